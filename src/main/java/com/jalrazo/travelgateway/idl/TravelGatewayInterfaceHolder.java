/*
 * Wraps a TravelGatewayInterface reference in a mutable value field so it can be passed as an out
 * or inout argument. _read, _write and _type all delegate to TravelGatewayInterfaceHelper.
 */
package com.jalrazo.travelgateway.idl;

public final class TravelGatewayInterfaceHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null by default; if left null, it is written as a null reference.
	 */
	public com.jalrazo.travelgateway.idl.TravelGatewayInterface value;

	public TravelGatewayInterfaceHolder()
	{
	}

	public TravelGatewayInterfaceHolder( com.jalrazo.travelgateway.idl.TravelGatewayInterface _vis_value )
	{
		value = _vis_value;
	}

	public void _read( org.omg.CORBA.portable.InputStream input )
	{
		value = com.jalrazo.travelgateway.idl.TravelGatewayInterfaceHelper.read( input );
	}

	public void _write( org.omg.CORBA.portable.OutputStream output )
	{
		com.jalrazo.travelgateway.idl.TravelGatewayInterfaceHelper.write( output, value );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.travelgateway.idl.TravelGatewayInterfaceHelper.type();
	}
}
