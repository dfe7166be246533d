/*
 * Fetches rate rules for a chosen car: the selected CarData and the original CarQueryData are
 * wrapped as a Segment and a Query, and the details that the query service returns are stored on
 * the selected car.
 */
package com.jalrazo.travelgateway.request.sender.corba;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travelgateway.request.AbstractRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestSender;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class CorbaVehRateRulesSender extends AbstractRequestSender implements ITravelRequestSender{
	
	private static final Logger _log = Logger.getLogger(CorbaVehRateRulesSender.class);
	private ProxyImpl _proxy = null;
	
	public CorbaVehRateRulesSender(ProxyImpl proxy){
		_proxy = proxy;
	}

	public Object sendRequest(Object pRequestObj) throws Exception {
		
		HashMap<String,Object> queryObj = (HashMap<String,Object>)pRequestObj;
		
		//send request
		Identity identity = (Identity)queryObj.get("IDENTITY");
		CarQueryData queryData = (CarQueryData)queryObj.get("CAR_QUERY_DATA");
		
		CarData selected =  (CarData)queryObj.get("CAR_DATA");	
		
		Segment s = new Segment();
		s.car(selected);
		
		Query q = new Query();
		q.car(queryData);
		
		// The CarData from the request map is changed in place and returned, so the caller gets
		// that same object with detailInfo filled in.
		selected.detailInfo = _proxy.getTravelQuery().getDetails(identity, q, s);
		
		return selected;
	}

}
