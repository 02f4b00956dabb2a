// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the busy indicator.
package fr.pcsoft.wdjava.api;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIDivers
{
	private static View ms_sablier;

	public static void sablier()
	{
		sablier(1);
	}

	/** Shows a spinning indicator over the activity in front, or takes it away when 0. */
	public static void sablier(int nActif)
	{
		if (ms_sablier != null && ms_sablier.getParent() != null) ((ViewGroup) ms_sablier.getParent()).removeView(ms_sablier);
		ms_sablier = null;
		if (nActif == 0) return;
		ms_sablier = new ProgressBar(WDProjet.ms_activiteEnCours);
		WDProjet.ms_activiteEnCours.addContentView(ms_sablier, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}
}
