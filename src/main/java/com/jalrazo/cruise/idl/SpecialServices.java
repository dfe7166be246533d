/*
 * Holds one special-service record as a CORBA struct value with public fields, and gives it
 * field-by-field toString and equals. Both methods keep a per-thread map, created lazily under a
 * lock on the instance. When a call is re-entered on the same thread for the same object, the map
 * lets it stop instead of recursing. SpecialServicesHelper moves the fields on and off the wire in
 * declaration order.
 */
package com.jalrazo.cruise.idl;

//
// Struct definition: SpecialServices
//
public final class SpecialServices implements org.omg.CORBA.portable.IDLEntity {
	public com.jalrazo.types.idl.Attr type;
	public String code;
	public com.jalrazo.types.idl.Attr bookingStatusCode;
	public String description;
	/**
	 * equals compares this with ==, so a NaN amount never equals itself and 0.0 equals -0.0.
	 */
	public double amount;
	public int effectiveDate;
	public int discontinueDate;
	public boolean dateRequired;
	public boolean yearsRequired;
	public String ratePerPassenger;
	public short minPassengerCount;
	/**
	 * Only the three strings get empty defaults. type and bookingStatusCode stay null, and
	 * SpecialServicesHelper.write rejects the struct with BAD_PARAM until both are set.
	 */
	public SpecialServices() {
		code = "";
		description = "";
		ratePerPassenger = "";
	}

	public SpecialServices(com.jalrazo.types.idl.Attr type, String code, com.jalrazo.types.idl.Attr bookingStatusCode, String description, double amount, int effectiveDate, int discontinueDate, boolean dateRequired, boolean yearsRequired, String ratePerPassenger, short minPassengerCount) {
		this.type = type;
		this.code = code;
		this.bookingStatusCode = bookingStatusCode;
		this.description = description;
		this.amount = amount;
		this.effectiveDate = effectiveDate;
		this.discontinueDate = discontinueDate;
		this.dateRequired = dateRequired;
		this.yearsRequired = yearsRequired;
		this.ratePerPassenger = ratePerPassenger;
		this.minPassengerCount = minPassengerCount;
	}

	/**
	 * Maps each thread that is currently inside toString to this object. Being transient, it is
	 * left out of Java serialization and comes back null, which the lazy creation below handles.
	 */
	private transient java.util.Hashtable printMap = null;

	public String toString() {
		StringBuffer ret = new StringBuffer("struct com.jalrazo.cruise.idl.SpecialServices {");
		Thread currentThread = Thread.currentThread();
		boolean justCreated = false;
		// Double-checked creation: the lock guards only the making of the map, and justCreated
		// tells this call that no entry can exist yet, so the lookup is skipped.
		if (printMap == null) {
			synchronized (this) {
				if (printMap == null) {
					justCreated = true;
					printMap = new java.util.Hashtable();

				}
			}
		}
		// An entry for this thread means toString was re-entered while this object was being
		// printed, for instance through a field's own toString, so a short marker is returned
		// instead of recursing.
		if (!justCreated && printMap.get(currentThread) != null) {
			ret.append("...}");
			return ret.toString();
		}
		printMap.put(currentThread, this);
		ret.append("\n");
		ret.append("com.jalrazo.types.idl.Attr type=");
		ret.append(type);
		ret.append(",\n");
		ret.append("java.lang.String code=");
		// Non-null strings are quoted, so a code of AB prints as code="AB", while a null prints as
		// the bare word null.
		ret.append(code != null ? '"' + code + '"' : null);
		ret.append(",\n");
		ret.append("com.jalrazo.types.idl.Attr bookingStatusCode=");
		ret.append(bookingStatusCode);
		ret.append(",\n");
		ret.append("java.lang.String description=");
		ret.append(description != null ? '"' + description + '"' : null);
		ret.append(",\n");
		ret.append("double amount=");
		ret.append(amount);
		ret.append(",\n");
		ret.append("int effectiveDate=");
		ret.append(effectiveDate);
		ret.append(",\n");
		ret.append("int discontinueDate=");
		ret.append(discontinueDate);
		ret.append(",\n");
		ret.append("boolean dateRequired=");
		ret.append(dateRequired);
		ret.append(",\n");
		ret.append("boolean yearsRequired=");
		ret.append(yearsRequired);
		ret.append(",\n");
		ret.append("java.lang.String ratePerPassenger=");
		ret.append(ratePerPassenger != null ? '"' + ratePerPassenger + '"' : null);
		ret.append(",\n");
		ret.append("short minPassengerCount=");
		ret.append(minPassengerCount);
		ret.append("\n");
		// Removing the entry lets later calls on this thread print the full struct again.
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
		// If this thread is already comparing this object, the nested call answers by identity
		// against the recorded object, which ends cycles.
		if (!justCreated) {
			Object cmpObj = cmpMap.get(currentThread);
			if (cmpObj != null)
				return o == cmpObj;

		}
		if (o instanceof SpecialServices) {
			cmpMap.put(currentThread, o);
			
			SpecialServices obj = (SpecialServices) o;
			// A reference field counts as equal when both sides are the same reference, both are
			// null, or equals holds; exactly one null side gives false. The nested checks stop at
			// the first mismatch.
			ret = ((type == obj.type) ? true : (type != null && obj.type != null && type.equals(obj.type)));
			if (ret) {
				ret = ((code == obj.code) ? true : (code != null && obj.code != null && code.equals(obj.code)));
				if (ret) {
					ret = ((bookingStatusCode == obj.bookingStatusCode) ? true : (bookingStatusCode != null && obj.bookingStatusCode != null && bookingStatusCode.equals(obj.bookingStatusCode)));
					if (ret) {
						ret = ((description == obj.description) ? true : (description != null && obj.description != null && description.equals(obj.description)));
						if (ret) {
							ret = amount == obj.amount;
							if (ret) {
								ret = effectiveDate == obj.effectiveDate;
								if (ret) {
									ret = discontinueDate == obj.discontinueDate;
									if (ret) {
										ret = dateRequired == obj.dateRequired;
										if (ret) {
											ret = yearsRequired == obj.yearsRequired;
											if (ret) {
												ret = ((ratePerPassenger == obj.ratePerPassenger) ? true : (ratePerPassenger != null && obj.ratePerPassenger != null && ratePerPassenger.equals(obj.ratePerPassenger)));
												if (ret) {
													ret = minPassengerCount == obj.minPassengerCount;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// The entry is cleared only on this branch, since an argument of another type never
			// adds one.
			cmpMap.remove(currentThread);
		} else {
			ret = false;
		}
		return ret;
	}
}
