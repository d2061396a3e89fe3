// Stand-in for the runtime's table column: its value is the cell of the row being filled, else of the selected row.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;

public class WDColonne extends WDChamp
{
	private WDTableFichierEnMemoire table;
	private int indice;

	public void attacher(WDTableFichierEnMemoire table, int indice)
	{
		this.table = table;
		this.indice = indice;
	}

	public Object getValeur()
	{
		Object[] ligne = table == null ? null : table.getLigneCourante();
		return ligne == null ? convertir(null) : ligne[indice];
	}

	public void affecter(Object v)
	{
		Object[] ligne = table == null ? null : table.getLigneCourante();
		if (ligne != null)
			ligne[indice] = convertir(v);
	}

	public void setLargeurInitiale(int largeur)
	{
	}

	public void setLargeurMin(int largeur)
	{
	}

	public void setTriable(boolean triable)
	{
	}

	public void setDeplacable(boolean deplacable)
	{
	}

	public void setTauxAncrageLargeur(int taux)
	{
	}

	public void setAjustable(boolean ajustable)
	{
	}

	public void setAvecRecherche(boolean recherche)
	{
	}

	public void setDessinBandeauSelection(boolean bandeau)
	{
	}
}
