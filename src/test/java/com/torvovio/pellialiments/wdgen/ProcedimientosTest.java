/*
 * Calls the global procedures and the project dialogs directly, outside any window, and runs
 * queries that no window opens. lote and depura build two batches of a three-level parent, child
 * and grandchild chain, one eleven days old and one current. They then check that a purge removes
 * the old batch with all its rows. The other tests seed small data and check the risk sum, the
 * pending-order question, exceptionManage's message and the project's question texts. ejecutar
 * runs a named query with one parameter through the runtime and flattens the result into sorted
 * text rows.
 */
package com.torvovio.pellialiments.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** The procedure collection, the project's questions and the queries no window runs. */
class ProcedimientosTest extends PruebaDispositivo
{
	static long id(String fichero)
	{
		return WDAPIHF.getFichierSansCasseNiAccent(fichero).getRubriqueSansCasseNiAccent(fichero + "id").getInt();
	}

	/** A batch of the file padre sent at that time, with two hijo headers of two nieto lines each. */
	static long lote(String padre, String fecha, String hijo, String nieto, LocalDateTime cuando)
	{
		// Only the parent's date field is set.
		registro(padre, fecha, cuando);
		long lote = id(padre);
		// Two children, each with two grandchildren, so every batch is 1 + 2 + 4 rows.
		for (int c = 0; c < 2; c++)
		{
			registro(hijo, padre + "id", lote);
			for (int l = 0; l < 2; l++)
				registro(nieto, hijo + "id", id(hijo));
		}
		return lote;
	}

	void depura(Runnable procedimiento, String padre, String fecha, String hijo, String nieto) throws Exception
	{
		arrancarConfigurado();
		// This batch is older than the ten days that the test names give. The second one is
		// current.
		lote(padre, fecha, hijo, nieto, LocalDateTime.now().minusDays(11));
		long reciente = lote(padre, fecha, hijo, nieto, LocalDateTime.now());

		assertTrue(WDHote.evenement(procedimiento));

		// Only the recent parent is left, with its two children.
		assertEquals(List.of(List.of(reciente)), filas("SELECT " + padre + "id FROM " + padre));
		assertEquals(List.of(List.of(reciente), List.of(reciente)), filas("SELECT " + padre + "id FROM " + hijo));
		assertEquals(4L, valor("SELECT COUNT(*) FROM " + nieto));
		// Exactly 4 grandchildren remain, all under surviving children, so the old batch's
		// grandchildren were deleted rather than left orphaned.
		assertEquals(4L, valor("SELECT COUNT(*) FROM " + nieto + " WHERE " + hijo + "id IN (SELECT " + hijo + "id FROM " + hijo + ")"));
	}

	@Test
	void depurarPedidosBorraLosEnviosDeMasDeDiezDias() throws Exception
	{
		depura(GWDCPCOL_GlobalProcedures::fWD_depurar_Pedidos, "envios_tab", "fecha_envio", "cabe_pedi_tab", "line_pedi_tab");
	}

	@Test
	void depurarCobrosBorraLosIngresosDeMasDeDiezDias() throws Exception
	{
		depura(GWDCPCOL_GlobalProcedures::fWD_depurar_Cobros, "ingresos_tab", "fecha_ingreso", "cabe_cobros_tab", "detalle_cobro_tab");
	}

	@Test
	void calcularRiesgoSumaLoPendienteDelCliente() throws Exception
	{
		arrancarConfigurado();
		GWDPPelli_Android.vWD_gsCliente.setValeur("C1");
		// C1 owes (100.50 - 20) + (40 - 0) = 120.50. C2's 500 is left out because the global
		// client is C1.
		registro("cabe_pedi_tab", "cliente", "C1", "importe_total", "100.50", "cobrado", 20);
		registro("cabe_pedi_tab", "cliente", "C1", "importe_total", 40, "cobrado", 0);
		registro("cabe_pedi_tab", "cliente", "C2", "importe_total", 500, "cobrado", 0);

		// compareTo ignores scale, so "120.50" also matches a result held at another scale.
		assertEquals(0, new BigDecimal("120.50").compareTo((BigDecimal)GWDCPCOL_GlobalProcedures.fWD_calcular_Riesgo().getValeur()));
	}

	@Test
	void comprobarPedidosPreguntaSoloConPreventaPedida() throws Exception
	{
		arrancarConfigurado();
		registro("productos_tab", "producto", "P1");
		// With no line marked as ordered, every mode returns true and shows nothing.
		registro("preventa_tab", "cliente", "C1", "producto", "P1", "producto_pedido", false);
		String[][] modos = { { "RECIBIR", "Aún tiene pedidos por finalizar que serán borrados al continuar. ¿Desea continuar?" },
			{ "ENVIAR", "Aún tiene pedidos por finalizar que no serán enviados. ¿Desea continuar?" },
			{ "SALIR", "Aun tiene pedidos por finalizar. ¿Desea salir?" } };
		for (String[] modo : modos)
			assertTrue(GWDCPCOL_GlobalProcedures.fWD_comprobar_Pedidos(new WDChaineU(modo[0])).getBoolean());
		assertTrue(mensajes().isEmpty());

		// An ordered line of another client is enough to raise the question.
		registro("preventa_tab", "cliente", "C2", "producto", "P1", "producto_pedido", true);
		for (String[] modo : modos)
		{
			WDHote.effacer();
			// Queues answers for the two calls below: button 1, Continuar, gives true and button
			// 2, Cancelar, gives false.
			WDHote.repondre(1, 2);
			assertTrue(GWDCPCOL_GlobalProcedures.fWD_comprobar_Pedidos(new WDChaineU(modo[0])).getBoolean());
			assertFalse(GWDCPCOL_GlobalProcedures.fWD_comprobar_Pedidos(new WDChaineU(modo[0])).getBoolean());
			String pregunta = "[dialogue] " + modo[1] + " / Continuar / Cancelar";
			assertEquals(List.of(pregunta, pregunta), mensajes());
		}
	}

