package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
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

/**
 * @description Fenêtre model pour la page "WIN_Remesas".<br/>
 *
 */
public class GWDFWIN_Remesas extends WDFenetre{
	/**
	 * @description Variable globale "NumCobros" : nombre de cobros à envoyer.
	 */
	public WDObjet vWD_NumCobros = WDVarNonAllouee.ref;
	/**
	 * @description Variable globale "gbLlamarRecibir".
	 */
	public WDObjet vWD_gbLlamarRecibir = WDVarNonAllouee.ref;
	/**
	 * @description Initialisation des variables globales "NumCobros" et "gbLlamarRecibir".
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// --- Init V.Globale NumCobros
		vWD_NumCobros = new WDEntier();
		// Stays 0 until init counts the rows of qry_cobros_envio. The click handler compares the
		// number of cobros sent against this value.
		vWD_NumCobros.setValeur(0);
		// Registered under this name so WL code can reach the variable by name.
		super.ajouterVariableGlobale("NumCobros", vWD_NumCobros);
		// --- Init V.Globale gbLlamarRecibir
		vWD_gbLlamarRecibir = new WDBooleen();
		// Starts as false, and no code in this window changes it.
		vWD_gbLlamarRecibir.setValeur(false);
		super.ajouterVariableGlobale("gbLlamarRecibir", vWD_gbLlamarRecibir);

	}
	/**
	 * @description Initialisation de la fenêtre.
	 */
	@Override
	public void init()
	{
		super.init();

		// --- Action Ouverture WIN_Remesas
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio"), new WDEntier(8192), new WDObjet[]{new WDEntier(0)});

		// The record count is read right after execution. It becomes the target that the click
		// handler compares the sent count against.
		vWD_NumCobros.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio")));
		// %1 is replaced by NumCobros. For example, 3 gives "Número de cobros a enviar: 3",
		// replacing the label's design-time text.
		mWD_STC_NumPedidos.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("Número de cobros a enviar: %1"), vWD_NumCobros));
		// Fewer than 1 means the query returned no rows. The window then shows a notice and closes
		// before the send button can be used.
		if (vWD_NumCobros.opInf(1))
		{
			// This title applies only to the information dialog that follows.
			WDAPIFenetre.titreSuivant("ATENCION");
			WDAPIDialogue.info("No hay cobros para enviar");
			WDAPIFenetre.ferme();
		}
	}
	/**
	 * @description Destruction de la fenêtre ("WIN_Remesas").
	 *   @wd Cette fonction est exécutée lorsque la fenêtre est fermée.
	 */
	@Override
	public void fermetureFenetre()
	{
		// After the base closing work, the cobros looper of WIN_Pedidos is redisplayed. This way
		// cobros marked as sent here show their new state there.
		super.fermetureFenetre();

		// --- Action Fermeture WIN_Remesas
		WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPPelli_Android.ms_Project.getWIN_Pedidos().mWD_TAB_Pedidos.mWD_LOOP_Cabe_Cobros_Tab);
		// Drops the looper's selection after the redisplay.
		WDAPIZoneRepetee.zoneRepeteeSelectMoins(GWDPPelli_Android.ms_Project.getWIN_Pedidos().mWD_TAB_Pedidos.mWD_LOOP_Cabe_Cobros_Tab);

	}
	/**
	 * @description Activation des écouteurs de la page (aucun pour cette page).
	 */
	@Override
	public void activerEcoute()
	{

	}
	// --- Chp et Col MODELE
	/** @description Initialisation du Champ STC_Este_proceso_conecta_con */
	public GWDSTC_Este_proceso_conecta_con mWD_STC_Este_proceso_conecta_con;
	/** @description Initialisation du Champ STC_NumPedidos */
	public GWDSTC_NumPedidos mWD_STC_NumPedidos;
	/** @description Initialisation du Champ STC_Marco */
	public GWDSTC_Marco mWD_STC_Marco;
	/** @description Initialisation du Champ IMG_Conectando */
	public GWDIMG_Conectando mWD_IMG_Conectando;
	/** @description Initialisation du Champ IMG_Enviando */
	public GWDIMG_Enviando mWD_IMG_Enviando;
	/** @description Initialisation du Champ IMG_Terminado */
	public GWDIMG_Terminado mWD_IMG_Terminado;
	/** @description Initialisation du Champ BTN_Comenzar */
	public GWDBTN_Comenzar mWD_BTN_Comenzar;
	/** @description Initialisation du Champ STC_Conectando */
	public GWDSTC_Conectando mWD_STC_Conectando;
	/** @description Initialisation du Champ STC_Enviando */
	public GWDSTC_Enviando mWD_STC_Enviando;
	/** @description Initialisation du Champ STC_Terminado */
	public GWDSTC_Terminado mWD_STC_Terminado;
	/** @description Initialisation du Champ BTN_Cerrar */
	public GWDBTN_Cerrar mWD_BTN_Cerrar;
	/**
	 * @description Création des champs de la page.
	 */
	@Override
	protected void creerChamps()
	{
		// --- Création des Champs MODELE
		mWD_STC_Este_proceso_conecta_con = new GWDSTC_Este_proceso_conecta_con();
		// The fields stay null until creerChamps runs, and initialiserObjet dereferences them, so
		// this method must run first.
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
	 * @description Initialisation de la page.
	 */
	@Override
	public void initialiserObjet()
	{
		// Propriétés de la page Remesas
		super.setQuid(2957917618677116079L);
		// Checksum du source
		super.setChecksum("833181503");
		super.setNom("WIN_Remesas");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(800, 752);
		super.setTitre("Remesas");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);

		// Ecouteurs de la page
		this.activerEcoute();

		// --- Initialisation des Champs MODELE
		mWD_STC_Este_proceso_conecta_con.initialiserObjet();
		// Each control is initialised before it is added, and it is added under the same name that
		// its own setNom sets.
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

		// Called only after every control has been added, so the window finishes initialising with
		// all of them in place.
		super.terminerInitialisation();
	}
	/**
	 * @description Activité associée à la fenêtre.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity always binds to the project's single WIN_Remesas instance, not to a new
			// window.
			return GWDPPelli_Android.ms_Project.mWD_WIN_Remesas;
		}
	}
	/**
	 * @description Classe de description du champ STC_Este_proceso_conecta_con du modèle
	 */
	class GWDSTC_Este_proceso_conecta_con extends WDLibelle
	{
		/**
		 * @description Initialisation du contrôle STC_Este_proceso_conecta_con
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The control is attached to its owning window before any of its properties are set.
			// The other controls below follow the same order.
			super.setFenetre(GWDFWIN_Remesas.this.getWDFenetreThis());

			// Propriétés du champ Libellé STC_Este_proceso_conecta_con
			super.setQuid(2957917618677181630L);
			// Checksum du source
			super.setChecksum("824972413");
			super.setNom("STC_Este_proceso_conecta_con");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Envío de Remesas. Pulse el botón para comenzar.");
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
			super.setStyleLibelle(8388608, -1, creerPolice_GEN("Droid Sans", -13d, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));



			// Ecouteurs du champ
			this.activerEcoute();

			// Listeners are registered before initialisation ends.
			this.terminerInitialisation();
		}

		/**
		 * @description Activer les écouteurs du contrôle STC_Este_proceso_conecta_con.
		 * @wd Fonction d'activation de tous les écouteurs de la fenêtre "WIN_Remesas" pour le champ: STC_Este_proceso_conecta_con
		 * @wd du contrôle : [Este_proceso_conecta_con]
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * @description Classe de description du champ STC_NumPedidos du modèle
	 */
	class GWDSTC_NumPedidos extends WDLibelle
	{
		/**
		 * @description Initialisation du contrôle STC_NumPedidos
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Remesas.this.getWDFenetreThis());

			// Propriétés du champ Libellé STC_NumPedidos
			super.setQuid(2957917618677247166L);
			// Checksum du source
			super.setChecksum("825037949");
			super.setNom("STC_NumPedidos");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// init overwrites this text with the real count as soon as the window opens.
			super.setLibelle("Cobros a enviar: %1");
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
			super.setStyleLibelle(6306828, -1, creerPolice_GEN("Droid Sans", -9, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));



			// Ecouteurs du champ
			this.activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * @description Activer les écouteurs du contrôle STC_NumPedidos.
		 * @wd Fonction d'activation de tous les écouteurs de la fenêtre "WIN_Remesas" pour le champ: STC_NumPedidos
		 * @wd du contrôle : [NumPedidos]
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * @description Classe de description du champ STC_Marco du modèle
	 */
	class GWDSTC_Marco extends WDLibelle
	{
		/**
		 * @description Initialisation du contrôle STC_Marco
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Remesas.this.getWDFenetreThis());

			// Propriétés du champ Libellé STC_Marco
			super.setQuid(2957917618677312702L);
			// Checksum du source
			super.setChecksum("825103485");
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
			super.setStyleLibelle(6306828, -1, creerPolice_GEN("Droid Sans", -9, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, -1, 4, 4, 1, 1));



			// Ecouteurs du champ
			this.activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * @description Activer les écouteurs du contrôle STC_Marco.
		 * @wd Fonction d'activation de tous les écouteurs de la fenêtre "WIN_Remesas" pour le champ: STC_Marco
		 * @wd du contrôle : [Marco]
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * @description Classe de description du champ IMG_Conectando du modèle
	 */
	class GWDIMG_Conectando extends WDChampImage
	{
		/**
		 * @description Initialisation du contrôle IMG_Conectando
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Remesas.this.getWDFenetreThis());

			// Propriétés du champ Image IMG_Conectando
			super.setQuid(2957917618677378238L);
			// Checksum du source
			super.setChecksum("825171301");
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
			// Hidden until the click handler receives a positive remittance number.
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1));



			// Ecouteurs du champ
			this.activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * @description Activer les écouteurs du contrôle IMG_Conectando.
		 * @wd Fonction d'activation de tous les écouteurs de la fenêtre "WIN_Remesas" pour le champ: IMG_Conectando
		 * @wd du contrôle : [IMG_Conectando]
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * @description Classe de description du champ IMG_Enviando du modèle
	 */
	class GWDIMG_Enviando extends WDChampImage
	{
		/**
		 * @description Initialisation du contrôle IMG_Enviando
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Remesas.this.getWDFenetreThis());

			// Propriétés du champ Image IMG_Enviando
			super.setQuid(2957917618677443774L);
			// Checksum du source
			super.setChecksum("825236837");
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
			// Hidden until the cobro loop has finished, whatever the outcome of the transaction.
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1));



			// Ecouteurs du champ
			this.activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * @description Activer les écouteurs du contrôle IMG_Enviando.
		 * @wd Fonction d'activation de tous les écouteurs de la fenêtre "WIN_Remesas" pour le champ: IMG_Enviando
		 * @wd du contrôle : [IMG_Enviando]
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * @description Classe de description du champ IMG_Terminado du modèle
	 */
	class GWDIMG_Terminado extends WDChampImage
	{
		/**
		 * @description Initialisation du contrôle IMG_Terminado
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Remesas.this.getWDFenetreThis());

			// Propriétés du champ Image IMG_Terminado
			super.setQuid(2957917618677509310L);
			// Checksum du source
			super.setChecksum("825302373");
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
			// Shown together with STC_Terminado once sending has finished.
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 0, 1));



			// Ecouteurs du champ
			this.activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * @description Activer les écouteurs du contrôle IMG_Terminado.
		 * @wd Fonction d'activation de tous les écouteurs de la fenêtre "WIN_Remesas" pour le champ: IMG_Terminado
		 * @wd du contrôle : [IMG_Terminado]
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * @description Classe de description du champ BTN_Comenzar du modèle
	 */
	class GWDBTN_Comenzar extends WDBouton
	{
		/**
		 * @description Initialisation du contrôle BTN_Comenzar
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Remesas.this.getWDFenetreThis());

			// Propriétés du champ Bouton BTN_Comenzar
			super.setQuid(2957917618677574846L);
			// Checksum du source
			super.setChecksum("825366085");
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 8, 8, 8, 8);
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\AquaBlue_Btn_Brw.png?E5_A6_3NP_8_8_8_8", 4, 0, 2, 6);



			// Ecouteurs du champ
			this.activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * @description Activer les écouteurs du contrôle BTN_Comenzar.
		 * @wd Fonction d'activation de tous les écouteurs de la fenêtre "WIN_Remesas" pour le champ: BTN_Comenzar
		 * @wd du contrôle : [Comenzar]
		 */
		@Override
		public void activerEcoute()
		{
			// Without this listener, clicSurBoutonGauche is never called and the send cannot
			// start.
			super.activerEcouteurClic();
		}

		/**
		 * @description   Action Clique sur le bouton gauche du champ pour le contrôle BTN_Comenzar.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, and then the send starts.
			super.clicSurBoutonGauche();

			// --- Action Clic BTN_Comenzar
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

			WDObjet vWD_nCobrosEnviados = new WDEntier();
			WDObjet vWD_nNumEnvio = new WDEntier();
			WDObjet vWD_clCobro = WDVarNonAllouee.ref;
			WDObjet vWD_clDetalle = WDVarNonAllouee.ref;
			WDObjet vWD_arrListaDetalle = WDVarNonAllouee.ref;
			WDObjet vWD_nNumLineas = new WDEntier();
			WDObjet vWD_nCobroID = new WDEntier();
			try
			{
				vWD_nCobrosEnviados.setValeur(0);

				// Sets the title of the next dialog shown, not the window's title.
				WDAPIFenetre.titreSuivant("Enviando. Espere...");
				WDAPIDivers.sablier(true);

				// The close button stays hidden while sending, so the window cannot be closed in
				// the middle of the transaction. It is shown again once the send ends or fails.
				mWD_BTN_Cerrar.setVisible(false);
				mWD_STC_Conectando.setVisible(true);

				// Lets the hidden button and the "Conectando" label repaint before the blocking
				// call to RecibirIngreso.
				WDAPIVM.multitache(-1);

				// The transaction opens before the first web service call. That way the local
				// ingreso record and every cobro mark made below are committed or rolled back
				// together. The rollback covers only the local HFSQL changes, not the calls
				// already made to the web service.
				WDAPIHF.hTransactionDebut();

				// --- Action Envío del ingreso
				vWD_nNumEnvio.setValeur(WDWSManager.getClientWS("WebServicePelli", "WebServicePelli").invoquerMethode("RecibirIngreso", new WDObjet[]
				{
				    GWDPPelli_Android.vWD_gnComercial, vWD_NumCobros, WDAPIExe.exeInfo("VERSION")
				}));

				if (vWD_nNumEnvio.opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab").getRubriqueSansCasseNiAccent("comercial").setValeur(GWDPPelli_Android.vWD_gnComercial);
					// Date and time are added together to store a single timestamp.
					WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab").getRubriqueSansCasseNiAccent("fecha_ingreso").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
					// Records how many cobros this remittance is expected to carry, using the
					// count taken when the window opened.
					WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab").getRubriqueSansCasseNiAccent("num_lineas").setValeur(vWD_NumCobros);

					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab"));
				}

				// --- Action Envío de los cobros
				vWD_clCobro = new WDInstance(new WDWSEntiteXSD("WebServicePelli", "cCabeceraCobro"));
				vWD_clDetalle = new WDInstance(new WDWSEntiteXSD("WebServicePelli", "cLineaCobro"));
				// One-dimensional array of cLineaCobro entities, starting empty. Each new element
				// comes from the allocator below. It is emptied again for each cobro.
				vWD_arrListaDetalle = new WDTableauSimple(1, new int[]
				{
				    0
				},
				0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new WDWSEntiteXSD("WebServicePelli", "cLineaCobro");
					}

					public Class getClasseWD()
					{
						return WDWSEntiteXSD.class;
					}

					public int getTypeWL()
					{
						return 111;
					}

					public boolean isDynamique()
					{
						return false;
					}
				});

				// Same test as above. If the service gave no number, nothing has been written yet,
				// and the else branch only rolls back and warns.
				if (vWD_nNumEnvio.opSup(0))
				{
					// Multitask(-1) lets the window redraw these newly visible controls before the
					// web service calls block it.
					mWD_IMG_Conectando.setVisible(true);
					mWD_STC_Enviando.setVisible(true);
					WDAPIVM.multitache(-1);
					IWDParcours parcoursCobros = null;
					try
					{
						// Browses the cobros query that init already executed, so the rows sent
						// are the ones counted in NumCobros.
						parcoursCobros = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio"), null, true);
						while(parcoursCobros.testParcours())
						{
							// Every header carries the remittance number returned by
							// RecibirIngreso, which ties each cobro to that remittance. The two
							// entity objects are reused, and each field is overwritten on every
							// pass.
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

							// The id returned here is the server-side id of the cobro header. Its
							// detail lines are only sent when it is greater than 0.
							vWD_nCobroID.setValeur(WDWSManager.getClientWS("WebServicePelli", "WebServicePelli").invoquerMethode("RecibirCobros", new WDObjet[]
							{
							    vWD_clCobro
							}));

							// The detail query runs again for each cobro, filtered on the current
							// row's cabe_cobros_tabid. It runs before the check below, so hNbEnr
							// counts this cobro's lines and not the previous cobro's.
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_detalle_cobro"), new WDEntier(0), new WDObjet[]
							{
							    WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("cabe_cobros_tabid")
							});
							// Both resets happen once per cobro, so the accepted-line count never
							// carries over from one cobro to the next.
							WDAPITableau.tableauSupprimeTout(vWD_arrListaDetalle);
							vWD_nNumLineas.setValeur(0);

							if (vWD_nCobroID.opSup(0))
							{
								IWDParcours parcoursDetalles = null;
								try
								{
									parcoursDetalles = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_detalle_cobro"), null, true);
									while(parcoursDetalles.testParcours())
									{
										vWD_clDetalle.get("m_Cabe_Cobros_TabID").setValeur(vWD_nCobroID);
										vWD_clDetalle.get("m_COBRADO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_detalle_cobro").getRubriqueSansCasseNiAccent("cobrado"));
										vWD_clDetalle.get("m_EFECTO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_detalle_cobro").getRubriqueSansCasseNiAccent("efecto"));
										vWD_clDetalle.get("m_FACTURA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_detalle_cobro").getRubriqueSansCasseNiAccent("factura"));
										vWD_clDetalle.get("m_SERIE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_detalle_cobro").getRubriqueSansCasseNiAccent("serie"));
										vWD_clDetalle.get("m_TIPO_DOC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_detalle_cobro").getRubriqueSansCasseNiAccent("tipo_doc"));

										// Only lines that the service acknowledges with true are
										// counted. One false reply leaves the count short, and the
										// cobro is then not marked as sent.
										if (WDWSManager.getClientWS("WebServicePelli", "WebServicePelli").invoquerMethode("RecibirDetallesCobro", new WDObjet[]
										{
										    vWD_clDetalle
										}).getBoolean())
										{
											vWD_nNumLineas.opInc();
										}
									}
								}
								finally
								{
									// The browse is closed even when a call inside the loop
									// throws. The null test covers the case where pourTout itself
									// failed.
									if (parcoursDetalles != null)
									{
										parcoursDetalles.finParcours();
									}
								}
							}

							// Le cobro n'est marqué comme envoyé que si le service lui a donné un id et que toutes ses lignes ont été reçues
							if ((vWD_nCobroID.opSup(0)) & (vWD_nNumLineas.opEgal(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("qry_detalle_cobro")))))
							{
								// Links the cobro row to the ingreso record added above. The
								// change is written back through the query with hModifie, inside
								// the open transaction.
								WDAPIHF.getFichierSansCasseNiAccent("qry_cobros_envio").getRubriqueSansCasseNiAccent("ingresos_tabid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ingresos_tab").getRubriqueSansCasseNiAccent("ingresos_tabid"));

								WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("qry_cobros_envio"));

								vWD_nCobrosEnviados.opInc();
							}
						}
					}
					finally
					{
						// Ends the outer browse on every exit path, including an exception raised
						// by a web service call.
						if (parcoursCobros != null)
						{
							parcoursCobros.finParcours();
						}
					}

					if (vWD_nCobrosEnviados.opEgal(vWD_NumCobros))
					{
						// Even with every cobro sent, the local changes are only committed once
						// the service confirms the remittance. A false reply rolls them back.
						if (WDWSManager.getClientWS("WebServicePelli", "WebServicePelli").invoquerMethode("ConfirmarIngreso", new WDObjet[]
						{
						    vWD_nNumEnvio
						}).getBoolean())
						{
							WDAPIHF.hTransactionFin();
						}
						else
						{
							WDAPIHF.hTransactionAnnule();
						}
					}
					else
					{
						WDAPIHF.hTransactionAnnule();
					}

					// These indicators and the close button appear whether the transaction was
					// committed or rolled back.
					mWD_IMG_Enviando.setVisible(true);
					mWD_STC_Terminado.setVisible(true);
					mWD_IMG_Terminado.setVisible(true);
					mWD_BTN_Cerrar.setVisible(true);

				}
				else
				{
					WDAPIHF.hTransactionAnnule();
					mWD_BTN_Cerrar.setVisible(true);
					// The transaction is already rolled back at this point. The dialog gets the
					// title set at the start of the handler, because no other dialog came before
					// it.
					WDAPIDialogue.avertissement("No se pudo establecer la conexión", new String[]
					{
					    "Compruebe su acceso a Internet", "o inténtelo más tarde"
					});
				}


				// This line is reached after both the connected and the unconnected branch, so
				// "Envío finalizado" also follows the connection warning.
				WDAPIDivers.sablier(false);
				WDAPIFenetre.titreSuivant("");
				WDAPIDialogue.info("Envío finalizado");
			}
			catch(WDErreurNonFatale e)
			{
				// Any WDErreurNonFatale raised in the try block lands here, and everything written
				// locally since hTransactionDebut is rolled back. The hourglass goes off and the
				// close button comes back.
				WDAPIHF.hTransactionAnnule();
				WDAPIDivers.sablier(false);
				mWD_BTN_Cerrar.setVisible(true);
				WDAPIDialogue.erreur("Se ha producido un error en la transmisión", new String[]
				{
				    "Por favor, inténtelo más tarde."
				});
			}

		}
	}

	/**
	 * @description Classe de description du champ STC_Conectando du modèle
	 */
	class GWDSTC_Conectando extends WDLibelle
	{
		/**
		 * @description Initialisation du contrôle STC_Conectando
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Remesas.this.getWDFenetreThis());

			// Propriétés du champ Libellé STC_Conectando
			super.setQuid(2957917618677640382L);
			// Checksum du source
			super.setChecksum("825431165");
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
			// Becomes visible as soon as sending starts, before the first web service call.
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6306828, -1, creerPolice_GEN("Droid Sans", -9, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));



			// Ecouteurs du champ
			this.activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * @description Activer les écouteurs du contrôle STC_Conectando.
		 * @wd Fonction d'activation de tous les écouteurs de la fenêtre "WIN_Remesas" pour le champ: STC_Conectando
		 * @wd du contrôle : [Conectando]
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * @description Classe de description du champ STC_Enviando du modèle
	 */
	class GWDSTC_Enviando extends WDLibelle
	{
		/**
		 * @description Initialisation du contrôle STC_Enviando
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Remesas.this.getWDFenetreThis());

			// Propriétés du champ Libellé STC_Enviando
			super.setQuid(2957917618677705918L);
			// Checksum du source
			super.setChecksum("825496701");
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
			// Made visible only after the service returns a positive remittance number.
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6306828, -1, creerPolice_GEN("Droid Sans", -9, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));



			// Ecouteurs du champ
			this.activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * @description Activer les écouteurs du contrôle STC_Enviando.
		 * @wd Fonction d'activation de tous les écouteurs de la fenêtre "WIN_Remesas" pour le champ: STC_Enviando
		 * @wd du contrôle : [Enviando]
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * @description Classe de description du champ STC_Terminado du modèle
	 */
	class GWDSTC_Terminado extends WDLibelle
	{
		/**
		 * @description Initialisation du contrôle STC_Terminado
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Remesas.this.getWDFenetreThis());

			// Propriétés du champ Libellé STC_Terminado
			super.setQuid(2957917618677771454L);
			// Checksum du source
			super.setChecksum("825562237");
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
			// Shown at the end of the connected branch, including when the transaction was rolled
			// back.
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6306828, -1, creerPolice_GEN("Droid Sans", -9, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 4, 4, 1, 1));



			// Ecouteurs du champ
			this.activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * @description Activer les écouteurs du contrôle STC_Terminado.
		 * @wd Fonction d'activation de tous les écouteurs de la fenêtre "WIN_Remesas" pour le champ: STC_Terminado
		 * @wd du contrôle : [Terminado]
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * @description Classe de description du champ BTN_Cerrar du modèle
	 */
	class GWDBTN_Cerrar extends WDBouton
	{
		/**
		 * @description Initialisation du contrôle BTN_Cerrar
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Remesas.this.getWDFenetreThis());

			// Propriétés du champ Bouton BTN_Cerrar
			super.setQuid(2957917618677836990L);
			// Checksum du source
			super.setChecksum("825628229");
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
			// The close button starts visible, is hidden while sending, and is shown again when
			// the connected branch ends.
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 16507325, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\AquaBlue_Btn_Std.png?E5_A6_3NP_8_8_10_10", 4, 0, 1, 6);



			// Ecouteurs du champ
			this.activerEcoute();

			this.terminerInitialisation();
		}

		/**
		 * @description Activer les écouteurs du contrôle BTN_Cerrar.
		 * @wd Fonction d'activation de tous les écouteurs de la fenêtre "WIN_Remesas" pour le champ: BTN_Cerrar
		 * @wd du contrôle : [Cerrar]
		 */
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that lets clicSurBoutonGauche close the window.
			super.activerEcouteurClic();
		}

		/**
		 * @description   Action Clique sur le bouton gauche du champ pour le contrôle BTN_Cerrar.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// After the base handling, this closes the window, which runs fermetureFenetre and
			// refreshes the cobros looper in WIN_Pedidos.
			super.clicSurBoutonGauche();

			// --- Action Clic BTN_Cerrar
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Fonction permettant de savoir si la page utilise l'unité d'affichage logique.
	 *
	 * @return Si l'unité d'affichage logique est utilisée ou non.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Returns false, so sizes and positions in this window are not in logical display units.
		return false;
	}

	/*
	 * Fonction permettant de récupérer le mode de la barre d'action de cette page.
	 *
	 * @return Le mode de la barre d'action.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/*
	 * Fonction permettant de savoir si la fenêtre est maximisée.
	 *
	 * @return Si la page occupe tout l'écran ou non.
	 */
	@Override
	public boolean isMaximisee()
	{

		return false;
	}

	/*
	 * Fonction permettant de savoir si la fenêtre est acompagnée d'une barre de titre.
	 *
	 * @return Si une barre de titre accompagne cette page.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{

		return false;
	}

	/*
	 * Fonction permettant de récupérer le mode de la barre système de cette page.
	 *
	 * @return Le mode de la barre système.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/*
	 * Fonction permettant de savoir si cette fenêtre utilise un ascenseur automatique.
	 *
	 * @return Si la barre de défilement est utilisée.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{

		return true;
	}

	/*
	 * Permet de tester si la page utilise le thème sombre ou non.
	 *
	 * @return Si la page doit être sombre.
	 */
	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	/*
	 * Permet de tester si la barre d'action doit être masquée automatiquement.
	 *
	 * @return Si la barre d'action doit être masquée automatiquement ou non.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{

		return false;
	}

	/*
	 * Retourne le nom du gabarit associé à la page.
	 *
	 * @return Le nom du gabarit.
	 */
	@Override
	public String getNomGabarit()
	{
		// Name of the template that styles the page. The button images above use the same template
		// family.
		return "180 AquaBlue";
	}

}
