/*
 * A value struct of six strings and an int port, exchanged over CORBA as an IDLEntity. toString
 * produces a field-by-field dump, and equals compares every field. The fields are public and
 * unchecked, so callers can set any value, including null.
 */
package com.jalrazo.ats.idl;

public final class tripLeadTime
	implements org.omg.CORBA.portable.IDLEntity
{
	public String messageType;
	public String oeVersion;
	public String dbVersion;
	public String requestDate;
	public String machineID;
	/**
	 * port is a Java int, so it cannot be null. The no-argument constructor leaves it at 0.
	 */
	public int port;
	public String requestClub;
	/**
	 * The no-argument constructor sets every string field to "". port keeps the int default of 0.
	 */
	public tripLeadTime()
	{
		this.messageType = "";
		this.oeVersion = "";
		this.dbVersion = "";
		this.requestDate = "";
		this.machineID = "";
		this.requestClub = "";
	}
	/**
	 * The seven-argument constructor copies each argument directly and does no validation, so null
	 * strings or a negative port are stored as given.
	 */
	public tripLeadTime(String messageType, String oeVersion, String dbVersion, String requestDate, String machineID, int port, String requestClub)
	{
		this.messageType = messageType;
		this.oeVersion = oeVersion;
		this.dbVersion = dbVersion;
		this.requestDate = requestDate;
		this.machineID = machineID;
		this.port = port;
		this.requestClub = requestClub;
	}
	public String toString()
	{
		StringBuffer buffer = new StringBuffer("struct com.jalrazo.ats.idl.tripLeadTime {");
		buffer.append("\n");
		buffer.append("java.lang.String messageType=");
		// A string field prints with quotes when set and as a bare null otherwise. For example,
		// messageType "Q" shows as messageType="Q".
		buffer.append(((this.messageType != null) ? ('"' + this.messageType + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String oeVersion=");
		buffer.append(((this.oeVersion != null) ? ('"' + this.oeVersion + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String dbVersion=");
		buffer.append(((this.dbVersion != null) ? ('"' + this.dbVersion + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String requestDate=");
		buffer.append(((this.requestDate != null) ? ('"' + this.requestDate + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String machineID=");
		buffer.append(((this.machineID != null) ? ('"' + this.machineID + '"') : null));
		buffer.append(",\n");
		// port is printed as a number without quotes. A default instance shows port=0.
		buffer.append("int port=");
		buffer.append(this.port);
		buffer.append(",\n");
		buffer.append("java.lang.String requestClub=");
		buffer.append(((this.requestClub != null) ? ('"' + this.requestClub + '"') : null));
		buffer.append("\n");
		buffer.append("}");
		return buffer.toString();
	}
	/**
	 * Compares the seven fields in declaration order and stops at the first difference. The check
	 * is true for the same reference, false for null or for any object that is not a tripLeadTime.
	 */
	public boolean equals(Object obj)
	{
		if(this == obj)
		{
		return true;
		}
		if(obj == null)
		{
		return false;
		}
		if(obj instanceof tripLeadTime)
		{
		tripLeadTime s = (tripLeadTime)obj;
		boolean result = true;
		// A string field matches when both sides are null or both are equal strings. null against
		// "" does not match.
		result = (this.messageType == s.messageType) || (((this.messageType != null) && (s.messageType != null)) && this.messageType.equals(s.messageType));
		if(result == true)
		  {
		  result = (this.oeVersion == s.oeVersion) || (((this.oeVersion != null) && (s.oeVersion != null)) && this.oeVersion.equals(s.oeVersion));
		  }
		if(result == true)
		  {
		  result = (this.dbVersion == s.dbVersion) || (((this.dbVersion != null) && (s.dbVersion != null)) && this.dbVersion.equals(s.dbVersion));
		  }
		if(result == true)
		  {
		  result = (this.requestDate == s.requestDate) || (((this.requestDate != null) && (s.requestDate != null)) && this.requestDate.equals(s.requestDate));
		  }
		if(result == true)
		  {
		  result = (this.machineID == s.machineID) || (((this.machineID != null) && (s.machineID != null)) && this.machineID.equals(s.machineID));
		  }
		if(result == true)
		  {
		  // port is compared by numeric value. For example, 8080 and 8080 match, and 0 and 8080 do
		  // not.
		  result = (this.port == s.port);
		  }
		if(result == true)
		  {
		  result = (this.requestClub == s.requestClub) || (((this.requestClub != null) && (s.requestClub != null)) && this.requestClub.equals(s.requestClub));
		  }
		return result;
		} else {
		return false;
		}
	}
}
