// Stand-in host: unwinds the running code to the host when its window closes or the program ends.
package fr.pcsoft.wdjava.core.application;

public class WDArret extends RuntimeException
{
	private final boolean finProgramme;

	public WDArret(boolean finProgramme)
	{
		super(finProgramme ? "end of program" : "window closed", null, false, false);
		this.finProgramme = finProgramme;
	}

	public boolean isFinProgramme()
	{
		return finProgramme;
	}
}
