package com.torvovio.pellialiments.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDHote;
import webservicepelli.ServidorWebServicePelli;

/** The send jobs, opened from WIN_Pedidos: WIN_Enviar (orders, collections, coordinates) and WIN_Remesas (collections). */
class EnvioTest extends PruebaDispositivo
{
	/**
	 * Returns one row with four counts: orders with no batch, collections with no remittance,
	 * batches and remittances. After preparar it is 2, 2, 1, 1: C01 and C02 are unsent (C03 is
	 * not), there are collections C01 and C04, and there is the single earlier envios_tab row and
	 * ingresos_tab row.
	 */
	static final String PENDIENTES = "SELECT (SELECT COUNT(*) FROM cabe_pedi_tab WHERE envios_tabid = 0), (SELECT COUNT(*) FROM cabe_cobros_tab WHERE ingresos_tabid = 0), (SELECT COUNT(*) FROM envios_tab), (SELECT COUNT(*) FROM ingresos_tab)";
	/**
	 * The project singleton whose windows every test opens and reads.
	 */
	final GWDPPelli_Android p = GWDPPelli_Android.ms_Project;

	/** Comercial 7 with an earlier batch and remittance; orders C01 (2 lines) and C02 (3 lines) pending, C03 sent; collections C01 and C04 pending (2 details each); two unsent coordinates. WIN_Pedidos open. */
	void preparar() throws Exception
	{
		arrancarConfigurado();
		assertTrue(arrancar());
		// This earlier batch becomes row 1, so a new send has to create batch 2. Its num_lineas
		// stays 0, as the envios_tab check in enviarPedidosCobrosYCoordenadas shows.
		registro("envios_tab", "comercial", 7, "num_pedidos", 1);
		registro("ingresos_tab", "comercial", 7, "num_lineas", 1);
		for (String[] pedido : new String[][] { { "C01", "0", "2" }, { "C02", "0", "3" }, { "C03", "1", "1" } })
		{
			// Each triple is client, envios_tabid and line count. The count also builds
			// importe_total and the day of fecha_creacion, so C02 with "3" gets "30.5" and three
			// lines.
			registro("cabe_pedi_tab", "comercial", 7, "cliente", pedido[0], "envios_tabid", pedido[1], "lineas", pedido[2], "importe_total", pedido[2] + "0.5", "fecha_creacion", "2024-03-0" + pedido[2]);
			// Reads back the id that hAjoute just gave the header, which the lines must point at.
			// This relies on the file's current record being the row just added.
			Object id = WDAPIHF.getFichierSansCasseNiAccent("cabe_pedi_tab").getRubriqueSansCasseNiAccent("cabe_pedi_tabid").getValeur();
			for (int i = 1; i <= Integer.parseInt(pedido[2]); i++)
				registro("line_pedi_tab", "cabe_pedi_tabid", id, "producto", pedido[0] + "-" + i, "cajas", i, "precio", i + ".25", "oferta", i == 1);
		}
		for (String cliente : new String[] { "C01", "C04" })
		{
			// entregado comes from the client code: "C04".substring(2) is "4", giving "40", and
			// C01 gives "10".
			registro("cabe_cobros_tab", "cliente", cliente, "entregado", cliente.substring(2) + "0", "forma_pago", "EF", "ingresos_tabid", 0);
			Object id = WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("cabe_cobros_tabid").getValeur();
			// Each collection gets invoices 100 and 101, with cobrado = factura - 85, i.e. 15 and
			// 16.
			for (int factura = 100; factura <= 101; factura++)
				registro("detalle_cobro_tab", "cabe_cobros_tabid", id, "serie", "FA", "factura", factura, "cobrado", factura - 85);
		}
		coordenadas();
		abrir(p.mWD_WIN_Pedidos);
		// Clears the message log so mostrado only sees what the test does next.
		WDHote.effacer();
	}

