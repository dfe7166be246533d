package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.information.idl.HotDeal;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.DetailType;
import com.jalrazo.util.Attributes;
import com.jalrazo.util.StringUtil;
import interes.CCPayment;
import interes.CarAgencyDetails;
import interes.HotelRate;
import interes.ISeqString;
import interes.PNRCar;
import interes.PNRHotel;
import interes.SeqString;
import interes.SingleFare;
import interes.StringUtils;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Converts internal travel IDL objects into interes PNR and agency objects. _msg starts out null
 * and must be assigned before exportAccomToPNR can report a missing rate.
 */
public class Helper {
    public static MessageManager _msg = null;
    public static boolean useWSHotelBookings = false;

    /**
     * Turns an itinerary segment and a rate object into a PNRHotel object.
     * 
     * @param	identity			user identity object
     * @param	itinSeg				source itinerary segment object
     * @param	rate				source fare object
     * @param	passiveAfterDirectBook	used to indicate passive is after a new 
     *							segment was made (direct passive), rather than
	 *							a booking simply being passive to begin with
     * @return	the converted PNRHotel object
     */
    public static PNRHotel exportAccomToPNR(Identity identity, ItinerarySegment itinSeg, Fare rate, boolean passiveAfterDirectBook) throws 
            com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        // A missing rate is reported as message 4004 through _msg. If _msg is still null at this
        // point, a NullPointerException is thrown instead.
        if (rate == null) {
		    ErrorObject err = _msg.getErrorObject(4004);
		    throw new com.jalrazo.exceptions.idl.IllegalValue(err);
        }

        //deposit
        CCPayment cc = null;
        // A deposit card is exported only when it has a non-blank number. Otherwise cc stays null,
        // and so does the deposit set below.
        if (itinSeg.creditCard != null && itinSeg.creditCard.cardNumber != null && itinSeg.creditCard.cardNumber.trim().length() > 0)
            cc = Helper.exportCreditCard(itinSeg.creditCard, "");

        // Only the first segment is read, so segments must be non-empty and hold the accom
        // variant.
        AccomData accomData = itinSeg.segments[0].accom();
        
        // A unit count of zero is treated as one room. This writes back into the caller's Fare
        // object.
        if (rate.numberOfUnits == 0) 
			rate.numberOfUnits = 1;

        ISeqString privateRateCodes = new SeqString(rate.privateRateCodes);

        PNRHotel interesAccom = new PNRHotel(
													accomData.IATACityCode, 
													Helper.exportDate(accomData.destBasic.startDate), 
													Helper.exportDate(accomData.destBasic.endDate),
													accomData.destBasic.supplierId, 
													accomData.propertyCode.trim(), 
													rate.fareCode,
													rate.fareNumber,
													rate.numberOfUnits,
													accomData.persons,
													cc,
													privateRateCodes);

        interesAccom.rate = Helper.exportRate(rate);
        
        // accomData.hostType must be a valid Crs value for from_int to map it.
        interesAccom.hostType = com.jalrazo.travel.idl.Crs.from_int(accomData.hostType).toString();
		
		interesAccom.manualSell = accomData.passive;
		
		// TravelConnect requests run in application mode 2 and everything else in mode 1.
		if (identity.applicationContext == IdentityApplicationContext.TravelConnect)
			interesAccom.mode.setApplicationMode(2);
		else
			interesAccom.mode.setApplicationMode(1);

        interesAccom.passiveAfterDirectBook = passiveAfterDirectBook;
		interesAccom.extraAdult = accomData.extraAdults;
		interesAccom.extraChild = accomData.extraChildren;
		
	    interesAccom.deposit = cc;
		
		//Use deposit option based on attribute
		Attributes attr = new Attributes(rate.attributes);
		// A DEPOSITREQUIRED attribute that cannot be read as a boolean turns the deposit off
		// rather than failing the export.
		try {
			interesAccom.useDeposit = attr.getBoolean("DEPOSITREQUIRED");
		} catch (IllegalValue e) {
			interesAccom.useDeposit = false;
		}
		
