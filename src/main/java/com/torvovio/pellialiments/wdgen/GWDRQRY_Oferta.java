/*
 * Describes a fixed parameterised query over Ofertas_Tab as two parallel forms: its logical name,
 * the SQL text with numbered placeholders, and an equivalent clause tree built in code. initArbre
 * assembles the SELECT, FROM, WHERE and LIMIT clauses into one Requete and returns it.
 * getNomFichier and getAliasFichier report the query's single table by index. A change to the
 * columns or the condition has to be made in both the SQL text and the tree so that they keep
 * describing the same query.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Oferta extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Logical name of the query; the class name is this name with a GWDR prefix.
		return "QRY_Oferta";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The #0, #1 and #2 suffixes number the distinct parameters, and Par_Hoy keeps index 2 in
		// both places, so one value bounds both date columns. Both date tests are inclusive, so an
		// offer whose Desde_Fecha or Hasta_Fecha equals Par_Hoy still matches.
		return " SELECT  Ofertas_Tab.Cliente AS Cliente,	 Ofertas_Tab.Producto AS Producto,	 Ofertas_Tab.Desde_Fecha AS Desde_Fecha,	 Ofertas_Tab.Hasta_Fecha AS Hasta_Fecha,	 Ofertas_Tab.precio AS precio,	 Ofertas_Tab.Dto_1 AS Dto_1,	 Ofertas_Tab.Dto_2 AS Dto_2  FROM  Ofertas_Tab  WHERE   Ofertas_Tab.Cliente = {Par_Cliente#0} AND	Ofertas_Tab.Producto = {Par_Producto#1} AND	Ofertas_Tab.Desde_Fecha <= {Par_Hoy#2} AND	Ofertas_Tab.Hasta_Fecha >= {Par_Hoy#2}";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Construction de la clause SELECT
		Select varSelect = new Select();
		varSelect.setType(1);
		
		// The seven output columns are added in the same order as in the SQL text, each aliased to
		// its own name and tied to the table alias Ofertas_Tab.
		Rubrique rub_Cliente = new Rubrique();
		rub_Cliente.setNom("Cliente");
		rub_Cliente.setAlias("Cliente");
		rub_Cliente.setNomFichier("Ofertas_Tab");
		rub_Cliente.setAliasFichier("Ofertas_Tab");
		varSelect.ajouterElement(rub_Cliente);
		
		Rubrique rub_Producto = new Rubrique();
		rub_Producto.setNom("Producto");
		rub_Producto.setAlias("Producto");
		rub_Producto.setNomFichier("Ofertas_Tab");
		rub_Producto.setAliasFichier("Ofertas_Tab");
		varSelect.ajouterElement(rub_Producto);
		
		Rubrique rub_Desde_Fecha = new Rubrique();
		rub_Desde_Fecha.setNom("Desde_Fecha");
		rub_Desde_Fecha.setAlias("Desde_Fecha");
		rub_Desde_Fecha.setNomFichier("Ofertas_Tab");
		rub_Desde_Fecha.setAliasFichier("Ofertas_Tab");
		varSelect.ajouterElement(rub_Desde_Fecha);
		
		Rubrique rub_Hasta_Fecha = new Rubrique();
		rub_Hasta_Fecha.setNom("Hasta_Fecha");
		rub_Hasta_Fecha.setAlias("Hasta_Fecha");
		rub_Hasta_Fecha.setNomFichier("Ofertas_Tab");
		rub_Hasta_Fecha.setAliasFichier("Ofertas_Tab");
		varSelect.ajouterElement(rub_Hasta_Fecha);
		
		Rubrique rub_precio = new Rubrique();
		rub_precio.setNom("precio");
		rub_precio.setAlias("precio");
		rub_precio.setNomFichier("Ofertas_Tab");
		rub_precio.setAliasFichier("Ofertas_Tab");
		varSelect.ajouterElement(rub_precio);
		
		Rubrique rub_Dto_1 = new Rubrique();
		rub_Dto_1.setNom("Dto_1");
		rub_Dto_1.setAlias("Dto_1");
		rub_Dto_1.setNomFichier("Ofertas_Tab");
		rub_Dto_1.setAliasFichier("Ofertas_Tab");
		varSelect.ajouterElement(rub_Dto_1);
		
		Rubrique rub_Dto_2 = new Rubrique();
		rub_Dto_2.setNom("Dto_2");
		rub_Dto_2.setAlias("Dto_2");
		rub_Dto_2.setNomFichier("Ofertas_Tab");
		rub_Dto_2.setAliasFichier("Ofertas_Tab");
		varSelect.ajouterElement(rub_Dto_2);
		
		// Construction de la clause FROM
		From varFrom = new From();
		
		Fichier fic_Ofertas_Tab = new Fichier();
		fic_Ofertas_Tab.setNom("Ofertas_Tab");
		fic_Ofertas_Tab.setAlias("Ofertas_Tab");
		varFrom.ajouterElement(fic_Ofertas_Tab);
		
		// Construction de la clause Requete
		Requete varReqSelect = new Requete(1);
		// Clauses are added in the order they take in the SQL text: SELECT and FROM here, then
		// WHERE and LIMIT further down.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// The WHERE condition is a left-nested chain of AND nodes, each node's text being the
		// condition up to its right operand: expr_AND joins expr_AND_1 with the Hasta_Fecha test,
		// expr_AND_1 joins expr_AND_2 with the Desde_Fecha test, and expr_AND_2 joins the Cliente
		// and Producto tests. The nodes are created outermost first but filled innermost first.
		Expression expr_AND = new Expression(24, "AND",
				"Ofertas_Tab.Cliente = {Par_Cliente}\r\n\tAND\tOfertas_Tab.Producto = {Par_Producto}\r\n\tAND\tOfertas_Tab.Desde_Fecha <= {Par_Hoy}\r\n\tAND\tOfertas_Tab.Hasta_Fecha >= {Par_Hoy}");
		
		Expression expr_AND_1 = new Expression(24, "AND",
				"Ofertas_Tab.Cliente = {Par_Cliente}\r\n\tAND\tOfertas_Tab.Producto = {Par_Producto}\r\n\tAND\tOfertas_Tab.Desde_Fecha <= {Par_Hoy}");
		
		Expression expr_AND_2 = new Expression(24, "AND",
				"Ofertas_Tab.Cliente = {Par_Cliente}\r\n\tAND\tOfertas_Tab.Producto = {Par_Producto}");
		
		Expression expr__ = new Expression(9, "=",
				"Ofertas_Tab.Cliente = {Par_Cliente}");
		
		// Unlike the SELECT columns, the WHERE columns carry the table-qualified name, with the
		// bare column name as alias.
		Rubrique rub_Cliente_1 = new Rubrique();
		rub_Cliente_1.setNom("Ofertas_Tab.Cliente");
		rub_Cliente_1.setAlias("Cliente");
		rub_Cliente_1.setNomFichier("Ofertas_Tab");
		rub_Cliente_1.setAliasFichier("Ofertas_Tab");
		// Each comparison receives the column first and the parameter second, matching the left
		// and right sides of its text.
		expr__.ajouterElement(rub_Cliente_1);
		
		Parametre param_Par_Cliente = new Parametre();
		param_Par_Cliente.setNom("Par_Cliente");
		expr__.ajouterElement(param_Par_Cliente);
		// The Cliente test becomes the left operand of the innermost AND.
		expr_AND_2.ajouterElement(expr__);
		
		Expression expr___1 = new Expression(9, "=",
				"Ofertas_Tab.Producto = {Par_Producto}");
		
		Rubrique rub_Producto_1 = new Rubrique();
		rub_Producto_1.setNom("Ofertas_Tab.Producto");
		rub_Producto_1.setAlias("Producto");
		rub_Producto_1.setNomFichier("Ofertas_Tab");
		rub_Producto_1.setAliasFichier("Ofertas_Tab");
		expr___1.ajouterElement(rub_Producto_1);
		
		Parametre param_Par_Producto = new Parametre();
		param_Par_Producto.setNom("Par_Producto");
		expr___1.ajouterElement(param_Par_Producto);
		expr_AND_2.ajouterElement(expr___1);
		
		// The finished innermost AND becomes the left operand of expr_AND_1.
		expr_AND_1.ajouterElement(expr_AND_2);
		
		Expression expr___2 = new Expression(12, "<=",
				"Ofertas_Tab.Desde_Fecha <= {Par_Hoy}");
		
		Rubrique rub_Desde_Fecha_1 = new Rubrique();
		rub_Desde_Fecha_1.setNom("Ofertas_Tab.Desde_Fecha");
		rub_Desde_Fecha_1.setAlias("Desde_Fecha");
		rub_Desde_Fecha_1.setNomFichier("Ofertas_Tab");
		rub_Desde_Fecha_1.setAliasFichier("Ofertas_Tab");
		expr___2.ajouterElement(rub_Desde_Fecha_1);
		
		// Par_Hoy gets a separate Parametre object for each of its two comparisons, both carrying
		// the same name.
		Parametre param_Par_Hoy = new Parametre();
		param_Par_Hoy.setNom("Par_Hoy");
		expr___2.ajouterElement(param_Par_Hoy);
		expr_AND_1.ajouterElement(expr___2);
		
		// With its Desde_Fecha test attached, expr_AND_1 becomes the left operand of the top AND.
		expr_AND.ajouterElement(expr_AND_1);
		
		Expression expr___3 = new Expression(14, ">=",
				"Ofertas_Tab.Hasta_Fecha >= {Par_Hoy}");
		
		Rubrique rub_Hasta_Fecha_1 = new Rubrique();
		rub_Hasta_Fecha_1.setNom("Ofertas_Tab.Hasta_Fecha");
		rub_Hasta_Fecha_1.setAlias("Hasta_Fecha");
		rub_Hasta_Fecha_1.setNomFichier("Ofertas_Tab");
		rub_Hasta_Fecha_1.setAliasFichier("Ofertas_Tab");
		expr___3.ajouterElement(rub_Hasta_Fecha_1);
		
		Parametre param_Par_Hoy_1 = new Parametre();
		param_Par_Hoy_1.setNom("Par_Hoy");
		expr___3.ajouterElement(param_Par_Hoy_1);
		// Adding the Hasta_Fecha test completes the top AND, which then becomes the only element
		// of the WHERE clause.
		expr_AND.ajouterElement(expr___3);
		
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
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
		// Index 0 returns Ofertas_Tab, the only table in FROM; any other index, such as 1 or -1,
		// matches no case and returns null.
		String varRetour = null;
		switch(nIndex)
		{
			case 0:
				varRetour = "Ofertas_Tab";
				break;
		}
		return varRetour;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		// Returns the same values as getNomFichier, because the table's alias is identical to its
		// name.
		String varRetour = null;
		switch(nIndex)
		{
			case 0:
				varRetour = "Ofertas_Tab";
				break;
		}
		return varRetour;
	}
	
}
