/*
 * Mutable box that lets one ServiceFeeData travel as a CORBA Streamable, such as inside an Any.
 * Its read, write and type methods all pass straight to ServiceFeeDataHelper, so the encoding is
 * defined in one place.
 */
package com.jalrazo.travel.idl;

public final class ServiceFeeDataHolder implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.travel.idl.ServiceFeeData value;

	public ServiceFeeDataHolder() { }

	public ServiceFeeDataHolder(com.jalrazo.travel.idl.ServiceFeeData _vis_value)
	{
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = com.jalrazo.travel.idl.ServiceFeeDataHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		com.jalrazo.travel.idl.ServiceFeeDataHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.travel.idl.ServiceFeeDataHelper.type();
	}
}