		//	Set requested rate.
		HotelRate hr = new HotelRate();
		hr.lineNumber = rate.fareNumber;
        hr.shortDescription = attr.getString("ORIGINALSHORTDESCRIPTION");
        hr.description = new SeqString(attr.getStringArray("ORIGINALLONGDESCRIPTION"));
		hr.rate = new SingleFare(rate.total, rate.currency);
        
		// The nightly average reuses the fare currency. The total and booking totals carry their
		// own currency and are set only when both keys are present.
		if (attr.contains("AVERAGENIGHTLYRATE"))
		    hr.rateNightlyAverage = new SingleFare(attr.getDouble("AVERAGENIGHTLYRATE"), rate.currency);
		
		if (attr.contains("TOTALRATE") && attr.contains("TOTALRATECURRENCY"))
		    hr.totalRate = new SingleFare(attr.getDouble("TOTALRATE"), attr.getString("TOTALRATECURRENCY"));
		
		if (attr.contains("BOOKINGTOTALRATE") && attr.contains("BOOKINGTOTALRATECURRENCY"))
		    hr.bookingTotalRate = new SingleFare(attr.getDouble("BOOKINGTOTALRATE"), attr.getString("BOOKINGTOTALRATECURRENCY"));
        
		if (attr.contains("INSIDE"))
		    hr.insideLink = attr.getBoolean("INSIDE");
		
		if (attr.contains("LOCALHOTELRATE"))
		    hr.rateInLocalCurrency.setPrice(attr.getDouble("LOCALHOTELRATE"));
		
		if (attr.contains("LOCALHOTELCURRENCY"))
		    hr.rateInLocalCurrency.setCurrency(attr.getString("LOCALHOTELCURRENCY"));
		
		if (attr.contains("RATEACCESSCODE"))
		    hr.rateAccessCode = attr.getString("RATEACCESSCODE");
		
		interesAccom.requestedRate = hr;
		
		if (attr.contains("RATECAT"))
            interesAccom.rateCategory = attr.getString("RATECAT");
		
		if (attr.contains("ROOMCODE"))
		    interesAccom.roomCode = attr.getString("ROOMCODE");
		
		if (attr.contains("RATEDESC"))
		    interesAccom.rateDescription = attr.getString("RATEDESC");
		
		if (attr.contains("LONGDESCRIPTION"))
		    interesAccom.roomDescription = attr.getString("LONGDESCRIPTION");
		
		// CHAINCODE is only provisional. The passive paths below replace company with "ZZ" or with
		// the supplier id.
		if (attr.contains("CHAINCODE"))
            interesAccom.company = attr.getString("CHAINCODE");

