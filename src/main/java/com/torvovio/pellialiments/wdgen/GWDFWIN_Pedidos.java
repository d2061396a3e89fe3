/*
 * Builds the WIN_Pedidos window with one tab control holding a table and a repeated zone, each
 * filled from its own data file. creerChamps creates the tab; initialiserObjet then names the
 * window, initializes the tab and adds it. The tab in turn initializes its two children and adds
 * them to the window itself. The nested activity class returns the shared window instance held on
 * the project.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFWIN_Pedidos extends WDFenetre
{
	public void activerEcoute()
	{
	}
	/**
	 * Assigned only in creerChamps; initialiserObjet dereferences it, so creerChamps has to run
	 * first.
	 */
	public GWDTAB_Pedidos mWD_TAB_Pedidos;
	protected void creerChamps()
	{
		mWD_TAB_Pedidos = new GWDTAB_Pedidos();
	}
	public void initialiserObjet()
	{
		super.setNom("WIN_Pedidos");
		super.setTitre("Pedidos");
		activerEcoute();
		mWD_TAB_Pedidos.initialiserObjet();
		super.ajouter("TAB_Pedidos",mWD_TAB_Pedidos);
		super.terminerInitialisation();
	}
	class GWDTAB_Pedidos extends WDOnglet
	{
		class GWDTABLE_Cabe_Pedi_Tab extends WDTableFichierEnMemoire
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Children point back at the outer window, not at the tab.
				super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
				super.setNom("TABLE_Cabe_Pedi_Tab");
				super.setSourceRemplissage("cabe_pedi_tab","cabe_pedi_tabid","",true,"",true);
				super.terminerInitialisation();
			}
		}
		class GWDLOOP_Cabe_Cobros_Tab extends WDZoneRepetee
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
				super.setNom("LOOP_Cabe_Cobros_Tab");
				super.setSourceRemplissage("cabe_cobros_tab","cabe_cobros_tabid","",true,"",true);
				super.terminerInitialisation();
			}
		}
		public GWDTABLE_Cabe_Pedi_Tab mWD_TABLE_Cabe_Pedi_Tab = new GWDTABLE_Cabe_Pedi_Tab();
		public GWDLOOP_Cabe_Cobros_Tab mWD_LOOP_Cabe_Cobros_Tab = new GWDLOOP_Cabe_Cobros_Tab();
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Pedidos.this.getWDFenetreThis());
			super.setNom("TAB_Pedidos");
			mWD_TABLE_Cabe_Pedi_Tab.initialiserObjet();
			// Added to the window rather than the tab, so the window can find it by this name.
			GWDFWIN_Pedidos.this.ajouter("TABLE_Cabe_Pedi_Tab",mWD_TABLE_Cabe_Pedi_Tab);
			mWD_LOOP_Cabe_Cobros_Tab.initialiserObjet();
			GWDFWIN_Pedidos.this.ajouter("LOOP_Cabe_Cobros_Tab",mWD_LOOP_Cabe_Cobros_Tab);
			super.terminerInitialisation();
		}
	}
	// gestion activité
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return(GWDPPelli_Android.ms_Project.mWD_WIN_Pedidos);
		}
	}
}
