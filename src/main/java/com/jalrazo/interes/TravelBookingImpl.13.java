package com.jalrazo.interes;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomRule;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FareRuleData;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.InsurancePolicy;
import com.jalrazo.travel.idl.InsurancePolicyInfo;
import com.jalrazo.travel.idl.InsuranceRequest;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.TravelBookingOperations;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Attributes;
import com.jalrazo.util.Config;
import com.jalrazo.util.ExceptionUtil;
import com.jalrazo.xml.ExceptionLogger;
import com.worldaccess.aachannel.AccessAmericaChannel;
import interes.FileKey;
import interes.Host;
import interes.ISeqString;
import interes.InteResException;
import interes.PNR;
import interes.PNRHotel;
import interes.Queue;
import interes.SeqPNRHotel;
import interes.SeqQueue;
import interes.SeqString;
import interes.StringUtils;
import java.io.CharArrayReader;
import java.util.Hashtable;
import java.util.List;
import org.omg.CORBA.SystemException;

public class TravelBookingImpl extends DatabaseService implements TravelBookingOperations {
	private Config travelInsuranceConfig = null;
	private static boolean travelInsuranceInitialized = false;
	private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>> _airRuleClubText = new Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>>();
	private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>> _hotelRuleClubText = new Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>>();
	private static String[] manualInsuranceRemarks = new String[] { "CONTACT ACCESS AMERICA TO MANUALLY PROCESS", "TRAVEL INS.  CALL 866-455-6111" };

	private void initializeInsuranceChannel() {
		// The flag is static but the config is per instance, so only the first request in the JVM
		// sets the system-wide proxy properties, SSL stores and timeout. Later instances reuse
		// those settings.
		if (!travelInsuranceInitialized) {
			// Proxy Settings
			System.getProperties().put("proxySet", travelInsuranceConfig.getValue("AccessAmerica", "proxySet"));
			System.getProperties().put("proxyHost", travelInsuranceConfig.getValue("AccessAmerica", "proxyHost"));
			System.getProperties().put("proxyPort", travelInsuranceConfig.getValue("AccessAmerica", "proxyPort"));

			// SSL Settings
			String keyStore = travelInsuranceConfig.getValue("AccessAmerica", "keyStore");
			String keyPass = travelInsuranceConfig.getValue("AccessAmerica", "keyPass");
			String trustStore = travelInsuranceConfig.getValue("AccessAmerica", "trustStore");
			String trustPass = travelInsuranceConfig.getValue("AccessAmerica", "trustPass");
			AccessAmericaChannel.initSSL(keyStore, keyPass, trustStore, trustPass);

			int timeout;
			try {
				timeout = Integer.parseInt(travelInsuranceConfig.getValue("AccessAmerica", "timeout"));
			} catch (NumberFormatException e) {
				// A missing or non-numeric timeout falls back to 1.
				timeout = 1;
			}
			AccessAmericaChannel.setTimeout(timeout);
			// The flag is set only after every step succeeds, so if initSSL throws, the next
			// request repeats the whole setup.
			travelInsuranceInitialized = true;
		}
	}

	private String sendInsuranceRequest(String request) {
		// Any failure, including initialization, is logged and returns an empty string instead of
		// throwing, so callers must treat "" as no response.
		String response = "";
		try {
			initializeInsuranceChannel();

			String url = travelInsuranceConfig.getValue("AccessAmerica", "url");
			String appName = travelInsuranceConfig.getValue("AccessAmerica", "appName");
			String msgName = travelInsuranceConfig.getValue("AccessAmerica", "msgName");

			response = AccessAmericaChannel.sendXML(url, appName, msgName, request);
		} catch (Exception e) {
			ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.sendInsuranceRequest()");
		}
		return response;
	}

