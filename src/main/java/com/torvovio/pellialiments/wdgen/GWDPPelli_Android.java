/*
 * Declares the application's project object for the WDProjet runtime. It registers the windows,
 * queries, web service and image resources, and answers the base class with fixed settings and
 * numbered dialog texts. One shared instance, ms_Project, is built when the class loads and is
 * configured by the static block. WDLanceur drives that instance: init calls
 * GWDPPelli_Android_InitProjet and run calls lancerProjet. initProjet allocates the global
 * variables other code reads through the public static fields, prepares data files and folders,
 * and uses the parametros_tab record to choose between normal start and a first connection.
 * afficherDialogue and afficherSaisie share the same question ids, so a new message belongs in
 * both.
 */
package com.torvovio.pellialiments.wdgen;

import com.torvovio.pellialiments.R;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Most overrides below return a fixed value. The real startup logic and tables live in initProjet,
 * declarerRessources, afficherDialogue and afficherSaisie.
 */
public class GWDPPelli_Android extends WDProjet {
	// Proprietes des variables globales
	public static WDObjet vWD_gnComercial = WDVarNonAllouee.ref;
	/**
	 * Like every global here, this starts as the shared WDVarNonAllouee.ref placeholder and is
	 * replaced by a real WDEntier only inside initProjet. Code that reads it before that call sees
	 * the placeholder, not 0.
	 */
	public static WDObjet vWD_gnZona = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCliente = WDVarNonAllouee.ref;
	/**
	 * initProjet sets this to true only when parametros_tab holds a record with llave 1 and a
	 * comercial other than 0. Every other path through initProjet sets it to false.
	 */
	public static WDObjet vWD_gbConfigurado = WDVarNonAllouee.ref;
	/**
	 * Gets its default folder text in initProjet, which then creates that folder if it is missing.
	 */
	public static WDObjet vWD_gsCarpetaCSV = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCli = WDVarNonAllouee.ref;

	/**
	 * Built during class initialization before the static block runs, because Java runs static
	 * initializers in textual order. Moving this declaration below the block would make the
	 * block's first call fail on a null reference.
	 */
	public static GWDPPelli_Android ms_Project = new GWDPPelli_Android();

	// Declaration de proprietes WD <=> Android
	static
	{
		// Runs once per class load on the shared instance. It sets the language arrays, the
		// analysis name, the file management mode, automatic creation of data files, and the
		// procedure collection whose fWD_ functions initProjet calls during first setup.
		ms_Project.setLangueProjet(new int[]{8}, new int[]{0}, 8, false);
		ms_Project.setNomAnalyseProjet("pelli_android");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		ms_Project.setNomCollectionProcedure(new String[] { "GWDCPCOL_GlobalProcedures" });
	}

	// Declaration des fenetres
	public GWDFWIN_Inicio	mWD_WIN_Inicio	= new GWDFWIN_Inicio();
	/**
	 * Window objects are created as instance field initializers, so they already exist when the
	 * constructor body passes each one to ajouterFenetre.
	 */
	public GWDFWIN_Tabla_Clientes	mWD_WIN_Tabla_Clientes	= new GWDFWIN_Tabla_Clientes();
	public GWDFWIN_Clientes	mWD_WIN_Clientes	= new GWDFWIN_Clientes();
	public GWDFWIN_Tarifas_Producto	mWD_WIN_Tarifas_Producto	= new GWDFWIN_Tarifas_Producto();
	public GWDFWIN_Cobros	mWD_WIN_Cobros	= new GWDFWIN_Cobros();
	public GWDFWIN_Productos	mWD_WIN_Productos	= new GWDFWIN_Productos();
	public GWDFWIN_Pedidos	mWD_WIN_Pedidos	= new GWDFWIN_Pedidos();
	public GWDFWIN_Enviar	mWD_WIN_Enviar	= new GWDFWIN_Enviar();
	public GWDFWIN_RecibirWS	mWD_WIN_RecibirWS	= new GWDFWIN_RecibirWS();
	public GWDFWIN_Parametros	mWD_WIN_Parametros	= new GWDFWIN_Parametros();
	public GWDFWIN_RecibirFTP	mWD_WIN_RecibirFTP	= new GWDFWIN_RecibirFTP();
	public GWDFWIN_Imagenes	mWD_WIN_Imagenes	= new GWDFWIN_Imagenes();
	public GWDFWIN_Observaciones	mWD_WIN_Observaciones	= new GWDFWIN_Observaciones();
	public GWDFWIN_Remesas	mWD_WIN_Remesas	= new GWDFWIN_Remesas();
	public GWDFWIN_Preventa	mWD_WIN_Preventa	= new GWDFWIN_Preventa();
	public GWDFWIN_Productos_Copia	mWD_WIN_Productos_Copia	= new GWDFWIN_Productos_Copia();
	public GWDFWIN_Pendientes_Confirmar	mWD_WIN_Pendientes_Confirmar	= new GWDFWIN_Pendientes_Confirmar();
	public GWDFWIN_Actualizar	mWD_WIN_Actualizar	= new GWDFWIN_Actualizar();
	public GWDFWIN_Preventa_PC	mWD_WIN_Preventa_PC	= new GWDFWIN_Preventa_PC();
	public GWDFWIN_Nuevo_Prod	mWD_WIN_Nuevo_Prod	= new GWDFWIN_Nuevo_Prod();

