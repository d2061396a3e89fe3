/*
 * Describes one fixed query that the WDDescRequeteWDR framework can run. The query joins
 * Preventa_Tab rows to Productos_Tab rows on Producto and keeps only rows matching a client, a
 * Producto_Pedido value and a description filter. It returns 34 columns, sorted by a combined
 * section, family and subfamily key. The logical name and the original SQL text give the query in
 * source form, and initArbre builds the same query as a tree of Select, From, Where, OrderBy and
 * Limit clauses. getNomFichier and getAliasFichier resolve the two source files by the index they
 * have in that FROM list, so those lookups, the tree and the SQL text must all be changed
 * together.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no state; every method returns constants or a new tree, so repeated calls give equal
 * results.
 */
public class GWDRQRY_Pedido_Cliente extends WDDescRequeteWDR {
    /**
     * The framework identifies the query by this logical name, so renaming it affects every caller
     * that looks the query up.
     */
    @Override
    public String getNomLogique() { return("QRY_Pedido_Cliente"); }

    /**
     * The SQL text numbers the placeholders {Par_Cliente#0}, {Par_Producto_Pedido#1} and
     * {Par_Filtro#2}, while the tree built below names them without numbers; parameter names must
     * match in both places.
     */
    @Override
    public String getCodeSQLOriginal() { return(" SELECT  Preventa_Tab.Cliente AS Cliente,\t Preventa_Tab.Producto AS Producto,\t Productos_Tab.descripcion AS descripcion,\t Productos_Tab.precio_minimo AS precio_minimo,\t Productos_Tab.ud_caja AS ud_caja,\t Preventa_Tab.fecha AS fecha,\t Preventa_Tab.cajas_ult_pedido AS cajas_ult_pedido,\t Preventa_Tab.unidades_ult_pedido AS unidades_ult_pedido,\t Preventa_Tab.precio_ultimo AS precio,\t Preventa_Tab.Dto_1_ultimo AS Dto_1_ultimo,\t Preventa_Tab.Dto_2_ultimo AS Dto_2_ultimo,\t Preventa_Tab.cajas_sc_ult_pedido AS cajas_sc_ult_pedido,\t Preventa_Tab.Unidades_sc_ult_pedido AS Unidades_sc_ult_pedido,\t Preventa_Tab.Cajas_acum AS cajas_acum,\t Preventa_Tab.unidades_acum AS unidades_acum,\t Preventa_Tab.cajas_sc_acum AS cajas_sc_acum,\t Preventa_Tab.Unidades_sc_acum AS Unidades_sc_acum,\t Preventa_Tab.cajas_pedido AS Unidades_Pedidas,\t Preventa_Tab.unidades_pedido AS Kg_Pedidos,\t Preventa_Tab.precio_final AS nuevo_precio,\t Preventa_Tab.Dto_1_final AS Dto_1_final,\t Preventa_Tab.Dto_2_final AS Dto_2_final,\t Preventa_Tab.cajas_sc AS Unidades_sc,\t Preventa_Tab.Unidades_sc AS Kg_sc,\t Preventa_Tab.cajas_sc +Preventa_Tab.Unidades_sc +Preventa_Tab.cajas_pedido +Preventa_Tab.unidades_pedido AS Total_Pedido,\t Productos_Tab.seccion AS seccion,\t Productos_Tab.familia AS familia,\t Productos_Tab.subfamilia AS subfamilia,\t Preventa_Tab.Producto_Pedido AS Producto_Pedido,\t Preventa_Tab.Oferta AS Oferta,\t Preventa_Tab.Novedad AS Novedad,\t Preventa_Tab.Precio_Cambiado AS Precio_Cambiado,\t Productos_Tab.stock AS stock,\t Productos_Tab.seccion+Productos_Tab.familia+Productos_Tab.subfamilia AS combinadofamilia  FROM  Productos_Tab,\t Preventa_Tab  WHERE   Productos_Tab.Producto = Preventa_Tab.Producto  AND  ( Preventa_Tab.Cliente = {Par_Cliente#0} AND\tPreventa_Tab.Producto_Pedido = {Par_Producto_Pedido#1} AND\tProductos_Tab.descripcion LIKE %{Par_Filtro#2}% )  ORDER BY  combinadofamilia ASC"); }

