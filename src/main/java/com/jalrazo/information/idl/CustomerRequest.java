/*
 * Holds one customer request as a plain CORBA struct value with public fields, and gives it a
 * printable form and field-by-field equality. toString and equals each keep a lazily created
 * per-object table keyed by the calling thread. A call that comes back to the same object on the
 * same thread, as in a cyclic graph, therefore stops instead of recursing forever. Both tables are
 * transient, so they are left out when the object is serialised. Wire encoding is done by
 * CustomerRequestHelper.
 */
package com.jalrazo.information.idl;

/**
 *  AUTO CONVERSION FOR IDL 	 *
 ************************************* 
 * CUSTOMERREQUEST *
 *************************************
 * Class attributes:               
 * customerRequestId		: String                     * requestDate		    	: int                         * modifiedDate		: int                         * requestType		    	: String                         * requestAttributes	: com.jalrazo.types.idl.Attr[]                     * processedStatus	: ProcessedStatusCode                         *  
 *************************************
*/

public final class CustomerRequest implements org.omg.CORBA.portable.IDLEntity {

/************** DATA MEMBERS  **************/

	//  Unique identifier for the request
    public java.lang.String customerRequestId;

	//  Date the request was placed
    public int requestDate;

	//  Date the request was last modified
    public int modifiedDate;

	//  Description of request
    public java.lang.String requestType;

	//  Attribute (key value) pairs for the request
    public com.jalrazo.types.idl.Attr[] requestAttributes;

	//  Status of request
    public com.jalrazo.information.idl.ProcessedStatusCode processedStatus;

/************** DEFAULT CONSTRUCTOR  **************/

    public CustomerRequest() {

	
		// Only the two String fields get an empty default; the dates start at 0, and
		// requestAttributes and processedStatus stay null.
		customerRequestId = "";
		requestType = "";
	
    }

/************** CONSTRUCTOR WITH ALL ATTRIBUTES **************/

    public CustomerRequest (          
         java.lang.String customerRequestId2 
        ,int requestDate2 
        ,int modifiedDate2 
        ,java.lang.String requestType2 
        ,com.jalrazo.types.idl.Attr[] requestAttributes2 
        ,com.jalrazo.information.idl.ProcessedStatusCode processedStatus2 
		) {

				// The array and status object are stored as given, so this struct shares the
				// caller's array rather than copying it.
				customerRequestId = customerRequestId2;
				requestDate = requestDate2;				modifiedDate = modifiedDate2;				requestType = requestType2;				requestAttributes = requestAttributes2;				processedStatus = processedStatus2;
	}

/************** TOSTRING  **************/

    private transient java.util.Hashtable _printMap = null;

	/**
	 * Builds a multi-line listing of every field with its declared Java type. Strings are quoted
	 * and nulls print as null, so a default instance shows customerRequestId="" and
	 * requestAttributes={null}.
	 */
	public java.lang.String toString() {
		StringBuffer ret = new StringBuffer ("struct com.jalrazo.information.idl.CustomerRequest {");
        Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		// The print table is created on first use under this object's lock; justCreated skips the
		// lookup, because a table made in this call cannot yet hold the current thread.
		if (_printMap == null) {
			synchronized(this) {
				if (_printMap == null) {
                    justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}
		// If this thread is already printing this object, the nested call ends with ...} rather
		// than recursing.
		if (!justCreated && _printMap.get(_currentThread) != null) {
			ret.append("...}");
			return ret.toString();
		}
		_printMap.put(_currentThread, this);
		ret.append ("\n");		ret.append("java.lang.String customerRequestId=");		ret.append(customerRequestId != null ? '"' + customerRequestId + '"' : null);
		ret.append (",\n");		ret.append("int requestDate=");		ret.append(requestDate);
		ret.append (",\n");		ret.append("int modifiedDate=");		ret.append(modifiedDate);
		ret.append (",\n");		ret.append("java.lang.String requestType=");		ret.append(requestType != null ? '"' + requestType + '"' : null);
		ret.append (",\n");		ret.append ("com.jalrazo.types.idl.Attr[] requestAttributes=");
		ret.append("{");
		if (requestAttributes == null)
			ret.append(requestAttributes);
		else {
			// Elements are joined by commas with no spaces, each using the Attr's own toString;
			// two attributes print as {a,b}.
			for (int i=0; i<requestAttributes.length; i++) {
				ret.append(requestAttributes[i]);
				if (i<requestAttributes.length-1)
					ret.append(",");
			}
		}
		ret.append("}");
		ret.append (",\n");		ret.append("com.jalrazo.information.idl.ProcessedStatusCode processedStatus=");		ret.append(processedStatus);
		// The thread's entry is removed before returning, so the next call on this thread prints
		// in full.
		ret.append ("\n");		_printMap.remove(_currentThread);
		ret.append("}");
		return ret.toString();
	}

/************** EQUALS  **************/

    private transient java.util.Hashtable _cmpMap = null;

	/**
	 * Compares fields in declaration order and stops at the first mismatch; Strings, array
	 * elements and processedStatus are null-safe, and two nulls count as equal.
	 */
	public boolean equals(java.lang.Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
        Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (_cmpMap == null) {
			synchronized(this) {
				if (_cmpMap == null) {
                    justCreated = true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}
		// While this thread is already comparing this object, a nested call only checks identity
		// against the object recorded earlier, which breaks cycles.
		if (!justCreated) {
			java.lang.Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null)
				return (o == _cmpObj);
		}
		if (o instanceof com.jalrazo.information.idl.CustomerRequest) {
			_cmpMap.put(_currentThread, o);
		    com.jalrazo.information.idl.CustomerRequest obj = (com.jalrazo.information.idl.CustomerRequest)o;
			boolean res = true;
			res = (customerRequestId == obj.customerRequestId) || (customerRequestId != null && obj.customerRequestId != null && customerRequestId.equals(obj.customerRequestId));
			if (res) {				res = (requestDate == obj.requestDate);
				if (res) {					res = (modifiedDate == obj.modifiedDate);
					if (res) {						res = (requestType == obj.requestType) || (requestType != null && obj.requestType != null && requestType.equals(obj.requestType));
						// Arrays match when both are null, or when they have equal length and each
						// pair of elements matches; an empty array never equals null.
						if (res) {							if (requestAttributes == null || obj.requestAttributes == null) {
								res = (requestAttributes == obj.requestAttributes);
							} else if (res=(requestAttributes.length == obj.requestAttributes.length)) {
								for (int i=0 ; res && i < requestAttributes.length ; i++) {
									res = (requestAttributes[i] == obj.requestAttributes[i]) || (requestAttributes[i] != null && obj.requestAttributes[i] != null && requestAttributes[i].equals(obj.requestAttributes[i]));								}
							}
							if (res) {								res = (processedStatus == obj.processedStatus) || (processedStatus != null && obj.processedStatus != null && processedStatus.equals(obj.processedStatus));
							}
						}

					}

				}

			}

		// Removes this thread's entry so later comparisons start fresh; an argument that is not a
		// CustomerRequest never adds one.
		_cmpMap.remove(_currentThread);
		return res;
		}
		else {
			return false;
		}
	}

}

/************** END OF CLASS  **************/
