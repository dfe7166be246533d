/*
 * Holds the outcome of a purchase as seven public fields: messages, transaction type, contact and
 * receipt data, and a nested history result. toString and equals guard against cycles with
 * per-instance maps keyed by the current thread. While an instance is being printed or compared on
 * a thread, a nested call on that thread short-circuits instead of recursing. Both maps are
 * transient and created lazily on first use.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxPurchaseResult implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * The five strings start empty, but carfaxType and historyResult stay null.
	 * carfaxPurchaseResultHelper.write throws BAD_PARAM for either until they are set.
	 */
	public carfaxPurchaseResult() {
			returnMessage = "";
			errorMessage = "";
			eMail = "";
			receiptNumber = "";
			createDate = "";
	}

	/**
	 * Stores every argument as given, nulls included.
	 */
	public carfaxPurchaseResult( 
			String				initReturnMessage,
			String				initErrorMessage,
			carfaxTransactionType		initCarfaxType,
			String				initEMail,
			String				initReceiptNumber,
			String				initCreateDate,
			carfaxHistoryResult		initHistoryResult
	) {
		returnMessage = initReturnMessage;
		errorMessage = initErrorMessage;
		carfaxType = initCarfaxType;
		eMail = initEMail;
		receiptNumber = initReceiptNumber;
		createDate = initCreateDate;
		historyResult = initHistoryResult;
	}

	public 				String				returnMessage;
	public 				String				errorMessage;
	public 				carfaxTransactionType		carfaxType;
	public 				String				eMail;
	public 				String				receiptNumber;
	public 				String				createDate;
	public 				carfaxHistoryResult		historyResult;

	/**
	 * Maps a thread to this object while toString is running on that thread, so a cycle back to
	 * this object prints "..." instead of recursing.
	 */
	private transient java.util.Hashtable printMap = null;
	public String toString() {
		StringBuffer buffer = new StringBuffer( "struct com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult" ).append( " {" );
		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		if( printMap == null ) {
			// Double-checked creation; justCreated tells the caller that the map is empty, so no
			// lookup is needed.
			synchronized( this ) {
				if( printMap == null ) {
					justCreated = true;
					printMap = new java.util.Hashtable();
				}
			}
		}
		// A repeated entry on the same thread finds itself in the map and takes the else branch.
		if( justCreated || printMap.get( currentThread ) == null ) {
			printMap.put( currentThread, this );
			buffer.append( "\n" );
			// Non-null strings are wrapped in double quotes; a null string prints as null without
			// quotes.
			buffer.append( "java.lang.String returnMessage=" ).append( returnMessage != null ? '"' + returnMessage + '"' : null ).append( ",\n" );
			buffer.append( "java.lang.String errorMessage=" ).append( errorMessage != null ? '"' + errorMessage + '"' : null ).append( ",\n" );
			buffer.append( "com.jalrazo.aggregatecontent.idl.carfaxTransactionType carfaxType=" ).append( carfaxType ).append( ",\n" );
			buffer.append( "java.lang.String eMail=" ).append( eMail != null ? '"' + eMail + '"' : null ).append( ",\n" );
			buffer.append( "java.lang.String receiptNumber=" ).append( receiptNumber != null ? '"' + receiptNumber + '"' : null ).append( ",\n" );
			buffer.append( "java.lang.String createDate=" ).append( createDate != null ? '"' + createDate + '"' : null ).append( ",\n" );
			// Calls carfaxHistoryResult's toString, which is where a cycle back to this object
			// would re-enter.
			buffer.append( "com.jalrazo.aggregatecontent.idl.carfaxHistoryResult historyResult=" ).append( historyResult ).append( "\n" );
			// Clears the marker so a later, unrelated toString on this thread prints in full.
			printMap.remove( currentThread );
		} else {
			// Reached only when this thread is already printing this object.
			buffer.append( "..." );
		}
		buffer.append( "}" );
		return buffer.toString();
	}

	/**
	 * Maps a thread to the object this instance is currently being compared with, so a cyclic
	 * comparison ends instead of recursing.
	 */
	private transient java.util.Hashtable cmpMap = null;
	public boolean equals( Object someVal ) {
		boolean result = true;
		if( this == someVal ) return true;
		if( someVal == null ) return false;
		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		Object cmpObj = null;
		if( cmpMap == null ) {
			synchronized( this ) {
				if( cmpMap == null ) {
					justCreated = true;
					cmpMap = new java.util.Hashtable();
				}
			}
		}
		if( !justCreated ) {
			cmpObj = cmpMap.get( currentThread );
			if( cmpObj != null ) {
				// On re-entry during a comparison, the answer is whether the other side is the
				// same object already being compared.
				return someVal == cmpObj;
			}
		}
		// Any non-carfaxPurchaseResult argument gives false without touching the map.
		if( someVal instanceof carfaxPurchaseResult ) {
			cmpMap.put( currentThread, someVal );
			carfaxPurchaseResult obj = (carfaxPurchaseResult)someVal;
			// Null-safe field test: both null counts as equal and exactly one null as unequal.
			// Each later field is checked only while result is still true.
			result = returnMessage == obj.returnMessage || returnMessage != null && obj.returnMessage != null && returnMessage.equals( obj.returnMessage );
			if( result ) {
				result = errorMessage == obj.errorMessage || errorMessage != null && obj.errorMessage != null && errorMessage.equals( obj.errorMessage );
			}
			if( result ) {
				result = carfaxType == obj.carfaxType || carfaxType != null && obj.carfaxType != null && carfaxType.equals( obj.carfaxType );
			}
			if( result ) {
				result = eMail == obj.eMail || eMail != null && obj.eMail != null && eMail.equals( obj.eMail );
			}
			if( result ) {
				result = receiptNumber == obj.receiptNumber || receiptNumber != null && obj.receiptNumber != null && receiptNumber.equals( obj.receiptNumber );
			}
			if( result ) {
				result = createDate == obj.createDate || createDate != null && obj.createDate != null && createDate.equals( obj.createDate );
			}
			if( result ) {
				result = historyResult == obj.historyResult || historyResult != null && obj.historyResult != null && historyResult.equals( obj.historyResult );
			}
			// Removes the marker so the next comparison on this thread starts fresh.
			cmpMap.remove( currentThread );
		} else {
			result = false;
		}
		return result;
	}
}
