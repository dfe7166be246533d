/*
 * Mediated-tour-system handler variant that sets its INI vendor code to "MTS" and supplies an
 * empty success-monitoring hook.
 */
package com.jalrazo.travel;

import com.jalrazo.proxy.ProxyImpl;

import interes.Host;
import interes.PNR;

public class WSMTSRequestHandler extends WSMediatedTourSystemRequestHandler {

	WSMTSRequestHandler() 
	{
		INIFILEVENDORCODE = "MTS";
	}

	protected void monitorSuccessPackage(String xml, ProxyImpl proxy, PNR passivePnr, Host crs) throws Exception
	{
		
	}

}
