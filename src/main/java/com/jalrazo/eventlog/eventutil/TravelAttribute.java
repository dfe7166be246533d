/*
 * Names, as String constants, the attribute keys for travel bookings and their bookkeeping:
 * flight, car and hotel searches and results, taxes and fees, itinerary and workbench records,
 * status and pricing, sailing products, billing, insurance, touring and per-customer details. The
 * type holds nothing but constants, so a class gets these names by implementing or referring to
 * it, with no shared state and no call order. Keys match only as exact, case-sensitive text, and
 * some constants carry the same text, which makes them one key wherever strings are compared.
 */
package com.jalrazo.eventlog.eventutil;

/**
 * Fields declared in an interface are implicitly public, static and final, so the explicit
 * modifiers here change nothing. Each one is a compile-time constant String, so it can serve as a
 * case label in a switch over strings, as long as no two labels in one switch carry the same text.
 */
public interface TravelAttribute {

	// Flight Attributes
	public static final String ORIGIN = "origin";
	/**
	 * Departure and arrival moments are split over separate day, month, year, hour and minute keys
	 * rather than one date string, so a full timestamp needs all five keys of its side.
	 * ARRIVALDATE and DEPARTUREDATE further down ("ArrivalDate", "DepartureDate") are distinct
	 * keys and do not overlap these.
	 */
	public static final String DESTINATION = "destination";
	public static final String DEPARTUREDAY = "depDay";
	public static final String DEPARTUREMONTH = "depMonth";
	public static final String DEPARTUREYEAR = "depYear";
	public static final String DEPARTUREHOUR = "depHour";
	public static final String DEPARTUREMIN = "depMin";
	public static final String ARRIVALDAY = "arrDay";
	public static final String ARRIVALMONTH = "arrMonth";
	public static final String ARRIVALYEAR = "arrYear";
	public static final String ARRIVALHOUR = "arrHour";
	public static final String ARRIVALMIN = "arrMin";
	/**
	 * FLIGHTCLASS uses the bare text "class", which is distinct from FLIGHTCLASSCODE's
	 * "classCode", so both can be held side by side under separate keys.
	 */
	public static final String FLIGHTCLASS = "class";
	public static final String DIRECTONLY = "direct";
	public static final String SEATS = "seats";     //adult, child, infantlap, infantseat
	public static final String FLEXTIME = "flexTime";	
	public static final String IGNORESSRSTATUS = "ignoreSSRStatus";
	public static final String TICKETNUMBER = "ticketNumber";
	public static final String ETICKET = "eTicket";
	public static final String PSLNAME = "passengerLastName";
	public static final String PSFNAME = "passengerFirstName";


	//Internal Flight Attributes - FYI
	public static final String AIRLINE = "airline";
	public static final String CODESHARE= "codeShare";
	public static final String FLIGHTNO = "flightNo";
	public static final String FLIGHTCLASSCODE = "classCode";
	public static final String CHARTERFLIGHT = "charter";
	public static final String ROUNDTRIP = "roundTrip";
	public static final String TARIFFAMOUNT = "tariffAmount";
	/**
	 * FAREBASISCODE's value is "tariffFareBasisCode", so text written as "fareBasisCode" would not
	 * match it; FARECODE further down is yet another key, "fareCode".
	 */
	public static final String FAREBASISCODE = "tariffFareBasisCode";
	public static final String OUTBOUND = "outbound";
	public static final String DEVICELINKAGE = "deviceLinkage";
	public static final String FREQUENT_FLYER_NO="frequentFlyerNo";

