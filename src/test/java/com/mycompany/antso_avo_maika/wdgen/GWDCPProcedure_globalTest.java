/*
 * Tests fixhtml on the WebView of the window that is open, and opening windows by their registered
 * names. Every test calls lancer first, so that a current activity exists for WDAPIFenetre.ouvre.
 * The ouvrir helper pairs the open call with Demarrage.suivre to get the activity that was
 * started.
 */
package com.mycompany.antso_avo_maika.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.view.Window;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

/** fixhtml, and the windows that open by name. */
@RunWith(RobolectricTestRunner.class)
public class GWDCPProcedure_globalTest
{
	private static Activity ouvrir(String sFenetre) throws ClassNotFoundException
	{
		WDAPIFenetre.ouvre(sFenetre);
		return Demarrage.suivre();
	}

	@Test
	public void fixhtmlActiveJavaScriptEtLeStockageSurLeChampDeLaFenetreOuverte() throws Exception
	{
		// The window must already be open before fixhtml runs, since fixhtml finds the field by
		// name.
		Demarrage.lancer();
		GWDFWIN_AccueilTest.choisir("Lesona-2");
		WebView html = (WebView) GWDPAntso_avo_maika.ms_Project.mWD_WIN_Chapitre.mWD_HTM_NoName1.getView();
		// JavaScript is checked as off beforehand, so the assertions that follow show that fixhtml
		// turned it on.
		assertFalse(html.getSettings().getJavaScriptEnabled());

		GWDCPProcedure_global.fixhtml("HTM_NoName1");

		assertTrue(html.getSettings().getJavaScriptEnabled());
		assertTrue(html.getSettings().getDomStorageEnabled());
		assertNotNull(shadowOf(html).getWebChromeClient());
	}

	@Test
	public void lesFenetresSOuvrentParLeurNom() throws Exception
	{
		Demarrage.lancer();

		Activity pub = ouvrir("WIN_pub");
		// WIN_pub's HTML field lives in the activity that was just opened. That window has no
		// action bar and no title bar.
		assertSame(pub, GWDPAntso_avo_maika.ms_Project.mWD_WIN_pub.mWD_HTM_NoName1.getView().getContext());
		assertNull(pub.getActionBar());
		assertTrue(pub.getWindow().hasFeature(Window.FEATURE_NO_TITLE));

		assertEquals("A propos", ouvrir("WIN_About").getTitle().toString());
		assertEquals("Contact", ouvrir("WIN_contact").getTitle().toString());
		Activity miseAJour = ouvrir("WIN_Mise_à_jour");
		assertEquals(GWDFWIN_Mise_a_jour.WDActiviteFenetre.class, miseAJour.getClass());
		assertEquals("Mise à jour", miseAJour.getTitle().toString());
	}

	@Test
	public void leBoutonGaucheDeLActionBarFermeLaFenetre() throws Exception
	{
		Demarrage.lancer();
		Activity aPropos = ouvrir("WIN_About");
		// The left button from setParamBoutonGauche(true, …) appears as the home-as-up option.
		assertTrue((aPropos.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

		// Clicking android.R.id.home must finish the activity.
		shadowOf(aPropos).clickMenuItem(android.R.id.home);

		assertTrue(aPropos.isFinishing());
	}
}
