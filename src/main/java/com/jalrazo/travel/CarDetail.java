/*
 * Assembles the segment detail for a car: the detail of a rate being priced, the detail of a
 * booked car shown in an itinerary, and a check of whether a car's cached detail is complete.
 * getDetails and getItinDetails both split the wanted DetailType values into groups and build one
 * CrsCarDetail per group. They call getDetail on each source first and read getResult afterwards,
 * then merge every result, in source order, into one SegmentDetailInfo marked online. getDetails
 * then reconciles the fetched CarInsideRules entries with the ApproxTotal and CarRules entries
 * already held in carData.detailInfo, and attaches payment and guarantee card lists through the
 * first source. getItinDetails instead appends inside rules imported from the Interes PNR car.
 * hasDetail only inspects carData and fetches nothing.
 */
package com.jalrazo.travel;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.interes.CrsCarDetail;
import com.jalrazo.interes.Helper;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarInsideRules;
import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.DetailType;
import com.jalrazo.util.ExceptionUtil;
import com.jalrazo.xml.ExceptionLogger;

import interes.HotelPayment;
import interes.PNRCar;

import java.util.Vector;

/**
 * This class is used to gather up car segment detail as part of the get
 * segment detail call. For info on what is desired see
 * Travel.getSegmentDetail()
 */

public class CarDetail
{

    /**
     * Holds no state; every other method is static and gets all its inputs as arguments.
     */
    public CarDetail()
    {
    }

    /**
     * Gathers segment details for a car during a regular
     * Travel.getSegmentDetail call.
     * @param proxy a reference to the ProxyImpl client to access host systems
     * @param ident the caller's Identity
     * @param queryData a reference to the original CarQueryData used for searching for the rate that is being detailed
     * @param carData a reference to the particular CarData that is being detailed
     * @param msg a MessageManager to which warnings will be written
     * @param association the caller's association (not used)
     * @return returns a reference to a SegmentDetailInfo structure containing all of the detail segments for the CarData passed.
     */
    public static SegmentDetailInfo getDetails(ProxyImpl proxy,
                                               Identity ident, 
                                               CarQueryData queryData, 
                                               CarData carData, 
                                               MessageManager msg,
                                               String association)
        throws NoResourceAvail,
               Security,
               NoDataFound,
               RunTime

