// Stand-in for the runtime's window functions: close, open as child, title of the next dialog, file to screen.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDArret;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	private static String titreSuivant;

	public static void ferme()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f != null)
			f.fermer();
		throw new WDArret(false);
	}

	public static void ferme(WDFenetre f)
	{
		boolean enCours = f == WDFenetre.getFenetreEnCours();
		f.fermer();
		if (enCours)
			throw new WDArret(false);
	}

	public static void titreSuivant(String titre)
	{
		titreSuivant = titre;
	}

	public static String prendreTitre()
	{
		String titre = titreSuivant;
		titreSuivant = null;
		return titre;
	}

	public static void ouvreFille(WDFenetre f, WDObjet[] parametres)
	{
		f.ouvrir(parametres);
	}

	public static void fichierVersEcran(WDFenetre f)
	{
		for (WDChamp champ : f.getChampsLies())
			champ.setValeur(WDAPIHF.getFichierSansCasseNiAccent(champ.getFichierLie()).getRubriqueSansCasseNiAccent(champ.getRubriqueLiee()));
	}
}
