package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.AccommodationBasic;
import com.jalrazo.information.idl.AccommodationRequest;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.LookupTypeRequest;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.DetailSource;
import com.jalrazo.travel.TourbookAccomDetail;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.BookingFee;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.FareLeg;
import com.jalrazo.travel.idl.FarePeriod;
import com.jalrazo.travel.idl.ScheduleLeg;
import com.jalrazo.travel.idl.ScheduleQuery;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.DetailType;
import com.jalrazo.util.Attributes;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.ExceptionUtil;
import com.jalrazo.util.StringUtil;
import com.jalrazo.util.Time;
import interes.AvailQuery;
import interes.AvailResponse;
import interes.InteResException;
import interes.PNR;
import interes.PNRLeg;
import interes.SeqString;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

public class Helper
{
	/**
	 * Both start null and must be set before any method that uses them is called.
	 */
	public static MessageManager _msg = null;
	public static ProxyImpl _proxy = null;
    /**
     * Day codes from DateTime.convDOW, compared with the converted pickup and drop days in
     * carRateType.
     */
    public static int THU = DateTime.convDOW("THU");
    public static int FRI = DateTime.convDOW("FRI");
    public static int SUN = DateTime.convDOW("SUN");
    public static int MON = DateTime.convDOW("MON");
    //country code -> CRS description, loaded once
    private static Hashtable<String, String> countryCodeCache = null;

	public static void getHotelName(boolean enabledApollo, AccomData accomData, String hostAccomName, Identity ident) throws RunTime
	{
		// The host name is set first, so it stays when the method returns early or the search does
		// not give exactly one match.
		accomData.destBasic.name = (hostAccomName == null) ? "" : hostAccomName;
		if (accomData.passive && !enabledApollo)
			return;
		//nothing to look up without a property code or a destination id
		else if (enabledApollo && accomData.propertyCode.equals("") &&
				 accomData.destBasic.destId == 0)
			return;

		String tb_id = "";
		AccommodationRequest request;
		try
		{
		    request = Utilities.cloneAccommodationRequest(null);
            request.dest.destId = accomData.destBasic.destId;
            request.dest.priceCategory = "0";
            // Only without a destination id: host types 0 and 1 search by property code, and other
            // types map the code to a tour book id. A tour book id that is not numeric throws
            // NumberFormatException, which is not caught here.
            if (request.dest.destId <= 0)
            {
                if (accomData.hostType == 0 || accomData.hostType == 1)
                    request.propertyCode = accomData.propertyCode.trim();
                else
                {
                    tb_id = _proxy.getInformation().getTourBookId(accomData.propertyCode.trim(), accomData.hostType);
                    request.dest.destId = Integer.parseInt(tb_id);
                }
            }
            AccommodationBasic[] result = _proxy.getInformation().searchAccommodation(ident, request);
            // With more than one match, the destination fields are left unchanged.
            if (result.length == 1)
            {
                accomData.destBasic.name = result[0].destBasic.name;
                accomData.destBasic.destId = result[0].destBasic.destId;
                accomData.destBasic.online_ind = result[0].destBasic.online_ind;
                accomData.destBasic.newListingInd = result[0].destBasic.newListingInd;
                accomData.destBasic.oaStatus = result[0].destBasic.oaStatus;
                accomData.destBasic.sycsParticipant = result[0].destBasic.sycsParticipant;
                accomData.destBasic.memberDiscount = result[0].destBasic.memberDiscount;
            }
            else if (result.length < 1)
            {
                accomData.destBasic.online_ind = "Y";
            }
		    Attributes attributes = new Attributes();
			accomData.attributes = attributes.toArray();

		}
		catch(Security ex)
		{
			throw new ExceptionUtil(ex).getRunTime("Don't have permisson to do this");
		}
		catch(Datasource ex)
		{
			throw new ExceptionUtil(ex).getRunTime("Unable to get hotel name");
		}
		catch(NoResourceAvail ex)
		{
			throw new ExceptionUtil(ex).getRunTime("Can not connect to Information server, Unable to get hotel name");
		}
		catch(IllegalValue ex)
		{
			throw new ExceptionUtil(ex).getRunTime("Hotel lookups require a city or travel item id.  Unable to get hotel name");
		}
	}

