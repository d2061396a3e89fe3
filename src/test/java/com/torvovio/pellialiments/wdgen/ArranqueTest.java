/*
 * Tests application startup through arrancar, which returns true in every case here except an
 * unreachable server. The cases are a first start that configures the device, a configured start
 * with the service stopped, a row left without comercial, a missing column, and a server that
 * cannot be reached.
 */
package com.torvovio.pellialiments.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;

/** The startup job, GWDPPelli_Android.initProjet, run from the launcher. */
class ArranqueTest extends PruebaDispositivo
{
	@Test
	void primerArranqueConfiguraElDispositivo() throws Exception
	{
		assertTrue(arrancar());

		assertTrue(mostrado("El sistema no está configurado / Vamos a realizar una primera conexión."));
		for (String carpeta : new String[] { "/sdcard/Excel/", "/sdcard/fotospelli", "/sdcard/TMP" })
			assertTrue(Files.isDirectory(WDHote.chemin(carpeta)), carpeta);
		// The first start stores these three comerciales and a single parametros_tab row with
		// llave 1 and comercial 0; that comercial of 0 is what makes a later start in
		// filaSinComercialVuelveAConfigurarLaMismaFila configure again.
		assertEquals(List.of(List.of(7L, "Ana Ruiz", "1234"), List.of(8L, "Luis Gómez", "5678"), List.of(9L, "Marta Soler", "4321")),
			filas("SELECT codigo, nombre, password FROM comerciales_tab ORDER BY codigo"));
		assertEquals(List.of(List.of(1L, 0L, 21L, 10L, 4L, new BigDecimal("5.2"), "www.server.example", "ftp_user", "<FTP_PASSWORD>", "PE", "/sdcard/fotospelli")),
			filas("SELECT llave, comercial, iva_normal, iva_reducido, iva_superred, re_normal, srv_wan, usr_ftp, password_ftp, serie_pedidos, carpeta_fotos FROM parametros_tab"));
		assertTrue(mostrado("[fenetre] ouvre WIN_Inicio"));
	}

	@Test
	void dispositivoConfiguradoNoLlamaAlServicio() throws Exception
	{
		arrancarConfigurado();
		// zona 3 is saved before the service stops, so the later gnZona check proves startup read
		// it from the local row.
		WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("zona").setValeur(3);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab"));
		servidor.detener();

		assertTrue(arrancar());

		assertFalse(mostrado("no está configurado"));
		assertTrue(GWDPPelli_Android.vWD_gbConfigurado.getBoolean());
		assertEquals(7, GWDPPelli_Android.vWD_gnComercial.getInt());
		assertEquals(3, GWDPPelli_Android.vWD_gnZona.getInt());
		// With gnComercial at 7, the current comerciales_tab record is Ana Ruiz, the name stored
		// with code 7 in primerArranqueConfiguraElDispositivo.
		assertEquals("Ana Ruiz", WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab").getRubriqueSansCasseNiAccent("nombre").getString());
		assertTrue(mostrado("[fenetre] ouvre WIN_Inicio"));
	}

	@Test
	void filaSinComercialVuelveAConfigurarLaMismaFila() throws Exception
	{
		assertTrue(arrancar());
		WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("srv_wan").setValeur("otro");
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab"));
		WDHote.effacer();

		assertTrue(arrancar());

		assertTrue(mostrado("El sistema no está configurado"));
		assertEquals(List.of(List.of(1L, "www.server.example")), filas("SELECT llave, srv_wan FROM parametros_tab"));
	}

	@Test
	void campoQueFaltaSeAnadeAlArrancar() throws Exception
	{
		arrancarConfigurado();
		// The column is dropped with plain SQL on the database connection, and the next start must
		// recreate it holding an empty value.
		WDBaseHF.get().getConnexion().createStatement().execute("ALTER TABLE parametros_tab DROP COLUMN srv_lan");

		assertTrue(arrancar());

		assertEquals("", valor("SELECT srv_lan FROM parametros_tab"));
	}

	@Test
	void servidorInaccesibleTerminaElPrograma() throws Exception
	{
		servidor.detener();

		assertFalse(arrancar());

		assertTrue(mostrado("No se ha podido conectar con el servidor. / Compruebe su conexión a Internet."));
		assertFalse(mostrado("[fenetre] ouvre"));
		// Nothing is saved when the server cannot be reached: parametros_tab stays empty and no
		// window opens.
		assertEquals(0L, valor("SELECT COUNT(*) FROM parametros_tab"));
	}
}
