/*
 * Holds a COVOVehicle array in the public value field and streams it with seqCOVOVehicleHelper, so
 * the array can serve as a CORBA Streamable in an Any or as an out parameter.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqCOVOVehicleHolder
	implements Streamable
{
	public COVOVehicle value[];

	public seqCOVOVehicleHolder()
	{
	}

	public seqCOVOVehicleHolder(COVOVehicle arg[])
	{
		value = arg;
	}

	public void _read(InputStream i)
	{
		value = seqCOVOVehicleHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		seqCOVOVehicleHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return seqCOVOVehicleHelper.type();
	}
}
