// Stand-in for the runtime's text column: a text or number cell (by input type).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteSimple extends WDColonne
{
}
