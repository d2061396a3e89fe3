package com.torvovio.pellialiments.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Description de la requête logique QRY_Rutas_Vendedor.
 */
public class GWDRQRY_Rutas_Vendedor extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Rutas_Vendedor";
	}
}
