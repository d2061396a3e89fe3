// Stand-in for the runtime's string functions.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIChaine
{
	public static WDObjet chaineConstruit(WDChaineU modele, String[] parametres)
	{
		String texte = modele.getString();
		for (int i = parametres.length; i >= 1; i--)
			texte = texte.replace("%" + i, parametres[i - 1]);
		return new WDChaineU(texte);
	}

	public static WDObjet chaineConstruit(WDChaineU modele, WDObjet parametre)
	{
		return chaineConstruit(modele, new String[] { parametre.getString() });
	}

	public static WDObjet sansEspace(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().strip());
	}

	public static WDObjet val(WDObjet chaine)
	{
		BigDecimal n = WDObjet.enNombre(chaine.getString());
		return WDObjet.valeurDe(n.stripTrailingZeros().scale() <= 0 ? (Object)n.longValue() : n);
	}
}
