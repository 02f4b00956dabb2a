// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a 4-byte integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		setValeur(0);
	}

	public WDEntier4(int nValeur)
	{
		setValeur(nValeur);
	}

	@Override
	protected Object convertir(Object oValeur)
	{
		m_oValeur = oValeur;
		return getInt();
	}
}