	private AccessAmericaSaxMapper parseInsuranceResponse(String response) {
		// Returns null when creating the mapper or parsing fails, so callers must check before
		// use.
		AccessAmericaSaxMapper mapper = null;
		try {
			CharArrayReader is = new CharArrayReader(response.toCharArray());
			mapper = new AccessAmericaSaxMapper();
			mapper.fromXML(is);
		} catch (Exception ex) {
			ExceptionLogger.log(ex, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.parseInsuranceRequest()");
		}
		return mapper;
	}

	private void logInsuranceRequestResponse(Identity identity, ItinerarySegment itinerarySegment, String customerID, InsuranceRequest insuranceRequest, InsurancePolicyInfo[] policyInfoArray, List<String> policies) {
		InsurancePolicy[] insurancePolicyArray = new InsurancePolicy[policies.size()];
		for (int i = 0; i < policies.size(); i++) {
			String policyNumber = policies.get(i);
			insurancePolicyArray[i] = new InsurancePolicy();
			insurancePolicyArray[i].policyNumber = policyNumber;
		}

		try {
			// Event log failures are counted and logged but never reach the caller.
			_proxy.getEventLog().sellTravelInsurance(identity, itinerarySegment, customerID, insuranceRequest, policyInfoArray, Utility.cloneInsurancePolicyArray(insurancePolicyArray));
		} catch (SystemException e) {
			incrementCorbaErrorCount();
			ExceptionLogger.log(e, "CORBA SystemException", "com.jalrazo.InteRes.TravelBookingImpl.logInsuranceRequestResponse()");
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.logInsuranceRequestResponse()");
		}
	}

	private Queue getInsuranceQueue(Identity identity, boolean successQueue) {
		// Get the configuration.
		String pseudoCityCode;
		String queueNumber;
		if (successQueue) {
			pseudoCityCode = getConfigValue(identity, 59, 777);
			queueNumber = getConfigValue(identity, 59, 778);
		} else {
			pseudoCityCode = getConfigValue(identity, 59, 779);
			queueNumber = getConfigValue(identity, 59, 780);
		}

		// Return the Queue object.
		return new Queue(pseudoCityCode, queueNumber);
	}

	private ISeqString buildInsuranceRemarks(List<String> policies, String errorRemark) {
		ISeqString remarks = new SeqString();
		// With no policies, the remarks hold the error text (or a generic one) followed by the
		// manual-processing lines. Otherwise there is one remark per policy number.
		if (policies.size() == 0) {
			if (errorRemark != null)
				remarks.append(errorRemark);
			else
				remarks.append("I/TRIPASSIST - PURCHASE COULD NOT BE PROCESSED");

			remarks.append(manualInsuranceRemarks);
		} else {
			for (int i = 0; i < policies.size(); i++) {
				remarks.append("I/TRIPASSIST - POLICY NUMBER " + policies.get(i));
			}
		}
		return remarks;
	}

	private String[] updatePNRforInsurance(Identity identity, String locator, List<String> policies, String errorRemark) {
		ISeqString remarks = buildInsuranceRemarks(policies, errorRemark);
		// A non-empty policy list routes the PNR to the success queue and an empty one to the
		// failure queue.
		Queue queue = getInsuranceQueue(identity, (policies.size() > 0));
		Host crs = null;

		try {
			// Failures here are logged, not thrown. The remarks are still returned so they can be
			// logged.
			BookingInfo bookingInfo = getBookingInfo(identity.assoc, identity.clubID, identity.officeID, _proxy);

			// Get the host
			crs = HostFactory.getHost(identity.assoc, "F", "", bookingInfo);
			if (crs != null) {
				// Emulate the agency
				crs.emulateAgency(bookingInfo.agencyCode);

				// Build the file key and the queue list
				FileKey fileKey = new FileKey(locator);
				SeqQueue queues = new SeqQueue();
				queues.append(queue);

				// Update the pnr
				crs.addRemarksToPNR(fileKey, remarks, queues);
			}
		} catch (Exception e) {
			ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.updatePNRForInsurance()");
		} finally {
			// Disconnect from the host
			if (crs != null) {
				crs.dispose();
			}
		}

		// Return the remarks so they can be logged.
		return remarks.toStringArray();
	}

	private FileKey sendSecondaryPassiveHotelRecord(Identity identity, ItinerarySegment itinSeg, Fare fare, PNR pnr, AccomData bookedHotelSegment) throws InteResException, NoResourceAvail, IllegalValue, Datasource, RunTime {
		// Get the booking info.
		BookingInfo bookingInfo = getBookingInfo(identity.assoc, identity.clubID, identity.officeID, _proxy);

		// Build the booking source
		int hostType = itinSeg.segments[0].accom().hostType;
		// This builds the postscript label, e.g. "**<crs> TRAVEL CONNECT BOOKING**" or "**<crs>
		// <assoc>.COM BOOKING**".
		String app;
		if (identity.applicationContext.equals(IdentityApplicationContext.TravelConnect))
			app = "TRAVEL CONNECT";
		else
			app = identity.assoc + ".COM";

		// Get the passive booking object.
		Host passiveHotelCRS = null;

		try {
			// Discriminator 1 with web-service bookings enabled takes the web-service host, which
			// is not sent emulateAgency. The same test further down picks bookWSPNR, so both tests
			// must stay in step.
			if (itinSeg.segments[0].discriminator().value() == 1 && Helper.useWSHotelBookings) {
				// Get the passive booking crs via WebServices
				passiveHotelCRS = HostFactory.getHost(identity.assoc, "A", "", bookingInfo, true);
			} else {
				// Get the passive booking host
				passiveHotelCRS = HostFactory.getHost(identity.assoc, "A", "", bookingInfo);

				// Emulate the agency on the passive booking crs.
				passiveHotelCRS.emulateAgency(bookingInfo.agencyCode);
			}

			// Make a copy of the original pnr
			PNR secondPNR = (PNR) pnr.clone();
			secondPNR.postScriptText = "**" + Crs.from_int(hostType).toString() + " " + app + " BOOKING**";

			// Clone itin seg for update
			ItinerarySegment secondItinSeg = Utility.cloneItinerarySegment(itinSeg);
			secondItinSeg.segments[0].accom().passive = true;

			if (secondItinSeg.segments[0].accom().IATACityCode.trim().equals("")) {
				try {
					// A failed lookup is ignored and leaves the city code blank. The booking goes
					// on.
					secondItinSeg.segments[0].accom().IATACityCode = _proxy.getInformation().getCityCode(secondItinSeg.segments[0].accom().destBasic.destId);
				} catch (Exception e) {
				}
			}

			// Make pnr for booking segment.
			PNRHotel hotelPNR = Helper.exportAccomToPNR(identity, secondItinSeg, fare, true);

			// Start a new hotel list on the copied pnr.
			secondPNR.itin.hotel = new SeqPNRHotel();

			hotelPNR.manualSell = true;
			hotelPNR.passiveAfterDirectBook = true;

			Attributes attr = new Attributes(fare.attributes);
			double avgNtRate = attr.getDouble("AVERAGENIGHTLYRATE");
			String taxInfo = attr.getString("TAXINFO");

			// Build the free format text and segments text for the various hosts
			String rateChangeString = "";
			ISeqString ruleStrings = new SeqString();

			// Start the manual sell segments with a blank line
			hotelPNR.manualSellSegments.append("");

			// Append each rule type
			for (int i = 0; i < bookedHotelSegment.rules.length; i++) {
				AccomRule rule = bookedHotelSegment.rules[i];

				// Rate-change rules go into the free text joined by "*" and into the manual sell
				// segments. Every other rule becomes an "H/" heading with its lines passed through
				// formatRemarks with prefix "H/" and width 85.
				if (rule.ruleName.equals("Rate Changes During Stay")) {
					for (int j = 0; j < rule.rules.length; j++) {
						rateChangeString += rule.rules[j] + "*";
						hotelPNR.manualSellSegments.append(rule.rules[j]);
					}
				} else {
					ruleStrings.append("H/" + rule.ruleName);
					for (int j = 0; j < rule.rules.length; j++) {
						ruleStrings.append(StringUtils.formatRemarks(rule.rules[j], "H/", 85));
					}
				}
			}

			// Append the remaining remarks
			hotelPNR.freeFormText = "NUMBER IN PARTY: " + (hotelPNR.persons + hotelPNR.extraAdult + hotelPNR.extraChild) + "*";
			hotelPNR.manualSellSegments.append("NUMBER IN PARTY: " + (hotelPNR.persons + hotelPNR.extraAdult + hotelPNR.extraChild));
			// The average nightly rate is shown only when positive, so a missing or zero attribute
			// adds nothing.
			if (avgNtRate > 0) {
				hotelPNR.freeFormText += "PRE-PAYMENT RATE: " + StringUtils.formatCurrency(avgNtRate) + " AVG PER NIGHT*";
				hotelPNR.manualSellSegments.append("PRE-PAYMENT RATE: " + StringUtils.formatCurrency(avgNtRate) + " AVG PER NIGHT");
			}

			// Only ATI hosts get the total with currency and the taxes-included line here.
			if (hostType == Crs.ATI.value()) {
				hotelPNR.freeFormText += "PRE-PAYMENT RATE: " + StringUtils.formatCurrency(fare.total) + " " + fare.currency + " TOTAL*";
				hotelPNR.freeFormText += "RATE INCLUDES TAXES*";
				hotelPNR.manualSellSegments.append("PRE-PAYMENT RATE: " + StringUtils.formatCurrency(fare.total) + " " + fare.currency + " TOTAL");
				hotelPNR.manualSellSegments.append("RATE INCLUDES TAXES");
			}

			// The free text order is party, average rate, ATI total, rate changes, taxes, payment
			// and deposit, then the ATI voucher line.
			hotelPNR.freeFormText += rateChangeString;
			if (taxInfo != null && !taxInfo.equals("")) {
				hotelPNR.freeFormText += "TAXES: " + taxInfo + "*";
				hotelPNR.manualSellSegments.append("TAXES: " + taxInfo);
			}

			hotelPNR.freeFormText += "FULL PAYMENT CHARGED TO CARD: " + StringUtils.formatCurrency(fare.total) + " " + fare.currency + "*";
			hotelPNR.freeFormText += "GUARANTEED NON-REFUNDABLE DEPOSIT APPLIES*";
			hotelPNR.manualSellSegments.append("FULL PAYMENT CHARGED TO CARD: " + StringUtils.formatCurrency(fare.total) + " " + fare.currency);
			hotelPNR.manualSellSegments.append("GUARANTEED NON-REFUNDABLE DEPOSIT APPLIES");

			if (hostType == Crs.ATI.value()) {
				hotelPNR.freeFormText += "VOUCHER MUST BE PRESENTED AT CHECK-IN*";
				hotelPNR.manualSellSegments.append("VOUCHER MUST BE PRESENTED AT CHECK-IN");
			}

			// Add the pnr remarks to the host pnr
			ISeqString roomRemarks = new SeqString();
			roomRemarks.append("RATE CODE/" + hotelPNR.rateCode);
			roomRemarks.append("RATE/" + hotelPNR.rateDescription);
			String roomDesc = hotelPNR.roomDescription;
			// The room description is split into 79-character chunks, e.g. 170 characters gives
			// lines of 79, 79 and 12. An empty description adds no ROOM line.
			while (roomDesc.length() > 79) {
				roomRemarks.append("ROOM/" + roomDesc.substring(0, 79));
				roomDesc = roomDesc.substring(79);
			}
			if (roomDesc.equals("") == false)
				roomRemarks.append("ROOM/" + roomDesc);

			roomRemarks.append(ruleStrings);
			secondPNR.addGeneralRemarks(roomRemarks);

			// Add the hotel to the pnr.
			secondPNR.itin.hotel.append(hotelPNR);

			// Book the hotel pnr
			FileKey passiveFileKey = null;
			if (itinSeg.segments[0].discriminator().value() == 1 && Helper.useWSHotelBookings) {
				passiveFileKey = passiveHotelCRS.bookWSPNR(secondPNR);
			} else {
				passiveFileKey = passiveHotelCRS.bookPNR(secondPNR, false);
			}

			return passiveFileKey;
		} finally {
			// The host is disposed on both return and exception.
			if (passiveHotelCRS != null) {
				passiveHotelCRS.dispose();
				passiveHotelCRS = null;
			}
		}
	}

	/**
	 * Only the accom and car service types map to a sub-key. Any other type returns false without
	 * a lookup, though the transaction is still counted.
	 */
	private boolean invoicePNR(String associationID, int clubCode, int officeID, boolean international, int svctype) throws RunTime, NoResourceAvail {
		incrementTransactionCount();
		int subkey = 0;
		if (svctype == SvcType.Accom.value()) {
			if (international)
				subkey = 823;
			else
				subkey = 822;
		}

		if (svctype == SvcType.Car.value()) {
			if (international)
				subkey = 821;
			else
				subkey = 820;
		}

		if (subkey == 0) {
			return false;
		}

		try {
			keyInformation[] result = null;
			configRequest request = new configRequest();
			request.assocCode = associationID;
			request.clubID = clubCode;
			request.officeID = officeID;
			request.key = 14;
			request.subKey = subkey;

			clubKeyInformation[] officeInfo = _proxy.getContentManager().getMultipleConfigurationInformation(request);
			// Returns true only for exactly one office, one key and one sub-key whose value is "Y"
			// in any case. Any other shape means no invoice.
			if (officeInfo.length == 1 && officeInfo[0].keyInfo.length == 1) {
				Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;
				if (attrs.length == 1 && (attrs[0].value != null && attrs[0].value.equalsIgnoreCase("Y")))
					return true;
			}
		} catch (Datasource e) {
			incrementAppErrorCount();
			throw new ExceptionUtil(e).getRunTime("UNABLE TO DETERMINE IF PNR SHOULD BE INVOICED.");
		} catch (NoDataFound e) {
			incrementAppErrorCount();
			return false;
		}
		return false;
	}

	private void addHotelCancellationText(Identity identity, PNR pnr, AccomData accom) {
		// Cancellation text is added only when the office value is exactly "Y". The rule name
		// match ignores case, and every matching rule is added.
		if (getConfigValue(identity, 14, 855).equals("Y")) {
			for (int x = 0; x < accom.rules.length; x++) {
				if (accom.rules[x].ruleName.toUpperCase().equals("CANCELLATION")) {
					pnr.addItineraryRemarks(new SeqString(accom.rules[x].rules));
				}
			}
		}
	}

	private void addAirCancellationText(PNR pnr, Flight flight) {
		for (int j = 0; j < flight.rules.length; j++) {
			FareRuleData[] fr = flight.rules[j].rules;
			for (int k = 0; k < fr.length; k++) {
				// Only fare rule details numbered 999 that have text are added.
				if (fr[k].detailNo == 999 && fr[k].detailText != null && fr[k].detailText.length > 0) {
					pnr.addItineraryRemarks(new SeqString(fr[k].detailText));
				}
			}
		}
	}

	public static String getAirRuleText(String associationID, int clubCode, int officeID, ProxyImpl proxy) throws RunTime {
		String ruleText = "";
		try {
			// The cache is keyed by association, then club, then office. Entries are never
			// removed, so a changed config value is not seen while the class stays loaded.
			Hashtable<Integer, Hashtable<Integer, String>> clubCache = _airRuleClubText.get(associationID);
			if (clubCache == null) {
				clubCache = new Hashtable<Integer, Hashtable<Integer, String>>();
				_airRuleClubText.put(associationID, clubCache);
			}

			Hashtable<Integer, String> officeCache = clubCache.get(new Integer(clubCode));
			if (officeCache == null) {
				officeCache = new Hashtable<Integer, String>();
				clubCache.put(new Integer(clubCode), officeCache);
			}

			ruleText = officeCache.get(new Integer(officeID));
			if (ruleText == null) {
				keyInformation[] result = null;
				configRequest request = new configRequest();
				request.assocCode = associationID;
				request.clubID = clubCode;
				request.officeID = officeID;
				request.key = 14;
				request.subKey = 859;

				clubKeyInformation[] officeInfo = proxy.getContentManager().getMultipleConfigurationInformation(request);
				if (officeInfo.length == 1 && officeInfo[0].keyInfo.length == 1) {
					Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;
					ruleText = "";
					for (int i = 0; i < attrs.length; i++)
						ruleText += attrs[i].value;
					// Sub-key values are joined in order with no separator, e.g. "AB" and "C" give
					// "ABC". Text is cached only when exactly one office and key came back;
					// otherwise the next call queries again.
					officeCache.put(new Integer(officeID), ruleText);
				}
			}
		} catch (Datasource e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET AIR RULE ADDITIONAL TEXT FOR CLUB " + clubCode);
		} catch (NoDataFound e) {
		} catch (NoResourceAvail e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET AIR RULE ADDITIONAL TEXT FOR CLUB " + clubCode);
		}
		return ruleText;
	}

	/**
	 * This works the same as getAirRuleText but uses sub-key 858 and its own cache.
	 */
	public static String getHotelRuleText(String associationID, int clubCode, int officeID, ProxyImpl proxy) throws RunTime {
		String ruleText = "";
		try {
			Hashtable<Integer, Hashtable<Integer, String>> clubCache = _hotelRuleClubText.get(associationID);
			if (clubCache == null) {
				clubCache = new Hashtable<Integer, Hashtable<Integer, String>>();
				_hotelRuleClubText.put(associationID, clubCache);
			}

			Hashtable<Integer, String> officeCache = clubCache.get(new Integer(clubCode));
			if (officeCache == null) {
				officeCache = new Hashtable<Integer, String>();
				clubCache.put(new Integer(clubCode), officeCache);
			}

			ruleText = officeCache.get(new Integer(officeID));
			if (ruleText == null) {
				keyInformation[] result = null;
				configRequest request = new configRequest();
				request.assocCode = associationID;
				request.clubID = clubCode;
				request.officeID = officeID;
				request.key = 14;
				request.subKey = 858;

				clubKeyInformation[] officeInfo = proxy.getContentManager().getMultipleConfigurationInformation(request);
				if (officeInfo.length == 1 && officeInfo[0].keyInfo.length == 1) {
					Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;
					ruleText = "";
					for (int i = 0; i < attrs.length; i++)
						ruleText += attrs[i].value;
					officeCache.put(new Integer(officeID), ruleText);
				}
			}
		} catch (Datasource e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET HOTEL RULE ADDITIONAL TEXT FOR CLUB " + clubCode);
		} catch (NoDataFound e) {
		} catch (NoResourceAvail e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET HOTEL RULE ADDITIONAL TEXT FOR CLUB " + clubCode);
		}
		return ruleText;
	}
}
