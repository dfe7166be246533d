/*
 * Streamable wrapper for one CDXSearchCriteria, used by CDXSearchCriteriaHelper.insert and
 * extract; its read, write and type calls all go to that helper.
 */
package com.jalrazo.cdx.idl;

public final class CDXSearchCriteriaHolder
		implements org.omg.CORBA.portable.Streamable
{
	/**
	 * This is null until set by the constructor or by _read; _write hands it to the helper
	 * unchanged.
	 */
	public CDXSearchCriteria value;
	public CDXSearchCriteriaHolder()
	{
	}
	public CDXSearchCriteriaHolder(CDXSearchCriteria _struct)
	{
		value = _struct;
	}
	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = CDXSearchCriteriaHelper.read(input);
	}
	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		CDXSearchCriteriaHelper.write(output, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return CDXSearchCriteriaHelper.type();
	}
}
