/*
 * Client proxy for handleRequest and getGatewayConfigValue; the Managed operations come from the
 * inherited stub. Each method loops until it returns or throws. For a remote object it marshals
 * the arguments, invokes and unmarshals the reply. For a collocated one it gets the servant from
 * the ORB and calls it directly, or through the servant's _invoke when it is not an
 * IGatewayOperations. Every servant object obtained from _servant_preinvoke is released by
 * _servant_postinvoke in a finally block.
 */
package com.jalrazo.gateway.idl;

/**
 * Client-side proxy for IGateway. Each operation marshals a remote call, or calls a servant in the
 * same process directly.
 */
public class _IGatewayStub extends com.jalrazo.management.idl._ManagedStub
	implements com.jalrazo.gateway.idl.IGateway
{
	/**
	 * Expected type of a local servant, passed to _servant_preinvoke.
	 */
	public static final Class _opsClass = com.jalrazo.gateway.idl.IGatewayOperations.class;

	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Returned by _ids; the most derived interface comes first, followed by the inherited Managed
	 * interface.
	 */
	private static String[] __ids = {
		"IDL:gateway/idl/IGateway:1.0",
		"IDL:management/idl/Managed:1.0"
	};

	public GatewayResponseBundle handleRequest( GatewayRequestBundle request )
		throws com.jalrazo.gateway.idl.GatewayRequestException
	{
		// Only a return or a throw leaves this loop; a RemarshalException or a null servant object
		// sends control round again, where _is_local is checked afresh.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The true flag asks for a reply, since the operation returns a bundle.
					_output = _request( "handleRequest", true );
					// A null request is refused with BAD_PARAM before anything is written,
					// matching the check the skeleton makes on a null result.
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.gateway.idl.GatewayRequestBundleHelper.write( _output, request );
					_input = _invoke( _output );
					GatewayResponseBundle _result = com.jalrazo.gateway.idl.GatewayResponseBundleHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Only the GatewayRequestException id is unmarshalled into its typed
					// exception; any other user exception id is wrapped in UNKNOWN with the id in
					// its message.
					if ( _exception_id.equals( com.jalrazo.gateway.idl.GatewayRequestExceptionHelper.id() ) )
						throw com.jalrazo.gateway.idl.GatewayRequestExceptionHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// The ORB asked for the request to be sent again, so the next pass builds a
					// fresh request.
					continue;
				}
				finally
				{
					// Runs on every exit, including after continue; _input is still null when the
					// failure came before _invoke.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.gateway.idl.IGatewayOperations _self = null;
				// A null result means no servant object was handed out, so the loop starts over.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "handleRequest", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// Fails when the collocated servant does not implement IGatewayOperations; the
					// catch then falls back to marshalling.
					_self = (com.jalrazo.gateway.idl.IGatewayOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.gateway.idl.GatewayRequestBundleHelper.write( _output, request );
						// The servant is driven through its InvokeHandler as a remote call would
						// be: the arguments go in as an input stream and the reply bundle is read
						// back from the stream it returns.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "handleRequest", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						GatewayResponseBundle _result = com.jalrazo.gateway.idl.GatewayResponseBundleHelper.read( _input );
						// Only servant objects that are ServantObjectExt are told how the call
						// ended; plain ones are left alone.
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						// Postinvoke must pair with the preinvoke above on every path out of this
						// fallback, and the reply stream is released too.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct Java call: the request object is passed by reference, with no
					// marshalling or null check.
					GatewayResponseBundle _ret = _self.handleRequest( request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.gateway.idl.GatewayRequestException _exception )
				{
					// The completion is reported before the typed exception is rethrown unchanged
					// to the caller.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Same flow as handleRequest. The operation declares no user exceptions, so any
	 * ApplicationException becomes UNKNOWN, and the name is written without a null check.
	 */
	public String getGatewayConfigValue( String name )
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getGatewayConfigValue", true );
					_output.write_string( name );
					_input = _invoke( _output );
					String _result = _input.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.gateway.idl.IGatewayOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getGatewayConfigValue", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.gateway.idl.IGatewayOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( name );
						// Fallback for a servant that is not an IGatewayOperations: the name is
						// marshalled and the result read back through the servant's _invoke.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getGatewayConfigValue", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						String _result = _input.read_string();
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					String _ret = _self.getGatewayConfigValue( name );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( RuntimeException re )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					// Paired with the preinvoke above on every path out of the direct call.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}
}