	@Test
	void exceptionManageMuestraLaUltimaExcepcion() throws Exception
	{
		arrancarConfigurado();

		// WIN_Remesas with no cobros closes at once, and its closing refreshes WIN_Pedidos, which is not open
		assertThrows(IllegalStateException.class, () -> abrir(GWDPPelli_Android.ms_Project.mWD_WIN_Remesas));
		// Reports the exception that the failed open left behind as an info message.
		GWDCPCOL_GlobalProcedures.fWD_exceptionManage();

		assertEquals("[info] java.lang.IllegalStateException: window WIN_Pedidos is not open", mensajes().get(mensajes().size() - 1));
	}

	@Test
	void preguntasDelProyecto()
	{
		// Each text is the question followed by its buttons, all joined by " / ". The number of
		// buttons is the number of pieces minus 1.
		String[] preguntas = { "Va a descargar la última versión del programa. ¿Desea continuar? / Actualizar / Cancelar",
			"Tiene pedidos pendientes de confirmar. Si elige Continuar, los perderá. ¿Que desea hacer? / Continuar / Anular / Ver",
			"Se va a eliminar los pedidos y cobros ya enviados. ¿Desea realmente eliminarlos? / Sí / No",
			"Tiene pedidos pendientes de confirmar. ¿Qué desea hacer? / Continuar / Ver",
			"¿Desea recuperar el pedido seleccionado? / Sí / No",
			"El nuevo precio seleccionado es inferior al mínimo. ¿Desea continuar con la operación? / Sí / No",
			"El archivo se ha creado con éxito. ¿Desea abrirlo ahora?  / Abrir archivo / Cancelar" };
		GWDPPelli_Android proyecto = GWDPPelli_Android.ms_Project;
		for (int q = 0; q < preguntas.length; q++)
		{
			for (int boton = 1; boton < preguntas[q].split(" / ").length; boton++)
			{
				// The same answer serves both the dialog and the input version, and both must
				// return it.
				WDHote.repondre(boton, boton);
				assertEquals(boton, proyecto.afficherDialogue(q).getInt());
				assertEquals(boton, proyecto.afficherSaisie(q, new WDChaineU()).getInt());
				assertEquals(List.of("[dialogue] " + preguntas[q], "[dialogue] " + preguntas[q]), mensajes());
				WDHote.effacer();
			}
		}
		// Index 7 is past the last question: it returns 0 without a dialog.
		assertEquals(0, proyecto.afficherDialogue(7).getInt());
		assertEquals(0, proyecto.afficherSaisie(7, new WDChaineU()).getInt());
		assertTrue(mensajes().isEmpty());
	}

	static List<String> ejecutar(String consulta, String parametro, String... columnas)
	{
		// The parameter fills the query's only parameter.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(consulta), new WDEntier(0), new WDObjet[] { new WDChaineU(parametro) });
		List<String> filas = new ArrayList<String>();
		IWDParcours recorrido = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(consulta), null, true);
		while (recorrido.testParcours())
		{
			List<String> fila = new ArrayList<String>();
			for (String columna : columnas)
				fila.add(WDAPIHF.getFichierSansCasseNiAccent(consulta).getRubriqueSansCasseNiAccent(columna).getString());
			filas.add(String.join("|", fila));
		}
		recorrido.finParcours();
		// The count the runtime reports must equal the rows the loop read.
		assertEquals(filas.size(), WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent(consulta)).getInt());
		// Sorted, so the comparisons do not depend on the order the query returns.
		filas.sort(null);
		return filas;
	}

	@Test
	void consultasSinVentana() throws Exception
	{
		arrancarConfigurado();
		registro("productos_tab", "producto", "P1", "ficha_tecnica", "p1.pdf");
		registro("productos_tab", "producto", "P2", "ficha_tecnica", "p2.pdf");
		registro("fotos_productos", "imagen", "b.jpg", "producto", "P1", "orden", 2);
		registro("fotos_productos", "imagen", "a.jpg", "producto", "P1", "orden", 1);
		registro("fotos_productos", "imagen", "c.jpg", "producto", "P2", "orden", 1);
		registro("clientes_tab", "codigo", "C1", "nombre", "Bar Sol", "nombre_comercial", "Sol");
		registro("clientes_tab", "codigo", "C2", "nombre", "Casa Luna", "nombre_comercial", "Luna");
		registro("preventa_tab", "cliente", "C1", "producto", "P1", "producto_pedido", true);
		registro("preventa_tab", "cliente", "C1", "producto", "P2", "producto_pedido", true);
		registro("preventa_tab", "cliente", "C2", "producto", "P1", "producto_pedido", false);

		// Only P1's photos are returned.
		assertEquals(List.of("a.jpg|P1|1", "b.jpg|P1|2"), ejecutar("qry_fotoslocal", "P1", "imagen", "producto", "orden"));
		assertEquals(List.of("P2|p2.pdf"), ejecutar("qry_pdflocal", "P2", "producto", "ficha_tecnica"));
		// C1 has ordered lines, so it appears with its client data. C2's only line is not ordered,
		// so it gives nothing.
		assertEquals(List.of("C1|Bar Sol|Sol|C1"), ejecutar("qry_pendiente_confirmar", "C1", "cliente", "nombre", "nombre_comercial", "codigo"));
		assertEquals(List.of(), ejecutar("qry_pendiente_confirmar", "C2", "cliente"));
	}
}
