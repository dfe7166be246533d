/*
 * Fetches descriptive details for one hotel property from a reservation host and packages them as
 * a SegmentDetailInfo, with one SegmentDetail per requested DetailType. The caller runs getDetail
 * and then getResult. getDetail picks one of three routes: an Open Jaw host call, a single
 * web-service description call, or one host query per detail type. getResult throws any error
 * stored during the run or returns the built result. The host session in crs is opened lazily by
 * getHost, shared by the helpers during one run, and disposed in finally blocks and again in
 * getResult. Text is joined and recased through convertDetail and StringUtil, and card codes are
 * kept only when the cache from Helper.getCreditCardCache knows them.
 */
package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.LookupDesc;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.DetailSource;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.DetailTextType;
import com.jalrazo.types.idl.DetailType;
import com.jalrazo.types.idl.Phone;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;

import interes.CrsDay;
import interes.Host;
import interes.HotelInfo;
import interes.HotelPayment;
import interes.ISeqString;
import interes.InteResException;
import interes.SeqString;

import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds the state for a single property. Stored errors, the result and the cached hotelInfo are
 * never cleared, so an instance that has already run getDetail carries them into any later run.
 */
public class CrsAccomDetail implements DetailSource 
{

    private MessageManager _msg; 
	
	/**
	 * Built anew by whichever route getDetail takes, and stays null until that route creates it.
	 */
	private SegmentDetailInfo segmentDetailInfo = null;

    /**
     * Requested types, set by each route before the result array is sized from its length.
     */
    private DetailType[] detailType = null;
    /**
     * Host session, where null means not yet opened. The routes dispose it and set it back to null
     * in their finally blocks.
     */
    private Host crs = null;
	/**
	 * Only two things read it: the address city code, and the decision whether description calls
	 * carry a check-in date.
	 */
	private AccomQueryData queryData = null;
    private String propertyCode = null;
	
	private Identity _ident;
	private ProxyImpl _proxy;
	/**
	 * Filled by getHotelInfo so that address, phone and rating in one run need a single host call.
	 */
	private HotelInfo hotelInfo = null;

    /**
     * Errors recorded during getDetail for getResult to rethrow. If several are set, getResult
     * throws NoResourceAvail first, then IllegalValue, NoDataFound and RunTime.
     */
    private NoResourceAvail noResourceAvail = null;
    private IllegalValue illegalValue = null;
    private NoDataFound noDataFound = null;
    private RunTime runtime = null;
    
    public CrsAccomDetail (AccomQueryData queryData, String propertyCode, MessageManager msg, 
			Identity ident, ProxyImpl proxy)
    {
		this.queryData = queryData;
        this.propertyCode = propertyCode;
        _msg = msg;
		_ident = ident;
		_proxy = proxy;
    }

	/**
	 * Leaves queryData null, so description calls made through this instance pass a null date.
	 */
	public CrsAccomDetail (String propertyCode, MessageManager msg, Identity ident, ProxyImpl proxy)
	{
		this.propertyCode = propertyCode;
		_msg = msg;
		_ident = ident;
		_proxy = proxy;
	}

    /**
     * Must follow getDetail. It disposes any session still open, then rethrows the first stored
     * error in the fixed priority. So an IllegalValue recorded for one unknown type hides an
     * otherwise filled result.
     */
    public SegmentDetailInfo getResult () throws NoResourceAvail, IllegalValue, 
            NoDataFound, RunTime
    {
        if (crs != null)
        {
            crs.dispose();
            crs = null;
        }
        if (noResourceAvail != null)
            throw noResourceAvail;
        if (illegalValue != null)
            throw illegalValue;
        if (noDataFound != null)
            throw noDataFound;
        if (runtime != null)
            throw runtime;
        return segmentDetailInfo;
    }


