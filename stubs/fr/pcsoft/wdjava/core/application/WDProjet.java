// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the project, holding its windows,
// associated files and globals by name.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet
{
	/** The activity in front: the launcher, then the window last created or resumed. */
	public static Activity ms_activiteEnCours;

	private static WDProjet ms_instance;

	private final Map<String, WDFenetre> m_fenetres = new HashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();
	private final Map<String, WDObjet> m_variablesGlobales = new HashMap<>();
	private String m_sNomPremiereFenetre;

	protected WDProjet()
	{
		ms_instance = this;
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	public void ajouterFenetre(String sNom, WDFenetre fenetre)
	{
		m_fenetres.put(sNom, fenetre);
	}

	public WDFenetre getFenetre(String sNom)
	{
		return m_fenetres.get(sNom);
	}

	public void ajouterFichierAssocie(String sNom, int nIdRessource, String sOptions)
	{
		m_fichiersAssocies.put(sNom, nIdRessource);
	}

	public int getIdFichierAssocie(String sNom)
	{
		return m_fichiersAssocies.get(sNom);
	}

	public void ajouterVariableGlobale(String sNom, WDObjet valeur)
	{
		m_variablesGlobales.put(sNom, valeur);
	}

	public void setNomPremiereFenetre(String sNom)
	{
		m_sNomPremiereFenetre = sNom;
	}

	public void initialiserProjet(String sNom, String sDescription, String[] tabLigneCommande)
	{
		declarerRessources();
		initProjet();
	}

	public void lancerProjet()
	{
		WDAPIFenetre.ouvre(m_sNomPremiereFenetre);
	}

	// Languages, procedure collections and the template's palette: kept nowhere.
	public void setLangueProjet(int[] tabLangues, int[] tabAlphabets, int nLangueDefaut, boolean bAnalyse)
	{
	}

	public void setNomCollectionProcedure(String[] tabNoms)
	{
	}

	public void setPaletteCouleurGabarit(int[] tabCouleurs)
	{
	}

	protected abstract void declarerRessources();

	public abstract void initProjet();

	public abstract String getVersionApplication();

	public abstract String getNomSociete();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract int getInfoPlateforme(EWDInfoPlateforme vInfo);

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract String getAdresseEmail();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isUniteAffichageLogique();

	public abstract String getFichierWDM();
}
