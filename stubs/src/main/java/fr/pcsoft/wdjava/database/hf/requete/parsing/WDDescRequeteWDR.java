// Stand-in for the runtime's query description: the generated tree, rendered here to SQL with ? parameters.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.database.hf.WDBaseHF;

public class WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return getClass().getSimpleName();
	}

	public String getCodeSQLOriginal()
	{
		return "";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		throw new WDInvalidSQLException();
	}

	public String getNomFichier(int nIndex)
	{
		return null;
	}

	public String getAliasFichier(int nIndex)
	{
		return null;
	}

	/** What a node needs to render itself: the parameter values by name and the list of bound values. */
	static class Rendu
	{
		final Map<String, Object> parametres;
		final List<Object> liees;

		Rendu(Map<String, Object> parametres, List<Object> liees)
		{
			this.parametres = parametres;
			this.liees = liees;
		}
	}

	public static class Element
	{
		final List<Element> elements = new ArrayList<Element>();
		final Map<EWDOptionRequete, String> options = new EnumMap<EWDOptionRequete, String>(EWDOptionRequete.class);
		String alias = "";

		public void ajouterElement(Element element)
		{
			elements.add(element);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		String sql(Rendu r)
		{
			return "";
		}

		boolean estChaine()
		{
			return false;
		}
	}

	public static class Requete extends Element
	{
		public Requete(int type)
		{
		}

		public void ajouterClause(Element clause)
		{
			ajouterElement(clause);
		}

		public String versSql(Map<String, Object> parametres, List<Object> liees)
		{
			Rendu r = new Rendu(parametres, liees);
			StringBuilder sql = new StringBuilder();
			for (Element clause : elements)
				sql.append(clause.sql(r));
			return sql.toString();
		}
	}

	static String liste(List<Element> elements, Rendu r, String separateur)
	{
		List<String> parties = new ArrayList<String>();
		for (Element e : elements)
			parties.add(e.sql(r));
		return String.join(separateur, parties);
	}

	public static class Select extends Element
	{
		private int type = 1;

		public void setType(int type)
		{
			this.type = type;
		}

		String sql(Rendu r)
		{
			List<String> colonnes = new ArrayList<String>();
			for (Element e : elements)
				colonnes.add(e.sql(r) + " AS " + e.alias);
			return "SELECT " + (type == 0 ? "DISTINCT " : "") + String.join(", ", colonnes);
		}
	}

	public static class From extends Element
	{
		String sql(Rendu r)
		{
			return " FROM " + liste(elements, r, ", ");
		}
	}

	public static class Where extends Element
	{
		String sql(Rendu r)
		{
			String condition = elements.get(0).sql(r);
			return condition == null ? "" : " WHERE " + condition;
		}
	}

	public static class OrderBy extends Element
	{
		String sql(Rendu r)
		{
			List<String> tris = new ArrayList<String>();
			for (Element e : elements)
			{
				Rubrique rubrique = (Rubrique)e;
				tris.add((rubrique.nom.isEmpty() ? rubrique.alias : rubrique.sql(r)) + ("1".equals(e.options.get(EWDOptionRequete.TRI)) ? " DESC" : ""));
			}
			return " ORDER BY " + String.join(", ", tris);
		}
	}

	public static class Limit extends Element
	{
		private int nbEnregs;
		private int offset;

		public void setType(int type)
		{
		}

		public void setNbEnregs(int nbEnregs)
		{
			this.nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			this.offset = offset;
		}

		String sql(Rendu r)
		{
			return nbEnregs > 0 ? " LIMIT " + nbEnregs + " OFFSET " + offset : "";
		}
	}

	public static class Rubrique extends Element
	{
		String nom = "";
		String nomFichier = "";
		String aliasFichier = "";

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setNomFichier(String nomFichier)
		{
			this.nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier;
		}

		String sql(Rendu r)
		{
			return nom.contains(".") || aliasFichier.isEmpty() ? nom : aliasFichier + "." + nom;
		}

		boolean estChaine()
		{
			try
			{
				return Integer.valueOf(Types.VARCHAR).equals(WDBaseHF.get().typesColonnes(nomFichier).get(WDBaseHF.normaliser(nom.replaceAll("^.*\\.", ""))));
			}
			catch (SQLException e)
			{
				return false;
			}
		}
	}

	public static class Fichier extends Element
	{
		private String nom;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		String sql(Rendu r)
		{
			return alias.isEmpty() || alias.equals(nom) ? nom : nom + " " + alias;
		}
	}

	public static class Parametre extends Element
	{
		String nom;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		Object valeur(Rendu r)
		{
			return r.parametres.get(WDBaseHF.normaliser(nom));
		}

		String sql(Rendu r)
		{
			r.liees.add(valeur(r));
			return "?";
		}
	}

	public static class Literal extends Element
	{
		private String valeur;

		public void setValeur(String valeur)
		{
			this.valeur = valeur;
		}

		public void setTypeWL(int typeWL)
		{
		}

		String sql(Rendu r)
		{
			return valeur.matches("-?\\d+(\\.\\d+)?") ? valeur : "'" + valeur.replace("'", "''") + "'";
		}
	}

	public static class Expression extends Element
	{
		private final int code;
		private final String operateur;

		public Expression(int code, String operateur, String texte)
		{
			this.code = code;
			this.operateur = operateur;
		}

		String sql(Rendu r)
		{
			if (code == 24 || code == 25)
			{
				List<String> conditions = new ArrayList<String>();
				for (Element e : elements)
				{
					String condition = e.sql(r);
					if (condition != null)
						conditions.add(condition);
				}
				if (conditions.size() <= 1)
					return conditions.isEmpty() ? null : conditions.get(0);
				return "(" + String.join(" " + operateur + " ", conditions) + ")";
			}
			for (Element e : elements)
				if (e instanceof Parametre && ((Parametre)e).valeur(r) == null)
					return null;
			if (code == 32)
				return like(r);
			if (code == 0 && (elements.get(0).estChaine() || elements.get(1).estChaine()))
				return "(" + elements.get(0).sql(r) + " || " + elements.get(1).sql(r) + ")";
			return "(" + elements.get(0).sql(r) + " " + operateur + " " + elements.get(1).sql(r) + ")";
		}

		boolean estChaine()
		{
			return code == 0 && (elements.get(0).estChaine() || elements.get(1).estChaine());
		}

		private String like(Rendu r)
		{
			String echap = String.valueOf((char)Integer.parseInt(options.getOrDefault(EWDOptionRequete.LIKE_CARACT_ECHAP, "92")));
			String motif = String.valueOf(((Parametre)elements.get(1)).valeur(r));
			motif = motif.replace(echap, echap + echap).replace("%", echap + "%").replace("_", echap + "_");
			if ("1".equals(options.get(EWDOptionRequete.LIKE_CONTIENT)) || "1".equals(options.get(EWDOptionRequete.LIKE_FINI_PAR)))
				motif = "%" + motif;
			if ("1".equals(options.get(EWDOptionRequete.LIKE_CONTIENT)) || "1".equals(options.get(EWDOptionRequete.LIKE_COMMENCE_PAR)))
				motif = motif + "%";
			r.liees.add(motif);
			return "(" + ("1".equals(options.get(EWDOptionRequete.NOT_LIKE)) ? "NOT " : "") + elements.get(0).sql(r)
				+ ("1".equals(options.get(EWDOptionRequete.LIKE_CASE_SENSITIVE)) ? " LIKE ?" : " ILIKE ?")
				+ " ESCAPE '" + echap.replace("'", "''") + "')";
		}
	}
}
