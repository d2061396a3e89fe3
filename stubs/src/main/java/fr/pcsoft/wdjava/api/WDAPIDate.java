// Stand-in for the runtime's date and time functions.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalTime;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDate
{
	public static WDObjet dateDuJour()
	{
		return WDObjet.valeurDe(LocalDate.now());
	}

	public static WDObjet dateSys()
	{
		return WDObjet.valeurDe(LocalDate.now());
	}

	public static WDObjet heureSys()
	{
		return WDObjet.valeurDe(LocalTime.now());
	}

	public static WDObjet maintenant()
	{
		return WDObjet.valeurDe(LocalTime.now());
	}
}
