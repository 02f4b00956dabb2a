// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: how runtime calls end, and multitasking.
package fr.pcsoft.wdjava.api;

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
		// Ignores nInfo, whereas WinDev's ErreurInfo returns a different detail for each constant.
		return new WDChaineA(ms_sErreur);
	}

	/** The app passes only -1, letting pending events run: the main loop runs them once the procedure returns. */
	public static void multitache(WDObjet nDuree)
	{
	}
}
