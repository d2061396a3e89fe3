// Stand-in for the runtime's label control: a text value.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	public void setStyleLibelle(int couleur, int couleurFond, Object police, int option)
	{
	}
}
