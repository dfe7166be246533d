/*
 * A state search request holding a state code, a state name, a list of country codes and a search
 * type. toString and equals use per-thread Hashtables to detect a nested call on the same object
 * from the same thread, so self-reference cannot recurse forever. Both handle the countryCode
 * array element by element.
 */
package com.jalrazo.information.idl;

public final class StateRequest implements org.omg.CORBA.portable.IDLEntity
{

	/** State code of the geographic location */
	public String stateCode;

	/** State name of the geographic location */
	public String stateName;

	/** Country codes associated with this state code */
	public String[] countryCode;

	/** Type of search */
	public String type;

	/**
	 * countryCode is left null, so toString shows it as {null} and only another null array equals
	 * it.
	 */
	public StateRequest()
	{
		stateCode = "";
		stateName = "";
		type = "";
	}

	public StateRequest(String stateCode, String stateName, String[] countryCode, String type)
	{
		this.stateCode = stateCode;
		this.stateName = stateName;
		this.countryCode = countryCode;
		this.type = type;
	}

	private transient java.util.Hashtable _printMap = null;

	public String toString()
	{
		StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.StateRequest {");
		java.lang.Thread currentThread = java.lang.Thread.currentThread();
		boolean justCreated = false;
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
		// If the map was just created, no entry can exist; only an older map is checked for a
		// print already in progress on this thread.
		if (!justCreated && _printMap.get(currentThread) != null)
		{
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
		ret.append("java.lang.String[] countryCode=");
		ret.append("{");
		// Elements are quoted and comma-separated, and null ones are printed bare; for {"US",
		// null} this yields {"US",null}.
		if (countryCode == null)
			ret.append(countryCode);
		else
			for (int i = 0; i < countryCode.length; i++)
			{
				ret.append(countryCode[i] != null ? "\"" + countryCode[i] + "\"" : null);
				if (i < countryCode.length - 1)
					ret.append(",");
			}
		ret.append("}");
		ret.append(",\n");
		ret.append("java.lang.String type=");
		ret.append(type != null ? "\"" + type + "\"" : null);
		ret.append("\n");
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
			// A nested call during a comparison on this thread is answered by identity with the
			// object already under comparison.
			java.lang.Object cmpObj = _cmpMap.get(currentThread);
			if (cmpObj != null)
				return o == cmpObj;
		}
		if (o instanceof com.jalrazo.information.idl.StateRequest)
		{
			_cmpMap.put(currentThread, o);
			com.jalrazo.information.idl.StateRequest obj = (com.jalrazo.information.idl.StateRequest) o;
			boolean res = true;
			res = stateCode == obj.stateCode || stateCode != null && obj.stateCode != null && stateCode.equals(obj.stateCode);
			if (res)
			{
				res = stateName == obj.stateName || stateName != null && obj.stateName != null && stateName.equals(obj.stateName);
				if (res)
				{
					// Arrays match when both are null, or both are non-null with equal length; the
					// loop then compares each pair allowing nulls. For example, {"US","CA"} equals
					// a separate {"US","CA"}, but {"US"} fails against {"US","MX"} on length.
					res = countryCode == obj.countryCode || countryCode != null && obj.countryCode != null
							&& countryCode.length == obj.countryCode.length;
					for (int i = 0; res && countryCode != null && i < countryCode.length; i++)
						res = countryCode[i] == obj.countryCode[i] || countryCode[i] != null && obj.countryCode[i] != null
								&& countryCode[i].equals(obj.countryCode[i]);
					if (res)
						res = type == obj.type || type != null && obj.type != null && type.equals(obj.type);
				}
			}
			// The entry is removed before returning so that later comparisons on this thread start
			// fresh.
			_cmpMap.remove(currentThread);
			return res;
		}
		return false;
	}
}
