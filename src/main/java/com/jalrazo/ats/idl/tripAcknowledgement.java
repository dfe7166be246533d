/*
 * A plain value struct of four strings, exchanged over CORBA as an IDLEntity. It provides a
 * readable toString and field-by-field equality. The fields are public and mutable, and nothing
 * here checks them.
 */
package com.jalrazo.ats.idl;

public final class tripAcknowledgement
	implements org.omg.CORBA.portable.IDLEntity
{
	public String flag;
	public String text;
	public String requestNumber;
	public String routeRequest;
	/**
	 * The no-argument constructor sets every field to an empty string, so a freshly built value
	 * has no null fields. The four-argument constructor stores its arguments as given, nulls
	 * included.
	 */
	public tripAcknowledgement()
	{
		this.flag = "";
		this.text = "";
		this.requestNumber = "";
		this.routeRequest = "";
	}
	public tripAcknowledgement(String flag, String text, String requestNumber, String routeRequest)
	{
		this.flag = flag;
		this.text = text;
		this.requestNumber = requestNumber;
		this.routeRequest = routeRequest;
	}
	public String toString()
	{
		StringBuffer buffer = new StringBuffer("struct com.jalrazo.ats.idl.tripAcknowledgement {");
		buffer.append("\n");
		buffer.append("java.lang.String flag=");
		// Non-null values are wrapped in quotes and null prints as a bare null. For example, flag
		// "Y" appears as flag="Y", while a null text appears as text=null.
		buffer.append(((this.flag != null) ? ('"' + this.flag + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String text=");
		buffer.append(((this.text != null) ? ('"' + this.text + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String requestNumber=");
		buffer.append(((this.requestNumber != null) ? ('"' + this.requestNumber + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String routeRequest=");
		buffer.append(((this.routeRequest != null) ? ('"' + this.routeRequest + '"') : null));
		buffer.append("\n");
		buffer.append("}");
		return buffer.toString();
	}
	/**
	 * Fields are compared in declaration order, and comparison stops at the first mismatch. Two
	 * null fields count as equal, but null and "" do not.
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
		if(obj instanceof tripAcknowledgement)
		{
		tripAcknowledgement s = (tripAcknowledgement)obj;
		boolean result = true;
		result = (this.flag == s.flag) || (((this.flag != null) && (s.flag != null)) && this.flag.equals(s.flag));
		if(result == true)
		  {
		  result = (this.text == s.text) || (((this.text != null) && (s.text != null)) && this.text.equals(s.text));
		  }
		if(result == true)
		  {
		  result = (this.requestNumber == s.requestNumber) || (((this.requestNumber != null) && (s.requestNumber != null)) && this.requestNumber.equals(s.requestNumber));
		  }
		if(result == true)
		  {
		  result = (this.routeRequest == s.routeRequest) || (((this.routeRequest != null) && (s.routeRequest != null)) && this.routeRequest.equals(s.routeRequest));
		  }
		return result;
		} else {
		return false;
		}
	}
}
