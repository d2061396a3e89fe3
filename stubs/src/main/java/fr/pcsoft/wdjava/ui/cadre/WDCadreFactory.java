// Stand-in for the runtime's border factory: borders are not drawn, so a border is a plain object.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleur, int couleurFond, int couleurBord, int rayonX, int rayonY, int epaisseur, int option)
	{
		return new Object();
	}

	public static Object creerCadre_GEN(String image, int[] zones, int[] marges, int couleur, int mode, int option)
	{
		return new Object();
	}
}
