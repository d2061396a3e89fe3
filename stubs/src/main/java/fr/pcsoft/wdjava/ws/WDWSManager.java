// Stand-in for the runtime's web-service registry: each declared service is read from the WSDL the project bundles under the same URL.
package fr.pcsoft.wdjava.ws;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDWSManager
{
	private static final Map<String, String> adresses = new HashMap<String, String>();
	private static final Map<String, WDWSClient> clients = new HashMap<String, WDWSClient>();

	public static void declarerWebService(String nom, String urlWsdl)
	{
		adresses.put(nom, urlWsdl);
	}

	public static WDWSClient getClientWS(String nom, String port)
	{
		WDWSClient client = clients.get(nom);
		if (client == null)
		{
			try (InputStream in = WDProjet.getInstance().ouvrirFichierAssocie(adresses.get(nom), ".wsdl"))
			{
				DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
				fabrique.setNamespaceAware(true);
				Document wsdl = fabrique.newDocumentBuilder().parse(in);
				client = new WDWSClient(nom, wsdl);
			}
			catch (Exception e)
			{
				throw new IllegalStateException("Cannot read the description of " + nom, e);
			}
			clients.put(nom, client);
		}
		return client;
	}
}
