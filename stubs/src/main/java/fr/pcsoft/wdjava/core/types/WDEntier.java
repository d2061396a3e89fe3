// Stand-in for the runtime's integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	public WDEntier()
	{
		valeur = 0L;
	}

	public WDEntier(int v)
	{
		valeur = (long)v;
	}

	public WDEntier(WDObjet v)
	{
		setValeur(v);
	}

	public void affecter(Object v)
	{
		valeur = enNombre(v).longValue();
	}
}
