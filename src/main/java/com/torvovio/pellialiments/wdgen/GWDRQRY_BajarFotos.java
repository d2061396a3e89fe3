/*
 * Supplies only the logical name QRY_BajarFotos for this query description; no SQL text or clause
 * tree is defined.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Description de la requête logique QRY_BajarFotos.
 */
public class GWDRQRY_BajarFotos extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_BajarFotos";
	}
}
