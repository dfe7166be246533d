/*
 * Streamable wrapper for carfaxPurchaseResult, used for out/inout parameters and Any insertion;
 * every operation delegates to carfaxPurchaseResultHelper.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxPurchaseResultHolder implements org.omg.CORBA.portable.Streamable {

// --------------------------------------------------------------------

	public carfaxPurchaseResult value;

// --------------------------------------------------------------------

	public carfaxPurchaseResultHolder() {
	}

// --------------------------------------------------------------------
 
	public carfaxPurchaseResultHolder( carfaxPurchaseResult initialValue ) {
		// Keeps the given reference, which insert passes on to the Any.
		value = initialValue;
	}

// --------------------------------------------------------------------
 
	public void _read( org.omg.CORBA.portable.InputStream in ) {
		// Overwrites value with a freshly decoded result.
		value = carfaxPurchaseResultHelper.read( in );
	}

// --------------------------------------------------------------------
 
	public void _write( org.omg.CORBA.portable.OutputStream out ) {
		// Throws BAD_PARAM when value's carfaxType or historyResult is null.
		carfaxPurchaseResultHelper.write( out, value );
	}

// --------------------------------------------------------------------
 
	public org.omg.CORBA.TypeCode _type() {
		// Shared cached TypeCode from the helper.
		return carfaxPurchaseResultHelper.type();
	}

// --------------------------------------------------------------------
 
}
