/*
 * Forwards the operations of a CustomerProfileResult object to wherever the object lives:
 * recordCount and getLastRecord return an int, release returns nothing, and nextResults,
 * prevResults and getResults return CustomerProfile arrays read with seqCustomerProfilesHelper.
 * Each method runs a retry loop that re-checks _is_local() on every pass. When it is false, the
 * method writes the arguments into a request, invokes it and reads the reply. Otherwise it
 * reserves the in-process servant with _servant_preinvoke and either calls it as a Java object or,
 * if it does not implement CustomerProfileResultOperations, drives its InvokeHandler with
 * in-memory streams. Two static fields are shared by all instances: the repository id array and
 * the operations class used to type-check local servants.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoDataFoundHelper;
import com.inprise.vbroker.CORBA.portable.ObjectImpl;
import com.inprise.vbroker.orb.VBResponseHandler;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _CustomerProfileResultStub extends ObjectImpl implements CustomerProfileResult {

    /**
     * Returns the static array itself rather than a copy, so a caller that changes an element
     * changes the ids reported by every instance.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Passed to every _servant_preinvoke call as the type a local servant is checked against
     * before the direct-call path is used.
     */
    public final static Class _opsClass = com.jalrazo.profile.idl.CustomerProfileResultOperations.class;

    /**
     * Holds the single repository id this object reports, in the standard IDL:name:version form,
     * here at version 1.0.
     */
    private static String[] __ids =
            {"IDL:profile/idl/CustomerProfileResult:1.0"};

    /**
     * Takes no arguments and returns one 32-bit value; the loop repeats only on a remarshal
     * request or when no local servant is obtained, and every other outcome returns or throws.
     */
    public int recordCount() {
        // Never ends by itself: each pass either returns a value, throws, or uses continue to
        // start over.
        while(true) {
            // Evaluated again on each pass, so a retry after a remarshal can take either path.
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input   = null;
                try {
                    // The true flag asks for a reply; recordCount writes no arguments, so the
                    // request body is empty.
                    _output = _request("recordCount",true);
                    _input = _invoke(_output);
                    // An IDL long is 32 bits, which is why the reply is read into a Java int.
                    int _result = _input.read_long();
                    return _result;
                } catch(ApplicationException _ex) {
                    _ex.getInputStream();
                    // recordCount declares no user exceptions, so any application exception id
                    // sent back becomes a CORBA UNKNOWN carrying that id in its message.
                    String _id = _ex.getId();
                    throw  new UNKNOWN("Unexpected User Exception: "+_id);
                } catch(RemarshalException _rm) {
                    // The request is rebuilt from scratch on the next pass; the finally block
                    // below still runs first and releases any reply.
                    continue;
                } finally {
                    // Runs after success, failure and retry alike; _input is still null if
                    // _request or _invoke threw, for example before any reply arrived.
                    _releaseReply(_input);
                }
            } else {
                CustomerProfileResultOperations _so = null;
                // A null result means no servant could be reserved, and the loop starts over,
                // re-checking _is_local().
                ServantObject     _servant = _servant_preinvoke("recordCount",_opsClass);
                if( _servant == null) continue;
                try {
                    // A servant that implements the operations interface is called as a plain Java
                    // object, with no marshalling at all.
                    _so = (CustomerProfileResultOperations)_servant.servant;
                } catch(ClassCastException _cce) {
                    OutputStream _output = null;
                    InputStream   _input  = null;
                    try {
                        // In-memory stream that stands in for the request body; for recordCount
                        // nothing is written, so the handler reads an empty argument stream.
                        _output = _orb().create_output_stream();

                        // Two fresh ORB streams handed to the response handler; the stub itself
                        // does not read them.
                        OutputStream _inputs  = _orb().create_output_stream();
                        OutputStream _outputs = _orb().create_output_stream();
                        // Casts the servant to InvokeHandler; if it is neither that nor the
                        // operations type, the cast throws ClassCastException, which the
                        // RuntimeException handler reports to the servant before rethrowing. The
                        // handler returns an output stream holding the reply.
                        _output = ((InvokeHandler)_servant.servant)._invoke("recordCount",_output.create_input_stream(),VBResponseHandler.getResponseHandler(_inputs,_outputs));
                        // The reply is turned into an input stream and read exactly as a remote
                        // reply would be.
                        _input  = _output.create_input_stream();
                        int ret = _input.read_long();
                        // Servants with the extended interface are told how the call ended before
                        // _servant_postinvoke releases them in the finally block.
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).normalCompletion();
                        return ret;
                    } catch(RuntimeException e) {
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).exceptionalCompletion(e);
                        throw e;
                    } catch(Error er) {
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).exceptionalCompletion(er);
                        throw er;
                    } finally  {
                        // This block returns or throws on every path, so after a
                        // ClassCastException control never reaches the direct call below, and
                        // _servant_postinvoke runs once per pass.
                        _servant_postinvoke(_servant);
                        _releaseReply(_input);
                    }
                }
                try {
                    // The value comes straight from the servant, without passing through any
                    // stream.
                    int recordCount$ = _so.recordCount();
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).normalCompletion();
                    return recordCount$;
                } catch(RuntimeException e) {
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).exceptionalCompletion(e);
                    throw e;
                } catch(Error er) {
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).exceptionalCompletion(er);
                    throw er;
                } finally {
                    // Pairs with the _servant_preinvoke above and runs whether the servant returns
                    // or throws.
                    _servant_postinvoke(_servant);
                }
            }

        }
    }

    /**
     * Sends numRecords and reads back a sequence of CustomerProfile records. It declares
     * NoDataFound, which both paths deliver to the caller as the checked exception rather than as
     * UNKNOWN.
     */
    public CustomerProfile[] nextResults(int numRecords) throws NoDataFound {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input   = null;
                try {
                    _output = _request("nextResults",true);
                    // The argument follows the request header; the order of writes must match the
                    // order in which the receiving side reads them.
                    _output.write_long(numRecords);
                    _input = _invoke(_output);
                    // The helper reads the sequence length from the reply and then each element,
                    // so the array size is set by the server, not by numRecords.
                    CustomerProfile[] _result = seqCustomerProfilesHelper.read(_input);
                    return _result;
                } catch(ApplicationException _ex) {
                    _ex.getInputStream();
                    String _id = _ex.getId();
                    // Only the NoDataFound repository id is decoded into that exception from the
                    // reply stream; a server raising NoDataFound arrives with an id equal to
                    // NoDataFoundHelper.id() and is rethrown as NoDataFound, while any other id
                    // becomes UNKNOWN.
                    if (_id.equals(NoDataFoundHelper.id()))
                        throw NoDataFoundHelper.read(_ex.getInputStream());
                    else
                        throw  new UNKNOWN("Unexpected User Exception: "+_id);
                } catch(RemarshalException _rm) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                CustomerProfileResultOperations _so = null;
                ServantObject     _servant = _servant_preinvoke("nextResults",_opsClass);
                if( _servant == null) continue;
                try {
                    _so = (CustomerProfileResultOperations)_servant.servant;
                } catch(ClassCastException _cce) {
                    OutputStream _output = null;
                    InputStream   _input  = null;
                    try {
                        _output = _orb().create_output_stream();

                        OutputStream _inputs  = _orb().create_output_stream();
                        OutputStream _outputs = _orb().create_output_stream();
                        // Same single-value layout as the remote request, so an InvokeHandler
                        // servant decodes the argument the same way.
                        _output.write_long(numRecords);
                        _output = ((InvokeHandler)_servant.servant)._invoke("nextResults",_output.create_input_stream(),VBResponseHandler.getResponseHandler(_inputs,_outputs));
                        _input  = _output.create_input_stream();
                        CustomerProfile[] ret = seqCustomerProfilesHelper.read(_input);
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).normalCompletion();
                        return ret;
                    } catch(RuntimeException e) {
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).exceptionalCompletion(e);
                        throw e;
                    } catch(Error er) {
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).exceptionalCompletion(er);
                        throw er;
                    } finally  {
                        _servant_postinvoke(_servant);
                        _releaseReply(_input);
                    }
                }
                try {
                    // A NoDataFound thrown by the servant is rethrown as the same object, with
                    // none of the decoding done on the remote path.
                    CustomerProfile[] nextResults$ = _so.nextResults(numRecords);
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).normalCompletion();
                    return nextResults$;
                } catch(NoDataFound ex) {
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).exceptionalCompletion(ex);
                    throw ex;
                } catch(RuntimeException e) {
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).exceptionalCompletion(e);
                    throw e;
                } catch(Error er) {
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).exceptionalCompletion(er);
                    throw er;
                } finally {
                    _servant_postinvoke(_servant);
                }
            }

        }
    }

    /**
     * Takes no arguments and returns nothing. The remote path returns inside its try; the direct
     * local call falls out of the if/else to the return at the bottom of the loop.
     */
    public void release() {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input   = null;
                try {
                    _output = _request("release",true);
                    // The reply carries no data; _input is kept only so the finally block can
                    // release it.
                    _input = _invoke(_output);
                    return;
                } catch(ApplicationException _ex) {
                    _ex.getInputStream();
                    String _id = _ex.getId();
                    throw  new UNKNOWN("Unexpected User Exception: "+_id);
                } catch(RemarshalException _rm) {
                    // As elsewhere, a remarshal request restarts the loop and the operation is
                    // sent again.
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                CustomerProfileResultOperations _so = null;
                ServantObject     _servant = _servant_preinvoke("release",_opsClass);
                if( _servant == null) continue;
                try {
                    _so = (CustomerProfileResultOperations)_servant.servant;
                } catch(ClassCastException _cce) {
                    OutputStream _output = null;
                    InputStream   _input  = null;
                    try {
                        _output = _orb().create_output_stream();

                        OutputStream _inputs  = _orb().create_output_stream();
                        OutputStream _outputs = _orb().create_output_stream();
                        // release has no result, so after this call nothing is read from the reply
                        // stream before reporting normal completion.
                        _output = ((InvokeHandler)_servant.servant)._invoke("release",_output.create_input_stream(),VBResponseHandler.getResponseHandler(_inputs,_outputs));
                        _input  = _output.create_input_stream();
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).normalCompletion();
                        return;
                    } catch(RuntimeException e) {
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).exceptionalCompletion(e);
                        throw e;
                    } catch(Error er) {
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).exceptionalCompletion(er);
                        throw er;
                    } finally  {
                        _servant_postinvoke(_servant);
                        _releaseReply(_input);
                    }
                }
                try {
                    // This try has no return; after normalCompletion and _servant_postinvoke,
                    // control leaves the if/else and reaches the final return.
                    _so.release();
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).normalCompletion();
                } catch(RuntimeException e) {
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).exceptionalCompletion(e);
                    throw e;
                } catch(Error er) {
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).exceptionalCompletion(er);
                    throw er;
                } finally {
                    _servant_postinvoke(_servant);
                }
            }
            // Reached only after the direct local call completes normally; the remote success and
            // InvokeHandler paths return earlier, and the retry cases use continue and skip it.
            return;
        }
    }

    /**
     * Same shape as recordCount: no arguments, one 32-bit int read from the reply, and no user
     * exceptions declared.
     */
    public int getLastRecord() {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input   = null;
                try {
                    _output = _request("getLastRecord",true);
                    _input = _invoke(_output);
                    int _result = _input.read_long();
                    return _result;
                } catch(ApplicationException _ex) {
                    _ex.getInputStream();
                    String _id = _ex.getId();
                    // getLastRecord declares no user exceptions, so every application exception id
                    // here is reported as UNKNOWN.
                    throw  new UNKNOWN("Unexpected User Exception: "+_id);
                } catch(RemarshalException _rm) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                CustomerProfileResultOperations _so = null;
                ServantObject     _servant = _servant_preinvoke("getLastRecord",_opsClass);
                if( _servant == null) continue;
                try {
                    _so = (CustomerProfileResultOperations)_servant.servant;
                } catch(ClassCastException _cce) {
                    OutputStream _output = null;
                    InputStream   _input  = null;
                    try {
                        _output = _orb().create_output_stream();

                        OutputStream _inputs  = _orb().create_output_stream();
                        OutputStream _outputs = _orb().create_output_stream();
                        // No arguments are written, so the handler receives an empty argument
                        // stream and replies with one long.
                        _output = ((InvokeHandler)_servant.servant)._invoke("getLastRecord",_output.create_input_stream(),VBResponseHandler.getResponseHandler(_inputs,_outputs));
                        _input  = _output.create_input_stream();
                        int ret = _input.read_long();
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).normalCompletion();
                        return ret;
                    } catch(RuntimeException e) {
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).exceptionalCompletion(e);
                        throw e;
                    } catch(Error er) {
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).exceptionalCompletion(er);
                        throw er;
                    } finally  {
                        _servant_postinvoke(_servant);
                        _releaseReply(_input);
                    }
                }
                try {
                    // Direct call on the servant; its RuntimeException or Error is reported
                    // through exceptionalCompletion and rethrown.
                    int getLastRecord$ = _so.getLastRecord();
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).normalCompletion();
                    return getLastRecord$;
                } catch(RuntimeException e) {
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).exceptionalCompletion(e);
                    throw e;
                } catch(Error er) {
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).exceptionalCompletion(er);
                    throw er;
                } finally {
                    _servant_postinvoke(_servant);
                }
            }

        }
    }

    /**
     * Sends two 32-bit values and reads back a CustomerProfile sequence, mapping NoDataFound as
     * nextResults does. For getResults(10, 5) the request holds 10 then 5, and the direct local
     * path passes 10 and 5 unchanged; the stub does not compare the returned array's length with
     * numRecords.
     */
    public CustomerProfile[] getResults(int startIndex, int numRecords) throws NoDataFound {
    	while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input   = null;
                try {
                    _output = _request("getResults",true);
                    // startIndex must be written before numRecords; swapping the writes would make
                    // the receiver read 5 as the start and 10 as the count in the example above.
                    _output.write_long(startIndex);
                    _output.write_long(numRecords);
                    _input = _invoke(_output);
                    CustomerProfile[] _result = seqCustomerProfilesHelper.read(_input);
                    return _result;
                } catch(ApplicationException _ex) {
                    _ex.getInputStream();
                    String _id = _ex.getId();
                    // Same mapping as nextResults: the NoDataFound id yields that exception, every
                    // other id yields UNKNOWN.
                    if (_id.equals(NoDataFoundHelper.id()))
                        throw NoDataFoundHelper.read(_ex.getInputStream());
                    else
                        throw  new UNKNOWN("Unexpected User Exception: "+_id);
                } catch(RemarshalException _rm) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                CustomerProfileResultOperations _so = null;
                ServantObject     _servant = _servant_preinvoke("getResults",_opsClass);
                if( _servant == null) continue;
                try {
                    _so = (CustomerProfileResultOperations)_servant.servant;
                } catch(ClassCastException _cce) {
                    OutputStream _output = null;
                    InputStream   _input  = null;
                    try {
                        _output = _orb().create_output_stream();

                        OutputStream _inputs  = _orb().create_output_stream();
                        OutputStream _outputs = _orb().create_output_stream();
                        // Written in the same order as the remote request so an InvokeHandler
                        // servant reads the same two values in the same slots.
                        _output.write_long(startIndex);
                        _output.write_long(numRecords);
                        _output = ((InvokeHandler)_servant.servant)._invoke("getResults",_output.create_input_stream(),VBResponseHandler.getResponseHandler(_inputs,_outputs));
                        _input  = _output.create_input_stream();
                        CustomerProfile[] ret = seqCustomerProfilesHelper.read(_input);
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).normalCompletion();
                        return ret;
                    } catch(RuntimeException e) {
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).exceptionalCompletion(e);
                        throw e;
                    } catch(Error er) {
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).exceptionalCompletion(er);
                        throw er;
                    } finally  {
                        _servant_postinvoke(_servant);
                        _releaseReply(_input);
                    }
                }
                try {
                    // Both arguments go to the servant as plain ints with no range check in the
                    // stub.
                    CustomerProfile[] result = _so.getResults(startIndex,numRecords);
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).normalCompletion();
                    return result;
                } catch(NoDataFound ex) {
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).exceptionalCompletion(ex);
                    throw ex;
                } catch(RuntimeException e) {
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).exceptionalCompletion(e);
                    throw e;
                } catch(Error er) {
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).exceptionalCompletion(er);
                    throw er;
                } finally {
                    _servant_postinvoke(_servant);
                }
            }

        }
    }

    /**
     * Mirrors nextResults with the operation name prevResults: one 32-bit argument, a
     * CustomerProfile sequence back, and NoDataFound passed through while other application
     * exceptions become UNKNOWN.
     */
    public CustomerProfile[] prevResults(int numRecords) throws NoDataFound {
    	while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input   = null;
                try {
                    _output = _request("prevResults",true);
                    // The operation name in _request is what selects prevResults on the receiver;
                    // the argument layout matches nextResults exactly.
                    _output.write_long(numRecords);
                    _input = _invoke(_output);
                    CustomerProfile[] _result = seqCustomerProfilesHelper.read(_input);
                    return _result;
                } catch(ApplicationException _ex) {
                    _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals(NoDataFoundHelper.id()))
                        throw NoDataFoundHelper.read(_ex.getInputStream());
                    else
                        throw  new UNKNOWN("Unexpected User Exception: "+_id);
                } catch(RemarshalException _rm) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                CustomerProfileResultOperations _so = null;
                ServantObject     _servant = _servant_preinvoke("prevResults",_opsClass);
                if( _servant == null) continue;
                try {
                    _so = (CustomerProfileResultOperations)_servant.servant;
                } catch(ClassCastException _cce) {
                    OutputStream _output = null;
                    InputStream   _input  = null;
                    try {
                        _output = _orb().create_output_stream();

                        OutputStream _inputs  = _orb().create_output_stream();
                        OutputStream _outputs = _orb().create_output_stream();
                        _output.write_long(numRecords);
                        // The same operation name is given to the InvokeHandler, which picks the
                        // operation from it and reads numRecords from the argument stream.
                        _output = ((InvokeHandler)_servant.servant)._invoke("prevResults",_output.create_input_stream(),VBResponseHandler.getResponseHandler(_inputs,_outputs));
                        _input  = _output.create_input_stream();
                        CustomerProfile[] ret = seqCustomerProfilesHelper.read(_input);
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).normalCompletion();
                        return ret;
                    } catch(RuntimeException e) {
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).exceptionalCompletion(e);
                        throw e;
                    } catch(Error er) {
                        if (_servant instanceof ServantObjectExt)
                            ((ServantObjectExt)_servant).exceptionalCompletion(er);
                        throw er;
                    } finally  {
                        _servant_postinvoke(_servant);
                        _releaseReply(_input);
                    }
                }
                try {
                    // Direct call; the returned array is handed back as the servant produced it.
                    CustomerProfile[] result = _so.prevResults(numRecords);
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).normalCompletion();
                    return result;
                } catch(NoDataFound ex) {
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).exceptionalCompletion(ex);
                    throw ex;
                } catch(RuntimeException e) {
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).exceptionalCompletion(e);
                    throw e;
                } catch(Error er) {
                    if (_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)_servant).exceptionalCompletion(er);
                    throw er;
                } finally {
                    _servant_postinvoke(_servant);
                }
            }

        }
    }
}
