// Stand-in for the runtime's progress bar: a number value and its upper bound.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	private WDObjet borneMax = valeurDe(100L);

	public WDJauge()
	{
		valeur = enNombre(null);
	}

	protected Object convertir(Object v)
	{
		return enNombre(v);
	}

	public void setBorneMax(WDObjet borne)
	{
		borneMax = valeurDe(borne.getValeur());
	}

	public WDObjet getBorneMax()
	{
		return borneMax;
	}

	public void setParamJauge(int min, int max, int position, boolean vertical, boolean inverse)
	{
	}

	public void setImage(String image, int mode, int option, int etat)
	{
	}

	public void setStyleJauge(int style, int couleur, int couleurFond, int couleurTexte, boolean affichePourcentage)
	{
	}
}
