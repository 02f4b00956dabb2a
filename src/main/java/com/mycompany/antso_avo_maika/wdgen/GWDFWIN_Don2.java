/*
 * Builds the window titled "Don". It is maximised, has an action bar, and holds one HTML control
 * that shows a chapter page unpacked from a zip archive. creerChamps creates the HTML control and
 * the action bar, initialiserObjet configures the window and then initialises and attaches both,
 * and init calls fWD_ouvre_Don with the chapter name "don". The archive path and the extraction
 * folder are read from globals of GWDPAntso_avo_maika, and the open result is written back there.
 * Its ms_Project singleton also supplies the window instance that the activity shows.
 */
package com.mycompany.antso_avo_maika.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

@SuppressWarnings("unused")
public class GWDFWIN_Don2 extends WDFenetre
{
	/**
	 * Assigned only in creerChamps, which must run before initialiserObjet or init dereferences
	 * these fields.
	 */
	public GWDFWIN_Don2.GWDHTM_Don mWD_HTM_Don;
	public GWDFWIN_Don2.GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * The activity does not build its own window; it returns the instance held by the project
	 * singleton, so state set on that instance is what gets displayed.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAntso_avo_maika.ms_Project.mWD_WIN_Don2;
		}
	}

	/**
	 * Opens the archive named "MonArchive" at the global path, looks for "<Numchapitre>.bsc",
	 * extracts it into the global folder chem and sets vWD_HTML to a file URL for it. Errors from
	 * the search or the extraction are shown in a dialog before the archive is closed. If zipOuvre
	 * does not return 0, no dialog is shown, vWD_HTML is left unchanged and only the title and
	 * hourglass are reset.
	 */
	public void fWD_ouvre_Don(WDObjet vWD_HTML, WDObjet vWD_Numchapitre)
	{
		// Paired with finExecProcLocale in the finally block, which also runs on each early
		// return.
		initExecProcLocale("ouvre_Don");
		try
		{
			WDObjet vWD_NomArchive = new WDChaineA();
			WDObjet vWD_ExtraitFichier = new WDEntier4();
			WDObjet vWD_ResFichierTrouve = new WDEntier4();
			WDObjet vWD_sFicAffiche = new WDChaineA();

			WDAPIFenetre.titreSuivant("Chargement en cours");

			/* sablier */

			WDAPIDivers.sablier();

			vWD_NomArchive.setValeur("MonArchive");
			// This preset is overwritten by zipChercheFichier whenever the archive opens, and the
			// variable is only read after that.
			vWD_ResFichierTrouve.setValeur(1);

			/* ResOpenArchive = zipOuvre(NomArchive, sChemhtml, 0) */

			GWDPAntso_avo_maika.vWD_ResOpenArchive.setValeur(WDAPIZip.zipOuvre(vWD_NomArchive.getString(), GWDPAntso_avo_maika.vWD_sChemhtml.getString(), 0));

			/* SI ResOpenArchive = "0" ALORS */

			if (GWDPAntso_avo_maika.vWD_ResOpenArchive.opEgal(0))
			{
				/* ResFichierTrouve = zipChercheFichier(NomArchive, Numchapitre + ".bsc", Vrai) */

				vWD_ResFichierTrouve.setValeur(WDAPIZip.zipChercheFichier(vWD_NomArchive.getString(), vWD_Numchapitre.opPlus(".bsc").getString(), true));

				/* SI ResFichierTrouve <> -1 ALORS */

				if (vWD_ResFichierTrouve.opDiff(-1))
				{
					/* ExtraitFichier = zipExtraitFichier(NomArchive, ResFichierTrouve, chem) */

					vWD_ExtraitFichier.setValeur(WDAPIZip.zipExtraitFichier(vWD_NomArchive.getString(), vWD_ResFichierTrouve, GWDPAntso_avo_maika.vWD_chem));
					/* SI ExtraitFichier <> 0 ALORS */
					if (vWD_ExtraitFichier.opDiff(0))
					{
						/* erErreur(zipMsgErreur(ExtraitFichier)) */

						WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(vWD_ExtraitFichier.getInt()).getString());
						// A non-zero extraction result is an error code. It is shown, the archive
						// closed and the title and hourglass reset before the method returns.
						WDAPIZip.zipFerme(vWD_NomArchive.getString());
						WDAPIFenetre.titreSuivant("");
						// The hourglass must be switched off here because the return skips the
						// reset at the end of the method.
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						return;
					}
					else
					{
						/* sFicAffiche = "file://." + chem + Numchapitre + ".bsc" */

						vWD_sFicAffiche.setValeur(new WDChaineA("file://.").opPlus(GWDPAntso_avo_maika.vWD_chem).opPlus(vWD_Numchapitre).opPlus(".bsc"));

						/* HTML = sFicAffiche */
						vWD_HTML.setValeur(vWD_sFicAffiche);

					}
					/* FIN */
				}
				else
				{
					/* erErreur(zipMsgErreur(ResFichierTrouve)) */

					WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(vWD_ResFichierTrouve.getInt()).getString());
					// The archive is closed and the title and hourglass reset before returning.
					WDAPIZip.zipFerme(vWD_NomArchive.getString());
					WDAPIFenetre.titreSuivant("");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					// The return skips the zipFerme below, which is why the archive is closed just
					// above.
					return;
				}
				/* FIN */

				/* zipFerme(NomArchive) */

				WDAPIZip.zipFerme(vWD_NomArchive.getString());
			}
			/* FIN */

			/* multitache(-1) */
			WDAPIVM.multitache(new WDEntier4(-1));

			// This step and the next are reached both after a successful load and when the archive
			// failed to open.
			WDAPIFenetre.titreSuivant("");

			/* sablier(Faux) */

			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Appel de la méthode ancêtre pour déclarer les paramètres globaux
		super.declarerGlobale(WD_tabParam);
		// The window consumes no parameters: the index is only compared with the length, and both
		// outcomes simply end the method.
		if (WD_tabParam != null)
		{
			int WDI_i = 0;
			if (WDI_i >= WD_tabParam.length) return;
		}
	}

	/**
	 * fWD_ouvre_Don runs after the ancestor init, so the HTML control it fills already exists by
	 * then.
	 */
	@Override
	public void init()
	{
		// Appel de la méthode ancêtre
		super.init();
		// Chargement de la page de don dans le champ HTML
		fWD_ouvre_Don(mWD_HTM_Don,new WDChaineA("don"));
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_HTM_Don = new GWDFWIN_Don2.GWDHTM_Don();
		mWD_ACTB_ActionBar = new GWDFWIN_Don2.GWDACTB_ActionBar();
	}
	/**
	 * Window properties are set first, then each child is initialised before it is attached, and
	 * terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3355773053561044564l);
		super.setChecksum("858428573");
		super.setNom("WIN_Don2");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 407);
		super.setTitre("Don");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_HTM_Don.initialiserObjet();
		super.ajouter("HTM_Don", mWD_HTM_Don);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		// Returns 1, while the "pub" window returns 0; this one is the window that attaches an
		// action bar.
		return 1;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN INDIGO#WM";
	}

	/**
	 * Inner, not static, so it can reach the enclosing window through GWDFWIN_Don2.this.
	 */
	class GWDHTM_Don extends WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Don2.this.getWDFenetreThis());
			super.setQuid(3355773169525777931l);
			super.setChecksum("854665454");
			super.setNom("HTM_Don");
			super.setType(23);
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The control starts at x -1 with width 323, so it ends at 322 and runs 2 pixels past
			// the 320-wide window. From y 1 with height 406 it reaches 407, the window's full
			// height.
			super.setPositionInitiale(-1, 1);
			super.setTailleInitiale(323, 406);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			// The "pub" window's HTML control passes (true, false) here instead.
			super.setParamSecurite(false, false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void trtClicLienHTML()
		{
			// The handler is registered by its method name, so renaming fWD_trtClicLienHTML breaks
			// the link without a compile error.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}

		public WDObjet fWD_trtClicLienHTML(WDObjet vWD_sLink)
		{
			// Returns a void value, so a link click yields no result to the caller.
			return new WDVoid("fWD_trtClicLienHTML");
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Don2.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Only the left button gets a true flag; the right one is given false.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 11882815, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

}