		//Passive Booking?
		if (accomData.passive && !useWSHotelBookings) {	
        		  
            if (interesAccom.city == null || interesAccom.city.equals(""))  
                interesAccom.city = "ZZZ";
 
            interesAccom.company = "ZZ";

			interesAccom.status = "BK";

			// Builds the text prefix. For example, supplier "HI", property "1234" and destination
			// 56 give "HI ID1234 TB56*". A blank supplier gives "ZZ ID1234 TB56*".
			if (accomData.destBasic.supplierId.trim().length() > 0)
				interesAccom.freeFormText = accomData.destBasic.supplierId;
			else
			    interesAccom.freeFormText = "ZZ";
			interesAccom.freeFormText = interesAccom.freeFormText + " ID" + accomData.propertyCode;
			interesAccom.freeFormText = interesAccom.freeFormText + " TB" + accomData.destBasic.destId + "*";
				
			if (identity.applicationContext == IdentityApplicationContext.TravelConnect) {
			    // The room code is appended only when it is six characters or fewer. The rate is
			    // always appended as " RATE:" followed by the currency and the formatted total.
			    if (rate.fareCode != null && rate.fareCode.length() <= 6) 
					interesAccom.freeFormText = interesAccom.freeFormText + " ROOM:" + rate.fareCode;
		    
		        interesAccom.freeFormText = interesAccom.freeFormText + " RATE:" + rate.currency + " " + StringUtils.formatCurrency(rate.total);

				if(accomData.confirmationNo != null)
					interesAccom.confirmationNumber = StringUtil.stripForApolloCharacters(accomData.confirmationNo);
                // When several entries match, the last ADRP address and the last PHONE entry win.
                // The phone type is compared case-insensitively.
                for (int i = 0; i < accomData.detailInfo.segmentDetails.length; i++) {
                    if (accomData.detailInfo.segmentDetails[i].discriminator().equals(DetailType.AddressDetailType)) {
                        Address[] add = accomData.detailInfo.segmentDetails[i].address();
                        for (int j = 0; j < add.length; j++) {
                            if (add[j].type.equals("ADRP")) {
                                interesAccom.address = Helper.exportAddress("", StringUtil.stripForApolloCharacters(accomData.destBasic.name), "", add[j]);
                            }
                        }
                    }
					if (accomData.detailInfo.segmentDetails[i].discriminator().equals(DetailType.PhoneDetailType)) {
						com.jalrazo.types.idl.Phone[] phones = accomData.detailInfo.segmentDetails[i].phone();
						for (int j = 0; j < phones.length; j++) {
							if (phones[j].type.toUpperCase().equals("PHONE"))
								interesAccom.phoneNo = phones[j].phoneNumber;
						}
					}
                }
			}
			else 
        	{  
				// Outside TravelConnect, a passive sell that follows a direct booking gets the
				// same ROOM/RATE text, confirmation number, address and phone as the TravelConnect
				// branch.
				if (passiveAfterDirectBook) {
	    		    if (rate.fareCode != null && rate.fareCode.length() <= 6) 
					interesAccom.freeFormText = interesAccom.freeFormText + " ROOM:" + rate.fareCode;
		        
		                interesAccom.freeFormText = interesAccom.freeFormText + " RATE:" + rate.currency + " " + StringUtils.formatCurrency(rate.total);
					if(accomData.confirmationNo != null)
						interesAccom.confirmationNumber = StringUtil.stripForApolloCharacters(accomData.confirmationNo);
		                for (int i = 0; i < accomData.detailInfo.segmentDetails.length; i++) {
                    		    if (accomData.detailInfo.segmentDetails[i].discriminator().equals(DetailType.AddressDetailType)) {
		                        Address[] add = accomData.detailInfo.segmentDetails[i].address();
                		        for (int j = 0; j < add.length; j++) {
                        		    if (add[j].type.equals("ADRP")) {
		                                interesAccom.address = Helper.exportAddress("", StringUtil.stripForApolloCharacters(accomData.destBasic.name), "", add[j]);
		                            }
                		        }
                    		    }
					
		                    	if (accomData.detailInfo.segmentDetails[i].discriminator().equals(DetailType.PhoneDetailType)) {
						com.jalrazo.types.idl.Phone[] phones = accomData.detailInfo.segmentDetails[i].phone();
						for (int j = 0; j < phones.length; j++) {
		                        		if (phones[j].type.toUpperCase().equals("PHONE"))
								interesAccom.phoneNo = phones[j].phoneNumber;
						}
					}
                		}
				}
				else {
				// Otherwise the property details go into the text itself, as "/NM name*", then
				// "/PH ...*", "/AD ...*", "/CTY ...*", "/ST ...*" and "/ZP ...*". Detail types
				// other than 1 and 2 add nothing.
				interesAccom.freeFormText = interesAccom.freeFormText + "/NM " + StringUtil.stripForApolloCharacters(accomData.destBasic.name) + "*";
				SegmentDetail[] details = accomData.detailInfo.segmentDetails;
				for (int i = 0; i < details.length; i++) {
					switch (details[i].discriminator().value()) {
						// phone detail
						case 2: {
							com.jalrazo.types.idl.Phone[] ph = details[i].phone();
							for (int j = 0; j < ph.length; j++) {
								// Here the match is case-sensitive and only the first PHONE entry
								// is used.
								if (ph[j].type.equals("PHONE")) {
									interesAccom.freeFormText = interesAccom.freeFormText + "/PH " + StringUtil.stripForApolloCharacters(ph[j].phoneNumber) + "*";
									break;
								}
							}
							break;
						}
	
						// address detail
						case 1: {
							Address[] add = details[i].address();
							for (int j = 0; j < add.length; j++) {
								// There is no break here, so every ADRP address in the detail is
								// appended.
								if (add[j].type.equals("ADRP")) {
									interesAccom.freeFormText = interesAccom.freeFormText + "/AD " + StringUtil.stripForApolloCharacters(add[j].address1) + "*";
									interesAccom.freeFormText = interesAccom.freeFormText + "/CTY " + StringUtil.stripForApolloCharacters(add[j].city) + "*";
									interesAccom.freeFormText = interesAccom.freeFormText + "/ST " + StringUtil.stripForApolloCharacters(add[j].state) + "*";
									interesAccom.freeFormText = interesAccom.freeFormText + "/ZP " + StringUtil.stripForApolloCharacters(add[j].postalCode) + "*";
								}
							}
							break;
						}
		
					}
				}
				}
			}
	    }

