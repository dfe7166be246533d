/*
 * Pairs an event type with its text description as a CORBA IDL struct, with a field-by-field
 * toString and a null-safe equals.
 */
package com.jalrazo.eventlog.idl;

public final class DBLoggedEventCode
	implements org.omg.CORBA.portable.IDLEntity
{

	public DBLoggedEventType eventType;
	public String eventDesc;

	/**
	 * eventDesc starts as an empty string, and eventType stays null until it is set.
	 */
	public DBLoggedEventCode() {
		eventDesc = "";
	}
	public DBLoggedEventCode(DBLoggedEventType eventType, String eventDesc) {
		this.eventType = eventType;
		this.eventDesc = eventDesc;
	}
	public String toString()
	{
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.eventlog.idl.DBLoggedEventCode {");
		_ret.append("\n");
		_ret.append("com.jalrazo.eventlog.idl.DBLoggedEventType eventType=");
		_ret.append(eventType);
		_ret.append(",\n");
		_ret.append("java.lang.String eventDesc=");
		// A null description prints unquoted, and a real one prints in double quotes.
		_ret.append((eventDesc != null) ? '"' + eventDesc + '"' : null);
		_ret.append("\n");
		_ret.append("}");
		return _ret.toString();
	}
	public boolean equals(Object o)
	{
		if(this == o)
			return true;
		if(o == null)
			return false;
		if(o instanceof DBLoggedEventCode) {
			DBLoggedEventCode obj = (DBLoggedEventCode)o;
			boolean res = true;
			// eventType is compared first, and eventDesc is checked only when the types match. For
			// either field, two nulls count as equal.
			res = (eventType == obj.eventType) || (eventType != null && obj.eventType != null && eventType.equals(obj.eventType));
			if(res)
				res = (eventDesc == obj.eventDesc) || (eventDesc != null && obj.eventDesc != null && eventDesc.equals(obj.eventDesc));
			return res;
		} else {
			return false;
		}
	}
}
