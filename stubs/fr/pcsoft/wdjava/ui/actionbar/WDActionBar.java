// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a window's action bar. Its left button
// closes the window.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	private boolean m_bBoutonGauche;

	public boolean isBoutonGauche()
	{
		return m_bBoutonGauche;
	}

	public void setParamBoutonGauche(boolean bVisible, int nType, String sImage, String sLibelle)
	{
		m_bBoutonGauche = bVisible;
	}

	// The right button, the colours and the image are cosmetic: kept nowhere.
	public void setParamBoutonDroit(boolean bVisible, int nType, String sImage, String sLibelle)
	{
	}

	public void setStyleActionBar(int nCouleurTexte, int nCouleurFond, boolean bOmbre)
	{
	}

	public void setImageFond(String sImage)
	{
	}
}
