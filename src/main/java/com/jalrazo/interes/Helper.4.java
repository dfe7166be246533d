package com.jalrazo.interes;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.TravelQueryImpl;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FlightInformationData;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Attributes;
import com.jalrazo.util.CleanText;
import com.jalrazo.util.StringUtil;
import interes.ExtFlifoLeg;
import interes.FlifoQuery;
import interes.HotelQuery;
import interes.HotelRate;
import interes.HotelRateResponse;
import interes.ISeqString;
import interes.OJHotelQuery;
import interes.SeqExtFlifoLeg;
import interes.SeqString;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Converts between native travel types and interes query and response types. Every filter array
 * starts empty, so until one is assigned its check matches nothing.
 */
public class Helper
{

	private static int numHotels = 10;
	public static String[] _roomCodesIgnore = new String[0];
	public static String[] _roomDescIgnore = new String[0];
	public static String[] _TCRoomCodesIgnore = new String[0];
	public static String[] _TCRoomDescIgnore = new String[0];
	public static String[] _ApolloPrepaidDesc = new String[0];
	public static String[] _AAAHotelRateDescriptions = new String[0];
	public static String[] _AAAHotelRateCodes = new String[0];

	public static Segment createOfflineCarSegment(Identity ident, CarQueryData query, CarLocation pickupLocation, CarLocation dropoffLocation, int hostType)
	{
		CarData carData = new CarData();
		carData.company = pickupLocation.vendor;
		carData.passive = true;
		carData.hostType = hostType;
		carData.confirmationWarnings = new String[0];
		carData.pickup = query.pickup;
		carData.dropoff = query.dropoff;
		carData.pickupDate = query.pickupDate;
		carData.dropDate = query.dropDate;
		carData.pickupTime = query.pickupTime;
		carData.dropTime = query.dropTime;
		carData.companyName = getVendorName(carData.company, subTypeCode.Car);
		carData.status = "BK";
		carData.carType = "";
		carData.referenceNumber = "";
		carData.confirmationNo = "";
		carData.numberOfCars = 1;

		carData.pickupLocations = new CarLocation[1];
		carData.pickupLocations[0] = pickupLocation;
		// Any pickup code whose length is not 6 is treated as an airport, including empty or
		// 3-character codes.
		if (carData.pickupLocations[0].locationCode.length() == 6)
		{
			carData.pickupAtAirport = false;
		}
		else
		{
			carData.pickupAtAirport = true;
		}

		carData.dropLocations = new CarLocation[1];
		if (dropoffLocation != null)
		{
			carData.dropLocations[0] = dropoffLocation;
			// Only lengths 6 and 3 set dropAtAirport. A drop-off code of any other length leaves
			// the field unset.
			if (dropoffLocation.locationCode.length() == 6)
			{
				carData.dropAtAirport = false;
			}
			else if (dropoffLocation.locationCode.length() == 3)
			{
				carData.dropAtAirport = true;
			}
		}
		else
		{ // no separate dropoff: return to the pickup location
			carData.dropLocations[0] = pickupLocation;
			// Only reached without a separate drop-off. The airport test here uses the fourth
			// character of the pickup code rather than its length, and substring(3, 4) throws
			// StringIndexOutOfBoundsException when that code is shorter than four characters.
			if ((carData.dropLocations[0].locationCode.substring(3, 4).equals("T")))
			{
				carData.dropAtAirport = true;
			}
			else
			{
				carData.dropAtAirport = false;
			}
		}

		// Must run after both location arrays are filled, since the one-way check reads them from
		// carData.
		carData.oneWayRental = isOneWayRental(carData);

		carData.approved = CarQuery.isApprovedVendor(carData.company, new String[0]);

		Segment segment = new Segment();
		segment.car(carData);

		// Returns a clone, not the segment built above.
		return Utility.cloneSegment(segment);
	}