	/**
	 * Uses the tour book when a destination id exists, otherwise the CRS by property code. With
	 * neither, the result has an empty details array, not null.
	 */
	private static SegmentDetailInfo getHotelDetail( AccomData accom, String phoneNum, Identity ident) throws RunTime, NoDataFound, NoResourceAvail, Security
	{
		DetailType[] detailType = { DetailType.AddressDetailType, DetailType.PhoneDetailType };
        SegmentDetailInfo  sdi = new SegmentDetailInfo();

		try
		{
			Vector v = new Vector();
			if(accom.destBasic.destId > 0)
			{
				DetailSource detailSource = new TourbookAccomDetail(accom, ident, _proxy, _msg);
				detailSource.getDetail(detailType, ident);
				v.addElement(detailSource);
			}
			else if (!accom.propertyCode.equals(""))
            {
                AccomQueryData queryData = buildAccomQuery(accom);
                DetailSource detailSource = (DetailSource)(new CrsAccomDetail(queryData, accom.propertyCode, _msg, ident, _proxy));
				detailSource.getDetail(detailType, ident);
				v.addElement(detailSource);
            }
				
			DetailSource[] source = new DetailSource[v.size()];
			v.copyInto(source);
			v = new Vector();
			// Merges the details of all sources into one array, in source order.
			for (int i = 0; i < source.length; i++)
			{
				SegmentDetailInfo  si = source[i].getResult();
				for (int j = 0; j < si.segmentDetails.length; j++)
					v.addElement(si.segmentDetails[j]);
			}
			SegmentDetail[] ret = new SegmentDetail[ v.size()];
			v.copyInto(ret);
            sdi.segmentDetails = ret;
            return sdi;
		}
		catch (IllegalValue ex)
		{
			throw new ExceptionUtil(ex).getRunTime("Unable to get phone number and address");
		}
	}

	/**
	 * Always one person and one room, with a single supplier taken from the accommodation.
	 */
	private static AccomQueryData buildAccomQuery(AccomData accom)
	{
		AccomQueryData queryData = Utility.cloneAccomQueryData(null);
		queryData.persons = 1;
		queryData.rooms = 1;
		queryData.dest.fromDate = accom.destBasic.startDate;
		queryData.dest.toDate = accom.destBasic.endDate;
        //strip characters Apollo can't take, for the CRS props
        queryData.dest.name = StringUtil.stripForApolloCharacters(accom.destBasic.name);
		queryData.dest.supplier = new String[1];
		queryData.dest.supplier[0] = accom.destBasic.supplierId;
		queryData.dest.location.apolloCityCode = accom.IATACityCode;
        queryData.propertyCode = accom.propertyCode.trim();
        queryData.crsBookable = true;
		return queryData;
	}

    /**
     * Codes 1 to 7 map to periods. Any other code, including 0 and negatives, becomes Total.
     */
    public static FarePeriod importFarePeriod(int ratePeriod)
	{
		FarePeriod value = null;
		switch (ratePeriod)
		{
			case 1:
				value = FarePeriod.Day;
				break;
			case 2:
				value = FarePeriod.Week;
				break;
			case 3:
				value = FarePeriod.Total;
				break;
			case 4:
				value = FarePeriod.Hour;
				break;
			case 5:
				value = FarePeriod.Month;
				break;
			case 6:
				value = FarePeriod.Weekend;
				break;
			case 7:
				value = FarePeriod.BaseRate;
				break;
			default:
				value = FarePeriod.Total;
		}
		return value;
	}

	/**
	 * Case labels follow the enum's value() order, as the inline names show. The codes returned
	 * are the inverse of importFarePeriod, and anything else gives 3 (total).
	 */
	public static int exportFarePeriod(FarePeriod farePeriod)
	{
		switch (farePeriod.value())
		{
			case 0: //hour
				return 4;
			case 1: //day
				return 1;
			case 2: //weekend
				return 6;
			case 3: //week
				return 2;
			case 4: //month
				return 5;
			case 5: //total
				return 3;
			case 6: //baserate
				return 7;
		}
		return 3;
	}

