// Stand-in for the runtime's window: opening and closing (one line each on standard output), the running window, its controls and global variables by name.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDArret;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDFenetre extends WDChamp
{
	private boolean ouverte;
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();

	public static WDFenetre getFenetreEnCours()
	{
		return fenetreActive();
	}

	public void ouvrir(WDObjet[] parametres)
	{
		WDFenetre precedente = activerFenetre(this);
		try
		{
			creerChamps();
			initialiserObjet();
			declarerGlobale(parametres);
			ouverte = true;
			WDHote.afficher("[fenetre] ouvre " + getNomFenetre());
			init();
		}
		catch (WDArret arret)
		{
			if (arret.isFinProgramme())
				throw arret;
		}
		finally
		{
			activerFenetre(precedente);
		}
	}

	public void fermer()
	{
		if (!ouverte)
			return;
		WDFenetre precedente = activerFenetre(this);
		try
		{
			fermetureFenetre();
		}
		finally
		{
			ouverte = false;
			WDHote.afficher("[fenetre] ferme " + getNomFenetre());
			activerFenetre(precedente == this ? null : precedente);
		}
	}

	/** A new start of the program: the window is closed, with no closing event. */
	public void reinitialiser()
	{
		ouverte = false;
	}

	public boolean estOuverte()
	{
		return ouverte;
	}

	public void verifierOuverte()
	{
		if (!ouverte)
			throw new IllegalStateException("window " + getNomFenetre() + " is not open");
	}

	private String getNomFenetre()
	{
		if (getNom() != null)
			return getNom();
		String nom = getClass().getSimpleName();
		return nom.startsWith("GWDF") ? nom.substring(4) : nom;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
	}

	public WDChamp getChamp(String nom)
	{
		return champs.get(nom);
	}

	public List<WDChamp> getChampsLies()
	{
		List<WDChamp> lies = new ArrayList<>();
		for (WDChamp champ : champs.values())
			if (champ.getFichierLie() != null)
				lies.add(champ);
		return lies;
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		variablesGlobales.put(nom, variable);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return variablesGlobales.get(nom);
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void init()
	{
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void fermetureFenetre()
	{
	}

	protected void creerChamps()
	{
	}

	public void initExecProcLocale(String procedure)
	{
	}

	public void finExecProcLocale()
	{
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public void setGFI(boolean gfi)
	{
	}

	public void setAnimationFenetre(int animation)
	{
	}

	public void setCouleurTexteAutomatique(int couleur)
	{
	}
}