    {
	// Stays null until the merged result is built; it is returned only from inside the try, so a
	// failure never yields a partial result.
	SegmentDetailInfo segmentDetailInfo = null;
	// Kept outside the loops because detailSource[0], the pickup-location group, is reused later
	// for the credit card lookup.
	DetailSource[] detailSource = null;
	
	try
	{
            // Each element is one group of detail types, and each group gets its own source. That
            // makes two groups for a round trip (pickup location, then car rules) and three for a
            // one-way rental, with the drop-off group in between.
            Vector<DetailType[]> vSource = new Vector<DetailType[]>();
            DetailType[] detailType = null;
            Vector<SegmentDetail> vDetail = new Vector<SegmentDetail>();
            
            //Car Inside Rules
            detailType = new DetailType[5];
            detailType[0] = DetailType.AddressDetailType;
            detailType[1] = DetailType.PhoneDetailType;
            detailType[2] = DetailType.HoursDetailType;
            detailType[3] = DetailType.LocationDetailType;
            detailType[4] = DetailType.LocationTypeDetailType;
            vSource.addElement(detailType);
            
            //Car Inside Rules for DropOff
            if(carData.oneWayRental)
            {
           	detailType = new DetailType[5];
           	detailType[0] = DetailType.DropOffAddressDetailType;
           	detailType[1] = DetailType.DropOffPhoneDetailType;
           	detailType[2] = DetailType.DropOffHoursDetailType;
           	detailType[3] = DetailType.DropOffLocationDetailType;
           	detailType[4] = DetailType.DropOffLocationTypeDetailType;
           	vSource.addElement(detailType);
            }
            
            //Car Outside (outside booking info)
            detailType = new DetailType[1];
            detailType[0] = DetailType.CarRulesDetailType;
            vSource.addElement(detailType);
            
            detailSource = new DetailSource[vSource.size()];

            // Each source is built with the same query and car data and told at once which types
            // to fetch; its results are read only in the next loop, after every getDetail call has
            // been made.
            for(int i = 0; i < vSource.size(); i++)
            {
                detailSource[i] = (DetailSource) new CrsCarDetail(queryData, carData, msg, proxy, ident);

		//add detail source above this line...................................
		detailSource[i].getDetail(vSource.elementAt(i), ident);
            }

            //get all details
            Vector<SegmentDetail> vDetailToCache = new Vector<SegmentDetail>();
            // Flattens every source's segmentDetails into vDetail in group order. Only the five
            // pickup-location types are also collected into vDetailToCache; drop-off and rules
            // entries are not.
            for(int i = 0; i < detailSource.length; i++)
            {
		SegmentDetailInfo result = null;
		result = detailSource[i].getResult();
		for(int j = 0; j < result.segmentDetails.length; j++)
                {
                    vDetail.addElement(result.segmentDetails[j]);
                    switch(result.segmentDetails[j].discriminator().value())
                    {
                        case DetailType._AddressDetailType:
                        case DetailType._PhoneDetailType:
                        case DetailType._LocationDetailType:
                        case DetailType._HoursDetailType:
                        case DetailType._LocationTypeDetailType:
                            vDetailToCache.addElement(result.segmentDetails[j]);
			    break;
                    }
                }
            }
            
            //May need to update some current rate specifications
            Fare approxFare = null;
            Fare extraMonth = null;
            Fare extraWeek = null;
            Fare extraDay = null;
            Fare extraHour = null;
            // Scans the detail already carried by carData. ApproxTotal entries are appended after
            // the CRS results. CarRules entries supply the extra-period rates, and if several are
            // present the last one wins.
            for(int i = 0; i < carData.detailInfo.segmentDetails.length; i++)
            {
               	if(carData.detailInfo.segmentDetails[i].discriminator().equals(DetailType.ApproxTotalDetailType))
                {
                    approxFare = carData.detailInfo.segmentDetails[i].approxTotalFare();
                    vDetail.addElement(carData.detailInfo.segmentDetails[i]);
		}
                else
                {
                    if(carData.detailInfo.segmentDetails[i].discriminator().equals(DetailType.CarRulesDetailType))
                    {
                        extraMonth = carData.detailInfo.segmentDetails[i].carRulesSegmentDetail().extraMonthRate;
                        extraWeek = carData.detailInfo.segmentDetails[i].carRulesSegmentDetail().extraWeekRate;
                        extraDay = carData.detailInfo.segmentDetails[i].carRulesSegmentDetail().extraDayRate;
                        extraHour = carData.detailInfo.segmentDetails[i].carRulesSegmentDetail().extraHoursRate;
                    }
                }
            }
            
            // The result holds every fetched entry plus the carried ApproxTotal entries, in the
            // order they were added to vDetail.
            segmentDetailInfo = new SegmentDetailInfo();
            segmentDetailInfo.online = true;
            segmentDetailInfo.segmentDetails = new SegmentDetail[vDetail.size()];
            vDetail.copyInto(segmentDetailInfo.segmentDetails);

            // The CarInsideRules adjustments below run only when carData carried an approximate
            // total; without one the fetched rules are returned untouched.
            if(approxFare != null)
            {
                for(int i = 0; i < segmentDetailInfo.segmentDetails.length; i++)
                {
                    if(segmentDetailInfo.segmentDetails[i].discriminator().equals(DetailType.CarInsideRulesDetailType) )
                    {
                        CarInsideRules rules = segmentDetailInfo.segmentDetails[i].carInsideRulesSegmentDetail();
                        // An estimated base rate above the approximate total, or in another
                        // currency, is blanked. For example, a base of 250 USD against a total of
                        // 200 USD becomes 0 and "", and 150 EUR against 200 USD is also blanked.
                        if(rules.estimatedBaseRate.amount > approxFare.total ||
                           !rules.estimatedBaseRate.currency.equals(approxFare.currency))
                        {
                            rules.estimatedBaseRate.amount = 0;
                            rules.estimatedBaseRate.currency = "";
                        }

                        // When the rules came back for a rate code other than the one being
                        // detailed, rule-specific fields are reset. Extra day and extra hour are
                        // taken from carData's own CarRules rates, or zeroed with their currency
                        // left as fetched when no such rate exists.
                        if(!carData.rate.fareCode.equals(rules.rateCode))
                        {
                            if(extraDay == null)
                                rules.extraDay.amount = 0;
                            else
                            {
                                rules.extraDay.amount = extraDay.total;
                                rules.extraDay.currency = extraDay.currency;
                            }
                            
                            if(extraHour == null)
                                rules.extraHour.amount = 0;
                            else
                            {
                                rules.extraHour.amount = extraHour.total;
                                rules.extraHour.currency = extraHour.currency;
                            }
                            
                            rules.minDays = 0;
                            rules.maxDays = 0;
                            rules.earliestPickup = 0;
                            rules.latestPickup = 0;
                            rules.baseRateIncludes = new String[0];
                            rules.advanceBook = "";
                            rules.advanceCharge.amount = 0;
                            rules.advanceChargeDue = "";
                            rules.maxRental = 0;
                            rules.totalCostIncludes = new String[0];
                            rules.estimatedBaseRate.amount = 0;
                        }
                        // The estimated total cost is cleared on every CarInsideRules entry
                        // whenever an approximate total exists, whether or not the rate codes
                        // matched.
                        rules.estimatedTotalCost.amount = 0;
                        rules.estimatedTotalCost.currency = "";
                    }
                }
            }
            // The card lookup has its own try: any failure is only logged, and the detail is still
            // returned without card lists.
            try{                 
                //Add payment card info to agent booking rules from Interes
                String locationCode = carData.pickup;
                // A pickup location code is preferred over carData.pickup only when its trimmed
                // form is exactly six characters. For example, " ABC123 " gives "ABC123", while a
                // five-character code falls back to carData.pickup.
                if(carData.pickupLocations!=null && carData.pickupLocations.length > 0 && 
                   carData.pickupLocations[0]!=null && carData.pickupLocations[0].locationCode!=null && carData.pickupLocations[0].locationCode.trim().length()==6){
                    locationCode = carData.pickupLocations[0].locationCode.trim();
                }
                // Reaches getCreditCard by casting the first source back to CrsCarDetail; every
                // source in this method is created as one.
                HotelPayment hotelPayment = ((CrsCarDetail)detailSource[0]).getCreditCard(locationCode,carData.company);
                for(int i = 0; i < segmentDetailInfo.segmentDetails.length; i++)
                {
                    // Both CarRules and CarInsideRules entries receive the same payment and
                    // guarantee lists taken from the one lookup.
                    if(segmentDetailInfo.segmentDetails[i].discriminator().value() == DetailType._CarRulesDetailType)
                    {  
                        segmentDetailInfo.segmentDetails[i].carRulesSegmentDetail().paymentCards = hotelPayment.getPayment().toStringArray();
                        segmentDetailInfo.segmentDetails[i].carRulesSegmentDetail().guaranteeCards =hotelPayment.getGuarantee().toStringArray();                    	
                    }   
                    else if(segmentDetailInfo.segmentDetails[i].discriminator().equals(DetailType.CarInsideRulesDetailType) )
                    {
                        segmentDetailInfo.segmentDetails[i].carInsideRulesSegmentDetail().paymentCards = hotelPayment.getPayment().toStringArray();
                        segmentDetailInfo.segmentDetails[i].carInsideRulesSegmentDetail().guaranteeCards =hotelPayment.getGuarantee().toStringArray();                    	
                    }                  	
                }
            } catch (Exception e ){
                ExceptionLogger.log(e,"Exception","com.jalrazo.TravelImpl.CarDetail.getDetails()");
            }
            
            return segmentDetailInfo;
	}
	catch(IllegalValue e)
	{
            // An IllegalValue from a source's getResult is turned into a RunTime carrying this
            // message.
            throw new ExceptionUtil(e).getRunTime("Unable to get car details-Illegal Detail Type");
	}
	catch(Exception e)
	{ 
            // Any other exception in the main block is logged and then converted to a RunTime with
            // the same message.
            ExceptionLogger.log(e,"Exception","com.jalrazo.TravelImpl.CarDetail.getDetails()");
            throw new ExceptionUtil(e).getRunTime("Unable to get car details-Illegal Detail Type");    			
	}
    }


