/*
 * Prices air segments by passing the identity, the segments array and the fare options from the
 * request map straight to the travel query service's priceSegments, returning its result.
 */
package com.jalrazo.travelgateway.request.sender.corba;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travelgateway.request.AbstractRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestSender;

import java.util.HashMap;

public class CorbaAirPriceSender  extends AbstractRequestSender
                                  implements ITravelRequestSender {


    private ProxyImpl _proxy;


    public CorbaAirPriceSender(ProxyImpl proxy) {
        _proxy = proxy;
    }
    
    
    
    public Object sendRequest(Object request) throws Exception {
        HashMap<String,Object>  map      = (HashMap<String,Object>) request;
        // The SEGMENTS entry must be a Segment array; any other type fails the cast with
        // ClassCastException.
        FareOptions fareopt = (FareOptions)map.get("FARE_OPTIONS");
        

        // Make the corba calls 
        return _proxy.getTravelQuery().priceSegments(
                    (Identity)map.get("IDENTITY"),
                    (Segment[])map.get("SEGMENTS"),
                    fareopt);
    }

}
