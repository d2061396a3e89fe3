/*
 * Lets a user pick a product for the current client, type quantities and an optional price on an
 * on-screen keypad, and save them as a pre-sale line in preventa_tab. LP_Filtro passes the type
 * selector and the filter text to qry_producto_nuevo and redisplays the product table, whose row
 * display picks the price column for the client's tariff. Selecting a row loads that product, any
 * stored quantities and a current offer price into the edit fields. Digit buttons build a string
 * in EDT_Teclado, and apply buttons or focus handlers turn it into a number for one target field.
 * Tapping the OK image updates or inserts the record.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window holding its controls as inner classes that read and write the window's fields directly.
 * creerChamps must build every control before initialiserObjet configures and registers them.
 * EDT_Teclado, the five quantity and price fields, and the current records of clientes_tab,
 * productos_tab and preventa_tab act as state shared by all handlers, so a handler's result
 * depends on which record an earlier handler left current.
 */
public class GWDFWIN_Nuevo_Prod extends WDFenetre {

	/**
	 * Group that EDT_Ud_Caja and IMG_Borrar1 join through setGroupe. It is created first in
	 * creerChamps and registered first in initialiserObjet, so it exists before those controls
	 * attach to it.
	 */
	public WDGroupe mWD_GR_Teclado;
	/**
	 * Product list; the values of its selected row supply the product code and table price that
	 * IMG_OK, BTN_Precios and selectionLigne read.
	 */
	public GWDTABLE_Productos mWD_TABLE_Productos;
	/**
	 * Save image. It is hidden by init and after each save, and shown again once any quantity
	 * becomes non-zero.
	 */
	public GWDIMG_OK mWD_IMG_OK;
	public GWDIMG_Lupa mWD_IMG_Lupa;
	public GWDIMG_Salir mWD_IMG_Salir;
	/**
	 * Type selector whose value 1, 2 or 3 sets the food and hospitality parameters in LP_Filtro.
	 */
	public GWDRADIO_Tipo mWD_RADIO_Tipo;
	public GWDBUTTON1_66 mWD_BUTTON1_66;
	public GWDBUTTON1_69 mWD_BUTTON1_69;
	public GWDBUTTON1_72 mWD_BUTTON1_72;
	public GWDBUTTON1_73 mWD_BUTTON1_73;
	/**
	 * Keypad buffer: digit buttons append characters to it, and each apply button or focus handler
	 * converts it with val and then clears it.
	 */
	public GWDEDT_Teclado mWD_EDT_Teclado;
	public GWDEDT_Cajas_Pedidas mWD_EDT_Cajas_Pedidas;
	public GWDSTC_Cajas mWD_STC_Cajas;
	public GWDBUTTON1_67 mWD_BUTTON1_67;
	public GWDBUTTON1_70 mWD_BUTTON1_70;
	public GWDBUTTON1_104 mWD_BUTTON1_104;
	public GWDBUTTON1_103 mWD_BUTTON1_103;
	public GWDEDT_Cajas_SC mWD_EDT_Cajas_SC;
	public GWDEDT_Nuevo_Precio mWD_EDT_Nuevo_Precio;
	public GWDEDT_Unidades_Pedidas mWD_EDT_Unidades_Pedidas;
	public GWDEDT_Unidades_SC mWD_EDT_Unidades_SC;
	public GWDSTC_Udes mWD_STC_Udes;
	public GWDBUTTON1_68 mWD_BUTTON1_68;
	public GWDBUTTON1_71 mWD_BUTTON1_71;
	public GWDBUTTON1_74 mWD_BUTTON1_74;
	public GWDBUTTON1_97 mWD_BUTTON1_97;
	public GWDIMG_Borrar mWD_IMG_Borrar;
	public GWDIMG_Borrar1 mWD_IMG_Borrar1;
	public GWDEDT_Ud_Caja mWD_EDT_Ud_Caja;
	public GWDBTN_Precios mWD_BTN_Precios;
	/**
	 * Free-text filter that LP_Filtro trims and passes as par_contiene.
	 */
	public GWDEDT_Filtro mWD_EDT_Filtro;
	/**
	 * The five BTN_Apply buttons share position and size with the five quantity and price fields
	 * and repeat those fields' entry logic when clicked.
	 */
	public GWDBTN_Apply1 mWD_BTN_Apply1;
	public GWDBTN_Apply3 mWD_BTN_Apply3;
	public GWDBTN_Apply4 mWD_BTN_Apply4;
	public GWDBTN_Apply2 mWD_BTN_Apply2;
	public GWDBTN_Apply5 mWD_BTN_Apply5;

	/**
	 * Rebuilds the product list from the selector and the filter; it is called from init, from the
	 * selector's modification handler, from the search image and from the clear-filter image.
	 * Parameters are set first, then qry_producto_nuevo runs, then the table is redisplayed.
	 * Example: selector on 2 and filter " leche " give par_alim true, par_host false and
	 * par_contiene "leche".
	 */
	public void fWD_lP_Filtro() {
		// Opens the local-procedure context under the name LP_Filtro; the finally block closes it
		// even if the query or the display throws.
		initExecProcLocale("LP_Filtro");
		try {
			// Option 1: all products, 2: food only, 3: hospitality only
			// Any value other than 1, 2 or 3 leaves par_alim and par_host as they were last set.
			if (mWD_RADIO_Tipo.opEgal(1)) {
				// Option 1 passes NULL for both flags instead of true or false, so the "all" case
				// gives neither flag a value.
				WDAPIHF.getFichierSansCasseNiAccent("qry_producto_nuevo").getRubriqueSansCasseNiAccent("par_alim").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("qry_producto_nuevo").getRubriqueSansCasseNiAccent("par_host").setValeur(WDObjet.NULL);
			} else if (mWD_RADIO_Tipo.opEgal(2)) {
				// Food only: the flags are set as opposites, food true and hospitality false.
				WDAPIHF.getFichierSansCasseNiAccent("qry_producto_nuevo").getRubriqueSansCasseNiAccent("par_alim").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("qry_producto_nuevo").getRubriqueSansCasseNiAccent("par_host").setValeur(false);
			} else if (mWD_RADIO_Tipo.opEgal(3)) {
				// Hospitality only, the mirror of option 2.
				WDAPIHF.getFichierSansCasseNiAccent("qry_producto_nuevo").getRubriqueSansCasseNiAccent("par_alim").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("qry_producto_nuevo").getRubriqueSansCasseNiAccent("par_host").setValeur(true);
			}
			
			// The trimmed text is written back into the field, so the user sees exactly what is
			// used as the filter: "  leche " becomes "leche".
			mWD_EDT_Filtro.setValeur(WDAPIChaine.sansEspace(mWD_EDT_Filtro));
			
			// An empty filter field passes an empty string here.
			WDAPIHF.getFichierSansCasseNiAccent("qry_producto_nuevo").getRubriqueSansCasseNiAccent("par_contiene").setValeur(mWD_EDT_Filtro);
			
			// The query runs only after all three parameters are set. A parameter assigned after
			// this line would only take effect on the next call.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_producto_nuevo"));
			
			// Redisplays the table from the fresh result; each displayed row then goes through
			// affichageLigne, which chooses the price by tariff.
			WDAPITable.tableAffiche(mWD_TABLE_Productos, new WDChaineU("P"));
			
		} finally {
			// Closes the context opened by initExecProcLocale, on the normal path and on an
			// exception alike.
			finExecProcLocale();
		}
	}

