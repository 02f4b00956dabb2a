// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: dialogs.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIDialogue
{
	public static void erreur(String sMessage)
	{
		new AlertDialog.Builder(WDProjet.ms_activiteEnCours).setMessage(sMessage).setPositiveButton(android.R.string.ok, null).show();
	}
}
