// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: zip archives, held by name.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIZip
{
	private static final int ERREUR_OUVERTURE = 1;
	private static final int ERREUR_EXTRACTION = 2;

	private static final Map<String, ZipFile> ms_archives = new HashMap<>();

	public static int zipOuvre(String sNom, String sChemin)
	{
		return zipOuvre(sNom, sChemin, 0);
	}

	/** 0, or an error code; a name opened again is replaced. */
	public static int zipOuvre(String sNom, String sChemin, int nMode)
	{
		zipFerme(sNom);
		try
		{
			ms_archives.put(sNom, new ZipFile(sChemin));
			WDAPIVM.setErreur(null);
			return 0;
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e);
			return ERREUR_OUVERTURE;
		}
	}

	private static List<? extends ZipEntry> entrees(String sNom)
	{
		return Collections.list(ms_archives.get(sNom).entries());
	}

	/** The entry's index, or -1. */
	public static int zipChercheFichier(String sNom, String sFichier, boolean bOption)
	{
		List<? extends ZipEntry> entrees = entrees(sNom);
		for (int i = 0; i < entrees.size(); i++)
		{
			if (entrees.get(i).getName().equals(sFichier)) return i;
		}
		return -1;
	}

	public static int zipExtraitFichier(String sNom, WDObjet nIndice, WDObjet sRepertoire)
	{
		return extraire(sNom, entrees(sNom).get(nIndice.getInt()), sRepertoire.getString());
	}

	public static int zipExtraitTout(String sNom, WDObjet sRepertoire)
	{
		for (ZipEntry entree : entrees(sNom))
		{
			int nResultat = extraire(sNom, entree, sRepertoire.getString());
			if (nResultat != 0) return nResultat;
		}
		return 0;
	}

	private static int extraire(String sNom, ZipEntry entree, String sRepertoire)
	{
		try (InputStream in = ms_archives.get(sNom).getInputStream(entree))
		{
			Files.copy(in, new File(sRepertoire, entree.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
			WDAPIVM.setErreur(null);
			return 0;
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e);
			return ERREUR_EXTRACTION;
		}
	}

	public static void zipFerme(String sNom)
	{
		try
		{
			ZipFile archive = ms_archives.remove(sNom);
			if (archive != null) archive.close();
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e);
		}
	}

	public static WDObjet zipMsgErreur(int nCode)
	{
		switch (nCode)
		{
			case -1:
				return new WDChaineA("Fichier absent de l'archive");
			case ERREUR_OUVERTURE:
				return new WDChaineA("Impossible d'ouvrir l'archive");
			case ERREUR_EXTRACTION:
				return new WDChaineA("Impossible d'extraire le fichier de l'archive");
			default:
				return new WDChaineA("");
		}
	}
}
