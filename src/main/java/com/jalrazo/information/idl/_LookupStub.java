/*
 * Client proxy for the Lookup interface. Each operation either sends a request through the ORB or,
 * when the target object is in the same process, calls the servant directly. Every method runs a
 * do/while(true) loop. On the remote path it marshals the arguments with the matching helpers,
 * invokes, reads the reply, and turns a returned user exception back into the declared type by its
 * repository id; a RemarshalException restarts the loop. On the local path it asks
 * _servant_preinvoke for the servant and calls it through LookupOperations, or through its
 * InvokeHandler with in-memory streams when the servant is not of that type; a ServantObjectExt is
 * told how the call ended before _servant_postinvoke releases the servant. The class keeps no
 * per-instance state; the only shared data are the static id list and the expected operations
 * class.
 */
package com.jalrazo.information.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.management.idl.ManagedPOA;

/**
 * Client-side proxy for Lookup. Each operation marshals a remote call, or calls a servant in the
 * same process directly.
 */
public class _LookupStub extends com.jalrazo.management.idl._ManagedStub
	implements com.jalrazo.information.idl.Lookup
{
	/**
	 * Expected type of a local servant, passed to _servant_preinvoke.
	 */
	public static final Class _opsClass = com.jalrazo.information.idl.LookupOperations.class;

	/**
	 * Returns the repository ids the ORB checks when this reference is narrowed or tested for a
	 * type. The shared static array itself is returned, not a copy, so callers must leave its
	 * elements unchanged.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Most-derived interface first, then the Managed interface that this stub inherits through
	 * _ManagedStub. Both ids carry version 1.0 and must match the ids the server registers for the
	 * object.
	 */
	private static String[] __ids = {
		"IDL:information/idl/Lookup:1.0",
		"IDL:management/idl/Managed:1.0"
	};

	/**
	 * Sends an array of LookupTypeRequest and returns the LookupType array the servant produces.
	 * The only user exception passed back to the caller is Datasource. The loop below exits only
	 * by a return or a throw.
	 */
	public com.jalrazo.information.idl.LookupType[] searchLookupType( com.jalrazo.information.idl.LookupTypeRequest[] request )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		// Loops until one pass returns or throws. A pass ends early with continue when the ORB
		// asks for the request to be remarshalled or cannot lend the servant, and the next pass
		// decides again between the local and the remote path.
		do
		{
			// _is_local is asked again on every pass, so a reference whose servant appears in or
			// leaves this process between passes switches path with no extra code.
			if( !_is_local() )
			{
				// Declared outside the try so the finally block can hand _input to _releaseReply.
				// It is still null if marshalling fails before _invoke has produced a reply.
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The true flag asks for a reply. The operation name must match the text the
					// servant's dispatcher switches on, so changing it here alone breaks the call
					// at run time, not at compile time.
					_output = _request( "searchLookupType", true );
					// The sequence helper writes the array length followed by each element. This
					// array parameter has no null check before it is written, unlike the struct
					// parameters of several later operations.
					com.jalrazo.information.idl.seqLookupTypeRequestHelper.write( _output, request );
					// _invoke blocks until the reply arrives and returns a stream positioned at
					// the return value. A user exception arrives instead as ApplicationException,
					// and a forwarded location as RemarshalException.
					_input = _invoke( _output );
					// Reads the reply in the form the servant wrote it, a sequence of LookupType,
					// with no arguments left to skip because the operation has no out or inout
					// parameters.
					com.jalrazo.information.idl.LookupType[] _result = com.jalrazo.information.idl.seqLookupTypeHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// The repository id at the head of the exception body decides which helper may
					// unmarshal the rest of that stream.
					String _exception_id = _exception.getId();
					// Datasource is the only user exception declared for this operation, so its
					// helper rebuilds the exception and it is thrown. An id that matches nothing,
					// for example 'IDL:information/idl/Lookup:1.0', falls through to the UNKNOWN
					// below with the message 'Unexpected User Exception:
					// IDL:information/idl/Lookup:1.0'.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					// Any undeclared user exception becomes a CORBA system exception. It is
					// unchecked, so it fits the method's throws clause without being declared
					// there.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// The ORB has redirected the request. The loop starts over, builds a fresh
					// request and marshals the arguments again from the beginning.
					continue;
				}
				finally
				{
					// Runs on return, throw and continue alike, so each pass hands its reply
					// stream back before the next pass begins or the method exits.
					_releaseReply( _input );
				}
			}
			else
			{
				// Set only when the servant casts to LookupOperations. It stays null when the
				// fallback branch below is taken, and that branch never reaches the direct call.
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Passes the operation name and the expected operations class. The ORB may return
				// a ServantObject whose servant field holds the in-process implementation for the
				// duration of this call.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchLookupType", _opsClass );
				// A null ServantObject means the call cannot be made in-process on this pass. The
				// loop goes round again from the _is_local check, and nothing has been acquired
				// that would need _servant_postinvoke.
				if( _so == null )
				{
					continue;
				}

				try
				{
					// The direct-call path. It skips marshalling entirely, so the servant receives
					// the same array reference the caller passed.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
				}
				catch( ClassCastException ce )
				{
					// A servant that is not a LookupOperations is driven through its InvokeHandler
					// instead. The arguments and the reply are carried in in-memory streams, in
					// the same encoding the wire would use.
					org.omg.CORBA.portable.OutputStream _output = null;
					org.omg.CORBA.portable.InputStream _input = null;

					try
					{
						// Holds the marshalled arguments. The same variable is later reassigned to
						// the reply stream returned by the handler.
						_output = _orb().create_output_stream();
						// These two streams are passed to getResponseHandler, which builds the
						// ResponseHandler the servant writes its reply through.
						org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
						org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
						// Arguments are written in the order the servant's dispatcher reads them,
						// exactly as on the remote path.
						com.jalrazo.information.idl.seqLookupTypeRequestHelper.write( _output, request );
						// The argument stream is turned into an input stream so the handler can
						// read it. _output is then replaced by the reply stream the handler
						// returns, and the argument bytes are no longer referenced.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchLookupType", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						// Reading the reply needs an input view of the returned output stream.
						_input = _output.create_input_stream();
						com.jalrazo.information.idl.LookupType[] _result = com.jalrazo.information.idl.seqLookupTypeHelper.read( _input );
						// Only a ServantObjectExt is told about completion. A plain ServantObject
						// gets nothing besides the _servant_postinvoke in the finally block.
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
						// This branch always returns or throws, so the direct-call block below
						// runs only when the cast succeeded.
						return _result;
					}
					catch( RuntimeException re )
					{
						// Unchecked failures, including CORBA system exceptions from the handler,
						// are reported as exceptional completion and then rethrown unchanged.
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
						throw re;
					}
					catch( Error err )
					{
						// An Error gets the same reporting as a runtime exception before it
						// propagates.
						if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
							((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
						throw err;
					}
					finally
					{
						// Balances the earlier _servant_preinvoke and runs before the reply stream
						// is released, whether this branch returns or throws.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Plain Java call on the servant. No streams are involved, and its result is
					// returned as the servant produced it.
					com.jalrazo.information.idl.LookupType[] _ret = _self.searchLookupType( request );
					// Completion is reported only after the servant returns normally, and before
					// the value leaves the stub.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// The declared Datasource is reported to the ServantObjectExt and rethrown as
					// the same object, so the caller sees the servant's own exception.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( RuntimeException re )
				{
					// Runtime exceptions thrown by the servant are reported and rethrown without
					// wrapping.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( re );
					throw re;
				}
				catch( Error err )
				{
					// Errors follow the same report-then-rethrow rule.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( err );
					throw err;
				}
				finally
				{
					// Runs once per successful preinvoke on this path. The fallback branch has its
					// own finally, and because that branch never falls through, the two are never
					// both run for one call.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Same wire shape as searchLookupType: an array of LookupTypeRequest goes out and a LookupType
	 * array comes back, under the operation name searchLookupDesc. Datasource is the only user
	 * exception carried through.
	 */
	public com.jalrazo.information.idl.LookupType[] searchLookupDesc( com.jalrazo.information.idl.LookupTypeRequest[] lookupType )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		// Retries until a pass finishes. Each continue below sends control back here, and the
		// local-or-remote choice is made again.
		do
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The operation name selects the servant method. Apart from it and the direct
					// call, this method is identical to searchLookupType.
					_output = _request( "searchLookupDesc", true );
					// The parameter named lookupType is still a request array and uses the same
					// sequence helper, with no null check.
					com.jalrazo.information.idl.seqLookupTypeRequestHelper.write( _output, lookupType );
					_input = _invoke( _output );
					// The reply is decoded with seqLookupTypeHelper, the same reader
					// searchLookupType uses.
					com.jalrazo.information.idl.LookupType[] _result = com.jalrazo.information.idl.seqLookupTypeHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// A Datasource id is decoded by its helper. Every other id ends in UNKNOWN
					// carrying that id in its message.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// A remarshal leaves this pass without a result. The next pass repeats the
					// request from scratch, including writing lookupType again.
					continue;
				}
				finally
				{
					// Frees the reply of this pass, or receives null when _invoke never returned.
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Asks for an in-process servant for searchLookupDesc, checked against the
				// LookupOperations class held in _opsClass.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchLookupDesc", _opsClass );
				if( _so == null )
				{
					// No servant was lent, so the loop retries. Nothing was acquired, so there is
					// nothing to post-invoke.
					continue;
				}

				try
				{
					// A successful cast selects the direct call after the catch block.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Arguments go into a local stream as if for the wire, so a servant that
						// only understands streams still receives them.
						com.jalrazo.information.idl.seqLookupTypeRequestHelper.write( _output, lookupType );
						// Dispatch by name through the servant's InvokeHandler. The returned
						// stream holds the reply body.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchLookupDesc", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decoded with the same sequence helper as the remote reply, so both paths
						// yield the same array type.
						com.jalrazo.information.idl.LookupType[] _result = com.jalrazo.information.idl.seqLookupTypeHelper.read( _input );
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
						// Releases the servant first, then the reply stream, on every exit from
						// this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call. The servant's own Datasource, runtime exception or error
					// surfaces in the catches below.
					com.jalrazo.information.idl.LookupType[] _ret = _self.searchLookupDesc( lookupType );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Reported and rethrown so the caller sees the servant's own Datasource.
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
					// Balances the preinvoke for the direct path whether the call returned or
					// threw.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Takes one CountryRequest struct and returns a Country array. A null request is refused with
	 * BAD_PARAM before it is written, on both the remote path and the stream-based local path.
	 * Datasource is the only user exception mapped back.
	 */
	public com.jalrazo.information.idl.Country[] searchCountry( com.jalrazo.information.idl.CountryRequest request )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Decides per pass between a network request and an in-process call.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					_output = _request( "searchCountry", true );
					// The check runs after _request, so the request already exists when BAD_PARAM
					// is thrown. The finally block still runs, with _input null.
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The struct helper writes the fields of request in their declared order.
					com.jalrazo.information.idl.CountryRequestHelper.write( _output, request );
					_input = _invoke( _output );
					// The reply is a sequence of Country read by seqCountryHelper.
					com.jalrazo.information.idl.Country[] _result = com.jalrazo.information.idl.seqCountryHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Only Datasource maps back to a checked exception. Other ids become UNKNOWN
					// with the id appended to the message.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// The request is built and marshalled again on the next pass, including the
					// null check.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Looks up the local servant for searchCountry; a null answer sends the loop round
				// again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchCountry", _opsClass );
				if( _so == null )
				{
					continue;
				}

				try
				{
					// When the cast succeeds, the direct call below is used and no marshalling
					// happens.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// The same null check guards the in-process stream path. The direct-call
						// path below has no such check and passes the argument to the servant as
						// given.
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.CountryRequestHelper.write( _output, request );
						// The servant decodes the CountryRequest from the input view of the
						// argument stream and writes its reply through the response handler.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchCountry", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// The returned stream is read as a sequence of Country.
						com.jalrazo.information.idl.Country[] _result = com.jalrazo.information.idl.seqCountryHelper.read( _input );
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
						// The servant is released and the reply stream freed before the result or
						// exception leaves the branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// The direct call hands the servant the same request object the caller passed.
					com.jalrazo.information.idl.Country[] _ret = _self.searchCountry( request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// A Datasource from the servant is reported and rethrown unchanged.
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
					// Pairs with the preinvoke of this pass.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Takes one StateRequest struct and returns a State array. A null request raises BAD_PARAM on
	 * both stream-based paths. Datasource is the only declared user exception.
	 */
	public com.jalrazo.information.idl.State[] searchState( com.jalrazo.information.idl.StateRequest request )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote when the servant is not in this process on this pass.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds a request for searchState that expects a reply.
					_output = _request( "searchState", true );
					// Refuses a null struct before StateRequestHelper is asked to write it.
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.StateRequestHelper.write( _output, request );
					_input = _invoke( _output );
					// Reads a sequence of State with seqStateHelper.
					com.jalrazo.information.idl.State[] _result = com.jalrazo.information.idl.seqStateHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// The id is compared with the Datasource id. A mismatch produces UNKNOWN, not
					// a checked exception.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retries the whole remote exchange after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// The ORB checks the servant against LookupOperations through _opsClass.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchState", _opsClass );
				if( _so == null )
				{
					// No in-process servant on this pass; retry.
					continue;
				}

				try
				{
					// Cast success means the direct call path; failure means the stream path in
					// the catch.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null rule as the remote path.
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.StateRequestHelper.write( _output, request );
						// The handler reads the StateRequest back from the argument stream before
						// running the operation.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchState", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// The reply stream carries the State sequence.
						com.jalrazo.information.idl.State[] _result = com.jalrazo.information.idl.seqStateHelper.read( _input );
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
						// Runs on return and on throw alike.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Java-level call with the caller's request object.
					com.jalrazo.information.idl.State[] _ret = _self.searchState( request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// A declared Datasource is passed on as is.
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
					// Ends the servant's use for this call.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Takes one LocationRequest struct and returns a City array. Its wire shape matches
	 * searchAirport and searchCityAirport; only the operation name sent differs. A null request
	 * raises BAD_PARAM on the stream paths.
	 */
	public com.jalrazo.information.idl.City[] searchCity( com.jalrazo.information.idl.LocationRequest request )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// A remote pass when the servant is not in this process.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The name "searchCity" is what selects this operation on the servant side.
					_output = _request( "searchCity", true );
					// A null LocationRequest is rejected before marshalling begins.
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// LocationRequestHelper writes the struct fields in declared order.
					com.jalrazo.information.idl.LocationRequestHelper.write( _output, request );
					_input = _invoke( _output );
					// The reply is a sequence of City.
					com.jalrazo.information.idl.City[] _result = com.jalrazo.information.idl.seqCityHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Only Datasource is recognised; any other user exception is wrapped in
					// UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// The request is rebuilt on the next pass.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Asks for the local servant for searchCity.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchCity", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not available in-process.
					continue;
				}

				try
				{
					// Cast to the operations interface; the catch handles servants that only
					// dispatch by name.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null rule as the remote path.
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.LocationRequestHelper.write( _output, request );
						// Dispatch by name with an in-memory argument stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchCity", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// The reply is decoded as a City sequence.
						com.jalrazo.information.idl.City[] _result = com.jalrazo.information.idl.seqCityHelper.read( _input );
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
						// Releases the servant, then the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with the caller's request object.
					com.jalrazo.information.idl.City[] _ret = _self.searchCity( request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource from the servant is passed through.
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
					// Ends the servant's use for this call.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Same argument and result types as searchCity: a LocationRequest struct in and a City array
	 * out. The operation name sent is searchAirport, which is the only thing that makes the
	 * servant run a different method.
	 */
	public com.jalrazo.information.idl.City[] searchAirport( com.jalrazo.information.idl.LocationRequest request )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Chooses the remote path when the servant is not in this process.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the searchAirport request with a reply expected.
					_output = _request( "searchAirport", true );
					// BAD_PARAM is thrown for a null request before any of its fields are written.
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The request struct follows the operation header in the request body.
					com.jalrazo.information.idl.LocationRequestHelper.write( _output, request );
					_input = _invoke( _output );
					// The airport search still answers with City records, read by seqCityHelper.
					com.jalrazo.information.idl.City[] _result = com.jalrazo.information.idl.seqCityHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// A Datasource id is rebuilt; all others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Starts the exchange again after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup keyed by the operation name searchAirport.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchAirport", _opsClass );
				if( _so == null )
				{
					// No servant is lent; retry.
					continue;
				}

				try
				{
					// Direct path if the servant implements LookupOperations.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Null request rejected on the stream-based local path too.
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.LocationRequestHelper.write( _output, request );
						// The handler dispatches on "searchAirport" and reads the LocationRequest
						// from the stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchAirport", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// The reply stream holds a City sequence.
						com.jalrazo.information.idl.City[] _result = com.jalrazo.information.idl.seqCityHelper.read( _input );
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
						// Always runs, so the servant is released even if decoding the reply
						// fails.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call; the argument is not copied by this stub.
					com.jalrazo.information.idl.City[] _ret = _self.searchAirport( request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Reported and rethrown unchanged.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Third operation with the LocationRequest-to-City-array shape, sent as searchCityAirport. A
	 * null request raises BAD_PARAM on both stream paths, and Datasource is the only user
	 * exception mapped back.
	 */
	public com.jalrazo.information.idl.City[] searchCityAirport( com.jalrazo.information.idl.LocationRequest request )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote when no local servant is in play on this pass.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The operation name is the sole difference on the wire from searchCity and
					// searchAirport.
					_output = _request( "searchCityAirport", true );
					// Null struct check before marshalling.
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.LocationRequestHelper.write( _output, request );
					_input = _invoke( _output );
					// Reads the City sequence reply.
					com.jalrazo.information.idl.City[] _result = com.jalrazo.information.idl.seqCityHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; anything else becomes UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Asks for the in-process servant for searchCityAirport.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchCityAirport", _opsClass );
				if( _so == null )
				{
					// Retry when the ORB will not lend the servant.
					continue;
				}

				try
				{
					// Successful cast selects the direct call.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Null check mirrors the remote path.
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.LocationRequestHelper.write( _output, request );
						// Name-based dispatch with the marshalled request.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchCityAirport", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the City array from the reply stream.
						com.jalrazo.information.idl.City[] _result = com.jalrazo.information.idl.seqCityHelper.read( _input );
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
						// Frees the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct Java call with the caller's request.
					com.jalrazo.information.idl.City[] _ret = _self.searchCityAirport( request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is passed through.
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
					// Ends this call's use of the servant.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Takes one City struct and returns a City array. Two user exceptions are declared, Datasource
	 * and NoDataFound, and each is mapped back by its repository id. A null city raises BAD_PARAM
	 * on the stream paths.
	 */
	public com.jalrazo.information.idl.City[] searchApolloCities( com.jalrazo.information.idl.City city )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound
	{
		do
		{
			// Remote when the servant is elsewhere.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the searchApolloCities request.
					_output = _request( "searchApolloCities", true );
					// Refuses a null City before CityHelper writes it.
					if ( city == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// The City struct is the whole request body after the header.
					com.jalrazo.information.idl.CityHelper.write( _output, city );
					_input = _invoke( _output );
					// The reply is a sequence of City, the same type as the argument's element.
					com.jalrazo.information.idl.City[] _result = com.jalrazo.information.idl.seqCityHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Ids are tested in the throws-clause order: Datasource first, then
					// NoDataFound.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					// NoDataFound has its own helper and is rethrown as a checked exception. Any
					// third id still becomes UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// The request is rebuilt on the next pass.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local servant lookup for searchApolloCities.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchApolloCities", _opsClass );
				if( _so == null )
				{
					// Retry when not lent.
					continue;
				}

				try
				{
					// Direct path if the cast succeeds.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Null check also on the stream-based local path.
						if ( city == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.CityHelper.write( _output, city );
						// Dispatch by name; the handler decodes the City from the argument stream.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchApolloCities", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the City sequence from the reply.
						com.jalrazo.information.idl.City[] _result = com.jalrazo.information.idl.seqCityHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with the caller's City.
					com.jalrazo.information.idl.City[] _ret = _self.searchApolloCities( city );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource from the servant is reported and rethrown.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.NoDataFound _exception )
				{
					// NoDataFound gets its own catch so it stays a checked exception of the
					// declared type.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends an association id, a club code and a flag, and returns a single Club record rather
	 * than an array. Datasource is the only declared user exception.
	 */
	public com.jalrazo.information.idl.Club searchInternetOffices( String associationID, int clubCode, boolean onlyInternetOffices )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote when no in-process servant.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the searchInternetOffices request.
					_output = _request( "searchInternetOffices", true );
					// Three scalars are written in parameter order: string, 32-bit long, boolean.
					// The servant reads them in the same order, so reordering these lines would
					// corrupt every value after the first. The string has no null check here.
					_output.write_string( associationID );
					// The Java int maps to an IDL long, so a club code of 42 goes out as a 32-bit
					// value.
					_output.write_long( clubCode );
					_output.write_boolean( onlyInternetOffices );
					_input = _invoke( _output );
					// ClubHelper reads one Club struct, not a sequence.
					com.jalrazo.information.idl.Club _result = com.jalrazo.information.idl.ClubHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Only Datasource is rebuilt; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry writes all three arguments again.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for searchInternetOffices.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchInternetOffices", _opsClass );
				if( _so == null )
				{
					// Retry if the servant is not lent.
					continue;
				}

				try
				{
					// The direct path passes the three values as plain Java arguments.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same field order as the remote request: string, long, boolean.
						_output.write_string( associationID );
						_output.write_long( clubCode );
						_output.write_boolean( onlyInternetOffices );
						// The handler reads the three values back in that order.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchInternetOffices", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// The reply holds a single Club.
						com.jalrazo.information.idl.Club _result = com.jalrazo.information.idl.ClubHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with the three arguments unchanged.
					com.jalrazo.information.idl.Club _ret = _self.searchInternetOffices( associationID, clubCode, onlyInternetOffices );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource passes through.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends association id, club code and an include flag; returns an Office array. The arguments
	 * have the same wire layout as searchInternetOffices, but the result is a sequence of Office.
	 * Datasource is the only declared user exception.
	 */
	public com.jalrazo.information.idl.Office[] getClubOffices( String associationID, int clubCode, boolean includeInternetOffice )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getClubOffices request.
					_output = _request( "getClubOffices", true );
					// Writes string, long, boolean in parameter order; the string is not checked
					// for null here.
					_output.write_string( associationID );
					_output.write_long( clubCode );
					_output.write_boolean( includeInternetOffice );
					_input = _invoke( _output );
					// Reads a sequence of Office with seqOfficeHelper.
					com.jalrazo.information.idl.Office[] _result = com.jalrazo.information.idl.seqOfficeHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource is mapped back; any other id becomes UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local servant lookup for getClubOffices.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getClubOffices", _opsClass );
				if( _so == null )
				{
					// No servant on this pass; retry.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same three fields, same order as the remote request.
						_output.write_string( associationID );
						_output.write_long( clubCode );
						_output.write_boolean( includeInternetOffice );
						// Dispatch by name through the servant's InvokeHandler.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getClubOffices", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reply decoded as an Office sequence.
						com.jalrazo.information.idl.Office[] _result = com.jalrazo.information.idl.seqOfficeHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct Java call.
					com.jalrazo.information.idl.Office[] _ret = _self.getClubOffices( associationID, clubCode, includeInternetOffice );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a single boolean and returns a Club array. Datasource is the only declared user
	 * exception.
	 */
	public com.jalrazo.information.idl.Club[] getAllOffices( boolean onlyInternetOffices )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getAllOffices request.
					_output = _request( "getAllOffices", true );
					// The lone boolean is the whole request body after the header.
					_output.write_boolean( onlyInternetOffices );
					_input = _invoke( _output );
					// Reads a sequence of Club with seqClubHelper.
					com.jalrazo.information.idl.Club[] _result = com.jalrazo.information.idl.seqClubHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getAllOffices.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllOffices", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// The same single boolean goes into the local argument stream.
						_output.write_boolean( onlyInternetOffices );
						// The handler reads the flag and writes a Club sequence.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getAllOffices", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the Club array.
						com.jalrazo.information.idl.Club[] _result = com.jalrazo.information.idl.seqClubHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with the flag as given.
					com.jalrazo.information.idl.Club[] _ret = _self.getAllOffices( onlyInternetOffices );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource passes through.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends an association id and a club code, and returns a Club array. Datasource is the only
	 * declared user exception.
	 */
	public com.jalrazo.information.idl.Club[] getAgentOffices( String associationID, int clubCode )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getAgentOffices request.
					_output = _request( "getAgentOffices", true );
					// Writes the string, then the 32-bit club code, in parameter order.
					_output.write_string( associationID );
					_output.write_long( clubCode );
					_input = _invoke( _output );
					// Reads a sequence of Club.
					com.jalrazo.information.idl.Club[] _result = com.jalrazo.information.idl.seqClubHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; any other id becomes UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getAgentOffices.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAgentOffices", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// String then long, matching the remote order.
						_output.write_string( associationID );
						_output.write_long( clubCode );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getAgentOffices", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the Club sequence.
						com.jalrazo.information.idl.Club[] _result = com.jalrazo.information.idl.seqClubHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct Java call.
					com.jalrazo.information.idl.Club[] _ret = _self.getAgentOffices( associationID, clubCode );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends three boolean flags and returns a Club array. Datasource is the only declared user
	 * exception.
	 */
	public com.jalrazo.information.idl.Club[] getOffices( boolean onlyInternetOffices, boolean excludeNationalOfficeClubs, boolean excludeInternationalClubs )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getOffices request.
					_output = _request( "getOffices", true );
					// The three flags are written in parameter order and carry no names on the
					// wire. Swapping two of these lines would still compile and still send three
					// booleans; for a call of (true, false, false) the servant would then read
					// excludeNationalOfficeClubs as true.
					_output.write_boolean( onlyInternetOffices );
					_output.write_boolean( excludeNationalOfficeClubs );
					_output.write_boolean( excludeInternationalClubs );
					_input = _invoke( _output );
					// Reads a sequence of Club.
					com.jalrazo.information.idl.Club[] _result = com.jalrazo.information.idl.seqClubHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getOffices.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOffices", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same flag order as the remote request.
						_output.write_boolean( onlyInternetOffices );
						_output.write_boolean( excludeNationalOfficeClubs );
						_output.write_boolean( excludeInternationalClubs );
						// The handler reads the three flags back positionally.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getOffices", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the Club sequence.
						com.jalrazo.information.idl.Club[] _result = com.jalrazo.information.idl.seqClubHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call keeps the flags in parameter order.
					com.jalrazo.information.idl.Club[] _ret = _self.getOffices( onlyInternetOffices, excludeNationalOfficeClubs, excludeInternationalClubs );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource passes through.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a SvcType struct and returns a LocationReference array. Two user exceptions are
	 * declared, Datasource and RunTime, and both are mapped back. A null svcType raises BAD_PARAM
	 * on the stream paths.
	 */
	public com.jalrazo.information.idl.LocationReference[] getDisplayableLocations( com.jalrazo.types.idl.SvcType svcType )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getDisplayableLocations request.
					_output = _request( "getDisplayableLocations", true );
					// Rejects a null svcType before its helper writes it.
					if ( svcType == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// SvcTypeHelper writes the struct fields in declared order.
					com.jalrazo.types.idl.SvcTypeHelper.write( _output, svcType );
					_input = _invoke( _output );
					// Reads a sequence of LocationReference.
					com.jalrazo.information.idl.LocationReference[] _result = com.jalrazo.information.idl.seqLocationReferenceHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource is checked first, then RunTime.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					// RunTime is rebuilt by its own helper. Any id besides these two becomes
					// UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getDisplayableLocations.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDisplayableLocations", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null check as the remote path.
						if ( svcType == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.types.idl.SvcTypeHelper.write( _output, svcType );
						// Name-based dispatch with the marshalled SvcType.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getDisplayableLocations", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the LocationReference sequence.
						com.jalrazo.information.idl.LocationReference[] _result = com.jalrazo.information.idl.seqLocationReferenceHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with the caller's SvcType.
					com.jalrazo.information.idl.LocationReference[] _ret = _self.getDisplayableLocations( svcType );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
				{
					// RunTime has its own catch so it keeps its declared checked type.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends one LocationReference and returns a plain int read from the reply. Datasource and
	 * RunTime are the declared user exceptions. A null argLoc raises BAD_PARAM on the stream
	 * paths.
	 */
	public int getEditorialContentId( com.jalrazo.information.idl.LocationReference argLoc )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getEditorialContentId request.
					_output = _request( "getEditorialContentId", true );
					// Rejects a null LocationReference before marshalling.
					if ( argLoc == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// LocationReferenceHelper writes the struct.
					com.jalrazo.information.idl.LocationReferenceHelper.write( _output, argLoc );
					_input = _invoke( _output );
					// The result is a single IDL long, read into a Java int.
					int _result = _input.read_long();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource and RunTime map back, in that order.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					// Other ids become UNKNOWN carrying the id.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getEditorialContentId.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEditorialContentId", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Null check on the stream-based local path too.
						if ( argLoc == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.LocationReferenceHelper.write( _output, argLoc );
						// The handler reads the reference and writes back one long.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getEditorialContentId", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads that long from the reply stream.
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call returns the servant's int unchanged.
					int _ret = _self.getEditorialContentId( argLoc );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource passes through.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
				{
					// RunTime passes through.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends an association id and two integer ids, club then office, and returns a BookingInfo
	 * array. Datasource is the only declared user exception.
	 */
	public com.jalrazo.information.idl.BookingInfo[] searchBookingInfo( String associationID, int clubID, int officeID )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the searchBookingInfo request.
					_output = _request( "searchBookingInfo", true );
					// Writes string, long, long. The two longs carry no names, so the order clubID
					// then officeID must match the servant; swapped lines would still compile and
					// send the office id where the club id is read.
					_output.write_string( associationID );
					_output.write_long( clubID );
					_output.write_long( officeID );
					_input = _invoke( _output );
					// Reads a sequence of BookingInfo.
					com.jalrazo.information.idl.BookingInfo[] _result = com.jalrazo.information.idl.seqBookingInfoHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for searchBookingInfo.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchBookingInfo", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same order as the remote request.
						_output.write_string( associationID );
						_output.write_long( clubID );
						_output.write_long( officeID );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchBookingInfo", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the BookingInfo sequence.
						com.jalrazo.information.idl.BookingInfo[] _result = com.jalrazo.information.idl.seqBookingInfoHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct Java call.
					com.jalrazo.information.idl.BookingInfo[] _ret = _self.searchBookingInfo( associationID, clubID, officeID );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a SvcType and returns an Attr array read with SeqAttrHelper from the types package.
	 * Datasource and RunTime are mapped back. A null svcType raises BAD_PARAM on the stream paths.
	 */
	public com.jalrazo.types.idl.Attr[] getHostReplaceWords( com.jalrazo.types.idl.SvcType svcType )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getHostReplaceWords request.
					_output = _request( "getHostReplaceWords", true );
					// Rejects a null svcType.
					if ( svcType == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the SvcType struct.
					com.jalrazo.types.idl.SvcTypeHelper.write( _output, svcType );
					_input = _invoke( _output );
					// The reply is read with SeqAttrHelper, whose name is capitalised unlike the
					// other sequence helpers in this class.
					com.jalrazo.types.idl.Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource is tested before RunTime.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					// Unlisted ids end as UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getHostReplaceWords.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getHostReplaceWords", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null rule on the stream-based local path.
						if ( svcType == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.types.idl.SvcTypeHelper.write( _output, svcType );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getHostReplaceWords", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the Attr sequence.
						com.jalrazo.types.idl.Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with the caller's SvcType.
					com.jalrazo.types.idl.Attr[] _ret = _self.getHostReplaceWords( svcType );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource passes through.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
				{
					// RunTime passes through.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a SvcType and returns a String array decoded with SeqStringHelper. Datasource and
	 * RunTime are mapped back. A null svcType raises BAD_PARAM on the stream paths.
	 */
	public String[] getHostUpperWords( com.jalrazo.types.idl.SvcType svcType )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getHostUpperWords request.
					_output = _request( "getHostUpperWords", true );
					// Rejects a null svcType.
					if ( svcType == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the SvcType struct.
					com.jalrazo.types.idl.SvcTypeHelper.write( _output, svcType );
					_input = _invoke( _output );
					// Reads a sequence of strings from the reply.
					String[] _result = com.jalrazo.types.idl.SeqStringHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource first, then RunTime.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					// Anything else becomes UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getHostUpperWords.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getHostUpperWords", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null rule as the remote path.
						if ( svcType == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.types.idl.SvcTypeHelper.write( _output, svcType );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getHostUpperWords", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the string sequence.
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					String[] _ret = _self.getHostUpperWords( svcType );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
				{
					// RunTime is reported and rethrown.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a club code and returns a boolean. No user exceptions are declared, so the remote path
	 * maps any user exception to UNKNOWN and the direct path has no checked catch.
	 */
	public boolean isValidMembershipClub( int clubCode )
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the isValidMembershipClub request.
					_output = _request( "isValidMembershipClub", true );
					// The club code goes out as a 32-bit long.
					_output.write_long( clubCode );
					_input = _invoke( _output );
					// The reply is a single boolean.
					boolean _result = _input.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// With nothing declared, every id, whatever it is, becomes UNKNOWN with the id
					// appended to the message.
					String _exception_id = _exception.getId();
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for isValidMembershipClub.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isValidMembershipClub", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Writes the club code into the local argument stream.
						_output.write_long( clubCode );
						// The handler reads the long and writes a boolean.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "isValidMembershipClub", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads that boolean.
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call returns the servant's boolean as is.
					boolean _ret = _self.isValidMembershipClub( clubCode );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( RuntimeException re )
				{
					// Only runtime exceptions and errors can leave the servant here, since none
					// are declared.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Same argument layout as searchBookingInfo (string, club id, office id), but returns a
	 * ServiceFee array. Datasource is the only declared user exception.
	 */
	public com.jalrazo.information.idl.ServiceFee[] searchServiceFees( String associationID, int clubID, int officeID )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the searchServiceFees request.
					_output = _request( "searchServiceFees", true );
					// String, then club id, then office id, in parameter order.
					_output.write_string( associationID );
					_output.write_long( clubID );
					_output.write_long( officeID );
					_input = _invoke( _output );
					// Reads a sequence of ServiceFee.
					com.jalrazo.information.idl.ServiceFee[] _result = com.jalrazo.information.idl.seqServiceFeeHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for searchServiceFees.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchServiceFees", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same order as the remote request.
						_output.write_string( associationID );
						_output.write_long( clubID );
						_output.write_long( officeID );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchServiceFees", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the ServiceFee sequence.
						com.jalrazo.information.idl.ServiceFee[] _result = com.jalrazo.information.idl.seqServiceFeeHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct Java call.
					com.jalrazo.information.idl.ServiceFee[] _ret = _self.searchServiceFees( associationID, clubID, officeID );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Same argument layout as searchBookingInfo and searchServiceFees, returning a
	 * TicketDeliveryOptions array. Datasource is the only declared user exception.
	 */
	public com.jalrazo.information.idl.TicketDeliveryOptions[] searchTicketDeliveryOptions( String associationID, int clubID, int officeID )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the searchTicketDeliveryOptions request.
					_output = _request( "searchTicketDeliveryOptions", true );
					// String, long, long in parameter order.
					_output.write_string( associationID );
					_output.write_long( clubID );
					_output.write_long( officeID );
					_input = _invoke( _output );
					// Reads a sequence of TicketDeliveryOptions.
					com.jalrazo.information.idl.TicketDeliveryOptions[] _result = com.jalrazo.information.idl.seqTicketDeliveryOptionsHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; any other id becomes UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for searchTicketDeliveryOptions.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchTicketDeliveryOptions", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same order as the remote request.
						_output.write_string( associationID );
						_output.write_long( clubID );
						_output.write_long( officeID );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchTicketDeliveryOptions", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the TicketDeliveryOptions sequence.
						com.jalrazo.information.idl.TicketDeliveryOptions[] _result = com.jalrazo.information.idl.seqTicketDeliveryOptionsHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.information.idl.TicketDeliveryOptions[] _ret = _self.searchTicketDeliveryOptions( associationID, clubID, officeID );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource passes through.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends one LocationReference and returns a single LocationInformation record. Datasource is
	 * the only declared user exception. A null argLoc raises BAD_PARAM on the stream paths.
	 */
	public com.jalrazo.information.idl.LocationInformation getTBLocation( com.jalrazo.information.idl.LocationReference argLoc )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getTBLocation request.
					_output = _request( "getTBLocation", true );
					// Rejects a null LocationReference.
					if ( argLoc == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the reference struct.
					com.jalrazo.information.idl.LocationReferenceHelper.write( _output, argLoc );
					_input = _invoke( _output );
					// Reads one LocationInformation struct, not a sequence.
					com.jalrazo.information.idl.LocationInformation _result = com.jalrazo.information.idl.LocationInformationHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getTBLocation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTBLocation", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null rule as the remote path.
						if ( argLoc == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.LocationReferenceHelper.write( _output, argLoc );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTBLocation", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the single LocationInformation.
						com.jalrazo.information.idl.LocationInformation _result = com.jalrazo.information.idl.LocationInformationHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with the caller's reference.
					com.jalrazo.information.idl.LocationInformation _ret = _self.getTBLocation( argLoc );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends an integer reference id and returns one LocationInformation. Datasource is the only
	 * declared user exception.
	 */
	public com.jalrazo.information.idl.LocationInformation getLocationByReference( int referenceId )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getLocationByReference request.
					_output = _request( "getLocationByReference", true );
					// The id goes out as a 32-bit long; an int argument needs no null check.
					_output.write_long( referenceId );
					_input = _invoke( _output );
					// Reads one LocationInformation.
					com.jalrazo.information.idl.LocationInformation _result = com.jalrazo.information.idl.LocationInformationHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getLocationByReference.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLocationByReference", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Writes the id into the local argument stream.
						_output.write_long( referenceId );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getLocationByReference", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the LocationInformation.
						com.jalrazo.information.idl.LocationInformation _result = com.jalrazo.information.idl.LocationInformationHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.information.idl.LocationInformation _ret = _self.getLocationByReference( referenceId );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource passes through.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a City struct and returns one LocationInformation. Datasource is the only declared
	 * user exception. A null city raises BAD_PARAM on the stream paths.
	 */
	public com.jalrazo.information.idl.LocationInformation getLocationByCity( com.jalrazo.information.idl.City city )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getLocationByCity request.
					_output = _request( "getLocationByCity", true );
					// Rejects a null City.
					if ( city == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the City struct.
					com.jalrazo.information.idl.CityHelper.write( _output, city );
					_input = _invoke( _output );
					// Reads one LocationInformation.
					com.jalrazo.information.idl.LocationInformation _result = com.jalrazo.information.idl.LocationInformationHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getLocationByCity.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLocationByCity", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null rule as the remote path.
						if ( city == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.CityHelper.write( _output, city );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getLocationByCity", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the LocationInformation.
						com.jalrazo.information.idl.LocationInformation _result = com.jalrazo.information.idl.LocationInformationHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with the caller's City.
					com.jalrazo.information.idl.LocationInformation _ret = _self.getLocationByCity( city );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends an Identity, a LocationInformation, an integer and an array of GisPoiType, and returns
	 * a VicinitySearchResponse array. Five user exceptions are declared and each is mapped back by
	 * id. The two struct arguments are null-checked; the array is not.
	 */
	public com.jalrazo.gis.idl.VicinitySearchResponse[] getGISVicinitySearchResponse( com.jalrazo.security.idl.Identity userID, com.jalrazo.information.idl.LocationInformation loc, int includearea, com.jalrazo.gis.idl.GisPoiType[] responseType )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.information.idl.CandidatesReturned, com.jalrazo.gis.idl.MaxItemsException
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getGISVicinitySearchResponse request.
					_output = _request( "getGISVicinitySearchResponse", true );
					// A null userID fails before anything of the body is written.
					if ( userID == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Identity goes first in the body, as the servant expects.
					com.jalrazo.security.idl.IdentityHelper.write( _output, userID );
					// Checked only after userID is already in the stream; a null loc still throws
					// before the request is sent.
					if ( loc == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.LocationInformationHelper.write( _output, loc );
					// includearea follows the location as a 32-bit long.
					_output.write_long( includearea );
					// The sequence helper writes the array length and each element, with no null
					// check beforehand.
					com.jalrazo.gis.idl.seqGisPoiTypeHelper.write( _output, responseType );
					_input = _invoke( _output );
					// Reads a sequence of VicinitySearchResponse.
					com.jalrazo.gis.idl.VicinitySearchResponse[] _result = com.jalrazo.gis.idl.seqVicinitySearchResponseHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Ids are compared in throws-clause order; the first match wins and its helper
					// decodes the body.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					// NoResourceAvail is tested second.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// NoDataFound is tested third.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					// CandidatesReturned comes from the information package, not the exceptions
					// package.
					if ( _exception_id.equals( com.jalrazo.information.idl.CandidatesReturnedHelper.id() ) )
						throw com.jalrazo.information.idl.CandidatesReturnedHelper.read( _exception.getInputStream() );
					// MaxItemsException comes from the gis package.
					if ( _exception_id.equals( com.jalrazo.gis.idl.MaxItemsExceptionHelper.id() ) )
						throw com.jalrazo.gis.idl.MaxItemsExceptionHelper.read( _exception.getInputStream() );
					// An id outside these five becomes UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward; all four arguments are written again.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getGISVicinitySearchResponse.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getGISVicinitySearchResponse", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// The same two null checks, in the same order as on the remote path.
						if ( userID == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, userID );
						if ( loc == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.LocationInformationHelper.write( _output, loc );
						// includearea and the type array follow, as on the wire.
						_output.write_long( includearea );
						com.jalrazo.gis.idl.seqGisPoiTypeHelper.write( _output, responseType );
						// The handler reads the four arguments back in order.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getGISVicinitySearchResponse", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the VicinitySearchResponse sequence.
						com.jalrazo.gis.idl.VicinitySearchResponse[] _result = com.jalrazo.gis.idl.seqVicinitySearchResponseHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with all four arguments as given.
					com.jalrazo.gis.idl.VicinitySearchResponse[] _ret = _self.getGISVicinitySearchResponse( userID, loc, includearea, responseType );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Each declared exception has its own catch, so each keeps its checked type
					// when rethrown.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception )
				{
					// NoResourceAvail is reported and rethrown.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.NoDataFound _exception )
				{
					// NoDataFound is reported and rethrown.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.information.idl.CandidatesReturned _exception )
				{
					// CandidatesReturned is reported and rethrown.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.gis.idl.MaxItemsException _exception )
				{
					// MaxItemsException is reported and rethrown.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Like getGISVicinitySearchResponse, but the location is a PoiReference. Four user exceptions
	 * are declared; CandidatesReturned is not among them. Identity and PoiReference are
	 * null-checked, the type array is not.
	 */
	public com.jalrazo.gis.idl.VicinitySearchResponse[] getGISPoiVicinitySearchResponse( com.jalrazo.security.idl.Identity userID, com.jalrazo.information.idl.PoiReference poi, int includearea, com.jalrazo.gis.idl.GisPoiType[] responseType )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.MaxItemsException
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getGISPoiVicinitySearchResponse request.
					_output = _request( "getGISPoiVicinitySearchResponse", true );
					// Rejects a null identity first.
					if ( userID == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, userID );
					// Rejects a null PoiReference after the identity has been written.
					if ( poi == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// PoiReferenceHelper writes the point reference.
					com.jalrazo.information.idl.PoiReferenceHelper.write( _output, poi );
					// includearea then the type array complete the body.
					_output.write_long( includearea );
					com.jalrazo.gis.idl.seqGisPoiTypeHelper.write( _output, responseType );
					_input = _invoke( _output );
					// Reads a sequence of VicinitySearchResponse.
					com.jalrazo.gis.idl.VicinitySearchResponse[] _result = com.jalrazo.gis.idl.seqVicinitySearchResponseHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource, NoResourceAvail, NoDataFound and MaxItemsException are tested in
					// that order.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.gis.idl.MaxItemsExceptionHelper.id() ) )
						throw com.jalrazo.gis.idl.MaxItemsExceptionHelper.read( _exception.getInputStream() );
					// Any other id, including the CandidatesReturned id that the location variant
					// accepts, becomes UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getGISPoiVicinitySearchResponse.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getGISPoiVicinitySearchResponse", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// The same null checks as the remote path.
						if ( userID == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, userID );
						if ( poi == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.PoiReferenceHelper.write( _output, poi );
						_output.write_long( includearea );
						com.jalrazo.gis.idl.seqGisPoiTypeHelper.write( _output, responseType );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getGISPoiVicinitySearchResponse", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the response sequence.
						com.jalrazo.gis.idl.VicinitySearchResponse[] _result = com.jalrazo.gis.idl.seqVicinitySearchResponseHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct Java call.
					com.jalrazo.gis.idl.VicinitySearchResponse[] _ret = _self.getGISPoiVicinitySearchResponse( userID, poi, includearea, responseType );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Each declared exception is reported and rethrown by its own catch.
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
				catch( com.jalrazo.gis.idl.MaxItemsException _exception )
				{
					// MaxItemsException is the last checked type handled here.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends an Identity, a LocationInformation and an integer, and returns a String read from the
	 * reply. Four user exceptions are declared, including AddressCandidates from the gis package.
	 * Both structs are null-checked.
	 */
	public String getGISQuickMapByLocation( com.jalrazo.security.idl.Identity userID, com.jalrazo.information.idl.LocationInformation loc, int includearea )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.AddressCandidates
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getGISQuickMapByLocation request.
					_output = _request( "getGISQuickMapByLocation", true );
					// Rejects a null identity.
					if ( userID == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, userID );
					// Rejects a null location after the identity is written.
					if ( loc == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.LocationInformationHelper.write( _output, loc );
					// includearea completes the body; there is no type array in this operation.
					_output.write_long( includearea );
					_input = _invoke( _output );
					// The reply is a single string.
					String _result = _input.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource, NoResourceAvail, NoDataFound, then AddressCandidates.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.gis.idl.AddressCandidatesHelper.id() ) )
						throw com.jalrazo.gis.idl.AddressCandidatesHelper.read( _exception.getInputStream() );
					// Other ids become UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getGISQuickMapByLocation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getGISQuickMapByLocation", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same checks as the remote path.
						if ( userID == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, userID );
						if ( loc == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.LocationInformationHelper.write( _output, loc );
						_output.write_long( includearea );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getGISQuickMapByLocation", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the string reply.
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call returns the servant's string as is.
					String _ret = _self.getGISQuickMapByLocation( userID, loc, includearea );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Each declared exception is reported and rethrown unchanged.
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
				catch( com.jalrazo.gis.idl.AddressCandidates _exception )
				{
					// AddressCandidates is handled like the others.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a location code string and returns one LocationInformation. Datasource is the only
	 * declared user exception; the string is written without a null check.
	 */
	public com.jalrazo.information.idl.LocationInformation getTBLocationByCode( String argLocCd )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getTBLocationByCode request.
					_output = _request( "getTBLocationByCode", true );
					// The code is the whole body.
					_output.write_string( argLocCd );
					_input = _invoke( _output );
					// Reads one LocationInformation.
					com.jalrazo.information.idl.LocationInformation _result = com.jalrazo.information.idl.LocationInformationHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getTBLocationByCode.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTBLocationByCode", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Writes the code into the local argument stream.
						_output.write_string( argLocCd );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTBLocationByCode", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the LocationInformation.
						com.jalrazo.information.idl.LocationInformation _result = com.jalrazo.information.idl.LocationInformationHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.information.idl.LocationInformation _ret = _self.getTBLocationByCode( argLocCd );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends an integer destination id and returns one LocationInformation. Datasource is the only
	 * declared user exception.
	 */
	public com.jalrazo.information.idl.LocationInformation getTBLocationByDestination( int argDestId )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getTBLocationByDestination request.
					_output = _request( "getTBLocationByDestination", true );
					// The id goes out as a 32-bit long.
					_output.write_long( argDestId );
					_input = _invoke( _output );
					// Reads one LocationInformation.
					com.jalrazo.information.idl.LocationInformation _result = com.jalrazo.information.idl.LocationInformationHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getTBLocationByDestination.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTBLocationByDestination", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Writes the id into the local argument stream.
						_output.write_long( argDestId );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTBLocationByDestination", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the LocationInformation.
						com.jalrazo.information.idl.LocationInformation _result = com.jalrazo.information.idl.LocationInformationHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.information.idl.LocationInformation _ret = _self.getTBLocationByDestination( argDestId );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource passes through.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a LocationReference and returns a LocationInformation array, sent as
	 * getTBLocationChildren. Its wire shape matches getTBLocationParents. A null argLoc raises
	 * BAD_PARAM on the stream paths.
	 */
	public com.jalrazo.information.idl.LocationInformation[] getTBLocationChildren( com.jalrazo.information.idl.LocationReference argLoc )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getTBLocationChildren request.
					_output = _request( "getTBLocationChildren", true );
					// Rejects a null reference.
					if ( argLoc == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the reference struct.
					com.jalrazo.information.idl.LocationReferenceHelper.write( _output, argLoc );
					_input = _invoke( _output );
					// Reads a sequence of LocationInformation.
					com.jalrazo.information.idl.LocationInformation[] _result = com.jalrazo.information.idl.seqLocationInformationHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getTBLocationChildren.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTBLocationChildren", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null rule as the remote path.
						if ( argLoc == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.LocationReferenceHelper.write( _output, argLoc );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTBLocationChildren", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the LocationInformation sequence.
						com.jalrazo.information.idl.LocationInformation[] _result = com.jalrazo.information.idl.seqLocationInformationHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.information.idl.LocationInformation[] _ret = _self.getTBLocationChildren( argLoc );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Same wire shape as getTBLocationChildren, a LocationReference in and a LocationInformation
	 * array out, but sent as getTBLocationParents. Datasource is the only declared user exception.
	 */
	public com.jalrazo.information.idl.LocationInformation[] getTBLocationParents( com.jalrazo.information.idl.LocationReference argLoc )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The operation name is the only wire difference from getTBLocationChildren.
					_output = _request( "getTBLocationParents", true );
					// Rejects a null reference.
					if ( argLoc == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the reference struct.
					com.jalrazo.information.idl.LocationReferenceHelper.write( _output, argLoc );
					_input = _invoke( _output );
					// Reads a sequence of LocationInformation.
					com.jalrazo.information.idl.LocationInformation[] _result = com.jalrazo.information.idl.seqLocationInformationHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getTBLocationParents.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTBLocationParents", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null rule as the remote path.
						if ( argLoc == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.LocationReferenceHelper.write( _output, argLoc );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTBLocationParents", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the sequence.
						com.jalrazo.information.idl.LocationInformation[] _result = com.jalrazo.information.idl.seqLocationInformationHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.information.idl.LocationInformation[] _ret = _self.getTBLocationParents( argLoc );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource passes through.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a LocationReference and returns a LocationReference array rather than full
	 * LocationInformation records. Datasource is the only declared user exception. A null argLoc
	 * raises BAD_PARAM on the stream paths.
	 */
	public com.jalrazo.information.idl.LocationReference[] getTBChildrenReferences( com.jalrazo.information.idl.LocationReference argLoc )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getTBChildrenReferences request.
					_output = _request( "getTBChildrenReferences", true );
					// Rejects a null reference.
					if ( argLoc == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the reference struct.
					com.jalrazo.information.idl.LocationReferenceHelper.write( _output, argLoc );
					_input = _invoke( _output );
					// Reads a sequence of LocationReference.
					com.jalrazo.information.idl.LocationReference[] _result = com.jalrazo.information.idl.seqLocationReferenceHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getTBChildrenReferences.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTBChildrenReferences", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null rule as the remote path.
						if ( argLoc == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.LocationReferenceHelper.write( _output, argLoc );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTBChildrenReferences", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the reference sequence.
						com.jalrazo.information.idl.LocationReference[] _result = com.jalrazo.information.idl.seqLocationReferenceHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.information.idl.LocationReference[] _ret = _self.getTBChildrenReferences( argLoc );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a LocationReference and a SvcType, and returns a LocationReference array. Both structs
	 * are null-checked, one after the other. Datasource is the only declared user exception.
	 */
	public com.jalrazo.information.idl.LocationReference[] getTBChildrenReferencesByServiceType( com.jalrazo.information.idl.LocationReference argLoc, com.jalrazo.types.idl.SvcType svcType )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getTBChildrenReferencesByServiceType request.
					_output = _request( "getTBChildrenReferencesByServiceType", true );
					// argLoc is checked and written first.
					if ( argLoc == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.LocationReferenceHelper.write( _output, argLoc );
					// svcType is checked only after argLoc is already in the stream; a null still
					// stops the call before it is sent.
					if ( svcType == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the SvcType struct.
					com.jalrazo.types.idl.SvcTypeHelper.write( _output, svcType );
					_input = _invoke( _output );
					// Reads a sequence of LocationReference.
					com.jalrazo.information.idl.LocationReference[] _result = com.jalrazo.information.idl.seqLocationReferenceHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward; both structs are written again.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getTBChildrenReferencesByServiceType.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTBChildrenReferencesByServiceType", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// The same two checks, in the same order as on the remote path.
						if ( argLoc == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.LocationReferenceHelper.write( _output, argLoc );
						if ( svcType == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.types.idl.SvcTypeHelper.write( _output, svcType );
						// The handler reads the reference and then the SvcType.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTBChildrenReferencesByServiceType", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the reference sequence.
						com.jalrazo.information.idl.LocationReference[] _result = com.jalrazo.information.idl.seqLocationReferenceHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with both structs as given.
					com.jalrazo.information.idl.LocationReference[] _ret = _self.getTBChildrenReferencesByServiceType( argLoc, svcType );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource passes through.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends two strings and a SvcType, and returns a LocationReference array. Only svcType is
	 * null-checked; the strings go straight to write_string. Datasource is the only declared user
	 * exception.
	 */
	public com.jalrazo.information.idl.LocationReference[] getTBLocationChildReferences( String locationCode, String locationType, com.jalrazo.types.idl.SvcType svcType )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getTBLocationChildReferences request.
					_output = _request( "getTBLocationChildReferences", true );
					// locationCode then locationType. Both are strings, so swapping these lines
					// would compile and send each value in the other's place.
					_output.write_string( locationCode );
					_output.write_string( locationType );
					// Rejects a null svcType after both strings have been written.
					if ( svcType == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the SvcType struct.
					com.jalrazo.types.idl.SvcTypeHelper.write( _output, svcType );
					_input = _invoke( _output );
					// Reads a sequence of LocationReference.
					com.jalrazo.information.idl.LocationReference[] _result = com.jalrazo.information.idl.seqLocationReferenceHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getTBLocationChildReferences.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTBLocationChildReferences", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same order as the remote request.
						_output.write_string( locationCode );
						_output.write_string( locationType );
						// Same null check as the remote path.
						if ( svcType == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.types.idl.SvcTypeHelper.write( _output, svcType );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTBLocationChildReferences", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the reference sequence.
						com.jalrazo.information.idl.LocationReference[] _result = com.jalrazo.information.idl.seqLocationReferenceHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with the three arguments as given.
					com.jalrazo.information.idl.LocationReference[] _ret = _self.getTBLocationChildReferences( locationCode, locationType, svcType );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a LocationReference and returns a LocationReference array, sent as
	 * getTBParentReferences; it is the parent-side counterpart of getTBChildrenReferences on the
	 * wire. Datasource is the only declared user exception.
	 */
	public com.jalrazo.information.idl.LocationReference[] getTBParentReferences( com.jalrazo.information.idl.LocationReference argLoc )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getTBParentReferences request.
					_output = _request( "getTBParentReferences", true );
					// Rejects a null reference.
					if ( argLoc == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the reference struct.
					com.jalrazo.information.idl.LocationReferenceHelper.write( _output, argLoc );
					_input = _invoke( _output );
					// Reads a sequence of LocationReference.
					com.jalrazo.information.idl.LocationReference[] _result = com.jalrazo.information.idl.seqLocationReferenceHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getTBParentReferences.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTBParentReferences", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null rule as the remote path.
						if ( argLoc == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.LocationReferenceHelper.write( _output, argLoc );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTBParentReferences", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the reference sequence.
						com.jalrazo.information.idl.LocationReference[] _result = com.jalrazo.information.idl.seqLocationReferenceHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.information.idl.LocationReference[] _ret = _self.getTBParentReferences( argLoc );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource passes through.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a description string and returns a LocationReference array. Datasource is the only
	 * declared user exception; the string is not null-checked.
	 */
	public com.jalrazo.information.idl.LocationReference[] searchTBLocations( String argDesc )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the searchTBLocations request.
					_output = _request( "searchTBLocations", true );
					// The description is the whole body.
					_output.write_string( argDesc );
					_input = _invoke( _output );
					// Reads a sequence of LocationReference.
					com.jalrazo.information.idl.LocationReference[] _result = com.jalrazo.information.idl.seqLocationReferenceHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for searchTBLocations.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchTBLocations", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Writes the description into the local argument stream.
						_output.write_string( argDesc );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchTBLocations", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the reference sequence.
						com.jalrazo.information.idl.LocationReference[] _result = com.jalrazo.information.idl.seqLocationReferenceHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.information.idl.LocationReference[] _ret = _self.searchTBLocations( argDesc );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a LocationRequest struct and returns a LocationReference array. It takes the same
	 * request type as searchCity but returns references instead of City records. A null argRequest
	 * raises BAD_PARAM on the stream paths.
	 */
	public com.jalrazo.information.idl.LocationReference[] searchTBLocationsByType( com.jalrazo.information.idl.LocationRequest argRequest )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the searchTBLocationsByType request.
					_output = _request( "searchTBLocationsByType", true );
					// Rejects a null request.
					if ( argRequest == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the LocationRequest struct.
					com.jalrazo.information.idl.LocationRequestHelper.write( _output, argRequest );
					_input = _invoke( _output );
					// Reads a sequence of LocationReference.
					com.jalrazo.information.idl.LocationReference[] _result = com.jalrazo.information.idl.seqLocationReferenceHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for searchTBLocationsByType.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchTBLocationsByType", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null rule as the remote path.
						if ( argRequest == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.LocationRequestHelper.write( _output, argRequest );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchTBLocationsByType", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the reference sequence.
						com.jalrazo.information.idl.LocationReference[] _result = com.jalrazo.information.idl.seqLocationReferenceHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.information.idl.LocationReference[] _ret = _self.searchTBLocationsByType( argRequest );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource passes through.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends two arrays and a LanguageChoice, and returns a String. No user exceptions are
	 * declared, so any returned by the server become UNKNOWN. Only languageChoice is null-checked;
	 * both arrays go straight to their sequence helpers.
	 */
	public String getTravelAdvisories( com.jalrazo.information.idl.LocationInformation[] locations, com.jalrazo.information.idl.Airport[] airports, com.jalrazo.types.idl.LanguageChoice languageChoice )
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getTravelAdvisories request.
					_output = _request( "getTravelAdvisories", true );
					// The locations array is written first, then the airports array.
					com.jalrazo.information.idl.seqLocationInformationHelper.write( _output, locations );
					com.jalrazo.information.idl.seqAirportHelper.write( _output, airports );
					// Rejects a null languageChoice after both arrays are already in the stream.
					if ( languageChoice == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the LanguageChoice struct.
					com.jalrazo.types.idl.LanguageChoiceHelper.write( _output, languageChoice );
					_input = _invoke( _output );
					// The reply is a single string.
					String _result = _input.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					// Nothing is declared, so every id becomes UNKNOWN with the id in the message.
					String _exception_id = _exception.getId();
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getTravelAdvisories.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTravelAdvisories", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same order as the remote request: locations, then airports.
						com.jalrazo.information.idl.seqLocationInformationHelper.write( _output, locations );
						com.jalrazo.information.idl.seqAirportHelper.write( _output, airports );
						// Same null check as the remote path.
						if ( languageChoice == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.types.idl.LanguageChoiceHelper.write( _output, languageChoice );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getTravelAdvisories", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the string reply.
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with the arrays and choice as given.
					String _ret = _self.getTravelAdvisories( locations, airports, languageChoice );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( RuntimeException re )
				{
					// Only runtime exceptions and errors are caught, since no checked exceptions
					// are declared.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a description string and a flag, and returns a PoiReference array. Datasource is the
	 * only declared user exception.
	 */
	public com.jalrazo.information.idl.PoiReference[] searchPointsOfInterest( String argDesc, boolean gisOnly )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the searchPointsOfInterest request.
					_output = _request( "searchPointsOfInterest", true );
					// The string, then the boolean, in parameter order.
					_output.write_string( argDesc );
					_output.write_boolean( gisOnly );
					_input = _invoke( _output );
					// Reads a sequence of PoiReference.
					com.jalrazo.information.idl.PoiReference[] _result = com.jalrazo.information.idl.seqPoiReferenceHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for searchPointsOfInterest.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchPointsOfInterest", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same order as the remote request.
						_output.write_string( argDesc );
						_output.write_boolean( gisOnly );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchPointsOfInterest", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the PoiReference sequence.
						com.jalrazo.information.idl.PoiReference[] _result = com.jalrazo.information.idl.seqPoiReferenceHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.information.idl.PoiReference[] _ret = _self.searchPointsOfInterest( argDesc, gisOnly );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource passes through.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a LocationSearchRequest struct and returns a LocationReference array. A null request
	 * raises BAD_PARAM on the stream paths. Datasource is the only declared user exception.
	 */
	public com.jalrazo.information.idl.LocationReference[] searchLocations( com.jalrazo.information.idl.LocationSearchRequest request )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the searchLocations request.
					_output = _request( "searchLocations", true );
					// Rejects a null request.
					if ( request == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the LocationSearchRequest struct.
					com.jalrazo.information.idl.LocationSearchRequestHelper.write( _output, request );
					_input = _invoke( _output );
					// Reads a sequence of LocationReference.
					com.jalrazo.information.idl.LocationReference[] _result = com.jalrazo.information.idl.seqLocationReferenceHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for searchLocations.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchLocations", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null rule as the remote path.
						if ( request == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.LocationSearchRequestHelper.write( _output, request );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchLocations", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the reference sequence.
						com.jalrazo.information.idl.LocationReference[] _result = com.jalrazo.information.idl.seqLocationReferenceHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.information.idl.LocationReference[] _ret = _self.searchLocations( request );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a description and two flags, and returns an Airport array. Datasource is the only
	 * declared user exception.
	 */
	public com.jalrazo.information.idl.Airport[] searchAirports( String airportDescription, boolean restrivtiveSearch, boolean publicFacingAirports )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the searchAirports request.
					_output = _request( "searchAirports", true );
					// The string, then restrivtiveSearch, then publicFacingAirports. The two flags
					// travel by position only, so their order here must match the servant's.
					_output.write_string( airportDescription );
					_output.write_boolean( restrivtiveSearch );
					_output.write_boolean( publicFacingAirports );
					_input = _invoke( _output );
					// Reads a sequence of Airport.
					com.jalrazo.information.idl.Airport[] _result = com.jalrazo.information.idl.seqAirportHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for searchAirports.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "searchAirports", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same order as the remote request.
						_output.write_string( airportDescription );
						_output.write_boolean( restrivtiveSearch );
						_output.write_boolean( publicFacingAirports );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "searchAirports", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the Airport sequence.
						com.jalrazo.information.idl.Airport[] _result = com.jalrazo.information.idl.seqAirportHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with the flags in parameter order.
					com.jalrazo.information.idl.Airport[] _ret = _self.searchAirports( airportDescription, restrivtiveSearch, publicFacingAirports );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource passes through.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a LocationInformation struct and returns an Airport array. A null argLocInfo raises
	 * BAD_PARAM on the stream paths. Datasource is the only declared user exception.
	 */
	public com.jalrazo.information.idl.Airport[] getAirports( com.jalrazo.information.idl.LocationInformation argLocInfo )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getAirports request.
					_output = _request( "getAirports", true );
					// Rejects a null location.
					if ( argLocInfo == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the LocationInformation struct.
					com.jalrazo.information.idl.LocationInformationHelper.write( _output, argLocInfo );
					_input = _invoke( _output );
					// Reads a sequence of Airport.
					com.jalrazo.information.idl.Airport[] _result = com.jalrazo.information.idl.seqAirportHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getAirports.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAirports", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null rule as the remote path.
						if ( argLocInfo == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.LocationInformationHelper.write( _output, argLocInfo );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getAirports", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the Airport sequence.
						com.jalrazo.information.idl.Airport[] _result = com.jalrazo.information.idl.seqAirportHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.information.idl.Airport[] _ret = _self.getAirports( argLocInfo );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Takes no arguments and returns an Airport array. Datasource is the only declared user
	 * exception.
	 */
	public com.jalrazo.information.idl.Airport[] getInternationalApolloAirports()
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// The request body is empty; only the operation name identifies the call.
					_output = _request( "getInternationalApolloAirports", true );
					// Invoked right away, since there is nothing to marshal.
					_input = _invoke( _output );
					// Reads a sequence of Airport.
					com.jalrazo.information.idl.Airport[] _result = com.jalrazo.information.idl.seqAirportHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getInternationalApolloAirports.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getInternationalApolloAirports", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// The handler receives an input view of an empty stream, since no
						// arguments were written.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getInternationalApolloAirports", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the Airport sequence.
						com.jalrazo.information.idl.Airport[] _result = com.jalrazo.information.idl.seqAirportHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with no arguments.
					com.jalrazo.information.idl.Airport[] _ret = _self.getInternationalApolloAirports();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource passes through.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends two strings and returns a Supplier array. Datasource and RunTime are mapped back;
	 * neither string is null-checked.
	 */
	public com.jalrazo.information.idl.Supplier[] getSuppliers( String supplierType, String preferredInd )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getSuppliers request.
					_output = _request( "getSuppliers", true );
					// supplierType then preferredInd. Both are strings, so their order is the only
					// thing that tells them apart on the wire.
					_output.write_string( supplierType );
					_output.write_string( preferredInd );
					_input = _invoke( _output );
					// Reads a sequence of Supplier.
					com.jalrazo.information.idl.Supplier[] _result = com.jalrazo.information.idl.seqSupplierHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource is tested before RunTime.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					// Other ids become UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getSuppliers.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getSuppliers", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same order as the remote request.
						_output.write_string( supplierType );
						_output.write_string( preferredInd );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getSuppliers", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the Supplier sequence.
						com.jalrazo.information.idl.Supplier[] _result = com.jalrazo.information.idl.seqSupplierHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.information.idl.Supplier[] _ret = _self.getSuppliers( supplierType, preferredInd );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( _exception );
					throw _exception;
				}
				catch( com.jalrazo.exceptions.idl.RunTime _exception )
				{
					// RunTime is reported and rethrown.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends an Identity and returns an RtMembershipOffering array. Four user exceptions are
	 * declared: Datasource, NoResourceAvail, Security and RunTime. A null ident raises BAD_PARAM
	 * on the stream paths.
	 */
	public com.jalrazo.information.idl.RtMembershipOffering[] getClubMembershipOfferings( com.jalrazo.security.idl.Identity ident )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getClubMembershipOfferings request.
					_output = _request( "getClubMembershipOfferings", true );
					// Rejects a null identity.
					if ( ident == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the Identity struct.
					com.jalrazo.security.idl.IdentityHelper.write( _output, ident );
					_input = _invoke( _output );
					// Reads a sequence of RtMembershipOffering.
					com.jalrazo.information.idl.RtMembershipOffering[] _result = com.jalrazo.information.idl.seqRtMembershipOfferingHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Ids are tested in throws-clause order; the first match is decoded and
					// thrown.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					// Security is tested third.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					// Other ids become UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getClubMembershipOfferings.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getClubMembershipOfferings", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null rule as the remote path.
						if ( ident == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, ident );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getClubMembershipOfferings", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the offering sequence.
						com.jalrazo.information.idl.RtMembershipOffering[] _result = com.jalrazo.information.idl.seqRtMembershipOfferingHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with the caller's identity.
					com.jalrazo.information.idl.RtMembershipOffering[] _ret = _self.getClubMembershipOfferings( ident );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Each declared exception has its own catch and is rethrown as the same
					// object.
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
				catch( com.jalrazo.exceptions.idl.Security _exception )
				{
					// Security is reported and rethrown.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Same shape as getClubMembershipOfferings, an Identity in with the same four declared
	 * exceptions, but returns an RtMembershipComponent array.
	 */
	public com.jalrazo.information.idl.RtMembershipComponent[] getClubMembershipComponents( com.jalrazo.security.idl.Identity ident )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getClubMembershipComponents request.
					_output = _request( "getClubMembershipComponents", true );
					// Rejects a null identity.
					if ( ident == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the Identity struct.
					com.jalrazo.security.idl.IdentityHelper.write( _output, ident );
					_input = _invoke( _output );
					// Reads a sequence of RtMembershipComponent.
					com.jalrazo.information.idl.RtMembershipComponent[] _result = com.jalrazo.information.idl.seqRtMembershipComponentHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource, NoResourceAvail, Security, RunTime, in that order.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					// Other ids become UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getClubMembershipComponents.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getClubMembershipComponents", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null rule as the remote path.
						if ( ident == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, ident );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getClubMembershipComponents", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the component sequence.
						com.jalrazo.information.idl.RtMembershipComponent[] _result = com.jalrazo.information.idl.seqRtMembershipComponentHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.information.idl.RtMembershipComponent[] _ret = _self.getClubMembershipComponents( ident );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Each declared exception is reported and rethrown unchanged.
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
				catch( com.jalrazo.exceptions.idl.Security _exception )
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Identity in with the same four declared exceptions as the other membership calls, returning
	 * a MembershipType array whose type and helper live in the types package.
	 */
	public com.jalrazo.types.idl.MembershipType[] getClubMembershipTypes( com.jalrazo.security.idl.Identity ident )
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getClubMembershipTypes request.
					_output = _request( "getClubMembershipTypes", true );
					// Rejects a null identity.
					if ( ident == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// Writes the Identity struct.
					com.jalrazo.security.idl.IdentityHelper.write( _output, ident );
					_input = _invoke( _output );
					// Reads the reply with seqMembershipTypeHelper from the types package.
					com.jalrazo.types.idl.MembershipType[] _result = com.jalrazo.types.idl.seqMembershipTypeHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Same four ids, same order as the other membership calls.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					// Other ids become UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getClubMembershipTypes.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getClubMembershipTypes", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Same null rule as the remote path.
						if ( ident == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, ident );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getClubMembershipTypes", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the MembershipType sequence.
						com.jalrazo.types.idl.MembershipType[] _result = com.jalrazo.types.idl.seqMembershipTypeHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.types.idl.MembershipType[] _ret = _self.getClubMembershipTypes( ident );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Each declared exception is reported and rethrown unchanged.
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
				catch( com.jalrazo.exceptions.idl.Security _exception )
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a zip code string and returns a single RtZipCode record. Four user exceptions are
	 * declared, with Security listed first. The string is not null-checked.
	 */
	public com.jalrazo.information.idl.RtZipCode getClubOfficeByZipcode( String zipCd )
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getClubOfficeByZipcode request.
					_output = _request( "getClubOfficeByZipcode", true );
					// The zip code is the whole body.
					_output.write_string( zipCd );
					_input = _invoke( _output );
					// Reads one RtZipCode struct.
					com.jalrazo.information.idl.RtZipCode _result = com.jalrazo.information.idl.RtZipCodeHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Security is tested first here, following this method's throws clause, then
					// Datasource, NoResourceAvail and RunTime.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.SecurityHelper.id() ) )
						throw com.jalrazo.exceptions.idl.SecurityHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.RunTimeHelper.id() ) )
						throw com.jalrazo.exceptions.idl.RunTimeHelper.read( _exception.getInputStream() );
					// Other ids become UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getClubOfficeByZipcode.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getClubOfficeByZipcode", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Writes the zip code into the local argument stream.
						_output.write_string( zipCd );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getClubOfficeByZipcode", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the RtZipCode.
						com.jalrazo.information.idl.RtZipCode _result = com.jalrazo.information.idl.RtZipCodeHelper.read( _input );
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call.
					com.jalrazo.information.idl.RtZipCode _ret = _self.getClubOfficeByZipcode( zipCd );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Security _exception )
				{
					// Security is reported and rethrown; the other three follow the same pattern.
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
					// Balances the preinvoke.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends an Identity, an Airport, an integer and a GisPoiType array, and returns a
	 * VicinitySearchResponse array. Its four declared exceptions do not include Datasource, so a
	 * Datasource from the server ends as UNKNOWN. Identity and Airport are null-checked; the array
	 * is not.
	 */
	public com.jalrazo.gis.idl.VicinitySearchResponse[] getGisAirportVicinitySearchResponse( com.jalrazo.security.idl.Identity userID, com.jalrazo.information.idl.Airport airport, int includearea, com.jalrazo.gis.idl.GisPoiType[] responseType )
		throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.AddressCandidates, com.jalrazo.gis.idl.MaxItemsException
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getGisAirportVicinitySearchResponse request.
					_output = _request( "getGisAirportVicinitySearchResponse", true );
					// Rejects a null identity first.
					if ( userID == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.security.idl.IdentityHelper.write( _output, userID );
					// Rejects a null airport after the identity is written.
					if ( airport == null )
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					// AirportHelper writes the airport struct.
					com.jalrazo.information.idl.AirportHelper.write( _output, airport );
					// includearea then the type array complete the body.
					_output.write_long( includearea );
					com.jalrazo.gis.idl.seqGisPoiTypeHelper.write( _output, responseType );
					_input = _invoke( _output );
					// Reads a sequence of VicinitySearchResponse.
					com.jalrazo.gis.idl.VicinitySearchResponse[] _result = com.jalrazo.gis.idl.seqVicinitySearchResponseHelper.read( _input );
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// NoResourceAvail, NoDataFound, AddressCandidates and MaxItemsException are
					// tested in that order.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoResourceAvailHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.NoDataFoundHelper.id() ) )
						throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.gis.idl.AddressCandidatesHelper.id() ) )
						throw com.jalrazo.gis.idl.AddressCandidatesHelper.read( _exception.getInputStream() );
					if ( _exception_id.equals( com.jalrazo.gis.idl.MaxItemsExceptionHelper.id() ) )
						throw com.jalrazo.gis.idl.MaxItemsExceptionHelper.read( _exception.getInputStream() );
					// Every other id, including Datasource, becomes UNKNOWN.
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getGisAirportVicinitySearchResponse.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getGisAirportVicinitySearchResponse", _opsClass );
				if( _so == null )
				{
					// Retry when the servant is not lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// The same null checks as the remote path.
						if ( userID == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.security.idl.IdentityHelper.write( _output, userID );
						if ( airport == null )
							throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
						com.jalrazo.information.idl.AirportHelper.write( _output, airport );
						_output.write_long( includearea );
						com.jalrazo.gis.idl.seqGisPoiTypeHelper.write( _output, responseType );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getGisAirportVicinitySearchResponse", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Decodes the response sequence.
						com.jalrazo.gis.idl.VicinitySearchResponse[] _result = com.jalrazo.gis.idl.seqVicinitySearchResponseHelper.read( _input );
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
						// Releases the servant and the reply.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call with the four arguments as given.
					com.jalrazo.gis.idl.VicinitySearchResponse[] _ret = _self.getGisAirportVicinitySearchResponse( userID, airport, includearea, responseType );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.NoResourceAvail _exception )
				{
					// Each of the four declared exceptions is reported and rethrown by its own
					// catch.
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
					// Ends the servant's use.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}

	/**
	 * Sends a location code string and returns a String. Datasource is the only declared user
	 * exception; the argument is not null-checked.
	 */
	public String getApolloCityCode( String locationCode )
		throws com.jalrazo.exceptions.idl.Datasource
	{
		do
		{
			// Remote path selection.
			if( !_is_local() )
			{
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;

				try
				{
					// Builds the getApolloCityCode request.
					_output = _request( "getApolloCityCode", true );
					// The code is the whole body.
					_output.write_string( locationCode );
					_input = _invoke( _output );
					// The reply is a single string.
					String _result = _input.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.ApplicationException _exception )
				{
					String _exception_id = _exception.getId();
					// Datasource maps back; others become UNKNOWN.
					if ( _exception_id.equals( com.jalrazo.exceptions.idl.DatasourceHelper.id() ) )
						throw com.jalrazo.exceptions.idl.DatasourceHelper.read( _exception.getInputStream() );
					throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _exception_id );
				}
				catch( org.omg.CORBA.portable.RemarshalException _exception )
				{
					// Retry after a forward.
					continue;
				}
				finally
				{
					_releaseReply( _input );
				}
			}
			else
			{
				com.jalrazo.information.idl.LookupOperations _self = null;
				// Local lookup for getApolloCityCode.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getApolloCityCode", _opsClass );
				if( _so == null )
				{
					// Retry when no servant is lent.
					continue;
				}

				try
				{
					// Direct path on a successful cast.
					_self = (com.jalrazo.information.idl.LookupOperations)_so.servant;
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
						// Writes the code into the local argument stream.
						_output.write_string( locationCode );
						// Dispatch by name.
						_output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke( "getApolloCityCode", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler( _response_output, _response_ex_output ));
						_input = _output.create_input_stream();
						// Reads the string reply.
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
						// Runs on every exit from this branch.
						_servant_postinvoke( _so );
						_releaseReply( _input );
					}
				}

				try
				{
					// Direct call returns the servant's string as is.
					String _ret = _self.getApolloCityCode( locationCode );
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _ret;
				}
				catch( com.jalrazo.exceptions.idl.Datasource _exception )
				{
					// Datasource is reported and rethrown.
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
					// Balances the preinvoke for the last operation of the stub.
					_servant_postinvoke( _so );
				}
			}
		}
		while( true );
	}
}
