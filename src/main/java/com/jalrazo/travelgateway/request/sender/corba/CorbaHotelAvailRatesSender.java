/*
 * Fetches rate details for one hotel. The accommodation query data is wrapped in a single Query
 * and the accommodation data in a new segment, and both go with the identity to the travel query
 * service's getFares, whose result is returned.
 */
package com.jalrazo.travelgateway.request.sender.corba;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travelgateway.request.AbstractRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestSender;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class CorbaHotelAvailRatesSender extends AbstractRequestSender
                                        implements ITravelRequestSender {

    private static final Logger _log = Logger.getLogger(CorbaHotelAvailRatesSender.class);
    private ProxyImpl           _proxy;

    
    /*************
     *  Constructor
     *************/
    
    public CorbaHotelAvailRatesSender(ProxyImpl proxy) {
        _proxy = proxy;
    }

    
    

    /*************
     *  Corba
     *  Call to get the rate details
     *************/
    
    public Object sendRequest(Object request) throws Exception {
        HashMap<String,Object>  map         = (HashMap<String,Object>) request;
        String                  responseType= null;
        AccomData               accomData   = null;      
        AccomQueryData          accomQueryData   = null;
        Query[]                 query       = null;
        Segment                 segment     = null;

        accomData = (AccomData)map.get("ACCOM_DATA");
        accomQueryData = (AccomQueryData)map.get("ACCOM_QUERY_DATA");

        // A one-element array is built, but only query[0] is passed to getFares.
        query = new Query[1];
        query[0] = new Query();
        query[0].accom( accomQueryData );
    
        // Check out the response type
        responseType = (String)map.get("ResponseType");
        // ResponseType is read only for this debug line and does not change the call.
        _log.debug("responseType=" + responseType); 
        
        // cloneSegment(null) supplies a new segment whose accom branch is then set to the hotel to
        // price.
        segment = Utility.cloneSegment( null );        
        segment.accom( accomData );
        
        return _proxy.getTravelQuery().getFares( (Identity)map.get("IDENTITY"),
                                                 query[0],
                                                 segment );
        
    }

}
