/*
 * Describes a query that returns client coordinate rows from Coordenadas_Clientes_Tab whose
 * Enviado column equals 0, given both as SQL text and as a matching clause tree from initArbre.
 * Unlike the parameterised queries beside it, the filter compares against a fixed literal, so the
 * query takes no input. The tree lists the same five columns in the same order as the SQL text.
 * The table lookups by index answer only for index 0.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête logique QRY_Coordenadas_Envio.
 */
public class GWDRQRY_Coordenadas_Envio extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Coordenadas_Envio";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The text has no placeholder, so nothing has to be bound before the query runs. Enviado
		// is both returned and filtered on, so every row it yields shows 0 in that column.
		return " SELECT  Coordenadas_Clientes_Tab.Coordenadas_Clientes_TabID AS Coordenadas_Clientes_TabID,"
			+ "\t Coordenadas_Clientes_Tab.CLIENTE AS CLIENTE,"
			+ "\t Coordenadas_Clientes_Tab.LATI AS LATI,"
			+ "\t Coordenadas_Clientes_Tab.LONGI AS LONGI,"
			+ "\t Coordenadas_Clientes_Tab.Enviado AS Enviado  FROM  Coordenadas_Clientes_Tab  WHERE   Coordenadas_Clientes_Tab.Enviado = 0";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete varReqSelect = new Requete(1);

		Select varSelect = new Select();
		varSelect.setType(1);

		// Each column is tied to Coordenadas_Clientes_Tab by both table name and table alias,
		// matching what the index lookups return for index 0.
		Rubrique rub_Coordenadas_Clientes_TabID = new Rubrique();
		rub_Coordenadas_Clientes_TabID.setNom("Coordenadas_Clientes_TabID");
		rub_Coordenadas_Clientes_TabID.setAlias("Coordenadas_Clientes_TabID");
		rub_Coordenadas_Clientes_TabID.setNomFichier("Coordenadas_Clientes_Tab");
		rub_Coordenadas_Clientes_TabID.setAliasFichier("Coordenadas_Clientes_Tab");
		varSelect.ajouterElement(rub_Coordenadas_Clientes_TabID);

		Rubrique rub_CLIENTE = new Rubrique();
		rub_CLIENTE.setNom("CLIENTE");
		rub_CLIENTE.setAlias("CLIENTE");
		rub_CLIENTE.setNomFichier("Coordenadas_Clientes_Tab");
		rub_CLIENTE.setAliasFichier("Coordenadas_Clientes_Tab");
		varSelect.ajouterElement(rub_CLIENTE);

		Rubrique rub_LATI = new Rubrique();
		rub_LATI.setNom("LATI");
		rub_LATI.setAlias("LATI");
		rub_LATI.setNomFichier("Coordenadas_Clientes_Tab");
		rub_LATI.setAliasFichier("Coordenadas_Clientes_Tab");
		varSelect.ajouterElement(rub_LATI);

		Rubrique rub_LONGI = new Rubrique();
		rub_LONGI.setNom("LONGI");
		rub_LONGI.setAlias("LONGI");
		rub_LONGI.setNomFichier("Coordenadas_Clientes_Tab");
		rub_LONGI.setAliasFichier("Coordenadas_Clientes_Tab");
		varSelect.ajouterElement(rub_LONGI);

		Rubrique rub_Enviado = new Rubrique();
		rub_Enviado.setNom("Enviado");
		rub_Enviado.setAlias("Enviado");
		rub_Enviado.setNomFichier("Coordenadas_Clientes_Tab");
		rub_Enviado.setAliasFichier("Coordenadas_Clientes_Tab");
		varSelect.ajouterElement(rub_Enviado);

		varReqSelect.ajouterClause(varSelect);

		From varFrom = new From();

		Fichier fic_Coordenadas_Clientes_Tab = new Fichier();
		fic_Coordenadas_Clientes_Tab.setNom("Coordenadas_Clientes_Tab");
		fic_Coordenadas_Clientes_Tab.setAlias("Coordenadas_Clientes_Tab");
		varFrom.ajouterElement(fic_Coordenadas_Clientes_Tab);

		varReqSelect.ajouterClause(varFrom);

		Where varWhere = new Where();

		// The value 0 appears in three places: this expression text, the Literal below and the SQL
		// text, and a change to the filter must be made in all three. For example, a row with
		// Enviado 1 fails the equality and is left out.
		Expression expr__ = new Expression(9,"=","Coordenadas_Clientes_Tab.Enviado = 0");

		// The filter column is named with its table prefix, while the select-list entry for the
		// same column uses the bare name.
		Rubrique rub_Enviado_1 = new Rubrique();
		rub_Enviado_1.setNom("Coordenadas_Clientes_Tab.Enviado");
		rub_Enviado_1.setAlias("Enviado");
		rub_Enviado_1.setNomFichier("Coordenadas_Clientes_Tab");
		rub_Enviado_1.setAliasFichier("Coordenadas_Clientes_Tab");
		expr__.ajouterElement(rub_Enviado_1);

		// The value is stored as the string "0", and its type code is set separately on the next
		// line.
		Literal varLiteral = new Literal();
		varLiteral.setValeur("0");
		varLiteral.setTypeWL(1);
		expr__.ajouterElement(varLiteral);

		varWhere.ajouterElement(expr__);

		varReqSelect.ajouterClause(varWhere);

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
		// Any index other than 0 returns null, because FROM names only one table.
		switch(nIndex)
		{
			case 0:
			{
				nomFichier="Coordenadas_Clientes_Tab";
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
		switch(nIndex)
		{
			case 0:
			{
				aliasFichier="Coordenadas_Clientes_Tab";
			}
			break;
			default:aliasFichier=null;
		}
		return aliasFichier;
	}
}
