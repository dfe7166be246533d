/*
 * Carries one month's activity counts and amounts for a code value, plus a currency code taken
 * from the currency string given at construction.
 */
package com.jalrazo.eventlog;

public class BestPracticesItemsWrapper {

	private String		_defaultCurrency;

	public 	String 		clbCd 							= "";
	public 	int 		yearVal;
	public 	int 		monthVal;

	public double		userRegistrations				= 0;
	public double		officeSearches					= 0;
	public double		renewalSalesAmount				= 0;
	public double		drivingDirections				= 0;
	public double		autoMgrRegistrations			= 0;
	public double		ersRequests						= 0;
	public double		verifyMembershipWebService		= 0;

//constructor
	public BestPracticesItemsWrapper(String defaultCurrency) {
		this._defaultCurrency = defaultCurrency;
	}

	/**
	 * Returns 2 when the default currency is "CAD" in any letter case, otherwise 1, including when
	 * it is null.
	 */
	public int getCurrencyCode() {
		int currencyCode = 1;
		if ((this._defaultCurrency != null) &&
			(this._defaultCurrency.equalsIgnoreCase("CAD"))) {
			currencyCode = 2;
		}
		return currencyCode;
	}
}
