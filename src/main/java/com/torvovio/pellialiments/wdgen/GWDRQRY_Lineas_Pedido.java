/*
 * Describes a query that returns order lines from Line_Pedi_Tab whose Cabe_Pedi_TabID equals the
 * parameter Par_Cabe_ID. It reads thirteen columns from a single table, so there is no join and
 * the filter is one comparison. The query is given as a logical name, the SQL text, and a tree of
 * select, from, where and limit clauses built in initArbre that follows the same column order. The
 * index lookups return the one table's name and alias.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <p>Requête WDR [<code>QRY_Lineas_Pedido</code>]</p>
 * 
 */
public class GWDRQRY_Lineas_Pedido extends WDDescRequeteWDR
{

  public String getNomLogique()
  {
    return "QRY_Lineas_Pedido";
  }

  public String getCodeSQLOriginal()
  {
    // There is no DISTINCT, so every matching line comes back. The parameter is written
    // {Par_Cabe_ID#0} in this text and Par_Cabe_ID in the tree.
    return " SELECT  Line_Pedi_Tab.Lineas_PedidoID AS Lineas_PedidoID,\t Line_Pedi_Tab.Producto AS Producto,\t Line_Pedi_Tab.cajas AS Cajas,\t Line_Pedi_Tab.unidades AS Unidades,\t Line_Pedi_Tab.precio AS precio,\t Line_Pedi_Tab.Cabe_Pedi_TabID AS Cabe_Pedi_TabID,\t Line_Pedi_Tab.Importe AS Importe,\t Line_Pedi_Tab.Tipo_IVA AS Tipo_IVA,\t Line_Pedi_Tab.Dto_1 AS Dto_1,\t Line_Pedi_Tab.Dto_2 AS Dto_2,\t Line_Pedi_Tab.Oferta AS Oferta,\t Line_Pedi_Tab.Novedad AS Novedad,\t Line_Pedi_Tab.Precio_Cambiado AS Precio_Cambiado  FROM  Line_Pedi_Tab  WHERE   Line_Pedi_Tab.Cabe_Pedi_TabID = {Par_Cabe_ID#0}";
  }

