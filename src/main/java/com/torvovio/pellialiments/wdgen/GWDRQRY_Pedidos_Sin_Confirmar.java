/*
 * Subclasses the runtime's query description and overrides only the logical name, returning a
 * fixed string.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Description de la requête logique QRY_Pedidos_Sin_Confirmar.
 */
public class GWDRQRY_Pedidos_Sin_Confirmar extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Pedidos_Sin_Confirmar";
	}
}
