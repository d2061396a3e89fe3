// Stand-in for the runtime's image control: the click event and look-only setters.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
	public void clicSurBoutonGauche()
	{
		debutEvenement();
	}

	public void setTransparence(int transparence)
	{
	}

	public void setParamImage(int mode, int option, boolean haute, int delai)
	{
	}

	public void setSymetrie(int symetrie)
	{
	}

	public void setZoneClicage(boolean zone)
	{
	}

	public void setPCodeMultitouch(boolean multitouch)
	{
	}

	public void setChargementEnTacheDeFond(boolean tacheDeFond)
	{
	}

	public void setOrientationExif(boolean exif)
	{
	}

	public void setParamAnimation(boolean active, int duree, boolean boucle, boolean inverse)
	{
	}

	public void setAnimationInitiale(boolean animation)
	{
	}
}
