/*
 * Tests the path from the home list to the pages read out of the bssys archive. choisir taps a row
 * the way a user does and returns the window it opened. archiveAvec lays down a custom archive
 * before launch. sablierAffiche and urlChargee inspect the result. Each test starts the app
 * itself, because choisir reads the list of the window that lancer opened.
 */
package com.mycompany.antso_avo_maika.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

@RunWith(RobolectricTestRunner.class)
public class GWDFWIN_AccueilTest
{
	/** Picks the home's row, as a user taps it, and gives the window it opens. */
	static Activity choisir(String sLigne) throws ClassNotFoundException
	{
		ListView liste = (ListView) GWDPAntso_avo_maika.ms_Project.mWD_WIN_Accueil.mWD_LSB_Chapitres.getView();
		for (int i = 0; i < liste.getCount(); i++)
		{
			// The view argument is null, and the loop does not stop at a match. If no row matches,
			// no activity starts, and suivre then throws.
			if (liste.getItemAtPosition(i).equals(sLigne)) liste.performItemClick(null, i, i);
		}
		return Demarrage.suivre();
	}

	/** Lays, before the start, a bssys archive holding only these pages. */
	static void archiveAvec(String... tabPages) throws Exception
	{
		// This is the same path at which GWDPAntso_avo_maikaTest finds the extracted archive.
		// Because this file exists before launch, the tests rely on the launch keeping it.
		File bssys = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bssys");
		bssys.mkdirs();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(bssys, "bssys"))))
		{
			for (String sPage : tabPages)
			{
				zip.putNextEntry(new ZipEntry(sPage));
				// Each entry's content is simply its own name.
				zip.write(sPage.getBytes());
			}
		}
	}

	/** The hourglass is a view laid over the window's own. */
	static boolean sablierAffiche(Activity fenetre)
	{
		// The hourglass in WDAPIDivers is added through addContentView, so any second child of the
		// content view means it is still shown.
		return ((ViewGroup) fenetre.findViewById(android.R.id.content)).getChildCount() > 1;
	}

	static String urlChargee(WDChamp champ)
	{
		return shadowOf((WebView) champ.getView()).getLastLoadedUrl();
	}

	@Test
	public void unChapitreChoisiSeLitDansWIN_Chapitre() throws Exception
	{
		Activity accueil = Demarrage.lancer();

		Activity chapitre = choisir("Lesona-3");

		String sDossier = accueil.getFilesDir() + "/bssys/";
		// Param_fenetre holds the tapped row's text.
		assertEquals("Lesona-3", GWDPAntso_avo_maika.vWD_Param_fenetre.getString());
		assertEquals(GWDFWIN_Chapitre.WDActiviteFenetre.class, chapitre.getClass());
		assertEquals("Lesona-3", chapitre.getTitle().toString());
		assertTrue(new File(sDossier + "Lesona-3.bsc").isFile());
		assertEquals("file://." + sDossier + "Lesona-3.bsc", urlChargee(GWDPAntso_avo_maika.ms_Project.mWD_WIN_Chapitre.mWD_HTM_NoName1));
	}

	@Test
	public void unChapitreAbsentDeLArchiveAfficheUneErreurEtLeSuivantSOuvre() throws Exception
	{
		archiveAvec("Lesona-4.bsc");
		Activity accueil = Demarrage.lancer();

		Activity absent = choisir("Lesona-3");

		// The chapter is not found in the archive, so the -1 message from zipMsgErreur is shown,
		// no page loads, and the hourglass is removed.
		assertEquals("Fichier absent de l'archive", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(urlChargee(GWDPAntso_avo_maika.ms_Project.mWD_WIN_Chapitre.mWD_HTM_NoName1));
		assertFalse(sablierAffiche(absent));
		absent.finish();

		// Another chapter still opens after the failure, so a missing entry leaves no lasting
		// state behind.
		Activity chapitre = choisir("Lesona-4");

		assertEquals("Lesona-4", chapitre.getTitle().toString());
		assertEquals("file://." + accueil.getFilesDir() + "/bssys/Lesona-4.bsc", urlChargee(GWDPAntso_avo_maika.ms_Project.mWD_WIN_Chapitre.mWD_HTM_NoName1));
	}

	@Test
	public void laPageDeDonSAfficheEtLesChapitresSOuvrentEnsuite() throws Exception
	{
		Activity accueil = Demarrage.lancer();
		String sDossier = accueil.getFilesDir() + "/bssys/";

		Activity don = choisir("Don");

		assertEquals(GWDFWIN_Don2.WDActiviteFenetre.class, don.getClass());
		// The donation row loads don.bsc from the same folder, into WIN_Don2's own HTML field.
		assertEquals("file://." + sDossier + "don.bsc", urlChargee(GWDPAntso_avo_maika.ms_Project.mWD_WIN_Don2.mWD_HTM_Don));
		don.finish();

		choisir("Lesona-1");

		assertEquals("file://." + sDossier + "Lesona-1.bsc", urlChargee(GWDPAntso_avo_maika.ms_Project.mWD_WIN_Chapitre.mWD_HTM_NoName1));
	}

	@Test
	public void uneArchiveSansPageDeDonAfficheUneErreur() throws Exception
	{
		// The archive has no don.bsc, so the donation row must fail in the same way a missing
		// chapter does.
		archiveAvec("Lesona-1.bsc");
		Demarrage.lancer();

		Activity don = choisir("Don");

		assertEquals("Fichier absent de l'archive", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(urlChargee(GWDPAntso_avo_maika.ms_Project.mWD_WIN_Don2.mWD_HTM_Don));
		assertFalse(sablierAffiche(don));
	}
}
