/*
 * Describes the query that selects every header column of Cabe_Pedi_Tab for the rows whose
 * Envios_TabID equals the Par_Envio parameter. The query is held twice, as SQL text from
 * getCodeSQLOriginal and as a clause tree built by initArbre, so a column or condition changed in
 * one has to be changed in the other. getNomFichier and getAliasFichier expose, by index, the
 * single file the query reads.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête logique QRY_Pedidos_Envio.
 */
public class GWDRQRY_Pedidos_Envio extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Pedidos_Envio";
	}

	/**
	 * The columns appear in the same order as the Rubrique elements appended in initArbre, 27 in
	 * all from Cabe_Pedi_TabID to importe_total, and every alias equals its column name.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The text marks the parameter as {Par_Envio#0} while the tree's expression writes
		// {Par_Envio}; both refer to it by the name Par_Envio.
		return " SELECT  Cabe_Pedi_Tab.Cabe_Pedi_TabID AS Cabe_Pedi_TabID,"
			+ "\t Cabe_Pedi_Tab.Envios_TabID AS Envios_TabID,"
			+ "\t Cabe_Pedi_Tab.comercial AS comercial,"
			+ "\t Cabe_Pedi_Tab.cliente AS cliente,"
			+ "\t Cabe_Pedi_Tab.fecha_creacion AS fecha_creacion,"
			+ "\t Cabe_Pedi_Tab.fecha_entrega AS fecha_entrega,"
			+ "\t Cabe_Pedi_Tab.forma_pago AS forma_pago,"
			+ "\t Cabe_Pedi_Tab.comentario AS comentario,"
			+ "\t Cabe_Pedi_Tab.base_e AS base_e,"
			+ "\t Cabe_Pedi_Tab.base_n AS base_n,"
			+ "\t Cabe_Pedi_Tab.base_r AS base_r,"
			+ "\t Cabe_Pedi_Tab.base_s AS base_s,"
			+ "\t Cabe_Pedi_Tab.cobrado AS cobrado,"
			+ "\t Cabe_Pedi_Tab.cuota_iva_n AS cuota_iva_n,"
			+ "\t Cabe_Pedi_Tab.cuota_iva_r AS cuota_iva_r,"
			+ "\t Cabe_Pedi_Tab.cuota_iva_s AS cuota_iva_s,"
			+ "\t Cabe_Pedi_Tab.cuota_re_n AS cuota_re_n,"
			+ "\t Cabe_Pedi_Tab.cuota_re_r AS cuota_re_r,"
			+ "\t Cabe_Pedi_Tab.cuota_re_s AS cuota_re_s,"
			+ "\t Cabe_Pedi_Tab.lineas AS lineas,"
			+ "\t Cabe_Pedi_Tab.num_albaran AS num_albaran,"
			+ "\t Cabe_Pedi_Tab.num_factura AS num_factura,"
			+ "\t Cabe_Pedi_Tab.num_pedido AS num_pedido,"
			+ "\t Cabe_Pedi_Tab.serie_albaran AS serie_albaran,"
			+ "\t Cabe_Pedi_Tab.serie_factura AS serie_factura,"
			+ "\t Cabe_Pedi_Tab.serie_pedido AS serie_pedido,"
			+ "\t Cabe_Pedi_Tab.importe_total AS importe_total  FROM  Cabe_Pedi_Tab  WHERE   Cabe_Pedi_Tab.Envios_TabID = {Par_Envio#0}";
	}

	/**
	 * Builds the tree in a fixed sequence of SELECT, FROM, WHERE and LIMIT, each clause created,
	 * filled and only then appended with ajouterClause.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete varReqSelect = new Requete(1);

		Select varSelect = new Select();
		varSelect.setType(1);

		// Every selected column follows the same steps: create the Rubrique, set column name and
		// alias, set file name and file alias, then append it to the Select; the append order
		// decides the result column order.
		Rubrique rub_Cabe_Pedi_TabID = new Rubrique();
		rub_Cabe_Pedi_TabID.setNom("Cabe_Pedi_TabID");
		rub_Cabe_Pedi_TabID.setAlias("Cabe_Pedi_TabID");
		rub_Cabe_Pedi_TabID.setNomFichier("Cabe_Pedi_Tab");
		rub_Cabe_Pedi_TabID.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Cabe_Pedi_TabID);

		// Envios_TabID is returned and is also the filter column below, so each result row repeats
		// the Par_Envio value it matched.
		Rubrique rub_Envios_TabID = new Rubrique();
		rub_Envios_TabID.setNom("Envios_TabID");
		rub_Envios_TabID.setAlias("Envios_TabID");
		rub_Envios_TabID.setNomFichier("Cabe_Pedi_Tab");
		rub_Envios_TabID.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_Envios_TabID);

		Rubrique rub_comercial = new Rubrique();
		rub_comercial.setNom("comercial");
		rub_comercial.setAlias("comercial");
		rub_comercial.setNomFichier("Cabe_Pedi_Tab");
		rub_comercial.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_comercial);

		Rubrique rub_cliente = new Rubrique();
		rub_cliente.setNom("cliente");
		rub_cliente.setAlias("cliente");
		rub_cliente.setNomFichier("Cabe_Pedi_Tab");
		rub_cliente.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_cliente);

		Rubrique rub_fecha_creacion = new Rubrique();
		rub_fecha_creacion.setNom("fecha_creacion");
		rub_fecha_creacion.setAlias("fecha_creacion");
		rub_fecha_creacion.setNomFichier("Cabe_Pedi_Tab");
		rub_fecha_creacion.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_fecha_creacion);

		Rubrique rub_fecha_entrega = new Rubrique();
		rub_fecha_entrega.setNom("fecha_entrega");
		rub_fecha_entrega.setAlias("fecha_entrega");
		rub_fecha_entrega.setNomFichier("Cabe_Pedi_Tab");
		rub_fecha_entrega.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_fecha_entrega);

		Rubrique rub_forma_pago = new Rubrique();
		rub_forma_pago.setNom("forma_pago");
		rub_forma_pago.setAlias("forma_pago");
		rub_forma_pago.setNomFichier("Cabe_Pedi_Tab");
		rub_forma_pago.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_forma_pago);

		Rubrique rub_comentario = new Rubrique();
		rub_comentario.setNom("comentario");
		rub_comentario.setAlias("comentario");
		rub_comentario.setNomFichier("Cabe_Pedi_Tab");
		rub_comentario.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_comentario);

		Rubrique rub_base_e = new Rubrique();
		rub_base_e.setNom("base_e");
		rub_base_e.setAlias("base_e");
		rub_base_e.setNomFichier("Cabe_Pedi_Tab");
		rub_base_e.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_base_e);

		Rubrique rub_base_n = new Rubrique();
		rub_base_n.setNom("base_n");
		rub_base_n.setAlias("base_n");
		rub_base_n.setNomFichier("Cabe_Pedi_Tab");
		rub_base_n.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_base_n);

		Rubrique rub_base_r = new Rubrique();
		rub_base_r.setNom("base_r");
		rub_base_r.setAlias("base_r");
		rub_base_r.setNomFichier("Cabe_Pedi_Tab");
		rub_base_r.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_base_r);

		Rubrique rub_base_s = new Rubrique();
		rub_base_s.setNom("base_s");
		rub_base_s.setAlias("base_s");
		rub_base_s.setNomFichier("Cabe_Pedi_Tab");
		rub_base_s.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_base_s);

		// No condition is placed on cobrado, so rows come back whatever value it holds.
		Rubrique rub_cobrado = new Rubrique();
		rub_cobrado.setNom("cobrado");
		rub_cobrado.setAlias("cobrado");
		rub_cobrado.setNomFichier("Cabe_Pedi_Tab");
		rub_cobrado.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_cobrado);

		Rubrique rub_cuota_iva_n = new Rubrique();
		rub_cuota_iva_n.setNom("cuota_iva_n");
		rub_cuota_iva_n.setAlias("cuota_iva_n");
		rub_cuota_iva_n.setNomFichier("Cabe_Pedi_Tab");
		rub_cuota_iva_n.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_cuota_iva_n);

		Rubrique rub_cuota_iva_r = new Rubrique();
		rub_cuota_iva_r.setNom("cuota_iva_r");
		rub_cuota_iva_r.setAlias("cuota_iva_r");
		rub_cuota_iva_r.setNomFichier("Cabe_Pedi_Tab");
		rub_cuota_iva_r.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_cuota_iva_r);

		Rubrique rub_cuota_iva_s = new Rubrique();
		rub_cuota_iva_s.setNom("cuota_iva_s");
		rub_cuota_iva_s.setAlias("cuota_iva_s");
		rub_cuota_iva_s.setNomFichier("Cabe_Pedi_Tab");
		rub_cuota_iva_s.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_cuota_iva_s);

		Rubrique rub_cuota_re_n = new Rubrique();
		rub_cuota_re_n.setNom("cuota_re_n");
		rub_cuota_re_n.setAlias("cuota_re_n");
		rub_cuota_re_n.setNomFichier("Cabe_Pedi_Tab");
		rub_cuota_re_n.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_cuota_re_n);

		Rubrique rub_cuota_re_r = new Rubrique();
		rub_cuota_re_r.setNom("cuota_re_r");
		rub_cuota_re_r.setAlias("cuota_re_r");
		rub_cuota_re_r.setNomFichier("Cabe_Pedi_Tab");
		rub_cuota_re_r.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_cuota_re_r);

		Rubrique rub_cuota_re_s = new Rubrique();
		rub_cuota_re_s.setNom("cuota_re_s");
		rub_cuota_re_s.setAlias("cuota_re_s");
		rub_cuota_re_s.setNomFichier("Cabe_Pedi_Tab");
		rub_cuota_re_s.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_cuota_re_s);

		// lineas is read as stored in the header; no other file is joined, since FROM lists only
		// Cabe_Pedi_Tab.
		Rubrique rub_lineas = new Rubrique();
		rub_lineas.setNom("lineas");
		rub_lineas.setAlias("lineas");
		rub_lineas.setNomFichier("Cabe_Pedi_Tab");
		rub_lineas.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_lineas);

		Rubrique rub_num_albaran = new Rubrique();
		rub_num_albaran.setNom("num_albaran");
		rub_num_albaran.setAlias("num_albaran");
		rub_num_albaran.setNomFichier("Cabe_Pedi_Tab");
		rub_num_albaran.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_num_albaran);

		Rubrique rub_num_factura = new Rubrique();
		rub_num_factura.setNom("num_factura");
		rub_num_factura.setAlias("num_factura");
		rub_num_factura.setNomFichier("Cabe_Pedi_Tab");
		rub_num_factura.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_num_factura);

		Rubrique rub_num_pedido = new Rubrique();
		rub_num_pedido.setNom("num_pedido");
		rub_num_pedido.setAlias("num_pedido");
		rub_num_pedido.setNomFichier("Cabe_Pedi_Tab");
		rub_num_pedido.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_num_pedido);

		Rubrique rub_serie_albaran = new Rubrique();
		rub_serie_albaran.setNom("serie_albaran");
		rub_serie_albaran.setAlias("serie_albaran");
		rub_serie_albaran.setNomFichier("Cabe_Pedi_Tab");
		rub_serie_albaran.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_serie_albaran);

		Rubrique rub_serie_factura = new Rubrique();
		rub_serie_factura.setNom("serie_factura");
		rub_serie_factura.setAlias("serie_factura");
		rub_serie_factura.setNomFichier("Cabe_Pedi_Tab");
		rub_serie_factura.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_serie_factura);

		Rubrique rub_serie_pedido = new Rubrique();
		rub_serie_pedido.setNom("serie_pedido");
		rub_serie_pedido.setAlias("serie_pedido");
		rub_serie_pedido.setNomFichier("Cabe_Pedi_Tab");
		rub_serie_pedido.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_serie_pedido);

		// importe_total is the last column; a column added after it also needs adding to the SQL
		// text before its FROM.
		Rubrique rub_importe_total = new Rubrique();
		rub_importe_total.setNom("importe_total");
		rub_importe_total.setAlias("importe_total");
		rub_importe_total.setNomFichier("Cabe_Pedi_Tab");
		rub_importe_total.setAliasFichier("Cabe_Pedi_Tab");
		varSelect.ajouterElement(rub_importe_total);

		// The Select goes in only once all 27 columns have been appended to it.
		varReqSelect.ajouterClause(varSelect);

		// FROM holds a single Fichier named and aliased Cabe_Pedi_Tab, matching the file set on
		// every Rubrique and what getNomFichier returns for index 0.
		From varFrom = new From();

		Fichier fic_Cabe_Pedi_Tab = new Fichier();
		fic_Cabe_Pedi_Tab.setNom("Cabe_Pedi_Tab");
		fic_Cabe_Pedi_Tab.setAlias("Cabe_Pedi_Tab");
		varFrom.ajouterElement(fic_Cabe_Pedi_Tab);

		varReqSelect.ajouterClause(varFrom);

		Where varWhere = new Where();

		// The condition is a single equality whose text repeats the SQL filter; its operands are
		// appended in order, the column first and then the parameter.
		Expression expr__ = new Expression(9,"=","Cabe_Pedi_Tab.Envios_TabID = {Par_Envio}");

		// Unlike the selected columns, this Rubrique carries the qualified name
		// Cabe_Pedi_Tab.Envios_TabID while its alias stays unqualified; the separate variable
		// keeps it apart from rub_Envios_TabID.
		Rubrique rub_Envios_TabID_1 = new Rubrique();
		rub_Envios_TabID_1.setNom("Cabe_Pedi_Tab.Envios_TabID");
		rub_Envios_TabID_1.setAlias("Envios_TabID");
		rub_Envios_TabID_1.setNomFichier("Cabe_Pedi_Tab");
		rub_Envios_TabID_1.setAliasFichier("Cabe_Pedi_Tab");
		expr__.ajouterElement(rub_Envios_TabID_1);

		// Only the name is set; the value arrives when the query runs, so for example Par_Envio =
		// 12 returns only the headers whose Envios_TabID is 12.
		Parametre param_Par_Envio = new Parametre();
		param_Par_Envio.setNom("Par_Envio");
		expr__.ajouterElement(param_Par_Envio);

		varWhere.ajouterElement(expr__);

		varReqSelect.ajouterClause(varWhere);

		// A Limit clause is appended with all three values at zero, the same as in QRY_Pte_Cobro.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Maps a file index to a name: index 0, the only file the query reads, gives Cabe_Pedi_Tab,
	 * and any other index such as 1 or -1 falls to default and returns null.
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

	/**
	 * Same mapping for the file alias, which here equals the file name; any index past 0 yields
	 * null.
	 */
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
