package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FareLeg;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FareRules;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.FlightInformationQuery;
import com.jalrazo.travel.idl.FlightQueryData;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.SeatMapRow;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.util.Date;
import com.jalrazo.util.StringUtil;
import com.jalrazo.util.Time;
import interes.AvailQuery;
import interes.CrsDay;
import interes.CrsTime;
import interes.FareFlightCrossReference;
import interes.FareInfo;
import interes.FlifoQuery;
import interes.InsurancePolicyInfo;
import interes.InsuranceRequest;
import interes.PNRHotel;
import interes.PNRLeg;
import interes.PTC;
import interes.ResClass;
import interes.SeatMapSeat;
import interes.SeqClass;
import interes.SeqFareInfo;
import interes.SeqPNRLeg;
import interes.SeqSeatMapRow;
import interes.SeqString;
import interes.SimpleFare;
import interes.SuperBBFlightCrossRef;
import interes.SuperBBResponse;
import java.util.Vector;

/**
 * Static converters between the native travel IDL types and the interes types. _msg must be set
 * before any path that builds an ErrorObject, since it starts out null.
 */
public class Helper {
	public static MessageManager	_msg			= null;
	private static int				numFlights		= 1;

	/**
	 * Any RunTime from stripping or date conversion is turned into IllegalValue through _msg.
	 */
	public static FlifoQuery exportFlightInformationQuery(FlightInformationQuery nativeQuery) throws IllegalValue {
		FlifoQuery interesQuery = new FlifoQuery();
		try {
			interesQuery.airline = nativeQuery.airline;
			interesQuery.flightNumber = StringUtil.stripForApolloCharacters(nativeQuery.flightNumber);
			interesQuery.date = exportDate(nativeQuery.depDate);
			interesQuery.departureCity = nativeQuery.departureCity;
			interesQuery.arrivalCity = nativeQuery.arrivalCity;
		} catch (RunTime e) {
			ErrorObject err = _msg.getErrorObject(e);
			throw new IllegalValue(err);
		}
		return interesQuery;
	}

	public static InsurancePolicyInfo[] exportInsurancePolicyInfo(com.jalrazo.travel.idl.InsurancePolicyInfo[] policyInfoArray) {
		// Every string field is trimmed, so each of them, and the traveler, must be non-null. An
		// empty input gives an empty array.
		InsurancePolicyInfo[] interesInsurancePolicyArray = new InsurancePolicyInfo[policyInfoArray.length];
		for (int i = 0; i < policyInfoArray.length; i++) {
			interesInsurancePolicyArray[i] = new InsurancePolicyInfo();
			interesInsurancePolicyArray[i].insuranceCost = policyInfoArray[i].insuranceCost.trim();
			interesInsurancePolicyArray[i].traveler = new interes.TravelProfile();
			interesInsurancePolicyArray[i].traveler.firstName = policyInfoArray[i].traveler.firstName.trim();
			interesInsurancePolicyArray[i].traveler.namePrefix = policyInfoArray[i].traveler.namePrefix.trim();
			interesInsurancePolicyArray[i].traveler.lastName = policyInfoArray[i].traveler.lastName.trim();
			interesInsurancePolicyArray[i].traveler.middleInit = policyInfoArray[i].traveler.middleInit.trim();
			interesInsurancePolicyArray[i].traveler.homePhone = policyInfoArray[i].traveler.homePhone.trim();
			interesInsurancePolicyArray[i].traveler.nameSuffix = policyInfoArray[i].traveler.nameSuffix.trim();
			interesInsurancePolicyArray[i].tripCost = policyInfoArray[i].tripCost;
			interesInsurancePolicyArray[i].primary = policyInfoArray[i].primary;
		}
		return interesInsurancePolicyArray;
	}

