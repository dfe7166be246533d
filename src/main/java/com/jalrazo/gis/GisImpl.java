package com.jalrazo.gis;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.gis.idl.AddressCandidates;
import com.jalrazo.gis.idl.GISQuickRouteResponse;
import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.gis.idl.GisInterfaceOperations;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.GisReferencePoint;
import com.jalrazo.gis.idl.MaxItemsException;
import com.jalrazo.gis.idl.ReferenceType;
import com.jalrazo.gis.idl.RouteCandidates;
import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.LanguageChoice;
import com.jalrazo.xml.ExceptionLogger;
import com.jalrazo.xml.dom.DOMHelper;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.w3c.dom.Document;

/** Implements the GIS CORBA IDL interface */

public class GisImpl extends DatabaseService
	implements GisInterfaceOperations, ManagedOperations {

	/**
	 * Private and never reassigned in this class, so every web-service call here runs without
	 * pooled connections.
	 */
	private static boolean bPoolConnections =
		false; // indicates whether pooled connections will be used
	private static String wsdladdress = ""; // wsdl address for GIS web services	
	
	public GisImpl(String configName, ORB orb, ProxyImpl proxy)
		throws RunTime {
		super("Gis", configName);
		_orb = orb;
		_proxy = proxy;	
		incrementTransactionCount();
		// The address is static, so constructing another instance replaces it for every instance's
		// web-service calls.
		wsdladdress =
			_configInfo.getValue("Gis", "wsdladdress");			
	}

	//*******************************************************************************
	// Name: initializeServer
	// Purpose: Sets the flag that the initialization is complete and reports
	//    the startup time.
	//*******************************************************************************

	public void initializeServer() {
		setInitializationComplete(false);
		setInitializationComplete(true);
		reportStartupTime();
	}

	// setInitializationComplete
	@Override
	public void setInitializationComplete(boolean state) {
		_initCompleted = state;
	}

	/** Get Vicinity Search Response
	 * @param userID Identity of user
	 * @param referencePoint The Reference Point
	 * @param includearea The range 
	 * @param responseType The Response type
	 * @raises NoResourceAvail If the request fails unexpectedly
	 * @return Vicinity Search Response
	 */
	public VicinitySearchResponse[] getGisVicinitySearchResponse(
		Identity userID,
		GisReferencePoint referencePoint,
		int includearea,
		GisPoiType[] responseType)
		throws
			NoResourceAvail,
			NoDataFound,
			AddressCandidates,
			MaxItemsException {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();	
			Document requestDoc = DOMHelper.createNewDocument();
			XMLUtility xUtil = new XMLUtility(_configInfo);
			requestDoc.appendChild(
				xUtil.createVicinitySearchRequest(
					userID,
					referencePoint,
					requestDoc,
					includearea,
					responseType));
			GISVicinitySearchResponseWrapper gw =
				getVicinitySearchResponseWrapper(requestDoc);
			// Points of interest are drawn for the requested types and then ordered by distance
			// before being returned.
			VicinitySearchResponse returnedPOIs[] =
				gw.sortByDistance(gw.getPointsOfInterests(responseType));
			return returnedPOIs;
		} catch (AddressCandidates e) {
			// A failed address lookup is retried once with the first candidate whose city and
			// state match the request, ignoring case. The retry goes only if the original
			// address's resubmitted field is empty; otherwise the loop stops and the original
			// candidates are rethrown.
			if (referencePoint.discriminator().value() == ReferenceType._AddressType) { // reference point is an address
				GisAddress addr = referencePoint.address();
				for (int i = 0; i < e.candidates.length; i++) {
					if (e
						.candidates[i]
						.address
						.city
						.equalsIgnoreCase(addr.address.city)
						&& e.candidates[i].address.state.equalsIgnoreCase(
							addr.address.state)) {
						if (addr
							.gisHostData
							.resubmitted
							.equals("")) { // check if addr has already been resubmitted
							addr = e.candidates[i]; // point at this best matching districted candidate	
							GisReferencePoint addrToUse = new GisReferencePoint(); // create new struct
							addrToUse.address(addr);
							// The retry re-enters this public method, so the in-flight count and
							// the transaction count rise again for the nested call. Each level's
							// finally undoes only its own in-flight increment.
							return getGisVicinitySearchResponse(
								userID,
								addrToUse,
								includearea,
								responseType); // resubmit
						} else
							break;
					}
				}
			}
			// Reached when the reference point is not an address, no candidate matches both city
			// and state, or a resubmit was refused.
			throw e;
		} catch (NoDataFound e) {
			throw e;
		} catch (MaxItemsException e) {
			throw e;
		} catch (Throwable t) {
			ExceptionLogger.log(
				t,
				"Throwable",
				"com.jalrazo.GISImpl.GISImpl.getGisVicinitySearchResponse()");
			incrementAppErrorCount();
			NoResourceAvail e =
				new NoResourceAvail(t.getMessage(), t.toString());
			throw e;
		}finally {			
			// Runs on every exit path, including the rethrows above, so each call's increment is
			// always matched.
			decrementInflightTransactions();
		}
	}

	/** Get the Quick Route Response
	 * @param requestDoc The xml request document
	 * @return GIS Quick Route Response
	 */
	private GISQuickRouteResponse getQuickRouteResponse(Document requestDoc)
		throws NoDataFound, RouteCandidates {
		GISQuickRouteResponse response;
		try {
			// Requests and responses are logged at debug level 5, and request timings at level 4.
			_messageManager.writeDebugMsg(
				DOMHelper.toString(requestDoc),
				(short) 5);
		} catch (IOException e) {
			ExceptionLogger.log(
				e,
				"IOException",
				"com.jalrazo.GISImpl.GISImpl.GISQuickRouteResponse()");
		}
		GISQuickRouteSaxMapper gissaxmapper = new GISQuickRouteSaxMapper();
		GISWebServiceThread agent =
			new GISWebServiceThread(requestDoc, bPoolConnections, wsdladdress);
		// The SOAP call must finish before its result is handed to the mapper and written to the
		// debug log.
		agent.doSoapRequest();
		gissaxmapper.setXml(agent.getResult());
		_messageManager.writeDebugMsg(
			agent.getResult(),
			(short) 5);
		_messageManager.writeDebugMsg(
			agent.getRequestTime(),
			(short) 4);
		response = (GISQuickRouteResponse) gissaxmapper.fromXML(
			gissaxmapper.getInputStreamToParse());
		// Only the literal return code "failure" is treated as an error. Any other code returns
		// the parsed response.
		if (gissaxmapper.getReturnCode().equals("failure")) {
			if (gissaxmapper.getStartErrorType().equals("candidates")
				|| gissaxmapper.getEndErrorType().equals("candidates")) {
				RouteCandidates e =
					new RouteCandidates(
						gissaxmapper.getReturnCode(),
						gissaxmapper.getErrorMessage(),
						gissaxmapper.getStartCandidates(),
						gissaxmapper.getEndCandidates());

				// Route candidates are thrown if either end has any. When both lists are empty,
				// control falls through to NoDataFound.
				if (e.startCandidates.length > 0	| e.endCandidates.length > 0) {
					throw e;
				}
			}
			NoDataFound e =
				new NoDataFound(gissaxmapper.getErrorMessage());
			throw e;
		}
		return Utility.cloneGISQuickRouteResponse(response);
	}

	/** Get the Quick Map Response
	 * @param requestDoc The xml request document
	 * @return GIS Quick Map Response
	 */
	private String getQuickMapResponse(Document requestDoc)
		throws NoDataFound, AddressCandidates {
		String result;
		try {
			_messageManager.writeDebugMsg(
				DOMHelper.toString(requestDoc),
				(short) 5);
		} catch (IOException ie) {
		}
		GISQuickMapSaxMapper gissaxmapper = new GISQuickMapSaxMapper();
		GISWebServiceThread agent =
			new GISWebServiceThread(requestDoc, bPoolConnections, wsdladdress);
		agent.doSoapRequest();
		gissaxmapper.setXml(agent.getResult());
		_messageManager.writeDebugMsg(
			agent.getResult(),
			(short) 5);
		_messageManager.writeDebugMsg(
			agent.getRequestTime(),
			(short) 4);
		result = (String) gissaxmapper.fromXML(gissaxmapper.getInputStreamToParse());
		if (gissaxmapper.getReturnCode().equals("failure")) {
			// Candidates are thrown only when the list is non-empty; otherwise this becomes
			// NoDataFound carrying the return code and error type.
			if (gissaxmapper.getErrorType().equals("candidates")) {
				AddressCandidates e =	new AddressCandidates(gissaxmapper.getCandidates());
				if (e.candidates.length > 0) {
					throw e;
				}
			}
			NoDataFound e =	new NoDataFound(gissaxmapper.getReturnCode(),gissaxmapper.getErrorType());
			throw e;
		}
        
		return result;
	}

	/** Get the Vicinity Search Response 
	 * @param requestDoc The xml request 
	 * @raises NoDataFound If there is no response.
	 * @raises AddressCandidates If there are multiple addresses found matching search spec address.
	 * @return a wrapper for the results parse from the xml result string
	*/
	private GISVicinitySearchResponseWrapper getVicinitySearchResponseWrapper(
		Document requestDoc)
		throws NoDataFound, AddressCandidates {
		GISVicinitySearchResponseWrapper gw;
		try {
			_messageManager.writeDebugMsg(
				DOMHelper.toString(requestDoc),
				(short) 5);
		} catch (IOException ie) {
		}
		GISVicinitySaxMapper gissaxmapper = new GISVicinitySaxMapper();
		GISWebServiceThread agent =
			new GISWebServiceThread(requestDoc, bPoolConnections, wsdladdress);
		agent.doSoapRequest();
		gissaxmapper.setXml(agent.getResult());
		_messageManager.writeDebugMsg(
			agent.getResult(),
			(short) 5);
		_messageManager.writeDebugMsg(
			agent.getRequestTime(),
			(short) 4);
		gw = (GISVicinitySearchResponseWrapper) gissaxmapper.fromXML(
			gissaxmapper.getInputStreamToParse());
		if (gissaxmapper.getReturnCode().equals("failure")) {
			// A failure with an error type other than these three is not thrown, and the parsed
			// wrapper is still returned.
			if (gissaxmapper.getErrorType().equals("location not found") 
				|| gissaxmapper.getErrorType().equals("no data found")
				) {
				NoDataFound e =
					new NoDataFound(
						gissaxmapper.getReturnCode(),
						gissaxmapper.getErrorType());
				throw e;
			} else if (gissaxmapper.getErrorType().equals("candidates")) {
				// An empty candidate list becomes NoDataFound, so callers only ever receive
				// AddressCandidates with at least one entry.
				if (gissaxmapper.getCandidates().length > 0) {
					com
						.jalrazo
						.gis
						.idl
						.AddressCandidates e =
						new com.jalrazo.gis.idl.AddressCandidates(
							gissaxmapper.getReturnCode(),
							gissaxmapper.getCandidates());
					throw e;
				} else {
					NoDataFound e = new NoDataFound("candidates error");					
					throw e;
				}
			} // candidates error
		} // failure
		return gw;
	} // getVicinitySearchResponseWrapper

	//*******************************************************************************
	// Name: getGisQuickRouteResponse
	// Purpose: logs the transaction and calls the appropriate method
	// to get a quick route response.
	//*******************************************************************************
	/** Implementation of Get GIS Quick Route Response. 
	 * @raises NoDataFound If no data to supply
	 * @raises RouteCandidates If there are multiples possibilites for the start or end nodes
	 * @return The route reponse to a query 
	 * @param langChoice The prefered language choice
	 */
	public GISQuickRouteResponse getGisQuickRouteResponse(
		Identity userID,
		GisReferencePoint fromPoint,
		GisReferencePoint toPoint,
		LanguageChoice langChoice)
		throws NoResourceAvail, NoDataFound, RouteCandidates {            
		try {            
			incrementInflightTransactions();
			incrementTransactionCount();
			GISQuickRouteResponse result;
			XMLUtility xUtil = new XMLUtility(_configInfo);
			Document requestDoc = null;
			try {
				requestDoc = DOMHelper.createNewDocument();
			} catch (Exception ex) {
				incrementAppErrorCount();
				ExceptionLogger.log(
					ex,
					"Exception",
					"com.jalrazo.GISImpl.GISImpl.getGisQuickRouteResponse()");
			}
			requestDoc.appendChild(
				xUtil.createQuickRouteRequest(
					userID,
					fromPoint,
					toPoint,
					langChoice,
					requestDoc));
			result = getQuickRouteResponse(requestDoc);
			// Event logging runs only after a route has been obtained, and its failures never fail
			// the request. CORBA errors are counted separately from other errors.
			try {
				_proxy.getEventLog().quickRoute(userID, fromPoint, toPoint);
			} catch (SystemException e) {
			incrementCorbaErrorCount();
		} catch (Exception e) {
				incrementAppErrorCount();
				ExceptionLogger.log(
					e,
					"Exception",
					"com.jalrazo.GISImpl.GISImpl.getGisQuickRouteResponse()");
			}
			return result;
		} finally {
			decrementInflightTransactions();
		}
	}

	// getGISQuickMap
	public String getGISQuickMap(
		Identity userID,
		GisReferencePoint referencePoint,
		int zoomLevel)
		throws NoResourceAvail, NoDataFound,AddressCandidates {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			XMLUtility xUtil = new XMLUtility(_configInfo);
			Document requestDoc = null;
			try {
				requestDoc = DOMHelper.createNewDocument();		
				requestDoc.appendChild(
					xUtil.createQuickMapRequest(
						userID,
						referencePoint,
						requestDoc,
						zoomLevel));
			} catch (Exception e) {
				incrementAppErrorCount();
				ExceptionLogger.log(
					e,
					"Exception",
					"com.jalrazo.GISImpl.GISImpl.getGISQuickMap()");
				throw new NoResourceAvail(e.getMessage(), e.toString());
			}
			try {
				// The map view is logged before the map is fetched. A logging failure is counted
				// or logged, and the fetch still runs.
				_proxy.getEventLog().onlineMap(
					userID,
					referencePoint,
					zoomLevel);
			}catch (SystemException e) {
				incrementCorbaErrorCount();
			} catch (Exception e) {
				incrementAppErrorCount();
				ExceptionLogger.log(
					e,
					"Exception",
					"com.jalrazo.GISImpl.GISImpl.getGISQuickMap()");
			}	
			return getQuickMapResponse(requestDoc);
		} finally {
			decrementInflightTransactions();
		}
	}	
}
