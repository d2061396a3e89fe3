// Stand-in for the runtime's project: it registers windows, queries and resources, opens the data files and starts the first window.
package fr.pcsoft.wdjava.core.application;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDProjet
{
	private static WDProjet projet;

	private final List<WDFenetre> fenetres = new ArrayList<WDFenetre>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<String, Integer>();
	private String nomAnalyse;

	public WDProjet()
	{
		projet = this;
	}

	public static WDProjet getInstance()
	{
		return projet;
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.add(fenetre);
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		WDBaseHF.ajouterRequete(requete);
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	protected void ajouterFichierAssocie(String chemin, int ressource, String options)
	{
		fichiersAssocies.put(chemin, ressource);
	}

	/** The content of a file bundled with declarerRessources, read from the raw resources. */
	public InputStream ouvrirFichierAssocie(String chemin, String extension) throws Exception
	{
		int ressource = fichiersAssocies.get(chemin);
		for (Field champ : Class.forName(getPackageRacine() + ".R$raw").getFields())
			if (champ.getInt(null) == ressource)
				return WDProjet.class.getResourceAsStream("/raw/" + champ.getName() + extension);
		throw new IllegalArgumentException("No resource for " + chemin);
	}

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean options)
	{
	}

	public void setNomAnalyseProjet(String nom)
	{
		nomAnalyse = nom;
	}

	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
	}

	public void setNomCollectionProcedure(String[] noms)
	{
	}

	public void initialiserProjet(String nom, String description, String[] args)
	{
		for (WDFenetre fenetre : fenetres)
			fenetre.reinitialiser();
		WDBaseHF.ouvrir(nomAnalyse, WDHote.chemin("/data"));
		declarerRessources();
		initProjet();
	}

	public void lancerProjet()
	{
		fenetres.get(0).ouvrir(null);
	}

	protected void declarerRessources()
	{
	}

	public void initProjet()
	{
	}

	public WDObjet afficherDialogue(int nIdQuestion, String... aParametres)
	{
		return new WDEntier(0);
	}

	public WDObjet afficherSaisie(int nIdQuestion, WDObjet wdSaisie, String... aParametres)
	{
		return new WDEntier(0);
	}

	public String getVersionApplication()
	{
		return "";
	}

	public String getNomSociete()
	{
		return "";
	}

	public String getNomAPK()
	{
		return "";
	}

	public String getPackageRacine()
	{
		return "";
	}

	public int getIdNomApplication()
	{
		return 0;
	}

	public int getIdIconeApplication()
	{
		return 0;
	}

	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		return 0;
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return false;
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
