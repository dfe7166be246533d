/*
 * Wraps a VehicleArray array as a Streamable so seqVehicleArrayHelper can place it in an Any; each
 * method here forwards to that helper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "seqVehicleArray"
 */

public final class seqVehicleArrayHolder
	implements org.omg.CORBA.portable.Streamable
{
	public VehicleArray[] value;

	public seqVehicleArrayHolder ()
	{
	}
	public seqVehicleArrayHolder (VehicleArray[] initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Overwrites any earlier value with the array decoded from in.
		value = seqVehicleArrayHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		seqVehicleArrayHelper.write(out,value);
	}
	public TypeCode _type ()
	{
		return seqVehicleArrayHelper.type();
	}
}