	/**
	 * Two unsent coordinate rows. The coordinates-only test also uses them on their own, without
	 * preparar.
	 */
	static void coordenadas()
	{
		registro("coordenadas_clientes_tab", "cliente", "C01", "lati", "41.5", "longi", "2.25", "enviado", false);
		registro("coordenadas_clientes_tab", "cliente", "C04", "lati", "40.1", "longi", "-3.5", "enviado", false);
	}

	/** What the stand-in server received, one "a/b/..." string per record. */
	static List<String> recibido(List<Map<String, String>> filas, String... campos)
	{
		// For each recorded record, joins the named fields with "/" in the order given. A field
		// the record lacks comes out as "null".
		return filas.stream().map(f -> String.join("/", List.of(campos).stream().map(f::get).toList())).toList();
	}

	void comenzar(GWDFWIN_Enviar enviar)
	{
		// Presses Comenzar as a user event dispatched through the host.
		WDHote.evenement(() -> enviar.mWD_BTN_Comenzar.clicSurBoutonGauche());
	}

	/** A new stand-in server that refuses the operation, or none running when it is null. */
	void servidorQueRechaza(String operacion) throws Exception
	{
		// Replaces the running server, so each refusal case starts from a server that has recorded
		// nothing.
		servidor.detener();
		servidor = new ServidorWebServicePelli(0);
		// Points the app's ws.example host at the new server's port.
		System.setProperty("pelli.hosts", "ws.example=127.0.0.1:" + servidor.getPuerto());
		// With no operation, the new server is stopped at once, so its address refuses
		// connections.
		if (operacion == null)
			servidor.detener();
		else
			servidor.rechazar(operacion);
		// Clears the log so each case's mostrado sees only its own run.
		WDHote.effacer();
	}

	@Test
	void enviarPedidosCobrosYCoordenadas() throws Exception
	{
		preparar();
		abrir(p.mWD_WIN_Enviar);
		// There are 2 orders (C03 was already sent), the 2 collections C01 and C04, and 2
		// coordinates.
		assertEquals("Número de pedidos a enviar:   2\r\nNúmero de cobros a enviar: 2\r\nNúmero de coordenadas a enviar: 2", p.mWD_WIN_Enviar.mWD_STC_NumPedidos.getString());

		comenzar(p.mWD_WIN_Enviar);

		assertTrue(mostrado("[info] Envío finalizado"));
		assertTrue(mostrado("[fenetre] ferme WIN_Enviar"));
		assertEquals(3, p.mWD_WIN_Pedidos.mWD_TAB_Pedidos.mWD_TABLE_Cabe_Pedi_Tab.getNbLignes());
		assertEquals(2, p.mWD_WIN_Pedidos.mWD_TAB_Pedidos.mWD_LOOP_Cabe_Cobros_Tab.getNbLignes());
		// Batch 1 is untouched, and a new batch 2 for comercial 7 holds both pending orders.
		assertEquals(List.of(List.of(1L, 7L, 1L, 0L), List.of(2L, 7L, 2L, 2L)), filas("SELECT envios_tabid, comercial, num_pedidos, num_lineas FROM envios_tab ORDER BY 1"));
		// C01 and C02 now point at batch 2, while C03 keeps batch 1.
		assertEquals(List.of(List.of(2L), List.of(2L), List.of(1L)), filas("SELECT envios_tabid FROM cabe_pedi_tab ORDER BY cabe_pedi_tabid"));
		// Both collections were stamped with remittance 2 by the same send.
		assertEquals(List.of(List.of(2L), List.of(2L)), filas("SELECT ingresos_tabid FROM cabe_cobros_tab ORDER BY cabe_cobros_tabid"));
		assertEquals(0L, valor("SELECT COUNT(*) FROM coordenadas_clientes_tab WHERE NOT enviado"));

		// The server saw one confirmed send carrying 2 orders and 2 collections.
		assertEquals(List.of("1/7/2/2/true"), recibido(servidor.getEnvios(), "numero", "comercial", "num_pedidos", "num_cobros", "confirmado"));
		// The totals follow preparar: C01 has 2 lines, so "20.5", and C02 has 3, so "30.5".
		assertEquals(List.of("1/1/7/C01/2024-03-02/2/20.5", "2/1/7/C02/2024-03-03/3/30.5"),
			recibido(servidor.getPedidos(), "id", "m_Envios_TabID", "m_comercial", "m_Cliente", "m_fecha_creacion", "m_lineas", "m_Importe_Total"));
		assertEquals(List.of("1/C01-1/1/1.25/true", "1/C01-2/2/2.25/false", "2/C02-1/1/1.25/true", "2/C02-2/2/2.25/false", "2/C02-3/3/3.25/false"),
			recibido(servidor.getLineas(), "m_PedidosID", "m_Producto", "m_Cajas", "m_Precio", "m_bOferta"));
		assertEquals(List.of("1/1/7/C01/10/EF", "2/1/7/C04/40/EF"), recibido(servidor.getCobros(), "id", "m_Ingresos_TabID", "m_comercial", "m_Cliente", "m_Entregado", "m_Forma_Pago"));
		// Each collection carries its two invoices with cobrado 15 and 16.
		assertEquals(List.of("1/FA/100/15", "1/FA/101/16", "2/FA/100/15", "2/FA/101/16"), recibido(servidor.getDetalles(), "m_Cabe_Cobros_TabID", "m_SERIE", "m_FACTURA", "m_COBRADO"));
		assertEquals(List.of("C01/41.5/2.25", "C04/40.1/-3.5"), recibido(servidor.getCoordenadas(), "m_sCliente", "m_xLatitud", "m_xLongitud"));

		// With nothing pending, reopening the window only warns and then closes it.
		WDHote.effacer();
		abrir(p.mWD_WIN_Enviar);
		assertTrue(mostrado("[info] ATENCION: No hay pedidos, cobros ni coordenadas para enviar"));
		assertTrue(mostrado("[fenetre] ferme WIN_Enviar"));
	}

