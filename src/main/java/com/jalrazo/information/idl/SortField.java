/*
 * A two-string struct of id and value, with a toString that dumps quoted fields and an equals that
 * compares field by field and copes with nulls.
 */
package com.jalrazo.information.idl;

public final class SortField implements org.omg.CORBA.portable.IDLEntity
{
	public String id;

	public String value;

	/**
	 * Fields start as empty strings rather than null, so a default instance equals new
	 * SortField("", "").
	 */
	public SortField()
	{
		id = "";
		value = "";
	}

	public SortField(String id, String value)
	{
		this.id = id;
		this.value = value;
	}

	public String toString()
	{
		StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.SortField {");
		ret.append("\n");
		ret.append("java.lang.String id=");
		ret.append(id != null ? "\"" + id + "\"" : null);
		ret.append(",\n");
		ret.append("java.lang.String value=");
		ret.append(value != null ? "\"" + value + "\"" : null);
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}

	public boolean equals(java.lang.Object o)
	{
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (o instanceof com.jalrazo.information.idl.SortField)
		{
			com.jalrazo.information.idl.SortField obj = (com.jalrazo.information.idl.SortField) o;
			boolean res = true;
			// Two nulls count as equal, and one null against a non-null does not; otherwise
			// String.equals decides. value is checked only if id matched.
			res = id == obj.id || id != null && obj.id != null && id.equals(obj.id);
			if (res)
				res = value == obj.value || value != null && obj.value != null && value.equals(obj.value);
			return res;
		}
		return false;
	}
}
