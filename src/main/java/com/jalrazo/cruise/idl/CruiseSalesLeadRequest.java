/*
 * Holds one sales lead as a mutable record: name parts, a membership flag, a postal address, the
 * preferred contact way and time, a phone number and type, an email address and a nested
 * CruiseDetail. The no-argument constructor sets every String field to "" but leaves the enum
 * fields and cruisedet null and ismember false. toString and equals walk the fields in declaration
 * order. Each keeps a lazily created per-thread map, so a re-entrant call on the same instance
 * from the same thread ends instead of recursing forever.
 */
package com.jalrazo.cruise.idl;

/**
 *	Generated from IDL struct "CruiseSalesLeadRequest"
 */

public final class CruiseSalesLeadRequest
	implements org.omg.CORBA.portable.IDLEntity
{
	public String title;
	public String firstname;
	public String lastname;
	public String suffix;
	public boolean ismember;
	public String address1;
	public String address2;
	public String city;
	public String state;
	public String zipcode;
	public ContactType bestcontactway;
	public String bestcontacttime;
	public String phonenumber;
	public PhoneType phonetyp;
	public String emailaddress;
	public CruiseDetail cruisedet;

	/**
	 * bestcontactway, phonetyp and cruisedet stay null here. CruiseSalesLeadRequestHelper.write
	 * throws BAD_PARAM for a null cruisedet, so it must be set before the record is marshalled.
	 */
	public CruiseSalesLeadRequest()
	{
		this.title = "";
		this.firstname = "";
		this.lastname = "";
		this.suffix = "";
		this.address1 = "";
		this.address2 = "";
		this.city = "";
		this.state = "";
		this.zipcode = "";
		this.bestcontacttime = "";
		this.phonenumber = "";
		this.emailaddress = "";
	}

	/**
	 * Each argument is stored as given, nulls included, with no checks and no copies of the
	 * referenced objects.
	 */
	public CruiseSalesLeadRequest(String title, String firstname, String lastname, String suffix, boolean ismember, String address1, String address2, String city, String state, String zipcode, ContactType bestcontactway, String bestcontacttime, String phonenumber, PhoneType phonetyp, String emailaddress, CruiseDetail cruisedet)
	{
		this.title = title;
		this.firstname = firstname;
		this.lastname = lastname;
		this.suffix = suffix;
		this.ismember = ismember;
		this.address1 = address1;
		this.address2 = address2;
		this.city = city;
		this.state = state;
		this.zipcode = zipcode;
		this.bestcontactway = bestcontactway;
		this.bestcontacttime = bestcontacttime;
		this.phonenumber = phonenumber;
		this.phonetyp = phonetyp;
		this.emailaddress = emailaddress;
		this.cruisedet = cruisedet;
	}

	
	
	/**
	 * Marks, per thread, that toString is currently printing this instance. It is created on first
	 * use, and transient so it is left out of Java serialization.
	 */
	private transient java.util.Hashtable _printMap = null;

	public String toString()
	{
		StringBuffer _ret=new StringBuffer("struct com.jalrazo.cruise.idl.CruiseSalesLeadRequest {");
		java.lang.Thread _currentThread=java.lang.Thread.currentThread();

		boolean justCreated = false;
		// The map is created under this instance's lock with a double check. justCreated records
		// that this call made the map, so the map is known to be empty and the lookup below can be
		// skipped.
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

		// An entry for the current thread means toString was re-entered while this object was
		// already being printed, for example through a nested field whose text leads back here.
		// The nested call then prints "...}" instead of the fields.
		if (!justCreated && (_printMap.get(_currentThread) != null))
		{
			_ret.append("...}");
		}
		else
		{
			// The marker is put before the fields are appended and removed after them, so it
			// covers exactly the nested toString calls made for the fields.
			_printMap.put(_currentThread, this);

			_ret.append("\n");
			_ret.append("java.lang.String title=");
			// A non-null string is quoted and a null one prints as the bare word null. For
			// example, a title of Mr gives title="Mr", while a null title gives title=null.
			_ret.append((title != null) ? ('"' + title + '"') :  null);
			_ret.append(",\n");
			_ret.append("java.lang.String firstname=");
			_ret.append((firstname != null) ? ('"' + firstname + '"') :  null);
			_ret.append(",\n");
			_ret.append("java.lang.String lastname=");
			_ret.append((lastname != null) ? ('"' + lastname + '"') :  null);
			_ret.append(",\n");
			_ret.append("java.lang.String suffix=");
			_ret.append((suffix != null) ? ('"' + suffix + '"') :  null);
			_ret.append(",\n");
			_ret.append("boolean ismember=");
			_ret.append(ismember);
			_ret.append(",\n");
			_ret.append("java.lang.String address1=");
			_ret.append((address1 != null) ? ('"' + address1 + '"') :  null);
			_ret.append(",\n");
			_ret.append("java.lang.String address2=");
			_ret.append((address2 != null) ? ('"' + address2 + '"') :  null);
			_ret.append(",\n");
			_ret.append("java.lang.String city=");
			_ret.append((city != null) ? ('"' + city + '"') :  null);
			_ret.append(",\n");
			_ret.append("java.lang.String state=");
			_ret.append((state != null) ? ('"' + state + '"') :  null);
			_ret.append(",\n");
			_ret.append("java.lang.String zipcode=");
			_ret.append((zipcode != null) ? ('"' + zipcode + '"') :  null);
			_ret.append(",\n");
			_ret.append("com.jalrazo.cruise.idl.ContactType bestcontactway=");
			// Enum and struct fields are appended through their own toString, and a null reference
			// prints as null.
			_ret.append(bestcontactway);
			_ret.append(",\n");
			_ret.append("java.lang.String bestcontacttime=");
			_ret.append((bestcontacttime != null) ? ('"' + bestcontacttime + '"') :  null);
			_ret.append(",\n");
			_ret.append("java.lang.String phonenumber=");
			_ret.append((phonenumber != null) ? ('"' + phonenumber + '"') :  null);
			_ret.append(",\n");
			_ret.append("com.jalrazo.cruise.idl.PhoneType phonetyp=");
			_ret.append(phonetyp);
			_ret.append(",\n");
			_ret.append("java.lang.String emailaddress=");
			_ret.append((emailaddress != null) ? ('"' + emailaddress + '"') :  null);
			_ret.append(",\n");
			_ret.append("com.jalrazo.cruise.idl.CruiseDetail cruisedet=");
			_ret.append(cruisedet);
			_ret.append("\n");

			_printMap.remove(_currentThread);
		}
		_ret.append("}");
		return _ret.toString();
	}

	/**
	 * Records, per thread, the object this instance is currently being compared with; it is used
	 * to cut comparison cycles and is created lazily like _printMap.
	 */
	private transient java.util.Hashtable _cmpMap = null;

	public boolean equals(Object _cmp)
	{
		// Identity and null are settled before the map is created or read.
		if (this == _cmp)
			return true;
		if (_cmp == null)
			return false;

		java.lang.Thread _currentThread=java.lang.Thread.currentThread();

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
		

		// If this thread is already inside equals on this instance, the nested call returns
		// whether _cmp is the very object already under comparison, instead of comparing fields
		// again.
		if (!justCreated)
		{
			Object _cmpObj=_cmpMap.get(_currentThread);

			if (_cmpObj != null)
				return _cmp == _cmpObj;
		}

		// An object of any other type falls through to false without touching the map.
		if (_cmp instanceof CruiseSalesLeadRequest)
		{
			_cmpMap.put(_currentThread, _cmp);

			CruiseSalesLeadRequest _cmpStruct=(CruiseSalesLeadRequest)_cmp;
			boolean res=true;
			// A reference field matches when both sides are the same reference, so two nulls
			// match, or when both are non-null and equal; null against non-null never matches. The
			// nested ifs stop at the first mismatch, so later fields are not compared.
			res=(this.title == _cmpStruct.title) || (this.title != null && _cmpStruct.title != null && this.title.equals(_cmpStruct.title));
			if(res)
			{
				res=(this.firstname == _cmpStruct.firstname) || (this.firstname != null && _cmpStruct.firstname != null && this.firstname.equals(_cmpStruct.firstname));
				if(res)
				{
					res=(this.lastname == _cmpStruct.lastname) || (this.lastname != null && _cmpStruct.lastname != null && this.lastname.equals(_cmpStruct.lastname));
					if(res)
					{
						res=(this.suffix == _cmpStruct.suffix) || (this.suffix != null && _cmpStruct.suffix != null && this.suffix.equals(_cmpStruct.suffix));
						if(res)
						{
							// ismember is a primitive boolean and is compared directly.
							res=(
								this.ismember
								== _cmpStruct.ismember
							);
							if(res)
							{
								res=(this.address1 == _cmpStruct.address1) || (this.address1 != null && _cmpStruct.address1 != null && this.address1.equals(_cmpStruct.address1));
								if(res)
								{
									res=(this.address2 == _cmpStruct.address2) || (this.address2 != null && _cmpStruct.address2 != null && this.address2.equals(_cmpStruct.address2));
									if(res)
									{
										res=(this.city == _cmpStruct.city) || (this.city != null && _cmpStruct.city != null && this.city.equals(_cmpStruct.city));
										if(res)
										{
											res=(this.state == _cmpStruct.state) || (this.state != null && _cmpStruct.state != null && this.state.equals(_cmpStruct.state));
											if(res)
											{
												res=(this.zipcode == _cmpStruct.zipcode) || (this.zipcode != null && _cmpStruct.zipcode != null && this.zipcode.equals(_cmpStruct.zipcode));
												if(res)
												{
													res=(this.bestcontactway == _cmpStruct.bestcontactway) || (this.bestcontactway != null && _cmpStruct.bestcontactway != null && this.bestcontactway.equals(_cmpStruct.bestcontactway));
													if(res)
													{
														res=(this.bestcontacttime == _cmpStruct.bestcontacttime) || (this.bestcontacttime != null && _cmpStruct.bestcontacttime != null && this.bestcontacttime.equals(_cmpStruct.bestcontacttime));
														if(res)
														{
															res=(this.phonenumber == _cmpStruct.phonenumber) || (this.phonenumber != null && _cmpStruct.phonenumber != null && this.phonenumber.equals(_cmpStruct.phonenumber));
															if(res)
															{
																res=(this.phonetyp == _cmpStruct.phonetyp) || (this.phonetyp != null && _cmpStruct.phonetyp != null && this.phonetyp.equals(_cmpStruct.phonetyp));
																if(res)
																{
																	res=(this.emailaddress == _cmpStruct.emailaddress) || (this.emailaddress != null && _cmpStruct.emailaddress != null && this.emailaddress.equals(_cmpStruct.emailaddress));
																	if(res)
																	{
																		res=(this.cruisedet == _cmpStruct.cruisedet) || (this.cruisedet != null && _cmpStruct.cruisedet != null && this.cruisedet.equals(_cmpStruct.cruisedet));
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
					}
				}
			}
			// The marker is removed before returning, so the next comparison on this thread starts
			// with no entry.
			_cmpMap.remove(_currentThread);
			return res;
		}

		return false;
	}
}
