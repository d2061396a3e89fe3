// Stand-in for the runtime's "open with the associated app": the stand-in device opens a file that exists.
package fr.pcsoft.wdjava.api;

import java.nio.file.Files;
import java.nio.file.Path;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIDiversSTD
{
	public static WDObjet lanceAppliAssociee(String fichier)
	{
		Path chemin = WDHote.chemin(fichier);
		if (!Files.isRegularFile(chemin))
			return new WDBooleen(false);
		WDHote.afficher("[appli] " + fichier);
		return new WDBooleen(true);
	}
}
