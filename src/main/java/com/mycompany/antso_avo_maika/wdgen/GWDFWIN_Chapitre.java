/*
 * Defines a chapter window that holds one HTML control and an action bar, and loads a chapter page
 * into that control. On init, the window takes its label from the shared Param_fenetre value. It
 * then opens that chapter from a local archive, extracting <chapter>.bsc and pointing the control
 * at the extracted file. An online variant instead checks connectivity and sets the control to a
 * per-chapter page address, and downloads one chapter to disk. Both loaders share path state held
 * statically in GWDPAntso_avo_maika: the online one writes sChemhtml, which the offline one opens
 * as its archive.
 */
package com.mycompany.antso_avo_maika.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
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

@SuppressWarnings("all")
public class GWDFWIN_Chapitre extends WDFenetre
{
    /**
     * HTML control that fills the window; its setup runs in initialiserObjet, which the window's
     * own initialiserObjet calls before adding the control.
     */
    class GWDHTM_NoName1 extends WDChampHTML
    {
        public GWDHTM_NoName1()
        {
            super();
        }
        public void activerEcoute()
        {

        }
        public void initialiserObjet()
        {
            super.initialiserObjet();

            // Binds the control to the enclosing window instance before the other properties are
            // applied.
            super.setFenetre(GWDFWIN_Chapitre.this.getWDFenetreThis());
            super.setQuid(3348340208916820796l);
            super.setChecksum("840748514");
            super.setNom("HTM_NoName1");
            super.setType(23);
            super.setLibelle("HTML");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(-1, 0);
            super.setTailleInitiale(322, 332);
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE on both axes leaves the control with no upper size bound, and the
            // zero minimum lets it shrink freely.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
            super.setParamSecurite(false, false);
            super.setParamZoom(true);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2236962, 0, 2236962, 4, 4, 1, 1), 0, 0, 0, 0);

            // Listener registration comes after all properties are set and before
            // terminerInitialisation finalizes the control; activerEcoute is empty here.
            activerEcoute();

