/*
 * Builds a single car availability query from a request map, sends it together with a sell
 * profile, and returns the first response the query service gives back. The CarQueryData taken
 * from the map is changed in place, getting its currency and fleet flag, before it is sent.
 */
package com.jalrazo.travelgateway.request.sender.corba;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travelgateway.request.AbstractRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestSender;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class CorbaVehAvailRateSender extends AbstractRequestSender implements ITravelRequestSender{
	private static final Logger _log = Logger.getLogger(CorbaVehAvailRateSender.class);
	private ProxyImpl _proxy = null;
	
	public CorbaVehAvailRateSender(ProxyImpl proxy){
		_proxy = proxy;
	}

	public Object sendRequest(Object pRequestObj) throws Exception {
		
		//parse contents of payload into car query and sell profile blocks
		HashMap<String,Object> queryObj = (HashMap<String,Object>)pRequestObj;
		
		//send request
		Identity identity = (Identity)queryObj.get("IDENTITY");
		CarQueryData queryData = (CarQueryData)queryObj.get("CAR_QUERY_DATA");
		TravelSellProfile profile = (TravelSellProfile)queryObj.get("TRAVEL_SELL_PROFILE");
		// The profile that is sent is whatever Utility.cloneTravelSellProfile returns for the
		// profile held in the map.
		profile = Utility.cloneTravelSellProfile(profile);
		queryData.currency = (String)queryObj.get("ISO_CURRENCY");
		// A non-empty first car type narrows the search, while null carTypes or an empty first
		// entry searches the whole fleet; an empty array fails here with
		// ArrayIndexOutOfBoundsException.
		if((queryData.carTypes != null) && !"".equals(queryData.carTypes[0])){
			queryData.searchAllFleet = false;
		}else{
			queryData.searchAllFleet = true;
		}
		Query q[] = new Query[1];
		q[0] = new Query();
		q[0].car(queryData);

		Response r = null;
				
		// Only element 0 is returned, which pairs with the one query in q.
		r = _proxy.getTravelQuery().getSegmentsWithProfile(identity, q, profile)[0];
		
		return r;
	}

}
