/*
 * Fetches flight-time and mileage details for one flight from a host reservation system and
 * returns them as a SegmentDetailInfo. The caller runs getDetail first, which opens a host
 * session, fills one SegmentDetail per requested type and stores any failure in an exception
 * field. getResult then rethrows the stored exception or returns the built result. The host handle
 * in crs is shared by the query helpers and is disposed both at the end of getDetail and again at
 * the start of getResult.
 */
package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.DetailSource;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.types.idl.DetailType;

import interes.FlifoLeg;
import interes.FlifoQuery;
import interes.FlifoResponse;
import interes.Host;
import interes.ISeqString;
import interes.InteResException;
import interes.SeqMileage;
import interes.SeqString;

public class CrsFlightDetail implements DetailSource {

	/**
	 * Open host session; set by getHost and reset to null whenever it is disposed.
	 */
	private Host crs = null;
	private SegmentDetailInfo segmentDetailInfo = null;
	private DetailType[] detailType = null;
	private Flight flight = null;
	/**
	 * These hold a failure caught during getDetail; getResult checks them in the order resource,
	 * illegal value, no data, runtime, and throws the first one that is set.
	 */
	private NoResourceAvail noResourceAvail = null;
	private NoDataFound noDataFound = null;
	private IllegalValue illegalValue = null;
    private RunTime runtime = null;
    private Identity _ident;
    private ProxyImpl _proxy;
	private MessageManager _msg;

    public CrsFlightDetail (Flight flight, MessageManager msg,Identity ident, ProxyImpl proxy)
	{
        this.flight = flight;
		_msg = msg;   
        _ident = ident;
        _proxy = proxy;

    }
	
	/**
	 * Precondition: getDetail has already run, otherwise this returns null. Disposing crs here
	 * releases any session that is still open before the stored exceptions are examined.
	 */
	public SegmentDetailInfo getResult() throws NoResourceAvail,IllegalValue,NoDataFound,RunTime {

        if (crs != null) {
            crs.dispose();
            crs = null;
        }               

		if (noResourceAvail != null){
			throw noResourceAvail;
        }
		if (illegalValue != null){
			throw illegalValue;
		}
		
		if (noDataFound != null){
			throw noDataFound;
        }

        if (runtime != null) {
            throw runtime;
        }

        return segmentDetailInfo;
	}

	/**
	 * Does nothing; all the work happens synchronously in getDetail.
	 */
	public synchronized void run() {
	}

	/**
	 * The result holds one entry per requested type, in request order, and the host is opened once
	 * before the loop. The ident argument is not read; the host lookup uses the identity passed to
	 * the constructor.
	 */
	public void getDetail(DetailType[] detailType, Identity ident) {

		 try {

             segmentDetailInfo = new SegmentDetailInfo();
             segmentDetailInfo.segmentDetails = new SegmentDetail[detailType.length];

             getHost();

		 	 for (int i = 0; i < detailType.length; i++)
			 {
		 	 	segmentDetailInfo.segmentDetails[i] = new SegmentDetail();
			 	switch(detailType[i].value())
			 	{
				case DetailType._FlightTimeDetailType: // flight time
		 			segmentDetailInfo.segmentDetails[i].flightTime(getFlightTime());
			 	    break;
					
			 	case DetailType._MileageDetailType: // mileage
		 			segmentDetailInfo.segmentDetails[i].mileage(getMileage());
			 	    break;
			 	// An unknown type leaves its SegmentDetail unset and records an IllegalValue, but
			 	// the loop continues with the remaining types.
			 	default:
					ErrorObject err=(_msg.getErrorObject(4002));
		 		    illegalValue=new IllegalValue(err);
					break;
			 	}
			 }
		 	
		 }catch(NoResourceAvail e) {
		 	noResourceAvail=e;
		 }catch(IllegalValue e){
		 	illegalValue = e;
		 } catch (RunTime e) {
			runtime = e;	
		 } finally {
            if (crs != null) {				
	             crs.dispose();
	             crs = null;
             }
             
		 }
	}
	
