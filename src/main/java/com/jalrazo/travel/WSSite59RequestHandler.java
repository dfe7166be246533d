/*
 * Handler for the S59 vendor code that inherits all request handling and makes success-package
 * monitoring do nothing.
 */
package com.jalrazo.travel;

import com.jalrazo.proxy.ProxyImpl;

import interes.Host;
import interes.PNR;

public class WSSite59RequestHandler extends WSTravelConnectRequestHandler{
	WSSite59RequestHandler(){
		INIFILEVENDORCODE="S59";
	}

	protected void monitorSuccessPackage(String xml,ProxyImpl proxy,PNR passivePnr,Host crs)throws Exception{
	
}
}
