// Stand-in for the runtime's single-line edit control: a text or number value (by input type) and the field-entry event.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	public WDChampSaisieSimple()
	{
		valeur = "";
	}

	public void entreeChamp()
	{
		debutEvenement();
	}

	public void activerEcouteurFocus()
	{
	}
}
