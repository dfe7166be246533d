/*
 * Client-side proxy for TravelGatewayInterface. The management calls come from the inherited
 * _ManagedStub, and this class adds handleTravelRequest. Each call loops until it completes. For a
 * remote object the request bundle is marshalled and sent. A collocated servant is called directly
 * when it implements the operations interface, or through its invoke handler with in-memory
 * streams when it does not. A RemarshalException, or a null ServantObject from preinvoke, restarts
 * the loop.
 */
package com.jalrazo.travelgateway.idl;

public class _TravelGatewayInterfaceStub extends com.jalrazo.management.idl._ManagedStub
	implements com.jalrazo.travelgateway.idl.TravelGatewayInterface
{
	/**
	 * Passed to _servant_preinvoke so the ORB can check the local servant against the operations
	 * interface.
	 */
	public static final Class _opsClass = com.jalrazo.travelgateway.idl.TravelGatewayInterfaceOperations.class;

	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Repository ids returned by _ids, the most derived first.
	 */
	private static String[] __ids = {
		"IDL:travelgateway/idl/TravelGatewayInterface:1.0",
		"IDL:management/idl/Managed:1.0"
	};

	public com.jalrazo.gateway.idl.GatewayResponseBundle handleTravelRequest( com.jalrazo.gateway.idl.GatewayRequestBundle request )
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "handleTravelRequest", true );
					// A null request is rejected with BAD_PARAM before anything is written to the
					// stream.
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.gateway.idl.GatewayRequestBundleHelper.write( _output, request );
					_input = _invoke( _output );
					com.jalrazo.gateway.idl.GatewayResponseBundle _result = com.jalrazo.gateway.idl.GatewayResponseBundleHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// No user exceptions are declared for this operation, so any that arrives is
					// rethrown as UNKNOWN carrying only its repository id.
					org.omg.CORBA.portable.InputStream _exception_input = _exception.getInputStream();
					String _exception_id = _exception.getId();
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// The ORB asked for the request to be sent again, so the loop restarts and
					// builds a new request stream.
					continue;
				}
				finally
				{
					// Runs on every exit, including the retry, to hand the reply stream back to
					// the ORB.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travelgateway.idl.TravelGatewayInterfaceOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "handleTravelRequest", _opsClass );
				// No local servant was available, so the loop restarts and asks _is_local again.
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.travelgateway.idl.TravelGatewayInterfaceOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					//
					// The servant does not implement the operations interface, so the
					// request is marshalled, passed to the servant's invoke handler and
					// the result unmarshalled, as for a remote call.
					//
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						// Three streams: one holds the marshalled request, and the response
						// handler writes normal and exceptional replies into the other two.
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();

						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.gateway.idl.GatewayRequestBundleHelper.write( _output, request );
						// The servant's _invoke returns the reply stream, which is reopened as
						// input so the result can be read.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "handleTravelRequest", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						com.jalrazo.gateway.idl.GatewayResponseBundle _result = com.jalrazo.gateway.idl.GatewayResponseBundleHelper.read( _input );
						// A ServantObjectExt, when present, is told whether the local call
						// completed normally, or is handed the thrown exception before it
						// propagates.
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
						// postinvoke always follows the successful preinvoke, however the call
						// ends.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call on the collocated servant with no marshalling; the request
					// object itself is passed, and no null check is made on this path.
					com.jalrazo.gateway.idl.GatewayResponseBundle _ret = _self.handleTravelRequest( request );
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
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}
}
