/*
 * Plain data struct mapped from IDL that holds report options. These are creation flags, an email
 * string, a date range with an all-days switch, member and non-member selections, header items,
 * roles and a write-check flag. toString and equals walk the nested arrays and guard against
 * cycles with a map keyed by the current thread. When this object is already being printed or
 * compared on the same thread, it prints as "...}" or is compared by identity instead of
 * recursing. Fields are public and mutable, and arrays are held by reference.
 */
package com.jalrazo.profile.idl;

import java.util.Hashtable;

/******************************************************************
 *
 * Java mapping for idl type "profile::idl::CustomerReport".
 *
 ******************************************************************/

public final class CustomerReport implements org.omg.CORBA.portable.IDLEntity
{
	public boolean createIndicated;
	public boolean createNonIndicated;

	/**
	 * Defaults to the empty string rather than null. The full constructor may set it to null,
	 * which toString prints as null and equals treats as equal only to another null.
	 */
	public String completeEmail = "";

	public boolean allDays;
	/**
	 * Held as an int but marshalled as an unsigned long by CustomerReportHelper, so values above
	 * Integer.MAX_VALUE appear negative here.
	 */
	public int startDate;
	public int endDate;
	public boolean memberReport;
	public boolean nonMemberReport;
	public com.jalrazo.profile.idl.CustomerHeaderItem[] reportItems;
	public String[] roles;
	public boolean checkCanWrite;

	public CustomerReport()
	{
	}
	
	public CustomerReport(boolean createIndicated,boolean createNonIndicated,String completeEmail,boolean allDays,int startDate,int endDate,boolean memberReport,boolean nonMemberReport,com.jalrazo.profile.idl.CustomerHeaderItem[] reportItems,String[] roles,boolean checkCanWrite)
	{
		this.createIndicated = createIndicated;
		this.createNonIndicated = createNonIndicated;
		this.completeEmail = completeEmail;
		this.allDays = allDays;
		this.startDate = startDate;
		this.endDate = endDate;
		this.memberReport = memberReport;
		this.nonMemberReport = nonMemberReport;
		this.reportItems = reportItems;
		this.roles = roles;
		this.checkCanWrite = checkCanWrite;
	}
	
	/**
	 * Records, per thread, whether this struct is being printed. It is created lazily and is
	 * transient, so it is not part of serialized state.
	 */
	private transient Hashtable _printMap = null;
	
