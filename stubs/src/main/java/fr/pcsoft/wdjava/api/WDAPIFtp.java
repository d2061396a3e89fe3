// Stand-in for the runtime's FTP functions, on the commons-net client; progress goes to the running window's local procedure.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFtp
{
	private static final Map<Integer, FTPClient> connexions = new HashMap<Integer, FTPClient>();
	private static int derniere;

	public static WDObjet ftpConnecte(String serveur, String utilisateur, String motDePasse)
	{
		String[] hote = WDHote.hote(serveur).split(":");
		FTPClient client = new FTPClient();
		try
		{
			client.connect(hote[0], hote.length > 1 ? Integer.parseInt(hote[1]) : 21);
			if (!client.login(utilisateur, motDePasse))
			{
				client.disconnect();
				return new WDEntier(-1);
			}
			client.enterLocalPassiveMode();
			client.setFileType(FTP.BINARY_FILE_TYPE);
		}
		catch (Exception e)
		{
			return new WDEntier(-1);
		}
		connexions.put(++derniere, client);
		return new WDEntier(derniere);
	}

	public static WDObjet ftpRecupere(int connexion, String distant, String local, WDChaineU procedure)
	{
		FTPClient client = connexions.get(connexion);
		try
		{
			FTPFile[] fichiers = client.listFiles(distant);
			if (fichiers.length != 1 || !fichiers[0].isFile())
				return new WDBooleen(false);
			long total = fichiers[0].getSize();
			Path cible = WDHote.chemin(local);
			Files.createDirectories(cible.getParent());
			InputStream flux = client.retrieveFileStream(distant);
			if (flux == null)
				return new WDBooleen(false);
			try (InputStream in = flux; OutputStream out = Files.newOutputStream(cible))
			{
				byte[] tampon = new byte[8192];
				long transferes = 0;
				for (int n; (n = in.read(tampon)) > 0;)
				{
					out.write(tampon, 0, n);
					transferes += n;
					progression(procedure.getString(), total, transferes);
				}
			}
			return new WDBooleen(client.completePendingCommand());
		}
		catch (Exception e)
		{
			return new WDBooleen(false);
		}
	}

	public static void ftpDeconnecte(int connexion)
	{
		try
		{
			connexions.remove(connexion).disconnect();
		}
		catch (IOException e)
		{
		}
	}

	private static void progression(String procedure, long total, long transferes) throws ReflectiveOperationException
	{
		WDFenetre fenetre = WDFenetre.getFenetreEnCours();
		// Unlike the runtime, which also accepts a global procedure here, this stub reaches only a
		// public method of the running window named fWD_ plus the procedure name with its first
		// letter in lowercase; when no such method exists, getMethod throws and ftpRecupere
		// returns false.
		String methode = "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
		try
		{
			fenetre.getClass().getMethod(methode, WDObjet.class, WDObjet.class).invoke(fenetre, WDObjet.valeurDe(total), WDObjet.valeurDe(transferes));
		}
		catch (InvocationTargetException e)
		{
			throw (RuntimeException)e.getCause();
		}
	}
}
