package com.jalrazo.interes;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AccomRule;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FareRuleData;
import com.jalrazo.travel.idl.FareRules;
import com.jalrazo.travel.idl.FlightQueryData;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Attributes;
import com.jalrazo.util.CleanText;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import interes.AirRule;
import interes.FareInfo;
import interes.HotelRate;
import interes.HotelRateResponse;
import interes.HotelRule;
import interes.ISeqString;
import interes.PNR;
import interes.PNRHotel;
import interes.PNRLeg;
import interes.SeqAirRule;
import interes.SeqFareInfo;
import interes.SeqHotelRule;
import interes.SeqPNRLeg;
import interes.SeqString;
import interes.SimpleFare;
import interes.SingleFare;
import java.text.NumberFormat;
import java.util.Vector;

/**
 * Static helpers that turn InteRes rates, rules and fares into the travel IDL types, and that sort
 * and copy them. The five order fields are shared by all callers and start at 0, so until they are
 * set every fare gets the same type order and sortSimilarFares swaps nothing.
 */
public class Helper {

	public static ProxyImpl _proxy = null;

	public static int hotDealFareOrder = 0;
	public static int aaaFareOrder = 0;
	public static int atiFareOrder = 0;
	public static int prepaidFareOrder = 0;
	public static int otherFareOrder = 0;

