// Stand-in for the runtime's program functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDArret;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	public static WDObjet exceptionInfo()
	{
		Throwable e = WDHote.getDerniereException();
		return new WDChaineU(e == null ? "" : e.toString());
	}

	public static void finProgramme(WDObjet... messages)
	{
		for (WDObjet message : messages)
			WDHote.afficher("[fin] " + message.getString());
		throw new WDArret(true);
	}

	/**
	 * Returns at once in this stub, unlike Multitask, which for a positive duration waits that
	 * many hundredths of a second.
	 */
	public static void multitache(int duree)
	{
	}
}
