// Stand-in for the runtime's property names read with getProp and opDecProp.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_OCCURRENCE,
	PROP_JOUR
}
