/*
 * Holds a property's location plus booking and viewing counts, both starting at zero.
 */
package com.jalrazo.eventlog;

public class AdSalesContainer {

	protected String	propertyID;
	protected String	cityName;
	protected String	stateName;
	protected String	propertyName;

	protected int		bookings = 0;
	protected int		viewings = 0;

}
