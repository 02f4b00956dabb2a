// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: an HTML field, shown by a WebView.
package fr.pcsoft.wdjava.ui.champs.html;

import android.webkit.WebView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	public WDChampHTML()
	{
		m_vue = new WebView(WDProjet.ms_activiteEnCours);
	}

	/** An http(s) or file URL is loaded; any other text is shown as HTML. */
	@Override
	public void setValeur(Object oValeur)
	{
		super.setValeur(oValeur);
		WebView webView = (WebView) m_vue;
		if (getString().matches("(?i)(https?|file)://.*")) webView.loadUrl(getString());
		else webView.loadDataWithBaseURL(null, getString(), "text/html", "UTF-8", null);
	}

	public void trtClicLienHTML()
	{
	}

	public void setCallbackPCodeClicLienHTML(String sNomProcedure)
	{
	}
}
