// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the launcher activity. It shows the
// splash screen that the app's WDSplashScreenGen describes, then runs init() and run().
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDProjet.ms_activiteEnCours = this;
		try
		{
			afficherSplashScreen((IWDSplashScreen) Class.forName(getClass().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		// The splash shows first; the project starts once the main loop runs.
		new Handler(Looper.getMainLooper()).post(() -> {
			init();
			run();
			finish();
		});
	}

	/** Colours come as 0xBBGGRR. */
	private static int couleur(int nBGR)
	{
		return Color.rgb(nBGR & 0xFF, nBGR >> 8 & 0xFF, nBGR >> 16 & 0xFF);
	}

	private void afficherSplashScreen(IWDSplashScreen splash)
	{
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		layout.setBackgroundColor(couleur(splash.getCouleurFond()));
		if (splash.getIdImageFond() != 0) layout.setBackgroundResource(splash.getIdImageFond());
		for (int nIdTexte : new int[] { splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement() })
		{
			TextView texte = new TextView(this);
			texte.setText(nIdTexte);
			texte.setGravity(Gravity.CENTER);
			texte.setTextColor(couleur(splash.getCouleurLibelle()));
			layout.addView(texte);
		}
		if (splash.isAvecAnimationChargement()) layout.addView(new ProgressBar(this));
		setContentView(layout);
	}
}
