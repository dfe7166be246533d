package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.CarDetail;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.BookingFee;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.CarModel;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.SeatPreference;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.travel.idl.Tour;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.StringUtil;
import interes.CCPayment;
import interes.CarInsideRules;
import interes.FrequentFlyer;
import interes.Name;
import interes.PNR;
import interes.PNRCar;
import interes.PNRCruise;
import interes.PNRHotel;
import interes.SeatInfo;
import interes.SeatType;
import interes.SeqFrequentFlyer;
import interes.SeqPNRHotel;
import interes.SeqSeatInfo;
import interes.oj.util.CarUtil;
import java.util.Vector;

// Converts reservation data from the interes model into travel service objects:
// segments, cars, tours, travel programs and seat preferences.
public class Helper
{
    /**
     * Used as the fare code of the drop-charge sub-fare.
     */
    public static String FARECODE_DROPCHARGE = "DROPCHARGE";
    /**
     * Both fields are passed to CarDetail.getItinDetails and stay null until assigned.
     */
    public static MessageManager _msg = null;
    public static ProxyImpl _proxy = null; 

    public static TravelProgram[] importTravelPrograms(SeqFrequentFlyer freq)
    {
        // A null sequence gives an empty array. Null elements are turned into blank flight
        // programs.
        if (freq == null)
            return new TravelProgram[0];

        TravelProgram[] tp = new TravelProgram[freq.size()];
        for (int i = 0; i < tp.length; i++)
            tp[i] = importTravelProgram((FrequentFlyer) freq.get(i));
        return(tp);
    }

    public static TravelProgram importTravelProgram(String company, String num, SvcType type)
    {
        TravelProgram tp = new TravelProgram();
        tp.programNumber = num;
        tp.supplierID = company;
        tp.type = type;
        tp.rank = 0;
        return(tp);
    }

    public static TravelProgram importTravelProgram(FrequentFlyer freq)
    {
        // A null entry still yields a flight program, with an empty supplier and number.
        if (freq == null)
            freq = new FrequentFlyer();

        TravelProgram tp = new TravelProgram();
        tp.supplierID = (freq.getAirline() == null ? "" : freq.getAirline());
        tp.programNumber = (freq.getNumber() == null ? "" : freq.getNumber());
        tp.type = com.jalrazo.types.idl.SvcType.Flight;
        tp.rank = 0;
        return(tp);
    }

    public static SeatPreference[] importSeatPreferences(int paxNo, SeqSeatInfo seats)
    {
        if (seats == null)
            return new SeatPreference[0];

        SeatPreference[] sp = new SeatPreference[seats.size()];
        for (int i = 0; i < sp.length; i++)
            sp[i] = importSeatPreference(paxNo, (SeatInfo) seats.get(i));
        return(sp);
    }

    public static SeatPreference importSeatPreference(int paxNo, SeatInfo seat)
    {
        // A null seat becomes a blank seat of Unknown type on segment 0, so one preference is
        // still produced for it.
        if (seat == null)
            seat = new SeatInfo("", SeatType.Unknown, 0);

        SeatPreference sp = new SeatPreference();
        sp.onRequest = seat.onRequest;
        sp.paxNumber = paxNo;
        sp.seat = (seat.seatName == null ? "" : seat.seatName);
        sp.seatTypeEnum = importSeatType(seat.seatType);
        sp.segmentNumber = seat.segmentNumber;
        return(sp);
    }

    public static com.jalrazo.travel.idl.SeatType importSeatType(SeatType type)
    {
        // type must be non-null. Values 1 to 4 map to a seat type, and anything else gives
        // NoSeatType.
        switch(type.value())
        {
            case 1:
                return(com.jalrazo.travel.idl.SeatType.Window);

            case 2:
                return(com.jalrazo.travel.idl.SeatType.Aisle);

            case 3:
                return(com.jalrazo.travel.idl.SeatType.Bulkhead);

            case 4:
                return(com.jalrazo.travel.idl.SeatType.Exit);

            default:
                return(com.jalrazo.travel.idl.SeatType.NoSeatType);
        }
    }

