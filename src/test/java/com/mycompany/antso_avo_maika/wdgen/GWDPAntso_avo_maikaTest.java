/*
 * Tests the launch: the launcher must extract the data archives into the files folder and open the
 * home window. A CSS archive that cannot be read must produce an error dialog. Both tests run
 * through Demarrage.lancer.
 */
package com.mycompany.antso_avo_maika.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GWDPAntso_avo_maikaTest
{
	@Test
	public void leLanceurExtraitLesDonneesEtOuvreLAccueil() throws Exception
	{
		Activity accueil = Demarrage.lancer();

		File bssys = new File(accueil.getFilesDir(), "bssys");
		assertTrue(new File(bssys, "bssys").isFile());
		assertTrue(new File(bssys, "css/bscss").isFile());
		assertTrue(new File(bssys, "css/style.css").isFile());
		assertEquals(GWDFWIN_Accueil.WDActiviteFenetre.class, accueil.getClass());
		assertEquals("Antso avo maika", accueil.getTitle().toString());
	}

	@Test
	public void uneArchiveCssIllisibleAfficheUneErreur() throws Exception
	{
		File css = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bssys/css");
		css.mkdirs();
		// These bytes are not a zip file. The launch keeps the file, then fails to open it, so
		// zipMsgErreur gives the message for an error while opening.
		Files.writeString(new File(css, "bscss").toPath(), "pas une archive");

		Demarrage.lancer();

		assertEquals("Impossible d'ouvrir l'archive", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}
}
