/*
 * Client-side proxy for the DBLoggedEventHandler remote interface: each operation method forwards
 * one call either through the ORB or straight to a servant in the same process. All of those
 * methods run the same loop. When _is_local() is false they marshal the arguments into a request,
 * invoke it, unmarshal the reply and map user-exception ids to the declared exception types. When
 * it is true they obtain the servant through _servant_preinvoke and either call it directly or, if
 * it only implements InvokeHandler, hand it a marshalled in-memory request. A RemarshalException
 * or a null ServantObject restarts the loop, and every local attempt is closed by
 * _servant_postinvoke after completion has been reported.
 */
package com.jalrazo.eventlog.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DatasourceHelper;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.NoResourceAvailHelper;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.RunTimeHelper;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.exceptions.idl.SecurityHelper;
import com.jalrazo.management.idl._ManagedStub;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityHelper;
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
 * Proxy type that callers hold as a DBLoggedEventHandler. Operations of the Managed base interface
 * come from _ManagedStub. Its only fields are static, so every call keeps its streams and servant
 * handle in locals and instances carry no per-call state.
 */
public class _DBLoggedEventHandlerStub extends _ManagedStub implements DBLoggedEventHandler {
    /**
     * The interface a colocated servant must implement to be called directly. It is passed to
     * every _servant_preinvoke, and the cast of _so.servant to this type is what separates the
     * direct call from the InvokeHandler fallback.
     */
    public static final Class _opsClass = DBLoggedEventHandlerOperations.class;
    /**
     * Returns the repository ids this reference supports. The ORB's type checks on the reference
     * consult this list, so it must agree with what the server registers.
     */
    public String[] _ids() {
        return __ids;
    }
    /**
     * The first entry names the most-derived interface and the second its Managed base. Each
     * string must match the server's ids exactly, character for character, or type checks on the
     * reference fail.
     */
    private static String[] __ids = {
        "IDL:eventlog/idl/DBLoggedEventHandler:1.0",
        "IDL:management/idl/Managed:1.0"
    };


