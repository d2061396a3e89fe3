package com.torvovio.pellialiments.wdgen;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.core.application.WDHote;
import webservicepelli.ServidorFtp;

/** The self-update job, WIN_Actualizar, against the FTP stand-in with the user and password of InicializarParametros. */
class ActualizarTest extends PruebaDispositivo
{
	static final String APK = "/sdcard/Download/Pellialiments.apk";

	@TempDir
	Path carpetaFtp;
	ServidorFtp ftp;
	GWDFWIN_Actualizar ventana = GWDPPelli_Android.ms_Project.mWD_WIN_Actualizar;

	@BeforeEach
	void arrancarFtp() throws Exception
	{
		Files.createDirectories(carpetaFtp.resolve("Fotos"));
		// The server is created with port 0 and its port is then read back with getPuerto, so the
		// mapping below uses the port it actually listens on.
		ftp = new ServidorFtp(0, carpetaFtp, "ftp_user", "<FTP_PASSWORD>");
		System.setProperty("pelli.hosts", System.getProperty("pelli.hosts") + ",www.server.example=127.0.0.1:" + ftp.getPuerto());
		arrancarConfigurado();
		Files.createDirectories(WDHote.chemin(APK).getParent());
		// The old package holds the bytes of antigua, so a test can tell whether the download
		// replaced it, kept it or removed it.
		Files.write(WDHote.chemin(APK), "antigua".getBytes());
	}

	@AfterEach
	void apagarFtp()
	{
		ftp.detener();
	}

	@Test
	void descargaEInstalaElPaquete() throws Exception
	{
		byte[] paquete = new byte[300_000];
		// Seed 1 gives the same 300000 package bytes on every run.
		new Random(1).nextBytes(paquete);
		Files.write(carpetaFtp.resolve("Fotos/Pellialiments.apk"), paquete);

		assertFalse(WDHote.evenement(() -> ventana.ouvrir(null)));

		assertArrayEquals(paquete, Files.readAllBytes(WDHote.chemin(APK)));
		// The bar's maximum and its value must both equal the package size, 300000, so it ends
		// full.
		assertEquals(paquete.length, ventana.mWD_PROGBAR_Actualizacion.getBorneMax().getInt());
		assertEquals(paquete.length, ventana.mWD_PROGBAR_Actualizacion.getInt());
		assertEquals("Instalando actualización...", ventana.mWD_STC_Mensaje.getString());
		assertTrue(mostrado("[appli] " + APK));
		assertFalse(mostrado("[info]"));
	}

	@Test
	void sinConexionNiLoginCierraLaVentana() throws Exception
	{
		int puerto = ftp.getPuerto();
		ftp.detener();
		// Same port and user but password otra, so the first opening fails at login and the
		// second, after the server stops, fails to connect; both must give one identical message
		// and close.
		ftp = new ServidorFtp(puerto, carpetaFtp, "ftp_user", "otra");
		abrir(ventana);
		ftp.detener();
		abrir(ventana);

		assertEquals(2, mensajes().stream().filter(m -> m.equals("[info] No se ha podido conectar con el servidor. Compruebe su conexión y vuelva a intentarlo.")).count());
		assertEquals(2, mensajes().stream().filter(m -> m.equals("[fenetre] ferme WIN_Actualizar")).count());
		assertEquals("Conectando al servidor...", ventana.mWD_STC_Mensaje.getString());
		assertTrue(Files.exists(WDHote.chemin(APK)));
		assertFalse(WDHote.isTermine());
	}

	@Test
	void sinPaqueteEnElServidorCierraSinAbrir() throws Exception
	{
		abrir(ventana);

		assertTrue(mostrado("[info] Hubo un error al descargar la actualización. Compruebe su conexión y vuelva a intentarlo."));
		assertTrue(mostrado("[fenetre] ferme WIN_Actualizar"));
		// A failed download leaves no package at all, whereas after the connection failures above
		// the old file remains.
		assertFalse(Files.exists(WDHote.chemin(APK)));
		assertFalse(mostrado("[appli]"));
		assertFalse(WDHote.isTermine());
	}
}
