/*
 * Represents an IDL enum as a final class with seven shared constant instances, each carrying an
 * int code from 0 to 6. from_int turns a wire integer into its constant, toString gives the member
 * name, and equals compares codes. carfaxTransactionTypeHelper writes value() to the wire and
 * reads back through from_int.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxTransactionType implements org.omg.CORBA.portable.IDLEntity {

// --------------------------------------------------------------------

	private int code;
	/**
	 * The class is final and the constructor protected, so new instances can come only from this
	 * package. Because equals compares codes, such an instance still equals the constant with the
	 * same code.
	 */
	protected carfaxTransactionType( int value ) { code = value; }
	public int value() { return code; }

	/**
	 * These codes are the integers sent on the wire. Their order must match the member names in
	 * the helper's enum TypeCode, where position equals code.
	 */
	public static final int _CarfaxHomePage = 0;	
	public static final int _CarfaxLemonCheck = 1;	
	public static final int _CarfaxPurchaseMulti = 2;	
	public static final int _CarfaxPurchaseSingle = 3;	
	public static final int _CarfaxAccountHolder = 4;	
	public static final int _CarfaxReportHistory = 5;	
	public static final int _UnknownCarfaxTransactionType = 6;	

// --------------------------------------------------------------------

	public static final carfaxTransactionType CarfaxHomePage = new carfaxTransactionType( _CarfaxHomePage );
	public static final carfaxTransactionType CarfaxLemonCheck = new carfaxTransactionType( _CarfaxLemonCheck );
	public static final carfaxTransactionType CarfaxPurchaseMulti = new carfaxTransactionType( _CarfaxPurchaseMulti );
	public static final carfaxTransactionType CarfaxPurchaseSingle = new carfaxTransactionType( _CarfaxPurchaseSingle );
	public static final carfaxTransactionType CarfaxAccountHolder = new carfaxTransactionType( _CarfaxAccountHolder );
	public static final carfaxTransactionType CarfaxReportHistory = new carfaxTransactionType( _CarfaxReportHistory );
	public static final carfaxTransactionType UnknownCarfaxTransactionType = new carfaxTransactionType( _UnknownCarfaxTransactionType );

// --------------------------------------------------------------------

	public static carfaxTransactionType from_int( int value ) {
		// For example, 3 returns CarfaxPurchaseSingle, while 7 or -1 falls through to BAD_PARAM.
		switch( value ) {
			case _CarfaxHomePage: return CarfaxHomePage;
			case _CarfaxLemonCheck: return CarfaxLemonCheck;
			case _CarfaxPurchaseMulti: return CarfaxPurchaseMulti;
			case _CarfaxPurchaseSingle: return CarfaxPurchaseSingle;
			case _CarfaxAccountHolder: return CarfaxAccountHolder;
			case _CarfaxReportHistory: return CarfaxReportHistory;
			case _UnknownCarfaxTransactionType: return UnknownCarfaxTransactionType;
		}
		throw new org.omg.CORBA.BAD_PARAM();
	}

// --------------------------------------------------------------------

	public String toString() {
		// A code outside 0–6 can only come from the constructor, and it makes toString throw
		// BAD_PARAM.
		switch( code ) {
			case _CarfaxHomePage: return "CarfaxHomePage";
			case _CarfaxLemonCheck: return "CarfaxLemonCheck";
			case _CarfaxPurchaseMulti: return "CarfaxPurchaseMulti";
			case _CarfaxPurchaseSingle: return "CarfaxPurchaseSingle";
			case _CarfaxAccountHolder: return "CarfaxAccountHolder";
			case _CarfaxReportHistory: return "CarfaxReportHistory";
			case _UnknownCarfaxTransactionType: return "UnknownCarfaxTransactionType";
		}
		throw new org.omg.CORBA.BAD_PARAM();
	}

// --------------------------------------------------------------------

	public boolean equals( Object someVal ) {
		boolean result;
		if( this == someVal ) return true;
		if( someVal == null ) return false;
		if( someVal instanceof carfaxTransactionType ) {
			// Compares codes rather than identity, so a separately constructed instance with code
			// 2 equals CarfaxPurchaseMulti.
			result = (code == ((carfaxTransactionType)someVal).code);
		} else {
			result = false;
		}
		return result;
	}
}
