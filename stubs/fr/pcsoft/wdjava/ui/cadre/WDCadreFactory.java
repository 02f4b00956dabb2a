// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the frames of fields, which are cosmetic.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int nType, int nCouleur1, int nCouleur2, int nCouleur3, int nRayon1, int nRayon2, int nEpaisseur, int nOptions)
	{
		return null;
	}
}