    /**
     * Gets details for a property from a CRS.
     */
    public void getDetail (DetailType[] type, Identity ident)
    {
        detailType = type;
        // Nothing is thrown from here. Each checked error kind is stored for getResult to throw,
        // and any other exception is printed and stored as NoResourceAvail for getResult to throw.
        try
        {
			// if we want to use IBM Open Jaw for hotel info
			if (Helper.okToUseOJ(ident, "OPENJAWHOTELDETAIL"))
			{
				getOJHotelDetail(type, ident);
				return;
			}
			// Checked only when the Open Jaw route is not allowed. The same flag also steers
			// getHost and getHotelInfo toward web-service calls.
			if (Helper.useWSHotelDescription)
			{
				getWSDetail(type, ident);
				return;
			}
            // Classic route: each requested type triggers its own host query in request order, so
            // the result array lines up index for index with type.
            segmentDetailInfo = new SegmentDetailInfo();
            segmentDetailInfo.segmentDetails = new SegmentDetail[detailType.length];
            for (int i=0; i<detailType.length; i++)
            {
                segmentDetailInfo.segmentDetails[i] = new SegmentDetail();
		        switch ( detailType[i].value() )
                {
					case DetailType._DetailTextDetailType : 
						segmentDetailInfo.segmentDetails[i].detailText(getHotelDetailText());
						break;
				 	case DetailType._AddressDetailType :
						segmentDetailInfo.segmentDetails[i].address(getAddress(getHotelInfo()));
						break;
				 	case DetailType._PhoneDetailType :
						segmentDetailInfo.segmentDetails[i].phone(getPhone(getHotelInfo()));
						break;
					case DetailType._LocationDetailType:
						// Location lines are recased and joined with comma and space, while
						// dining, recreation, services and directions below are joined with a
						// single space.
						segmentDetailInfo.segmentDetails[i].location(getHotelDetail("LOCA", true, ", "));
						break;
					case DetailType._FacilityDetailType:
						// Facility lines are fetched without recasing and joined with two spaces
						// so getFacility can split them again on that same separator before
						// recasing.
						segmentDetailInfo.segmentDetails[i].facility(getFacility(getHotelDetail("FACI", false, "  ")));
						break;
					case DetailType._DiningDetailType:
						segmentDetailInfo.segmentDetails[i].dining(getHotelDetail("MEAL", true, " "));
						break;
					case DetailType._RecreationDetailType:
						segmentDetailInfo.segmentDetails[i].recreation(getHotelDetail("RECR", true, " "));
						break;
					case DetailType._ServicesDetailType:
						segmentDetailInfo.segmentDetails[i].services(getHotelDetail("SERV", true, " "));
						break;
					case DetailType._DirectionsDetailType:
						segmentDetailInfo.segmentDetails[i].directions(getHotelDetail("DIRS", true, " "));
						break;
					case DetailType._CreditCardDetailType:
						segmentDetailInfo.segmentDetails[i].creditCards(getCreditCard());
						break;
					case DetailType._DiamondRatingDetailType:                                                  
						// Uses the same cached HotelInfo as address and phone, so no further host
						// call is made.
						segmentDetailInfo.segmentDetails[i].diamondRating(getHotelInfo().getDiamondRating());
						break;
					case DetailType._RoomDescDetailType:                                                  
						// Room lines are joined with <BR>, so convertDetail turns blank lines into
						// extra breaks.
						segmentDetailInfo.segmentDetails[i].roomDescription(getHotelDetail("ROOM", true, "<BR>"));
						break;
                    default :
                        // An unknown type leaves an empty SegmentDetail in its slot, records error
                        // 4002 and lets the loop continue; getResult then throws it.
                        ErrorObject err = _msg.getErrorObject(4002);
                        illegalValue = new IllegalValue(err);
                        break;
                }
            }
        }
        catch (NoResourceAvail e)
        {
            noResourceAvail = e;
            return;
        }
        catch (IllegalValue e)
        {
            illegalValue = e;
            return;
        }
        catch (RunTime e)
        {
            runtime = e;
            return;
        }
        catch (NoDataFound e)
        {
            noDataFound = e;
            return;
        }
        catch (Exception e)
        {
			e.printStackTrace();
            // Any unexpected error is wrapped with code 999, so callers of getResult see it as
            // NoResourceAvail.
            noResourceAvail = new NoResourceAvail(e.toString(), "999");
            return;
        }
		finally
		{
			// Runs on every exit, including the early returns after the other two routes, so the
			// session does not outlive the call.
			if (crs != null)
			{
				crs.dispose();
				crs = null;
			}					
		}
    }

