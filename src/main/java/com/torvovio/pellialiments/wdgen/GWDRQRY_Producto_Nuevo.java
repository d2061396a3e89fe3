/*
 * Describes a single search query over the Productos_Tab table in two parallel forms: a SQL string
 * and a tree of clause objects built by initArbre. The query returns nineteen product columns. It
 * keeps rows whose descripcion or Producto contains the Par_Contiene text and whose hosteleria and
 * alimentacion equal Par_Host and Par_Alim, ordered by descripcion. Both forms must describe the
 * same query, so editing a column, condition or parameter means changing the SQL string and the
 * tree together. The two lookup methods report the query's only table, at index 0.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no state, and every method builds its result anew on each call, so instances can be
 * created and discarded freely.
 */
@SuppressWarnings("all")
public class GWDRQRY_Producto_Nuevo extends WDDescRequeteWDR
{
	/**
	 * The logical name must stay identical to the one the query is looked up by elsewhere.
	 */
	public String getNomLogique()
	{
		return "QRY_Producto_Nuevo";
	}

	/**
	 * The placeholders carry position suffixes (#0, #1, #2) in first-use order. Par_Contiene
	 * appears twice but keeps #0 both times because both uses share one value.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Productos_Tab.Producto AS Producto,\t Productos_Tab.descripcion AS descripcion,\t Productos_Tab.precio_1 AS precio_1,\t Productos_Tab.precio_2 AS precio_2,\t Productos_Tab.precio_3 AS precio_3,\t Productos_Tab.precio_4 AS precio_4,\t Productos_Tab.precio_5 AS precio_5,\t Productos_Tab.precio_6 AS precio_6,\t Productos_Tab.precio_minimo AS precio_minimo,\t Productos_Tab.situacion AS situacion,\t Productos_Tab.seccion AS seccion,\t Productos_Tab.subfamilia AS subfamilia,\t Productos_Tab.ud_caja AS ud_caja,\t Productos_Tab.peso_neto AS peso_neto,\t Productos_Tab.stock AS stock,\t Productos_Tab.FICHA_TECNICA AS FICHA_TECNICA,\t Productos_Tab.OBSERVACIONES AS OBSERVACIONES,\t Productos_Tab.hosteleria AS hosteleria,\t Productos_Tab.alimentacion AS alimentacion  FROM  Productos_Tab  WHERE    ( Productos_Tab.descripcion LIKE %{Par_Contiene#0}% OR\tProductos_Tab.Producto LIKE %{Par_Contiene#0}% ) AND\tProductos_Tab.hosteleria = {Par_Host#1} AND\tProductos_Tab.alimentacion = {Par_Alim#2}  ORDER BY  descripcion ASC";
	}

	/**
	 * Builds the query tree as one Requete holding five clauses in SQL order: Select, From, Where,
	 * OrderBy and Limit. Each call returns a fresh tree.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The Select columns are added in the same order as in the SQL string. That order fixes
		// their zero-based positions, which the OrderBy options below depend on.
		Select varSelect = new Select();
		varSelect.setType(1);
		// Each Select column uses its bare name as both name and alias and is tied to the
		// Productos_Tab file and alias. The Where and OrderBy clauses later use these same
		// strings.
		Rubrique rub_Producto = new Rubrique();
		rub_Producto.setNom("Producto");
		rub_Producto.setAlias("Producto");
		rub_Producto.setNomFichier("Productos_Tab");
		rub_Producto.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_Producto);
		Rubrique rub_descripcion = new Rubrique();
		rub_descripcion.setNom("descripcion");
		rub_descripcion.setAlias("descripcion");
		rub_descripcion.setNomFichier("Productos_Tab");
		rub_descripcion.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_descripcion);
		Rubrique rub_precio_1 = new Rubrique();
		rub_precio_1.setNom("precio_1");
		rub_precio_1.setAlias("precio_1");
		rub_precio_1.setNomFichier("Productos_Tab");
		rub_precio_1.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_precio_1);
		Rubrique rub_precio_2 = new Rubrique();
		rub_precio_2.setNom("precio_2");
		rub_precio_2.setAlias("precio_2");
		rub_precio_2.setNomFichier("Productos_Tab");
		rub_precio_2.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_precio_2);
		Rubrique rub_precio_3 = new Rubrique();
		rub_precio_3.setNom("precio_3");
		rub_precio_3.setAlias("precio_3");
		rub_precio_3.setNomFichier("Productos_Tab");
		rub_precio_3.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_precio_3);
		Rubrique rub_precio_4 = new Rubrique();
		rub_precio_4.setNom("precio_4");
		rub_precio_4.setAlias("precio_4");
		rub_precio_4.setNomFichier("Productos_Tab");
		rub_precio_4.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_precio_4);
		Rubrique rub_precio_5 = new Rubrique();
		rub_precio_5.setNom("precio_5");
		rub_precio_5.setAlias("precio_5");
		rub_precio_5.setNomFichier("Productos_Tab");
		rub_precio_5.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_precio_5);
		Rubrique rub_precio_6 = new Rubrique();
		rub_precio_6.setNom("precio_6");
		rub_precio_6.setAlias("precio_6");
		rub_precio_6.setNomFichier("Productos_Tab");
		rub_precio_6.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_precio_6);
		Rubrique rub_precio_minimo = new Rubrique();
		rub_precio_minimo.setNom("precio_minimo");
		rub_precio_minimo.setAlias("precio_minimo");
		rub_precio_minimo.setNomFichier("Productos_Tab");
		rub_precio_minimo.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_precio_minimo);
		Rubrique rub_situacion = new Rubrique();
		rub_situacion.setNom("situacion");
		rub_situacion.setAlias("situacion");
		rub_situacion.setNomFichier("Productos_Tab");
		rub_situacion.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_situacion);
		Rubrique rub_seccion = new Rubrique();
		rub_seccion.setNom("seccion");
		rub_seccion.setAlias("seccion");
		rub_seccion.setNomFichier("Productos_Tab");
		rub_seccion.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_seccion);
		Rubrique rub_subfamilia = new Rubrique();
		rub_subfamilia.setNom("subfamilia");
		rub_subfamilia.setAlias("subfamilia");
		rub_subfamilia.setNomFichier("Productos_Tab");
		rub_subfamilia.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_subfamilia);
		Rubrique rub_ud_caja = new Rubrique();
		rub_ud_caja.setNom("ud_caja");
		rub_ud_caja.setAlias("ud_caja");
		rub_ud_caja.setNomFichier("Productos_Tab");
		rub_ud_caja.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_ud_caja);
		Rubrique rub_peso_neto = new Rubrique();
		rub_peso_neto.setNom("peso_neto");
		rub_peso_neto.setAlias("peso_neto");
		rub_peso_neto.setNomFichier("Productos_Tab");
		rub_peso_neto.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_peso_neto);
		Rubrique rub_stock = new Rubrique();
		rub_stock.setNom("stock");
		rub_stock.setAlias("stock");
		rub_stock.setNomFichier("Productos_Tab");
		rub_stock.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_stock);
		Rubrique rub_FICHA_TECNICA = new Rubrique();
		rub_FICHA_TECNICA.setNom("FICHA_TECNICA");
		rub_FICHA_TECNICA.setAlias("FICHA_TECNICA");
		rub_FICHA_TECNICA.setNomFichier("Productos_Tab");
		rub_FICHA_TECNICA.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_FICHA_TECNICA);
		Rubrique rub_OBSERVACIONES = new Rubrique();
		rub_OBSERVACIONES.setNom("OBSERVACIONES");
		rub_OBSERVACIONES.setAlias("OBSERVACIONES");
		rub_OBSERVACIONES.setNomFichier("Productos_Tab");
		rub_OBSERVACIONES.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_OBSERVACIONES);
		Rubrique rub_hosteleria = new Rubrique();
		rub_hosteleria.setNom("hosteleria");
		rub_hosteleria.setAlias("hosteleria");
		rub_hosteleria.setNomFichier("Productos_Tab");
		rub_hosteleria.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_hosteleria);
		Rubrique rub_alimentacion = new Rubrique();
		rub_alimentacion.setNom("alimentacion");
		rub_alimentacion.setAlias("alimentacion");
		rub_alimentacion.setNomFichier("Productos_Tab");
		rub_alimentacion.setAliasFichier("Productos_Tab");
		varSelect.ajouterElement(rub_alimentacion);

		// Productos_Tab is the only file in the From clause, which is why getNomFichier and
		// getAliasFichier answer for index 0 alone.
		From varFrom = new From();
		Fichier fic_Productos_Tab = new Fichier();
		fic_Productos_Tab.setNom("Productos_Tab");
		fic_Productos_Tab.setAlias("Productos_Tab");
		varFrom.ajouterElement(fic_Productos_Tab);

		// The same constructor argument as setType on varSelect is used here. Keep the two in step
		// if either is changed.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The Where tree nests its ANDs to the left: expr_AND holds expr_AND_1 and the
		// alimentacion test, and expr_AND_1 holds the OR group and the hosteleria test. Its result
		// equals the flat (A OR B) AND C AND D of the SQL string. The expression texts omit the #n
		// suffixes that the SQL string uses.
		Expression expr_AND = new Expression(24, "AND", "(\r\n\t\tProductos_Tab.descripcion LIKE %{Par_Contiene}%\r\n\t\tOR\tProductos_Tab.Producto LIKE %{Par_Contiene}%\r\n\t)\r\n\tAND\tProductos_Tab.hosteleria = {Par_Host}\r\n\tAND\tProductos_Tab.alimentacion = {Par_Alim}");
		Expression expr_AND_1 = new Expression(24, "AND", "(\r\n\t\tProductos_Tab.descripcion LIKE %{Par_Contiene}%\r\n\t\tOR\tProductos_Tab.Producto LIKE %{Par_Contiene}%\r\n\t)\r\n\tAND\tProductos_Tab.hosteleria = {Par_Host}");
		// The OR group has to sit inside the ANDs so that the product code match cannot bypass the
		// hosteleria and alimentacion filters. The SQL string brackets it in the same way.
		Expression expr_OR = new Expression(25, "OR", "Productos_Tab.descripcion LIKE %{Par_Contiene}%\r\n\t\tOR\tProductos_Tab.Producto LIKE %{Par_Contiene}%");
		// For example, with Par_Contiene set to "leche", a row with descripcion "Batido de leche"
		// passes this branch. A row whose Producto contains "leche" passes the sibling branch even
		// when its descripcion does not.
		Expression expr_LIKE = new Expression(32, "LIKE", "Productos_Tab.descripcion LIKE %{Par_Contiene}%");
		// Of these flags only LIKE_CONTIENT is "1", which agrees with the %...% on both sides of
		// the placeholder in the SQL text. Both LIKE expressions carry the same six options, so
		// keep them identical.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		// Unlike the Select columns, Where operands take the table-qualified name with a bare
		// alias, matching the qualified column in the expression text.
		Rubrique rub_descripcion_1 = new Rubrique();
		rub_descripcion_1.setNom("Productos_Tab.descripcion");
		rub_descripcion_1.setAlias("descripcion");
		rub_descripcion_1.setNomFichier("Productos_Tab");
		rub_descripcion_1.setAliasFichier("Productos_Tab");
		expr_LIKE.ajouterElement(rub_descripcion_1);
		// Each LIKE gets its own Parametre object, but both share the name Par_Contiene. Renaming
		// one without the other would split a single search value into two parameters.
		Parametre param_Par_Contiene = new Parametre();
		param_Par_Contiene.setNom("Par_Contiene");
		expr_LIKE.ajouterElement(param_Par_Contiene);
		expr_OR.ajouterElement(expr_LIKE);
		Expression expr_LIKE_1 = new Expression(32, "LIKE", "Productos_Tab.Producto LIKE %{Par_Contiene}%");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rub_Producto_1 = new Rubrique();
		rub_Producto_1.setNom("Productos_Tab.Producto");
		rub_Producto_1.setAlias("Producto");
		rub_Producto_1.setNomFichier("Productos_Tab");
		rub_Producto_1.setAliasFichier("Productos_Tab");
		expr_LIKE_1.ajouterElement(rub_Producto_1);
		// The second Par_Contiene parameter must keep exactly the same name as the first.
		Parametre param_Par_Contiene_1 = new Parametre();
		param_Par_Contiene_1.setNom("Par_Contiene");
		expr_LIKE_1.ajouterElement(param_Par_Contiene_1);
		expr_OR.ajouterElement(expr_LIKE_1);
		expr_AND_1.ajouterElement(expr_OR);
		// The first equality test compares hosteleria to Par_Host. Whatever value the caller binds
		// is compared directly, with no pattern matching.
		Expression expr__ = new Expression(9, "=", "Productos_Tab.hosteleria = {Par_Host}");
		Rubrique rub_hosteleria_1 = new Rubrique();
		rub_hosteleria_1.setNom("Productos_Tab.hosteleria");
		rub_hosteleria_1.setAlias("hosteleria");
		rub_hosteleria_1.setNomFichier("Productos_Tab");
		rub_hosteleria_1.setAliasFichier("Productos_Tab");
		expr__.ajouterElement(rub_hosteleria_1);
		Parametre param_Par_Host = new Parametre();
		param_Par_Host.setNom("Par_Host");
		expr__.ajouterElement(param_Par_Host);
		expr_AND_1.ajouterElement(expr__);
		// expr_AND_1 is attached only after it holds both the OR group and the hosteleria test.
		// This mirrors the nesting described above.
		expr_AND.ajouterElement(expr_AND_1);
		// The alimentacion test is the right-hand operand of the outermost AND, so a row must
		// satisfy it on top of everything in expr_AND_1.
		Expression expr___1 = new Expression(9, "=", "Productos_Tab.alimentacion = {Par_Alim}");
		Rubrique rub_alimentacion_1 = new Rubrique();
		rub_alimentacion_1.setNom("Productos_Tab.alimentacion");
		rub_alimentacion_1.setAlias("alimentacion");
		rub_alimentacion_1.setNomFichier("Productos_Tab");
		rub_alimentacion_1.setAliasFichier("Productos_Tab");
		expr___1.ajouterElement(rub_alimentacion_1);
		Parametre param_Par_Alim = new Parametre();
		param_Par_Alim.setNom("Par_Alim");
		expr___1.ajouterElement(param_Par_Alim);
		expr_AND.ajouterElement(expr___1);

		// The Where clause holds just the outermost AND expression. The rest of the condition is
		// reached through that expression's children.
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// Sorts on descripcion, which the SQL string orders ascending.
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_descripcion_2 = new Rubrique();
		rub_descripcion_2.setNom("descripcion");
		rub_descripcion_2.setAlias("descripcion");
		rub_descripcion_2.setNomFichier("Productos_Tab");
		rub_descripcion_2.setAliasFichier("Productos_Tab");
		// An INDEX_RUB of "1" agrees with descripcion being the second column added to varSelect,
		// counting from zero. Reordering the Select columns would leave this value pointing at a
		// different column.
		rub_descripcion_2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_descripcion_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_descripcion_2);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL string has no row-limit clause, yet a Limit clause is still added, with its
		// type, record count and offset all zero.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Maps a file index to its name, and only index 0 is known. Any other value, negative ones
	 * included, returns null, so callers that loop over indexes must stop at the first null.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex)
		{
			case 0 :
				nomFichier = "Productos_Tab";
				break;
			// Out-of-range indexes fall through to null rather than throwing.
			default :
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

	/**
	 * Mirrors getNomFichier for aliases. The alias equals the table name because the query
	 * declares no separate alias, and index 0 is again the only valid value.
	 */
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch (nIndex)
		{
			case 0 :
				aliasFichier = "Productos_Tab";
				break;
			default :
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}
}