		//corporateID
	    TravelSellProfile traveler = itinSeg.travelers[0];

		// The corporate ID comes from the first source found: a CD code on the first matching hot
		// deal, then the rate access code, then the traveler's accom corporate ID for this
		// supplier. Only the first hot deal is examined.
		String hotdealCDStr = "";
		if (rate.matchingHotDeals != null && rate.matchingHotDeals.length > 0) 
		{
			HotDeal hotdeal = rate.matchingHotDeals[0];
			if (hotdeal.fulfillmentCodeType.trim().toUpperCase().equals("CD") && hotdeal.fulfillmentCode.trim().length() > 0) 
				hotdealCDStr = hotdeal.fulfillmentCode;
		}
		
		if (hotdealCDStr.length() > 0)
			interesAccom.corporateID = com.jalrazo.util.StringUtil.stripForApolloCharactersNoSpaces(hotdealCDStr.trim().toUpperCase());
		else 
		{	// if there's a RateAccessCode then don't set the CorporateId
			if (hr.rateAccessCode.length() <= 0) 
			{
		    	// The first profile entry matching both the accom type and the supplier id wins.
		    	for (int i = 0; i < traveler.corporateID.length; i++) 
		        {
					if (traveler.corporateID[i].supplierType.equals(com.jalrazo.types.idl.SvcType.Accom) 
						&& traveler.corporateID[i].supplierID.equals(accomData.destBasic.supplierId)) 
		            {
					    interesAccom.corporateID = com.jalrazo.util.StringUtil.stripForApolloCharactersNoSpaces(traveler.corporateID[i].discountNo);
						break;
		            }
		        }
			} 
			else
			{
    		   interesAccom.corporateID = com.jalrazo.util.StringUtil.stripForApolloCharactersNoSpaces(hr.rateAccessCode.trim().toUpperCase());
			}
		}
            

		//frequentGuest
	    for (int i = 0; i < traveler.programs.length; i++)
	    {
		    // The first accom loyalty program in the profile becomes the frequent guest number,
		    // whatever its supplier.
		    if(traveler.programs[i].type.equals(com.jalrazo.types.idl.SvcType.Accom))
		    {
		        interesAccom.frequentGuest = com.jalrazo.util.StringUtil.stripForApolloCharactersNoSpaces(traveler.programs[i].programNumber);
				break;
		    }
	    }


        //preferences
	    for(int i = 0; i < traveler.preferences.length; i++)
	    {
            // Only SPEC preferences are read. Each code sets its own flag, and for TRAVELINGWITH
            // the last entry's comment wins.
            if (traveler.preferences[i].category.equals("SPEC")) 
		    {
			    if (traveler.preferences[i].code.equals("ADULT"))
				    interesAccom.rollawayAdult = 1;

			    if (traveler.preferences[i].code.equals("CHILD"))
				    interesAccom.rollawayChild = 1;
		
    			if (traveler.preferences[i].code.equals("CRIB"))
	    			interesAccom.cribRequest = 1;

                //Handicap room request
                if (traveler.preferences[i].code.equals("HANDICAPROOM"))
                    interesAccom.handicapRoomRequest = true;

		        //Traveling with (Who)
		        if (traveler.preferences[i].code.equals("TRAVELINGWITH"))
				    interesAccom.travelingWithRemark = traveler.preferences[i].comment;
		    }
	    }

