// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a field, a window or an action bar,
// with the settings of the generated code that they share.
package fr.pcsoft.wdjava.ui.champs;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDChamp extends WDObjet
{
	protected WDFenetre m_fenetre;
	protected String m_sNom;
	protected View m_vue;

	public void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	public void setNom(String sNom)
	{
		m_sNom = sNom;
	}

	/** The Android view that shows this. */
	public View getView()
	{
		return m_vue;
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

	// Cosmetic settings: kept nowhere.
	public void setQuid(long nQuid)
	{
	}

	public void setChecksum(String sChecksum)
	{
	}

	public void setType(int nType)
	{
	}

	public void setNote(String sNote, String sNoteDev)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setPositionInitiale(int nX, int nY)
	{
	}

	public void setTailleInitiale(int nLargeur, int nHauteur)
	{
	}

	public void setTailleMin(int nLargeur, int nHauteur)
	{
	}

	public void setTailleMax(int nLargeur, int nHauteur)
	{
	}

	public void setVisibleInitial(boolean bVisible)
	{
	}

	public void setLibelle(String sLibelle)
	{
	}

	public void setNavigable(boolean bNavigable)
	{
	}

	public void setEtatInitial(int nEtat)
	{
	}

	public void setValeurInitiale(String sValeur)
	{
	}

	public void setPlan(int nPlan)
	{
	}

	public void setAltitude(int nAltitude)
	{
	}

	public void setAncrageInitial(int nAncrage, int nX, int nY, int nLargeur, int nHauteur, int nOptions)
	{
	}

	public void setParamSecurite(boolean bParam1, boolean bParam2)
	{
	}

	public void setParamZoom(boolean bZoom)
	{
	}

	public void setTauxParallaxe(int nTauxX, int nTauxY)
	{
	}

	public void setPresenceLibelle(boolean bPresence)
	{
	}

	public void setStyleLibelle(int nCouleur, Object police, int nCadrage, int nOptions, int nCouleurFond)
	{
	}

	public void setCadreExterieur(Object cadre, int nMargeGauche, int nMargeHaut, int nMargeDroite, int nMargeBas)
	{
	}

	public Object creerPolice_GEN(String sNom, double dTaille, int nStyle)
	{
		return null;
	}
}
