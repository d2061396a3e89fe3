// Stand-in for the runtime's web-service client: SOAP 1.1 document/literal calls built from the service's WSDL.
package fr.pcsoft.wdjava.ws;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDHote;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDWSClient
{
	private static final String XSD = "http://www.w3.org/2001/XMLSchema";
	private static final String WSDL_SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";

	private final String service;
	private final String espace;
	private final String adresse;
	private final Map<String, List<String[]>> types = new HashMap<String, List<String[]>>();
	private final Map<String, String> actions = new HashMap<String, String>();

	WDWSClient(String service, Document wsdl)
	{
		this.service = service;
		Element schema = (Element)wsdl.getElementsByTagNameNS(XSD, "schema").item(0);
		espace = schema.getAttribute("targetNamespace");
		for (Node n = schema.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (!(n instanceof Element))
				continue;
			List<String[]> membres = new ArrayList<String[]>();
			NodeList elements = ((Element)n).getElementsByTagNameNS(XSD, "element");
			for (int i = 0; i < elements.getLength(); i++)
			{
				Element e = (Element)elements.item(i);
				membres.add(new String[] { e.getAttribute("name"), e.getAttribute("type").replaceAll("^.*:", ""), e.getAttribute("maxOccurs") });
			}
			types.put(((Element)n).getAttribute("name"), membres);
		}
		NodeList operations = wsdl.getElementsByTagNameNS(WSDL_SOAP, "operation");
		for (int i = 0; i < operations.getLength(); i++)
		{
			Element operation = (Element)operations.item(i);
			actions.put(((Element)operation.getParentNode()).getAttribute("name"), operation.getAttribute("soapAction"));
		}
		adresse = ((Element)wsdl.getElementsByTagNameNS(WSDL_SOAP, "address").item(0)).getAttribute("location");
	}

	List<String[]> membres(String type)
	{
		return types.get(type);
	}

	/** The type of the elements when the type is an array (a repeated member, or a type made of one repeated member), else null. */
	private String typeElement(String type, String maxOccurs)
	{
		if ("unbounded".equals(maxOccurs))
			return type;
		List<String[]> membres = types.get(type);
		return membres != null && membres.size() == 1 && "unbounded".equals(membres.get(0)[2]) ? membres.get(0)[1] : null;
	}

	WDObjet creer(String type, String maxOccurs)
	{
		if (typeElement(type, maxOccurs) != null)
			return new WDTableauSimple(1, new int[] { 0 }, 0, allocateur(typeElement(type, maxOccurs)));
		if (types.containsKey(type))
			return new WDWSEntiteXSD(service, type);
		if (type.equals("int") || type.equals("long"))
			return new WDEntier();
		if (type.equals("string"))
			return new WDChaineU();
		if (type.equals("boolean"))
			return new WDBooleen();
		if (type.equals("decimal") || type.equals("double"))
			return new WDMonetaire();
		return new WDObjet();
	}

	private IWDAllocateur allocateur(String type)
	{
		return new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return creer(type, "");
			}

			public Class getClasseWD()
			{
				return WDWSEntiteXSD.class;
			}

			public int getTypeWL()
			{
				return 111;
			}

			public boolean isDynamique()
			{
				return false;
			}
		};
	}

	public WDObjet invoquerMethode(String operation, WDObjet... parametres)
	{
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
		xml.append('<').append(operation).append(" xmlns=\"").append(espace).append("\">");
		List<String[]> declares = types.get(operation);
		for (int i = 0; parametres != null && i < parametres.length; i++)
			ecrire(xml, declares.get(i)[0], declares.get(i)[1], parametres[i]);
		xml.append("</").append(operation).append("></soap:Body></soap:Envelope>");
		Element resultat;
		try
		{
			String hote = adresse.replaceFirst("^\\w+://([^/]+).*$", "$1");
			HttpURLConnection connexion = (HttpURLConnection)new URL(adresse.replaceFirst(hote, WDHote.hote(hote))).openConnection();
			connexion.setDoOutput(true);
			connexion.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			connexion.setRequestProperty("SOAPAction", "\"" + actions.get(operation) + "\"");
			try (OutputStream out = connexion.getOutputStream())
			{
				out.write(xml.toString().getBytes(StandardCharsets.UTF_8));
			}
			DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
			fabrique.setNamespaceAware(true);
			Document reponse;
			try (InputStream in = connexion.getInputStream())
			{
				reponse = fabrique.newDocumentBuilder().parse(in);
			}
			resultat = (Element)reponse.getElementsByTagNameNS(espace, operation + "Response").item(0);
		}
		catch (Exception e)
		{
			System.out.println("[ws] " + operation + ": " + e);
			if (WDAppelContexte.getContexte().isGestionAutoErreurNonFatale())
				throw new WDErreurNonFatale("Call to " + operation + " failed: " + e, e);
			return new WDObjet();
		}
		String[] declare = types.get(operation + "Response").get(0);
		WDObjet valeur = lire(resultat, operation + "Response", "");
		return types.containsKey(declare[1]) ? valeur : valeur.get(declare[0]);
	}

	private void ecrire(StringBuilder xml, String nom, String type, WDObjet valeur)
	{
		xml.append('<').append(nom).append('>');
		if (types.containsKey(type))
		{
			for (String[] membre : types.get(type))
				ecrire(xml, membre[0], membre[1], valeur.get(membre[0]));
		}
		else
		{
			Object v = valeur.getValeur();
			String texte = type.equals("boolean") ? String.valueOf(WDObjet.enBooleen(v))
				: type.equals("date") ? (WDObjet.enDateHeure(v) == null ? "" : WDObjet.enDateHeure(v).toLocalDate().toString())
				: type.equals("string") ? WDObjet.enChaine(v) : WDObjet.enChaine(WDObjet.enNombre(v));
			xml.append(texte.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
		}
		xml.append("</").append(nom).append('>');
	}

	private WDObjet lire(Element element, String type, String maxOccurs)
	{
		WDObjet valeur = creer(type, maxOccurs);
		if (valeur instanceof WDTableauSimple)
		{
			for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
				if (n instanceof Element)
					((WDTableauSimple)valeur).ajouter().setValeur(lire((Element)n, typeElement(type, maxOccurs), ""));
		}
		else if (valeur instanceof WDWSEntiteXSD)
		{
			for (String[] membre : types.get(type))
			{
				NodeList enfants = element.getElementsByTagNameNS(espace, membre[0]);
				for (int i = 0; i < enfants.getLength(); i++)
					if (enfants.item(i).getParentNode() == element)
						valeur.get(membre[0]).setValeur(lire((Element)enfants.item(i), membre[1], membre[2]));
			}
		}
		else
		{
			String texte = element.getTextContent();
			valeur.affecter(type.equals("boolean") ? (Object)Boolean.valueOf(texte.trim()) : type.equals("date") && !texte.isBlank() ? LocalDate.parse(texte.trim()) : texte);
		}
		return valeur;
	}
}
