/*
 * Fetches descriptive details for a hotel. The accommodation query data becomes the accom branch
 * of a Query and the accommodation data the accom branch of a new segment; both go with the
 * identity to the travel query service's getDetails, whose result is returned.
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

public class CorbaHotelDescriptiveInfoSender  extends AbstractRequestSender
                                              implements ITravelRequestSender {


    private ProxyImpl _proxy;


    public CorbaHotelDescriptiveInfoSender(ProxyImpl proxy) {
        _proxy = proxy;
    }
    
    
    public Object sendRequest(Object request) throws Exception {
        HashMap<String,Object>  map      = (HashMap<String,Object>) request;
        AccomData               accomData   = null;      
        AccomQueryData          accomQueryData   = null;
        Query                   query = null;
        Segment                 segment      = null;

        accomQueryData = (AccomQueryData)map.get("ACCOM_QUERY_DATA");
        accomData = (AccomData)map.get("ACCOM_DATA");
        
        // A single Query is built directly here, not wrapped in an array.
        query = new Query();
        query.accom( accomQueryData );
        
  
        // cloneSegment(null) gives a new segment, and the hotel data is the only field set on it
        // here.
        segment = Utility.cloneSegment(null);        
        segment.accom(accomData);


       
        // Make the corba calls 
        return _proxy.getTravelQuery().getDetails(
                    (Identity)map.get("IDENTITY"),
                    query,
                    segment
                    );
    }

}
