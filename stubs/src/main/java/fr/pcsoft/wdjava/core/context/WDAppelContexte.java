// Stand-in for the runtime's call context: whether the running event handles non-fatal errors itself.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte
{
	private static final WDAppelContexte contexte = new WDAppelContexte();
	private boolean gestionAutoErreurNonFatale;

	public static WDAppelContexte getContexte()
	{
		return contexte;
	}

	public static void nouvelEvenement()
	{
		contexte.gestionAutoErreurNonFatale = false;
	}

	public void activerGestionAutoErreurNonFatale(int options, Object procedure)
	{
		gestionAutoErreurNonFatale = true;
	}

	public boolean isGestionAutoErreurNonFatale()
	{
		return gestionAutoErreurNonFatale;
	}
}
