/*
 * Builds the send window that uploads pending pedidos, cobros and client coordinates to the
 * WebServicePelli web service and stamps the local rows that were accepted. declarerGlobale
 * allocates four window globals, and init counts the pending rows with three queries, shows the
 * totals and closes the window at once when all three counts are below one. The Comenzar click
 * counts again, asks RecibirEnvio for a batch number, and sends each pedido header with its lines
 * and each cobro with its details inside one local transaction. It keeps that transaction only
 * when every pedido and cobro was fully accepted and ConfirmarEnvio returns true, then sends
 * coordinates row by row outside it. Closing the window redraws the pedidos table and cobros
 * looper of WIN_Pedidos.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDFWIN_Enviar extends WDFenetre {
	/**
	 * The four window globals hold WDVarNonAllouee.ref until declarerGlobale allocates them, so
	 * declarerGlobale has to run before init or the Comenzar click reads or writes them.
	 */
	public WDObjet vWD_NumPedidos = WDVarNonAllouee.ref;
	public WDObjet vWD_NumCobros = WDVarNonAllouee.ref;
	public WDObjet vWD_NumCoords = WDVarNonAllouee.ref;
	/**
	 * Set to true once for each pedido header handled in the send loop, whether or not that header
	 * was accepted. It is registered by name as a window global, and in this window it is only
	 * ever written.
	 */
	public WDObjet vWD_gbLlamarRecibir = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		// Each counter is created as an integer, set to zero and registered under its own name, so
		// the three counts start at zero until init replaces them with query results.
		vWD_NumPedidos = new WDEntier();
		vWD_NumPedidos.setValeur(0);
		super.ajouterVariableGlobale("NumPedidos", vWD_NumPedidos);
		vWD_NumCobros = new WDEntier();
		vWD_NumCobros.setValeur(0);
		super.ajouterVariableGlobale("NumCobros", vWD_NumCobros);
		vWD_NumCoords = new WDEntier();
		vWD_NumCoords.setValeur(0);
		super.ajouterVariableGlobale("NumCoords", vWD_NumCoords);
		// The flag starts false and only becomes true after the send loop has handled at least one
		// pedido header.
		vWD_gbLlamarRecibir = new WDBooleen();
		vWD_gbLlamarRecibir.setValeur(false);
		super.ajouterVariableGlobale("gbLlamarRecibir", vWD_gbLlamarRecibir);
	}

	@Override
	public void init() {
		// The base init runs first, and then the pending rows are counted. Both the pedidos and
		// cobros queries get a single parameter of 0, while the coordinates query gets none.
		super.init();
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio"), new WDEntier(8192), new WDObjet[] { new WDEntier(0) });
		// hNbEnr reads the row count of the query that was just run, so each count matches the
		// query executed on the line before it.
		vWD_NumPedidos.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio")));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio"), new WDEntier(8192), new WDObjet[] { new WDEntier(0) });
		vWD_NumCobros.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio")));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_coordenadas_envio"), new WDEntier(8192));
		vWD_NumCoords.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_coordenadas_envio")));
		// chaineConstruit puts the three counts in place of %1, %2 and %3, which replaces the
		// label's design-time text. With counts 3, 0 and 5 the label shows three lines: pedidos 3,
		// cobros 0, coordenadas 5.
		mWD_STC_NumPedidos.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("Número de pedidos a enviar:   %1\r\nNúmero de cobros a enviar: %2\r\nNúmero de coordenadas a enviar: %3"), new String[] { vWD_NumPedidos.getString(), vWD_NumCobros.getString(), vWD_NumCoords.getString() }));
		// The non-short-circuit & evaluates all three comparisons. Only when every count is below
		// one, for example 0, 0 and 0, does the user get the message and the window close. With
		// counts 0, 2 and 0 the window stays open.
		if((vWD_NumPedidos.opInf(1)) & (vWD_NumCobros.opInf(1)) & (vWD_NumCoords.opInf(1))) {
			// titreSuivant sets the title of the next dialog, here the info box that follows.
			WDAPIFenetre.titreSuivant("ATENCION");
			WDAPIDialogue.info("No hay pedidos, cobros ni coordenadas para enviar");
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * When the window closes, the pedidos table and the cobros looper of WIN_Pedidos are
	 * redisplayed through the project's window accessor. This lets rows stamped by a send show
	 * their new state, and the selection in both controls is cleared afterwards.
	 */
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		WDAPITable.tableAffiche(GWDPPelli_Android.ms_Project.getWIN_Pedidos().mWD_TAB_Pedidos.mWD_TABLE_Cabe_Pedi_Tab);
		WDAPITable.tableSelectMoins(GWDPPelli_Android.ms_Project.getWIN_Pedidos().mWD_TAB_Pedidos.mWD_TABLE_Cabe_Pedi_Tab);
		WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPPelli_Android.ms_Project.getWIN_Pedidos().mWD_TAB_Pedidos.mWD_LOOP_Cabe_Cobros_Tab);
		WDAPIZoneRepetee.zoneRepeteeSelectMoins(GWDPPelli_Android.ms_Project.getWIN_Pedidos().mWD_TAB_Pedidos.mWD_LOOP_Cabe_Cobros_Tab);
	}

	/**
	 * The window itself registers no listeners. Clicks are wired only by the two buttons, each of
	 * which calls activerEcouteurClic in its own activerEcoute.
	 */
	@Override
	public void activerEcoute() {
	}

	public GWDSTC_Este_proceso_conecta_con mWD_STC_Este_proceso_conecta_con;
	public GWDSTC_NumPedidos mWD_STC_NumPedidos;
	public GWDSTC_Marco mWD_STC_Marco;
	public GWDIMG_Conectando mWD_IMG_Conectando;
	public GWDIMG_Enviando mWD_IMG_Enviando;
	public GWDIMG_Terminado mWD_IMG_Terminado;
	public GWDBTN_Comenzar mWD_BTN_Comenzar;
	public GWDSTC_Conectando mWD_STC_Conectando;
	public GWDSTC_Enviando mWD_STC_Enviando;
	public GWDSTC_Terminado mWD_STC_Terminado;
	public GWDBTN_Cerrar mWD_BTN_Cerrar;

	/**
	 * Creates every control object. initialiserObjet dereferences each of these fields, so
	 * creerChamps has to have filled them before it runs.
	 */
	@Override
	protected void creerChamps() {
		mWD_STC_Este_proceso_conecta_con = new GWDSTC_Este_proceso_conecta_con();
		mWD_STC_NumPedidos = new GWDSTC_NumPedidos();
		mWD_STC_Marco = new GWDSTC_Marco();
		mWD_IMG_Conectando = new GWDIMG_Conectando();
		mWD_IMG_Enviando = new GWDIMG_Enviando();
		mWD_IMG_Terminado = new GWDIMG_Terminado();
		mWD_BTN_Comenzar = new GWDBTN_Comenzar();
		mWD_STC_Conectando = new GWDSTC_Conectando();
		mWD_STC_Enviando = new GWDSTC_Enviando();
		mWD_STC_Terminado = new GWDSTC_Terminado();
		mWD_BTN_Cerrar = new GWDBTN_Cerrar();
	}

	/**
	 * Sets the window's properties, then initialises each control and adds it under its name.
	 * terminerInitialisation comes last, after every control has been added.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2453863855916895525L);
		super.setChecksum("631567739");
		super.setNom("WIN_Enviar");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(800, 752);
		super.setTitre("Enviar");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		// activerEcoute is empty for the window, so this step registers nothing here.
		activerEcoute();
		mWD_STC_Este_proceso_conecta_con.initialiserObjet();
		super.ajouter("STC_Este_proceso_conecta_con", mWD_STC_Este_proceso_conecta_con);
		mWD_STC_NumPedidos.initialiserObjet();
		super.ajouter("STC_NumPedidos", mWD_STC_NumPedidos);
		mWD_STC_Marco.initialiserObjet();
		super.ajouter("STC_Marco", mWD_STC_Marco);
		mWD_IMG_Conectando.initialiserObjet();
		super.ajouter("IMG_Conectando", mWD_IMG_Conectando);
		mWD_IMG_Enviando.initialiserObjet();
		super.ajouter("IMG_Enviando", mWD_IMG_Enviando);
		mWD_IMG_Terminado.initialiserObjet();
		super.ajouter("IMG_Terminado", mWD_IMG_Terminado);
		mWD_BTN_Comenzar.initialiserObjet();
		super.ajouter("BTN_Comenzar", mWD_BTN_Comenzar);
		mWD_STC_Conectando.initialiserObjet();
		super.ajouter("STC_Conectando", mWD_STC_Conectando);
		mWD_STC_Enviando.initialiserObjet();
		super.ajouter("STC_Enviando", mWD_STC_Enviando);
		mWD_STC_Terminado.initialiserObjet();
		super.ajouter("STC_Terminado", mWD_STC_Terminado);
		mWD_BTN_Cerrar.initialiserObjet();
		super.ajouter("BTN_Cerrar", mWD_BTN_Cerrar);
		super.terminerInitialisation();
	}
	/**
	 * This override and the ones after it return fixed display options to the framework: no
	 * logical display units, no title bar, not maximised, automatic scrollbars, no dark theme, no
	 * automatic hiding of the action bar, and the template name returned by getNomGabarit.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public int getModeActionBar() {
		return 0;
	}
	@Override
	public boolean isMaximisee() {
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isThemeDark() {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public String getNomGabarit() {
		return "180 AquaBlue";
	}
	/**
	 * Activity class whose getFenetre resolves this window through the project's mWD_WIN_Enviar
	 * field, not through a reference of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPPelli_Android.ms_Project.mWD_WIN_Enviar;
		}
	}
	/**
	 * Heading label that tells the user to press the button to start. Like every control class
	 * here, it binds itself to the enclosing window through getWDFenetreThis, then applies its
	 * layout and style, and ends with terminerInitialisation.
	 */
	class GWDSTC_Este_proceso_conecta_con extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setQuid(2453866742135525151L);
			super.setChecksum("623900484");
			super.setNom("STC_Este_proceso_conecta_con");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Envío de Pedidos. Pulse el botón para comenzar.");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 18);
			super.setTailleInitiale(794, 34);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8388608, -1, creerPolice_GEN("Droid Sans", -13.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Label for the counts. Its "%1" text is only the design-time value, because init and the
	 * Comenzar click overwrite it with the three formatted totals.
	 */
	class GWDSTC_NumPedidos extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setQuid(2453866742135656239L);
			super.setChecksum("624031572");
			super.setNom("STC_NumPedidos");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Pedidos a enviar: %1");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(121, 80);
			super.setTailleInitiale(556, 54);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6306828, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Label with no text and a thicker border that frames the progress area. At 259,276 with a
	 * size of 275x227 it spans x 259 to 534 and y 276 to 503, which encloses the three stage rows
	 * at y 304, 371 and 442.
	 */
	class GWDSTC_Marco extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setQuid(2453866742135787311L);
			super.setChecksum("624162644");
			super.setNom("STC_Marco");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(259, 276);
			super.setTailleInitiale(275, 227);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6306828, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * First stage image, hidden at start and shown by the Comenzar click only once RecibirEnvio
	 * has returned a positive batch number.
	 */
	class GWDIMG_Conectando extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setQuid(2453866742135918398L);
			super.setChecksum("624296011");
			super.setNom("IMG_Conectando");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(309, 304);
			super.setTailleInitiale(27, 27);
			super.setValeurInitiale("C:\\My Mobile Projects\\Pelli_Android\\GlassG00.gif");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden. Each of the three stage images starts hidden and is made visible by
			// the click handler as the send advances.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Second stage image in the row at y 371. It is shown after the pedidos and cobros loops and
	 * the commit decision, whatever that decision was.
	 */
	class GWDIMG_Enviando extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setQuid(2453866742136180542L);
			super.setChecksum("624558155");
			super.setNom("IMG_Enviando");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(309, 371);
			super.setTailleInitiale(27, 27);
			super.setValeurInitiale("C:\\My Mobile Projects\\Pelli_Android\\GlassG00.gif");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Third stage image in the row at y 442. It is shown together with STC_Terminado once the
	 * batch has been handled.
	 */
	class GWDIMG_Terminado extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setQuid(2453866742136442702L);
			super.setChecksum("624820315");
			super.setNom("IMG_Terminado");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(309, 442);
			super.setTailleInitiale(27, 27);
			super.setValeurInitiale("C:\\My Mobile Projects\\Pelli_Android\\GlassG00.gif");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Text for the first stage, next to IMG_Conectando. It becomes visible as soon as the send
	 * starts, before the service is called.
	 */
	class GWDSTC_Conectando extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setQuid(2453866742136835933L);
			super.setChecksum("625211266");
			super.setNom("STC_Conectando");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Conectando");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(367, 304);
			super.setTailleInitiale(116, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6306828, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Text for the second stage, shown together with IMG_Conectando after a positive batch number
	 * is received.
	 */
	class GWDSTC_Enviando extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setQuid(2453866742136967021L);
			super.setChecksum("625342354");
			super.setNom("STC_Enviando");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Enviando");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(367, 371);
			super.setTailleInitiale(116, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6306828, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Text for the last stage, shown after the commit or cancel of the batch transaction.
	 */
	class GWDSTC_Terminado extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setQuid(2453866742137098093L);
			super.setChecksum("625473426");
			super.setNom("STC_Terminado");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Terminado");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(367, 442);
			super.setTailleInitiale(116, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6306828, -1, creerPolice_GEN("Droid Sans", -9.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Start button that shows only an image and no caption. Its click handler runs the whole send.
	 */
	class GWDBTN_Comenzar extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setQuid(2453866742136704861L);
			super.setChecksum("625080650");
			super.setNom("BTN_Comenzar");
			super.setType(4);
			super.setLibelle("Button");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(354, 165);
			super.setTailleInitiale(84, 67);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\My Mobile Projects\\Pelli_Android\\AquaBlue_Pict_BrwLast_H_24_5.png?E5", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 8, 8, 8, 8);
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\AquaBlue_Btn_Brw.png?E5_A6_3NP_8_8_8_8", 4, 0, 2, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Runs the send only when fWD_comprobar_Pedidos with "ENVIAR" does not return false.
		 * Otherwise the click does nothing. The pedidos and cobros batch runs only if at least one
		 * of those counts is positive, and coordinates follow separately. Any WDErreurNonFatale or
		 * WDException raised inside the try reaches the catches below.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			// Local tallies: pedidos fully accepted, cobros fully accepted, and the batch number
			// returned by RecibirEnvio.
			WDObjet vWD_nPedidosEnviados = new WDEntier();
			WDObjet vWD_nCobrosEnviados = new WDEntier();
			WDObjet vWD_nNumEnvio = new WDEntier();
			try {
				if(GWDCPCOL_GlobalProcedures.fWD_comprobar_Pedidos(new WDChaineU("ENVIAR")).opEgal(false)) {
				} else {
					// The cobros tally is reset to zero before the loops start counting.
					vWD_nCobrosEnviados.setValeur(0);
					// The three counts are taken again at click time, so the totals sent to
					// RecibirEnvio and compared at the commit test reflect the data now, not the
					// data seen when the window opened.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio"), new WDEntier(8192), new WDObjet[] { new WDEntier(0) });
					vWD_NumPedidos.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio")));
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio"), new WDEntier(8192), new WDObjet[] { new WDEntier(0) });
					vWD_NumCobros.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio")));
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_coordenadas_envio"), new WDEntier(8192));
					vWD_NumCoords.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_coordenadas_envio")));
					mWD_STC_NumPedidos.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("Número de pedidos a enviar:   %1\r\nNúmero de cobros a enviar: %2\r\nNúmero de coordenadas a enviar: %3"), new String[] { vWD_NumPedidos.getString(), vWD_NumCobros.getString(), vWD_NumCoords.getString() }));
					if((vWD_NumPedidos.opInf(1)) & (vWD_NumCobros.opInf(1)) & (vWD_NumCoords.opInf(1))) {
						WDAPIFenetre.titreSuivant("ATENCION");
						WDAPIDialogue.info("No hay pedidos, cobros ni coordenadas para enviar");
						WDAPIFenetre.ferme();
					}
					// The title applies to the next dialog. The hourglass stays on until the end
					// of the send or an error path turns it off.
					WDAPIFenetre.titreSuivant("Enviando. Espere...");
					WDAPIDivers.sablier(true);
					// Cerrar is hidden while sending. It is shown again at the end of a batch that
					// received a number, or after an error in the transmission.
					mWD_BTN_Cerrar.setVisible(false);
					mWD_STC_Conectando.setVisible(true);
					// Hands control back to the event loop so the newly shown label is drawn
					// before the blocking service call.
					WDAPIVM.multitache(-1);
					// The non-short-circuit | tests both counts. Pedidos 0 with cobros 2 still
					// opens the batch.
					if((vWD_NumCobros.opSup(0)) | (vWD_NumPedidos.opSup(0))) {
						// Only the batch is written in this transaction: the envios_tab batch record
						// and the envios_tabid stamps on pedidos and cobros. It is kept only through
						// hTransactionFin after ConfirmarEnvio succeeds. Every other exit from the
						// pedidos and cobros path calls hTransactionAnnule. Coordinates stay outside it.
						WDAPIHF.hTransactionDebut();
						// RecibirEnvio gets the global commercial, both counts and the
						// executable's VERSION. A positive result is taken as the batch number.
						// Zero or less skips the envios_tab record and leads to the cancel and
						// connection warning below.
						vWD_nNumEnvio.setValeur(WDWSManager.getClientWS("WebServicePelli", "WebServicePelli").invoquerMethode("RecibirEnvio", new WDObjet[] { GWDPPelli_Android.vWD_gnComercial, vWD_NumPedidos, vWD_NumCobros, WDAPIExe.exeInfo("VERSION") }));
						if(vWD_nNumEnvio.opSup(0)) {
							WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("comercial").setValeur(GWDPPelli_Android.vWD_gnComercial);
							// fecha_envio takes the system date plus the system time as one value.
							WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("fecha_envio").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
							WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("num_pedidos").setValeur(vWD_NumPedidos);
							// num_lineas is filled with the cobros count.
							WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("num_lineas").setValeur(vWD_NumCobros);
							// The batch record is added inside the open transaction, so a later
							// hTransactionAnnule discards it along with the stamps.
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("envios_tab"));
						}
						// The header and line entities are created once and reused. Each row
						// overwrites their fields before the matching service call.
						WDObjet vWD_clPedido = new WDInstance(new WDWSEntiteXSD("WebServicePelli", "cCabeceraPedido"));
						WDObjet vWD_clLinea = new WDInstance(new WDWSEntiteXSD("WebServicePelli", "cLineasPedido"));
						// One-dimensional array of cLineasPedido entities, built through an
						// allocator that creates each element as a web-service entity. It is
						// cleared for every accepted header.
						WDObjet vWD_arrListaLineas = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
							@Override
							public WDObjet creerInstance() {
								return new WDWSEntiteXSD("WebServicePelli", "cLineasPedido");
							}
							@Override
							public Class getClasseWD() {
								return WDWSEntiteXSD.class;
							}
							@Override
							public int getTypeWL() {
								return 111;
							}
							@Override
							public boolean isDynamique() {
								return false;
							}
						});
						WDObjet vWD_clCobro = new WDInstance(new WDWSEntiteXSD("WebServicePelli", "cCabeceraCobro"));
						WDObjet vWD_clDetalle = new WDInstance(new WDWSEntiteXSD("WebServicePelli", "cLineaCobro"));
						// The same kind of array for cLineaCobro entities, cleared for each cobro
						// before its details are sent.
						WDObjet vWD_arrListaDetalle = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
							@Override
							public WDObjet creerInstance() {
								return new WDWSEntiteXSD("WebServicePelli", "cLineaCobro");
							}
							@Override
							public Class getClasseWD() {
								return WDWSEntiteXSD.class;
							}
							@Override
							public int getTypeWL() {
								return 111;
							}
							@Override
							public boolean isDynamique() {
								return false;
							}
						});
						// These values are reused for every row. nNumLineas counts accepted line
						// rows for a pedido and accepted detail rows for a cobro, and it is reset
						// to 0 before each one.
						WDObjet vWD_nPedidoID = new WDEntier();
						WDObjet vWD_nNumLineas = new WDEntier();
						WDObjet vWD_nCobroID = new WDEntier();
						if(vWD_nNumEnvio.opSup(0)) {
							mWD_IMG_Conectando.setVisible(true);
							mWD_STC_Enviando.setVisible(true);
							WDAPIVM.multitache(-1);
							IWDParcours parcoursPedidos = null;
							try {
								// Walks every row of qry_pedidos_envio. The finally block ends the
								// walk through finParcours even when a service call throws, so no
								// walk stays open when control reaches the catches.
								parcoursPedidos = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio"), null, true);
								while (parcoursPedidos.testParcours()) {
									// The header carries the batch number from RecibirEnvio and
									// copies its fields from the current query row, including
									// comercial from the row itself.
									vWD_clPedido.get("m_Envios_TabID").setValeur(vWD_nNumEnvio);
									vWD_clPedido.get("m_comercial").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("comercial"));
									vWD_clPedido.get("m_Cliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cliente"));
									vWD_clPedido.get("m_fecha_creacion").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("fecha_creacion"));
									vWD_clPedido.get("m_Fecha_Entrega").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("fecha_entrega"));
									vWD_clPedido.get("m_Forma_Pago").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("forma_pago"));
									vWD_clPedido.get("m_COMENTARIO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("comentario"));
									vWD_clPedido.get("m_Base_E").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("base_e"));
									vWD_clPedido.get("m_Base_N").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("base_n"));
									vWD_clPedido.get("m_Base_R").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("base_r"));
									vWD_clPedido.get("m_Base_S").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("base_s"));
									vWD_clPedido.get("m_Cobrado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cobrado"));
									vWD_clPedido.get("m_Cuota_IVA_N").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_iva_n"));
									vWD_clPedido.get("m_Cuota_IVA_R").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_iva_r"));
									vWD_clPedido.get("m_Cuota_IVA_S").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_iva_s"));
									vWD_clPedido.get("m_Cuota_RE_N").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_re_n"));
									vWD_clPedido.get("m_Cuota_RE_R").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_re_r"));
									vWD_clPedido.get("m_Cuota_RE_S").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cuota_re_s"));
									// m_lineas is first copied from the header row and then
									// overwritten with the real number of line rows once
									// qry_lineas_pedido has run. That count is the target at the
									// completeness test.
									vWD_clPedido.get("m_lineas").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("lineas"));
									vWD_clPedido.get("m_Num_Albaran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("num_albaran"));
									vWD_clPedido.get("m_Num_Factura").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("num_factura"));
									vWD_clPedido.get("m_Num_Pedido").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("num_pedido"));
									vWD_clPedido.get("m_Serie_Albaran").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("serie_albaran"));
									vWD_clPedido.get("m_Serie_Factura").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("serie_factura"));
									vWD_clPedido.get("m_Serie_Pedido").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("serie_pedido"));
									vWD_clPedido.get("m_Importe_Total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("importe_total"));
									// Line rows are selected with the current header's
									// cabe_pedi_tabid as the parameter.
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineas_pedido"), new WDEntier(0), new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cabe_pedi_tabid") });
									vWD_clPedido.get("m_lineas").setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineas_pedido")));
									// RecibirCabePedi returns the server id of the header. Only a
									// positive id leads to the lines being sent.
									vWD_nPedidoID.setValeur(WDWSManager.getClientWS("WebServicePelli", "WebServicePelli").invoquerMethode("RecibirCabePedi", vWD_clPedido));
									if(vWD_nPedidoID.opSup(0)) {
										// The line query is run again with the same header id
										// before being walked. The array and the accepted-line
										// counter are cleared so nothing carries over from the
										// previous header.
										WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineas_pedido"), new WDEntier(0), new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("cabe_pedi_tabid") });
										WDAPITableau.tableauSupprimeTout(vWD_arrListaLineas);
										vWD_nNumLineas.setValeur(0);
										IWDParcours parcoursLineas = null;
										try {
											parcoursLineas = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_lineas_pedido"), null, true);
											while (parcoursLineas.testParcours()) {
												// Yields to the event loop between line calls so the
												// window stays responsive during a long order.
												WDAPIVM.multitache(-1);
												// Every line is tied to the server's header id, not
												// to the local cabe_pedi_tabid.
												vWD_clLinea.get("m_PedidosID").setValeur(vWD_nPedidoID);
												vWD_clLinea.get("m_Producto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("producto"));
												vWD_clLinea.get("m_Cajas").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("cajas"));
												vWD_clLinea.get("m_Unidades").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("unidades"));
												vWD_clLinea.get("m_Tipo_IVA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("tipo_iva"));
												vWD_clLinea.get("m_Precio").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("precio"));
												vWD_clLinea.get("m_Importe").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("importe"));
												vWD_clLinea.get("m_Dto_1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("dto_1"));
												vWD_clLinea.get("m_Dto_2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("dto_2"));
												vWD_clLinea.get("m_bOferta").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("oferta"));
												vWD_clLinea.get("m_bNovedad").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("novedad"));
												vWD_clLinea.get("m_bPrecio_Cambiado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_lineas_pedido").getRubriqueSansCasseNiAccent("precio_cambiado"));
												// Each line is sent on its own, and only a true
												// reply counts as accepted. A false reply is not
												// retried.
												if(WDWSManager.getClientWS("WebServicePelli", "WebServicePelli").invoquerMethode("RecibirLinePediUna", vWD_clLinea).getBoolean()) {
													vWD_nNumLineas.opInc();
												}
											}
										} finally {
											if(parcoursLineas != null) {
												parcoursLineas.finParcours();
											}
										}
										// A pedido counts as sent only when every line was
										// accepted. For example, with 5 lines and 5 accepted, the
										// row is stamped and nPedidosEnviados goes up by one. With
										// 4 of 5 accepted the user gets a warning, the row stays
										// unstamped and the commit test fails.
										if(vWD_nNumLineas.opEgal(vWD_clPedido.get("m_lineas"))) {
											// Stamps the current pedido row with the envios_tabid
											// held in the envios_tab record buffer, which is the
											// batch record added above. hModifie then writes that
											// change to the row.
											WDAPIHF.getFichierSansCasseNiAccent("qry_pedidos_envio").getRubriqueSansCasseNiAccent("envios_tabid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("envios_tabid"));
											WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("qry_pedidos_envio"));
											vWD_nPedidosEnviados.opInc();
										} else {
											WDAPIFenetre.titreSuivant("ATENCION");
											WDAPIDialogue.avertissement("No se pudo completar el envío (L).", new String[] { "Vuelva a intentarlo" });
										}
									} else {
										WDAPIDialogue.erreur("Se ha producido un error en el envío del Pedido");
										// A non-positive id from RecibirCabePedi cancels the local
										// transaction, turns the hourglass off and closes the window.
										WDAPIHF.hTransactionAnnule();
										WDAPIDivers.sablier(false);
										WDAPIFenetre.ferme();
									}
									vWD_gbLlamarRecibir.setValeur(true);
								}
							} finally {
								if(parcoursPedidos != null) {
									parcoursPedidos.finParcours();
								}
							}
							WDAPIVM.multitache(-1);
							IWDParcours parcoursCobros = null;
							try {
								parcoursCobros = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio"), null, true);
								while (parcoursCobros.testParcours()) {
									// The cobro header carries the batch number in
									// m_Ingresos_TabID. Its comercial comes from the global
									// gnComercial rather than from the query row.
									vWD_clCobro.get("m_Ingresos_TabID").setValeur(vWD_nNumEnvio);
									vWD_clCobro.get("m_Cliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("cliente"));
									vWD_clCobro.get("m_comercial").setValeur(GWDPPelli_Android.vWD_gnComercial);
									vWD_clCobro.get("m_Entregado").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("entregado"));
									vWD_clCobro.get("m_Falta").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("falta"));
									vWD_clCobro.get("m_fecha").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("fecha"));
									vWD_clCobro.get("m_Forma_Pago").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("forma_pago"));
									vWD_clCobro.get("m_num_cobro").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("num_cobro"));
									vWD_clCobro.get("m_Recibo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("recibo"));
									vWD_clCobro.get("m_serie_cobro").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("serie_cobro"));
									vWD_clCobro.get("m_Si_Falta").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("si_falta"));
									vWD_clCobro.get("m_Si_Sobra").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("si_sobra"));
									vWD_clCobro.get("m_Sobra").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("sobra"));
									// RecibirCobros returns the server id of the cobro. The detail
									// query runs and the counters are reset whatever that id is,
									// so a non-positive id leaves nNumLineas at 0.
									vWD_nCobroID.setValeur(WDWSManager.getClientWS("WebServicePelli", "WebServicePelli").invoquerMethode("RecibirCobros", vWD_clCobro));
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_detalle_cobro"), new WDEntier(0), new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("cabe_cobros_tabid") });
									WDAPITableau.tableauSupprimeTout(vWD_arrListaDetalle);
									vWD_nNumLineas.setValeur(0);
									if(vWD_nCobroID.opSup(0)) {
										IWDParcours parcoursDetalles = null;
										try {
											parcoursDetalles = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_detalle_cobro"), null, true);
											while (parcoursDetalles.testParcours()) {
												// Each detail row is linked to the server's cobro id
												// and counted only when RecibirDetallesCobro replies
												// true.
												vWD_clDetalle.get("m_Cabe_Cobros_TabID").setValeur(vWD_nCobroID);
												vWD_clDetalle.get("m_COBRADO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_detalle_cobro").getRubriqueSansCasseNiAccent("cobrado"));
												vWD_clDetalle.get("m_EFECTO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_detalle_cobro").getRubriqueSansCasseNiAccent("efecto"));
												vWD_clDetalle.get("m_FACTURA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_detalle_cobro").getRubriqueSansCasseNiAccent("factura"));
												vWD_clDetalle.get("m_SERIE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_detalle_cobro").getRubriqueSansCasseNiAccent("serie"));
												vWD_clDetalle.get("m_TIPO_DOC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_detalle_cobro").getRubriqueSansCasseNiAccent("tipo_doc"));
												if(WDWSManager.getClientWS("WebServicePelli", "WebServicePelli").invoquerMethode("RecibirDetallesCobro", vWD_clDetalle).getBoolean()) {
													vWD_nNumLineas.opInc();
												}
											}
										} finally {
											if(parcoursDetalles != null) {
												parcoursDetalles.finParcours();
											}
										}
									}
									// Same rule as for pedidos: the cobro is stamped only when the
									// service gave it an id and the accepted detail rows equal the
									// rows of qry_detalle_cobro. Example: 3 detail rows and 3
									// accepted, so the cobro is stamped and counted toward the
									// commit test.
									if((vWD_nCobroID.opSup(0)) & (vWD_nNumLineas.opEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_detalle_cobro"))))) {
										WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("ingresos_tabid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("envios_tab").getRubriqueSansCasseNiAccent("envios_tabid"));
										WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio"));
										vWD_nCobrosEnviados.opInc();
									}
								}
							} finally {
								if(parcoursCobros != null) {
									parcoursCobros.finParcours();
								}
							}
							// The batch is kept only if both tallies match the counts taken at
							// click time and ConfirmarEnvio accepts the batch number. For example,
							// with 2 pedidos and 1 cobro, tallies of 2 and 1 lead to
							// ConfirmarEnvio, while tallies of 1 and 1 cancel. A zero count is
							// matched by a zero tally.
							if((vWD_nPedidosEnviados.opEgal(vWD_NumPedidos)) & (vWD_nCobrosEnviados.opEgal(vWD_NumCobros))) {
								if(WDWSManager.getClientWS("WebServicePelli", "WebServicePelli").invoquerMethode("ConfirmarEnvio", vWD_nNumEnvio).getBoolean()) {
									WDAPIHF.hTransactionFin();
								} else {
									WDAPIHF.hTransactionAnnule();
								}
							} else {
								WDAPIHF.hTransactionAnnule();
							}
							// The end of the stage is shown and Cerrar comes back whether the
							// transaction was committed or cancelled.
							mWD_IMG_Enviando.setVisible(true);
							mWD_STC_Terminado.setVisible(true);
							mWD_IMG_Terminado.setVisible(true);
							mWD_BTN_Cerrar.setVisible(true);
						} else {
							// Reached when RecibirEnvio gave no positive number. The open
							// transaction is cancelled and no pedido or cobro is sent.
							WDAPIHF.hTransactionAnnule();
							WDAPIDialogue.avertissement("No se pudo establecer la conexión", new String[] { "Compruebe su acceso a Internet", "o inténtelo más tarde" });
						}
					}
					// Coordinates are sent whenever their count is positive, whether or not the
					// pedidos and cobros batch succeeded or even ran.
					if(vWD_NumCoords.opSup(0)) {
						WDObjet vWD_clCoord = new WDInstance(new WDWSEntiteXSD("WebServicePelli", "cCoordenadasCliente"));
						IWDParcours parcoursCoordenadas = null;
						try {
							parcoursCoordenadas = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_coordenadas_envio"), null, true);
							// Each accepted row gets enviado set to true and is written back
							// straight away. A rejected row shows an error naming the cliente, and
							// the loop goes on to the next row.
							while (parcoursCoordenadas.testParcours()) {
								vWD_clCoord.get("m_sCliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_coordenadas_envio").getRubriqueSansCasseNiAccent("cliente"));
								vWD_clCoord.get("m_xLatitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_coordenadas_envio").getRubriqueSansCasseNiAccent("lati"));
								vWD_clCoord.get("m_xLongitud").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_coordenadas_envio").getRubriqueSansCasseNiAccent("longi"));
								if(WDWSManager.getClientWS("WebServicePelli", "WebServicePelli").invoquerMethode("RecibirCoordenadasUna", vWD_clCoord).getBoolean()) {
									WDAPIHF.getFichierSansCasseNiAccent("qry_coordenadas_envio").getRubriqueSansCasseNiAccent("enviado").setValeur(true);
									WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("qry_coordenadas_envio"));
								} else {
									WDAPIDialogue.erreur(new WDChaineU("No se pudo enviar las coordenadas del cliente ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_coordenadas_envio").getRubriqueSansCasseNiAccent("cliente")).getString());
								}
							}
						} finally {
							if(parcoursCoordenadas != null) {
								parcoursCoordenadas.finParcours();
							}
						}
					}
					// Normal end: the hourglass goes off, the next dialog's title is cleared, the
					// user is told the send has finished, and the window closes.
					WDAPIDivers.sablier(false);
					WDAPIFenetre.titreSuivant("");
					WDAPIDialogue.info("Envío finalizado");
					WDAPIFenetre.ferme();
				}
			} catch (WDErreurNonFatale WD_e) {
				// Any error raised during the send cancels the local transaction, so no batch
				// record or stamp from this attempt is kept. The hourglass goes off and Cerrar
				// comes back, and the user is asked to try again later.
				WDAPIHF.hTransactionAnnule();
				WDAPIDivers.sablier(false);
				mWD_BTN_Cerrar.setVisible(true);
				WDAPIDialogue.erreur("Se ha producido un error en la transmisión", new String[] { "Por favor, inténtelo más tarde." });
			} catch (WDException WD_e) {
				WDAPIHF.hTransactionAnnule();
				WDAPIDivers.sablier(false);
				mWD_BTN_Cerrar.setVisible(true);
				WDAPIDialogue.erreur("Se ha producido un error en la transmisión", new String[] { "Por favor, inténtelo más tarde." });
			}
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Plain close button, hidden by the Comenzar click for the length of a send and shown again
	 * when it ends or fails.
	 */
	class GWDBTN_Cerrar extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Enviar.this.getWDFenetreThis());
			super.setQuid(2453866742137229181L);
			super.setChecksum("625604970");
			super.setNom("BTN_Cerrar");
			super.setType(4);
			super.setLibelle("Cerrar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(319, 540);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\My Mobile Projects\\Pelli_Android\\AquaBlue_Pict_Cancel_16_5.png?E5", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\AquaBlue_Btn_Std.png?E5_A6_3NP_8_8_10_10", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs first, and then the window is closed.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
}