    /** recreates the car segment detail for viewing the itinerary.
     * Gathers segment details for a car during a regular
     * Travel.getItinerary'ish call.
     * @param carData a reference to the particular CarData that is being detailed
     * @param ident the caller's Identity
     * @param interesCar a reference to the Interes PNR mapped to the carData
     * @param msg a MessageManager to which warnings will be written
     * @param proxy a reference to the ProxyImpl client to access host systems
     * @return returns a copy of a SegmentDetailInfo structure containing all of the detail segments for the CarData passed.
     */
    public static SegmentDetailInfo getItinDetails(CarData carData, 
						   Identity ident, 
						   PNRCar interesCar,
                                                   MessageManager msg,
						   ProxyImpl proxy) throws NoResourceAvail,
                                                                           Security,
                                                                           NoDataFound,
                                                                           RunTime
    {
	SegmentDetailInfo segmentDetailInfo = null;
	DetailSource[] detailSource = null;

	try
	{
            Vector<Object> v = new Vector<Object>();
            DetailType[] detailType = null ;
            // Airport pickups request four types and leave out LocationDetailType. For example,
            // pickupAtAirport true gives Address, Phone, Hours and LocationType only; false adds
            // Location as the fifth entry.
            detailType = carData.pickupAtAirport ? new DetailType[4] : new DetailType[5];

            //Car Inside Rules
            detailType[0] = DetailType.AddressDetailType;
            detailType[1] = DetailType.PhoneDetailType;
            detailType[2] = DetailType.HoursDetailType;
            detailType[3] = DetailType.LocationTypeDetailType;
            if( !carData.pickupAtAirport) detailType[4] = DetailType.LocationDetailType;

            v.addElement(detailType);
            
            // The drop-off group follows the same rule, driven by dropAtAirport instead.
            if( carData.oneWayRental){
            	detailType = carData.dropAtAirport ? new DetailType[4] : new DetailType[5];
            	detailType[0] = DetailType.DropOffAddressDetailType;
            	detailType[1] = DetailType.DropOffPhoneDetailType;
            	detailType[2] = DetailType.DropOffHoursDetailType;
            	detailType[3] = DetailType.DropOffLocationTypeDetailType;
            	if( !carData.dropAtAirport) detailType[4] = DetailType.DropOffLocationDetailType;
            	v.addElement(detailType);
            }
            detailSource = new DetailSource[v.size()];
            
            // Each source gets a fresh CarQueryData in which only pickup and dropoff are copied
            // from carData.
            for(int i = 0; i < v.size(); i++)
            {
                CarQueryData queryData = new CarQueryData(); 
                queryData.pickup = carData.pickup;
                queryData.dropoff = carData.dropoff;
		detailSource[i] = (DetailSource) new CrsCarDetail(queryData, carData, msg, proxy, ident);
                detailSource[i].getDetail((DetailType[])v.elementAt(i), ident);
            }
            
            // The vector is reused to collect the flattened results from every source in group
            // order.
            v = new Vector<Object>();
            for(int i = 0; i < detailSource.length; i++)
            {
		SegmentDetailInfo result = null;
		result = detailSource[i].getResult();
                
		for(int j = 0; j < result.segmentDetails.length; j++)
                    v.addElement(result.segmentDetails[j]);
            }
            
            // The PNR's rules are added only when ruleType() is 2. A two-character booking channel
            // is enough; otherwise the car's host must be Apollo or Galileo. Any other rule type
            // adds nothing.
            if(interesCar.carRules != null)
            {
                if(interesCar.bookingChannel.length() == 2)
                {
                    switch(interesCar.carRules.ruleType())
                    {
			case 2:
                            SegmentDetail rules = new SegmentDetail();
                            CarInsideRules insideRules = Helper.importCarInsideRules((interes.CarInsideRules)interesCar.carRules);
                            rules.carInsideRulesSegmentDetail(insideRules);
                            v.addElement(rules);
			    break;
                    }
                }
                else
		{
                if( carData.hostType == Crs._Apollo ||  
                    carData.hostType == Crs._Galileo )
                {
                    switch(interesCar.carRules.ruleType())
                    {
                        case 2:
                            SegmentDetail rules = new SegmentDetail();
                            CarInsideRules insideRules = Helper.importCarInsideRules((interes.CarInsideRules)interesCar.carRules);
                            rules.carInsideRulesSegmentDetail(insideRules);
                            v.addElement(rules);
                            break;
                    }
                }
            	}
            }
            
            // Every entry in the vector is a SegmentDetail, so the cast in the copy loop holds.
            segmentDetailInfo = new SegmentDetailInfo();
            segmentDetailInfo.online = true;
            segmentDetailInfo.segmentDetails = new SegmentDetail[v.size()];
            for(int i = 0; i < v.size(); i++)
                segmentDetailInfo.segmentDetails[i] = (SegmentDetail)v.elementAt(i);
        }
	catch(IllegalValue e)
	{
            // Only IllegalValue is converted here; the declared exceptions from the sources
            // propagate unchanged.
            throw new ExceptionUtil(e).getRunTime("Unable to get car details-Illegal Detail Type");
	}

        return Utility.cloneSegmentDetailInfo(segmentDetailInfo);
    }
    
