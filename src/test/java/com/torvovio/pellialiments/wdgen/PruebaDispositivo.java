package com.torvovio.pellialiments.wdgen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import webservicepelli.ServidorWebServicePelli;

/** A new device and a running web-service stand-in for each test; the app is driven through the host as a user would. */
abstract class PruebaDispositivo
{
	static final String LANZADOR = "com.torvovio.pellialiments.wdgen.GWDPPelli_Android$WDLanceur";

	@TempDir
	Path dispositivo;
	ServidorWebServicePelli servidor;

	@BeforeEach
	void nuevoDispositivo() throws Exception
	{
		System.setProperty("pelli.device", dispositivo.toString());
		servidor = new ServidorWebServicePelli(0);
		// Maps the ws.example host to this server's port on the loopback address.
		System.setProperty("pelli.hosts", "ws.example=127.0.0.1:" + servidor.getPuerto());
		WDHote.effacer();
	}

	@AfterEach
	void apagar()
	{
		servidor.detener();
		WDBaseHF.fermer();
	}

	boolean arrancar() throws Exception
	{
		return WDHote.lancer(LANZADOR);
	}

	/** Starts a configured device: first run, then the salesperson a missing window would set. */
	void arrancarConfigurado() throws Exception
	{
		assertTrue(arrancar());
		WDFichierHF parametros = WDAPIHF.getFichierSansCasseNiAccent("parametros_tab");
		// Finds the parameters row with llave 1 and gives it comercial 7, which the send tests'
		// expectations use.
		WDAPIHF.hLitRecherchePremier(parametros, WDAPIHF.getRubriqueSansCasseNiAccent("llave"), new WDEntier(1));
		parametros.getRubriqueSansCasseNiAccent("comercial").setValeur(7);
		WDAPIHF.hModifie(parametros);
		WDHote.effacer();
	}

	void abrir(WDFenetre fenetre)
	{
		WDHote.evenement(() -> fenetre.ouvrir(null));
	}

	/** Adds a record to a data file through the runtime, from field and value pairs. */
	static void registro(String fichero, Object... camposValores)
	{
		WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(fichero);
		// Arguments alternate field name and value. An odd count indexes past the end.
		for (int i = 0; i < camposValores.length; i += 2)
			f.getRubriqueSansCasseNiAccent((String)camposValores[i]).affecter(camposValores[i + 1]);
		// The add must succeed, or the test fails here.
		assertTrue(WDAPIHF.hAjoute(f).getBoolean());
	}

	static List<List<Object>> filas(String sql) throws Exception
	{
		List<List<Object>> filas = new ArrayList<List<Object>>();
		try (Statement st = WDBaseHF.get().getConnexion().createStatement(); ResultSet rs = st.executeQuery(sql))
		{
			while (rs.next())
			{
				List<Object> fila = new ArrayList<Object>();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					fila.add(WDFichierHF.lireColonne(rs, i));
				filas.add(fila);
			}
		}
		return filas;
	}

	static Object valor(String sql) throws Exception
	{
		List<List<Object>> filas = filas(sql);
		// Returns null when the query has no row.
		return filas.isEmpty() ? null : filas.get(0).get(0);
	}

	static List<String> mensajes()
	{
		return WDHote.getMessages();
	}

	static boolean mostrado(String texto)
	{
		// A substring match, so a check can name only part of a message.
		return mensajes().stream().anyMatch(m -> m.contains(texto));
	}
}