    /**
     * Builds one ADRP address from the first two address lines after recasing; a missing or null
     * second line becomes an empty address2. State, postal code and country stay empty, and the
     * city comes from the query's destination code rather than from the host data.
     */
    private Address[]   getAddress(HotelInfo hotelInfo) 
											throws NoResourceAvail, IllegalValue, RunTime
    {    
        ISeqString seqAddress = hotelInfo.getAddress();
        String[] addresses = seqAddress.toStringArray();
		addresses = StringUtil.convertToMixedCase(addresses);
        Address[] address = new Address[1];
        address[0] = new Address();
        address[0].type = "ADRP";
        address[0].address1 = addresses[0];
		if (addresses.length <= 1 || addresses[1] == null)
			address[0].address2 = "";
		else
			address[0].address2 = addresses[1];
		address[0].city = "";
		address[0].state = "";
		address[0].postalCode = "";
		address[0].country = "";
		address[0].city = queryData.dest.location.apolloCityCode;
        return address;

    }

    /**
     * Null numbers become empty strings. The phone entry is always at index 0, and a FAX entry is
     * added at index 1 only when the fax is non-empty. For example, a null phone with a fax
     * present gives a PHONE entry holding an empty string, followed by a FAX entry.
     */
    private Phone[] getPhone(HotelInfo hotelInfo) 
                        throws NoResourceAvail, IllegalValue, RunTime
    {
        String phone = hotelInfo.getPhone();
        String fax = hotelInfo.getFax();
		if (phone == null)
			phone = "";
		if (fax == null)
			fax = "";

		Phone[] phones = null;
		if (fax.equals(""))		// if there is no Fax, just give them one phone line
			phones = new Phone[1];
		else					// there is a fax number, give them both fax & phone
		{
			phones = new Phone[2];
			phones[1] = new Phone();
			phones[1].phoneNumber = fax;
			phones[1].type = "FAX";
		}
		phones[0] = new Phone();
		phones[0].phoneNumber = phone;
		phones[0].type = "PHONE";
        return phones;
    }

    /**
     * Splits the text on double spaces, recases each token and rejoins the tokens with comma and
     * space, so tokens A and B become A, B after recasing.
     */
    private String getFacility (String facility)
    {
        String[] facilities = StringUtil.makeTokens(facility, "  ");
        facilities = StringUtil.convertToMixedCase(facilities);
        return convertDetail(facilities, ", ");	
    }

    /**
     * Asks the host for the property's payment cards and keeps those the card cache knows. If
     * Helper.handleInteResException returns without throwing, the result stays null.
     */
    private LookupType[] getCreditCard () 
                             throws NoResourceAvail, IllegalValue, RunTime
    {
        LookupType[] creditCard = null;
        // Opens the session lazily; the same crs then serves the later calls in this run.
        if (crs == null)
            getHost("");

        try
        {
            HotelPayment payment = crs.doHotelPayment(propertyCode);
            ISeqString paymentCards = payment.getPayment();
			creditCard = getCreditCardString(paymentCards);
        }
        catch (InteResException e)
        {
            Helper.handleInteResException(e);
        }
        return creditCard;

    }
    
    /**
     * Returns the property's accepted payment cards as one comma separated String.
     */
    private String getCreditCardText () 
                             throws NoResourceAvail, IllegalValue, RunTime
    {

		if (crs == null)
		    getHost("");

		// Starts as an empty sequence, so a host error that the handler absorbs still yields an
		// empty string.
		ISeqString paymentCards = new SeqString();
		try
		{
			HotelPayment payment = crs.doHotelPayment(propertyCode);
			paymentCards = payment.getPayment();
		}
		catch (InteResException e)
		{
			Helper.handleInteResException(e);
		}
		return convertDetail(paymentCards.toStringArray(), ", ");	
    }


