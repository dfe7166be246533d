/*
 * Holds one CarRules reference so it can be passed where a Streamable is needed, as
 * CarRulesHelper's insert and extract do, with every method delegating to CarRulesHelper; _read
 * replaces value with a newly read instance.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL definition of struct "CarRules"
 */

public final class CarRulesHolder
	implements org.omg.CORBA.portable.Streamable 
{
	public com.jalrazo.travel.idl.CarRules value;


	public CarRulesHolder()
	{
	}

	public CarRulesHolder(com.jalrazo.travel.idl.CarRules _vis_value)
	{
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = com.jalrazo.travel.idl.CarRulesHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		com.jalrazo.travel.idl.CarRulesHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.travel.idl.CarRulesHelper.type();
	}
}
