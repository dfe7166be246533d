/*
 * Maps an OTA hotel reservation request into a shared data map. The constructor registers child
 * trackers for paths under HotelReservations/HotelReservation. Each one writes into the fare,
 * itinerary segment, accom data, attributes, guest totals or member number held in fields. The
 * segment, fare and member number buffer go into the map before parsing so the POS tracker fills
 * the same objects, and the POS tracker adds its identity there. When the tracked element closes,
 * onEnd assembles the accom data into the segment and swaps the member number buffer for its
 * String value.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travelgateway.util.HotelUtil;
import com.jalrazo.util.Attributes;

import java.io.CharArrayWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

import saxmapper.TagTracker;

/**
 * The main tracker for OTA_HotelResRQ, which maps the XML document into the
 * common data map.
 *
 */
public class OTAHotelResRQTagTracker extends TagTracker {

	private static final Logger _log = Logger.getLogger(OTAHotelResRQTagTracker.class);
	private HashMap<String, Object> _data = new HashMap<String, Object>();
	
	/**
	 * Filled in place by the child trackers and never reassigned, so the references in the map and
	 * in the payment card tracker stay current.
	 */
	private Fare _fare = Utility.cloneFare(null);
	private ItinerarySegment _itinerarySegment = Utility.cloneItinerarySegment(null);
	private AccomData _accomData = Utility.cloneAccomData(null);
	/**
	 * Kept mutable so the POS tracker can rewrite it in place and the TravelClubName handler can
	 * check whether POS already set a value.
	 */
	private StringBuilder _memberNo = new StringBuilder();
	private Attributes _attributes = new Attributes();
	private int _adults = 0;
	private int _children = 0;
	/**
	 * Filled by the customer tracker through this list and read when Profiles ends.
	 */
	private ArrayList<TravelSellProfile> _profileList = new ArrayList<TravelSellProfile>(1);
	
