/*
 * Describes a query that reads the rows of Cabe_Cobros_Tab whose Ingresos_TabID equals the
 * parameter Par_Ingreso, and gives that same query in two forms: as SQL text and as a clause tree
 * built by initArbre. The two forms have to stay in step, with the same thirteen columns in the
 * same order, the same single table and the same equality filter, so a column added to one must
 * also be added to the other. getNomFichier and getAliasFichier answer lookups by table index for
 * the one table the query reads. Every method overrides the framework base class, and that class
 * decides when each one is called.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête logique QRY_Cobros_Envio.
 */
public class GWDRQRY_Cobros_Envio extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Returns the same constant on every call; it equals the class name without its GWDR
		// prefix.
		return "QRY_Cobros_Envio";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder {Par_Ingreso#0} marks the WHERE parameter. The tree built in initArbre
		// refers to the same parameter as plain Par_Ingreso, so the name before the # must agree
		// in both places.
		return " SELECT  Cabe_Cobros_Tab.Cabe_Cobros_TabID AS Cabe_Cobros_TabID,"
			+ "\t Cabe_Cobros_Tab.Cliente AS Cliente,"
			+ "\t Cabe_Cobros_Tab.fecha AS fecha,"
			+ "\t Cabe_Cobros_Tab.Entregado AS Entregado,"
			+ "\t Cabe_Cobros_Tab.Forma_Pago AS Forma_Pago,"
			+ "\t Cabe_Cobros_Tab.Recibo AS Recibo,"
			+ "\t Cabe_Cobros_Tab.Falta AS Falta,"
			+ "\t Cabe_Cobros_Tab.Si_Falta AS Si_Falta,"
			+ "\t Cabe_Cobros_Tab.Sobra AS Sobra,"
			+ "\t Cabe_Cobros_Tab.Si_Sobra AS Si_Sobra,"
			+ "\t Cabe_Cobros_Tab.serie_cobro AS serie_cobro,"
			+ "\t Cabe_Cobros_Tab.num_cobro AS num_cobro,"
			+ "\t Cabe_Cobros_Tab.Ingresos_TabID AS Ingresos_TabID  FROM  Cabe_Cobros_Tab  WHERE   Cabe_Cobros_Tab.Ingresos_TabID = {Par_Ingreso#0}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Clauses are attached to this request in the order SELECT, FROM, WHERE, then a LIMIT that
		// has no counterpart in the SQL text.
		Requete varReqSelect = new Requete(1);

		Select varSelect = new Select();
		varSelect.setType(1);

		// Each column carries its bare name and alias plus a table name and table alias. Here all
		// of them are Cabe_Cobros_Tab, the same strings that getNomFichier and getAliasFichier
		// return for index 0.
		Rubrique rub_Cabe_Cobros_TabID = new Rubrique();
		rub_Cabe_Cobros_TabID.setNom("Cabe_Cobros_TabID");
		rub_Cabe_Cobros_TabID.setAlias("Cabe_Cobros_TabID");
		rub_Cabe_Cobros_TabID.setNomFichier("Cabe_Cobros_Tab");
		rub_Cabe_Cobros_TabID.setAliasFichier("Cabe_Cobros_Tab");
		varSelect.ajouterElement(rub_Cabe_Cobros_TabID);

		Rubrique rub_Cliente = new Rubrique();
		rub_Cliente.setNom("Cliente");
		rub_Cliente.setAlias("Cliente");
		rub_Cliente.setNomFichier("Cabe_Cobros_Tab");
		rub_Cliente.setAliasFichier("Cabe_Cobros_Tab");
		varSelect.ajouterElement(rub_Cliente);

		Rubrique rub_fecha = new Rubrique();
		rub_fecha.setNom("fecha");
		rub_fecha.setAlias("fecha");
		rub_fecha.setNomFichier("Cabe_Cobros_Tab");
		rub_fecha.setAliasFichier("Cabe_Cobros_Tab");
		varSelect.ajouterElement(rub_fecha);

		Rubrique rub_Entregado = new Rubrique();
		rub_Entregado.setNom("Entregado");
		rub_Entregado.setAlias("Entregado");
		rub_Entregado.setNomFichier("Cabe_Cobros_Tab");
		rub_Entregado.setAliasFichier("Cabe_Cobros_Tab");
		varSelect.ajouterElement(rub_Entregado);

		Rubrique rub_Forma_Pago = new Rubrique();
		rub_Forma_Pago.setNom("Forma_Pago");
		rub_Forma_Pago.setAlias("Forma_Pago");
		rub_Forma_Pago.setNomFichier("Cabe_Cobros_Tab");
		rub_Forma_Pago.setAliasFichier("Cabe_Cobros_Tab");
		varSelect.ajouterElement(rub_Forma_Pago);

		Rubrique rub_Recibo = new Rubrique();
		rub_Recibo.setNom("Recibo");
		rub_Recibo.setAlias("Recibo");
		rub_Recibo.setNomFichier("Cabe_Cobros_Tab");
		rub_Recibo.setAliasFichier("Cabe_Cobros_Tab");
		varSelect.ajouterElement(rub_Recibo);

		Rubrique rub_Falta = new Rubrique();
		rub_Falta.setNom("Falta");
		rub_Falta.setAlias("Falta");
		rub_Falta.setNomFichier("Cabe_Cobros_Tab");
		rub_Falta.setAliasFichier("Cabe_Cobros_Tab");
		varSelect.ajouterElement(rub_Falta);

		Rubrique rub_Si_Falta = new Rubrique();
		rub_Si_Falta.setNom("Si_Falta");
		rub_Si_Falta.setAlias("Si_Falta");
		rub_Si_Falta.setNomFichier("Cabe_Cobros_Tab");
		rub_Si_Falta.setAliasFichier("Cabe_Cobros_Tab");
		varSelect.ajouterElement(rub_Si_Falta);

		Rubrique rub_Sobra = new Rubrique();
		rub_Sobra.setNom("Sobra");
		rub_Sobra.setAlias("Sobra");
		rub_Sobra.setNomFichier("Cabe_Cobros_Tab");
		rub_Sobra.setAliasFichier("Cabe_Cobros_Tab");
		varSelect.ajouterElement(rub_Sobra);

		Rubrique rub_Si_Sobra = new Rubrique();
		rub_Si_Sobra.setNom("Si_Sobra");
		rub_Si_Sobra.setAlias("Si_Sobra");
		rub_Si_Sobra.setNomFichier("Cabe_Cobros_Tab");
		rub_Si_Sobra.setAliasFichier("Cabe_Cobros_Tab");
		varSelect.ajouterElement(rub_Si_Sobra);

		Rubrique rub_serie_cobro = new Rubrique();
		rub_serie_cobro.setNom("serie_cobro");
		rub_serie_cobro.setAlias("serie_cobro");
		rub_serie_cobro.setNomFichier("Cabe_Cobros_Tab");
		rub_serie_cobro.setAliasFichier("Cabe_Cobros_Tab");
		varSelect.ajouterElement(rub_serie_cobro);

		Rubrique rub_num_cobro = new Rubrique();
		rub_num_cobro.setNom("num_cobro");
		rub_num_cobro.setAlias("num_cobro");
		rub_num_cobro.setNomFichier("Cabe_Cobros_Tab");
		rub_num_cobro.setAliasFichier("Cabe_Cobros_Tab");
		varSelect.ajouterElement(rub_num_cobro);

		// The filter column is also selected, so each row returned carries the value it was
		// matched on. For example, Par_Ingreso 7 yields only rows whose Ingresos_TabID is 7.
		Rubrique rub_Ingresos_TabID = new Rubrique();
		rub_Ingresos_TabID.setNom("Ingresos_TabID");
		rub_Ingresos_TabID.setAlias("Ingresos_TabID");
		rub_Ingresos_TabID.setNomFichier("Cabe_Cobros_Tab");
		rub_Ingresos_TabID.setAliasFichier("Cabe_Cobros_Tab");
		varSelect.ajouterElement(rub_Ingresos_TabID);

		varReqSelect.ajouterClause(varSelect);

		From varFrom = new From();

		Fichier fic_Cabe_Cobros_Tab = new Fichier();
		fic_Cabe_Cobros_Tab.setNom("Cabe_Cobros_Tab");
		fic_Cabe_Cobros_Tab.setAlias("Cabe_Cobros_Tab");
		varFrom.ajouterElement(fic_Cabe_Cobros_Tab);

		varReqSelect.ajouterClause(varFrom);

		Where varWhere = new Where();

		// The expression text repeats the WHERE condition without the #0 suffix that the SQL text
		// uses.
		Expression expr__ = new Expression(9,"=","Cabe_Cobros_Tab.Ingresos_TabID = {Par_Ingreso}");

		// A separate Rubrique is built for the filter. Unlike the select-list entries, its name is
		// qualified with the table, as Cabe_Cobros_Tab.Ingresos_TabID, while its alias stays bare.
		Rubrique rub_Ingresos_TabID_1 = new Rubrique();
		rub_Ingresos_TabID_1.setNom("Cabe_Cobros_Tab.Ingresos_TabID");
		rub_Ingresos_TabID_1.setAlias("Ingresos_TabID");
		rub_Ingresos_TabID_1.setNomFichier("Cabe_Cobros_Tab");
		rub_Ingresos_TabID_1.setAliasFichier("Cabe_Cobros_Tab");
		expr__.ajouterElement(rub_Ingresos_TabID_1);

		// The parameter is added after the column, so the two sides of the = are in the same order
		// as in the expression text.
		Parametre param_Par_Ingreso = new Parametre();
		param_Par_Ingreso.setNom("Par_Ingreso");
		expr__.ajouterElement(param_Par_Ingreso);

		varWhere.ajouterElement(expr__);

		varReqSelect.ajouterClause(varWhere);

		// Type, record count and offset are all set to 0, the same values used by every query
		// description here.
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
		// FROM holds a single table, so only index 0 maps to a name. Any other index, negative or
		// above 0, falls to default and returns null.
		switch(nIndex)
		{
			case 0:
			{
				nomFichier="Cabe_Cobros_Tab";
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
		// Mirrors getNomFichier, because the table alias is identical to the table name.
		switch(nIndex)
		{
			case 0:
			{
				aliasFichier="Cabe_Cobros_Tab";
			}
			break;
			default:aliasFichier=null;
		}
		return aliasFichier;
	}
}
