/*
 * Client-side proxy methods that carry each LookupAdmin administrative operation either across the
 * ORB or straight into a servant running in the same process. Every operation is void and follows
 * one loop: when the reference is remote it writes the arguments into a request stream in a fixed
 * order, invokes it, and maps any declared user exception back to Datasource, Security or
 * NoResourceAvail by repository id. When the reference is local it borrows the servant through
 * _servant_preinvoke and calls it directly if it implements LookupAdminOperations; otherwise it
 * marshals the arguments into an in-memory stream for the servant's InvokeHandler. Each borrowed
 * servant is returned through _servant_postinvoke in a finally block, and ServantObjectExt is told
 * how the call ended. The only state the class adds is the static id array and operations class;
 * the rest comes from the inherited stub.
 */
package com.jalrazo.information.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.MembershipType;
import com.jalrazo.security.idl.IdentityHelper;
import com.jalrazo.types.idl.MembershipTypeHelper;

/**
 * Client-side proxy for LookupAdmin. Each operation marshals a remote call, or calls a servant in the
 * same process directly.
 */
public class _LookupAdminStub extends com.jalrazo.management.idl._ManagedStub
	implements com.jalrazo.information.idl.LookupAdmin
{
	/**
	 * Expected type of a local servant, passed to _servant_preinvoke.
	 */
	public static final Class _opsClass = com.jalrazo.information.idl.LookupAdminOperations.class;

	/**
	 * Returns the shared static array itself rather than a copy, so any caller that writes into
	 * the result changes the ids reported by every instance of this stub.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Most-derived interface first, then the Managed interface that the superclass stub
	 * represents; the order lists the specific type before its base.
	 */
	private static String[] __ids = {
		"IDL:information/idl/LookupAdmin:1.0",
		"IDL:management/idl/Managed:1.0"
	};

	/**
	 * Sends four ints and two strings to the LookupAdmin object and returns nothing. A caller sees
	 * only a normal return, Datasource, Security, or a CORBA runtime exception. This operation
	 * declares no NoResourceAvail and takes no struct arguments, so it makes no null checks of its
	 * own.
	 */
	public void addBranchOffice( int oldClub, int newClub, String assoc, int oldOffice, int newOffice, String pseudo )
		throws Datasource, Security
	{
		// The loop exists only for retries. Each continue below, from a remarshal request or a
		// null servant object, restarts at the locality test. Every successful path leaves through
		// return and every failure through a throw, so while(true) never ends on its own.
		do
		{
			// _is_local is checked again on each pass, so a retry can switch between the remote
			// and in-process paths if the reference's locality changes between attempts.
			if( !_is_local() )
			{
				// Both streams start as null so the finally block can release whatever reply
				// exists; if the request fails before _invoke returns, _input is still null when
				// it is released.
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Opens a request under the operation name the server dispatches on; true asks
					// for a reply, so _invoke waits for the server's answer or an exception
					// instead of returning at once.
					_output = _request( "addBranchOffice", true );
					// Arguments go out in declaration order: oldClub, newClub, assoc, oldOffice,
					// newOffice, pseudo. The receiver reads them back in that same order, so
					// inserting or reordering a write here shifts every later value. Each IDL long
					// is 32 bits, matching a Java int.
					_output.write_long( oldClub );
					_output.write_long( newClub );
					_output.write_string( assoc );
					_output.write_long( oldOffice );
					_output.write_long( newOffice );
					_output.write_string( pseudo );
					// The operation has no return value or out parameters, so the reply is kept
					// only so the finally block can release it.
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// ApplicationException means the server raised a user exception; its
					// repository id picks the helper that rebuilds it from the reply. For example,
					// if the server threw Security, the Datasource test fails, the Security id
					// matches, and SecurityHelper.read produces the instance thrown here.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					// A user exception id that this operation does not declare cannot be thrown
					// through its signature, so it is wrapped as CORBA UNKNOWN with the id in the
					// message.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// RemarshalException asks the stub to send the call again; continue rebuilds
					// the whole request from the first argument on the next pass, rather than
					// reusing the old stream.
					continue;
				}
				finally
				{
					// Runs on every exit from the remote branch, whether return, rethrow or
					// continue, so the reply stream goes back to the ORB before the method leaves
					// or retries.
					_releaseReply( _input );
				}
			}
			else
			{
				// Stays null unless the cast below succeeds; the code after the fallback block
				// uses it only on the path where that cast worked.
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Asks the ORB for the in-process servant and passes _opsClass as the expected
				// type. Each non-null result must be matched by exactly one _servant_postinvoke,
				// which the finally blocks below provide on every exit.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addBranchOffice", _opsClass );
				if( _so == null )
				{
					// A null servant object means a direct call cannot be made now, so the loop
					// returns to the locality test instead of failing the call.
					continue;
				}

				try
				{
					// This cast chooses between two local strategies: a plain Java call when the
					// servant implements the operations interface, or dispatch through its
					// InvokeHandler when it does not.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					// The fallback encodes the arguments exactly as the remote path does, but into
					// an in-memory stream, and hands the matching input stream to the servant's
					// own dispatcher.
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						// The response handler receives two separate streams, one for a normal
						// reply and one for an exception reply, so the servant's dispatcher can
						// write either outcome.
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						// Same order as the remote path, because the servant's _invoke reads this
						// stream as if it came from the network.
						_output.write_long( oldClub );
						_output.write_long( newClub );
						_output.write_string( assoc );
						_output.write_long( oldOffice );
						_output.write_long( newOffice );
						_output.write_string( pseudo );
						// The servant is cast to InvokeHandler here; if it implements neither that
						// nor the operations interface, the ClassCastException is caught as a
						// RuntimeException below, reported, and rethrown.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addBranchOffice", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						// When the ORB supplies a ServantObjectExt, it is told that the local call
						// ended normally so it can finish its per-call work; a plain ServantObject
						// skips this step.
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						// Only unchecked exceptions and errors are caught on this fallback path;
						// each is reported as an exceptional completion and then rethrown
						// unchanged.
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
						// Pairs the earlier preinvoke on every exit from the fallback. _input is
						// never assigned on this path, so the release call always receives null
						// here.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// A direct in-process call: the servant receives the caller's own String
					// references and int values, with no marshalling in between.
					_self.addBranchOffice( oldClub, newClub, assoc, oldOffice, newOffice, pseudo );
					// Completion is reported before returning; the finally block then calls
					// postinvoke, so the ORB sees the completion before the servant is released.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					// Declared user exceptions from the servant propagate as they are, after being
					// reported as an exceptional completion. Datasource and Security each need
					// their own catch so that each keeps its checked type when rethrown.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					// Unchecked failures from the servant, including CORBA system exceptions, are
					// reported the same way and rethrown unchanged, so the caller sees what the
					// servant threw.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					// Errors are handled the same way, so the completion hook still runs before
					// the error unwinds past the stub.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					// Pairs the successful preinvoke on every exit from the direct call, including
					// the rethrows above.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends the caller's Identity, an association string, club and office numbers, and a
	 * BookingInfo record. Besides Datasource and Security, this operation may raise
	 * NoResourceAvail, so three user exceptions are mapped on the remote path and caught on the
	 * direct path.
	 */
	public void addInternetBookingInfo( Identity identity, String assoc, int club, int office, BookingInfo bookingInfo )
		throws Datasource, Security, NoResourceAvail
	{
		// Same retry loop as the other operations; leaving it requires a return or a throw.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The request is opened before the arguments are checked. A null identity or
					// bookingInfo therefore raises BAD_PARAM after the request stream exists, and
					// the finally block still runs with _input null.
					_output = _request( "addInternetBookingInfo", true );
					// A null struct argument is rejected with BAD_PARAM before its helper is
					// called. Every such check in this class uses the same message, which does not
					// name the argument that was null.
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Write order is identity, assoc, club, office, bookingInfo. The helpers
					// encode each struct field by field in the order the receiving side decodes
					// them.
					IdentityHelper.write( _output, identity );
					_output.write_string( assoc );
					_output.write_long( club );
					_output.write_long( office );
					if ( bookingInfo == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					BookingInfoHelper.write( _output, bookingInfo );
					// Blocks until the server replies; a declared user exception comes back as the
					// ApplicationException handled below.
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// The ids are tested in order and the first match wins. A NoResourceAvail
					// reply fails the Datasource and Security tests, matches the third, and
					// NoResourceAvailHelper rebuilds it from the exception's stream.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// Reached only for an id outside the three declared exceptions; UNKNOWN is a
					// runtime exception, so it passes through the checked signature.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retries from the top, re-checking locality and re-marshalling every
					// argument.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// The operation name passed here lets the ORB apply per-operation handling for the
				// in-process call.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addInternetBookingInfo", _opsClass );
				if( _so == null )
				{
					// Without a servant object there is nothing to call or post-invoke, so the
					// loop starts over.
					continue;
				}

				try
				{
					// When this cast succeeds, the fallback block is skipped and the direct call
					// further down runs.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						// The null checks are repeated on this path, so the dispatcher fallback
						// rejects the same inputs with the same BAD_PARAM as a remote call.
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						_output.write_string( assoc );
						_output.write_long( club );
						_output.write_long( office );
						if ( bookingInfo == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						BookingInfoHelper.write( _output, bookingInfo );
						// The servant dispatches on the operation name and reads the five
						// arguments from the in-memory stream; the stream it returns is stored in
						// _output but not read afterwards.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addInternetBookingInfo", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
						// Pairs the preinvoke made above; runs even when BAD_PARAM from a null
						// argument ends the fallback early.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// The direct call makes no null checks, so a null identity or bookingInfo
					// reaches the servant as null instead of raising BAD_PARAM as the marshalling
					// paths do.
					_self.addInternetBookingInfo( identity, assoc, club, office, bookingInfo );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					// NoResourceAvail from the servant is reported as an exceptional completion
					// and rethrown with its own checked type, like the other two declared
					// exceptions.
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
					// Runs after whichever completion hook fired above, so the servant object is
					// released only once its outcome has been recorded.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Takes the same five arguments as the add operation and marshals them the same way; only the
	 * operation name sent to the server and the servant method called differ.
	 */
	public void deleteInternetBookingInfo( Identity identity, String assoc, int club, int office, BookingInfo bookingInfo )
		throws Datasource, Security, NoResourceAvail
	{
		// Retry loop; continue is reached only through remarshal or a missing servant object.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The name string must match the server's dispatcher entry exactly; a typo
					// would surface as a CORBA system exception from the server, not as a compile
					// error.
					_output = _request( "deleteInternetBookingInfo", true );
					// Identity is checked first and bookingInfo last, each just before its own
					// write, so an earlier argument may already be in the stream when a later null
					// is found.
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					_output.write_string( assoc );
					_output.write_long( club );
					_output.write_long( office );
					if ( bookingInfo == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The BookingInfo struct is the last value in the request, after identity,
					// assoc, club and office.
					BookingInfoHelper.write( _output, bookingInfo );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// The same three-way mapping as the other booking operations: Datasource,
					// Security, then NoResourceAvail, each read from the exception's own input
					// stream.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Rebuilds and resends the request; nothing from the abandoned attempt is
					// reused.
					continue;
				}
				finally
				{
					// Releases the reply on success and on every exception path; _input stays null
					// when _invoke did not return normally.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant for this one call; the finally blocks on both local paths
				// return it.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteInternetBookingInfo", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// A servant that implements only an InvokeHandler, not the operations
					// interface, makes this cast fail and sends control into the marshalling
					// fallback.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						// One stream carries the arguments in; the other two collect the servant's
						// normal or exceptional reply through the response handler.
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						_output.write_string( assoc );
						_output.write_long( club );
						_output.write_long( office );
						if ( bookingInfo == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						BookingInfoHelper.write( _output, bookingInfo );
						// Dispatches through the servant's own skeleton, so it decodes these bytes
						// exactly as it would decode a network request.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "deleteInternetBookingInfo", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
						// Pairs the preinvoke and releases a null _input, since no reply stream is
						// read on this path.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// The servant gets the caller's objects themselves; anything it changes inside
					// identity or bookingInfo is visible to the caller afterwards.
					_self.deleteInternetBookingInfo( identity, assoc, club, office, bookingInfo );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					// Anything unchecked, such as a CORBA system exception thrown by the servant,
					// is reported and then rethrown as it is.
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
					// Closes the preinvoke and postinvoke pair for the direct call on every exit.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends identity, assoc, club, office and bookingInfo under the update operation name; the
	 * argument layout and exception set are the same as for the add and delete booking operations.
	 */
	public void updateInternetBookingInfo( Identity identity, String assoc, int club, int office, BookingInfo bookingInfo )
		throws Datasource, Security, NoResourceAvail
	{
		// Loop exits only through return or throw; each continue starts a fresh attempt.
		do
		{
			// Locality is decided per attempt, not once per stub, because _is_local is called
			// inside the loop.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// true means a reply is expected, so this call waits for the server to finish
					// instead of returning right after sending.
					_output = _request( "updateInternetBookingInfo", true );
					// BAD_PARAM is a CORBA runtime exception, so it escapes the catch clauses
					// below, which handle only ApplicationException and RemarshalException.
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					_output.write_string( assoc );
					_output.write_long( club );
					_output.write_long( office );
					if ( bookingInfo == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the booking struct last; a server reading the arguments in a
					// different order would misread every field that follows.
					BookingInfoHelper.write( _output, bookingInfo );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Only the repository id is checked here; the exception body is decoded by the
					// matching helper so the caller receives the full exception with its fields.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// Any other user exception id becomes UNKNOWN, whose message text includes
					// that id for diagnosis.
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
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// _opsClass tells the ORB which interface the direct call expects the servant to
				// implement.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updateInternetBookingInfo", _opsClass );
				if( _so == null )
				{
					// A null servant object means the ORB offered no in-process servant, so the
					// attempt restarts.
					continue;
				}

				try
				{
					// A successful cast means the fallback block is skipped and the direct call
					// below is used.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						_output.write_string( assoc );
						_output.write_long( club );
						_output.write_long( office );
						if ( bookingInfo == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						BookingInfoHelper.write( _output, bookingInfo );
						// Dispatches the update through the servant's InvokeHandler with a
						// response handler built from the two reply streams.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updateInternetBookingInfo", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						// Completion is reported only if the servant object implements
						// ServantObjectExt; otherwise the method returns without notifying
						// anything.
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
						// Pairs preinvoke and postinvoke even when the fallback throws.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// The direct update passes the caller's argument objects without marshalling
					// or null checks.
					_self.updateInternetBookingInfo( identity, assoc, club, office, bookingInfo );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					// A Datasource from the servant is rethrown after being recorded as an
					// exceptional completion.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Releases the borrowed servant after the direct call, however it ended.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends identity, assoc, a club number and an Office struct; OfficeHelper writes the struct,
	 * and Datasource, Security and NoResourceAvail are the declared failures.
	 */
	public void updateInternetOffice( Identity identity, String assoc, int club, Office office )
		throws Datasource, Security, NoResourceAvail
	{
		// Retry loop shared by both branches; each pass starts over from the locality test.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The request is opened first; the identity and office null checks follow
					// while the stream is already open.
					_output = _request( "updateInternetOffice", true );
					// Rejects a null identity before any struct is written; a null office is
					// checked separately just before its own write.
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					_output.write_string( assoc );
					// The club number is written between the association string and the Office
					// struct, matching the parameter order.
					_output.write_long( club );
					if ( office == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// OfficeHelper encodes every field of the struct; whatever fields Office has
					// are all carried in this one write.
					OfficeHelper.write( _output, office );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// A user exception raised by the server is decoded here; for example, a
					// Datasource id matches the first test and DatasourceHelper reads its body
					// from the reply.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Remarshal restarts the attempt, which can also switch to the local branch if
					// _is_local now returns true.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the in-process servant for updateInternetOffice; a non-null result
				// commits this pass to calling postinvoke.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updateInternetOffice", _opsClass );
				if( _so == null )
				{
					// No servant object is available, so nothing is borrowed and the loop tries
					// again.
					continue;
				}

				try
				{
					// The cast succeeds only when the servant implements LookupAdminOperations.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						// Null checks match the remote path, so both marshalling routes fail the
						// same way on null input.
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						_output.write_string( assoc );
						_output.write_long( club );
						if ( office == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						OfficeHelper.write( _output, office );
						// Fallback dispatch for a servant that only implements InvokeHandler; it
						// decodes identity, assoc, club and office from the stream in order.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updateInternetOffice", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						// A runtime failure inside the dispatcher is recorded on the servant
						// object before it propagates.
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
						// Every fallback exit passes through here, releasing the borrowed servant.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// The direct call skips marshalling and null checks, so an Office instance is
					// shared between caller and servant for the duration of the call.
					_self.updateInternetOffice( identity, assoc, club, office );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					// NoResourceAvail from a local servant keeps its checked type when it reaches
					// the caller.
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
					// Postinvoke for the direct call; it runs after the completion hooks above.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends identity, assoc, club and an Office struct under the delete name; the same layout as
	 * updateInternetOffice, so changing one operation's arguments without the other would make
	 * them differ on the wire.
	 */
	public void deleteInternetOffice( Identity identity, String assoc, int club, Office office )
		throws Datasource, Security, NoResourceAvail
	{
		// A return or throw ends this loop; continue only retries.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Operation name as the server knows it; it is passed again below to
					// _servant_preinvoke and to the fallback dispatcher.
					_output = _request( "deleteInternetOffice", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					_output.write_string( assoc );
					_output.write_long( club );
					// The office null check comes after identity, assoc and club have already been
					// written to the stream.
					if ( office == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					OfficeHelper.write( _output, office );
					// On success the reply carries nothing to read, so the method returns straight
					// away.
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Tests the user exception id against the three declared exceptions; Security,
					// for instance, matches the second test.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// Fallback for an undeclared user exception id, turned into a runtime CORBA
					// exception.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					// Releases the reply on every remote exit; the value is null if _invoke threw.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant; from here on every exit must pass through a finally that
				// calls _servant_postinvoke.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteInternetOffice", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// Determines whether the servant can be called as plain Java or only through
					// its dispatcher.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						// In-memory stream that plays the role of the request body for the
						// servant's dispatcher.
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						_output.write_string( assoc );
						_output.write_long( club );
						if ( office == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						OfficeHelper.write( _output, office );
						// The servant reads deleteInternetOffice's arguments back in the order
						// they were written just above.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "deleteInternetOffice", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
						// postinvoke is called first, then the null _input is released; both run
						// whether the fallback returned or threw.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with the caller's arguments; the servant sees exactly the same
					// Identity and Office instances.
					_self.deleteInternetOffice( identity, assoc, club, office );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					// Unchecked exceptions thrown by the servant are reported and rethrown without
					// wrapping.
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
					// Ends the preinvoke and postinvoke pair for the direct call.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends the caller's Identity and a ServiceFee struct and returns nothing. A caller sees only
	 * a normal return, Datasource, Security, NoResourceAvail, or a CORBA system exception.
	 */
	public void addServiceFee( Identity identity, ServiceFee fee )
		throws Datasource, Security, NoResourceAvail
	{
		// Retry loop: a remarshal request or a null servant object causes another pass, and any
		// other outcome leaves the method.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The string is what the server dispatches on, so it must stay "addServiceFee"
					// even if the Java method is renamed.
					_output = _request( "addServiceFee", true );
					// Both struct arguments must be non-null; a null one aborts with BAD_PARAM,
					// although the request stream was already opened on the line above.
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( fee == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Identity goes out before the fee, matching the parameter order the server
					// reads.
					ServiceFeeHelper.write( _output, fee );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					// The first matching id wins. An id for NoResourceAvail fails the Datasource
					// and Security tests and is then rebuilt by NoResourceAvailHelper.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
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
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Asks for an in-process servant of type LookupAdminOperations for this operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addServiceFee", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// A servant that cannot be cast is reached through its InvokeHandler instead.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( fee == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						ServiceFeeHelper.write( _output, fee );
						// The dispatcher reads the Identity and the ServiceFee from the in-memory
						// stream in the order they were written.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addServiceFee", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
					// The direct call hands over the caller's own Identity and ServiceFee objects,
					// so any change the servant makes to them is visible to the caller, unlike on
					// the remote path.
					_self.addServiceFee( identity, fee );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Releases the borrowed servant after the direct call on every exit.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends Identity and a ServiceFee under the delete name; marshalled exactly like
	 * addServiceFee, with the same three declared user exceptions.
	 */
	public void deleteServiceFee( Identity identity, ServiceFee fee )
		throws Datasource, Security, NoResourceAvail
	{
		// The body runs again only after continue; the method never falls out of the loop.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Opens the request for deleteServiceFee and expects a reply.
					_output = _request( "deleteServiceFee", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// A null fee is found after the identity has already been written; the partly
					// built request is discarded when BAD_PARAM propagates.
					if ( fee == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ServiceFeeHelper.write( _output, fee );
					// Sends the request and waits; user exceptions come back as
					// ApplicationException.
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// An undeclared user exception id surfaces as UNKNOWN, so the caller still
					// learns the id from the message.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// The ORB asked for the call to be sent again; the next pass re-marshals
					// identity and fee.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrowing fails with null when no in-process servant is offered, which leads to
				// the continue below.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteServiceFee", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						// Fresh streams are created for each attempt; none is kept in a field
						// between calls.
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( fee == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						ServiceFeeHelper.write( _output, fee );
						// The dispatcher's reply goes to the response handler; its result is
						// assigned to _output and not inspected.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "deleteServiceFee", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						// A runtime failure in the dispatcher is recorded as an exceptional
						// completion before it is rethrown.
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
					// Direct call to the servant's deleteServiceFee with the caller's arguments.
					_self.deleteServiceFee( identity, fee );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Releases the borrowed servant on every exit from the direct call.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends Identity and a ServiceFee under the update name; the same argument layout and
	 * exception mapping as the add and delete fee operations.
	 */
	public void updateServiceFee( Identity identity, ServiceFee fee )
		throws Datasource, Security, NoResourceAvail
	{
		do
		{
			// If the reference is not local, the arguments travel over the ORB; otherwise the
			// in-process branch below runs.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Request for updateServiceFee; the name here, in _servant_preinvoke and in
					// the dispatcher call must all agree.
					_output = _request( "updateServiceFee", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// Rejecting a null fee here prevents ServiceFeeHelper from being asked to
					// write a missing struct.
					if ( fee == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ServiceFeeHelper.write( _output, fee );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					// For example, a Security raised by the server matches this id and is rebuilt
					// from the exception's stream before being thrown.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					// Runs after the return above as well, so even a successful call gives back
					// its reply stream.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Each attempt borrows the servant anew; nothing borrowed on a previous pass is
				// reused.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updateServiceFee", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// When the servant implements the operations interface, no streams are created
					// for the local call.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						// Null checks on the fallback match those of the remote path.
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( fee == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						ServiceFeeHelper.write( _output, fee );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updateServiceFee", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						// The ORB is told of normal completion before the method returns.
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
						// Errors raised during dispatch are reported as well before they are
						// rethrown.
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
					// Direct update call; it makes no null checks, so null arguments reach the
					// servant as they are.
					_self.updateServiceFee( identity, fee );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					// Datasource keeps its checked type on the way back to the caller.
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Pairs the preinvoke for the direct update.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends the caller's Identity and a TicketDeliveryOptions struct; the helper writes the struct
	 * after the identity, and the call raises Datasource, Security or NoResourceAvail on failure.
	 */
	public void addTicketDeliveryOptions( Identity identity, TicketDeliveryOptions ticketInfo )
		throws Datasource, Security, NoResourceAvail
	{
		// Retry loop; the body is attempted again only after a continue.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Opens the request under addTicketDeliveryOptions with a reply expected.
					_output = _request( "addTicketDeliveryOptions", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// A null ticketInfo is rejected with the same BAD_PARAM message used for every
					// null struct argument in this class.
					if ( ticketInfo == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					TicketDeliveryOptionsHelper.write( _output, ticketInfo );
					// Blocks until the server returns or reports an exception.
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					// Third and last declared mapping; anything not matched by the three tests
					// falls through to UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// A remarshal request restarts the attempt from the locality test.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant for addTicketDeliveryOptions, typed by _opsClass.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addTicketDeliveryOptions", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						// The fallback builds its request body in memory, in the same order as the
						// remote path.
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( ticketInfo == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						TicketDeliveryOptionsHelper.write( _output, ticketInfo );
						// Runs the servant's dispatcher on the in-memory request under the
						// operation's name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addTicketDeliveryOptions", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
						// Releases the servant after the fallback, whatever its outcome.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call; identity and ticketInfo are the caller's own objects.
					_self.addTicketDeliveryOptions( identity, ticketInfo );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					// NoResourceAvail is reported as an exceptional completion and rethrown to the
					// caller.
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
					// Pairs the preinvoke on every exit from the direct call.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends Identity and TicketDeliveryOptions under the delete name; same encoding and exception
	 * mapping as addTicketDeliveryOptions.
	 */
	public void deleteTicketDeliveryOptions( Identity identity, TicketDeliveryOptions ticketInfo )
		throws Datasource, Security, NoResourceAvail
	{
		// Loop only for retries; there is no attempt limit, so repeated remarshal requests keep it
		// running.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Request for deleteTicketDeliveryOptions; the boolean asks for a reply, so
					// the caller learns of server-side exceptions.
					_output = _request( "deleteTicketDeliveryOptions", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( ticketInfo == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// ticketInfo is the last value written into the request.
					TicketDeliveryOptionsHelper.write( _output, ticketInfo );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// The repository id decides which exception is thrown; for a Datasource id the
					// first test matches and DatasourceHelper reads the body.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					// Releases the reply or null on every remote exit.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Asks the ORB for a directly callable servant for this operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteTicketDeliveryOptions", _opsClass );
				if( _so == null )
				{
					// No servant object is available, so the method tries the whole call again.
					continue;
				}

				try
				{
					// A failed cast sends control to the marshalling fallback instead of the
					// direct call.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( ticketInfo == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						TicketDeliveryOptionsHelper.write( _output, ticketInfo );
						// Dispatches delete through the InvokeHandler; the response streams
						// receive its reply.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "deleteTicketDeliveryOptions", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						// Dispatcher failures are reported before being rethrown unchanged.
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
					// Direct delete call with no marshalling.
					_self.deleteTicketDeliveryOptions( identity, ticketInfo );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Releases the borrowed servant after the direct delete.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends Identity and TicketDeliveryOptions under the update name; the argument order and
	 * helpers match the other two ticket delivery operations.
	 */
	public void updateTicketDeliveryOptions( Identity identity, TicketDeliveryOptions ticketInfo )
		throws Datasource, Security, NoResourceAvail
	{
		// Each continue below begins a full new attempt.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Opens the update request; later null checks may abandon it with BAD_PARAM.
					_output = _request( "updateTicketDeliveryOptions", true );
					// Identity is checked first; BAD_PARAM here means nothing has been written to
					// the request yet.
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( ticketInfo == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// TicketDeliveryOptionsHelper writes the struct's fields in the order the
					// server decodes them.
					TicketDeliveryOptionsHelper.write( _output, ticketInfo );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Maps a user exception raised by the server by its id; the exception's stream
					// holds the body.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// An unexpected user exception id is reported as UNKNOWN rather than being
					// silently dropped.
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
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant for the update; a non-null result must be released in a
				// finally block.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updateTicketDeliveryOptions", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						// Argument stream for the fallback dispatcher; the other two streams
						// created below hold its reply.
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( ticketInfo == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						TicketDeliveryOptionsHelper.write( _output, ticketInfo );
						// Servant dispatch of the update on the in-memory request.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updateTicketDeliveryOptions", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						// Unchecked failures from dispatch are recorded on the servant object and
						// then rethrown.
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
					// Direct update call; exceptions it throws are handled by the catches below.
					_self.updateTicketDeliveryOptions( identity, ticketInfo );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Pairs preinvoke and postinvoke for the direct update.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends the caller's Identity and an RtMembershipComponent struct under the update name;
	 * failures surface as Datasource, Security, NoResourceAvail or a CORBA system exception.
	 */
	public void updateClubMembershipComponent( Identity identity, RtMembershipComponent component )
		throws Datasource, Security, NoResourceAvail
	{
		// The loop repeats only on remarshal or when no servant object is returned.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Request opened for updateClubMembershipComponent, reply expected.
					_output = _request( "updateClubMembershipComponent", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// A null component stops the call with BAD_PARAM after the identity has been
					// written.
					if ( component == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// RtMembershipComponentHelper writes the component after the identity, the
					// order the server reads.
					RtMembershipComponentHelper.write( _output, component );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Reads the user exception id so the matching helper can rebuild the exception
					// from its stream.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry requested by the ORB; the request is built again from the beginning.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the in-process servant for this update.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updateClubMembershipComponent", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// The direct route is used only if this cast succeeds.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( component == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						RtMembershipComponentHelper.write( _output, component );
						// Fallback: the servant decodes identity and component from the in-memory
						// stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updateClubMembershipComponent", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
						// Always releases the servant, then the null _input.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call handing the component object to the servant without copying it.
					_self.updateClubMembershipComponent( identity, component );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					// NoResourceAvail is recorded as an exceptional completion, then rethrown.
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
					// Releases the servant after the direct update.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends Identity and an RtMembershipComponent under the add name; the encoding is the same as
	 * the update and delete component operations.
	 */
	public void addClubMembershipComponent( Identity identity, RtMembershipComponent component )
		throws Datasource, Security, NoResourceAvail
	{
		// Retry loop; normal completion always leaves through return.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Request for addClubMembershipComponent.
					_output = _request( "addClubMembershipComponent", true );
					// Null arguments are rejected here only on the marshalling paths; the direct
					// call below does not check them.
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( component == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					RtMembershipComponentHelper.write( _output, component );
					// Sends the request and waits for the server.
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					// For example, an id matching NoResourceAvailHelper.id() leads to that
					// exception being read from the stream and thrown.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					// Gives the reply stream back on every exit from the remote path.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant for the add.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addClubMembershipComponent", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						// In-memory request body for dispatchers that do not implement the
						// operations interface.
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( component == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						RtMembershipComponentHelper.write( _output, component );
						// Dispatch by operation name; the servant writes its reply into the
						// response handler's streams.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addClubMembershipComponent", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						// Runtime failures are reported, then rethrown.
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
					// Direct add call with the caller's Identity and component.
					_self.addClubMembershipComponent( identity, component );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Releases the servant after the direct add.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends Identity and an RtMembershipComponent under the delete name; identical marshalling to
	 * the add and update component calls.
	 */
	public void deleteClubMembershipComponent( Identity identity, RtMembershipComponent component )
		throws Datasource, Security, NoResourceAvail
	{
		// The method leaves this loop only through return or a thrown exception.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Request under deleteClubMembershipComponent.
					_output = _request( "deleteClubMembershipComponent", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( component == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The component struct follows the identity in the request stream.
					RtMembershipComponentHelper.write( _output, component );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// The reply's repository id selects which declared exception to rethrow.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// An undeclared user exception id becomes UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Remarshal leads to a complete re-send on the next pass.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteClubMembershipComponent", _opsClass );
				// A null result here sends the method back to the top of the loop.
				if( _so == null )
				{
					continue;
				}

				try
				{
					// Chooses the direct route when the servant implements the operations
					// interface.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( component == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						RtMembershipComponentHelper.write( _output, component );
						// Fallback dispatch of the delete on the in-memory request.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "deleteClubMembershipComponent", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
						// Pairs preinvoke and postinvoke on the fallback path.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct delete; any exception the servant throws goes through the catch
					// blocks below.
					_self.deleteClubMembershipComponent( identity, component );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Releases the borrowed servant after the direct delete.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends Identity and a MembershipType struct, written by MembershipTypeHelper from the types
	 * package, under the update name; fails with Datasource, Security or NoResourceAvail.
	 */
	public void updateClubMembershipType( Identity identity, MembershipType type )
		throws Datasource, Security, NoResourceAvail
	{
		// Retries happen only through the continue statements in either branch.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Request for updateClubMembershipType.
					_output = _request( "updateClubMembershipType", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// A null type is rejected before MembershipTypeHelper is asked to write it.
					if ( type == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The MembershipType struct is written after the identity; the server reads
					// the two arguments in that order.
					MembershipTypeHelper.write( _output, type );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// A server-side user exception is identified by repository id before it is
					// decoded.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					// Releases the reply even when a user exception was rethrown.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant for this update.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updateClubMembershipType", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// The direct path depends on this cast succeeding.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( type == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						MembershipTypeHelper.write( _output, type );
						// The InvokeHandler decodes identity and type from the in-memory request.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updateClubMembershipType", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
						// Releases the servant after the fallback.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct update with the caller's MembershipType instance.
					_self.updateClubMembershipType( identity, type );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					// NoResourceAvail is reported, then rethrown.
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
					// Ends the preinvoke and postinvoke pair for the direct update.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends Identity and a MembershipType under the add name, with the same argument order and
	 * exception set as the update and delete type calls.
	 */
	public void addClubMembershipType( Identity identity, MembershipType type )
		throws Datasource, Security, NoResourceAvail
	{
		// Retry loop around both the remote and the local attempt.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Opens the request for addClubMembershipType with a reply expected.
					_output = _request( "addClubMembershipType", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( type == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the type after the identity.
					MembershipTypeHelper.write( _output, type );
					// Waits for the reply; no result needs to be read from it.
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					// The last of the three id tests; an id that matches none of them becomes
					// UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Re-sends on a remarshal request.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant for the add.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addClubMembershipType", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						// Request body for the dispatcher fallback.
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( type == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						MembershipTypeHelper.write( _output, type );
						// Servant-side dispatch of addClubMembershipType.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addClubMembershipType", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						// Reports a dispatch runtime failure before rethrowing it.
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
					// Direct add call; the servant gets the caller's objects.
					_self.addClubMembershipType( identity, type );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Releases the servant after the direct add.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends Identity and a MembershipType under the delete name; encoded like the add and update
	 * type calls.
	 */
	public void deleteClubMembershipType( Identity identity, MembershipType type )
		throws Datasource, Security, NoResourceAvail
	{
		// Leaves only by return or throw; continue repeats the attempt.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Request for deleteClubMembershipType.
					_output = _request( "deleteClubMembershipType", true );
					// Identity null check; BAD_PARAM stops the call before anything is sent.
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( type == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					MembershipTypeHelper.write( _output, type );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Reads the repository id of the user exception raised by the server.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// Undeclared ids become UNKNOWN carrying the id.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					// Releases the reply stream on every remote exit.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant for the delete.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteClubMembershipType", _opsClass );
				if( _so == null )
				{
					// No servant object was returned; try again.
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( type == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						MembershipTypeHelper.write( _output, type );
						// Fallback dispatch of the delete with the in-memory argument stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "deleteClubMembershipType", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						// Runtime failure during dispatch is recorded before being rethrown.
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
					// Direct delete call.
					_self.deleteClubMembershipType( identity, type );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Releases the servant after the direct delete.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends the caller's Identity and an RtMembershipOffering struct under the add name; failures
	 * are Datasource, Security, NoResourceAvail or a CORBA system exception.
	 */
	public void addClubMembershipOffering( Identity identity, RtMembershipOffering offering )
		throws Datasource, Security, NoResourceAvail
	{
		// Retry loop; every attempt rebuilds its request.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Request for addClubMembershipOffering.
					_output = _request( "addClubMembershipOffering", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// The offering must be non-null; otherwise BAD_PARAM is thrown after the
					// identity has been written.
					if ( offering == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// RtMembershipOfferingHelper writes the offering after the identity.
					RtMembershipOfferingHelper.write( _output, offering );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Maps a server-side user exception by id; Datasource, for instance, matches
					// the first test.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Restarts the call when the ORB asks for it to be marshalled again.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant for the add.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addClubMembershipOffering", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// Successful cast means the servant is called directly and no streams are
					// built.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( offering == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						RtMembershipOfferingHelper.write( _output, offering );
						// InvokeHandler dispatch of the add on the in-memory request.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addClubMembershipOffering", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
						// Releases the servant and the null _input on every fallback exit.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct add; the offering object is shared with the servant during the call.
					_self.addClubMembershipOffering( identity, offering );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
				{
					// NoResourceAvail is recorded and rethrown.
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
					// Releases the servant after the direct add.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends Identity and an RtMembershipOffering under the update name; the layout is the same as
	 * for the add and delete offering calls.
	 */
	public void updateClubMembershipOffering( Identity identity, RtMembershipOffering offering )
		throws Datasource, Security, NoResourceAvail
	{
		// The loop body repeats only through continue.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Request for updateClubMembershipOffering with a reply expected.
					_output = _request( "updateClubMembershipOffering", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( offering == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The offering is written as the second and last argument.
					RtMembershipOfferingHelper.write( _output, offering );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// The user exception id chooses the helper that decodes the exception body.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// Any other id is reported as UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					// Releases the reply after success or failure.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant for the update.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updateClubMembershipOffering", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// The cast selects the direct route when it succeeds.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( offering == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						RtMembershipOfferingHelper.write( _output, offering );
						// Dispatch through the servant's InvokeHandler.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updateClubMembershipOffering", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						// Dispatch runtime failures are recorded, then rethrown.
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
					// Direct update call.
					_self.updateClubMembershipOffering( identity, offering );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Pairs the preinvoke for the direct update.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends Identity and an RtMembershipOffering under the delete name; marshalled like the other
	 * two offering calls.
	 */
	public void deleteClubMembershipOffering( Identity identity, RtMembershipOffering offering )
		throws Datasource, Security, NoResourceAvail
	{
		// Retry loop; no attempt limit.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Request for deleteClubMembershipOffering.
					_output = _request( "deleteClubMembershipOffering", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// A null offering triggers BAD_PARAM with the shared message.
					if ( offering == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					RtMembershipOfferingHelper.write( _output, offering );
					// Sends the delete and waits for the server's answer.
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					// A NoResourceAvail id matches here after failing the first two tests.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Re-sends on a remarshal request.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant for the delete.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteClubMembershipOffering", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						// Request body for the dispatcher fallback.
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( offering == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						RtMembershipOfferingHelper.write( _output, offering );
						// The servant reads identity and offering back in written order.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "deleteClubMembershipOffering", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
						// Always releases the servant after the fallback.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct delete with the caller's objects.
					_self.deleteClubMembershipOffering( identity, offering );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Releases the servant after the direct delete.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends the caller's Identity and an RtAssociateOffering struct under the add name;
	 * RtAssociateOfferingHelper writes the struct, and the declared failures are Datasource,
	 * Security and NoResourceAvail.
	 */
	public void addClubAssociateOffering( Identity identity, RtAssociateOffering offering )
		throws Datasource, Security, NoResourceAvail
	{
		// Retry loop shared by both branches.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Request for addClubAssociateOffering.
					_output = _request( "addClubAssociateOffering", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// A null offering stops the call with BAD_PARAM.
					if ( offering == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The associate offering follows the identity in the stream.
					RtAssociateOfferingHelper.write( _output, offering );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Reads the id of a user exception raised by the server.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// Undeclared ids become UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Rebuilds and re-sends on a remarshal request.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant for the add.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addClubAssociateOffering", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// The direct route is taken when the servant implements the operations
					// interface.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( offering == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						RtAssociateOfferingHelper.write( _output, offering );
						// Fallback dispatch of the add.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addClubAssociateOffering", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
						// Releases the servant after the fallback.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct add with the caller's objects.
					_self.addClubAssociateOffering( identity, offering );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Releases the servant after the direct add.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends Identity and an RtAssociateOffering under the update name; same layout as the add and
	 * delete associate calls.
	 */
	public void updateClubAssociateOffering( Identity identity, RtAssociateOffering offering )
		throws Datasource, Security, NoResourceAvail
	{
		// Retries only through continue.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Request for updateClubAssociateOffering.
					_output = _request( "updateClubAssociateOffering", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( offering == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The offering is written after the identity.
					RtAssociateOfferingHelper.write( _output, offering );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// User exception id lookup, for example matching Security on the second test.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					// Releases the reply on every remote exit.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant for the update.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updateClubAssociateOffering", _opsClass );
				if( _so == null )
				{
					// A null servant object sends the method round the loop again.
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( offering == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						RtAssociateOfferingHelper.write( _output, offering );
						// Fallback dispatch of the update.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updateClubAssociateOffering", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						// Records a runtime failure before rethrowing it.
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
					// Direct update call.
					_self.updateClubAssociateOffering( identity, offering );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Releases the servant after the direct update.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends Identity and an RtAssociateOffering under the delete name; encoded like the other
	 * associate offering calls.
	 */
	public void deleteClubAssociateOffering( Identity identity, RtAssociateOffering offering )
		throws Datasource, Security, NoResourceAvail
	{
		// Retry loop; it leaves only by return or throw.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Request for deleteClubAssociateOffering.
					_output = _request( "deleteClubAssociateOffering", true );
					// Null identity check before anything is written.
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( offering == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					RtAssociateOfferingHelper.write( _output, offering );
					// Sends the request and waits.
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// Undeclared user exceptions become UNKNOWN.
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
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant for the delete.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteClubAssociateOffering", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// The cast decides between the direct call and the dispatcher fallback.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( offering == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						RtAssociateOfferingHelper.write( _output, offering );
						// Fallback dispatch of the delete.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "deleteClubAssociateOffering", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
						// Releases the servant after the fallback.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct delete call.
					_self.deleteClubAssociateOffering( identity, offering );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Releases the servant after the direct delete.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends the caller's Identity and an RtOptionalOffering struct under the add name; failures
	 * surface as Datasource, Security, NoResourceAvail or a CORBA system exception.
	 */
	public void addClubOptionalOffering( Identity identity, RtOptionalOffering offering )
		throws Datasource, Security, NoResourceAvail
	{
		// Retry loop around the whole attempt.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Request for addClubOptionalOffering.
					_output = _request( "addClubOptionalOffering", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// A null offering raises BAD_PARAM after the identity has been written.
					if ( offering == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// RtOptionalOfferingHelper writes the offering as the last argument.
					RtOptionalOfferingHelper.write( _output, offering );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// The repository id selects the exception helper.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Re-sends on a remarshal request.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant for the add.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addClubOptionalOffering", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// Direct route when the cast succeeds.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( offering == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						RtOptionalOfferingHelper.write( _output, offering );
						// Fallback dispatch of the add.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addClubOptionalOffering", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
						// Releases the servant after the fallback.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct add with the caller's objects.
					_self.addClubOptionalOffering( identity, offering );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Releases the servant after the direct add.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends Identity and an RtOptionalOffering under the update name, encoded like the add and
	 * delete optional offering calls.
	 */
	public void updateClubOptionalOffering( Identity identity, RtOptionalOffering offering )
		throws Datasource, Security, NoResourceAvail
	{
		// Retries only through continue.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Request for updateClubOptionalOffering.
					_output = _request( "updateClubOptionalOffering", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( offering == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The offering follows the identity.
					RtOptionalOfferingHelper.write( _output, offering );
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// User exception id lookup; a Datasource id matches the first test.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					// Releases the reply on every remote exit.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant for the update.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updateClubOptionalOffering", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( offering == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						RtOptionalOfferingHelper.write( _output, offering );
						// Fallback dispatch of the update.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updateClubOptionalOffering", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return;
					}
					catch( RuntimeException re )
					{
						// Records a runtime failure before rethrowing it.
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
					// Direct update call.
					_self.updateClubOptionalOffering( identity, offering );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Releases the servant after the direct update.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends Identity and an RtOptionalOffering under the delete name, with the same encoding and
	 * exception set as the other optional offering calls.
	 */
	public void deleteClubOptionalOffering( Identity identity, RtOptionalOffering offering )
		throws Datasource, Security, NoResourceAvail
	{
		// Retry loop; it leaves only by return or throw.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Request for deleteClubOptionalOffering.
					_output = _request( "deleteClubOptionalOffering", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// A null offering raises BAD_PARAM with the shared message.
					if ( offering == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					RtOptionalOfferingHelper.write( _output, offering );
					// Sends the request and waits for the reply.
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// Undeclared user exception ids become UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Re-sends on a remarshal request.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupAdminOperations _self = null;
				// Borrows the servant for the delete.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteClubOptionalOffering", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// The cast chooses between the direct call and the dispatcher.
					_self = (com.jalrazo.information.idl.LookupAdminOperations)_so.servant;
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
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( offering == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						RtOptionalOfferingHelper.write( _output, offering );
						// Fallback dispatch of the delete.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "deleteClubOptionalOffering", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
						// Releases the servant after the fallback.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct delete with the caller's objects.
					_self.deleteClubOptionalOffering( identity, offering );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoResourceAvail _exception )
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
					// Releases the servant after the direct delete, ending the last operation's
					// preinvoke and postinvoke pair.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}
}