	public static HotelQuery exportAccomQuery(TravelQueryImpl travelQueryImpl, Identity ident, AccomQueryData nativeQuery, Segment segment) throws Datasource, NoResourceAvail, RunTime, NoDataFound
	{
		OJHotelQuery interesQuery = null;

		interesQuery = new OJHotelQuery(exportAccomQuery(nativeQuery));

		{
			// Set unconditionally for every query built by this overload.
			interesQuery.availQueryType = 2;
		}

		// Each availability entry adds one hotel reference. Host type 0 is labelled "1G", and host
		// type 5 is added only when okToGetATIRates allows it. If there is no availability, the
		// accom's own host type and property code are used. If accom() is null, no reference is
		// added.
		if (segment.accom() != null && segment.accom().availability != null && segment.accom().availability.length > 0)
		{
			for (int i = 0; segment.accom().availability.length > i; i++)
			{
				if (segment.accom().availability[i].hostType == 0)
				{
					interesQuery.addHotelRef("1G", Crs.from_int(segment.accom().availability[i].hostType).toString(), segment.accom().availability[i].propertyCode);
				}
				else if (segment.accom().availability[i].hostType == 5)
				{
					if (travelQueryImpl.okToGetATIRates(ident))
						interesQuery.addHotelRef("ATI", Crs.from_int(segment.accom().availability[i].hostType).toString(), segment.accom().availability[i].propertyCode);
				}
				else
					interesQuery.addHotelRef(Crs.from_int(segment.accom().availability[i].hostType).toString(), Crs.from_int(segment.accom().availability[i].hostType).toString(),
							segment.accom().availability[i].propertyCode);
			}
		}
		else
		{
			if (segment.accom() != null)
			{
				if (segment.accom().hostType == 0)
				{
					interesQuery.addHotelRef("1G", Crs.from_int(segment.accom().hostType).toString(), segment.accom().propertyCode);
				}
				else
					interesQuery.addHotelRef(Crs.from_int(segment.accom().hostType).toString(), Crs.from_int(segment.accom().hostType).toString(), segment.accom().propertyCode);
			}
		}

		return interesQuery;
	}

	public static HotelQuery exportAccomQuery(AccomQueryData nativeQuery) throws RunTime, NoDataFound
	{
		HotelQuery interesQuery = null;

		interesQuery = new HotelQuery(nativeQuery.dest.location.apolloCityCode, exportDate(nativeQuery.dest.fromDate), exportDate(nativeQuery.dest.toDate));

		Hashtable<String, String> amenities = getAmenityCache();

		for (int i = 0; i < nativeQuery.amenities.length; i++)
		{
			// Amenities missing from the cache are dropped silently.
			String amenityCode = (String) amenities.get(nativeQuery.amenities[i]);

			if (amenityCode != null)
			{
				interesQuery.amenities.append(amenityCode);
			}
		}

		interesQuery.bedType = nativeQuery.bedType;

		for (int i = 0; i < nativeQuery.dest.supplier.length; i++)
		{
			interesQuery.companies.append(nativeQuery.dest.supplier[i]);
		}

		interesQuery.currency = nativeQuery.currency;
		interesQuery.distance = nativeQuery.dest.withinMiles;
		interesQuery.hotelName = StringUtil.stripForApolloCharacters(nativeQuery.dest.name);
		interesQuery.diamondRating = StringUtil.convertToInt(nativeQuery.dest.rating, 0);

		// Available-only searches are capped at 5 hotels. Others use numHotels, which is 10.
		if (nativeQuery.availableOnly)
		{
			interesQuery.max = 5;
		}
		else
		{
			interesQuery.max = numHotels;
		}

		// intValue truncates toward zero, so a rate of 89.99 becomes 89.
		interesQuery.minRate = new Double(nativeQuery.minRate).intValue();
		interesQuery.maxRate = new Double(nativeQuery.maxRate).intValue();
		interesQuery.persons = nativeQuery.persons;
		interesQuery.adults = nativeQuery.adults;
		interesQuery.children = nativeQuery.children;

		SeqString ssRateCodes = new SeqString();
		// Always a one-element sequence, even when rateCode is empty. A null rateCode throws
		// NullPointerException here.
		ssRateCodes.append(nativeQuery.rateCode.toUpperCase());
		interesQuery.discountRateCodes = ssRateCodes;

		// Trimmed so that padded codes still match; a null code throws.
		interesQuery.propertyCode = nativeQuery.propertyCode.trim();

		// Translate the accom category types (H, CN, M, R) to the Apollo 2 character codes for interes;
		// any other value is passed through unchanged
		if (nativeQuery.dest.categoryType.equals(""))
		{
			interesQuery.propertyType = "";
		}
		else if (nativeQuery.dest.categoryType.equals("H"))
		{
			interesQuery.propertyType = "HO";
		}
		else if (nativeQuery.dest.categoryType.equals("CN"))
		{
			interesQuery.propertyType = "CO";
		}
		else if (nativeQuery.dest.categoryType.equals("M"))
		{
			interesQuery.propertyType = "MO";
		}
		else if (nativeQuery.dest.categoryType.equals("R"))
		{
			interesQuery.propertyType = "RO";
		}
		else
		{
			interesQuery.propertyType = nativeQuery.dest.categoryType;
		}

		interesQuery.rateCategories.append(nativeQuery.dest.priceCategory);

		interesQuery.referencePoint = nativeQuery.referencePoint.trim().toUpperCase();
		interesQuery.rooms = nativeQuery.rooms;
		interesQuery.zipCode = "";
		interesQuery.crsAvailability = nativeQuery.crsAvailability;
		// Rates are requested exactly when CRS availability is.
		interesQuery.getRates = nativeQuery.crsAvailability;
		interesQuery.similarNamesChoice = nativeQuery.similarNamesChoice;

		return interesQuery;
	}

