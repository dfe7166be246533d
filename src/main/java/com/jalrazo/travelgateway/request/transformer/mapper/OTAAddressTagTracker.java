/*
 * Maps the address child elements of an XML element onto the caller's Address object, one tracker
 * per element. AddressLine, CityName and PostalCode are taken from element text when each element
 * closes, while StateProv and CountryName are read from attributes when each element opens.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.types.idl.Address;

import java.io.CharArrayWriter;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class OTAAddressTagTracker extends TagTracker {

	/**
	 * Caller-owned Address that every nested tracker writes into directly.
	 */
	private Address _address;
	private Logger _log;
	
	protected OTAAddressTagTracker() {
		super();
	}
	public OTAAddressTagTracker(Address address,Logger log) {
		_address = address;
		_log = log;
		
		TagTracker addressLineTracker = new TagTracker() {
			public void onEnd(String namespaceURI,
								String localName,
								String qName,
								CharArrayWriter contents)
			{
				// The first AddressLine fills address1 and any later one goes to address2, so "1
				// Main St" then "Suite 4" yield both lines, and a third line overwrites address2;
				// address1 must be non-null here or this throws NullPointerException.
				if (_address.address1.length() == 0)
					_address.address1 = contents.toString();
				else
					_address.address2 = contents.toString();
			}
		};
		track("AddressLine",addressLineTracker);
		
		TagTracker cityNameTracker = new TagTracker() {
			public void onEnd(String namespaceURI,
								String localName,
								String qName,
								CharArrayWriter contents)
			{
				_address.city = contents.toString();
			}
		};
		track("CityName",cityNameTracker);
		
		TagTracker postalCodeTracker = new TagTracker() {
			public void onEnd(String namespaceURI,
								String localName,
								String qName,
								CharArrayWriter contents)
			{
				_address.postalCode = contents.toString();
			}
		};
		track("PostalCode",postalCodeTracker);
		
		TagTracker stateProvTracker = new TagTracker() {
			public void onStart(String namespaceURI,
			        String localName,
					String qName,
					Attributes attr)
			{
				// SAX returns null for an absent attribute, so a StateProv without StateCode
				// leaves state null.
				_address.state = attr.getValue("StateCode");
			}
		};
		track("StateProv",stateProvTracker);
		
		TagTracker countryNameTracker = new TagTracker() {
			public void onStart(String namespaceURI,
			        			String localName,
			        			String qName,
			        			Attributes attr)
			{
				_address.country = attr.getValue("Code");
			}
		};
		track("CountryName",countryNameTracker);
	}
	
}