	/**
	 * Card codes keep the input order, and when none match the result is a zero-length array. The
	 * cached value is only tested against null, and the code stored is the original, untrimmed
	 * one.
	 */
	private LookupType[] getCreditCardString (ISeqString paymentCards) throws RunTime
	{
		LookupType[] creditCard = null;
		String[] cards = paymentCards.toStringArray();
		Hashtable creditCardCache = Helper.getCreditCardCache();
		String ccCode;
		Vector v = new Vector();
		// only cards known to the credit card cache are returned
		for (int i=0; i<cards.length; i++)
		{
			// The lookup uses the trimmed code, so codes padded with spaces by the host still
			// match.
			ccCode = (String)creditCardCache.get(cards[i].trim());
			if (ccCode != null)
			{
				LookupType cc = new LookupType();
				cc.code = cards[i];
				cc.type = lookupTypeCode.CreditCard;
				cc.subType = subTypeCode.NoSubTypeCode;
				cc.category = "";
				cc.description = "";
				cc.crsDescription = "";
				v.addElement(cc);
			}
		}
		creditCard = new LookupType[v.size()];
		v.copyInto(creditCard);
		return creditCard; 
	}
	
    /**
     * Every caller passes an empty vendor, and booking info comes from the constructor's identity.
     * The web-service host takes no vendor and skips agency emulation, while the other host is set
     * to emulate the booking agency. Any failure, including in the booking lookup, becomes
     * NoResourceAvail with code 999.
     */
    private void getHost (String vendor) throws NoResourceAvail
    {
        try                                             
        {                                               
        	com.jalrazo.information.idl.BookingInfo bookingInfo =
					TravelBookingImpl.getBookingInfo(_ident.assoc, _ident.clubID, _ident.officeID, _proxy);
            if (Helper.useWSHotelDescription)
            	crs = HostFactory.getHost(_ident.assoc, "A", "", bookingInfo, true);
            else                                                                                                    
            {                                                                                                       
                crs = HostFactory.getHost(_ident.assoc, "A", vendor, bookingInfo);
                crs.emulateAgency (bookingInfo.agencyCode);
            }
        }
        catch (Exception e)
        {
            throw new NoResourceAvail(e.toString(), "999");
        }		
    }

    /**
     * Returns the cached HotelInfo when present. The same flag as getHost picks the web-service or
     * classic call. If the handler absorbs a host error, null is returned and the next call tries
     * again.
     */
    private HotelInfo getHotelInfo () throws NoResourceAvail, IllegalValue, RunTime
    {
        if (hotelInfo != null)
			return hotelInfo;
        if (crs == null)
            getHost("");
        try
        {
            if (Helper.useWSHotelDescription)
            	hotelInfo = crs.doWSHotelInfo(propertyCode);
            else
                hotelInfo = crs.doHotelInfo(propertyCode);
        }
        catch (InteResException e)
        {
            Helper.handleInteResException(e);
        }
        return hotelInfo;
    }

