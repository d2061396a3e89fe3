// Stand-in for the company's web service WebServicePelli: answers the app's SOAP calls on 127.0.0.1 and keeps what it receives in memory.
package webservicepelli;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ServidorWebServicePelli
{
	public static final String RUTA = "/PELLI_WEBSERVICE_WEB/awws/WebServicePelli.awws";

	private final HttpServer servidor;
	private final List<String[]> vendedores = new ArrayList<>();
	private final List<Map<String, String>> envios = new ArrayList<>();
	private final List<Map<String, String>> ingresos = new ArrayList<>();
	private final List<Map<String, String>> pedidos = new ArrayList<>();
	private final List<Map<String, String>> lineas = new ArrayList<>();
	private final List<Map<String, String>> cobros = new ArrayList<>();
	private final List<Map<String, String>> detalles = new ArrayList<>();
	private final List<Map<String, String>> coordenadas = new ArrayList<>();
	private final List<Integer> cobrosAlAbrirEnvio = new ArrayList<>();
	private final List<Integer> cobrosAlAbrirIngreso = new ArrayList<>();
	private final Set<String> rechazadas = new HashSet<>();

	public ServidorWebServicePelli(int puerto) throws IOException
	{
		this(puerto, null);
	}

	public ServidorWebServicePelli(int puerto, Path ficheroVendedores) throws IOException
	{
		List<String> filas;
		if (ficheroVendedores != null)
		{
			filas = Files.readAllLines(ficheroVendedores, StandardCharsets.UTF_8);
		}
		else
		{
			try (InputStream in = ServidorWebServicePelli.class.getResourceAsStream("/webservicepelli/vendedores.csv"))
			{
				filas = new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().toList();
			}
		}
		for (String fila : filas)
		{
			if (!fila.isBlank())
			{
				vendedores.add(fila.split(";", 3));
			}
		}
		servidor = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), puerto), 0);
		servidor.createContext(RUTA, this::atender);
		servidor.start();
	}

	public int getPuerto()
	{
		return servidor.getAddress().getPort();
	}

	public void detener()
	{
		servidor.stop(0);
	}

	public synchronized void rechazar(String operacion)
	{
		rechazadas.add(operacion);
	}

	public synchronized List<Map<String, String>> getEnvios()
	{
		return vista(envios);
	}

	public synchronized List<Map<String, String>> getIngresos()
	{
		return vista(ingresos);
	}

	public synchronized List<Map<String, String>> getPedidos()
	{
		return vista(pedidos);
	}

	public synchronized List<Map<String, String>> getLineas()
	{
		return vista(lineas);
	}

	public synchronized List<Map<String, String>> getCobros()
	{
		return vista(cobros);
	}

	public synchronized List<Map<String, String>> getDetalles()
	{
		return vista(detalles);
	}

	public synchronized List<Map<String, String>> getCoordenadas()
	{
		return vista(coordenadas);
	}

	private static List<Map<String, String>> vista(List<Map<String, String>> lista)
	{
		List<Map<String, String>> res = new ArrayList<>();
		for (Map<String, String> m : lista)
		{
			res.add(Collections.unmodifiableMap(m));
		}
		return Collections.unmodifiableList(res);
	}

	private void atender(HttpExchange ex) throws IOException
	{
		try
		{
			if (ex.getRequestMethod().equals("GET") && "wsdl".equalsIgnoreCase(ex.getRequestURI().getQuery()))
			{
				try (InputStream in = ServidorWebServicePelli.class.getResourceAsStream("/raw/webservicepelli_3.wsdl"))
				{
					if (in == null)
					{
						responder(ex, 404, "");
					}
					else
					{
						responder(ex, 200, new String(in.readAllBytes(), StandardCharsets.UTF_8));
					}
				}
				return;
			}
			if (!ex.getRequestMethod().equals("POST"))
			{
				responder(ex, 405, "");
				return;
			}
			String respuesta;
			try
			{
				respuesta = procesar(ex.getRequestBody().readAllBytes());
			}
			catch (Exception e)
			{
				responder(ex, 500, "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault><faultcode>soap:Client</faultcode><faultstring>"
						+ escapar(String.valueOf(e.getMessage())) + "</faultstring></soap:Fault></soap:Body></soap:Envelope>");
				return;
			}
			responder(ex, 200, respuesta);
		}
		finally
		{
			ex.close();
		}
	}

	private static void responder(HttpExchange ex, int codigo, String cuerpo) throws IOException
	{
		byte[] bytes = cuerpo.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		ex.sendResponseHeaders(codigo, bytes.length == 0 ? -1 : bytes.length);
		if (bytes.length > 0)
		{
			try (OutputStream out = ex.getResponseBody())
			{
				out.write(bytes);
			}
		}
	}

	private synchronized String procesar(byte[] peticion) throws Exception
	{
		DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
		fabrica.setNamespaceAware(true);
		Document doc = fabrica.newDocumentBuilder().parse(new ByteArrayInputStream(peticion));
		Element cuerpo = primerHijo(doc.getDocumentElement(), "Body");
		Element op = cuerpo == null ? null : primerHijo(cuerpo, null);
		if (op == null)
		{
			throw new IllegalArgumentException("No operation in the request");
		}
		String nombre = op.getLocalName();
		Map<String, Element> params = new LinkedHashMap<>();
		for (Node n = op.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element)
			{
				params.put(n.getLocalName(), (Element) n);
			}
		}
		String resultado;
		boolean rechazada = rechazadas.contains(nombre);
		switch (nombre)
		{
			case "EnviarVendedores":
				StringBuilder sb = new StringBuilder();
				if (!rechazada)
				{
					for (String[] v : vendedores)
					{
						sb.append("<cVendedores><m_Codigo>").append(escapar(v[0].trim()))
								.append("</m_Codigo><m_Nombre>").append(escapar(v.length > 1 ? v[1] : ""))
								.append("</m_Nombre><m_Password>").append(escapar(v.length > 2 ? v[2] : ""))
								.append("</m_Password></cVendedores>");
					}
				}
				resultado = sb.toString();
				break;
			case "RecibirEnvio":
				if (rechazada)
				{
					resultado = "0";
					break;
				}
				Map<String, String> envio = new LinkedHashMap<>();
				envio.put("numero", String.valueOf(envios.size() + 1));
				envio.put("comercial", texto(params.get("nComercial")));
				envio.put("num_pedidos", texto(params.get("nNumPedidos")));
				envio.put("num_cobros", texto(params.get("nNumCobros")));
				envio.put("version", texto(params.get("sVersion")));
				envio.put("confirmado", "false");
				envios.add(envio);
				cobrosAlAbrirEnvio.add(cobros.size());
				resultado = envio.get("numero");
				break;
			case "RecibirIngreso":
				if (rechazada)
				{
					resultado = "0";
					break;
				}
				Map<String, String> ingreso = new LinkedHashMap<>();
				ingreso.put("numero", String.valueOf(ingresos.size() + 1));
				ingreso.put("comercial", texto(params.get("nComercial")));
				ingreso.put("num_cobros", texto(params.get("nNumCobros")));
				ingreso.put("version", texto(params.get("sVersion")));
				ingreso.put("confirmado", "false");
				ingresos.add(ingreso);
				cobrosAlAbrirIngreso.add(cobros.size());
				resultado = ingreso.get("numero");
				break;
			case "RecibirCabePedi":
				resultado = rechazada ? "0" : guardarConId(pedidos, miembros(params.get("clPedido")));
				break;
			case "RecibirCobros":
				resultado = rechazada ? "0" : guardarConId(cobros, miembros(params.get("clCobro")));
				break;
			case "RecibirLinePediUna":
				resultado = String.valueOf(!rechazada && guardarEn(lineas, pedidos, miembros(params.get("clLinea")), "m_PedidosID"));
				break;
			case "RecibirDetallesCobro":
				resultado = String.valueOf(!rechazada && guardarEn(detalles, cobros, miembros(params.get("clDetalle")), "m_Cabe_Cobros_TabID"));
				break;
			case "RecibirCoordenadasUna":
				if (!rechazada)
				{
					coordenadas.add(miembros(params.get("clCoord")));
				}
				resultado = String.valueOf(!rechazada);
				break;
			case "ConfirmarEnvio":
				resultado = String.valueOf(!rechazada && confirmarEnvio(entero(texto(params.get("nNumEnvio")))));
				break;
			case "ConfirmarIngreso":
				resultado = String.valueOf(!rechazada && confirmarIngreso(entero(texto(params.get("nNumEnvio")))));
				break;
			default:
				throw new IllegalArgumentException("Unknown operation " + nombre);
		}
		return "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><" + nombre + "Response xmlns=\"urn:WebServicePelli\"><"
				+ nombre + "Result>" + resultado + "</" + nombre + "Result></" + nombre + "Response></soap:Body></soap:Envelope>";
	}

	private static String guardarConId(List<Map<String, String>> lista, Map<String, String> miembros)
	{
		miembros.put("id", String.valueOf(lista.size() + 1));
		lista.add(miembros);
		return miembros.get("id");
	}

	private static boolean guardarEn(List<Map<String, String>> lista, List<Map<String, String>> cabeceras, Map<String, String> miembros, String clave)
	{
		int id = entero(miembros.get(clave));
		if (id < 1 || id > cabeceras.size())
		{
			return false;
		}
		lista.add(miembros);
		return true;
	}

	private boolean confirmarEnvio(int n)
	{
		if (n < 1 || n > envios.size())
		{
			return false;
		}
		Map<String, String> envio = envios.get(n - 1);
		int numPedidos = 0;
		for (Map<String, String> p : pedidos)
		{
			if (entero(p.get("m_Envios_TabID")) == n)
			{
				numPedidos++;
				int numLineas = 0;
				for (Map<String, String> l : lineas)
				{
					if (entero(l.get("m_PedidosID")) == entero(p.get("id")))
					{
						numLineas++;
					}
				}
				if (numLineas != entero(p.get("m_lineas")))
				{
					return false;
				}
			}
		}
		if (numPedidos != entero(envio.get("num_pedidos")) || contarCobros(cobrosAlAbrirEnvio.get(n - 1), n) != entero(envio.get("num_cobros")))
		{
			return false;
		}
		envio.put("confirmado", "true");
		return true;
	}

	private boolean confirmarIngreso(int n)
	{
		if (n < 1 || n > ingresos.size())
		{
			return false;
		}
		Map<String, String> ingreso = ingresos.get(n - 1);
		if (contarCobros(cobrosAlAbrirIngreso.get(n - 1), n) != entero(ingreso.get("num_cobros")))
		{
			return false;
		}
		ingreso.put("confirmado", "true");
		return true;
	}

	private int contarCobros(int desde, int n)
	{
		int num = 0;
		for (int i = desde; i < cobros.size(); i++)
		{
			if (entero(cobros.get(i).get("m_Ingresos_TabID")) == n)
			{
				num++;
			}
		}
		return num;
	}

	private static Map<String, String> miembros(Element entidad)
	{
		Map<String, String> res = new LinkedHashMap<>();
		if (entidad != null)
		{
			for (Node n = entidad.getFirstChild(); n != null; n = n.getNextSibling())
			{
				if (n instanceof Element)
				{
					res.put(n.getLocalName(), n.getTextContent());
				}
			}
		}
		return res;
	}

	private static Element primerHijo(Element padre, String nombreLocal)
	{
		for (Node n = padre.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element && (nombreLocal == null || nombreLocal.equals(n.getLocalName())))
			{
				return (Element) n;
			}
		}
		return null;
	}

	private static String texto(Element e)
	{
		return e == null ? "" : e.getTextContent();
	}

	private static int entero(String s)
	{
		return s == null || s.isBlank() ? 0 : new BigDecimal(s.trim()).intValue();
	}

	private static String escapar(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
