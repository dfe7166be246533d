/*
 * A state record of code, name, country code and a GeoCode location, with a toString and an equals
 * that guard against endless recursion. Each keeps a per-thread Hashtable, where an entry for the
 * current thread marks a call already in progress on this object. A nested call on the same
 * thread, reached through geoLocation, then stops early instead of looping.
 */
package com.jalrazo.information.idl;

public final class State implements org.omg.CORBA.portable.IDLEntity
{

	/** Geographic state code id */
	public String stateCode;

	/** Name of the state */
	public String stateName;

	/** Country code associated with this state code */
	public String countryCode;

	/** Data defined for Geocode */
	public com.jalrazo.information.idl.GeoCode geoLocation;

	/**
	 * geoLocation stays null here, and StateHelper.write rejects a State whose geoLocation is
	 * null.
	 */
	public State()
	{
		stateCode = "";
		stateName = "";
		countryCode = "";
	}

	public State(String stateCode, String stateName, String countryCode, com.jalrazo.information.idl.GeoCode geoLocation)
	{
		this.stateCode = stateCode;
		this.stateName = stateName;
		this.countryCode = countryCode;
		this.geoLocation = geoLocation;
	}

	private transient java.util.Hashtable _printMap = null;

	public String toString()
	{
		StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.State {");
		java.lang.Thread currentThread = java.lang.Thread.currentThread();
		boolean justCreated = false;
		// The map is created lazily under a lock on this object. When this call has just created
		// it, no entry can exist yet, so the lookup is skipped.
		if (_printMap == null)
		{
			synchronized (this)
			{
				if (_printMap == null)
				{
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}
		if (!justCreated && _printMap.get(currentThread) != null)
		{
			// Reached on a nested call for this same object on the same thread; the dump is cut
			// short as "...}".
			ret.append("...}");
			return ret.toString();
		}
		_printMap.put(currentThread, this);
		ret.append("\n");
		ret.append("java.lang.String stateCode=");
		ret.append(stateCode != null ? "\"" + stateCode + "\"" : null);
		ret.append(",\n");
		ret.append("java.lang.String stateName=");
		ret.append(stateName != null ? "\"" + stateName + "\"" : null);
		ret.append(",\n");
		ret.append("java.lang.String countryCode=");
		ret.append(countryCode != null ? "\"" + countryCode + "\"" : null);
		ret.append(",\n");
		ret.append("com.jalrazo.information.idl.GeoCode geoLocation=");
		ret.append(geoLocation);
		ret.append("\n");
		// The entry is removed so that later, separate calls on this thread print in full.
		_printMap.remove(currentThread);
		ret.append("}");
		return ret.toString();
	}

	private transient java.util.Hashtable _cmpMap = null;

	public boolean equals(java.lang.Object o)
	{
		if (this == o)
			return true;
		if (o == null)
			return false;
		java.lang.Thread currentThread = java.lang.Thread.currentThread();
		boolean justCreated = false;
		if (_cmpMap == null)
		{
			synchronized (this)
			{
				if (_cmpMap == null)
				{
					justCreated = true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}
		if (!justCreated)
		{
			// A nested equals on this object, during a comparison on the same thread, is answered
			// by identity against the object already being compared, which breaks cycles.
			java.lang.Object cmpObj = _cmpMap.get(currentThread);
			if (cmpObj != null)
				return o == cmpObj;
		}
		if (o instanceof com.jalrazo.information.idl.State)
		{
			_cmpMap.put(currentThread, o);
			com.jalrazo.information.idl.State obj = (com.jalrazo.information.idl.State) o;
			boolean res = true;
			res = stateCode == obj.stateCode || stateCode != null && obj.stateCode != null && stateCode.equals(obj.stateCode);
			if (res)
			{
				res = stateName == obj.stateName || stateName != null && obj.stateName != null && stateName.equals(obj.stateName);
				if (res)
				{
					res = countryCode == obj.countryCode || countryCode != null && obj.countryCode != null
							&& countryCode.equals(obj.countryCode);
					if (res)
						res = geoLocation == obj.geoLocation || geoLocation != null && obj.geoLocation != null
								&& geoLocation.equals(obj.geoLocation);
				}
			}
			_cmpMap.remove(currentThread);
			return res;
		}
		return false;
	}
}
