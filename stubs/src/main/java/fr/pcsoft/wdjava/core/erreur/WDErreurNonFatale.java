// Stand-in for the runtime's non-fatal error, thrown by a failing call once the event asked for it.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends RuntimeException
{
	public WDErreurNonFatale(String message, Throwable cause)
	{
		super(message, cause);
	}
}