	/**
	 * Resets the form when the window starts and loads the first product list for the current
	 * client.
	 */
	@Override
	public void init() {
		// The base init runs first, before any field is written.
		super.init();
		// Clearing the filter and setting the selector to 1 before LP_Filtro make the first list
		// unfiltered by text and by type.
		mWD_EDT_Filtro.setValeur("");
		
		mWD_RADIO_Tipo.setValeur(1);
		
		// OK stays hidden until a quantity is entered or a row with stored quantities is selected.
		mWD_IMG_OK.setVisible(false);
		
		// Position on the current client's record
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clientes_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), GWDPPelli_Android.vWD_gsCliente);
		// Runs after the client lookup because affichageLigne reads tarifa, and selectionLigne
		// reads cliente_oferta, from the current clientes_tab record. Calling it first would price
		// rows against whatever client record was current before.
		fWD_lP_Filtro();
		
	}



	/**
	 * The window registers no listeners of its own; each control registers its own in its
	 * activerEcoute.
	 */
	public void activerEcoute() {
	}

	/**
	 * Instantiates every control field. initialiserObjet calls methods on each field, so running
	 * it before this method would hit null fields. Inner controls also read sibling fields such as
	 * mWD_GR_Teclado while they initialise.
	 */
	protected void creerChamps() {
		this.mWD_GR_Teclado = new WDGroupe();
		this.mWD_TABLE_Productos = new GWDTABLE_Productos();
		this.mWD_IMG_OK = new GWDIMG_OK();
		this.mWD_IMG_Lupa = new GWDIMG_Lupa();
		this.mWD_IMG_Salir = new GWDIMG_Salir();
		this.mWD_RADIO_Tipo = new GWDRADIO_Tipo();
		this.mWD_BUTTON1_66 = new GWDBUTTON1_66();
		this.mWD_BUTTON1_69 = new GWDBUTTON1_69();
		this.mWD_BUTTON1_72 = new GWDBUTTON1_72();
		this.mWD_BUTTON1_73 = new GWDBUTTON1_73();
		this.mWD_EDT_Teclado = new GWDEDT_Teclado();
		this.mWD_EDT_Cajas_Pedidas = new GWDEDT_Cajas_Pedidas();
		this.mWD_STC_Cajas = new GWDSTC_Cajas();
		this.mWD_BUTTON1_67 = new GWDBUTTON1_67();
		this.mWD_BUTTON1_70 = new GWDBUTTON1_70();
		this.mWD_BUTTON1_104 = new GWDBUTTON1_104();
		this.mWD_BUTTON1_103 = new GWDBUTTON1_103();
		this.mWD_EDT_Cajas_SC = new GWDEDT_Cajas_SC();
		this.mWD_EDT_Nuevo_Precio = new GWDEDT_Nuevo_Precio();
		this.mWD_EDT_Unidades_Pedidas = new GWDEDT_Unidades_Pedidas();
		this.mWD_EDT_Unidades_SC = new GWDEDT_Unidades_SC();
		this.mWD_STC_Udes = new GWDSTC_Udes();
		this.mWD_BUTTON1_68 = new GWDBUTTON1_68();
		this.mWD_BUTTON1_71 = new GWDBUTTON1_71();
		this.mWD_BUTTON1_74 = new GWDBUTTON1_74();
		this.mWD_BUTTON1_97 = new GWDBUTTON1_97();
		this.mWD_IMG_Borrar = new GWDIMG_Borrar();
		this.mWD_IMG_Borrar1 = new GWDIMG_Borrar1();
		this.mWD_EDT_Ud_Caja = new GWDEDT_Ud_Caja();
		this.mWD_BTN_Precios = new GWDBTN_Precios();
		this.mWD_EDT_Filtro = new GWDEDT_Filtro();
		this.mWD_BTN_Apply1 = new GWDBTN_Apply1();
		this.mWD_BTN_Apply3 = new GWDBTN_Apply3();
		this.mWD_BTN_Apply4 = new GWDBTN_Apply4();
		this.mWD_BTN_Apply2 = new GWDBTN_Apply2();
		this.mWD_BTN_Apply5 = new GWDBTN_Apply5();
	}

	/**
	 * Sets the window's properties, then initialises each control and registers it under its name
	 * with ajouter, and ends with terminerInitialisation. GR_Teclado is set up with init rather
	 * than initialiserObjet and comes first because later controls attach to it.
	 */
	public void initialiserObjet() {
		super.setQuid(2974312283872817911L);
		super.setChecksum("-1524886061");
		super.setNom("WIN_Nuevo_Prod");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(15132390);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(1282,732);
		super.setTitre("Nuevo Producto");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(false);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// The group is initialised and added before EDT_Ud_Caja and IMG_Borrar1, whose
		// initialiserObjet calls setGroupe on it.
		this.mWD_GR_Teclado.init("GR_Teclado");
		super.ajouter("GR_Teclado",this.mWD_GR_Teclado);
		this.mWD_TABLE_Productos.initialiserObjet();
		super.ajouter("TABLE_Productos",this.mWD_TABLE_Productos);
		this.mWD_IMG_OK.initialiserObjet();
		super.ajouter("IMG_OK",this.mWD_IMG_OK);
		this.mWD_IMG_Lupa.initialiserObjet();
		super.ajouter("IMG_Lupa",this.mWD_IMG_Lupa);
		this.mWD_IMG_Salir.initialiserObjet();
		super.ajouter("IMG_Salir",this.mWD_IMG_Salir);
		this.mWD_RADIO_Tipo.initialiserObjet();
		super.ajouter("RADIO_Tipo",this.mWD_RADIO_Tipo);
		this.mWD_BUTTON1_66.initialiserObjet();
		super.ajouter("BUTTON1_66",this.mWD_BUTTON1_66);
		this.mWD_BUTTON1_69.initialiserObjet();
		super.ajouter("BUTTON1_69",this.mWD_BUTTON1_69);
		this.mWD_BUTTON1_72.initialiserObjet();
		super.ajouter("BUTTON1_72",this.mWD_BUTTON1_72);
		this.mWD_BUTTON1_73.initialiserObjet();
		super.ajouter("BUTTON1_73",this.mWD_BUTTON1_73);
		this.mWD_EDT_Teclado.initialiserObjet();
		super.ajouter("EDT_Teclado",this.mWD_EDT_Teclado);
		this.mWD_EDT_Cajas_Pedidas.initialiserObjet();
		super.ajouter("EDT_Cajas_Pedidas",this.mWD_EDT_Cajas_Pedidas);
		this.mWD_STC_Cajas.initialiserObjet();
		super.ajouter("STC_Cajas",this.mWD_STC_Cajas);
		this.mWD_BUTTON1_67.initialiserObjet();
		super.ajouter("BUTTON1_67",this.mWD_BUTTON1_67);
		this.mWD_BUTTON1_70.initialiserObjet();
		super.ajouter("BUTTON1_70",this.mWD_BUTTON1_70);
		this.mWD_BUTTON1_104.initialiserObjet();
		super.ajouter("BUTTON1_104",this.mWD_BUTTON1_104);
		this.mWD_BUTTON1_103.initialiserObjet();
		super.ajouter("BUTTON1_103",this.mWD_BUTTON1_103);
		this.mWD_EDT_Cajas_SC.initialiserObjet();
		super.ajouter("EDT_Cajas_SC",this.mWD_EDT_Cajas_SC);
		this.mWD_EDT_Nuevo_Precio.initialiserObjet();
		super.ajouter("EDT_Nuevo_Precio",this.mWD_EDT_Nuevo_Precio);
		this.mWD_EDT_Unidades_Pedidas.initialiserObjet();
		super.ajouter("EDT_Unidades_Pedidas",this.mWD_EDT_Unidades_Pedidas);
		this.mWD_EDT_Unidades_SC.initialiserObjet();
		super.ajouter("EDT_Unidades_SC",this.mWD_EDT_Unidades_SC);
		this.mWD_STC_Udes.initialiserObjet();
		super.ajouter("STC_Udes",this.mWD_STC_Udes);
		this.mWD_BUTTON1_68.initialiserObjet();
		super.ajouter("BUTTON1_68",this.mWD_BUTTON1_68);
		this.mWD_BUTTON1_71.initialiserObjet();
		super.ajouter("BUTTON1_71",this.mWD_BUTTON1_71);
		this.mWD_BUTTON1_74.initialiserObjet();
		super.ajouter("BUTTON1_74",this.mWD_BUTTON1_74);
		this.mWD_BUTTON1_97.initialiserObjet();
		super.ajouter("BUTTON1_97",this.mWD_BUTTON1_97);
		this.mWD_IMG_Borrar.initialiserObjet();
		super.ajouter("IMG_Borrar",this.mWD_IMG_Borrar);
		this.mWD_IMG_Borrar1.initialiserObjet();
		super.ajouter("IMG_Borrar1",this.mWD_IMG_Borrar1);
		this.mWD_EDT_Ud_Caja.initialiserObjet();
		super.ajouter("EDT_Ud_Caja",this.mWD_EDT_Ud_Caja);
		this.mWD_BTN_Precios.initialiserObjet();
		super.ajouter("BTN_Precios",this.mWD_BTN_Precios);
		this.mWD_EDT_Filtro.initialiserObjet();
		super.ajouter("EDT_Filtro",this.mWD_EDT_Filtro);
		this.mWD_BTN_Apply1.initialiserObjet();
		super.ajouter("BTN_Apply1",this.mWD_BTN_Apply1);
		this.mWD_BTN_Apply3.initialiserObjet();
		super.ajouter("BTN_Apply3",this.mWD_BTN_Apply3);
		this.mWD_BTN_Apply4.initialiserObjet();
		super.ajouter("BTN_Apply4",this.mWD_BTN_Apply4);
		this.mWD_BTN_Apply2.initialiserObjet();
		super.ajouter("BTN_Apply2",this.mWD_BTN_Apply2);
		this.mWD_BTN_Apply5.initialiserObjet();
		super.ajouter("BTN_Apply5",this.mWD_BTN_Apply5);
		// Completes initialisation only after every control has been added.
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public int getModeActionBar() {
		return 0;
	}

	/**
	 * The window opens maximised and with a title bar; the getters around this one return fixed
	 * display options.
	 */
	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public boolean isAvecAscenseurAuto() {
		return false;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public String getNomGabarit() {
		return "180 BanQoo";
	}

	/**
	 * Activity wrapper that resolves its window through the project object's mWD_WIN_Nuevo_Prod,
	 * the same instance that IMG_Salir closes and selectionLigne passes to fichierVersEcran.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPPelli_Android.ms_Project.mWD_WIN_Nuevo_Prod;
		}
	}
	/**
	 * Labelless button with EDT_Nuevo_Precio's rectangle (715,551, 242 by 40) and a higher
	 * altitude (35 against 18). Its click repeats that field's entry logic, except that focus is
	 * not sent back to the keypad.
	 */
	class GWDBTN_Apply5 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2975237323553096833L);
			super.setChecksum("975697462");
			super.setNom("BTN_Apply5");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(715,551);
			super.setTailleInitiale(242,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(35);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(65);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.0, 0));
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.0, 0));
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond("", 1, 0, 1, 6);
			// activerEcoute runs before terminerInitialisation, so the click listener is
			// registered while the control is being set up.
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Moves the keypad value into the new-price field. A non-zero price stays as typed unless
		 * it is below the product minimum and the user cancels.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// val turns the keypad string into a number: keys 1, 2, "." and 5 give "12.5" and so
			// 12.5.
			mWD_EDT_Nuevo_Precio.setValeur(WDAPIChaine.val(mWD_EDT_Teclado));
			mWD_EDT_Teclado.setValeur("");
			// A price below the product minimum must be confirmed, otherwise it is reset
			if (mWD_EDT_Nuevo_Precio.opDiff(0) & mWD_EDT_Nuevo_Precio.opInf(WDAPIHF.getFichierSansCasseNiAccent("productos_tab").getRubriqueSansCasseNiAccent("precio_minimo"))) {
				// okAnnuler returns true for OK, so only Cancel resets the price to 0. Example:
				// minimum 2.50 and typed 2.00 ask for confirmation; Cancel sets 0, and IMG_OK then
				// saves the table price with precio_cambiado false.
				if (!WDAPIDialogue.okAnnuler(new WDEntier(0), new String[] {new WDChaineU("El precio ").opPlus(mWD_EDT_Nuevo_Precio).opPlus(" es inferior al mínimo").getString()}).getBoolean()) {
					mWD_EDT_Nuevo_Precio.setValeur(0);
				}
			}
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Labelless button with EDT_Cajas_SC's rectangle (715,505, 158 by 40) and a higher altitude;
	 * confirms free boxes the same way that field's entreeChamp does.
	 */
	class GWDBTN_Apply2 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2975237323552965746L);
			super.setChecksum("975566375");
			super.setNom("BTN_Apply2");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(715,505);
			super.setTailleInitiale(158,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(34);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(64);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.0, 0));
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.0, 0));
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Sets the title of the dialog opened on the next line, so it must come right before
			// okAnnuler.
			WDAPIFenetre.titreSuivant("AVISO");
			// The message shows the keypad text as typed, but only OK stores it, as a number, in
			// EDT_Cajas_SC.
			if (WDAPIDialogue.okAnnuler(new WDEntier(0), new String[] {new WDChaineU("Ha elegido ").opPlus(mWD_EDT_Teclado).opPlus(" CAJAS SIN CARGO").getString()}).getBoolean()) {
				mWD_EDT_Cajas_SC.setValeur(WDAPIChaine.val(mWD_EDT_Teclado));
			}
			// The keypad is cleared whether the user confirmed or cancelled. Unlike BTN_Apply1 and
			// BTN_Apply3, free quantities never change IMG_OK's visibility here.
			mWD_EDT_Teclado.setValeur("");
			// Focus returns to the keypad, ready for the next number.
			WDAPIDivers.repriseSaisie(mWD_EDT_Teclado);
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Labelless button with EDT_Unidades_SC's rectangle (879,505, 78 by 40); confirms free units
	 * through the same dialog flow as BTN_Apply2.
	 */
	class GWDBTN_Apply4 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2975237323552834674L);
			super.setChecksum("975435303");
			super.setNom("BTN_Apply4");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(879,505);
			super.setTailleInitiale(78,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(33);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(63);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.0, 0));
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.0, 0));
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.titreSuivant("AVISO");
			// The stored value comes from val, so the message can show "05" while 5 is saved.
			if (WDAPIDialogue.okAnnuler(new WDEntier(0), new String[] {new WDChaineU("Ha elegido ").opPlus(mWD_EDT_Teclado).opPlus(" UNIDADES SIN CARGO").getString()}).getBoolean()) {
				mWD_EDT_Unidades_SC.setValeur(WDAPIChaine.val(mWD_EDT_Teclado));
			}
			// Cleared after the dialog on both answers, so a cancelled count is gone and must be
			// typed again.
			mWD_EDT_Teclado.setValeur("");
			WDAPIDivers.repriseSaisie(mWD_EDT_Teclado);
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Labelless button with EDT_Unidades_Pedidas's rectangle (879,459, 78 by 40); stores ordered
	 * units at once, with no confirmation dialog.
	 */
	class GWDBTN_Apply3 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2975237323552703586L);
			super.setChecksum("975304215");
			super.setNom("BTN_Apply3");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(879,459);
			super.setTailleInitiale(78,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(62);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.0, 0));
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.0, 0));
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Replaces the field's value; it does not add to it.
			mWD_EDT_Unidades_Pedidas.setValeur(WDAPIChaine.val(mWD_EDT_Teclado));
			mWD_EDT_Teclado.setValeur("");
			// Only a non-zero count shows OK. Storing 0 leaves OK as it was, so an earlier
			// non-zero entry keeps it shown.
			if (mWD_EDT_Unidades_Pedidas.opDiff(0)) {
				mWD_IMG_OK.setVisible(true);
			}
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Labelless button with EDT_Cajas_Pedidas's rectangle (715,459, 158 by 40); stores ordered
	 * boxes without confirmation.
	 */
	class GWDBTN_Apply1 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2975237323552572499L);
			super.setChecksum("975173128");
			super.setNom("BTN_Apply1");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(715,459);
			super.setTailleInitiale(158,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(31);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(61);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.0, 0));
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.0, 0));
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
			super.setImageFond("", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Overwrites the count: typing 6 and tapping this twice stores 6 and then 0, because
			// the keypad is empty on the second tap.
			mWD_EDT_Cajas_Pedidas.setValeur(WDAPIChaine.val(mWD_EDT_Teclado));
			mWD_EDT_Teclado.setValeur("");
			// The same OK rule as BTN_Apply3: non-zero shows it, zero leaves it unchanged.
			if (mWD_EDT_Cajas_Pedidas.opDiff(0)) {
				mWD_IMG_OK.setVisible(true);
			}
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Filter text field with no listeners. Its text is read only when LP_Filtro runs, so typing
	 * alone does not refresh the list.
	 */
	class GWDEDT_Filtro extends WDChampSaisieMultiLigne {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setRectLibelle(0,2,62,44);
			super.setRectCompPrincipal(62,2,363,44);
			super.setQuid(2684454387960688865L);
			super.setChecksum("660863407");
			super.setNom("EDT_Filtro");
			super.setType(20001);
			super.setLibelle("Filtro");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20,17);
			super.setTailleInitiale(425,48);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(30);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(60);
			super.setModeAscenseur(2, 1);
			// The multi-line setting lets long search text wrap inside the 425-wide field.
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-11.0, 0),-2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Pelli_Android\\BanQoo_Edt.png?E5_3NP_4_4_4_4",new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},new int[] {4, 4, 4, 4},16777215,1,5));
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-11.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}



	    @Override
	    public void activerEcoute()
	    {
	    }
	}

	/**
	 * Opens the tariff window for the product in the selected row.
	 */
	class GWDBTN_Precios extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(3014279095430369804L);
			super.setChecksum("450377737");
			super.setNom("BTN_Precios");
			super.setType(4);
			super.setLibelle("&Precios");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(856,602);
			super.setTailleInitiale(101,37);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000);
			super.setNumTab(59);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-11.0, 1));
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-11.0, 1));
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-11.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,4,4,1,1));
			super.setImageFond9Images();
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\BanQoo_Btn_Std.png?E5_A6_2NP", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Positions productos_tab on the row's product code before the child window opens, so
			// that record is current when WIN_Tarifas_Producto starts. The parameter 1 is passed
			// through as given.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("productos_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("producto"), mWD_TABLE_Productos.mWD_COL_Producto);
			WDAPIFenetre.ouvreFille(GWDPPelli_Android.ms_Project.mWD_WIN_Tarifas_Producto, new WDObjet[] {new WDEntier(1)} );
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Units-per-box display bound to the ud_caja field of qry_producto_nuevo. selectionLigne fills
	 * it through fichierVersEcran; no handler in this window writes it otherwise, and it has no
	 * listeners.
	 */
	class GWDEDT_Ud_Caja extends WDChampSaisieSimple {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			// Joins GR_Teclado, which must already exist when this runs.
			super.setGroupe(mWD_GR_Teclado);
			super.setRectLibelle(0,2,90,36);
			super.setRectCompPrincipal(90,2,75,36);
			super.setQuid(3014263906961480819L);
			super.setChecksum("-1014110579");
			super.setNom("EDT_Ud_Caja");
			super.setType(20004);
			super.setLibelle("Ud/Caja");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(794,645);
			super.setTailleInitiale(165,40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// This binding is what lets fichierVersEcran copy the selected row's ud_caja into the
			// field.
			super.setLiaisonFichier("qry_producto_nuevo","ud_caja");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(58);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			// A zero value is shown blank, as on the quantity fields.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-11.0, 1),-2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Pelli_Android\\BanQoo_Edt.png?E5_3NP_4_4_4_4",new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},new int[] {4, 4, 4, 4},16777215,1,5));
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-8.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}


	    @Override
	    public void activerEcoute()
	    {
	    }
	}

	/**
	 * Small erase image next to the keypad. It clears only EDT_Teclado and leaves every target
	 * field as it was.
	 */
	class GWDIMG_Borrar1 extends WDChampImage {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Teclado);
			super.setQuid(3004646003968630013L);
			super.setChecksum("940282076");
			super.setNom("IMG_Borrar1");
			super.setType(30001);
			super.setLibelle("Borrar");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(908,388);
			super.setTailleInitiale(34,34);
			super.setValeurInitiale("C:\\My Mobile Projects\\Pelli_Android\\erase2.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,10,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0, 0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,0,1));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Useful after a mistyped digit, since the keypad has no backspace key.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			mWD_EDT_Teclado.setValeur("");
			
		}



		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Clears the filter and reruns LP_Filtro, so the list returns to every product of the selected
	 * type.
	 */
	class GWDIMG_Borrar extends WDChampImage {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(3003527560299250009L);
			super.setChecksum("1114258432");
			super.setNom("IMG_Borrar");
			super.setType(30001);
			super.setLibelle("Borrar Filtro");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(597,25);
			super.setTailleInitiale(82,82);
			super.setValeurInitiale("C:\\My Mobile Projects\\Pelli_Android\\erase.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,10,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0, 0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,4,4,0,1));
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The field is cleared before LP_Filtro reads it; reversing these two lines would run
			// the query with the old text.
			mWD_EDT_Filtro.setValeur("");
			fWD_lP_Filtro();
			
		}



	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Keypad "." key, appending a decimal point for prices such as 12.5.
	 */
	class GWDBUTTON1_97 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2995812183791638686L);
			super.setChecksum("776168205");
			super.setNom("BUTTON1_97");
			super.setType(4);
			super.setLibelle(".");
			super.setMenuContextuelSysteme();
			super.setNote("CHAR[CAP]+[CAP]+");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(898,325);
			super.setTailleInitiale(56,58);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(57);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleEnfonce(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\100 activosx0080.png?E5_2NP", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Appends to the current text: "12" becomes "12.".
			mWD_EDT_Teclado.setValeur(mWD_EDT_Teclado.opPlus("."));
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * The appended text, not the class name, identifies the key: BUTTON1_74 adds "3".
	 */
	class GWDBUTTON1_74 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2995812183791507614L);
			super.setChecksum("776037133");
			super.setNom("BUTTON1_74");
			super.setType(4);
			super.setLibelle("3");
			super.setMenuContextuelSysteme();
			super.setNote("CHAR[CAP]3[CAP]3");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(898,261);
			super.setTailleInitiale(56,58);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(56);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleEnfonce(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\100 activosx0080.png?E5_2NP", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// opPlus concatenates strings here: with "12" in the keypad this gives "123".
			mWD_EDT_Teclado.setValeur(mWD_EDT_Teclado.opPlus("3"));
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Key that appends "6".
	 */
	class GWDBUTTON1_71 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2995812183791376526L);
			super.setChecksum("775906045");
			super.setNom("BUTTON1_71");
			super.setType(4);
			super.setLibelle("6");
			super.setMenuContextuelSysteme();
			super.setNote("CHAR[CAP]6[CAP]6");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(899,197);
			super.setTailleInitiale(56,58);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(55);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleEnfonce(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\100 activosx0080.png?E5_2NP", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// "4" becomes "46".
			mWD_EDT_Teclado.setValeur(mWD_EDT_Teclado.opPlus("6"));
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Key that appends "9".
	 */
	class GWDBUTTON1_68 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2995812183791245454L);
			super.setChecksum("775774973");
			super.setNom("BUTTON1_68");
			super.setType(4);
			super.setLibelle("9");
			super.setMenuContextuelSysteme();
			super.setNote("CHAR[CAP]9[CAP]9");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(899,133);
			super.setTailleInitiale(56,58);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(54);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleEnfonce(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\100 activosx0080.png?E5_2NP", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// "1" becomes "19".
			mWD_EDT_Teclado.setValeur(mWD_EDT_Teclado.opPlus("9"));
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Static heading above the units column, where EDT_Unidades_Pedidas and EDT_Unidades_SC sit at
	 * x 879; it listens to nothing.
	 */
	class GWDSTC_Udes extends WDLibelle {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2995812183791114382L);
			super.setChecksum("775643445");
			super.setNom("STC_Udes");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Udes.");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(877,428);
			super.setTailleInitiale(78,23);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3750201,49152,creerPolice_GEN("Tahoma",-8.0, 1),3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,49152,4,4,1,1));
			activerEcoute();
			super.terminerInitialisation();
		}



	    @Override
	    public void activerEcoute()
	    {
	    }
	}

	/**
	 * Free-units field that behaves like a button through its focus listener rather than taking
	 * typed input.
	 */
	class GWDEDT_Unidades_SC extends WDChampSaisieSimple {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,78,36);
			super.setQuid(2995812183790983295L);
			super.setChecksum("775558363");
			super.setNom("EDT_Unidades_SC");
			super.setType(20004);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(879,505);
			super.setTailleInitiale(78,40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+999 999"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(53);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-16.0, 1),4);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Pelli_Android\\BanQoo_Edt.png?E5_3NP_4_4_4_4",new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},new int[] {4, 4, 4, 4},16777215,1,5));
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-8.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Runs when the field gains focus: it asks to confirm the keypad value as free units,
		 * stores it only on OK, then clears the keypad and sends focus back to it.
		 */
		public void entreeChamp() {
			super.entreeChamp();
			// The dialog title must be set just before okAnnuler, because titreSuivant applies to
			// the next window opened.
			WDAPIFenetre.titreSuivant("AVISO");
			if (WDAPIDialogue.okAnnuler(new WDEntier(0), new String[] {new WDChaineU("Ha elegido ").opPlus(mWD_EDT_Teclado).opPlus(" UNIDADES SIN CARGO").getString()}).getBoolean()) {
				// getMoiMeme is the control whose event is running, which here is this field.
				WDContexte.getMoiMeme().setValeur(WDAPIChaine.val(mWD_EDT_Teclado));
			}
			mWD_EDT_Teclado.setValeur("");
			// Moving focus away means the next tap on the field enters it again and runs this
			// handler again.
			WDAPIDivers.repriseSaisie(mWD_EDT_Teclado);
		}


	    @Override
	    public void activerEcoute()
	    {
	        // Registers a focus listener instead of a click listener, so entreeChamp, not
	        // clicSurBoutonGauche, carries the logic.
	        super.activerEcouteurFocus();
	    }
	}

	/**
	 * Ordered-units field; entering it pulls in the keypad value without confirmation.
	 */
	class GWDEDT_Unidades_Pedidas extends WDChampSaisieSimple {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,78,36);
			super.setQuid(2995812183790852223L);
			super.setChecksum("775427291");
			super.setNom("EDT_Unidades_Pedidas");
			super.setType(20004);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(879,459);
			super.setTailleInitiale(78,40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+999 999"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(52);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8.0, 1),4);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Pelli_Android\\BanQoo_Edt.png?E5_3NP_4_4_4_4",new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},new int[] {4, 4, 4, 4},16777215,1,5));
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-8.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}


		public void entreeChamp() {
			super.entreeChamp();
			// The keypad value replaces the current count; an empty keypad stores 0.
			WDContexte.getMoiMeme().setValeur(WDAPIChaine.val(mWD_EDT_Teclado));
			mWD_EDT_Teclado.setValeur("");
			// Same OK rule as BTN_Apply3: non-zero shows it, zero leaves it as it was.
			if (WDContexte.getMoiMeme().opDiff(0)) {
				mWD_IMG_OK.setVisible(true);
			}
			// Focus returns to the keypad so that the next tap here fires entreeChamp again.
			WDAPIDivers.repriseSaisie(mWD_EDT_Teclado);
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurFocus();
	    }
	}

	/**
	 * Negotiated price; 0 means "use the table price" when IMG_OK saves. selectionLigne loads it
	 * from preventa_tab or from a current offer and colours it when an offer applies.
	 */
	class GWDEDT_Nuevo_Precio extends WDChampSaisieSimple {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setRectLibelle(0,2,140,36);
			super.setRectCompPrincipal(140,2,102,36);
			super.setQuid(2995812183790721151L);
			super.setChecksum("775296219");
			super.setNom("EDT_Nuevo_Precio");
			super.setType(20005);
			super.setLibelle("Nuevo Precio");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(715,551);
			super.setTailleInitiale(242,40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU(" 999,999 $"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(51);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-11.0, 1),-2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Pelli_Android\\BanQoo_Edt.png?E5_3NP_4_4_4_4",new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},new int[] {4, 4, 4, 4},16777215,1,5));
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-11.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}


		public void entreeChamp() {
			super.entreeChamp();
			// The keypad value replaces whatever was there, including an offer price loaded by
			// selectionLigne.
			WDContexte.getMoiMeme().setValeur(WDAPIChaine.val(mWD_EDT_Teclado));
			mWD_EDT_Teclado.setValeur("");
			// A price below the product minimum must be confirmed, otherwise it is reset
			if (WDContexte.getMoiMeme().opDiff(0) & WDContexte.getMoiMeme().opInf(WDAPIHF.getFichierSansCasseNiAccent("productos_tab").getRubriqueSansCasseNiAccent("precio_minimo"))) {
				// The message shows the value now in the field, and Cancel clears it to 0.
				if (!WDAPIDialogue.okAnnuler(new WDEntier(0), new String[] {new WDChaineU("El precio ").opPlus(WDContexte.getMoiMeme()).opPlus(" es inferior al mínimo").getString()}).getBoolean()) {
					WDContexte.getMoiMeme().setValeur(0);
				}
			}
			// Focus goes back to the keypad only after the minimum check, whichever answer was
			// given.
			WDAPIDivers.repriseSaisie(mWD_EDT_Teclado);
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurFocus();
	    }
	}

	/**
	 * Free-boxes field; the same confirm-then-store flow as BTN_Apply2, triggered by focus.
	 */
	class GWDEDT_Cajas_SC extends WDChampSaisieSimple {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setRectLibelle(0,2,72,36);
			super.setRectCompPrincipal(72,2,86,36);
			super.setQuid(2995812183790590063L);
			super.setChecksum("775165131");
			super.setNom("EDT_Cajas_SC");
			super.setType(20004);
			super.setLibelle("S/Cargo");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(715,505);
			super.setTailleInitiale(158,40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+999 999"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(50);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8.0, 1),-2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Pelli_Android\\BanQoo_Edt.png?E5_3NP_4_4_4_4",new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},new int[] {4, 4, 4, 4},16777215,1,5));
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-8.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}


		public void entreeChamp() {
			super.entreeChamp();
			// Sets the dialog title right before okAnnuler opens the dialog.
			WDAPIFenetre.titreSuivant("AVISO");
			if (WDAPIDialogue.okAnnuler(new WDEntier(0), new String[] {new WDChaineU("Ha elegido ").opPlus(mWD_EDT_Teclado).opPlus(" CAJAS SIN CARGO").getString()}).getBoolean()) {
				// Only OK stores the value; Cancel leaves the earlier count in the field.
				WDContexte.getMoiMeme().setValeur(WDAPIChaine.val(mWD_EDT_Teclado));
			}
			mWD_EDT_Teclado.setValeur("");
			// Sending focus to the keypad lets a later tap on this field run the handler again.
			WDAPIDivers.repriseSaisie(mWD_EDT_Teclado);
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurFocus();
	    }
	}

	/**
	 * Key that appends two zeros in one tap: "5" becomes "500".
	 */
	class GWDBUTTON1_103 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2995812183790458991L);
			super.setChecksum("774988510");
			super.setNom("BUTTON1_103");
			super.setType(4);
			super.setLibelle("00");
			super.setMenuContextuelSysteme();
			super.setNote("CHAR[CAP].");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(836,325);
			super.setTailleInitiale(56,58);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(49);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleEnfonce(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\100 activosx0080.png?E5_2NP", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			mWD_EDT_Teclado.setValeur(mWD_EDT_Teclado.opPlus("00"));
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Key that appends "2".
	 */
	class GWDBUTTON1_104 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2995812183790327919L);
			super.setChecksum("774857438");
			super.setNom("BUTTON1_104");
			super.setType(4);
			super.setLibelle("2");
			super.setMenuContextuelSysteme();
			super.setNote("CHAR[CAP]2[CAP]2");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(837,261);
			super.setTailleInitiale(56,58);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(48);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleEnfonce(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\100 activosx0080.png?E5_2NP", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			mWD_EDT_Teclado.setValeur(mWD_EDT_Teclado.opPlus("2"));
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Key that appends "5".
	 */
	class GWDBUTTON1_70 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2995812183790196847L);
			super.setChecksum("774726366");
			super.setNom("BUTTON1_70");
			super.setType(4);
			super.setLibelle("5");
			super.setMenuContextuelSysteme();
			super.setNote("CHAR[CAP]5[CAP]5");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(837,197);
			super.setTailleInitiale(56,58);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(47);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleEnfonce(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\100 activosx0080.png?E5_2NP", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			mWD_EDT_Teclado.setValeur(mWD_EDT_Teclado.opPlus("5"));
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Key that appends "8".
	 */
	class GWDBUTTON1_67 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2995812183790065759L);
			super.setChecksum("774595278");
			super.setNom("BUTTON1_67");
			super.setType(4);
			super.setLibelle("8");
			super.setMenuContextuelSysteme();
			super.setNote("CHAR[CAP]8[CAP]8");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(837,133);
			super.setTailleInitiale(56,58);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(46);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleEnfonce(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\100 activosx0080.png?E5_2NP", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			mWD_EDT_Teclado.setValeur(mWD_EDT_Teclado.opPlus("8"));
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Static heading above the boxes column, where EDT_Cajas_Pedidas and EDT_Cajas_SC sit at x
	 * 715; it listens to nothing.
	 */
	class GWDSTC_Cajas extends WDLibelle {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2995812183789934687L);
			super.setChecksum("774463750");
			super.setNom("STC_Cajas");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Cajas");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(790,428);
			super.setTailleInitiale(81,23);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3750201,4243711,creerPolice_GEN("Tahoma",-8.0, 1),3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,4243711,4,4,1,1));
			activerEcoute();
			super.terminerInitialisation();
		}



	    @Override
	    public void activerEcoute()
	    {
	    }
	}

	/**
	 * Ordered-boxes field; its focus handler works like EDT_Unidades_Pedidas's.
	 */
	class GWDEDT_Cajas_Pedidas extends WDChampSaisieSimple {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setRectLibelle(0,2,72,36);
			super.setRectCompPrincipal(72,2,86,36);
			super.setQuid(2995812183789803584L);
			super.setChecksum("774378652");
			super.setNom("EDT_Cajas_Pedidas");
			super.setType(20004);
			super.setLibelle("Pedidas");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(715,459);
			super.setTailleInitiale(158,40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+999 999"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(45);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8.0, 1),-2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Pelli_Android\\BanQoo_Edt.png?E5_3NP_4_4_4_4",new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},new int[] {4, 4, 4, 4},16777215,1,5));
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-8.0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}


		public void entreeChamp() {
			super.entreeChamp();
			// An empty keypad stores 0 here, wiping any count loaded by selectionLigne.
			WDContexte.getMoiMeme().setValeur(WDAPIChaine.val(mWD_EDT_Teclado));
			mWD_EDT_Teclado.setValeur("");
			// Non-zero shows OK; zero leaves its visibility unchanged.
			if (WDContexte.getMoiMeme().opDiff(0)) {
				mWD_IMG_OK.setVisible(true);
			}
			// Focus goes back to the keypad so the field can be tapped again.
			WDAPIDivers.repriseSaisie(mWD_EDT_Teclado);
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurFocus();
	    }
	}

	/**
	 * Shared keypad buffer. It holds raw text such as "12.5" that nothing checks until val
	 * converts it in a target handler, and it listens to no events itself.
	 */
	class GWDEDT_Teclado extends WDChampSaisieSimple {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setRectLibelle(0,2,76,27);
			super.setRectCompPrincipal(76,2,57,27);
			super.setQuid(2995812183789672496L);
			super.setChecksum("774201103");
			super.setNom("EDT_Teclado");
			super.setType(20001);
			super.setLibelle("Teclado");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(759,389);
			super.setTailleInitiale(133,31);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(44);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8.0, 0),-2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Pelli_Android\\BanQoo_Edt.png?E5_3NP_4_4_4_4",new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},new int[] {4, 4, 4, 4},16777215,1,5));
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}


	    @Override
	    public void activerEcoute()
	    {
	    }
	}

	/**
	 * Key that appends "0".
	 */
	class GWDBUTTON1_73 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2995812183789541424L);
			super.setChecksum("774070943");
			super.setNom("BUTTON1_73");
			super.setType(4);
			super.setLibelle("0");
			super.setMenuContextuelSysteme();
			super.setNote("CHAR[CAP]0[CAP]0");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(774,325);
			super.setTailleInitiale(56,58);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(43);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleEnfonce(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\100 activosx0080.png?E5_2NP", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			mWD_EDT_Teclado.setValeur(mWD_EDT_Teclado.opPlus("0"));
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Key that appends "1".
	 */
	class GWDBUTTON1_72 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2995812183789410352L);
			super.setChecksum("773939871");
			super.setNom("BUTTON1_72");
			super.setType(4);
			super.setLibelle("1");
			super.setMenuContextuelSysteme();
			super.setNote("CHAR[CAP]1[CAP]1");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(775,261);
			super.setTailleInitiale(56,58);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(42);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleEnfonce(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\100 activosx0080.png?E5_2NP", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			mWD_EDT_Teclado.setValeur(mWD_EDT_Teclado.opPlus("1"));
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Key that appends "4".
	 */
	class GWDBUTTON1_69 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2995812183789279280L);
			super.setChecksum("773808799");
			super.setNom("BUTTON1_69");
			super.setType(4);
			super.setLibelle("4");
			super.setMenuContextuelSysteme();
			super.setNote("CHAR[CAP]4[CAP]4");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(775,197);
			super.setTailleInitiale(56,58);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(41);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleEnfonce(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\100 activosx0080.png?E5_2NP", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			mWD_EDT_Teclado.setValeur(mWD_EDT_Teclado.opPlus("4"));
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Key that appends "7".
	 */
	class GWDBUTTON1_66 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2995812183789148193L);
			super.setChecksum("773677712");
			super.setNom("BUTTON1_66");
			super.setType(4);
			super.setLibelle("7");
			super.setMenuContextuelSysteme();
			super.setNote("CHAR[CAP]7[CAP]7");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(775,133);
			super.setTailleInitiale(56,58);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(40);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleSurvol(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setStyleLibelleEnfonce(-201326592,creerPolice_GEN("Arial",-19.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,-234881024,4,4,2,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,-234881024,4,4,2,1));
			super.setImageFond9Images();
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\100 activosx0080.png?E5_2NP", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			mWD_EDT_Teclado.setValeur(mWD_EDT_Teclado.opPlus("7"));
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	class GWDRADIO_Tipo extends WDSelecteur {

		class GWDRADIO_Tipo_Option_2 extends WDBoutonRadio {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Hostelería");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(3750201,GWDRADIO_Tipo.this.creerPolice_GEN("Tahoma",-8.0, 0));
				super.terminerInitialisation();
			}
		}

		class GWDRADIO_Tipo_Option_1 extends WDBoutonRadio {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Alimentación");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(3750201,GWDRADIO_Tipo.this.creerPolice_GEN("Tahoma",-8.0, 0));
				super.terminerInitialisation();
			}
		}

		class GWDRADIO_Tipo_Option_0 extends WDBoutonRadio {

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Todos");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(3750201,GWDRADIO_Tipo.this.creerPolice_GEN("Tahoma",-8.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * Option objects are created with the selector and added in initialiserSousObjets.
		 */
		public GWDRADIO_Tipo_Option_0 mWD_RADIO_Tipo_Option_0 = new GWDRADIO_Tipo_Option_0();
		public GWDRADIO_Tipo_Option_1 mWD_RADIO_Tipo_Option_1 = new GWDRADIO_Tipo_Option_1();
		public GWDRADIO_Tipo_Option_2 mWD_RADIO_Tipo_Option_2 = new GWDRADIO_Tipo_Option_2();

		/**
		 * Adds the options in display order and then lets positionnerOptions lay them out.
		 * initialiserObjet calls this after activerEcoute and before terminerInitialisation.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(this.mWD_RADIO_Tipo_Option_0);
			super.ajouterOption(this.mWD_RADIO_Tipo_Option_1);
			super.ajouterOption(this.mWD_RADIO_Tipo_Option_2);
			positionnerOptions();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,145,116);
			super.setQuid(2982017758540163934L);
			super.setChecksum("1158920040");
			super.setNom("RADIO_Tipo");
			super.setType(6);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(780,6);
			super.setTailleInitiale(145,116);
			// Initial value "1", the same value init sets.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(39);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-11.0, 0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,1,1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\My Mobile Projects\\Pelli_Android\\BanQoo_Radio.png?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		/**
		 * Every change of option reruns LP_Filtro at once, without the search image being tapped.
		 */
		public void modification() {
			super.modification();
			fWD_lP_Filtro();
			
		}


	    @Override
	    public void activerEcoute()
	    {
	        // The modification listener is what routes option changes to the handler above.
	        super.activerEcouteurModification();
	    }
	}

	/**
	 * Exit image.
	 */
	class GWDIMG_Salir extends WDChampImage {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2974312283874194183L);
			super.setChecksum("-1532108150");
			super.setNom("IMG_Salir");
			super.setType(30001);
			super.setLibelle("Salir");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(1152,42);
			super.setTailleInitiale(80,80);
			super.setValeurInitiale("C:\\My Mobile Projects\\Pelli_Android\\exit.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(2);
			super.setParamImage(1, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-11.0, 0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Closes the window through the project's instance. Nothing is written here, so values
			// not saved with IMG_OK are not stored.
			WDAPIFenetre.ferme(GWDPPelli_Android.ms_Project.mWD_WIN_Nuevo_Prod);
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Search image that reruns LP_Filtro with the current filter text and selector.
	 */
	class GWDIMG_Lupa extends WDChampImage {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2974312283873866503L);
			super.setChecksum("-1532435830");
			super.setNom("IMG_Lupa");
			super.setType(30001);
			super.setLibelle("Lupa");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(511,25);
			super.setTailleInitiale(80,80);
			super.setValeurInitiale("C:\\My Mobile Projects\\Pelli_Android\\find.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(2);
			super.setParamImage(1, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0, 0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,0,1));
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_lP_Filtro();
			
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Save image for the current client and selected product.
	 */
	class GWDIMG_OK extends WDChampImage {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2974312283873800967L);
			super.setChecksum("-1532501366");
			super.setNom("IMG_OK");
			super.setType(30001);
			super.setLibelle("OK");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(1005,490);
			super.setTailleInitiale(80,80);
			super.setValeurInitiale("C:\\My Mobile Projects\\Pelli_Android\\ok.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000);
			super.setTransparence(2);
			super.setParamImage(1, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-11.0, 0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,0,1));
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Writes the form into preventa_tab, keyed by clienteproducto built from the client code
		 * and the row's product code. A found record has its price, quantities and flags
		 * overwritten and is saved with hModifie; otherwise a new record is filled and added with
		 * hAjoute.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Update the client's pre-sale line for this product, or add a new one
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("preventa_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("clienteproducto"), new WDSerie(new WDObjet[] {GWDPPelli_Android.vWD_gsCliente, mWD_TABLE_Productos.mWD_COL_Producto}));
			// hTrouve tells whether the lookup just before matched, and so chooses between update
			// and insert.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("preventa_tab")).getBoolean()) {
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("cliente").setValeur(GWDPPelli_Android.vWD_gsCliente);
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("producto").setValeur(mWD_TABLE_Productos.mWD_COL_Producto);
				// A non-zero new price is saved flagged as changed. With 0, the value COL_Precio
				// holds for the row (set by affichageLigne from the tariff) is saved flagged
				// unchanged: tariff 2 with precio_2 of 3.40 stores 3.40 and false.
				if (mWD_EDT_Nuevo_Precio.opDiff(0)) {
					WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("precio_final").setValeur(mWD_EDT_Nuevo_Precio);
					WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("precio_cambiado").setValeur(true);
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("precio_final").setValeur(mWD_TABLE_Productos.mWD_COL_Precio);
					WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("precio_cambiado").setValeur(false);
				}
				// The four quantities are stored as displayed, replacing earlier values rather
				// than adding to them.
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("cajas_pedido").setValeur(mWD_EDT_Cajas_Pedidas);
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("cajas_sc").setValeur(mWD_EDT_Cajas_SC);
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("unidades_pedido").setValeur(mWD_EDT_Unidades_Pedidas);
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("unidades_sc").setValeur(mWD_EDT_Unidades_SC);
				// The update path leaves fecha, cajas_acum, cajas_ult_pedido, precio_ultimo and
				// novedad with their stored values.
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("producto_pedido").setValeur(true);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("preventa_tab"));
			} else {
				// The insert path sets every field the update path sets, plus fecha, the two box
				// counters and precio_ultimo, which start empty or at 0.
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("cliente").setValeur(GWDPPelli_Android.vWD_gsCliente);
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("producto").setValeur(mWD_TABLE_Productos.mWD_COL_Producto);
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("fecha").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("cajas_acum").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("cajas_ult_pedido").setValeur(0);
				if (mWD_EDT_Nuevo_Precio.opDiff(0)) {
					WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("precio_final").setValeur(mWD_EDT_Nuevo_Precio);
					WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("precio_cambiado").setValeur(true);
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("precio_final").setValeur(mWD_TABLE_Productos.mWD_COL_Precio);
					WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("precio_cambiado").setValeur(false);
				}
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("precio_ultimo").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("cajas_pedido").setValeur(mWD_EDT_Cajas_Pedidas);
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("cajas_sc").setValeur(mWD_EDT_Cajas_SC);
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("unidades_pedido").setValeur(mWD_EDT_Unidades_Pedidas);
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("unidades_sc").setValeur(mWD_EDT_Unidades_SC);
				// novedad is set true only on this insert path; updates never touch it.
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("novedad").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("producto_pedido").setValeur(true);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("preventa_tab"));
			}
			// setVisible here belongs to the image itself, so OK hides itself after a save until a
			// non-zero quantity or a row with quantities shows it again.
			setVisible(false);
		}


	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurClic();
	    }
	}

	/**
	 * Product list filled from qry_producto_nuevo, with three columns bound to query fields and
	 * two hidden checkbox columns. affichageLigne sets the price for each displayed row, and
	 * selectionLigne loads the form for the chosen product.
	 */
	class GWDTABLE_Productos extends WDTableFichierEnMemoire {

		/**
		 * Hidden checkbox column with no file binding.
		 */
		class GWDCOL_PRECIOCAMBIADO extends WDColonneInterrupteur {

			protected void initChampAssocie() {
				super.setImageCoche("C:\\My Mobile Projects\\Pelli_Android\\BanQoo_CBox_Table.png?E12_A6_Radio", 6);
				super.setParamOption(1, 1);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
				super.setQuid(2975237070147148712L);
				super.setNom("COL_PRECIOCAMBIADO");
				super.setType(5);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("PRECIOCAMBIADO");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hidden checkbox column; selectionLigne sets it on the selected row to tell whether an
		 * offer price was found.
		 */
		class GWDCOL_OFERTA extends WDColonneInterrupteur {

			protected void initChampAssocie() {
				super.setImageCoche("C:\\My Mobile Projects\\Pelli_Android\\BanQoo_CBox_Table.png?E12_A6_Radio", 6);
				super.setParamOption(1, 1);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
				super.setQuid(2975237070146821016L);
				super.setNom("COL_OFERTA");
				super.setType(5);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("OFERTA");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Bound to precio_1; affichageLigne overwrites it per row for tariffs 1 to 5. IMG_OK reads
		 * it as the default price.
		 */
		class GWDCOL_Precio extends WDColonneTexteSimple {

			protected void initChampAssocie() {
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(4);
				super.setMasqueSaisie(new WDChaineU(" 999,999 $"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
				super.setQuid(2995815495810276094L);
				super.setNom("COL_Precio");
				super.setType(20005);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(1);
				super.setLargeurInitiale(100);
				super.setTitre("Precio");
				// The binding shows through only when the client's tariff is not "1" to "5".
				super.setLiaisonFichier("qry_producto_nuevo","precio_1");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Description column bound to descripcion, sortable and searchable but neither movable nor
		 * resizable.
		 */
		class GWDCOL_Descripcion extends WDColonneTexteSimple {

			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(50);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
				super.setQuid(2974312283873604359L);
				super.setNom("COL_Descripcion");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(471);
				super.setTitre(" Descripción");
				super.setLiaisonFichier("qry_producto_nuevo","descripcion");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Product-code column; its value for the selected row is the key that BTN_Precios,
		 * selectionLigne and IMG_OK use in their lookups.
		 */
		class GWDCOL_Producto extends WDColonneTexteSimple {

			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(15);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
				super.setQuid(2974312283873669895L);
				super.setNom("COL_Producto");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setEtatInitial(0);
				super.setLargeurInitiale(86);
				super.setTitre(" Producto");
				super.setLiaisonFichier("qry_producto_nuevo","producto");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		/**
		 * Columns are created with the table; initialiserSousObjets registers and initialises
		 * them.
		 */
		public GWDCOL_Producto mWD_COL_Producto = new GWDCOL_Producto();
		public GWDCOL_Descripcion mWD_COL_Descripcion = new GWDCOL_Descripcion();
		public GWDCOL_Precio mWD_COL_Precio = new GWDCOL_Precio();
		public GWDCOL_OFERTA mWD_COL_OFERTA = new GWDCOL_OFERTA();
		public GWDCOL_PRECIOCAMBIADO mWD_COL_PRECIOCAMBIADO = new GWDCOL_PRECIOCAMBIADO();

		/**
		 * Each column is first added under its name, then initialised, in display order.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Producto",this.mWD_COL_Producto);
			super.ajouterColonne("COL_Descripcion",this.mWD_COL_Descripcion);
			super.ajouterColonne("COL_Precio",this.mWD_COL_Precio);
			super.ajouterColonne("COL_OFERTA",this.mWD_COL_OFERTA);
			super.ajouterColonne("COL_PRECIOCAMBIADO",this.mWD_COL_PRECIOCAMBIADO);

			this.mWD_COL_Producto.initialiserObjet();
			this.mWD_COL_Descripcion.initialiserObjet();
			this.mWD_COL_Precio.initialiserObjet();
			this.mWD_COL_OFERTA.initialiserObjet();
			this.mWD_COL_PRECIOCAMBIADO.initialiserObjet();

		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Nuevo_Prod.this.getWDFenetreThis());
			super.setQuid(2974312283873538823L);
			super.setChecksum("-1532763054");
			super.setNom("TABLE_Productos");
			super.setType(9);
			super.setLibelle("Tabla Productos");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(20,113);
			super.setTailleInitiale(689,575);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The fill source is qry_producto_nuevo, which LP_Filtro re-runs with new parameters
			// before each tableAffiche.
			super.setSourceRemplissage("qry_producto_nuevo","descripcion","",true,"",true);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(34);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(38);
			super.setModeAscenseur(1, 0);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-11.0, 0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,4,4,1,1));
			super.setStyleSeparateurVerticaux(true,16777215);
			super.setStyleSeparateurHorizontaux(0,16777215);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,16053492,4,4,1,1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(3750201,16053492,3750201,15132390);
			super.setStyleSelectionMode9Images(0,"C:\\My Mobile Projects\\Pelli_Android\\BanQoo_Select.png?E5_3NP_4_4_4_4", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},new int[] {4, 4, 4, 4},5,creerPolice_GEN("Tahoma",-16.0, 0));
			super.setStyleEnteteColonne(24,1,WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Pelli_Android\\BanQoo_Table_ColTitle.png?E5_3NP_4_4_4_4",new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},new int[] {4, 4, 4, 4},6112051,1,5),creerPolice_GEN("Roboto",-7.0, 0),16777215,true,"C:\\My Mobile Projects\\Pelli_Android\\BanQoo_Table_ColPict.png");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},new int[] {4, 4, 4, 4},-1,0,5));
			super.setPoliceColonne(creerPolice_GEN("Tahoma",-8.0, 0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			activerEcoute();
			// Columns are set up after activerEcoute and before terminerInitialisation, in the
			// same order the selector uses for its options.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Calls the base handler first, then replaces the row's price with the query's precio_N
		 * for the client's tariff.
		 */
		public void affichageLigne() {
			super.affichageLigne();
			// The displayed price follows the client's tariff (1 to 5)
			WDObjet tarifa = WDAPIHF.getFichierSansCasseNiAccent("clientes_tab").getRubriqueSansCasseNiAccent("tarifa");
			// tarifa is compared as a string: a client with tariff "3" sees precio_3, and any
			// value other than "1" to "5" leaves the bound precio_1 in place.
			if (tarifa.opEgal("1")) {
				mWD_COL_Precio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_producto_nuevo").getRubriqueSansCasseNiAccent("precio_1"));
			} else if (tarifa.opEgal("2")) {
				mWD_COL_Precio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_producto_nuevo").getRubriqueSansCasseNiAccent("precio_2"));
			} else if (tarifa.opEgal("3")) {
				mWD_COL_Precio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_producto_nuevo").getRubriqueSansCasseNiAccent("precio_3"));
			} else if (tarifa.opEgal("4")) {
				mWD_COL_Precio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_producto_nuevo").getRubriqueSansCasseNiAccent("precio_4"));
			} else if (tarifa.opEgal("5")) {
				mWD_COL_Precio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_producto_nuevo").getRubriqueSansCasseNiAccent("precio_5"));
			}
			
		}


		/**
		 * Runs when a row is selected and brings the form in line with that product for the
		 * current client, in five steps: copy bound fields to the screen, position productos_tab,
		 * load saved quantities, apply an offer, then set OK's visibility.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			// fichierVersEcran copies bound fields into the window's controls, which is how
			// EDT_Ud_Caja gets the row's ud_caja.
			WDAPIFenetre.fichierVersEcran(GWDPPelli_Android.ms_Project.mWD_WIN_Nuevo_Prod);
			// The minimum-price checks read precio_minimo from the current productos_tab record.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("productos_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("producto"), mWD_COL_Producto);
			
			// Load any quantities already entered for this client and product
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("preventa_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("clienteproducto"), new WDSerie(new WDObjet[] {GWDPPelli_Android.vWD_gsCliente, mWD_COL_Producto}));
			// Found: the form shows what was saved before, including precio_final in the price
			// field.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("preventa_tab")).getBoolean()) {
				mWD_EDT_Cajas_Pedidas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("cajas_pedido"));
				mWD_EDT_Unidades_Pedidas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("unidades_pedido"));
				mWD_EDT_Cajas_SC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("cajas_sc"));
				mWD_EDT_Unidades_SC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("unidades_sc"));
				mWD_EDT_Nuevo_Precio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preventa_tab").getRubriqueSansCasseNiAccent("precio_final"));
			} else {
				// No saved line: all five fields start at 0, so OK is hidden below until the user
				// enters a quantity.
				mWD_EDT_Cajas_Pedidas.setValeur(0);
				mWD_EDT_Unidades_Pedidas.setValeur(0);
				mWD_EDT_Cajas_SC.setValeur(0);
				mWD_EDT_Unidades_SC.setValeur(0);
				mWD_EDT_Nuevo_Precio.setValeur(0);
				
			}
			// Offers are looked up for the client's offer group, or the client itself if none
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("clientes_tab").getRubriqueSansCasseNiAccent("cliente_oferta")).opEgal("")) {
				// A cliente_oferta that is blank after trimming counts as none; "   " counts as
				// blank, so the client's own code is used.
				WDAPIHF.getFichierSansCasseNiAccent("qry_oferta").getRubriqueSansCasseNiAccent("par_cliente").setValeur(GWDPPelli_Android.vWD_gsCliente);
			} else {
				WDAPIHF.getFichierSansCasseNiAccent("qry_oferta").getRubriqueSansCasseNiAccent("par_cliente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientes_tab").getRubriqueSansCasseNiAccent("cliente_oferta"));
			}
			// The offer query is narrowed to the selected row's product.
			WDAPIHF.getFichierSansCasseNiAccent("qry_oferta").getRubriqueSansCasseNiAccent("par_producto").setValeur(mWD_COL_Producto);
			// par_hoy gets today's date from dateDuJour, so offers are checked against the
			// device's current date.
			WDAPIHF.getFichierSansCasseNiAccent("qry_oferta").getRubriqueSansCasseNiAccent("par_hoy").setValeur(WDAPIDate.dateDuJour());
			// Runs qry_oferta with the three parameters set just above.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_oferta"), new WDEntier(0));
			// At least one offer: the last record of the result, in the query's own order,
			// supplies the price.
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_oferta")).opSupEgal(1)) {
				WDAPIHF.hLitDernier(WDAPIHF.getRequeteSansCasseNiAccent("qry_oferta"));
				mWD_EDT_Nuevo_Precio.setCouleurFond(32768);
				mWD_EDT_Nuevo_Precio.setCouleur(16777215);
				// The offer price overwrites any precio_final loaded above: a saved 3.00 with an
				// offer of 2.80 shows 2.80, and IMG_OK would then save 2.80 as a changed price.
				mWD_EDT_Nuevo_Precio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_oferta").getRubriqueSansCasseNiAccent("precio"));
				mWD_COL_OFERTA.setValeur(true);
			} else {
				// No offer: the colours are reset so an earlier row's offer highlight does not
				// linger, and the loaded or zero price is kept.
				mWD_EDT_Nuevo_Precio.setCouleurFond(16777215);
				mWD_EDT_Nuevo_Precio.setCouleur(0);
				mWD_COL_OFERTA.setValeur(false);
			}
			// OK shows when the four quantities sum to non-zero: 0 boxes, 6 units and 0 and 0 free
			// give 6, so OK shows. The price alone never shows it.
			if (mWD_EDT_Cajas_Pedidas.opPlus(mWD_EDT_Unidades_Pedidas).opPlus(mWD_EDT_Cajas_SC).opPlus(mWD_EDT_Unidades_SC).opEgal(0)) {
				mWD_IMG_OK.setVisible(false);
			} else {
				mWD_IMG_OK.setVisible(true);
			}
			
		}


	    /**
	     * Registers the selection and row-display listeners that route to selectionLigne and
	     * affichageLigne.
	     */
	    @Override
	    public void activerEcoute()
	    {
	        super.activerEcouteurSelection();

	        super.activerEcouteurAffichageLigne();
	    }

	    /**
	     * Every header cell reports id 0, and the method below supplies no label for any id.
	     */
	    @Override
	    protected final int getIdEnteteAt( int nColonne, int nLigne )
	    {
	        return 0;
	    }

	    @Override
	    protected final String getLibelleEnteteFromId( int nIdEntete )
	    {
	        return null;
	    }
	}
}
