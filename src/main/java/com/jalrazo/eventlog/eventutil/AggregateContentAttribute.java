/*
 * Attribute names for the Carfax purchase and lemon-check elements; ACCOUNTEMAIL is written as
 * eMail and VEHICLE as vehicleDesc.
 */
package com.jalrazo.eventlog.eventutil;

public interface AggregateContentAttribute
{
	public static final String PURCHASETYPE			= "purchaseType";
	public static final String RECEIPTNUMBER		= "receiptNumber";
	public static final String VIN					= "VIN";
	public static final String ACCOUNTEMAIL			= "eMail";
	public static final String ZIPCODE				= "zipCode";
	public static final String RECORDS				= "records";
	public static final String VEHICLE				= "vehicleDesc";
}
