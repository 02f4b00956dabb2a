package com.mycompany.antso_avo_maika.wdgen;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Accueil extends WDFenetre
{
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
		mWD_ACTB_ActionBar = new GWDFWIN_Accueil.GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Accueil");
		super.setTitre("Antso avo maika");
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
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