	/**
	 * Creates a tracker that handles all of the tags specific to the Hotel
	 * reservation request.
	 * 
	 *
	 */
	public OTAHotelResRQTagTracker() {
		
		// Defaults
		_fare.currency = "USD";
		_accomData.hostType = 0;
		_accomData.passive = false;
		
		// Add data that is needed for the lower-level trackers (not just this one)
		_data.put("ITINERARY_SEGMENT", _itinerarySegment);
		_data.put("FARE", _fare);
		// Stored as the StringBuilder itself. The POS tracker finds a StringBuilder here, so it
		// clears it and appends its member number instead of replacing the entry.
		_data.put("MEMBER_NO", _memberNo);
		
		// POS
		OTAPOSTagTracker posTracker = new OTAPOSTagTracker();
		// Must run before parsing, since the POS handlers write into the map passed here.
		posTracker.initializeData(_data);
		track("POS", posTracker);
		
		// UniqueID - Trip ID
		TagTracker uniqueIDTracker = new TagTracker() {
	        @Override
	        public void onStart(String namespaceURI,String localName,String qName, org.xml.sax.Attributes attr) {
	        	// A missing or non-numeric ID throws NumberFormatException and aborts the parse.
	        	_itinerarySegment.key.tripId = Integer.parseInt(attr.getValue("ID"));
	        }
		};
		track("HotelReservations/HotelReservation/UniqueID", uniqueIDTracker);
		
		// RoomType - NumberOfUnits
		TagTracker roomTypeTracker = new TagTracker() {
	        @Override
	        public void onStart(String namespaceURI,String localName,String qName, org.xml.sax.Attributes attr) {
	        	_fare.numberOfUnits = Integer.parseInt(attr.getValue("NumberOfUnits"));
	        }
		};
		track("HotelReservations/HotelReservation/RoomStays/RoomStay/RoomTypes/RoomType", roomTypeTracker);
		
		// Rate plans : Rate plan code - Fare Code
		TagTracker ratePlanTracker = new TagTracker() {
	        @Override
	        public void onStart(String namespaceURI,String localName,String qName, org.xml.sax.Attributes attr) {
	        	_fare.fareCode = attr.getValue("RatePlanCode");
	        	_attributes.addString("DEPOSITREQUIRED","false");
	        }
		};
		track("HotelReservations/HotelReservation/RoomStays/RoomStay/RatePlans/RatePlan", ratePlanTracker);
		
		// Guest Counts
		TagTracker guestCountTracker = new TagTracker() {
	        @Override
	        public void onStart(String namespaceURI,String localName,String qName, org.xml.sax.Attributes attr) {
	        	// A missing code throws. Codes 10 and 11 add to adults, codes 7 and 8 add to
	        	// children, and others are ignored. For example, code 11 with Count 2 plus code 7
	        	// with Count 3 gives 2 adults and 3 children.
	        	int guestType = Integer.parseInt(attr.getValue("AgeQualifyingCode"));
	        	// Adult
	        	if (guestType == 10 || guestType == 11) {
	        		_adults += Integer.parseInt(attr.getValue("Count"));
	        	}
	        	else if (guestType == 7 || guestType == 8) {
	        		_children += Integer.parseInt(attr.getValue("Count"));
	        	}
	        }
		};
		track("HotelReservations/HotelReservation/RoomStays/RoomStay/GuestCounts/GuestCount", guestCountTracker);
		
		// Time Span
		TagTracker timeSpanTracker = new TagTracker() {
	        @Override
	        public void onStart(String namespaceURI,String localName,String qName, org.xml.sax.Attributes attr) {
	        	// A fresh formatter per call avoids shared SimpleDateFormat state. Each value is
	        	// parsed from its start, and trailing text is ignored.
	        	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
	        	try {
					Date startDate = simpleDateFormat.parse(attr.getValue("Start"));
					Date endDate = simpleDateFormat.parse(attr.getValue("End"));
					_accomData.destBasic.startDate = new com.jalrazo.util.Date(startDate).getInternal();
					_accomData.destBasic.endDate = new com.jalrazo.util.Date(endDate).getInternal();
				} catch (ParseException e) {
					_log.error(e);
					// Rethrown unchecked because onStart cannot declare ParseException; this ends
					// the parse.
					throw new IllegalArgumentException(e);
				}
	        }
		};
		track("HotelReservations/HotelReservation/RoomStays/RoomStay/TimeSpan", timeSpanTracker);
		
		// Payment Card
		TagTracker paymentCardTracker = new OTAPaymentCardTagTracker(_itinerarySegment.creditCard, _log);
		track("HotelReservations/HotelReservation/RoomStays/RoomStay/Guarantee/GuaranteesAccepted/GuaranteeAccepted/PaymentCard", paymentCardTracker);
		
		// BasicPropertyInfo attributes
		TagTracker basicPropertyInfo = new TagTracker() {
	        @Override
	        public void onStart(String namespaceURI,String localName,String qName, org.xml.sax.Attributes attr) {
	        	_accomData.propertyCode = attr.getValue("HotelCode");
	        	_accomData.destBasic.supplierId = attr.getValue("ChainCode");
	        	_attributes.addString("ORIGINALSHORTDESCRIPTION","");
		        _attributes.addString("ORIGINALLONGDESCRIPTION","");
		        _attributes.addBoolean("INSIDE",false); // TODO: Where is this actually set?
	        } 
		};
		track("HotelReservations/HotelReservation/RoomStays/RoomStay/BasicPropertyInfo", basicPropertyInfo);

		// Customer Profile Information
		TagTracker profilesTracker = new TagTracker() {
			@Override
			public void onEnd(String namespaceURI,String localName,String qName, CharArrayWriter contents) {
				// Runs when Profiles closes, after the nested Customer trackers have added their
				// profiles. The first profile supplies the customer email and mailing address, and
				// an empty list aborts the parse.
				if(_profileList.size() > 0) {
					TravelSellProfile[] travelers = _profileList.toArray(new TravelSellProfile[_profileList.size()]);
					_itinerarySegment.travelers = travelers;
					_itinerarySegment.customerEmail = travelers[0].traveler.email;
					_itinerarySegment.mailingAddress = Utility.cloneAddress(travelers[0].traveler.address);
				}
				else {
					IllegalArgumentException iae = new IllegalArgumentException("Error parsing Customer Profile.");
					_log.error(iae);
					throw iae;
				}
			}	        
		};
		track("HotelReservations/HotelReservation/ResGuests/ResGuest/Profiles", profilesTracker);
		
		// Customer info
		TagTracker customerTracker = new OTATravelSellProfileTagTracker(_profileList, _log);
		track("HotelReservations/HotelReservation/ResGuests/ResGuest/Profiles/ProfileInfo/Profile/Customer", customerTracker);
		
		// Travel club name - member no.
		TagTracker travelClubNameTracker = new TagTracker() {
	        @Override
	        public void onStart(String namespaceURI,String localName,String qName, org.xml.sax.Attributes attr) {
	        	// A member number from POS comes first
	        	if (_memberNo.length() == 0) {
	        		// If POS came earlier with a MemberID context, the buffer already holds its ID
	        		// and this Code is skipped. A non-member POS leaves the buffer empty, so Code
	        		// is used.
	        		_memberNo.append(attr.getValue("Code"));
	        	}
	        }
		};
		track("HotelReservations/HotelReservation/ResGuests/ResGuest/Profiles/ProfileInfo/Profile/Affiliations/TravelClub/TravelClubName", travelClubNameTracker);
	}
	
	/**
	 * Constructs the AccomData from all values collected in the tracker.
	 */
	@Override
	public void onEnd(String namespaceURI,String localName,String qName, CharArrayWriter contents) {
		Fare[] rates = { _fare };
		// rates[0] is the same Fare published under FARE, so the attributes set next show through
		// the map.
		_accomData.rates = rates;
		// Attributes collected by the rate plan and property info trackers
		try {
			_accomData.rates[0].attributes = _attributes.toArray();
		} catch (RunTime e) {
			// A failure is only logged: the segment is still built, and the fare's attributes stay
			// unchanged.
			_log.error(e);
		}
		HotelUtil.populateAccomDataPeopleCounts(_accomData,_adults,_children);
		
		// Create the itinerary segment
		Segment segment = new Segment();
		segment.accom(_accomData);
		// Each onEnd replaces the segment list with one accommodation segment.
		_itinerarySegment.segments = new Segment[] { segment };
		// The senders read the member number as a String
		_data.put("MEMBER_NO", _memberNo.toString());
	}

	/**
	 * Returns the common data map.
	 */
	public Map<String, Object> getData() {
		return _data;
	}
	
}