    protected static CarLocation[] importPNRCarLocation(String locationCode)
        throws RunTime
    {
        // The location is cloned from a null template, and only the code is then set.
        CarLocation location = Utility.cloneCarLocation(null);
        location.locationCode = locationCode;
        
        CarLocation[] locations = new CarLocation[1];
        locations[0] = location;

        return (locations);
    }

    

    /**
    <p> Used to 'copy' the interes.PNR object into the
     com.jalrazo.travel.idl.ItinerarySegment object.</p>

     @param pnr -  The value for processing.
     @param key -  The value for processing.
     @param ident -  The value for processing.
     @return com.jalrazo.travel.idl.ItinerarySegment
     @exception NoResourceAvail  
     @exception Security  
     @exception IllegalValue 
     @exception NoDataFound
     @exception RunTime  
    */  
    public static ItinerarySegment importPNRSegments(PNR pnr, ItineraryKey key, Identity ident)
        throws NoResourceAvail, Security, IllegalValue, NoDataFound, RunTime
    {
        // ident must be non-null, and so must pnr past the payment check, because both are
        // dereferenced without tests.
        boolean isTravelConnect = ident.applicationContext.equals(IdentityApplicationContext.TravelConnect) ;
        ItinerarySegment itinSeg = new ItinerarySegment();

        // Only a CCPayment form of payment is imported. Any other type, or none, goes through
        // importCreditCard with null.
        if (pnr!=null && pnr.fop!=null && pnr.fop instanceof CCPayment)
          itinSeg.creditCard = importCreditCard((CCPayment)pnr.fop);
        else
          itinSeg.creditCard = importCreditCard((CCPayment)null);

        itinSeg.deliveryInstructions = getDeliveryInstructions(pnr);
        itinSeg.key = key;
        itinSeg.mailingAddress = importAddress(pnr.deliveryAddress);
        itinSeg.passiveBooked = passiveSegmentBooked(pnr);
        if (pnr.generalRemarks == null)
            itinSeg.remarks = new String[0];
        else
            itinSeg.remarks = pnr.generalRemarks.toStringArray();

        //--- convert all itinerary remarks to mixed case
        if (pnr.itineraryRemarks == null)
            itinSeg.itinRemarks = new String[0];
        else
            itinSeg.itinRemarks = StringUtil.convertToMixedCase(pnr.itineraryRemarks.toStringArray());
        

        //--- the booking indicator is only taken over for TravelConnect
        if (isTravelConnect && pnr.bookingIndicator != null)
            itinSeg.bookingIndicator = pnr.bookingIndicator;

        itinSeg.serviceInformation = "";
        itinSeg.travelers = importNames(pnr.names, pnr.phones);
        itinSeg.tripDescription = getTripDescription(pnr);

        // Special Services
        itinSeg.specialServices = importSpecialServices(pnr.ssr);
        itinSeg.customerEmail = pnr.email;
        itinSeg.ticketsIssued = importTickets(pnr.ticketsIssued);
        
        //--- destination codes are not filled in
        itinSeg.destinations = new String[0];
        

        Vector<Segment> vSegs = new Vector<Segment>();
        Vector<TravelProgram> vProgs = new Vector<TravelProgram>();

        if(pnr.itin.air.size()>0)
        {
            BookingFee bookingFee = getBookingFee(pnr);

            // All air legs go into one segment, whatever the number of legs.
            vSegs.addElement(importSeqPNRLeg(pnr.itin.air, pnr.names, bookingFee, ident, ident.assoc, itinSeg.remarks));
        }

        if(pnr.itin.car.size()>0)
        {
            PNRCar currentCar = null;
            for(int i=0;i<pnr.itin.car.size();i++)
            {
                PNRCar pnrCar = (PNRCar)pnr.itin.car.get(i);
   
                //--- a manually sold car matching the previous car's dates and city becomes an auxiliary segment
                if (i>0 && currentCar!=null
                        && pnrCar.manualSell && currentCar.pickupDate.isEqual(pnrCar.pickupDate)
                        && currentCar.dropDate.isEqual(pnrCar.dropDate)
                        && currentCar.pickupCity.equals(pnrCar.pickupCity))
                {
                   Segment s = new Segment();
                   s.auxillary(1);
                   vSegs.addElement(s);
                }
                else
                {
                   vSegs.addElement(importPNRCar(ident, pnrCar, key.hostType));
                   // The application mode is set after importPNRCar has run, so that import sees
                   // the mode the car had before. The value is 2 for TravelConnect and 1
                   // otherwise.
                   pnrCar.mode.setApplicationMode(isTravelConnect ? 2 : 1);
                   // Service info from each imported car is appended with no separator. For
                   // example, "A" then "B" gives "AB".
                   itinSeg.serviceInformation = itinSeg.serviceInformation + pnrCar.specialServiceInfo;
                   if(pnrCar.frequentRenter!=null && !pnrCar.frequentRenter.equals(""))
                       if(itinSeg.travelers.length>0)
                           vProgs.addElement(importTravelProgram(pnrCar.company, pnrCar.frequentRenter, com.jalrazo.types.idl.SvcType.Car));
                   
                   // currentCar is only updated for cars that are imported. A run of manual
                   // duplicates is therefore compared against the last imported car, not against
                   // the previous duplicate.
                   currentCar = pnrCar;

                }

            }
        }

        if(pnr.itin.hotel.size()>0)
        {
        	// Hotels are grouped first, so one segment is added per group rather than per hotel
        	// line.
        	SeqPNRHotel pnrHotels = groupPNRHotels(pnr.itin.hotel);
        	for(int i=0;i<pnrHotels.size();i++)
            {
                PNRHotel pnrHotel = (PNRHotel)pnrHotels.get(i);
                pnrHotel.mode.setApplicationMode(isTravelConnect ? 2 : 1);
                itinSeg.serviceInformation = itinSeg.serviceInformation + pnrHotel.suppInfo;
                vSegs.addElement(importPNRHotel(pnrHotel, ident, itinSeg.passiveBooked, key.hostType, pnr.generalRemarks));
                if(pnrHotel.frequentGuest !=null && !pnrHotel.frequentGuest.equals(""))
                    if(itinSeg.travelers.length>0)
                        vProgs.addElement(importTravelProgram(pnrHotel.company, pnrHotel.frequentGuest,  com.jalrazo.types.idl.SvcType.Accom));
            }
        }
        if (pnr.itin.cruise.instantiated)
        {
            PNRCruise cruise = pnr.itin.cruise;
            vSegs.addElement(importPNRCruise(cruise, ident, itinSeg.passiveBooked, key.hostType));
        }
        // otherSegments is a count, not a list. Each one adds an auxiliary segment tagged with its
        // index, starting at 0, while skipped cars are tagged 1.
        for(int i=0;i<pnr.itin.otherSegments;i++)
        {
            Segment seg = new Segment();
            seg.auxillary(i);
            vSegs.addElement(seg);
        }

        itinSeg.segments = new Segment[vSegs.size()];
        vSegs.copyInto(itinSeg.segments);

        // All collected car and hotel programs go to the first traveler only. This is also why
        // they are gathered only when at least one traveler exists.
        if(itinSeg.travelers.length>0)
        {
            itinSeg.travelers[0].programs = new TravelProgram[vProgs.size()];
            vProgs.copyInto(itinSeg.travelers[0].programs);
        }

        // Auxiliary segments count here, so the itinerary is cancelled only when nothing at all
        // was added.
        itinSeg.cancelled = vSegs.size()==0;

        itinSeg.hasStoredFare = pnr.hasStoredFare;
        itinSeg.numFaresStored = pnr.numFaresStored;
        
        //--- carry Apollo invoice numbers
        if(pnr.apolloInvoices.size() > 0)
        	itinSeg.apolloInvoices = pnr.apolloInvoices.toStringArray();
        else
        	itinSeg.apolloInvoices = new String[0];

        // A clone is returned. Changes made to itinSeg after this point do not reach the caller.
        return(Utility.cloneItinerarySegment(itinSeg));
    }


