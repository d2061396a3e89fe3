// Stand-in for the runtime's data-file engine: the analysis' files are H2 tables in the device folder.
package fr.pcsoft.wdjava.database.hf;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.database.hf.requete.b;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDBaseHF
{
	private static final Map<String, WDDescRequeteWDR> descriptionsRequetes = new HashMap<String, WDDescRequeteWDR>();
	private static WDBaseHF base;

	private final Connection connexion;
	private final List<String> instructions = new ArrayList<String>();
	private final Map<String, List<String>> colonnesAnalyse = new LinkedHashMap<String, List<String>>();
	private final Map<String, WDFichierHF> fichiers = new HashMap<String, WDFichierHF>();

	private WDBaseHF(String analyse, Path dossier) throws Exception
	{
		connexion = DriverManager.getConnection("jdbc:h2:file:" + dossier.resolve(analyse).toAbsolutePath() + ";MODE=LEGACY");
		try (InputStream in = WDBaseHF.class.getResourceAsStream("/" + analyse + ".sql"))
		{
			BufferedReader lecteur = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			StringBuilder instruction = new StringBuilder();
			List<String> colonnes = null;
			for (String ligne; (ligne = lecteur.readLine()) != null;)
			{
				String l = ligne.trim();
				if (l.isEmpty() || l.startsWith("--"))
					continue;
				if (l.startsWith("CREATE TABLE"))
				{
					colonnes = new ArrayList<String>();
					colonnesAnalyse.put(normaliser(l.replaceAll("^CREATE TABLE IF NOT EXISTS\\s+(\\w+).*$", "$1")), colonnes);
				}
				else if (l.startsWith(")"))
					colonnes = null;
				else if (colonnes != null)
					colonnes.add(l.replaceAll(",$", ""));
				instruction.append(l).append('\n');
				if (l.endsWith(";"))
				{
					instructions.add(instruction.toString().replaceAll(";\\s*$", ""));
					instruction.setLength(0);
				}
			}
		}
	}

	public static void ouvrir(String analyse, Path dossier)
	{
		fermer();
		try
		{
			base = new WDBaseHF(analyse, dossier);
		}
		catch (Exception e)
		{
			throw new IllegalStateException("Cannot open the data files of " + analyse, e);
		}
	}

	public static void fermer()
	{
		if (base != null)
		{
			try
			{
				base.connexion.close();
			}
			catch (SQLException e)
			{
				// the files are closed anyway
			}
			base = null;
		}
	}

	public static WDBaseHF get()
	{
		if (base == null)
			throw new IllegalStateException("No data files are open");
		return base;
	}

	public static void ajouterRequete(WDDescRequeteWDR description)
	{
		descriptionsRequetes.put(normaliser(description.getNomLogique()), description);
	}

	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase(Locale.ROOT);
	}

	public Connection getConnexion()
	{
		return connexion;
	}

	public WDFichierHF fichier(String nom)
	{
		String cle = normaliser(nom);
		WDFichierHF fichier = fichiers.get(cle);
		if (fichier == null)
		{
			if (descriptionsRequetes.containsKey(cle))
				fichier = new b(descriptionsRequetes.get(cle));
			else if (colonnesAnalyse.containsKey(cle))
				fichier = new WDFichierHF(cle);
			else
				throw new IllegalArgumentException("Unknown data file or query: " + nom);
			fichiers.put(cle, fichier);
		}
		return fichier;
	}

	public void creerFichiers() throws SQLException
	{
		try (Statement st = connexion.createStatement())
		{
			for (String instruction : instructions)
				st.execute(instruction);
		}
	}

	public void modifierStructure() throws SQLException
	{
		try (Statement st = connexion.createStatement())
		{
			for (Map.Entry<String, List<String>> table : colonnesAnalyse.entrySet())
			{
				if (typesColonnes(table.getKey()).isEmpty())
					continue;
				for (String colonne : table.getValue())
					st.execute("ALTER TABLE " + table.getKey() + " ADD COLUMN IF NOT EXISTS " + colonne);
			}
		}
	}

	public Map<String, Integer> typesColonnes(String table) throws SQLException
	{
		Map<String, Integer> types = new LinkedHashMap<String, Integer>();
		try (PreparedStatement ps = connexion.prepareStatement("SELECT COLUMN_NAME, DATA_TYPE FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = 'PUBLIC' AND TABLE_NAME = ? ORDER BY ORDINAL_POSITION"))
		{
			ps.setString(1, normaliser(table));
			try (ResultSet rs = ps.executeQuery())
			{
				while (rs.next())
					types.put(rs.getString(1), typeSql(rs.getString(2)));
			}
		}
		return types;
	}

	private static int typeSql(String nom)
	{
		if (nom.contains("CHAR"))
			return java.sql.Types.VARCHAR;
		if (nom.equals("INTEGER") || nom.equals("BIGINT") || nom.equals("SMALLINT") || nom.equals("TINYINT"))
			return java.sql.Types.BIGINT;
		if (nom.equals("BOOLEAN"))
			return java.sql.Types.BOOLEAN;
		if (nom.equals("DATE"))
			return java.sql.Types.DATE;
		if (nom.startsWith("TIMESTAMP"))
			return java.sql.Types.TIMESTAMP;
		return java.sql.Types.DECIMAL;
	}

	public List<String> colonnesCle(String table, String cle) throws SQLException
	{
		List<String> colonnes = new ArrayList<String>();
		try (PreparedStatement ps = connexion.prepareStatement("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.INDEX_COLUMNS WHERE TABLE_SCHEMA = 'PUBLIC' AND INDEX_NAME = ? ORDER BY ORDINAL_POSITION"))
		{
			ps.setString(1, normaliser(table + "_" + cle));
			try (ResultSet rs = ps.executeQuery())
			{
				while (rs.next())
					colonnes.add(rs.getString(1));
			}
		}
		if (colonnes.isEmpty())
			colonnes.add(normaliser(cle));
		return colonnes;
	}
}
