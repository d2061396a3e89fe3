// Stand-in for the runtime's string value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
		valeur = "";
	}

	public WDChaineU(String v)
	{
		valeur = v;
	}

	public void affecter(Object v)
	{
		valeur = enChaine(v);
	}
}
