/*
 * Data struct for one merchant location with value-style toString and equals. Both methods keep a
 * lazily created per-instance Hashtable keyed by the current thread, so a nested hotDeal that
 * leads back to this object ends the walk instead of recursing without end. The no-argument
 * constructor leaves the strings empty and hotDeal null.
 */
package com.jalrazo.information.idl;

public final class SYCSMerchantLocation
	implements org.omg.CORBA.portable.IDLEntity
{
	public String name = "" ;
	public String address = "" ;
	public String city = "" ;
	public String county = "" ;
	public String stateProvince = "" ;
	public String zipPostal = "" ;
	public String country = "" ;
	public String phone = "" ;
	public int destId;
	public int mrchtId;
	public int mrchtLocId;
	public boolean isBookable;
	public com.jalrazo.information.idl.SYCSHotDeal hotDeal;

	public SYCSMerchantLocation ()
	{
	}
	/**
	 * Stores every argument as given, nulls included; the helper's write later rejects a null
	 * hotDeal.
	 */
	public SYCSMerchantLocation (
		String name,
		String address,
		String city,
		String county,
		String stateProvince,
		String zipPostal,
		String country,
		String phone,
		int destId,
		int mrchtId,
		int mrchtLocId,
		boolean isBookable,
		com.jalrazo.information.idl.SYCSHotDeal hotDeal
	)
	{
		this.name = name;
		this.address = address;
		this.city = city;
		this.county = county;
		this.stateProvince = stateProvince;
		this.zipPostal = zipPostal;
		this.country = country;
		this.phone = phone;
		this.destId = destId;
		this.mrchtId = mrchtId;
		this.mrchtLocId = mrchtLocId;
		this.isBookable = isBookable;
		this.hotDeal = hotDeal;
	}

	/**
	* Used for identifying recursive calls
	*/
	private transient java.util.Hashtable _printMap = null;
	/**
	 * Lists each field as type, name and value on its own line; strings are quoted unless null, so
	 * a name of Oak St prints as java.lang.String name="Oak St", while a null name prints bare
	 * null.
	 */
	public String toString()
	{
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.SYCSMerchantLocation {");
		java.lang.Thread _currentThread = java.lang.Thread.currentThread();
		boolean justCreated = false;
		// Creates the map under this object's lock; justCreated records that this call made it, so
		// the lookup below is skipped, because a fresh map cannot yet hold this thread.
		if ( _printMap == null )
		{
			synchronized( this )
			{
				if ( _printMap == null )
				{
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}
		// An entry for this thread means toString is already running for this object higher on the
		// same stack, so the nested call prints ...} and stops.
		if ( !justCreated && _printMap.get(_currentThread) != null )
		{
			_ret.append("...}");
			return _ret.toString();
		}
		_printMap.put(_currentThread, this);
		_ret.append("\n");
		_ret.append("java.lang.String name=");
		_ret.append(name != null ? ('\"' + name + '\"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String address=");
		_ret.append(address != null ? ('\"' + address + '\"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String city=");
		_ret.append(city != null ? ('\"' + city + '\"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String county=");
		_ret.append(county != null ? ('\"' + county + '\"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String stateProvince=");
		_ret.append(stateProvince != null ? ('\"' + stateProvince + '\"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String zipPostal=");
		_ret.append(zipPostal != null ? ('\"' + zipPostal + '\"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String country=");
		_ret.append(country != null ? ('\"' + country + '\"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String phone=");
		_ret.append(phone != null ? ('\"' + phone + '\"') : null);
		_ret.append(",\n");
		_ret.append("int destId=");
		_ret.append(destId);
		_ret.append(",\n");
		_ret.append("int mrchtId=");
		_ret.append(mrchtId);
		_ret.append(",\n");
		_ret.append("int mrchtLocId=");
		_ret.append(mrchtLocId);
		_ret.append(",\n");
		_ret.append("boolean isBookable=");
		_ret.append(isBookable);
		_ret.append(",\n");
		_ret.append("com.jalrazo.information.idl.SYCSHotDeal hotDeal=");
		// hotDeal is printed through its own toString, which may come back to this object; the
		// entry put above cuts that cycle.
		_ret.append(hotDeal);
		_ret.append("\n");
		// Removing the entry lets later, non-nested calls on this thread print fully again.
		_printMap.remove(_currentThread);
		_ret.append("}");
		return _ret.toString();
	}

	/**
	* Used for identifying recursive calls
	*/
	private transient java.util.Hashtable _cmpMap = null;
	/**
	 * Compares field by field and stops at the first mismatch; two null strings count as equal,
	 * and a null against a non-null does not.
	 */
	public boolean equals( Object o ) 
	{
		if (this == o)
			return true;
		if (o == null)
			return false;
		java.lang.Thread _currentThread = java.lang.Thread.currentThread();
		boolean justCreated = false;
		if ( _cmpMap == null )
		{
			synchronized( this )
			{
				if ( _cmpMap == null )
				{
					justCreated = true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}
		// If this thread is already comparing this object, the nested call answers by identity
		// with the object recorded then, rather than recursing again.
		if (!justCreated)
		{
			Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null)
				return ( o == _cmpObj );
		}
		if (o instanceof SYCSMerchantLocation)
		{
			// Records the other object for this thread before the walk can descend into
			// hotDeal.equals, which may lead back here.
			_cmpMap.put(_currentThread,o);
			SYCSMerchantLocation obj = (SYCSMerchantLocation)o;
			boolean res = true;
			res = name == obj.name || ( name != null && obj.name != null && name.equals(obj.name) );
			if (res)
			{
				res = address == obj.address || ( address != null && obj.address != null && address.equals(obj.address) );
				if (res)
				{
					res = city == obj.city || ( city != null && obj.city != null && city.equals(obj.city) );
					if (res)
					{
						res = county == obj.county || ( county != null && obj.county != null && county.equals(obj.county) );
						if (res)
						{
							res = stateProvince == obj.stateProvince || ( stateProvince != null && obj.stateProvince != null && stateProvince.equals(obj.stateProvince) );
							if (res)
							{
								res = zipPostal == obj.zipPostal || ( zipPostal != null && obj.zipPostal != null && zipPostal.equals(obj.zipPostal) );
								if (res)
								{
									res = country == obj.country || ( country != null && obj.country != null && country.equals(obj.country) );
									if (res)
									{
										res = phone == obj.phone || ( phone != null && obj.phone != null && phone.equals(obj.phone) );
										if (res)
										{
											res = destId == obj.destId;
											if (res)
											{
												res = mrchtId == obj.mrchtId;
												if (res)
												{
													res = mrchtLocId == obj.mrchtLocId;
													if (res)
													{
														res = isBookable == obj.isBookable;
														if (res)
														{
															res = hotDeal == obj.hotDeal || ( hotDeal != null && obj.hotDeal != null && hotDeal.equals(obj.hotDeal) );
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
				}
			}
			// Clears this thread's entry so later top-level comparisons start fresh.
			_cmpMap.remove(_currentThread);
			return res;
		}
		else
			return false;
	}
}
