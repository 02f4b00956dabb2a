// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: toasts.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast
{
	public static void toastAffiche(String sMessage)
	{
		Toast.makeText(WDProjet.ms_activiteEnCours, sMessage, Toast.LENGTH_LONG).show();
	}
}
