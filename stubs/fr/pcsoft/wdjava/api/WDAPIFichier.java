// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: files and folders.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIFichier
{
	/** The app's files folder. */
	public static WDObjet fRepDonnees()
	{
		return new WDChaineA(WDProjet.ms_activiteEnCours.getFilesDir().getPath());
	}

	public static String fSep()
	{
		return File.separator;
	}

	public static WDObjet fRepertoireExiste(String sRepertoire)
	{
		return new WDBooleen(new File(sRepertoire).isDirectory());
	}

	public static boolean fRepCree(String sRepertoire)
	{
		return new File(sRepertoire).mkdirs();
	}

	public static WDObjet fFichierExiste(String sFichier)
	{
		return new WDBooleen(new File(sFichier).isFile());
	}

	/** Writes the raw resource associated under that name to folder/name. */
	public static boolean fExtraitRessource(String sNom, String sRepertoire)
	{
		try (InputStream in = WDProjet.ms_activiteEnCours.getResources().openRawResource(WDProjet.getInstance().getIdFichierAssocie(sNom)))
		{
			Files.copy(in, new File(sRepertoire, sNom).toPath(), StandardCopyOption.REPLACE_EXISTING);
			WDAPIVM.setErreur(null);
			return true;
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e);
			return false;
		}
	}

	/** The buffer holds one byte a character. */
	public static boolean fSauveBuffer(String sFichier, WDObjet buffer)
	{
		try
		{
			Files.write(new File(sFichier).toPath(), buffer.getString().getBytes(StandardCharsets.ISO_8859_1));
			WDAPIVM.setErreur(null);
			return true;
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur(e);
			return false;
		}
	}
}
