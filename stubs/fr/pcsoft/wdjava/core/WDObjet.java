// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a value of the generated code.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDObjet
{
	/** True after a runtime call that failed, false after one that succeeded. */
	public static final WDObjet ErreurDetectee = new WDBooleen(false);

	protected Object m_oValeur = "";

	protected static Object valeur(Object o)
	{
		return o instanceof WDObjet ? ((WDObjet) o).m_oValeur : o;
	}

	/** Each type converts what it is given to its own kind of value. */
	protected Object convertir(Object oValeur)
	{
		return oValeur;
	}

	public void setValeur(Object oValeur)
	{
		m_oValeur = convertir(valeur(oValeur));
	}

	public String getString()
	{
		return String.valueOf(m_oValeur);
	}

	public int getInt()
	{
		if (m_oValeur instanceof Number) return ((Number) m_oValeur).intValue();
		if (m_oValeur instanceof Boolean) return (Boolean) m_oValeur ? 1 : 0;
		try
		{
			return Integer.parseInt(getString().trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public boolean getBoolean()
	{
		return m_oValeur instanceof Boolean ? (Boolean) m_oValeur : getInt() != 0;
	}

	/** Joins the two values as text. */
	public WDObjet opPlus(Object o)
	{
		return new WDChaineA(getString() + valeur(o));
	}

	/** Compares as a number, a boolean or a text, after what it is compared with. */
	public boolean opEgal(Object o)
	{
		// Always joins the two values as text in this stub, even two integers, while WLangage's +
		// adds numbers.
		Object oAutre = valeur(o);
		if (oAutre instanceof Number) return getInt() == ((Number) oAutre).intValue();
		if (oAutre instanceof Boolean) return getBoolean() == (Boolean) oAutre;
		return getString().equals(String.valueOf(oAutre));
	}

	public boolean opDiff(Object o)
	{
		return !opEgal(o);
	}

	public boolean opSup(Object o)
	{
		return getInt() > ((Number) valeur(o)).intValue();
	}
}