	@Test
	void soloCoordenadasQuedanMarcadasTrasArrancarDeNuevo() throws Exception
	{
		// The device has coordinates and no orders or collections.
		arrancarConfigurado();
		coordenadas();
		abrir(p.mWD_WIN_Pedidos);
		abrir(p.mWD_WIN_Enviar);

		comenzar(p.mWD_WIN_Enviar);
		// Restarts the app on the same device folder, so the check below reads what was persisted.
		assertTrue(arrancar());

		assertTrue(mostrado("[info] Envío finalizado"));
		assertEquals(List.of("C01", "C04"), recibido(servidor.getCoordenadas(), "m_sCliente"));
		// Sending only coordinates creates no send on the server.
		assertEquals(List.of(), servidor.getEnvios());
		assertEquals(0L, valor("SELECT COUNT(*) FROM coordenadas_clientes_tab WHERE NOT enviado"));
	}

	@Test
	void envioFallidoNoSellaNada() throws Exception
	{
		preparar();
		// Each case pairs the operation the server refuses with a message the run must show. For
		// RecibirDetallesCobro and ConfirmarEnvio the window still shows "Envío finalizado", yet
		// the counts must stay unchanged. null is the case with no server at all.
		for (String[] caso : new String[][] { { "RecibirEnvio", "No se pudo establecer la conexión" }, { "RecibirCabePedi", "Se ha producido un error en el envío del Pedido" }, { "RecibirLinePediUna", "No se pudo completar el envío (L)." },
			{ "RecibirDetallesCobro", "[info] Envío finalizado" }, { "ConfirmarEnvio", "[info] Envío finalizado" }, { null, "Se ha producido un error en la transmisión" } })
		{
			servidorQueRechaza(caso[0]);
			abrir(p.mWD_WIN_Enviar);
			comenzar(p.mWD_WIN_Enviar);

			assertTrue(mostrado(caso[1]), caso[0]);
			// Nothing was stamped, and no batch or remittance was added.
			assertEquals(List.of(List.of(2L, 2L, 1L, 1L)), filas(PENDIENTES), caso[0]);
			// The busy indicator is off again after each failure.
			assertFalse(WDAPIDivers.isSablierActif(), caso[0]);
		}
		// The unreachable service, the last case, leaves the window open: it can still be closed.
		assertTrue(p.mWD_WIN_Enviar.mWD_BTN_Cerrar.isVisible());
	}

