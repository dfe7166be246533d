/*
 * Provides the client proxy for the admin travel interface, whose single operation stores a trip
 * against a customer key and user. Each call runs in a loop. When the target is remote, the loop
 * marshals the arguments into a request and maps any declared user exception in the reply back to
 * its Java type. When the servant lives in this process, it hands the call to the servant instead.
 * The loop repeats on a remarshal request or a missing local servant object, so every pass starts
 * with fresh streams.
 */
package com.jalrazo.travel.idl;

/**
 * Client-side proxy for TravelAdmin. Each operation marshals a remote call, or calls a servant in the
 * same process directly.
 */
public class _TravelAdminStub extends com.jalrazo.management.idl._ManagedStub
	implements com.jalrazo.travel.idl.TravelAdmin
{
	/**
	 * Expected type of a local servant, passed to _servant_preinvoke.
	 */
	public static final Class _opsClass = com.jalrazo.travel.idl.TravelAdminOperations.class;

	/**
	 * Returns the repository ids the ORB uses for type checks. The array returned is the single
	 * static instance, so callers must not write into it.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * The most-derived interface comes first, then the inherited Managed interface.
	 */
	private static String[] __ids = {
		"IDL:travel/idl/TravelAdmin:1.0",
		"IDL:management/idl/Managed:1.0"
	};

	/**
	 * Arguments go on the wire as custKey, userID, identity, trip, expirationDate. The server
	 * reads them back in that order, so reordering any write breaks decoding there.
	 */
	public void addTrip( java.lang.String custKey, java.lang.String userID, com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.Trip trip, int expirationDate )
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "addTrip", true );
					_output.write_string( custKey );
					_output.write_string( userID );
					// A null struct is refused with BAD_PARAM before any request is sent. The two
					// strings get no such check here.
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					if ( trip == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.travel.idl.TripHelper.write( _output, trip );
					// The int is sent as an IDL unsigned long with its bits unchanged, so -1
					// reaches a non-Java peer as 4294967295.
					_output.write_ulong( expirationDate );
					// The operation is void; the reply stream is kept only so the finally block
					// can release it.
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// A user exception id other than the three declared ones becomes the system
					// exception UNKNOWN, with the id in its message.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// The ORB asked for the request to be rebuilt, so the loop writes every
					// argument again into a new request.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelAdminOperations _self = null;
				// A null result means no usable local servant, and the loop restarts and checks
				// _is_local again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addTrip", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelAdminOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					// Reached when the local servant does not implement the operations interface.
					// The arguments are marshalled into an in-memory stream and given to its
					// InvokeHandler as if they came over the wire.
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						_output.write_string( custKey );
						_output.write_string( userID );
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						if ( trip == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.travel.idl.TripHelper.write( _output, trip );
						_output.write_ulong( expirationDate );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addTrip", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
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
					// Direct call with the caller's own objects and no marshalling. Completion is
					// reported before the finally block releases the servant.
					_self.addTrip( custKey, userID, identity, trip, expirationDate );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( com.jalrazo.exceptions.idl.Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception )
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
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}
}
