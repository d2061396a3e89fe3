// Stand-in for the runtime's Android activity of a window: only the window it shows.
package fr.pcsoft.wdjava.ui.activite;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActivite
{
	protected WDFenetre getFenetre()
	{
		return null;
	}
}
