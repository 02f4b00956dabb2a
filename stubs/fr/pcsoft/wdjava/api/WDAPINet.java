// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the network's state.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPINet
{
	/** 1 with an active connection, else 0. */
	public static int internetConnecte()
	{
		WDAPIVM.setErreur(null);
		NetworkInfo reseau = ((ConnectivityManager) WDProjet.ms_activiteEnCours.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return reseau != null && reseau.isConnected() ? 1 : 0;
	}
}
