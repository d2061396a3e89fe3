/*
 * Gives only the logical name QRY_Clientes_Comer_Zona for this query description; no SQL or tree
 * is built.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Description de la requête logique QRY_Clientes_Comer_Zona.
 */
public class GWDRQRY_Clientes_Comer_Zona extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Clientes_Comer_Zona";
	}
}
