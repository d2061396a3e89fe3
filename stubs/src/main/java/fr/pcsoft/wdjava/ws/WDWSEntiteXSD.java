// Stand-in for a structure of a web service's schema: its members, typed as the WSDL declares them.
package fr.pcsoft.wdjava.ws;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDWSEntiteXSD extends WDObjet
{
	private final Map<String, WDObjet> membres = new LinkedHashMap<String, WDObjet>();

	public WDWSEntiteXSD(String service, String type)
	{
		WDWSClient client = WDWSManager.getClientWS(service, service);
		for (String[] membre : client.membres(type))
			membres.put(membre[0].toUpperCase(), client.creer(membre[1], membre[2]));
	}

	public Object getValeur()
	{
		return this;
	}

	public void affecter(Object v)
	{
		if (v instanceof WDWSEntiteXSD && v != this)
			for (Map.Entry<String, WDObjet> membre : ((WDWSEntiteXSD)v).membres.entrySet())
				if (membres.containsKey(membre.getKey()))
					membres.get(membre.getKey()).setValeur(membre.getValue());
	}

	public WDObjet get(String membre)
	{
		WDObjet valeur = membres.get(membre.toUpperCase());
		if (valeur == null)
			throw new IllegalArgumentException("No member " + membre);
		return valeur;
	}
}
