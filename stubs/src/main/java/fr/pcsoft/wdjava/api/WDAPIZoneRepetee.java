// Stand-in for the runtime's looper functions: refill from the source, clear the selection.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeAffiche(WDZoneRepetee zone)
	{
		zone.remplir();
	}

	public static void zoneRepeteeSelectMoins(WDZoneRepetee zone)
	{
		zone.deselectionner();
	}
}