    /*
     * Returns the detail texts of the property, one LookupDesc per detail text type.
     */
    private LookupDesc[] getHotelDetailText () 
                           throws NoResourceAvail, IllegalValue, RunTime, NoDataFound
    {        
        // Eight entries in fixed order, each from its own host query. The last entry holds the
        // accepted cards as joined text rather than as LookupTypes.
        LookupDesc[] descriptions = new LookupDesc[8];
                                    
        descriptions[0] = new LookupDesc (); 
        descriptions[0].lookupType = "FACL";                           
        descriptions[0].detailType = DetailTextType.FacilityTextType;  
        descriptions[0].description = getFacility(getHotelDetail("FACI", false, "  ")); 
        descriptions[1] = new LookupDesc();                           
        descriptions[1].lookupType = "HLOC";                           
        descriptions[1].detailType = DetailTextType.LocationTextType;  
        descriptions[1].description = getHotelDetail("LOCA", true, ", "); 
        descriptions[2] = new LookupDesc();                           
        descriptions[2].lookupType = "RECR";                           
        descriptions[2].detailType = DetailTextType.RecreationTextType;
        descriptions[2].description = getHotelDetail("RECR", true, " "); 
        descriptions[3] = new LookupDesc();                           
        descriptions[3].lookupType = "DIRS";                           
        descriptions[3].detailType = DetailTextType.DirectionsTextType;
        descriptions[3].description = getHotelDetail("DIRS", true, " "); 
        descriptions[4] = new LookupDesc();                           
        descriptions[4].lookupType = "MEAL";                           
        descriptions[4].detailType = DetailTextType.DiningTextType;    
        descriptions[4].description = getHotelDetail("MEAL", true, " "); 
        descriptions[5] = new LookupDesc();                           
        descriptions[5].lookupType = "SERV";                           
        descriptions[5].detailType = DetailTextType.ServicesTextType;  
        descriptions[5].description = getHotelDetail("SERV", true, " "); 
        descriptions[6] = new LookupDesc();                           
        descriptions[6].lookupType = "ROOM";                           
        descriptions[6].detailType = DetailTextType.RoomDescTextType;  
        descriptions[6].description = getHotelDetail("ROOM", true, "<BR>"); 
        descriptions[7] = new LookupDesc();                           
        descriptions[7].lookupType = "CCS";                           
        descriptions[7].detailType = DetailTextType.CreditCardTextType;  
        descriptions[7].description = getCreditCardText();
          
        return descriptions;
    }

    /**
     * Fetches one keyword's description lines, optionally recases them and joins them with delim
     * via convertDetail. details starts empty, so a host error absorbed by the handler returns an
     * empty string.
     */
    private String getHotelDetail (String type, boolean format, String delim) 
                                      throws NoResourceAvail, IllegalValue, RunTime, NoDataFound
    {
	    if (crs == null)
            getHost("");

        String[] details = new String[0];
        try
        {
			CrsDay date = null;
			// A date is sent only when query data exists: three months ahead with the day of month
			// set to the 10th. For example, a run on the 20th of month one sends the 10th of month
			// four; without query data the date stays null.
			if (queryData != null)
			{
				java.util.GregorianCalendar gc = new java.util.GregorianCalendar();
				gc.add(GregorianCalendar.MONTH, 3);
				gc.set(GregorianCalendar.DATE, 10);
				com.jalrazo.util.DateTime checkin = new com.jalrazo.util.DateTime(gc);
				date = Helper.exportDate(checkin.getInternal());
			}
            ISeqString desc = new SeqString();
            desc = crs.doHotelDescription (propertyCode, date, type);
            details = desc.toStringArray();
            if (format)
                details = StringUtil.convertToMixedCase(details);
        }
        catch (InteResException e)
        {
			Helper.handleInteResException(e);
        }

		return convertDetail(details, delim);
    }

    /**
     * Joins trimmed lines with delim. A blank line adds nothing extra when delim is itself blank,
     * but adds one more delim otherwise. With <BR>, lines A, blank, B give A<BR><BR><BR>B, while
     * with a single space they give A, two spaces, then B. Leading blank lines with a blank delim
     * leave the result empty, so no delimiter is added in front.
     */
    private String convertDetail (String[] detail, String delim)
    {
		String result = "";
		for (int i=0; i<detail.length; i++)
		{
			if (!result.equals("")) // not the first line
				result += delim;
			String trimmed = detail[i].trim();
			if (trimmed.equals("") && !delim.trim().equals(""))	// put in line breaks to preserve formatting
				result += delim;
			else
				result += trimmed;
		}
	    return result;
    }
    
