/*
 * Describes a fixed query that returns, for one client code passed as Par_Cliente, that client's
 * code, name and trade name from Clientes_Tab, but only if Preventa_Tab has a matching row whose
 * Producto_Pedido is 1. The class supplies the query's logical name, its SQL text, and a clause
 * tree built in initArbre that mirrors the same SQL. getNomFichier and getAliasFichier map indexes
 * 0 and 1 to the two tables in the order they are added to the From clause.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Pendiente_Confirmar extends WDDescRequeteWDR
{
	public GWDRQRY_Pendiente_Confirmar()
	{
		super();
	}

	public String getNomLogique()
	{
		return "QRY_Pendiente_Confirmar";
	}

	public String getCodeSQLOriginal()
	{
		// The {Par_Cliente#0} placeholder corresponds to the Parametre node named Par_Cliente in
		// initArbre. DISTINCT collapses several matching Preventa_Tab rows for one client into a
		// single result row.
		return " SELECT DISTINCT  Preventa_Tab.Cliente AS Cliente,	 Clientes_Tab.nombre AS nombre,	 Clientes_Tab.nombre_comercial AS nombre_comercial,	 Clientes_Tab.codigo AS codigo  FROM  Clientes_Tab,	 Preventa_Tab  WHERE   Clientes_Tab.codigo = Preventa_Tab.Cliente  AND  ( Preventa_Tab.Producto_Pedido = 1 AND	Clientes_Tab.codigo = {Par_Cliente#0} )";
	}

	/**
	 * Builds a new tree on every call, adding Select, From, Where and Limit clauses to the Requete
	 * in that order. This is the same order the clauses take in the SQL text.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{

		// --- On défini une clause Select
		WDDescRequeteWDR.Select varSelect;
		varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(0);

		// Rubrique 'Cliente'
		WDDescRequeteWDR.Rubrique rub_Cliente;
		rub_Cliente = new WDDescRequeteWDR.Rubrique();
		rub_Cliente.setNom("Cliente");
		rub_Cliente.setAlias("Cliente");
		rub_Cliente.setNomFichier("Preventa_Tab");
		rub_Cliente.setAliasFichier("Preventa_Tab");
		// Columns are added in SELECT order, so the result columns come out as Cliente, nombre,
		// nombre_comercial, codigo.
		varSelect.ajouterElement(rub_Cliente);

		// Rubrique 'nombre'
		WDDescRequeteWDR.Rubrique rub_nombre;
		rub_nombre = new WDDescRequeteWDR.Rubrique();
		rub_nombre.setNom("nombre");
		rub_nombre.setAlias("nombre");
		rub_nombre.setNomFichier("Clientes_Tab");
		rub_nombre.setAliasFichier("Clientes_Tab");
		varSelect.ajouterElement(rub_nombre);

		// Rubrique 'nombre_comercial'
		WDDescRequeteWDR.Rubrique rub_nombre_comercial;
		rub_nombre_comercial = new WDDescRequeteWDR.Rubrique();
		rub_nombre_comercial.setNom("nombre_comercial");
		rub_nombre_comercial.setAlias("nombre_comercial");
		rub_nombre_comercial.setNomFichier("Clientes_Tab");
		rub_nombre_comercial.setAliasFichier("Clientes_Tab");
		varSelect.ajouterElement(rub_nombre_comercial);

		// Rubrique 'codigo'
		WDDescRequeteWDR.Rubrique rub_codigo;
		rub_codigo = new WDDescRequeteWDR.Rubrique();
		rub_codigo.setNom("codigo");
		rub_codigo.setAlias("codigo");
		rub_codigo.setNomFichier("Clientes_Tab");
		rub_codigo.setAliasFichier("Clientes_Tab");
		varSelect.ajouterElement(rub_codigo);

		// --- On défini une clause From
		WDDescRequeteWDR.From varFrom;
		varFrom = new WDDescRequeteWDR.From();

		// Fichier 'Clientes_Tab'
		WDDescRequeteWDR.Fichier fic_Clientes_Tab;
		fic_Clientes_Tab = new WDDescRequeteWDR.Fichier();
		fic_Clientes_Tab.setNom("Clientes_Tab");
		fic_Clientes_Tab.setAlias("Clientes_Tab");
		// Clientes_Tab is added before Preventa_Tab, and this order matches indexes 0 and 1 in
		// getNomFichier and getAliasFichier.
		varFrom.ajouterElement(fic_Clientes_Tab);

		// Fichier 'Preventa_Tab'
		WDDescRequeteWDR.Fichier fic_Preventa_Tab;
		fic_Preventa_Tab = new WDDescRequeteWDR.Fichier();
		fic_Preventa_Tab.setNom("Preventa_Tab");
		fic_Preventa_Tab.setAlias("Preventa_Tab");
		varFrom.ajouterElement(fic_Preventa_Tab);

		// --- La clause principale Select
		WDDescRequeteWDR.Requete varReqSelect;
		varReqSelect = new WDDescRequeteWDR.Requete(1);

		// Select : SELECT DISTINCT Preventa_Tab.Cliente AS Cliente, Clientes_Tab.nombre AS nombre, Clientes_Tab.nombre_comercial AS nombre_comercial, Clientes_Tab.codigo AS codigo
		varReqSelect.ajouterClause(varSelect);

		// From : FROM Clientes_Tab, Preventa_Tab
		varReqSelect.ajouterClause(varFrom);

		// --- On défini une clause Where
		WDDescRequeteWDR.Where varWhere;
		varWhere = new WDDescRequeteWDR.Where();

		// Expression "AND"
		WDDescRequeteWDR.Expression expr_AND;
		// The outer AND has two children, the join equality and an inner AND. This nesting
		// reproduces the parentheses of the WHERE text.
		expr_AND = new WDDescRequeteWDR.Expression(24, "AND",
		    "Clientes_Tab.codigo = Preventa_Tab.Cliente\r\n	AND\r\n	(\r\n		Preventa_Tab.Producto_Pedido = 1\r\n		AND	Clientes_Tab.codigo = {Par_Cliente}\r\n	)");

		// Expression "="
		WDDescRequeteWDR.Expression expr__;
		expr__ = new WDDescRequeteWDR.Expression(9, "=", "Clientes_Tab.codigo = Preventa_Tab.Cliente");

		// Rubrique 'Clientes_Tab.codigo'
		WDDescRequeteWDR.Rubrique rub_codigo_1;
		// A separate Rubrique is built for each column reference in the WHERE clause. Here the
		// name is qualified with its table, while the Select entry uses only the bare column name.
		rub_codigo_1 = new WDDescRequeteWDR.Rubrique();
		rub_codigo_1.setNom("Clientes_Tab.codigo");
		rub_codigo_1.setAlias("codigo");
		rub_codigo_1.setNomFichier("Clientes_Tab");
		rub_codigo_1.setAliasFichier("Clientes_Tab");
		expr__.ajouterElement(rub_codigo_1);

		// Rubrique 'Preventa_Tab.Cliente'
		WDDescRequeteWDR.Rubrique rub_Cliente_1;
		rub_Cliente_1 = new WDDescRequeteWDR.Rubrique();
		rub_Cliente_1.setNom("Preventa_Tab.Cliente");
		rub_Cliente_1.setAlias("Cliente");
		rub_Cliente_1.setNomFichier("Preventa_Tab");
		rub_Cliente_1.setAliasFichier("Preventa_Tab");
		expr__.ajouterElement(rub_Cliente_1);
		expr_AND.ajouterElement(expr__);

		// Expression "AND"
		WDDescRequeteWDR.Expression expr_AND_1;
		expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND",
		    "Preventa_Tab.Producto_Pedido = 1\r\n		AND	Clientes_Tab.codigo = {Par_Cliente}");

		// Expression "="
		WDDescRequeteWDR.Expression expr___1;
		expr___1 = new WDDescRequeteWDR.Expression(9, "=", "Preventa_Tab.Producto_Pedido = 1");

		// Rubrique 'Preventa_Tab.Producto_Pedido'
		WDDescRequeteWDR.Rubrique rub_Producto_Pedido;
		rub_Producto_Pedido = new WDDescRequeteWDR.Rubrique();
		rub_Producto_Pedido.setNom("Preventa_Tab.Producto_Pedido");
		rub_Producto_Pedido.setAlias("Producto_Pedido");
		rub_Producto_Pedido.setNomFichier("Preventa_Tab");
		rub_Producto_Pedido.setAliasFichier("Preventa_Tab");
		expr___1.ajouterElement(rub_Producto_Pedido);

		// Literal '1'
		WDDescRequeteWDR.Literal varLiteral;
		varLiteral = new WDDescRequeteWDR.Literal();
		// The literal is stored as the string "1", not as a number.
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(1);
		expr___1.ajouterElement(varLiteral);
		expr_AND_1.ajouterElement(expr___1);

		// Expression "="
		WDDescRequeteWDR.Expression expr___2;
		expr___2 = new WDDescRequeteWDR.Expression(9, "=", "Clientes_Tab.codigo = {Par_Cliente}");

		// Rubrique 'Clientes_Tab.codigo'
		WDDescRequeteWDR.Rubrique rub_codigo_2;
		rub_codigo_2 = new WDDescRequeteWDR.Rubrique();
		rub_codigo_2.setNom("Clientes_Tab.codigo");
		rub_codigo_2.setAlias("codigo");
		rub_codigo_2.setNomFichier("Clientes_Tab");
		rub_codigo_2.setAliasFichier("Clientes_Tab");
		expr___2.ajouterElement(rub_codigo_2);

		// Parametre '{Par_Cliente}'
		WDDescRequeteWDR.Parametre param_Par_Cliente;
		param_Par_Cliente = new WDDescRequeteWDR.Parametre();
		// Only the name is set here, matching the Par_Cliente placeholder. No value is attached to
		// the node.
		param_Par_Cliente.setNom("Par_Cliente");
		expr___2.ajouterElement(param_Par_Cliente);
		expr_AND_1.ajouterElement(expr___2);
		// Example: a Clientes_Tab row with codigo 5 and a Preventa_Tab row with Cliente 5 and
		// Producto_Pedido 1 pass the filter when Par_Cliente is 5. The same pair fails if
		// Producto_Pedido is 2 or if Par_Cliente is 6.
		expr_AND.ajouterElement(expr_AND_1);
		varWhere.ajouterElement(expr_AND);

		// Where : WHERE Clientes_Tab.codigo = Preventa_Tab.Cliente AND (
		//         Preventa_Tab.Producto_Pedido = 1 AND Clientes_Tab.codigo = {Par_Cliente} )
		varReqSelect.ajouterClause(varWhere);

		// --- On défini une clause Limit
		WDDescRequeteWDR.Limit varLimit;
		// The SQL text has no LIMIT clause, and the type, record count and offset are all set to
		// zero.
		varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		// Limit
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Index 0 gives Clientes_Tab and index 1 gives Preventa_Tab. Any other index, including a
	 * negative one, gives null.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex)
		{
			case 0:
				nomFichier = "Clientes_Tab";
				break;
			case 1:
				nomFichier = "Preventa_Tab";
				break;
			default:
				nomFichier = null;
		}
		return nomFichier;
	}

	/**
	 * No alias differs from its table name in this query, so this returns the same values as
	 * getNomFichier, with null for any index outside 0 and 1.
	 */
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch (nIndex)
		{
			case 0:
				aliasFichier = "Clientes_Tab";
				break;
			case 1:
				aliasFichier = "Preventa_Tab";
				break;
			default:
				aliasFichier = null;
		}
		return aliasFichier;
	}
}
