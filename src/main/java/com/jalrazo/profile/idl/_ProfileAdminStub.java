/*
 * Client-side proxy for the ProfileAdmin interface. Each operation either sends a remote CORBA
 * request or, when the ORB reports the target as living in this process, hands the call to the
 * local servant. Every operation runs inside an endless loop that exits only by returning or
 * throwing, so a RemarshalException or a refused local call simply restarts the attempt and
 * re-checks locality. The remote path opens a request with _request, writes the arguments in the
 * fixed order the server reads them, calls _invoke, reads the result and releases the reply in a
 * finally block. The local path brackets its work between _servant_preinvoke and
 * _servant_postinvoke, reporting the outcome through ServantObjectExt when the ORB supplies one.
 * The only state declared here is the static repository id list and _opsClass; _request, _invoke,
 * _orb and the other ORB hooks are inherited.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.exceptions.idl.DatasourceHelper;
import com.jalrazo.exceptions.idl.NoDataFoundHelper;
import com.jalrazo.exceptions.idl.NoResourceAvailHelper;
import com.jalrazo.exceptions.idl.RunTimeHelper;
import com.jalrazo.exceptions.idl.SecurityHelper;
import com.jalrazo.security.idl.IdentityHelper;
import org.omg.CORBA.BAD_PARAM;
import org.omg.PortableServer.POA;

/**
 * Client-side proxy for ProfileAdmin. Each operation marshals a remote call, or calls a servant in the
 * same process directly.
 */