	//Car Attributes
	public static final String RENTAL_DAYS = "rentalDays";
	/**
	 * PICKUPLOCATION and PICKUP_LOCATION below both hold "pickupLocation", and DROPOFFLOCATION and
	 * DROPOFF_LOCATION both hold "dropoffLocation". Either constant of a pair refers to the same
	 * key, and the two cannot both be labels in one string switch.
	 */
	public static final String PICKUPLOCATION = "pickupLocation";
	public static final String DROPOFFLOCATION = "dropoffLocation";
	/**
	 * Pickup and dropoff times come in two shapes: combined date and time keys (PICKUP_DATE,
	 * PICKUP_TIME and the dropoff pair) and split year, month, day, hour and minute keys. The
	 * texts differ, so a value stored under one shape is not found under the other.
	 */
	public static final String PICKUP_DATE = "pickupDate";
	public static final String PICKUP_TIME = "pickupTime";
	public static final String PICKUPYEAR= "pickupYear";
	public static final String PICKUPMONTH = "pickupMonth";
	public static final String PICKUPDAY = "pickupDay";
	public static final String PICKUPHOUR = "pickupHour";
	public static final String PICKUPMIN = "pickupMin";
	public static final String DROPOFF_DATE = "dropoffDate";
	public static final String DROPOFF_TIME = "dropoffTime";
	public static final String DROPOFFYEAR= "dropoffYear";
	public static final String DROPOFFMONTH = "dropoffMonth";
	public static final String DROPOFFDAY = "dropoffDay";
	public static final String DROPOFFHOUR = "dropoffHour";
	public static final String DROPOFFMIN = "dropoffMin";
	public static final String CARTYPE = "carType";
	public static final String UNLIMITED_MILEAGE = "unlMileage";
	/**
	 * ALLCOMPANIES carries the text "searchAllAgencies", and SEARCHALLFLEET and PREFERREDONLY
	 * share the "search" prefix, so lookups must use these exact texts rather than anything
	 * derived from the constant names.
	 */
	public static final String ALLCOMPANIES = "searchAllAgencies";
	public static final String SEARCHALLFLEET = "searchAllFleet";
	public static final String COUPON_NO = "couponNumber";
	public static final String FREQUENT_RENTER = "frequentRenter";

	/**
	 * VENDOR_NAME ("vendorName") and VENDOR ("vendor") are separate keys, and the later hotel, car
	 * and air vendor keys and VENDOR_CODE's "vendorCode" are each distinct from both.
	 */
	public static final String VENDOR_NAME = "vendorName";
	public static final String VENDOR = "vendor";
	public static final String RATEAMOUNT="rateAmount";
	public static final String FROMCACHE = "fromCache";
	public static final String PREFERREDONLY = "searchPreferredOnly";
	
	/**
	 * The key texts here differ from the constant names ("chargePerMile",
	 * "extraDayChargePerMile"), so build lookups from the constants, not from their names.
	 */
	public static final String PER_MILE_RATE = "chargePerMile";
	public static final String EXTRA_DAY_PER_MILE_RATE = "extraDayChargePerMile";
	public static final String MILEAGELIMIT = "mileageLimit";
	
	/**
	 * Key text is matched character for character, so BOOKING_SOURCE matches only "boookingSource"
	 * as spelled here. Changing the spelling of this or any other value makes it a different key
	 * from anything already stored under the old text.
	 */
	public static final String BOOKING_SOURCE = "boookingSource";
	public static final String ADDITIONAL_TEXT= "additionalText";
	public static final String ADVANCE_BOOK= "advanceBook";
	public static final String ADVANCE_CHARGE_DUE= "advanceChargeDue";
	public static final String CAR_DESCRIPTION= "carDescription";
	public static final String DROPOFF_HOURS= "dropoffHours";
	public static final String DROPOFF_LOCATION= "dropoffLocation";
	public static final String DROPOFF_PHONE= "dropOffPhone";
	public static final String PICKUP_HOURS= "pickupHours";
	public static final String PICKUP_LOCATION= "pickupLocation";
	public static final String PICKUP_PHONE= "pickupPhone";
	
	
	public static final String EARLIEST_PICKUP= "earliestPickup";
	public static final String GUARANTEE_END_DATE= "guaranteeEndDate";
	public static final String GUARANTEE_START_DATE= "guaranteeStartDate";
	public static final String LATEST_PICKUP= "latestPickup";
	public static final String LATEST_RETURN= "latestReturn";
	public static final String MAX_DAYS= "maxDays";
	public static final String MAX_RENTAL= "maxRental";
	public static final String MIN_DAYS= "minDays";
	public static final String ONE_WAY_ALLOWED= "oneWayAllowed";
	public static final String RATE_CATEGORY= "rateCategory";
	/**
	 * RATE_CODE ("rateCode") here and RATECODE ("code") in the products group differ in their
	 * constant names only by an underscore, yet carry different texts and are not interchangeable.
	 */
	public static final String RATE_CODE= "rateCode";
	
	
	//taxes and fees
	public static final String INCLUDED_BASE= "includedInBase";
	public static final String INCLUDED_TOTAL= "includedInTotal";
	public static final String TAXABLE= "taxable";
	public static final String NO_TAX_INFO= "taxInformationNotProvided";
	public static final String REQUIRED= "required";
	public static final String NOT_PROVIDED= "notProvided";
	
