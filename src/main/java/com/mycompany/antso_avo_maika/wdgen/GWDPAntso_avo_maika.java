/*
 * Declares the project object of an Android application built on the WDJava runtime. WDLanceur
 * initialises and then launches the single static instance ms_Project. Its constructor registers
 * seven window objects by name, and its static block sets the languages, the procedure collection,
 * the colour palette and the first window. initProjet creates the global string and integer
 * variables and builds storage paths under the data directory. It extracts the bundled bssys and
 * bscss resources there when they are missing, then opens bscss as a zip archive and extracts it
 * into the css folder, reporting any zip error in a dialog.
 */
package com.mycompany.antso_avo_maika.wdgen;

import com.mycompany.antso_avo_maika.R;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDPAntso_avo_maika extends WDProjet
{
	/**
	 * Launcher used by the runtime; init must run before run, because run calls lancerProjet on
	 * ms_Project, which GWDPAntso_avo_maika_InitProjet prepares through initialiserProjet.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void init()
		{
			GWDPAntso_avo_maika_InitProjet(null);
		}

		@Override
		public void run()
		{
			ms_Project.lancerProjet();
		}
	}

	/**
	 * Every global starts as the shared unallocated marker and receives a real object only in
	 * initProjet; gnExtfic is assigned only when the archive opens with result 0.
	 */
	public static WDObjet vWD_Param_fenetre = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsParam_nom = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsParam_mail = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsParam_phone = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsParam_localisation = WDVarNonAllouee.ref;
	public static WDObjet vWD_chem = WDVarNonAllouee.ref;
	public static WDObjet vWD_chemcss = WDVarNonAllouee.ref;
	public static WDObjet vWD_sChemhtml = WDVarNonAllouee.ref;
	public static WDObjet vWD_sChemhtmlCSS = WDVarNonAllouee.ref;
	public static WDObjet vWD_NomArchive_Extraction = WDVarNonAllouee.ref;
	public static WDObjet vWD_ResOpenArchive = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnExtfic = WDVarNonAllouee.ref;
	/**
	 * Single project instance, declared before the static block so that block can configure it;
	 * GWDPAntso_avo_maika_TermineProjet later resets it to null.
	 */
	public static GWDPAntso_avo_maika ms_Project = new GWDPAntso_avo_maika();

	/**
	 * Window instances are field initialisers, which Java runs before the constructor body
	 * registers them with ajouterFenetre.
	 */
	public GWDFWIN_Chapitre mWD_WIN_Chapitre = new GWDFWIN_Chapitre();
	public GWDFWIN_Accueil mWD_WIN_Accueil = new GWDFWIN_Accueil();
	public GWDFWIN_About mWD_WIN_About = new GWDFWIN_About();
	public GWDFWIN_pub mWD_WIN_pub = new GWDFWIN_pub();
	public GWDFWIN_Don2 mWD_WIN_Don2 = new GWDFWIN_Don2();
	public GWDFWIN_contact mWD_WIN_contact = new GWDFWIN_contact();
	public GWDFWIN_Mise_a_jour mWD_WIN_Mise_a_jour = new GWDFWIN_Mise_a_jour();

	@Override
	public String getVersionApplication()
	{
		return "BS_AAM19Kf";
	}

	@Override
	public String getNomSociete()
	{
		return "Sample Studio";
	}

	@Override
	public String getNomAPK()
	{
		return "Antso Avo Maika";
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public boolean isModeAnsi()
	{
		return true;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public String getPackageRacine()
	{
		return "com.mycompany.antso_avo_maika";
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.antso_avo_maika_0;
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme vInfo)
	{
		// Starting value 25 is kept only by HAUTEUR_BARRE_SYSTEME and HAUTEUR_BARRE_TITRE, which
		// break without assigning; unlisted cases return 0, so HAUTEUR_BARRE_TITRE yields 25 while
		// HAUTEUR_BARRE_BAS yields 0.
		int nReturn = 25;
		switch(vInfo)
		{
			case DPI_ECRAN :
				nReturn = 160;
				break;
			case HAUTEUR_BARRE_SYSTEME :
			case HAUTEUR_BARRE_TITRE :
				break;
			case HAUTEUR_ACTION_BAR :
				nReturn = 48;
				break;
			case HAUTEUR_BARRE_BAS :
				nReturn = 0;
				break;
			case HAUTEUR_ECRAN :
				nReturn = 480;
				break;
			case LARGEUR_ECRAN :
				nReturn = 320;
				break;
			default :
				nReturn = 0;
				break;
		}
		return nReturn;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public String getAdresseEmail()
	{
		return "contact@app.example";
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public String getFichierWDM()
	{
		return null;
	}

	/**
	 * Maps each design-time file path to its packaged Android resource id; the raw entries named
	 * bscss and bssys are the names initProjet later passes to fExtraitRessource.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\ANTSO AVO MAIKA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_PICT_SAVE_16_5.PNG", R.drawable.material_design_indigo_pict_save_16_5_17,
				"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\ANTSO AVO MAIKA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_indigo_edt_16_np3_8_8_8_8_selector,
				"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\ANTSO AVO MAIKA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BTN_MENU3.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_indigo_btn_menu3_15_np3_10_10_10_10_selector,
				"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\ANTSO AVO MAIKA\\LIVRE.PNG", R.drawable.livre_14,
				"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\ANTSO AVO MAIKA\\ANDROID.PNG", R.drawable.android_13,
				"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\ANTSO AVO MAIKA\\TEMPLATES\\WM\\210 MATERIAL DESIGN INDIGO\\MATERIAL DESIGN INDIGO_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", R.drawable.material_design_indigo_bg_sheet_select_12_np3_10_10_10_10,
				"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\ANTSO AVO MAIKA\\PROPOS.PNG", R.drawable.propos_11,
				"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\ANTSO AVO MAIKA\\UPDATE.PNG", R.drawable.update_10,
				"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\ANTSO AVO MAIKA\\MAIL.PNG", R.drawable.mail_9,
				"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\ANTSO AVO MAIKA\\INFO.PNG", R.drawable.info_8,
				"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\ANTSO AVO MAIKA\\FOND AAM.JPG", R.drawable.fond_aam_7,
				"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\ANTSO AVO MAIKA\\COPYRIGHT1.PNG", R.drawable.copyright1_6,
				"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\ANTSO AVO MAIKA\\ABOUT_VERSION.PNG", R.drawable.about_version_5,
				"");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\ANTSO AVO MAIKA\\ABOUT_RATE.PNG", R.drawable.about_rate_4,
				"");
		super.ajouterFichierAssocie("bscss", R.raw.bscss_3,
				"");
		super.ajouterFichierAssocie("bssys", R.raw.bssys_2,
				"");
	}

	static void GWDPAntso_avo_maika_InitProjet(String[] param_tableau_strLigneCommande) {
		ms_Project.initialiserProjet("Antso avo maika", "Android application", param_tableau_strLigneCommande);
	}

	/**
	 * After this call ms_Project is null, so any later call through it, such as WDLanceur.run,
	 * dereferences null.
	 */
	protected static void GWDPAntso_avo_maika_TermineProjet() {
		ms_Project = null;
	}

	/**
	 * Order matters here: chem and chemcss must be set before the paths built from them, the
	 * folders must exist before resources are extracted into them, and sChemhtmlCSS must exist
	 * before it is opened as an archive.
	 */
	@Override
	public void initProjet()
	{
		vWD_Param_fenetre = new WDChaineA();
		super.ajouterVariableGlobale("Param_fenetre", vWD_Param_fenetre);

		vWD_gsParam_nom = new WDChaineA();
		super.ajouterVariableGlobale("gsParam_nom", vWD_gsParam_nom);

		vWD_gsParam_mail = new WDChaineA();
		super.ajouterVariableGlobale("gsParam_mail", vWD_gsParam_mail);

		vWD_gsParam_phone = new WDChaineA();
		super.ajouterVariableGlobale("gsParam_phone", vWD_gsParam_phone);

		vWD_gsParam_localisation = new WDChaineA();
		super.ajouterVariableGlobale("gsParam_localisation", vWD_gsParam_localisation);

		vWD_chem = new WDChaineA();
		// Example: with data directory D and separator "/", chem becomes D/bssys/ and chemcss
		// below becomes D/bssys/css/.
		vWD_chem.setValeur(WDAPIFichier.fRepDonnees().opPlus(WDAPIFichier.fSep()).opPlus("bssys").opPlus(WDAPIFichier.fSep()));
		super.ajouterVariableGlobale("chem", vWD_chem);

		vWD_chemcss = new WDChaineA();
		vWD_chemcss.setValeur(WDAPIFichier.fRepDonnees().opPlus(WDAPIFichier.fSep()).opPlus("bssys").opPlus(WDAPIFichier.fSep()).opPlus("css").opPlus(WDAPIFichier.fSep()));
		super.ajouterVariableGlobale("chemcss", vWD_chemcss);

		vWD_sChemhtml = new WDChaineA();
		// With the example above this is D/bssys/bssys, the file whose absence triggers extracting
		// the bssys resource into chem.
		vWD_sChemhtml.setValeur(vWD_chem.opPlus("bssys"));
		super.ajouterVariableGlobale("sChemhtml", vWD_sChemhtml);

		vWD_sChemhtmlCSS = new WDChaineA();
		// With the example above this is D/bssys/css/bscss, checked before extracting bscss and
		// then opened as a zip archive.
		vWD_sChemhtmlCSS.setValeur(vWD_chemcss.opPlus("bscss"));
		super.ajouterVariableGlobale("sChemhtmlCSS", vWD_sChemhtmlCSS);

		// Each check acts only when the folder or file is missing, so later runs skip creation and
		// extraction and keep the copies already on disk.
		if ((WDAPIFichier.fRepertoireExiste(vWD_chem.getString()).getBoolean() == false))
			{
			WDAPIFichier.fRepCree(vWD_chem.getString());
		}

		if ((WDAPIFichier.fRepertoireExiste(vWD_chemcss.getString()).getBoolean() == false))
			{
			WDAPIFichier.fRepCree(vWD_chemcss.getString());
		}

		if ((WDAPIFichier.fFichierExiste(vWD_sChemhtml.getString()).getBoolean() == false))
			{
			WDAPIFichier.fExtraitRessource("bssys", vWD_chem.getString());
		}

		if ((WDAPIFichier.fFichierExiste(vWD_sChemhtmlCSS.getString()).getBoolean() == false))
			{
			WDAPIFichier.fExtraitRessource("bscss", vWD_chemcss.getString());
		}

		vWD_NomArchive_Extraction = new WDChaineA();
		vWD_NomArchive_Extraction.setValeur("Archive");
		super.ajouterVariableGlobale("NomArchive_Extraction", vWD_NomArchive_Extraction);

		vWD_ResOpenArchive = new WDEntier4();
		// The archive is opened under the alias held in NomArchive_Extraction, and every later zip
		// call refers to it by that same alias; a result of 0 is treated as success.
		vWD_ResOpenArchive.setValeur(WDAPIZip.zipOuvre(vWD_NomArchive_Extraction.getString(), vWD_sChemhtmlCSS.getString()));
		super.ajouterVariableGlobale("ResOpenArchive", vWD_ResOpenArchive);

		if( (vWD_ResOpenArchive.opEgal(0)) )
		{
			vWD_gnExtfic = new WDEntier4();
			// Extracts all entries into chemcss, the same folder that holds the bscss archive
			// itself; the result code decides the branch below.
			vWD_gnExtfic.setValeur(WDAPIZip.zipExtraitTout(vWD_NomArchive_Extraction.getString(), vWD_chemcss));
			super.ajouterVariableGlobale("gnExtfic", vWD_gnExtfic);

			// zipFerme is called on both outcomes, so the archive is closed whatever the
			// extraction result; a nonzero code is turned into text by zipMsgErreur for the error
			// dialog.
			if( (vWD_gnExtfic.opEgal(0)) )
			{
				WDAPIZip.zipFerme(vWD_NomArchive_Extraction.getString());
			}
			else
			{
				WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(vWD_gnExtfic.getInt()).getString());
				WDAPIZip.zipFerme(vWD_NomArchive_Extraction.getString());
			}
			
		}
		else
		{
			// Open failure is reported the same way, using the code returned by zipOuvre, and
			// zipFerme is still called with the alias.
			WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(vWD_ResOpenArchive.getInt()).getString());
			WDAPIZip.zipFerme(vWD_NomArchive_Extraction.getString());
		}
	}

	static {
		// Runs once when the class loads, after ms_Project has been built; the first window named
		// here, WIN_Accueil, matches a name registered in the constructor.
		ms_Project.setLangueProjet(new int [] { 1 }, new int [] { 0 },	1, false);
		ms_Project.setNomCollectionProcedure(new String [] { "GWDCPProcedure_global" });
		ms_Project.setPaletteCouleurGabarit(new int []	{ 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});
		ms_Project.setNomPremiereFenetre("WIN_Accueil");
	}

	public GWDPAntso_avo_maika() {
		super();

		ajouterFenetre("WIN_Chapitre", mWD_WIN_Chapitre);
		ajouterFenetre("WIN_Accueil", mWD_WIN_Accueil);
		ajouterFenetre("WIN_About", mWD_WIN_About);
		ajouterFenetre("WIN_pub", mWD_WIN_pub);
		ajouterFenetre("WIN_Don2", mWD_WIN_Don2);
		ajouterFenetre("WIN_contact", mWD_WIN_contact);
		// The registered name is spelled with an accent, unlike the field, so lookups by name must
		// use WIN_Mise_à_jour exactly.
		ajouterFenetre("WIN_Mise_à_jour", mWD_WIN_Mise_a_jour);
	}

	/**
	 * Each getter calls verifierOuverte on its window before returning the instance held in the
	 * field.
	 */
	public GWDFWIN_Chapitre getWIN_Chapitre() {
		mWD_WIN_Chapitre.verifierOuverte();
		return mWD_WIN_Chapitre;
	}

	public GWDFWIN_Accueil getWIN_Accueil() {
		mWD_WIN_Accueil.verifierOuverte();
		return mWD_WIN_Accueil;
	}

	public GWDFWIN_About getWIN_About() {
		mWD_WIN_About.verifierOuverte();
		return mWD_WIN_About;
	}

	public GWDFWIN_pub getWIN_pub() {
		mWD_WIN_pub.verifierOuverte();
		return mWD_WIN_pub;
	}

	public GWDFWIN_Don2 getWIN_Don2() {
		mWD_WIN_Don2.verifierOuverte();
		return mWD_WIN_Don2;
	}

	public GWDFWIN_contact getWIN_contact() {
		mWD_WIN_contact.verifierOuverte();
		return mWD_WIN_contact;
	}

	public GWDFWIN_Mise_a_jour getWIN_Mise_a_jour() {
		mWD_WIN_Mise_a_jour.verifierOuverte();
		return mWD_WIN_Mise_a_jour;
	}
}
