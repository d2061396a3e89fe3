// Stand-in for the runtime's button control: the click event and look-only setters.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	public void clicSurBoutonGauche()
	{
		debutEvenement();
	}

	public void setImageEtat(int etat)
	{
	}

	public void setImageFondEtat(int etat)
	{
	}

	public void setTypeBouton(int type)
	{
	}

	public void setTypeActionPredefinie(int action)
	{
	}

	public void setBoutonOnOff(boolean onOff)
	{
	}

	public void setLibelleVAlign(int align)
	{
	}

	public void setLibelleHAlign(int align)
	{
	}

	public void setImage(String image, int mode, int etat)
	{
	}

	public void setStyleLibelleRepos(int couleur, Object police)
	{
	}

	public void setStyleLibelleSurvol(int couleur, Object police)
	{
	}

	public void setStyleLibelleEnfonce(int couleur, Object police)
	{
	}

	public void setCadreRepos(Object cadre)
	{
	}

	public void setCadreSurvol(Object cadre)
	{
	}

	public void setCadreEnfonce(Object cadre)
	{
	}

	public void setImageFond9Images()
	{
	}

	public void setImageFond9Images(int[] zones, int gauche, int droite, int haut, int bas)
	{
	}

	public void setImageFond(String image, int mode, int option, int etat, int nbEtats)
	{
	}
}