		//Passive Booking?
		if (accomData.passive && useWSHotelBookings)
			exportAccomPassiveWSData(identity, accomData, interesAccom, rate, passiveAfterDirectBook);

		// Supplementary info is built only for a booking that is not a passive sell after a direct
		// book.
		if(passiveAfterDirectBook == false) {
			//Find out if we have a hotel deal with an SI supp info Code
		    String hotdealSIStr = "";
			if (rate.matchingHotDeals != null && rate.matchingHotDeals.length > 0) 
			{
		        HotDeal hotdeal = rate.matchingHotDeals[0];
		        if (hotdeal.fulfillmentCodeType.trim().toUpperCase().equals("SI") &&
					hotdeal.fulfillmentCode.trim().length() > 0) 
		            hotdealSIStr = hotdeal.fulfillmentCode;
			}

			//Used for Connect stuff
			if (identity.applicationContext == IdentityApplicationContext.TravelConnect &&
				itinSeg.serviceInformation.trim().length() > 0) 
			{
				// With TravelConnect and non-blank service information, that text is used in place
				// of the handicap, SI and traveling-with parts.
				interesAccom.suppInfo = interesAccom.suppInfo + itinSeg.serviceInformation;
			} 
			else 
			{
				//Append "HANDICAP" to the supplementary info for a handicap room request
				if (interesAccom.handicapRoomRequest) 
				{
					// Example: a handicap request, SI code "ABC" and companion "SPOUSE" give
					// "HANDICAP ABC TVL W-SPOUSE" once trimmed, assuming suppInfo starts empty.
					if(interesAccom.suppInfo.length() > 0)
						interesAccom.suppInfo = interesAccom.suppInfo + " ";
					interesAccom.suppInfo = interesAccom.suppInfo + "HANDICAP ";
				}
	
				if (hotdealSIStr.length() > 0) 
					interesAccom.suppInfo = interesAccom.suppInfo + hotdealSIStr + " ";
	
				//Traveling with 
				if (interesAccom.travelingWithRemark.trim().length() > 0) 
					interesAccom.suppInfo = interesAccom.suppInfo + "TVL W-" + interesAccom.travelingWithRemark;
			}
			// The trim removes the trailing space left by "HANDICAP " or by the SI code.
			interesAccom.suppInfo = interesAccom.suppInfo.trim();
		}

