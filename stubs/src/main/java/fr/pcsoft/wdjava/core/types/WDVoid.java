// Stand-in for the runtime's "no value" returned by a procedure that ends without a result.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	public WDVoid(String procedure)
	{
	}
}
