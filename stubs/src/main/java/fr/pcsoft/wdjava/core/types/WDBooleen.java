// Stand-in for the runtime's boolean value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		valeur = false;
	}

	public WDBooleen(boolean v)
	{
		valeur = v;
	}

	public void affecter(Object v)
	{
		valeur = enBooleen(v);
	}
}
