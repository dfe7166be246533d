/*
 * Holds one transportation assignment as a CORBA struct value with public fields, and gives it
 * field-by-field toString and equals. Each of the two methods keeps a lazily created per-thread
 * map, so that a call re-entered on the same thread for this object stops instead of recursing.
 * TransportationAssignmentHelper moves the fields on and off the wire in declaration order.
 */
package com.jalrazo.cruise.idl;

//
// Struct definition: TransportationAssignment
//
public final class TransportationAssignment implements org.omg.CORBA.portable.IDLEntity {
	public com.jalrazo.types.idl.Attr type; //   transportation type
	public com.jalrazo.types.idl.Attr city; //   arrival or departure transportation from city/terminal
	public String assignCarrierCode; //  assigned airline or route
	public String assignTransportId; //   assigned flight number or bus route number, train number, etc.
	public int departDateTime; //  departure time
	public int arrivalTime; //   arrival time
	public com.jalrazo.types.idl.Attr classOfService; //  service class
	/**
	 * Only the two strings get empty defaults. type, city and classOfService stay null, so
	 * TransportationAssignmentHelper.write throws BAD_PARAM until all three are set.
	 */
	public TransportationAssignment() {
		assignCarrierCode = "";
		assignTransportId = "";
	}

	public TransportationAssignment(com.jalrazo.types.idl.Attr type, com.jalrazo.types.idl.Attr city, String assignCarrierCode, String assignTransportId, int departDateTime, int arrivalTime, com.jalrazo.types.idl.Attr classOfService) {
		this.type = type;
		this.city = city;
		this.assignCarrierCode = assignCarrierCode;
		this.assignTransportId = assignTransportId;
		this.departDateTime = departDateTime;
		this.arrivalTime = arrivalTime;
		this.classOfService = classOfService;
	}

	/**
	 * Maps each thread that is inside toString to this object. Being transient, it comes back null
	 * after Java deserialization.
	 */
	private transient java.util.Hashtable printMap = null;

	public String toString() {
		StringBuffer ret = new StringBuffer("struct com.jalrazo.cruise.idl.TransportationAssignment {");
		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		// Double-checked creation: justCreated tells this call that the new map cannot hold an
		// entry, so the re-entry lookup is skipped.
		if (printMap == null) {
			synchronized (this) {
				if (printMap == null) {
					justCreated = true;
					printMap = new java.util.Hashtable();

				}
			}
		}
		// An entry for this thread means this object is already being printed further up the
		// stack, so "...}" is returned instead of recursing.
		if (!justCreated && printMap.get(currentThread) != null) {
			ret.append("...}");
			return ret.toString();
		}
		printMap.put(currentThread, this);
		ret.append("\n");
		ret.append("com.jalrazo.types.idl.Attr type=");
		ret.append(type);
		ret.append(",\n");
		ret.append("com.jalrazo.types.idl.Attr city=");
		ret.append(city);
		ret.append(",\n");
		ret.append("java.lang.String assignCarrierCode=");
		// A non-null value is wrapped in double quotes, while a null prints unquoted as null.
		ret.append(assignCarrierCode != null ? '"' + assignCarrierCode + '"' : null);
		ret.append(",\n");
		ret.append("java.lang.String assignTransportId=");
		ret.append(assignTransportId != null ? '"' + assignTransportId + '"' : null);
		ret.append(",\n");
		ret.append("int departDateTime=");
		ret.append(departDateTime);
		ret.append(",\n");
		ret.append("int arrivalTime=");
		ret.append(arrivalTime);
		ret.append(",\n");
		ret.append("com.jalrazo.types.idl.Attr classOfService=");
		ret.append(classOfService);
		ret.append("\n");
		// Clearing the entry lets the next call on this thread print the full struct again.
		printMap.remove(currentThread);
		ret.append("}");
		return ret.toString();
	}

	/**
	 * Maps each thread that is inside equals to the object it is comparing this one against.
	 */
	private transient java.util.Hashtable cmpMap = null;

	public boolean equals(Object o) {
		boolean ret = true;
		if (this == o)
			return true;
		if (o == null)
			return false;
		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (cmpMap == null) {
			synchronized (this) {
				if (cmpMap == null) {
					justCreated = true;
					cmpMap = new java.util.Hashtable();

				}
			}
		}
		// A re-entered comparison on the same thread answers by identity with the recorded object,
		// which ends cycles.
		if (!justCreated) {
			Object cmpObj = cmpMap.get(currentThread);
			if (cmpObj != null)
				return o == cmpObj;

		}
		if (o instanceof TransportationAssignment) {
			cmpMap.put(currentThread, o);
			
			TransportationAssignment obj = (TransportationAssignment) o;
			// A reference field matches when both sides are the same reference, both are null, or
			// equals holds. Exactly one null side fails, and the later checks are skipped once a
			// check fails.
			ret = ((type == obj.type) ? true : (type != null && obj.type != null && type.equals(obj.type)));
			if (ret) {
				ret = ((city == obj.city) ? true : (city != null && obj.city != null && city.equals(obj.city)));
				if (ret) {
					ret = ((assignCarrierCode == obj.assignCarrierCode) ? true : (assignCarrierCode != null && obj.assignCarrierCode != null && assignCarrierCode.equals(obj.assignCarrierCode)));
					if (ret) {
						ret = ((assignTransportId == obj.assignTransportId) ? true : (assignTransportId != null && obj.assignTransportId != null && assignTransportId.equals(obj.assignTransportId)));
						if (ret) {
							ret = departDateTime == obj.departDateTime;
							if (ret) {
								ret = arrivalTime == obj.arrivalTime;
								if (ret) {
									ret = ((classOfService == obj.classOfService) ? true : (classOfService != null && obj.classOfService != null && classOfService.equals(obj.classOfService)));
								}
							}
						}
					}
				}
			}
			// The entry is removed only on this branch, because a non-matching type never adds
			// one.
			cmpMap.remove(currentThread);
		} else {
			ret = false;
		}
		return ret;
	}
}
