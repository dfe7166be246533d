/*
 * Gives clients one proxy for every booking operation: credit-card approval, selling and modifying
 * itinerary segments, trip lookup and creation, cancellation, ticketing, insurance, fare checks
 * and string requests. Every method runs the same loop. For a remote target it writes the
 * arguments into a request in signature order, sends it, reads the typed result and turns a
 * declared user exception id back into its Java exception. For a target in this process it gets
 * the servant through _servant_preinvoke and calls it directly, or drives its InvokeHandler with
 * in-memory streams. A RemarshalException or a null servant object restarts the loop; the only
 * shared state is the static operations class and id array.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.management.idl.ManagedPOA;
import com.jalrazo.security.idl.IdentityHelper;
import com.jalrazo.types.idl.CreditCardHelper;
import com.jalrazo.types.idl.SvcTypeHelper;

/**
 * Client-side proxy for TravelBooking. Each operation marshals a remote call, or calls a servant in the
 * same process directly.
 */
public class _TravelBookingStub extends com.jalrazo.management.idl._ManagedStub
	implements com.jalrazo.travel.idl.TravelBooking
{
	/**
	 * Expected type of a local servant, passed to _servant_preinvoke.
	 */
	public static final Class _opsClass = com.jalrazo.travel.idl.TravelBookingOperations.class;

	/**
	 * Returns the shared static id array itself, so a caller that changes an element changes it
	 * for every instance of this stub.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Lists the booking interface first and then the inherited Managed interface, the order the
	 * ORB expects for a most-derived type.
	 */
	private static String[] __ids = {
		"IDL:travel/idl/TravelBooking:1.0",
		"IDL:management/idl/Managed:1.0"
	};

	/**
	 * The wire order is identity, crCard, svcType, obtainApproval, validateAddress, and a single
	 * string comes back. On the remote path only RunTime, NoResourceAvail and IllegalValue are
	 * rebuilt from an error reply; any other user exception id becomes UNKNOWN.
	 */
	public String approveCreditCard( com.jalrazo.security.idl.Identity identity, com.jalrazo.types.idl.CreditCard crCard, com.jalrazo.types.idl.SvcType svcType, boolean obtainApproval, boolean validateAddress )
		throws com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue
	{
		// Each pass of this endless loop ends in a return, a throw or a continue. A continue
		// happens only after a remarshal request or a null servant object, so no pass reuses a
		// stream from an earlier one.
		do
		{
			// This check runs again on every pass, so a restart can move a call between the remote
			// and local branches.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The second argument asks for a two-way request, so _invoke waits for the
					// reply and returns its stream.
					_output = _request( "approveCreditCard", true );
					// Each struct is checked for null before its helper writes it, and a null one
					// fails with BAD_PARAM while still on the client. The two booleans follow the
					// structs and need no check.
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( crCard == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					CreditCardHelper.write( _output, crCard );
					if ( svcType == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					SvcTypeHelper.write( _output, svcType );
					_output.write_boolean( obtainApproval );
					_output.write_boolean( validateAddress );
					// Sends the request and blocks for the reply. A user exception reply arrives
					// as ApplicationException and a request to resend as RemarshalException, both
					// handled below.
					_input = _invoke( _output );
					// The string is read before the finally block releases the reply stream,
					// because Java evaluates the return value first and runs finally afterwards.
					String _result = _input.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// The id is compared with each declared exception's repository id in turn. The
					// first match is unmarshalled from the exception's own stream and thrown as
					// the typed exception.
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.IllegalValueHelper.id() ) )
						throw com.jalrazo.exceptions.idl.IllegalValueHelper.read( _exception.getInputStream() );
					// Reached when the id matches none of RunTime, NoResourceAvail or
					// IllegalValue.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// The request built in this pass is abandoned, and the loop builds it again
					// from the original arguments.
					continue;
				}
				finally
				{
					// Runs on success and after every exception above. _input is still null when
					// _invoke itself threw, because the assignment never took place.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				// Asks the ORB for the servant in this process, checked against _opsClass. Every
				// servant object obtained here is handed back through _servant_postinvoke in one
				// of the two finally blocks below.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "approveCreditCard", _opsClass );
				if( _so == null )
				{
					// No servant object was handed out, so there is nothing to release, and
					// restarting lets _is_local decide again.
					continue;
				}

				try
				{
					// The cast succeeds only when the servant implements the operations interface.
					// Otherwise the catch below takes over and _self stays null; that catch always
					// returns or throws, so the direct call is never reached with a failed cast.
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					// Fallback for a servant that offers only the generic InvokeHandler entry
					// point. The arguments are written into an ORB-made stream exactly as for the
					// wire.
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						_output = _orb().create_output_stream();
						// Two fresh streams back the response handler, one for a normal reply and
						// one for an exception reply; the stub does not read either of them
						// itself.
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						if ( crCard == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						CreditCardHelper.write( _output, crCard );
						if ( svcType == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						SvcTypeHelper.write( _output, svcType );
						_output.write_boolean( obtainApproval );
						_output.write_boolean( validateAddress );
						// The servant receives an input view of the marshalled arguments and
						// returns the stream holding its reply, which replaces _output.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "approveCreditCard", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						// The reply is turned into an input stream, so the string is read with the
						// same call the remote path uses.
						_input = _output.create_input_stream();
						String _result = _input.read_string();
						// Completion is reported only after the result is decoded, so a decoding
						// failure is reported as exceptional instead.
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						// Also catches a ClassCastException from the InvokeHandler cast when the
						// servant implements neither interface, and a BAD_PARAM from a null
						// struct, since CORBA system exceptions are runtime exceptions. Either one
						// is reported to the ORB and rethrown unchanged.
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
						// Releases the servant obtained by _servant_preinvoke. This branch never
						// reaches the direct-call block below, so the release happens exactly
						// once.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call on the servant with the caller's own objects and no marshalling.
					// The null checks of the other paths do not run here, so a null struct reaches
					// the servant as it is.
					String _ret = _self.approveCreditCard( identity, crCard, svcType, obtainApproval, validateAddress );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
				{
					// Each declared exception is reported to the ORB as an exceptional completion
					// and then rethrown as the same object, so the caller sees exactly what the
					// servant threw.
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
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					// Unchecked exceptions and errors get the same report-and-rethrow treatment as
					// the declared ones.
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
					// Runs after the completion report in every outcome, releasing the servant
					// once for this pass.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Fetches a segment for an itinerary key. Both arguments are structs, and the reply carries
	 * one ItinerarySegment struct. Five user exceptions are declared and mapped.
	 */
	public com.jalrazo.travel.idl.ItinerarySegment getSegments( com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItineraryKey itineraryKey )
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
					// The operation name must match the name the server dispatches on; the same
					// string is repeated for _servant_preinvoke and the InvokeHandler call below.
					_output = _request( "getSegments", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// A null key stops the call with BAD_PARAM before any traffic, even though
					// identity has already been written into the request.
					if ( itineraryKey == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItineraryKeyHelper.write( _output, itineraryKey );
					_input = _invoke( _output );
					// The helper reads the segment's fields in the order the server's helper wrote
					// them.
					com.jalrazo.travel.idl.ItinerarySegment _result = ItinerarySegmentHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// The five candidates are tried in the order Security, NoResourceAvail,
					// IllegalValue, NoDataFound, RunTime; any other id ends up as UNKNOWN.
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
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// The restart calls _request again, so the null checks and writes all run a
					// second time.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				// The operation name is passed with _opsClass, so the ORB knows which operation
				// this local call is for.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getSegments", _opsClass );
				if( _so == null )
				{
					// Restart without a servant object, letting the loop choose a branch again.
					continue;
				}

				try
				{
					// A failed cast sends control to the InvokeHandler path below.
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						if ( itineraryKey == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						ItineraryKeyHelper.write( _output, itineraryKey );
						// The arguments are in the same order as the remote request, so the
						// servant's dispatch code decodes them as if they had come over the
						// network.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getSegments", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// The segment is decoded from the reply stream the servant produced, and
						// completion is reported only once that read succeeds.
						com.jalrazo.travel.idl.ItinerarySegment _result = ItinerarySegmentHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						// A BAD_PARAM from a null identity or key lands here, because it is thrown
						// inside this try.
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
						// This path ends here, releasing the servant and the reply before leaving
						// the method.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// The segment the servant returns is passed back to the caller without any
					// marshalling.
					com.jalrazo.travel.idl.ItinerarySegment _ret = _self.getSegments( identity, itineraryKey );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Security _exception )
				{
					// Security, NoResourceAvail, IllegalValue, NoDataFound and RunTime are each
					// reported as exceptional completions and rethrown.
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
					// Releases the servant after whichever completion report was made.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * The widest booking call. The values identity, userId, trip, segment, fare, international,
	 * officeCode and allowClubTicketing are sent in that order, and the sold segment comes back.
	 * Five user exceptions are declared.
	 */
	public com.jalrazo.travel.idl.ItinerarySegment sell( com.jalrazo.security.idl.Identity identity, String userId, com.jalrazo.travel.idl.Trip trip, com.jalrazo.travel.idl.ItinerarySegment segment, com.jalrazo.travel.idl.Fare fare, boolean international, String officeCode, boolean allowClubTicketing )
		throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "sell", true );
					// Of the eight arguments only the four structs are checked for null; userId
					// and officeCode are strings and the two flags are primitives.
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// Written between two structs, so moving it would shift every later field the
					// server reads.
					_output.write_string( userId );
					if ( trip == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					TripHelper.write( _output, trip );
					if ( segment == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItinerarySegmentHelper.write( _output, segment );
					if ( fare == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					FareHelper.write( _output, fare );
					// The two booleans are separated only by the office code string. Swapping
					// international and allowClubTicketing in the code would still compile but
					// exchange their meanings on the server.
					_output.write_boolean( international );
					_output.write_string( officeCode );
					_output.write_boolean( allowClubTicketing );
					_input = _invoke( _output );
					// The segment returned by a successful sale is decoded from the reply before
					// it is released.
					com.jalrazo.travel.idl.ItinerarySegment _result = ItinerarySegmentHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Tried in the order NoResourceAvail, IllegalValue, Datasource, RunTime,
					// Security, matching the throws clause.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.IllegalValueHelper.id() ) )
						throw com.jalrazo.exceptions.idl.IllegalValueHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Nothing from the abandoned attempt is kept; the next pass writes all eight
					// values again.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				// Gets the local servant for this operation; a null result loops back rather than
				// failing the call.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "sell", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					// In-memory marshalling for a servant that answers only through InvokeHandler.
					// The writes below must stay in the same order as on the remote path.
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
						_output.write_string( userId );
						if ( trip == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						TripHelper.write( _output, trip );
						if ( segment == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						ItinerarySegmentHelper.write( _output, segment );
						if ( fare == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						FareHelper.write( _output, fare );
						_output.write_boolean( international );
						_output.write_string( officeCode );
						_output.write_boolean( allowClubTicketing );
						// The servant decodes the eight arguments from this input stream and
						// returns its reply stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "sell", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// The sold segment is read from the servant's reply in the same way as
						// from a network reply.
						com.jalrazo.travel.idl.ItinerarySegment _result = ItinerarySegmentHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						// Also catches BAD_PARAM thrown by a null struct check above, so the ORB
						// hears of that failure before it is rethrown.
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
						// Releases the servant and the local reply; nothing after this catch block
						// runs for this pass.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Plain Java call with all eight arguments; none of the null checks apply
					// here.
					com.jalrazo.travel.idl.ItinerarySegment _ret = _self.sell( identity, userId, trip, segment, fare, international, officeCode, allowClubTicketing );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception )
				{
					// Each of the five declared exceptions is reported first and then rethrown, so
					// the ORB's record of the call matches what the caller sees.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.IllegalValue _exception )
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
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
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
					// The single release point for the direct-call path.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * A narrower sell that sends only identity, userId, segment and fare, with no trip, flags or
	 * office. Unlike sell it also declares NoDataFound, so six ids are mapped.
	 */
	public com.jalrazo.travel.idl.ItinerarySegment wsSell( com.jalrazo.security.idl.Identity identity, String userId, com.jalrazo.travel.idl.ItinerarySegment segment, com.jalrazo.travel.idl.Fare fare )
		throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoDataFound
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "wsSell", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// The user id string is written without a null check by the stub.
					_output.write_string( userId );
					if ( segment == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The segment struct follows the user id; a null one fails here with
					// BAD_PARAM.
					ItinerarySegmentHelper.write( _output, segment );
					if ( fare == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					FareHelper.write( _output, fare );
					_input = _invoke( _output );
					// Returns the segment decoded from the reply.
					com.jalrazo.travel.idl.ItinerarySegment _result = ItinerarySegmentHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.IllegalValueHelper.id() ) )
						throw com.jalrazo.exceptions.idl.IllegalValueHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					// NoDataFound is tried last, after the five ids that sell also maps.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// A remarshal request sends control back to the top, where the four arguments
					// are written again.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				// Asks for the local servant under this operation's own name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "wsSell", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// A servant that does not implement the operations interface is handled by the
					// catch below.
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						_output.write_string( userId );
						if ( segment == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						ItinerarySegmentHelper.write( _output, segment );
						if ( fare == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						FareHelper.write( _output, fare );
						// Drives the servant through its generic entry point with the four
						// arguments already marshalled.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "wsSell", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the resulting segment before reporting normal completion.
						com.jalrazo.travel.idl.ItinerarySegment _result = ItinerarySegmentHelper.read( _input );
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						return _result;
					}
					catch( RuntimeException re )
					{
						// Runtime failures, including BAD_PARAM from the null checks, are reported
						// and rethrown.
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
					// Direct call; the caller receives the servant's own return value.
					com.jalrazo.travel.idl.ItinerarySegment _ret = _self.wsSell( identity, userId, segment, fare );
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
				catch( com.jalrazo.exceptions.idl.IllegalValue _exception )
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
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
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
				catch( com.jalrazo.exceptions.idl.NoDataFound _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					// NoDataFound from a local servant gets the same report-and-rethrow as the
					// other five.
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
					// Releases the servant once completion has been reported.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sells a segment into a trip named by id and name. The trailing tripId and tripName are what
	 * make its request differ from wsSell's; the result and the six mapped exceptions are the
	 * same.
	 */
	public com.jalrazo.travel.idl.ItinerarySegment sellSegment( com.jalrazo.security.idl.Identity identity, String userId, com.jalrazo.travel.idl.ItinerarySegment segment, com.jalrazo.travel.idl.Fare fare, int tripId, String tripName )
		throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoDataFound
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "sellSegment", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					_output.write_string( userId );
					if ( segment == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItinerarySegmentHelper.write( _output, segment );
					if ( fare == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					FareHelper.write( _output, fare );
					// tripId goes out as an IDL long, a signed 32-bit value, so any Java int
					// passes through unchanged, negatives included.
					_output.write_long( tripId );
					// tripName follows tripId, so the server must read the int before the string.
					_output.write_string( tripName );
					_input = _invoke( _output );
					// The reply holds one segment struct.
					com.jalrazo.travel.idl.ItinerarySegment _result = ItinerarySegmentHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// The six ids recognised here are the same six as in wsSell, in the same
					// order.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.IllegalValueHelper.id() ) )
						throw com.jalrazo.exceptions.idl.IllegalValueHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Restart on remarshal, writing all six arguments again.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "sellSegment", _opsClass );
				if( _so == null )
				{
					// No servant object means no release is needed before the restart.
					continue;
				}

				try
				{
					// Cast to the operations interface; on failure the InvokeHandler branch
					// handles the call.
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						_output.write_string( userId );
						if ( segment == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						ItinerarySegmentHelper.write( _output, segment );
						if ( fare == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						FareHelper.write( _output, fare );
						// The int and the string are written in the same order as on the remote
						// path, so the servant decodes them correctly.
						_output.write_long( tripId );
						_output.write_string( tripName );
						// The servant's reply stream replaces _output and is read as an input
						// stream next.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "sellSegment", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						com.jalrazo.travel.idl.ItinerarySegment _result = ItinerarySegmentHelper.read( _input );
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
					// The direct call passes tripId and tripName through without any conversion.
					com.jalrazo.travel.idl.ItinerarySegment _ret = _self.sellSegment( identity, userId, segment, fare, tripId, tripName );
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
				catch( com.jalrazo.exceptions.idl.IllegalValue _exception )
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
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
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
				catch( com.jalrazo.exceptions.idl.NoDataFound _exception )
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
					// Releases the servant for the direct-call path.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Cancels the itinerary named by the key and returns the server's string reply. Only
	 * NoResourceAvail, IllegalValue and RunTime are mapped.
	 */
	public String cancelItinerary( com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItineraryKey itineraryKey )
		throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "cancelItinerary", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// The key is the second struct; a null key ends the call before the request is
					// sent.
					if ( itineraryKey == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItineraryKeyHelper.write( _output, itineraryKey );
					_input = _invoke( _output );
					// The string result is the only value in the reply.
					String _result = _input.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// The three declared ids are tried in turn; a fourth kind becomes UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.IllegalValueHelper.id() ) )
						throw com.jalrazo.exceptions.idl.IllegalValueHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// The request is rebuilt from scratch on the next pass.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "cancelItinerary", _opsClass );
				if( _so == null )
				{
					// The loop restarts when the ORB hands out no servant object.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						if ( itineraryKey == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						ItineraryKeyHelper.write( _output, itineraryKey );
						// The servant's InvokeHandler decodes the identity and key from this
						// in-memory stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "cancelItinerary", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// The string is read from the servant's reply stream.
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
					// Direct call; the servant's string is returned unchanged.
					String _ret = _self.cancelItinerary( identity, itineraryKey );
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
				catch( com.jalrazo.exceptions.idl.IllegalValue _exception )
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
					// Release point for the direct call.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * The same as cancelItinerary but with a service type as a third struct, written after the
	 * key. The result and exception set are the same.
	 */
	public String cancelItineraryType( com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItineraryKey itineraryKey, com.jalrazo.types.idl.SvcType svcType )
		throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "cancelItineraryType", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( itineraryKey == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItineraryKeyHelper.write( _output, itineraryKey );
					// A null svcType fails only after identity and key are already written. The
					// partly built request is abandoned, since _invoke is never reached.
					if ( svcType == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					SvcTypeHelper.write( _output, svcType );
					_input = _invoke( _output );
					// The reply holds only the result string.
					String _result = _input.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Same three ids as cancelItinerary.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.IllegalValueHelper.id() ) )
						throw com.jalrazo.exceptions.idl.IllegalValueHelper.read( _exception.getInputStream() );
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
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "cancelItineraryType", _opsClass );
				if( _so == null )
				{
					// Restart without releasing anything, since no servant object was obtained.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						if ( itineraryKey == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						ItineraryKeyHelper.write( _output, itineraryKey );
						if ( svcType == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// The last of the three structs marshalled for the local InvokeHandler
						// call.
						SvcTypeHelper.write( _output, svcType );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "cancelItineraryType", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the string result from the servant's reply.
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
					// Direct call with all three structs passed as they are.
					String _ret = _self.cancelItineraryType( identity, itineraryKey, svcType );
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
				catch( com.jalrazo.exceptions.idl.IllegalValue _exception )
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Resolves an itinerary id string and a numeric type into an ItineraryKey. Only Datasource and
	 * NoDataFound are declared, so any other user exception id becomes UNKNOWN.
	 */
	public com.jalrazo.travel.idl.ItineraryKey getItineraryKey( com.jalrazo.security.idl.Identity identity, String itineraryID, int itineraryType )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getItineraryKey", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// The id string goes out unchecked, followed by the type as a signed 32-bit
					// long.
					_output.write_string( itineraryID );
					_output.write_long( itineraryType );
					_input = _invoke( _output );
					// The key struct is decoded from the reply.
					com.jalrazo.travel.idl.ItineraryKey _result = ItineraryKeyHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource is tried before NoDataFound.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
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
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getItineraryKey", _opsClass );
				if( _so == null )
				{
					// No servant object, so the loop re-checks _is_local.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						// Same order as the remote request: identity, id string, then the int
						// type.
						_output.write_string( itineraryID );
						_output.write_long( itineraryType );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getItineraryKey", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// The key is read from the servant's reply stream.
						com.jalrazo.travel.idl.ItineraryKey _result = ItineraryKeyHelper.read( _input );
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
					// Direct call returning the servant's key object.
					com.jalrazo.travel.idl.ItineraryKey _ret = _self.getItineraryKey( identity, itineraryID, itineraryType );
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
				catch( com.jalrazo.exceptions.idl.NoDataFound _exception )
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Lists the trips for the caller. The identity is the only argument, and the reply is a
	 * sequence decoded into a Trip array. Datasource, NoDataFound and RunTime are mapped.
	 */
	public com.jalrazo.travel.idl.Trip[] getTrips( com.jalrazo.security.idl.Identity identity )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getTrips", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The identity struct is the whole request body.
					IdentityHelper.write( _output, identity );
					_input = _invoke( _output );
					// The sequence helper decodes the whole Trip array from the reply before it is
					// released.
					com.jalrazo.travel.idl.Trip[] _result = SeqTripsHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// The three declared ids are checked in throws-clause order.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Restart on remarshal, rewriting the single argument.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTrips", _opsClass );
				if( _so == null )
				{
					// Restart when no servant object is available.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						// The servant receives just the marshalled identity.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTrips", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// The array is decoded from the local reply through the same sequence
						// helper.
						com.jalrazo.travel.idl.Trip[] _result = SeqTripsHelper.read( _input );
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
					// Direct call; the servant's array is returned to the caller.
					com.jalrazo.travel.idl.Trip[] _ret = _self.getTrips( identity );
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Like getTrips but for the user named by userId, which is written after the identity. It maps
	 * the same three exceptions.
	 */
	public com.jalrazo.travel.idl.Trip[] getTripsForUser( com.jalrazo.security.idl.Identity identity, String userId )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getTripsForUser", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// The user id string is written without a null check.
					_output.write_string( userId );
					_input = _invoke( _output );
					// Decodes the trip sequence from the reply.
					com.jalrazo.travel.idl.Trip[] _result = SeqTripsHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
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
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTripsForUser", _opsClass );
				if( _so == null )
				{
					// Restart when the ORB returns no servant object.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						// The identity and the string are in the same order as the remote request.
						_output.write_string( userId );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTripsForUser", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the Trip array from the servant's reply stream.
						com.jalrazo.travel.idl.Trip[] _result = SeqTripsHelper.read( _input );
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
					// Direct call with identity and userId.
					com.jalrazo.travel.idl.Trip[] _ret = _self.getTripsForUser( identity, userId );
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Fetches one trip by its numeric id and returns the decoded Trip struct; it maps the same
	 * three exceptions as the other trip lookups.
	 */
	public com.jalrazo.travel.idl.Trip getTrip( com.jalrazo.security.idl.Identity identity, int tripId )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getTrip", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// tripId is sent as a signed 32-bit long.
					_output.write_long( tripId );
					_input = _invoke( _output );
					// The single Trip struct in the reply.
					com.jalrazo.travel.idl.Trip _result = TripHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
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
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTrip", _opsClass );
				if( _so == null )
				{
					// Restart without a servant object.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						// Writes the id after the identity, as the remote path does.
						_output.write_long( tripId );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTrip", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the trip from the local reply.
						com.jalrazo.travel.idl.Trip _result = TripHelper.read( _input );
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
					// Direct call passing the id unchanged.
					com.jalrazo.travel.idl.Trip _ret = _self.getTrip( identity, tripId );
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Creates a trip with the given name and returns it. The operation name is the same as the
	 * admin interface's addTrip, but this request goes to a booking object and carries only
	 * identity and name.
	 */
	public com.jalrazo.travel.idl.Trip addTrip( com.jalrazo.security.idl.Identity identity, String name )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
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
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// The name string is written unchecked after the identity.
					_output.write_string( name );
					_input = _invoke( _output );
					// The created trip is decoded from the reply.
					com.jalrazo.travel.idl.Trip _result = TripHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource, NoDataFound and RunTime are mapped; any other id becomes
					// UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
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
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addTrip", _opsClass );
				if( _so == null )
				{
					// Restart when no servant object is handed out.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						_output.write_string( name );
						// The operation name given here is what the servant's InvokeHandler
						// dispatches on, so it has to match the remote name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addTrip", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the created trip from the servant's reply stream.
						com.jalrazo.travel.idl.Trip _result = TripHelper.read( _input );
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
					// Direct call; the servant's Trip is returned as it is.
					com.jalrazo.travel.idl.Trip _ret = _self.addTrip( identity, name );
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Looks up a trip from a LostTripQuery struct and returns it, mapping Datasource, NoDataFound
	 * and RunTime.
	 */
	public com.jalrazo.travel.idl.Trip getLostTrip( com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.LostTripQuery query )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "getLostTrip", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// The query struct is checked for null after the identity has been written.
					if ( query == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					LostTripQueryHelper.write( _output, query );
					_input = _invoke( _output );
					// Decodes the found trip.
					com.jalrazo.travel.idl.Trip _result = TripHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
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
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				// Gets the local servant for this lookup.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLostTrip", _opsClass );
				if( _so == null )
				{
					// Restart when none is available.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						if ( query == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// The query is marshalled for the servant in the same position as on the
						// wire.
						LostTripQueryHelper.write( _output, query );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getLostTrip", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the trip from the servant's reply.
						com.jalrazo.travel.idl.Trip _result = TripHelper.read( _input );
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
					// Direct call with the query object.
					com.jalrazo.travel.idl.Trip _ret = _self.getLostTrip( identity, query );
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Adds an itinerary using a key and a signed 32-bit field, and returns an int read straight
	 * from the reply. Four user exceptions are declared.
	 */
	public int addItinerary( com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItineraryKey itineraryKey, int cruisereturndate )
		throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "addItinerary", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( itineraryKey == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItineraryKeyHelper.write( _output, itineraryKey );
					// cruisereturndate is written as a signed 32-bit long right after the key.
					_output.write_long( cruisereturndate );
					_input = _invoke( _output );
					// The result is a plain IDL long, read with no helper.
					int _result = _input.read_long();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Tried in the order NoResourceAvail, IllegalValue, RunTime, Datasource.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.IllegalValueHelper.id() ) )
						throw com.jalrazo.exceptions.idl.IllegalValueHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Restart on remarshal, writing all three arguments again.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addItinerary", _opsClass );
				if( _so == null )
				{
					// No servant object, so the loop chooses again.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						if ( itineraryKey == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						ItineraryKeyHelper.write( _output, itineraryKey );
						// The int follows the key here exactly as on the remote path.
						_output.write_long( cruisereturndate );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addItinerary", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// The int result is read from the servant's reply stream.
						int _result = _input.read_long();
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
					// Direct call; the int is returned as the servant computed it.
					int _ret = _self.addItinerary( identity, itineraryKey, cruisereturndate );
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
				catch( com.jalrazo.exceptions.idl.IllegalValue _exception )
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
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Creates a named trip for another user. Here userId comes before identity, so the wire order
	 * differs from the other calls in this stub, which start with identity.
	 */
	public com.jalrazo.travel.idl.Trip addTripForUser( String userId, com.jalrazo.security.idl.Identity identity, String name )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "addTripForUser", true );
					// Written first to match this operation's parameter order; the server expects
					// the string before the identity struct.
					_output.write_string( userId );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					// The trip name closes the request.
					_output.write_string( name );
					_input = _invoke( _output );
					// Decodes the created trip.
					com.jalrazo.travel.idl.Trip _result = TripHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource, NoDataFound and RunTime are mapped.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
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
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addTripForUser", _opsClass );
				if( _so == null )
				{
					// Restart when the ORB provides no servant object.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						// The user id goes first in the local stream as well.
						_output.write_string( userId );
						if ( identity == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						IdentityHelper.write( _output, identity );
						_output.write_string( name );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "addTripForUser", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the trip from the servant's reply.
						com.jalrazo.travel.idl.Trip _result = TripHelper.read( _input );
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
					// Direct call keeping the userId, identity, name order.
					com.jalrazo.travel.idl.Trip _ret = _self.addTripForUser( userId, identity, name );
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Cancels a whole trip and returns a sequence of strings read with the shared types helper.
	 * Five user exceptions are declared.
	 */
	public String[] cancelTrip( com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.Trip trip )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "cancelTrip", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( trip == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The trip struct is the second and last argument.
					TripHelper.write( _output, trip );
					_input = _invoke( _output );
					// The string sequence helper decodes the result array.
					String[] _result = com.jalrazo.types.idl.SeqStringHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Tried in the order Datasource, NoResourceAvail, NoDataFound, IllegalValue,
					// RunTime.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.IllegalValueHelper.id() ) )
						throw com.jalrazo.exceptions.idl.IllegalValueHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Restart on remarshal.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "cancelTrip", _opsClass );
				if( _so == null )
				{
					// Restart when no servant object is available.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						if ( trip == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						TripHelper.write( _output, trip );
						// The servant receives the identity and trip marshalled in memory.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "cancelTrip", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// The string array is read from the servant's reply.
						String[] _result = com.jalrazo.types.idl.SeqStringHelper.read( _input );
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
					// Direct call; the servant's array is returned.
					String[] _ret = _self.cancelTrip( identity, trip );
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
				catch( com.jalrazo.exceptions.idl.IllegalValue _exception )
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Issues tickets for a segment and returns them as a Ticket array. Four flags and a delivery
	 * type control the request, and five user exceptions are declared.
	 */
	public com.jalrazo.travel.idl.Ticket[] issueTickets( com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItinerarySegment segment, boolean allowClubTicketing, boolean allowInternationalTicketing, boolean ignoreSSRStatus, boolean replacePayment, com.jalrazo.information.idl.DeliveryType deliveryType )
		throws com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.Security
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "issueTickets", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( segment == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItinerarySegmentHelper.write( _output, segment );
					// Four flags follow the segment in this order: club, international, SSR
					// status, replace payment. All are booleans, so reordering them would compile
					// but silently change their meaning on the server.
					_output.write_boolean( allowClubTicketing );
					_output.write_boolean( allowInternationalTicketing );
					_output.write_boolean( ignoreSSRStatus );
					_output.write_boolean( replacePayment );
					// deliveryType is the last struct and is checked just before it is written,
					// after the four flags are already in the request.
					if ( deliveryType == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DeliveryTypeHelper.write( _output, deliveryType );
					_input = _invoke( _output );
					// The ticket sequence is decoded into an array.
					com.jalrazo.travel.idl.Ticket[] _result = SeqTicketsHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Tried in the order IllegalValue, RunTime, NoResourceAvail, NoDataFound,
					// Security.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.IllegalValueHelper.id() ) )
						throw com.jalrazo.exceptions.idl.IllegalValueHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Restart on remarshal; all seven values are written again.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "issueTickets", _opsClass );
				if( _so == null )
				{
					// Restart when no servant object is available.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						if ( segment == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						ItinerarySegmentHelper.write( _output, segment );
						// The flags are marshalled in the same order as on the remote path.
						_output.write_boolean( allowClubTicketing );
						_output.write_boolean( allowInternationalTicketing );
						_output.write_boolean( ignoreSSRStatus );
						_output.write_boolean( replacePayment );
						if ( deliveryType == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.DeliveryTypeHelper.write( _output, deliveryType );
						// The servant decodes all seven arguments and returns its reply stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "issueTickets", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the ticket array from the local reply.
						com.jalrazo.travel.idl.Ticket[] _result = SeqTicketsHelper.read( _input );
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
					// Direct call passing all four flags in signature order.
					com.jalrazo.travel.idl.Ticket[] _ret = _self.issueTickets( identity, segment, allowClubTicketing, allowInternationalTicketing, ignoreSSRStatus, replacePayment, deliveryType );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.IllegalValue _exception )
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Declares no user exceptions, so the remote path has nothing to map and the local path
	 * catches only unchecked exceptions and errors.
	 */
	public com.jalrazo.cruise.idl.CruiseResponse cruiseSalesLead( com.jalrazo.security.idl.Identity identity, com.jalrazo.cruise.idl.CruiseSalesLeadRequest request )
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "cruiseSalesLead", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The sales-lead request struct is written after the identity.
					com.jalrazo.cruise.idl.CruiseSalesLeadRequestHelper.write( _output, request );
					_input = _invoke( _output );
					// Decodes the cruise response from the reply.
					com.jalrazo.cruise.idl.CruiseResponse _result = com.jalrazo.cruise.idl.CruiseResponseHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// With no declared exceptions, every ApplicationException becomes UNKNOWN
					// carrying the received id.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Restart on remarshal.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "cruiseSalesLead", _opsClass );
				if( _so == null )
				{
					// Restart when no servant object is available.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.cruise.idl.CruiseSalesLeadRequestHelper.write( _output, request );
						// The servant's InvokeHandler receives identity and request marshalled in
						// memory.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "cruiseSalesLead", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the cruise response from the servant's reply.
						com.jalrazo.cruise.idl.CruiseResponse _result = com.jalrazo.cruise.idl.CruiseResponseHelper.read( _input );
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
					// Direct call; no checked exception can come out of it.
					com.jalrazo.cruise.idl.CruiseResponse _ret = _self.cruiseSalesLead( identity, request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( RuntimeException re )
				{
					// Only unchecked failures can reach this handler.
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Takes no identity: only a request string and a service type are sent, and a string is
	 * returned. No user exceptions are declared.
	 */
	public String bookPassivePNR( String xmlrequest, com.jalrazo.types.idl.SvcType svcType )
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "bookPassivePNR", true );
					// The string is sent as it is; only svcType is checked for null.
					_output.write_string( xmlrequest );
					if ( svcType == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					SvcTypeHelper.write( _output, svcType );
					_input = _invoke( _output );
					// The reply holds one string.
					String _result = _input.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Any user exception reply becomes UNKNOWN.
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
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "bookPassivePNR", _opsClass );
				if( _so == null )
				{
					// Restart when no servant object is available.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						// Same order as the remote request: string first, then the service type.
						_output.write_string( xmlrequest );
						if ( svcType == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						SvcTypeHelper.write( _output, svcType );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "bookPassivePNR", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the string from the servant's reply.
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
					// Direct call with the request string and service type.
					String _ret = _self.bookPassivePNR( xmlrequest, svcType );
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a segment and returns a segment; ItinerarySegment is written without its package
	 * because it lives in this one. Four user exceptions are mapped.
	 */
	public ItinerarySegment verifyFares( com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItinerarySegment segment )
		throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "verifyFares", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( segment == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The segment is the only struct after the identity.
					ItinerarySegmentHelper.write( _output, segment );
					_input = _invoke( _output );
					// Decodes the returned segment.
					ItinerarySegment _result = ItinerarySegmentHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Tried in the order NoResourceAvail, IllegalValue, RunTime, Security.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.IllegalValueHelper.id() ) )
						throw com.jalrazo.exceptions.idl.IllegalValueHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Restart on remarshal.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "verifyFares", _opsClass );
				if( _so == null )
				{
					// Restart without a servant object.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						if ( segment == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						ItinerarySegmentHelper.write( _output, segment );
						// The servant's InvokeHandler handles the marshalled identity and segment.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "verifyFares", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the segment from the local reply.
						ItinerarySegment _result = ItinerarySegmentHelper.read( _input );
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
					// Direct call; the servant's segment is returned.
					ItinerarySegment _ret = _self.verifyFares( identity, segment );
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
				catch( com.jalrazo.exceptions.idl.IllegalValue _exception )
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Buys insurance for a segment and customer. It sends the request struct and an array of
	 * policy infos, and returns a string sequence; five user exceptions are declared.
	 */
	public String[] buyInsurance( com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItinerarySegment segment, String customerId, com.jalrazo.travel.idl.InsuranceRequest insuranceRequest, com.jalrazo.travel.idl.InsurancePolicyInfo[] policies )
		throws com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.Security
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "buyInsurance", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( segment == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItinerarySegmentHelper.write( _output, segment );
					// customerId sits between the segment and the insurance request on the wire.
					_output.write_string( customerId );
					if ( insuranceRequest == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					InsuranceRequestHelper.write( _output, insuranceRequest );
					// The policies array goes to the sequence helper with no null check by the
					// stub, unlike the three structs before it.
					SeqInsurancePolicyInfoHelper.write( _output, policies );
					_input = _invoke( _output );
					// Decodes the string array from the reply.
					String[] _result = com.jalrazo.types.idl.SeqStringHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Tried in the order IllegalValue, RunTime, NoResourceAvail, NoDataFound,
					// Security.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.IllegalValueHelper.id() ) )
						throw com.jalrazo.exceptions.idl.IllegalValueHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Restart on remarshal; the five arguments are written again.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "buyInsurance", _opsClass );
				if( _so == null )
				{
					// Restart when no servant object is available.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						if ( segment == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						ItinerarySegmentHelper.write( _output, segment );
						_output.write_string( customerId );
						if ( insuranceRequest == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						InsuranceRequestHelper.write( _output, insuranceRequest );
						// The policy sequence is marshalled last, as on the remote path.
						SeqInsurancePolicyInfoHelper.write( _output, policies );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "buyInsurance", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the string array from the servant's reply.
						String[] _result = com.jalrazo.types.idl.SeqStringHelper.read( _input );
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
					// Direct call passing the policies array as it is.
					String[] _ret = _self.buyInsurance( identity, segment, customerId, insuranceRequest, policies );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.IllegalValue _exception )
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * One string goes in and one string comes out. With no declared exceptions, any user exception
	 * reply becomes UNKNOWN.
	 */
	public String handleWebServiceRequest( String request )
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "handleWebServiceRequest", true );
					// The request string is the whole body, written without a null check.
					_output.write_string( request );
					_input = _invoke( _output );
					// Reads the single string result.
					String _result = _input.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// There is no id to compare, so the received id is only placed in the message.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Restart on remarshal.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "handleWebServiceRequest", _opsClass );
				if( _so == null )
				{
					// Restart when no servant object is available.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						// Marshals the string for the servant's InvokeHandler.
						_output.write_string( request );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "handleWebServiceRequest", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the string from the servant's reply.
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
					// Direct call with the caller's string.
					String _ret = _self.handleWebServiceRequest( request );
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Replaces oldSegment with newSegment in a trip. Both segments use the same helper, so write
	 * order is the only thing that tells the server which is which; five user exceptions are
	 * mapped.
	 */
	public com.jalrazo.travel.idl.ItinerarySegment modifySegment( com.jalrazo.security.idl.Identity identity, String userId, com.jalrazo.travel.idl.Trip trip, com.jalrazo.travel.idl.ItinerarySegment oldSegment, com.jalrazo.travel.idl.ItinerarySegment newSegment, com.jalrazo.travel.idl.Fare fare, boolean international, String office )
		throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "modifySegment", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					_output.write_string( userId );
					if ( trip == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					TripHelper.write( _output, trip );
					// The old segment is written first.
					if ( oldSegment == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItinerarySegmentHelper.write( _output, oldSegment );
					// The new segment comes second; swapping these two writes would compile and
					// make the server treat them the other way round.
					if ( newSegment == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItinerarySegmentHelper.write( _output, newSegment );
					if ( fare == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					FareHelper.write( _output, fare );
					// The international flag and office string close the request.
					_output.write_boolean( international );
					_output.write_string( office );
					_input = _invoke( _output );
					// Decodes the resulting segment.
					com.jalrazo.travel.idl.ItinerarySegment _result = ItinerarySegmentHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Tried in the order NoResourceAvail, IllegalValue, Datasource, RunTime,
					// Security.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.IllegalValueHelper.id() ) )
						throw com.jalrazo.exceptions.idl.IllegalValueHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Restart on remarshal.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "modifySegment", _opsClass );
				if( _so == null )
				{
					// Restart when no servant object is available.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						_output.write_string( userId );
						if ( trip == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						TripHelper.write( _output, trip );
						if ( oldSegment == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// The old then new order is kept for the local InvokeHandler call too.
						ItinerarySegmentHelper.write( _output, oldSegment );
						if ( newSegment == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						ItinerarySegmentHelper.write( _output, newSegment );
						if ( fare == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						FareHelper.write( _output, fare );
						_output.write_boolean( international );
						_output.write_string( office );
						// The servant decodes all eight arguments from the in-memory stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "modifySegment", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						com.jalrazo.travel.idl.ItinerarySegment _result = ItinerarySegmentHelper.read( _input );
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
					// Direct call with the old and new segments in signature order.
					com.jalrazo.travel.idl.ItinerarySegment _ret = _self.modifySegment( identity, userId, trip, oldSegment, newSegment, fare, international, office );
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
				catch( com.jalrazo.exceptions.idl.IllegalValue _exception )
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
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * The short form of modifySegment, with no trip, flag or office. NoDataFound is added to the
	 * declared exceptions.
	 */
	public com.jalrazo.travel.idl.ItinerarySegment wsModifySegment( com.jalrazo.security.idl.Identity identity, String userId, com.jalrazo.travel.idl.ItinerarySegment oldSegment, com.jalrazo.travel.idl.ItinerarySegment newSegment, com.jalrazo.travel.idl.Fare fare )
		throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoDataFound
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "wsModifySegment", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					_output.write_string( userId );
					// The old segment comes before the new one, as in modifySegment.
					if ( oldSegment == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItinerarySegmentHelper.write( _output, oldSegment );
					if ( newSegment == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					ItinerarySegmentHelper.write( _output, newSegment );
					if ( fare == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					FareHelper.write( _output, fare );
					_input = _invoke( _output );
					// Decodes the resulting segment.
					com.jalrazo.travel.idl.ItinerarySegment _result = ItinerarySegmentHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.IllegalValueHelper.id() ) )
						throw com.jalrazo.exceptions.idl.IllegalValueHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					// NoDataFound is tried last of the six ids.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Restart on remarshal.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "wsModifySegment", _opsClass );
				if( _so == null )
				{
					// Restart when no servant object is available.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						_output.write_string( userId );
						if ( oldSegment == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						// Marshals the old segment, then the new one, for the local call.
						ItinerarySegmentHelper.write( _output, oldSegment );
						if ( newSegment == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						ItinerarySegmentHelper.write( _output, newSegment );
						if ( fare == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						FareHelper.write( _output, fare );
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "wsModifySegment", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the segment from the servant's reply.
						com.jalrazo.travel.idl.ItinerarySegment _result = ItinerarySegmentHelper.read( _input );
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
					// Direct call with both segments and the fare.
					com.jalrazo.travel.idl.ItinerarySegment _ret = _self.wsModifySegment( identity, userId, oldSegment, newSegment, fare );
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
				catch( com.jalrazo.exceptions.idl.IllegalValue _exception )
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
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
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
				catch( com.jalrazo.exceptions.idl.NoDataFound _exception )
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * A void update of one segment; nothing is read from the reply. Four user exceptions are
	 * mapped.
	 */
	public void updateSegment( com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItinerarySegment segment )
		throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security
	{
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "updateSegment", true );
					if ( identity == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					IdentityHelper.write( _output, identity );
					if ( segment == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The segment is the only struct after the identity.
					ItinerarySegmentHelper.write( _output, segment );
					// The reply stream is kept only so the finally block can release it.
					_input = _invoke( _output );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Tried in the order NoResourceAvail, IllegalValue, RunTime, Security.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.IllegalValueHelper.id() ) )
						throw com.jalrazo.exceptions.idl.IllegalValueHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Restart on remarshal.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.travel.idl.TravelBookingOperations _self = null;
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updateSegment", _opsClass );
				if( _so == null )
				{
					// Restart when no servant object is available.
					continue;
				}

				try
				{
					_self = (com.jalrazo.travel.idl.TravelBookingOperations)_so.servant;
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
						if ( segment == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						ItinerarySegmentHelper.write( _output, segment );
						// The stream returned by the servant is not read, because there is no
						// result to decode.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "updateSegment", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						// Normal completion is reported as soon as the servant's InvokeHandler
						// returns.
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
					// Direct call; nothing is returned.
					_self.updateSegment( identity, segment );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception )
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.IllegalValue _exception )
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
					// Releases the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}
}