    /**
     * Gets the detail info from the host using the Web Service method, doWSHotelDescription.
     */	
    public void getWSDetail (DetailType[] types, Identity ident) 
    							throws IllegalValue, RunTime, NoResourceAvail
    {
    	// Works in two passes around one description call. The first pass collects keywords for
    	// the text types and notes whether address, phone or rating need basic hotel info. The
    	// second pass maps the reply onto the result. Types without a case in the first pass add
    	// no keyword, and unknown ones are caught in the second pass.
    	boolean needBasicHotelInfo = false;
    	try
    	{
    		if (crs == null)
				getHost("");
			
			CrsDay date = null;
			if (queryData != null)
			{
				java.util.GregorianCalendar gc = new java.util.GregorianCalendar();
				gc.add(GregorianCalendar.MONTH, 3);
				gc.set(GregorianCalendar.DATE, 10);
				com.jalrazo.util.DateTime checkin = new com.jalrazo.util.DateTime(gc);
				date = Helper.exportDate(checkin.getInternal());
			}
			detailType = types;
			
			ISeqString keywords = new SeqString();

			// figure out what we need
			for (int i=0; i<detailType.length; i++)
			{
				switch (detailType[i].value())
				{
					case DetailType._AddressDetailType:
					case DetailType._PhoneDetailType:
					case DetailType._DiamondRatingDetailType:
						needBasicHotelInfo = true;
						break;
					case DetailType._LocationDetailType:
						keywords.append("LOCA");
						break;
					case DetailType._FacilityDetailType:
						keywords.append("FACI");
						break;
					case DetailType._DiningDetailType:
						keywords.append("MEAL");
						break;
					case DetailType._RecreationDetailType:
						keywords.append("RECR");
						break;
					case DetailType._ServicesDetailType:
						keywords.append("SERV");
						break;
					case DetailType._DirectionsDetailType:
						keywords.append("DIRS");
						break;
					case DetailType._CreditCardDetailType:
						keywords.append("CRED");
						break;
					case DetailType._RoomDescDetailType:
						keywords.append("ROOM");
						break;
				}
			}
			// Basic info is fetched over the same session, before the description call, through
			// the caching getHotelInfo.
			HotelInfo basicHotelInfo = null;
			if (needBasicHotelInfo)
				basicHotelInfo = getHotelInfo();
			// Go get what the web service can provide
			HotelInfo detailedHotelInfo = crs.doWSHotelDescription(propertyCode, date, keywords);    			
			
			// put the results into the appropriate format based on what was requested
			segmentDetailInfo = new SegmentDetailInfo();
 			segmentDetailInfo.segmentDetails = new SegmentDetail[detailType.length];
			// Result slots line up index for index with the requested types.
			for (int i=0; i<detailType.length; i++)
			{
				segmentDetailInfo.segmentDetails[i] = new SegmentDetail();
                switch ( detailType[i].value() )
                {
                	// Detail text is not built on this route, so its slot keeps an empty
                	// SegmentDetail.
                	case DetailType._DetailTextDetailType :                                                    
						break;
				 	case DetailType._AddressDetailType :                                                    
						segmentDetailInfo.segmentDetails[i].address(getAddress(basicHotelInfo));
						break;                                                                     
				 	case DetailType._PhoneDetailType :                                                                           
						segmentDetailInfo.segmentDetails[i].phone(getPhone(basicHotelInfo));
						break;
					case DetailType._LocationDetailType:
						String[] locationAry = detailedHotelInfo.locationDetails.toStringArray();
                        locationAry = StringUtil.convertToMixedCase(locationAry);
						segmentDetailInfo.segmentDetails[i].location(convertDetail(locationAry, ", "));
						break;
					case DetailType._FacilityDetailType:
						String[] faciAry = detailedHotelInfo.facilityDetails.toStringArray();
						// Facility lines go through convertDetail with two spaces and then
						// getFacility, giving the same recasing and comma join as the classic
						// route.
						segmentDetailInfo.segmentDetails[i].facility(getFacility(convertDetail(faciAry, "  ")));
						break;
					case DetailType._DiningDetailType:
						String[] diningAry = detailedHotelInfo.diningDetails.toStringArray();
						diningAry = StringUtil.convertToMixedCase(diningAry);
						segmentDetailInfo.segmentDetails[i].dining(convertDetail(diningAry, " "));
                        break;
					case DetailType._RecreationDetailType:
						String[] recrAry = detailedHotelInfo.recreationDetails.toStringArray();
                        recrAry = StringUtil.convertToMixedCase(recrAry);
						segmentDetailInfo.segmentDetails[i].recreation(convertDetail(recrAry, " "));
						break;
					case DetailType._ServicesDetailType:
						String[] servAry = detailedHotelInfo.servicesDetails.toStringArray();
                        servAry = StringUtil.convertToMixedCase(servAry);
						segmentDetailInfo.segmentDetails[i].services(convertDetail(servAry, " "));
						break;
					case DetailType._DirectionsDetailType:
						String[] dirsAry = detailedHotelInfo.directionDetails.toStringArray();
                        dirsAry = StringUtil.convertToMixedCase(dirsAry);
						segmentDetailInfo.segmentDetails[i].directions(convertDetail(dirsAry, " "));
						break;
					case DetailType._CreditCardDetailType:
						// convert each credit card code to a LookupType
						HotelPayment payment = crs.parseHotelPayment(detailedHotelInfo.creditCardDetails);
						ISeqString paymentCards = payment.getPayment();
						LookupType[] creditCard = getCreditCardString(paymentCards);
						segmentDetailInfo.segmentDetails[i].creditCards(creditCard);
						break;
					case DetailType._DiamondRatingDetailType:                                                  
						// basicHotelInfo is set whenever the first pass saw a rating request, so
						// it is available here.
						segmentDetailInfo.segmentDetails[i].diamondRating(basicHotelInfo.getDiamondRating());
						break;
					case DetailType._RoomDescDetailType:
						String[] roomsAry = detailedHotelInfo.roomDetails.toStringArray();
                        roomsAry = StringUtil.convertToMixedCase(roomsAry);
						segmentDetailInfo.segmentDetails[i].roomDescription(convertDetail(roomsAry, "<BR>"));
						break;														//	      join with <BR> to retain formatting from hidden room line breaks
                    default :
                        ErrorObject err = _msg.getErrorObject(4002);
                        illegalValue = new IllegalValue(err);
                        break;
				} // end case
			}	// end for
    	}
    	catch (InteResException e)
		{
			// Logs the error, then hands it to Helper. NoResourceAvail from getHost and the other
			// declared errors propagate to getDetail, which stores them.
			ExceptionLogger.log(e, "InteResException", "com.jalrazo.InteRes.getWSDetail()");
			Helper.handleInteResException(e);
		}
		finally
		{
			if (crs != null)
			{
				crs.dispose();
				crs = null;
			}					
		}
    }
    