	//Hotel Attributes
	public static final String CONFIRMATION_NUMBER ="confirmationNumber";
	/**
	 * PERSONS and ROOMS are hotel keys. The misc group has separate ADULTS, CHILDREN, SENIORS and
	 * INFANTS keys, and EXTRA_ADULTS and EXTRACHILDREN are separate again, so a count stored under
	 * one of these texts is not seen under another.
	 */
	public static final String PERSONS = "persons";
	public static final String ROOMS = "rooms";
	/**
	 * Check-in and check-out dates, like flight dates, use split year, month and day keys, but
	 * with no hour or minute keys.
	 */
	public static final String CHECKINYEAR = "checkInYear";
	public static final String CHECKINMONTH = "checkInMonth";
	public static final String CHECKINDAY = "checkInDay";
	public static final String CHECKOUTYEAR = "checkOutYear";
	public static final String CHECKOUTMONTH = "checkOutMonth";
	public static final String CHECKOUTDAY = "checkOutDay";
	public static final String ACCOMCLASS = "accomClass";
	public static final String MINRATE = "minRate";
	public static final String MAXRATE = "maxRate";
	public static final String ONLINEONLY = "onlineOnly";
	public static final String AMENITYCODE = "amenityCode";
	/**
	 * CHAINCODE holds "chain" and BRANDCHAINCODE holds "brandCode", so neither value contains the
	 * text "chainCode".
	 */
	public static final String CHAINCODE = "chain";
	public static final String BRANDCHAINCODE = "brandCode";
	public static final String PROPERTYCODE = "propertyCode";

	//internal hotel attributes - fyi
	public static final String SEARCHAREAEXPANDED = "searchAreaExpanded";
	public static final String ADVANCEDCRITERIAIGNORED = "advancedCriteriaIgnored";
	public static final String NUMBEROFHOTELS = "numberOfHotels";
	public static final String HOTDEAL = "hotDeal";
	public static final String DETAILNAME = "detailName"; // hotel codes
	public static final String EXTRA_ADULTS = "extraAdults";
	public static final String EXTRACHILDREN = "extraChildren";
	public static final String HOTELOSI = "hotelOSI";
	public static final String HOLDMETHOD = "holdMethod";
	public static final String ISVACATIONRENTAL = "isVacationRental";
	public static final String PARENTID ="parentId";
	
//	Misc Attributes
	public static final String TRANSPORTATION= "transportation";
	public static final String ADULTS= "adults";
	public static final String CHILDREN= "children";
	public static final String SENIORS= "seniors";
	public static final String INFANTS= "infants";
	public static final String NOADVANCE= "noAdvance";
	public static final String NORESTRICTIONS= "noRestrictions";
	public static final String INTERNATIONAL= "international";
	
	public static final String BOOKINGFEEALLPAX= "bookingFeeAllPax";
	public static final String BOOKINGFEE= "bookingFee";
	public static final String ALLOWSENIORDISCOUNT= "allowSeniorDisccount";
	public static final String PREPAID= "prepaid";
	public static final String PERCENTAGE= "percentage";
	
	/**
	 * The original currency, target currency and amount have their own keys here. CURRENCY
	 * ("currency"), CURRENCY_CODE ("currencyCode") and NEGOTIATED_CURRENCY
	 * ("negotiatedCurrencyCode") elsewhere are further, separate keys.
	 */
	public static final String ORIGINALCURRENCY= "originalCurrency";
	public static final String TARGETCURRENCY= "targetCurrency";
	public static final String CONVERTAMOUNT= "conversionAmount";
	
	
	//workbench attributes
	
