/*
 * Maps a vehicle-modify request, read as SAX events, onto one itinerary segment that carries a
 * single car booking. The constructor registers one nested tracker per element path, and each
 * tracker's onStart copies attributes into shared fields: car data, inside rules, the sell
 * profile, and lists of locations, discounts and preferences. When the tracked element ends, onEnd
 * turns those lists into arrays, wraps the car data and rules into one segment and attaches the
 * profile as the only traveler. getData exposes the map that the POS tracker is also handed, so
 * the result is complete only after onEnd.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.interes.Helper;
import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarInsideRules;
import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SupplierDiscount;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travelgateway.util.CarUtil;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Date;
import com.jalrazo.util.StringUtil;

import java.io.CharArrayWriter;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

/**
 * One instance serves one request, because its fields are filled in place and no member clears
 * them, so reuse would carry lists and values over from an earlier document.
 */
public class OTAVehModifyRQTagTracker extends TagTracker
{
	//Local Constants
	private static final String UNLIMITED = "Unlimited";
	private static final String LOCATION_CODE = "LocationCode";
	private static final String QUANTITY = "Quantity";
	private static final String PURPOSE = "Purpose";
	private static final String AMOUNT = "Amount";
	private static final String HERTZ_ID_CONTEXT = "Hertz";
	private static final String APOLLO_ID_CONTEXT = "Apollo";
	private static final String GALILEO_ID_CONTEXT = "Galileo";

	//Data Begins
	private HashMap<String, Object> _data = new HashMap<String, Object>();
	private CarData _carData = Utility.cloneCarData(null);
	private CarInsideRules _carInsideRules = Utility.cloneCarInsideRules(null);
	private ItinerarySegment _itinerarySegment = Utility.cloneItinerarySegment(null);
	private TravelSellProfile _travelSellProfile = Utility.cloneTravelSellProfile(null);
	/**
	 * Set only inside an ArrivalDetails element whose TransportationCode matches, and cleared when
	 * that element ends, so OperatingCompany builds an arriving flight number only within it.
	 */
	private String _flightNumber;
	private double _vehicleChargeAmount = 0.0;
	private String _vehicleChargePurpose = "";
	/**
	 * Non-airport location codes gather here and are copied into the car data's location arrays as
	 * each code is added.
	 */
	private ArrayList<CarLocation> _pickupCarLocationList = new ArrayList<CarLocation>();
	private ArrayList<CarLocation> _dropoffCarLocationList = new ArrayList<CarLocation>();
	/**
	 * In onEnd, corporate discounts go to the profile's corporateID array, and rate and promotion
	 * discounts go to couponNo.
	 */
	private ArrayList<SupplierDiscount> _supplierCorpDiscountList = new ArrayList<SupplierDiscount>();
	private ArrayList<SupplierDiscount> _supplierRateOrPromoDiscountList = new ArrayList<SupplierDiscount>();
	private ArrayList<ProfilePreference> _profilePreferenceList = new ArrayList<ProfilePreference>();
	//Data Ends
	
	private static final Logger _log = Logger.getLogger(OTAVehModifyRQTagTracker.class);

