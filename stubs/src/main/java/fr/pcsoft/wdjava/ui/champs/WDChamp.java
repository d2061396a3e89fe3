// Stand-in for the runtime's control root: the state the code reads back (name, window, value, visibility, colours, file link) and the look-only setters shared by several controls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChamp extends WDObjet
{
	private static WDFenetre fenetreEnCours;

	private String nom;
	private WDFenetre fenetre;
	private boolean visible = true;
	private int couleur;
	private int couleurFond;
	private String fichierLie;
	private String rubriqueLiee;
	private int typeSaisie = -1;

	protected static WDFenetre activerFenetre(WDFenetre f)
	{
		WDFenetre precedente = fenetreEnCours;
		fenetreEnCours = f;
		return precedente;
	}

	protected static WDFenetre fenetreActive()
	{
		return fenetreEnCours;
	}

	protected void debutEvenement()
	{
		WDAppelContexte.nouvelEvenement();
		WDContexte.setMoiMeme(this);
		activerFenetre(fenetre);
	}

	protected Object convertir(Object v)
	{
		switch (typeSaisie)
		{
			case 0:
				return enChaine(v);
			case 1:
			case 4:
				return enNombre(v);
			default:
				return v;
		}
	}

	public Object getValeur()
	{
		return valeur;
	}

	public void affecter(Object v)
	{
		valeur = convertir(v);
	}

	public Object creerPolice_GEN(String nom, double taille, int style)
	{
		return new Object();
	}

	public void initialiserObjet()
	{
	}

	public void activerEcoute()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setCouleur(int couleur)
	{
		this.couleur = couleur;
	}

	public int getCouleur()
	{
		return couleur;
	}

	public void setCouleurFond(int couleurFond)
	{
		this.couleurFond = couleurFond;
	}

	public int getCouleurFond()
	{
		return couleurFond;
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		fichierLie = fichier;
		rubriqueLiee = rubrique;
	}

	public String getFichierLie()
	{
		return fichierLie;
	}

	public String getRubriqueLiee()
	{
		return rubriqueLiee;
	}

	public void setValeurInitiale(String v)
	{
		affecter(v);
	}

	public void setTypeSaisie(int typeSaisie)
	{
		this.typeSaisie = typeSaisie;
		valeur = convertir(valeur);
	}

	public void initialiserSousObjets()
	{
	}

	public void activerEcouteurClic()
	{
	}

	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setType(int type)
	{
	}

	public void setLibelle(String libelle)
	{
	}

	public void setNote(String note)
	{
	}

	public void setTitre(String titre)
	{
	}

	public void setEtatInitial(int etat)
	{
	}

	public void setPositionInitiale(int x, int y)
	{
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
	}

	public void setPlan(int plan)
	{
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}

	public void setAltitude(int altitude)
	{
	}

	public void setAncrageInitial(int ancrage, int tauxX, int tauxY, int tauxLargeur, int tauxHauteur)
	{
	}

	public void setTauxParallaxe(int x, int y)
	{
	}

	public void setPresenceLibelle(boolean presence)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setNavigable(boolean navigable)
	{
	}

	public void setCadreExterieur(Object cadre)
	{
	}

	public void setCadreInterne(Object cadre)
	{
	}

	public void setStyleLibelle(int couleur, Object police, int option)
	{
	}

	public void setNumTab(int numTab)
	{
	}

	public void setLettreAppel(int lettre)
	{
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
	}

	public void setRectLibelle(int x, int y, int largeur, int hauteur)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setParamAnimationChamp(int type, int option, int duree)
	{
	}

	public void setImageCoche(String image, int option)
	{
	}

	public void setImageFond(String image, int mode, int option, int etat)
	{
	}

	public void setModeAscenseur(int horizontal, int vertical)
	{
	}

	public void setGroupe(WDGroupe groupe)
	{
	}

	public void setCadrageHorizontal(int cadrage)
	{
	}

	public void setCadrageVertical(int cadrage)
	{
	}

	public void setMasqueSaisie(WDObjet masque)
	{
	}

	public void setMasqueAffichage(WDObjet masque)
	{
	}

	public void setEllipse(int ellipse)
	{
	}

	public void setTaille(int taille)
	{
	}

	public void setMotDePasse(boolean motDePasse)
	{
	}

	public void setEffacementAutomatique(boolean effacement)
	{
	}

	public void setFinSaisieAutomatique(boolean fin)
	{
	}

	public void setMiseABlancSiZero(boolean miseABlanc)
	{
	}

	public void setVerifieOrthographe(boolean verifie)
	{
	}

	public void setIndication(String indication)
	{
	}

	public void setSelectionEnAffichage(boolean selection)
	{
	}

	public void setClavierEnSaisie(boolean clavier)
	{
	}

	public void setParamBtnActionClavier(int action, String libelle)
	{
	}

	public void setRetraitGauche(int retrait)
	{
	}

	public void setBoutonSuppression(int bouton)
	{
	}

	public void setStyleSaisie(int couleur, Object police)
	{
	}
}