	public static final String EMULATIONCODE = "emulationCode";
	/**
	 * ITINERARYID and TRIPID end in a capital "ID" ("itineraryID", "tripID"), unlike PARENTID's
	 * "parentId" or CUSTOMERID's "customerId", and since case matters, the two spellings never
	 * match each other.
	 */
	public static final String WEBSERVICESPROFILENAME = "webServicesProfileName";
	public static final String ITINERARYID = "itineraryID";
	public static final String HOSTTYPE = "hostType";
	public static final String EXTERNALKEY = "externalKey";
	public static final String PSEUDOCITY = "pseudoCity";
	public static final String TRIPID = "tripID";
	public static final String INCLUSIVE_TOUR_NO = "inclusiveTourNo";
	public static final String TRIP_ELEMENT_ID = "tripElementID";
	public static final String TRIPNAME = "tripName";
	
	/**
	 * Creation date is split into year, month and day keys here, while CREATEDATE in the products
	 * group is one combined "createDate" key; the two shapes share no text.
	 */
	public static final String CREATEYEAR = "createYear";
	public static final String CREATEMONTH = "createMonth";
	public static final String CREATEDAY = "createDay";
	public static final String EXPIREDATE = "expireDate";
	public static final String OVSKEY = "ovsKey";
	public static final String BOOKEDBY = "bookedBy";
	public static final String CANCELNUMBER = "cancellationNumber";
	
	public static final String IT_NUMBER = "itNuber";
	public static final String HAS_STORED_FARE = "hasStroredFare";
	public static final String INSURANCEWAIVERSIGNED = "insuranceWaiverSigned";
	public static final String PASSIVE = "passive"; 
	/**
	 * PASSIVEBOOKED here and PASSIVE_BOOKED in the internal group both hold "passiveBooked", so
	 * they refer to one key; PASSIVE ("passive") is separate.
	 */
	public static final String PASSIVEBOOKED = "passiveBooked"; 
	public static final String TRIPDESCRIPTION = "tripDescription"; 
	public static final String DELIVERYINSTRUCTIONS = "deliveryInstructions"; 
	/**
	 * ITINERARYCANCELLED is stored under the short text "cancelled", which contains no "itinerary"
	 * part.
	 */
	public static final String ITINERARYCANCELLED = "cancelled"; 
	public static final String BOOKEDBYTYPE = "bookedByType";
	
	public static final String PNRISINPROGRESS = "pnrIsInProgress";
	public static final String REPORTTOID = "reportToId";
	public static final String SORTNAME = "sortname";
	public static final String AGENT_PASSWORD = "agentPassword";
	
	/**
	 * BOOKINGDATE and BOOKINGTIME are separate keys, whereas the cancel, change, extract and sync
	 * moments below, like SELECT_DATE_TIME in the status group, each use one combined date-time
	 * key.
	 */
	public static final String BOOKINGDATE = "bookingDate";
	public static final String BOOKINGTIME = "bookingTime";
	public static final String CANCELLED_DATE_TIME = "cancelDateTime";
	public static final String CANCELLED_BY = "cancelledBy";
	
	//Internal Attributes - FYI
	public static final String CHANGED_DATE_TIME = "changeDateTime";
	public static final String CHANGED_BY = "changedBy";
	public static final String DIRECT_PASSIVE_KEY = "directPassiveKey";
	public static final String BOOKING_AGENT = "bookingAgent";
	public static final String EXTRACT_DATE_TIME = "extractDateTime";
	public static final String FORCE_MANUAL_BOOKING = "forceManualBooking";
	public static final String HOW_SERVED = "howServed";
	public static final String ITINERARY_TYPE = "itineraryType";
	public static final String INSURANCE_REQUESTED = "insuranceRequested";
	public static final String LINK_INDICATOR = "linkIndicator";
	public static final String LENGTH_IN_DAYS = "lengthInDays";
	public static final String MARKETING_CODE = "marketingCode";
	public static final String NONPREFERREDVENDORWAIVERSIGNED = "nonPreferredVendorWaiverSigned";	
	public static final String PASSIVE_BOOKED = "passiveBooked";	
	public static final String PROMO_CODE = "promoCode";	
	public static final String PROMO_CODE_DESC = "promoCodeDescriptioin";	
	public static final String SYNC_DATE_TIME = "syncDateTime";	
	
