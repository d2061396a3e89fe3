/*
 * Describes a parameterised query that reads Producto and FICHA_TECNICA from Productos_Tab for one
 * product. It gives the query's logical name, its SQL text and an equivalent clause tree built in
 * code. initArbre adds the SELECT, FROM, WHERE and LIMIT clauses to one Requete, and getNomFichier
 * and getAliasFichier map index 0 to the single table.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PDFLocal extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_PDFLocal";
	}
	
	@Override
	public String getCodeSQLOriginal()
	{
		// The only placeholder is Par_Producto with index 0; every row whose Producto equals it is
		// returned.
		return " SELECT  Productos_Tab.Producto AS Producto,	 Productos_Tab.FICHA_TECNICA AS FICHA_TECNICA  FROM  Productos_Tab  WHERE   Productos_Tab.Producto = {Par_Producto#0}";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Construction de la clause SELECT
		Select varSelect = new Select();
		varSelect.setType(1);
		
		// Output columns are added in SQL order, each aliased to its own name and tied to the
		// alias Productos_Tab.
		Rubrique rub_Producto = new Rubrique();
		rub_Producto.setNom("Producto");
		rub_Producto.setAlias("Producto");
		rub_Producto.setNomFichier("Productos_Tab");
		rub_Producto.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_Producto);
		
		Rubrique rub_FICHA_TECNICA = new Rubrique();
		rub_FICHA_TECNICA.setNom("FICHA_TECNICA");
		rub_FICHA_TECNICA.setAlias("FICHA_TECNICA");
		rub_FICHA_TECNICA.setNomFichier("Productos_Tab");
		rub_FICHA_TECNICA.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_FICHA_TECNICA);
		
		// Construction de la clause FROM
		From varFrom = new From();
		
		Fichier fic_Productos_Tab = new Fichier();
		fic_Productos_Tab.setNom("Productos_Tab");
		fic_Productos_Tab.setAlias("Productos_Tab");
		varFrom.ajouterElement(fic_Productos_Tab);
		
		// Construction de la clause Requete
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// The WHERE tree is a single comparison with no AND node, receiving the qualified column
		// first and the parameter second.
		Expression expr__ = new Expression(9, "=",
				"Productos_Tab.Producto = {Par_Producto}");
		
		Rubrique rub_Producto_1 = new Rubrique();
		rub_Producto_1.setNom("Productos_Tab.Producto");
		rub_Producto_1.setAlias("Producto");
		rub_Producto_1.setNomFichier("Productos_Tab");
		rub_Producto_1.setAliasFichier("Productos_Tab");
		expr__.ajouterElement(rub_Producto_1);
		
		Parametre param_Par_Producto = new Parametre();
		param_Par_Producto.setNom("Par_Producto");
		expr__.ajouterElement(param_Par_Producto);
		
		Where varWhere = new Where();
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
		// Index 0 yields Productos_Tab; any other index matches no case and returns null.
		String varRetour = null;
		switch(nIndex)
		{
			case 0:
				varRetour = "Productos_Tab";
				break;
		}
		return varRetour;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		// The alias and the name are identical, so this returns the same values as getNomFichier.
		String varRetour = null;
		switch(nIndex)
		{
			case 0:
				varRetour = "Productos_Tab";
				break;
		}
		return varRetour;
	}
	
}