	/**
	 * Registers each window under a name string, then each query, then the web service. The name
	 * string and the field are written separately, so renaming a window means changing both.
	 */
	public GWDPPelli_Android()
	{
		ajouterFenetre("WIN_Inicio",
				mWD_WIN_Inicio
		);
		ajouterFenetre("WIN_Tabla_Clientes",
				mWD_WIN_Tabla_Clientes
		);
		ajouterFenetre("WIN_Clientes",
				mWD_WIN_Clientes
		);
		ajouterFenetre("WIN_Tarifas_Producto",
				mWD_WIN_Tarifas_Producto
		);
		ajouterFenetre("WIN_Cobros",
				mWD_WIN_Cobros
		);
		ajouterFenetre("WIN_Productos",
				mWD_WIN_Productos
		);
		ajouterFenetre("WIN_Pedidos",
				mWD_WIN_Pedidos
		);
		ajouterFenetre("WIN_Enviar",
				mWD_WIN_Enviar
		);
		ajouterFenetre("WIN_RecibirWS",
				mWD_WIN_RecibirWS
		);
		ajouterFenetre("WIN_Parametros",
				mWD_WIN_Parametros
		);
		ajouterFenetre("WIN_RecibirFTP",
				mWD_WIN_RecibirFTP
		);
		ajouterFenetre("WIN_Imagenes",
				mWD_WIN_Imagenes
		);
		ajouterFenetre("WIN_Observaciones",
				mWD_WIN_Observaciones
		);
		ajouterFenetre("WIN_Remesas",
				mWD_WIN_Remesas
		);
		ajouterFenetre("WIN_Preventa",
				mWD_WIN_Preventa
		);
		ajouterFenetre("WIN_Productos_Copia",
				mWD_WIN_Productos_Copia
		);
		ajouterFenetre("WIN_Pendientes_Confirmar",
				mWD_WIN_Pendientes_Confirmar
		);
		ajouterFenetre("WIN_Actualizar",
				mWD_WIN_Actualizar
		);
		ajouterFenetre("WIN_Preventa_PC",
				mWD_WIN_Preventa_PC
		);
		ajouterFenetre("WIN_Nuevo_Prod",
				mWD_WIN_Nuevo_Prod
		);
		// Query objects are created inline and kept in no field, so after registration they are
		// reachable only through the base class.
		ajouterRequeteWDR(
				new GWDRQRY_Clientes_Comer_Zona()
		);
		ajouterRequeteWDR(
				new GWDRQRY_Rutas_Vendedor()
		);
		ajouterRequeteWDR(
				new GWDRQRY_Clientes_Comer_Todos()
		);
		ajouterRequeteWDR(
				new GWDRQRY_Oferta()
		);
		ajouterRequeteWDR(
				new GWDRQRY_Producto_Nuevo()
		);
		ajouterRequeteWDR(
				new GWDRQRY_Pedido_Cliente()
		);
		ajouterRequeteWDR(
				new GWDRQRY_Pte_Cobro()
		);
		ajouterRequeteWDR(
				new GWDRQRY_Lineas_Pedido()
		);
		ajouterRequeteWDR(
				new GWDRQRY_Pedidos_Envio()
		);
		ajouterRequeteWDR(
				new GWDRQRY_Cobros_Envio()
		);
		ajouterRequeteWDR(
				new GWDRQRY_Detalle_Cobro()
		);
		ajouterRequeteWDR(
				new GWDRQRY_FotosLocal()
		);
		ajouterRequeteWDR(
				new GWDRQRY_BajarFotos()
		);
		ajouterRequeteWDR(
				new GWDRQRY_PDFLocal()
		);
		ajouterRequeteWDR(
				new GWDRQRY_Pendiente_Confirmar()
		);
		ajouterRequeteWDR(
				new GWDRQRY_Pedidos_Sin_Confirmar()
		);
		ajouterRequeteWDR(
				new GWDRQRY_Borra_Lineas_Pedido()
		);
		ajouterRequeteWDR(
				new GWDRQRY_Coordenadas_Envio()
		);
		
		// Registers the web service name together with the address of its description. The same
		// address is mapped to a raw resource at the end of declarerRessources.
		WDWSManager.declarerWebService("WebServicePelli", "http://ws.example/PELLI_WEBSERVICE_WEB/awws/WebServicePelli.awws?wsdl");
	}

