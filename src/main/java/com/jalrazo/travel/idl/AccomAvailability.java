/*
 * Holds one availability entry for a property as plain public fields: a status, a host type, a
 * currency, a minimum and a maximum rate, and a property code. AccomAvailabilityHelper moves it
 * over CORBA streams and AccomAvailabilityHolder wraps it. toString and equals both work through
 * the fields in declaration order.
 */
package com.jalrazo.travel.idl;

public final class AccomAvailability implements org.omg.CORBA.portable.IDLEntity {

	public com.jalrazo.travel.idl.AvailabilityStatus availableStatus;
	public int hostType;
	public java.lang.String currency;
	public double minRate;
	public double maxRate;
	public java.lang.String propertyCode;

	/**
	 * Starts both strings as empty rather than null; availableStatus stays null and the numbers
	 * start at zero.
	 */
	public AccomAvailability() {
		currency = "";
	    propertyCode = "";
	}

	public AccomAvailability(com.jalrazo.travel.idl.AvailabilityStatus availableStatus, int hostType, java.lang.String currency, double minRate, double maxRate, java.lang.String propertyCode) {
		this.availableStatus = availableStatus;
		this.hostType = hostType;
		this.currency = currency;
		this.minRate = minRate;
		this.maxRate = maxRate;
		this.propertyCode = propertyCode;
	}

	/**
	 * Prints each field on its own line. A string prints in quotes, as currency="EUR", while a
	 * null string prints as currency=null without quotes.
	 */
	public java.lang.String toString() {
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.AccomAvailability {");
		_ret.append("\n");
		_ret.append("com.jalrazo.travel.idl.AvailabilityStatus availableStatus=");
		_ret.append(availableStatus);
		_ret.append(",\n");
		_ret.append("int hostType=");
		_ret.append(hostType);
		_ret.append(",\n");
		_ret.append("java.lang.String currency=");
		_ret.append((currency != null) ? ('"' + currency + '"') : null);
		_ret.append(",\n");
		_ret.append("double minRate=");
		_ret.append(minRate);
		_ret.append(",\n");
		_ret.append("double maxRate=");
		_ret.append(maxRate);
		_ret.append(",\n");
		_ret.append("java.lang.String propertyCode=");
		_ret.append((propertyCode != null) ? ('"' + propertyCode + '"') : null);
		_ret.append("\n");
		_ret.append("}");
		return _ret.toString();
	}

	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		if (o instanceof com.jalrazo.travel.idl.AccomAvailability) {
			com.jalrazo.travel.idl.AccomAvailability obj = (com.jalrazo.travel.idl.AccomAvailability)o;
			boolean res = true;
			// Each check runs only if every earlier one matched, so the first differing field ends
			// the comparison. An object field matches when both sides are null or when equals
			// holds.
			res = ((availableStatus == obj.availableStatus) || ((availableStatus != null) && (obj.availableStatus != null) && (availableStatus.equals(obj.availableStatus))));
			if (res) {
				res = (hostType == obj.hostType);
				if (res) {
					res = ((currency == obj.currency) || ((currency != null) && (obj.currency != null) && (currency.equals(obj.currency))));
					if (res) {
						// Rates compare with ==, so 0.0 matches -0.0 while a NaN rate never equals
						// another NaN.
						res = (minRate == obj.minRate);
						if (res) {
							res = (maxRate == obj.maxRate);
							if (res) {
								res = ((propertyCode == obj.propertyCode) || ((propertyCode != null) && (obj.propertyCode != null) && (propertyCode.equals(obj.propertyCode))));
							}
						}
					}
				}
			}
			return res;
		}
		else {
			return false;
		}
	}

}
