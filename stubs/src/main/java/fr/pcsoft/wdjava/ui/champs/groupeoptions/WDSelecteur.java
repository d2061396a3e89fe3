// Stand-in for the runtime's radio-button group: an integer value (the chosen option, from 1) and the change event.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSelecteur extends WDChamp
{
	public WDSelecteur()
	{
		valeur = 1L;
	}

	protected Object convertir(Object v)
	{
		return enNombre(v).longValue();
	}

	public void modification()
	{
		debutEvenement();
	}

	public void activerEcouteurModification()
	{
	}

	public void ajouterOption(WDBoutonRadio option)
	{
	}

	public void positionnerOptions()
	{
	}

	public void setParamOptions(boolean multiLigne, int nbColonnes, boolean option1, boolean option2, boolean option3)
	{
	}

	public void setValeurRenvoyeeParProgrammation(boolean parProgrammation)
	{
	}
}