	/**
	 * Every getter runs the window's verifierOuverte check and then returns the field. Callers
	 * therefore always get the instance created at construction, never a new window.
	 */
	public GWDFWIN_Inicio getWIN_Inicio()
	{
		mWD_WIN_Inicio.verifierOuverte();
		return mWD_WIN_Inicio;
	}
	public GWDFWIN_Tabla_Clientes getWIN_Tabla_Clientes()
	{
		mWD_WIN_Tabla_Clientes.verifierOuverte();
		return mWD_WIN_Tabla_Clientes;
	}
	public GWDFWIN_Clientes getWIN_Clientes()
	{
		mWD_WIN_Clientes.verifierOuverte();
		return mWD_WIN_Clientes;
	}
	public GWDFWIN_Tarifas_Producto getWIN_Tarifas_Producto()
	{
		mWD_WIN_Tarifas_Producto.verifierOuverte();
		return mWD_WIN_Tarifas_Producto;
	}
	public GWDFWIN_Cobros getWIN_Cobros()
	{
		mWD_WIN_Cobros.verifierOuverte();
		return mWD_WIN_Cobros;
	}
	public GWDFWIN_Productos getWIN_Productos()
	{
		mWD_WIN_Productos.verifierOuverte();
		return mWD_WIN_Productos;
	}
	public GWDFWIN_Pedidos getWIN_Pedidos()
	{
		mWD_WIN_Pedidos.verifierOuverte();
		return mWD_WIN_Pedidos;
	}
	public GWDFWIN_Enviar getWIN_Enviar()
	{
		mWD_WIN_Enviar.verifierOuverte();
		return mWD_WIN_Enviar;
	}
	public GWDFWIN_RecibirWS getWIN_RecibirWS()
	{
		mWD_WIN_RecibirWS.verifierOuverte();
		return mWD_WIN_RecibirWS;
	}
	public GWDFWIN_Parametros getWIN_Parametros()
	{
		mWD_WIN_Parametros.verifierOuverte();
		return mWD_WIN_Parametros;
	}
	public GWDFWIN_RecibirFTP getWIN_RecibirFTP()
	{
		mWD_WIN_RecibirFTP.verifierOuverte();
		return mWD_WIN_RecibirFTP;
	}
	public GWDFWIN_Imagenes getWIN_Imagenes()
	{
		mWD_WIN_Imagenes.verifierOuverte();
		return mWD_WIN_Imagenes;
	}
	public GWDFWIN_Observaciones getWIN_Observaciones()
	{
		mWD_WIN_Observaciones.verifierOuverte();
		return mWD_WIN_Observaciones;
	}
	public GWDFWIN_Remesas getWIN_Remesas()
	{
		mWD_WIN_Remesas.verifierOuverte();
		return mWD_WIN_Remesas;
	}
	public GWDFWIN_Preventa getWIN_Preventa()
	{
		mWD_WIN_Preventa.verifierOuverte();
		return mWD_WIN_Preventa;
	}
	public GWDFWIN_Productos_Copia getWIN_Productos_Copia()
	{
		mWD_WIN_Productos_Copia.verifierOuverte();
		return mWD_WIN_Productos_Copia;
	}
	public GWDFWIN_Pendientes_Confirmar getWIN_Pendientes_Confirmar()
	{
		mWD_WIN_Pendientes_Confirmar.verifierOuverte();
		return mWD_WIN_Pendientes_Confirmar;
	}
	public GWDFWIN_Actualizar getWIN_Actualizar()
	{
		mWD_WIN_Actualizar.verifierOuverte();
		return mWD_WIN_Actualizar;
	}
	public GWDFWIN_Preventa_PC getWIN_Preventa_PC()
	{
		mWD_WIN_Preventa_PC.verifierOuverte();
		return mWD_WIN_Preventa_PC;
	}
	public GWDFWIN_Nuevo_Prod getWIN_Nuevo_Prod()
	{
		mWD_WIN_Nuevo_Prod.verifierOuverte();
		return mWD_WIN_Nuevo_Prod;
	}

