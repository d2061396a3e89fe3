// Stand-in for a data file of the runtime: its current-record buffer and its reads and writes.
package fr.pcsoft.wdjava.database.hf;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDFichierHF
{
	protected final String nom;
	protected final Map<String, Object> tampon = new HashMap<String, Object>();
	private Map<String, Integer> types;
	private String idLu;
	private List<Long> parcours = Collections.emptyList();
	private int position;
	private Long courant;
	private boolean trouve;

	public WDFichierHF(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		return new Rubrique(WDBaseHF.normaliser(rubrique));
	}

	protected Object lire(String rubrique)
	{
		return tampon.get(rubrique);
	}

	protected void ecrire(String rubrique, Object valeur)
	{
		tampon.put(rubrique, convertir(types().get(rubrique), valeur));
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	protected Map<String, Integer> types()
	{
		if (types == null)
		{
			try
			{
				types = WDBaseHF.get().typesColonnes(nom);
			}
			catch (SQLException e)
			{
				throw erreur(e);
			}
			if (tampon.isEmpty())
				raz();
		}
		return types;
	}

	private void raz()
	{
		tampon.clear();
		for (Map.Entry<String, Integer> colonne : types.entrySet())
			tampon.put(colonne.getKey(), convertir(colonne.getValue(), null));
	}

	public static Object convertir(Integer type, Object v)
	{
		if (v instanceof WDObjet)
			v = ((WDObjet)v).getValeur();
		if (type == null)
			return v;
		switch (type)
		{
			case Types.VARCHAR:
				return WDObjet.enChaine(v);
			case Types.BIGINT:
				return WDObjet.enNombre(v).longValue();
			case Types.BOOLEAN:
				return WDObjet.enBooleen(v);
			case Types.DATE:
				LocalDateTime d = WDObjet.enDateHeure(v);
				if (d == null && v instanceof String && !((String)v).isBlank())
					return LocalDate.parse((String)v);
				return d == null ? null : d.toLocalDate();
			case Types.TIMESTAMP:
				return WDObjet.enDateHeure(v);
			default:
				return WDObjet.enNombre(v);
		}
	}

	public static Object lireColonne(ResultSet rs, int i) throws SQLException
	{
		Object v = rs.getObject(i);
		if (v instanceof Integer || v instanceof Short || v instanceof Byte)
			return ((Number)v).longValue();
		if (v instanceof Double || v instanceof Float)
			return BigDecimal.valueOf(((Number)v).doubleValue());
		if (v instanceof java.sql.Date)
			return ((java.sql.Date)v).toLocalDate();
		if (v instanceof java.sql.Timestamp)
			return ((java.sql.Timestamp)v).toLocalDateTime();
		return v;
	}

	protected static RuntimeException erreur(SQLException e)
	{
		return new IllegalStateException(e.getMessage(), e);
	}

	private Connection connexion()
	{
		return WDBaseHF.get().getConnexion();
	}

	public void lireRecherche(String cle, Object valeur, boolean tous)
	{
		try
		{
			List<String> colonnes = WDBaseHF.get().colonnesCle(nom, cle);
			Object[] valeurs = valeur instanceof Object[] ? (Object[])valeur : new Object[] { valeur };
			StringBuilder sql = new StringBuilder("SELECT _ROWID_ FROM " + nom);
			for (int i = 0; !tous && i < colonnes.size(); i++)
				sql.append(i == 0 ? " WHERE " : " AND ").append(colonnes.get(i)).append(" = ?");
			sql.append(" ORDER BY ").append(String.join(", ", colonnes)).append(", _ROWID_");
			List<Long> ids = new ArrayList<Long>();
			try (PreparedStatement ps = connexion().prepareStatement(sql.toString()))
			{
				for (int i = 0; !tous && i < colonnes.size(); i++)
					ps.setObject(i + 1, convertir(types().get(colonnes.get(i)), valeurs[i]));
				try (ResultSet rs = ps.executeQuery())
				{
					while (rs.next())
						ids.add(rs.getLong(1));
				}
			}
			parcours = ids;
			position = -1;
			if (!lireSuivant())
			{
				types();
				raz();
			}
		}
		catch (SQLException e)
		{
			throw erreur(e);
		}
	}

	public boolean lireSuivant()
	{
		trouve = false;
		try
		{
			while (!trouve && ++position < parcours.size())
			{
				try (PreparedStatement ps = connexion().prepareStatement("SELECT * FROM " + nom + " WHERE _ROWID_ = ?"))
				{
					ps.setLong(1, parcours.get(position));
					try (ResultSet rs = ps.executeQuery())
					{
						if (rs.next())
						{
							chargerLigne(rs);
							courant = parcours.get(position);
							trouve = true;
						}
					}
				}
			}
		}
		catch (SQLException e)
		{
			throw erreur(e);
		}
		return trouve;
	}

	private void chargerLigne(ResultSet rs) throws SQLException
	{
		ResultSetMetaData md = rs.getMetaData();
		types();
		for (int i = 1; i <= md.getColumnCount(); i++)
			ecrire(md.getColumnLabel(i), lireColonne(rs, i));
	}

	public boolean ajouter()
	{
		List<String> colonnes = new ArrayList<String>(types().keySet());
		String id = colonneId();
		colonnes.remove(id);
		String sql = "INSERT INTO " + nom + " (" + String.join(", ", colonnes) + ") VALUES (" + "?, ".repeat(colonnes.size()).replaceAll(", $", "") + ")";
		try (PreparedStatement ps = connexion().prepareStatement(sql); Statement st = connexion().createStatement())
		{
			for (int i = 0; i < colonnes.size(); i++)
				ps.setObject(i + 1, tampon.get(colonnes.get(i)));
			ps.executeUpdate();
			try (ResultSet rs = st.executeQuery("SELECT MAX(_ROWID_) FROM " + nom))
			{
				rs.next();
				courant = rs.getLong(1);
				if (id != null)
					tampon.put(id, courant);
			}
			return true;
		}
		catch (SQLException e)
		{
			if ("23505".equals(e.getSQLState()))
				return false;
			throw erreur(e);
		}
	}

	/** The automatic id column, read once ("" kept when the file has none), or null. */
	public String colonneId()
	{
		if (idLu != null)
			return idLu.isEmpty() ? null : idLu;
		try (Statement st = connexion().createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM " + nom + " WHERE 1 = 0"))
		{
			ResultSetMetaData md = rs.getMetaData();
			idLu = "";
			for (int i = 1; i <= md.getColumnCount(); i++)
				if (md.isAutoIncrement(i))
					idLu = md.getColumnLabel(i);
			return colonneId();
		}
		catch (SQLException e)
		{
			throw erreur(e);
		}
	}

	public boolean modifier()
	{
		if (courant == null)
			return false;
		List<String> colonnes = new ArrayList<String>(types().keySet());
		colonnes.remove(colonneId());
		String sql = "UPDATE " + nom + " SET " + String.join(" = ?, ", colonnes) + " = ? WHERE _ROWID_ = ?";
		try (PreparedStatement ps = connexion().prepareStatement(sql))
		{
			for (int i = 0; i < colonnes.size(); i++)
				ps.setObject(i + 1, tampon.get(colonnes.get(i)));
			ps.setLong(colonnes.size() + 1, courant);
			return ps.executeUpdate() == 1;
		}
		catch (SQLException e)
		{
			if ("23505".equals(e.getSQLState()))
				return false;
			throw erreur(e);
		}
	}

	public boolean supprimer()
	{
		return courant != null && executer("DELETE FROM " + nom + " WHERE _ROWID_ = ?", courant) == 1;
	}

	public void supprimerTout()
	{
		executer("DELETE FROM " + nom);
		trouve = false;
	}

	protected int executer(String sql, Object... valeurs)
	{
		try (PreparedStatement ps = connexion().prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.length; i++)
				ps.setObject(i + 1, valeurs[i]);
			return ps.executeUpdate();
		}
		catch (SQLException e)
		{
			throw erreur(e);
		}
	}

	public void preparerParcours(String rubriqueTri)
	{
		lireRecherche(rubriqueTri, null, true);
	}

	public int getNbEnr()
	{
		return parcours.size();
	}

	public void positionner(int index)
	{
		position = index - 1;
		lireSuivant();
	}

	class Rubrique extends WDObjet
	{
		private final String rubrique;

		Rubrique(String rubrique)
		{
			this.rubrique = rubrique;
		}

		public Object getValeur()
		{
			return lire(rubrique);
		}

		public void affecter(Object v)
		{
			ecrire(rubrique, v);
		}
	}
}
