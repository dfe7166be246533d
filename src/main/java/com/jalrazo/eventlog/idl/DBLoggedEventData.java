/*
 * Holds one key/value string pair with an integer group number as a CORBA IDL struct, with a
 * field-by-field toString and a null-safe equals.
 */
package com.jalrazo.eventlog.idl;

public final class DBLoggedEventData
	implements org.omg.CORBA.portable.IDLEntity
{

	public String key;
	public String value;
	public int group;

	/**
	 * key and value start as empty strings, and group starts at zero.
	 */
	public DBLoggedEventData() {
		key = "";
		value = "";
	}
	public DBLoggedEventData(String key, String value, int group) {
		this.key = key;
		this.value = value;
		this.group = group;
	}
	public String toString()
	{
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.eventlog.idl.DBLoggedEventData {");
		_ret.append("\n");
		_ret.append("java.lang.String key=");
		_ret.append((key != null) ? '"' + key + '"' : null);
		_ret.append(",\n");
		_ret.append("java.lang.String value=");
		_ret.append((value != null) ? '"' + value + '"' : null);
		_ret.append(",\n");
		_ret.append("int group=");
		_ret.append(group);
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
		if(o instanceof DBLoggedEventData) {
			DBLoggedEventData obj = (DBLoggedEventData)o;
			boolean res = true;
			// key, then value, then group are compared, stopping at the first mismatch. Two null
			// strings match each other but do not match an empty string.
			res = (key == obj.key) || (key != null && obj.key != null && key.equals(obj.key));
			if(res) {
				res = (value == obj.value) || (value != null && obj.value != null && value.equals(obj.value));
				if(res)
					res = group == obj.group;
			}
			return res;
		} else {
			return false;
		}
	}
}
