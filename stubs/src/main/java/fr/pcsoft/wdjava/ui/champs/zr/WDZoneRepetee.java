// Stand-in for the runtime's looper: filled from its source like a table.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierEnMemoire;

public class WDZoneRepetee extends WDTableFichierEnMemoire
{
}
