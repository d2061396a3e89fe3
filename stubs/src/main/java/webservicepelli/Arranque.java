// Stand-in start entry: starts the web-service and FTP stand-ins, then the app through the host.
package webservicepelli;

import fr.pcsoft.wdjava.core.application.WDHote;
import java.nio.file.Files;
import java.nio.file.Path;

public class Arranque
{
	public static void main(String[] args) throws Exception
	{
		Path carpeta = Path.of("servidor-ftp");
		Files.createDirectories(carpeta.resolve("Fotos"));
		ServidorWebServicePelli ws = new ServidorWebServicePelli(8081);
		ServidorFtp ftp = new ServidorFtp(2121, carpeta, "ftp_user", "<FTP_PASSWORD>");
		if (System.getProperty("pelli.hosts") == null)
		{
			System.setProperty("pelli.hosts", "ws.example=127.0.0.1:8081,www.server.example=127.0.0.1:2121");
		}
		if (System.getProperty("pelli.device") == null)
		{
			System.setProperty("pelli.device", "device");
		}
		try
		{
			WDHote.main(args);
		}
		finally
		{
			ftp.detener();
			ws.detener();
		}
	}
}
