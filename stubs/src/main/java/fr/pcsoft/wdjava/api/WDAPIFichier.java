// Stand-in for the runtime's file functions, on the device folder.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.file.Files;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIFichier
{
	public static WDObjet fRepertoireExiste(String repertoire)
	{
		return new WDBooleen(Files.isDirectory(WDHote.chemin(repertoire)));
	}

	public static WDObjet fFichierExiste(String fichier)
	{
		return new WDBooleen(Files.isRegularFile(WDHote.chemin(fichier)));
	}

	public static WDObjet fRepCree(String repertoire)
	{
		try
		{
			Files.createDirectories(WDHote.chemin(repertoire));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDObjet fSupprime(String fichier)
	{
		try
		{
			return new WDBooleen(Files.deleteIfExists(WDHote.chemin(fichier)));
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}
}
