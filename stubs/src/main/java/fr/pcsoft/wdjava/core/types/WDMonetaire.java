// Stand-in for the runtime's currency value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMonetaire extends WDObjet
{
	public WDMonetaire()
	{
		valeur = java.math.BigDecimal.ZERO;
	}

	public void affecter(Object v)
	{
		valeur = enNombre(v);
	}
}
