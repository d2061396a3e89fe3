// Stand-in for a query of the runtime: its parameters, its computed rows and the row it is on.
package fr.pcsoft.wdjava.database.hf.requete;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class b extends WDFichierHF
{
	private final WDDescRequeteWDR description;
	private final Map<String, Integer> indexParametres = new HashMap<String, Integer>();
	private final Map<String, Object> parametres = new HashMap<String, Object>();
	private final List<Map<String, Object>> lignes = new ArrayList<Map<String, Object>>();
	private final Set<String> modifiees = new LinkedHashSet<String>();
	private int ligne = -1;

	public b(WDDescRequeteWDR description)
	{
		super(description.getNomLogique());
		this.description = description;
		Matcher m = Pattern.compile("\\{(\\w+)#(\\d+)\\}").matcher(description.getCodeSQLOriginal());
		while (m.find())
			indexParametres.put(WDBaseHF.normaliser(m.group(1)), Integer.valueOf(m.group(2)));
	}

	protected Object lire(String rubrique)
	{
		if (indexParametres.containsKey(rubrique))
			return parametres.get(rubrique);
		return ligne >= 0 && ligne < lignes.size() ? lignes.get(ligne).get(rubrique) : null;
	}

	protected void ecrire(String rubrique, Object valeur)
	{
		if (valeur instanceof WDObjet)
			valeur = ((WDObjet)valeur).getValeur();
		if (indexParametres.containsKey(rubrique))
			parametres.put(rubrique, valeur);
		else if (ligne >= 0 && ligne < lignes.size())
		{
			lignes.get(ligne).put(rubrique, valeur);
			modifiees.add(rubrique);
		}
	}

	public void executer(WDObjet[] valeurs)
	{
		Map<String, Object> valeursParametres = new HashMap<String, Object>(parametres);
		if (valeurs != null)
		{
			valeursParametres.clear();
			for (Map.Entry<String, Integer> p : indexParametres.entrySet())
				if (p.getValue() < valeurs.length)
					valeursParametres.put(p.getKey(), valeurs[p.getValue()].getValeur());
		}
		List<Object> liees = new ArrayList<Object>();
		String sql;
		try
		{
			sql = description.initArbre().versSql(valeursParametres, liees);
		}
		catch (Exception e)
		{
			throw new IllegalStateException("Invalid query " + nom, e);
		}
		lignes.clear();
		modifiees.clear();
		try (PreparedStatement ps = WDBaseHF.get().getConnexion().prepareStatement(sql))
		{
			for (int i = 0; i < liees.size(); i++)
				ps.setObject(i + 1, liees.get(i));
			try (ResultSet rs = ps.executeQuery())
			{
				ResultSetMetaData md = rs.getMetaData();
				while (rs.next())
				{
					Map<String, Object> l = new HashMap<String, Object>();
					for (int i = 1; i <= md.getColumnCount(); i++)
						l.put(md.getColumnLabel(i), lireColonne(rs, i));
					lignes.add(l);
				}
			}
		}
		catch (SQLException e)
		{
			throw erreur(e);
		}
		ligne = lignes.isEmpty() ? -1 : 0;
	}

	public int getNbEnr()
	{
		return lignes.size();
	}

	public void preparerParcours(String rubriqueTri)
	{
	}

	public void positionner(int index)
	{
		ligne = index;
		modifiees.clear();
	}

	public boolean isTrouve()
	{
		return ligne >= 0 && ligne < lignes.size();
	}

	public boolean modifier()
	{
		if (!isTrouve())
			return false;
		WDFichierHF source = WDBaseHF.get().fichier(description.getNomFichier(0));
		String id = source.colonneId();
		StringBuilder sql = new StringBuilder("UPDATE " + source.getNom() + " SET ");
		List<Object> valeurs = new ArrayList<Object>();
		Map<String, Integer> types;
		try
		{
			types = WDBaseHF.get().typesColonnes(source.getNom());
		}
		catch (SQLException e)
		{
			throw erreur(e);
		}
		for (String rubrique : modifiees)
		{
			sql.append(valeurs.isEmpty() ? "" : ", ").append(rubrique).append(" = ?");
			valeurs.add(convertir(types.get(rubrique), lignes.get(ligne).get(rubrique)));
		}
		if (valeurs.isEmpty())
			return true;
		valeurs.add(lignes.get(ligne).get(id));
		modifiees.clear();
		return executer(sql.append(" WHERE ").append(id).append(" = ?").toString(), valeurs.toArray()) == 1;
	}
}
