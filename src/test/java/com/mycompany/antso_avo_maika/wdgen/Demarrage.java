/*
 * Supplies the launch helpers that the other tests use. lancer starts the launcher activity and
 * then hands off to suivre. suivre takes the next intent the app started and builds that activity
 * for real. The afficher test walks the resulting view tree and prints web pages and list rows.
 */
package com.mycompany.antso_avo_maika.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as the host: launches GWDPAntso_avo_maika$WDLanceur as Android does,
 * follows the activity it starts, and prints the window's title and what its fields show.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
	/** Launches the app and gives the activity of the first window. */
	public static Activity lancer() throws ClassNotFoundException
	{
		Robolectric.buildActivity(GWDPAntso_avo_maika.WDLanceur.class).setup();
		// Runs the work queued on the main looper, so that the launcher's request to open the
		// first window has been issued before it is looked for.
		shadowOf(Looper.getMainLooper()).idle();
		return suivre();
	}

	/** Creates the activity last asked for, as Android would. */
	@SuppressWarnings("unchecked")
	public static Activity suivre() throws ClassNotFoundException
	{
		// Each call consumes one started intent. If nothing was started since the last call, the
		// intent is null and the next line throws.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// The class name comes from the intent, for example a window class followed by
		// "$WDActiviteFenetre", as WDAPIFenetre.ouvre builds it. setup() drives the activity
		// through create, start and resume.
		return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
	}

	@Test
	public void afficher() throws ClassNotFoundException
	{
		Activity fenetre = lancer();
		System.out.println("Fenêtre : " + fenetre.getTitle());
		afficher(fenetre.findViewById(android.R.id.content));
	}

	private static void afficher(View vue)
	{
		// ListView is checked before ViewGroup because a ListView is itself a ViewGroup. Any other
		// leaf view prints nothing.
		if (vue instanceof WebView) System.out.println("  HTML : " + shadowOf((WebView) vue).getLastLoadedUrl());
		else if (vue instanceof ListView)
		{
			for (int i = 0; i < ((ListView) vue).getCount(); i++) System.out.println("  - " + ((ListView) vue).getItemAtPosition(i));
		}
		else if (vue instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) afficher(((ViewGroup) vue).getChildAt(i));
		}
	}
}
