/*
 * Fetches a seat map for one flight leg and returns a map with the leg under "leg" and the
 * service's getSeatMap result under "rows".
 */
package com.jalrazo.travelgateway.request.sender.corba;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travelgateway.request.AbstractRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestSender;

import java.util.ArrayList;
import java.util.HashMap;

public class CorbaAirSeatMapSender  extends AbstractRequestSender 
                                    implements ITravelRequestSender {

    private ProxyImpl _proxy;

    public CorbaAirSeatMapSender(ProxyImpl proxy) {
        _proxy = proxy;
    }
    
    public Object sendRequest(Object request) throws Exception {
        HashMap<String,Object>   map        = (HashMap<String,Object>) request;
        ArrayList<Leg>           legList    = null;
        HashMap<String,Object>   response   = null;
        
        legList = (ArrayList<Leg>)map.get("LEGS");
        
        // The same leg object that is queried is returned beside its rows.
        response = new HashMap<String,Object>();
        
        // Only the first leg of LEGS is used; further legs are ignored, and an empty list throws
        // IndexOutOfBoundsException.
        response.put( "leg", legList.get(0) );
        response.put( "rows", _proxy.getTravelQuery().getSeatMap( (Identity)map.get("IDENTITY"), legList.get(0)));
                
        return response;
    }
}
