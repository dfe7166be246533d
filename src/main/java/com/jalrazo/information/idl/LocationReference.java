/*
 * Plain data struct describing one location: a nested LocationKey, six descriptive strings, and a
 * longitude and latitude pair. toString and equals each keep a lazily created per-thread table. A
 * call that re-enters the same object on the same thread, as a cycle of references would cause,
 * stops instead of recursing without end. The tables are transient, so Java serialization skips
 * them.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class LocationReference implements IDLEntity {
	/**
	 * Strings start empty, while key stays null and both coordinates stay 0.0.
	 */
	public LocationReference() {
		locationName = "";
		stateProvinceDesc = "";
		cntryDesc = "";
		locationCode = "";
		apolloCityCode = "";
		gisCityName = "";
	}

	public LocationReference(
		com.jalrazo.information.idl.LocationKey key,
		java.lang.String locationName,
		java.lang.String stateProvinceDesc,
		java.lang.String cntryDesc,
		java.lang.String locationCode,
		java.lang.String apolloCityCode,
		java.lang.String gisCityName,
		double longitude,
		double latitude) {
		this.key = key;
		this.locationName = locationName;
		this.stateProvinceDesc = stateProvinceDesc;
		this.cntryDesc = cntryDesc;
		this.locationCode = locationCode;
		this.apolloCityCode = apolloCityCode;
		this.gisCityName = gisCityName;
		this.longitude = longitude;
		this.latitude = latitude;
	}

	public com.jalrazo.information.idl.LocationKey key;
	public java.lang.String locationName;
	public java.lang.String stateProvinceDesc;
	public java.lang.String cntryDesc;
	public java.lang.String locationCode;
	public java.lang.String apolloCityCode;
	public java.lang.String gisCityName;
	public double longitude;
	public double latitude;

	// per-thread marker that guards toString against re-entry
	private transient java.util.Hashtable _printMap = null;

	public String toString() {
		StringBuffer _ret =
			new StringBuffer(
				"struct com.jalrazo.information.idl.LocationReference {");

		// Entries are keyed by the current thread, so printing the same object from two threads at
		// once does not look like re-entry.
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;

		// The table is created under a lock on this object, with a second check so two threads
		// never install separate tables. justCreated shows this call built the table, so it cannot
		// already be inside toString.
		if (_printMap == null) {
			synchronized (this) {
				if (_printMap == null) {
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}

		// A thread that is already printing this object gets a short "...}" marker instead of the
		// fields again.
		if (justCreated == false && _printMap.get(_currentThread) != null) {
			_ret.append("...}");
			return _ret.toString();
		}

		// Marks this thread as printing. The mark is cleared just before the closing brace is
		// appended.
		_printMap.put(_currentThread, this);

		_ret.append("\n");
		_ret.append("com.jalrazo.information.idl.LocationKey key=");
		// Uses LocationKey.toString, or prints null when key is null.
		_ret.append(key);
		_ret.append(",\n");
		_ret.append("java.lang.String locationName=");
		_ret.append(
			(locationName != null) ? ('"' + locationName + '"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String stateProvinceDesc=");
		_ret.append(
			(stateProvinceDesc != null)
				? ('"' + stateProvinceDesc + '"')
				: null);
		_ret.append(",\n");
		_ret.append("java.lang.String cntryDesc=");
		_ret.append((cntryDesc != null) ? ('"' + cntryDesc + '"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String locationCode=");
		_ret.append(
			(locationCode != null) ? ('"' + locationCode + '"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String apolloCityCode=");
		_ret.append(
			(apolloCityCode != null) ? ('"' + apolloCityCode + '"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String gisCityName=");
		_ret.append((gisCityName != null) ? ('"' + gisCityName + '"') : null);
		_ret.append(",\n");
		_ret.append("double longitude=");
		_ret.append(longitude);
		_ret.append(",\n");
		_ret.append("double latitude=");
		_ret.append(latitude);
		_ret.append("\n");

		// Clearing the mark here lets the next toString call on this thread print the fields
		// normally.
		_printMap.remove(_currentThread);

		_ret.append("}");

		return _ret.toString();
	}

	// per-thread object under comparison, guards equals against re-entry
	private transient java.util.Hashtable _cmpMap = null;

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;

		// The same per-thread keying as toString, using a separate table so that printing and
		// comparing do not block each other's re-entry checks.
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (_cmpMap == null) {
			synchronized (this) {
				if (_cmpMap == null) {
					justCreated = true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}
		// If this thread is already comparing this object, only identity with the stored object
		// counts. This ends a cycle of mutual equals calls.
		if (justCreated == false) {
			Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null)
				return (o == _cmpObj);
		}

		if (o instanceof com.jalrazo.information.idl.LocationReference) {
			// Records the object under comparison so a nested equals that reaches back here can
			// detect the cycle.
			_cmpMap.put(_currentThread, o);

			com.jalrazo.information.idl.LocationReference obj =
				(com.jalrazo.information.idl.LocationReference) o;

			boolean res = true;
			// key is compared through LocationKey.equals, and each string uses the same null-safe
			// rule. Evaluation stops at the first mismatch.
			res = (key == obj.key) || ((key != null) && (obj.key != null) && (key.equals(obj.key)));
			if (res)
				res =
					(locationName == obj.locationName)
						|| ((locationName != null)
							&& (obj.locationName != null)
							&& (locationName.equals(obj.locationName)));
			if (res)
				res =
					(stateProvinceDesc == obj.stateProvinceDesc)
						|| ((stateProvinceDesc != null)
							&& (obj.stateProvinceDesc != null)
							&& (stateProvinceDesc.equals(obj.stateProvinceDesc)));
			if (res)
				res =
					(cntryDesc == obj.cntryDesc)
						|| ((cntryDesc != null)
							&& (obj.cntryDesc != null)
							&& (cntryDesc.equals(obj.cntryDesc)));
			if (res)
				res =
					(locationCode == obj.locationCode)
						|| ((locationCode != null)
							&& (obj.locationCode != null)
							&& (locationCode.equals(obj.locationCode)));
			if (res)
				res =
					(apolloCityCode == obj.apolloCityCode)
						|| ((apolloCityCode != null)
							&& (obj.apolloCityCode != null)
							&& (apolloCityCode.equals(obj.apolloCityCode)));
			if (res)
				res =
					(gisCityName == obj.gisCityName)
						|| ((gisCityName != null)
							&& (obj.gisCityName != null)
							&& (gisCityName.equals(obj.gisCityName)));
			// Coordinates use ==, so NaN never equals NaN, while 0.0 equals -0.0.
			if (res)
				res = (longitude == obj.longitude);
			if (res)
				res = (latitude == obj.latitude);

			// Every call that enters the instanceof branch reaches this line, whatever res is, so
			// the thread's entry is always cleared before returning.
			_cmpMap.remove(_currentThread);
			return res;
		}
		return false;
	}
}
