/*
 * Builds a single-car itinerary segment from a VehResRQ SAX stream. The constructor registers
 * anonymous child trackers on element paths, and each one copies attributes into shared working
 * fields: _carData, _carInsideRules, _travelSellProfile, and lists of locations, discounts and
 * preferences. When onEnd runs, it turns those lists into arrays on the sell profile, wraps the
 * car data in one Segment, and attaches the car and traveler to the _itinerarySegment held in the
 * map that getData returns. The POS tracker writes into that same map. Until onEnd has run, the
 * segment in the map has no segments or travelers.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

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
 * Parses a VehResRQ XML document into an itinerary segment holding the car data
 * and the traveler sell profile.
 */
public class OTAVehResRQTagTracker extends TagTracker {

	private static final String UNLIMITED = "Unlimited";
	/**
	 * Attribute name read by both the pickup and return location trackers.
	 */
	private static final String LOCATION_CODE = "LocationCode";
	private static final String QUANTITY = "Quantity";
	
	/**
	 * Shared with the POS tracker through initializeData and returned by getData; the
	 * "ITINERARY_SEGMENT" entry is the same object that onEnd later fills, so later writes are
	 * visible through the map.
	 */
	private HashMap<String, Object> _data = new HashMap<String, Object>();
	/**
	 * Working objects filled piece by piece by the child trackers and assembled into the segment
	 * in onEnd.
	 */
	private CarData _carData = Utility.cloneCarData(null);
	private CarInsideRules _carInsideRules = Utility.cloneCarInsideRules(null);
	private ItinerarySegment _itinerarySegment = Utility.cloneItinerarySegment(null);
	private TravelSellProfile _travelSellProfile = Utility.cloneTravelSellProfile(null);
	/**
	 * Holds the arrival number only while inside an ArrivalDetails element whose transportation
	 * code is "14"; the OperatingCompany tracker reads it there.
	 */
	private String _flightNumber;
	/**
	 * Back the pickup and return location arrays built when the location code is not an airport
	 * code.
	 */
	private ArrayList<CarLocation> _pickupCarLocationList = new ArrayList<CarLocation>();
	private ArrayList<CarLocation> _dropoffCarLocationList = new ArrayList<CarLocation>();
	/**
	 * Corporate discounts from VendorPref end up in corporateID; rate or promotion discounts from
	 * RateQualifier end up in couponNo.
	 */
	private ArrayList<SupplierDiscount> _supplierCorpDiscountList = new ArrayList<SupplierDiscount>();
	private ArrayList<SupplierDiscount> _supplierRateOrPromoDiscountList = new ArrayList<SupplierDiscount>();
	/**
	 * Special equipment and smoking preferences, copied to the sell profile's preferences in
	 * onEnd.
	 */
	private ArrayList<ProfilePreference> _profilePreferenceList = new ArrayList<ProfilePreference>();
	private static final Logger _log = Logger.getLogger(OTAVehResRQTagTracker.class);