	public static final String SELLING_AGENT = "sellingAgent";	
	public static final String TICKETING_AGENT = "ticketingAgent";
	public static final String WHERE_HEARD = "whereHeard";
	
	
	

		//status
	public static final String SEQUENCENUMBER ="sequenceNumber";
	public static final String ITEM_CODE ="itemCode";
	public static final String SELECT_DATE_TIME ="selectDateTime";
	public static final String OPTION_CODE ="optionCode";
	public static final String NEGOTIATED_PRICE ="negotiatedPrice";
	public static final String NEGOTIATED_CURRENCY ="negotiatedCurrencyCode";
	
	public static final String NEGOTIATED_TOTAL ="negotiatedTotalCost";
	public static final String SELLING_PRICE ="sellingPrice";
	public static final String CURRENCY_CODE ="currencyCode";
	public static final String TOTAL_COST ="totalCost";
	public static final String TRAVELER_RPH ="travelerRPH";
	public static final String ITEM_REFERENCE_ID ="itemReferenceID";
	public static final String ITEM_REFERENCE_TYPE ="itemReferenceType";
	/**
	 * Among the status and pricing keys, NEGOTIATED_PRICE, NEGOTIATED_TOTAL, SELLING_PRICE,
	 * TOTAL_COST, AMOUNT, TOTALFARE, TAX and APPROX_BOOKING_TOTAL each have their own text.
	 * AMOUNT's "amount" is also the value of PMTAMT in the products group, so those two are one
	 * key.
	 */
	public static final String AMOUNT ="amount";
	
	
	public static final String APPROX_BOOKING_TOTAL ="approximateBookingTotal";
	public static final String TOTALFARE = "totalFare";
	public static final String TAX = "tax";
	
	public static final String STARTDATE = "startDate";
	public static final String ENDDATE = "endDate";	
	public static final String NOUNITS = "noUnits";
	public static final String FARECODE = "fareCode";
	/**
	 * FAREPERIOD is stored under the bare text "period", so its key does not start with "fare" the
	 * way FARECODE's "fareCode" does.
	 */
	public static final String FAREPERIOD = "period";
	
	public static final String NIGHTLY_RATE = "nightlyRate";
	/**
	 * PRIVATERATECODE is stored under "privateFareCode", so the text says fare where the constant
	 * name says rate; refer to the constant rather than rebuilding its text.
	 */
	public static final String PRIVATERATECODE = "privateFareCode";
	public static final String HOTDEALFARE = "hotDealFare";
	
	public static final String REVENUE_TYPE = "revenueType";
	public static final String SETTLEMENT_TYPE = "settlementType";
	
	public static final String EXTRA_DAY_RATE = "extraDayRate";
	public static final String EXTRA_HOUR_RATE = "extraHourRate";
	public static final String DAILY_RATE = "dailyRate";

	/**
	 * COMMISSION_PERCENTAGE ("commissionPercentage") is distinct from the plain PERCENTAGE
	 * ("percentage"), TAX_PERCENTAGE and PENALTY_COMM_PERCENTAGE, so each percentage is a key of
	 * its own.
	 */
	public static final String COMMISSION_PERCENTAGE = "commissionPercentage";
	public static final String ANTICIPATED_COMMISSION = "anticipatedCommission";
	public static final String COMMISSION_AMOUNT = "commissionAmount";
	public static final String BASE_RATE = "baseRate";

	public static final String SEGMENTNO = "segmentNo";
	public static final String SEATNAME = "seatName";
	
	public static final String SEATTYPE = "seatType";
	public static final String ONREQUEST = "onRequest";
	public static final String SUPPLIERCODE = "supplierCode";
	
	public static final String CONFIRMATION = "confirmation";
	/**
	 * CONFIRMATION ("confirmation") and STATUS ("status") are separate from CONFIRMATION_NUMBER
	 * ("confirmationNumber") and BOOKINGSTATUS ("bookingStatus"), while CANCELNUMBER's text is
	 * "cancellationNumber".
	 */
	public static final String STATUS = "status";
	
	public static final String CORPORATE_ID = "corporateID";
	public static final String CURRENCY = "currency";
	public static final String REMARKDESCRIPTION = "remarkDesc";
	public static final String SERVICETYPE = "serviceType";
	public static final String DISCOUNTNUMBER = "discountNumber";
	