	public static InsuranceRequest exportInsuranceRequest(com.jalrazo.travel.idl.InsuranceRequest request) throws IllegalValue {
		InsuranceRequest interesInsuranceRequest = new InsuranceRequest();

		interesInsuranceRequest.airlines = request.airlines;
		interesInsuranceRequest.bookingId = request.bookingId;
		interesInsuranceRequest.buyerEmail = request.buyerEmail;
		interesInsuranceRequest.creditCard = Helper.exportCreditCard(request.creditCard, "");
		interesInsuranceRequest.accam = request.accam;
		interesInsuranceRequest.departureDate = request.departureDate;
		interesInsuranceRequest.endDate = request.endDate;
		interesInsuranceRequest.totalInsuranceCost = request.totalInsuranceCost;
		interesInsuranceRequest.destination = request.destination;
		return interesInsuranceRequest;
	}

	public static SeatMapRow[] importSeatMapRow(SeqSeatMapRow interesRows) throws NoDataFound, RunTime {
		// An empty row sequence is reported as NoDataFound rather than returned as an empty array.
		if (interesRows.size() == 0) {
			throw new NoDataFound("No Seat Maps Found");
		}
		SeatMapRow[] seatMapRow = new SeatMapRow[interesRows.size()];

		for (int i = 0; i < interesRows.size(); i++) {
			interes.SeatMapRow interesRow = (interes.SeatMapRow) interesRows.get(i);
			seatMapRow[i] = new SeatMapRow();
			seatMapRow[i].rowNumber = interesRow.rowNumber;
			seatMapRow[i].isWingRow = interesRow.isWing;
			seatMapRow[i].isExitRow = interesRow.isExit;
			seatMapRow[i].seatBlocks = importSeatMapBlock(interesRow.seats);
		}
		return seatMapRow;
	}

	/**
	 * The output keeps the input's block-by-seat shape, one SeatMapBlock per inner array.
	 */
	public static com.jalrazo.travel.idl.SeatMapBlock[] importSeatMapBlock(SeatMapSeat[][] seatBlocks) throws RunTime {
		com.jalrazo.travel.idl.SeatMapBlock[] blocks = new com.jalrazo.travel.idl.SeatMapBlock[seatBlocks.length];
		for (int i = 0; i < seatBlocks.length; i++) {
			blocks[i] = new com.jalrazo.travel.idl.SeatMapBlock();
			blocks[i].seats = importSeatMapSeat(seatBlocks[i]);
		}
		return blocks;
	}

	public static com.jalrazo.travel.idl.SeatMapSeat[] importSeatMapSeat(SeatMapSeat[] interesSeats) throws RunTime {
		com.jalrazo.travel.idl.SeatMapSeat[] seats = new com.jalrazo.travel.idl.SeatMapSeat[interesSeats.length];
		for (int i = 0; i < interesSeats.length; i++) {
			SeatMapSeat interesSeat = interesSeats[i];
			seats[i] = new com.jalrazo.travel.idl.SeatMapSeat();
			seats[i].seatName = interesSeat.seatName;
			seats[i].occupied = interesSeat.occupied;
			seats[i].preferred = interesSeat.preferred;
			seats[i].restricted = interesSeat.restricted;
			seats[i].individualVideo = interesSeat.individualVideo;
			seats[i].noMovieView = interesSeat.noMovieView;
			// The source field is fillerOnly, and it maps to fillerSeat.
			seats[i].fillerSeat = interesSeat.fillerOnly;
		}
		return seats;
	}

