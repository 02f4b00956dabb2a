// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a boolean value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		setValeur(false);
	}

	public WDBooleen(boolean bValeur)
	{
		setValeur(bValeur);
	}

	@Override
	protected Object convertir(Object oValeur)
	{
		m_oValeur = oValeur;
		return getBoolean();
	}
}