	private com.jalrazo.travel.idl.Mileage[] getMileage() throws IllegalValue, RunTime {

		com.jalrazo.travel.idl.Mileage[] miles = null;
		// City codes are joined with no separator, so legs FRA-MUC and MUC-VIE give "FRAMUCVIE",
		// sent in a single host call for the whole route.
		String cities = "";
		try{
			Leg[] legs = flight.legs;
			// city list: first origin followed by every leg's destination
			for (int i = 0; i < legs.length; i++)
			{
				if (i == 0)
					cities = cities + legs[i].origin;
				cities = cities + legs[i].destination;
			}
			ISeqString citiesList = new SeqString(cities);
			SeqMileage m = crs.doMileage(citiesList);
			miles = importMileage(legs,m);
						
		}catch(InteResException e){
            // If the handler returns instead of throwing, the caller gets an empty mileage array.
            Helper.handleInteResException(e);
            miles = new com.jalrazo.travel.idl.Mileage[0];
         }
		return miles;
	}
	

	/**
	 * Sends one flight-information query per leg, so the result holds one elapsed time per leg, in
	 * leg order. If the handler returns on a host error, an empty array is returned.
	 */
	private int[] getFlightTime() throws RunTime, IllegalValue{
		try
		{
			Leg[] legs = flight.legs;
			FlifoResponse resp = null;
			int []flightTimes = new int[legs.length];
			for (int i = 0; i < legs.length; i++)
			{
				FlifoQuery queryIds = Helper.exportFlightInformationQuery(legs[i]);
				resp = crs.doFlifo(queryIds);
				flightTimes[i] = importFlifoResponse(resp);
			}
			return flightTimes;
		}
		catch (InteResException e) {
			Helper.handleInteResException(e);
		}
		return new int[0];			
	}
	
	private void getHost() throws NoResourceAvail
	{
		try{
			// The booking data for the identity's association, club and office supplies both the
			// host and the agency code that the session emulates. Any failure here, including one
			// from emulateAgency, becomes a NoResourceAvail that carries the exception text.
			BookingInfo bi= TravelBookingImpl.getBookingInfo(_ident.assoc,_ident.clubID,_ident.officeID, _proxy);
			crs=HostFactory.getHost(_ident.assoc,"F","",bi);
			crs.emulateAgency(bi.agencyCode);
		}catch(Exception e )
		{
			throw new NoResourceAvail(e.toString(),"999");
		}
	}
	private com.jalrazo.travel.idl.Mileage[] importMileage(Leg[] legs , SeqMileage m)
	{
		com.jalrazo.travel.idl.Mileage[] miles = new com.jalrazo.travel.idl.Mileage[legs.length];
		for (int i = 0; i < legs.length; i++)
		{
			// Reads host entry i for leg i, so it relies on the host returning at least one
			// mileage entry per leg, in leg order.
			miles[i] = importMileage((interes.Mileage)m.get(i));
		}
		return miles;
	}
	private com.jalrazo.travel.idl.Mileage importMileage(interes.Mileage im)
	{
		com.jalrazo.travel.idl.Mileage mil = new com.jalrazo.travel.idl.Mileage();
		mil.origin = im.getOrigin();
		mil.destination = im.getDestination();
		mil.distance = im.getDistance();

		return mil;
	}
	
	/**
	 * Sums the elapsed times of all returned legs: 1:10 plus 0:45 gives 1:55, returned as the
	 * Time's internal int. An empty response yields 0.
	 */
	private int importFlifoResponse(FlifoResponse r) throws RunTime {
		com.jalrazo.util.Time elapsed= null;
		com.jalrazo.util.Time oneElapsed=null;
		FlifoLeg fl;		
		// sum the elapsed times of all returned legs
		for(int j=0; j<r.size(); j++)
		{
			fl=r.get(j);
			oneElapsed=new com.jalrazo.util.Time (Helper.importTime(fl.elapsed));
			if (j == 0)
				elapsed=oneElapsed;
			else
				elapsed=elapsed.add(oneElapsed);		
		}		
		if (elapsed == null)
			return 0;
		return elapsed.getInternal();
	}
	

}