	/**
	 * Same as the five-argument form, with description cleaning enabled.
	 */
	public static Fare[] importFare(Identity id, HotelRateResponse interesRates, int units, ISeqString privateRateCodes) throws NoDataFound, RunTime
	{
		return importFare(id, interesRates, units, privateRateCodes, true);
	}

	public static Fare[] importFare(Identity id, HotelRateResponse interesRates, int units, ISeqString privateRateCodes, boolean clean) throws NoDataFound, RunTime
	{

		/* No Hotel rate Found */
		if (interesRates.size() == 0)
		{
			throw (new NoDataFound("No hotel rates found"));
		}

		Vector<Fare> v = new Vector<Fare>();

		for (int i = 0; i < interesRates.size(); i++)
		{
			HotelRate hotelRate = interesRates.get(i);
			String[] _ignoreRoomDesc = new String[0];
			String[] _ignoreRoomCode = new String[0];

			// TravelConnect callers get their own ignore lists. Every other application context
			// shares the general lists.
			if (id.applicationContext.equals(IdentityApplicationContext.TravelConnect))
			{
				_ignoreRoomDesc = _TCRoomDescIgnore;
				_ignoreRoomCode = _TCRoomCodesIgnore;
			}
			else
			{
				_ignoreRoomDesc = _roomDescIgnore;
				_ignoreRoomCode = _roomCodesIgnore;
			}

			boolean found = false;
			for (int x = 0; x < _ignoreRoomCode.length; x++)
			{
				// Rate codes are matched by suffix and case-sensitively. Descriptions below are
				// matched as case-insensitive substrings, first in the short description and then
				// in each long description line.
				if (hotelRate.rateCode.endsWith(_ignoreRoomCode[x]))
				{
					found = true;
					break;
				}
			}

			if (!found)
			{
				for (int x = 0; x < _ignoreRoomDesc.length; x++)
				{
					if (hotelRate.shortDescription.toUpperCase().indexOf(_ignoreRoomDesc[x].toUpperCase()) >= 0)
					{
						found = true;
						break;
					}
				}
				if (!found)
				{
					for (int x = 0; x < _ignoreRoomDesc.length; x++)
					{
						for (int y = 0; y < hotelRate.description.size(); y++)
						{
							if (hotelRate.description.get(y).toUpperCase().indexOf(_ignoreRoomDesc[x].toUpperCase()) >= 0)
							{
								found = true;
								break;
							}
						}
						if (found)
							break;
					}
					// A rate whose long description hits an ignore string is skipped entirely and
					// produces no Fare.
					if (found)
						continue;
					Fare fare = new Fare();

					if (privateRateCodes != null && !privateRateCodes.isEmpty())
					{
						fare.privateRateCodes = privateRateCodes.toStringArray();
					}
					else
					{
						fare.privateRateCodes = new String[0];
					}
					fare.total = hotelRate.rate.getPrice();
					// Total is the rate price alone. Tax, booking fee and dates are always zeroed
					// here.
					fare.tax = 0;
					fare.bookingFee = 0;
					fare.startDate = 0;
					fare.endDate = 0;
					fare.numberOfUnits = units;
					fare.fareCode = hotelRate.rateCode;
					// A positive line number from the response wins. Otherwise the loop index is
					// used, and that index counts rates filtered out above. For example, the third
					// rate with lineNumber 0 becomes fareNumber 2.
					if (hotelRate.lineNumber > 0)
					{
						fare.fareNumber = hotelRate.lineNumber;
					}
					else
					{
						fare.fareNumber = i;
					}

					fare.farePeriodEnum = importFarePeriod(hotelRate.rate.getRatePeriod());

					fare.currency = hotelRate.rate.getCurrency();

					Attributes attributes = new Attributes();
					attributes.addBoolean("INSIDE", hotelRate.insideLink);
					// Minimum nights is stored under both "MIN NIGHTS" and "MINNIGHTS" with the
					// same value.
					attributes.addInt("MIN NIGHTS", hotelRate.minNights);
					attributes.addString("ORIGINALSHORTDESCRIPTION", hotelRate.shortDescription);
					// The ORIGINAL keys keep the raw text. The plain keys hold mixed-case text
					// that is also cleaned when clean is true.
					String sd = StringUtil.convertToMixedCase(hotelRate.shortDescription);
					if (clean)
						sd = CleanText.cleanText(sd, SvcType.Accom);
					attributes.addString("SHORTDESCRIPTION", sd);
					attributes.addStringArray("ORIGINALLONGDESCRIPTION", hotelRate.description.toStringArray());
					String ld = "";
					String[] description = hotelRate.description.toStringArray();
					// Joins description lines with single spaces, for example ["A", "B"] becomes
					// "A B".
					for (int j = 0; j < description.length; j++)
					{
						if (j > 0)
							ld += " ";
						ld += description[j];
					}
					ld = StringUtil.convertToMixedCase(ld);
					if (clean)
						ld = CleanText.cleanText(ld, SvcType.Accom);

					attributes.addString("LONGDESCRIPTION", ld);
					attributes.addBoolean("ADDITIONALRATES", hotelRate.additionalRates);
					attributes.addBoolean("CANCELLATIONFEES", hotelRate.cancellationFees);
					attributes.addInt("DEPOSIT", hotelRate.deposit);
					attributes.addInt("GUARANTEE", hotelRate.guarantee);
					attributes.addBoolean("TAXINCLUDED", hotelRate.taxIncluded);
					attributes.addBoolean("RATEGUARANTEED", hotelRate.rateGuaranteed);
					attributes.addBoolean("MEALINCLUDED", hotelRate.mealIncluded);
					attributes.addInt("MINNIGHTS", hotelRate.minNights);
					attributes.addBoolean("NOCOMMISSION", hotelRate.noCommission);
					attributes.addBoolean("ROOMONREQUEST", hotelRate.roomOnRequest);
					attributes.addBoolean("RATECHANGES", hotelRate.rateChanges);
					attributes.addBoolean("4PMCHECKIN", interesRates._4pmCheckIn);
					attributes.addBoolean("6PMCHECKIN", interesRates._6pmCheckIn);
					attributes.addBoolean("DEPOSITREQUIRED", interesRates._depositRequired);
					attributes.addBoolean("GUARANTEEREQUIRED", interesRates._guaranteeRequired);
					attributes.addInt("NUMADULTS", interesRates.noAdults);
					attributes.addString("CHAINCODE", hotelRate.chainCode);
					// Prepaid status is inferred from the description text only when the rate is
					// not already flagged prepaid and its vendor is empty or "APOLLO" in any case.
					// Otherwise the flag from the response is kept.
					if (!hotelRate.prepaidRate && (hotelRate.rateVendor.equals("") || hotelRate.rateVendor.toUpperCase().equals("APOLLO")))
					{
						attributes.addBoolean("PREPAIDRATE", checkForPrepaid(hotelRate));
					}
					else
					{
						attributes.addBoolean("PREPAIDRATE", hotelRate.prepaidRate);
					}

					attributes.addBoolean("AAARATE", checkForAAARates(hotelRate));
					attributes.addString("PREPAIDDESC", hotelRate.prepaidRateDesc);
					attributes.addStringArray("RATEDESC", hotelRate.description.toStringArray());
					attributes.addString("TAXINFO", hotelRate.taxDesc);
					attributes.addString("RATEVENDOR", hotelRate.rateVendor);
					attributes.addString("RATECAT", hotelRate.rateCategory);
					attributes.addString("ROOMCODE", hotelRate.roomCode);
					attributes.addString("RATEACCESSCODE", hotelRate.rateAccessCode);
					attributes.addString("CANCELDESC", hotelRate.cancellationDescription);
					attributes.addString("GUARANTEEDESC", hotelRate.guaranteeDescription);
					attributes.addString("ROOMGUARANTEEDESC", hotelRate.roomGuaranteeDescription);
					attributes.addString("ROOMCANCELDESC", hotelRate.roomCancellationDescription);
					attributes.addStringArray("CREDITCARDS", hotelRate.creditCards.toStringArray());
					attributes.addStringArray("RATECHANGEINFO", hotelRate.rateChangeDesc.toStringArray());
					attributes.addString("PROPERTYDESC", hotelRate.propDescription);
					attributes.addString("PROPERTYLOC", hotelRate.propLocation);
					attributes.addDouble("AVERAGENIGHTLYRATE", hotelRate.rateNightlyAverage.getPrice());
					attributes.addDouble("TOTALRATE", hotelRate.totalRate.getPrice());
					attributes.addString("TOTALRATECURRENCY", hotelRate.totalRate.getCurrency());
					// The booking total and the local-currency rate are added only when their
					// price is nonzero. Readers must treat a missing key as not supplied.
					if (hotelRate.bookingTotalRate.getPrice() != 0)
					{
						attributes.addDouble("BOOKINGTOTALRATE", hotelRate.bookingTotalRate.getPrice());
						attributes.addString("BOOKINGTOTALRATECURRENCY", hotelRate.bookingTotalRate.getCurrency());
					}
					if (hotelRate.rateInLocalCurrency.getPrice() != 0)
					{
						attributes.addDouble("LOCALHOTELRATE", hotelRate.rateInLocalCurrency.getPrice());
						attributes.addString("LOCALHOTELCURRENCY", hotelRate.rateInLocalCurrency.getCurrency());
					}
					fare.attributes = attributes.toArray();
					fare.isMultiLevel = hotelRate.rateChanges;

					fare.subFares = new Fare[0];

					v.addElement(fare);
				}
			}
		}

		Fare[] fares = new Fare[v.size()];
		v.copyInto(fares);

		// Reached when every rate was filtered out, so the caller sees the same NoDataFound as for
		// an empty response.
		if (fares.length == 0)
		{
			throw (new NoDataFound("No hotel rates found"));
		}

		return sortFares(fares);
	}

