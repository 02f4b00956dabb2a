/*
 * Returns fixed splash screen settings through IWDSplashScreen: the background image, title,
 * version text and loading message as Android resource ids, a loading animation flag, and colours,
 * with null for the gradient.
 */
package com.mycompany.antso_avo_maika.wdgen;

import com.mycompany.antso_avo_maika.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public int getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________1;
	}

	@Override
	public int getModeAffichageImageFond()
	{
		return 8;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}

	@Override
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}

	@Override
	public int getIdLogo()
	{
		return 0;
	}

	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}

	@Override
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

	/**
	 * Label colour and background colour both return 0xffffff, the same value.
	 */
	@Override
	public int getCouleurLibelle()
	{
		return 0xffffff;
	}

	@Override
	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	@Override
	public int getCouleurFond()
	{
		return 0xffffff;
	}
}
