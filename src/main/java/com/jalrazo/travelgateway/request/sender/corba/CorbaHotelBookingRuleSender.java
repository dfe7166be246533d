/*
 * Fetches booking rules for a hotel by passing the identity, the accommodation data and the
 * accommodation query data from the request map to the travel query service's getHotelRules,
 * returning its result.
 */
package com.jalrazo.travelgateway.request.sender.corba;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travelgateway.request.AbstractRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestSender;

import java.util.HashMap;

public class CorbaHotelBookingRuleSender  extends AbstractRequestSender
                                          implements ITravelRequestSender {


    private ProxyImpl _proxy;


    public CorbaHotelBookingRuleSender(ProxyImpl proxy) {
        _proxy = proxy;
    }
    
    
    public Object sendRequest(Object request) throws Exception {
        HashMap<String,Object>  map      = (HashMap<String,Object>) request;
        AccomData               accomData   = null;      
        AccomQueryData          accomQueryData   = null;

        // Both entries are cast without checks, a missing key passes null to the service, and the
        // last getHotelRules argument is always 0.
        accomData = (AccomData)map.get("ACCOM_DATA");
        accomQueryData = (AccomQueryData)map.get("ACCOM_QUERY_DATA");

        
        // Make the corba calls 
        return _proxy.getTravelQuery().getHotelRules(
                    (Identity)map.get("IDENTITY"),
                    accomData,
                    accomQueryData,
                    0);
    }
}
