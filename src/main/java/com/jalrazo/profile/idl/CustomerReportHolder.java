/*
 * Streamable holder for a CustomerReport struct. It serves out and inout parameters and carries
 * the value inside an Any for CustomerReportHelper.insert and extract. Reading, writing and the
 * TypeCode all come from CustomerReportHelper.
 */
package com.jalrazo.profile.idl;

/******************************************************************
 *
 * Holder class for profile::idl::CustomerReport
 *
 ******************************************************************/

public final class CustomerReportHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * _write hands this to CustomerReportHelper.write, which reads its fields directly, so it must
	 * be non-null before marshalling.
	 */
	public com.jalrazo.profile.idl.CustomerReport value;
	
	public CustomerReportHolder()
	{
	}
	
	public CustomerReportHolder(com.jalrazo.profile.idl.CustomerReport _vis_value)
	{
		value = _vis_value;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = CustomerReportHelper.read(in);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		CustomerReportHelper.write(out,value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return CustomerReportHelper.type();
	}
}

//CustomerReportHolder
