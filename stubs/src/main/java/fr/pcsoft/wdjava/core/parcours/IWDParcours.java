// Stand-in for the runtime's walk over the rows of a query.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
	boolean testParcours();

	void finParcours();
}
