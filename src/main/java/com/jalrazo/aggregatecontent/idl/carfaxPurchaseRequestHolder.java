/*
 * Streamable wrapper that lets a carfaxPurchaseRequest be passed as an out/inout parameter or
 * inserted into an Any; reading, writing and the TypeCode are all delegated to
 * carfaxPurchaseRequestHelper.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxPurchaseRequestHolder implements org.omg.CORBA.portable.Streamable {

// --------------------------------------------------------------------

	public carfaxPurchaseRequest value;

// --------------------------------------------------------------------

	public carfaxPurchaseRequestHolder() {
	}

// --------------------------------------------------------------------
 
	public carfaxPurchaseRequestHolder( carfaxPurchaseRequest initialValue ) {
		// Stores the reference it is given; insert relies on this to carry the value into the Any.
		value = initialValue;
	}

// --------------------------------------------------------------------
 
	public void _read( org.omg.CORBA.portable.InputStream in ) {
		// Replaces value with a newly decoded object.
		value = carfaxPurchaseRequestHelper.read( in );
	}

// --------------------------------------------------------------------
 
	public void _write( org.omg.CORBA.portable.OutputStream out ) {
		// Throws BAD_PARAM if value or its carfaxType or creditCard is null.
		carfaxPurchaseRequestHelper.write( out, value );
	}

// --------------------------------------------------------------------
 
	public org.omg.CORBA.TypeCode _type() {
		// Returns the helper's shared, lazily built TypeCode.
		return carfaxPurchaseRequestHelper.type();
	}

// --------------------------------------------------------------------
 
}
