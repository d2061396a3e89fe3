/*
 * Tests the product picker on four products, two offers and one existing pre-sale line for client
 * C1, driving the table, the type radio, the filter, the on-screen keypad and the Apply buttons as
 * a user would. Before each test, clienteYProductos seeds the data, sets the global client and
 * opens a fresh window. The price column then shows precio_3, the client's tariff. teclear types
 * into the keypad field, an Apply button moves its value into the matching quantity or price
 * field, and OK writes the line to preventa_tab. WDHote.repondre queues answers for the dialogs
 * that the price and free-box checks raise.
 */
package com.torvovio.pellialiments.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/** WIN_Nuevo_Prod: the product picker that fills the client's pre-sale order (preventa_tab). */
class NuevoProductoTest extends PruebaDispositivo
{
	/**
	 * The window under test, opened again before every test.
	 */
	GWDFWIN_Nuevo_Prod v;

	@BeforeEach
	void clienteYProductos() throws Exception
	{
		arrancarConfigurado();
		// The offers are relative to today, so one is current and one ended yesterday.
		LocalDate hoy = LocalDate.now();
		// Tariff 3 selects precio_3, so AL02 shows "3.3".
		registro("clientes_tab", "codigo", "C1", "tarifa", "3", "cliente_oferta", "");
		producto("HO02", "Vino tinto", false, 4, "4.00", 6);
		producto("AL01", "Harina trigo", true, 1, "1.00", 10);
		producto("HO01", "Cerveza barril", false, 2, "2.00", 1);
		producto("AL02", "Aceite oliva", true, 3, "3.00", 12);
		// This offer runs through today, so it applies to AL02.
		registro("ofertas_tab", "cliente", "C1", "producto", "AL02", "desde_fecha", hoy.minusDays(3), "hasta_fecha", hoy, "precio", "2.95");
		// This offer ended yesterday, so HO01 shows no offer.
		registro("ofertas_tab", "cliente", "C1", "producto", "HO01", "desde_fecha", hoy.minusDays(9), "hasta_fecha", hoy.minusDays(1), "precio", "1.50");
		// An older HO02 line. When actualizaElRegistroExistente updates it, cajas_acum 7 and fecha
		// must survive.
		registro("preventa_tab", "cliente", "C1", "producto", "HO02", "fecha", hoy.minusDays(20), "cajas_pedido", 2, "unidades_pedido", 5,
			"cajas_sc", 1, "unidades_sc", 0, "precio_final", "4.20", "precio_cambiado", false, "novedad", false, "cajas_acum", 7);
		// Set before abrir, so the window loads C1's prices, offers and line.
		GWDPPelli_Android.vWD_gsCliente.setValeur("C1");
		v = GWDPPelli_Android.ms_Project.mWD_WIN_Nuevo_Prod;
		abrir(v);
	}

	static void producto(String codigo, String descripcion, boolean alimentacion, int euros, String minimo, int udCaja)
	{
		// Prices are euros plus ".1" to ".5", so for 4 euros precio_3 is "4.3". alimentacion and
		// hosteleria are always opposite, which is what the type radio filters on.
		registro("productos_tab", "producto", codigo, "descripcion", descripcion, "alimentacion", alimentacion, "hosteleria", !alimentacion,
			"precio_1", euros + ".1", "precio_2", euros + ".2", "precio_3", euros + ".3", "precio_4", euros + ".4", "precio_5", euros + ".5",
			"precio_minimo", minimo, "ud_caja", udCaja);
	}

	/**
	 * Reads a column's text from row 1 to the last row. Table rows are 1-based.
	 */
	List<String> columna(String col)
	{
		List<String> valores = new ArrayList<String>();
		for (int i = 1; i <= v.mWD_TABLE_Productos.getNbLignes(); i++)
			valores.add(v.mWD_TABLE_Productos.getValeurCellule(i, col).getString());
		return valores;
	}

	/**
	 * Each action runs as its own host event, in the order given.
	 */
	static void tocar(Runnable... toques)
	{
		for (Runnable toque : toques)
			WDHote.evenement(toque);
	}

