// Stand-in for the runtime's miscellaneous screen functions: nothing is drawn; the device only keeps whether the hourglass is on.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDivers
{
	private static boolean sablier;

	public static void sablier(boolean actif)
	{
		sablier = actif;
	}

	public static boolean isSablierActif()
	{
		return sablier;
	}

	/**
	 * An empty body in this stub, unlike ReturnToCapture, which stops the running process and puts
	 * the focus back in the control.
	 */
	public static void repriseSaisie(WDObjet champ)
	{
	}
}