	@Test
	void remesaDeCobros() throws Exception
	{
		preparar();
		abrir(p.mWD_WIN_Remesas);
		// Only the collections count appears. C01 and C04 are pending.
		assertEquals("Número de cobros a enviar: 2", p.mWD_WIN_Remesas.mWD_STC_NumPedidos.getString());

		WDHote.evenement(() -> p.mWD_WIN_Remesas.mWD_BTN_Comenzar.clicSurBoutonGauche());
		// Closing after the send refreshes WIN_Pedidos, which preparar left open.
		WDHote.evenement(() -> p.mWD_WIN_Remesas.mWD_BTN_Cerrar.clicSurBoutonGauche());

		assertTrue(mostrado("[info] Envío finalizado"));
		assertTrue(mostrado("[fenetre] ferme WIN_Remesas"));
		assertEquals(2, p.mWD_WIN_Pedidos.mWD_TAB_Pedidos.mWD_LOOP_Cabe_Cobros_Tab.getNbLignes());
		// Remittance 1 is untouched, and a new remittance 2 holds the two collections.
		assertEquals(List.of(List.of(1L, 7L, 1L), List.of(2L, 7L, 2L)), filas("SELECT ingresos_tabid, comercial, num_lineas FROM ingresos_tab ORDER BY 1"));
		assertEquals(List.of(List.of(2L), List.of(2L)), filas("SELECT ingresos_tabid FROM cabe_cobros_tab ORDER BY cabe_cobros_tabid"));
		assertEquals(List.of("1/7/2/true"), recibido(servidor.getIngresos(), "numero", "comercial", "num_cobros", "confirmado"));
		assertEquals(List.of("1/1/7/C01/10", "2/1/7/C04/40"), recibido(servidor.getCobros(), "id", "m_Ingresos_TabID", "m_comercial", "m_Cliente", "m_Entregado"));
		assertEquals(List.of("1/100/15", "1/101/16", "2/100/15", "2/101/16"), recibido(servidor.getDetalles(), "m_Cabe_Cobros_TabID", "m_FACTURA", "m_COBRADO"));

		WDHote.effacer();
		abrir(p.mWD_WIN_Remesas);
		assertTrue(mostrado("[info] ATENCION: No hay cobros para enviar"));
		assertTrue(mostrado("[fenetre] ferme WIN_Remesas"));
	}

	@Test
	void remesaFallidaNoSellaNada() throws Exception
	{
		preparar();
		// Remittances send only collections, so only their operations are refused here.
		for (String[] caso : new String[][] { { "RecibirIngreso", "No se pudo establecer la conexión" }, { "RecibirDetallesCobro", "[info] Envío finalizado" },
			{ "ConfirmarIngreso", "[info] Envío finalizado" }, { null, "Se ha producido un error en la transmisión" } })
		{
			servidorQueRechaza(caso[0]);
			abrir(p.mWD_WIN_Remesas);
			WDHote.evenement(() -> p.mWD_WIN_Remesas.mWD_BTN_Comenzar.clicSurBoutonGauche());

			assertTrue(mostrado(caso[1]), caso[0]);
			assertEquals(List.of(List.of(2L, 2L, 1L, 1L)), filas(PENDIENTES), caso[0]);
			assertFalse(WDAPIDivers.isSablierActif(), caso[0]);
			// In every failed case the window stays closable.
			assertTrue(p.mWD_WIN_Remesas.mWD_BTN_Cerrar.isVisible(), caso[0]);
		}
	}
}
