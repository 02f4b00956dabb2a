/*
 * Tests fWD_ouvre_chapitre directly on the WIN_Chapitre that setup opens through the home list.
 * HTTP is routed to a local lessons server, by proxy properties set per test. These properties are
 * cleared afterwards together with the server, so that no test leaks them to another. The tests
 * check the toast text, the URL loaded, the saved copy in bssys and that the hourglass is gone.
 */
package com.mycompany.antso_avo_maika.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import lessons.ServeurLecons;

/** The online chapter, fWD_ouvre_chapitre, on an open WIN_Chapitre, against the local lessons server. */
@RunWith(RobolectricTestRunner.class)
public class GWDFWIN_ChapitreTest
{
	@Rule
	public TemporaryFolder m_pages = new TemporaryFolder();

	private HttpServer m_serveur;
	private GWDFWIN_Chapitre m_chapitre;
	private Activity m_activite;
	private File m_fichierSauve;

	@Before
	public void ouvrirUnChapitre() throws Exception
	{
		Demarrage.lancer();
		m_activite = GWDFWIN_AccueilTest.choisir("Lesona-1");
		m_chapitre = GWDPAntso_avo_maika.ms_Project.mWD_WIN_Chapitre;
		// This is where a fetched page is expected to be saved. Tests that fail before saving
		// assert that the file is absent.
		m_fichierSauve = new File(RuntimeEnvironment.getApplication().getFilesDir(), "bssys/Sasin-teny.html");
	}

	@After
	public void arreterLeServeur()
	{
		if (m_serveur != null) m_serveur.stop(0);
		// Clears the proxy properties, which are JVM-wide, so that later tests reach the network
		// directly.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** Points the app's HTTP at the lessons server on this machine. */
	private static void leconsSurLePort(int nPort)
	{
		// The standard http.proxyHost and http.proxyPort properties make HttpURLConnection send
		// every plain-HTTP request to this loopback port, whatever the host in the URL.
		System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
		System.setProperty("http.proxyPort", String.valueOf(nPort));
	}

	private WebView ouvrir(String sChapitre)
	{
		m_chapitre.fWD_ouvre_chapitre(m_chapitre.mWD_HTM_NoName1, new WDChaineA(sChapitre));
		return (WebView) m_chapitre.mWD_HTM_NoName1.getView();
	}

	@Test
	public void sansConnexionUnToastLeDit()
	{
		// With no active network, internetConnecte returns 0.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

		ouvrir("Sasin-teny");

		assertEquals("Aucune connexion internet", ShadowToast.getTextOfLatestToast());
		assertFalse(m_fichierSauve.exists());
		assertFalse(GWDFWIN_AccueilTest.sablierAffiche(m_activite));
	}

	@Test
	public void sasinTenyEstLuSurLeServeurEtSauve() throws Exception
	{
		File page = m_pages.newFile("Sasin-teny.html");
		Files.writeString(page.toPath(), "<h1>Sasin-teny</h1><p>Fanomezana é</p>");
		// Port 0 lets the system pick a free port. The port actually bound is read back on the
		// next line.
		m_serveur = ServeurLecons.demarrer(m_pages.getRoot(), 0);
		leconsSurLePort(m_serveur.getAddress().getPort());
		// The timeout is set far above 20000 beforehand, so the check below shows that
		// fWD_ouvre_chapitre sets its own value.
		WDAPIHttp.HTTPTimeout(new WDEntier4(300000));

		WebView html = ouvrir("Sasin-teny");

		assertEquals(20000, WDAPIHttp.HTTPTimeout().getInt());
		// The WebView loads the remote address, not the saved copy.
		assertEquals("http://lessons.example/Sasin-teny.html", shadowOf(html).getLastLoadedUrl());
		// The page is written as UTF-8, so é becomes two bytes. HTTPRequete turns each byte into
		// one ISO-8859-1 character, and fSauveBuffer writes each character back as one byte. The
		// saved file must therefore match the source byte for byte.
		assertArrayEquals(Files.readAllBytes(page.toPath()), Files.readAllBytes(m_fichierSauve.toPath()));
		assertEquals("Fichier copié avec succes sur le repertoire", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unServeurQuiNeRepondPasDonneUnToastDErreur() throws Exception
	{
		int nPortFerme;
		// Binds a free port and closes it again, so that nothing is listening there and the
		// request is refused.
		try (ServerSocket libre = new ServerSocket(0, 0, InetAddress.getLoopbackAddress()))
		{
			nPortFerme = libre.getLocalPort();
		}
		leconsSurLePort(nPortFerme);

		ouvrir("Sasin-teny");

		// The toast carries the error text, which the stub builds from the exception's toString().
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("ConnectException"));
		assertFalse(m_fichierSauve.exists());
	}

	@Test
	public void uneLeconDonneSonAdresseEtUnNomInconnuLErreur()
	{
		assertEquals("http://lessons.example/Lesona-7.html", shadowOf(ouvrir("Lesona-7")).getLastLoadedUrl());

		// An unknown chapter name loads the error message as inline data rather than a URL.
		assertEquals("Erreur de chargement de page. Verifiez votre connexion internet", shadowOf(ouvrir("Lesona-99")).getLastLoadDataWithBaseURL().data);
		assertFalse(GWDFWIN_AccueilTest.sablierAffiche(m_activite));
	}
}
