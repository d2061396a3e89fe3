// Stand-in for the runtime's date-time value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet
{
	public void affecter(Object v)
	{
		valeur = enDateHeure(v);
	}
}
