/*
 * Streamable wrapper for carfaxTransactionType, used for out/inout parameters; its reading,
 * writing and TypeCode all go through carfaxTransactionTypeHelper.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxTransactionTypeHolder implements org.omg.CORBA.portable.Streamable {

// --------------------------------------------------------------------

	public carfaxTransactionType value;

// --------------------------------------------------------------------

	public carfaxTransactionTypeHolder() {
	}

// --------------------------------------------------------------------
 
	public carfaxTransactionTypeHolder( carfaxTransactionType initialValue ) {
		// Stores the given constant reference.
		value = initialValue;
	}

// --------------------------------------------------------------------
 
	public void _read( org.omg.CORBA.portable.InputStream in ) {
		// Sets value from a 32-bit code on the stream; an out-of-range code throws BAD_PARAM.
		value = carfaxTransactionTypeHelper.read( in );
	}

// --------------------------------------------------------------------
 
	public void _write( org.omg.CORBA.portable.OutputStream out ) {
		// Throws BAD_PARAM if value is still null.
		carfaxTransactionTypeHelper.write( out, value );
	}

// --------------------------------------------------------------------
 
	public org.omg.CORBA.TypeCode _type() {
		// Returns the helper's cached enum TypeCode.
		return carfaxTransactionTypeHelper.type();
	}

// --------------------------------------------------------------------
 
}