	/**
	 * Case-insensitive. Null, empty or unknown text gives Total.
	 */
	public static FarePeriod getFarePeriod(String farePeriod)
	{
		if (farePeriod != null && farePeriod.length() > 0)
		{
		    if (farePeriod.equalsIgnoreCase("day") || farePeriod.equalsIgnoreCase("daily"))
                return FarePeriod.Day;
            else if (farePeriod.equalsIgnoreCase("hour") || farePeriod.equalsIgnoreCase("hourly"))
                return FarePeriod.Total;
            else if (farePeriod.equalsIgnoreCase("total"))
                return FarePeriod.Total;
            else if (farePeriod.equalsIgnoreCase("week") || farePeriod.equalsIgnoreCase("weekly"))
                return FarePeriod.Week;
            else if (farePeriod.equalsIgnoreCase("month") || farePeriod.equalsIgnoreCase("monthly"))
                return FarePeriod.Month;
            else if (farePeriod.equalsIgnoreCase("weekend"))
                return FarePeriod.Weekend;
            else if (farePeriod.equalsIgnoreCase("baserate"))
                return FarePeriod.BaseRate;
        }
        return FarePeriod.Total;

	}
	
	/**
	 * Never returns normally. It always throws IllegalValue built from the message manager's error
	 * for this number.
	 */
	public static void handleInteResException(InteResException ex) throws IllegalValue, RunTime {
		int errNumber = ex.getErrorNumber();
		ErrorObject err = _msg.getErrorObject(errNumber, ex);
		throw new IllegalValue(err);

	}

	public static Hashtable<String, String> getCountryCodeCache() throws RunTime
	{
		// Filled once and then reused. If the lookup throws, the cache stays null, so the next
		// call tries again. An empty response is cached as an empty map.
		if (countryCodeCache != null)
			return countryCodeCache;
		try
		{
			LookupTypeRequest[] request = new LookupTypeRequest[1];
			request[0] = new LookupTypeRequest();
			request[0].category = "";
			request[0].code = "";
			request[0].type = lookupTypeCode.AirCountry;
			request[0].subType = subTypeCode.NoSubTypeCode;
			LookupType[] response = _proxy.getLookup().searchLookupType(request);
			countryCodeCache = new Hashtable<String, String>();
			int i = 0;
			while (i < response.length)
			{
				synchronized (countryCodeCache)
				{
					// Hashtable rejects null keys and values. A repeated code keeps the last
					// description.
					countryCodeCache.put(response[i].code, response[i].crsDescription);
					i++;
				}
			}
		}
		catch(Datasource ex)
		{
			throw new ExceptionUtil(ex).getRunTime("UNABLE TO CACHE COUNTRY CODES-DATASOURCE EXCEPTION");
		}
		catch(NoResourceAvail ex)
		{
			throw new ExceptionUtil(ex).getRunTime("UNABLE TO CACHE COUNTRY CODES-NORESOURCEAVAIL EXCEPTION");
		}
		return countryCodeCache;
	}

	/**
	 * Null class names and fare bases become "". The private fare strings are always blank.
	 */
	private static FareLeg importFareLeg(PNRLeg interesLeg, int legNo)
	{
		FareLeg fareLeg = new FareLeg();
		fareLeg.legNumber = legNo;
		String className = interesLeg.cl.getClassName();
		fareLeg.flightClass = (className == null) ? "" : className;
		//a fare base of all X's counts as empty
		String fareBase = interesLeg.fareBase;
		if (fareBase == null)
		    fareBase = "";
		fareLeg.fareBase = (fareBase.equals("XXXXXXXXXX")) ? "" : fareBase;
		fareLeg.privateFareStringPricing = "";
		fareLeg.privateFareStringTicketing = "";

		return fareLeg;
	}

