/*
 * Streamable holder for a VehicleDataLayout array, used by seqVehicleDataLayoutHelper to move the
 * array through an Any; encoding and type lookup are delegated to that helper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "seqVehicleDataLayout"
 */

public final class seqVehicleDataLayoutHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Public and mutable; extract reads its result from here after the Any fills the holder.
	 */
	public VehicleDataLayout[] value;

	public seqVehicleDataLayoutHolder ()
	{
	}
	public seqVehicleDataLayoutHolder (VehicleDataLayout[] initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = seqVehicleDataLayoutHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		seqVehicleDataLayoutHelper.write(out,value);
	}
	public TypeCode _type ()
	{
		return seqVehicleDataLayoutHelper.type();
	}
}
