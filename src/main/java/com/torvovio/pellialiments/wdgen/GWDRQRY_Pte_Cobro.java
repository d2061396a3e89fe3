/*
 * Describes the query returning cliente, importe_total and cobrado from Cabe_Pedi_Tab for the rows
 * whose cliente equals Par_Cliente. It is held once as SQL text and once as the tree initArbre
 * builds, and the two must stay in step.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête logique QRY_Pte_Cobro.
 */
public class GWDRQRY_Pte_Cobro extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Pte_Cobro";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Cabe_Pedi_Tab.cliente AS cliente,"
			+ "\t Cabe_Pedi_Tab.importe_total AS importe,"
			+ "\t Cabe_Pedi_Tab.cobrado AS cobrado  FROM  Cabe_Pedi_Tab  WHERE   Cabe_Pedi_Tab.cliente = {Par_Cliente#0}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete varReqSelect = new Requete(1);

		Select varSelect = new Select();
		varSelect.setType(1);

		Rubrique rub_cliente = new Rubrique();
		rub_cliente.setNom("cliente");
		rub_cliente.setAlias("cliente");
		rub_cliente.setNomFichier("Cabe_Pedi_Tab");
		rub_cliente.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_cliente);

		// importe_total comes back under the alias importe, in the SQL text as well, so a row
		// holding importe_total 150.00 is read as importe = 150.00.
		Rubrique rub_importe = new Rubrique();
		rub_importe.setNom("importe_total");
		rub_importe.setAlias("importe");
		rub_importe.setNomFichier("Cabe_Pedi_Tab");
		rub_importe.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_importe);

		// cobrado is returned unfiltered beside the amount, so each header row carries both.
		Rubrique rub_cobrado = new Rubrique();
		rub_cobrado.setNom("cobrado");
		rub_cobrado.setAlias("cobrado");
		rub_cobrado.setNomFichier("Cabe_Pedi_Tab");
		rub_cobrado.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_cobrado);

		varReqSelect.ajouterClause(varSelect);

		From varFrom = new From();

		Fichier fic_Cabe_Pedi_Tab = new Fichier();
		fic_Cabe_Pedi_Tab.setNom("Cabe_Pedi_Tab");
		fic_Cabe_Pedi_Tab.setAlias("Cabe_Pedi_Tab");
		varFrom.ajouterElement(fic_Cabe_Pedi_Tab);

		varReqSelect.ajouterClause(varFrom);

		Where varWhere = new Where();

		// One equality, with the qualified column appended before the parameter; Par_Cliente =
		// 4305, for instance, keeps only the rows whose cliente is 4305.
		Expression expr__ = new Expression(9,"=","Cabe_Pedi_Tab.cliente = {Par_Cliente}");

		Rubrique rub_cliente_1 = new Rubrique();
		rub_cliente_1.setNom("Cabe_Pedi_Tab.cliente");
		rub_cliente_1.setAlias("cliente");
		rub_cliente_1.setNomFichier("Cabe_Pedi_Tab");
		rub_cliente_1.setAliasFichier("Cabe_Pedi_Tab");
		expr__.ajouterElement(rub_cliente_1);

		Parametre param_Par_Cliente = new Parametre();
		param_Par_Cliente.setNom("Par_Cliente");
		expr__.ajouterElement(param_Par_Cliente);

		varWhere.ajouterElement(expr__);

		varReqSelect.ajouterClause(varWhere);

		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Index 0 returns Cabe_Pedi_Tab, the only file in FROM; any other index returns null, as
	 * getAliasFichier does below.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0:
			{
				nomFichier="Cabe_Pedi_Tab";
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
				aliasFichier="Cabe_Pedi_Tab";
			}
			break;
			default:aliasFichier=null;
		}
		return aliasFichier;
	}
}
