// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the properties of a window.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_LIBELLE
}
