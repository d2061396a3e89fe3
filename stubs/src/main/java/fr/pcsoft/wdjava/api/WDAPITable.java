// Stand-in for the runtime's table functions: refill from the source, clear the selection.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;

public class WDAPITable
{
	public static void tableAffiche(WDTableFichierEnMemoire table)
	{
		table.remplir();
	}

	/**
	 * The position is ignored in this stub, unlike TableDisplay, which takes it into account when
	 * redisplaying the table.
	 */
	public static void tableAffiche(WDTableFichierEnMemoire table, WDChaineU position)
	{
		table.remplir();
	}

	public static void tableSelectMoins(WDTableFichierEnMemoire table)
	{
		table.deselectionner();
	}
}
