// Stand-in for the company's FTP server: serves a folder on 127.0.0.1 to one user, with Apache FtpServer.
package webservicepelli;

import java.nio.file.Path;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.Listener;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;

public class ServidorFtp
{
	private final FtpServer servidor;
	private final Listener escucha;

	public ServidorFtp(int puerto, Path carpeta, String usuario, String clave) throws FtpException
	{
		FtpServerFactory fabrica = new FtpServerFactory();
		ListenerFactory fabricaEscucha = new ListenerFactory();
		fabricaEscucha.setServerAddress("127.0.0.1");
		fabricaEscucha.setPort(puerto);
		escucha = fabricaEscucha.createListener();
		fabrica.addListener("default", escucha);
		UserManager usuarios = new PropertiesUserManagerFactory().createUserManager();
		BaseUser u = new BaseUser();
		u.setName(usuario);
		u.setPassword(clave);
		u.setHomeDirectory(carpeta.toAbsolutePath().toString());
		usuarios.save(u);
		fabrica.setUserManager(usuarios);
		servidor = fabrica.createServer();
		servidor.start();
	}

	public int getPuerto()
	{
		return escucha.getPort();
	}

	public void detener()
	{
		servidor.stop();
	}
}