    /**
     * Builds a new tree on each call, in the order SELECT, FROM, WHERE, ORDER BY, LIMIT, matching
     * the clause order of the SQL text.
     */
    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
        // Items are added to this Select in the order of the SQL column list, and that position
        // matters: the ORDER BY entry below refers to one item by its index.
        WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
         varSelect.setType(1);
         // Every plain column follows the same five steps: real column name, output alias, owning
         // file, file alias, then append to the Select.
         Rubrique rub_Cliente = new Rubrique();
         rub_Cliente.setNom("Cliente");
         rub_Cliente.setAlias("Cliente");
         rub_Cliente.setNomFichier("Preventa_Tab");
         rub_Cliente.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_Cliente);
         Rubrique rub_Producto = new Rubrique();
         rub_Producto.setNom("Producto");
         rub_Producto.setAlias("Producto");
         rub_Producto.setNomFichier("Preventa_Tab");
         rub_Producto.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_Producto);
         Rubrique rub_descripcion = new Rubrique();
         rub_descripcion.setNom("descripcion");
         rub_descripcion.setAlias("descripcion");
         rub_descripcion.setNomFichier("Productos_Tab");
         rub_descripcion.setAliasFichier("Productos_Tab");
         varSelect.ajouterElement(rub_descripcion);
         Rubrique rub_precio_minimo = new Rubrique();
         rub_precio_minimo.setNom("precio_minimo");
         rub_precio_minimo.setAlias("precio_minimo");
         rub_precio_minimo.setNomFichier("Productos_Tab");
         rub_precio_minimo.setAliasFichier("Productos_Tab");
         varSelect.ajouterElement(rub_precio_minimo);
         Rubrique rub_ud_caja = new Rubrique();
         rub_ud_caja.setNom("ud_caja");
         rub_ud_caja.setAlias("ud_caja");
         rub_ud_caja.setNomFichier("Productos_Tab");
         rub_ud_caja.setAliasFichier("Productos_Tab");
         varSelect.ajouterElement(rub_ud_caja);
         Rubrique rub_fecha = new Rubrique();
         rub_fecha.setNom("fecha");
         rub_fecha.setAlias("fecha");
         rub_fecha.setNomFichier("Preventa_Tab");
         rub_fecha.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_fecha);
         Rubrique rub_cajas_ult_pedido = new Rubrique();
         rub_cajas_ult_pedido.setNom("cajas_ult_pedido");
         rub_cajas_ult_pedido.setAlias("cajas_ult_pedido");
         rub_cajas_ult_pedido.setNomFichier("Preventa_Tab");
         rub_cajas_ult_pedido.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_cajas_ult_pedido);
         Rubrique rub_unidades_ult_pedido = new Rubrique();
         rub_unidades_ult_pedido.setNom("unidades_ult_pedido");
         rub_unidades_ult_pedido.setAlias("unidades_ult_pedido");
         rub_unidades_ult_pedido.setNomFichier("Preventa_Tab");
         rub_unidades_ult_pedido.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_unidades_ult_pedido);
         // Column precio_ultimo is exposed under the alias precio, so readers of the result use
         // "precio" and not the stored column name.
         Rubrique rub_precio = new Rubrique();
         rub_precio.setNom("precio_ultimo");
         rub_precio.setAlias("precio");
         rub_precio.setNomFichier("Preventa_Tab");
         rub_precio.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_precio);
         Rubrique rub_Dto_1_ultimo = new Rubrique();
         rub_Dto_1_ultimo.setNom("Dto_1_ultimo");
         rub_Dto_1_ultimo.setAlias("Dto_1_ultimo");
         rub_Dto_1_ultimo.setNomFichier("Preventa_Tab");
         rub_Dto_1_ultimo.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_Dto_1_ultimo);
         Rubrique rub_Dto_2_ultimo = new Rubrique();
         rub_Dto_2_ultimo.setNom("Dto_2_ultimo");
         rub_Dto_2_ultimo.setAlias("Dto_2_ultimo");
         rub_Dto_2_ultimo.setNomFichier("Preventa_Tab");
         rub_Dto_2_ultimo.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_Dto_2_ultimo);
         Rubrique rub_cajas_sc_ult_pedido = new Rubrique();
         rub_cajas_sc_ult_pedido.setNom("cajas_sc_ult_pedido");
         rub_cajas_sc_ult_pedido.setAlias("cajas_sc_ult_pedido");
         rub_cajas_sc_ult_pedido.setNomFichier("Preventa_Tab");
         rub_cajas_sc_ult_pedido.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_cajas_sc_ult_pedido);
         Rubrique rub_Unidades_sc_ult_pedido = new Rubrique();
         rub_Unidades_sc_ult_pedido.setNom("Unidades_sc_ult_pedido");
         rub_Unidades_sc_ult_pedido.setAlias("Unidades_sc_ult_pedido");
         rub_Unidades_sc_ult_pedido.setNomFichier("Preventa_Tab");
         rub_Unidades_sc_ult_pedido.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_Unidades_sc_ult_pedido);
         // The stored name has a capital C (Cajas_acum) but the alias is lower case, as in the SQL
         // text.
         Rubrique rub_cajas_acum = new Rubrique();
         rub_cajas_acum.setNom("Cajas_acum");
         rub_cajas_acum.setAlias("cajas_acum");
         rub_cajas_acum.setNomFichier("Preventa_Tab");
         rub_cajas_acum.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_cajas_acum);
         Rubrique rub_unidades_acum = new Rubrique();
         rub_unidades_acum.setNom("unidades_acum");
         rub_unidades_acum.setAlias("unidades_acum");
         rub_unidades_acum.setNomFichier("Preventa_Tab");
         rub_unidades_acum.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_unidades_acum);
         Rubrique rub_cajas_sc_acum = new Rubrique();
         rub_cajas_sc_acum.setNom("cajas_sc_acum");
         rub_cajas_sc_acum.setAlias("cajas_sc_acum");
         rub_cajas_sc_acum.setNomFichier("Preventa_Tab");
         rub_cajas_sc_acum.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_cajas_sc_acum);
         Rubrique rub_Unidades_sc_acum = new Rubrique();
         rub_Unidades_sc_acum.setNom("Unidades_sc_acum");
         rub_Unidades_sc_acum.setAlias("Unidades_sc_acum");
         rub_Unidades_sc_acum.setNomFichier("Preventa_Tab");
         rub_Unidades_sc_acum.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_Unidades_sc_acum);
         // From here the output aliases differ from the stored names: cajas_pedido becomes
         // Unidades_Pedidas and unidades_pedido becomes Kg_Pedidos.
         Rubrique rub_Unidades_Pedidas = new Rubrique();
         rub_Unidades_Pedidas.setNom("cajas_pedido");
         rub_Unidades_Pedidas.setAlias("Unidades_Pedidas");
         rub_Unidades_Pedidas.setNomFichier("Preventa_Tab");
         rub_Unidades_Pedidas.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_Unidades_Pedidas);
         Rubrique rub_Kg_Pedidos = new Rubrique();
         rub_Kg_Pedidos.setNom("unidades_pedido");
         rub_Kg_Pedidos.setAlias("Kg_Pedidos");
         rub_Kg_Pedidos.setNomFichier("Preventa_Tab");
         rub_Kg_Pedidos.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_Kg_Pedidos);
         Rubrique rub_nuevo_precio = new Rubrique();
         rub_nuevo_precio.setNom("precio_final");
         rub_nuevo_precio.setAlias("nuevo_precio");
         rub_nuevo_precio.setNomFichier("Preventa_Tab");
         rub_nuevo_precio.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_nuevo_precio);
         Rubrique rub_Dto_1_final = new Rubrique();
         rub_Dto_1_final.setNom("Dto_1_final");
         rub_Dto_1_final.setAlias("Dto_1_final");
         rub_Dto_1_final.setNomFichier("Preventa_Tab");
         rub_Dto_1_final.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_Dto_1_final);
         Rubrique rub_Dto_2_final = new Rubrique();
         rub_Dto_2_final.setNom("Dto_2_final");
         rub_Dto_2_final.setAlias("Dto_2_final");
         rub_Dto_2_final.setNomFichier("Preventa_Tab");
         rub_Dto_2_final.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_Dto_2_final);
         // The alias Unidades_sc is given to the column cajas_sc, while the real column
         // Unidades_sc is exposed as Kg_sc below. Result code must read by alias, not by column
         // name.
         Rubrique rub_Unidades_sc = new Rubrique();
         rub_Unidades_sc.setNom("cajas_sc");
         rub_Unidades_sc.setAlias("Unidades_sc");
         rub_Unidades_sc.setNomFichier("Preventa_Tab");
         rub_Unidades_sc.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_Unidades_sc);
         Rubrique rub_Kg_sc = new Rubrique();
         rub_Kg_sc.setNom("Unidades_sc");
         rub_Kg_sc.setAlias("Kg_sc");
         rub_Kg_sc.setNomFichier("Preventa_Tab");
         rub_Kg_sc.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_Kg_sc);
         // The four-term sum is built as a left-nested tree, ((cajas_sc + Unidades_sc) +
         // cajas_pedido) + unidades_pedido. Each node keeps the text of its own subexpression. For
         // example, values 1, 2, 3 and 4.5 give 3, then 6, then a Total_Pedido of 10.5.
         Expression exprTotalPedido = new Expression(0, "+", "Preventa_Tab.cajas_sc +Preventa_Tab.Unidades_sc +Preventa_Tab.cajas_pedido +Preventa_Tab.unidades_pedido");
         Expression exprCajasPedido = new Expression(0, "+", "Preventa_Tab.cajas_sc +Preventa_Tab.Unidades_sc +Preventa_Tab.cajas_pedido");
         Expression exprCajasSc = new Expression(0, "+", "Preventa_Tab.cajas_sc +Preventa_Tab.Unidades_sc");
         // Columns inside expressions use names qualified with the file, unlike the bare names
         // used for plain select items.
         Rubrique rub_cajas_sc = new Rubrique();
         rub_cajas_sc.setNom("Preventa_Tab.cajas_sc");
         rub_cajas_sc.setAlias("cajas_sc");
         rub_cajas_sc.setNomFichier("Preventa_Tab");
         rub_cajas_sc.setAliasFichier("Preventa_Tab");
         exprCajasSc.ajouterElement(rub_cajas_sc);
         // Here the alias Unidades_sc means the real column Preventa_Tab.Unidades_sc, not the
         // select item that carries the same alias for cajas_sc.
         Rubrique rub_Unidades_sc_1 = new Rubrique();
         rub_Unidades_sc_1.setNom("Preventa_Tab.Unidades_sc");
         rub_Unidades_sc_1.setAlias("Unidades_sc");
         rub_Unidades_sc_1.setNomFichier("Preventa_Tab");
         rub_Unidades_sc_1.setAliasFichier("Preventa_Tab");
         exprCajasSc.ajouterElement(rub_Unidades_sc_1);
         // The innermost sum becomes the left operand of the middle node before its right operand,
         // cajas_pedido, is appended; the order of appending fixes the operand order.
         exprCajasPedido.ajouterElement(exprCajasSc);
         Rubrique rub_cajas_pedido = new Rubrique();
         rub_cajas_pedido.setNom("Preventa_Tab.cajas_pedido");
         rub_cajas_pedido.setAlias("cajas_pedido");
         rub_cajas_pedido.setNomFichier("Preventa_Tab");
         rub_cajas_pedido.setAliasFichier("Preventa_Tab");
         exprCajasPedido.ajouterElement(rub_cajas_pedido);
         // The middle node becomes the left operand of the top node, and unidades_pedido is added
         // next as the right operand.
         exprTotalPedido.ajouterElement(exprCajasPedido);
         Rubrique rub_unidades_pedido = new Rubrique();
         rub_unidades_pedido.setNom("Preventa_Tab.unidades_pedido");
         rub_unidades_pedido.setAlias("unidades_pedido");
         rub_unidades_pedido.setNomFichier("Preventa_Tab");
         rub_unidades_pedido.setAliasFichier("Preventa_Tab");
         exprTotalPedido.ajouterElement(rub_unidades_pedido);
         // Only the top node gets an alias, because only the outer expression is a result column.
         exprTotalPedido.setAlias("Total_Pedido");
         varSelect.ajouterElement(exprTotalPedido);
         // The plain section, family and subfamily columns are returned on their own, in addition
         // to the combined key built further down.
         Rubrique rub_seccion = new Rubrique();
         rub_seccion.setNom("seccion");
         rub_seccion.setAlias("seccion");
         rub_seccion.setNomFichier("Productos_Tab");
         rub_seccion.setAliasFichier("Productos_Tab");
         varSelect.ajouterElement(rub_seccion);
         Rubrique rub_familia = new Rubrique();
         rub_familia.setNom("familia");
         rub_familia.setAlias("familia");
         rub_familia.setNomFichier("Productos_Tab");
         rub_familia.setAliasFichier("Productos_Tab");
         varSelect.ajouterElement(rub_familia);
         Rubrique rub_subfamilia = new Rubrique();
         rub_subfamilia.setNom("subfamilia");
         rub_subfamilia.setAlias("subfamilia");
         rub_subfamilia.setNomFichier("Productos_Tab");
         rub_subfamilia.setAliasFichier("Productos_Tab");
         varSelect.ajouterElement(rub_subfamilia);
         Rubrique rub_Producto_Pedido = new Rubrique();
         rub_Producto_Pedido.setNom("Producto_Pedido");
         rub_Producto_Pedido.setAlias("Producto_Pedido");
         rub_Producto_Pedido.setNomFichier("Preventa_Tab");
         rub_Producto_Pedido.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_Producto_Pedido);
         Rubrique rub_Oferta = new Rubrique();
         rub_Oferta.setNom("Oferta");
         rub_Oferta.setAlias("Oferta");
         rub_Oferta.setNomFichier("Preventa_Tab");
         rub_Oferta.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_Oferta);
         Rubrique rub_Novedad = new Rubrique();
         rub_Novedad.setNom("Novedad");
         rub_Novedad.setAlias("Novedad");
         rub_Novedad.setNomFichier("Preventa_Tab");
         rub_Novedad.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_Novedad);
         Rubrique rub_Precio_Cambiado = new Rubrique();
         rub_Precio_Cambiado.setNom("Precio_Cambiado");
         rub_Precio_Cambiado.setAlias("Precio_Cambiado");
         rub_Precio_Cambiado.setNomFichier("Preventa_Tab");
         rub_Precio_Cambiado.setAliasFichier("Preventa_Tab");
         varSelect.ajouterElement(rub_Precio_Cambiado);
         // stock is the last plain column; the combined key that follows is the final select item.
         Rubrique rub_stock = new Rubrique();
         rub_stock.setNom("stock");
         rub_stock.setAlias("stock");
         rub_stock.setNomFichier("Productos_Tab");
         rub_stock.setAliasFichier("Productos_Tab");
         varSelect.ajouterElement(rub_stock);
         // Same left-nested shape as Total_Pedido: (seccion + familia) + subfamilia. This is the
         // value the ORDER BY clause sorts on.
         Expression exprCombinadoFamilia = new Expression(0, "+", "Productos_Tab.seccion+Productos_Tab.familia+Productos_Tab.subfamilia");
         Expression exprSeccionFamilia = new Expression(0, "+", "Productos_Tab.seccion+Productos_Tab.familia");
         Rubrique rub_seccion_1 = new Rubrique();
         rub_seccion_1.setNom("Productos_Tab.seccion");
         rub_seccion_1.setAlias("seccion");
         rub_seccion_1.setNomFichier("Productos_Tab");
         rub_seccion_1.setAliasFichier("Productos_Tab");
         exprSeccionFamilia.ajouterElement(rub_seccion_1);
         Rubrique rub_familia_1 = new Rubrique();
         rub_familia_1.setNom("Productos_Tab.familia");
         rub_familia_1.setAlias("familia");
         rub_familia_1.setNomFichier("Productos_Tab");
         rub_familia_1.setAliasFichier("Productos_Tab");
         exprSeccionFamilia.ajouterElement(rub_familia_1);
         // The inner seccion+familia node is appended first as the left operand, then subfamilia
         // as the right.
         exprCombinadoFamilia.ajouterElement(exprSeccionFamilia);
         Rubrique rub_subfamilia_1 = new Rubrique();
         rub_subfamilia_1.setNom("Productos_Tab.subfamilia");
         rub_subfamilia_1.setAlias("subfamilia");
         rub_subfamilia_1.setNomFichier("Productos_Tab");
         rub_subfamilia_1.setAliasFichier("Productos_Tab");
         exprCombinadoFamilia.ajouterElement(rub_subfamilia_1);
         // The alias combinadofamilia is the name the ORDER BY entry refers to.
         exprCombinadoFamilia.setAlias("combinadofamilia");
         varSelect.ajouterElement(exprCombinadoFamilia);
         // File order here sets the indexes used by getNomFichier and getAliasFichier:
         // Productos_Tab is 0 and Preventa_Tab is 1.
         From varFrom = new From();
         Fichier fic_Productos_Tab = new Fichier();
         fic_Productos_Tab.setNom("Productos_Tab");
         fic_Productos_Tab.setAlias("Productos_Tab");
         varFrom.ajouterElement(fic_Productos_Tab);
         Fichier fic_Preventa_Tab = new Fichier();
         fic_Preventa_Tab.setNom("Preventa_Tab");
         fic_Preventa_Tab.setAlias("Preventa_Tab");
         varFrom.ajouterElement(fic_Preventa_Tab);
         // Clauses are attached in the same order as in the SQL text; WHERE, ORDER BY and LIMIT
         // are added after their trees are complete.
         Requete varReqSelect = new Requete(1);
         varReqSelect.ajouterClause(varSelect);
         varReqSelect.ajouterClause(varFrom);
         // The join and the filters share one top AND, because FROM lists both files with a comma
         // and the join condition sits in WHERE. The left child is the join and the right child is
         // the parenthesised group of filters.
         Expression expr_AND = new Expression(24, "AND", "Productos_Tab.Producto = Preventa_Tab.Producto\r\n\tAND\r\n\t(\r\n\t\tPreventa_Tab.Cliente = {Par_Cliente}\r\n\t\tAND\tPreventa_Tab.Producto_Pedido = {Par_Producto_Pedido}\r\n\t\tAND\tProductos_Tab.descripcion LIKE %{Par_Filtro}%\r\n\t)");
         // Each "=" node takes its left operand first, then its right; here both are the Producto
         // columns of the two files.
         Expression exprProducto = new Expression(9, "=", "Productos_Tab.Producto = Preventa_Tab.Producto");
         Rubrique rub_Producto_1 = new Rubrique();
         rub_Producto_1.setNom("Productos_Tab.Producto");
         rub_Producto_1.setAlias("Producto");
         rub_Producto_1.setNomFichier("Productos_Tab");
         rub_Producto_1.setAliasFichier("Productos_Tab");
         exprProducto.ajouterElement(rub_Producto_1);
         Rubrique rub_Producto_2 = new Rubrique();
         rub_Producto_2.setNom("Preventa_Tab.Producto");
         rub_Producto_2.setAlias("Producto");
         rub_Producto_2.setNomFichier("Preventa_Tab");
         rub_Producto_2.setAliasFichier("Preventa_Tab");
         exprProducto.ajouterElement(rub_Producto_2);
         expr_AND.ajouterElement(exprProducto);
         // The three filters are also nested to the left: (Cliente AND Producto_Pedido) AND LIKE,
         // to match A AND B AND C in the text.
         Expression exprAndFiltros = new Expression(24, "AND", "Preventa_Tab.Cliente = {Par_Cliente}\r\n\t\tAND\tPreventa_Tab.Producto_Pedido = {Par_Producto_Pedido}\r\n\t\tAND\tProductos_Tab.descripcion LIKE %{Par_Filtro}%");
         Expression exprAndCliente = new Expression(24, "AND", "Preventa_Tab.Cliente = {Par_Cliente}\r\n\t\tAND\tPreventa_Tab.Producto_Pedido = {Par_Producto_Pedido}");
         Expression exprCliente = new Expression(9, "=", "Preventa_Tab.Cliente = {Par_Cliente}");
         Rubrique rub_Cliente_1 = new Rubrique();
         rub_Cliente_1.setNom("Preventa_Tab.Cliente");
         rub_Cliente_1.setAlias("Cliente");
         rub_Cliente_1.setNomFichier("Preventa_Tab");
         rub_Cliente_1.setAliasFichier("Preventa_Tab");
         exprCliente.ajouterElement(rub_Cliente_1);
         // A Parametre node is named only by its parameter name; the value is supplied when the
         // query runs.
         Parametre param_Par_Cliente = new Parametre();
         param_Par_Cliente.setNom("Par_Cliente");
         exprCliente.ajouterElement(param_Par_Cliente);
         exprAndCliente.ajouterElement(exprCliente);
         Expression exprProductoPedido = new Expression(9, "=", "Preventa_Tab.Producto_Pedido = {Par_Producto_Pedido}");
         Rubrique rub_Producto_Pedido_1 = new Rubrique();
         rub_Producto_Pedido_1.setNom("Preventa_Tab.Producto_Pedido");
         rub_Producto_Pedido_1.setAlias("Producto_Pedido");
         rub_Producto_Pedido_1.setNomFichier("Preventa_Tab");
         rub_Producto_Pedido_1.setAliasFichier("Preventa_Tab");
         exprProductoPedido.ajouterElement(rub_Producto_Pedido_1);
         Parametre param_Par_Producto_Pedido = new Parametre();
         param_Par_Producto_Pedido.setNom("Par_Producto_Pedido");
         exprProductoPedido.ajouterElement(param_Par_Producto_Pedido);
         exprAndCliente.ajouterElement(exprProductoPedido);
         exprAndFiltros.ajouterElement(exprAndCliente);
         // The LIKE node stores the description column first and the Par_Filtro parameter second,
         // following the %{Par_Filtro}% pattern in the text.
         Expression expr_LIKE = new Expression(32, "LIKE", "Productos_Tab.descripcion LIKE %{Par_Filtro}%");
         // The options set the match as not case sensitive and as a "contains" match; the
         // starts-with, ends-with and NOT LIKE flags are off.
         expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
         expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
         expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"1");
         expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
         expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
         // The escape character for the pattern is given by its character code, 92.
         expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
         Rubrique rub_descripcion_1 = new Rubrique();
         rub_descripcion_1.setNom("Productos_Tab.descripcion");
         rub_descripcion_1.setAlias("descripcion");
         rub_descripcion_1.setNomFichier("Productos_Tab");
         rub_descripcion_1.setAliasFichier("Productos_Tab");
         expr_LIKE.ajouterElement(rub_descripcion_1);
         Parametre param_Par_Filtro = new Parametre();
         param_Par_Filtro.setNom("Par_Filtro");
         expr_LIKE.ajouterElement(param_Par_Filtro);
         // The LIKE node is the right operand of the filter group, after the Cliente and
         // Producto_Pedido pair.
         exprAndFiltros.ajouterElement(expr_LIKE);
         expr_AND.ajouterElement(exprAndFiltros);
         // The Where clause holds the single top AND node, which carries the join and all filters.
         Where varWhere = new Where();
         varWhere.ajouterElement(expr_AND);
         varReqSelect.ajouterClause(varWhere);
         OrderBy varOrderBy = new OrderBy();
         // The sort item has an empty name and empty file fields and is identified only by the
         // alias of the computed column.
         Rubrique rub_combinadofamilia = new Rubrique();
         rub_combinadofamilia.setNom("");
         rub_combinadofamilia.setAlias("combinadofamilia");
         rub_combinadofamilia.setNomFichier("");
         rub_combinadofamilia.setAliasFichier("");
         // The SQL text asks for ASC on this key; TRI carries that sort setting as "0".
         rub_combinadofamilia.ajouterOption(EWDOptionRequete.TRI,"0");
         // The value 33 matches the zero-based position of combinadofamilia, the 34th item
         // appended to the Select. Inserting or removing a select item before it means this index
         // must change.
         rub_combinadofamilia.ajouterOption(EWDOptionRequete.INDEX_RUB,"33");
         varOrderBy.ajouterElement(rub_combinadofamilia);
         varReqSelect.ajouterClause(varOrderBy);
         // The SQL text has no LIMIT, and every value of this clause is set to 0.
         Limit varLimit = new Limit();
         varLimit.setType(0);
         varLimit.setNbEnregs(0);
         varLimit.setOffset(0);
         varReqSelect.ajouterClause(varLimit);
         // The caller receives a fully built tree; nothing in this class caches it.
         return varReqSelect;
    }

    /**
     * Maps a FROM index to a file name: 0 gives Productos_Tab and 1 gives Preventa_Tab, in the
     * order the From clause lists them.
     */
    @Override
    public String getNomFichier(int nIndex) { String nomFichier;
        switch(nIndex){
        case 0:
            nomFichier = "Productos_Tab";
            break;
        case 1:
            nomFichier = "Preventa_Tab";
            break;
        // Any other index, negative or 2 and above, returns null, so callers must check the
        // result.
        default:
            nomFichier = null;
            break;
        }
        return nomFichier;
     }

    /**
     * Uses the same index mapping as getNomFichier; each alias here equals its file name, as the
     * From clause also sets.
     */
    @Override
    public String getAliasFichier(int nIndex) { String aliasFichier;
        switch(nIndex){
        case 0:
            aliasFichier = "Productos_Tab";
            break;
        case 1:
            aliasFichier = "Preventa_Tab";
            break;
        // Out-of-range indexes return null here as well, as in getNomFichier.
        default:
            aliasFichier = null;
            break;
        }
        return aliasFichier;
     }
}