	/**
	 * Each leg's legNumber must be from 0 to length-1, or the store goes out of bounds. Null
	 * entries are skipped and leave a null slot. With a duplicate legNumber, the later leg wins.
	 */
	private static FareLeg[] orderFareLegs(FareLeg[] fareLegs)
	{
		FareLeg[] retLegs = new FareLeg[fareLegs.length];
		for (int i = 0; i < fareLegs.length; i++)
			if (fareLegs[i] != null)
				retLegs[fareLegs[i].legNumber] = fareLegs[i];

		return retLegs;
	}
	
	/**
	 * Null gives an address with all fields empty. Each field is trimmed, with null becoming "".
	 * Names and company are not copied.
	 */
	public static com.jalrazo.types.idl.Address importAddress(interes.Address address)
	{
		if (address == null)
			return new com.jalrazo.types.idl.Address("","","","","","","");
		com.jalrazo.types.idl.Address add = new com.jalrazo.types.idl.Address();
		add.address1 = (address.street == null) ? "" : address.street.trim();
		add.address2 = (address.street2 == null) ? "" : address.street2.trim();
		add.city = (address.city == null) ? "" : address.city.trim();
		add.state = (address.state == null) ? "" : address.state.trim();
		add.country = (address.country == null) ? "" : address.country.trim();
		add.postalCode = (address.zip == null) ? "" : address.zip.trim();
		add.type = "";
		return add;
	}
    
	
	/**
	 * Changes the given address in place and returns it. Null gives a new default address.
	 */
	public static interes.Address paddAddress(interes.Address addr)
	{
		if (addr == null)
			return new interes.Address();
		//street2 cannot be null
		if (addr.street2 == null || addr.street2.length() < 1)
			addr.street2 = "....";
		// The "@" is added only when missing, so repeated calls do not stack it. A null zip stays
		// null.
		if (addr.zip != null && addr.zip.indexOf("@") < 0)
			addr.zip = "@" + addr.zip;
		
		return addr;
	}

	/**
	 * Text fields go through the Apollo character strip. zip is passed as is, and seq starts as a
	 * new empty sequence.
	 */
	public static interes.Address exportAddress(String firstName, String lastName, String company, com.jalrazo.types.idl.Address address)
	{
		if (address == null)
			return new interes.Address("", "", "", "", "", "", "","","","");
		interes.Address add = new interes.Address();
		add.firstName = StringUtil.stripForApolloCharacters(firstName);
		add.lastName = StringUtil.stripForApolloCharacters(lastName);
        add.company = "";
		add.street = StringUtil.stripForApolloCharacters(address.address1);
		add.street2 = StringUtil.stripForApolloCharacters(address.address2);
		add.city = StringUtil.stripForApolloCharacters(address.city);
		add.state = StringUtil.stripForApolloCharacters(address.state);
		add.country = StringUtil.stripForApolloCharacters(address.country);
		add.zip = address.postalCode;
		add.seq = new SeqString();
		return add;
	}

	//returns 5 monthly, 2 weekly, 6 weekend, otherwise 0
	private static int carRateType(Date puDate, Time puTime, Date doDate, Time doTime)
	{
		int retFare = 0;
		// GregorianCalendar months are zero-based, hence the -1.
		GregorianCalendar startCal = new GregorianCalendar(puDate.getYear(), puDate.getMonth() - 1, puDate.getDay(),
				doTime.getHours(), doTime.getMinutes());
		GregorianCalendar endCal = new GregorianCalendar(doDate.getYear(), doDate.getMonth() - 1, doDate.getDay(),
				doTime.getHours(), doTime.getMinutes());
		startCal.add(Calendar.DATE, 28);

		if (startCal.before(endCal) || startCal.equals(endCal))
		{
			retFare = 5; //monthly
		}
		else
		{
			// Undoing the +28 and adding 5 tests the pickup plus 5 days.
			startCal.add(Calendar.DATE, -28);
			startCal.add(Calendar.DATE, 5);
			if (startCal.before(endCal) || startCal.equals(endCal))
			{
				retFare = 2; //weekly
			}
			else
			{
				startCal.add(Calendar.DATE,-5);
				int startDOW = DateTime.convDOW(puDate.format("EEE"));
				int endDOW = DateTime.convDOW(doDate.format("EEE"));
				// Weekend means a pickup Fri to Sun or Thu from noon, and a drop Fri to Sun or Mon
				// by noon. For example, Thu 14:00 to Mon 11:00 is under 5 days and gets 6.
				if ( ( DateTime.dowBetween(false, startDOW, FRI, SUN) || (startDOW == THU && puTime.getHours() >= 12) )
					&& ( DateTime.dowBetween(false, endDOW, FRI, SUN) || (endDOW == MON && doTime.getHours() <= 12 ) ) )
					retFare = 6; //weekend
			}
		}

		return retFare;
	}
	