  public Requete initArbre() throws WDInvalidSQLException
  {
    Select varSelect;
    Rubrique rub_Lineas_PedidoID;
    Rubrique rub_Producto;
    Rubrique rub_Cajas;
    Rubrique rub_Unidades;
    Rubrique rub_precio;
    Rubrique rub_Cabe_Pedi_TabID;
    Rubrique rub_Importe;
    Rubrique rub_Tipo_IVA;
    Rubrique rub_Dto_1;
    Rubrique rub_Dto_2;
    Rubrique rub_Oferta;
    Rubrique rub_Novedad;
    Rubrique rub_Precio_Cambiado;
    From varFrom;
    Fichier fic_Line_Pedi_Tab;
    Requete varReqSelect;
    Expression expr__;
    Rubrique rub_Cabe_Pedi_TabID_1;
    Parametre param_Par_Cabe_ID;
    Where varWhere;
    Limit varLimit;

    varSelect = new Select();
    varSelect.setType(1);

    // The thirteen select-list Rubriques are added in the order of the SQL column list. Each one
    // uses the bare column name together with the table Line_Pedi_Tab.
    rub_Lineas_PedidoID = new Rubrique();
    rub_Lineas_PedidoID.setNom("Lineas_PedidoID");
    rub_Lineas_PedidoID.setAlias("Lineas_PedidoID");
    rub_Lineas_PedidoID.setNomFichier("Line_Pedi_Tab");
    rub_Lineas_PedidoID.setAliasFichier("Line_Pedi_Tab");
    varSelect.ajouterElement(rub_Lineas_PedidoID);

    rub_Producto = new Rubrique();
    rub_Producto.setNom("Producto");
    rub_Producto.setAlias("Producto");
    rub_Producto.setNomFichier("Line_Pedi_Tab");
    rub_Producto.setAliasFichier("Line_Pedi_Tab");
    varSelect.ajouterElement(rub_Producto);

    // For cajas and unidades the alias differs from the column name only in case (Cajas,
    // Unidades), as in the SQL text. The column precio keeps a lowercase alias.
    rub_Cajas = new Rubrique();
    rub_Cajas.setNom("cajas");
    rub_Cajas.setAlias("Cajas");
    rub_Cajas.setNomFichier("Line_Pedi_Tab");
    rub_Cajas.setAliasFichier("Line_Pedi_Tab");
    varSelect.ajouterElement(rub_Cajas);

    rub_Unidades = new Rubrique();
    rub_Unidades.setNom("unidades");
    rub_Unidades.setAlias("Unidades");
    rub_Unidades.setNomFichier("Line_Pedi_Tab");
    rub_Unidades.setAliasFichier("Line_Pedi_Tab");
    varSelect.ajouterElement(rub_Unidades);

    rub_precio = new Rubrique();
    rub_precio.setNom("precio");
    rub_precio.setAlias("precio");
    rub_precio.setNomFichier("Line_Pedi_Tab");
    rub_precio.setAliasFichier("Line_Pedi_Tab");
    varSelect.ajouterElement(rub_precio);

    // Cabe_Pedi_TabID is both returned and filtered on, so every result row carries the value
    // passed as Par_Cabe_ID.
    rub_Cabe_Pedi_TabID = new Rubrique();
    rub_Cabe_Pedi_TabID.setNom("Cabe_Pedi_TabID");
    rub_Cabe_Pedi_TabID.setAlias("Cabe_Pedi_TabID");
    rub_Cabe_Pedi_TabID.setNomFichier("Line_Pedi_Tab");
    rub_Cabe_Pedi_TabID.setAliasFichier("Line_Pedi_Tab");
    varSelect.ajouterElement(rub_Cabe_Pedi_TabID);

    rub_Importe = new Rubrique();
    rub_Importe.setNom("Importe");
    rub_Importe.setAlias("Importe");
    rub_Importe.setNomFichier("Line_Pedi_Tab");
    rub_Importe.setAliasFichier("Line_Pedi_Tab");
    varSelect.ajouterElement(rub_Importe);

    rub_Tipo_IVA = new Rubrique();
    rub_Tipo_IVA.setNom("Tipo_IVA");
    rub_Tipo_IVA.setAlias("Tipo_IVA");
    rub_Tipo_IVA.setNomFichier("Line_Pedi_Tab");
    rub_Tipo_IVA.setAliasFichier("Line_Pedi_Tab");
    varSelect.ajouterElement(rub_Tipo_IVA);

    rub_Dto_1 = new Rubrique();
    rub_Dto_1.setNom("Dto_1");
    rub_Dto_1.setAlias("Dto_1");
    rub_Dto_1.setNomFichier("Line_Pedi_Tab");
    rub_Dto_1.setAliasFichier("Line_Pedi_Tab");
    varSelect.ajouterElement(rub_Dto_1);

    rub_Dto_2 = new Rubrique();
    rub_Dto_2.setNom("Dto_2");
    rub_Dto_2.setAlias("Dto_2");
    rub_Dto_2.setNomFichier("Line_Pedi_Tab");
    rub_Dto_2.setAliasFichier("Line_Pedi_Tab");
    varSelect.ajouterElement(rub_Dto_2);

    rub_Oferta = new Rubrique();
    rub_Oferta.setNom("Oferta");
    rub_Oferta.setAlias("Oferta");
    rub_Oferta.setNomFichier("Line_Pedi_Tab");
    rub_Oferta.setAliasFichier("Line_Pedi_Tab");
    varSelect.ajouterElement(rub_Oferta);

    rub_Novedad = new Rubrique();
    rub_Novedad.setNom("Novedad");
    rub_Novedad.setAlias("Novedad");
    rub_Novedad.setNomFichier("Line_Pedi_Tab");
    rub_Novedad.setAliasFichier("Line_Pedi_Tab");
    varSelect.ajouterElement(rub_Novedad);

    rub_Precio_Cambiado = new Rubrique();
    rub_Precio_Cambiado.setNom("Precio_Cambiado");
    rub_Precio_Cambiado.setAlias("Precio_Cambiado");
    rub_Precio_Cambiado.setNomFichier("Line_Pedi_Tab");
    rub_Precio_Cambiado.setAliasFichier("Line_Pedi_Tab");
    varSelect.ajouterElement(rub_Precio_Cambiado);

    // FROM holds only Line_Pedi_Tab, so no join condition is needed.
    varFrom = new From();

    fic_Line_Pedi_Tab = new Fichier();
    fic_Line_Pedi_Tab.setNom("Line_Pedi_Tab");
    fic_Line_Pedi_Tab.setAlias("Line_Pedi_Tab");
    varFrom.ajouterElement(fic_Line_Pedi_Tab);

    varReqSelect = new Requete(1);

    varReqSelect.ajouterClause(varSelect);

    varReqSelect.ajouterClause(varFrom);

    // With a single condition, this comparison goes straight into WHERE with no AND node. Its
    // children are the column first and then the parameter, matching the text "column =
    // {Par_Cabe_ID}".
    expr__ = new Expression(9, 
                            "=",
                            "Line_Pedi_Tab.Cabe_Pedi_TabID = {Par_Cabe_ID}");

    // This Rubrique is separate from the select-list one. Its name is qualified as
    // Line_Pedi_Tab.Cabe_Pedi_TabID, where the select list uses the bare column name.
    rub_Cabe_Pedi_TabID_1 = new Rubrique();
    rub_Cabe_Pedi_TabID_1.setNom("Line_Pedi_Tab.Cabe_Pedi_TabID");
    rub_Cabe_Pedi_TabID_1.setAlias("Cabe_Pedi_TabID");
    rub_Cabe_Pedi_TabID_1.setNomFichier("Line_Pedi_Tab");
    rub_Cabe_Pedi_TabID_1.setAliasFichier("Line_Pedi_Tab");
    expr__.ajouterElement(rub_Cabe_Pedi_TabID_1);

    // The parameter is named without the #0 suffix that appears in the SQL text.
    param_Par_Cabe_ID = new Parametre();
    param_Par_Cabe_ID.setNom("Par_Cabe_ID");
    expr__.ajouterElement(param_Par_Cabe_ID);

    varWhere = new Where();

    varWhere.ajouterElement(expr__);

    varReqSelect.ajouterClause(varWhere);

    // Type, record count and offset are all zero, and the SQL text has no LIMIT clause.
    varLimit = new Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    
    varReqSelect.ajouterClause(varLimit);

    return varReqSelect;
  }

  /**
   * Only index 0 maps to a table, Line_Pedi_Tab, because FROM has one entry. Any other index, such
   * as 1 or -1, returns null.
   */
  public String getNomFichier(int nIndex)
  {

    switch (nIndex)
    {
      case 0 :
        return "Line_Pedi_Tab";

      default :
        return null;
    }

  }

  /**
   * The alias equals the table name, so results match getNomFichier index for index, including
   * null beyond 0.
   */
  public String getAliasFichier(int nIndex)
  {

    switch (nIndex)
    {
      case 0 :
        return "Line_Pedi_Tab";

      default :
        return null;
    }

  }

}