    /**
    <p> Converts the interes.PNR object value to the
     com.jalrazo.travel.idl.Tour object.</p>

     @param pnr -  The value for processing.
     @return com.jalrazo.travel.idl.Tour
    */  
    public Tour importPNR(PNR pnr)
    {

        Tour tour = new Tour();
        // Without the package indicator or package data, an empty Tour is still returned, as a
        // clone.
        if(pnr!=null && pnr.packageIndicator)
        {
            if(pnr.pkg!=null)
            {
                tour.bookingChannel = pnr.pkg.bookingChannel;
                tour.bookingDate = importDate(pnr.pkg.bookingDate);
                tour.club = pnr.filekey.clubID;
                tour.confirmationNumber = pnr.pkg.confirmationNumber;
                tour.creditCardCompany = pnr.pkg.payment.getCompany();
                tour.currency = pnr.pkg.grossRate.getCurrency();
                tour.customerId = "";
                // pnr.names must hold at least one entry. The name is built as last/first, for
                // example "SMITH/ANN".
                tour.customerName = ((Name)pnr.names.get(0)).lastName + "/" + ((Name)pnr.names.get(0)).firstName;
                tour.departureDate = importDate(pnr.pkg.departureDate);
                tour.destinationCode = pnr.pkg.city;
                tour.destinationDesc = pnr.pkg.destination;
                tour.hostName = pnr.pkg.hostName;
                tour.hostType = pnr.pkg.hostType;
                tour.iataNumber = pnr.filekey.iataNum;
                // The key is cloned from a fresh ItineraryKey before its fields are set, so the
                // assignments go to the clone.
                tour.key = Utility.cloneItineraryKey(new ItineraryKey());
                tour.key.externalKey = pnr.filekey.locator;
                tour.key.location = pnr.filekey.pcc;
                tour.key.internalKey = pnr.filekey.aaaReservationID;
                tour.key.ovsKey = pnr.filekey.ovsKey;
                tour.packageName = pnr.pkg.packageName;
                tour.packageType = pnr.pkg.packageType;
                tour.packageVendorCode = pnr.pkg.packageVendorCode;
                tour.packageVendorName = pnr.pkg.packageVendorName;
                tour.passengerCount = pnr.names.size();
                tour.returnDate = importDate(pnr.pkg.returnDate);
                tour.totalCommission = pnr.pkg.agentCommission.getPrice();
                tour.totalFare = pnr.pkg.grossRate.getPrice();
		}
        }
        return (Utility.cloneTour(tour));

    }

