// Stand-in for the runtime's control group: a named set of controls, with no behaviour of its own here.
package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe extends WDChamp
{
	public WDGroupe()
	{
	}

	public void init(String nom)
	{
		setNom(nom);
	}
}
