// Stand-in for the runtime's table control filled from a query or data file: rows kept in memory, the row display and row selection events.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import java.util.ArrayList;
import java.util.List;

public class WDTableFichierEnMemoire extends WDChamp
{
	private String source;
	private String rubriqueTri;
	private final List<String> nomsColonnes = new ArrayList<>();
	private final List<WDColonne> colonnes = new ArrayList<>();
	private final List<Object[]> lignes = new ArrayList<>();
	private int ligneSelectionnee = -1;
	private int ligneRemplie = -1;

	public void setSourceRemplissage(String source, String rubriqueTri, String rubriqueMemorisee, boolean parcours, String filtre, boolean automatique)
	{
		this.source = source;
		this.rubriqueTri = rubriqueTri;
	}

	public void ajouterColonne(String nom, WDColonne colonne)
	{
		colonne.attacher(this, colonnes.size());
		nomsColonnes.add(nom);
		colonnes.add(colonne);
	}

	public void remplir()
	{
		WDFichierHF fichier = WDAPIHF.getFichierSansCasseNiAccent(source);
		fichier.preparerParcours(rubriqueTri);
		lignes.clear();
		ligneSelectionnee = -1;
		WDObjet moiMeme = WDContexte.getMoiMeme();
		boolean gestionAuto = WDAppelContexte.getContexte().isGestionAutoErreurNonFatale();
		WDFenetre precedente = fenetreActive();
		try
		{
			int nb = fichier.getNbEnr();
			for (int i = 0; i < nb; i++)
			{
				fichier.positionner(i);
				lignes.add(new Object[colonnes.size()]);
				ligneRemplie = i;
				for (WDColonne colonne : colonnes)
					colonne.affecter(colonne.getFichierLie() == null ? null : fichier.getRubriqueSansCasseNiAccent(colonne.getRubriqueLiee()).getValeur());
				affichageLigne();
			}
		}
		finally
		{
			ligneRemplie = -1;
			WDContexte.setMoiMeme(moiMeme);
			activerFenetre(precedente);
			if (gestionAuto)
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		}
	}

	public void deselectionner()
	{
		ligneSelectionnee = -1;
	}

	public void selectionner(int ligne)
	{
		ligneSelectionnee = ligne - 1;
		WDAPIHF.getFichierSansCasseNiAccent(source).positionner(ligne - 1);
		selectionLigne();
	}

	public Object[] getLigneCourante()
	{
		int i = ligneRemplie >= 0 ? ligneRemplie : ligneSelectionnee;
		return i >= 0 ? lignes.get(i) : null;
	}

	public int getNbLignes()
	{
		return lignes.size();
	}

	public WDObjet getValeurCellule(int ligne, String colonne)
	{
		return valeurDe(lignes.get(ligne - 1)[nomsColonnes.indexOf(colonne)]);
	}

	public void affichageLigne()
	{
		debutEvenement();
	}

	public void selectionLigne()
	{
		debutEvenement();
	}

	protected int getIdEnteteAt(int colonne, int ligne)
	{
		return 0;
	}

	protected String getLibelleEnteteFromId(int idEntete)
	{
		return null;
	}

	public void activerEcouteurSelection()
	{
	}

	public void activerEcouteurAffichageLigne()
	{
	}

	public void setHauteurLigne(int hauteur)
	{
	}

	public void setModeSelection(int mode)
	{
	}

	public void setSaisieEnCascade(boolean cascade)
	{
	}

	public void setNumColonneAncree(int colonne)
	{
	}

	public void setEnregistrementSortieLigne(boolean enregistrement)
	{
	}

	public void setStyleSeparateurVerticaux(boolean visible, int couleur)
	{
	}

	public void setStyleSeparateurHorizontaux(int style, int couleur)
	{
	}

	public void setDessinerLigneVide(boolean dessiner)
	{
	}

	public void setCouleursLigne(int couleur, int couleurFond, int couleurAlternee, int couleurFondAlternee)
	{
	}

	public void setStyleSelectionMode9Images(int mode, String image, int[] zones, int[] marges, int option, Object police)
	{
	}

	public void setStyleEnteteColonne(int hauteur, int option, Object cadre, Object police, int couleur, boolean visible, String image)
	{
	}

	public void setCadreFondLigne(Object cadre)
	{
	}

	public void setPoliceColonne(Object police)
	{
	}

	public void setScrollRapideTable(boolean rapide, Object option)
	{
	}

	public void setBtnEnrouleDeroule(boolean bouton)
	{
	}

	public void setSwipe(int swipe)
	{
	}

	public void setNbMaxLignes(int nb)
	{
	}
}