	public static Response[] importAirSuperBBResponse(SuperBBResponse superBBrsp, FareOptions fareOptions, String[] exclAirlines) throws NoDataFound,
			RunTime {
		if (superBBrsp == null) {
			throw new NoDataFound("No Super BB Response");
		} else {
			Vector<Response> responseVector = new Vector<Response>();
			// An IllegalValue anywhere inside one fare drops only that fare. If every fare is
			// dropped, the result is an empty array, not NoDataFound.
			for (int i = 0; i < superBBrsp.airFares.size(); i++) {
				Response rsp = new Response();
				try {
					interes.AirFare fare = (interes.AirFare) superBBrsp.airFares.elementAt(i);
					Segment[] segments = new Segment[fare.flightCrossRefs.size()];

					for (int j = 0; j < fare.flightCrossRefs.size(); j++) {
						segments[j] = new Segment();
						AirSegment airSegment = new AirSegment();
						FareFlightCrossReference crossRef = (FareFlightCrossReference) fare.flightCrossRefs.get(j);
						// This check keeps k from stepping by zero, which would loop forever, and
						// keeps the legs array size from being negative.
						if (crossRef.originDestNumLegs <= 0) {
							ErrorObject err = _msg.getErrorObject(4053, "SuperBB Fare has flights containing invalid data for the number of legs");
							throw new IllegalValue(err);
						}
						Vector<Flight> flights = new Vector<Flight>();
						// The cross-reference list is flat: each flight takes originDestNumLegs
						// consecutive entries, so k steps one flight at a time. For example, 6
						// entries with 2 legs each give flights at k = 0, 2 and 4.
						for (int k = 0; k < crossRef.flightCrossReferences.size(); k += crossRef.originDestNumLegs) {
							Flight flt = new Flight();
							flt.fares = new AirFare[0];
							flt.rules = new FareRules[0];
							flt.detailInfo = new SegmentDetailInfo();
							flt.detailInfo.segmentDetails = new SegmentDetail[0];
							flt.detailInfo.online = false;
							flt.charterFlight = false;
							flt.eTicketEligible = false;
							flt.eTicket = false;
							flt.backupTicketByMailOK = false;
							flt.acceptableCreditCards = new String[0];
							boolean validFlight = true;
							Leg[] legs = new Leg[crossRef.originDestNumLegs];
							for (int l = 0; l < crossRef.originDestNumLegs; l++) {
								SuperBBFlightCrossRef flightLeg = (SuperBBFlightCrossRef) crossRef.flightCrossReferences.get(k + l);
								// A leg must carry exactly one booking class, because that class
								// becomes the leg's only class below.
								if (flightLeg.bookingClasses.size() != 1) {
									ErrorObject err = _msg.getErrorObject(4052, "Super BB Fare has flights containing multiple booking classes");
									throw new IllegalValue(err); 
								}
								interes.Leg aLeg = superBBrsp.getAvailFltLeg(crossRef.originDestNum, flightLeg.flightIndex);

								// An excluded leg does not stop the loop; every leg is still
								// imported and the whole flight is dropped afterwards.
								if (excludedLeg(exclAirlines, aLeg)) {
									validFlight = false;
								}

								// This replaces the classes on the leg returned by getAvailFltLeg
								// with the fare's single booking class before importLeg reads it.
								aLeg.classes = flightLeg.bookingClasses;
								legs[l] = importLeg(aLeg, fareOptions.flightClassFareOptions);
							}
							flt.legs = legs;
							flt.rules = new FareRules[0];

							if (validFlight) {
								flights.addElement(flt);
							}
						}
						// Every flight of this OD pair was excluded, so the whole fare is dropped
						if (flights.size() == 0) {
							ErrorObject err = _msg.getErrorObject(4054,
									"Super BB Fare would contain no flights for at least one OD pair - possibly due to club excluded airlines - Removing the fare from results");
							throw new IllegalValue(err);
						}
						airSegment.flights = new Flight[flights.size()];
						flights.copyInto(airSegment.flights);

						FareLeg[] fareLeg = null;
						// Each pass overwrites fareLeg, so the legs of the last entry in
						// fare.fares are the ones used. If fare.fares is empty, null is passed on.
						for (int x = 0; x < fare.fares.size(); x++) {
							SimpleFare seqFare = (SimpleFare) fare.fares.get(x);
							fareLeg = importseqFareInfo(seqFare.fareInfo);
						}

						// Pricing comes from the adult PTC fare only.
						airSegment.fares = importAirFare(fare.getFare(PTC.adt).getTotalFare(), fare.getFare(PTC.adt).getNetFare(), fareLeg, 1, fareOptions,
								fare.privateFare2);
						sortFlights(airSegment.flights);
						segments[j].flightSegment(airSegment);
					}
					rsp.segments = segments;
					responseVector.addElement(rsp);
				} catch (IllegalValue e) {
					// Skip over the fare and don't return it to the user
				}
			}
			Response responses[] = new Response[responseVector.size()];
			responseVector.copyInto(responses);
			return responses;
		}
	}

