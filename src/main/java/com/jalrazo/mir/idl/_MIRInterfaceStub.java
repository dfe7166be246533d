/*
 * Turns calls on the MIR interface into CORBA requests, or into direct calls on a servant that
 * lives in the same process. Every operation runs the same retry loop. When _is_local() is false,
 * it marshals the arguments with the IDL helpers, sends them through _request and _invoke,
 * unmarshals the reply, and maps each user exception id back to its Java type. When _is_local() is
 * true, it borrows the servant through _servant_preinvoke, calls it, and ends each borrowed call
 * with _servant_postinvoke. A remarshal request or a null servant object restarts the loop; the
 * only shared state is the static repository-id list and the expected servant class.
 */
package com.jalrazo.mir.idl;

import com.jalrazo.management.idl.ManagedOperations;

/**
 * Client-side proxy for MIRInterface. Each operation marshals a remote call, or calls a servant in the
 * same process directly.
 */
public class _MIRInterfaceStub extends com.jalrazo.management.idl._ManagedStub
	implements com.jalrazo.mir.idl.MIRInterface
{
	/**
	 * Expected type of a local servant, passed to _servant_preinvoke.
	 */
	public static final Class _opsClass = com.jalrazo.mir.idl.MIRInterfaceOperations.class;

	/**
	 * Reports the repository ids this reference answers to; the CORBA base ObjectImpl consults
	 * this list for _is_a checks and narrowing. The static array itself is returned, not a copy,
	 * so writing into it changes the result for every instance of this stub.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * MIRInterface's own id comes first and the Managed id second, so a reference held by this
	 * stub passes _is_a for either interface.
	 */
	private static String[] __ids = {
		"IDL:mir/idl/MIRInterface:1.0",
		"IDL:management/idl/Managed:1.0"
	};

	/**
	 * Fetches the default MIR command list for the given identity. Each pass of the loop first
	 * asks _is_local() which path to take, so a retry after remarshalling or after a refused
	 * servant lookup re-evaluates locality. The remote path returns an array newly decoded from
	 * the reply; the direct local path returns whatever array the servant returns.
	 */
	public com.jalrazo.mir.idl.MIRCmd[] getDefaultCmds( com.jalrazo.security.idl.Identity identity )
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
	{
		// Only a return or a throw leaves this loop; every continue below means try the whole call
		// again.
		do
		{
			// False when no servant for this reference lives in this process, so the call has to
			// travel as a request over the wire.
			if( !_is_local() )
			{
				// Both streams start null so the finally block can release the reply even when the
				// failure happens before any reply exists; the portable API allows null there.
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Opens a request stream for the named operation; true asks for a response, so
					// _invoke below waits for the reply. The string must match the operation name
					// the server dispatches on.
					_output = _request( "getDefaultCmds", true );
					// A null identity is rejected with the system exception BAD_PARAM before any
					// argument is written; that is not an ApplicationException, so only the
					// finally block runs on the way out to the caller.
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Arguments go onto the stream in declaration order, and the server reads them
					// back in that same order.
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					// Sends the request and blocks for the reply. A user exception from the server
					// arrives as ApplicationException and a request to resend as
					// RemarshalException; system exceptions propagate unchanged.
					_input = _invoke( _output );
					// Decodes the reply body with the sequence helper into a MIRCmd array for the
					// caller.
					com.jalrazo.mir.idl.MIRCmd[] _result = com.jalrazo.mir.idl.seqMIRCmdHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// The repository id names the exception the servant raised. It is compared
					// with each declared exception's helper id in turn, and the matching helper
					// reads the exception body from the reply stream. For example, a NoDataFound
					// raised on the server matches the third test and is rethrown here as the
					// checked NoDataFound type.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					// An id outside the five declared exceptions cannot be thrown as a checked
					// exception from this signature, so it is wrapped in the unchecked system
					// exception UNKNOWN with the id appended to the message.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// The ORB wants the request built again, for instance after a location
					// forward. The loop starts over, re-checks locality and marshals every
					// argument afresh, while the finally block still runs first.
					continue;
				}
				finally
				{
					// Runs on every exit from the remote attempt, including return, throw and
					// continue, so each reply buffer goes back to the ORB; _input is still null if
					// no reply was obtained.
					_releaseReply( _input );
				}
			}
			else
			{
				// Stays null until the servant is known to implement MIRInterfaceOperations; the
				// direct call further down depends on that cast having succeeded.
				com.jalrazo.mir.idl.MIRInterfaceOperations _self = null;
				// Asks the ORB for the colocated servant, with _opsClass as the expected type.
				// Every non-null result must be paired with _servant_postinvoke, which each path
				// below does in a finally block.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultCmds", _opsClass );
				// No servant object was supplied, so this attempt is dropped and the loop starts
				// again at the locality check.
				if( _so == null )
				{
					continue;
				}

				try
				{
					// Succeeds when the servant implements the operations interface directly;
					// otherwise the ClassCastException branch falls back to stream-based dispatch.
					_self = (com.jalrazo.mir.idl.MIRInterfaceOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					// The servant is driven through InvokeHandler instead of a direct method call,
					// using local buffers in place of a network request and reply. This branch
					// always ends in a return or a throw, so the direct-call block after it is
					// reached only after a successful cast.
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						// Collects the marshalled arguments exactly as a remote request would; it
						// is later turned into an input stream for the servant to read.
						_output = _orb().create_output_stream();
						// Buffer for a normal reply; the next stream takes an exception reply, and
						// both are handed to VBResponseHandler.getResponseHandler so the servant
						// has somewhere to write its answer.
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						// The servant decodes the arguments from an input stream over the buffered
						// output, runs the operation and returns the reply stream it wrote, which
						// replaces _output.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getDefaultCmds", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						// Reading the result out of the servant's reply mirrors the remote path,
						// so the caller gets an array decoded from the stream, not the servant's
						// own object.
						_input = _output.create_input_stream();
						com.jalrazo.mir.idl.MIRCmd[] _result = com.jalrazo.mir.idl.seqMIRCmdHelper.read( _input );
						// Completion is reported only when the servant object supports the
						// extended interface; with a plain ServantObject no notification is sent.
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						// Unchecked failures, CORBA system exceptions included, are reported as
						// exceptional completion and rethrown unchanged.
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
						// Returns the servant borrowed by _servant_preinvoke and then the reply
						// buffer; this runs on return and on throw alike.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call on the colocated servant: this stub passes the caller's identity
					// and returns the servant's array without marshalling or copying, so both
					// sides share those objects.
					com.jalrazo.mir.idl.MIRCmd[] _ret = _self.getDefaultCmds( identity );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Security _exception )
				{
					// Each declared user exception has its own handler so that it is reported as
					// exceptional completion and then rethrown with its checked type intact.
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
				catch( com.jalrazo.exceptions.idl.NoDataFound _exception )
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
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					// CORBA user exceptions are checked, so none of them reaches this handler; it
					// sees system exceptions and any other unchecked failure from the servant.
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
					// Pairs with the _servant_preinvoke above on every exit from the direct call,
					// whether the servant returned or threw.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Same call shape as getDefaultCmds, an identity in and a MIRCmd sequence out with the same
	 * five user exceptions; only the operation name sent to the server and the servant method
	 * called differ.
	 */
	public com.jalrazo.mir.idl.MIRCmd[] getMIRCmds( com.jalrazo.security.idl.Identity identity )
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			// Locality is re-checked on every pass, so a reference can switch between the remote
			// and direct paths from one retry to the next.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The operation name is all that tells the server to run getMIRCmds rather
					// than getDefaultCmds, since arguments and result have identical types.
					_output = _request( "getMIRCmds", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					// The reply is kept in _input before decoding so the finally block can release
					// it even if decoding fails.
					_input = _invoke( _output );
					com.jalrazo.mir.idl.MIRCmd[] _result = com.jalrazo.mir.idl.seqMIRCmdHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// The ids tested here are exactly the checked exceptions in this method's
					// throws clause; an exception added to the operation needs its own test here,
					// or it surfaces as UNKNOWN.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// The retry rebuilds the request from scratch; the old output stream is simply
					// dropped.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.mir.idl.MIRInterfaceOperations _self = null;
				// The ORB may answer with null instead of a servant; that case is handled on the
				// next line by retrying.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getMIRCmds", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// The cast decides between the direct call and the InvokeHandler fallback
					// below.
					_self = (com.jalrazo.mir.idl.MIRInterfaceOperations)_so.servant;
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
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						// The servant reads the arguments from an input stream over the buffered
						// output, so it decodes them the same way it would a network request.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getMIRCmds", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						com.jalrazo.mir.idl.MIRCmd[] _result = com.jalrazo.mir.idl.seqMIRCmdHelper.read( _input );
						// Normal completion is signalled only after the result has been decoded,
						// so a decoding failure is reported as exceptional instead.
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
						// Runs before the exception or result leaves this branch, so the servant
						// is never left borrowed.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// On success, normal completion is signalled before returning, and
					// _servant_postinvoke then runs in the finally block.
					com.jalrazo.mir.idl.MIRCmd[] _ret = _self.getMIRCmds( identity );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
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
				catch( com.jalrazo.exceptions.idl.NoDataFound _exception )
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
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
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
					// Released on every exit from the direct call, as in the other operations.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends commands for one itinerary segment and returns the segment the server hands back.
	 * Identity, email, segment, command array and the sendHB flag travel in that order. Unlike the
	 * fetch operations, its declared user exceptions include IllegalValue and leave out
	 * Datasource.
	 */
	public com.jalrazo.travel.idl.ItinerarySegment sendMIRCmds( com.jalrazo.security.idl.Identity identity, String email, com.jalrazo.travel.idl.ItinerarySegment itinerarySegment, com.jalrazo.mir.idl.MIRCmd[] cmds, boolean sendHB )
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Opens the two-way request; everything up to _invoke only fills the local
					// buffer.
					_output = _request( "sendMIRCmds", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					// The email goes out as a CDR string, which is its length followed by its
					// characters.
					_output.write_string( email );
					// The segment is checked only after identity and email are written, but a null
					// segment still fails with BAD_PARAM before _invoke, so nothing reaches the
					// server.
					if ( itinerarySegment == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.travel.idl.ItinerarySegmentHelper.write( _output, itinerarySegment );
					// Written as a counted sequence, so an array of 3 commands goes out as the
					// count 3 followed by three MIRCmd values.
					com.jalrazo.mir.idl.seqMIRCmdHelper.write( _output, cmds );
					// sendHB is the last value on the wire, a single octet: 1 for true, 0 for
					// false.
					_output.write_boolean( sendHB );
					_input = _invoke( _output );
					// The returned segment is whatever the segment helper decodes from the reply.
					com.jalrazo.travel.idl.ItinerarySegment _result = com.jalrazo.travel.idl.ItinerarySegmentHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// IllegalValue is tested third here, a case none of the other operations map.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.IllegalValueHelper.id() ) )
						throw com.jalrazo.exceptions.idl.IllegalValueHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					// A Datasource id from the server is not among these five, so it would end up
					// wrapped in UNKNOWN here.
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
				com.jalrazo.mir.idl.MIRInterfaceOperations _self = null;
				// From here the local path matches getDefaultCmds except for the arguments and the
				// result type.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "sendMIRCmds", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.mir.idl.MIRInterfaceOperations)_so.servant;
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
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						// The fallback writes the five arguments in the same order and with the
						// same null checks as the remote path, because the servant decodes them
						// exactly as a skeleton would.
						_output.write_string( email );
						if ( itinerarySegment == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.travel.idl.ItinerarySegmentHelper.write( _output, itinerarySegment );
						com.jalrazo.mir.idl.seqMIRCmdHelper.write( _output, cmds );
						_output.write_boolean( sendHB );
						// The servant must read identity, email, segment, commands and sendHB in
						// the order written above; reordering the writes would break it.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "sendMIRCmds", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// The result comes from the servant's reply stream, not from the
						// itinerarySegment argument.
						com.jalrazo.travel.idl.ItinerarySegment _result = com.jalrazo.travel.idl.ItinerarySegmentHelper.read( _input );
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
					// In the direct call the servant receives the caller's own segment and command
					// array, so any change it makes to them is visible to the caller; on the
					// remote path only the returned segment carries data back.
					com.jalrazo.travel.idl.ItinerarySegment _ret = _self.sendMIRCmds( identity, email, itinerarySegment, cmds, sendHB );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Security _exception )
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
				catch( com.jalrazo.exceptions.idl.IllegalValue _exception )
				{
					// Rethrown with its checked type after reporting, as with the other declared
					// exceptions.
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
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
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

	/**
	 * Lists office ids as an int array; IDL long maps to a 32-bit Java int, which is why the
	 * long-sequence helper returns int[].
	 */
	public int[] getOfficesConfiguredForMIR( com.jalrazo.security.idl.Identity identity )
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Only the identity is sent; the office list comes entirely from the server.
					_output = _request( "getOfficesConfiguredForMIR", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					_input = _invoke( _output );
					// Decoded as a counted sequence of 32-bit integers, so a reply holding the
					// count 2 followed by 10 and 20 yields the array {10, 20}.
					int[] _result = com.jalrazo.types.idl.SeqLongHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					// An unmatched id is folded into UNKNOWN, just as in getDefaultCmds.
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
				com.jalrazo.mir.idl.MIRInterfaceOperations _self = null;
				// A null here sends the loop back to the locality check, as in the other
				// operations.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOfficesConfiguredForMIR", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.mir.idl.MIRInterfaceOperations)_so.servant;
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
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getOfficesConfiguredForMIR", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Uses the same long-sequence decoding as the remote path, applied to the
						// reply buffer the servant filled.
						int[] _result = com.jalrazo.types.idl.SeqLongHelper.read( _input );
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
					// The servant's array is handed back as is; the caller should not assume it is
					// private.
					int[] _ret = _self.getOfficesConfiguredForMIR( identity );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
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
				catch( com.jalrazo.exceptions.idl.NoDataFound _exception )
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
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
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

	/**
	 * Sends a replacement command set for one office and returns nothing. Its identity parameter
	 * is named aid. Only four user exceptions are declared, with no RunTime.
	 */
	public void updateMIRCmds( com.jalrazo.security.idl.Identity aid, int officeID, com.jalrazo.mir.idl.MIRCmd[] mirDetails )
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "updateMIRCmds", true );
					if ( aid == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The identity is marshalled first, then the office id and the command
					// sequence; the server expects that order.
					com.jalrazo.security.idl.IdentityHelper.write( _output, aid );
					// officeID is written as an IDL long of four bytes, so every Java int value
					// passes unchanged; 42 arrives as 42.
					_output.write_long( officeID );
					com.jalrazo.mir.idl.seqMIRCmdHelper.write( _output, mirDetails );
					// No result is decoded for a void operation, but the reply is still stored in
					// _input so the finally block can release it.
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
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// A RunTime id from the server is not among the four tested above, so for this
					// operation it becomes UNKNOWN.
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
				com.jalrazo.mir.idl.MIRInterfaceOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updateMIRCmds", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.mir.idl.MIRInterfaceOperations)_so.servant;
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
						if ( aid == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, aid );
						_output.write_long( officeID );
						com.jalrazo.mir.idl.seqMIRCmdHelper.write( _output, mirDetails );
						// The reply stream returned by the servant is assigned but not read, since
						// there is no result; _input stays null for the finally block.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updateMIRCmds", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
					// Completion is reported as normal only if the servant returns without
					// throwing.
					_self.updateMIRCmds( aid, officeID, mirDetails );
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
				catch( com.jalrazo.exceptions.idl.NoDataFound _exception )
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

	/**
	 * Removes commands for an office; deleteAllOffices and recache are plain flags passed through
	 * to the server, which decides what they mean.
	 */
	public void deleteMIRCmds( com.jalrazo.security.idl.Identity identity, int officeID, boolean deleteAllOffices, boolean recache )
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "deleteMIRCmds", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					// Wire order after the identity: officeID, deleteAllOffices, recache. With 7,
					// true and false the server receives the long 7 followed by the octets 1 and
					// 0.
					_output.write_long( officeID );
					_output.write_boolean( deleteAllOffices );
					_output.write_boolean( recache );
					// Kept only so the reply buffer can be released; nothing is decoded from it.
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
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// Same four-exception mapping as updateMIRCmds, again without RunTime.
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
				com.jalrazo.mir.idl.MIRInterfaceOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteMIRCmds", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.mir.idl.MIRInterfaceOperations)_so.servant;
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
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output.write_long( officeID );
						_output.write_boolean( deleteAllOffices );
						_output.write_boolean( recache );
						// Same buffered dispatch as the other void operations, with no result to
						// decode.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "deleteMIRCmds", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
					// The flags reach the servant as ordinary Java booleans, with no encoding in
					// between.
					_self.deleteMIRCmds( identity, officeID, deleteAllOffices, recache );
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
				catch( com.jalrazo.exceptions.idl.NoDataFound _exception )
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

	/**
	 * Adds a batch of commands under the caller's identity. Unlike updateMIRCmds there is no
	 * office id argument. The declared exceptions are Security, Datasource, NoResourceAvail and
	 * RunTime, with no NoDataFound.
	 */
	public void addMIRCmds( com.jalrazo.security.idl.Identity identity, com.jalrazo.mir.idl.MIRCmd[] mirDetails )
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "addMIRCmds", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					// The whole batch is written as one sequence directly after the identity.
					com.jalrazo.mir.idl.seqMIRCmdHelper.write( _output, mirDetails );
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
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					// A NoDataFound id from the server is not tested above and would become
					// UNKNOWN here.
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
				com.jalrazo.mir.idl.MIRInterfaceOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addMIRCmds", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.mir.idl.MIRInterfaceOperations)_so.servant;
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
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						// The batch is marshalled into the local buffer just as for the wire, so
						// the servant decodes its own copy.
						com.jalrazo.mir.idl.seqMIRCmdHelper.write( _output, mirDetails );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addMIRCmds", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
					// The servant gets the caller's array itself, so changes it makes to the
					// commands are visible to the caller.
					_self.addMIRCmds( identity, mirDetails );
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
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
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

	/**
	 * Turns publishing on or off for one office or for all offices. officeId, publish and
	 * allOffices follow the identity in that order. Datasource is tested before Security here, in
	 * the order of the throws clause.
	 */
	public void setPublishMIR( com.jalrazo.security.idl.Identity identity, int officeId, boolean publish, boolean allOffices )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "setPublishMIR", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					// Parameter names never travel; the server sees only position, so officeId
					// must stay second, before the two flags.
					_output.write_long( officeId );
					_output.write_boolean( publish );
					// allOffices is the last octet; swapping it with publish would silently change
					// what the server does.
					_output.write_boolean( allOffices );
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
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					// Any id besides these four ends as UNKNOWN.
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
				com.jalrazo.mir.idl.MIRInterfaceOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setPublishMIR", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.mir.idl.MIRInterfaceOperations)_so.servant;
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
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output.write_long( officeId );
						_output.write_boolean( publish );
						_output.write_boolean( allOffices );
						// The servant decodes officeId and both flags from the buffer in the order
						// written.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "setPublishMIR", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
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
					// Direct call with no result; completion is reported before returning.
					_self.setPublishMIR( identity, officeId, publish, allOffices );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.Security _exception )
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
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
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

	/**
	 * Returns one flag for an office and declares only Datasource and Security, so NoResourceAvail
	 * or RunTime from the server would surface as UNKNOWN.
	 */
	public boolean getPublishMIRStatus( com.jalrazo.security.idl.Identity identity, int officeId )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getPublishMIRStatus", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
					// Only the office id follows the identity; there are no flags to send.
					_output.write_long( officeId );
					_input = _invoke( _output );
					// The result is a single boolean read straight off the reply stream with no
					// helper; an octet of 1 reads as true.
					boolean _result = _input.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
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
				com.jalrazo.mir.idl.MIRInterfaceOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPublishMIRStatus", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.mir.idl.MIRInterfaceOperations)_so.servant;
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
						com.jalrazo.security.idl.IdentityHelper.write( _output, identity );
						_output.write_long( officeId );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getPublishMIRStatus", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// The flag is read from the servant's reply buffer exactly as the remote
						// path reads it from the network reply.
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
					// The primitive result needs no copy and is returned directly.
					boolean _ret = _self.getPublishMIRStatus( identity, officeId );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.Security _exception )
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

	/**
	 * Selects commands by identity, service type, booking method, process type and command
	 * category. It declares no user exceptions, so a checked failure from the server can only
	 * reach the caller as UNKNOWN. The local path handles only unchecked throwables.
	 */
	public com.jalrazo.mir.idl.MIRCmd[] loadMIRCmds( com.jalrazo.security.idl.Identity aid, com.jalrazo.types.idl.SvcType bookingtype, com.jalrazo.mir.idl.BookingMethod bookingMethod, com.jalrazo.mir.idl.ProcessType processType, com.jalrazo.mir.idl.CmdCat cmdCat )
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "loadMIRCmds", true );
					// Each of the five arguments is checked just before it is written, so a null
					// cmdCat fails only after the first four are marshalled, yet still before
					// _invoke sends anything.
					if ( aid == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, aid );
					if ( bookingtype == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// SvcType and the three mir types are each written by their own helper, in the
					// order the server reads them.
					com.jalrazo.types.idl.SvcTypeHelper.write( _output, bookingtype );
					if ( bookingMethod == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.mir.idl.BookingMethodHelper.write( _output, bookingMethod );
					if ( processType == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.mir.idl.ProcessTypeHelper.write( _output, processType );
					if ( cmdCat == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.mir.idl.CmdCatHelper.write( _output, cmdCat );
					_input = _invoke( _output );
					com.jalrazo.mir.idl.MIRCmd[] _result = com.jalrazo.mir.idl.seqMIRCmdHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// With no declared exceptions to match, every ApplicationException goes
					// straight to UNKNOWN carrying its repository id.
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
				com.jalrazo.mir.idl.MIRInterfaceOperations _self = null;
				// Follows the same borrow, call and release pattern as the other operations.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "loadMIRCmds", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.mir.idl.MIRInterfaceOperations)_so.servant;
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
						if ( aid == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, aid );
						if ( bookingtype == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.types.idl.SvcTypeHelper.write( _output, bookingtype );
						if ( bookingMethod == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.mir.idl.BookingMethodHelper.write( _output, bookingMethod );
						if ( processType == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.mir.idl.ProcessTypeHelper.write( _output, processType );
						if ( cmdCat == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// The fallback repeats the five null checks, so BAD_PARAM is raised on
						// this path too, and the catch below reports it as exceptional completion.
						com.jalrazo.mir.idl.CmdCatHelper.write( _output, cmdCat );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "loadMIRCmds", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						com.jalrazo.mir.idl.MIRCmd[] _result = com.jalrazo.mir.idl.seqMIRCmdHelper.read( _input );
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
					// There are no checked exceptions to relay here, so only RuntimeException and
					// Error are reported before they are rethrown.
					com.jalrazo.mir.idl.MIRCmd[] _ret = _self.loadMIRCmds( aid, bookingtype, bookingMethod, processType, cmdCat );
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
					// Always returns the borrowed servant, whether loadMIRCmds returned or threw.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}
}
