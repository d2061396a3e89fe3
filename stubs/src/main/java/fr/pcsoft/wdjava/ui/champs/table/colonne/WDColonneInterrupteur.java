// Stand-in for the runtime's check-box column: a boolean cell.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneInterrupteur extends WDColonne
{
	protected Object convertir(Object v)
	{
		return enBooleen(v);
	}

	public void setParamOption(int option, int valeur)
	{
	}
}
