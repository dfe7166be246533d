/*
 * Searches hotel availability through the travel query service and returns a map with the stay's
 * start and end dates plus the found segments under "SEGMENTS". When the response type is
 * "RateInfoDetails", hotels come from a tourbook accommodation search over the given ids
 * (searchTDR) and are then checked for available rate ranges. Otherwise the city code is first
 * resolved to a location reference, segments are fetched for it, and rate ranges are checked
 * unless only a summary is wanted. Both branches change the AccomQueryData taken from the map, so
 * the caller's object ends up with rate ranges enabled and, in the second branch, the resolved
 * location.
 */
package com.jalrazo.travelgateway.request.sender.corba;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.gis.idl.FoundItem;
import com.jalrazo.gis.idl.GisPoi;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.information.Utilities;
import com.jalrazo.information.Utility;
import com.jalrazo.information.idl.AccommodationBasic;
import com.jalrazo.information.idl.AccommodationRequest;
import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LocationSearchRequest;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.TourbookAccomQuery;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TravelQuery;
import com.jalrazo.travelgateway.request.AbstractRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestSender;
import com.jalrazo.types.idl.SvcType;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class CorbaHotelAvailSender extends AbstractRequestSender 
									implements ITravelRequestSender{
	
	private static final Logger _log = Logger.getLogger(CorbaHotelAvailSender.class);
    private ProxyImpl _proxy;

    
    /*************
     *  Constructor
     *************/
    
    public CorbaHotelAvailSender(ProxyImpl proxy) {
        _proxy = proxy;
    }
    

    /*************
     *  Corba
     *  Search the hotels
     *************/
    
    public Object sendRequest(Object request) throws Exception {
        LocationReference[]     locationReferences = null;       
        Segment[]               segments        = null;
        HashMap<String,Object>  map    			= (HashMap<String,Object>) request;
        Identity                identity        = (Identity) map.get("IDENTITY");
        String                  responseType    = (String) map.get("ResponseType");   
        AccomQueryData          accomQueryData  = (AccomQueryData) map.get("ACCOM_QUERY_DATA");
        Integer[]               tbIdList        = (Integer[]) map.get("TOURBOOK_IDS");        
        HashMap<String,Object>  response        = null;
        // SUMMARY_ONLY is unboxed to a primitive here but only read in the location branch.
        boolean                 summaryOnly     = (Boolean) map.get("SUMMARY_ONLY");

        response = new HashMap<String,Object>();

        // The response echoes the requested stay range from the query data's destination dates.
        response.put( "startDate", accomQueryData.dest.fromDate );
        response.put( "endDate", accomQueryData.dest.toDate );

        // Include all available rate ranges
        accomQueryData.includeAvailableRateRanges = true;        
        
        // Check out the response type
        _log.debug("responseType=" + responseType);   

        TravelQuery travelQuery = _proxy.getTravelQuery();
        
        // The comparison ignores case, so "rateinfodetails" also takes the tourbook branch; every
        // other value takes the location search.
        if( responseType.equalsIgnoreCase( "RateInfoDetails" ) )
        {
            // The details are in the query object. 
            Query[]     query       = new Query[1];
            query[0] = new Query();
            query[0].accom( accomQueryData );
            // The tourbook results feed checkHotelAvailableRateRange, and its returned array
            // replaces them as the answer.
            segments = searchTDR( identity, tbIdList, accomQueryData );            
            segments = travelQuery.checkHotelAvailableRateRange( identity, segments, query[0] );
            
            response.put( "SEGMENTS", segments );
        }
        else {
            // get the location information first
            LocationSearchRequest   locationSearchRequest = null;
            
            // The location search starts from cloneLocationSearchRequest(null); only the city
            // name, the accommodation service type and the three flags below are set.
            locationSearchRequest = Utility.cloneLocationSearchRequest(null);
            locationSearchRequest.locationName = accomQueryData.dest.location.apolloCityCode;
            locationSearchRequest.svcType      = SvcType.Accom;
            locationSearchRequest.includeStates = false;
            locationSearchRequest.includeCountries = false;
            locationSearchRequest.mileageSearch = false;
            
            locationReferences = _proxy.getLookup().searchLocations(locationSearchRequest);
                        
            // Lookup the location according to the search request
            if (locationReferences == null ||
                locationReferences.length <= 0) {
                // A null or empty lookup result ends the request with CorbaSenderException, which
                // propagates out of sendRequest.
                throw new CorbaSenderException("Could not find LocationReference for locationName = " +
                                               accomQueryData.dest.location.apolloCityCode);
            }
            
            _log.debug("locationReferences.length = " + locationReferences.length);
            
            // For now just use the first item returned 
            accomQueryData.dest.location = locationReferences[0];
            
            Query[]     query       = new Query[1];
            query[0] = new Query();
            query[0].accom( accomQueryData );

            // One query is sent, so only responses[0] is read below.
            Response[]  responses = travelQuery.getSegments( (Identity)map.get("IDENTITY"),
                                                             query );
            // In summary mode the raw segments are returned without the rate-range check, which
            // saves the second service call.
            if( summaryOnly ) {
                response.put( "SEGMENTS", responses[0].segments );
            }
            else{
                segments = travelQuery.checkHotelAvailableRateRange( identity, responses[0].segments, query[0] );
                response.put( "SEGMENTS", segments );
            }
        }
        
        return response;
    }

    /**************
     *  searchTDR
     *
     *  Searches tourbook accommodations for the given ids and
     *  wraps each result in a segment
     *
     **************/
    
    private Segment[]  searchTDR( Identity ident, Integer[] destId, AccomQueryData queryData )
                                    throws  NoResourceAvail, 
                                            Security, 
                                            IllegalValue, 
                                            RunTime, 
                                            Datasource {
        // Builds an accommodation search for the given tourbook ids, runs it on the information
        // service, and turns each result into its own segment.
        AccommodationRequest        accomRequest    = null;
        AccommodationBasic[]        accomResults    = null;
        DestinationRequest          destRequest     = null;
        FoundItem 					fi 				= null;
        GisPoi 						gp 				= null;
        VicinitySearchResponse 		vsr 			= null;

        
        accomRequest = Utilities.cloneAccommodationRequest(null);
        destRequest = new DestinationRequest();
        // The vicinity radius is fixed at 5 miles for every id.
        destRequest.withinMiles = 5;
        
        // The array has one slot per id, in id order; slots for skipped ids stay null.
        destRequest.gisDestId = new VicinitySearchResponse[destId.length];
        
        for ( int i=0; i<destId.length; i++ ) {
            // Zero ids are skipped: ids {12, 0, 7} fill slots 0 and 2 with lodging points and
            // leave slot 1 null.
            if ( destId[i] != 0 ) {
			 	gp = new GisPoi();
	     		gp.type = GisPoiType.Lodging;
	    	 	gp.id 	= destId[i];
	    	 	fi 		= new FoundItem(gp, 0f);        

	    	 	vsr = new VicinitySearchResponse();
	     		vsr.poiType(GisPoiType.Lodging);
	     		vsr.item(fi);
	     		
	     		destRequest.gisDestId[i] = vsr; 
	     		destRequest.gisDestId[i].item(fi);            
            	
            }
        }
     
        // The destination request is copied in through cloneDestinationRequest, then persons, the
        // rate bounds and the currency are taken from the caller's query data.
        accomRequest.dest 		= Utilities.cloneDestinationRequest( destRequest );
        accomRequest.persons	= queryData.persons;
        accomRequest.minRate 	= queryData.minRate;
        accomRequest.maxRate	= queryData.maxRate;
        accomRequest.currency 	= queryData.currency;
                
        accomResults = _proxy.getInformation().searchAccommodation( ident, accomRequest );

        Segment[]       segments    = null;
        
        // Wrap each accommodation result in a segment
        segments = new Segment[accomResults.length];
        
        for( int i=0 ; i<accomResults.length ; i++ ) {
            segments[i] = com.jalrazo.travel.Utility.cloneSegment(null);
            // Each result is converted by TourbookAccomQuery.importResponse into the accom branch
            // of a new segment, so three results give three segments in the same order; no results
            // give an empty array.
            segments[i].accom( TourbookAccomQuery.importResponse( accomResults[i] ) );
        }
        
        return segments;
    }
}
