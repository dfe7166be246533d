/*
 * Maps an OTA hotel booking-rule request into AccomQueryData and AccomData held in a shared map,
 * with the same POS tracker the other request trackers use. Child trackers on RuleMessage, its
 * StatusApplication and its GuestCount elements fill the query's property code, stay dates and
 * people counts. They also start a single rate from the inventory type code and gather string and
 * boolean attributes in _attributes. When the root element closes, onEnd copies the query values
 * into AccomData and attaches the gathered attributes to that rate.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.util.Attributes;

import java.io.CharArrayWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Category;
import org.apache.log4j.Logger;

import saxmapper.TagTracker;

public class OTAHotelBookingRuleRQTagTracker extends TagTracker
{
    private static final Category _log = Logger.getLogger(OTAHotelBookingRuleRQTagTracker.class);
    private HashMap<String, Object> _data = new HashMap<String, Object>();
    private AccomData _accomData = Utility.cloneAccomData(null);
    private AccomQueryData _accomQueryData = Utility.cloneAccomQueryData(null);
    /**
     * Name-value pairs from RuleMessage and StatusApplication. They become an array only in onEnd,
     * so every pair must be added before the root element closes.
     */
    private Attributes _attributes = new Attributes();
    public OTAHotelBookingRuleRQTagTracker()
    {
	_data.put("ACCOM_DATA", _accomData);
	_data.put("ACCOM_QUERY_DATA", _accomQueryData);
	OTAPOSTagTracker posTracker = new OTAPOSTagTracker();
	posTracker.initializeData(_data);
	this.track("POS", posTracker);
	TagTracker ruleMessageTracker = new TagTracker()
	{
	    public void onStart(String namespaceURI, String localName, String qName, org.xml.sax.Attributes attr)
	    {
		_attributes.addString("CHAINCODE", attr.getValue("ChainCode"));
		// The descriptions start empty and INSIDE starts false. Nothing else in this class changes
		// them.
		_attributes.addString("ORIGINALSHORTDESCRIPTION","");
		_attributes.addString("ORIGINALLONGDESCRIPTION","");
		_attributes.addBoolean("INSIDE",false);
		_accomQueryData.propertyCode = attr.getValue("HotelCode");
	    }
	};
	this.track("RuleMessage", ruleMessageTracker);
	TagTracker statusApplicationTracker = new TagTracker()
	{
	    public void onStart(String namespaceURI, String localName, String qName, org.xml.sax.Attributes attr)
	    {
		_attributes.addString("RATEVENDOR", attr.getValue("InvType"));
		// Created on each call. Start and End must be year-month-day, and a parse failure is
		// logged and rethrown as IllegalArgumentException.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		try
		{
		    Date fromDate = simpleDateFormat.parse(attr.getValue("Start"));
		    Date toDate = simpleDateFormat.parse(attr.getValue("End"));
		    _accomQueryData.dest.fromDate = new com.jalrazo.util.Date(fromDate).getInternal();
		    _accomQueryData.dest.toDate = new com.jalrazo.util.Date(toDate).getInternal();
		}
		catch(ParseException e)
		{
		    _log.error(e);
		    throw new IllegalArgumentException(e);
		}
		Fare rate = new Fare();
		rate.fareCode = attr.getValue("InvTypeCode");
		// The rates array holds exactly one cloned Fare. A later StatusApplication replaces it,
		// and onEnd attaches the attributes to this element.
		Fare[] rates = {Utility.cloneFare(rate)};
		_accomData.rates = rates;
	    }
	};
	this.track("RuleMessage/StatusApplication", statusApplicationTracker);
	TagTracker guestCountTracker = new TagTracker()
	{
	    public void onStart(String namespaceURI, String localName, String qName, org.xml.sax.Attributes attr)
	    {
		// A missing or non-numeric Count is logged and rethrown as IllegalArgumentException, not
		// counted as zero.
		int count = 0;
		try
		{
		  count = Integer.parseInt(attr.getValue("Count"));
		}
		catch(NumberFormatException e)
		{
		    _log.error(e);
		    throw new IllegalArgumentException(e);
		}
		// Adult
		if("10".equals(attr.getValue("AgeQualifyingCode")))
		{
		    // Adults, children and persons are all added to. Two adult entries of 2 and 3
		    // therefore give adults = 5 and persons = 5.
		    _accomQueryData.adults += count;
		    _accomQueryData.persons += count;
		}
		// Children
		else if("8".equals(attr.getValue("AgeQualifyingCode")))
		{
		    _accomQueryData.children += count;
		    _accomQueryData.persons += count;
		}
	    }
	};
	this.track("RuleMessage/GuestCounts/GuestCount", guestCountTracker);
    }

    
    @Override
    public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
    {
	_accomData.destBasic.startDate = _accomQueryData.dest.fromDate;
	_accomData.destBasic.endDate = _accomQueryData.dest.toDate;
	_accomData.IATACityCode = _accomQueryData.dest.location.apolloCityCode;
	_accomData.propertyCode = _accomQueryData.propertyCode;
	_accomData.currency = _accomQueryData.currency;
	_accomData.persons = _accomQueryData.persons;
	try
	{
	    // Relies on StatusApplication having set the one-element rates array. A RunTime from the
	    // conversion is only logged, so the request still maps, just without rate attributes.
	    _accomData.rates[0].attributes = _attributes.toArray();
	}
	catch(RunTime e)
	{
	    _log.error(e);
	}
    }

    public Map<String, Object> getData()
    {
	return _data;
    }

}
