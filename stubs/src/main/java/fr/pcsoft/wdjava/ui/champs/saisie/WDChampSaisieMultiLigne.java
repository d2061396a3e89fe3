// Stand-in for the runtime's multi-line edit control: a text or number value (by input type).
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieMultiLigne extends WDChamp
{
	public WDChampSaisieMultiLigne()
	{
		valeur = "";
	}
}
