// Stand-in for the runtime's structure variable, here an instance of a web-service entity.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ws.WDWSEntiteXSD;

public class WDInstance extends WDObjet
{
	private final WDWSEntiteXSD entite;

	public WDInstance(WDWSEntiteXSD entite)
	{
		this.entite = entite;
	}

	public Object getValeur()
	{
		return entite;
	}

	public void affecter(Object v)
	{
		entite.affecter(v);
	}

	public WDObjet get(String membre)
	{
		return entite.get(membre);
	}
}
