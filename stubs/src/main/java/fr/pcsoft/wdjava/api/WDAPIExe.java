// Stand-in for the runtime's executable information.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	public static WDObjet exeInfo(String information)
	{
		// Any information but the version gives an empty string in this stub, unlike ExeInfo,
		// which also answers its other information constants.
		return new WDChaineU("VERSION".equals(information) ? WDProjet.getInstance().getVersionApplication() : "");
	}
}