	public static FareLeg[] importseqFareInfo(SeqFareInfo seqFareInfo) throws IllegalValue {
		FareLeg[] fareLegs = new FareLeg[seqFareInfo.size()];
		for (int i = 0; i < seqFareInfo.size(); i++) {
			FareInfo fareInfo = (FareInfo) seqFareInfo.get(i);
			FareLeg fareLeg = new FareLeg();
			fareLeg.fareBase = fareInfo.fareBase;
			fareLeg.flightClass = fareInfo.resClass;
			fareLegs[i] = fareLeg;
		}
		return fareLegs;
	}

	public static SeqString exportClass(FlightClass flightClass) throws IllegalValue {
		SeqString classes = new SeqString();

		// Map the flight class value to its booking class codes
		switch (flightClass.value()) {
		// Values 2 and 3 share the same codes. Any other value yields an empty sequence, not an
		// error.
		case 0:
			classes.append("F");
			classes.append("P");
			break;
		case 1:
			classes.append("C");
			classes.append("J");
			break;
		case 2:
		case 3:
			classes.append("Y");
			classes.append("S");
			break;
		default:
			break;
		}
		return classes;
	}

	public static AvailQuery exportAirQuery(FlightQueryData nativeQuery, boolean moveDown, String[] exclAirlines) throws IllegalValue {
		AvailQuery interesQuery = new AvailQuery();
		interesQuery.origin = nativeQuery.origin;
		interesQuery.destination = nativeQuery.destination;

		// A zero date or time means not given, and the query field keeps its AvailQuery default.
		if (nativeQuery.departureDate != 0) {
			Date departDate = new Date(nativeQuery.departureDate);
			interesQuery.departureDate = new CrsDay(departDate.getYear(), departDate.getMonth(), departDate.getDay());
		}

		if (nativeQuery.departureTime != 0) {
			Time departTime = new Time(nativeQuery.departureTime);
			interesQuery.depTime = new CrsTime(departTime.format("kkmm"));
		}

		if (nativeQuery.arrivalDate != 0) {
			Time retDate = new Time(nativeQuery.arrivalDate);
			interesQuery.returnDate = new CrsDay(retDate.getYear(), retDate.getMonth(), retDate.getDay());
		}

		if (nativeQuery.arrivalTime != 0) {
			Date arrTime = new Date(nativeQuery.arrivalTime);
			interesQuery.arrTime = new CrsTime(arrTime.format("kkmm"));
		}

		interesQuery.classes = exportClass(nativeQuery.flightClassFlightQueryData);
		// airlines is read without a null check, so it must be non-null; vias may be null.
		for (int i = 0; i < nativeQuery.airlines.length; i++)
			interesQuery.airlines.append(nativeQuery.airlines[i]);

		if (nativeQuery.vias != null)
			for (int i = 0; i < nativeQuery.vias.length; i++)
				interesQuery.vias.append(nativeQuery.vias[i]);

		interesQuery.directOnly = nativeQuery.directOnly;
		interesQuery.seats = nativeQuery.seats;
		// numFlights starts at 1, so moveDown changes the count only if numFlights has been
		// changed.
		interesQuery.options = moveDown ? numFlights : 1;
		interesQuery.excludedAirlines = exclAirlines;
		interesQuery.useOriginAltAirports = nativeQuery.useOriginAltAirports;
		interesQuery.useDestAltAirports = nativeQuery.useDestAltAirports;

		return interesQuery;
	}

	/**
	 * Null maps to 0, the same value exportAirQuery treats as "not set".
	 */
	public static int importDate(CrsDay crsDay) {
		if (crsDay == null) {
			return 0;
		} else {
			return (new Date(crsDay.getYear(), crsDay.getMonth(), crsDay.getDay())).getInternal();
		}
	}

	/**
	 * Null maps to 0, matching the zero-means-unset rule used for query times.
	 */
	public static int importTime(CrsTime crsTime) {
		if (crsTime == null) {
			return 0;
		}
		@SuppressWarnings("unused")
		String tmpAsString = crsTime.toString();
		return (new Time(crsTime.getHour(), crsTime.getMinute())).getInternal();
	}

