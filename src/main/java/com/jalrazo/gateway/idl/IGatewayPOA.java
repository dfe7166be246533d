/*
 * Receives CORBA requests for the gateway object and turns each one into a call on an
 * IGatewayOperations target. It reads the arguments from the request stream and writes the result,
 * or a declared exception, into a reply stream. The operation table maps each name to a pair of
 * numbers. The first number picks the owning interface: 0 for the gateway's own two operations, 1
 * for the Managed operations run by ManagedPOA's static _invoke. The second number picks the case
 * inside that interface's switch.
 */
package com.jalrazo.gateway.idl;

/**
 * Servant base class for IGateway. The instance _invoke finds the incoming operation name in
 * _methods and dispatches on it.
 */
public abstract class IGatewayPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, com.jalrazo.gateway.idl.IGatewayOperations
{
	public com.jalrazo.gateway.idl.IGateway _this()
	{
		return com.jalrazo.gateway.idl.IGatewayHelper.narrow( super._this_object() );
	}

	public com.jalrazo.gateway.idl.IGateway _this( org.omg.CORBA.ORB orb )
	{
		return com.jalrazo.gateway.idl.IGatewayHelper.narrow( super._this_object( orb ) );
	}

	public String[] _all_interfaces( org.omg.PortableServer.POA poa, byte[] objectId )
	{
		return __ids;
	}

	/**
	 * These repository ids are reported whatever the POA or object id. The Managed id is listed
	 * because this servant also answers the Managed operations.
	 */
	private static String[] __ids = {
		"IDL:gateway/idl/IGateway:1.0",
		"IDL:management/idl/Managed:1.0"
	};

	/**
	 * Shared by all instances and filled once by the static block. Each second number must match a
	 * case label in the matching static _invoke: getGatewayConfigValue {0,1} reaches case 1 below.
	 */
	private static java.util.Dictionary _methods = new java.util.Hashtable();

	static
	{
		_methods.put( "handleRequest", new int[] { 0, 0 } );
		_methods.put( "getGatewayConfigValue", new int[] { 0, 1 } );
		_methods.put( "prepareShutdown", new int[] { 1, 0 } );
		_methods.put( "initializeServer", new int[] { 1, 1 } );
		_methods.put( "shutdown", new int[] { 1, 2 } );
		_methods.put( "recache", new int[] { 1, 3 } );
		_methods.put( "initializeConfiguration", new int[] { 1, 4 } );
		_methods.put( "reInitializeConfiguration", new int[] { 1, 5 } );
		_methods.put( "transactionCount", new int[] { 1, 6 } );
		_methods.put( "appErrorCount", new int[] { 1, 7 } );
		_methods.put( "dbErrorCount", new int[] { 1, 8 } );
		_methods.put( "corbaErrorCount", new int[] { 1, 9 } );
		_methods.put( "serverStartTime", new int[] { 1, 10 } );
		_methods.put( "serverName", new int[] { 1, 11 } );
		_methods.put( "initializationComplete", new int[] { 1, 12 } );
		_methods.put( "waitForInitialization", new int[] { 1, 13 } );
		_methods.put( "sendServerAction", new int[] { 1, 14 } );
		_methods.put( "isShuttingDown", new int[] { 1, 15 } );
		_methods.put( "situationReport", new int[] { 1, 16 } );
		_methods.put( "debugSettings", new int[] { 1, 17 } );
		_methods.put( "updateDebugSettings", new int[] { 1, 18 } );
		_methods.put( "ping", new int[] { 1, 19 } );
	}

	public org.omg.CORBA.portable.OutputStream _invoke( String opName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler )
	{
		int[] method = (int[])_methods.get( opName );
		// A name missing from the table gives null and is rejected as BAD_OPERATION. A known group
		// other than 0 or 1 is rejected the same way further down.
		if( method == null )
			throw new org.omg.CORBA.BAD_OPERATION();

		switch( method[0] )
		{
			case 0: // own method
				return _invoke( this, method[1], _input, handler );
			case 1: // com.jalrazo.management.idl.Managed
				// Here method[1] indexes ManagedPOA's own switch, not the cases in this class.
				return com.jalrazo.management.idl.ManagedPOA._invoke( this, method[1], _input, handler );
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	/**
	 * Static, so any IGatewayOperations target can be dispatched through it. Ids other than 0 and
	 * 1 throw BAD_OPERATION.
	 */
	public static org.omg.CORBA.portable.OutputStream _invoke( com.jalrazo.gateway.idl.IGatewayOperations _self, int _method_id, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler )
	{
		org.omg.CORBA.portable.OutputStream _output = null;

		switch( _method_id )
		{
			case 0: // gateway/idl/IGateway/handleRequest
			{
				try
				{
					com.jalrazo.gateway.idl.GatewayRequestBundle request = com.jalrazo.gateway.idl.GatewayRequestBundleHelper.read( _input );
					com.jalrazo.gateway.idl.GatewayResponseBundle _result = _self.handleRequest( request );
					// The reply stream is created before the null check, so a null result ends in
					// BAD_PARAM instead of writing a bundle.
					_output = _handler.createReply();
					if ( _result == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.gateway.idl.GatewayResponseBundleHelper.write( _output, _result );
				}
				catch( com.jalrazo.gateway.idl.GatewayRequestException _exception )
				{
					// Only GatewayRequestException becomes an exception reply. Any other exception
					// thrown by handleRequest leaves this method uncaught.
					_output = _handler.createExceptionReply();
					com.jalrazo.gateway.idl.GatewayRequestExceptionHelper.write( _output, _exception );
				}
				break;
			}
			case 1: // gateway/idl/IGateway/getGatewayConfigValue
			{
				// getGatewayConfigValue has no catch, so anything the target throws leaves this
				// method uncaught.
				String name = _input.read_string();
				String _result = _self.getGatewayConfigValue( name );
				_output = _handler.createReply();
				_output.write_string( _result );
				break;
			}
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		} // switch
		return _output;
	}
}
