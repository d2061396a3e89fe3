/*
 * Declares the WIN_Tabla_Clientes window, titled Tabla Clientes; it has no controls, so
 * initializing only sets name and title.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Tabla_Clientes extends WDFenetre
{
	public void activerEcoute()
	{
	}
	protected void creerChamps()
	{
	}
	public void initialiserObjet()
	{
		super.setNom("WIN_Tabla_Clientes");
		super.setTitre("Tabla Clientes");
		activerEcoute();
		super.terminerInitialisation();
	}
	// gestion activité
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity shows the window object stored on the project, reused on every opening.
			return(GWDPPelli_Android.ms_Project.mWD_WIN_Tabla_Clientes);
		}
	}
}
