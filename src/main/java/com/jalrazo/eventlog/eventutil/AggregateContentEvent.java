/*
 * Turns Carfax purchase and lemon-check requests, some together with their results, into DOM
 * elements for the event log. Both purchase builders attach a CreditCard child built by
 * ProfileEvent.createCreditCardNode, while the lemon check has no children. Elements are returned
 * unattached, for the caller to place.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest;
import com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResult;
import com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequest;
import com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AggregateContentEvent implements AggregateContentAttribute, AggregateContentNode,  ProfileAttribute
{
	public static Element createCarfaxSinglePurchaseNode(carfaxPurchaseRequest request,
														 Document doc)
	{
		// <CarfaxPurchase>
		Element carfaxNode = doc.createElement(CARFAXPURCHASETAG);
		// Attributes here are set without any empty check, unlike ATSEvent, so an empty string
		// becomes an empty attribute.
		carfaxNode.setAttribute(PURCHASETYPE,request.priceDesc);
		carfaxNode.setAttribute(VIN,request.vin);
		carfaxNode.setAttribute(ACCOUNTEMAIL,request.eMail);
		// <CreditCard>
		Element creditCardNode = ProfileEvent.createCreditCardNode(request.creditCard,doc);
		carfaxNode.appendChild(creditCardNode);
		return carfaxNode;
	}
	
	/**
	 * Differs from the single purchase: no VIN is written, and the receipt number comes from the
	 * result, so the result must be available when this is called.
	 */
	public static Element createCarfaxMultiPurchaseNode(carfaxPurchaseRequest request,
														carfaxPurchaseResult result,
														Document doc)
	{
		// <CarfaxPurchase>
		Element carfaxNode = doc.createElement(CARFAXPURCHASETAG);
		carfaxNode.setAttribute(PURCHASETYPE,request.priceDesc);
		carfaxNode.setAttribute(ACCOUNTEMAIL,request.eMail);
		carfaxNode.setAttribute(RECEIPTNUMBER,result.receiptNumber);
		// <CreditCard>
		Element creditCardNode = ProfileEvent.createCreditCardNode(request.creditCard,doc);
		carfaxNode.appendChild(creditCardNode);
		return carfaxNode;
	}
	
	public static Element createLemonCheckNode(carfaxLemonCheckRequest request,
											   carfaxLemonCheckResult result,
											   Document doc)
	{
		// <CarfaxLemonCheck>
		Element carfaxNode = doc.createElement(CARFAXLEMONCHECKTAG);
		carfaxNode.setAttribute(VIN,request.vin);
		carfaxNode.setAttribute(ZIPCODE,request.zipCode);
		carfaxNode.setAttribute(RECORDS,result.records);
		carfaxNode.setAttribute(VEHICLE,result.vehicleDesc);
		return carfaxNode;
	}

}
