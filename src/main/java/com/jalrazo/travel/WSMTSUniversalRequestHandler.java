/*
 * Mediated-tour-system handler registered as a WSBookingHandler, using
 * PackageData.MeditatedTourSystem as its INI vendor code and an empty monitorSuccessPackage.
 */
package com.jalrazo.travel;

import com.jalrazo.proxy.ProxyImpl;

import interes.Host;
import interes.PNR;
import interes.PackageData;

public class WSMTSUniversalRequestHandler extends WSMediatedTourSystemRequestHandler implements WSBookingHandler
{

	WSMTSUniversalRequestHandler() 
	{
		INIFILEVENDORCODE = PackageData.MeditatedTourSystem;
	}

	protected void monitorSuccessPackage(String xml, ProxyImpl proxy, PNR passivePnr, Host crs) throws Exception
	{
		
	}

}
