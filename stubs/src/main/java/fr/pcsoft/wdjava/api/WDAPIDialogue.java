// Stand-in for the runtime's dialog boxes: each prints one line; a question takes the answer queued on the host, else its default button.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDAPIDialogue
{
	private static void afficher(String genre, String message, String... lignes)
	{
		String titre = WDAPIFenetre.prendreTitre();
		StringBuilder texte = new StringBuilder("[" + genre + "] ");
		if (titre != null && !titre.isEmpty())
			texte.append(titre).append(": ");
		texte.append(message.replace("\r\n", " "));
		for (String ligne : lignes)
			texte.append(" / ").append(ligne);
		WDHote.afficher(texte.toString());
	}

	private static int reponse(int defaut)
	{
		Integer reponse = WDHote.prendreReponse();
		return reponse == null ? defaut : reponse;
	}

	public static void info(String message, String... lignes)
	{
		afficher("info", message, lignes);
	}

	public static void erreur(String message, String... lignes)
	{
		afficher("erreur", message, lignes);
	}

	public static void avertissement(String message, String... lignes)
	{
		afficher("avertissement", message, lignes);
	}

	public static WDObjet okAnnuler(WDEntier defaut, String[] message)
	{
		afficher("okAnnuler", String.join(" ", message), "OK", "Annuler");
		return new WDBooleen(reponse(defaut.getInt()) == 1);
	}

	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int icone, int boutonDefaut, int boutonAnnulation, String titre, int options, String[] parametres)
	{
		for (int i = 1; parametres != null && i <= parametres.length; i++)
			message = message.replace("%" + i, parametres[i - 1]);
		afficher("dialogue", message, boutons);
		return new WDEntier(reponse(valeurs[boutonDefaut - 1]));
	}

	public static WDObjet dialogue(String message, WDSerie boutons, int boutonDefaut, int boutonAnnulation, String options)
	{
		String[] libelles = new String[boutons.getElements().length];
		for (int i = 0; i < libelles.length; i++)
			libelles[i] = boutons.getElements()[i].getString();
		afficher("dialogue", message, libelles);
		return new WDEntier(reponse(boutonDefaut));
	}

	/**
	 * The saisie variable is never assigned in this stub, unlike Input, which stores the typed
	 * value in it; only the button value comes back.
	 */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int icone, int boutonDefaut, int boutonAnnulation, String titre, int options, WDObjet saisie, String[] parametres)
	{
		return dialogue(message, boutons, valeurs, icone, boutonDefaut, boutonAnnulation, titre, options, parametres);
	}
}
