/*
 * Supplies only the logical name QRY_Borra_Lineas_Pedido for this query description, with no SQL
 * text or clause tree.
 */
package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Description de la requête logique QRY_Borra_Lineas_Pedido.
 */
public class GWDRQRY_Borra_Lineas_Pedido extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Borra_Lineas_Pedido";
	}
}
