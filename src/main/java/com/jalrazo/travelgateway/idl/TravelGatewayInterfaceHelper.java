/*
 * Converts between generic CORBA object references and the TravelGatewayInterface type. narrow and
 * unchecked_narrow either cast a reference or wrap it in a _TravelGatewayInterfaceStub. The bind
 * methods ask the ORB for a reference and narrow it, and read, write, insert and extract move
 * references through streams and Any values. Every path that yields a typed reference goes through
 * the private narrow, and type() builds the TypeCode from id() once and caches it.
 */
package com.jalrazo.travelgateway.idl;

public final class TravelGatewayInterfaceHelper
{
	/**
	 * Cached TypeCode, created lazily by type().
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	private static boolean _initializing;

	public static com.jalrazo.travelgateway.idl.TravelGatewayInterface narrow( org.omg.CORBA.Object obj )
	{
		return narrow( obj, false );
	}

	public static com.jalrazo.travelgateway.idl.TravelGatewayInterface unchecked_narrow( org.omg.CORBA.Object obj )
	{
		return narrow( obj, true );
	}

	private static com.jalrazo.travelgateway.idl.TravelGatewayInterface narrow( org.omg.CORBA.Object obj, boolean is_a )
	{
		// A null reference comes back as null, and a reference that already implements the
		// interface is returned as is, with no remote check.
		if( obj == null )
			return null;

		if( obj instanceof com.jalrazo.travelgateway.idl.TravelGatewayInterface )
			return (com.jalrazo.travelgateway.idl.TravelGatewayInterface)obj;

		// Only the checked path asks the object whether it supports id(), which costs a remote
		// round trip; unchecked_narrow, bind and read skip it. A negative answer raises BAD_PARAM.
		if( !is_a && !obj._is_a( id() ) )
			throw new org.omg.CORBA.BAD_PARAM();

		org.omg.CORBA.portable.ObjectImpl _obj = (org.omg.CORBA.portable.ObjectImpl)obj;
		// The new stub shares the original reference's delegate, so both reach the same object.
		_TravelGatewayInterfaceStub result = new _TravelGatewayInterfaceStub();
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		result._set_delegate( _delegate );

		return result;
	}

	public static com.jalrazo.travelgateway.idl.TravelGatewayInterface bind( org.omg.CORBA.ORB orb )
	{
		return bind( orb, null, null, null );
	}

	public static com.jalrazo.travelgateway.idl.TravelGatewayInterface bind( org.omg.CORBA.ORB orb, String name )
	{
		return bind( orb, name, null, null );
	}

	public static com.jalrazo.travelgateway.idl.TravelGatewayInterface bind( org.omg.CORBA.ORB orb, String name, String host, com.inprise.vbroker.CORBA.BindOptions _options )
	{
		// Binding needs the com.inprise.vbroker.CORBA.ORB subclass; any other ORB is rejected with
		// BAD_PARAM.
		if( !( orb instanceof com.inprise.vbroker.CORBA.ORB ) )
			throw new org.omg.CORBA.BAD_PARAM();

		return narrow( ((com.inprise.vbroker.CORBA.ORB)orb).bind( id(), name, host, _options ), true );
	}

	public static com.jalrazo.travelgateway.idl.TravelGatewayInterface bind( org.omg.CORBA.ORB orb, String fullPoaName, byte[] oid )
	{
		return bind( orb, fullPoaName, oid, null, null );
	}

	public static com.jalrazo.travelgateway.idl.TravelGatewayInterface bind( org.omg.CORBA.ORB orb, String fullPoaName, byte[] oid, String host, com.inprise.vbroker.CORBA.BindOptions _options )
	{
		if( !( orb instanceof com.inprise.vbroker.CORBA.ORB ) )
			throw new org.omg.CORBA.BAD_PARAM();

		// This variant finds the object by POA name and object id instead of by repository id.
		return narrow( ((com.inprise.vbroker.CORBA.ORB)orb).bind( fullPoaName, oid, host, _options ), true );
	}

	public Object read_Object( org.omg.CORBA.portable.InputStream istream )
	{
		return read(istream);
	}

	public void write_Object( org.omg.CORBA.portable.OutputStream ostream, Object obj )
	{
		if( !( obj instanceof com.jalrazo.travelgateway.idl.TravelGatewayInterface ) )
			throw new org.omg.CORBA.BAD_PARAM();

		write( ostream, (com.jalrazo.travelgateway.idl.TravelGatewayInterface)obj );
	}

	public String get_id()
	{
		return id();
	}

	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}

	private static org.omg.CORBA.ORB _orb()
	{
		// Uses the singleton ORB from ORB.init() with no arguments, and only to create the
		// TypeCode.
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.travelgateway.idl.TravelGatewayInterface read( org.omg.CORBA.portable.InputStream _input )
	{
		return narrow( _input.read_Object( _TravelGatewayInterfaceStub.class ), true );
	}

	public static void write( org.omg.CORBA.portable.OutputStream _output, com.jalrazo.travelgateway.idl.TravelGatewayInterface _vis_value )
	{
                 // Null may be written; any non-null value has to be an ObjectImpl for the stream
                 // to marshal it.
                 if( _vis_value != null && !( _vis_value instanceof org.omg.CORBA.portable.ObjectImpl ) )
                        throw new org.omg.CORBA.BAD_PARAM();

		_output.write_Object( _vis_value );
	}

	public static void insert( org.omg.CORBA.Any any, com.jalrazo.travelgateway.idl.TravelGatewayInterface _vis_value )
	{
		any.insert_Object( _vis_value, type() );
	}

	public static com.jalrazo.travelgateway.idl.TravelGatewayInterface extract( org.omg.CORBA.Any any )
	{
		org.omg.CORBA.Object _obj = any.extract_Object();
		com.jalrazo.travelgateway.idl.TravelGatewayInterface _vis_value = narrow( _obj );
		return _vis_value;
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if( _type == null )
		{
			// Locking on the TypeCode class makes concurrent first callers create the TypeCode
			// only once.
			synchronized( org.omg.CORBA.TypeCode.class )
			{
				if( _type == null )
					_type = _orb().create_interface_tc( id(), "TravelGatewayInterface" );
			}
		}
		return _type;
	}

	public static String id()
	{
		// Repository id that _is_a checks against, that bind looks up and that the TypeCode is
		// built from.
		return "IDL:travelgateway/idl/TravelGatewayInterface:1.0";
	}

}
