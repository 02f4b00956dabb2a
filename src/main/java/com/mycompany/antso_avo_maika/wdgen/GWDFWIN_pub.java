/*
 * Builds the window titled "pub". It is maximised, has neither a title bar nor an action bar, and
 * holds a single HTML control that starts empty. creerChamps creates the control, and
 * initialiserObjet configures the window and then initialises and attaches the control. No code
 * here loads content into it, and link clicks go to a handler that returns no value.
 */
package com.mycompany.antso_avo_maika.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

@SuppressWarnings("unused")
public class GWDFWIN_pub extends WDFenetre
{
	public GWDFWIN_pub.GWDHTM_NoName1 mWD_HTM_NoName1;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the instance held by the project singleton rather than creating a new
			// window.
			return GWDPAntso_avo_maika.ms_Project.mWD_WIN_pub;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Appel de la méthode ancêtre pour déclarer les paramètres globaux
		super.declarerGlobale(WD_tabParam);
		// No parameters are read; an empty array just ends the method early.
		if (WD_tabParam != null)
		{
			int WDI_i = 0;
			if (WDI_i >= WD_tabParam.length) return;
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which dereferences this field.
		mWD_HTM_NoName1 = new GWDFWIN_pub.GWDHTM_NoName1();
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3306017030260889285l);
		super.setChecksum("1144526759");
		super.setNom("WIN_pub");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 382);
		super.setTitre("pub");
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
		// Listeners are activated, then the control is initialised and attached, and
		// terminerInitialisation is called last.
		activerEcoute();
		mWD_HTM_NoName1.initialiserObjet();
		super.ajouter("HTM_NoName1", mWD_HTM_NoName1);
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
		// Returns 0, and no action bar is attached in initialiserObjet.
		return 0;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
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

	class GWDHTM_NoName1 extends WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_pub.this.getWDFenetreThis());
			super.setQuid(3307468956571606491l);
			super.setChecksum("872137809");
			super.setNom("HTM_NoName1");
			super.setType(23);
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// With x and y at 8 and a size of 304 by 366 inside the 320 by 382 window, 8+304+8=320
			// and 8+366+8=382, leaving an 8-pixel margin on every side.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 366);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			// The first flag is true here, while the "Don" window's HTML control passes false.
			super.setParamSecurite(true, false);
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
			// The callback is bound by the string name, so it must match the method below exactly.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}

		public WDObjet fWD_trtClicLienHTML(WDObjet vWD_sLink)
		{
			return new WDVoid("fWD_trtClicLienHTML");
		}
	}
}
