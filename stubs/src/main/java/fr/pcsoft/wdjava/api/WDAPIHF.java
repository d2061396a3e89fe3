// Stand-in for the runtime's data-file functions, on the H2 files of WDBaseHF.
package fr.pcsoft.wdjava.api;

import java.sql.SQLException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.b;

public class WDAPIHF
{
	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return WDBaseHF.get().fichier(nom);
	}

	public static b getRequeteSansCasseNiAccent(String nom)
	{
		return (b)WDBaseHF.get().fichier(nom);
	}

	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineU(nom);
	}

	public static WDObjet hAjoute(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.ajouter());
	}

	public static void hExecuteRequete(b requete)
	{
		requete.executer(null);
	}

	/**
	 * The mode is ignored in this stub, unlike HExecuteQuery, whose mode constants change how the
	 * query runs.
	 */
	public static void hExecuteRequete(b requete, WDEntier mode)
	{
		requete.executer(null);
	}

	public static void hExecuteRequete(b requete, WDEntier mode, WDObjet[] valeurs)
	{
		requete.executer(valeurs);
	}

	public static void hLitPremier(WDFichierHF fichier, WDObjet cle)
	{
		fichier.lireRecherche(cle.getString(), null, true);
	}

	public static void hLitRecherchePremier(WDFichierHF fichier, WDObjet cle, WDObjet valeur)
	{
		Object v = valeur.getValeur();
		if (valeur instanceof WDSerie)
		{
			WDObjet[] elements = ((WDSerie)valeur).getElements();
			Object[] valeurs = new Object[elements.length];
			for (int i = 0; i < elements.length; i++)
				valeurs[i] = elements[i].getValeur();
			v = valeurs;
		}
		fichier.lireRecherche(cle.getString(), v, false);
	}

	public static void hLitSuivant(WDFichierHF fichier)
	{
		fichier.lireSuivant();
	}

	public static void hLitDernier(b requete)
	{
		requete.positionner(requete.getNbEnr() - 1);
	}

	public static WDObjet hModifie(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.modifier());
	}

	public static void hSupprime(WDFichierHF fichier)
	{
		fichier.supprimer();
	}

	public static void hSupprimeTout(WDFichierHF fichier)
	{
		fichier.supprimerTout();
	}

	public static WDObjet hNbEnr(b requete)
	{
		return new WDEntier(requete.getNbEnr());
	}

	public static WDObjet hTrouve(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.isTrouve());
	}

	public static void hTransactionDebut()
	{
		try
		{
			WDBaseHF.get().getConnexion().setAutoCommit(false);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static void hTransactionFin()
	{
		try
		{
			WDBaseHF.get().getConnexion().commit();
			WDBaseHF.get().getConnexion().setAutoCommit(true);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static void hTransactionAnnule()
	{
		try
		{
			WDBaseHF.get().getConnexion().rollback();
			WDBaseHF.get().getConnexion().setAutoCommit(true);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static void hModifieStructure(WDChaineU fichiers)
	{
		try
		{
			WDBaseHF.get().modifierStructure();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The list of files is ignored in this stub, unlike HCreationIfNotFound, which works only on
	 * the files it is given.
	 */
	public static void hCreationSiInexistant(WDChaineU fichiers)
	{
		try
		{
			WDBaseHF.get().creerFichiers();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
