/*
 * Maps an OTA hotel descriptive-info request into AccomQueryData and AccomData, kept in a map
 * shared with the POS tracker. The constructor presets a one-adult, one-room, one-person query in
 * USD with rate ranges included. A single child tracker then reads each HotelDescriptiveInfo's
 * hotel code. When the root closes, onEnd copies the id, property code, adult count and currency
 * into AccomData.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;

import java.io.CharArrayWriter;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Category;
import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class OTAHotelDescriptiveInfoRQTagTracker extends TagTracker
{
    private static final Category _log = Logger.getLogger(OTAHotelDescriptiveInfoRQTagTracker.class);
    private HashMap<String, Object> _data = new HashMap<String, Object>();
    private AccomQueryData _accomQueryData = Utility.cloneAccomQueryData(null);
    private AccomData _accomData = Utility.cloneAccomData(null);

    public OTAHotelDescriptiveInfoRQTagTracker()
    {
	_accomQueryData.adults = 1;
	_accomQueryData.rooms = 1;
	_accomQueryData.persons = 1;
	_accomQueryData.includeAvailableRateRanges = true;
	_accomQueryData.currency = "USD";
	_data.put("ACCOM_DATA", _accomData);
	_data.put("ACCOM_QUERY_DATA", _accomQueryData);
	OTAPOSTagTracker posTracker = new OTAPOSTagTracker();
	posTracker.initializeData(_data);
	this.track("POS", posTracker);
	TagTracker hotelDescriptiveInfoTracker = new TagTracker()
	{
	    public void onStart(String namespaceURI, String localName, String qName, Attributes attributes)
	    {
		// CRS codes are kept as strings and TB codes are parsed as integer ids. With several
		// elements, the last of each kind wins.
		if("CRS".equals(attributes.getValue("HotelCodeContext")))
		{
		    _accomQueryData.propertyCode = attributes.getValue("HotelCode");
		}
		else if("TB".equals(attributes.getValue("HotelCodeContext")))
		{
		    try
		    {
			_accomQueryData.dest.destId = Integer.parseInt(attributes.getValue("HotelCode"));
		    }
		    catch(NumberFormatException e)
		    {
			_log.error(e);
			throw new IllegalArgumentException(e);
		    }
		}
		else
		{
		    // A missing context ends up in the message as the word null, giving Unknown
		    // HotelCodeContext "null".
		    throw new IllegalArgumentException("Unknown HotelCodeContext \"" + attributes.getValue("HotelCodeContext") + "\"");
		}
	    }
	};
	this.track("HotelDescriptiveInfos/HotelDescriptiveInfo", hotelDescriptiveInfoTracker);
    }

    @Override
    public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents)
    {
	_accomData.destBasic.destId = _accomQueryData.dest.destId;
	_accomData.propertyCode = _accomQueryData.propertyCode;
	// persons takes the adult count, which is 1 from the constructor unless something changes the
	// query.
	_accomData.persons = _accomQueryData.adults;
	_accomData.currency = _accomQueryData.currency;
    }

    public Map<String, Object> getData()
    {
	return _data;
    }
}
