// Stand-in for the runtime's procedure collection base.
package fr.pcsoft.wdjava.core.application;

public class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String procedure)
	{
	}

	protected static void finExecProcGlobale()
	{
	}
}