    /**
     * Calls doHotelDetails from IBM Open Jaw and parses the results into the appropriate
     * SegmentDetailInfo objects.
     * @param types the detail types requested
     * @param ident the user information
     */	
    public void getOJHotelDetail (DetailType[] types, Identity ident) 
    							throws IllegalValue, RunTime, NoResourceAvail
    {
  		// Builds everything, including address, phone and rating, from one doHotelDetails reply.
  		// Booking info and host selection use the ident argument, not the constructor's identity.
  		// A DetailText request has no case here, so it falls to default and records IllegalValue.
  		try
    	{
    		if (crs == null) // in case someone calls getOJHotelDetail directly
			{
				com.jalrazo.information.idl.BookingInfo bookingInfo =
					TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
				crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo, false);    			
			}

			detailType = types;
			
			// Go get what the web service can provide
			HotelInfo detailedHotelInfo = crs.doHotelDetails(propertyCode, ident.assoc, ident.clubID);

			// put the results into the appropriate format based on what was requested
			segmentDetailInfo = new SegmentDetailInfo();
 			segmentDetailInfo.segmentDetails = new SegmentDetail[detailType.length];
			for (int i=0; i<detailType.length; i++)
			{
				segmentDetailInfo.segmentDetails[i] = new SegmentDetail();
                switch ( detailType[i].value() ) 
                {
					case DetailType._AddressDetailType :                                                    
						segmentDetailInfo.segmentDetails[i].address(getAddress(detailedHotelInfo));
						break;                                                                     
				 	case DetailType._PhoneDetailType :                                                                           
						segmentDetailInfo.segmentDetails[i].phone(getPhone(detailedHotelInfo));
						break;
					case DetailType._LocationDetailType:
						String[] locationAry = detailedHotelInfo.locationDetails.toStringArray();
                        locationAry = StringUtil.convertToMixedCase(locationAry);
						segmentDetailInfo.segmentDetails[i].location(convertDetail(locationAry, ", "));
						break;
					case DetailType._FacilityDetailType:
						String[] faciAry = detailedHotelInfo.facilityDetails.toStringArray();
						segmentDetailInfo.segmentDetails[i].facility(getFacility(convertDetail(faciAry, "  ")));
						break;
					case DetailType._DiningDetailType:
						String[] diningAry = detailedHotelInfo.diningDetails.toStringArray();
						diningAry = StringUtil.convertToMixedCase(diningAry);
						segmentDetailInfo.segmentDetails[i].dining(convertDetail(diningAry, " "));
                        break;
					case DetailType._RecreationDetailType:
						String[] recrAry = detailedHotelInfo.recreationDetails.toStringArray();
                        recrAry = StringUtil.convertToMixedCase(recrAry);
						segmentDetailInfo.segmentDetails[i].recreation(convertDetail(recrAry, " "));
						break;
					case DetailType._ServicesDetailType:
						String[] servAry = detailedHotelInfo.servicesDetails.toStringArray();
                        servAry = StringUtil.convertToMixedCase(servAry);
						segmentDetailInfo.segmentDetails[i].services(convertDetail(servAry, " "));
						break;
					case DetailType._DirectionsDetailType:
						String[] dirsAry = detailedHotelInfo.directionDetails.toStringArray();
                        dirsAry = StringUtil.convertToMixedCase(dirsAry);
						segmentDetailInfo.segmentDetails[i].directions(convertDetail(dirsAry, " "));
						break;
					case DetailType._CreditCardDetailType:
						// convert each credit card code to a LookupType
						ISeqString cardInfo = detailedHotelInfo.creditCardDetails;
						// Card codes are filtered as given, without the parseHotelPayment step
						// that the web-service route applies.
						LookupType[] creditCard = getCreditCardString(cardInfo);
						segmentDetailInfo.segmentDetails[i].creditCards(creditCard);
						break;
					case DetailType._DiamondRatingDetailType:                                                  
						segmentDetailInfo.segmentDetails[i].diamondRating(detailedHotelInfo.getDiamondRating());
						break;
					case DetailType._RoomDescDetailType:
						String[] roomsAry = detailedHotelInfo.roomDetails.toStringArray();
                        roomsAry = StringUtil.convertToMixedCase(roomsAry);
						segmentDetailInfo.segmentDetails[i].roomDescription(convertDetail(roomsAry, "<BR>"));
						break;		
                    default :
                        ErrorObject err = _msg.getErrorObject(4002);
                        illegalValue = new IllegalValue(err);
                        break;
				} // end case
			}	// end for
    	}
    	catch (InteResException e)
		{
			ExceptionLogger.log(e, "InteResException", "com.jalrazo.InteRes.getWSDetail()");
			Helper.handleInteResException(e);
		}
		finally
		{
			// Disposes the session even when this method is called directly rather than through
			// getDetail.
			if (crs != null)
			{
				crs.dispose();
				crs = null;
			}					
		}
    }
}