	public String toString()
	{
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.profile.idl.CustomerReport {");
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (_printMap == null) {
			synchronized (this) {
				if (_printMap == null) {
					justCreated = true;
					_printMap =  new Hashtable();
				}
			}
		}
		// If this thread is already printing this object, a nested reference back to it ends the
		// text with "...}" instead of recursing forever. The check is skipped when this call has
		// only now created the map.
		if (justCreated == false && _printMap.get(_currentThread) != null) {
			_ret.append("...}");
			return _ret.toString();
		}
		_printMap.put(_currentThread,this);
		
		_ret.append("\n");
		_ret.append("boolean createIndicated=");_ret.append(String.valueOf(createIndicated));_ret.append(",\n");
		_ret.append("boolean createNonIndicated=");_ret.append(String.valueOf(createNonIndicated));_ret.append(",\n");
		_ret.append("java.lang.String completeEmail=");_ret.append(completeEmail!=null?'"'+completeEmail+'"':null);_ret.append(",\n");
		_ret.append("boolean allDays=");_ret.append(String.valueOf(allDays));_ret.append(",\n");
		_ret.append("int startDate=");_ret.append(String.valueOf(startDate));_ret.append(",\n");
		_ret.append("int endDate=");_ret.append(String.valueOf(endDate));_ret.append(",\n");
		_ret.append("boolean memberReport=");_ret.append(String.valueOf(memberReport));_ret.append(",\n");
		_ret.append("boolean nonMemberReport=");_ret.append(String.valueOf(nonMemberReport));_ret.append(",\n");
		_ret.append("com.jalrazo.profile.idl.CustomerHeaderItem[] reportItems=");_ret.append("{");
		// A null array prints as {null} and an empty one as {}; elements print through their own
		// toString.
		if (reportItems == null)
			_ret.append(reportItems);
		else
			for (int i = 0;i < reportItems.length;i++) {
				_ret.append(reportItems[i]);
				if (i < reportItems.length - 1)
					_ret.append(",");
			}
		_ret.append("}");_ret.append(",\n");
		_ret.append("java.lang.String[] roles=");_ret.append("{");
		if (roles == null)
			_ret.append(roles);
		else
			for (int i = 0;i < roles.length;i++) {
				// Non-null roles are quoted, for example {"a","b"}; a null entry prints as null
				// without quotes.
				_ret.append(roles[i]!=null?'"'+roles[i]+'"':null);
				if (i < roles.length - 1)
					_ret.append(",");
			}
		_ret.append("}");_ret.append(",\n");
		_ret.append("boolean checkCanWrite=");_ret.append(String.valueOf(checkCanWrite));_ret.append("\n");
		// Removing the entry lets later prints on this thread recurse normally.
		_printMap.remove(_currentThread);
		
		_ret.append("}");
		return _ret.toString();
	}

	/**
	 * Per-thread record of the object this struct is currently being compared with, used to break
	 * cycles in equals.
	 */
	private transient Hashtable _cmpMap = null;

	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (o == null)
			return false;
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (_cmpMap == null) {
			synchronized (this) {
				if (_cmpMap == null) {
					justCreated = true;
					_cmpMap = new Hashtable();
				}
			}
		}
		// When this thread is already comparing this struct, a recursive call returns true only if
		// it meets the same partner again, which ends cyclic comparisons.
		if (justCreated == false) {
			Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null) {
				return o == _cmpObj;
			}
		}
		if (o instanceof com.jalrazo.profile.idl.CustomerReport) {
			_cmpMap.put(_currentThread,o);
			com.jalrazo.profile.idl.CustomerReport obj = (com.jalrazo.profile.idl.CustomerReport) o;
			boolean res = true;
			// Compares fields in declaration order and stops at the first mismatch. Strings and
			// array elements use null-safe equals, and arrays must have equal length. Example:
			// roles {"a"} against {"a", null} fails on length before any element is checked.
			res = (createIndicated == obj.createIndicated);
			if (res) {
				res = (createNonIndicated == obj.createNonIndicated);
				if (res) {
					res = (completeEmail == obj.completeEmail || (completeEmail != null && obj.completeEmail != null && completeEmail.equals(obj.completeEmail)));
					if (res) {
						res = (allDays == obj.allDays);
						if (res) {
							res = (startDate == obj.startDate);
							if (res) {
								res = (endDate == obj.endDate);
								if (res) {
									res = (memberReport == obj.memberReport);
									if (res) {
										res = (nonMemberReport == obj.nonMemberReport);
										if (res) {
											// Two null arrays count as equal, but a null array
											// never equals an empty one.
											res = (reportItems == obj.reportItems || (reportItems != null && obj.reportItems != null && reportItems.length == obj.reportItems.length));
											if (res && reportItems != null) {
												for(int t = 0; res && t < reportItems.length; t++) {
													res = (reportItems[t] == obj.reportItems[t] || (reportItems[t] != null && obj.reportItems[t] != null && reportItems[t].equals(obj.reportItems[t])));
												}
											}
											if (res) {
												res = (roles == obj.roles || (roles != null && obj.roles != null && roles.length == obj.roles.length));
												if (res && roles != null) {
													for(int t = 0; res && t < roles.length; t++) {
														res = (roles[t] == obj.roles[t] || (roles[t] != null && obj.roles[t] != null && roles[t].equals(obj.roles[t])));
													}
												}
												if (res) {
													res = (checkCanWrite == obj.checkCanWrite);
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
			_cmpMap.remove(_currentThread);
			return res;
		}
		return false;
	}
}

//CustomerReport