	/**
	 * Initialize the tagTracker of nested classes.
	 */
	public OTAVehModifyRQTagTracker()
	{
		// These entries are put before any parsing, so FARE and ITINERARY_KEY alias the rate and
		// key objects that later trackers fill in.
		_data.put("ITINERARY_SEGMENT", _itinerarySegment);
		_data.put("ITINERARY_KEY", _itinerarySegment.key);
		_data.put("FARE", _carData.rate);
		OTAPOSTagTracker posTracker = new OTAPOSTagTracker();
		// The POS tracker is handed the shared map before tracking starts, so it works on the same
		// map that getData returns.
		posTracker.initializeData(_data);
		this.track("POS", posTracker);
		
		// Host types: 0 = Apollo, 1 = Galileo, 2 = Hertz
		TagTracker uniqueIDTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName,
					String qName, Attributes attr) {
				// The first recognised ID_Context wins, and only that branch also sets internalKey
				// from Instance. An absent or unknown context clears both keys and sets host type
				// 0 on the key and on the car data.
				if (HERTZ_ID_CONTEXT.equals(attr.getValue("ID_Context"))) {
					_itinerarySegment.key.externalKey = attr.getValue("ID");
					_itinerarySegment.key.internalKey = attr
							.getValue("Instance");
					_itinerarySegment.key.hostType = Crs._Hertz;
					_carData.hostType = Crs._Hertz;
				} else if (APOLLO_ID_CONTEXT.equals(attr.getValue("ID_Context"))) {
					_itinerarySegment.key.externalKey = attr.getValue("ID");
					_itinerarySegment.key.hostType = Crs._Apollo;
					_carData.hostType = Crs._Apollo;
				} else if (GALILEO_ID_CONTEXT.equals(attr.getValue("ID_Context"))) {
					_itinerarySegment.key.externalKey = attr.getValue("ID");
					_itinerarySegment.key.hostType = Crs._Galileo;
					_carData.hostType = Crs._Galileo;
				} else {
					_itinerarySegment.key.externalKey = "";
					_itinerarySegment.key.internalKey = "";
					_itinerarySegment.key.hostType = 0;
					_carData.hostType = 0;
				}
			}
		};
		// Paths are relative to the element this tracker is registered under.
		this.track("VehModifyRQCore/UniqueID", uniqueIDTracker);
		
		TagTracker dateTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName,
					String qName, Attributes attr) {
				try {
					// The date and time fields get the same internal value from one parse. A parse
					// failure is logged and rethrown unchecked, so a bad date stops the mapping
					// instead of leaving defaults behind.
					_carData.pickupDate = _carData.pickupTime = Date.dateFromString(
							attr.getValue("PickUpDateTime"), "yyyy-MM-dd'T'HH:mm:ss")
							.getInternal();
					_carData.dropDate = _carData.dropTime = Date.dateFromString(
							attr.getValue("ReturnDateTime"), "yyyy-MM-dd'T'HH:mm:ss")
							.getInternal();
				} catch (ParseException e) {
					_log.error(e);
					throw new IllegalArgumentException(e);
				}
			}
		};
		this.track("VehModifyRQCore/VehRentalCore", dateTracker);

		TagTracker pickupLocationTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName,
					String qName, Attributes attr) {
				// The array is reset first. An airport code therefore sets only pickup, while any
				// other value is split on commas, e.g. "X,Y" yields two CarLocation entries at
				// indexes 0 and 1. The array is recopied after each add, so it ends up holding
				// every code.
				_carData.pickupLocations = Utility.cloneCarLocationArray(null);
				if (CarUtil.isAirportCode(attr.getValue(LOCATION_CODE))) {
					_carData.pickup = attr.getValue(LOCATION_CODE);
				} else {
					String[] pickupLocationCodes = attr.getValue(LOCATION_CODE)
							.split(",");
					for (int i = 0; i < pickupLocationCodes.length; i++) {
						CarLocation pickupCarLocation = Utility.cloneCarLocation(null);
						pickupCarLocation.locationCode = pickupLocationCodes[i];
						_pickupCarLocationList.add(i, pickupCarLocation);
						if (_pickupCarLocationList.size() > 0) {
							_carData.pickupLocations = _pickupCarLocationList
									.toArray(new CarLocation[pickupLocationCodes.length]);
						}
					}
				}
			}
		};
		this.track("VehModifyRQCore/VehRentalCore/PickUpLocation", pickupLocationTracker);
		
		// Mirrors the pickup tracker for ReturnLocation, filling dropoff or dropLocations instead.
		TagTracker dropoffLocationTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName,
					String qName, Attributes attr) {
				_carData.dropLocations = Utility.cloneCarLocationArray(null);
				if (CarUtil.isAirportCode(attr.getValue(LOCATION_CODE))) {
					_carData.dropoff = attr.getValue(LOCATION_CODE);
				} else {
					String[] dropoffLocationCodes = attr.getValue(LOCATION_CODE)
							.split(",");
					for (int i = 0; i < dropoffLocationCodes.length; i++) {
						CarLocation dropoffCarLocation = Utility.cloneCarLocation(null);
						dropoffCarLocation.locationCode = dropoffLocationCodes[i];
						_dropoffCarLocationList.add(i, dropoffCarLocation);
						if (_dropoffCarLocationList.size() > 0) {
							_carData.dropLocations = _dropoffCarLocationList
									.toArray(new CarLocation[dropoffLocationCodes.length]);
						}
					}
				}
			}
		};
		this.track("VehModifyRQCore/VehRentalCore/ReturnLocation", dropoffLocationTracker);
		
		// The primary-customer tracker fills the same profile instance that onEnd attaches as the
		// traveler.
		TagTracker primaryTracker = new OTATravelSellProfileTagTracker(_travelSellProfile, _log);
		this.track("VehModifyRQCore/Customer/Primary", primaryTracker);
		
		TagTracker vendorPrefTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName,
					String qName, Attributes attr) {
				// A missing Code, CompanyShortName or RateQualifier becomes an empty string rather
				// than null.
				boolean hasCorpDiscount = (attr.getValue("CorpDiscountNmbr") != null) ? true : false;
				
				_carData.company = (attr.getValue("Code") == null) ? "" : attr.getValue("Code");
				_carData.companyName = (attr.getValue("CompanyShortName") == null) ? "" : attr
						.getValue("CompanyShortName");
				_carData.rate.fareCode = (attr.getValue("RateQualifier") == null) ? "" : attr
						.getValue("RateQualifier");
				
				//Only taking corporate discounts
				if (hasCorpDiscount) {
					// A discount is recorded only when CorpDiscountNmbr is present. Its supplierID
					// is the raw Code attribute, which can be null even though company was
					// defaulted to empty.
					SupplierDiscount corpSupplierDiscount = Utility.cloneSupplierDiscount(null);
					corpSupplierDiscount.aaaDiscount = true;
					corpSupplierDiscount.discountNo = attr.getValue("CorpDiscountNmbr");
					corpSupplierDiscount.supplierID = attr.getValue("Code");
					corpSupplierDiscount.supplierType = SvcType.Car; 
					_supplierCorpDiscountList.add(corpSupplierDiscount);
				}
				
				// Both VendorPref and RateQualifier write the fare period and the derived rate
				// category, so whichever of them is seen last with a RatePeriod wins.
				String ratePeriod = attr.getValue("RatePeriod");
				if (ratePeriod != null && ratePeriod.length() > 0) {					
					_carData.rate.farePeriodEnum= Helper.getFarePeriod(ratePeriod);				
					_carInsideRules.rateCategory = CarUtil.getHertzRateCategory(_carData.rate.farePeriodEnum);
				}
			}
		};
		this.track("VehModifyRQCore/VendorPref", vendorPrefTracker);
		
		TagTracker vehPrefTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName,
					String qName, Attributes attr) {
				if ("SIPP".equals(attr.getValue("CodeContext")))
					_carData.carType = (attr.getValue("Code") == null) ? "" : attr
							.getValue("Code");
			}
		};
		this.track("VehModifyRQCore/VehPref", vehPrefTracker);
		
		TagTracker rateQualifierTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName,
					String qName, Attributes attr) {
				String rateQualifier = attr.getValue("RateQualifier");

				//PromotionCode is an attribute
				String promotionCode = attr.getValue("PromotionCode");
				// A promotion code takes priority. When it is present, the RateQualifier on the
				// same element is ignored, and fareCode keeps any value from VendorPref.
				if (promotionCode != null && promotionCode.length() > 0) {
					SupplierDiscount promoSupplierDiscount = Utility.cloneSupplierDiscount(null);
					promoSupplierDiscount.supplierType = SvcType.Car; 
					promoSupplierDiscount.discountNo = promotionCode;
					promoSupplierDiscount.supplierID = attr.getValue("PromotionVendorCode");
					_supplierRateOrPromoDiscountList.add(promoSupplierDiscount);
				} else {
					// Neither a promotion code nor a rate qualifier: nothing to map
					if (rateQualifier == null || rateQualifier.length() <= 0) {
						// Returning here also skips the RatePeriod check below, so a RatePeriod on
						// an element with neither code has no effect.
						return;
					}
					SupplierDiscount rateSupplierDiscount = Utility.cloneSupplierDiscount(null);
					rateSupplierDiscount.supplierType = SvcType.Car; 
					rateSupplierDiscount.rateCode = true;
					rateSupplierDiscount.discountNo = rateQualifier;
					_supplierRateOrPromoDiscountList.add(rateSupplierDiscount);
					// This overrides the fareCode set from VendorPref and also becomes the inside
					// rules' rateCode.
					_carData.rate.fareCode = rateQualifier;
					_carInsideRules.rateCode = rateQualifier;
				}
				
				String ratePeriod = attr.getValue("RatePeriod");
				if (ratePeriod != null && ratePeriod.length() > 0) {					
					_carData.rate.farePeriodEnum= Helper.getFarePeriod(ratePeriod);				
					_carInsideRules.rateCategory = CarUtil.getHertzRateCategory(_carData.rate.farePeriodEnum);
				}
			}
		};
		this.track("VehModifyRQCore/RateQualifier", rateQualifierTracker);
		
		TagTracker specialEquipPrefsTracker = new TagTracker() {
			public void onStart(String namesspaceURI, String localName, String qName,
				Attributes attr) {
				if (attr.getValue("EquipType") != null)
				{
					ProfilePreference profilePreference = com.jalrazo.profile.Utility.cloneProfilePreference(null);
					profilePreference.category = "SPEC";
					profilePreference.code = attr.getValue("EquipType");					
					profilePreference.type = SvcType.Car;
					// A numeric code is replaced only when the converter returns a non-null
					// mapping, and the converter is called twice for it. Non-numeric codes are
					// kept unchanged.
					if (StringUtil.isNumeric(profilePreference.code) && CarUtil.convertOtaSpecEquipCodeToAaaCode(profilePreference.code) != null) {
						profilePreference.code = CarUtil.convertOtaSpecEquipCodeToAaaCode(profilePreference.code);
					}
					
					_profilePreferenceList.add(profilePreference);
				}
			}
		};
		this.track("VehModifyRQCore/SpecialEquipPrefs/SpecialEquipPref", specialEquipPrefsTracker);
		
		TagTracker tpaExtensionsTotalChargeTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				// A missing EstimatedTotalAmount counts as 0.00. A non-numeric value makes
				// parseDouble throw NumberFormatException, which is not caught here, and currency
				// stays null when CurrencyCode is absent.
				_carData.rate.total = Double.parseDouble((attr.getValue("EstimatedTotalAmount") == null) ? "0.00" : attr.getValue("EstimatedTotalAmount"));
				_carData.rate.currency = attr.getValue("CurrencyCode");
			}
		};
		this.track("VehModifyRQCore/TPA_Extensions/TotalCharge", tpaExtensionsTotalChargeTracker);
		
		TagTracker referenceTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				String referenceNumber = attr.getValue("ID");
				// IDs of four or more characters are split into all but the last two characters as
				// referenceNumber and the last two as the row number, e.g. ABC107 gives ABC1 and
				// 7. A shorter or missing ID leaves both fields untouched.
				if(referenceNumber != null && referenceNumber.length() > 3) {
					_carData.referenceNumber = referenceNumber.substring(0, referenceNumber.length() - 2);
					try {
						_carData.rowIndicator = Integer.parseInt(referenceNumber.substring(referenceNumber.length() - 2, referenceNumber.length()));
					} 
					catch (NumberFormatException e) {
						// Non-numeric suffix: fall back to the first row
						_carData.rowIndicator = 1;
					}
				}
			}
		};
		this.track("VehModifyRQCore/TPA_Extensions/Reference", referenceTracker);
		
		TagTracker VehModifyRQInfoTracker = new TagTracker()
		{
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
				if (attr.getValue("SmokingAllowed") != null)
				{
					ProfilePreference profilePreference = com.jalrazo.profile.Utility.cloneProfilePreference(null);
					profilePreference.type = SvcType.Car;
					profilePreference.category = "SMOK";
					// Any value other than true, ignoring case, maps to N.
					profilePreference.code = ("true".equalsIgnoreCase(attr.getValue("SmokingAllowed")) ? "Y" : "N");
					_profilePreferenceList.add(profilePreference);
				}
			}
		};
		this.track("VehModifyRQInfo", VehModifyRQInfoTracker);
		
		TagTracker arrivalDetailsTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName,
					String qName, Attributes attr) {
				// Other codes leave _flightNumber as it was, which is null because onEnd clears it
				// after each ArrivalDetails.
				if ("14".equals(attr.getValue("TransportationCode")))
					_flightNumber = attr.getValue("Number");
			}

			public void onEnd(String namespaceURI, String localName,
					String qName, CharArrayWriter contents) {
				// Clearing on end keeps one element's flight number from reaching an
				// OperatingCompany outside it.
				_flightNumber = null;
			}
		};
		this.track("VehModifyRQInfo/ArrivalDetails", arrivalDetailsTracker);

		TagTracker operatingCompanyTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName,
					String qName, Attributes attr) {
				// The company code and flight number are joined with no separator, e.g. XY and 123
				// give XY123.
				if(_flightNumber != null)
					_travelSellProfile.arrivingFlightNo = attr.getValue("Code")
							+ _flightNumber;
			}
		};
		this.track("VehModifyRQInfo/ArrivalDetails/OperatingCompany",
				operatingCompanyTracker);
		
		// The card tracker writes straight into the segment's creditCard object.
		TagTracker paymentCardTracker = new OTAPaymentCardTagTracker(_itinerarySegment.creditCard, _log);
		this.track("VehModifyRQInfo/RentalPaymentPref/PaymentCard", paymentCardTracker);
		
		TagTracker aaaTripInfoTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				try {
					// Integer.parseInt throws NumberFormatException for a missing or non-numeric
					// ID, which is logged and rethrown as IllegalArgumentException.
					_itinerarySegment.key.tripId = Integer.parseInt(attr.getValue("ID"));
				} catch (NumberFormatException e) {
					_log.error(e);
					throw new IllegalArgumentException(e);
				}
			}
		};
		this.track("VehModifyRQInfo/TPA_Extensions/BookingReferenceID", aaaTripInfoTracker);
	}

	/**
	 * Assembles the collected car data, discounts and preferences into the
	 * itinerary segment held in the data map.
	 */
	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter writer) {
		// Runs when the tracked element closes, after the nested trackers have filled the fields,
		// and always books exactly one car.
		_carData.numberOfCars = 1;
		// An empty list leaves the profile's array as it was rather than setting a zero-length
		// array.
		if (_profilePreferenceList.size() > 0) {
			_travelSellProfile.preferences = _profilePreferenceList
					.toArray(new ProfilePreference[_profilePreferenceList.size()]);
		}
		if (_supplierCorpDiscountList.size() > 0) {
			_travelSellProfile.corporateID = _supplierCorpDiscountList
					.toArray(new SupplierDiscount[_supplierCorpDiscountList.size()]);
		}
		if (_supplierRateOrPromoDiscountList.size() > 0) {
			_travelSellProfile.couponNo = _supplierRateOrPromoDiscountList
					.toArray(new SupplierDiscount[_supplierRateOrPromoDiscountList.size()]);
		}
		
		// The inside rules become the car data's only segment detail.
		SegmentDetail segmentDetail = Utility.cloneSegmentDetail(null);
		segmentDetail.carInsideRulesSegmentDetail(_carInsideRules);
		_carData.detailInfo.segmentDetails = new SegmentDetail[1];
		_carData.detailInfo.segmentDetails[0] = segmentDetail;
		
		// The itinerary segment gets exactly one segment, which carries the car data.
		_itinerarySegment.segments = new Segment[1];
		_itinerarySegment.segments[0] = Utility.cloneSegment(null);
		_itinerarySegment.segments[0].car(_carData);
		
		_itinerarySegment.travelers = new TravelSellProfile[1];
		_itinerarySegment.travelers[0] = _travelSellProfile;
		
		_itinerarySegment.travelers = new TravelSellProfile[1];
		_itinerarySegment.travelers[0] = _travelSellProfile;

		// The address is read from the profile filled by the primary-customer tracker, so it
		// reflects that element's traveler.
		_itinerarySegment.mailingAddress = Utility.cloneAddress(_itinerarySegment.travelers[0].traveler.address);		
	}

	/**
	 * Returns the same live map on every call, and its entries are finished only after onEnd.
	 */
	public Map<String, Object> getData() {
		return _data;
	}
}
