// Stand-in for the runtime's option of a radio-button group: look-only setters.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp
{
	public void setHauteurOption(int hauteur)
	{
	}

	public void setValeurRenvoyee(WDObjet valeurRenvoyee)
	{
	}

	public void setStyleLibelleOption(int couleur, Object police)
	{
	}
}
