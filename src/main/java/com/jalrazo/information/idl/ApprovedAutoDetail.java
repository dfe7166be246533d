/*
 * Holds one facility record as a CORBA struct value: eighteen strings, three day flags, a comments
 * string and an array of ApprovedAutoServCat entries. ApprovedAutoDetailHelper fills and drains
 * the public fields in declaration order, and ApprovedAutoDetailHolder wraps an instance for
 * streaming. toString and equals each keep a table keyed by the calling thread. If a call reaches
 * the same object again on the same thread, it stops early instead of recursing without end.
 */
package com.jalrazo.information.idl;

public final class ApprovedAutoDetail
	implements org.omg.CORBA.portable.IDLEntity
{
	 
	public String address;
	 
	public String address2;
	 
	public String city;
	 
	public String state;
	 
	public String zip;
	 
	public String country;
	 
	public String timeZone;
	 
	public String daylightSavings;
	 
	public String vehicleTypeDesc;
	 
	public String operationType;
	 
	public String serviceDesc;
	 
	public String emailAddress;
	 
	public String phone;
	 
	public String nightPhone;
	 
	public String fax;
	 
	public String oilAffiliate;
	 
	public String open;
	 
	public String close;
	 
	/**
	 * The three flags default to false and are compared and printed by value.
	 */
	public boolean worksSaturday;
	 
	public boolean worksSunday;
	 
	public boolean worksHoliday;
	 
	public String comments;
	 
	/**
	 * May be null, as the no-arg constructor leaves it; toString prints a null array as {null} and
	 * equals treats two nulls as equal, while the helper's read always replaces it.
	 */
	public com.jalrazo.information.idl.ApprovedAutoServCat[] services;
	
	/**
	 * Gives every String field a non-null value while services stays null and the three flags
	 * false; ApprovedAutoDetailHelper.read starts from this state and then overwrites every field.
	 */
	public ApprovedAutoDetail(){
		address="";
		address2="";
		city="";
		state="";
		zip="";
		country="";
		timeZone="";
		daylightSavings="";
		vehicleTypeDesc="";
		operationType="";
		serviceDesc="";
		emailAddress="";
		phone="";
		nightPhone="";
		fax="";
		oilAffiliate="";
		open="";
		close="";
		comments="";
	}
	
	/**
	 * Assigns each argument directly, so nulls are kept and the services array is shared with the
	 * caller rather than copied.
	 */
	public ApprovedAutoDetail (String __address, String __address2, String __city, String __state, String __zip, String __country, String __timeZone, String __daylightSavings, String __vehicleTypeDesc, String __operationType, String __serviceDesc, String __emailAddress, String __phone, String __nightPhone, String __fax, String __oilAffiliate, String __open, String __close, boolean __worksSaturday, boolean __worksSunday, boolean __worksHoliday, String __comments, com.jalrazo.information.idl.ApprovedAutoServCat[] __services) {
		address = __address;
		address2 = __address2;
		city = __city;
		state = __state;
		zip = __zip;
		country = __country;
		timeZone = __timeZone;
		daylightSavings = __daylightSavings;
		vehicleTypeDesc = __vehicleTypeDesc;
		operationType = __operationType;
		serviceDesc = __serviceDesc;
		emailAddress = __emailAddress;
		phone = __phone;
		nightPhone = __nightPhone;
		fax = __fax;
		oilAffiliate = __oilAffiliate;
		open = __open;
		close = __close;
		worksSaturday = __worksSaturday;
		worksSunday = __worksSunday;
		worksHoliday = __worksHoliday;
		comments = __comments;
		services = __services;
	}
	
	// per-thread marker that guards toString against endless recursion on cyclic graphs
	private transient java.util.Hashtable _printMap=null;
	/**
	 * Builds a multi-line dump: the struct name, one "type name=value" line per field, then the
	 * services elements inside braces. The per-thread marker is set before the fields are printed
	 * and removed after. If printing a service element leads back to this object on the same
	 * thread, the inner call returns the short form ending in "{...}" instead of recursing.
	 */
	public String toString()
	{
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.ApprovedAutoDetail {");
		Thread _currentThread = Thread.currentThread();
		boolean justCreated=false;
		// The map is created lazily with a double check under this object's lock; justCreated
		// tells this call it made the map, so the marker lookup below is skipped.
		if(_printMap == null) {
			synchronized(this) {
				if(_printMap == null) {
					justCreated=true;
					_printMap = new java.util.Hashtable();
				}
			}
		}
		
		// An entry for the current thread means this thread is already inside toString on this
		// object.
		if(!justCreated && _printMap.get(_currentThread) != null) {
			_ret.append("...}");
			return _ret.toString();
		}
		_printMap.put(_currentThread, this);
		
				_ret.append("\n");
				
		
		_ret.append("java.lang.String address=");
		// A non-null string is wrapped in double quotes while null prints bare, so a city of abc
		// appears as city="abc" and a null city as city=null.
		_ret.append(address!=null?('\"'+address+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String address2=");
		_ret.append(address2!=null?('\"'+address2+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String city=");
		_ret.append(city!=null?('\"'+city+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String state=");
		_ret.append(state!=null?('\"'+state+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String zip=");
		_ret.append(zip!=null?('\"'+zip+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String country=");
		_ret.append(country!=null?('\"'+country+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String timeZone=");
		_ret.append(timeZone!=null?('\"'+timeZone+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String daylightSavings=");
		_ret.append(daylightSavings!=null?('\"'+daylightSavings+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String vehicleTypeDesc=");
		_ret.append(vehicleTypeDesc!=null?('\"'+vehicleTypeDesc+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String operationType=");
		_ret.append(operationType!=null?('\"'+operationType+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String serviceDesc=");
		_ret.append(serviceDesc!=null?('\"'+serviceDesc+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String emailAddress=");
		_ret.append(emailAddress!=null?('\"'+emailAddress+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String phone=");
		_ret.append(phone!=null?('\"'+phone+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String nightPhone=");
		_ret.append(nightPhone!=null?('\"'+nightPhone+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String fax=");
		_ret.append(fax!=null?('\"'+fax+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String oilAffiliate=");
		_ret.append(oilAffiliate!=null?('\"'+oilAffiliate+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String open=");
		_ret.append(open!=null?('\"'+open+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("java.lang.String close=");
		_ret.append(close!=null?('\"'+close+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("boolean worksSaturday=");
		_ret.append(worksSaturday);
		_ret.append(",\n");
							
		_ret.append("boolean worksSunday=");
		_ret.append(worksSunday);
		_ret.append(",\n");
							
		_ret.append("boolean worksHoliday=");
		_ret.append(worksHoliday);
		_ret.append(",\n");
							
		_ret.append("java.lang.String comments=");
		_ret.append(comments!=null?('\"'+comments+'\"'):null);
		_ret.append(",\n");
							
		_ret.append("com.jalrazo.information.idl.ApprovedAutoServCat[] services=");
		_ret.append("{");
		// A null array prints as {null}; otherwise each element's own toString is appended with a
		// comma between elements and none after the last, so two elements x and y give {x,y}.
		if(services==null) {
			_ret.append(services);
		} else {
			for(int i=0;i<services.length;i++) {
				_ret.append(services[i]);
				if(i < services.length-1) {
					_ret.append(",");
				}
			}
		}					
		_ret.append("}");
		
		_ret.append("\n");
		_printMap.remove(_currentThread);
		_ret.append("}");
		return _ret.toString();
	}

	// per-thread marker that guards equals against endless recursion on cyclic graphs
	private transient java.util.Hashtable _cmpMap=null;
	/**
	 * Returns true for the same reference and false for null or another class. Otherwise it
	 * compares the fields in declaration order and stops at the first mismatch. Strings and array
	 * elements match when both are null or equal, and services also need equal lengths.
	 */
	public boolean equals(Object o)
	{
		boolean res = true;
		if(this==o) {
			return res;
		}else if(o==null) {
			return false;
		}
		
		Thread _currentThread = Thread.currentThread();
		
		boolean justCreated=false;
		if(_cmpMap == null) {
			synchronized(this) {
				if(_cmpMap == null) {
					justCreated=true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}
		
		// When this thread is already comparing this object, the answer is only whether o is the
		// very object being compared, which ends a comparison that has looped back through a
		// cyclic graph.
		if(!justCreated) {
			Object _cmpObj = _cmpMap.get(_currentThread);
			if(_cmpObj != null) {
				return o==_cmpObj?true:false;
			}
		}
		
		if(o instanceof com.jalrazo.information.idl.ApprovedAutoDetail) {
			// Recorded before the field checks so that any nested equals on this object during the
			// services comparison sees it.
			_cmpMap.put(_currentThread, o);
			com.jalrazo.information.idl.ApprovedAutoDetail obj=(com.jalrazo.information.idl.ApprovedAutoDetail)o;
			
			// Every String uses this pattern: equal when the references are identical, including
			// both null, or both are non-null and equal; one null and one non-null gives false.
			res=(address==obj.address || (address!=null && obj.address!=null && address.equals(obj.address)));
			if(res) {		
				res=(address2==obj.address2 || (address2!=null && obj.address2!=null && address2.equals(obj.address2)));
				if(res) {		
					res=(city==obj.city || (city!=null && obj.city!=null && city.equals(obj.city)));
					if(res) {		
						res=(state==obj.state || (state!=null && obj.state!=null && state.equals(obj.state)));
						if(res) {		
							res=(zip==obj.zip || (zip!=null && obj.zip!=null && zip.equals(obj.zip)));
							if(res) {		
								res=(country==obj.country || (country!=null && obj.country!=null && country.equals(obj.country)));
								if(res) {		
									res=(timeZone==obj.timeZone || (timeZone!=null && obj.timeZone!=null && timeZone.equals(obj.timeZone)));
									if(res) {		
										res=(daylightSavings==obj.daylightSavings || (daylightSavings!=null && obj.daylightSavings!=null && daylightSavings.equals(obj.daylightSavings)));
										if(res) {		
											res=(vehicleTypeDesc==obj.vehicleTypeDesc || (vehicleTypeDesc!=null && obj.vehicleTypeDesc!=null && vehicleTypeDesc.equals(obj.vehicleTypeDesc)));
											if(res) {		
												res=(operationType==obj.operationType || (operationType!=null && obj.operationType!=null && operationType.equals(obj.operationType)));
												if(res) {		
													res=(serviceDesc==obj.serviceDesc || (serviceDesc!=null && obj.serviceDesc!=null && serviceDesc.equals(obj.serviceDesc)));
													if(res) {		
														res=(emailAddress==obj.emailAddress || (emailAddress!=null && obj.emailAddress!=null && emailAddress.equals(obj.emailAddress)));
														if(res) {		
															res=(phone==obj.phone || (phone!=null && obj.phone!=null && phone.equals(obj.phone)));
															if(res) {		
																res=(nightPhone==obj.nightPhone || (nightPhone!=null && obj.nightPhone!=null && nightPhone.equals(obj.nightPhone)));
																if(res) {		
																	res=(fax==obj.fax || (fax!=null && obj.fax!=null && fax.equals(obj.fax)));
																	if(res) {		
																		res=(oilAffiliate==obj.oilAffiliate || (oilAffiliate!=null && obj.oilAffiliate!=null && oilAffiliate.equals(obj.oilAffiliate)));
																		if(res) {		
																			res=(open==obj.open || (open!=null && obj.open!=null && open.equals(obj.open)));
																			if(res) {		
																				res=(close==obj.close || (close!=null && obj.close!=null && close.equals(obj.close)));
																				if(res) {		
																					res=(worksSaturday==obj.worksSaturday);
																					if(res) {		
																						res=(worksSunday==obj.worksSunday);
																						if(res) {		
																							res=(worksHoliday==obj.worksHoliday);
																							if(res) {		
																								res=(comments==obj.comments || (comments!=null && obj.comments!=null && comments.equals(obj.comments)));
																								if(res) {		
																									// The arrays must be the same reference, or both
																									// non-null with equal length. The loop is skipped
																									// when they are the same reference, which also
																									// covers both null, so services.length is only read
																									// on a non-null array. For example, [a,b] against
																									// [a,c] passes the length test and fails at index 1.
																									res=(services==obj.services || (services!=null && obj.services!=null && services.length==obj.services.length));
																									for(int i=0;res && services!=obj.services && i<services.length;i++) {	
																										res=(services[i]==obj.services[i] || (services[i]!=null && obj.services[i]!=null && services[i].equals(obj.services[i])));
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
										}
									}
								}
							}
						}
					}
				}
			}
			// Reached on every path past the instanceof check, including early mismatches, because
			// the nested ifs all fall through to here, so the marker is always cleared.
			_cmpMap.remove(_currentThread);
		} else {
			res=false;			
		}
		
		return res;
	}
}
