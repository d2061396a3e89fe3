/*
 * Describes a query that returns the image, product and order of each photo for one product. It
 * joins Productos_Tab and Fotos_Productos on their Producto columns and keeps only rows whose
 * product equals the parameter Par_Producto. The query is given three ways: a logical name, the
 * SQL text, and a tree of select, from, where and limit clauses built in initArbre that matches
 * that text. Two index lookups return the name and alias of each table in the order the tables
 * appear in FROM.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <p>Requête WDR [<code>QRY_FotosLocal</code>]</p>
 * 
 */
public class GWDRQRY_FotosLocal extends WDDescRequeteWDR
{

  public String getNomLogique()
  {
    return "QRY_FotosLocal";
  }

  public String getCodeSQLOriginal()
  {
    // DISTINCT collapses rows that repeat the same image, product and order. The parameter is
    // written {Par_Producto#0} here, while the tree below names it Par_Producto with no suffix.
    return " SELECT DISTINCT  Fotos_Productos.Imagen AS Imagen,\t Productos_Tab.Producto AS Producto,\t Fotos_Productos.ORDEN AS ORDEN  FROM  Productos_Tab,\t Fotos_Productos  WHERE   Productos_Tab.Producto = Fotos_Productos.Producto  AND  ( Productos_Tab.Producto = {Par_Producto#0} )";
  }

  public Requete initArbre() throws WDInvalidSQLException
  {
    Select varSelect;
    Rubrique rub_Imagen;
    Rubrique rub_Producto;
    Rubrique rub_ORDEN;
    From varFrom;
    Fichier fic_Productos_Tab;
    Fichier fic_Fotos_Productos;
    Requete varReqSelect;
    Expression expr_AND, expr__;
    Rubrique rub_Producto_1;
    Rubrique rub_Producto_2;
    Expression expr___1;
    Rubrique rub_Producto_3;
    Parametre param_Par_Producto;
    Where varWhere;
    Limit varLimit;

    // Columns are added in the same order as the SQL list: Imagen, Producto, ORDEN. Each Rubrique
    // records its column together with the table it comes from, since two tables are in play.
    varSelect = new Select();
    varSelect.setType(0);

    rub_Imagen = new Rubrique();
    rub_Imagen.setNom("Imagen");
    rub_Imagen.setAlias("Imagen");
    rub_Imagen.setNomFichier("Fotos_Productos");
    rub_Imagen.setAliasFichier("Fotos_Productos");
    varSelect.ajouterElement(rub_Imagen);

    rub_Producto = new Rubrique();
    rub_Producto.setNom("Producto");
    rub_Producto.setAlias("Producto");
    rub_Producto.setNomFichier("Productos_Tab");
    rub_Producto.setAliasFichier("Productos_Tab");
    varSelect.ajouterElement(rub_Producto);

    rub_ORDEN = new Rubrique();
    rub_ORDEN.setNom("ORDEN");
    rub_ORDEN.setAlias("ORDEN");
    rub_ORDEN.setNomFichier("Fotos_Productos");
    rub_ORDEN.setAliasFichier("Fotos_Productos");
    varSelect.ajouterElement(rub_ORDEN);

    varFrom = new From();

    fic_Productos_Tab = new Fichier();
    fic_Productos_Tab.setNom("Productos_Tab");
    fic_Productos_Tab.setAlias("Productos_Tab");
    varFrom.ajouterElement(fic_Productos_Tab);

    fic_Fotos_Productos = new Fichier();
    fic_Fotos_Productos.setNom("Fotos_Productos");
    fic_Fotos_Productos.setAlias("Fotos_Productos");
    varFrom.ajouterElement(fic_Fotos_Productos);

    // Clauses are attached in SQL order: select, from, where, then limit.
    varReqSelect = new Requete(1);

    varReqSelect.ajouterClause(varSelect);

    varReqSelect.ajouterClause(varFrom);

    // The AND node gets two children below, the join comparison first and then the parameter
    // filter. Its third argument repeats the text of the whole condition.
    expr_AND = new Expression(24, 
                              "AND",
                              "Productos_Tab.Producto = Fotos_Productos.Producto\r\n\tAND\r\n\t(\r\n\t\tProductos_Tab.Producto = {Par_Producto}\r\n\t)");

    expr__ = new Expression(9, 
                            "=",
                            "Productos_Tab.Producto = Fotos_Productos.Producto");

    // Both sides of the join use the column Producto with alias Producto, so only the table name
    // tells them apart.
    rub_Producto_1 = new Rubrique();
    rub_Producto_1.setNom("Productos_Tab.Producto");
    rub_Producto_1.setAlias("Producto");
    rub_Producto_1.setNomFichier("Productos_Tab");
    rub_Producto_1.setAliasFichier("Productos_Tab");
    expr__.ajouterElement(rub_Producto_1);

    rub_Producto_2 = new Rubrique();
    rub_Producto_2.setNom("Fotos_Productos.Producto");
    rub_Producto_2.setAlias("Producto");
    rub_Producto_2.setNomFichier("Fotos_Productos");
    rub_Producto_2.setAliasFichier("Fotos_Productos");
    expr__.ajouterElement(rub_Producto_2);

    expr_AND.ajouterElement(expr__);

    expr___1 = new Expression(9, 
                              "=",
                              "Productos_Tab.Producto = {Par_Producto}");

    rub_Producto_3 = new Rubrique();
    rub_Producto_3.setNom("Productos_Tab.Producto");
    rub_Producto_3.setAlias("Producto");
    rub_Producto_3.setNomFichier("Productos_Tab");
    rub_Producto_3.setAliasFichier("Productos_Tab");
    expr___1.ajouterElement(rub_Producto_3);

    // The comparison holds the column first and the parameter second, mirroring
    // "Productos_Tab.Producto = {Par_Producto}".
    param_Par_Producto = new Parametre();
    param_Par_Producto.setNom("Par_Producto");
    expr___1.ajouterElement(param_Par_Producto);

    expr_AND.ajouterElement(expr___1);

    varWhere = new Where();

    varWhere.ajouterElement(expr_AND);

    varReqSelect.ajouterClause(varWhere);

    // All three limit settings are zero, and the SQL text has no LIMIT clause.
    varLimit = new Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    
    varReqSelect.ajouterClause(varLimit);

    return varReqSelect;
  }

  /**
   * Indexes follow the order in which tables were added to FROM. Index 0 gives Productos_Tab, 1
   * gives Fotos_Productos, and any other index, negative ones included, gives null.
   */
  public String getNomFichier(int nIndex)
  {

    switch (nIndex)
    {
      case 0 :
        return "Productos_Tab";
      case 1 :
        return "Fotos_Productos";

      default :
        return null;
    }

  }

  /**
   * Each alias equals its table name, so this returns the same value as getNomFichier for every
   * index.
   */
  public String getAliasFichier(int nIndex)
  {

    switch (nIndex)
    {
      case 0 :
        return "Productos_Tab";
      case 1 :
        return "Fotos_Productos";

      default :
        return null;
    }

  }

}
