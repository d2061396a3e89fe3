/*
 * Describes a query that returns the rows of Detalle_Cobro_Tab belonging to one header, chosen by
 * comparing Cabe_Cobros_TabID with the parameter Par_Cabe_CobroID. It gives the query both as SQL
 * text and as a clause tree from initArbre, and the two must keep the same seven columns, the
 * single table and the equality filter in step. The filter column has the same name as the first
 * column returned by QRY_Cobros_Envio. Table lookups by index answer only for index 0.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête logique QRY_Detalle_Cobro.
 */
public class GWDRQRY_Detalle_Cobro extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Detalle_Cobro";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder {Par_Cabe_CobroID#0} names the parameter, and the tree uses
		// Par_Cabe_CobroID without the suffix. The parameter is spelled CobroID while the column
		// is Cabe_Cobros_TabID, so the two spellings must be kept apart when editing.
		return " SELECT  Detalle_Cobro_Tab.Cabe_Cobros_TabID AS Cabe_Cobros_TabID,"
			+ "\t Detalle_Cobro_Tab.Detalle_Cobro_TabID AS Detalle_Cobro_TabID,"
			+ "\t Detalle_Cobro_Tab.SERIE AS SERIE,"
			+ "\t Detalle_Cobro_Tab.FACTURA AS FACTURA,"
			+ "\t Detalle_Cobro_Tab.EFECTO AS EFECTO,"
			+ "\t Detalle_Cobro_Tab.TIPO_DOC AS TIPO_DOC,"
			+ "\t Detalle_Cobro_Tab.COBRADO AS COBRADO  FROM  Detalle_Cobro_Tab  WHERE   Detalle_Cobro_Tab.Cabe_Cobros_TabID = {Par_Cabe_CobroID#0}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete varReqSelect = new Requete(1);

		Select varSelect = new Select();
		varSelect.setType(1);

		// The header key is listed first and is also the filter, so every returned row repeats the
		// parameter value. For example, Par_Cabe_CobroID 12 yields only rows whose
		// Cabe_Cobros_TabID is 12, each with its own Detalle_Cobro_TabID.
		Rubrique rub_Cabe_Cobros_TabID = new Rubrique();
		rub_Cabe_Cobros_TabID.setNom("Cabe_Cobros_TabID");
		rub_Cabe_Cobros_TabID.setAlias("Cabe_Cobros_TabID");
		rub_Cabe_Cobros_TabID.setNomFichier("Detalle_Cobro_Tab");
		rub_Cabe_Cobros_TabID.setAliasFichier("Detalle_Cobro_Tab");
		varSelect.ajouterElement(rub_Cabe_Cobros_TabID);

		Rubrique rub_Detalle_Cobro_TabID = new Rubrique();
		rub_Detalle_Cobro_TabID.setNom("Detalle_Cobro_TabID");
		rub_Detalle_Cobro_TabID.setAlias("Detalle_Cobro_TabID");
		rub_Detalle_Cobro_TabID.setNomFichier("Detalle_Cobro_Tab");
		rub_Detalle_Cobro_TabID.setAliasFichier("Detalle_Cobro_Tab");
		varSelect.ajouterElement(rub_Detalle_Cobro_TabID);

		Rubrique rub_SERIE = new Rubrique();
		rub_SERIE.setNom("SERIE");
		rub_SERIE.setAlias("SERIE");
		rub_SERIE.setNomFichier("Detalle_Cobro_Tab");
		rub_SERIE.setAliasFichier("Detalle_Cobro_Tab");
		varSelect.ajouterElement(rub_SERIE);

		Rubrique rub_FACTURA = new Rubrique();
		rub_FACTURA.setNom("FACTURA");
		rub_FACTURA.setAlias("FACTURA");
		rub_FACTURA.setNomFichier("Detalle_Cobro_Tab");
		rub_FACTURA.setAliasFichier("Detalle_Cobro_Tab");
		varSelect.ajouterElement(rub_FACTURA);

		Rubrique rub_EFECTO = new Rubrique();
		rub_EFECTO.setNom("EFECTO");
		rub_EFECTO.setAlias("EFECTO");
		rub_EFECTO.setNomFichier("Detalle_Cobro_Tab");
		rub_EFECTO.setAliasFichier("Detalle_Cobro_Tab");
		varSelect.ajouterElement(rub_EFECTO);

		Rubrique rub_TIPO_DOC = new Rubrique();
		rub_TIPO_DOC.setNom("TIPO_DOC");
		rub_TIPO_DOC.setAlias("TIPO_DOC");
		rub_TIPO_DOC.setNomFichier("Detalle_Cobro_Tab");
		rub_TIPO_DOC.setAliasFichier("Detalle_Cobro_Tab");
		varSelect.ajouterElement(rub_TIPO_DOC);

		Rubrique rub_COBRADO = new Rubrique();
		rub_COBRADO.setNom("COBRADO");
		rub_COBRADO.setAlias("COBRADO");
		rub_COBRADO.setNomFichier("Detalle_Cobro_Tab");
		rub_COBRADO.setAliasFichier("Detalle_Cobro_Tab");
		varSelect.ajouterElement(rub_COBRADO);

		varReqSelect.ajouterClause(varSelect);

		From varFrom = new From();

		Fichier fic_Detalle_Cobro_Tab = new Fichier();
		fic_Detalle_Cobro_Tab.setNom("Detalle_Cobro_Tab");
		fic_Detalle_Cobro_Tab.setAlias("Detalle_Cobro_Tab");
		varFrom.ajouterElement(fic_Detalle_Cobro_Tab);

		varReqSelect.ajouterClause(varFrom);

		Where varWhere = new Where();

		// The expression text repeats the condition without the #0 suffix.
		Expression expr__ = new Expression(9,"=","Detalle_Cobro_Tab.Cabe_Cobros_TabID = {Par_Cabe_CobroID}");

		// A distinct Rubrique is used for the filter, with its name qualified by the table while
		// its alias stays bare.
		Rubrique rub_Cabe_Cobros_TabID_1 = new Rubrique();
		rub_Cabe_Cobros_TabID_1.setNom("Detalle_Cobro_Tab.Cabe_Cobros_TabID");
		rub_Cabe_Cobros_TabID_1.setAlias("Cabe_Cobros_TabID");
		rub_Cabe_Cobros_TabID_1.setNomFichier("Detalle_Cobro_Tab");
		rub_Cabe_Cobros_TabID_1.setAliasFichier("Detalle_Cobro_Tab");
		expr__.ajouterElement(rub_Cabe_Cobros_TabID_1);

		// The parameter follows the column, so the two sides of the = are in the same order as in
		// the expression text.
		Parametre param_Par_Cabe_CobroID = new Parametre();
		param_Par_Cabe_CobroID.setNom("Par_Cabe_CobroID");
		expr__.ajouterElement(param_Par_Cabe_CobroID);

		varWhere.ajouterElement(expr__);

		varReqSelect.ajouterClause(varWhere);

		// Type, record count and offset are all 0, as in the other query descriptions here.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		// Only index 0 has a table, and every other index returns null.
		switch(nIndex)
		{
			case 0:
			{
				nomFichier="Detalle_Cobro_Tab";
			}
			break;
			default:nomFichier=null;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		// Returns the same string as getNomFichier for each index, because the alias equals the
		// table name.
		switch(nIndex)
		{
			case 0:
			{
				aliasFichier="Detalle_Cobro_Tab";
			}
			break;
			default:aliasFichier=null;
		}
		return aliasFichier;
	}
}
