// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a text value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDObjet
{
	public WDChaineA()
	{
	}

	public WDChaineA(String sValeur)
	{
		setValeur(sValeur);
	}

	@Override
	protected Object convertir(Object oValeur)
	{
		return String.valueOf(oValeur);
	}
}