    /**
    <p> Used to aide in transferring the PNR Car information to a
     com.jalrazo.travel.idl.Segment holding a CarData object.</p>

     @param ident -  The value for processing.
     @param interesCar -  The value for processing.
     @param hostType - The host type. With host type 0 every location counts as an airport.
     @return com.jalrazo.travel.idl.Segment
     @exception RunTime  
     @exception NoDataFound
     @exception Security
     @exception NoResourceAvail 
    */  

    public static Segment importPNRCar(Identity ident, PNRCar interesCar, int hostType)
        throws  RunTime, NoDataFound, Security, NoResourceAvail
    {
        CarData carData = new CarData();
        carData.company = interesCar.company;
        carData.companyName = getVendorName(carData.company, subTypeCode.Car);
        carData.passive = interesCar.manualSell;

        //--- remember the host type
        carData.hostType = hostType;

        // Take confirmation warnings from the car rules' additional text.
        if(interesCar.carRules!=null)
        {
            CarInsideRules rules = (CarInsideRules)interesCar.carRules;
            if ( rules.additionalText != null && rules.additionalText.size() > 0)
            {
                carData.confirmationWarnings = rules.additionalText.toStringArray();
            }

        }
        else
            carData.confirmationWarnings = new String[0];

        // A passive TravelConnect car without a confirmation number is replaced by an auxiliary segment.
        if(carData.passive
           && ident.applicationContext==IdentityApplicationContext.TravelConnect
           && (interesCar.confirmationNumber == null || interesCar.confirmationNumber.trim().equals(""))) {
          Segment s = new Segment();
          s.auxillary(1);
          return s;
        }

        // Only an exactly empty city falls back to the location code. For example, a city of ""
        // with code "LAX1" yields "LAX1", while a null city is kept as null.
        carData.pickup = "".equals(interesCar.pickupCity) ? interesCar.pickupLocationCode : interesCar.pickupCity;      
        carData.dropoff = "".equals(interesCar.dropCity) ? interesCar.dropLocationCode : interesCar.dropCity;        

        carData.pickupDate = importDate(interesCar.pickupDate);
        carData.dropDate = importDate(interesCar.dropDate);
        carData.pickupTime = importTime(interesCar.pickupTime);
        carData.companyName = getVendorName(carData.company, subTypeCode.Car);
        carData.dropTime = importTime(interesCar.dropTime);
        carData.status = interesCar.status;
        carData.carType= interesCar.carType;
                
        carData.carTypeDetail = new CarModel();
        carData.carTypeDetail.airCondition = interesCar.carTypeDetail.airCondition;
        carData.carTypeDetail.baggage = interesCar.carTypeDetail.bags;
        carData.carTypeDetail.carClass = interesCar.carTypeDetail.typeClass;
        carData.carTypeDetail.code = interesCar.carTypeDetail.code;
        carData.carTypeDetail.description = interesCar.carTypeDetail.description;
        carData.carTypeDetail.doors = interesCar.carTypeDetail.doors;
        carData.carTypeDetail.isAlternateInd = interesCar.carTypeDetail.isAlternateInd;
        carData.carTypeDetail.passengers = interesCar.carTypeDetail.passengers;
        carData.carTypeDetail.pictureUrl  = interesCar.carTypeDetail.pictureUrl;
        carData.carTypeDetail.size = interesCar.carTypeDetail.size;
        carData.carTypeDetail.transmissionType = interesCar.carTypeDetail.transmissionType;

        carData.referenceNumber = interesCar.referenceNumber == null ? "" : interesCar.referenceNumber;
        // A missing or empty confirmation number shows as "Pending". The suffix strip below is
        // applied to that value as well.
        carData.confirmationNo = (interesCar.confirmationNumber == null || interesCar.confirmationNumber.equals("")) ? "Pending" : interesCar.confirmationNumber;

        //-- strip any suffix on the confirmation number for display
        carData.confirmationNo = CarUtil.stripSuffixFromConfId(carData.confirmationNo);
        
        carData.numberOfCars = interesCar.count;

        carData.unlimitedMileage = interesCar._unlimitedMileage;
        carData.mileageLimit = interesCar._mileageLimit;
        carData.perMileCharge = interesCar._perMileCharge;

        // pickupLocationCode and dropLocationCode must be non-null. An empty code gives no
        // locations, and the location is treated as an airport.
        if (interesCar.pickupLocationCode.equals(""))
        {
            carData.pickupLocations = new CarLocation[0];
            //--- without a location code this defaults to true
            carData.pickupAtAirport = true;
        }
        else
        {
            // importPNRCarLocation always returns exactly one element, so index 0 exists. Host
            // type 0 counts every location as an airport.
            carData.pickupLocations = importPNRCarLocation(interesCar.pickupLocationCode);
            //--- host type 0 always counts as an airport
            if (CarUtil.isAirportCode(carData.pickupLocations[0].locationCode) || hostType==0 )
                carData.pickupAtAirport = true;
            else
                carData.pickupAtAirport = false;
        }
        if (interesCar.dropLocationCode.equals(""))
        {
            carData.dropLocations = new CarLocation[0];
            //--- without a location code this defaults to true
            carData.dropAtAirport = true;
        }
        else
        {
            carData.dropLocations = importPNRCarLocation(interesCar.dropLocationCode);
            if (CarUtil.isAirportCode(carData.dropLocations[0].locationCode) || hostType==0 )
                carData.dropAtAirport = true;
            else
            {
                // A drop location that is not an airport also clears pickupAtAirport, whatever the
                // pickup code is. So pickupAtAirport is false only when pickupLocations holds an
                // element, and dropAtAirport is false only when dropLocations does; the naming
                // loops below rely on this when they index [0].
                carData.pickupAtAirport = false;
                carData.dropAtAirport = false;
            }
        }

        // use the car data together with the PNR car when either OpenJaw function is allowed
        try {
          // If either OpenJaw function is allowed, the PNR car also takes part in the one-way
          // check. A Datasource failure while checking permissions falls back to the check on
          // carData alone.
          if(okToUseOJ(ident, "OPENJAWRERETRIEVE") || okToUseOJ(ident, "OPENJAWVEHRES"))
            carData.oneWayRental = isOneWayRental(carData, interesCar);
          else
            carData.oneWayRental = isOneWayRental(carData);
        }
        catch (Datasource e) {
          carData.oneWayRental = isOneWayRental(carData);
        }

        carData.rate = importCarRate(interesCar.rate, interesCar.count, interesCar.rateCode);

        // Only a positive drop charge is added. It is imported with a count of 0 and no rate code,
        // and it replaces any existing subFares with this single fare.
        if(interesCar.dropCharge.getPrice() > 0.0)
        {
            Fare dropCharge = importCarRate(interesCar.dropCharge, 0, "");
            dropCharge.fareCode = FARECODE_DROPCHARGE;
            carData.rate.subFares = new Fare[1];
            carData.rate.subFares[0] = dropCharge;
        }
        // Build the segment details; a two-character booking channel carries the car inside rules.
         
        if(interesCar.bookingChannel.length()==2)
        {
            carData.detailInfo = new SegmentDetailInfo();
            SegmentDetail carInsideRules = new SegmentDetail();
            CarInsideRules interesRules = (CarInsideRules)interesCar.carRules;
            com.jalrazo.travel.idl.CarInsideRules rules = importCarInsideRules(interesRules);
            carInsideRules.carInsideRulesSegmentDetail(rules);
            // The rules detail alone is the default. When hasDetail is true, the list is rebuilt
            // with the pickup details first, then the drop details (one-way rentals only), and the
            // rules last. Otherwise getItinDetails replaces detailInfo entirely, including this
            // rules detail.
            carData.detailInfo.segmentDetails = new SegmentDetail[] { carInsideRules };
            if(CarDetail.hasDetail(carData))
            {
                SegmentDetail pickupAddress = new SegmentDetail();
                SegmentDetail pickupPhone = new SegmentDetail();
                SegmentDetail pickupHours = new SegmentDetail();
                SegmentDetail pickupArea = new SegmentDetail();

                SegmentDetail dropoffAddress = new SegmentDetail();
                SegmentDetail dropoffPhone = new SegmentDetail();
                SegmentDetail dropoffHours = new SegmentDetail();
                SegmentDetail dropoffArea = new SegmentDetail();

                pickupAddress.address(new Address[] { importAddress(interesCar.pickupLocation.address) });
                pickupPhone.phone(new com.jalrazo.types.idl.Phone[] { new com.jalrazo.types.idl.Phone(interesCar.pickupLocation.phone,Integer.toString(3))});
                pickupHours.hours(interesCar.pickupLocation.openingHours);
                pickupArea.locationType(interesCar.pickupLocation.area);
 
                if(carData.oneWayRental)
                {
                    dropoffAddress.address(new Address[] { importAddress(interesCar.dropLocation.address) });
                    dropoffPhone.phone(new com.jalrazo.types.idl.Phone[] { new com.jalrazo.types.idl.Phone(interesCar.dropLocation.phone,Integer.toString(3))});
                    dropoffHours.hours(interesCar.dropLocation.openingHours);
                    dropoffArea.locationType(interesCar.dropLocation.area);
                }

                if(carData.oneWayRental)
                    carData.detailInfo.segmentDetails = new SegmentDetail[] { pickupAddress, pickupPhone, pickupHours, pickupArea, dropoffAddress, dropoffPhone, dropoffHours, dropoffArea, carInsideRules };
                else
                    carData.detailInfo.segmentDetails = new SegmentDetail[] { pickupAddress, pickupPhone, pickupHours, pickupArea, carInsideRules };
            }
            else
            {
                // This replaces the detailInfo built above, so the car inside rules detail is
                // discarded on this path.
                carData.detailInfo = CarDetail.getItinDetails(carData, ident, interesCar, _msg, _proxy);
            }
        }
        else
        {
            carData.detailInfo = CarDetail.getItinDetails(carData, ident, interesCar, _msg, _proxy);
        }

        // Pickup at an airport with drop elsewhere: name the pickup location after its address.
        if (carData.pickupAtAirport && !carData.dropAtAirport &&
            carData.detailInfo.segmentDetails != null && carData.detailInfo.segmentDetails.length > 0)
        {
            for(int i=0;i<carData.detailInfo.segmentDetails.length ;i++)
            {
                // Discriminator 1 marks an address detail. If several match, the last one wins,
                // and only its first address is used.
                if(carData.detailInfo.segmentDetails[i].discriminator().value() == 1)
                {
                    Address [] addresses = carData.detailInfo.segmentDetails[i].address();
                    carData.pickupLocations[0].locationName = addresses[0].address1;
                }
            }
        }

        // If the pickup location is not an airport, name it after the "location" detail.
        if (!carData.pickupAtAirport &&
            carData.detailInfo.segmentDetails != null && carData.detailInfo.segmentDetails.length > 0)
        {
            for(int i=0;i<carData.detailInfo.segmentDetails.length ;i++)
            {
                // Discriminator 3 marks a location detail, and the last match wins.
                // pickupLocations has an element here because pickupAtAirport is false.
                if(carData.detailInfo.segmentDetails[i].discriminator().value() == 3)
                    carData.pickupLocations[0].locationName = carData.detailInfo.segmentDetails[i].location();
            }
        }

        // If the drop location is not an airport, name it after the "dropoff location" detail.
        if (!carData.dropAtAirport  && carData.detailInfo.segmentDetails != null && carData.detailInfo.segmentDetails.length > 0)
        {
            for(int i=0;i<carData.detailInfo.segmentDetails.length ;i++)
            {
                // Discriminator 31 marks a drop-off location detail, and the last match wins.
                if(carData.detailInfo.segmentDetails[i].discriminator().value() == 31)
                    carData.dropLocations[0].locationName = carData.detailInfo.segmentDetails[i].dropOffLocation();
            }
        }


        carData.corporateId = interesCar.corporateID == null ? "" : interesCar.corporateID; 

        carData.couponNo = interesCar.couponNo == null ? "" : interesCar.couponNo; 

        carData.specialEquipment = (interesCar.specialEquipment == null ? new String[0] :interesCar.specialEquipment.toStringArray());

	    carData.frequentRenter = interesCar.frequentRenter == null ? "" : interesCar.frequentRenter; 

        // Approval is checked against an empty list.
        carData.approved = CarQuery.isApprovedVendor(carData.company, new String[0]);

        carData.serviceInformation = interesCar.specialServiceInfo == null ? "" : interesCar.specialServiceInfo;

        // This replaces any warnings taken from the car rules above.
        carData.confirmationWarnings = importConfirmationWarnings(interesCar.freeFormText);
        
        Segment segment = new Segment();
        segment.car(carData);
        // A clone of the segment is returned, so carData is not handed out directly.
        return(Utility.cloneSegment(segment));
    }
}
