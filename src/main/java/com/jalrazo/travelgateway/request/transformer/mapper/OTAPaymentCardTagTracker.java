/*
 * Fills a caller-supplied CreditCard in place from an OTA PaymentCard element. onStart copies the
 * card code, number and expiry attributes. The CardHolderName text is split into first name,
 * middle initial and last name. The Address child goes to an address tracker that writes the
 * card's billing address.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.types.idl.CreditCard;

import interes.CCPayment;

import java.io.CharArrayWriter;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class OTAPaymentCardTagTracker extends TagTracker {

	private CreditCard _creditCard;
	private Logger _log;
	
	/**
	 * Leaves both fields null, so a subclass using this constructor must set them before any event
	 * arrives.
	 */
	protected OTAPaymentCardTagTracker() {
		// Do not instantiate this class directly
	}
	
	public OTAPaymentCardTagTracker(CreditCard creditCard, Logger log) {
		_creditCard = creditCard;
		_log = log;
		
		TagTracker cardNameTracker = new TagTracker() {
			@Override
			public void onEnd(String namespaceURI,String localName,String qName, CharArrayWriter contents) {
				    CCPayment ccPayment = new CCPayment();
			        ccPayment.readName(contents.toString());
			        // Missing name parts are stored as empty strings, never null.
			        _creditCard.firstName = (ccPayment.getFirstName() == null) ? "" : ccPayment.getFirstName();
			        _creditCard.middleInitial = (ccPayment.getMiddleInitial() == null) ? "" : ccPayment.getMiddleInitial();
			        _creditCard.lastName = (ccPayment.getLastName() == null) ? "" : ccPayment.getLastName();
			}
		};
		track("CardHolderName", cardNameTracker);
		
		TagTracker addressTracker = new OTAAddressTagTracker(_creditCard.billingAddress, _log);
		track("Address", addressTracker);
	}

	@Override
	public void onStart(String namespaceURI,String localName,String qName, Attributes attr) {
		_creditCard.company = attr.getValue("CardCode");
		_creditCard.cardNumber = attr.getValue("CardNumber");
		_creditCard.expiration = attr.getValue("ExpireDate");
	}
}
