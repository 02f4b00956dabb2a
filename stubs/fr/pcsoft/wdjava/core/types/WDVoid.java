// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: what a procedure without a result returns.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	public WDVoid(String sNomProcedure)
	{
	}
}