	/**
	 * These two values begin with a capital letter ("AAADiscount", "DiscountType"), unlike most
	 * keys here, and case must match exactly. The same holds for ARRIVALDATE, DEPARTUREDATE,
	 * PRIMARY, PREMIUM, POLICYNBR and CUSTOMER.
	 */
	public static final String AAA_DISCOUNT = "AAADiscount";
	public static final String DISCOUNTTYPE = "DiscountType";
	
	public static final String ARRIVALDATE = "ArrivalDate";
	public static final String DEPARTUREDATE = "DepartureDate";
	
	//remarks
	public static final String GTYIND = "guaranteed";
	
	/**
	 * These short keys carry no domain prefix, so their texts are easy to mix up with the longer
	 * keys. TYPE ("type") and TYPES ("types") differ by one letter.
	 */
	public static final String DESC = "description";
	public static final String QUANTITY = "quantity";
	public static final String TYPE = "type";
	public static final String NUMBER = "number";
	
	public static final String VALUE = "value";

	
	
	/**
	 * CUSTOMERID ("customerId"), CUST_KEY ("customerKey"), CUSTNAME ("customerName"), CUSTNBR
	 * ("customerNumber") and CUSTOMER ("Customer") are all different texts.
	 */
	public static final String CUSTOMERID = "customerId";
	public static final String CUST_KEY = "customerKey";
	public static final String BOOKING_TYPE = "bookingType";	
	public static final String APPROVAL_CODE = "ccApprovalCode";	
	public static final String CARD_NUMBER = "cardNumber";	
	public static final String COMPANY = "company";	
	public static final String PAYEE_FIRST_NAME = "payeeFirstName";	
	public static final String PAYEE_MIDDLE_INITIAL = "payeeMiddleInitial";	
	public static final String PAYEE_LAST_NAME = "payeeLastName";	
	
	public static final String PAYEE_NAME_SUFFIX = "payeeNameSuffix";	
	public static final String ID = "id";	
	public static final String REFERENCE_ID = "referenceId";	
	public static final String ADDRESS_LINE_1 = "addressLine1";	
	public static final String ADDRESS_LINE_2 = "addressLine2";	
	
	/**
	 * LOCATION_NAME is stored under "dropoffLocationName", which is distinct from
	 * DROPOFFLOCATION's "dropoffLocation". HOURS ("hoursOfOperation") is likewise separate from
	 * PICKUP_HOURS and DROPOFF_HOURS.
	 */
	public static final String LOCATION_NAME = "dropoffLocationName";	
	public static final String HOURS = "hoursOfOperation";	
	public static final String PHONE = "phone";	
	public static final String STATE = "state";	
	public static final String CITY = "city";	
	public static final String COUNTRY = "country";
	
	public static final String POSTAL_CODE = "postalCode";
	/**
	 * CODE and RATECODE share the text "code", and NAME and RATEOPTIONNAME share "name", so each
	 * pair is one key and cannot both be labels in the same string switch.
	 */
	public static final String CODE = "code";
	
	public static final String NAME = "name";
	public static final String TOTAL = "total";

	public static final String DATE = "date";
	public static final String TYPES = "types";
	
	public static final String AAARESPONSE = "aaaResponse";
	//Products
	
	public static final String CREATEDATE ="createDate";
	/**
	 * SAILENDDATE, EXTENSIONDATE and PMTDUEDATE are each one combined date key, unlike the split
	 * year, month and day keys used for flights, hotels and creation.
	 */
	public static final String SAILENDDATE ="sailEndDate";
	public static final String EXTENSIONDATE ="extensionDate";
	public static final String PMTDUEDATE ="paymentDueDate";
	public static final String TOTALPRICE ="totalPrice";
	public static final String SAILID ="sailId";
	public static final String SHIPNAME ="shipName";
	public static final String SAILDAYS ="sailDays";
	public static final String PORTNAME ="portName";
	public static final String THEME ="theme";
	public static final String REGION ="region";
	public static final String SURCHARGEAMOUNT ="surChargeAmount";
	public static final String PORTCHARGEAMOUNT ="portChargeAmount";
	public static final String CATEGORYCODE ="categoryCode";
	public static final String BOOKINGSTATUS ="bookingStatus";
	public static final String CABINLOC ="cabinLocation";
	public static final String MAXPASS ="minimumPassengers";
	public static final String MINPASS ="maximumPassengers";
	public static final String CABINNUM ="cabinNumber";
	public static final String SIGNINID ="agentSignIn";
	/**
	 * SINGINNAME's text "agentName" equals AGENTNAME's in the individual group, so those two are
	 * one key. SIGNINID's "agentSignIn" differs from AGENTID's "agentUserId".
	 */
	public static final String SINGINNAME ="agentName";
	public static final String RATECODE ="code";
	public static final String RATEOPTIONNAME ="name";
	public static final String PMTAMT ="amount";
	public static final String PMTINFULL ="fullPayment";
	public static final String TIMEZONE ="timeZone";
	
