// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: how runtime calls end, and multitasking.
package fr.pcsoft.wdjava.api;

import android.os.SystemClock;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIVM
{
	private static String ms_sErreur = "";

	/** Records how a runtime call ended: null when it succeeded, else what failed. */
	public static void setErreur(Exception e)
	{
		WDObjet.ErreurDetectee.setValeur(e != null);
		if (e != null) ms_sErreur = e.toString();
	}

	/** The message of the last error. */
	public static WDObjet erreurInfo(int nInfo)
	{
		return new WDChaineA(ms_sErreur);
	}

	/** A positive value waits that many hundredths of a second; the main loop handles the events meanwhile. */
	public static void multitache(WDObjet nDuree)
	{
		if (nDuree.getInt() > 0) SystemClock.sleep(nDuree.getInt() * 10L);
	}
}
