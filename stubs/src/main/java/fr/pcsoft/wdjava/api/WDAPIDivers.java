// Stand-in for the runtime's miscellaneous screen functions: nothing is drawn, so they do nothing.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDivers
{
	public static void sablier(boolean actif)
	{
	}

	public static void repriseSaisie(WDObjet champ)
	{
	}
}
