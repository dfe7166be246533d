/*
 * Passes an XML request to a booking handler picked by which marker text the XML contains, and
 * returns that handler's response string. An XML with no matching marker gets a fixed
 * not-supported message, and an XML that throws gets an empty string.
 */
package com.jalrazo.travel;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.Config;

import java.util.Date;

public class TravelWebServicesImpl {
	
	public TravelWebServicesImpl() {
		System.out.println("Entered:  TravelWebServicesImpl::TravelWebServicesImpl - " + new Date().toString());
		System.out.println("Exited:  TravelWebServicesImpl::TravelWebServicesImpl");
	}
	
	/**
	 * Markers are tested in order and the first hit wins. Each marker must appear after position
	 * 0, so XML that starts with a marker matches none.
	 */
	public String handleWebServiceRequest(String xml, ProxyImpl proxy, Config _config) {

		String response = "";
		try {
			System.out.println("Entered:  TravelWebServicesImpl::handleWebServiceRequest( String xml, ProxyImpl proxy, Config _config) - " + new Date().toString());
			
			WSBookingHandlerManager wsBookingHandler = WSBookingHandlerManager.getInstance();

				
			// The first two markers are checked upper-cased, so any letter case matches. The last
			// two are case-sensitive.
			if (xml.toUpperCase().indexOf("AAA_PKGBOOKDATARQ") > 0) {
				response = wsBookingHandler.handlePackageRequest(xml, proxy, _config);
			}
			else if (xml.toUpperCase().indexOf("AAA_CANCELRQ") > 0) {
				response = wsBookingHandler.handleCancelRequest(xml, proxy, _config);		
			}
			else if(xml.indexOf("DestActivityReservation") > 0) {
				System.out.println("calling wsBookingHandler.handleDestActivityReservation");
				response = wsBookingHandler.handleDestActivityReservation(xml, proxy, _config);
			}
			else if(xml.indexOf("OTA_PkgBookRS") > 0) {
				System.out.println("XML Received= 'OTA_PkgBookRS'; Calling MTS wsBookingHandler.handlePackageRequest");
				response = wsBookingHandler.handlePackageRequestMTS(xml, proxy, _config);
			}
			else {
				response = "XML REQUEST NOT SUPPORTED";
				System.out.println("TravelWebServicesImpl - '" + response + "'");
			}
		}
		catch (Exception e) {
			// On any exception, including a null xml, response keeps its initial empty string, and
			// the caller receives that.
			e.printStackTrace();
			System.out.println("Exception caught: '" + e.getMessage() + "'");
		}
		finally {
			System.out.println("Exited:  TravelWebServicesImpl::handleWebServiceRequest( String xml, ProxyImpl proxy, Config _config)");
		}
		
		return response;
	}
}
