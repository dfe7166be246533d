/*
 * Describes a query for customer requests: a date window, a request type, the processed statuses
 * to select, and flags to mark the results processed or to return only a count. It is a plain
 * CORBA struct value, and CustomerRequestDataRequestHelper encodes it on the wire. toString and
 * equals keep lazily created tables keyed by thread. These stop a call on the same object from
 * re-entering itself on the same thread, as in CustomerRequest.
 */
package com.jalrazo.information.idl;

/**
 *  AUTO CONVERSION FOR IDL 	 *
 ************************************* 
 * CUSTOMERREQUESTDATAREQUEST *
 *************************************
 * Class attributes:               
 * startDate		    	: int                         * endDate		    	: int                         * requestType		    	: String                         * processedStatus	: seq_ProcessedStatusCode                         * markProcessed		: boolean                         * getCountOnly		    	: boolean                         *  
 *************************************
*/

public final class CustomerRequestDataRequest implements org.omg.CORBA.portable.IDLEntity {

/************** DATA MEMBERS  **************/

    public int startDate;

    /**
     * Paired with startDate; the helper carries both as unsigned longs held in these ints.
     */
    public int endDate;

    /**
     * Set to the empty string by the no-argument constructor and compared null-safely in equals.
     */
    public java.lang.String requestType;

	//  Processed statuses to select
    public com.jalrazo.information.idl.ProcessedStatusCode[] processedStatus;

    public boolean markProcessed;

	//  Set to true to ask only for
	//  the number of records that match the criteria
    public boolean getCountOnly;

/************** DEFAULT CONSTRUCTOR  **************/

    public CustomerRequestDataRequest() {

	
		// Only requestType gets a non-null default; processedStatus stays null, the dates 0 and
		// both flags false.
		requestType = "";
	
    }

/************** CONSTRUCTOR WITH ALL ATTRIBUTES **************/

    public CustomerRequestDataRequest (          
         int startDate2 
        ,int endDate2 
        ,java.lang.String requestType2 
        ,com.jalrazo.information.idl.ProcessedStatusCode[] processedStatus2 
        ,boolean markProcessed2 
        ,boolean getCountOnly2 
		) {

				// processedStatus is stored by reference, not copied.
				startDate = startDate2;				endDate = endDate2;				requestType = requestType2;				processedStatus = processedStatus2;				markProcessed = markProcessed2;				getCountOnly = getCountOnly2;
	}

/************** TOSTRING  **************/

    private transient java.util.Hashtable _printMap = null;

	/**
	 * Lists each field with its Java type; a null processedStatus prints as {null}, and three
	 * statuses print as {a,b,c}.
	 */
	public java.lang.String toString() {
		StringBuffer ret = new StringBuffer ("struct com.jalrazo.information.idl.CustomerRequestDataRequest {");
        Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (_printMap == null) {
			synchronized(this) {
				if (_printMap == null) {
                    justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}
		// Re-entry on the same thread while printing yields ...} instead of recursing; justCreated
		// skips this lookup on the first call, when the table is still empty.
		if (!justCreated && _printMap.get(_currentThread) != null) {
			ret.append("...}");
			return ret.toString();
		}
		_printMap.put(_currentThread, this);
		ret.append ("\n");		ret.append("int startDate=");		ret.append(startDate);
		ret.append (",\n");		ret.append("int endDate=");		ret.append(endDate);
		ret.append (",\n");		ret.append("java.lang.String requestType=");		ret.append(requestType != null ? '"' + requestType + '"' : null);
		ret.append (",\n");		ret.append ("com.jalrazo.information.idl.ProcessedStatusCode[] processedStatus=");
		ret.append("{");
		if (processedStatus == null)
			ret.append(processedStatus);
		else {
			for (int i=0; i<processedStatus.length; i++) {
				ret.append(processedStatus[i]);
				if (i<processedStatus.length-1)
					ret.append(",");
			}
		}
		ret.append("}");
		ret.append (",\n");		ret.append("boolean markProcessed=");		ret.append(markProcessed);
		ret.append (",\n");		ret.append("boolean getCountOnly=");		ret.append(getCountOnly);
		// Clearing the thread's entry here lets later calls on this thread print in full.
		ret.append ("\n");		_printMap.remove(_currentThread);
		ret.append("}");
		return ret.toString();
	}

/************** EQUALS  **************/

    private transient java.util.Hashtable _cmpMap = null;

	/**
	 * Field-by-field comparison in declaration order that stops at the first mismatch; the int and
	 * boolean fields compare with ==.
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
		// A nested call on this thread while a comparison is in progress only compares identity
		// with the object recorded earlier.
		if (!justCreated) {
			java.lang.Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null)
				return (o == _cmpObj);
		}
		if (o instanceof com.jalrazo.information.idl.CustomerRequestDataRequest) {
			_cmpMap.put(_currentThread, o);
		    com.jalrazo.information.idl.CustomerRequestDataRequest obj = (com.jalrazo.information.idl.CustomerRequestDataRequest)o;
			boolean res = true;
			res = (startDate == obj.startDate);
			if (res) {				res = (endDate == obj.endDate);
				if (res) {					res = (requestType == obj.requestType) || (requestType != null && obj.requestType != null && requestType.equals(obj.requestType));
					// Two null arrays are equal, and one null is not; otherwise the lengths must
					// match and each element pair must be equal or both null.
					if (res) {						if (processedStatus == null || obj.processedStatus == null) {
							res = (processedStatus == obj.processedStatus);
						} else if (res=(processedStatus.length == obj.processedStatus.length)) {
							for (int i=0 ; res && i < processedStatus.length ; i++) {
								res = (processedStatus[i] == obj.processedStatus[i]) || (processedStatus[i] != null && obj.processedStatus[i] != null && processedStatus[i].equals(obj.processedStatus[i]));							}
						}
						if (res) {							res = (markProcessed == obj.markProcessed);
							if (res) {								res = (getCountOnly == obj.getCountOnly);
							}
						}
					}

				}

			}

		// Removing the entry lets the next comparison on this thread run in full.
		_cmpMap.remove(_currentThread);
		return res;
		}
		else {
			return false;
		}
	}

}

/************** END OF CLASS  **************/