	public static AvailQuery exportSchedule(ScheduleQuery query) throws RunTime
	{
		AvailQuery crsQuery = new AvailQuery();
		crsQuery.airlines = new SeqString(query.airlines);
		crsQuery.origin = query.origin;
		crsQuery.destination = query.destination;
		
		crsQuery.departureDate = exportDate(query.date);
		return crsQuery;
	}
	
	/**
	 * Null or empty responses throw NoDataFound.
	 */
	public static ScheduleLeg[] importSchedule(AvailResponse resp) throws NoDataFound
	{
		if (resp ==null || resp.size() ==0)
			throw new NoDataFound("No Flights found for critieria requested");
		
		//take the first leg of each flight
		ScheduleLeg[] legs = new ScheduleLeg[resp.size()];
		for (int i = 0; i < resp.size();i++)
		{
			legs[i] = new ScheduleLeg();
			interes.Flight flight = resp.get(i);
			interes.Leg leg = flight.get(0);
			legs[i].airline = leg.airline;
			legs[i].flightNo = leg.flightNumber;
			legs[i].daysOfWeek = (leg.weekDays ==null) ? "" : leg.weekDays;
			legs[i].origin = leg.origin;
			legs[i].departureTime = importTime(leg.depTime);
			legs[i].destination = leg.destination;
			legs[i].arrivalTime = importTime(leg.arrTime);

		}
		return legs;
		
	}
       
