// Stand-in host (the device): starts a project's launcher, delivers the user's taps and answers, and maps device paths and host names.
package fr.pcsoft.wdjava.core.application;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDHote
{
	private static final Deque<Integer> reponses = new ArrayDeque<Integer>();
	private static final List<String> messages = new ArrayList<String>();
	private static Throwable derniereException;
	private static boolean termine;

	public static void main(String[] args) throws Exception
	{
		lancer(args[0]);
	}

	/** Runs the launcher as the device does: init() then run(). False when the program ended on the way. */
	public static boolean lancer(String classeLanceur) throws Exception
	{
		termine = false;
		WDAbstractLanceur lanceur = (WDAbstractLanceur)Class.forName(classeLanceur).getDeclaredConstructor().newInstance();
		return evenement(() ->
		{
			lanceur.init();
			if (!termine)
				lanceur.run();
		});
	}

	/** Runs what a tap runs; closing the window or ending the program stops it there, another error is recorded and thrown on. False when the program ended. */
	public static boolean evenement(Runnable code)
	{
		WDAppelContexte.nouvelEvenement();
		try
		{
			code.run();
		}
		catch (WDArret arret)
		{
			termine |= arret.isFinProgramme();
		}
		catch (RuntimeException e)
		{
			signaler(e);
			throw e;
		}
		return !termine;
	}

	public static boolean isTermine()
	{
		return termine;
	}

	public static void signaler(Throwable e)
	{
		derniereException = e;
		System.out.println("[exception] " + e);
	}

	public static Throwable getDerniereException()
	{
		return derniereException;
	}

	/** Queues the answer the user gives to the next question (the returned value of the chosen button; 1 OK, 0 Cancel). */
	public static void repondre(int... valeurs)
	{
		for (int v : valeurs)
			reponses.add(v);
	}

	public static Integer prendreReponse()
	{
		return reponses.poll();
	}

	public static void afficher(String ligne)
	{
		messages.add(ligne);
		System.out.println(ligne);
	}

	public static List<String> getMessages()
	{
		return messages;
	}

	public static void effacer()
	{
		messages.clear();
		reponses.clear();
		derniereException = null;
	}

	public static Path chemin(String cheminAppareil)
	{
		return Paths.get(System.getProperty("pelli.device", "device")).resolve(cheminAppareil.replaceFirst("^/+", ""));
	}

	/** host[:port] as the pelli.hosts setting maps it, or as written. */
	public static String hote(String nom)
	{
		for (String paire : System.getProperty("pelli.hosts", "").split(","))
			if (paire.startsWith(nom + "="))
				return paire.substring(nom.length() + 1);
		return nom;
	}
}
