// Stand-in for the runtime's FOR EACH over a query: it walks the rows already computed.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.requete.b;

public class WDParcoursFichier implements IWDParcours
{
	private final b requete;
	private int ligne = -1;

	private WDParcoursFichier(b requete)
	{
		this.requete = requete;
	}

	/**
	 * The item and options are ignored in this stub, so rows come in the query's own order, unlike
	 * FOR EACH ... ON, which walks them by the given key.
	 */
	public static IWDParcours pourTout(b requete, Object rubrique, boolean options)
	{
		return new WDParcoursFichier(requete);
	}

	public boolean testParcours()
	{
		if (++ligne >= requete.getNbEnr())
			return false;
		requete.positionner(ligne);
		return true;
	}

	public void finParcours()
	{
	}
}