    /**
     * The match is case-sensitive. With neither list holding the text, it returns true.
     */
    private static boolean passiveSegmentBooked(PNR pnr)
    {
        //a "REMOVE THIS LINE" remark in the general remarks means not booked
        String[] remarks = pnr.generalRemarks.toStringArray();
        for (int i = 0; i < remarks.length; i++)
        {
            if (remarks[i].indexOf("REMOVE THIS LINE") >= 0)
            {
                return false;
            }
        }
        //same check in the itinerary remarks
        remarks = pnr.itineraryRemarks.toStringArray();
        for (int i = 0; i < remarks.length; i++)
        {
            if (remarks[i].indexOf("REMOVE THIS LINE") >= 0)
            {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Only general remarks are searched, and the first one starting with "DELINS-" (7 characters)
     * wins. For example, "DELINS- LEAVE AT DESK" gives "LEAVE AT DESK".
     */
    private static String getDeliveryInstructions(PNR pnr)
    {
        for (int i = 0; i < pnr.generalRemarks.size(); i++)
        {
            String rem = (String)pnr.generalRemarks.get(i) + " ";
            if (rem.startsWith("DELINS-"))
            {
                return rem.substring(7).trim();
            }
        }
        return "";
    }
    
    /**
     * The first matching remark wins. With no match, a zero fee is returned with both flags false.
     */
    private static BookingFee getBookingFee(PNR pnr)
    {
        //look in the general remarks first
        String[] remarks = pnr.generalRemarks.toStringArray();
        for (int i = 0; i < remarks.length; i++)
        {
            if (remarks[i].indexOf("ONLINE BOOKING FEE") >= 0)
            {
                return getBookingFee(remarks[i]);
            }
        }
        //then in the itinerary remarks
        remarks = pnr.itineraryRemarks.toStringArray();
        for (int i = 0; i < remarks.length; i++)
        {
            if (remarks[i].indexOf("ONLINE BOOKING FEE") >= 0)
            {
                return getBookingFee(remarks[i]);
            }
        }
    	return new BookingFee(false, false, 0.00, 0.00, 0.00, 0.00,0.00);
    }
    
    /**
     * Parses the amount after the first "ONLINE BOOKING FEE" (18 characters). For example, "ONLINE
     * BOOKING FEE $25.00 ALLPAX" leaves "$25.00 ALLPAX", then "$25.00", then 25.0. If the text
     * left does not parse, the zero fee is returned.
     */
    private static BookingFee getBookingFee(String remark)
    {
    	BookingFee fee = new BookingFee(false, false, 0.00, 0.00, 0.00, 0.00,0.00);
    	try
    	{
    		int index = remark.indexOf("ONLINE BOOKING FEE");
    		remark = remark.substring(index + 18).trim();
    		int feeIndex = remark.indexOf("ALLPAX");
    		// The cut ends one character before ALLPAX, dropping the separator. An ALLPAX at index
    		// 0 is not cut, so the text fails to parse and the fee stays zero.
    		if (feeIndex > 0)
    			remark = remark.substring(0, feeIndex - 1).trim();
    		if (remark.startsWith("$"))
    			remark = remark.substring(1).trim();
            fee.amount = new Double(remark);
            fee.memberAmount = fee.amount;
            fee.nonMemberAmount = fee.amount;
    	}
        catch(NumberFormatException ex)
        {
            //keep the zero fee
        }
    	return fee;
    }
    
    
    /**
     * Return codes match exportFarePeriod: 1 day, 2 week, 5 month, 6 weekend.
     */
    private static int getCarRateType(CarQueryData carQuery)
    {
        Date startDate = new Date(carQuery.pickupDate);
        Time startTime = new Time(carQuery.pickupTime);
        Date endDate = new Date(carQuery.dropDate);
        Time endTime = new Time(carQuery.dropTime);
        //returns the number of days between start and end date
        int daysAfter =  startDate.daysBetween(endDate);
        GregorianCalendar sd = new GregorianCalendar(startDate.getYear(), startDate.getMonth() - 1, startDate.getDay());
        GregorianCalendar ed = new GregorianCalendar(endDate.getYear(), endDate.getMonth() - 1, endDate.getDay());
        //return 1-7 sun-sat
        int startDay = sd.get(Calendar.DAY_OF_WEEK);
        int endDay = ed.get(Calendar.DAY_OF_WEEK);
        //12 PM
        Time midday = new Time(12,0);
        
        switch (daysAfter)
        {
        case 27: 
        case 26: 
        case 25: 
        case 24: 
        case 23: 
        case 22: 
        case 21: 
        case 20: 
        case 19: 
        case 18: 
        case 17: 
        case 16: 
        case 15: 
        case 14: 
        case 13: 
        case 12: 
        case 11: 
        case 10: 
        case 9: 
        case 8:
        case 7: 
        case 6: 
        case 5:
            //5 to 27 days is weekly
            return 2;
        case 4:
        case 3:
        case 2:
        case 1:
            //up to 4 days can only be a weekend rental if it starts thu-sun and ends fri-mon
	        if ( (startDay >=5 || startDay == 1) && (endDay >5 || endDay <= 2) )
            {
	            // A Thursday pickup before noon, a one-day span, or a Monday drop after noon makes
	            // it daily. For example, a Friday to Sunday rental (2 days) gets 6.
	            boolean b1 = (startDay == 5 && startTime.before(midday));
	            boolean b2 = (daysAfter == 1);
	            boolean b3 = (endDay == 2 && midday.before(endTime));
	            if (b1 || b2 || b3)
	                return 1; //dailyfare
	            else if (startDay == 1 && endDay != 2) //sun
	                return 1; //dailyfare
	            else
	                return 6; //weekend
            }
	        return 1; //dailyfare
        // Any count not listed above gets 5, including 28 days or more.
        default:
            return 5; //monthly
        }
    }
 }
