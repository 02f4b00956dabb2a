// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the base of a collection of procedures.
package fr.pcsoft.wdjava.core.application;

import android.view.View;

import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDCollProcAndroid
{
	/** The view of the named field in the window that is open. */
	public static View getView(String sNomChamp)
	{
		return ((WDActivite) WDProjet.ms_activiteEnCours).getWDFenetre().getChamp(sNomChamp).getView();
	}
}
