/*
 * Runs a low-fare search. Each FlightQueryData in the request's list becomes one flight Query, and
 * the whole array goes to the travel query service's getBestBuy with the identity and fare
 * options; that result is returned.
 */
package com.jalrazo.travelgateway.request.sender.corba;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FlightQueryData;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travelgateway.request.AbstractRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestSender;

import java.util.ArrayList;
import java.util.HashMap;

public class CorbaAirLowFareSearchSender extends AbstractRequestSender
                                         implements ITravelRequestSender {


    private ProxyImpl _proxy;

    
    /*************
     *  Constructor
     *************/
    
    public CorbaAirLowFareSearchSender(ProxyImpl proxy) {
        _proxy = proxy;
    }
    
    
    /*************
     *  Corba
     *  Search the flights
     *************/
    
    public Object sendRequest(Object request) throws Exception {
        HashMap<String, Object>     map         = (HashMap<String, Object>) request;
        ArrayList<FlightQueryData>  queryList   = null;
        Query[]                     query       = null;        
        
        queryList   = (ArrayList<FlightQueryData>)map.get("FLIGHT_QUERY_DATA");
        
        // One Query is made per list entry, in list order: for example, two FlightQueryData
        // entries yield query[0] and query[1], and an empty list sends an empty array.
        query = new Query[queryList.size()];
        
                
        for ( int i=0 ; i<queryList.size() ; i++ ) {
            query[i] = new Query();
            // flight(...) sets this query's flight branch to the matching list entry.
            query[i].flight( queryList.get(i) );
        }        

        return _proxy.getTravelQuery().getBestBuy(
                                            (Identity)map.get("IDENTITY"),
                                            query,
                                            (FareOptions)map.get("FARE_OPTIONS"));
    }

}