	void teclear(String... teclas)
	{
		// Holds only the keys the tests use. Any other key makes get return null, and the method
		// reference then throws NullPointerException.
		Map<String, WDBouton> teclado = Map.of("1", v.mWD_BUTTON1_72, "2", v.mWD_BUTTON1_104, "3", v.mWD_BUTTON1_74, "4", v.mWD_BUTTON1_69,
			"5", v.mWD_BUTTON1_70, ".", v.mWD_BUTTON1_97, "00", v.mWD_BUTTON1_103);
		for (String tecla : teclas)
			tocar(teclado.get(tecla)::clicSurBoutonGauche);
	}

	void seleccionar(int fila)
	{
		WDHote.evenement(() -> v.mWD_TABLE_Productos.selectionner(fila));
	}

	void tipo(int opcion)
	{
		// The value is set directly and the change event is fired, so the window filters again.
		v.mWD_RADIO_Tipo.setValeur(opcion);
		tocar(v.mWD_RADIO_Tipo::modification);
	}

	void filtro(String texto)
	{
		// The text only takes effect with the magnifier click.
		v.mWD_EDT_Filtro.setValeur(texto);
		tocar(v.mWD_IMG_Lupa::clicSurBoutonGauche);
	}

	@Test
	void anadeUnProductoAlPedidoDelCliente() throws Exception
	{
		assertEquals("", v.mWD_EDT_Filtro.getString());
		assertEquals(1, v.mWD_RADIO_Tipo.getInt());
		// Row 3 is AL01, the row the next steps order.
		assertEquals(List.of("AL02", "HO01", "AL01", "HO02"), columna("COL_Producto"));
		assertEquals(List.of("3.3", "2.3", "1.3", "4.3"), columna("COL_Precio"));
		seleccionar(3);
		assertEquals(10, v.mWD_EDT_Ud_Caja.getInt());
		assertFalse(v.mWD_IMG_OK.isVisible());

		teclear("1", "2");
		tocar(v.mWD_BTN_Apply1::clicSurBoutonGauche);
		// Typing "1" then "2" and pressing Apply1 gives 12 boxes.
		assertEquals(12, v.mWD_EDT_Cajas_Pedidas.getInt());
		assertTrue(v.mWD_IMG_OK.isVisible());
		tocar(v.mWD_IMG_OK::clicSurBoutonGauche);

		assertFalse(v.mWD_IMG_OK.isVisible());
		// The stored line has 12 boxes and AL01's tariff price 1.3 at four decimals.
		// producto_pedido and novedad are true, and nothing else is set.
		assertEquals(List.of(List.of("C1", "AL01", 12L, 0L, 0L, 0L, new BigDecimal("1.3000"), false, true, true)),
			filas("SELECT cliente, producto, cajas_pedido, unidades_pedido, cajas_sc, unidades_sc, precio_final, precio_cambiado, producto_pedido, novedad FROM preventa_tab WHERE producto = 'AL01'"));
		tocar(v.mWD_BTN_Precios::clicSurBoutonGauche);
		assertTrue(mostrado("[fenetre] ouvre WIN_Tarifas_Producto"));
		tocar(v.mWD_IMG_Salir::clicSurBoutonGauche);
		assertTrue(mostrado("[fenetre] ferme WIN_Nuevo_Prod"));
	}

	@Test
	void filtraPorTipoYTexto()
	{
		tipo(2);
		assertEquals(List.of("AL02", "AL01"), columna("COL_Producto"));
		tipo(3);
		assertEquals(List.of("HO01", "HO02"), columna("COL_Producto"));
		tipo(1);
		// The filter ignores surrounding spaces and case: " oLIv " matches "Aceite oliva".
		filtro(" oLIv ");
		assertEquals(List.of("AL02"), columna("COL_Producto"));
		// The filter also matches product codes.
		filtro("ho0");
		assertEquals(List.of("HO01", "HO02"), columna("COL_Producto"));
		tocar(v.mWD_IMG_Borrar::clicSurBoutonGauche);
		assertEquals("", v.mWD_EDT_Filtro.getString());
		assertEquals(4, v.mWD_TABLE_Productos.getNbLignes());
	}