    /**
     * Sends one event as a oneway request. The false given to _request means no reply is awaited,
     * so the remote path returns once the ORB has the request and gives back no result. No user
     * exceptions are declared, so any ApplicationException that does arrive is turned into
     * UNKNOWN. A null eventContent yields BAD_PARAM on both marshalling paths, while the direct
     * local call passes it on unchanged.
     */
    public void logEvent(DBLoggedEvent eventContent) {
        // The loop exists only for retries. Every branch returns or throws except the continue
        // statements, which re-run the locality test and marshal the argument again from scratch
        // on fresh streams.
        while(true) {
            // Asked on each pass, so a reference whose colocation changes between attempts takes
            // the other path on the next iteration.
            if (!_is_local()) {
                // Both streams are declared outside the try so the finally block can see them;
                // _input stays null if _invoke never returned, and _releaseReply then has nothing
                // to release.
                OutputStream _output = null;
                InputStream _input = null;
                try { 
                    // Opens the request for the named operation; the string must equal the
                    // server's operation name. false marks the call oneway.
                    _output = _request("logEvent", false);
                    // The check runs after _request, so a request stream already exists when
                    // BAD_PARAM is thrown. BAD_PARAM is a system exception, so it passes both
                    // catch clauses and reaches the caller unchanged, while the finally releases a
                    // null reply.
                    if (eventContent == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    // The helper's field order is the wire layout the server unmarshals, so the
                    // struct must be written through this helper and no other.
                    DBLoggedEventHelper.write(_output, eventContent);
                    // No result is read for a oneway call; _input is kept only so the finally
                    // block can release it.
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _exception.getInputStream();
                    // The repository id alone classifies the raised exception. logEvent declares
                    // none, so every id falls through to UNKNOWN, with the id kept in the message
                    // for diagnosis.
                    String _exception_id = _exception.getId();
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    // The ORB throws RemarshalException when the request must be rebuilt, for
                    // example after a location forward. continue starts over at the locality test
                    // with new streams.
                    continue;
                } finally {
                    // Runs on return, throw and continue alike, so each attempt's reply is
                    // released before the next attempt begins.
                    _releaseReply(_input);
                }
            } else {
                // Assigned only by the successful cast below. It is declared outside the try
                // because the direct call after the catch block uses it.
                DBLoggedEventHandlerOperations _self = null;
                // Asks the ORB for the colocated servant for this operation, checked against
                // _opsClass. Each non-null result must be matched by exactly one
                // _servant_postinvoke, which the finally blocks below supply on every exit.
                ServantObject _so = _servant_preinvoke("logEvent", _opsClass);
                // A null result means the ORB will not hand over a local servant for this call.
                // Retrying re-evaluates _is_local(), which may route the call remotely instead.
                if (_so == null) {
                    continue;
                }
                try {
                    // Succeeds when the servant implements the operations interface and leads to
                    // the plain Java call below. If the servant does not, control goes to the
                    // InvokeHandler fallback in the catch block.
                    _self = (DBLoggedEventHandlerOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        // In-memory request buffer filled exactly as the remote path fills a
                        // request. Its contents reach the servant through create_input_stream.
                        _output = _orb().create_output_stream();
                        // Both fresh streams are given to the response handler that the servant
                        // uses to create its reply. The stream the servant returns is read back
                        // below.
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Same guard as on the remote path. Here BAD_PARAM is caught by the
                        // RuntimeException clause, reported as an exceptional completion and
                        // rethrown, and postinvoke still runs.
                        if (eventContent == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        DBLoggedEventHelper.write(_output, eventContent);
                        // The cast to InvokeHandler relies on the servant dispatching by operation
                        // name. If that cast fails, the ClassCastException is a RuntimeException
                        // and takes the catch clause below. The servant unmarshals the argument
                        // itself from an input view of _output.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("logEvent", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        // The input view of the servant's reply buffer. logEvent reads nothing
                        // from it; the view exists so the finally block can release it.
                        _input = _result_output.create_input_stream();
                        // Completion is reported only to ServantObjectExt instances, and always
                        // before postinvoke runs in the finally block.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                    } catch (RuntimeException re) {
                        // Runtime exceptions and errors are reported to the servant object and
                        // then rethrown as the same object, neither wrapped nor converted.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        // Postinvoke closes the preinvoke of this iteration first, then the reply
                        // buffer is released. Both run whether the fallback returned or threw.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                    // Returns from inside the catch clause so the fallback never falls through to
                    // the direct call, where _self would still be null.
                    return;
                }
                try {
                    // Plain Java call on the colocated servant. The object reference is handed
                    // over without marshalling or a null check, so the servant sees exactly the
                    // caller's instance.
                    _self.logEvent(eventContent);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    // Pairs with the successful preinvoke of this iteration whether the call
                    // completed normally or threw.
                    _servant_postinvoke(_so);
                }
                // Leaves the loop. On the local path the only way back to the top is a null
                // ServantObject.
                return;
            }
        }
    } // logEvent

    /**
     * Request/reply query taking identity and request, in that order, and returning a sequence of
     * events. Datasource and NoResourceAvail are the only user exceptions decoded. identity is
     * checked and written before request is checked, so with only request null the identity is
     * already in the stream when BAD_PARAM is thrown.
     */
    public DBLoggedEvent[] getEvents(Identity identity, DBLoggedEventRequest request)
        throws Datasource, NoResourceAvail
    {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try { 
                    // true makes the caller block until the reply arrives, carrying either the
                    // result sequence or an exception.
                    _output = _request("getEvents", true);
                    if (identity == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    // The server unmarshals identity first and request second. Swapping these two
                    // writes would misalign every call even though each helper works on its own.
                    IdentityHelper.write(_output, identity);
                    if (request == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    DBLoggedEventRequestHelper.write(_output, request);
                    _input = _invoke(_output);
                    // The sequence helper rebuilds the result array from the reply body, and that
                    // array is returned as is.
                    DBLoggedEvent[] _result = seqDBLoggedEventHelper.read(_input);
                    return _result;
                } catch (ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Example: a NoResourceAvail from the server fails this Datasource comparison,
                    // matches the next test and is rebuilt by NoResourceAvailHelper. An id that is
                    // not declared here, such as Security's, fails both tests and becomes UNKNOWN.
                    if( _exception_id.equals(DatasourceHelper.id()) ) {
                        // Each decoding branch calls getInputStream() again to obtain the stream
                        // the helper reads the exception body from.
                        throw DatasourceHelper.read(_exception.getInputStream());
                    }
                    if( _exception_id.equals(NoResourceAvailHelper.id()) ) {
                        throw NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    // Reached only for ids other than the two declared ones; the caller then sees
                    // a CORBA system exception instead of a typed user exception.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                DBLoggedEventHandlerOperations _self = null;
                ServantObject _so = _servant_preinvoke("getEvents", _opsClass);
                if (_so == null) {
                    continue;
                }
                try {
                    // _self stays null only when this cast fails, and that branch always returns
                    // or throws, so the direct call further down never runs with a null target.
                    _self = (DBLoggedEventHandlerOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        if (identity == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        IdentityHelper.write(_output, identity);
                        if (request == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        DBLoggedEventRequestHelper.write(_output, request);
                        // Only RuntimeException and Error are caught around this dispatch. The
                        // reply stream is read directly as the result sequence.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("getEvents", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();
                        // The result is fully unmarshalled before completion is reported and
                        // before the finally block releases the buffer it came from.
                        DBLoggedEvent[] _result = seqDBLoggedEventHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        // Returning here still runs the finally block first, so postinvoke and the
                        // reply release happen before the caller gets the array.
                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    // A Datasource or NoResourceAvail thrown by the servant reaches the caller as
                    // the same object, without being marshalled and rebuilt as on the other paths.
                    DBLoggedEvent[] _ret = _self.getEvents(identity, request);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _ret;
                } catch (Datasource x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (NoResourceAvail x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getEvents

    /**
     * Oneway request carrying two sequences of event data, eventData first and eventDetail second.
     * It has no explicit null guard; both arrays go straight to the sequence helper. It still
     * decodes Datasource and NoResourceAvail from an ApplicationException, and on the direct local
     * path the servant can throw them to the caller.
     */
    public void performDBEventLogging(DBLoggedEventData[] eventData, DBLoggedEventData[] eventDetail)
        throws Datasource, NoResourceAvail
    {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try { 
                    // false: the remote path returns without waiting for the server to process the
                    // data.
                    _output = _request("performDBEventLogging", false);
                    // eventData and eventDetail share one sequence type, so swapping these two
                    // writes would compile and marshal cleanly while the server read each in the
                    // other's role.
                    seqDBLoggedEventDataHelper.write(_output, eventData);
                    seqDBLoggedEventDataHelper.write(_output, eventDetail);
                    // Nothing is read from a oneway reply; the loop ends here on success.
                    _input = _invoke(_output);
                    return;
                } catch (ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // The same two ids as in getEvents are tested, in the same order; anything
                    // else becomes UNKNOWN.
                    if( _exception_id.equals(DatasourceHelper.id()) ) {
                        throw DatasourceHelper.read(_exception.getInputStream());
                    }
                    if( _exception_id.equals(NoResourceAvailHelper.id()) ) {
                        throw NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                DBLoggedEventHandlerOperations _self = null;
                ServantObject _so = _servant_preinvoke("performDBEventLogging", _opsClass);
                if (_so == null) {
                    continue;
                }
                try {
                    _self = (DBLoggedEventHandlerOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // The fallback writes the two sequences in the same order as the remote
                        // path, so the servant's own dispatch reads them consistently.
                        seqDBLoggedEventDataHelper.write(_output, eventData);
                        seqDBLoggedEventDataHelper.write(_output, eventDetail);
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("performDBEventLogging", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                    // Returns from within the catch clause, which keeps the null _self away from
                    // the direct call below.
                    return;
                }
                try {
                    // Both arrays are passed by reference, so changes the servant makes to them
                    // are visible to the caller on this path only.
                    _self.performDBEventLogging(eventData, eventDetail);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                } catch (Datasource x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (NoResourceAvail x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    } // performDBEventLogging

    /**
     * Looks up event handlers for an event code and an entity alias and returns them as an array.
     * The int goes on the wire as a 32-bit CORBA long and the alias as a CORBA string. Datasource
     * is the only user exception decoded.
     */
    public EventHandler[] getEventHandlers(int eventCode, java.lang.String entityAlias)
        throws Datasource
    {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try { 
                    _output = _request("getEventHandlers", true);
                    // A CORBA long has the same 32-bit range as a Java int, so every eventCode,
                    // negative values included, reaches the server unchanged.
                    _output.write_long(eventCode);
                    // The alias follows the code in the request body and is written without a null
                    // guard; the server reads them in this order.
                    _output.write_string(entityAlias);
                    _input = _invoke(_output);
                    // The result sequence is unmarshalled before the finally block releases the
                    // reply it came from.
                    EventHandler[] _result = seqEventHandlerHelper.read(_input);
                    return _result;
                } catch (ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Only Datasource is declared here, so a NoResourceAvail id from the server,
                    // for example, ends in UNKNOWN with the id in its message.
                    if( _exception_id.equals(DatasourceHelper.id()) ) {
                        throw DatasourceHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                DBLoggedEventHandlerOperations _self = null;
                ServantObject _so = _servant_preinvoke("getEventHandlers", _opsClass);
                if (_so == null) {
                    continue;
                }
                try {
                    _self = (DBLoggedEventHandlerOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        _output.write_long(eventCode);
                        _output.write_string(entityAlias);
                        // The fallback request holds the same two values in the same order as the
                        // remote request.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("getEventHandlers", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();
                        EventHandler[] _result = seqEventHandlerHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    // On this path the servant receives the caller's String instance itself, and a
                    // null alias is not rejected.
                    EventHandler[] _ret = _self.getEventHandlers(eventCode, entityAlias);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _ret;
                } catch (Datasource x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getEventHandlers

    /**
     * Maps an event code to a string supplied by the server: one CORBA long in, one CORBA string
     * out, with Datasource as the only decoded user exception.
     */
    public java.lang.String getExternalUse(int eventCode)
        throws Datasource
    {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try { 
                    _output = _request("getExternalUse", true);
                    _output.write_long(eventCode);
                    _input = _invoke(_output);
                    // The reply body holds a single string, which is the return value.
                    String _result = _input.read_string();
                    return _result;
                } catch (ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if( _exception_id.equals(DatasourceHelper.id()) ) {
                        throw DatasourceHelper.read(_exception.getInputStream());
                    }
                    // Any user exception other than Datasource reaches the caller as UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                DBLoggedEventHandlerOperations _self = null;
                ServantObject _so = _servant_preinvoke("getExternalUse", _opsClass);
                if (_so == null) {
                    continue;
                }
                try {
                    _self = (DBLoggedEventHandlerOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        _output.write_long(eventCode);
                        // Only the event code is in the fallback buffer; the servant's reply is
                        // read below as a single string.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("getExternalUse", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();
                        String _result = _input.read_string();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    // The servant's string is returned as is, with no copy or check on this path.
                    String _ret = _self.getExternalUse(eventCode);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _ret;
                } catch (Datasource x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getExternalUse

    /**
     * Resolves an entity alias to an EventEntity struct, which EventEntityHelper unmarshals from
     * the reply. The alias is the only argument and Datasource the only decoded user exception.
     */
    public EventEntity getEntityForAlias(java.lang.String entityAlias)
        throws Datasource
    {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try { 
                    _output = _request("getEntityForAlias", true);
                    // The alias is the entire request body.
                    _output.write_string(entityAlias);
                    _input = _invoke(_output);
                    // The struct is rebuilt field by field by its helper, so the caller gets an
                    // object separate from the server's.
                    EventEntity _result = EventEntityHelper.read(_input);
                    return _result;
                } catch (ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if( _exception_id.equals(DatasourceHelper.id()) ) {
                        throw DatasourceHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                DBLoggedEventHandlerOperations _self = null;
                ServantObject _so = _servant_preinvoke("getEntityForAlias", _opsClass);
                if (_so == null) {
                    continue;
                }
                try {
                    _self = (DBLoggedEventHandlerOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        _output.write_string(entityAlias);
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("getEntityForAlias", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();
                        // The fallback also rebuilds the struct from the servant's reply stream,
                        // unlike the direct call below, which returns the servant's own object.
                        EventEntity _result = EventEntityHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    EventEntity _ret = _self.getEntityForAlias(entityAlias);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _ret;
                } catch (Datasource x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getEntityForAlias

    /**
     * Returns an int for an event code; argument and result both travel as CORBA longs, and
     * Datasource is the only decoded user exception.
     */
    public int getConfigTypeForEventCode(int eventCode)
        throws Datasource
    {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try { 
                    _output = _request("getConfigTypeForEventCode", true);
                    _output.write_long(eventCode);
                    _input = _invoke(_output);
                    // read_long yields the 32-bit result with its full signed range preserved.
                    int _result = _input.read_long();
                    return _result;
                } catch (ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if( _exception_id.equals(DatasourceHelper.id()) ) {
                        throw DatasourceHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                DBLoggedEventHandlerOperations _self = null;
                ServantObject _so = _servant_preinvoke("getConfigTypeForEventCode", _opsClass);
                if (_so == null) {
                    continue;
                }
                try {
                    _self = (DBLoggedEventHandlerOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        _output.write_long(eventCode);
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("getConfigTypeForEventCode", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();
                        // The fallback reads the same single long from the servant's reply buffer.
                        int _result = _input.read_long();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    int _ret = _self.getConfigTypeForEventCode(eventCode);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _ret;
                } catch (Datasource x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getConfigTypeForEventCode

    /**
     * Returns an int keyed on entityId. It has the same wire shape as getConfigTypeForEventCode,
     * one long in and one long out, and a different operation name.
     */
    public int getConfigSubTypeForEntity(int entityId)
        throws Datasource
    {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try { 
                    _output = _request("getConfigSubTypeForEntity", true);
                    // entityId is the only value in the request body.
                    _output.write_long(entityId);
                    _input = _invoke(_output);
                    int _result = _input.read_long();
                    return _result;
                } catch (ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if( _exception_id.equals(DatasourceHelper.id()) ) {
                        throw DatasourceHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                DBLoggedEventHandlerOperations _self = null;
                ServantObject _so = _servant_preinvoke("getConfigSubTypeForEntity", _opsClass);
                if (_so == null) {
                    continue;
                }
                try {
                    _self = (DBLoggedEventHandlerOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        _output.write_long(entityId);
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("getConfigSubTypeForEntity", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();
                        int _result = _input.read_long();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    // A Datasource from the servant is caught by its own clause below before the
                    // generic RuntimeException clause.
                    int _ret = _self.getConfigSubTypeForEntity(entityId);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _ret;
                } catch (Datasource x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getConfigSubTypeForEntity

    /**
     * Returns a string for an event code at a given version. The request holds two CORBA longs,
     * eventCode then version, and the reply a single string. Datasource is the only decoded user
     * exception.
     */
    public java.lang.String getValidationDocumentReference(int eventCode, int version)
        throws Datasource
    {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try { 
                    _output = _request("getValidationDocumentReference", true);
                    // Both arguments are ints, so swapping these writes would compile and marshal
                    // without error while the server read each value in the other's role.
                    _output.write_long(eventCode);
                    _output.write_long(version);
                    _input = _invoke(_output);
                    String _result = _input.read_string();
                    return _result;
                } catch (ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if( _exception_id.equals(DatasourceHelper.id()) ) {
                        throw DatasourceHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                DBLoggedEventHandlerOperations _self = null;
                ServantObject _so = _servant_preinvoke("getValidationDocumentReference", _opsClass);
                if (_so == null) {
                    continue;
                }
                try {
                    _self = (DBLoggedEventHandlerOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        _output.write_long(eventCode);
                        _output.write_long(version);
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("getValidationDocumentReference", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();
                        String _result = _input.read_string();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    // Arguments go to the servant in declaration order; no marshalling is
                    // involved.
                    String _ret = _self.getValidationDocumentReference(eventCode, version);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _ret;
                } catch (Datasource x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getValidationDocumentReference

    /**
     * Same request and reply layout as getValidationDocumentReference: eventCode then version in,
     * one string out. Only the operation name the server dispatches on differs.
     */
    public java.lang.String getTransformationDocumentReference(int eventCode, int version)
        throws Datasource
    {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try { 
                    _output = _request("getTransformationDocumentReference", true);
                    // Order eventCode, version must match the server's read order.
                    _output.write_long(eventCode);
                    _output.write_long(version);
                    _input = _invoke(_output);
                    String _result = _input.read_string();
                    return _result;
                } catch (ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if( _exception_id.equals(DatasourceHelper.id()) ) {
                        throw DatasourceHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                DBLoggedEventHandlerOperations _self = null;
                ServantObject _so = _servant_preinvoke("getTransformationDocumentReference", _opsClass);
                if (_so == null) {
                    continue;
                }
                try {
                    _self = (DBLoggedEventHandlerOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        _output.write_long(eventCode);
                        _output.write_long(version);
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("getTransformationDocumentReference", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();
                        String _result = _input.read_string();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    // The servant's result, null included, is returned without a check.
                    String _ret = _self.getTransformationDocumentReference(eventCode, version);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _ret;
                } catch (Datasource x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getTransformationDocumentReference

    /**
     * Another eventCode/version lookup returning one string; the operation name selects which
     * reference the server returns.
     */
    public java.lang.String getTemplateDocumentReference(int eventCode, int version)
        throws Datasource
    {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try { 
                    _output = _request("getTemplateDocumentReference", true);
                    // The two longs are written in the order the server unmarshals them.
                    _output.write_long(eventCode);
                    _output.write_long(version);
                    _input = _invoke(_output);
                    String _result = _input.read_string();
                    return _result;
                } catch (ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if( _exception_id.equals(DatasourceHelper.id()) ) {
                        throw DatasourceHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                DBLoggedEventHandlerOperations _self = null;
                ServantObject _so = _servant_preinvoke("getTemplateDocumentReference", _opsClass);
                if (_so == null) {
                    continue;
                }
                try {
                    _self = (DBLoggedEventHandlerOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        _output.write_long(eventCode);
                        _output.write_long(version);
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("getTemplateDocumentReference", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();
                        String _result = _input.read_string();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    String _ret = _self.getTemplateDocumentReference(eventCode, version);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _ret;
                } catch (Datasource x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getTemplateDocumentReference

    /**
     * Same wire shape as the other document reference lookups, two longs in and one string out;
     * Datasource alone is decoded, and other user exception ids become UNKNOWN.
     */
    public java.lang.String getErrorTemplateDocumentReference(int eventCode, int version)
        throws Datasource
    {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try { 
                    _output = _request("getErrorTemplateDocumentReference", true);
                    // The version follows the event code in the request body.
                    _output.write_long(eventCode);
                    _output.write_long(version);
                    _input = _invoke(_output);
                    String _result = _input.read_string();
                    return _result;
                } catch (ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if( _exception_id.equals(DatasourceHelper.id()) ) {
                        throw DatasourceHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                DBLoggedEventHandlerOperations _self = null;
                ServantObject _so = _servant_preinvoke("getErrorTemplateDocumentReference", _opsClass);
                if (_so == null) {
                    continue;
                }
                try {
                    _self = (DBLoggedEventHandlerOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        _output.write_long(eventCode);
                        _output.write_long(version);
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("getErrorTemplateDocumentReference", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();
                        String _result = _input.read_string();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    // The direct call returns the servant's string; the remote and fallback paths
                    // read a freshly unmarshalled one.
                    String _ret = _self.getErrorTemplateDocumentReference(eventCode, version);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _ret;
                } catch (Datasource x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getErrorTemplateDocumentReference

    /**
     * Queries verify-membership log entries for one request struct and returns a sequence of
     * responses. Four user exceptions are declared: Security, Datasource, NoResourceAvail and
     * RunTime. Their ids are tested in that order on the remote path, and each has its own catch
     * clause on the direct path. A null request raises BAD_PARAM before the request is invoked.
     */
    public VerifyMembershipLogResponse[] getVerifyMembershipLogByClubDate(VerifyMembershipLogRequest request)
        throws Security, Datasource, NoResourceAvail, RunTime
    {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try { 
                    _output = _request("getVerifyMembershipLogByClubDate", true);
                    // The guard runs before the request struct is written, so nothing is invoked
                    // for a null request.
                    if (request == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    VerifyMembershipLogRequestHelper.write(_output, request);
                    _input = _invoke(_output);
                    VerifyMembershipLogResponse[] _result = seqVerifyMembershipLogResponseHelper.read(_input);
                    return _result;
                } catch (ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Example: a RunTime raised by the server fails the Security, Datasource and
                    // NoResourceAvail comparisons and is rebuilt by RunTimeHelper at the fourth
                    // test. Because the ids differ, the order of these tests does not change which
                    // exception is thrown.
                    if( _exception_id.equals(SecurityHelper.id()) ) {
                        throw SecurityHelper.read(_exception.getInputStream());
                    }
                    if( _exception_id.equals(DatasourceHelper.id()) ) {
                        throw DatasourceHelper.read(_exception.getInputStream());
                    }
                    if( _exception_id.equals(NoResourceAvailHelper.id()) ) {
                        throw NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if( _exception_id.equals(RunTimeHelper.id()) ) {
                        throw RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Only ids outside the four declared ones reach this line.
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                DBLoggedEventHandlerOperations _self = null;
                ServantObject _so = _servant_preinvoke("getVerifyMembershipLogByClubDate", _opsClass);
                if (_so == null) {
                    continue;
                }
                try {
                    _self = (DBLoggedEventHandlerOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        if (request == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        VerifyMembershipLogRequestHelper.write(_output, request);
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("getVerifyMembershipLogByClubDate", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();
                        VerifyMembershipLogResponse[] _result = seqVerifyMembershipLogResponseHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    // The request struct is handed to the servant as the caller's own instance, so
                    // the servant sees it without the null guard used by the other paths.
                    VerifyMembershipLogResponse[] _ret = _self.getVerifyMembershipLogByClubDate(request);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _ret;
                } catch (Security x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (Datasource x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (NoResourceAvail x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RunTime x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // getVerifyMembershipLogByClubDate

    /**
     * Sends one VerifyMembershipLogRow and gets one back. VerifyMembershipLogRowHelper both writes
     * the argument and reads the result, so request and reply share one struct layout. The remote
     * and fallback paths rebuild the result from a stream, while the direct local call returns
     * whatever object the servant returns. The same four user exceptions as the log query are
     * decoded.
     */
    public VerifyMembershipLogRow insertVerifyMembershipLog(VerifyMembershipLogRow request)
        throws Security, Datasource, NoResourceAvail, RunTime
    {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try { 
                    _output = _request("insertVerifyMembershipLog", true);
                    if (request == null) {
                        throw new BAD_PARAM("Invalid array length");
                    }
                    // The row is written with the same helper that later reads the reply, so any
                    // layout change affects both directions at once.
                    VerifyMembershipLogRowHelper.write(_output, request);
                    _input = _invoke(_output);
                    // The returned row is unmarshalled from the reply; it is a separate object
                    // from the argument the caller passed in.
                    VerifyMembershipLogRow _result = VerifyMembershipLogRowHelper.read(_input);
                    return _result;
                } catch (ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if( _exception_id.equals(SecurityHelper.id()) ) {
                        throw SecurityHelper.read(_exception.getInputStream());
                    }
                    if( _exception_id.equals(DatasourceHelper.id()) ) {
                        throw DatasourceHelper.read(_exception.getInputStream());
                    }
                    if( _exception_id.equals(NoResourceAvailHelper.id()) ) {
                        throw NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if( _exception_id.equals(RunTimeHelper.id()) ) {
                        throw RunTimeHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                DBLoggedEventHandlerOperations _self = null;
                ServantObject _so = _servant_preinvoke("insertVerifyMembershipLog", _opsClass);
                if (_so == null) {
                    continue;
                }
                try {
                    _self = (DBLoggedEventHandlerOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        if (request == null) {
                            throw new BAD_PARAM("Invalid array length");
                        }
                        VerifyMembershipLogRowHelper.write(_output, request);
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("insertVerifyMembershipLog", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();
                        VerifyMembershipLogRow _result = VerifyMembershipLogRowHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    // On this path the servant may return the very instance it received; the
                    // caller cannot tell from the stub alone.
                    VerifyMembershipLogRow _ret = _self.insertVerifyMembershipLog(request);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _ret;
                } catch (Security x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (Datasource x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (NoResourceAvail x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RunTime x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // insertVerifyMembershipLog

    /**
     * Sends daysPrior as a CORBA long and reads back a CORBA boolean. Any int, including zero or a
     * negative value, is passed through unchecked, and its meaning is left to the servant. The
     * same four user exceptions as the other verify-membership operations are decoded.
     */
    public boolean deleteVerifyMembershipLog(int daysPrior)
        throws Security, Datasource, NoResourceAvail, RunTime
    {
        while(true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream _input = null;
                try { 
                    _output = _request("deleteVerifyMembershipLog", true);
                    // daysPrior is the whole request body; there is no range check on any path.
                    _output.write_long(daysPrior);
                    _input = _invoke(_output);
                    // The reply carries one boolean, returned as the method's result.
                    boolean _result = _input.read_boolean();
                    return _result;
                } catch (ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if( _exception_id.equals(SecurityHelper.id()) ) {
                        throw SecurityHelper.read(_exception.getInputStream());
                    }
                    if( _exception_id.equals(DatasourceHelper.id()) ) {
                        throw DatasourceHelper.read(_exception.getInputStream());
                    }
                    if( _exception_id.equals(NoResourceAvailHelper.id()) ) {
                        throw NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if( _exception_id.equals(RunTimeHelper.id()) ) {
                        throw RunTimeHelper.read(_exception.getInputStream());
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (RemarshalException _exception) {
                    continue;
                } finally {
                    _releaseReply(_input);
                }
            } else {
                DBLoggedEventHandlerOperations _self = null;
                ServantObject _so = _servant_preinvoke("deleteVerifyMembershipLog", _opsClass);
                if (_so == null) {
                    continue;
                }
                try {
                    _self = (DBLoggedEventHandlerOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        _output.write_long(daysPrior);
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke("deleteVerifyMembershipLog", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _result_output.create_input_stream();
                        // The fallback reads the same boolean from the servant's reply buffer
                        // before completion is reported.
                        boolean _result = _input.read_boolean();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return _result;
                    } catch (RuntimeException re) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    // A primitive argument and result make the direct call identical in effect to
                    // the marshalled paths, apart from how exceptions travel.
                    boolean _ret = _self.deleteVerifyMembershipLog(daysPrior);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _ret;
                } catch (Security x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (Datasource x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (NoResourceAvail x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RunTime x ) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(x);
                    }
                    throw x;
                } catch (RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(re);
                    }
                    throw re;
                } catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(err);
                    }
                    throw err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    } // deleteVerifyMembershipLog

}