public class _ProfileAdminStub extends com.jalrazo.management.idl._ManagedStub
	implements com.jalrazo.profile.idl.ProfileAdmin
{
	/**
	 * Expected type of a local servant, passed to _servant_preinvoke.
	 */
	public static final Class _opsClass = com.jalrazo.profile.idl.ProfileAdminOperations.class;

	/**
	 * Returns the repository ids this proxy answers to, with the most derived interface first, so
	 * the ORB's type checks such as _is_a can consult them.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Listing both the ProfileAdmin id and the inherited Managed id lets a reference held by this
	 * proxy pass a type check for either interface; the order puts the most derived type first.
	 */
	private static String[] __ids = {
		"IDL:profile/idl/ProfileAdmin:1.0",
		"IDL:management/idl/Managed:1.0"
	};

	/**
	 * Fetches a CustomerProfileResult for one member id within a club and office, sending
	 * bypassPermissions to the server together with the caller's Identity. On the remote path the
	 * four declared user exceptions Security, Datasource, NoDataFound and NoResourceAvail are
	 * rebuilt from the reply; on the local path they come straight from the servant. Any other
	 * failure leaves as an unchecked CORBA system exception or an Error.
	 */
	public CustomerProfileResult getCustomerProfileByMemberidWithoutPermissions( Identity ident, int clubId, int officeID, String memberid, boolean bypassPermissions )
		throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		// The loop only ends through a return or a throw. Two cases restart it: the ORB asking for
		// the request to be remarshalled, and _servant_preinvoke refusing a local call. Each
		// restart re-reads _is_local, so a call that started on one path can finish on the other.
		do
		{
			// _is_local asks the inherited delegate whether the target servant runs in this
			// process; false sends the call over the wire.
			if( !_is_local() )
			{
				// Both streams start null so the finally block can run even when marshalling fails
				// before _invoke; in that case _input is still null when _releaseReply is called.
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The true flag opens a two-way request, so _invoke below waits for the reply
					// that carries either the result or a user exception.
					_output = _request( "getCustomerProfileByMemberidWithoutPermissions", true );
					// A null Identity cannot be written by IdentityHelper, so BAD_PARAM is raised
					// before anything is sent. Being unchecked, it passes both catch clauses below
					// and leaves the method after the finally block.
					if ( ident == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Arguments are written in declaration order: Identity, clubId, officeID,
					// memberid, bypassPermissions. The server reads them in that same order, so
					// reordering or inserting a write shifts every later field. For example clubId
					// 12 and officeID 3 go out as two consecutive four-byte IDL longs, and the
					// boolean as a single octet.
					IdentityHelper.write( _output, ident );
					_output.write_long( clubId );
					_output.write_long( officeID );
					_output.write_string( memberid );
					_output.write_boolean( bypassPermissions );
					// _invoke sends the request and returns the reply stream; a declared user
					// exception comes back as ApplicationException and a demand to resend as
					// RemarshalException, both handled below.
					_input = _invoke( _output );
					// The result is fully unmarshalled before the return, so the finally block can
					// release the reply buffer afterwards without losing data.
					CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// The repository id of the raised exception is compared with each declared
					// exception's id; on a match its Helper rebuilds the typed exception from the
					// reply stream and it is thrown as the checked type. For example an id equal
					// to NoDataFoundHelper.id() reaches the caller as a NoDataFound.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// An id matching none of the four declared exceptions cannot be turned into a
					// checked type, so it is wrapped in the unchecked CORBA UNKNOWN with the id in
					// the message.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// RemarshalException means the request must be sent again, so the loop
					// restarts and builds a fresh request; the finally block still runs first.
					continue;
				}
				finally
				{
					// Runs on every exit, including return and rethrow, handing the reply stream
					// back to the ORB; _input may be null here when no reply was received.
					_releaseReply( _input );
				}
			}
			else
			{
				// _self stays null unless the cast below succeeds.
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// _servant_preinvoke returns the servant wrapped in a ServantObject, checked
				// against _opsClass. Every non-null result must be matched by exactly one
				// _servant_postinvoke, which the finally blocks below provide.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCustomerProfileByMemberidWithoutPermissions", _opsClass );
				// A null ServantObject means the local servant cannot take the call now;
				// continuing re-checks _is_local on the next pass, which may route the call
				// remotely.
				if( _so == null )
				{
					continue;
				}

				try
				{
					// When the servant implements ProfileAdminOperations the call can go straight
					// to it; otherwise the cast fails and the ClassCastException branch drives the
					// servant through its InvokeHandler interface.
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					// The servant is not an Operations object, so the arguments are marshalled
					// into in-memory ORB streams and the servant's _invoke reads them as if they
					// had arrived from the network.
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						// Two separate buffers back the response handler, one for a normal reply
						// and one for an exception reply.
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						// The same null Identity check as on the remote path; here the BAD_PARAM
						// is caught by the RuntimeException handler below, so the ORB is told of
						// the failure before it is rethrown.
						if ( ident == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// Write order matches the remote branch exactly, because the servant's
						// _invoke unmarshals the arguments in the declared order.
						IdentityHelper.write( _output, ident );
						_output.write_long( clubId );
						_output.write_long( officeID );
						_output.write_string( memberid );
						_output.write_boolean( bypassPermissions );
						// The servant is invoked by operation name with an input view of the
						// marshalled arguments; the stream it returns holds the reply, replaces
						// _output, and is turned into an input stream to read the result.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCustomerProfileByMemberidWithoutPermissions", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
						// normalCompletion is only sent when the ORB's ServantObject supports the
						// extended interface; a plain ServantObject gets no outcome notice.
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						// Unchecked failures, CORBA system exceptions included, are reported with
						// exceptionalCompletion and rethrown unchanged.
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
						// Because this catch block always ends in a return or a throw, the
						// direct-call block below is skipped and this is the only postinvoke on
						// this path; the reply stream is released right after it.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct Java call on the servant: the caller's argument objects are passed
					// without marshalling and the servant's result object is returned as it is.
					CustomerProfileResult _ret = _self.getCustomerProfileByMemberidWithoutPermissions( ident, clubId, officeID, memberid, bypassPermissions );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					// Each declared user exception is reported to the ORB and rethrown as the same
					// instance, so the caller sees the servant's own exception object.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoDataFound _exception )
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
					// RuntimeException, which covers CORBA system exceptions, is reported and
					// rethrown.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					// Errors are reported as well before postinvoke runs, then rethrown.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					// Pairs with the successful _servant_preinvoke on the direct-call path,
					// whether the servant returned or threw.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Looks up a profile by member id within a club and office, like the WithoutPermissions
	 * variant but with no bypass flag in the request. The result is a CustomerProfileResult or one
	 * of the same four declared user exceptions.
	 */
	public CustomerProfileResult getCustomerProfileByMemberid( Identity ident, int clubId, int officeID, String memberid )
		throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		// Same retry loop: only a return or a throw leaves it.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The operation name passed to _request must match the name the server
					// dispatches on; this name and the longer WithoutPermissions name are separate
					// operations with different argument lists.
					_output = _request( "getCustomerProfileByMemberid", true );
					// Only the Identity gets a null check; memberid goes to write_string as given.
					if ( ident == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Four fields in fixed order: the Identity struct, two four-byte ints, then
					// the member id string.
					IdentityHelper.write( _output, ident );
					_output.write_long( clubId );
					_output.write_long( officeID );
					_output.write_string( memberid );
					// Blocks until the reply arrives, because the request was opened with a
					// response expected.
					_input = _invoke( _output );
					// Read before return so the finally block releases a buffer that is no longer
					// needed.
					CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// The reply's repository id picks which Helper unmarshals the exception; an id
					// outside the four declared ones becomes UNKNOWN below.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// A remarshal request restarts the loop, which rebuilds the request from the
					// same arguments.
					continue;
				}
				finally
				{
					// Released on every exit, including the BAD_PARAM case where _input is still
					// null.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// The operation name and _opsClass go to _servant_preinvoke; a null result below
				// sends the loop round again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCustomerProfileByMemberid", _opsClass );
				// No servant reservation exists when _so is null, so no postinvoke is needed
				// before continuing.
				if( _so == null )
				{
					continue;
				}

				try
				{
					// Success means the direct-call block below runs; failure switches to the
					// InvokeHandler branch.
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					// Local streams used only when the servant must be driven through
					// InvokeHandler.
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						// The argument buffer comes from the stub's own ORB, so its encoding
						// matches what the servant's _invoke expects.
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						// BAD_PARAM raised here reaches the RuntimeException handler, which
						// reports it before rethrowing.
						if ( ident == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// The same four values in the same order as the remote request.
						IdentityHelper.write( _output, ident );
						_output.write_long( clubId );
						_output.write_long( officeID );
						_output.write_string( memberid );
						// The servant handles the call from the marshalled buffer and returns its
						// reply stream, which becomes the source of the result.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCustomerProfileByMemberid", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Unmarshals the profile result from the servant's reply stream.
						CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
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
						// Postinvoke runs once here; the direct-call block below is never reached
						// from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call; the servant's result is returned after normalCompletion, and
					// postinvoke runs in the finally block.
					CustomerProfileResult _ret = _self.getCustomerProfileByMemberid( ident, clubId, officeID, memberid );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					// Declared exceptions are reported with exceptionalCompletion, then rethrown
					// unchanged.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoDataFound _exception )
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
					// Releases the servant reservation taken by the successful preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Searches profiles by a free-form searchCriteria string, with exactMatch passed through for
	 * the server to interpret. Unlike the member-id lookups, the request carries no club or office
	 * numbers; the declared exceptions are the same four.
	 */
	public CustomerProfileResult getCustomerProfileByName( Identity ident, String searchCriteria, boolean exactMatch )
		throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		// Loop restarts on remarshal or on a refused local call.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Two-way request named "getCustomerProfileByName"; the server dispatches on
					// this exact string.
					_output = _request( "getCustomerProfileByName", true );
					// Null Identity is rejected before any argument is written.
					if ( ident == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Wire layout: Identity, the searchCriteria string, then the exactMatch
					// boolean. A string travels as its length including a terminating null
					// followed by its characters, so a search for "Lee" takes four bytes of length
					// and four of text.
					IdentityHelper.write( _output, ident );
					_output.write_string( searchCriteria );
					_output.write_boolean( exactMatch );
					// Waits for the reply because the request expects a response.
					_input = _invoke( _output );
					// CustomerProfileResultHelper reads the result fields in the order the server
					// wrote them.
					CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Matches the exception id against the four declared ids in turn; the first
					// match decides which exception is thrown.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Rebuilds and resends the request on a remarshal demand.
					continue;
				}
				finally
				{
					// Reply stream handed back on every exit.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation; a null result below restarts the loop.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCustomerProfileByName", _opsClass );
				// Null means no local servant is available for this call now.
				if( _so == null )
				{
					continue;
				}

				try
				{
					// A ProfileAdminOperations servant is called directly; anything else is driven
					// through InvokeHandler.
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						// In-memory buffer for the arguments on the InvokeHandler branch.
						_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( ident == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// Same order as the remote branch: Identity, searchCriteria, exactMatch.
						IdentityHelper.write( _output, ident );
						_output.write_string( searchCriteria );
						_output.write_boolean( exactMatch );
						// The servant reads the arguments and writes its reply into the stream it
						// returns.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCustomerProfileByName", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Unmarshals the result from the servant's reply.
						CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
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
						// Postinvoke and reply release run together once this branch ends.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with the caller's objects; the servant's result is returned
					// unchanged.
					CustomerProfileResult _ret = _self.getCustomerProfileByName( ident, searchCriteria, exactMatch );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					// Declared exceptions are reported to the ORB and rethrown unchanged.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoDataFound _exception )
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
					// Pairs with the preinvoke that produced _so.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Looks up profiles by postal code, with the same exactMatch flag and the same four declared
	 * exceptions as the name search.
	 */
	public CustomerProfileResult getCustomerProfileByZip( Identity ident, String zipCode, boolean exactMatch )
		throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Two-way request for "getCustomerProfileByZip".
					_output = _request( "getCustomerProfileByZip", true );
					if ( ident == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Identity goes first, after the null check above.
					IdentityHelper.write( _output, ident );
					// zipCode is written as a string, not a number, so leading zeros survive:
					// "01234" travels as length 6 followed by the five digits and a terminating
					// null.
					_output.write_string( zipCode );
					_output.write_boolean( exactMatch );
					// Sends the request and waits for the reply.
					_input = _invoke( _output );
					CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Exception ids are matched against Security, Datasource, NoDataFound and
					// NoResourceAvail; anything else becomes UNKNOWN.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Remarshal restarts the loop.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation with the expected servant type.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCustomerProfileByZip", _opsClass );
				// Null sends the loop round to re-check locality.
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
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
						if ( ident == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// Same argument order as the remote request: Identity, zipCode,
						// exactMatch.
						IdentityHelper.write( _output, ident );
						_output.write_string( zipCode );
						_output.write_boolean( exactMatch );
						// The servant decodes the buffer and returns its reply stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCustomerProfileByZip", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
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
						// One postinvoke for this branch, then the reply is released.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call on the servant with the caller's arguments.
					CustomerProfileResult _ret = _self.getCustomerProfileByZip( ident, zipCode, exactMatch );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoDataFound _exception )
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
					// Ends the servant reservation on the direct-call path.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Looks up profiles by email address, with the exactMatch flag and the same four declared
	 * exceptions as the other single-field searches.
	 */
	public CustomerProfileResult getCustomerProfileByEmail( Identity ident, String email, boolean exactMatch )
		throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Two-way request for "getCustomerProfileByEmail".
					_output = _request( "getCustomerProfileByEmail", true );
					if ( ident == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Identity first, after the null check above.
					IdentityHelper.write( _output, ident );
					// Email and exactMatch follow in that order; the server reads them in the same
					// order.
					_output.write_string( email );
					_output.write_boolean( exactMatch );
					// Sends and waits for the reply.
					_input = _invoke( _output );
					CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Declared exception ids become their typed exceptions; any other id becomes
					// UNKNOWN.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Remarshal restarts the loop with a new request.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCustomerProfileByEmail", _opsClass );
				// Null means the call is retried, possibly remotely.
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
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
						if ( ident == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// Same layout as the remote branch: Identity, email, exactMatch.
						IdentityHelper.write( _output, ident );
						_output.write_string( email );
						_output.write_boolean( exactMatch );
						// The servant decodes the arguments and returns its reply stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCustomerProfileByEmail", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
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
						// Postinvoke and reply release for this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call; the servant's result is returned as it is.
					CustomerProfileResult _ret = _self.getCustomerProfileByEmail( ident, email, exactMatch );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoDataFound _exception )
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
					// Ends the servant reservation for the direct call.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Looks up profiles by user id string, with the exactMatch flag and the same four declared
	 * exceptions as the other single-field searches.
	 */
	public CustomerProfileResult getCustomerProfileByUserid( Identity ident, String userid, boolean exactMatch )
		throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Two-way request for "getCustomerProfileByUserid".
					_output = _request( "getCustomerProfileByUserid", true );
					if ( ident == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Identity, then userid, then exactMatch, in the order the server reads them.
					IdentityHelper.write( _output, ident );
					_output.write_string( userid );
					_output.write_boolean( exactMatch );
					// Sends and waits for the reply.
					_input = _invoke( _output );
					CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Exception id mapping as in the other profile lookups.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Remarshal restarts the loop.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation; a null result loops again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCustomerProfileByUserid", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// Cast decides between a direct call and the InvokeHandler branch.
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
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
						if ( ident == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// Arguments written in the same order as the remote request.
						IdentityHelper.write( _output, ident );
						_output.write_string( userid );
						_output.write_boolean( exactMatch );
						// The servant runs the operation from the marshalled buffer and returns
						// its reply.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCustomerProfileByUserid", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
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
						// Postinvoke runs once for this branch, then the reply is released.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with the caller's arguments.
					CustomerProfileResult _ret = _self.getCustomerProfileByUserid( ident, userid, exactMatch );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoDataFound _exception )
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
					// Pairs with preinvoke on the direct-call path.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Fetches profiles for a club and office filtered by a role name; the club number is named
	 * club here rather than clubId, but it takes the same four-byte slot. Declares the same four
	 * user exceptions.
	 */
	public CustomerProfileResult getCustomerProfileByClub( Identity ident, int club, int officeID, String roleName )
		throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Two-way request for "getCustomerProfileByClub".
					_output = _request( "getCustomerProfileByClub", true );
					if ( ident == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Identity first; a null one is rejected above.
					IdentityHelper.write( _output, ident );
					// club and officeID as two four-byte ints, e.g. 7 and 0 give two consecutive
					// longs.
					_output.write_long( club );
					_output.write_long( officeID );
					// roleName last; the server reads it after the two ints.
					_output.write_string( roleName );
					// Sends and waits for the reply.
					_input = _invoke( _output );
					CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Declared exception ids become their typed exceptions; any other becomes
					// UNKNOWN.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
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
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCustomerProfileByClub", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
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
						if ( ident == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// Same order as the remote request: Identity, club, officeID, roleName.
						IdentityHelper.write( _output, ident );
						_output.write_long( club );
						_output.write_long( officeID );
						_output.write_string( roleName );
						// The servant reads the buffer and returns its reply stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCustomerProfileByClub", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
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
						// Postinvoke and reply release for this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call on the servant with the caller's arguments.
					CustomerProfileResult _ret = _self.getCustomerProfileByClub( ident, club, officeID, roleName );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoDataFound _exception )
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
					// Ends the reservation taken by preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Returns an array of CustData for an association, club, office, role list and vendor, without
	 * any Identity. Declares only Datasource and RunTime, so the exception mapping on both paths
	 * covers just those two.
	 */
	public CustData[] getCustDataByClubOffice( String assoc, int clubId, int officeId, String roles, int vendorId )
		throws Datasource, RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Two-way request for "getCustDataByClubOffice".
					_output = _request( "getCustDataByClubOffice", true );
					// No argument is null-checked here; every value goes straight to its write
					// call.
					_output.write_string( assoc );
					_output.write_long( clubId );
					_output.write_long( officeId );
					_output.write_string( roles );
					// Order on the wire: assoc, clubId, officeId, roles, vendorId; three four-byte
					// ints are interleaved with two strings.
					_output.write_long( vendorId );
					// Sends and waits for the reply.
					_input = _invoke( _output );
					// seqCustDataHelper reads a sequence: a length followed by that many CustData
					// entries, giving an array of that length; a length of zero gives an empty
					// array.
					CustData[] _result = seqCustDataHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Only Datasource and RunTime ids are recognised for this operation.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					// Any other user exception id, including the ids of Security or NoDataFound,
					// becomes UNKNOWN here because this operation does not declare them.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Remarshal restarts the loop.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation; a null result loops again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCustDataByClubOffice", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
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
						// Same five values in the same order as the remote request.
						_output.write_string( assoc );
						_output.write_long( clubId );
						_output.write_long( officeId );
						_output.write_string( roles );
						_output.write_long( vendorId );
						// The servant decodes the arguments and returns its reply stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCustDataByClubOffice", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the sequence from the servant's reply.
						CustData[] _result = seqCustDataHelper.read( _input );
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
					// Direct call; the servant's array is returned to the caller as it is.
					CustData[] _ret = _self.getCustDataByClubOffice( assoc, clubId, officeId, roles, vendorId );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					// Only Datasource and RunTime are declared, so only they get their own
					// handlers before the catch-all for unchecked exceptions.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RunTime _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					// Unchecked exceptions are reported and rethrown.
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
					// Ends the reservation on the direct-call path.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends one CustData record to the server and returns nothing. Declares Datasource and
	 * RunTime; success is signalled only by returning without an exception.
	 */
	public void updateCustData( CustData custData )
		throws Datasource, RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Two-way request, so the caller still waits for the server's empty reply or
					// an exception.
					_output = _request( "updateCustData", true );
					// A null record is rejected with BAD_PARAM before it is written.
					if ( custData == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The whole record is written by CustDataHelper as one struct.
					CustDataHelper.write( _output, custData );
					// The reply has no body; _input is kept only so the finally block can release
					// it.
					_input = _invoke( _output );
					// Returns once the reply arrives without an exception.
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Datasource and RunTime ids are mapped; any other becomes UNKNOWN.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					continue;
				}
				finally
				{
					// Releases the empty reply on every exit.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updateCustData", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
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
						// Same null check as the remote path; the BAD_PARAM is reported by the
						// RuntimeException handler.
						if ( custData == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						CustDataHelper.write( _output, custData );
						// The servant performs the update from the marshalled record; the returned
						// reply stream is not read because there is no result.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updateCustData", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						// Completion is reported once the servant returns without an exception.
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						// Nothing to return; postinvoke and release follow in the finally block.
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
					// Direct call passing the caller's own CustData object to the servant.
					_self.updateCustData( custData );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Datasource _exception )
				{
					// Declared exceptions are reported to the ORB and rethrown unchanged.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RunTime _exception )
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
					// Ends the reservation on the direct-call path.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Fetches one CustData by its key string. Declares Datasource and RunTime only.
	 */
	public CustData getCustDataByKey( String custKey )
		throws Datasource, RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Two-way request for "getCustDataByKey".
					_output = _request( "getCustDataByKey", true );
					// The key is the only argument and is written as given.
					_output.write_string( custKey );
					// Sends and waits for the reply.
					_input = _invoke( _output );
					// CustDataHelper rebuilds a single record from the reply.
					CustData _result = CustDataHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Datasource and RunTime ids are mapped; any other becomes UNKNOWN.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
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
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation; a null result loops again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCustDataByKey", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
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
						// The key is the only value in the local argument buffer.
						_output.write_string( custKey );
						// The servant decodes the key and returns its reply stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCustDataByKey", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Unmarshals the record from the servant's reply.
						CustData _result = CustDataHelper.read( _input );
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
					// Direct call; the servant's CustData object is returned as it is.
					CustData _ret = _self.getCustDataByKey( custKey );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RunTime _exception )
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
					// Ends the reservation on the direct-call path.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Fetches one CustData by key, further qualified by a vendor id. Declares Datasource and
	 * RunTime only.
	 */
	public CustData getCustDataByKeyAndVendorId( String custKey, int vendorId )
		throws Datasource, RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Two-way request for "getCustDataByKeyAndVendorId".
					_output = _request( "getCustDataByKeyAndVendorId", true );
					// The key string comes first and the vendor id second, in the order the server
					// reads them.
					_output.write_string( custKey );
					// vendorId goes out as a four-byte IDL long.
					_output.write_long( vendorId );
					_input = _invoke( _output );
					// A single record is unmarshalled from the reply.
					CustData _result = CustDataHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Datasource and RunTime ids are mapped; any other becomes UNKNOWN.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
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
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCustDataByKeyAndVendorId", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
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
						// Same two values in the same order as the remote request.
						_output.write_string( custKey );
						_output.write_long( vendorId );
						// The servant decodes the arguments and returns its reply stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getCustDataByKeyAndVendorId", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CustData _result = CustDataHelper.read( _input );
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
					// Direct call with the key and vendor id.
					CustData _ret = _self.getCustDataByKeyAndVendorId( custKey, vendorId );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RunTime _exception )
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
					// Ends the reservation on the direct-call path.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Asks the server to delete a customer described by a CustomerProfile, on behalf of the given
	 * Identity. Returns nothing and declares the same four user exceptions as the profile lookups.
	 */
	public void deleteCustomer( Identity id, CustomerProfile cp )
		throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Two-way request, so the caller waits until the server confirms or raises an
					// exception.
					_output = _request( "deleteCustomer", true );
					// The Identity is checked first; with both arguments null the BAD_PARAM comes
					// from this check.
					if ( id == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Identity is written before the profile, in the order the server reads them.
					IdentityHelper.write( _output, id );
					// The profile is checked only after the Identity has been written; a null
					// profile still stops the call before _invoke.
					if ( cp == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The whole CustomerProfile is marshalled by its Helper.
					CustomerProfileHelper.write( _output, cp );
					// The reply has no body; _input is kept for release only.
					_input = _invoke( _output );
					// Returns once the reply arrives without an exception.
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Security, Datasource, NoDataFound and NoResourceAvail ids are mapped; any
					// other becomes UNKNOWN.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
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
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteCustomer", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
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
						// The same two null checks in the same order as the remote path; a failure
						// here is reported through exceptionalCompletion.
						if ( id == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, id );
						// Checked after the Identity has been written into the buffer.
						if ( cp == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						CustomerProfileHelper.write( _output, cp );
						// The servant performs the delete from the marshalled arguments; its reply
						// stream is not read because there is no result.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "deleteCustomer", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
					// Direct call passing the caller's Identity and profile objects.
					_self.deleteCustomer( id, cp );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( Security _exception )
				{
					// Declared exceptions are reported to the ORB and rethrown unchanged.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoDataFound _exception )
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
					// Ends the reservation on the direct-call path.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a CustomerReport with an Identity and returns nothing. It declares no user exceptions,
	 * so its only failures are unchecked CORBA system exceptions and Errors.
	 */
	public void createCustomerReport( Identity id, CustomerReport report )
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The false flag opens the request without a response expected, so the remote
					// path does not receive a reply body.
					_output = _request( "createCustomerReport", false );
					// A null Identity is rejected before anything is written.
					if ( id == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, id );
					// A null report is checked after the Identity has been written and still stops
					// the call before _invoke.
					if ( report == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Identity then report, in the order the server reads them.
					CustomerReportHelper.write( _output, report );
					// _invoke hands the request over; with no response expected, _input carries no
					// result.
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// The id is still read so it can appear in the UNKNOWN message.
					String _exception_id = _exception.getId();
					// No user exceptions are declared for this operation, so every
					// ApplicationException id becomes UNKNOWN.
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
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createCustomerReport", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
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
						// The same two null checks as the remote path, reported through
						// exceptionalCompletion when they fail.
						if ( id == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, id );
						if ( report == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						CustomerReportHelper.write( _output, report );
						// The servant processes the report from the buffer; its returned stream is
						// not read.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "createCustomerReport", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
					// Direct call; it runs the servant's method to completion on the caller's
					// thread before returning.
					_self.createCustomerReport( id, report );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( RuntimeException re )
				{
					// Without declared user exceptions only unchecked exceptions and Errors need
					// reporting.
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
					// Ends the reservation on the direct-call path.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Asks whether the given Identity may create a customer report and returns the server's
	 * boolean. No user exceptions are declared, so failures arrive only as unchecked exceptions.
	 */
	public boolean canCreateCustomerReport( Identity id )
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Two-way request, because the boolean answer comes back in the reply.
					_output = _request( "canCreateCustomerReport", true );
					if ( id == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The Identity is the only argument, after the null check above.
					IdentityHelper.write( _output, id );
					// Sends and waits for the reply.
					_input = _invoke( _output );
					// The reply body is a single boolean octet, read directly without a Helper.
					boolean _result = _input.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// With no declared user exceptions, any ApplicationException becomes UNKNOWN
					// carrying its id.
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
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation; a null result loops again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "canCreateCustomerReport", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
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
						if ( id == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// The Identity is the only value in the local argument buffer.
						IdentityHelper.write( _output, id );
						// The servant decodes the Identity and writes its answer into the returned
						// stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "canCreateCustomerReport", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the one boolean from the servant's reply.
						boolean _result = _input.read_boolean();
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
					// Direct call; the servant's boolean is returned unchanged.
					boolean _ret = _self.canCreateCustomerReport( id );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( RuntimeException re )
				{
					// Unchecked exceptions are reported to the ORB and rethrown.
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
					// Ends the reservation on the direct-call path.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Member-id profile lookup that also names an association alongside the club and office.
	 * Declares the same four user exceptions as the other profile lookups.
	 */
	public CustomerProfileResult agentGetCustomerProfileByMemberid( Identity id, String association, int clubId, int officeID, String memberid )
		throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Two-way request for "agentGetCustomerProfileByMemberid".
					_output = _request( "agentGetCustomerProfileByMemberid", true );
					if ( id == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Identity first, after the null check above.
					IdentityHelper.write( _output, id );
					// association comes before the two ints, then memberid; the server reads them
					// in this order.
					_output.write_string( association );
					_output.write_long( clubId );
					_output.write_long( officeID );
					_output.write_string( memberid );
					// Sends and waits for the reply.
					_input = _invoke( _output );
					CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Declared exception ids become their typed exceptions; any other becomes
					// UNKNOWN.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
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
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "agentGetCustomerProfileByMemberid", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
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
						if ( id == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// Same five values in the same order as the remote request.
						IdentityHelper.write( _output, id );
						_output.write_string( association );
						_output.write_long( clubId );
						_output.write_long( officeID );
						_output.write_string( memberid );
						// The servant decodes the arguments and returns its reply stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "agentGetCustomerProfileByMemberid", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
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
					// Direct call with the caller's arguments.
					CustomerProfileResult _ret = _self.agentGetCustomerProfileByMemberid( id, association, clubId, officeID, memberid );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoDataFound _exception )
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
					// Ends the reservation on the direct-call path.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Name search scoped by association, club and office, with the exactMatch flag. Declares the
	 * same four user exceptions.
	 */
	public CustomerProfileResult agentGetCustomerProfileByName( Identity id, String name, String association, int clubid, int officeID, boolean exactMatch )
		throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Two-way request for "agentGetCustomerProfileByName".
					_output = _request( "agentGetCustomerProfileByName", true );
					if ( id == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Identity first, after the null check above.
					IdentityHelper.write( _output, id );
					// Order after the Identity: name, association, clubid, officeID, exactMatch;
					// the two strings come before the two ints.
					_output.write_string( name );
					_output.write_string( association );
					_output.write_long( clubid );
					_output.write_long( officeID );
					_output.write_boolean( exactMatch );
					// Sends and waits for the reply.
					_input = _invoke( _output );
					CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Declared exception ids become their typed exceptions; any other becomes
					// UNKNOWN.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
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
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "agentGetCustomerProfileByName", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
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
						if ( id == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// Same six values in the same order as the remote request.
						IdentityHelper.write( _output, id );
						_output.write_string( name );
						_output.write_string( association );
						_output.write_long( clubid );
						_output.write_long( officeID );
						_output.write_boolean( exactMatch );
						// The servant decodes the arguments and returns its reply stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "agentGetCustomerProfileByName", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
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
					// Direct call with the caller's arguments.
					CustomerProfileResult _ret = _self.agentGetCustomerProfileByName( id, name, association, clubid, officeID, exactMatch );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoDataFound _exception )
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
					// Ends the reservation on the direct-call path.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Postal-code search scoped by association, club and office, with the exactMatch flag.
	 * Declares the same four user exceptions.
	 */
	public CustomerProfileResult agentGetCustomerProfileByZip( Identity id, String zipcode, String association, int clubid, int officeID, boolean exactMatch )
		throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Two-way request for "agentGetCustomerProfileByZip".
					_output = _request( "agentGetCustomerProfileByZip", true );
					if ( id == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Identity first, after the null check above.
					IdentityHelper.write( _output, id );
					// zipcode, then association, then the two ints and the boolean, matching the
					// server's read order.
					_output.write_string( zipcode );
					_output.write_string( association );
					_output.write_long( clubid );
					_output.write_long( officeID );
					_output.write_boolean( exactMatch );
					// Sends and waits for the reply.
					_input = _invoke( _output );
					CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Declared exception ids become their typed exceptions; any other becomes
					// UNKNOWN.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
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
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "agentGetCustomerProfileByZip", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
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
						if ( id == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// Same six values in the same order as the remote request.
						IdentityHelper.write( _output, id );
						_output.write_string( zipcode );
						_output.write_string( association );
						_output.write_long( clubid );
						_output.write_long( officeID );
						_output.write_boolean( exactMatch );
						// The servant decodes the arguments and returns its reply stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "agentGetCustomerProfileByZip", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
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
					// Direct call with the caller's arguments.
					CustomerProfileResult _ret = _self.agentGetCustomerProfileByZip( id, zipcode, association, clubid, officeID, exactMatch );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoDataFound _exception )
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
					// Ends the reservation on the direct-call path.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Email search scoped by association, club and office, with the exactMatch flag. Declares the
	 * same four user exceptions.
	 */
	public CustomerProfileResult agentGetCustomerProfileByEmail( Identity id, String email, String association, int clubid, int officeID, boolean exactMatch )
		throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Two-way request for "agentGetCustomerProfileByEmail".
					_output = _request( "agentGetCustomerProfileByEmail", true );
					if ( id == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Identity first, after the null check above.
					IdentityHelper.write( _output, id );
					// email, then association, then clubid, officeID and exactMatch, matching the
					// server's read order.
					_output.write_string( email );
					_output.write_string( association );
					_output.write_long( clubid );
					_output.write_long( officeID );
					_output.write_boolean( exactMatch );
					// Sends and waits for the reply.
					_input = _invoke( _output );
					CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Declared exception ids become their typed exceptions; any other becomes
					// UNKNOWN.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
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
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "agentGetCustomerProfileByEmail", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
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
						if ( id == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// Same six values in the same order as the remote request.
						IdentityHelper.write( _output, id );
						_output.write_string( email );
						_output.write_string( association );
						_output.write_long( clubid );
						_output.write_long( officeID );
						_output.write_boolean( exactMatch );
						// The servant decodes the arguments and returns its reply stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "agentGetCustomerProfileByEmail", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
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
					// Direct call with the caller's arguments.
					CustomerProfileResult _ret = _self.agentGetCustomerProfileByEmail( id, email, association, clubid, officeID, exactMatch );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoDataFound _exception )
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
					// Ends the reservation on the direct-call path.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * User-id search scoped by association, club and office, with the exactMatch flag. Declares
	 * the same four user exceptions as the other agent lookups.
	 */
	public CustomerProfileResult agentGetCustomerProfileByUserid( Identity ident, String userid, String association, int clubid, int officeID, boolean exactMatch )
		throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Two-way request for "agentGetCustomerProfileByUserid".
					_output = _request( "agentGetCustomerProfileByUserid", true );
					// A null Identity is rejected before any argument is written.
					if ( ident == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// userid, then association, then clubid, officeID and exactMatch follow,
					// matching the server's read order.
					IdentityHelper.write( _output, ident );
					_output.write_string( userid );
					_output.write_string( association );
					_output.write_long( clubid );
					_output.write_long( officeID );
					_output.write_boolean( exactMatch );
					// Sends and waits for the reply.
					_input = _invoke( _output );
					CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Declared exception ids become their typed exceptions; any other becomes
					// UNKNOWN.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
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
				com.jalrazo.profile.idl.ProfileAdminOperations _self = null;
				// Preinvoke for this operation; a null result loops again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "agentGetCustomerProfileByUserid", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.profile.idl.ProfileAdminOperations)_so.servant;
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
						if ( ident == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// Same six values in the same order as the remote request.
						IdentityHelper.write( _output, ident );
						_output.write_string( userid );
						_output.write_string( association );
						_output.write_long( clubid );
						_output.write_long( officeID );
						_output.write_boolean( exactMatch );
						// The servant decodes the arguments and returns its reply stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "agentGetCustomerProfileByUserid", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						CustomerProfileResult _result = CustomerProfileResultHelper.read( _input );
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
					// Direct call with the caller's arguments; the result is returned after
					// normalCompletion.
					CustomerProfileResult _ret = _self.agentGetCustomerProfileByUserid( ident, userid, association, clubid, officeID, exactMatch );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( Security _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( NoDataFound _exception )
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
					// Ends the reservation on the direct-call path, whether the servant returned
					// or threw.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}
}