	@Test
	void ofertaDeHoySiLaCaducadaNo()
	{
		seleccionar(1);
		// AL02's current offer fills the new price and sets the offer column.
		assertEquals("2.95", v.mWD_EDT_Nuevo_Precio.getString());
		// The background colour differs between a product with an offer and one without.
		assertEquals(32768, v.mWD_EDT_Nuevo_Precio.getCouleurFond());
		assertTrue(v.mWD_TABLE_Productos.getValeurCellule(1, "COL_OFERTA").getBoolean());
		seleccionar(2);
		assertEquals("0", v.mWD_EDT_Nuevo_Precio.getString());
		assertEquals(16777215, v.mWD_EDT_Nuevo_Precio.getCouleurFond());
		assertFalse(v.mWD_TABLE_Productos.getValeurCellule(2, "COL_OFERTA").getBoolean());
	}

	@Test
	void precioBajoElMinimoDelProductoSeleccionado()
	{
		seleccionar(1);
		// Precios is pressed on row 1 before row 2 is selected. The minimum check must still use
		// row 2's minimum, HO01's 2.00, so 2.5 passes without a dialog.
		tocar(v.mWD_BTN_Precios::clicSurBoutonGauche);
		seleccionar(2);
		teclear("2", ".", "5");
		tocar(v.mWD_BTN_Apply5::clicSurBoutonGauche);
		assertFalse(mostrado("[okAnnuler]"));
		assertEquals("2.5", v.mWD_EDT_Nuevo_Precio.getString());

		// The queued answers settle the dialog that 1.5 raises, and with them 1.5 stays in the
		// price field.
		WDHote.repondre(1, 0);
		teclear("1", ".", "5");
		tocar(v.mWD_BTN_Apply5::clicSurBoutonGauche);
		assertTrue(mostrado("[okAnnuler] El precio 1.5 es inferior al mínimo"));
		assertEquals("1.5", v.mWD_EDT_Nuevo_Precio.getString());
		teclear("1", ".", "3");
		// Entering the price field resets it to "0" and empties the keypad.
		tocar(v.mWD_EDT_Nuevo_Precio::entreeChamp);
		assertEquals("0", v.mWD_EDT_Nuevo_Precio.getString());
		assertEquals("", v.mWD_EDT_Teclado.getString());
	}

	@Test
	void actualizaElRegistroExistente() throws Exception
	{
		seleccionar(4);
		// Row 4 is HO02, whose existing line loads its quantities and its price 4.20.
		assertEquals(List.of(2, 5, 1, 0), List.of(v.mWD_EDT_Cajas_Pedidas.getInt(), v.mWD_EDT_Unidades_Pedidas.getInt(), v.mWD_EDT_Cajas_SC.getInt(), v.mWD_EDT_Unidades_SC.getInt()));
		assertEquals("4.2", v.mWD_EDT_Nuevo_Precio.getString());
		assertTrue(v.mWD_IMG_OK.isVisible());

		// These answers are for the free-box warning that 3 boxes raises. The stored cajas_sc
		// stays 1, so the 3 are turned down.
		WDHote.repondre(0, 1);
		teclear("3");
		tocar(v.mWD_BTN_Apply2::clicSurBoutonGauche);
		assertTrue(mostrado("[okAnnuler] AVISO: Ha elegido 3 CAJAS SIN CARGO"));
		teclear("4");
		// Entering the field takes the typed "4" as free units.
		tocar(v.mWD_EDT_Unidades_SC::entreeChamp);
		// "1" then "00" gives 100 units ordered through Apply3.
		teclear("1", "00");
		tocar(v.mWD_BTN_Apply3::clicSurBoutonGauche, v.mWD_IMG_OK::clicSurBoutonGauche);

		// The same row was updated rather than duplicated: cajas_acum 7 and the old fecha remain.
		assertEquals(List.of(List.of(2L, 100L, 1L, 4L, new BigDecimal("4.2000"), true, true, false, 7L, LocalDate.now().minusDays(20))),
			filas("SELECT cajas_pedido, unidades_pedido, cajas_sc, unidades_sc, precio_final, precio_cambiado, producto_pedido, novedad, cajas_acum, fecha FROM preventa_tab"));
	}
}