	public static AccomRule[] importTWAccomRules(Fare rate) {
		Attributes attr = new Attributes(rate.attributes);
		AccomRule[] rules = null;
		Vector<AccomRule> vRules = new Vector<AccomRule>();

		AccomRule aRule = null;
		try {
			ISeqString ruleSeq;

			if (!attr.getString("SHORTDESCRIPTION").trim().equals("")) {
				ruleSeq = new SeqString();
				ruleSeq.append(attr.getString("SHORTDESCRIPTION"));
				aRule = new AccomRule();
				aRule.ruleName = "Room";
				aRule.rules = ruleSeq.toStringArray();
				vRules.add(aRule);
			}

			if (!attr.getString("PROPERTYDESC").trim().equals("")) {
				ruleSeq = new SeqString();
				ruleSeq.append(attr.getString("PROPERTYDESC"));
				aRule = new AccomRule();
				aRule.ruleName = "Property Description";
				aRule.rules = ruleSeq.toStringArray();
				vRules.add(aRule);
			}

			if (!attr.getString("PROPERTYLOC").trim().equals("")) {
				ruleSeq = new SeqString();
				ruleSeq.append(attr.getString("PROPERTYLOC"));
				aRule = new AccomRule();
				aRule.ruleName = "Property Location";
				aRule.rules = ruleSeq.toStringArray();
				vRules.add(aRule);
			}

			// The Cancellation rule is always added, even when none of these fields has text.
			// Unlike the ATI version, PREPAIDDESC goes here and not into a separate Payment rule.
			ruleSeq = new SeqString();
			if (!attr.getString("GUARANTEEDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("GUARANTEEDESC"));
			}

			if (!attr.getString("ROOMGUARANTEEDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("ROOMGUARANTEEDESC"));
			}

			if (!attr.getString("CANCELDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("CANCELDESC"));
			}

			if (!attr.getString("ROOMCANCELDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("ROOMCANCELDESC"));
			}

			if (!attr.getString("PREPAIDDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("PREPAIDDESC"));
			}

			aRule = new AccomRule();
			aRule.ruleName = "Cancellation";
			aRule.rules = ruleSeq.toStringArray();
			vRules.add(aRule);

			ruleSeq = new SeqString();

			String moneyResult = "";
			try {
				// The currency instance uses the JVM default locale's symbol, while rate.currency
				// comes before it. A total of 123.4 could read "USD $123.40". If formatting
				// throws, the plain double is used, such as "123.4".
				moneyResult = NumberFormat.getCurrencyInstance().format(rate.total);
			} catch (Exception e) {
				moneyResult = String.valueOf(rate.total);
			}

			ruleSeq.append("Total Rate: " + rate.currency + " " + moneyResult);

			if (!attr.getString("TAXINFO").trim().equals("")) {
				ruleSeq.append(attr.getString("TAXINFO"));
			}
			if (!attr.getString("RATEDESC").trim().equals("")) {
				// The check uses the single-string form, but the value is appended as a string
				// array.
				ruleSeq.append(attr.getStringArray("RATEDESC"));
			}

			aRule = new AccomRule();
			aRule.ruleName = "Rate";
			aRule.rules = ruleSeq.toStringArray();
			vRules.add(aRule);

			if (attr.getBoolean("RATECHANGES")) {
				ruleSeq = new SeqString();
				ruleSeq.append(attr.getStringArray("RATECHANGEINFO"));

				aRule = new AccomRule();
				aRule.ruleName = "Rate Changes During Stay";
				aRule.rules = ruleSeq.toStringArray();
				vRules.add(aRule);
			}

			rules = new AccomRule[vRules.size()];
			vRules.copyInto(rules);
		} catch (Exception e) {
			ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.Helper.importTWAccomRules()");
		}
		return rules;

	}

	/**
	 * Creates hotel fare rules from an incoming ATI fare's attributes.
	 *
	 */
	public static AccomRule[] importATIAccomRules(Fare rate) {
		Attributes attr = new Attributes(rate.attributes);
		AccomRule[] rules = null;
		Vector<AccomRule> vRules = new Vector<AccomRule>();

		AccomRule aRule = null;
		try {
			ISeqString ruleSeq;

			if (!attr.getString("SHORTDESCRIPTION").trim().equals("")) {
				ruleSeq = new SeqString();
				ruleSeq.append(attr.getString("SHORTDESCRIPTION"));
				aRule = new AccomRule();
				aRule.ruleName = "Room";
				aRule.rules = ruleSeq.toStringArray();
				vRules.add(aRule);
			}

			ruleSeq = new SeqString();
			if (!attr.getString("GUARANTEEDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("GUARANTEEDESC"));
			}

			if (!attr.getString("ROOMGUARANTEEDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("ROOMGUARANTEEDESC"));
			}

			if (!attr.getString("CANCELDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("CANCELDESC"));
			}

			if (!attr.getString("ROOMCANCELDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("ROOMCANCELDESC"));
			}

			aRule = new AccomRule();
			aRule.ruleName = "Cancellation";
			aRule.rules = ruleSeq.toStringArray();
			vRules.add(aRule);

			ruleSeq = new SeqString();

			String moneyResult = "";
			try {
				moneyResult = NumberFormat.getCurrencyInstance().format(rate.total);
			} catch (Exception e) {
				moneyResult = String.valueOf(rate.total);
			}

			ruleSeq.append("Total Rate: " + rate.currency + " " + moneyResult);

			if (!attr.getString("TAXINFO").trim().equals("")) {
				ruleSeq.append(attr.getString("TAXINFO"));
			}
			if (!attr.getString("RATEDESC").trim().equals("")) {
				ruleSeq.append(attr.getStringArray("RATEDESC"));
			}

			ruleSeq.append("Rate includes taxes and is valid for all travelers");
			ruleSeq.append("Award points and airline mileage may not be awarded when booking this rate");

			aRule = new AccomRule();
			aRule.ruleName = "Rate";
			aRule.rules = ruleSeq.toStringArray();
			vRules.add(aRule);

			ruleSeq = new SeqString();
			if (!attr.getString("PREPAIDDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("PREPAIDDESC"));
			}

			// The Payment rule is added only when PREPAIDDESC has text.
			if (ruleSeq.size() > 0) {
				aRule = new AccomRule();
				aRule.ruleName = "Payment";
				aRule.rules = ruleSeq.toStringArray();
				vRules.add(aRule);
			}

			if (attr.getBoolean("RATECHANGES")) {
				ruleSeq = new SeqString();
				ruleSeq.append(attr.getStringArray("RATECHANGEINFO"));

				aRule = new AccomRule();
				aRule.ruleName = "Rate Changes During Stay";
				aRule.rules = ruleSeq.toStringArray();
				vRules.add(aRule);
			}

			rules = new AccomRule[vRules.size()];
			vRules.copyInto(rules);
		} catch (Exception e) {
			// Any failure is logged and null is returned in place of a partial list.
			ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.Helper.importATIAccomRules()");
		}
		return rules;
	}

	/**
	 * Retrieves hotel fareRules from a rate fetch using the BookedRate embedded in hotelPnr.
	 *
	 */
	public static AccomRule[] createATIAccomRules(Identity identity, PNRHotel hotelPnr)
			throws RunTime, NoDataFound {
		HotelRateResponse rate = new HotelRateResponse();
		rate.append(hotelPnr.bookedRate);

		// Only the first fare built from the booked rate is used.
		Fare[] newFare = importFare(identity, rate, 1, new SeqString());
		AccomRule[] fareRules = importATIAccomRules(newFare[0]);

		return fareRules;
	}

	/**
	 * Converts the CRS hotel rules into AccomRules. The cancellation rule gets the
	 * configured hotel rule text appended.
	 */
	public static AccomRule[] importAccomRules(Identity ident, SeqHotelRule crsRules) throws RunTime {
		// A null sequence yields an empty array, never null.
		if (crsRules == null) {
			return new AccomRule[0];
		}

		AccomRule[] rules = new AccomRule[crsRules.size()];
		for (int i = 0; i < crsRules.size(); i++) {
			HotelRule crsRule = (HotelRule) crsRules.get(i);
			rules[i] = new AccomRule();
			rules[i].ruleName = StringUtil.convertToMixedCase(crsRule.ruleName);

			// The rule name is upper-cased before the match, so any casing of "cancellation" gets
			// the extra text.
			if (crsRule.ruleName.toUpperCase().equals("CANCELLATION")) {
				// This appends the hotel rule text to the caller's rule sequence. Converting the
				// same crsRules again adds the text a second time.
				crsRule.rules.append(TravelBookingImpl.getHotelRuleText(ident.assoc, ident.clubID, ident.officeID,
						_proxy));
			}

			rules[i].rules = StringUtil.convertToMixedCase(crsRule.rules.toStringArray());
			rules[i].rules = CleanText.cleanText(rules[i].rules, SvcType.Accom);
		}

		return rules;
	}

	/**
	 * Sort a list of fares by price low to high. Note: the same array passed in is returned sorted.
	 */
	public static Fare[] sortFares(Fare[] fares) {
		for (int max = fares.length; max > 1; max--) {
			for (int i = 0; i < (max - 1); i++) {
				// get current fares in order
				Fare f1 = (Fare) fares[i];
				Fare f2 = (Fare) fares[i + 1];
				// swap fare positions if necessary
				if (f1.total > f2.total) {
					fares[i] = f2;
					fares[i + 1] = f1;
				}
			}
		}

		return fares;
	}

	/**
	 * Used to sort list of similarly priced fares in the desired "AAA" order. If optional boolean
	 * value is set to true, it first ensures that the list is sorted by price low to high.
	 * If the price between two fares matches, then sort by aaa requirements.
	 * Note: the same array passed in is returned sorted.
	 */
	public static Fare[] sortSimilarFares(Fare[] fares, boolean sortLowHigh) {
		int max = fares.length;
		int f1TypeOrder = 0, f2TypeOrder = 0;

		// first, if desired, sort normally by fare from low to high
		if (sortLowHigh) {
			fares = sortFares(fares);
		}

		// now go through and do the AAA specific ordering
		for (; max > 1; max--) {
			for (int i = 0; i < (max - 1); i++) {
				// get current fares in order
				Fare f1 = (Fare) fares[i];
				Fare f2 = (Fare) fares[i + 1];

				// only sort if prices match!
				if (f1.total == f2.total) {
					// swap fare positions if necessary
					f1TypeOrder = getFareTypeOrder(f1);
					f2TypeOrder = getFareTypeOrder(f2);
					if (f1TypeOrder > f2TypeOrder) {
						fares[i] = f2;
						fares[i + 1] = f1;
					}
				}
			}
		}

		return fares;
	}

	/**
	 * Returns the order value configured for the type of fare. The type depends on
	 * various attributes of the fare.
	 */
	public static int getFareTypeOrder(Fare aFare) {
		int fareType = 0;

		try {
			Attributes attr = new Attributes(aFare.attributes);
			if ((aFare.matchingHotDeals != null) && (aFare.matchingHotDeals.length > 0)) {
				fareType = hotDealFareOrder;
			} else if (attr.getBoolean("AAARATE")) {
				fareType = aaaFareOrder;
				// prepaid rates without a vendor or from APOLLO are ordered with the AAA rates
			} else if ((attr.getString("RATEVENDOR").equals("") || attr.getString("RATEVENDOR").equals("APOLLO")) && attr.getBoolean("PREPAIDRATE")) {
				fareType = aaaFareOrder;
			} else if (attr.getString("RATEVENDOR").equals("ATI")) {
				fareType = atiFareOrder;
			} else if (attr.getString("RATEVENDOR").equals("TRAVELWEB")) {
				fareType = prepaidFareOrder;
			} else {
				fareType = otherFareOrder;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return fareType;
	}

	/**
	 * Creates an InteRes 'HotelRate' object from an incoming Fare, taking its values
	 * from the fare and from its attributes.
	 *
	 */
	public static HotelRate exportHotelRate(Fare rate) throws IllegalValue {
		Attributes attr = new Attributes(rate.attributes);
		HotelRate hr = new HotelRate();

		/* Pass thru lineNumber */
		hr.lineNumber = rate.fareNumber;

		/* Pass thru shortDescription */
		hr.shortDescription = attr.getString("ORIGINALSHORTDESCRIPTION");

		/* Convert description */
		hr.description = new SeqString(attr.getStringArray("ORIGINALLONGDESCRIPTION"));

		hr.rate = new SingleFare(rate.total, rate.currency);
		hr.insideLink = attr.getBoolean("INSIDE");
		hr.rateCode = rate.fareCode;

		if (attr.contains("RATECAT")) {
			hr.rateCategory = attr.getString("RATECAT");
		}

		/* Pass thru rateCode */
		hr.rateCode = rate.fareCode;

		/* Pass thru roomCode */
		if (attr.contains("ROOMCODE")) {
			hr.roomCode = attr.getString("ROOMCODE");
		}

		/* Import rate */
		hr.rate.currency = rate.currency;

		/* Import TOTALRATE */
		if (attr.contains("TOTALRATE") && attr.contains("TOTALRATECURRENCY")) {
			hr.totalRate = new SingleFare(attr.getDouble("TOTALRATE"), attr.getString("TOTALRATECURRENCY"));
		}

		/* Import BOOKINGTOTALRATE */
		if (attr.contains("BOOKINGTOTALRATE") && attr.contains("BOOKINGTOTALRATECURRENCY")) {
			// Each optional amount is set only when both its value and its currency attribute are
			// present. Otherwise the HotelRate field is left untouched.
			hr.bookingTotalRate = new SingleFare(attr.getDouble("BOOKINGTOTALRATE"),
					attr.getString("BOOKINGTOTALRATECURRENCY"));
		}

		/* Import LOCALHOTELRATE */
		if (attr.contains("LOCALHOTELRATE") && attr.contains("LOCALHOTELCURRENCY")) {
			hr.rateInLocalCurrency = new SingleFare(attr.getDouble("LOCALHOTELRATE"),
					attr.getString("LOCALHOTELCURRENCY"));
		}

		return hr;

	}

	/**
	 * A single fare object may represent multiple fare bases. Here we cycle through the fare
	 * info of each passenger type and build one FareRules per fare base and passenger type,
	 * collecting the airports of the matching legs.
	 *
	 */
	public static FareRules[] importFareRules(SeqPNRLeg legs, interes.AirFare ifare, Identity ident)
			throws com.jalrazo.exceptions.idl.IllegalValue {
		Vector<com.jalrazo.travel.idl.FareRules> v = new Vector<com.jalrazo.travel.idl.FareRules>();
		int x = 0;
		int n = 0;

		// a fare without per-PTC fares uses its total fare
		if (ifare.fares.size() == 0) {
			ifare.fares.append(ifare.getTotalFare());
		}

		for (int i = 0; i < ifare.size(); i++) {
			SeqFareInfo fareInfo = ((SimpleFare) ifare.fares.get(i)).getFareInfo();

			AgeCategory ageGroup = importAgeCategory(((SimpleFare) ifare.fares.get(i)).getPTC());
			for (int j = 0; j < fareInfo.size(); j++) {
				FareInfo fi = null;
				fi = (FareInfo) fareInfo.get(j);
				if (fi.rules.size() == 0) {
					continue;
				}
				// The fare info index j also indexes the legs, so fare infos must line up
				// one-to-one with the legs in order. legs needs at least fareInfo.size() entries.
				String orig = ((PNRLeg) legs.get((int) j)).origin;
				String dest = ((PNRLeg) legs.get((int) j)).destination;

				// A fare base and passenger type that already lists this exact origin/destination
				// pair is skipped. depAirports and arrAirports are parallel arrays, so index n
				// pairs them.
				boolean dupeRule = false;
				for (x = 0; x < v.size(); x++) {
					com.jalrazo.travel.idl.FareRules fr = (com.jalrazo.travel.idl.FareRules) v
							.elementAt(x);
					if (fr.fareBase.equals(fi.fareBase)
							&& fr.paxType.equals(ageGroup)) {
						for (n = 0; n < fr.arrAirports.length; n++) {
							if (fr.arrAirports[n].equals(dest)
									&& fr.depAirports[n].equals(orig)) {
								dupeRule = true;
								break;
							}
						}
					}
				}
				if (dupeRule) {
					continue;
				}

				com.jalrazo.travel.idl.FareRules rules = null;
				for (x = 0; x < v.size(); x++) {
					com.jalrazo.travel.idl.FareRules fr = (com.jalrazo.travel.idl.FareRules) v
							.elementAt(x);
					if (fr.fareBase.equals(fi.fareBase)
							&& ageGroup.equals(fr.paxType)) {
						rules = fr;
						break;
					}
				}

				if (rules == null) {
					rules = new com.jalrazo.travel.idl.FareRules();

					rules.depAirports = StringUtil.addToStringArray(rules.depAirports, orig);
					rules.arrAirports = StringUtil.addToStringArray(rules.arrAirports, dest);
					rules.fareBase = fi.fareBase;
					rules.rules = importFareRuleData(fi.rules, ident);
					rules.paxType = ageGroup;
					v.addElement(rules);

				} else {
					rules.depAirports = StringUtil.addToStringArray(rules.depAirports, orig);
					rules.arrAirports = StringUtil.addToStringArray(rules.arrAirports, dest);
				}
			}
		}

		com.jalrazo.travel.idl.FareRules[] ret = new com.jalrazo.travel.idl.FareRules[v.size()];
		v.copyInto(ret);
		return ret;
	}

	/*
	 * Import fare rules from the set of InteRes rules we were given.
	 */
	public static com.jalrazo.travel.idl.FareRuleData[] importFareRuleData(SeqAirRule rules, Identity ident) {
		com.jalrazo.travel.idl.FareRuleData[] ruleData = new com.jalrazo.travel.idl.FareRuleData[rules.size()];
		for (int i = 0; i < rules.size(); i++) {
			ruleData[i] = importFareRuleData((AirRule) rules.get(i), ident);
		}
		return ruleData;
	}

	/*
	 * Import one set of fare rules from the set of InteRes rules we were given.
	 */
	private static com.jalrazo.travel.idl.FareRuleData importFareRuleData(AirRule rule, Identity ident) {
		com.jalrazo.travel.idl.FareRuleData ruleData = new com.jalrazo.travel.idl.FareRuleData();

		ruleData.detailNo = rule.ruleNo;

		/* rule 999 holds the cancellation and change text */

		if (rule.ruleNo == 999) {
			ruleData.detailName = "Cancellation/Changes";
			// add change penalties
			try {
				// A null rule text is replaced on the caller's AirRule object, not just locally.
				if (rule.rules == null) {
					rule.rules = new SeqString();
				}
				ruleData.detailText = rule.rules.toStringArray();
				ruleData.detailText = CleanText.cleanText(ruleData.detailText, SvcType.Flight);
			} catch (Exception e) {
			}
		} else {
			// A null name becomes "" and null text becomes an empty array, so callers always get
			// non-null values.
			ruleData.detailName = rule.ruleName == null ? "" : StringUtil
					.convertToMixedCase(rule.ruleName);
			ruleData.detailText = rule.rules == null ? new String[0]
					: StringUtil.convertToMixedCase(rule.rules.toStringArray(), true);
			ruleData.detailName = CleanText.cleanText(ruleData.detailName, SvcType.Flight);
			ruleData.detailText = CleanText.cleanText(ruleData.detailText, SvcType.Flight);
		}

		return ruleData;
	}

	/**
	 * Returns the text of the first general remark of the PNR that contains "TRIP DESCRIPTION",
	 * with its first 16 characters removed and trimmed.
	 *
	 * @return the Trip Description, or an empty string if the PNR has no such remark.
	 */
	private static String getTripDescription(PNR pnr) {
		String[] remarks = pnr.generalRemarks.toStringArray();
		String description = new String("");
		int index;

		for (int i = 0; i < remarks.length; i++) {
			index = remarks[i].indexOf("TRIP DESCRIPTION");
			if (index >= 0) {
				// The first 16 characters are cut no matter where the marker was found. The marker
				// is 16 characters long, so only a remark that starts with it loses exactly the
				// marker. For example, "TRIP DESCRIPTION  BEACH WEEK" gives "BEACH WEEK". Only the
				// first matching remark is used.
				description = remarks[i].substring(16).trim();
				break;
			}
		}
		return description;
	}

	/**
	 * Copies each query into a new object. Queries that are neither flight nor car
	 * queries are copied as null.
	 */
	public static Query[] copyQuery(Query[] queries) {
		// An entry whose type is neither flight nor car becomes null in the result. The result
		// array is always the same length as the input.
		Query[] retQuery = new Query[queries.length];

		for (int i = 0; i < queries.length; i++) {
			retQuery[i] = copyQuery(queries[i]);
		}

		return retQuery;
	}

	public static Query copyQuery(Query query) {
		Query retQuery = new Query();

		// Only discriminator 0 (flight) and 3 (car) are copied. Every other kind returns null, not
		// an empty Query.
		switch (query.discriminator().value()) {
		case 0: // flight
			retQuery.flight(copyQuery(query.flight()));
			break;
		case 3: // car
			retQuery.car(copyQuery(query.car()));
			break;
		default:
			return null;
		}

		return retQuery;
	}

	public static FlightQueryData copyQuery(FlightQueryData flightQuery) {
		FlightQueryData retQuery = new FlightQueryData();

		// Strings are copied with new String, which throws on a null field. Fields that are not
		// strings are assigned directly, so any object values are shared with the source query.
		retQuery.origin = new String(flightQuery.origin);
		retQuery.destination = new String(flightQuery.destination);
		retQuery.departureDate = flightQuery.departureDate;
		retQuery.departureTime = flightQuery.departureTime;
		retQuery.arrivalDate = flightQuery.arrivalDate;
		retQuery.arrivalTime = flightQuery.arrivalTime;

		retQuery.airlines = new String[flightQuery.airlines.length];
		for (int i = 0; i < flightQuery.airlines.length; i++) {
			retQuery.airlines[i] = new String(flightQuery.airlines[i]);
		}

		retQuery.flightClassFlightQueryData = flightQuery.flightClassFlightQueryData;
		retQuery.directOnly = flightQuery.directOnly;
		retQuery.connectOnly = flightQuery.connectOnly;
		retQuery.showFares = flightQuery.showFares;
		retQuery.seats = flightQuery.seats;
		retQuery.findBestBuy = flightQuery.findBestBuy;
		retQuery.flexTime = flightQuery.flexTime;

		retQuery.vias = new String[flightQuery.vias.length];
		for (int i = 0; i < flightQuery.vias.length; i++) {
			retQuery.vias[i] = new String(flightQuery.vias[i]);
		}

		return retQuery;
	}

	public static CarQueryData copyQuery(CarQueryData carQuery) {
		CarQueryData retQuery = new CarQueryData();

		// As with flights, every string field and array element here must be non-null. The
		// location and reference fields below are shared, not copied.
		retQuery.pickup = new String(carQuery.pickup);
		retQuery.dropoff = new String(carQuery.dropoff);
		retQuery.pickupDate = carQuery.pickupDate;
		retQuery.dropDate = carQuery.dropDate;
		retQuery.pickupTime = carQuery.pickupTime;
		retQuery.dropTime = carQuery.dropTime;
		retQuery.currency = new String(carQuery.currency);

		retQuery.companies = new String[carQuery.companies.length];
		for (int i = 0; i < carQuery.companies.length; i++) {
			retQuery.companies[i] = new String(carQuery.companies[i]);
		}

		retQuery.searchPreferredOnly = carQuery.searchPreferredOnly;

		retQuery.carTypes = new String[carQuery.carTypes.length];
		for (int i = 0; i < carQuery.carTypes.length; i++) {
			retQuery.carTypes[i] = new String(carQuery.carTypes[i]);
		}

		retQuery.searchAllFleet = carQuery.searchAllFleet;
		retQuery.unlimitedMileage = carQuery.unlimitedMileage;
		retQuery.northAmericanPickUp = carQuery.northAmericanPickUp;
		retQuery.pickupReferencePoint = carQuery.pickupReferencePoint;
		retQuery.pickupDistance = carQuery.pickupDistance;
		retQuery.dropReferencePoint = carQuery.dropReferencePoint;
		retQuery.dropDistance = carQuery.dropDistance;
		retQuery.pickupATPCO = carQuery.pickupATPCO;
		retQuery.dropoffATPCO = carQuery.dropoffATPCO;
		retQuery.pickupCarLocations = carQuery.pickupCarLocations;
		retQuery.dropoffCarLocations = carQuery.dropoffCarLocations;
		retQuery.zipCode = carQuery.zipCode;

		return retQuery;
	}

}
