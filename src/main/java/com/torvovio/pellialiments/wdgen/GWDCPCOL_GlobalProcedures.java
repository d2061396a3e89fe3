/*
 * Global procedures that seed the parameters record, rebuild the salesperson table from a web
 * service, open an FTP connection, purge old shipments and payments, total a client's outstanding
 * balance, show exception details and ask whether to continue when unfinished orders exist. Every
 * procedure brackets its body with initExecProcGlobale and finExecProcGlobale, with the closing
 * call in a finally block so it also runs on early returns and exceptions. The procedures share no
 * fields. They communicate only through the data files' current-record buffers, the query objects
 * and the client global read by the risk calculation.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Holds only static procedures. Each procedure returns a framework object (boolean, integer,
 * monetary or void) instead of a Java primitive.
 */
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/**
	 * Returns true when the defaults are stored either as a new record or as an update of the
	 * existing one.
	 */
	public static WDObjet fWD_inicializarParametros()
	{
		initExecProcGlobale("InicializarParametros");

		try
		{
			WDObjet wdResult = new WDBooleen();

			wdResult.setValeur(false);

			// Each assignment only fills the current-record buffer of parametros_tab. Nothing is
			// written until hAjoute or hModifie runs below, so all fields must be set before that
			// point.
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("iva_normal").setValeur(21);

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("iva_reducido").setValeur(10);

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("iva_superred").setValeur(4);

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("llave").setValeur(1);

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("password_ftp").setValeur("<FTP_PASSWORD>");

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("puerto_wan").setValeur(21);

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("re_normal").setValeur(5.2);

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("re_reducido").setValeur(1.4);

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("re_superred").setValeur(0.5);

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("serie_albaranes").setValeur("AL");

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("serie_facturas").setValeur("FA");

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("serie_pedidos").setValeur("PE");

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("serie_otros").setValeur("");

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("srv_lan").setValeur("");

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("srv_wan").setValeur("www.server.example");

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("ult_albaran").setValeur(0);

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("ult_factura").setValeur(0);

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("ult_pedido").setValeur(0);

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("ult_otros").setValeur(0);

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("usr_ftp").setValeur("ftp_user");

			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("zona").setValeur("");

			// In test mode the photo folder gets a desktop-style path and no directory is created.
			// Otherwise it gets a device path, and that directory is created right away from the
			// value just stored in the buffer.
			if (WDAPIVM.enModeTest().getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("carpeta_fotos").setValeur("C:\\FotosPelli");
			}
			else
			{
				WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("carpeta_fotos").setValeur("/sdcard/fotospelli");
				WDAPIFichier.fRepCree(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("carpeta_fotos").getString());
			}

			// Add the parameters record, or update it if it already exists
			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab")).getBoolean())
			{
				wdResult.setValeur(true);
			}
			else
			{
				// The result takes whatever hModifie returns, so it ends up false only when both
				// the add and the modify fail.
				wdResult.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab")));
			}

			return wdResult;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Replaces the whole local salesperson table with the list returned by the EnviarVendedores
	 * web method. The result is true only when that list had at least one entry.
	 */
	public static WDObjet fWD_iniciar_Vendedores()
	{
		initExecProcGlobale("Iniciar_Vendedores");

		try
		{
			WDObjet wdResult = new WDBooleen();
			WDObjet vWD_vb_numero = new WDEntier();

			wdResult.setValeur(false);

			WDObjet vWD_wsLista = new WDInstance(new WDWSEntiteXSD("WebServicePelli", "EnviarVendedoresResponse"));
			vWD_wsLista.setValeur(WDWSManager.getClientWS("WebServicePelli", "WebServicePelli").invoquerMethode("EnviarVendedores", null));

			WDObjet vWD_vendedor = new WDInstance(new WDWSEntiteXSD("WebServicePelli", "cVendedores"));

			// The occurrence count of the result array decides everything. With zero entries the
			// local table is left untouched and false is returned, so an empty reply never wipes
			// existing salespeople.
			vWD_vb_numero.setValeur(vWD_wsLista.get("EnviarVendedoresResult").getProp(EWDPropriete.PROP_OCCURRENCE));
			if (vWD_vb_numero.opSup(0))
			{
				// All existing rows are deleted before re-adding, so no stale or duplicate codes
				// remain. The array is read with one-based indexes: three sellers give i = 1, 2,
				// 3, and the loop stops at 4.
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab"));

				WDObjet vWD_i = new WDEntier(1);
				WDObjet vWD_j = new WDEntier(vWD_vb_numero);

				while (vWD_i.opInfEgal(vWD_j))
				{
					vWD_vendedor.setValeur(vWD_wsLista.get("EnviarVendedoresResult").get(vWD_i));
					WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab").getRubriqueSansCasseNiAccent("codigo").setValeur(
					        vWD_vendedor.get("m_Codigo"));
					WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab").getRubriqueSansCasseNiAccent("nombre").setValeur(
					        vWD_vendedor.get("m_Nombre"));
					WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab").getRubriqueSansCasseNiAccent("password").setValeur(
					        vWD_vendedor.get("m_Password"));

					// The add's result is not checked, so true is reported once the loop finishes,
					// whatever the individual adds returned.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab"));

					vWD_i.opInc();
				}

				wdResult.setValeur(true);

			}

			return wdResult;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Passes the integer that ftpConnecte returns straight back to the caller, with the three
	 * arguments converted to strings.
	 */
	public static WDObjet fWD_conectarFTP(WDObjet router, WDObjet usuario, WDObjet password)
	{
		initExecProcGlobale("ConectarFTP");

		try
		{
			WDObjet wdResult = new WDEntier();

			wdResult.setValeur(WDAPIFtp.ftpConnecte(router.getString(), usuario.getString(), password.getString()));

			return wdResult;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Deletes every shipment older than the cutoff, together with its orders and their lines.
	 * Children are deleted before parents, so no line is left pointing to a removed order.
	 */
	public static void fWD_depurar_Pedidos()
	{
		initExecProcGlobale("Depurar_Pedidos");

		try
		{
			WDObjet vWD_vd_fecha = new WDDateHeure();

			// Shipments older than ten days are purged with their orders and lines
			vWD_vd_fecha.setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));
			// The cutoff is the current date plus the current time, minus ten days at the same
			// clock time. A shipment must be strictly earlier than this to be removed.
			vWD_vd_fecha.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(10));

			// Shipments are walked in envios_tabid key order. hTrouve turns false once the read
			// passes the last record, which ends the loop.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("envios_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("envios_tabid"));

			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("envios_tab")).getBoolean())
			{

				if (WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("fecha_envio").opInf(vWD_vd_fecha))
				{

					// Positions on the first order whose envios_tabid matches the current
					// shipment. When no such order exists, hTrouve is false and the inner loop is
					// skipped.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("cabe_pedi_tab"),
					        WDAPIHF.getRubriqueSansCasseNiAccent("envios_tabid"),
					        WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("envios_tabid"));

					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cabe_pedi_tab")).getBoolean())
					{

						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab"),
						        WDAPIHF.getRubriqueSansCasseNiAccent("cabe_pedi_tabid"),
						        WDAPIHF.getFichierSansCasseNiAccent("cabe_pedi_tab").getRubriqueSansCasseNiAccent("cabe_pedi_tabid"));

						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab")).getBoolean())
						{

							// The current line is deleted before hLitSuivant advances within the
							// same key search. Lines go first, then their order header.
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab"));

							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("line_pedi_tab"));

						}

						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("cabe_pedi_tab"));

						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("cabe_pedi_tab"));

					}

					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("envios_tab"));

				}

				// The shipment cursor advances whether or not the current shipment was deleted.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("envios_tab"));

			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns the sum of importe minus cobrado over every row of qry_pte_cobro for the client held
	 * in GWDPPelli_Android.vWD_gsCliente.
	 */
	public static WDObjet fWD_calcular_Riesgo()
	{
		initExecProcGlobale("Calcular_Riesgo");

		try
		{
			WDObjet wdResult = new WDMonetaire();
			// vWD_vm_total is the same object as wdResult, so adding to the running total directly
			// updates the value returned. For example, rows (100, 40) and (50, 50) give 60 + 0 =
			// 60.
			WDObjet vWD_vm_total = wdResult;

			b vWD_qry_pte_cobro = WDAPIHF.getRequeteSansCasseNiAccent("qry_pte_cobro");

			IWDParcours vWD_vParcours = null;

			// The client global is passed as the query's only parameter, so the query must run
			// before the iteration below reads its rows.
			WDAPIHF.hExecuteRequete(vWD_qry_pte_cobro, new WDEntier(0),
			        new WDObjet[] { GWDPPelli_Android.vWD_gsCliente });
			try
			{
				vWD_vParcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_pte_cobro"), null, true);

				while (vWD_vParcours.testParcours())
				{
					vWD_vm_total.setValeur(vWD_vm_total.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_pte_cobro").getRubriqueSansCasseNiAccent(
					        "importe").opMoins(WDAPIHF.getFichierSansCasseNiAccent("qry_pte_cobro").getRubriqueSansCasseNiAccent("cobrado"))));
				}

			}
			finally
			{
				// finParcours releases the iteration even when summing throws. The null check
				// covers a failure inside pourTout before the iterator exists.
				if (vWD_vParcours != null)
					vWD_vParcours.finParcours();
			}

			return wdResult;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Follows the same cascade as the order purge: payments older than ten days, then their
	 * headers in cabe_cobros_tab, then the detail rows under each header, deleted bottom-up.
	 */
	public static void fWD_depurar_Cobros()
	{
		initExecProcGlobale("Depurar_Cobros");

		try
		{
			WDObjet vWD_vd_fecha = new WDDateHeure();

			// Payments older than ten days are purged with their headers and details
			vWD_vd_fecha.setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));
			vWD_vd_fecha.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier(10));

			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("ingresos_tabid"));

			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab")).getBoolean())
			{

				// Only payments with fecha_ingreso strictly before the cutoff are removed. Others
				// are skipped and the cursor moves on at the end of the loop.
				if (WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab").getRubriqueSansCasseNiAccent("fecha_ingreso").opInf(vWD_vd_fecha))
				{

					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab"),
					        WDAPIHF.getRubriqueSansCasseNiAccent("ingresos_tabid"),
					        WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab").getRubriqueSansCasseNiAccent("ingresos_tabid"));

					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab")).getBoolean())
					{

						WDAPIHF.hLitRecherchePremier(
						        WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab"),
						        WDAPIHF.getRubriqueSansCasseNiAccent("cabe_cobros_tabid"),
						        WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab").getRubriqueSansCasseNiAccent("cabe_cobros_tabid"));

						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab")).getBoolean())
						{

							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab"));

							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("detalle_cobro_tab"));

						}

						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab"));

						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("cabe_cobros_tab"));

					}

					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab"));

				}

				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab"));

			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Shows the text of the exception currently being handled in an information dialog.
	 */
	public static void fWD_exceptionManage()
	{
		initExecProcGlobale("ExceptionManage");

		try
		{
			WDAPIDialogue.info(WDAPIVM.exceptionInfo().getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns true when there are no unfinished orders or the user picks Continuar, and false when
	 * the user picks Cancelar. The mode only selects the warning text. Any mode other than the
	 * three known ones leaves the text as "ERROR".
	 */
	public static WDObjet fWD_comprobar_Pedidos(WDObjet mode)
	{
		initExecProcGlobale("Comprobar_Pedidos");

		try
		{
			WDObjet vWD_vs_mensaje = new WDChaineU();

			vWD_vs_mensaje.setValeur("ERROR");
			if (mode.opEgal("RECIBIR"))
			{
				vWD_vs_mensaje.setValeur("A\u00fan tiene pedidos por finalizar que ser\u00e1n borrados al continuar. \u00bfDesea continuar?");
			}
			else if (mode.opEgal("ENVIAR"))
			{
				vWD_vs_mensaje.setValeur("A\u00fan tiene pedidos por finalizar que no ser\u00e1n enviados. \u00bfDesea continuar?");
			}
			else if (mode.opEgal("SALIR"))
			{
				vWD_vs_mensaje.setValeur("Aun tiene pedidos por finalizar. \u00bfDesea salir?");
			}
			// These query parameters must be set before hExecuteRequete runs, because the query
			// reads them at execution time. The filter and client are set to NULL.
			WDAPIHF.getFichierSansCasseNiAccent("qry_pedido_cliente").getRubriqueSansCasseNiAccent("par_producto_pedido").setValeur(true);

			WDAPIHF.getFichierSansCasseNiAccent("qry_pedido_cliente").getRubriqueSansCasseNiAccent("par_filtro").setValeur(WDObjet.NULL);

			WDAPIHF.getFichierSansCasseNiAccent("qry_pedido_cliente").getRubriqueSansCasseNiAccent("par_cliente").setValeur(WDObjet.NULL);

			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedido_cliente"));

			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedido_cliente")).opSup(0))
			{
				// Shows the chosen message with two buttons. The value returned is compared below
				// against 1 for Continuar and 2 for Cancelar.
				WDObjet vWD_vb_res = WDAPIDialogue.dialogue(
				        vWD_vs_mensaje.getString(),
				        new WDSerie(new WDObjet[] { new WDChaineU("Continuar"),
				                new WDChaineU("Cancelar") }), 1, 2, "@1");

				if (vWD_vb_res.opEgal(1))
				{
					return new WDBooleen(true);
				}
				else if (vWD_vb_res.opEgal(2))
				{
					return new WDBooleen(false);
				}
			}
			else
			{
				return new WDBooleen(true);
			}

			// Reached only when unfinished orders exist and the dialog returned neither 1 nor 2.
			// In that case a void value tagged with the procedure name is returned.
			return new WDVoid("fWD_comprobar_Pedidos");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