	/**
	 * Treats the rate as prepaid if its combined description contains any of the strings in _ApolloPrepaidDesc.
	 */
	private static boolean checkForPrepaid(HotelRate hotelRate)
	{
		// Each description line is uppercased and prefixed with a space before the
		// case-insensitive substring test. Any single match makes the rate prepaid.
		String entireDesc = "";
		boolean prepaid = false;
		// Combine all the description information together for this hotel
		for (int y = 0; y < hotelRate.description.size(); y++)
		{
			entireDesc += " " + hotelRate.description.get(y).toUpperCase();
		}
		for (int x = 0; x < _ApolloPrepaidDesc.length; x++)
		{
			if (entireDesc.indexOf(_ApolloPrepaidDesc[x].toUpperCase()) >= 0)
			{
				prepaid = true;
			}
		}
		return prepaid;
	}

	/**
	 * True if the joined description contains any AAA rate description, compared
	 * case-insensitively. Otherwise true if the rate code ends with any AAA rate code, compared
	 * case-sensitively.
	 */
	private static boolean checkForAAARates(HotelRate hotelRate)
	{
		String entireDesc = "";
		boolean found = false;
		// Combine all the description information together for this hotel
		for (int y = 0; y < hotelRate.description.size(); y++)
		{
			entireDesc += " " + hotelRate.description.get(y).toUpperCase();
		}
		for (int x = 0; x < _AAAHotelRateDescriptions.length; x++)
		{
			if (entireDesc.indexOf(_AAAHotelRateDescriptions[x].toUpperCase()) >= 0)
			{
				found = true;
			}
		}
		if (!found)
		{
			for (int x = 0; x < _AAAHotelRateCodes.length; x++)
			{
				if (hotelRate.rateCode.endsWith(_AAAHotelRateCodes[x]))
				{
					found = true;
					break;
				}
			}
		}
		return found;
	}