	//MCO
	public static final String ADJUSTMENT_DESC = "adjustmentDesc";
	/**
	 * ADJUSTMENT_COMMISSION_AMOUNT is stored under the shortened "adjustmentCommAmount", which
	 * follows the "Comm" form of the penalty commission keys rather than COMMISSION_AMOUNT's
	 * "commissionAmount".
	 */
	public static final String ADJUSTMENT_AMOUNT = "adjustmentAmount";
	public static final String ADJUSTMENT_COMMISSION_AMOUNT = "adjustmentCommAmount";
	public static final String MCO_VALIDATION = "mcoValidation";
	
	//Billing
	public static final String MCO_NUMBER = "mcoNumber";
	/**
	 * NEXT_AMOUNT_DUE pairs with NEXT_DUE_DATE, and FINAL_AMOUNT_DUE with FINAL_DUE_DATE.
	 * PAYMENT_DATE ("paymentDate") is separate from PMTDUEDATE's "paymentDueDate".
	 */
	public static final String NEXT_AMOUNT_DUE = "nextAmountDue";
	public static final String NEXT_DUE_DATE = "nextDueDate";
	public static final String FINAL_AMOUNT_DUE = "finalAmountDue";
	public static final String FINAL_DUE_DATE = "finalDueDate";
	public static final String CHECK_NUMBER = "checkNumber";
	public static final String DOC_TYPE = "docType";
	public static final String INDICATOR = "indicator";
	public static final String INVOICE_ID = "invoiceId";
	public static final String PAYMENT_METHOD = "paymentMethod";
	public static final String PAYMENT_DATE = "paymentDate";
	
	//Other
	public static final String NON_ARC = "nonArc";
	public static final String PROVIDER_OVERRIDE = "providerOverride";
	public static final String SECURITY_NUMBER = "securityNumber";
	public static final String CONJUNCTION_NUMBER = "conjunctionNumber";
	/**
	 * The penalty keys come in threes, a base key plus "Override" and "Waived" variants, for the
	 * amount, the commission amount and the commission percentage. PENALTY_COMM_PERCENTAGE_VERRIDE
	 * holds "penaltyCommPercentageOverride", which keeps that text pattern.
	 */
	public static final String PENALTY_AMOUNT = "penaltyAmount";
	public static final String PENALTY_AMOUNT_OVERRIDE = "penaltyAmountOverride";
	public static final String PENALTY_AMOUNT_WAIVED = "penaltyAmountWaived";
	public static final String PENALTY_COMM_AMOUNT = "penaltyCommAmount";
	public static final String PENALTY_COMM_AMOUNT_OVERRIDE = "penaltyCommAmountOverride";
	public static final String PENALTY_COMM_AMOUNT_WAIVED = "penaltyCommAmountWaived";
	public static final String PENALTY_COMM_PERCENTAGE = "penaltyCommPercentage";
	public static final String PENALTY_COMM_PERCENTAGE_VERRIDE = "penaltyCommPercentageOverride";
	public static final String PENALTY_COMM_PERCENTAGE_WAIVED = "penaltyCommPercentageWaived";
	public static final String MISC_FEE_WAIVER = "miscFeeWaiver";
	public static final String DATE_APPLIED = "dateApplied";
	public static final String ACCAM = "accam";
	
	
	//Insurance
	public static final String BOOKINGID = "bookingId";
	/**
	 * AIRLINES ("airlines") is a separate key from AIRLINE ("airline") in the flight group; a
	 * single trailing letter tells them apart.
	 */
	public static final String AIRLINES = "airlines";
	
