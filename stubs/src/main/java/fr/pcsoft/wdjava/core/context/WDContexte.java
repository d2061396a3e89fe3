// Stand-in for the runtime's event context: the control whose event is running.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContexte
{
	private static WDObjet moiMeme = WDObjet.NULL;

	public static WDObjet getMoiMeme()
	{
		return moiMeme;
	}

	public static void setMoiMeme(WDObjet champ)
	{
		moiMeme = champ;
	}
}
