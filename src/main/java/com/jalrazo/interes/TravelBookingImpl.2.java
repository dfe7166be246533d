package com.jalrazo.interes;
import com.jalrazo.travel.Utility;

public class TravelBookingImpl
        extends com.jalrazo.basesystem.DatabaseService
        implements com.jalrazo.travel.idl.TravelBookingOperations {


	// get Segments 
	private com.jalrazo.travel.idl.ItinerarySegment getSegments (com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItineraryKey itinKey, boolean refreshFirst)
	throws com.jalrazo.exceptions.idl.Security, 
				 com.jalrazo.exceptions.idl.NoResourceAvail, 
				 com.jalrazo.exceptions.idl.IllegalValue, 
				 com.jalrazo.exceptions.idl.NoDataFound,
				 com.jalrazo.exceptions.idl.RunTime {
    String hostConfigName = "";
		// increment the transaction count
		incrementTransactionCount();
		// check if the service had been shut down
		checkShutDown();
		// if crs is not OVS then the External Key and the location cannot be empty
		if (itinKey.hostType != com.jalrazo.travel.idl.Crs.OVS.value() ) {
			// Non-OVS keys must have both an external key and a location, or error 9010 is raised
			// before any host is opened.
			if ( ( itinKey.externalKey.equals("") ) || ((itinKey.location.equals(""))) ) {
				com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(9010, "External Key Not Found");
				throw new com.jalrazo.exceptions.idl.IllegalValue(err);
			}
		}
		// intialize the ItinerarySegment to null
		com.jalrazo.travel.idl.ItinerarySegment itinSegment = null;
		// intialize the Host to null
		interes.Host crs = null;
		try {
			// if crs is ovs
			if (itinKey.hostType == com.jalrazo.travel.idl.Crs.OVS.value()) {
				// The OVS path contacts no host. It returns a single segment carrying only the OVS
				// retrieval key, and the finally block finds crs still null.
				itinSegment = Utility.cloneItinerarySegment(null);
				// set the size of the segment
				itinSegment.segments = new com.jalrazo.travel.idl.Segment[1];
				// initialize the array of segments
				itinSegment.segments[0] = Utility.cloneSegment(null);
				// initialize the ovsCruise object of the segment
				com.jalrazo.travel.idl.OVSCruiseData cd = new com.jalrazo.travel.idl.OVSCruiseData();
				// set the url inside the ovsCruise
				cd.URLtoOVStoRetrieveCruise = itinKey.ovsKey;
                // set the ovsCruiseData in the segment
                itinSegment.segments[0].ovscruise(cd);
				// set the ItineraryKey in the ItinerarySegment
				itinSegment.key = itinKey;
				// returns the itinerary segment
				return itinSegment;
			}
			// get the booking info object
			com.jalrazo.information.idl.BookingInfo bookingInfo = getBookingInfo(identity.assoc, identity.clubID, identity.officeID, _proxy);
			if ( Helper.okToUseOJ(identity, "OPENJAWRERETRIEVE") ) {
				// The same booking source is fetched again below as the IATA number, with the same
				// arguments.
				String bookingSource = getBookingSource(identity.assoc, identity.clubID, identity.officeID, _proxy);
				// get the Host for the specific association and CRS
				crs = HostFactory.getHostWithPos(bookingSource, identity, "O", "ALL", bookingInfo, false);
			} else {
				hostConfigName = HostFactory.setHostConfigName(itinKey.hostType, identity);
				// get the Host for the specific association and CRS
				crs = HostFactory.getHost(identity.assoc, itinKey.hostType, bookingInfo, hostConfigName);			
			} 
			// get the IATA number for the agency
			String iataNum = getBookingSource(identity.assoc, identity.clubID, identity.officeID, _proxy);
			// do crs emulation
			crs.emulateAgency(itinKey.location);
			// retrieve the pnr
			interes.PNR pnr = crs.retrievePNR(Helper.exportItineraryKey(itinKey, identity.assoc, identity.clubID, identity.sessionID, iataNum), refreshFirst);
			// convert from the pnr segments to itineray segments
			itinSegment = Helper.importPNRSegments(pnr, itinKey, identity);
			// dispose of Host here
			crs.dispose();
			// Clearing the reference keeps the finally block from disposing the same host a second
			// time.
			crs = null;
			// for travel connect, when the first segment has discriminator 3,
			// fetch the Hertz Apollo pnr information
			if (identity.applicationContext.equals(com.jalrazo.security.idl.IdentityApplicationContext.TravelConnect)) {
				// Check for a null or empty segment list before reading the first discriminator.
				if (itinSegment.segments != null && itinSegment.segments.length > 0 && itinSegment.segments[0].discriminator().value() == 3) {
					itinSegment = getHertzApolloPnr(itinSegment, identity, bookingInfo, itinKey, iataNum);
				}
			}
		}
		catch(interes.InteResException e) {
			// InteRes errors count as application errors before being handed to the helper.
			incrementAppErrorCount();
			Helper.handleInteResException(e);
		}
		catch(Exception e) {
			// Any other exception is only logged, not rethrown. The method then returns
			// itinSegment as it stands, which may still be null.
			com.jalrazo.xml.ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.getSegments()");
		}
		finally {
			// dispose of the Host if not null
			if (crs != null) {
				// This only disposes a host when the try block left early, before its own dispose.
				crs.dispose(); crs = null;
			}
		}
		// return updated itinerary segment
		return itinSegment;
	}

	/**
	 * Update the segment of the pnr with the updated information
	 */
	public void updateSegment (com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItinerarySegment updatedSegment)
		throws com.jalrazo.exceptions.idl.Security, 
			   com.jalrazo.exceptions.idl.NoResourceAvail, 
		 	   com.jalrazo.exceptions.idl.IllegalValue,
		 	   com.jalrazo.exceptions.idl.RunTime {

        String hostConfigName = "";
		// increment the transaction count
		incrementTransactionCount();
		// check if the service had been shut down
		checkShutDown();
		// if crs is not OVS then the External Key and the location cannot be empty
		com.jalrazo.travel.idl.ItineraryKey itinKey = updatedSegment.key;
		if (itinKey.hostType != com.jalrazo.travel.idl.Crs.OVS.value() ) {
			if ( ( itinKey.externalKey.equals("") ) || ((itinKey.location.equals(""))) ) {
				com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(9010, "External Key Not Found");
				throw new com.jalrazo.exceptions.idl.IllegalValue(err);
			}
		}
		// for a first segment of discriminator 3 or 2, use the direct passive key as the external key
		if (updatedSegment.segments != null && updatedSegment.segments.length > 0 &&
		    (updatedSegment.segments[0].discriminator().value() == 3 ||
		     updatedSegment.segments[0].discriminator().value() == 2)) {
			// This writes into updatedSegment.key itself, so the caller's key object also carries
			// the direct passive key afterwards. The empty check above ran on the earlier external
			// key, not on this value.
			itinKey.externalKey = itinKey.directPassiveKey;			
		}
		// initialize the Host to null
		interes.Host crs = null;
		try {
			// get the booking info object
			com.jalrazo.information.idl.BookingInfo bookingInfo = getBookingInfo(identity.assoc, identity.clubID, identity.officeID, _proxy);
			hostConfigName = HostFactory.setHostConfigName(itinKey.hostType, identity);
			// now get an instance of the crs
			crs = HostFactory.getHost(identity.assoc, 0, bookingInfo, hostConfigName);
			// get the IATA number for the agency
			String iataNum = getBookingSource(identity.assoc, identity.clubID, identity.officeID, _proxy);
			// now create a filekey for the pnr
			interes.FileKey fileKey = Helper.exportItineraryKey(itinKey, identity.assoc, identity.clubID, identity.sessionID, iataNum);
			// now create an interes pnr
			interes.PNR updatedPNR = new interes.PNR();
			// add the itinerary remarks to the pnr
			updatedPNR.addItineraryRemarks(new interes.SeqString(updatedSegment.itinRemarks));
			// now call crs.updatePNR()
			crs.updatePNR(fileKey, updatedPNR);
			// Dispose the Host
			crs.dispose(); crs = null;
		}
		catch(interes.InteResException e) {
			// InteRes errors count as application errors before being handed to the helper.
			incrementAppErrorCount();
			Helper.handleInteResException(e);
		}
		catch(Exception e) {
			// Other exceptions are only logged, so the caller gets no signal that the update did
			// not happen.
			com.jalrazo.xml.ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.updateSegment()");
		}
		finally {
			// dispose of the Host
			if (crs != null) {
				// This only runs when the try block did not reach its own dispose.
				crs.dispose(); crs = null;
			}
		}
	}

}
