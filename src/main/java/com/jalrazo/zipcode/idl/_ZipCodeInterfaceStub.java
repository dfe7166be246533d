/*
 * Client-side proxy for the ZipCodeInterface operations: each public method forwards one call
 * either through the ORB to a remote object or, when the target lives in this process, straight to
 * its servant. Every method runs the same retry loop. When _is_local() is false it marshals the
 * arguments with _request, sends them with _invoke, reads the reply through a helper and turns
 * user exceptions back into typed Java exceptions by repository id. Otherwise it brackets a direct
 * call with _servant_preinvoke and _servant_postinvoke. A RemarshalException or a null
 * ServantObject sends control back to the top of the loop to pick the path again. The only state
 * shared between calls is the static _ids and _opsClass; streams are local to each attempt.
 */
package com.jalrazo.zipcode.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DatasourceHelper;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoDataFoundHelper;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.NoResourceAvailHelper;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.RunTimeHelper;
import com.jalrazo.management.idl._ManagedStub;
import com.jalrazo.types.idl.SeqStringHelper;
import com.inprise.vbroker.orb.VBResponseHandler;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Methods such as _request, _invoke, _releaseReply, _is_local, _orb and the servant pre- and
 * post-invoke calls are not defined in this class and come in through _ManagedStub, so this stub
 * adds only the marshalling for the ZipCodeInterface operations.
 */
