/*
 * Runs a car location search: the CarQueryData from the request map is overwritten with fixed
 * search values and the current time, sent as one query, and the segments of all responses are
 * flattened into a single Segment[]. When the query service throws QueryCandidates, that exception
 * object is returned as the result instead. Callers therefore receive either a Segment[] or a
 * QueryCandidates and must check which.
 */
package com.jalrazo.travelgateway.request.sender.corba;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.QueryCandidates;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travelgateway.request.AbstractRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestSender;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class CorbaVehLocSearchSender extends AbstractRequestSender implements ITravelRequestSender{
	
	private static final Logger _log = Logger.getLogger(CorbaVehLocSearchSender.class);
	private ProxyImpl _proxy = null;
	
	public CorbaVehLocSearchSender(ProxyImpl proxy){
		_proxy = proxy;
	}
	
	/**
	 * Sets pickup and drop date and time to one instant, the current time. The time is formatted
	 * with a pattern that has no milliseconds, so an instant such as 10:15:30.750 is parsed back
	 * from the string 10:15:30; both strings come from the same Date object, so all four fields
	 * get the same value.
	 */
	public static void setQueryDates(CarQueryData qData){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		Date date = new Date();
		try{
			qData.pickupDate = qData.pickupTime = com.jalrazo.util.Date.dateFromString(sdf.format(date),"yyyy-MM-dd'T'HH:mm:ss").getInternal();
			qData.dropDate = qData.dropTime = com.jalrazo.util.Date.dateFromString(sdf.format(date),"yyyy-MM-dd'T'HH:mm:ss").getInternal();
		}catch(ParseException ex){
			_log.error(ex);
			throw new IllegalArgumentException(ex);
		}
		
	}

	public Object sendRequest(Object pRequestObj) throws Exception {

		HashMap<String,Object> queryObj = (HashMap<String,Object>)pRequestObj;
		
		CarQueryData queryData = (CarQueryData)queryObj.get("CAR_QUERY_DATA");
	
		// These assignments replace whatever dates, car types, zip code and pickup region the
		// incoming query data held; only the currency is taken from the request map.
		setQueryDates(queryData);
		queryData.carTypes = new String[]{"I*"};
		queryData.zipCode = "32828";
		queryData.northAmericanPickUp = true;
		
		queryData.currency=(String)queryObj.get("ISO_CURRENCY");
		
		Query q[] = new Query[1];
		
		q[0] = new Query();
		q[0].car(queryData);
	
		Object locSearchResults = null;

		try {
			Response[] responses = _proxy.getTravelQuery().getSegments((Identity)queryObj.get("IDENTITY"), q);
			// The response transformer takes the found cars as one Segment[].
			ArrayList<Segment> segments = new ArrayList<Segment>();
			// Responses are concatenated in the order they arrive; for example, responses of 3 and
			// 2 segments give one array of 5.
			for (Response response : responses) {
				segments.addAll(Arrays.asList(response.segments));
			}
			locSearchResults = segments.toArray(new Segment[segments.size()]);
		} catch (QueryCandidates qc) {
			locSearchResults = qc;
		}
		
		return locSearchResults;
	}

}
