// Stand-in for the runtime's one-dimension array: elements from 1, count through PROP_OCCURRENCE.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> elements = new ArrayList<WDObjet>();
	private final IWDAllocateur allocateur;

	public WDTableauSimple(int dimensions, int[] tailles, int options, IWDAllocateur allocateur)
	{
		this.allocateur = allocateur;
		for (int i = 0; i < tailles[0]; i++)
			ajouter();
	}

	public WDObjet ajouter()
	{
		WDObjet element = allocateur.creerInstance();
		elements.add(element);
		return element;
	}

	public void supprimerTout()
	{
		elements.clear();
	}

	public Object getValeur()
	{
		return this;
	}

	public void affecter(Object v)
	{
		if (v instanceof WDTableauSimple && v != this)
		{
			elements.clear();
			elements.addAll(((WDTableauSimple)v).elements);
		}
	}

	public WDObjet get(WDObjet indice)
	{
		return elements.get(indice.getInt() - 1);
	}

	/**
	 * Any property asked gives the element count here, unlike WLanguage, whose ..Empty property
	 * gives a boolean.
	 */
	public WDObjet getProp(EWDPropriete propriete)
	{
		return valeurDe((long)elements.size());
	}
}
