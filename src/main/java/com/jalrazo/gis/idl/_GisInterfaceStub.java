/*
 * Lets a client call three operations (a vicinity search, a quick route and a quick map) on an
 * object that may live in another process or in this one. Each method loops until it returns or
 * throws. For a remote object it writes the arguments into a request, invokes it and reads either
 * the reply or a typed user exception. For a local one it gets the servant from the ORB and either
 * calls its operations interface directly or, if the servant lacks that interface, passes the same
 * marshalled arguments through its invoke handler. Each local attempt that obtains a servant ends
 * with _servant_postinvoke.
 */
package com.jalrazo.gis.idl;

/**
 * Client-side proxy for GisInterface. Each operation marshals a remote call, or calls a servant in the
 * same process directly.
 */
public class _GisInterfaceStub extends com.jalrazo.management.idl._ManagedStub
	implements com.jalrazo.gis.idl.GisInterface
{
	/**
	 * Expected type of a local servant, passed to _servant_preinvoke.
	 */
	public static final Class _opsClass = com.jalrazo.gis.idl.GisInterfaceOperations.class;

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Repository ids this object answers to: GisInterface first, then the Managed interface it
	 * inherits through the parent stub.
	 */
	private static String[] __ids = {
		"IDL:gis/idl/GisInterface:1.0",
		"IDL:management/idl/Managed:1.0"
	};

	/**
	 * Sends the identity, the reference point, the include-area value and the requested POI types,
	 * and returns the search responses. A remote user exception comes back as one of the four
	 * declared types; any other id becomes UNKNOWN.
	 */
	public com.jalrazo.gis.idl.VicinitySearchResponse[] getGisVicinitySearchResponse( com.jalrazo.security.idl.Identity userID, com.jalrazo.gis.idl.GisReferencePoint rp, int includearea, com.jalrazo.gis.idl.GisPoiType[] responseType )
		throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.AddressCandidates, com.jalrazo.gis.idl.MaxItemsException
	{
		// The loop ends only by return or throw. A continue retries the whole call and checks
		// again whether the object is local.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The true flag makes this a two-way request, so _invoke below waits for and
					// returns the reply stream.
					_output = _request( "getGisVicinitySearchResponse", true );
					// Null objects are rejected with BAD_PARAM before their helper writes them, so
					// no partial argument list is invoked.
					if ( userID == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, userID );
					if ( rp == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.gis.idl.GisReferencePointHelper.write( _output, rp );
					// CDR streams carry no field tags, so this write order is the only thing that
					// tells the receiver which value is which.
					_output.write_long( includearea );
					com.jalrazo.gis.idl.seqGisPoiTypeHelper.write( _output, responseType );
					_input = _invoke( _output );
					// Reached only on a normal reply; a user exception from the server arrives as
					// ApplicationException instead.
					com.jalrazo.gis.idl.VicinitySearchResponse[] _result = com.jalrazo.gis.idl.seqVicinitySearchResponseHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// The reply's repository id picks the helper that rebuilds the exception from
					// the reply stream. Each declared id is tried in turn, and an id that matches
					// none becomes UNKNOWN with the id in its message.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.gis.idl.AddressCandidatesHelper.id() ) )
						throw com.jalrazo.gis.idl.AddressCandidatesHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.gis.idl.MaxItemsExceptionHelper.id() ) )
						throw com.jalrazo.gis.idl.MaxItemsExceptionHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// The ORB asks for the request to be sent again, for example after a location
					// forward. Continuing rebuilds it from scratch, including a new _is_local
					// check.
					continue;
				}
				finally
				{
					// Runs on success too, after the result has been read. _input is still null if
					// the failure came before _invoke returned.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.gis.idl.GisInterfaceOperations _self = null;
				// _opsClass tells the ORB which type the caller expects. A null result means no
				// local servant can be used now, and the loop starts over.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getGisVicinitySearchResponse", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// If the servant is not a GisInterfaceOperations this cast fails, and the code
					// switches to the stream-based path below instead of a direct Java call.
					_self = (com.jalrazo.gis.idl.GisInterfaceOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						// Creates three in-memory streams: one for the arguments, and two that go
						// to the response handler for a normal reply and for an exception reply.
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( userID == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, userID );
						if ( rp == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.gis.idl.GisReferencePointHelper.write( _output, rp );
						_output.write_long( includearea );
						com.jalrazo.gis.idl.seqGisPoiTypeHelper.write( _output, responseType );
						// The argument stream is turned into an input stream and dispatched
						// through the servant's InvokeHandler by operation name, as a remote
						// request would be. The stream returned holds the reply.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getGisVicinitySearchResponse", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						com.jalrazo.gis.idl.VicinitySearchResponse[] _result = com.jalrazo.gis.idl.seqVicinitySearchResponseHelper.read( _input );
						// The outcome is reported only when the servant object is a
						// ServantObjectExt, because a plain ServantObject has no completion
						// callbacks.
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
						// Pairs with _servant_preinvoke on every exit from this path, and runs
						// before the reply stream is released.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct Java call with the caller's own argument references and no
					// marshalling.
					com.jalrazo.gis.idl.VicinitySearchResponse[] _ret = _self.getGisVicinitySearchResponse( userID, rp, includearea, responseType );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception )
				{
					// Declared user exceptions are rethrown unchanged after the outcome is
					// reported, so a local caller gets the servant's own exception object.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.NoDataFound _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.gis.idl.AddressCandidates _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.gis.idl.MaxItemsException _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					// Runtime exceptions and errors are also reported before they are rethrown, so
					// the ORB sees every failure, not only the declared ones.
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
					// Runs after the servant returns or throws, and releases whatever
					// _servant_preinvoke set up.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Uses the same call pattern as the vicinity search, for a route between two reference points
	 * in a chosen language. A remote user exception maps to NoResourceAvail, NoDataFound or
	 * RouteCandidates, and any other id to UNKNOWN.
	 */
	public com.jalrazo.gis.idl.GISQuickRouteResponse getGisQuickRouteResponse( com.jalrazo.security.idl.Identity userID, com.jalrazo.gis.idl.GisReferencePoint fromPoint, com.jalrazo.gis.idl.GisReferencePoint toPoint, com.jalrazo.types.idl.LanguageChoice langChoice )
		throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.RouteCandidates
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getGisQuickRouteResponse", true );
					if ( userID == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, userID );
					if ( fromPoint == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// fromPoint is written before toPoint; swapping these writes would swap start
					// and end for the receiver.
					com.jalrazo.gis.idl.GisReferencePointHelper.write( _output, fromPoint );
					if ( toPoint == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.gis.idl.GisReferencePointHelper.write( _output, toPoint );
					if ( langChoice == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// All four arguments are objects, so each one gets a null check before it is
					// written.
					com.jalrazo.types.idl.LanguageChoiceHelper.write( _output, langChoice );
					_input = _invoke( _output );
					com.jalrazo.gis.idl.GISQuickRouteResponse _result = com.jalrazo.gis.idl.GISQuickRouteResponseHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					// RouteCandidates takes the place of the AddressCandidates and
					// MaxItemsException cases of the vicinity search.
					if ( _exception_id.equals( com.jalrazo.gis.idl.RouteCandidatesHelper.id() ) )
						throw com.jalrazo.gis.idl.RouteCandidatesHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// A remarshal request restarts the loop, and the arguments are written again
					// into a new request.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.gis.idl.GisInterfaceOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getGisQuickRouteResponse", _opsClass );
				if( _so == null )
				{
					// With no usable servant the loop goes around again, and the next pass decides
					// again between the local and remote paths.
					continue;
				}

				try
				{
					_self = (com.jalrazo.gis.idl.GisInterfaceOperations)_so.servant;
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
						if ( userID == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, userID );
						if ( fromPoint == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.gis.idl.GisReferencePointHelper.write( _output, fromPoint );
						if ( toPoint == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.gis.idl.GisReferencePointHelper.write( _output, toPoint );
						if ( langChoice == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.types.idl.LanguageChoiceHelper.write( _output, langChoice );
						// Dispatch goes by operation name, so this string must match the one used
						// at _request on the remote path.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getGisQuickRouteResponse", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						com.jalrazo.gis.idl.GISQuickRouteResponse _result = com.jalrazo.gis.idl.GISQuickRouteResponseHelper.read( _input );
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
						// Runs even when the reply was never produced, in which case _input is
						// still null.
						_releaseReply( _input );
					}
				}

				try
				{
					// Both points and the language choice go to the servant as the same objects
					// the caller passed in.
					com.jalrazo.gis.idl.GISQuickRouteResponse _ret = _self.getGisQuickRouteResponse( userID, fromPoint, toPoint, langChoice );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.NoDataFound _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.gis.idl.RouteCandidates _exception )
				{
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
					// Reached whenever a servant was obtained, whether the direct call returned or
					// threw.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends the identity, a reference point and a zoom level, and returns the map as a string.
	 * Remote user exceptions map to NoResourceAvail, NoDataFound or AddressCandidates, and others
	 * to UNKNOWN.
	 */
	public String getGISQuickMap( com.jalrazo.security.idl.Identity userID, com.jalrazo.gis.idl.GisReferencePoint referencePoint, int zoomLevel )
		throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.AddressCandidates
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getGISQuickMap", true );
					if ( userID == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, userID );
					if ( referencePoint == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.gis.idl.GisReferencePointHelper.write( _output, referencePoint );
					// zoomLevel goes out as a CORBA long, the 32-bit type that Java int maps to,
					// and the stub applies no range check.
					_output.write_long( zoomLevel );
					_input = _invoke( _output );
					// The result is a plain string read straight from the reply, with no helper
					// involved.
					String _result = _input.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.gis.idl.AddressCandidatesHelper.id() ) )
						throw com.jalrazo.gis.idl.AddressCandidatesHelper.read( _exception.getInputStream() );
					// An id matching none of the three declared exceptions keeps the id in the
					// UNKNOWN message for diagnosis.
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
				com.jalrazo.gis.idl.GisInterfaceOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getGISQuickMap", _opsClass );
				if( _so == null )
				{
					// As in the other methods, a null servant object sends control back to the top
					// of the loop.
					continue;
				}

				try
				{
					_self = (com.jalrazo.gis.idl.GisInterfaceOperations)_so.servant;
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
						if ( userID == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, userID );
						if ( referencePoint == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.gis.idl.GisReferencePointHelper.write( _output, referencePoint );
						_output.write_long( zoomLevel );
						// The servant's handler writes its reply into one of the two response
						// streams, and the stream it returns is read back as the map string.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getGISQuickMap", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
						// Releases the reply after _servant_postinvoke, the same order as in the
						// other two methods.
						_releaseReply( _input );
					}
				}

				try
				{
					// The servant's string is returned as is, without passing through any stream.
					String _ret = _self.getGISQuickMap( userID, referencePoint, zoomLevel );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.NoDataFound _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.gis.idl.AddressCandidates _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					// After reporting, the servant's AddressCandidates object reaches the caller
					// unchanged, just as it would through the remote path's helper.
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
					// Last step of each local attempt that got a servant, so the ORB can release
					// it before the method returns or the exception leaves.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}
}