	public static final String PRIMARY = "Primary";
	public static final String PREMIUM = "Premium";
	public static final String POLICYNBR = "PolicyNumber";
	public static final String PLANTYPE = "planType";
	public static final String PRODUCTID = "productId";
	public static final String PRICINGID = "pricingId";
	public static final String DEPOSITDATE = "depositDate";
	public static final String TRIPTYPE = "tripType";
	/**
	 * DESTINATIONCOUNTRY ("destinationCountry"), touring's DESTIN_COUNTRY ("destinCountry") and
	 * the generic COUNTRY ("country") are three distinct keys.
	 */
	public static final String DESTINATIONCOUNTRY = "destinationCountry";
	public static final String AGE = "age";
	
	
//Touring
	
	public static final String CANCEL_PENALTY = "cancelPenalty";
	public static final String CANCEL_POLICY = "cancelPolicy";
	public static final String DEPART_CITY = "departCity";
	/**
	 * DEPART_DATE ("departDate") and RETURN_DATE are single combined date keys, distinct from
	 * DEPARTUREDATE's "DepartureDate" and from the split flight departure keys. DEPART_CITY
	 * likewise shares no text with ORIGIN.
	 */
	public static final String DEPART_DATE = "departDate";
	public static final String DESTIN_CITY = "destinCity";
	public static final String DESTIN_COUNTRY = "destinCountry";
	public static final String INCLUSION = "inclusion";
	public static final String INSURANCE_PRICE = "insurancePrice";
	public static final String NIGHTS = "nights";
	public static final String OPTIONS_PRICE = "optionsPrice";
	public static final String PACKAGE_ID = "packageId";
	public static final String PACKAGE_NAME = "packageName";
	public static final String PRICE = "price";
	public static final String RETURN_DATE = "returnDate";
	public static final String TAX_PERCENTAGE = "taxPercentage";
	public static final String TOTAL_TAX_AMOUNT = "totalTaxAmount";
	public static final String TOUR_AIR_STOPS = "tourAirStops";
	public static final String TOUR_CONSUMBER_ADVICE = "tourConsumerAdvice";
	public static final String TOUR_DOC_DUEDATE = "tourDocDueDate";
	public static final String TOUR_INSURANCE = "tourInsurance";
	public static final String TOUR_PENALTIES_AMOUNT = "tourPenaltiesAmount";	
	public static final String VENDOR_CODE = "vendorCode";
	
	
	//individual Attributes 
	
	public static final String NBRINPARTY = "numberInParty";
	public static final String CCCOMPANY = "creditCardCompany";
	public static final String CUSTNAME = "customerName";
	public static final String CUSTNBR = "customerNumber";
	public static final String DESTINATIONDESC = "destinationDesc";
	public static final String TOURCD = "tourCode";
	public static final String PRODUCTTYPE = "productType";
	public static final String AGENTNAME = "agentName";
	public static final String AGENTID = "agentUserId";
	public static final String AGENTIATA = "agentIATA";
	
	public static final String HOTELVNDRCD = "hotelVendorCode";
	public static final String HOTELVNDRNAME = "hotelVendorName";
	/**
	 * HOTELVNCRADDR1 holds "hotelVendorAddr1" and pairs with HOTELVNDRADDR2's "hotelVendorAddr2".
	 * Both are separate from the generic ADDRESS_LINE_1 and ADDRESS_LINE_2 keys.
	 */
	public static final String HOTELVNCRADDR1 = "hotelVendorAddr1";
	public static final String HOTELVNDRADDR2 = "hotelVendorAddr2";	
	public static final String HOTELVNDRPHONE = "hotelVendorPhone";
	public static final String CARVNDRCD = "carVendorCode";
	public static final String CARVNDRNAME = "carVendorName";
	public static final String AIRVNDRCD = "airVendorCode";
	public static final String AIRVNDRNAME = "airVendorName";
	public static final String CUSTOMER = "Customer";
	public static final String PERSONSTOCOMPLEAPARTY = "personsToCompleteAParty";
	
	
	
}
