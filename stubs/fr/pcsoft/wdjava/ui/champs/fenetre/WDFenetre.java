// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a window, shown by its activity.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.view.Window;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDFenetre extends WDChamp
{
	private Activity m_activite;
	private final Map<String, WDChamp> m_champs = new HashMap<>();

	/** Called by the window's activity when it is created: the fields, their settings, then the window's init. */
	public void creerFenetre(Activity activite)
	{
		m_activite = activite;
		m_champs.clear();
		if (!isAvecBarreDeTitre()) activite.requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(activite);
		layout.setOrientation(LinearLayout.VERTICAL);
		m_vue = layout;
		activite.setContentView(layout);
		if (getModeActionBar() == 0 && activite.getActionBar() != null) activite.getActionBar().hide();
		creerChamps();
		initialiserObjet();
		if (!WDAPIFenetre.ms_sTitreSuivant.isEmpty())
		{
			setTitre(WDAPIFenetre.ms_sTitreSuivant);
			WDAPIFenetre.ms_sTitreSuivant = "";
		}
		init();
	}

	protected void creerChamps()
	{
	}

	public void init()
	{
	}

	public void declarerGlobale(WDObjet[] tabParametres)
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public WDChamp getChamp(String sNom)
	{
		return m_champs.get(sNom);
	}

	public void ajouter(String sNom, WDChamp champ)
	{
		m_champs.put(sNom, champ);
		((LinearLayout) m_vue).addView(champ.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		if (m_activite.getActionBar() != null) m_activite.getActionBar().setDisplayHomeAsUpEnabled(actionBar.isBoutonGauche());
	}

	public void setTitre(String sTitre)
	{
		m_activite.setTitle(sTitre);
	}

	public void setProp(EWDPropriete ePropriete, WDObjet valeur)
	{
		if (ePropriete == EWDPropriete.PROP_LIBELLE) setTitre(valeur.getString());
	}

	/** The window must be open: its activity created and not destroyed. */
	public void verifierOuverte()
	{
		if (m_activite == null || m_activite.isDestroyed()) throw new IllegalStateException("La fenêtre " + m_sNom + " n'est pas ouverte.");
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	// Markers of a local procedure's run, and the window's cosmetic settings: kept nowhere.
	public void initExecProcLocale(String sNomProcedure)
	{
	}

	public void finExecProcLocale()
	{
	}

	public void setCouleur(int nCouleur)
	{
	}

	public void setCouleurFond(int nCouleur)
	{
	}

	public void setPositionFenetre(int nPosition)
	{
	}

	public void setPersistant(boolean bPersistant)
	{
	}

	public void setGFI(boolean bGFI)
	{
	}

	public void setAnimationFenetre(int nAnimation)
	{
	}

	public void setImageFond(String sImage, int nMode, int nX, int nY)
	{
	}

	public void setCouleurTexteAutomatique(int nCouleur)
	{
	}

	public void setCouleurBarreSysteme(int nCouleur)
	{
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
}