	public OTAVehResRQTagTracker() {
		
		// initialize the _itinerarySegment in the _data
		_data.put("ITINERARY_SEGMENT", _itinerarySegment);
		
		// Given the same map so POS data lands next to the itinerary segment.
		OTAPOSTagTracker posTracker = new OTAPOSTagTracker();
		posTracker.initializeData(_data);
		track("POS", posTracker);
		
		TagTracker dateTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				try {
					// Date and time fields receive the same parsed value; a parse failure is
					// logged and rethrown as IllegalArgumentException, which stops the whole
					// request.
					_carData.pickupDate = _carData.pickupTime = Date.dateFromString(attr.getValue("PickUpDateTime"), "yyyy-MM-dd'T'HH:mm:ss").getInternal();
					_carData.dropDate = _carData.dropTime = Date.dateFromString(attr.getValue("ReturnDateTime"), "yyyy-MM-dd'T'HH:mm:ss").getInternal();
					// Boolean.parseBoolean gives false for a missing value or any text other than
					// "true" in any case.
					_carData.oneWayRental = Boolean.parseBoolean(attr.getValue("OneWayIndicator"));
				} catch (ParseException e) {
					_log.error(e);
					throw new IllegalArgumentException(e);
				}
			}
		};
		track("VehResRQCore/VehRentalCore", dateTracker);
		
		TagTracker pickupLocationTracker = new TagTracker() {
			@Override
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				// The pickup locations are reset first, so an airport pickup leaves the result of
				// cloneCarLocationArray(null) in place rather than a list.
				_carData.pickupLocations = Utility.cloneCarLocationArray(null);
				if( CarUtil.isAirportCode(attr.getValue(LOCATION_CODE)) ) {
					_carData.pickup = attr.getValue(LOCATION_CODE);
					_carData.pickupAtAirport = true;
					
				}
				else {
					// Non-airport codes are split on commas: "A,B" yields two CarLocation entries
					// with codes "A" and "B".
					String[] pickupLocationCodes = attr.getValue(LOCATION_CODE).split(",");
					for(int i=0; i < pickupLocationCodes.length; i++) {
						CarLocation pickupCarLocation = Utility.cloneCarLocation(null);
						pickupCarLocation.locationCode = pickupLocationCodes[i];
						_pickupCarLocationList.add(i, pickupCarLocation);
						if( _pickupCarLocationList.size() > 0 ) {
							// The array is rebuilt on every pass, so after the last pass it holds
							// every entry in the list.
							_carData.pickupLocations = _pickupCarLocationList.toArray(new CarLocation[pickupLocationCodes.length]);
						}
					}
				}
			}
		};
		track("VehResRQCore/VehRentalCore/PickUpLocation", pickupLocationTracker);
		
		TagTracker dropoffLocationTracker = new TagTracker() {
			@Override
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				// Mirrors the pickup tracker: an airport code sets a single dropoff code,
				// otherwise a comma-separated list fills dropLocations.
				_carData.dropLocations = Utility.cloneCarLocationArray(null);
				if( CarUtil.isAirportCode(attr.getValue(LOCATION_CODE)) ) {
					_carData.dropoff = attr.getValue(LOCATION_CODE);
					_carData.dropAtAirport = true;
					
				}
				else {
					String[] dropoffLocationCodes = attr.getValue(LOCATION_CODE).split(",");
					for(int i=0; i < dropoffLocationCodes.length; i++) {
						CarLocation dropoffCarLocation = Utility.cloneCarLocation(null);
						dropoffCarLocation.locationCode = dropoffLocationCodes[i];
						_dropoffCarLocationList.add(i, dropoffCarLocation);
						if( _dropoffCarLocationList.size() > 0 ) {
							_carData.dropLocations = _dropoffCarLocationList.toArray(new CarLocation[dropoffLocationCodes.length]);
						}
					}
				}
			}
		};
		track("VehResRQCore/VehRentalCore/ReturnLocation", dropoffLocationTracker);
		
		TagTracker primaryTracker = new OTATravelSellProfileTagTracker(_travelSellProfile, _log);
		track("VehResRQCore/Customer/Primary", primaryTracker);
	
		TagTracker vendorPrefTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				boolean hasCorpDiscount = (null != attr.getValue("CorpDiscountNmbr"));
				// A missing Code or CompanyShortName becomes an empty string rather than null.
				_carData.company = attr.getValue("Code") == null ? "" : attr.getValue("Code");
				_carData.companyName = attr.getValue("CompanyShortName") == null ? "" : attr.getValue("CompanyShortName");
				// Only company code "ZE", in any case, selects the Crs._Hertz host type; every
				// other code, including an empty one, sets 0.
				if( "ZE".equalsIgnoreCase(_carData.company) ) {
					_carData.hostType = Crs._Hertz;
				}
				else {
					_carData.hostType = 0;
				}
				// supplierID takes the raw Code attribute, not the defaulted company value.
				if( hasCorpDiscount ) {
					SupplierDiscount corpSupplierDiscount = Utility.cloneSupplierDiscount(null);
					corpSupplierDiscount.aaaDiscount = true;
					corpSupplierDiscount.discountNo = attr.getValue("CorpDiscountNmbr");
					corpSupplierDiscount.supplierID = attr.getValue("Code");
					corpSupplierDiscount.supplierType = SvcType.Car;
					_supplierCorpDiscountList.add(corpSupplierDiscount);
				}
			}
		};
		track("VehResRQCore/VendorPref", vendorPrefTracker);
		
		TagTracker vehPrefTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				// The car type is taken only when CodeContext is exactly "SIPP", compared
				// case-sensitively.
				if( "SIPP".equals(attr.getValue("CodeContext")) ) {
					_carData.carType = attr.getValue("Code");
				}
			}
		};
		track("VehResRQCore/VehPref", vehPrefTracker);
		
		// setting rateQualifier and promotionCode into supplier discount list
		TagTracker rateQualifierTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				String rateQualifier = attr.getValue("RateQualifier");
				String promotionCode = attr.getValue("PromotionCode");
				// Any RateQualifier element sets the row indicator to 1; a Reference element
				// parsed later may overwrite it.
				_carData.rowIndicator = 1;
				// A promotion code takes precedence: when both are present, only the promo entry
				// is added, and the rate qualifier never reaches fareCode or the inside rules.
				if( null != promotionCode && promotionCode.length() > 0 ) {
					SupplierDiscount promoSupplierDiscount = Utility.cloneSupplierDiscount(null);
					promoSupplierDiscount.supplierType = SvcType.Car;
					promoSupplierDiscount.discountNo = promotionCode;
					promoSupplierDiscount.supplierID = attr.getValue("PromotionVendorCode");
					_supplierRateOrPromoDiscountList.add(promoSupplierDiscount);
				}
				else if (null != rateQualifier && rateQualifier.length() > 0 ) {
					SupplierDiscount rateSupplierDiscount = Utility.cloneSupplierDiscount(null);
					rateSupplierDiscount.supplierType = SvcType.Car;
					rateSupplierDiscount.rateCode = true;
					rateSupplierDiscount.discountNo = rateQualifier;
					_supplierRateOrPromoDiscountList.add(rateSupplierDiscount);
					_carData.rate.fareCode = rateQualifier;
					_carInsideRules.rateCode = rateQualifier;	
				}
			}
		};
		track("VehResRQCore/RateQualifier", rateQualifierTracker);
	
		TagTracker specialEquipPrefsTracker = new TagTracker() {
			public void onStart(String namesspaceURI, String localName, String qName, Attributes attr) {
				if( null != attr.getValue("EquipType") ) {
					ProfilePreference profilePreference = com.jalrazo.profile.Utility.cloneProfilePreference(null);
					profilePreference.category ="SPEC";
					profilePreference.code =  attr.getValue("EquipType");
					profilePreference.type = SvcType.Car;
					
					// A numeric equipment code is replaced by its converted code when the
					// converter returns one; any other code is kept as given.
					if( StringUtil.isNumeric( profilePreference.code) 
							&& null != CarUtil.convertOtaSpecEquipCodeToAaaCode (profilePreference.code) ) {
						profilePreference.code = CarUtil.convertOtaSpecEquipCodeToAaaCode(profilePreference.code);
					}
					_profilePreferenceList.add(profilePreference);
				}	
			}
		};
		track ("VehResRQCore/SpecialEquipPrefs/SpecialEquipPref", specialEquipPrefsTracker);
		
		TagTracker rateDistanceTracker = new TagTracker() {
			@Override
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				// A missing Unlimited attribute means unlimited mileage; when it is false, a
				// missing Quantity gives a limit of 0, and non-numeric text throws
				// NumberFormatException.
				_carData.unlimitedMileage = attr.getValue(UNLIMITED) != null ? Boolean.parseBoolean(attr.getValue(UNLIMITED)) : true;
				if(!_carData.unlimitedMileage) {
					_carData.mileageLimit = attr.getValue(QUANTITY) != null ? Integer.parseInt(attr.getValue(QUANTITY)) : 0;
				}
			}
		};
		track("VehResRQCore/RateDistance", rateDistanceTracker);
		
		TagTracker totalChargeTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				// EstimatedTotalAmount is required: Double.parseDouble throws on null or
				// non-numeric text.
				_carData.rate.total = Double.parseDouble(attr.getValue("EstimatedTotalAmount"));
				_carData.rate.currency = attr.getValue("CurrencyCode");
			}
		};
		track("VehResRQCore/TotalCharge", totalChargeTracker);
		
		//----- VehResRQInfo -------//
		
		// Populate the smoking pref from the SmokingAllowed attribute (values = true/false).
		TagTracker vehResRQInfoTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				// "true" in any case maps to "Y"; any other present value maps to "N".
				if( null != attr.getValue("SmokingAllowed") ) {
					ProfilePreference profilePreference = com.jalrazo.profile.Utility.cloneProfilePreference(null);
					profilePreference.type = SvcType.Car;
					profilePreference.category = "SMOK";
					profilePreference.code =  "true".equalsIgnoreCase(attr.getValue("SmokingAllowed")) ? "Y" : "N";
					_profilePreferenceList.add(profilePreference);
				}
			}
		};
		track("VehResRQInfo", vehResRQInfoTracker);

		
		TagTracker arrivalDetailsTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				// Transportation code "14" is the only one that records the number; any other code
				// leaves _flightNumber as it was.
				if( "14".equals(attr.getValue("TransportationCode")) ) {
					_flightNumber = attr.getValue("Number");
				}
			}
			
			// Clearing on end keeps a later OperatingCompany outside this element from reusing the
			// number.
			public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
				_flightNumber = null;
			}
		};
		track("VehResRQInfo/ArrivalDetails", arrivalDetailsTracker);
		
		TagTracker operatingCompanyTracker = new TagTracker() {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				if( null != _flightNumber ) {
					// Prefixes the company code: Code "XY" with Number "123" gives "XY123".
					_travelSellProfile.arrivingFlightNo = attr.getValue("Code") + _flightNumber;
				}
			}
		};
		track("VehResRQInfo/ArrivalDetails/OperatingCompany", operatingCompanyTracker);
		
		TagTracker referenceTracker = new TagTracker() {
			
			@Override
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				String referenceNumber = attr.getValue("ID");
				// For IDs longer than three characters, the last two characters are the row
				// indicator and the rest is the reference. "ABC1203" gives reference "ABC12" and
				// row indicator 3; a non-numeric suffix falls back to 1. Shorter IDs change
				// nothing.
				if( null != referenceNumber && referenceNumber.length() > 3 ) {
					_carData.referenceNumber = referenceNumber.substring(0, referenceNumber.length() - 2); // get the number
					try {
						_carData.rowIndicator = Integer.parseInt(referenceNumber.substring(referenceNumber.length() - 2, referenceNumber.length())); // get the rowindicator
					}
					catch(NumberFormatException e) {
						_carData.rowIndicator = 1;
					}
				}
			}
		};
		track("VehResRQInfo/Reference", referenceTracker);
		
		TagTracker aaaTripInfoTracker = new TagTracker() {
			@Override
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
				// populate the tripId.
				_itinerarySegment.key.tripId = Integer.parseInt(attr.getValue("ID"));
			}
		};
		track("VehResRQInfo/TPA_Extensions/BookingReferenceID", aaaTripInfoTracker);
	}
	
	/**
	 * Assembles the collected pieces; it must run after all child trackers for the request have
	 * fired.
	 */
	@Override
	public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
		_carData.numberOfCars = 1;
		// A row indicator of 0, set by neither RateQualifier nor Reference, defaults to 1.
		if( 0 == _carData.rowIndicator ) {
			_carData.rowIndicator = 1;
		}
		// Arrays replace the profile fields only when a list is non-empty; otherwise the profile
		// keeps its initial values.
		if( _profilePreferenceList.size() > 0 ) {
			_travelSellProfile.preferences = _profilePreferenceList.toArray(new ProfilePreference[_profilePreferenceList.size()]);
		}
		if( _supplierCorpDiscountList.size() > 0 ) {
			_travelSellProfile.corporateID = _supplierCorpDiscountList.toArray(new SupplierDiscount[_supplierCorpDiscountList.size()]);
		}
		if( _supplierRateOrPromoDiscountList.size() > 0 ) {
			_travelSellProfile.couponNo = _supplierRateOrPromoDiscountList.toArray(new SupplierDiscount[_supplierRateOrPromoDiscountList.size()]);
		}
		
		// The inside rules, which carry the rate code when a rate qualifier was used, travel in a
		// single segment detail.
		SegmentDetail segmentDetail = Utility.cloneSegmentDetail(null);
		segmentDetail.carInsideRulesSegmentDetail(_carInsideRules);
		_carData.detailInfo.segmentDetails = new SegmentDetail[]{segmentDetail};
		
		// populate car, travelsellprofile and mailingaddress in the itinerarySegment.
		_itinerarySegment.segments = new Segment[] {Utility.cloneSegment(null)};
		_itinerarySegment.segments[0].car(_carData);
		_itinerarySegment.travelers = new TravelSellProfile[] {_travelSellProfile};
		// Built from the first traveler's address, which the Primary tracker fills in the shared
		// sell profile.
		_itinerarySegment.mailingAddress = Utility.cloneAddress(_itinerarySegment.travelers[0].traveler.address);
	}
	
	/**
	 * Returns the live map, not a copy; the segment inside is complete only after onEnd.
	 */
	public Map<String, Object> getData() {
		return _data;
	}
}
