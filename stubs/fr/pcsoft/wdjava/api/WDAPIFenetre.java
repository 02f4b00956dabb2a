// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: opening windows.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIFenetre
{
	/** The title of the next window opened; empty, the window keeps its own. */
	public static String ms_sTitreSuivant = "";

	public static void titreSuivant(String sTitre)
	{
		ms_sTitreSuivant = sTitre;
	}

	/** Opens the window registered under that name, through its WDActiviteFenetre. */
	public static void ouvre(String sNomFenetre)
	{
		Activity activite = WDProjet.ms_activiteEnCours;
		activite.startActivity(new Intent().setClassName(activite, WDProjet.getInstance().getFenetre(sNomFenetre).getClass().getName() + "$WDActiviteFenetre"));
	}
}