public class _ZipCodeInterfaceStub
    extends _ManagedStub
    implements ZipCodeInterface
{
    /**
     * Passed as the expected type to every _servant_preinvoke call, and each method casts the
     * returned servant to this same interface, so the two must stay in step if the operations
     * interface is renamed.
     */
    public static final Class _opsClass = ZipCodeInterfaceOperations.class;

    /**
     * Returns the shared static array itself rather than a fresh one, so every stub instance
     * reports the same repository ids in the same order.
     */
    public String[] _ids() { return __ids; }

    /**
     * The first entry names this interface and the second the Managed base interface; listing both
     * lets a type check such as _is_a accept this reference under either id, so a new base
     * interface would need its id added here.
     */
    private static String[] __ids = {
        "IDL:zipcode/idl/ZipCodeInterface:1.0",
        "IDL:management/idl/Managed:1.0"
    };

    /**
     * Sends one customClubLinkDefinition struct and returns the matching definitions as an array;
     * NoDataFound and RunTime are the only user exceptions turned back into typed exceptions, on
     * the remote path and on the direct local call alike.
     */
    public com.jalrazo.zipcode.idl.customClubLinkDefinition[] getCustomClubLinkDefinition(com.jalrazo.zipcode.idl.customClubLinkDefinition customLinkDefinition)
        throws NoDataFound, RunTime
    {
        // The loop has no break: it ends only by return or throw, and each continue below starts a
        // fresh attempt that re-decides between the remote and the local path.
        while (true) {
            // Locality is checked on every pass because the answer can change between attempts,
            // for example after a remarshal points the reference somewhere else.
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    // The true flag asks for a two-way call, so _invoke below waits for a reply;
                    // the operation name must match what the server dispatches on exactly.
                    _output = _request( "getCustomClubLinkDefinition", true );
                    // The null check runs after the request stream exists; BAD_PARAM is a runtime
                    // exception, so none of the catch clauses take it and the finally block still
                    // runs with _input still null.
                    if ( customLinkDefinition == null ) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    // The helper writes the struct's fields in a fixed order; the server must read
                    // them back in that same order, so both sides have to use the same struct
                    // definition.
                    com.jalrazo.zipcode.idl.customClubLinkDefinitionHelper.write( _output, customLinkDefinition );
                    // Blocks until the reply arrives; a user exception from the server surfaces as
                    // ApplicationException and a request to resend as RemarshalException, both
                    // handled below.
                    _input = _invoke( _output );
                    com.jalrazo.zipcode.idl.customClubLinkDefinition[] _result;
                    // A sequence is read as a length followed by that many elements, so a reply
                    // with length 0 yields an empty array rather than null.
                    _result = com.jalrazo.zipcode.idl.seqCustomClubLinkDefinitionHelper.read( _input );
                    return _result;
                } catch( ApplicationException _exception ) {
                    _exception.getInputStream();
                    // The id is the repository id of the exception the server raised; comparing it
                    // with each helper's id picks which typed exception to rebuild from the reply
                    // stream.
                    String _exception_id = _exception.getId();
                    if ( _exception_id.equals( NoDataFoundHelper.id() ) ) {
                        // The helper reads the exception's fields from the stream and the rebuilt
                        // NoDataFound is thrown as the checked exception this method declares.
                        throw NoDataFoundHelper.read( _exception.getInputStream() );
                    }
                    else if ( _exception_id.equals( RunTimeHelper.id() ) ) {
                        throw RunTimeHelper.read( _exception.getInputStream() );
                    }
                    // Any id other than the two declared ones cannot be thrown as a checked
                    // exception here, so it is wrapped in the CORBA system exception UNKNOWN with
                    // the id kept in the message for diagnosis.
                    throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
                } catch( RemarshalException _exception ) {
                    // retry
                } finally {
                    // Runs on every exit from the try, including a return, so the reply buffer is
                    // handed back; when the failure came before _invoke returned, _input is still
                    // null at this point.
                    _releaseReply( _input );
                }
                // Only a RemarshalException reaches this line, since every other branch above
                // returns or throws; the next pass builds a new request and marshals the argument
                // again.
                continue;
            }

            // local reference available

            ZipCodeInterfaceOperations _self = null;
            // Asks the ORB for the collocated servant for this operation; a non-null result must
            // be paired with exactly one _servant_postinvoke, which the finally blocks below
            // provide.
            ServantObject _so = _servant_preinvoke( "getCustomClubLinkDefinition", _opsClass );

            if ( _so == null ) {
                // A null answer means the servant cannot be called directly after all, so the loop
                // re-runs _is_local and may fall back to the remote path.
                continue;    // servant not local
            }

            try {
                // The cast succeeds when the servant implements the operations interface directly,
                // which allows a plain Java call further down.
                _self = (ZipCodeInterfaceOperations) _so.servant;
            } catch ( ClassCastException ce ) {
                // The servant only offers InvokeHandler dispatch, so the call is carried out as an
                // in-memory request: arguments are marshalled into an ORB stream, handed to the
                // servant's dispatcher and the reply is unmarshalled, with no network traffic.
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _orb().create_output_stream();
                    // Two fresh streams are given to VBResponseHandler.getResponseHandler, which
                    // supplies the ResponseHandler the servant's dispatcher writes its reply
                    // through.
                    OutputStream _response_output = _orb().create_output_stream();
                    OutputStream _response_ex_output = _orb().create_output_stream();
                    if ( customLinkDefinition == null ) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    com.jalrazo.zipcode.idl.customClubLinkDefinitionHelper.write( _output, customLinkDefinition );
                    // create_input_stream turns the marshalled argument into something the
                    // dispatcher can read; _output is then reused to hold the stream the
                    // dispatcher returns, which carries the reply.
                    _output = ((InvokeHandler) _so.servant)._invoke( "getCustomClubLinkDefinition", _output.create_input_stream(), 
                                    VBResponseHandler.getResponseHandler(_response_output,_response_ex_output) );
                    // The reply must be turned into an input stream before the sequence helper can
                    // read the result from it.
                    _input = _output.create_input_stream();
                    com.jalrazo.zipcode.idl.customClubLinkDefinition[] _result;
                    _result = com.jalrazo.zipcode.idl.seqCustomClubLinkDefinitionHelper.read( _input );
                    // normalCompletion is signalled only when the ServantObject supports the
                    // extended interface, and only after the result has been read, so a failed
                    // read is reported as exceptional instead.
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                } catch( RuntimeException re ) {
                    // Covers BAD_PARAM from the null check and any other runtime failure during
                    // marshalling or dispatch; the servant object is told of the failure and the
                    // same exception is rethrown unchanged.
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                } finally {
                    // Balances the _servant_preinvoke above on every exit from this path; because
                    // this path always returns or throws, the outer finally further down never
                    // runs for the same preinvoke.
                    _servant_postinvoke( _so );
                    _releaseReply( _input );
                }
            }

            // Reached only when the cast succeeded, so _self is non-null here.
            try {
                try {
                    // The caller's struct is passed to the servant by reference without
                    // marshalling, so the servant receives the very object the caller holds.
                    com.jalrazo.zipcode.idl.customClubLinkDefinition[] _ret = _self.getCustomClubLinkDefinition( customLinkDefinition );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _ret;
                } catch ( NoDataFound x_1 ) {
                    // Declared user exceptions are reported to the servant object and then
                    // rethrown as they are, matching what the remote path produces for the same
                    // exception id.
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( x_1 );
                    }
                    throw x_1;
                } catch ( RunTime x_2 ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( x_2 );
                    }
                    throw x_2;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                }
            } finally {
                // Releases the servant obtained by _servant_preinvoke whether the direct call
                // returned or threw.
                _servant_postinvoke( _so );
            }
        }
    } 

    /**
     * Takes no arguments and returns an array of customClubLink; NoDataFound and RunTime are the
     * declared user exceptions.
     */
    public com.jalrazo.zipcode.idl.customClubLink[] getCustomClubLinks()
        throws NoDataFound, RunTime
    {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    // Nothing is written after the request header because the operation has no
                    // parameters; the reply holds only the sequence.
                    _output = _request( "getCustomClubLinks", true );
                    _input = _invoke( _output );
                    com.jalrazo.zipcode.idl.customClubLink[] _result;
                    _result = com.jalrazo.zipcode.idl.seqCustomClubLinkHelper.read( _input );
                    return _result;
                } catch( ApplicationException _exception ) {
                    // When the server raises a user exception, the same id comparison as in
                    // getCustomClubLinkDefinition maps it back to NoDataFound or RunTime, and
                    // anything else becomes UNKNOWN.
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if ( _exception_id.equals( NoDataFoundHelper.id() ) ) {
                        throw NoDataFoundHelper.read( _exception.getInputStream() );
                    }
                    else if ( _exception_id.equals( RunTimeHelper.id() ) ) {
                        throw RunTimeHelper.read( _exception.getInputStream() );
                    }
                    throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
                } catch( RemarshalException _exception) {
                    // retry
                } finally {
                    _releaseReply( _input );
                }
                continue;
            }

            // local reference available

            ZipCodeInterfaceOperations _self = null;
            ServantObject _so = _servant_preinvoke( "getCustomClubLinks", _opsClass );

            if ( _so == null ) {
                continue;    // servant not local
            }

            try {
                _self = (ZipCodeInterfaceOperations) _so.servant;
            } catch ( ClassCastException ce ) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    // With no parameters this stream stays empty, and its input stream gives the
                    // dispatcher nothing to read.
                    _output = _orb().create_output_stream();
                    OutputStream _response_output = _orb().create_output_stream();
                    OutputStream _response_ex_output = _orb().create_output_stream();
                    _output = ((InvokeHandler) _so.servant)._invoke( "getCustomClubLinks", _output.create_input_stream(), 
                                    VBResponseHandler.getResponseHandler(_response_output,_response_ex_output) );
                    _input = _output.create_input_stream();
                    com.jalrazo.zipcode.idl.customClubLink[] _result;
                    _result = com.jalrazo.zipcode.idl.seqCustomClubLinkHelper.read( _input );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                } finally {
                    _servant_postinvoke( _so );
                    _releaseReply( _input );
                }
            }

            try {
                try {
                    // The array returned by the servant is handed to the caller as is, with no
                    // copying in between.
                    com.jalrazo.zipcode.idl.customClubLink[] _ret = _self.getCustomClubLinks();
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _ret;
                } catch ( NoDataFound x_1 ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( x_1 );
                    }
                    throw x_1;
                } catch ( RunTime x_2 ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( x_2 );
                    }
                    throw x_2;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                }
            } finally {
                // Runs after either a return or a throw from the direct call, so the ORB always
                // sees the call finish.
                _servant_postinvoke( _so );
            }
        }
    } 

    /**
     * Sends one clubHomeURL struct and returns an array of them; the operation declares no user
     * exceptions, so none are mapped back on either path.
     */
    public com.jalrazo.zipcode.idl.clubHomeURL[] getClubHomeURL(com.jalrazo.zipcode.idl.clubHomeURL homeURL)
    {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request( "getClubHomeURL", true );
                    // As with the other struct arguments, a null homeURL is rejected before
                    // anything is sent.
                    if ( homeURL == null ) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    com.jalrazo.zipcode.idl.clubHomeURLHelper.write( _output, homeURL );
                    _input = _invoke( _output );
                    com.jalrazo.zipcode.idl.clubHomeURL[] _result;
                    _result = com.jalrazo.zipcode.idl.seqClubHomeURLHelper.read( _input );
                    return _result;
                } catch( ApplicationException _exception ) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // With no declared user exceptions there is nothing to match, so every
                    // ApplicationException from the server becomes UNKNOWN carrying its repository
                    // id.
                    throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
                } catch( RemarshalException _exception) {
                    // retry
                } finally {
                    _releaseReply( _input );
                }
                continue;
            }

            // local reference available

            ZipCodeInterfaceOperations _self = null;
            ServantObject _so = _servant_preinvoke( "getClubHomeURL", _opsClass );

            if ( _so == null ) {
                continue;    // servant not local
            }

            try {
                _self = (ZipCodeInterfaceOperations) _so.servant;
            } catch ( ClassCastException ce ) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _orb().create_output_stream();
                    OutputStream _response_output = _orb().create_output_stream();
                    OutputStream _response_ex_output = _orb().create_output_stream();
                    // The same null rejection as on the remote path, so a null argument fails with
                    // BAD_PARAM whichever path is taken.
                    if ( homeURL == null ) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    com.jalrazo.zipcode.idl.clubHomeURLHelper.write( _output, homeURL );
                    _output = ((InvokeHandler) _so.servant)._invoke( "getClubHomeURL", _output.create_input_stream(), 
                                    VBResponseHandler.getResponseHandler(_response_output,_response_ex_output) );
                    _input = _output.create_input_stream();
                    com.jalrazo.zipcode.idl.clubHomeURL[] _result;
                    _result = com.jalrazo.zipcode.idl.seqClubHomeURLHelper.read( _input );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                } finally {
                    _servant_postinvoke( _so );
                    _releaseReply( _input );
                }
            }

            try {
                try {
                    // Only runtime exceptions and errors are caught around this call, since the
                    // operation declares no checked exceptions.
                    com.jalrazo.zipcode.idl.clubHomeURL[] _ret = _self.getClubHomeURL( homeURL );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _ret;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                }
            } finally {
                _servant_postinvoke( _so );
            }
        }
    } 

    /**
     * Sends one zipCodeClub struct and returns an array of matching zipCodeClub records;
     * Datasource is the only user exception mapped back.
     */
    public com.jalrazo.zipcode.idl.zipCodeClub[] getZipCodeClub(com.jalrazo.zipcode.idl.zipCodeClub ZipCodeClub)
        throws Datasource
    {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request( "getZipCodeClub", true );
                    if ( ZipCodeClub == null ) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    // The struct is written with zipCodeClubHelper while the reply is read with
                    // the sequence helper, so the request carries one record and the reply any
                    // number, zero included.
                    com.jalrazo.zipcode.idl.zipCodeClubHelper.write( _output, ZipCodeClub );
                    _input = _invoke( _output );
                    com.jalrazo.zipcode.idl.zipCodeClub[] _result;
                    _result = com.jalrazo.zipcode.idl.seqZipCodeClubHelper.read( _input );
                    return _result;
                } catch( ApplicationException _exception ) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Datasource is the single declared exception, so one comparison decides
                    // between rethrowing it and UNKNOWN.
                    if ( _exception_id.equals( DatasourceHelper.id() ) ) {
                        throw DatasourceHelper.read( _exception.getInputStream() );
                    }
                    throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
                } catch( RemarshalException _exception) {
                    // retry
                } finally {
                    _releaseReply( _input );
                }
                continue;
            }

            // local reference available

            ZipCodeInterfaceOperations _self = null;
            ServantObject _so = _servant_preinvoke( "getZipCodeClub", _opsClass );

            if ( _so == null ) {
                continue;    // servant not local
            }

            try {
                _self = (ZipCodeInterfaceOperations) _so.servant;
            } catch ( ClassCastException ce ) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _orb().create_output_stream();
                    OutputStream _response_output = _orb().create_output_stream();
                    OutputStream _response_ex_output = _orb().create_output_stream();
                    if ( ZipCodeClub == null ) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    com.jalrazo.zipcode.idl.zipCodeClubHelper.write( _output, ZipCodeClub );
                    _output = ((InvokeHandler) _so.servant)._invoke( "getZipCodeClub", _output.create_input_stream(), 
                                    VBResponseHandler.getResponseHandler(_response_output,_response_ex_output) );
                    _input = _output.create_input_stream();
                    com.jalrazo.zipcode.idl.zipCodeClub[] _result;
                    _result = com.jalrazo.zipcode.idl.seqZipCodeClubHelper.read( _input );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                } finally {
                    _servant_postinvoke( _so );
                    _releaseReply( _input );
                }
            }

            try {
                try {
                    // The servant's array is returned directly; a Datasource thrown by the servant
                    // reaches the caller unchanged through the catch below.
                    com.jalrazo.zipcode.idl.zipCodeClub[] _ret = _self.getZipCodeClub( ZipCodeClub );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _ret;
                } catch ( Datasource x_1 ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( x_1 );
                    }
                    throw x_1;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                }
            } finally {
                _servant_postinvoke( _so );
            }
        }
    } 

    /**
     * Sends a zip code string and returns the zipCodeClub array the server finds for it;
     * Datasource is the only user exception mapped back.
     */
    public com.jalrazo.zipcode.idl.zipCodeClub[] getClubsByZipCode( String zipCode ) 
        throws Datasource
    {
        while (true) {
            if( !_is_local() ) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request( "getClubsByZipCode", true );

                    // The string is written directly onto the request; unlike the struct
                    // parameters, no null check comes before it in this method.
                    _output.write_string( zipCode );

                    _input = _invoke( _output );
                    com.jalrazo.zipcode.idl.zipCodeClub[] _result;
                    // The reply uses the same sequence helper as getZipCodeClub, so both
                    // operations return the same record shape.
                    _result = com.jalrazo.zipcode.idl.seqZipCodeClubHelper.read( _input );
                    return _result;
                } catch( ApplicationException _exception ) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if ( _exception_id.equals( DatasourceHelper.id() ) ) {
                        throw DatasourceHelper.read( _exception.getInputStream() );
                    }
                    throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
                } catch( RemarshalException _exception ) {
                    // retry
                } finally {
                    _releaseReply( _input );
                }
                continue;
            }

            // local reference available

            ZipCodeInterfaceOperations _self = null;
            ServantObject _so = _servant_preinvoke( "getClubsByZipCode", _opsClass );

            if ( _so == null ) {
                continue;    // servant not local
            }

            try {
                _self = (ZipCodeInterfaceOperations) _so.servant;
            } catch ( ClassCastException ce ) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _orb().create_output_stream();
                    OutputStream _response_output = _orb().create_output_stream();
                    OutputStream _response_ex_output = _orb().create_output_stream();

                    // The argument goes into the in-memory request in the same order as on the
                    // remote path, so the servant's dispatcher reads it just as it would read a
                    // network request.
                    _output.write_string( zipCode );

                    _output = ((InvokeHandler) _so.servant)._invoke( "getClubsByZipCode", _output.create_input_stream(), 
                                    VBResponseHandler.getResponseHandler(_response_output,_response_ex_output) );
                    _input = _output.create_input_stream();
                    com.jalrazo.zipcode.idl.zipCodeClub[] _result;
                    _result = com.jalrazo.zipcode.idl.seqZipCodeClubHelper.read( _input );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                } finally {
                    _servant_postinvoke( _so );
                    _releaseReply( _input );
                }
            }

            try {
                try {
                    // The zip code string is passed straight to the servant with no marshalling on
                    // this path.
                    com.jalrazo.zipcode.idl.zipCodeClub[] _ret = _self.getClubsByZipCode( zipCode );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _ret;
                } catch ( Datasource x_1 ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( x_1 );
                    }
                    throw x_1;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                }
            } finally {
                _servant_postinvoke( _so );
            }
        }
    }

    /**
     * Sends a club code and a zip code and returns the server's boolean answer; Datasource is the
     * only user exception mapped back.
     */
    public boolean clubExists(int nClbCd, String strZipCd)
        throws Datasource
    {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request( "clubExists", true );

                    // The arguments are written in parameter order: write_long emits a 32-bit IDL
                    // long, matching Java int. For nClbCd 7 and strZipCd "12345", the 4-byte value
                    // 7 goes first and then the string, and the server must read them in that
                    // order.
                    _output.write_long( nClbCd );
                    _output.write_string( strZipCd );

                    _input = _invoke( _output );
                    boolean _result;
                    // A boolean reply is a single octet, read straight from the stream without a
                    // helper.
                    _result = _input.read_boolean();
                    return _result;
                } catch( ApplicationException _exception ) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if ( _exception_id.equals( DatasourceHelper.id() ) ) {
                        throw DatasourceHelper.read( _exception.getInputStream() );
                    }
                    throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
                } catch( RemarshalException _exception) {
                    // retry
                } finally {
                    _releaseReply( _input );
                }
                continue;
            }

            // local reference available

            ZipCodeInterfaceOperations _self = null;
            ServantObject _so = _servant_preinvoke( "clubExists", _opsClass );

            if ( _so == null ) {
                continue;    // servant not local
            }

            try {
                _self = (ZipCodeInterfaceOperations) _so.servant;
            } catch( ClassCastException ce ) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _orb().create_output_stream();
                    OutputStream _response_output = _orb().create_output_stream();
                    OutputStream _response_ex_output = _orb().create_output_stream();

                    // Same argument order as the remote path, so the dispatcher can unmarshal the
                    // in-memory request exactly like a network one.
                    _output.write_long( nClbCd );
                    _output.write_string( strZipCd );

                    _output = ((InvokeHandler) _so.servant)._invoke( "clubExists", _output.create_input_stream(), 
                                    VBResponseHandler.getResponseHandler(_response_output,_response_ex_output) );
                    _input = _output.create_input_stream();

                    boolean _result;
                    _result = _input.read_boolean();

                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                } finally {
                    _servant_postinvoke( _so );
                    _releaseReply( _input );
                }
            }

            try {
                try {
                    // The int and the string are passed straight through, and the boolean comes
                    // back without any conversion.
                    boolean _ret = _self.clubExists( nClbCd, strZipCd );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _ret;
                } catch( Datasource x_1 ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( x_1 );
                    }
                    throw x_1;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                }
            } finally {
                _servant_postinvoke( _so );
            }
        }
    }

    /**
     * Sends a club id and returns an array of strings; the operation declares no user exceptions.
     */
    public String[] getClubStates(int clubId)
    {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request( "getClubStates", true );

                    // The club id goes out as a 32-bit IDL long; the operation has no other
                    // parameters.
                    _output.write_long( clubId );

                    _input = _invoke( _output );
                    String[] _result;
                    // SeqStringHelper reads a length-prefixed list of strings, so an empty result
                    // arrives as a zero-length array.
                    _result = SeqStringHelper.read( _input );
                    return( _result );
                } catch( ApplicationException _exception ) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // No user exceptions are declared, so any ApplicationException is reported as
                    // UNKNOWN with its id.
                    throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
                } catch( RemarshalException _exception) {
                    // retry
                } finally {
                    _releaseReply( _input );
                }
                continue;
            }

            // local reference available

            ZipCodeInterfaceOperations _self = null;
            ServantObject _so = _servant_preinvoke( "getClubStates", _opsClass );

            if ( _so == null ) {
                continue;    // servant not local
            }

            try {
                _self = (ZipCodeInterfaceOperations) _so.servant;
            } catch ( ClassCastException ce ){
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _orb().create_output_stream();
                    OutputStream _response_output = _orb().create_output_stream();
                    OutputStream _response_ex_output = _orb().create_output_stream();

                    _output.write_long( clubId );

                    _output = ((InvokeHandler) _so.servant)._invoke( "getClubStates", _output.create_input_stream(), 
                                    VBResponseHandler.getResponseHandler(_response_output,_response_ex_output) );
                    _input = _output.create_input_stream();
                    String[] _result;
                    _result = SeqStringHelper.read( _input );

                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                } finally {
                    _servant_postinvoke( _so );
                    _releaseReply( _input );
                }
            }

            try {
                try { 
                    // Only runtime exceptions and errors are caught around this call, since
                    // nothing checked is declared.
                    String[] _ret = _self.getClubStates( clubId );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _ret;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                }
            } finally {
                _servant_postinvoke( _so );
            }
        }
    }

    /**
     * Sends no arguments and returns nothing; NoResourceAvail and Datasource are the user
     * exceptions mapped back on both paths.
     */
    public void recacheServer()
        throws NoResourceAvail, Datasource
    {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    // The call is still two-way although nothing is returned, so _invoke waits for
                    // the server to finish and any user exception reaches the caller.
                    _output = _request( "recacheServer", true );

                    // The reply carries no result, but _input is kept so the finally block can
                    // release the reply buffer.
                    _input = _invoke( _output );

                    return;
                } catch( ApplicationException _exception ) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // The two declared ids are tried in turn, and an id matching neither falls
                    // through to UNKNOWN.
                    if ( _exception_id.equals( NoResourceAvailHelper.id() ) ) {
                        throw NoResourceAvailHelper.read( _exception.getInputStream() );
                    }
                    else if ( _exception_id.equals( DatasourceHelper.id() ) ) {
                        throw DatasourceHelper.read( _exception.getInputStream() );
                    }
                    throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
                } catch( RemarshalException _exception) {
                    // retry
                } finally {
                    _releaseReply( _input );
                }
                continue;
            }

            // local reference available

            ZipCodeInterfaceOperations _self = null;
            ServantObject _so = _servant_preinvoke( "recacheServer", _opsClass );

            if ( _so == null ) {
                continue;    // servant not local
            }

            try {
                _self = (ZipCodeInterfaceOperations) _so.servant;
            } catch ( ClassCastException ce ) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _orb().create_output_stream();
                    OutputStream _response_output = _orb().create_output_stream();
                    OutputStream _response_ex_output = _orb().create_output_stream();

                    _output = ((InvokeHandler) _so.servant)._invoke( "recacheServer", _output.create_input_stream(), 
                                    VBResponseHandler.getResponseHandler(_response_output,_response_ex_output) );
                    // Nothing is read from the reply; the input stream is created only so the
                    // finally block has something to release.
                    _input = _output.create_input_stream();

                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                } finally {
                    _servant_postinvoke( _so );
                    _releaseReply( _input );
                }
            }

            // Unlike the other methods, the inner try has no return, so after normalCompletion
            // control leaves through the finally that calls _servant_postinvoke.
            try {
                try {
                    // A void direct call: a successful return from the servant means the operation
                    // is complete.
                    _self.recacheServer();
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                } catch ( NoResourceAvail x_1 ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( x_1 );
                    }
                    throw x_1;
                } catch ( Datasource x_2 ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( x_2 );
                    }
                    throw x_2;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                }
            } finally {
                _servant_postinvoke( _so );
            }
            // Leaves the method once the direct call has succeeded; without this return the while
            // loop would call recacheServer a second time.
            return;
        }
    }

    /**
     * Sends an IP address string and returns a single geoLocation struct rather than a sequence;
     * Datasource is the only user exception mapped back.
     */
    public com.jalrazo.zipcode.idl.geoLocation getLocationByIPAddress( String ipAddress )
        throws Datasource
    {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request( "getLocationByIPAddress", true );

                    _output.write_string( ipAddress );

                    _input = _invoke( _output );
                    com.jalrazo.zipcode.idl.geoLocation _result;
                    // geoLocationHelper reads one struct, so the reply has no length prefix,
                    // unlike the array-returning operations.
                    _result = com.jalrazo.zipcode.idl.geoLocationHelper.read( _input );
                    return _result;
                } catch( ApplicationException _exception ) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if ( _exception_id.equals( DatasourceHelper.id() ) ) {
                        throw DatasourceHelper.read( _exception.getInputStream() );
                    }
                    throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
                } catch( RemarshalException _exception) {
                    // retry
                } finally {
                    _releaseReply( _input );
                }
                continue;
            }

            // local reference available

            ZipCodeInterfaceOperations _self = null;
            ServantObject _so = _servant_preinvoke( "getLocationByIPAddress", _opsClass );

            if ( _so == null ) {
                continue;    // servant not local
            }

            try {
                _self = (ZipCodeInterfaceOperations) _so.servant;
            } catch ( ClassCastException ce ) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _orb().create_output_stream();
                    OutputStream _response_output = _orb().create_output_stream();
                    OutputStream _response_ex_output = _orb().create_output_stream();

                    _output.write_string( ipAddress );

                    _output = ((InvokeHandler) _so.servant)._invoke( "getLocationByIPAddress", _output.create_input_stream(), 
                                    VBResponseHandler.getResponseHandler(_response_output,_response_ex_output) );
                    _input = _output.create_input_stream();
                    com.jalrazo.zipcode.idl.geoLocation _result;
                    // Reads the single geoLocation struct the dispatcher wrote into the reply.
                    _result = com.jalrazo.zipcode.idl.geoLocationHelper.read( _input );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                } finally {
                    _servant_postinvoke( _so );
                    _releaseReply( _input );
                }
            }

            try {
                try {
                    // The servant's geoLocation object is returned to the caller directly, with no
                    // copying in between.
                    com.jalrazo.zipcode.idl.geoLocation _ret = _self.getLocationByIPAddress( ipAddress );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _ret;
                } catch ( Datasource x_1 ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( x_1 );
                    }
                    throw x_1;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                }
            } finally {
                _servant_postinvoke( _so );
            }
        }
    }

    /**
     * Same request and reply shape as getLocationByIPAddress, one string in and one geoLocation
     * out, with the same Datasource mapping; only the operation name sent to the server differs.
     */
    public com.jalrazo.zipcode.idl.geoLocation locationOfIPAddress( String ipAddress )
        throws Datasource
    {
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    // This name string alone decides which server operation runs, so it must not
                    // be confused with getLocationByIPAddress when editing.
                    _output = _request( "locationOfIPAddress", true );

                    _output.write_string( ipAddress );

                    _input = _invoke( _output );
                    com.jalrazo.zipcode.idl.geoLocation _result;
                    _result = com.jalrazo.zipcode.idl.geoLocationHelper.read( _input );
                    return _result;
                } catch( ApplicationException _exception ) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if ( _exception_id.equals( DatasourceHelper.id() ) ) {
                        throw DatasourceHelper.read( _exception.getInputStream() );
                    }
                    throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
                } catch( RemarshalException _exception) {
                    // retry
                } finally {
                    _releaseReply( _input );
                }
                continue;
            }

            // local reference available

            ZipCodeInterfaceOperations _self = null;
            ServantObject _so = _servant_preinvoke( "locationOfIPAddress", _opsClass );

            if ( _so == null ) {
                continue;    // servant not local
            }

            try {
                _self = (ZipCodeInterfaceOperations) _so.servant;
            } catch ( ClassCastException ce ) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _orb().create_output_stream();
                    OutputStream _response_output = _orb().create_output_stream();
                    OutputStream _response_ex_output = _orb().create_output_stream();

                    _output.write_string( ipAddress );

                    _output = ((InvokeHandler) _so.servant)._invoke( "locationOfIPAddress", _output.create_input_stream(), 
                                    VBResponseHandler.getResponseHandler(_response_output,_response_ex_output) );
                    _input = _output.create_input_stream();
                    com.jalrazo.zipcode.idl.geoLocation _result;
                    _result = com.jalrazo.zipcode.idl.geoLocationHelper.read( _input );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                } finally {
                    _servant_postinvoke( _so );
                    _releaseReply( _input );
                }
            }

            try {
                try {
                    // Calls the servant's locationOfIPAddress, not getLocationByIPAddress,
                    // matching the name given to _servant_preinvoke.
                    com.jalrazo.zipcode.idl.geoLocation _ret = _self.locationOfIPAddress( ipAddress );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _ret;
                } catch ( Datasource x_1 ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( x_1 );
                    }
                    throw x_1;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                }
            } finally {
                _servant_postinvoke( _so );
            }
        }
    }

    /**
     * Sends a geoLocation struct and returns an array of geoLocationClub records; Datasource is
     * the only user exception mapped back.
     */
    public com.jalrazo.zipcode.idl.geoLocationClub[] clubsForStateProv( geoLocation GeoLocation ) 
        throws Datasource
    {
        while (true) {
            if( !_is_local() ) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request( "clubsForStateProv", true );
                    // A null geoLocation is rejected with BAD_PARAM before marshalling, the same
                    // way as the other struct parameters.
                    if ( GeoLocation == null ) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    com.jalrazo.zipcode.idl.geoLocationHelper.write( _output, GeoLocation );
                    _input = _invoke( _output );
                    com.jalrazo.zipcode.idl.geoLocationClub[] _result;
                    // The reply element type differs from the argument type: a geoLocation goes
                    // out and a geoLocationClub sequence comes back.
                    _result = com.jalrazo.zipcode.idl.seqGeoLocationClubHelper.read( _input );
                    return _result;
                } catch( ApplicationException _exception ) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if ( _exception_id.equals( DatasourceHelper.id() ) ) {
                        throw DatasourceHelper.read( _exception.getInputStream() );
                    }
                    throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
                } catch( RemarshalException _exception ) {
                    // retry
                } finally {
                    _releaseReply( _input );
                }
                continue;
            }

            // local reference available

            ZipCodeInterfaceOperations _self = null;
            ServantObject _so = _servant_preinvoke( "clubsForStateProv", _opsClass );

            if ( _so == null ) {
                continue;    // servant not local
            }

            try {
                _self = (ZipCodeInterfaceOperations) _so.servant;
            } catch ( ClassCastException ce ) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _orb().create_output_stream();
                    OutputStream _response_output = _orb().create_output_stream();
                    OutputStream _response_ex_output = _orb().create_output_stream();
                    if ( GeoLocation == null ) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    com.jalrazo.zipcode.idl.geoLocationHelper.write( _output, GeoLocation );
                    _output = ((InvokeHandler) _so.servant)._invoke( "clubsForStateProv", _output.create_input_stream(), 
                                    VBResponseHandler.getResponseHandler(_response_output,_response_ex_output) );
                    _input = _output.create_input_stream();
                    com.jalrazo.zipcode.idl.geoLocationClub[] _result;
                    _result = com.jalrazo.zipcode.idl.seqGeoLocationClubHelper.read( _input );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                } finally {
                    _servant_postinvoke( _so );
                    _releaseReply( _input );
                }
            }

            try {
                try {
                    // The geoLocation object is passed by reference to the servant with no
                    // marshalling on this path.
                    com.jalrazo.zipcode.idl.geoLocationClub[] _ret = _self.clubsForStateProv( GeoLocation );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _ret;
                } catch ( Datasource x_1 ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( x_1 );
                    }
                    throw x_1;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                }
            } finally {
                _servant_postinvoke( _so );
            }
        }
    }

    /**
     * Sends a geoLocation struct and returns the server's boolean answer; Datasource is the only
     * user exception mapped back.
     */
    public boolean isIncludedInIPInterrogation( geoLocation GeoLocation )
        throws Datasource
    {
        while (true) {
            if( !_is_local() ) {
                OutputStream _output = null;
                InputStream _input = null;

                try {
                    _output = _request( "isIncludedInIPInterrogation", true );
                    if ( GeoLocation == null ) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    com.jalrazo.zipcode.idl.geoLocationHelper.write( _output, GeoLocation );
                    _input = _invoke( _output );
                    boolean _result;
                    // A single octet is read as the boolean result, with no helper.
                    _result = _input.read_boolean();
                    return _result;
                } catch( ApplicationException _exception ) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if ( _exception_id.equals( DatasourceHelper.id() ) ) {
                        throw DatasourceHelper.read( _exception.getInputStream() );
                    }
                    throw new UNKNOWN( "Unexpected User Exception: " + _exception_id );
                } catch( RemarshalException _exception ) {
                    // retry
                } finally {
                    _releaseReply( _input );
                }
                continue;
            }

            // local reference available

            ZipCodeInterfaceOperations _self = null;
            ServantObject _so = _servant_preinvoke( "isIncludedInIPInterrogation", _opsClass );

            if ( _so == null ) {
                continue;    // servant not local
            }

            try {
                _self = (ZipCodeInterfaceOperations) _so.servant;
            } catch ( ClassCastException ce ) {
                OutputStream _output = null;
                InputStream _input = null;
                try {
                    _output = _orb().create_output_stream();
                    OutputStream _response_output = _orb().create_output_stream();
                    OutputStream _response_ex_output = _orb().create_output_stream();
                    // The null check is repeated on the dispatcher path, so a null argument fails
                    // with BAD_PARAM here too.
                    if ( GeoLocation == null ) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    com.jalrazo.zipcode.idl.geoLocationHelper.write( _output, GeoLocation );
                    _output = ((InvokeHandler) _so.servant)._invoke( "isIncludedInIPInterrogation", _output.create_input_stream(), 
                                    VBResponseHandler.getResponseHandler(_response_output,_response_ex_output) );
                    _input = _output.create_input_stream();
                    boolean _result;
                    _result = _input.read_boolean();
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _result;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                } finally {
                    _servant_postinvoke( _so );
                    _releaseReply( _input );
                }
            }

            try {
                try {
                    // The boolean from the servant is returned as is once the servant object has
                    // been told the call completed normally.
                    boolean _ret = _self.isIncludedInIPInterrogation( GeoLocation );
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).normalCompletion();
                    }
                    return _ret;
                } catch ( Datasource x_1 ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( x_1 );
                    }
                    throw x_1;
                } catch( RuntimeException re ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( re );
                    }
                    throw re;
                } catch( Error err ) {
                    if ( _so instanceof ServantObjectExt ) {
                        ((ServantObjectExt)_so).exceptionalCompletion( err );
                    }
                    throw err;
                }
            } finally {
                // Balances _servant_preinvoke for the direct call, the last exit point of the
                // retry loop in this method.
                _servant_postinvoke( _so );
            }
        }
    }
}
