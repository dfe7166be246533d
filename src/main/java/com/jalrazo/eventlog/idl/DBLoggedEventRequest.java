/*
 * Carries the parameters of one logged-event query across a CORBA call: an association code, club
 * and office numbers, start and end values held as unsigned 32-bit numbers, and an event kind.
 * DBLoggedEventRequestHelper reads and writes the fields in declaration order, and
 * DBLoggedEventRequestHolder wraps an instance as a Streamable; toString gives a readable dump and
 * equals compares field by field.
 */
package com.jalrazo.eventlog.idl;

/**
 *	Generated from IDL definition of struct "DBLoggedEventRequest"
 */

public final class DBLoggedEventRequest
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Strings start as "" but eventType starts null, and DBLoggedEventTypeHelper.write throws
	 * BAD_PARAM on null, so eventType must be set before the struct is marshalled.
	 */
	public String assocCode = "";
	public int clubId;
	public int officeId;
	/**
	 * An IDL unsigned long carried in a signed int: wire values above 2147483647 show up negative
	 * (4294967295 reads as -1), so widen with value & 0xFFFFFFFFL before comparing or doing
	 * arithmetic.
	 */
	public /*unsigned*/ int startDate;
	public /*unsigned*/ int endDate;
	public DBLoggedEventType eventType;
	
	public DBLoggedEventRequest ()
	{
	}
	public DBLoggedEventRequest (
		String assocCode,
		int clubId,
		int officeId,
		int startDate,
		int endDate,
		DBLoggedEventType eventType)
	{
		this.assocCode = assocCode;
		this.clubId = clubId;
		this.officeId = officeId;
		this.startDate = startDate;
		this.endDate = endDate;
		this.eventType = eventType;
	}
	public String toString()
	{
		StringBuffer ret = new StringBuffer("struct com.jalrazo.eventlog.idl.DBLoggedEventRequest {");
		ret.append("\n");
		ret.append("java.lang.String assocCode="); 
		ret.append(assocCode != null ? '"' + assocCode + '"' : null); 
		ret.append(",\n"); 
		 
		ret.append("int clubId="); 
		ret.append(clubId);
		ret.append(",\n"); 
		 
		ret.append("int officeId="); 
		ret.append(officeId);
		ret.append(",\n"); 
		 
		ret.append("int startDate="); 
		ret.append(startDate);
		ret.append(",\n"); 
		 
		ret.append("int endDate="); 
		ret.append(endDate);
		ret.append(",\n"); 
		 
		ret.append("com.jalrazo.eventlog.idl.DBLoggedEventType eventType="); 
		ret.append(eventType);
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null) return false;
		if (!(o instanceof com.jalrazo.eventlog.idl.DBLoggedEventRequest)) return false;
		
		DBLoggedEventRequest obj = (com.jalrazo.eventlog.idl.DBLoggedEventRequest)o;
		boolean res = true;
		// The reference test comes first and equals runs only when both sides are non-null, so two
		// nulls count as equal and a null never equals a non-null value; each field returns on the
		// first mismatch.
		res = (
			this.assocCode == obj.assocCode
			|| this.assocCode != null 
				&& obj.assocCode != null 
				&& this.assocCode.equals(obj.assocCode)
		);
		if (!res) return res;
		res = (
			this.clubId == obj.clubId
		);
		if (!res) return res;
		res = (
			this.officeId == obj.officeId
		);
		if (!res) return res;
		res = (
			this.startDate == obj.startDate
		);
		if (!res) return res;
		res = (
			this.endDate == obj.endDate
		);
		if (!res) return res;
		res = (
			this.eventType == obj.eventType
			|| this.eventType != null 
				&& obj.eventType != null 
				&& this.eventType.equals(obj.eventType)
		);
		if (!res) return res;
		return res;
	}
}