            super.terminerInitialisation();

        }


        /**
         * Link-click handler that ignores the clicked link and returns an empty WDVoid, so clicks
         * get no custom handling.
         */
        public WDObjet fWD_trtClicLienHTML(WDObjet vWD_sLink)
        {
            return new WDVoid("fWD_trtClicLienHTML");
        }
        public void trtClicLienHTML()
        {
            // Registers the handler by its method name as a string, so renaming
            // fWD_trtClicLienHTML means updating this literal too.
            setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
        }


    }


    /**
     * Action bar with only its left button enabled; it is attached through ajouterActionBar rather
     * than ajouter.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();

            super.setFenetre(GWDFWIN_Chapitre.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("", "");
            super.setParamBoutonGauche(true, 1, "", "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(16777215, 11882815, true);
            super.setImageFond("");

            super.terminerInitialisation();

        }


    }

    /**
     * Both control fields stay null until creerChamps runs, and initialiserObjet dereferences
     * them, so creerChamps must come first.
     */
    public GWDHTM_NoName1 mWD_HTM_NoName1;

    public GWDACTB_ActionBar mWD_ACTB_ActionBar;

    public GWDFWIN_Chapitre()
    {
        super();
    }

    /**
     * Loads the chapter named by vWD_Numchapitre into the control vWD_HTML when a connection
     * exists. A connection state of 0 toasts and returns, and 1 runs the chapter lookup. Any other
     * value skips straight to the shared cleanup at the end.
     */
    public void fWD_ouvre_chapitre(WDObjet vWD_HTML,WDObjet vWD_Numchapitre)
    {
        initExecProcLocale("ouvre_chapitre");
        try
        {
            WDObjet vWD_sEtatCnx=new WDEntier4();
            WDObjet vWD_bResappel=new WDBooleen();
            // Title and hourglass show work in progress, and every return below resets both
            // itself, because the finally block only calls finExecProcLocale.
            WDAPIFenetre.titreSuivant("Chargement en cours");

            WDAPIDivers.sablier();

            vWD_sEtatCnx.setValeur(WDAPINet.internetConnecte());
            // Stores chem + chapter + ".html" in shared state before the connection check, so it
            // changes even when offline; for chapter "Lesona-2" it becomes chem followed by
            // "Lesona-2.html". fWD_ouvre_chapitre_sans_internet opens this path as its archive.
            GWDPAntso_avo_maika.vWD_sChemhtml.setValeur(GWDPAntso_avo_maika.vWD_chem.opPlus(vWD_Numchapitre).opPlus(".html"));

            if (vWD_sEtatCnx.opEgal(0)) {
                WDAPIToast.toastAffiche("Aucune connexion internet");
                WDAPIFenetre.titreSuivant("");
                WDAPIDivers.sablier(new WDBooleen(false).getInt());
                return;
            } else {

                if (vWD_sEtatCnx.opEgal(1)) {

                    // If the runtime's error flag is already raised, a message replaces the page
                    // and no chapter is looked up.
                    if (WDObjet.ErreurDetectee.getBoolean()) {
                        vWD_HTML.setValeur("Erreur detecté. Verifiez votre connexion");

                    } else {
                        // Caps an overlong HTTP timeout: a current value of 300000 is above 200000
                        // and is replaced by 20000, while exactly 200000 is kept.
                        if (WDAPIHttp.HTTPTimeout().opSup(200000)) {
                            WDAPIHttp.HTTPTimeout(new WDEntier4(20000));
                        }

                        // Chooses the page by exact chapter name; each matching case sets the
                        // control's value to that chapter's page address.
                        WDObjet _WDExpSelon0=  vWD_Numchapitre ;


                        if (_WDExpSelon0.opEgal("Sasin-teny")) {
                            WDObjet vWD_sLien=new WDChaineA();
                            vWD_sLien.setValeur("http://lessons.example/Sasin-teny.html");
                            vWD_HTML.setValeur(vWD_sLien);
                            // Only this chapter is also fetched over HTTP; on success the response
                            // body is saved to the sChemhtml path, otherwise the runtime's error
                            // info is toasted.
                            vWD_bResappel.setValeur(WDAPIHttp.HTTPRequete("http://lessons.example/Sasin-teny.html"));

                            if (vWD_bResappel.opEgal(true)) {
                                WDAPIFichier.fSauveBuffer(GWDPAntso_avo_maika.vWD_sChemhtml.getString(), WDAPIHttp.HTTPDonneResultat());
                                WDAPIToast.toastAffiche("Fichier copié avec succes sur le repertoire");
                            } else
                                WDAPIToast.toastAffiche(WDAPIVM.erreurInfo(3).getString());

                        } else if (_WDExpSelon0.opEgal("Lesona-1")) {
                            // The Lesona-1 through Lesona-15 cases only set the address; nothing
                            // is downloaded or saved for them.
                            WDObjet vWD_sLien=new WDChaineA();
                            vWD_sLien.setValeur("http://lessons.example/Lesona-1.html");
                            vWD_HTML.setValeur(vWD_sLien);

                        } else if (_WDExpSelon0.opEgal("Lesona-2")) {
                            WDObjet vWD_sLien=new WDChaineA();
                            vWD_sLien.setValeur("http://lessons.example/Lesona-2.html");
                            vWD_HTML.setValeur(vWD_sLien);

                        } else if (_WDExpSelon0.opEgal("Lesona-3")) {
                            WDObjet vWD_sLien=new WDChaineA();
                            vWD_sLien.setValeur("http://lessons.example/Lesona-3.html");
                            vWD_HTML.setValeur(vWD_sLien);

                        } else if (_WDExpSelon0.opEgal("Lesona-4")) {
                            WDObjet vWD_sLien=new WDChaineA();
                            vWD_sLien.setValeur("http://lessons.example/Lesona-4.html");
                            vWD_HTML.setValeur(vWD_sLien);

                        } else if (_WDExpSelon0.opEgal("Lesona-5")) {
                            WDObjet vWD_sLien=new WDChaineA();
                            vWD_sLien.setValeur("http://lessons.example/Lesona-5.html");
                            vWD_HTML.setValeur(vWD_sLien);

                        } else if (_WDExpSelon0.opEgal("Lesona-6")) {
                            WDObjet vWD_sLien=new WDChaineA();
                            vWD_sLien.setValeur("http://lessons.example/Lesona-6.html");
                            vWD_HTML.setValeur(vWD_sLien);

                        } else if (_WDExpSelon0.opEgal("Lesona-7")) {
                            WDObjet vWD_sLien=new WDChaineA();
                            vWD_sLien.setValeur("http://lessons.example/Lesona-7.html");
                            vWD_HTML.setValeur(vWD_sLien);

                        } else if (_WDExpSelon0.opEgal("Lesona-8")) {
                            WDObjet vWD_sLien=new WDChaineA();
                            vWD_sLien.setValeur("http://lessons.example/Lesona-8.html");
                            vWD_HTML.setValeur(vWD_sLien);

                        } else if (_WDExpSelon0.opEgal("Lesona-9")) {
                            WDObjet vWD_sLien=new WDChaineA();
                            vWD_sLien.setValeur("http://lessons.example/Lesona-9.html");
                            vWD_HTML.setValeur(vWD_sLien);

                        } else if (_WDExpSelon0.opEgal("Lesona-10")) {
                            WDObjet vWD_sLien=new WDChaineA();
                            vWD_sLien.setValeur("http://lessons.example/Lesona-10.html");
                            vWD_HTML.setValeur(vWD_sLien);

                        } else if (_WDExpSelon0.opEgal("Lesona-11")) {
                            WDObjet vWD_sLien=new WDChaineA();
                            vWD_sLien.setValeur("http://lessons.example/Lesona-11.html");
                            vWD_HTML.setValeur(vWD_sLien);

                        } else if (_WDExpSelon0.opEgal("Lesona-12")) {
                            WDObjet vWD_sLien=new WDChaineA();
                            vWD_sLien.setValeur("http://lessons.example/Lesona-12.html");
                            vWD_HTML.setValeur(vWD_sLien);

                        } else if (_WDExpSelon0.opEgal("Lesona-13")) {
                            WDObjet vWD_sLien=new WDChaineA();
                            vWD_sLien.setValeur("http://lessons.example/Lesona-13.html");
                            vWD_HTML.setValeur(vWD_sLien);

                        } else if (_WDExpSelon0.opEgal("Lesona-14")) {
                            WDObjet vWD_sLien=new WDChaineA();
                            vWD_sLien.setValeur("http://lessons.example/Lesona-14.html");
                            vWD_HTML.setValeur(vWD_sLien);

                        } else if (_WDExpSelon0.opEgal("Lesona-15")) {
                            WDObjet vWD_sLien=new WDChaineA();
                            vWD_sLien.setValeur("http://lessons.example/Lesona-15.html");
                            vWD_HTML.setValeur(vWD_sLien);

                        } else {



                            // An unknown chapter name puts an error text in the control and
                            // returns after clearing title and hourglass, skipping the multitache
                            // call below.
                            vWD_HTML.setValeur("Erreur de chargement de page. Verifiez votre connexion internet");
                            WDAPIFenetre.titreSuivant("");
                            WDAPIDivers.sablier(new WDBooleen(false).getInt());
                            return;


                        }

                    }






                }

            }


            // Shared exit for the paths that did not return early: multitache(-1) runs, then the
            // title and hourglass are cleared.
            WDAPIVM.multitache(new WDEntier4(-1));
            WDAPIFenetre.titreSuivant("");
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
        }
        finally
        {
            // Pairs the initExecProcLocale call made on entry, including after the early returns.
            finExecProcLocale();
         }
    }

    /**
     * Loads a chapter from the archive at the shared sChemhtml path: opens it under the handle
     * name "MonArchive", finds <chapter>.bsc, extracts it into chem and points the control at the
     * extracted file.
     */
    public void fWD_ouvre_chapitre_sans_internet(WDObjet vWD_HTML,WDObjet vWD_Numchapitre)
    {
        initExecProcLocale("ouvre_chapitre_sans_internet");
        try
        {
            WDObjet vWD_NomArchive_Chapitre=new WDChaineA();

            WDObjet vWD_ExtraitFichier=new WDEntier4();
            WDObjet vWD_ResFichierTrouve=new WDEntier4();
            WDObjet vWD_sFicAffiche=new WDChaineA();

            WDAPIFenetre.titreSuivant("Chargement en cours");

            WDAPIDivers.sablier();
            vWD_NomArchive_Chapitre.setValeur("MonArchive");
            // Given a value before the search, which overwrites it with the entry's result.
            vWD_ResFichierTrouve.setValeur(1);

                // Ouverture de l'archive
            GWDPAntso_avo_maika.vWD_ResOpenArchive.setValeur(WDAPIZip.zipOuvre(vWD_NomArchive_Chapitre.getString(), GWDPAntso_avo_maika.vWD_sChemhtml.getString(),0));
            // A result of 0 means the archive opened; any other result goes to zipMsgErreur for
            // the error dialog in the else branch.
            if (GWDPAntso_avo_maika.vWD_ResOpenArchive.opEgal(0)) {
                    // Vérification de la présence du fichier dans l'archive
                vWD_ResFichierTrouve.setValeur(WDAPIZip.zipChercheFichier(vWD_NomArchive_Chapitre.getString(), vWD_Numchapitre.opPlus(".bsc").getString(), true));
                // A search result of -1 is treated as failure: its message is shown, and the
                // archive, already open, is closed before returning.
                if(vWD_ResFichierTrouve.opDiff(-1)==false )
                {
                    WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(vWD_ResFichierTrouve.getInt()).getString());
                    WDAPIZip.zipFerme(vWD_NomArchive_Chapitre.getString());
                    WDAPIFenetre.titreSuivant("");
                    WDAPIDivers.sablier(new WDBooleen(false).getInt());
                    return;
                }
                    // Extraction du fichier
                vWD_ExtraitFichier.setValeur(WDAPIZip.zipExtraitFichier(vWD_NomArchive_Chapitre.getString(), vWD_ResFichierTrouve, GWDPAntso_avo_maika.vWD_chem));
                // Extraction counts as successful only on 0; any other code is shown as an error,
                // and the archive is closed before returning.
                if(vWD_ExtraitFichier.opDiff(0))
                {   // Erreur
                    WDAPIDialogue.erreur(WDAPIZip.zipMsgErreur(vWD_ExtraitFichier.getInt()).getString());
                    WDAPIZip.zipFerme(vWD_NomArchive_Chapitre.getString());
                    WDAPIFenetre.titreSuivant("");
                    WDAPIDivers.sablier(new WDBooleen(false).getInt());
                    return;

                }

                vWD_sFicAffiche.setValeur(new WDChaineA("file://.").opPlus(GWDPAntso_avo_maika.vWD_chem).opPlus(vWD_Numchapitre).opPlus(".bsc"));

                // The control gets the file address only while the runtime error flag is clear;
                // otherwise it gets an error text.
                if (WDObjet.ErreurDetectee.getBoolean()) {
                    vWD_HTML.setValeur("Erreur detecté. Verifiez votre connexion");

                }else{
                    vWD_HTML.setValeur(vWD_sFicAffiche);




                    }



                // Closes the archive on the success path; the error branches above close it
                // themselves, and the open-failure branch has nothing to close.
                WDAPIZip.zipFerme(vWD_NomArchive_Chapitre.getString());

            }else{
                // Reached only when opening failed, so no close call is made; the zipOuvre result
                // is turned into message text after a fixed prefix.
                WDAPIDialogue.erreur(new WDChaineA("Erreur archive: ").opPlus(WDAPIZip.zipMsgErreur(GWDPAntso_avo_maika.vWD_ResOpenArchive.getInt())).getString());


            }

            WDAPIVM.multitache(new WDEntier4(-1));
            WDAPIFenetre.titreSuivant("");
            WDAPIDivers.sablier(new WDBooleen(false).getInt());
        }
        finally
        {
            finExecProcLocale();
         }
    }


    @Override
    public void declarerGlobale(WDObjet[] donnees_)
    {
        super.declarerGlobale(donnees_);
        if (donnees_ != null)
        {
            int length = donnees_.length;
        }
    }

    @Override
    public void init()
    {
        // Runs the base init first, then labels the project's shared WIN_Chapitre instance with
        // Param_fenetre and loads that same value as the chapter name.
        super.init();

        GWDPAntso_avo_maika.ms_Project.mWD_WIN_Chapitre.setProp(EWDPropriete.PROP_LIBELLE,GWDPAntso_avo_maika.vWD_Param_fenetre);

        // Init always uses the archive loader, so the window opens a chapter without any
        // connection check.
        fWD_ouvre_chapitre_sans_internet(mWD_HTM_NoName1,GWDPAntso_avo_maika.vWD_Param_fenetre);

    }
    public void activerEcoute()
    {

    }

    /**
     * Creates the two child controls; this must happen before initialiserObjet, which initialises
     * and adds them.
     */
    protected void creerChamps()
    {

        mWD_HTM_NoName1=new GWDHTM_NoName1();
        mWD_ACTB_ActionBar=new GWDACTB_ActionBar();

    }
    /**
     * Sets the window properties, then initialises each child and registers it with the window,
     * and finalizes last; the HTML control is added under the name HTM_NoName1.
     */
    public void initialiserObjet()
    {
        super.setQuid(3300676302828354042l);
        super.setChecksum("1118304591");
        super.setNom("WIN_Chapitre");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 331);
        super.setTitre("Lesona");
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

        mWD_HTM_NoName1.initialiserObjet();
        super.ajouter("HTM_NoName1",mWD_HTM_NoName1);

        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);

        super.terminerInitialisation();

    }


    /**
     * The overrides below fix the window's display options: maximised, with a title bar and
     * automatic scrolling, a light theme and an action bar that does not hide itself.
     */
    public String getNomGabarit()
    {
        return "210 MATERIAL DESIGN INDIGO#WM";
    }


    public boolean isUniteAffichageLogique()
    {
        return false;
    }


    public int getModeActionBar()
    {
        return 1;
    }


    public boolean isMaximisee()
    {
        return true;
    }


    public boolean isAvecBarreDeTitre()
    {
        return true;
    }


    public int getModeBarreSysteme()
    {
        return 1;
    }


    public boolean isAvecAscenseurAuto()
    {
        return true;
    }


    public boolean isThemeDark()
    {
        return false;
    }


    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    /**
     * Activity wrapper that always resolves to the project's shared WIN_Chapitre instance instead
     * of creating a window of its own.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            return GWDPAntso_avo_maika.ms_Project.mWD_WIN_Chapitre;
        }
    }
}
