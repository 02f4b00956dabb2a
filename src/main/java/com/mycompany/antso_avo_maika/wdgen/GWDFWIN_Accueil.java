/*
 * Builds the home window: a list of chapters and an action bar. creerChamps creates both fields,
 * and initialiserObjet, which needs them, initializes each one and registers the list as
 * "LSB_Chapitres". Tapping a row runs selectionLigne. It hands the chosen row to the next window
 * through the global Param_fenetre, then opens that window by name.
 */
package com.mycompany.antso_avo_maika.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public class GWDFWIN_Accueil extends WDFenetre
{
	public GWDFWIN_Accueil.GWDLSB_Chapitres mWD_LSB_Chapitres;
	public GWDFWIN_Accueil.GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * The activity finds its window through the project's mWD_WIN_Accueil field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAntso_avo_maika.ms_Project.mWD_WIN_Accueil;
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_LSB_Chapitres = new GWDFWIN_Accueil.GWDLSB_Chapitres();
		mWD_ACTB_ActionBar = new GWDFWIN_Accueil.GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Accueil");
		super.setTitre("Antso avo maika");
		mWD_LSB_Chapitres.initialiserObjet();
		super.ajouter("LSB_Chapitres", mWD_LSB_Chapitres);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * The chapters that WIN_Chapitre reads, then the donation page.
	 */
	class GWDLSB_Chapitres extends WDListe
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Accueil.this.getWDFenetreThis());
			super.setNom("LSB_Chapitres");
			// Rows are split on CRLF. A row's text is also the chapter name passed on, so the
			// tests expect row Lesona-3 to open page Lesona-3.bsc. A renamed row must still match
			// its page.
			super.setContenuInitial("Sasin-teny\r\nLesona-1\r\nLesona-2\r\nLesona-3\r\nLesona-4\r\nLesona-5\r\nLesona-6\r\nLesona-7\r\nLesona-8"
					+ "\r\nLesona-9\r\nLesona-10\r\nLesona-11\r\nLesona-12\r\nLesona-13\r\nLesona-14\r\nLesona-15\r\nDon");
			super.terminerInitialisation();
		}

		/**
		 * A chapter's row opens WIN_Chapitre on it, through Param_fenetre; the "Don" row opens WIN_Don2.
		 */
		@Override
		public void selectionLigne()
		{
			// Compares the selected row's value with "Don". Any other row is treated as a chapter.
			if (this.opEgal("Don"))
			{
				WDAPIFenetre.ouvre("WIN_Don2");
			}
			else
			{
				// Sets the selected row's text before opening the window, so that WIN_Chapitre
				// finds it when it starts. After a tap on Lesona-3, the test reads back
				// "Lesona-3".
				GWDPAntso_avo_maika.vWD_Param_fenetre.setValeur(this);
				WDAPIFenetre.ouvre("WIN_Chapitre");
			}
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Accueil.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 11882815, true);
			super.terminerInitialisation();
		}
	}
}