	public static CrsDay exportDate(int date) throws RunTime {
		return exportDate(new Date(date));
	}

	public static CrsDay exportDate(Date date) throws RunTime {
		CrsDay crsDay = null;
		// Year 0 means no date, and null is returned for it.
		if (date.getYear() != 0) {
			int month = date.getMonth();
			// Only months 0 and 13 are pulled into range (0 becomes 1, 13 becomes 12). Any other
			// out-of-range month passes through unchanged.
			if (month == 0)
				month = 1;
			else
				if (month == 13)
					month = 12;
			crsDay = new CrsDay(date.getYear(), month, date.getDay());
		}
		return crsDay;
	}

	public static CrsTime exportTime(int time) {
		return exportTime(new Time(time));
	}

	public static CrsTime exportTime(Time time) {
		CrsTime crsTime = new CrsTime(time.toString());
		return crsTime;
	}

	private static interes.Leg exportLeg(Leg nativeLeg, int persons) throws RunTime {

		interes.Leg interesLeg = new interes.Leg();
		interesLeg.origin = nativeLeg.origin;
		interesLeg.destination = nativeLeg.destination;
		interesLeg.actualOrigin = nativeLeg.actualOrigin;
		interesLeg.finalDestination = nativeLeg.finalDestination;
		interesLeg.weekDays = nativeLeg.destinationWeatherCode;
		interesLeg.depDate = exportDate(nativeLeg.depDate);
		interesLeg.depTime = exportTime(nativeLeg.depTime);
		interesLeg.arrDate = exportDate(nativeLeg.arrDate);
		interesLeg.arrTime = exportTime(nativeLeg.arrTime);
		interesLeg.flightNumber = StringUtil.stripForApolloCharacters(nativeLeg.flightNumber);
		interesLeg.airline = nativeLeg.airline;
		interesLeg.classes = new SeqClass();
		interesLeg.classes.append(new ResClass(nativeLeg.flightClassLeg, persons));
		// A leg counts as a connection exactly when it is not flagged as the final destination.
		interesLeg.connection = !(nativeLeg.finalDestination);
		interesLeg.international = nativeLeg.international;
		interesLeg.eTicketEligible = nativeLeg.eTicketEligible;

		return interesLeg;
	}

	public static SeqPNRLeg exportFlightToPNR(Flight nativeFlight, FareOptions fareOptions) throws RunTime {
		Leg[] nativeLegs = nativeFlight.legs;
		SeqPNRLeg interesLegs = new SeqPNRLeg();

		for (int i = 0; i < nativeLegs.length; i++) {
			// The raw traveller count goes into exportLeg unclamped. Only the PNR class below is
			// raised to at least 1. With no travellers, the leg's class holds 0 and the PNRLeg's
			// class holds 1.
			int noSeats = fareOptions.adults + fareOptions.seniors + fareOptions.children + fareOptions.infants;
			interes.Leg leg = exportLeg(nativeLegs[i], noSeats);
			// Only the class name is reused from the exported leg; the seat count is rebuilt.
			String flightClass = ((ResClass) leg.classes.get(0)).getClassName();
			if (noSeats < 1) // book at least one seat
				noSeats = 1;
			ResClass cls = new ResClass(flightClass, noSeats);
			PNRLeg pnrLeg = new PNRLeg(leg, cls, 1);
			interesLegs.append(pnrLeg);
		}
		return interesLegs;
	}

	public static interes.Flight exportFlight(Flight nativeFlight, int persons) throws RunTime {
		interes.Flight interesFlight = new interes.Flight();
		Leg[] nativeLegs = nativeFlight.legs;
		for (int i = 0; i < nativeLegs.length; i++)
			interesFlight.append(exportLeg(nativeLegs[i], persons));
		return interesFlight;
	}

	public static PNRHotel exportAccomToPNR(Identity identity, ItinerarySegment itinSeg, Fare rate) throws IllegalValue, RunTime {

		// Delegates to the four-argument overload with the flag set to false.
		return exportAccomToPNR(identity, itinSeg, rate, false);
	}
}
