/*
 * Plain data struct holding two Attr codes, two dates carried as 32-bit ints, a night count, a
 * complimentary flag, two texts and a minimum passenger count; PackageHelper moves it over CORBA
 * streams field by field. toString and equals follow referenced objects and cut off cycles with
 * per-thread maps, which are created lazily under the object's own lock. hashCode uses only the
 * strings and primitives.
 */
package com.jalrazo.cruise.idl;

public final class Package
	implements org.omg.CORBA.portable.IDLEntity
{
	public com.jalrazo.types.idl.Attr type;
	/**
	 * Strings start as "", so a default-built object holds no null strings unless one is set. The
	 * Attr fields start null, and PackageHelper.write rejects a null type or bookingStatusCode.
	 */
	public java.lang.String code = "";
	public com.jalrazo.types.idl.Attr bookingStatusCode;
	/**
	 * PackageHelper moves startDate and endDate as unsigned longs, so values past 2147483647 show
	 * up here as negatives.
	 */
	public int startDate;
	public short nightCount;
	public boolean isComplimentary;
	public int endDate;
	public java.lang.String description = "";
	public java.lang.String remarks = "";
	public short minPassengerCount;

	public Package ()
	{
	}

	public Package(
		com.jalrazo.types.idl.Attr type, 
		java.lang.String code, 
		com.jalrazo.types.idl.Attr bookingStatusCode, 
		int startDate, 
		short nightCount, 
		boolean isComplimentary, 
		int endDate, 
		java.lang.String description, 
		java.lang.String remarks, 
		short minPassengerCount)
	{
		this.type = type;
		this.code = code;
		this.bookingStatusCode = bookingStatusCode;
		this.startDate = startDate;
		this.nightCount = nightCount;
		this.isComplimentary = isComplimentary;
		this.endDate = endDate;
		this.description = description;
		this.remarks = remarks;
		this.minPassengerCount = minPassengerCount;
	}

	// threads currently printing this object, to cut off cyclic output
	private transient java.util.Hashtable _printMap = null;

	public java.lang.String toString ()
	{
		java.lang.StringBuffer _ret = new java.lang.StringBuffer ("struct com.jalrazo.cruise.idl.Package {");
		java.lang.Thread _currentThread = java.lang.Thread.currentThread ();
		boolean justCreated = false;
		// Double-checked creation: justCreated tells the thread that built the map that the map
		// cannot hold an entry yet, so that thread skips the lookup.
		if (_printMap == null) {
			synchronized (this) {
				if (_printMap == null) {
					justCreated = true;
					_printMap = new java.util.Hashtable ();
				}
			}
		}
		// A thread that reaches this object again through a nested field while it is still
		// printing it gets "..." instead of recursing forever.
		if (justCreated || _printMap.get (_currentThread) == null) {
			_printMap.put (_currentThread, this);
			_ret.append ("\n");
			_ret.append ("com.jalrazo.types.idl.Attr type=");
			_ret.append (type);
			_ret.append (",\n");
			_ret.append ("java.lang.String code=");
			// Strings are quoted; a null one prints as the bare word null.
			_ret.append (code != null ? '\"' + code + '\"' : null);
			_ret.append (",\n");
			_ret.append ("com.jalrazo.types.idl.Attr bookingStatusCode=");
			_ret.append (bookingStatusCode);
			_ret.append (",\n");
			_ret.append ("int startDate=");
			_ret.append (startDate);
			_ret.append (",\n");
			_ret.append ("short nightCount=");
			_ret.append (nightCount);
			_ret.append (",\n");
			_ret.append ("boolean isComplimentary=");
			_ret.append (isComplimentary);
			_ret.append (",\n");
			_ret.append ("int endDate=");
			_ret.append (endDate);
			_ret.append (",\n");
			_ret.append ("java.lang.String description=");
			_ret.append (description != null ? '\"' + description + '\"' : null);
			_ret.append (",\n");
			_ret.append ("java.lang.String remarks=");
			_ret.append (remarks != null ? '\"' + remarks + '\"' : null);
			_ret.append (",\n");
			_ret.append ("short minPassengerCount=");
			_ret.append (minPassengerCount);
			_ret.append ("\n");
			// Removing the entry lets a later, separate toString call on the same thread print the
			// fields again.
			_printMap.remove (_currentThread);
		} else {
			_ret.append ("...");
		}
		_ret.append ("}");
		return _ret.toString ();
	}

	// objects currently being compared per thread, to cut off cyclic comparison
	private transient java.util.Hashtable _cmpMap = null;

	public boolean equals (java.lang.Object o)
	{
		if (this == o)
			return true;
		if (o == null)
			return false;
		java.lang.Thread _currentThread = java.lang.Thread.currentThread ();
		boolean justCreated = false;
		if (_cmpMap == null) {
			synchronized (this) {
				if (_cmpMap == null) {
					justCreated = true;
					_cmpMap = new java.util.Hashtable ();
				}
			}
		}
		// If this thread is already comparing this object further up the call stack, the objects
		// count as equal only when o is the very object recorded then, which ends a cycle instead
		// of recursing.
		if (!justCreated) {
			java.lang.Object _cmpObj = _cmpMap.get (_currentThread);
			if (_cmpObj != null) {
				return o == _cmpObj;
			}
		}
		if (o instanceof Package) {
			// Records o for the current thread before the fields are compared, so a nested equals
			// call back into this object hits the check above.
			_cmpMap.put (_currentThread, o);
			Package obj = (Package) o;
			boolean res = true;
			// Two references match when both are null, both are the same object, or they are equal
			// by equals; each later field is checked only while every earlier one has matched.
			res = ( ( type == obj.type ) || ( type != null && obj.type != null && type.equals (obj.type)));
			if (res) {
				res = ( ( code == obj.code ) || ( code != null && obj.code != null && code.equals (obj.code)));
				if (res) {
					res = ( ( bookingStatusCode == obj.bookingStatusCode ) || ( bookingStatusCode != null && obj.bookingStatusCode != null && bookingStatusCode.equals (obj.bookingStatusCode)));
					if (res) {
						res = startDate == obj.startDate;
						if (res) {
							res = nightCount == obj.nightCount;
							if (res) {
								res = isComplimentary == obj.isComplimentary;
								if (res) {
									res = endDate == obj.endDate;
									if (res) {
										res = ( ( description == obj.description ) || ( description != null && obj.description != null && description.equals (obj.description)));
										if (res) {
											res = ( ( remarks == obj.remarks ) || ( remarks != null && obj.remarks != null && remarks.equals (obj.remarks)));
											if (res) {
												res = minPassengerCount == obj.minPassengerCount;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			_cmpMap.remove (_currentThread);
			return res;
		}
		// A non-null object of any other class is never equal.
		return false;
	}

	// Built from the string and primitive fields only, so objects equal under equals() hash alike.
	public int hashCode ()
	{
		int h = (code != null) ? code.hashCode () : 0;
		// Each step multiplies by 31 in int arithmetic and wraps silently on overflow; the short
		// fields widen to int, so a nightCount of -1 adds -1.
		h = 31 * h + startDate;
		h = 31 * h + nightCount;
		h = 31 * h + (isComplimentary ? 1 : 0);
		h = 31 * h + endDate;
		h = 31 * h + ((description != null) ? description.hashCode () : 0);
		h = 31 * h + ((remarks != null) ? remarks.hashCode () : 0);
		h = 31 * h + minPassengerCount;
		return h;
	}
}
