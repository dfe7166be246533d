/*
 * Maps an OTA hotel availability request, read through SAX callbacks, into an AccomQueryData
 * search and a matching AccomData, both stored in one shared map together with a few flags. The
 * constructor registers anonymous child trackers on element paths below the request root, plus a
 * POS tracker given the same map. Each child writes attributes or text straight into the query, or
 * into the supplier, property-id and amenity lists. The root's onStart records the summary flag.
 * Its onEnd fires after every child element has closed; it turns the lists into arrays and copies
 * the query's dates, ids, city, currency and people counts into AccomData.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travelgateway.util.HotelUtil;
import com.jalrazo.travelgateway.util.TravelGatewayUtil;

import java.io.CharArrayWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Category;
import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class OTAHotelAvailRQTagTracker extends TagTracker
{
    private static final String SUMMARY_ONLY = "SummaryOnly";
    private static final String SUPPLIER_INTEGRATION_LEVEL = "SupplierIntegrationLevel";
    private static final String HOTEL_NAME = "HotelName";
    private static final String CHAIN_CODE = "ChainCode";
    private static final Category _log = Logger.getLogger(OTAHotelAvailRQTagTracker.class);
    private static final String HOTEL_CODE = "HotelCode";
    private static final String HOTEL_CODE_CONTEXT = "HotelCodeContext";
    private static final String HOTEL_CITY_CODE = "HotelCityCode";
    public static final String RESPONSE_TYPE = "ResponseType";
    /**
     * Result map returned by getData. It holds ACCOM_DATA and ACCOM_QUERY_DATA from construction,
     * RESPONSE_TYPE and SUMMARY_ONLY during parsing, and TOURBOOK_IDS at the end.
     */
    private HashMap<String, Object> _data = new HashMap<String, Object>();
    private AccomQueryData _accomQueryData = Utility.cloneAccomQueryData(null);
    private AccomData _accomData = Utility.cloneAccomData(null);
    /**
     * These lists grow while parsing and become arrays only in onEnd, so repeated elements add up
     * instead of replacing each other.
     */
    private ArrayList<String> _suppliers = new ArrayList<String>();
    private ArrayList<Integer> _tbList = new ArrayList<Integer>();
    private ArrayList<String> _amenities = new ArrayList<String>();

    public OTAHotelAvailRQTagTracker()
    {
	_data.put("ACCOM_DATA", _accomData);
	_data.put("ACCOM_QUERY_DATA", _accomQueryData);
	OTAPOSTagTracker posTracker = new OTAPOSTagTracker();
	// The POS tracker writes into this same map and is the only other code here that is given it.
	// This class never writes ISO_CURRENCY, which onEnd reads.
	posTracker.initializeData(_data);
	this.track("POS", posTracker);
	TagTracker responseTypeTracker = new TagTracker()
	{
	    @Override
	    public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
	    {
		// A missing attribute stores null under the key. With several segments, the last one wins.
		_data.put(RESPONSE_TYPE, attr.getValue(RESPONSE_TYPE));
	    }
	};
	this.track("AvailRequestSegments/AvailRequestSegment", responseTypeTracker);
	TagTracker stayDatesTracker = new TagTracker()
	{
	    // One formatter per tracker instance, reused for every StayDateRange. A Start or End that
	    // is not year-month-day is logged and rethrown as IllegalArgumentException out of the SAX
	    // callback.
	    private SimpleDateFormat _simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

	    @Override
	    public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
	    {
		try
		{
		    Date fromDate = _simpleDateFormat.parse(attr.getValue("Start"));
		    Date toDate = _simpleDateFormat.parse(attr.getValue("End"));
		    _accomQueryData.dest.fromDate = new com.jalrazo.util.Date(fromDate).getInternal();
		    _accomQueryData.dest.toDate = new com.jalrazo.util.Date(toDate).getInternal();
		}
		catch(ParseException e)
		{
		    _log.error(e);
		    throw new IllegalArgumentException(e);
		}
	    }
	};
	this.track("AvailRequestSegments/AvailRequestSegment/StayDateRange", stayDatesTracker);
	TagTracker guestsTracker = new TagTracker()
	{
	    @Override
	    public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
	    {
		// Counts add up across every GuestCount in every room candidate: two candidates with code
		// 10 and Count 2 give adults = 4. Codes other than 10 or 8 are ignored, and persons is not
		// changed here.
		if(Integer.parseInt(attr.getValue("AgeQualifyingCode")) == 10)
		{
		    _accomQueryData.adults += Integer.parseInt(attr.getValue("Count"));
		}
		else if(Integer.parseInt(attr.getValue("AgeQualifyingCode")) == 8)
		{
		    _accomQueryData.children += Integer.parseInt(attr.getValue("Count"));
		}
	    }
	};
	this.track("AvailRequestSegments/AvailRequestSegment/RoomStayCandidates/RoomStayCandidate/GuestCounts/GuestCount", guestsTracker);
	TagTracker hotelRefTracker = new TagTracker()
	{
	    @Override
	    public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
	    {
		// Each attribute is applied only when present, so a HotelRef sets just the fields it
		// carries and leaves earlier values alone.
		if(attr.getValue(HOTEL_CITY_CODE) != null)
		{
		    _accomQueryData.dest.location.apolloCityCode = attr.getValue(HOTEL_CITY_CODE);
		}
		if(attr.getValue(HOTEL_CODE) != null && attr.getValue(HOTEL_CODE_CONTEXT) != null)
		{
		    // With several TB HotelRefs, destId ends as the last one parsed while _tbList keeps
		    // them all. Any other context is stored as a property code string.
		    if(attr.getValue(HOTEL_CODE_CONTEXT).equals("TB"))
		    {
			_accomQueryData.dest.destId = Integer.parseInt(attr.getValue(HOTEL_CODE));
			_tbList.add(_accomQueryData.dest.destId);
		    }
		    else
		    {
			_accomQueryData.propertyCode = attr.getValue(HOTEL_CODE);
		    }
		}
		if(attr.getValue(CHAIN_CODE) != null)
		{
		    _suppliers.add(attr.getValue(CHAIN_CODE));
		}
		if(attr.getValue(HOTEL_NAME) != null)
		{
		    _accomQueryData.dest.name = attr.getValue(HOTEL_NAME);
		}
		if(attr.getValue(SUPPLIER_INTEGRATION_LEVEL) != null)
		{
		    // Only the exact value "1" sets crsBookable. Any other present value clears it, and a
		    // missing attribute leaves it unchanged.
		    if(attr.getValue(SUPPLIER_INTEGRATION_LEVEL).equals("1"))
		    {
			_accomQueryData.crsBookable = true;
		    }
		    else
		    {
			_accomQueryData.crsBookable = false;
		    }
		}
		if(attr.getValue("PropertyClassCode") != null)
		{
		    _accomQueryData.dest.categoryType = TravelGatewayUtil.translateOtaPropertyClassCodeTDestinationType(attr.getValue("PropertyClassCode"));
		}
	    }
	};
	this.track("AvailRequestSegments/AvailRequestSegment/HotelSearchCriteria/Criterion/HotelRef", hotelRefTracker);
	TagTracker radiusRefTracker = new TagTracker()
	{
	    @Override
	    public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
	    {
		// Integer.parseInt accepts only whole numbers, so a Distance of "5.5" or a missing
		// attribute throws NumberFormatException.
		_accomQueryData.dest.withinMiles = Integer.parseInt(attr.getValue("Distance"));
	    }
	};
	this.track("AvailRequestSegments/AvailRequestSegment/HotelSearchCriteria/Criterion/Radius", radiusRefTracker);
	TagTracker rateTracker = new TagTracker()
	{
	    @Override
	    public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
	    {
		_accomQueryData.maxRate = Double.parseDouble(attr.getValue("FixedRate"));
	    }
	};
	this.track("AvailRequestSegments/AvailRequestSegment/HotelSearchCriteria/Criterion/RateRange", rateTracker);
	TagTracker amenityTracker = new TagTracker()
	{
	    @Override
	    public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
	    {
		_amenities.add(attr.getValue("ServiceInventoryCode"));
	    }
	};
	this.track("AvailRequestSegments/AvailRequestSegment/HotelSearchCriteria/Criterion/Service", amenityTracker);
	TagTracker awardTracker = new TagTracker()
	{
	    @Override
	    public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
	    {
		_accomQueryData.dest.rating = attr.getValue("Rating");
	    }
	};
	this.track("AvailRequestSegments/AvailRequestSegment/HotelSearchCriteria/Criterion/Award", awardTracker);
	TagTracker addressCityTracker = new TagTracker()
	{
	    @Override
	    public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
	    {
		// The text is read when the element ends, once its content is complete. It overwrites any
		// HotelCityCode set from HotelRef.
		_accomQueryData.dest.location.apolloCityCode = contents.toString();
	    }
	};
	this.track("AvailRequestSegments/AvailRequestSegment/HotelSearchCriteria/Criterion/Address/CityName", addressCityTracker);
	TagTracker addressStateTracker = new TagTracker()
	{
	    @Override
	    public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
	    {
		// Appends to the city from CityName, so CityName must come first: CityName Denver,
		// StateProv CO and CountryName US give "Denver, CO, US". A CityName that closes later
		// overwrites the appended parts.
		_accomQueryData.dest.location.apolloCityCode += ", " + attr.getValue("Code");
	    }
	};
	this.track("AvailRequestSegments/AvailRequestSegment/HotelSearchCriteria/Criterion/Address/StateProv", addressStateTracker);
	TagTracker addressCountryTracker = new TagTracker()
	{
	    @Override
	    public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
	    {
		// Same append as StateProv, so without a StateProv the result is "city, country".
		_accomQueryData.dest.location.apolloCityCode += ", " + attr.getValue("Code");
	    }
	};
	this.track("AvailRequestSegments/AvailRequestSegment/HotelSearchCriteria/Criterion/Address/CountryName", addressCountryTracker);
	TagTracker ratePlanCandidateTracker = new TagTracker()
	{
	    @Override
	    public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
	    {
		// A later RatePlanCandidate replaces the earlier code, so only one rate code is kept.
		_accomQueryData.rateCode = attr.getValue("RatePlanCode");
	    }
	};
	this.track("AvailRequestSegments/AvailRequestSegment/RatePlanCandidates/RatePlanCandidate", ratePlanCandidateTracker);
    }

    @Override
    public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
    {
	// A missing SummaryOnly defaults to true. A present value counts as true only for "true" in
	// any letter case, so "yes" or "1" gives false.
	_data.put("SUMMARY_ONLY", attr.getValue(SUMMARY_ONLY) != null ? Boolean.parseBoolean(attr.getValue(SUMMARY_ONLY)) : true);
    }

    @Override
    public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
    {
	// Runs when the root element closes, after every child tracker has fired, so all lists and
	// query fields are final at this point.
	_data.put("TOURBOOK_IDS", _tbList.toArray(new Integer[_tbList.size()]));
	_accomQueryData.currency = (String) _data.get("ISO_CURRENCY");
	_accomQueryData.dest.supplier = _suppliers.toArray(new String[_suppliers.size()]);
	_accomQueryData.amenities = _amenities.toArray(new String[_amenities.size()]);
	// Called before persons is copied below, so any people count it sets on the query reaches
	// AccomData.
	HotelUtil.populatePeopleCounts(_accomData, _accomQueryData);
	_accomData.destBasic.startDate = _accomQueryData.dest.fromDate;
	_accomData.destBasic.endDate = _accomQueryData.dest.toDate;
	_accomData.destBasic.destId = _accomQueryData.dest.destId;
	// The city goes on as the IATA city code. After an Address it holds the joined "city, state,
	// country" text.
	_accomData.IATACityCode = _accomQueryData.dest.location.apolloCityCode;
	_accomData.propertyCode = _accomQueryData.propertyCode;
	_accomData.currency = _accomQueryData.currency;
	_accomData.persons = _accomQueryData.persons;
    }

    public Map<String, Object> getData()
    {
	// Returns the live map, not a copy. Its contents are complete only after onEnd has run.
	return _data;
    }
}