    /**
     * Returns true only when carData has at least one segment detail and every entry carries
     * CarInsideRules with all the checked fields filled in. A null carData, or null or empty
     * details, gives false.
     */
    public static Boolean hasDetail(CarData carData){
        boolean bookingViaApollo = false;
        // A BOOKING_CHANNEL attribute equal to "1G" makes a non-empty payment card list mandatory
        // in the check below.
        if (carData!=null && carData.rate.attributes!=null){
            for (Attr attr : carData.rate.attributes){
                if (attr.name.equals("BOOKING_CHANNEL") && "1G".equals(attr.value)){
                    bookingViaApollo = true;
                }
            }
        }

        if(carData!=null && carData.detailInfo!=null && carData.detailInfo.segmentDetails!=null
                && carData.detailInfo.segmentDetails.length>0){
                for (SegmentDetail detail : carData.detailInfo.segmentDetails){
                    // A missing CarInsideRules in any entry fails the whole check at once.
                    if (detail.carInsideRulesSegmentDetail()==null) return false;
                    //Check existence of car description, coverage, taxes, estimated costs, rate and payment cards
                    if("".equals(detail.carInsideRulesSegmentDetail().carDescription) || 
                            detail.carInsideRulesSegmentDetail().coverage.length==0 ||
                            detail.carInsideRulesSegmentDetail().taxes.length==0 ||
                            detail.carInsideRulesSegmentDetail().estimatedBaseRate.amount<1 ||
                            detail.carInsideRulesSegmentDetail().estimatedTotalCost.amount<1 ||
                            detail.carInsideRulesSegmentDetail().rate.amount<1 ||
                            ((detail.carInsideRulesSegmentDetail().paymentCards.length==0) && bookingViaApollo) ){
                        // An amount below 1 counts as missing. For example, an estimatedTotalCost
                        // of 0.5 fails, while 1.0 passes.
                        return false;
                    }
                    //If oneWayRental is true, check drop off info
                    if (carData.oneWayRental){
                        if("".equals(detail.carInsideRulesSegmentDetail().pickupLocation) || 
                                "".equals(detail.carInsideRulesSegmentDetail().pickupPhone) ||
                                "".equals(detail.carInsideRulesSegmentDetail().pickupHours)){
                            return false;
                        }
                        // Every pickup location must have its address lines and a phone; one blank
                        // field fails the check.
                        for (CarLocation pickupLocation : carData.pickupLocations){
                            if ("".equals(pickupLocation.address.address1) || 
                                    "".equals(pickupLocation.address.city) ||
                                    "".equals(pickupLocation.address.state) ||
                                    "".equals(pickupLocation.address.postalCode) ||
                                    "".equals(pickupLocation.address.country) ||
                                    "".equals(pickupLocation.phone)){
                                return false;
                            }
                        }
                        if("".equals(detail.carInsideRulesSegmentDetail().dropoffLocation) || 
                                "".equals(detail.carInsideRulesSegmentDetail().dropOffPhone) ||
                                "".equals(detail.carInsideRulesSegmentDetail().dropoffHours)){
                            return false;
                        }
                        // Each drop location is checked, and the rules' drop-off fields are
                        // checked again with it.
                        for (CarLocation dropLocation : carData.dropLocations){
                            if ("".equals(dropLocation.address.address1) || 
                                    "".equals(dropLocation.address.city) ||
                                    "".equals(dropLocation.address.state) ||
                                    "".equals(dropLocation.address.postalCode) ||
                                    "".equals(dropLocation.address.country) ||
                                    "".equals(dropLocation.phone) || 
                                    "".equals(detail.carInsideRulesSegmentDetail().dropoffLocation) || 
                                    "".equals(detail.carInsideRulesSegmentDetail().dropOffPhone) ||
                                    "".equals(detail.carInsideRulesSegmentDetail().dropoffHours) ){
                                return false;
                            }
                        }    
                    } else {
                        //Do not check dropoff data.
                        if("".equals(detail.carInsideRulesSegmentDetail().pickupLocation) || 
                                "".equals(detail.carInsideRulesSegmentDetail().pickupPhone) ||
                                "".equals(detail.carInsideRulesSegmentDetail().pickupHours)){
                            // For round trips only the pickup side is checked, and the location
                            // country is not required.
                            return false;
                        }
                        for (CarLocation pickupLocation : carData.pickupLocations){
                            if ("".equals(pickupLocation.address.address1) || 
                                    "".equals(pickupLocation.address.city) ||
                                    "".equals(pickupLocation.address.state) ||
                                    "".equals(pickupLocation.address.postalCode) ||
                                    "".equals(pickupLocation.phone)){
                                return false;
                            }
                        }
                    }
                    
                }
                // Reached only after every entry passed all its checks.
                return true;
        }
        return false;
    }
}
