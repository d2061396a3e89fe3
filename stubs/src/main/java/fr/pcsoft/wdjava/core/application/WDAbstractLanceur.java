// Stand-in for the runtime's launcher base: the host calls init() then run().
package fr.pcsoft.wdjava.core.application;

public class WDAbstractLanceur
{
	public void init()
	{
	}

	public void run()
	{
	}
}