	/* Initialisation des variables globales */
	@Override
	public void initProjet()
	{
		// Initialisation des variables globales
		vWD_gnComercial = new WDEntier();
		// Each global is first allocated as a fresh typed object, replacing the placeholder in its
		// static field, and only then registered under its name with the base class. Reversing the
		// two steps would register the placeholder.
		super.ajouterVariableGlobale("gnComercial", vWD_gnComercial);
		vWD_gnZona = new WDEntier();
		super.ajouterVariableGlobale("gnZona", vWD_gnZona);
		vWD_gsCliente = new WDChaineU();
		super.ajouterVariableGlobale("gsCliente", vWD_gsCliente);
		vWD_gbConfigurado = new WDBooleen();
		super.ajouterVariableGlobale("gbConfigurado", vWD_gbConfigurado);
		vWD_gsCarpetaCSV = new WDChaineU();
		// The default is assigned before registration and before the existence test below, which
		// reads it back through getString.
		vWD_gsCarpetaCSV.setValeur("/sdcard/Excel/");
		super.ajouterVariableGlobale("gsCarpetaCSV", vWD_gsCarpetaCSV);
		vWD_gsCli = new WDChaineU();
		vWD_gsCli.setValeur("Domingo");
		super.ajouterVariableGlobale("gsCli", vWD_gsCli);

		// Modification structure fichiers HF / creation fichiers inexistants
		WDAPIHF.hModifieStructure(new WDChaineU("*"));
		// Runs right after the structure update for all files ("*"). Any data file that does not
		// exist yet is created here, so on a first install parametros_tab exists before the lookup
		// below reads it.
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		// The existence result is compared with false, so the CSV folder is created only when it
		// is missing.
		if (WDAPIFichier.fRepertoireExiste(vWD_gsCarpetaCSV.getString()).opEgal(false))
		{
			WDAPIFichier.fRepCree(vWD_gsCarpetaCSV.getString());
		}

		// Searches parametros_tab for the record whose llave equals 1. When found, the file's
		// current record is that one, and the field reads that follow take their values from it.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("llave"), new WDEntier(1));
		// Uses the non-short-circuit &, so the comercial field is read even when no record was
		// found. The configured branch needs both a found record and a comercial other than 0. For
		// example, record 1 found with comercial 0 still goes to the else branch and starts a
		// first connection.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("comercial").opDiff(0))
		{
			vWD_gbConfigurado.setValeur(true);
			// Copies comercial and zona from the current parameter record into the globals, so
			// later code can read them without reopening parametros_tab.
			vWD_gnComercial.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("comercial"));
			vWD_gnZona.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("zona"));
			// Positions comerciales_tab on the record whose codigo equals the salesperson number.
			// The outcome of that search is not checked here.
			if (vWD_gnComercial.opDiff(0))
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("comerciales_tab"), WDAPIHF.getRubriqueSansCasseNiAccent("codigo"), vWD_gnComercial);
			}
		}
		else
		{
			// First-run path. The user is told a first connection will follow, salespeople are
			// loaded, and the parameter record is created. This method leaves gbConfigurado false
			// on this path even when both steps succeed.
			vWD_gbConfigurado.setValeur(false);
			WDAPIDialogue.info("El sistema no está configurado", new String[] { "Vamos a realizar una primera conexión." });
			// Two failure exits: if loading salespeople succeeds but creating the parameter file
			// fails, the program ends with that message; if loading fails, the user is asked to
			// check the Internet connection and the program ends.
			if (GWDCPCOL_GlobalProcedures.fWD_iniciar_Vendedores().getBoolean())
			{
				if (GWDCPCOL_GlobalProcedures.fWD_inicializarParametros().getBoolean() == false)
				{
					// finProgramme receives the reason as a one-element WDObjet array holding the
					// message text.
					WDAPIVM.finProgramme(new WDObjet[] { new WDChaineU("No se ha podido crear el archivo de parámetros") });
				}
			}
			else
			{
				WDAPIDialogue.info("No se ha podido conectar con el servidor.", new String[] { "Compruebe su conexión a Internet." });
				WDAPIVM.finProgramme();
			}
		}

		// Reached after either branch. It reads carpeta_fotos from the current parametros_tab
		// record, and when that field is empty it stores a default folder and writes the record
		// back with hModifie. The next start then finds the field filled.
		if (WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("carpeta_fotos").opEgal(""))
		{
			WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("carpeta_fotos").setValeur("/sdcard/fotospelli");
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab"));
		}

		// Creates the photo folder named by the record, whether that name was already stored or
		// was just written as the default.
		WDAPIFichier.fRepCree(WDAPIHF.getFichierSansCasseNiAccent("parametros_tab").getRubriqueSansCasseNiAccent("carpeta_fotos").getString());

		// A temporary folder at a fixed path is also requested on every start, after the photo
		// folder.
		WDAPIFichier.fRepCree("/sdcard/TMP");

	}

	@Override
	public String getVersionApplication()
	{
		// Version reported to the base class as plain text.
		return "1.4.26.0";
	}

	@Override
	public String getNomSociete()
	{
		return "Example Company";
	}

	@Override
	public String getNomAPK()
	{
		return "Pellialiments";
	}

	@Override
	public int getIdNomApplication()
	{
		// Returns an Android string resource id, not the label itself. The text comes from the
		// app's resources.
		return R.string.app_name;
	}

	@Override
	public boolean isModeAnsi()
	{
		// Returns false, so the project does not run in ANSI mode. The string globals above are
		// WDChaineU values.
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		// The base class reads this flag when arrays are assigned; true selects assignment by
		// copy.
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public String getPackageRacine()
	{
		return "com.torvovio.pellialiments";
	}

	@Override
	public int getIdIconeApplication()
	{
		// Returns the drawable resource id the base class uses as the application icon.
		return R.drawable.logosoftek_2;
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme nInfo)
	{
		// Fixed design-time screen metrics: an 800 by 1280 portrait screen at 160 dpi, with bars
		// of 56, 48 and 25. At 160 dpi one Android density-independent pixel equals one pixel, so
		// these figures are the same in both units.
		switch (nInfo)
		{
			case LARGEUR_ECRAN:
				return 800;
			case HAUTEUR_ECRAN:
				return 1280;
			case HAUTEUR_ACTION_BAR:
				return 56;
			case HAUTEUR_BARRE_BAS:
				return 48;
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case DPI_ECRAN:
				return 160;
		}
		// Any EWDInfoPlateforme value not listed leaves the switch and gets 0, so a caller cannot
		// tell an unlisted item from a real zero.
		return 0;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// Returns false, so errors in HTTPS certificates are not ignored, including on the
		// registered web service.
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Ajoute l'ensemble des ressources de type image et fichier présent dans le projet.
	 */
	@Override
	protected void declarerRessources()
	{
		// Each call pairs a design-time file path with the compiled Android resource id that
		// replaces it on the device. The third argument is an empty string in every call. Any text
		// after '?' in a path reappears in the resource name. For example, NUEVO.PNG?E5 maps to
		// nuevo_65_selector.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\PREVENTA.PNG",
				R.drawable.preventa_71,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\COBROS.PNG",
				R.drawable.cobros_70,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\ACTIVANDROID 2_ROLLOVER.GIF",
				R.drawable.activandroid_2_rollover_69,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\ACTIVANDROID 2_BREAK.GIF",
				R.drawable.activandroid_2_break_68,
				"");

		super.ajouterFichierAssocie("C:\\MY PROJECTS\\PELLI_PC\\BANQOO_RESIZE.PNG",
				R.drawable.banqoo_resize_67,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\TABLE_PICTOCOL_HYBRID.PNG",
				R.drawable.table_pictocol_hybrid_66,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\NUEVO.PNG?E5",
				R.drawable.nuevo_65_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\EXCEL.PNG?E5",
				R.drawable.excel_64_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_SELECT.PNG",
				R.drawable.aquablue_select_63,
				"");

		// Entries whose suffix contains an A6 token map to ids ending in _anim, and a suffix such
		// as 3NP_8_8_10_10 reappears as np3_8_8_10_10 in the id.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_CBOX_TABLE.PNG?E12_A6_Radio",
				R.drawable.aquablue_cbox_table_62_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\PHOTOGIF.GIF",
				R.drawable.photogif_61,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\PHOTO.PNG",
				R.drawable.photo_60,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\CALC.PNG?E5",
				R.drawable.calc_59_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\CALC.GIF?E5",
				R.drawable.calc_58_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\BUSCAR.PNG?E5",
				R.drawable.buscar_57_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\BUSCAR.GIF?E5",
				R.drawable.buscar_56_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\BORRAR.PNG?E5",
				R.drawable.borrar_55_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_PICT_APPLY_16_5.PNG?E5",
				R.drawable.aquablue_pict_apply_16_5_54_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_CORRECT_16_5.PNG?E5",
				R.drawable.aquablue_pict_correct_16_5_53_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A6_3NP_8_8_10_10",
				R.drawable.aquablue_btn_std_52_np3_8_8_10_10_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\TAB_ANDY_TOP.PNG?E2_Tabs_1NP",
				R.drawable.tab_andy_top_51_np1_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_TAB_RIGHT.PNG",
				R.drawable.aquablue_tab_right_50,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_TAB_LEFT.PNG",
				R.drawable.aquablue_tab_left_49,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_TAB_BOTTOM.PNG",
				R.drawable.aquablue_tab_bottom_48,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_TABSLIDE_TOP.PNG",
				R.drawable.aquablue_tabslide_top_47,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_TABLE_COLPICT.PNG",
				R.drawable.aquablue_table_colpict_46,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_PICT_DELETE_16_5.PNG?E5",
				R.drawable.aquablue_pict_delete_16_5_45_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_PICT_BACK_16_5.PNG?E5",
				R.drawable.aquablue_pict_back_16_5_44_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_CBOX_TABLE.PNG?E12_A6_Radio",
				R.drawable.aquablue_cbox_table_43_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_BREAK_PICT.PNG",
				R.drawable.aquablue_break_pict_42,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_PICT_OK_16_5.PNG?E5",
				R.drawable.aquablue_pict_ok_16_5_41_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_COMBO.PNG?E5_3NP_6_6_42_6",
				R.drawable.aquablue_combo_40_np3_6_6_42_6_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8",
				R.drawable.aquablue_edt_39_np3_8_8_8_8_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\OK.PNG",
				R.drawable.ok_38,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\FIND.PNG",
				R.drawable.find_37,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\EXIT.PNG",
				R.drawable.exit_36,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\ERASE2.PNG",
				R.drawable.erase2_35,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\ERASE.PNG",
				R.drawable.erase_34,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\BANQOO_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4",
				R.drawable.banqoo_table_coltitle_33_np3_4_4_4_4_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\BANQOO_TABLE_COLPICT.PNG",
				R.drawable.banqoo_table_colpict_32,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\BANQOO_SELECT.PNG?E5_3NP_4_4_4_4",
				R.drawable.banqoo_select_31_np3_4_4_4_4_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\BANQOO_ROLLOVER.PNG",
				R.drawable.banqoo_rollover_30,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\BANQOO_RESIZE.PNG",
				R.drawable.banqoo_resize_29,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\BANQOO_RADIO.PNG?E12_A6_Radio",
				R.drawable.banqoo_radio_28_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\BANQOO_EDT.PNG?E5_3NP_4_4_4_4",
				R.drawable.banqoo_edt_27_np3_4_4_4_4_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\BANQOO_CBOX_TABLE.PNG?E12_A6_Radio",
				R.drawable.banqoo_cbox_table_26_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\BANQOO_BTN_STD.PNG?E5_A6_2NP",
				R.drawable.banqoo_btn_std_25_np2_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\BANQOO_BTN_STD.PNG?E5_A6_2NP",
				R.drawable.banqoo_btn_std_25_np2_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\BANQOO_BREAK_PICT.PNG",
				R.drawable.banqoo_break_pict_24,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\100 ACTIVOSX0080.PNG?E5_2NP",
				R.drawable.a00_activosx0080_23_np2_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\100 ACTIVOSX0080.PNG?E5_2NP",
				R.drawable.a00_activosx0080_23_np2_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PICT_REFRESH_16_5.PNG?E5",
				R.drawable.aquablue_pict_refresh_16_5_22_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\LOGONUEVO.PNG",
				R.drawable.logonuevo_21,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\IOS_ZR_ARROW.PNG",
				R.drawable.ios_zr_arrow_20,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\GLASSG00.GIF",
				R.drawable.glassg00_19,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_PICT_BRWLAST_H_24_5.PNG?E5",
				R.drawable.aquablue_pict_brwlast_h_24_5_18_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_BTN_BRW.PNG?E5_A6_3NP_8_8_8_8",
				R.drawable.aquablue_btn_brw_17_np3_8_8_8_8_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\CONTINUAR.PNG?E5",
				R.drawable.continuar_16_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_SELECT.PNG?E5_3NP_4_4_4_4",
				R.drawable.aquablue_select_15_np3_4_4_4_4_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_SELECT.PNG?E5_3NP_4_4_4_4",
				R.drawable.aquablue_select_15_np3_4_4_4_4_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_ROLLOVER.PNG",
				R.drawable.aquablue_rollover_14,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_RADIO.PNG?E12_A6_Radio",
				R.drawable.aquablue_radio_13_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_PICT_PLANEFORWARD_16_5.PNG?E5",
				R.drawable.aquablue_pict_planeforward_16_5_12_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_PICT_CANCEL_16_5.PNG?E5",
				R.drawable.aquablue_pict_cancel_16_5_11_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8",
				R.drawable.aquablue_edt_10_np3_8_8_8_8_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8",
				R.drawable.aquablue_edt_10_np3_8_8_8_8_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8",
				R.drawable.aquablue_edt_10_np3_8_8_8_8_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_CBOX.PNG?E12_A6_Radio",
				R.drawable.aquablue_cbox_9_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_CBOX.PNG?E12_A6_Radio",
				R.drawable.aquablue_cbox_9_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_BTN_STD.PNG?E5_A6_2NP",
				R.drawable.aquablue_btn_std_8_np2_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_BTN_STD.PNG?E5_A6_3NP_8_8_10_10",
				R.drawable.aquablue_btn_std_8_np3_8_8_10_10_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_BTN_STD.PNG?E5_A6_2NP",
				R.drawable.aquablue_btn_std_8_np2_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_BTN_STD.PNG?E5_A6_2NP",
				R.drawable.aquablue_btn_std_8_np2_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_BTN_STD.PNG?E5_A6_2NP",
				R.drawable.aquablue_btn_std_8_np2_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_BTN_STD.PNG?E5_A6_2NP",
				R.drawable.aquablue_btn_std_8_np2_selector_anim,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\AQUABLUE_BREAK.PNG",
				R.drawable.aquablue_break_7,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10",
				R.drawable.activandroid_2_edt_6_np3_10_10_10_10_selector,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\ACTIVANDROID 2_EDT.PNG?E5_3NP_10_10_10_10",
				R.drawable.activandroid_2_edt_6_np3_10_10_10_10_selector,
				"");

		// The progress bar paths carry a suffix without an E token, and their ids have no
		// _selector part.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PROGBAR_BG.PNG?_3NP_4_4_4_4",
				R.drawable.aquablue_progbar_bg_5_np3_4_4_4_4,
				"");

		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\PELLI_ANDROID\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_PROGBAR_ACTIV.PNG?_3NP_4_4_4_4",
				R.drawable.aquablue_progbar_activ_4_np3_4_4_4_4,
				"");

		// Unlike the entries above, this one maps a web address rather than a local path, and
		// targets R.raw instead of R.drawable.
		super.ajouterFichierAssocie("http://ws.example/PELLI_WEBSERVICE_WEB/awws/WebServicePelli.awws?wsdl",
				R.raw.webservicepelli_3,
				"");
	}

	/* Affichage des boîtes de dialogues */
	@Override
	public WDObjet afficherDialogue(int nIdQuestion, String... aParametres)
	{
		WDObjet wdResultat;
		// Question ids 0 to 6 each map to one fixed message. Each button caption is paired with
		// the number at the same position in the int array; for example, in case 1 "Ver" pairs
		// with 3. Any other id falls to the base class implementation.
		switch (nIdQuestion)
		{
			case 0:
				wdResultat = WDAPIDialogue.dialogue("Va a descargar la última versión del programa. ¿Desea continuar?",
														new String[] { "Actualizar", "Cancelar" },
														new int[] { 1, 2 },
														0,
														1,
														1,
														"",
														1,
														aParametres);
				break;
			// The only question with three buttons. It also passes 2 as the fifth argument, where
			// every other case passes 1.
			case 1:
				wdResultat = WDAPIDialogue.dialogue("Tiene pedidos pendientes de confirmar.\r\nSi elige Continuar, los perderá.\r\n¿Que desea hacer?",
														new String[] { "Continuar", "Anular", "Ver" },
														new int[] { 1, 2, 3 },
														0,
														2,
														1,
														"",
														1,
														aParametres);
				break;
			// Cases 2 and 5 pass 0 instead of 1 as the eighth argument. They are the questions
			// about deleting sent orders and payments and about a price below the minimum.
			case 2:
				wdResultat = WDAPIDialogue.dialogue("Se va a eliminar los pedidos y cobros ya enviados.\r\n¿Desea realmente eliminarlos?",
														new String[] { "Sí", "No" },
														new int[] { 1, 2 },
														0,
														1,
														1,
														"",
														0,
														aParametres);
				break;
			case 3:
				wdResultat = WDAPIDialogue.dialogue("Tiene pedidos pendientes de confirmar.\r\n¿Qué desea hacer?",
														new String[] { "Continuar", "Ver" },
														new int[] { 1, 2 },
														0,
														1,
														1,
														"",
														1,
														aParametres);
				break;
			case 4:
				wdResultat = WDAPIDialogue.dialogue("¿Desea recuperar el pedido seleccionado?",
														new String[] { "Sí", "No" },
														new int[] { 1, 2 },
														0,
														1,
														1,
														"",
														1,
														aParametres);
				break;
			case 5:
				wdResultat = WDAPIDialogue.dialogue("El nuevo precio seleccionado es inferior al mínimo.\r\n¿Desea continuar con la operación?",
														new String[] { "Sí", "No" },
														new int[] { 1, 2 },
														0,
														1,
														1,
														"",
														0,
														aParametres);
				break;
			case 6:
				wdResultat = WDAPIDialogue.dialogue("El archivo se ha creado con éxito. ¿Desea abrirlo ahora?\r\n", 
														new String[] { "Abrir archivo", "Cancelar" },
														new int[] { 1, 2 },
														0,
														1,
														1,
														"",
														1,
														aParametres);
				break;
			default:
				wdResultat = super.afficherDialogue(nIdQuestion, aParametres);
				break;
		}
		return wdResultat;
	}

	/* Affichage des boîtes permettant la saisie par l’utilisateur */
	@Override
	public WDObjet afficherSaisie(int nIdQuestion, WDObjet wdSaisie, String... aParametres)
	{
		WDObjet wdResultat;
		// Mirrors afficherDialogue case for case, with the same texts, captions and numbers, and
		// adds wdSaisie before the parameters. A question changed in only one method would show
		// different boxes for the same id.
		switch (nIdQuestion)
		{

			case 0:
				wdResultat = WDAPIDialogue.saisie("Va a descargar la última versión del programa. ¿Desea continuar?",
														new String[] { "Actualizar", "Cancelar" },
														new int[] { 1, 2 },
														0,
														1,
														1,
														"",
														1,
														wdSaisie,
														aParametres);
				break;
			case 1:
				wdResultat = WDAPIDialogue.saisie("Tiene pedidos pendientes de confirmar.\r\nSi elige Continuar, los perderá.\r\n¿Que desea hacer?",
														new String[] { "Continuar",
														"Anular",
														"Ver" },
												new int[] { 1, 2, 3 },
												0,
												2,
												1,
												"",
												1,
												wdSaisie,
												aParametres);
				break;
			case 2:
				wdResultat = WDAPIDialogue.saisie("Se va a eliminar los pedidos y cobros ya enviados.\r\n¿Desea realmente eliminarlos?",
														new String[] { "Sí", "No" },
														new int[] { 1, 2 },
														0,
														1,
														1,
														"",
														0,
														wdSaisie,
														aParametres);
				break;
			case 3:
				wdResultat = WDAPIDialogue.saisie("Tiene pedidos pendientes de confirmar.\r\n¿Qué desea hacer?",
														new String[] { "Continuar", "Ver" },
														new int[] { 1, 2 },
														0,
														1,
														1,
														"",
														1,
														wdSaisie,
														aParametres);
				break;
			case 4:
				wdResultat = WDAPIDialogue.saisie("¿Desea recuperar el pedido seleccionado?",
														new String[] { "Sí", "No" },
														new int[] { 1, 2 },
														0,
														1,
														1,
														"",
														1,
														wdSaisie,
														aParametres);
				break;
			case 5:
				wdResultat = WDAPIDialogue.saisie("El nuevo precio seleccionado es inferior al mínimo.\r\n¿Desea continuar con la operación?",
														new String[] { "Sí", "No" },
														new int[] { 1, 2 },
														0,
														1,
														1,
														"",
														0,
														wdSaisie,
														aParametres);
				break;
			case 6:
				wdResultat = WDAPIDialogue.saisie("El archivo se ha creado con éxito. ¿Desea abrirlo ahora?\r\n", 
														new String[] { "Abrir archivo", "Cancelar" },
														new int[] { 1, 2 },
														0,
														1,
														1,
														"",
														1,
														wdSaisie,
														aParametres);
				break;
			default:
				// Ids outside 0 to 6 are delegated unchanged, together with wdSaisie and the
				// parameters.
				wdResultat = super.afficherSaisie(nIdQuestion, wdSaisie, aParametres);
				break;
		}

		return wdResultat;
	}

	// Initialisation du Programme
	static void GWDPPelli_Android_InitProjet(String[] args)
	{
		// Starts the shared instance with the project name, a description and the argument array.
		// WDLanceur passes null for that array.
		ms_Project.initialiserProjet("Pelli_Android", "Android application", args);
	}

	// Terminaison du Programme
	protected static void GWDPPelli_Android_TermineProjet()
	{
		// Clears the shared instance. After this, any use of ms_Project, including WDLanceur.run,
		// throws NullPointerException.
		ms_Project = null;
	}

	// Propriete main() du programme :
	// Code execute par la VM WD de l'application.
	public static class WDLanceur extends WDAbstractLanceur
	{

		@Override
		public void init()
		{
			// Initializes the shared project with no arguments. run then starts that same static
			// instance.
			GWDPPelli_Android_InitProjet(null);
		}

		@Override
		public void run()
		{
			// Calls lancerProjet on the shared instance, so init must have initialized it first.
			GWDPPelli_Android.ms_Project.lancerProjet();
		}
	}
}