	public static FlightInformationData[] importFlightInformationResponse(SeqExtFlifoLeg interesResponse) throws NoDataFound, RunTime
	{
		// An empty response is reported as NoDataFound rather than as an empty array.
		if (interesResponse.size() == 0)
		{
			throw (new NoDataFound("No Flight Information Found"));
		}
		FlightInformationData[] flightInfo = new FlightInformationData[interesResponse.size()];
		for (int i = 0; i < interesResponse.size(); i++)
		{
			flightInfo[i] = new FlightInformationData();
			ExtFlifoLeg flifoLeg = (ExtFlifoLeg) interesResponse.get(i);
			flightInfo[i].city = flifoLeg.city;

			// Each missing time becomes 0 instead of being passed to importTime.
			flightInfo[i].arrivalTime = flifoLeg.arrival == null ? 0 : importTime(flifoLeg.arrival);
			flightInfo[i].departureTime = flifoLeg.departure == null ? 0 : importTime(flifoLeg.departure);

			flightInfo[i].estimatedArrival = flifoLeg.estimatedArrival == null ? 0 : importTime(flifoLeg.estimatedArrival);
			flightInfo[i].estimatedDeparture = flifoLeg.estimatedDeparture == null ? 0 : importTime(flifoLeg.estimatedDeparture);

			flightInfo[i].outOfGate = flifoLeg.outGate;
			flightInfo[i].outOfGateTime = flifoLeg.outGateTime == null ? 0 : importTime(flifoLeg.outGateTime);

			flightInfo[i].onGround = flifoLeg.onGround;
			flightInfo[i].onGroundTime = flifoLeg.onGroundTime == null ? 0 : importTime(flifoLeg.onGroundTime);

			flightInfo[i].offGround = flifoLeg.offGround;
			flightInfo[i].offGroundTime = flifoLeg.offGroundTime == null ? 0 : importTime(flifoLeg.offGroundTime);

			flightInfo[i].atGate = flifoLeg.inGate;
			flightInfo[i].atGateTime = flifoLeg.inGateTime == null ? 0 : importTime(flifoLeg.inGateTime);

			flightInfo[i].arrivalGate = flifoLeg.arrivesAtGate;
			flightInfo[i].departureGate = flifoLeg.departsAtGate;

			flightInfo[i].status1 = flifoLeg.status1;
			flightInfo[i].status2 = flifoLeg.status2;
			flightInfo[i].notes = flifoLeg.notes;

			flightInfo[i].supportedCarrier = flifoLeg.carrierSupported;
		}
		// Returns a clone of the built array.
		return Utility.cloneFlightInformationDataArray(flightInfo);
	}

	public static FlifoQuery exportFlightInformationQuery(Leg leg) throws RunTime
	{
		FlifoQuery interesQuery = new FlifoQuery();

		interesQuery.airline = leg.airline;
		// The flight number is stripped in the same way as hotel names before being sent.
		interesQuery.flightNumber = StringUtil.stripForApolloCharacters(leg.flightNumber);
		interesQuery.date = exportDate(leg.depDate);
		interesQuery.departureCity = leg.origin;
		interesQuery.arrivalCity = leg.destination;
		return interesQuery;
	}
	
}
