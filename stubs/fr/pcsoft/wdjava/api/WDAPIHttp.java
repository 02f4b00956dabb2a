// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: HTTP requests, through HttpURLConnection.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIHttp
{
	private static int ms_nTimeout = 20000;
	private static String ms_sResultat = "";

	/** The timeout, in ms. */
	public static WDObjet HTTPTimeout()
	{
		return new WDEntier4(ms_nTimeout);
	}

	public static void HTTPTimeout(WDObjet nTimeout)
	{
		ms_nTimeout = nTimeout.getInt();
	}

	/** True on a 2xx answer, whose body HTTPDonneResultat then gives; else false, with the error for erreurInfo. */
	public static boolean HTTPRequete(String sURL)
	{
		try
		{
			HttpURLConnection connexion = (HttpURLConnection) new URL(sURL).openConnection();
			connexion.setConnectTimeout(ms_nTimeout);
			connexion.setReadTimeout(ms_nTimeout);
			if (connexion.getResponseCode() / 100 != 2) throw new IOException("HTTP " + connexion.getResponseCode() + " " + connexion.getResponseMessage());
			ByteArrayOutputStream corps = new ByteArrayOutputStream();
			try (InputStream in = connexion.getInputStream())
			{
				byte[] tampon = new byte[8192];
				for (int n; (n = in.read(tampon)) > 0;) corps.write(tampon, 0, n);
			}
			// One character a byte, as fSauveBuffer writes it back.
			ms_sResultat = corps.toString(StandardCharsets.ISO_8859_1.name());
			WDAPIVM.setErreur(null);
			return true;
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e);
			return false;
		}
	}

	public static WDObjet HTTPDonneResultat()
	{
		return new WDChaineA(ms_sResultat);
	}
}
