// Stand-in for the runtime's marker of a variable not yet allocated.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee
{
	public static WDObjet ref = new WDObjet();
}
