/*
 * Holds a global helper that looks up a named field as an Android WebView and turns on JavaScript,
 * DOM storage and a plain WebChromeClient for it.
 */
package com.mycompany.antso_avo_maika.wdgen;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

@SuppressWarnings("deprecation")
class GWDCPProcedure_global extends WDCollProcAndroid {
    public static void fixhtml(String sField)
    {
        
        WebView webView = (WebView) getView(sField);
       

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
    }
}
