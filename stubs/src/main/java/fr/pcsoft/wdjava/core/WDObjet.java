// Stand-in for the runtime's value root: every value, control, column, data-file field and query parameter.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.Temporal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDObjet
{
	public static WDObjet NULL = new WDObjet()
	{
		public void affecter(Object v)
		{
		}
	};

	private static final Pattern NOMBRE = Pattern.compile("^\\s*[+-]?(\\d+(\\.\\d*)?|\\.\\d+)");

	protected Object valeur;

	public Object getValeur()
	{
		return valeur;
	}

	public void affecter(Object v)
	{
		valeur = v;
	}

	public void setValeur(String v)
	{
		affecter(v);
	}

	public void setValeur(int v)
	{
		affecter(Long.valueOf(v));
	}

	public void setValeur(double v)
	{
		affecter(BigDecimal.valueOf(v));
	}

	public void setValeur(boolean v)
	{
		affecter(Boolean.valueOf(v));
	}

	public void setValeur(WDObjet v)
	{
		affecter(v == null ? null : v.getValeur());
	}

	public boolean getBoolean()
	{
		return enBooleen(getValeur());
	}

	public String getString()
	{
		return enChaine(getValeur());
	}

	public int getInt()
	{
		return enNombre(getValeur()).intValue();
	}

	public WDObjet get(String membre)
	{
		throw new IllegalStateException("Not a structure: member " + membre);
	}

	public WDObjet get(WDObjet indice)
	{
		throw new IllegalStateException("Not an array: element " + indice.getString());
	}

	/**
	 * Gives 1 when a value is held and 0 otherwise, whatever the property, in this stub; in
	 * WLanguage, ..Day reads the day of the month and ..Occurrence the number of occurrences.
	 */
	public WDObjet getProp(EWDPropriete propriete)
	{
		return valeurDe(getValeur() == null ? 0L : 1L);
	}

	public void opDecProp(EWDPropriete propriete, WDObjet n)
	{
		Object v = getValeur();
		long jours = enNombre(n.getValeur()).longValue();
		if (v instanceof LocalDate)
			affecter(((LocalDate)v).minusDays(jours));
		else if (v instanceof LocalDateTime)
			affecter(((LocalDateTime)v).minusDays(jours));
	}

	public boolean opEgal(String v)
	{
		return comparer(getValeur(), v) == 0;
	}

	public boolean opEgal(int v)
	{
		return comparer(getValeur(), Long.valueOf(v)) == 0;
	}

	public boolean opEgal(boolean v)
	{
		return enBooleen(getValeur()) == v;
	}

	public boolean opEgal(WDObjet v)
	{
		return comparer(getValeur(), v.getValeur()) == 0;
	}

	public boolean opDiff(int v)
	{
		return !opEgal(v);
	}

	public boolean opInf(int v)
	{
		return comparer(getValeur(), Long.valueOf(v)) < 0;
	}

	public boolean opInf(WDObjet v)
	{
		return comparer(getValeur(), v.getValeur()) < 0;
	}

	public boolean opInfEgal(WDObjet v)
	{
		return comparer(getValeur(), v.getValeur()) <= 0;
	}

	public boolean opSup(int v)
	{
		return comparer(getValeur(), Long.valueOf(v)) > 0;
	}

	public boolean opSupEgal(int v)
	{
		return comparer(getValeur(), Long.valueOf(v)) >= 0;
	}

	public WDObjet opPlus(String v)
	{
		return valeurDe(enChaine(getValeur()) + v);
	}

	public WDObjet opPlus(WDObjet v)
	{
		Object a = getValeur();
		Object b = v.getValeur();
		if (a instanceof LocalDate && b instanceof LocalTime)
			return valeurDe(LocalDateTime.of((LocalDate)a, (LocalTime)b));
		if (a instanceof String || (b instanceof String && !NOMBRE.matcher((String)b).find()))
			return valeurDe(enChaine(a) + enChaine(b));
		return valeurDe(somme(a, b, 1));
	}

	public WDObjet opMoins(WDObjet v)
	{
		return valeurDe(somme(getValeur(), v.getValeur(), -1));
	}

	public void opInc()
	{
		affecter(somme(getValeur(), 1L, 1));
	}

	private static Object somme(Object a, Object b, int signe)
	{
		if ((a == null || a instanceof Long) && b instanceof Long)
			return enNombre(a).longValue() + signe * (Long)b;
		return enNombre(a).add(enNombre(b).multiply(BigDecimal.valueOf(signe)));
	}

	public static WDObjet valeurDe(Object v)
	{
		WDObjet o = new WDObjet();
		o.valeur = v;
		return o;
	}

	public static int comparer(Object a, Object b)
	{
		if (a instanceof Temporal || b instanceof Temporal)
		{
			LocalDateTime da = enDateHeure(a);
			LocalDateTime db = enDateHeure(b);
			if (da == null || db == null)
				return da == db ? 0 : (da == null ? -1 : 1);
			return da.compareTo(db);
		}
		if (estNumerique(a) || estNumerique(b))
		{
			boolean chaineA = a instanceof String && !NOMBRE.matcher((String)a).find() && !((String)a).isBlank();
			boolean chaineB = b instanceof String && !NOMBRE.matcher((String)b).find() && !((String)b).isBlank();
			if (!chaineA && !chaineB)
				return enNombre(a).compareTo(enNombre(b));
		}
		return enChaine(a).compareTo(enChaine(b));
	}

	private static boolean estNumerique(Object v)
	{
		return v instanceof Number || v instanceof Boolean;
	}

	public static BigDecimal enNombre(Object v)
	{
		if (v == null)
			return BigDecimal.ZERO;
		if (v instanceof BigDecimal)
			return (BigDecimal)v;
		if (v instanceof Long || v instanceof Integer)
			return BigDecimal.valueOf(((Number)v).longValue());
		if (v instanceof Number)
			return BigDecimal.valueOf(((Number)v).doubleValue());
		if (v instanceof Boolean)
			return ((Boolean)v) ? BigDecimal.ONE : BigDecimal.ZERO;
		Matcher m = NOMBRE.matcher(v.toString().replace(',', '.'));
		return m.find() ? new BigDecimal(m.group().trim().replace("+", "")) : BigDecimal.ZERO;
	}

	public static boolean enBooleen(Object v)
	{
		if (v instanceof Boolean)
			return (Boolean)v;
		if (v instanceof String)
			return ((String)v).equalsIgnoreCase("true") || enNombre(v).signum() != 0;
		return enNombre(v).signum() != 0;
	}

	public static String enChaine(Object v)
	{
		if (v == null)
			return "";
		if (v instanceof BigDecimal || v instanceof Double || v instanceof Float)
		{
			BigDecimal n = enNombre(v).stripTrailingZeros();
			return (n.scale() < 0 ? n.setScale(0) : n).toPlainString();
		}
		if (v instanceof Boolean)
			return ((Boolean)v) ? "1" : "0";
		if (v instanceof WDObjet)
			return ((WDObjet)v).getString();
		return v.toString();
	}

	public static LocalDateTime enDateHeure(Object v)
	{
		if (v instanceof LocalDateTime)
			return (LocalDateTime)v;
		if (v instanceof LocalDate)
			return ((LocalDate)v).atStartOfDay();
		if (v instanceof LocalTime)
			return LocalDate.MIN.atTime((LocalTime)v);
		if (v instanceof java.sql.Timestamp)
			return ((java.sql.Timestamp)v).toLocalDateTime();
		if (v instanceof java.sql.Date)
			return ((java.sql.Date)v).toLocalDate().atStartOfDay();
		return null;
	}

	public String toString()
	{
		return getString();
	}
}