        return interesAccom;
    }

    /**
     * Reduces chain names to two-character supplier codes. Two-character entries pass through
     * unchanged. Longer entries are looked up in the supplier cache, and those with no
     * two-character mapping are dropped. Order and duplicates are kept.
     */
    public static String[] exportAccomSuppliers(String[] chain) throws com.jalrazo.exceptions.idl.RunTime
    {
        // A null list returns null, and an unavailable cache returns the input array itself.
        // Entries must be non-null.
        if (chain == null)
            return null;

        String supplier;
        Hashtable<String, String> accomSuppliers = Helper.getAccomSupplierCache();

        if (accomSuppliers == null)
            return chain;

        Vector<String> suppliers = new Vector<String>();
        for (int i = 0; i < chain.length; i++)
        {
            if (chain[i].length() == 2)
            {
                suppliers.add(chain[i]);
            } 
            else 
            {
                supplier = accomSuppliers.get(chain[i]);
                if (supplier != null && supplier.length() == 2) 
				    suppliers.add(supplier);
            }
        }
        return (String[])(String[])suppliers.toArray(new String[0]);
    }
    
    /**
     * Turns a Passive model AccomData object into a PNRHotel object.
     * 
     * @param	identity			user identify object
     * @param	accomData			source accommodation data object
     * @param	interesAccom		destination interes accommodation object
     * @param	rate				source fare object
     * @param	passiveAfterDirect	used to indicate passive is after a new 
     *							segment was made (direct passive), rather than
	 *							a booking simply being passive to begin with
     */	
    public static void exportAccomPassiveWSData(Identity identity, AccomData accomData, PNRHotel interesAccom, Fare rate, boolean passiveAfterDirect)
    {
		// Fills the web-service passive fields. The supplier id overrides any CHAINCODE company
		// set earlier.
		interesAccom.hotelName = StringUtil.stripForApolloCharacters(accomData.destBasic.name);

        if (interesAccom.city == null || interesAccom.city.equals(""))  
            interesAccom.city = "ZZZ";

		interesAccom.company = accomData.destBasic.supplierId;
		interesAccom.propertyCode = accomData.propertyCode;
		// The destination id is carried as its decimal string.
		interesAccom.tourbookId = String.valueOf(accomData.destBasic.destId);
		
		if(accomData.confirmationNo != null)
			interesAccom.confirmationNumber = StringUtil.stripForApolloCharacters(accomData.confirmationNo);
        // As in the free-form paths, the last ADRP address and the last PHONE entry found win.
        for (int i = 0; i < accomData.detailInfo.segmentDetails.length; i++) {
            if (accomData.detailInfo.segmentDetails[i].discriminator().equals(DetailType.AddressDetailType)) {
                Address[] add = accomData.detailInfo.segmentDetails[i].address();
                for (int j = 0; j < add.length; j++) {
                    if (add[j].type.equals("ADRP")) {
                        interesAccom.address = Helper.exportAddress("", StringUtil.stripForApolloCharacters(accomData.destBasic.name), "", add[j]);
                    }
                }
            }
			if (accomData.detailInfo.segmentDetails[i].discriminator().equals(DetailType.PhoneDetailType)) {
				com.jalrazo.types.idl.Phone[] phones = accomData.detailInfo.segmentDetails[i].phone();
				for (int j = 0; j < phones.length; j++) {
					if (phones[j].type.toUpperCase().equals("PHONE"))
						interesAccom.phoneNo = phones[j].phoneNumber;
				}
			}
        }	
    }

    /**
     * Turns a <code>CarLocation[]</code> object into an interes <code>CarAgencyDetails[]</code> object.
     * 
     * @param	nativeLocations			<code>CarLocation[]</code> array
     * @return	the converted <code>CarAgencyDetails[]</code> array
     */
    public static CarAgencyDetails[] exportCarLocations(CarLocation[] nativeLocations)
    {
		CarAgencyDetails[] retArray = null;
		Vector<CarAgencyDetails> v = new Vector<CarAgencyDetails>();

		// Null or empty input yields an empty array, never null.
		if(nativeLocations != null && nativeLocations.length > 0)
		{
			int count = nativeLocations.length;
			
			for(int i = 0; i < count; i++)
				v.add(Helper.exportCarLocation(nativeLocations[i]));

			
		}
		
		retArray = new CarAgencyDetails[v.size()];
		v.copyInto(retArray);
		
	    return retArray;
    }
    
    /**
     * Turns a <code>CarLocation</code> object into an interes <code>CarAgencyDetails</code> object.
     * 
     * @param	nativeLocation			<code>CarLocation</code> object
     * @return	the converted <code>CarAgencyDetails</code>
     */
    public static CarAgencyDetails exportCarLocation(CarLocation nativeLocation)
    {
        // A null location maps to an empty object rather than null, so the array keeps one entry
        // per input position.
        if (nativeLocation == null)
            return new CarAgencyDetails();

        CarAgencyDetails interesLocation = new CarAgencyDetails();

        interesLocation.locationCode = nativeLocation.locationCode;
        interesLocation.locationName = nativeLocation.locationName;
        interesLocation.address = Helper.exportAddress("", "", "", nativeLocation.address);
        interesLocation.openingHours = nativeLocation.hours;
        interesLocation.phone = nativeLocation.phone;
        interesLocation.distance = nativeLocation.distance;
        interesLocation.direction = nativeLocation.direction;

        return interesLocation;
    }
        
    /**
     * Turns a <code>CarData</code> object into an interes <code>PNRCar</code> object,
     * filling in defaults from the traveler profile where the car data has none.
     * 
     * @param	carData			source <code>CarData</code> object
     * @param	creditCard		credit card used for the booking
     * @param	traveler		traveler profile, may be <code>null</code>
     * @return	the converted <code>PNRCar</code> object
     */
    public static PNRCar exportCarToPNR(CarData carData, CreditCard creditCard, TravelSellProfile traveler) throws com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        // Starts from the basic car conversion. A null traveler returns it without any profile
        // defaults.
        PNRCar pnrCar = Helper.exportCarToPNR(carData, creditCard);

		if(traveler == null) return pnrCar;
		
        pnrCar.arrivingFlightNo = traveler.arrivingFlightNo;

        // The profile is searched only when the car data's corporate ID is empty and not flagged
        // invalid. A flagged value is passed through as it is, even when empty. Profile values are
        // stripped, but car data values are not.
        if (!carData.invalidCorporateId && carData.corporateId.equals(""))
        {
            for (int i = 0; i < traveler.corporateID.length; i++)
            {
                if (traveler.corporateID[i].supplierType.equals(com.jalrazo.types.idl.SvcType.Car) &&
                    traveler.corporateID[i].supplierID.equals(carData.company))
                {
                    pnrCar.corporateID = com.jalrazo.util.StringUtil.stripForApolloCharactersNoSpaces(traveler.corporateID[i].discountNo);
                    break;
                }
            }
        } 
        else 
        {
            pnrCar.corporateID = carData.corporateId;
        }

        if (!carData.invalidCouponNo && carData.couponNo.equals(""))
        {
		    for (int i = 0; i < traveler.couponNo.length; i++)
		    {
			    // The first profile entry for this car supplier decides the result. Depending on
			    // its rateCode flag, its number goes to couponNo or to rateCode, never both.
			    if (traveler.couponNo[i].supplierType.equals(com.jalrazo.types.idl.SvcType.Car) &&
				    traveler.couponNo[i].supplierID.equals(carData.company) & traveler.couponNo[i].rateCode == false)
			    {
				    pnrCar.couponNo = traveler.couponNo[i].discountNo;
                    break;
			    } 
				else if (traveler.couponNo[i].supplierType.equals(com.jalrazo.types.idl.SvcType.Car) &&
                    		traveler.couponNo[i].supplierID.equals(carData.company) & traveler.couponNo[i].rateCode == true)
				{					
					pnrCar.rateCode = traveler.couponNo[i].discountNo;
                   	break;
			    }
		    }
		} 
		else
			pnrCar.couponNo = carData.couponNo;

        // A null service information becomes an empty string.
        if (carData.serviceInformation != null && !carData.serviceInformation.equals(""))
            pnrCar.specialServiceInfo = carData.serviceInformation;
        else 
            pnrCar.specialServiceInfo = "";

        pnrCar.specialEquipment = new SeqString();
        // Profile equipment is used only when the car data lists none and is not flagged. SPEC
        // codes other than "N" become equipment. A SMOK preference sets nonSmoking only when its
        // code is exactly "N".
        if (!carData.invalidSpecialEquipment && carData.specialEquipment.length == 0)
        {
            for (int i = 0; i < traveler.preferences.length; i++)
            {
                if (traveler.preferences[i].category.equals("SPEC")) 
                {
                    if (!traveler.preferences[i].code.trim().equalsIgnoreCase("N")) 
                        pnrCar.specialEquipment.append(traveler.preferences[i].code);
                } 
                else if (traveler.preferences[i].category.equals("SMOK")) 
                {
                    pnrCar.nonSmoking = "N".equals(traveler.preferences[i].code);
                }
            }
        } 
        else
        {
            // This replaces the empty sequence created above.
            pnrCar.specialEquipment = new SeqString(carData.specialEquipment);
        }

		
        // The first car program for this supplier gives the frequent renter number. Non-empty or
        // flagged car data values are kept.
        if (!carData.invalidFrequentRenter && carData.frequentRenter.equals(""))
        {
            for (int i = 0; i < traveler.programs.length; i++)
            {
                if (traveler.programs[i].type.equals(com.jalrazo.types.idl.SvcType.Car) &&
                    traveler.programs[i].supplierID.equals(carData.company))
                {
                    pnrCar.frequentRenter = com.jalrazo.util.StringUtil.stripForApolloCharactersNoSpaces(traveler.programs[i].programNumber);
                    break;
                }
            }
        } 
		else
		{
            pnrCar.frequentRenter = carData.frequentRenter;
        }
        
        // Take a rate snapshot
        pnrCar.originalRate = Helper.exportRate(carData.rate);
        
        return pnrCar;
    }
}
