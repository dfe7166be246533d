package com.jalrazo.gateway.xml.sax.customer;

import com.jalrazo.gateway.xml.sax.TagTrackerAdaptor;

import java.io.CharArrayWriter;

import org.xml.sax.Attributes;

/**
 * Tracker class that extracts the identity portion
 * of a xml tag element.
 */
public class CustomerIdentityTagTracker extends TagTrackerAdaptor {
	
	/**
	 * Reference to the customer identity holder.
	 */
	private IdentityDataHolder _customerIdentity = null;

	/**
	 * Tracks the user identity type (userid, encrypted, etc.).
	 */
	public final void onStart(final String namespaceURI,
			final String localName,
			final String qName,
			final Attributes attr) {
		
		_customerIdentity.setIdentityType(attr.getValue(ICustomerGatewayTagTracker.USER_IDENT_TYPE_ATTR));
	}
	
	/**
	 * Grabs the user identity's value.
	 */
	public final void onEnd(final String namespaceURI,
			final String localName,
			final String qName,
			final CharArrayWriter contents) {
		
		_customerIdentity.setIdentityValue(contents.toString());
	}
	
	/**
	 * Initializes the tagtracker's identity object.
	 * @param customerIdentityData The object to populate with parse results.
	 */
	public final void initializeData(final IdentityDataHolder customerIdentityData) {
		_customerIdentity = customerIdentityData;
	}
}
