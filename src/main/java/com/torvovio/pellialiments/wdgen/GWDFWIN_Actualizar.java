/*
 * Downloads an updated APK over FTP and opens it with its associated application, showing each
 * stage in a message label and the transfer in a progress bar. When the window initialises, it
 * connects using the server, user and password fields of parametros_tab and deletes any previous
 * APK. It then downloads the new file, passing the local procedure ActualizarProgreso as the
 * progress callback, and disconnects. Finally it launches the file and ends the program if the
 * launch succeeds. The connection ID is the only state shared between declarerGlobale and init,
 * and every failure path shows a dialog and closes the window.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public   class GWDFWIN_Actualizar extends WDFenetre
{
	/**
	 * Identifiant de la connexion FTP de la fenêtre.
	**/
	public WDObjet vWD_gnConnectionID = WDVarNonAllouee.ref;
	/*
		Procédure locale "ActualizarProgreso" : met à jour la jauge avec la progression du téléchargement.
	*/
	public void fWD_actualizarProgreso(WDObjet vWD_nTotalSize, WDObjet vWD_nTransferredSize)
	{
		// Enter and leave the local procedure context as a pair, and leave it in finally so the
		// context is released even if a gauge setter throws.
		initExecProcLocale("ActualizarProgreso");
		try
		{
			// The maximum is set before the value so that the value is read against the current
			// total rather than the initial 0 to 100 range. For example, a total of 2000 with 500
			// transferred shows a quarter of the bar.
			mWD_PROGBAR_Actualizacion.setBorneMax(vWD_nTotalSize);
			mWD_PROGBAR_Actualizacion.setValeur(vWD_nTransferredSize);
			
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/*
		Initialisations globales associées à la fenêtre.
	*/
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// The variable must be replaced with an allocated integer, because init later writes the
		// connection ID into it with setValeur. It is also registered under the name
		// gnConnectionID.
		vWD_gnConnectionID = new WDEntier();
		super.ajouterVariableGlobale("gnConnectionID", vWD_gnConnectionID);
		mWD_STC_Mensaje.setValeur("Conectando al servidor...");
	}
	/*
		Zone de code exécuté à l'initialisation de la fenêtre.
	*/
	public void init()
	{
		// The superclass init runs first, before the connect, delete, download and install steps.
		super.init();
		vWD_gnConnectionID.setValeur(GWDCPCOL_GlobalProcedures.fWD_conectarFTP(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("srv_wan"),
				WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("usr_ftp"),
				WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("password_ftp")
				));
		// A result of -1 from fWD_conectarFTP is treated as a failed connection, and every other
		// value is used as the connection ID.
		if(vWD_gnConnectionID.opDiff(-1))
		{
			mWD_STC_Mensaje.setValeur("Borrando última actualización...");
			// The old APK is deleted from the lowercase download directory when that directory
			// exists, and otherwise from Download.
			if (WDAPIFichier.fRepertoireExiste("/sdcard/download/").getBoolean())
			{
				WDAPIFichier.fSupprime("/sdcard/download/Pellialiments.apk");
			}
			else
			{
				WDAPIFichier.fSupprime("/sdcard/Download/Pellialiments.apk");
			}
			mWD_STC_Mensaje.setValeur("Descargando actualización...");
			// The remote file Fotos/Pellialiments.apk is always written to /sdcard/Download/. The
			// progress procedure is passed by name as a string.
			WDAPIFtp.ftpRecupere(vWD_gnConnectionID.getInt(),"Fotos/Pellialiments.apk","/sdcard/Download/Pellialiments.apk",new WDChaineU("ActualizarProgreso"));
			// Disconnect comes before the result check, so the connection is closed on both the
			// success and the failure path.
			WDAPIFtp.ftpDeconnecte(vWD_gnConnectionID.getInt());
			// Success is judged only by the file existing locally afterwards. The transfer's own
			// return value is not examined.
			if (WDAPIFichier.fFichierExiste("/sdcard/Download/Pellialiments.apk").opEgal(false))
			{
				WDAPIDialogue.info("Hubo un error al descargar la actualización. Compruebe su conexión y vuelva a intentarlo.");
				WDAPIFenetre.ferme();
			}
			mWD_STC_Mensaje.setValeur("Instalando actualización...");
			// If the associated application opens the APK, finProgramme ends this program.
			// Otherwise the user is told and the window closes.
			if (WDAPIDiversSTD.lanceAppliAssociee("/sdcard/Download/Pellialiments.apk").getBoolean())
			{
				WDAPIVM.finProgramme();
			}
			else
			{
				WDAPIDialogue.info("Ha habido un error al abrir la actualización. Compruebe su conexión y vuelva a intentarlo.");
			}
			WDAPIFenetre.ferme();
		}
		else
		{
			WDAPIDialogue.info("No se ha podido conectar con el servidor. Compruebe su conexión y vuelva a intentarlo.");
			WDAPIFenetre.ferme();
		}
	}
	public void activerEcoute()
	{
	}
	/*
		Description des champs associés à la fenêtre.
	*/
	/**
	 * Objet associé au champ "PROGBAR_Actualizacion".
	**/
	public GWDPROGBAR_Actualizacion mWD_PROGBAR_Actualizacion;
	/**
	 * Objet associé au champ "STC_Mensaje".
	**/
	public GWDSTC_Mensaje mWD_STC_Mensaje;
	/**
	 * The controls must be created here before initialiserObjet initialises them and registers
	 * them by name. declarerGlobale also writes to mWD_STC_Mensaje.
	 */
	protected void creerChamps()
	{
		mWD_PROGBAR_Actualizacion = new GWDPROGBAR_Actualizacion();
		mWD_STC_Mensaje = new GWDSTC_Mensaje();
	}
	/**
	 * Configures the window: a 531 by 194 initial size, a white background, and the title
	 * Actualizar. setTailleMin(-1,-1) applies no minimum size. terminerInitialisation must stay
	 * last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2972767919347743587L);
		super.setChecksum("1103931536");
		super.setNom("WIN_Actualizar");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(531,194);
		super.setTitre("Actualizar");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// Each control is initialised before it is added under the name used elsewhere in the
		// window.
		mWD_PROGBAR_Actualizacion.initialiserObjet();
		super.ajouter("PROGBAR_Actualizacion",mWD_PROGBAR_Actualizacion);
		mWD_STC_Mensaje.initialiserObjet();
		super.ajouter("STC_Mensaje",mWD_STC_Mensaje);
		super.terminerInitialisation();
	}
	/**
	 * Classe associée au champ "STC_Mensaje".
	**/
	class GWDSTC_Mensaje extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing window instance through its outer this.
			super.setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
			super.setQuid(2972768404682962576L);
			super.setChecksum("1105420549");
			super.setNom("STC_Mensaje");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Static");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(511,95);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice_GEN("Trebuchet MS",-8.0,0),3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,4,4,1,1));
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Classe associée au champ "PROGBAR_Actualizacion".
	**/
	class GWDPROGBAR_Actualizacion extends WDJauge
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Actualizar.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,511,44);
			super.setQuid(2972768344553209903L);
			super.setChecksum("1105213198");
			super.setNom("PROGBAR_Actualizacion");
			super.setType(10);
			super.setLibelle("Progress Bar");
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,111);
			super.setTailleInitiale(511,44);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9,1000,1000,1000,1000);
			super.setNumTab(-1);
			// The gauge starts with a range of 0 to 100, which stays until the first progress
			// callback replaces the maximum with the total size.
			super.setParamJauge(0,100,0,false,false);
			super.setImage("C:\\My Mobile Projects\\Pelli_Android\\Templates\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Activ.png?_3NP_4_4_4_4",3,0,1);
			super.setImageFond("C:\\My Mobile Projects\\Pelli_Android\\Templates\\WM\\180 AquaBlue\\AquaBlue_PROGBAR_Bg.png?_3NP_4_4_4_4",3,0,1);
			super.setStyleJauge(0,207946376,16507325,-1,true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,4,4,1,1));
			super.setParamAnimationChamp(21,1202,300);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * The following overrides return fixed display settings: no logical display units, not
	 * maximised, no title bar, automatic scrollbars, a light theme, and the template name 180
	 * AquaBlue.
	 */
	public boolean isUniteAffichageLogique()
	{
		return(false);
	}
	public int getModeActionBar()
	{
		return(0);
	}
	public boolean isMaximisee()
	{
		return(false);
	}
	public boolean isAvecBarreDeTitre()
	{
		return(false);
	}
	public int getModeBarreSysteme()
	{
		return(1);
	}
	public boolean isAvecAscenseurAuto()
	{
		return(true);
	}
	public boolean isThemeDark()
	{
		return(false);
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}
	public String getNomGabarit()
	{
		return("180 AquaBlue");
	}
	// gestion activité
	public static  class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity wrapper is tied to the WIN_Actualizar instance held by the project object.
		 */
		protected WDFenetre getFenetre()
		{
			return(GWDPPelli_Android.ms_Project.mWD_WIN_Actualizar);
		}
	}
}
