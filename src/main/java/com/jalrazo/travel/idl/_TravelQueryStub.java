/*
 * Client-side proxy for the TravelQuery interface. Each operation method either marshals its
 * arguments into a request for a remote object or, when the object is served in this process,
 * hands the call to the local servant. Every operation runs inside a while(true) loop that
 * rechecks _is_local() on each pass, so a RemarshalException or a null ServantObject from
 * _servant_preinvoke sends control round for another attempt. On the remote path, arguments are
 * written in declared order with helper classes, the reply is decoded with the matching helper,
 * and user exceptions in the reply are matched by repository id and rethrown as typed Java
 * exceptions. On the local path the servant is called directly through TravelQueryOperations when
 * it implements that interface, or else through InvokeHandler with in-memory streams, and every
 * non-null ServantObject is passed to _servant_postinvoke before the branch exits. The only state
 * the methods share is the static _opsClass and __ids.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.TicketDeliveryOptions;
import com.jalrazo.security.idl.Identity;
import com.inprise.vbroker.orb.VBResponseHandler;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Inherits the request machinery (_request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke, _is_local, _orb) from the Managed stub base class. It keeps no per-call
 * fields, so each method builds its streams and result locally on every pass of its loop.
 */
public class _TravelQueryStub extends com.jalrazo.management.idl._ManagedStub implements TravelQuery {
    /**
     * Passed to every _servant_preinvoke call as the type a co-located servant is expected to
     * implement; the direct-call path then casts the servant to this interface.
     */
    public static final Class _opsClass = TravelQueryOperations.class;
    /**
     * Repository ids returned by _ids(): the TravelQuery id comes first and the inherited Managed
     * id second, so the reference identifies as both interfaces.
     */
    private static String __ids[] = {"IDL:travel/idl/TravelQuery:1.0", "IDL:management/idl/Managed:1.0"};
    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into the
     * returned array changes the ids seen by every instance of this class.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Runs the getSegments operation on whatever object this reference denotes and returns the
     * Response array it produces. Each pass of the loop picks a path: a remote call that marshals
     * identity and the query array into a request, or a local call through the co-located servant.
     * Declared user exceptions reach the caller as the same typed exceptions on both the remote
     * and the direct local path; anything else surfaces as a runtime exception or an Error. The
     * method only leaves the loop through one of its return or throw statements.
     */
    public Response[] getSegments(Identity identity, Query[] query) throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates {
        // The loop ends only by return or throw. The empty RemarshalException catch and a null
        // ServantObject both send control back here, so a request the ORB asks to resend is
        // rebuilt from scratch rather than reused.
        while (true) {
            // Rechecked on every pass, so a retry can switch between the remote and the local
            // branch, for instance when the servant stops being reachable in process between two
            // attempts.
            if (!_is_local()) {
                // Both streams start as null so the finally block can pass _input to _releaseReply
                // even when a failure happens before _invoke returns a reply.
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    Response[] __result = null;
                    // The second argument true asks for a two-way call, so _invoke waits for a
                    // reply. The operation name is what the server dispatches on and has to match
                    // the IDL operation exactly.
                    _output = _request("getSegments", true);
                    // A null identity is refused here with BAD_PARAM before any argument is
                    // written, so nothing goes out on the wire; the message text is kept as it
                    // stands. The same check is repeated on the InvokeHandler path but not on the
                    // direct servant call.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    // Arguments are written in declared order, identity then queries, because the
                    // receiving side reads them back in that same order; swapping the two writes
                    // would misalign every field that follows.
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // Unlike identity, the query array gets no null check in this method; whatever
                    // is passed goes straight to SeqQueryHelper.
                    SeqQueryHelper.write(_output, query);
                    // Sends the request and returns the reply stream. A user exception raised by
                    // the target arrives as ApplicationException and a request the ORB wants
                    // resent arrives as RemarshalException; system exceptions pass through
                    // uncaught.
                    _input = _invoke(_output);
                    // The reply body is one sequence of Response, decoded by the helper into a
                    // Java array and returned as is.
                    __result = com.jalrazo.travel.idl.SeqResponsesHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    // The repository id names which IDL exception the target raised; it is the
                    // only key used to choose a Java type below.
                    String _exception_id = _exception.getId();
                    // The checks run in the order of the throws clause and the first matching id
                    // wins. For example a reply whose id equals NoDataFoundHelper.id() fails the
                    // Security, NoResourceAvail, IllegalValue and RunTime comparisons and is
                    // rebuilt and thrown by the NoDataFound branch.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
                        // The helper decodes the exception body from the reply stream into a
                        // Security instance, which is then thrown to the caller as a checked
                        // exception.
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        // Each branch asks the exception for its input stream again and lets the
                        // matching helper decode the body from it.
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    // QueryCandidates is the one exception in this list taken from the travel
                    // package rather than from the shared exceptions package.
                    if (_exception_id.equals(com.jalrazo.travel.idl.QueryCandidatesHelper.id())) {
                        throw com.jalrazo.travel.idl.QueryCandidatesHelper.read(_exception.getInputStream());
                    }
                    // An id that none of the six comparisons recognises becomes the system
                    // exception UNKNOWN, whose message carries the unmatched id so it can be
                    // traced.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Runs on every exit from the remote attempt, including the silent
                    // RemarshalException case, so each pass releases its own reply before the loop
                    // starts another. _input is still null here when the failure came before
                    // _invoke.
                    _releaseReply(_input);
                }
            } else {
                // Local branch: the servant for this reference lives in this process, so the call
                // can skip the network.
                Response[] __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Asks the ORB for the co-located servant, giving the operation name and the
                // interface class the servant should implement. Every non-null result obtained
                // here is handed back through _servant_postinvoke before this branch exits.
                ServantObject _so = _servant_preinvoke("getSegments", _opsClass);
                // A null ServantObject means no local call is possible now; continue restarts the
                // loop without calling _servant_postinvoke, and the next pass rechecks _is_local()
                // and may go remote.
                if (_so == null) continue;
                try {
                    // Succeeds when the servant implements TravelQueryOperations and leads to the
                    // direct call further down. Any other servant type throws ClassCastException
                    // and switches to the stream-based path in the catch block.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    // Fallback for a servant that only accepts marshalled calls: the request is
                    // built and answered entirely in memory through streams created by the local
                    // ORB.
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        // Two separate buffers are given to the response handler, one for a normal
                        // reply and one for an exception reply; only the stream returned by
                        // _invoke is read afterwards.
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Same identity rule as the remote path, applied before the servant sees
                        // anything. BAD_PARAM is a RuntimeException, so the handler below reports
                        // it as an exceptional completion and rethrows it.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        SeqQueryHelper.write(_output, query);
                        // If the servant implements neither TravelQueryOperations nor
                        // InvokeHandler, this cast throws ClassCastException, which the
                        // RuntimeException handler below reports and rethrows.
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // The written arguments are turned back into an input stream and passed to
                        // the servant's dispatcher with the operation name. _output is reused to
                        // hold the stream the dispatcher returns with the reply.
                        _output = ih._invoke("getSegments", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        // The reply written by the servant is reread as an input stream, the same
                        // shape of data the remote path gets back from _invoke.
                        _input = _output.create_input_stream();
                        // Decoded with the same helper as the remote reply, so both paths yield
                        // the same Response array type.
                        __result = com.jalrazo.travel.idl.SeqResponsesHelper.read(_input);
                        // ServantObjectExt is optional; only when the ORB's ServantObject
                        // implements it is the successful outcome reported before returning.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Covers system exceptions such as BAD_PARAM or ClassCastException raised
                        // while marshalling, dispatching or decoding; they are reported when
                        // possible and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        // Errors get the same treatment as runtime exceptions: reported when the
                        // extension is present, then rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    } finally {
                        // Every path through the try above returns or throws, so this finally is
                        // the only _servant_postinvoke for the fallback, and the direct-call code
                        // below is never reached with _self still null.
                        _servant_postinvoke(_so);
                        // Releases the locally built reply stream; _input is null when the failure
                        // happened before the dispatcher returned.
                        _releaseReply(_input);
                    }
                }
                // The outer try exists to guarantee _servant_postinvoke in its finally, whichever
                // way the inner try ends.
                try {
                    try {
                        // A plain Java call: no marshalling and no null checks happen here, so the
                        // servant receives the caller's own identity and array references, and any
                        // change it makes to them is visible to the caller.
                        __result = _self.getSegments(identity, query);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (Security _exception) {
                        // Each declared user exception is reported to the ORB when the extension
                        // is available and then rethrown as the same object, so the caller sees
                        // exactly what the servant threw.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoResourceAvail _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (QueryCandidates _exception) {
                        // QueryCandidates is the last declared exception handled before the
                        // generic runtime and Error catches.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions from the servant follow the same report-and-rethrow
                        // pattern as the declared ones.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        // Errors thrown inside the servant are passed on after the same report.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Runs on every exit from the direct call, normal or exceptional, closing the
                    // _servant_preinvoke made at the top of this branch.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same two-path scheme as getSegments, with a TravelSellProfile written after identity and the
     * query array. Returns the Response array from the reply or from the servant, and recognises
     * the same six declared exceptions checked in the same order.
     */
    public Response[] getSegmentsWithProfile(Identity identity, Query[] query, TravelSellProfile traveler) throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates {
        // Loops until a return or a throw; a RemarshalException or a null ServantObject sends
        // control back for a fresh attempt.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    Response[] __result = null;
                    // Opens a two-way request named getSegmentsWithProfile; the name must match
                    // the operation the server dispatches on.
                    _output = _request("getSegmentsWithProfile", true);
                    // Identity must be non-null; BAD_PARAM is thrown before any write, and the
                    // finally block still runs with _input null.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // The query array is written without a null check, between identity and
                    // traveler.
                    SeqQueryHelper.write(_output, query);
                    // The traveler check comes only after identity and queries are already in the
                    // buffer; a null traveler abandons that partly written request with BAD_PARAM
                    // and nothing is sent.
                    if (traveler == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    // Written last, so the receiving side reads identity, then queries, then the
                    // profile.
                    TravelSellProfileHelper.write(_output, traveler);
                    // Blocks for the reply; user exceptions and resend requests come back as the
                    // two exception types caught below.
                    _input = _invoke(_output);
                    // Decoded with the same sequence helper as getSegments, so both operations
                    // return the same Response array type.
                    __result = com.jalrazo.travel.idl.SeqResponsesHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Matched in throws order. Worked case: an id equal to
                    // QueryCandidatesHelper.id() fails the first five comparisons and is thrown by
                    // the sixth branch, just before the UNKNOWN fallback.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.travel.idl.QueryCandidatesHelper.id())) {
                        throw com.jalrazo.travel.idl.QueryCandidatesHelper.read(_exception.getInputStream());
                    }
                    // Any id not listed above becomes UNKNOWN with that id in its message.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply on every exit, including the silent retry after
                    // RemarshalException.
                    _releaseReply(_input);
                }
            } else {
                Response[] __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Requests the co-located servant for this operation name, expecting a
                // TravelQueryOperations implementation.
                ServantObject _so = _servant_preinvoke("getSegmentsWithProfile", _opsClass);
                // No servant available for a local call: retry the whole call without a
                // postinvoke.
                if (_so == null) continue;
                try {
                    // A failing cast means the servant has to be reached through InvokeHandler
                    // instead.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        // Builds the request in a local ORB stream; nothing is sent over the
                        // network on this path.
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // The two null checks keep the positions they have on the remote path, so
                        // identity and queries may already be written when traveler turns out
                        // null.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        SeqQueryHelper.write(_output, query);
                        if (traveler == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        TravelSellProfileHelper.write(_output, traveler);
                        // Uses the servant as a generic dispatcher; a servant of neither type
                        // fails here with ClassCastException, which is reported and rethrown
                        // below.
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches by operation name using the written arguments read back as
                        // input, and returns the stream holding the reply.
                        _output = ih._invoke("getSegmentsWithProfile", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Reads the Response sequence from the in-memory reply.
                        __result = com.jalrazo.travel.idl.SeqResponsesHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures on this path, including the BAD_PARAM from a null
                        // identity or traveler, are reported and rethrown.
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
                        // The only postinvoke for this fallback, since its try block always
                        // returns or throws.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the caller's own objects, traveler included; none of
                        // the null checks from the other two paths apply here.
                        __result = _self.getSegmentsWithProfile(identity, query, traveler);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (Security _exception) {
                        // Declared exceptions are reported, when the ServantObject supports
                        // completion notices, and rethrown untouched.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoResourceAvail _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (QueryCandidates _exception) {
                        // QueryCandidates from the servant reaches the caller as the very instance
                        // the servant threw.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Runtime exceptions from the servant are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Always closes the preinvoke, whichever catch or return left the inner try.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends getBestBuy with identity, the query array and FareOptions and returns the Response
     * array. Apart from the third argument and the operation name, marshalling, exception matching
     * and local dispatch follow getSegmentsWithProfile step for step.
     */
    public Response[] getBestBuy(Identity identity, Query[] query, FareOptions options) throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates {
        // Each retry rebuilds the request from the original arguments rather than reusing a
        // half-sent one.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    Response[] __result = null;
                    // Two-way request; _invoke will wait for the reply.
                    _output = _request("getBestBuy", true);
                    // Only identity, and further down options, are guarded against null before
                    // writing.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // No null check for the query array; it is written between identity and
                    // options.
                    SeqQueryHelper.write(_output, query);
                    // options must be non-null; a null value stops the call with BAD_PARAM after
                    // identity and queries are already buffered, and no request is sent.
                    if (options == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    // FareOptions goes last, matching the order in which the receiver reads the
                    // arguments.
                    FareOptionsHelper.write(_output, options);
                    // A user exception from the server comes back as ApplicationException and is
                    // mapped below; a RemarshalException leads to another pass.
                    _input = _invoke(_output);
                    // Same Response sequence helper as the other segment queries.
                    __result = com.jalrazo.travel.idl.SeqResponsesHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Six ids are checked in throws order, Security first and QueryCandidates
                    // last; the first match is decoded from the reply stream and thrown.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.travel.idl.QueryCandidatesHelper.id())) {
                        throw com.jalrazo.travel.idl.QueryCandidatesHelper.read(_exception.getInputStream());
                    }
                    // Unrecognised ids are reported as UNKNOWN with the id in the message.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream, or does nothing useful with null if no reply was
                    // obtained.
                    _releaseReply(_input);
                }
            } else {
                Response[] __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt: asks for a servant for getBestBuy that implements the operations
                // interface.
                ServantObject _so = _servant_preinvoke("getBestBuy", _opsClass);
                // Null means try again from the top of the loop, where the remote path may be
                // chosen instead.
                if (_so == null) continue;
                try {
                    // Selects the direct-call path; a ClassCastException moves control into the
                    // marshalling fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        // In-memory request for a servant that only dispatches marshalled calls.
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        SeqQueryHelper.write(_output, query);
                        // A null options raises BAD_PARAM here too, which the RuntimeException
                        // handler reports before rethrowing.
                        if (options == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        FareOptionsHelper.write(_output, options);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches getBestBuy on the servant and returns the stream that carries
                        // its reply.
                        _output = ih._invoke("getBestBuy", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the Response array from that reply with the same helper as the
                        // remote path.
                        __result = com.jalrazo.travel.idl.SeqResponsesHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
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
                        // Single postinvoke for the fallback path, paired with the preinvoke
                        // above.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the caller's own query array and options objects, no
                        // marshalling and no null checks.
                        __result = _self.getBestBuy(identity, query, options);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (Security _exception) {
                        // Each declared exception is reported and rethrown unchanged; six declared
                        // catches precede the runtime and Error ones.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoResourceAvail _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (QueryCandidates _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke on every exit of the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Runs getTariffFares with an identity named ident, the query array and FareOptions, and
     * returns one TariffFareResponse rather than an array. The six declared exceptions match
     * getSegments and are checked in the same order.
     */
    public TariffFareResponse getTariffFares(Identity ident, Query[] query, FareOptions fareOptions) throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound, QueryCandidates {
        // Retries on RemarshalException or a null ServantObject, rebuilding the request each time.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Starts as null but is only returned after being replaced by the decoded
                    // reply.
                    TariffFareResponse __result = null;
                    // Opens a two-way request for getTariffFares.
                    _output = _request("getTariffFares", true);
                    // A null ident stops the call with BAD_PARAM before anything is written.
                    if (ident == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
                    // The query array is written as given, without a null check.
                    SeqQueryHelper.write(_output, query);
                    // A null fareOptions is rejected after ident and queries are already buffered,
                    // so the partly built request is abandoned.
                    if (fareOptions == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    // Written third, the order the receiver reads.
                    FareOptionsHelper.write(_output, fareOptions);
                    _input = _invoke(_output);
                    // Decodes a single TariffFareResponse struct, not a sequence.
                    __result = com.jalrazo.travel.idl.TariffFareResponseHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Worked case: an IllegalValue id fails only the Security and NoResourceAvail
                    // comparisons before its own branch decodes and throws it.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.travel.idl.QueryCandidatesHelper.id())) {
                        throw com.jalrazo.travel.idl.QueryCandidatesHelper.read(_exception.getInputStream());
                    }
                    // An id outside the six known ones becomes UNKNOWN carrying that id.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream on every exit from the remote attempt.
                    _releaseReply(_input);
                }
            } else {
                TariffFareResponse __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for getTariffFares; the servant is expected to implement
                // TravelQueryOperations.
                ServantObject _so = _servant_preinvoke("getTariffFares", _opsClass);
                // No servant: loop again without postinvoke.
                if (_so == null) continue;
                try {
                    // Cast failure leads to the marshalling fallback below.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        // Creates the in-memory request buffer on the local ORB.
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Same null rules as the remote path: ident first, then fareOptions after
                        // the queries.
                        if (ident == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
                        SeqQueryHelper.write(_output, query);
                        if (fareOptions == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        FareOptionsHelper.write(_output, fareOptions);
                        // A servant that is neither of the two types fails here with
                        // ClassCastException.
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches getTariffFares by name and receives the reply stream.
                        _output = ih._invoke("getTariffFares", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the TariffFareResponse from the in-memory reply.
                        __result = com.jalrazo.travel.idl.TariffFareResponseHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures, including BAD_PARAM from the null checks, are reported
                        // and rethrown.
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
                        // Only postinvoke on the fallback path; the try above never falls through.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call passing ident, the query array and fareOptions as the caller
                        // gave them.
                        __result = _self.getTariffFares(ident, query, fareOptions);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (Security _exception) {
                        // Declared exceptions are reported and rethrown as the same objects.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoResourceAvail _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (QueryCandidates _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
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
                    }
                } finally {
                    // Closes the preinvoke whichever way the direct call ended.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends getDetails with identity, a single Query and a Segment, and returns one
     * SegmentDetailInfo struct. It declares five exceptions, with no QueryCandidates, and checks
     * them in its own order: NoResourceAvail, Security, NoDataFound, IllegalValue, RunTime.
     */
    public SegmentDetailInfo getDetails(Identity identity, Query query, Segment aSegment) throws NoResourceAvail, Security, NoDataFound, IllegalValue, RunTime {
        // Loop repeats only on RemarshalException or a null ServantObject.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    SegmentDetailInfo __result = null;
                    // Two-way request for getDetails.
                    _output = _request("getDetails", true);
                    // Identity is the only argument of this method guarded against null.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // The single Query struct is written without a null check; note it uses
                    // QueryHelper, not the sequence helper used by the segment searches.
                    QueryHelper.write(_output, query);
                    // The Segment follows the query, the order the receiver reads, and is also
                    // written without a null check.
                    SegmentHelper.write(_output, aSegment);
                    _input = _invoke(_output);
                    // Decodes one SegmentDetailInfo struct from the reply.
                    __result = com.jalrazo.travel.idl.SegmentDetailInfoHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // NoResourceAvail is tested first here. Worked case: a Security id fails that
                    // first test and is decoded and thrown by the second branch.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Any other id is turned into UNKNOWN with the id in its message.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply for this pass.
                    _releaseReply(_input);
                }
            } else {
                SegmentDetailInfo __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for getDetails.
                ServantObject _so = _servant_preinvoke("getDetails", _opsClass);
                // Null ServantObject: retry from the top of the loop.
                if (_so == null) continue;
                try {
                    // Direct-call path when the cast succeeds, InvokeHandler fallback when it
                    // fails.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Only identity is checked on this path too; query and aSegment go to
                        // their helpers as given.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        QueryHelper.write(_output, query);
                        SegmentHelper.write(_output, aSegment);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches getDetails through the servant's InvokeHandler and gets the
                        // reply stream.
                        _output = ih._invoke("getDetails", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the SegmentDetailInfo from the in-memory reply.
                        __result = com.jalrazo.travel.idl.SegmentDetailInfoHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures on this path are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the caller's own query and segment objects.
                        __result = _self.getDetails(identity, query, aSegment);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Five declared exceptions are reported and rethrown in the same order as
                        // the remote checks.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (Security _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions from the servant are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke on every exit of the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends validateOnline with identity, AccomData, AccomQueryData and a SegmentDetailInfo, and
     * returns the boolean in the reply. Every one of the four arguments is null-checked before it
     * is written, on both the remote and the InvokeHandler path. Four exceptions are declared,
     * without NoDataFound or QueryCandidates.
     */
    public boolean validateOnline(Identity identity, AccomData accomData, AccomQueryData queryData, SegmentDetailInfo details) throws NoResourceAvail, Security, IllegalValue, RunTime {
        // The loop gives up only by returning a boolean or throwing.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // The false default never leaves this block on its own; a value is only
                    // returned after read_boolean replaces it.
                    boolean __result = false;
                    // Two-way request for validateOnline.
                    _output = _request("validateOnline", true);
                    // Checks are interleaved with the writes. Worked case: if only details is
                    // null, identity, accomData and queryData are written first and then BAD_PARAM
                    // abandons the request.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // AccomData is written second, before the query data, the reverse of
                    // getHotelPropertyCode's order.
                    if (accomData == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    AccomDataHelper.write(_output, accomData);
                    // AccomQueryData must be non-null as well.
                    if (queryData == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    AccomQueryDataHelper.write(_output, queryData);
                    // The SegmentDetailInfo written here is the same struct type that getDetails
                    // returns.
                    if (details == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    SegmentDetailInfoHelper.write(_output, details);
                    // Sends the request and waits for the single boolean reply.
                    _input = _invoke(_output);
                    // The reply body is one boolean, read with the stream primitive rather than a
                    // helper.
                    __result = _input.read_boolean();
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Four checks in throws order: NoResourceAvail, Security, IllegalValue,
                    // RunTime.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Any other id, including one for an exception declared only by other
                    // operations, becomes UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply for this pass.
                    _releaseReply(_input);
                }
            } else {
                boolean __result = false;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for validateOnline.
                ServantObject _so = _servant_preinvoke("validateOnline", _opsClass);
                // Null ServantObject: loop again without postinvoke.
                if (_so == null) continue;
                try {
                    // Cast failure leads to the InvokeHandler fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Same four null checks, in the same positions as on the remote path.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        if (accomData == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        AccomDataHelper.write(_output, accomData);
                        if (queryData == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        AccomQueryDataHelper.write(_output, queryData);
                        if (details == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        SegmentDetailInfoHelper.write(_output, details);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches validateOnline by name and receives the reply stream.
                        _output = ih._invoke("validateOnline", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Reads the single boolean from the in-memory reply.
                        __result = _input.read_boolean();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call passing all four arguments unchanged; no null checks apply
                        // here.
                        __result = _self.validateOnline(identity, accomData, queryData, details);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (Security _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends getFares with identity, a Query and a Segment, the same arguments as getDetails, and
     * returns a Fare array. No Security exception is declared, so only four ids are recognised in
     * the reply.
     */
    public Fare[] getFares(Identity identity, Query query, Segment aSegment) throws NoResourceAvail, NoDataFound, IllegalValue, RunTime {
        // Retries on RemarshalException or a null ServantObject.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    Fare[] __result = null;
                    // Two-way request for getFares.
                    _output = _request("getFares", true);
                    // Identity is the only argument guarded against null.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // Query and segment are written in that order without null checks.
                    QueryHelper.write(_output, query);
                    SegmentHelper.write(_output, aSegment);
                    _input = _invoke(_output);
                    // Decodes a sequence of Fare into a Java array.
                    __result = com.jalrazo.travel.idl.SeqFaresHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Four checks: NoResourceAvail, NoDataFound, IllegalValue, RunTime. A reply
                    // carrying any other id, Security included, matches none of them and surfaces
                    // as UNKNOWN.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN with the id in the message.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream for this pass.
                    _releaseReply(_input);
                }
            } else {
                Fare[] __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for getFares.
                ServantObject _so = _servant_preinvoke("getFares", _opsClass);
                // Null ServantObject: retry without postinvoke.
                if (_so == null) continue;
                try {
                    // Chooses between the direct call and the InvokeHandler fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Only identity is checked; query and aSegment are written as given.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        QueryHelper.write(_output, query);
                        SegmentHelper.write(_output, aSegment);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches getFares through InvokeHandler and gets the reply stream.
                        _output = ih._invoke("getFares", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the Fare array with the same helper as the remote path.
                        __result = com.jalrazo.travel.idl.SeqFaresHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the caller's own query and segment objects.
                        __result = _self.getFares(identity, query, aSegment);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Four declared exceptions are reported and rethrown, in the same order as
                        // the remote checks.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends priceSegments with identity, a Segment array and FareOptions, and returns a Segment
     * array decoded with the same SeqSegmentsHelper that writes the input. Four exceptions are
     * declared, checked as NoResourceAvail, NoDataFound, IllegalValue, RunTime.
     */
    public Segment[] priceSegments(Identity identity, Segment[] segments, FareOptions options) throws NoResourceAvail, NoDataFound, IllegalValue, RunTime {
        // Loop exits only by return or throw.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Holds the decoded Segment array once the reply has been read.
                    Segment[] __result = null;
                    // Two-way request for priceSegments.
                    _output = _request("priceSegments", true);
                    // A null identity is refused before any write.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // The segment array is written without a null check.
                    SeqSegmentsHelper.write(_output, segments);
                    // A null options is refused after identity and segments are buffered.
                    if (options == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    // FareOptions is written last.
                    FareOptionsHelper.write(_output, options);
                    _input = _invoke(_output);
                    // The result is a fresh Segment array decoded from the reply, separate from
                    // the array the caller passed in.
                    __result = com.jalrazo.travel.idl.SeqSegmentsHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Four checks in throws order; a Security id would fall through to UNKNOWN
                    // here.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream for this pass.
                    _releaseReply(_input);
                }
            } else {
                Segment[] __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for priceSegments.
                ServantObject _so = _servant_preinvoke("priceSegments", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the marshalling fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Same null rules as the remote path: identity and options are checked,
                        // segments are not.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        SeqSegmentsHelper.write(_output, segments);
                        if (options == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        FareOptionsHelper.write(_output, options);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches priceSegments and receives the reply stream.
                        _output = ih._invoke("priceSegments", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the Segment array from the in-memory reply.
                        __result = com.jalrazo.travel.idl.SeqSegmentsHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call; the servant may return the very array it was given, since
                        // no copying happens on this path.
                        __result = _self.priceSegments(identity, segments, options);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends getCarModels with identity, two strings and a boolean, and returns a CarModel array.
     * The strings and the boolean go out through stream primitives rather than helpers. Four
     * exceptions are checked, in the order NoResourceAvail, IllegalValue, RunTime, NoDataFound.
     */
    public CarModel[] getCarModels(Identity identity, String company, String city, boolean fromCache) throws NoResourceAvail, IllegalValue, RunTime, NoDataFound {
        // Retries on RemarshalException or a null ServantObject.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    CarModel[] __result = null;
                    // Two-way request for getCarModels.
                    _output = _request("getCarModels", true);
                    // Identity is the only argument with a null check.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // company and city are written as plain IDL strings in that order, with no
                    // null check in this method.
                    _output.write_string(company);
                    _output.write_string(city);
                    // fromCache goes last as an IDL boolean; the stub passes it through without
                    // interpreting it.
                    _output.write_boolean(fromCache);
                    _input = _invoke(_output);
                    // Decodes a sequence of CarModel into a Java array.
                    __result = com.jalrazo.travel.idl.SeqCarModelsHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Four checks; NoDataFound is tested last. Worked case: a RunTime id fails the
                    // first two comparisons and is thrown by the third.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                CarModel[] __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for getCarModels.
                ServantObject _so = _servant_preinvoke("getCarModels", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the InvokeHandler fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Only identity is checked before writing the strings and boolean.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        _output.write_string(company);
                        _output.write_string(city);
                        _output.write_boolean(fromCache);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches getCarModels and receives the reply stream.
                        _output = ih._invoke("getCarModels", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the CarModel array from the in-memory reply.
                        __result = com.jalrazo.travel.idl.SeqCarModelsHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the two strings and the boolean as given.
                        __result = _self.getCarModels(identity, company, city, fromCache);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends getHotelPropertyCode with identity, AccomQueryData and AccomData, and returns the
     * string read from the reply. The query data comes before the accommodation data here, the
     * reverse of validateOnline's order, and all three arguments are null-checked.
     */
    public String getHotelPropertyCode(Identity identity, AccomQueryData accomQueryData, AccomData accomData) throws NoResourceAvail, NoDataFound, IllegalValue, RunTime {
        // Loop exits only by return or throw.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Replaced by the decoded string before it is returned.
                    String __result = null;
                    // Two-way request for getHotelPropertyCode.
                    _output = _request("getHotelPropertyCode", true);
                    // Identity is checked and written first.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // AccomQueryData is checked and written second.
                    if (accomQueryData == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    AccomQueryDataHelper.write(_output, accomQueryData);
                    // AccomData is checked and written last; a null here abandons a request that
                    // already holds the first two arguments.
                    if (accomData == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    AccomDataHelper.write(_output, accomData);
                    _input = _invoke(_output);
                    // The reply body is one IDL string, read with the stream primitive.
                    __result = _input.read_string();
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Checks in the order NoResourceAvail, NoDataFound, IllegalValue, RunTime.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                String __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for getHotelPropertyCode.
                ServantObject _so = _servant_preinvoke("getHotelPropertyCode", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Same three null checks as the remote path, in the same order.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        if (accomQueryData == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        AccomQueryDataHelper.write(_output, accomQueryData);
                        if (accomData == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        AccomDataHelper.write(_output, accomData);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches getHotelPropertyCode and receives the reply stream.
                        _output = ih._invoke("getHotelPropertyCode", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Reads the string from the in-memory reply.
                        __result = _input.read_string();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call; the argument order matches the method signature, query data
                        // before accommodation data.
                        __result = _self.getHotelPropertyCode(identity, accomQueryData, accomData);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends checkHotelAvailability with identity and AccomData and returns the boolean in the
     * reply; both arguments are null-checked on the marshalling paths. Four exceptions are
     * checked: NoResourceAvail, NoDataFound, IllegalValue, RunTime.
     */
    public boolean checkHotelAvailability(Identity identity, AccomData accomData) throws NoResourceAvail, NoDataFound, IllegalValue, RunTime {
        // Retries on RemarshalException or a null ServantObject.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // The false default is only a placeholder until read_boolean supplies the real
                    // value.
                    boolean __result = false;
                    // Two-way request for checkHotelAvailability.
                    _output = _request("checkHotelAvailability", true);
                    // A null identity is refused before any write.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // A null accomData is refused after identity has been buffered.
                    if (accomData == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    AccomDataHelper.write(_output, accomData);
                    _input = _invoke(_output);
                    // The reply body is a single boolean.
                    __result = _input.read_boolean();
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Four checks in throws order.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                boolean __result = false;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for checkHotelAvailability.
                ServantObject _so = _servant_preinvoke("checkHotelAvailability", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Same two null checks as the remote path.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        if (accomData == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        AccomDataHelper.write(_output, accomData);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches checkHotelAvailability and receives the reply stream.
                        _output = ih._invoke("checkHotelAvailability", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Reads the boolean from the in-memory reply.
                        __result = _input.read_boolean();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the caller's own AccomData.
                        __result = _self.checkHotelAvailability(identity, accomData);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends identity, a Segment array and a single Query, and returns the Segment array decoded
     * from the reply. Only identity is null-checked. Five exceptions are declared and Security is
     * checked first.
     */
    public Segment[] checkHotelAvailableRateRange(Identity identity, Segment[] segments, Query queryData) throws Security, NoResourceAvail, NoDataFound, IllegalValue, RunTime {
        // Loop exits only by return or throw.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Replaced by the decoded Segment array before being returned.
                    Segment[] __result = null;
                    // Two-way request for checkHotelAvailableRateRange.
                    _output = _request("checkHotelAvailableRateRange", true);
                    // Identity is the only argument guarded against null.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // The segment array is written without a null check.
                    SeqSegmentsHelper.write(_output, segments);
                    // The Query struct follows, also without a null check; the parameter is named
                    // queryData but uses QueryHelper.
                    QueryHelper.write(_output, queryData);
                    _input = _invoke(_output);
                    // Decodes a new Segment array from the reply, separate from the input array.
                    __result = com.jalrazo.travel.idl.SeqSegmentsHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Checks in the order Security, NoResourceAvail, NoDataFound, IllegalValue,
                    // RunTime. Worked case: an IllegalValue id fails three comparisons and is
                    // thrown by the fourth.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                Segment[] __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for checkHotelAvailableRateRange.
                ServantObject _so = _servant_preinvoke("checkHotelAvailableRateRange", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Only identity is checked; segments and queryData are written as given.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        SeqSegmentsHelper.write(_output, segments);
                        QueryHelper.write(_output, queryData);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches the operation and receives the reply stream.
                        _output = ih._invoke("checkHotelAvailableRateRange", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the Segment array from the in-memory reply.
                        __result = com.jalrazo.travel.idl.SeqSegmentsHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the caller's own array and query.
                        __result = _self.checkHotelAvailableRateRange(identity, segments, queryData);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (Security _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoResourceAvail _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends identity and AccomData and returns one SegmentDetail struct. Its exception order
     * matches getDetails: NoResourceAvail, Security, NoDataFound, IllegalValue, RunTime.
     */
    public SegmentDetail getHotelRoomDescription(Identity identity, AccomData accomData) throws NoResourceAvail, Security, NoDataFound, IllegalValue, RunTime {
        // Retries on RemarshalException or a null ServantObject.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Replaced by the decoded struct before return.
                    SegmentDetail __result = null;
                    // Two-way request for getHotelRoomDescription.
                    _output = _request("getHotelRoomDescription", true);
                    // A null identity is refused before any write.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // A null accomData is refused after identity is buffered.
                    if (accomData == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    AccomDataHelper.write(_output, accomData);
                    _input = _invoke(_output);
                    // Uses SegmentDetailHelper, a different type from the SegmentDetailInfo that
                    // getDetails returns.
                    __result = com.jalrazo.travel.idl.SegmentDetailHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Five checks; Security is tested second. Worked case: a RunTime id fails all
                    // four earlier comparisons before being thrown.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                SegmentDetail __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for getHotelRoomDescription.
                ServantObject _so = _servant_preinvoke("getHotelRoomDescription", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Same two null checks as the remote path.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        if (accomData == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        AccomDataHelper.write(_output, accomData);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches the operation and receives the reply stream.
                        _output = ih._invoke("getHotelRoomDescription", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the SegmentDetail from the in-memory reply.
                        __result = com.jalrazo.travel.idl.SegmentDetailHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the caller's own AccomData.
                        __result = _self.getHotelRoomDescription(identity, accomData);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (Security _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends identity, AccomData, AccomQueryData and an int rate index, and returns an AccomData
     * decoded from the reply, the same struct type as its second argument. Declared exceptions are
     * checked in the order NoResourceAvail, NoDataFound, RunTime, IllegalValue.
     */
    public AccomData getHotelRules(Identity identity, AccomData accomData, AccomQueryData queryData, int rateIndex) throws NoResourceAvail, NoDataFound, RunTime, IllegalValue {
        // Loop exits only by return or throw.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Replaced by the decoded AccomData before return.
                    AccomData __result = null;
                    // Two-way request for getHotelRules.
                    _output = _request("getHotelRules", true);
                    // Identity, accomData and queryData are each checked just before they are
                    // written.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // accomData goes second, ahead of the query data.
                    if (accomData == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    AccomDataHelper.write(_output, accomData);
                    // queryData goes third.
                    if (queryData == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    AccomQueryDataHelper.write(_output, queryData);
                    // rateIndex goes out as an IDL long, which is 32 bits like a Java int, so any
                    // int, say 3 or -1, is sent unchanged; no range check happens in this method.
                    _output.write_long(rateIndex);
                    _input = _invoke(_output);
                    // The result is a new AccomData decoded from the reply, not the instance
                    // passed in.
                    __result = com.jalrazo.travel.idl.AccomDataHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // RunTime is checked before IllegalValue here, unlike most other operations in
                    // this class.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                AccomData __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for getHotelRules.
                ServantObject _so = _servant_preinvoke("getHotelRules", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Same three null checks and the same write order as the remote path.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        if (accomData == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        AccomDataHelper.write(_output, accomData);
                        if (queryData == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        AccomQueryDataHelper.write(_output, queryData);
                        // The rate index is written after the two structs here too.
                        _output.write_long(rateIndex);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches getHotelRules and receives the reply stream.
                        _output = ih._invoke("getHotelRules", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the AccomData from the in-memory reply.
                        __result = com.jalrazo.travel.idl.AccomDataHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call; the servant may return the same AccomData instance it
                        // received, as nothing is copied here.
                        __result = _self.getHotelRules(identity, accomData, queryData, rateIndex);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends identity and a FlightInformationQuery and returns a FlightInformationData array; both
     * arguments are null-checked on the marshalling paths. Checks run in the order
     * NoResourceAvail, IllegalValue, NoDataFound, RunTime.
     */
    public FlightInformationData[] getFlightInfo(Identity identity, FlightInformationQuery query) throws NoResourceAvail, IllegalValue, NoDataFound, RunTime {
        // Retries on RemarshalException or a null ServantObject.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Replaced by the decoded array before return.
                    FlightInformationData[] __result = null;
                    // Two-way request for getFlightInfo.
                    _output = _request("getFlightInfo", true);
                    // A null identity is refused before any write.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // A null query is refused after identity is buffered.
                    if (query == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    FlightInformationQueryHelper.write(_output, query);
                    _input = _invoke(_output);
                    // Decodes a sequence of FlightInformationData into a Java array.
                    __result = com.jalrazo.travel.idl.SeqFlightInformationDataHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Four checks in throws order.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                FlightInformationData[] __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for getFlightInfo.
                ServantObject _so = _servant_preinvoke("getFlightInfo", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Same two null checks as the remote path.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        if (query == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        FlightInformationQueryHelper.write(_output, query);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches getFlightInfo and receives the reply stream.
                        _output = ih._invoke("getFlightInfo", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the array from the in-memory reply.
                        __result = com.jalrazo.travel.idl.SeqFlightInformationDataHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the caller's own query object.
                        __result = _self.getFlightInfo(identity, query);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends identity and a Leg and returns a SeatMapRow array; both arguments are null-checked on
     * the marshalling paths. Four exceptions are checked: NoResourceAvail, IllegalValue,
     * NoDataFound, RunTime.
     */
    public SeatMapRow[] getSeatMap(Identity identity, Leg leg) throws NoResourceAvail, IllegalValue, NoDataFound, RunTime {
        // Loop exits only by return or throw.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Replaced by the decoded array before return.
                    SeatMapRow[] __result = null;
                    // Two-way request for getSeatMap.
                    _output = _request("getSeatMap", true);
                    // A null identity is refused before any write.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // A null leg is refused after identity is buffered.
                    if (leg == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    LegHelper.write(_output, leg);
                    _input = _invoke(_output);
                    // Decodes a sequence of SeatMapRow into a Java array.
                    __result = com.jalrazo.travel.idl.SeqSeatMapRowHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Four checks in throws order.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                SeatMapRow[] __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for getSeatMap.
                ServantObject _so = _servant_preinvoke("getSeatMap", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Same two null checks as the remote path.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        if (leg == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        LegHelper.write(_output, leg);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches getSeatMap and receives the reply stream.
                        _output = ih._invoke("getSeatMap", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the rows from the in-memory reply.
                        __result = com.jalrazo.travel.idl.SeqSeatMapRowHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the caller's own Leg.
                        __result = _self.getSeatMap(identity, leg);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends identity and a ScheduleQuery and returns a ScheduleLeg array; both arguments are
     * null-checked on the marshalling paths. Checks run in the order NoResourceAvail,
     * IllegalValue, RunTime, NoDataFound.
     */
    public ScheduleLeg[] getSchedules(Identity identity, ScheduleQuery query) throws NoResourceAvail, IllegalValue, RunTime, NoDataFound {
        // Retries on RemarshalException or a null ServantObject.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Replaced by the decoded array before return.
                    ScheduleLeg[] __result = null;
                    // Two-way request for getSchedules.
                    _output = _request("getSchedules", true);
                    // A null identity is refused before any write.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // A null query is refused after identity is buffered.
                    if (query == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    ScheduleQueryHelper.write(_output, query);
                    _input = _invoke(_output);
                    // Decodes a sequence of ScheduleLeg into a Java array.
                    __result = com.jalrazo.travel.idl.SeqScheduleLegsHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Four checks; NoDataFound is tested last.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                ScheduleLeg[] __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for getSchedules.
                ServantObject _so = _servant_preinvoke("getSchedules", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Same two null checks as the remote path.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        if (query == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        ScheduleQueryHelper.write(_output, query);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches getSchedules and receives the reply stream.
                        _output = ih._invoke("getSchedules", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the legs from the in-memory reply.
                        __result = com.jalrazo.travel.idl.SeqScheduleLegsHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the caller's own query.
                        __result = _self.getSchedules(identity, query);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends identity and two strings and returns the boolean in the reply. Only identity is
     * null-checked. Three exceptions are declared: NoResourceAvail, IllegalValue and RunTime.
     */
    public boolean validateEmulation(Identity identity, String emulationCode, String webServicesProfile) throws NoResourceAvail, IllegalValue, RunTime {
        // Loop exits only by return or throw.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Placeholder until read_boolean supplies the result.
                    boolean __result = false;
                    // Two-way request for validateEmulation.
                    _output = _request("validateEmulation", true);
                    // A null identity is refused before any write.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // emulationCode and webServicesProfile are written as IDL strings in that
                    // order, without null checks.
                    _output.write_string(emulationCode);
                    _output.write_string(webServicesProfile);
                    // Sends the request and waits for the boolean reply.
                    _input = _invoke(_output);
                    // Reads the single boolean result.
                    __result = _input.read_boolean();
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Three checks in throws order; any other id falls through to UNKNOWN.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                boolean __result = false;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for validateEmulation.
                ServantObject _so = _servant_preinvoke("validateEmulation", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Only identity is checked before the two strings are written.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        _output.write_string(emulationCode);
                        _output.write_string(webServicesProfile);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches validateEmulation and receives the reply stream.
                        _output = ih._invoke("validateEmulation", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Reads the boolean from the in-memory reply.
                        __result = _input.read_boolean();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the two strings as given.
                        __result = _self.validateEmulation(identity, emulationCode, webServicesProfile);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends identity and one string and returns the boolean in the reply; only identity is
     * null-checked. Same three exceptions as validateEmulation.
     */
    public boolean validateWebServicesProfile(Identity identity, String webServicesProfile) throws NoResourceAvail, IllegalValue, RunTime {
        // Retries on RemarshalException or a null ServantObject.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Placeholder until read_boolean supplies the result.
                    boolean __result = false;
                    // Two-way request for validateWebServicesProfile.
                    _output = _request("validateWebServicesProfile", true);
                    // A null identity is refused before any write.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // The profile string is written without a null check.
                    _output.write_string(webServicesProfile);
                    _input = _invoke(_output);
                    // Reads the single boolean result.
                    __result = _input.read_boolean();
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Three checks in throws order.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                boolean __result = false;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for validateWebServicesProfile.
                ServantObject _so = _servant_preinvoke("validateWebServicesProfile", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream  _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Only identity is checked on this path too.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        _output.write_string(webServicesProfile);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches the operation and receives the reply stream.
                        _output = ih._invoke("validateWebServicesProfile", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Reads the boolean from the in-memory reply.
                        __result = _input.read_boolean();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the profile string as given.
                        __result = _self.validateWebServicesProfile(identity, webServicesProfile);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends identity and three strings and returns the boolean in the reply; only identity is
     * null-checked. Same three exceptions as the other validate operations.
     */
    public boolean validateTicketingDeviceLinkage(Identity identity, String ticketingPseudo, String deviceLinkage, String webServicesProfile) throws NoResourceAvail, IllegalValue, RunTime {
        // Loop exits only by return or throw.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Placeholder until read_boolean supplies the result.
                    boolean __result = false;
                    // Two-way request for validateTicketingDeviceLinkage.
                    _output = _request("validateTicketingDeviceLinkage", true);
                    // A null identity is refused before any write.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // The three strings go out in the order ticketingPseudo, deviceLinkage,
                    // webServicesProfile; swapping two writes would hand the receiver the wrong
                    // values, since strings are not tagged by name.
                    _output.write_string(ticketingPseudo);
                    _output.write_string(deviceLinkage);
                    _output.write_string(webServicesProfile);
                    // Sends the request and waits for the boolean reply.
                    _input = _invoke(_output);
                    // Reads the single boolean result.
                    __result = _input.read_boolean();
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Three checks in throws order.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                boolean __result = false;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for validateTicketingDeviceLinkage.
                ServantObject _so = _servant_preinvoke("validateTicketingDeviceLinkage", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream  _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Only identity is checked before the three strings.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        _output.write_string(ticketingPseudo);
                        _output.write_string(deviceLinkage);
                        _output.write_string(webServicesProfile);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches the operation and receives the reply stream.
                        _output = ih._invoke("validateTicketingDeviceLinkage", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Reads the boolean from the in-memory reply.
                        __result = _input.read_boolean();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the three strings as given.
                        __result = _self.validateTicketingDeviceLinkage(identity, ticketingPseudo, deviceLinkage, webServicesProfile);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends identity, an amount and two currency strings and returns the double in the reply. The
     * stub does no arithmetic itself; the value comes from the server or the local servant. Three
     * exceptions are declared.
     */
    public double convertCurrency(Identity identity, double amount, String originalCurrency, String targetCurrenct) throws NoResourceAvail, IllegalValue, RunTime {
        // Retries on RemarshalException or a null ServantObject.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Zero is only a placeholder; the returned value always comes from read_double
                    // or from the servant.
                    double __result = (double)0;
                    // Two-way request for convertCurrency.
                    _output = _request("convertCurrency", true);
                    // A null identity is refused before any write.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // The amount goes out as an IDL double, the same 64-bit format as a Java
                    // double, so 12.5 arrives as exactly 12.5.
                    _output.write_double(amount);
                    // originalCurrency then targetCurrenct, written as IDL strings without null
                    // checks.
                    _output.write_string(originalCurrency);
                    _output.write_string(targetCurrenct);
                    // Sends the request and waits for the reply.
                    _input = _invoke(_output);
                    // Reads the converted amount as a double.
                    __result = _input.read_double();
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Three checks in throws order.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                double __result = (double)0;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for convertCurrency.
                ServantObject _so = _servant_preinvoke("convertCurrency", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Only identity is checked before the amount and strings.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        _output.write_double(amount);
                        _output.write_string(originalCurrency);
                        _output.write_string(targetCurrenct);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches convertCurrency and receives the reply stream.
                        _output = ih._invoke("convertCurrency", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Reads the double from the in-memory reply.
                        __result = _input.read_double();
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the amount and both strings as given.
                        __result = _self.convertCurrency(identity, amount, originalCurrency, targetCurrenct);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends identity, a Flight and FareOptions and returns a TicketDeliveryOptions struct from the
     * information package. No user exceptions are declared, so the method has no checked throws
     * and every failure reaches the caller as a runtime exception or an Error.
     */
    public TicketDeliveryOptions getApplicableTicketDeliveryOptions(Identity identity, Flight aFlight, FareOptions fareOptions) {
        // Loop exits only by return or throw.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Replaced by the decoded struct before return.
                    TicketDeliveryOptions __result = null;
                    // Two-way request for getApplicableTicketDeliveryOptions.
                    _output = _request("getApplicableTicketDeliveryOptions", true);
                    // All three arguments are null-checked, each just before its write.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // A null aFlight is refused after identity is buffered.
                    if (aFlight == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    FlightHelper.write(_output, aFlight);
                    // A null fareOptions is refused after identity and the flight are buffered.
                    if (fareOptions == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    FareOptionsHelper.write(_output, fareOptions);
                    _input = _invoke(_output);
                    // Decoded with a helper from the information package rather than the travel
                    // package.
                    __result = com.jalrazo.information.idl.TicketDeliveryOptionsHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // With no declared exceptions there is nothing to match, so any user exception
                    // in the reply becomes UNKNOWN with its id in the message.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                TicketDeliveryOptions __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for this operation.
                ServantObject _so = _servant_preinvoke("getApplicableTicketDeliveryOptions", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Same three null checks as the remote path.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        if (aFlight == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        FlightHelper.write(_output, aFlight);
                        if (fareOptions == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        FareOptionsHelper.write(_output, fareOptions);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches the operation and receives the reply stream.
                        _output = ih._invoke("getApplicableTicketDeliveryOptions", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the TicketDeliveryOptions from the in-memory reply.
                        __result = com.jalrazo.information.idl.TicketDeliveryOptionsHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the caller's own flight and options.
                        __result = _self.getApplicableTicketDeliveryOptions(identity, aFlight, fareOptions);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Only runtime exceptions and Errors can come out of the servant here, as
                        // there are no declared exceptions to catch.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends identity and an airport code string and returns a string array. Only identity is
     * null-checked. Four exceptions are checked: NoResourceAvail, NoDataFound, IllegalValue,
     * RunTime.
     */
    public String[] getReferencePoints(Identity identity, String airportCode) throws NoResourceAvail, NoDataFound, IllegalValue, RunTime {
        // Retries on RemarshalException or a null ServantObject.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Replaced by the decoded array before return.
                    String[] __result = null;
                    // Two-way request for getReferencePoints.
                    _output = _request("getReferencePoints", true);
                    // A null identity is refused before any write.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // The airport code is written as an IDL string without a null check.
                    _output.write_string(airportCode);
                    _input = _invoke(_output);
                    // Decoded with a shared string-sequence helper from the types package.
                    __result = com.jalrazo.types.idl.SeqStringHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Four checks in throws order.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                String[] __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for getReferencePoints.
                ServantObject _so = _servant_preinvoke("getReferencePoints", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Only identity is checked on this path too.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        _output.write_string(airportCode);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches the operation and receives the reply stream.
                        _output = ih._invoke("getReferencePoints", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the string array from the in-memory reply.
                        __result = com.jalrazo.types.idl.SeqStringHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the airport code as given.
                        __result = _self.getReferencePoints(identity, airportCode);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends identity and three strings and returns the string array in the reply; only identity is
     * null-checked. Three exceptions are declared: NoResourceAvail, IllegalValue, RunTime.
     */
    public String[] sendTerminalCommand(Identity identity, String webServicesProfile, String cmd, String sessionId) throws NoResourceAvail, IllegalValue, RunTime {
        // Loop exits only by return or throw.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Replaced by the decoded array before return.
                    String[] __result = null;
                    // Two-way request for sendTerminalCommand.
                    _output = _request("sendTerminalCommand", true);
                    // A null identity is refused before any write.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // The three strings go out in the order webServicesProfile, cmd, sessionId,
                    // the order the receiver reads them.
                    _output.write_string(webServicesProfile);
                    _output.write_string(cmd);
                    _output.write_string(sessionId);
                    // Sends the request and waits for the reply.
                    _input = _invoke(_output);
                    // Decoded with the same string-sequence helper as getReferencePoints.
                    __result = com.jalrazo.types.idl.SeqStringHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Three checks in throws order.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                String[] __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for sendTerminalCommand.
                ServantObject _so = _servant_preinvoke("sendTerminalCommand", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Only identity is checked before the three strings.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        _output.write_string(webServicesProfile);
                        _output.write_string(cmd);
                        _output.write_string(sessionId);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches the operation and receives the reply stream.
                        _output = ih._invoke("sendTerminalCommand", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the string array from the in-memory reply.
                        __result = com.jalrazo.types.idl.SeqStringHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the three strings as given.
                        __result = _self.sendTerminalCommand(identity, webServicesProfile, cmd, sessionId);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (NoResourceAvail _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends ident, a TariffFare and a boolean and returns a TariffFare decoded from the reply, the
     * same type as the input fare. Five exceptions are checked: Security, NoResourceAvail,
     * IllegalValue, RunTime, NoDataFound.
     */
    public TariffFare getValidFareDates(Identity ident, TariffFare aTariffFare, boolean outbound) throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound {
        // Retries on RemarshalException or a null ServantObject.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Replaced by the decoded fare before return.
                    TariffFare __result = null;
                    // Two-way request for getValidFareDates.
                    _output = _request("getValidFareDates", true);
                    // A null ident is refused before any write.
                    if (ident == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
                    // A null aTariffFare is refused after ident is buffered.
                    if (aTariffFare == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    TariffFareHelper.write(_output, aTariffFare);
                    // The outbound flag goes last as an IDL boolean, passed through without
                    // interpretation.
                    _output.write_boolean(outbound);
                    _input = _invoke(_output);
                    // The result is a new TariffFare decoded from the reply, not the instance
                    // passed in.
                    __result = com.jalrazo.travel.idl.TariffFareHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Five checks; NoDataFound is tested last. Worked case: a NoResourceAvail id
                    // fails only the Security comparison.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                TariffFare __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for getValidFareDates.
                ServantObject _so = _servant_preinvoke("getValidFareDates", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Same two null checks as the remote path.
                        if (ident == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
                        if (aTariffFare == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        TariffFareHelper.write(_output, aTariffFare);
                        // The flag is written after the fare on this path too.
                        _output.write_boolean(outbound);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches the operation and receives the reply stream.
                        _output = ih._invoke("getValidFareDates", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the TariffFare from the in-memory reply.
                        __result = com.jalrazo.travel.idl.TariffFareHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call; the servant may hand back the same TariffFare instance,
                        // since nothing is copied here.
                        __result = _self.getValidFareDates(ident, aTariffFare, outbound);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (Security _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoResourceAvail _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends identity, a TariffFare and a boolean, the same arguments as getValidFareDates, and
     * returns a Response array instead of a fare. Exception checks follow the same five-step
     * order.
     */
    public Response[] getAvailabilityByTariff(Identity identity, TariffFare aTariffFare, boolean outbound) throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound {
        // Loop exits only by return or throw.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Replaced by the decoded array before return.
                    Response[] __result = null;
                    // Two-way request for getAvailabilityByTariff.
                    _output = _request("getAvailabilityByTariff", true);
                    // A null identity is refused before any write.
                    if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                    // A null aTariffFare is refused after identity is buffered.
                    if (aTariffFare == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    TariffFareHelper.write(_output, aTariffFare);
                    // The outbound flag is written last.
                    _output.write_boolean(outbound);
                    _input = _invoke(_output);
                    // Decoded with the same Response sequence helper as the segment searches.
                    __result = com.jalrazo.travel.idl.SeqResponsesHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Five checks in throws order.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                Response[] __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for getAvailabilityByTariff.
                ServantObject _so = _servant_preinvoke("getAvailabilityByTariff", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Same two null checks as the remote path.
                        if (identity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
                        if (aTariffFare == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        TariffFareHelper.write(_output, aTariffFare);
                        _output.write_boolean(outbound);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches the operation and receives the reply stream.
                        _output = ih._invoke("getAvailabilityByTariff", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the Response array from the in-memory reply.
                        __result = com.jalrazo.travel.idl.SeqResponsesHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the caller's own fare and flag.
                        __result = _self.getAvailabilityByTariff(identity, aTariffFare, outbound);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (Security _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoResourceAvail _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends ident and a TariffFare and returns a FareRules struct; both arguments are null-checked
     * on the marshalling paths. Exception checks follow the same five-step order as
     * getValidFareDates.
     */
    public FareRules getTariffFareRules(Identity ident, TariffFare aTariffFare) throws Security, NoResourceAvail, IllegalValue, RunTime, NoDataFound {
        // Retries on RemarshalException or a null ServantObject.
        while (true) {
            if (!_is_local()) {
                OutputStream _output = null;
                InputStream  _input = null;
                try {
                    // Replaced by the decoded struct before return.
                    FareRules __result = null;
                    // Two-way request for getTariffFareRules.
                    _output = _request("getTariffFareRules", true);
                    // A null ident is refused before any write.
                    if (ident == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
                    // A null aTariffFare is refused after ident is buffered.
                    if (aTariffFare == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                    TariffFareHelper.write(_output, aTariffFare);
                    _input = _invoke(_output);
                    // Decodes one FareRules struct from the reply.
                    __result = com.jalrazo.travel.idl.FareRulesHelper.read(_input);
                    return __result;
                } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Five checks in throws order, Security first.
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
                        throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.RunTimeHelper.id())) {
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals(com.jalrazo.exceptions.idl.NoDataFoundHelper.id())) {
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read(_exception.getInputStream());
                    }
                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_input);
                }
            } else {
                FareRules __result = null;
                com.jalrazo.travel.idl.TravelQueryOperations _self = null;
                // Local attempt for getTariffFareRules.
                ServantObject _so = _servant_preinvoke("getTariffFareRules", _opsClass);
                // Null ServantObject: retry.
                if (_so == null) continue;
                try {
                    // Chooses the direct call or the fallback.
                    _self = (com.jalrazo.travel.idl.TravelQueryOperations) _so.servant;
                } catch (ClassCastException ce) {
                    OutputStream _output = null;
                    InputStream _input = null;
                    try {
                        _output = _orb().create_output_stream();
                        OutputStream _response_output = _orb().create_output_stream();
                        OutputStream _response_ex_output = _orb().create_output_stream();
                        // Same two null checks as the remote path.
                        if (ident == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
                        if (aTariffFare == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                        TariffFareHelper.write(_output, aTariffFare);
                        InvokeHandler ih = (InvokeHandler) _so.servant;
                        // Dispatches the operation and receives the reply stream.
                        _output = ih._invoke("getTariffFareRules", _output.create_input_stream(), VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                        _input = _output.create_input_stream();
                        // Decodes the FareRules from the in-memory reply.
                        __result = com.jalrazo.travel.idl.FareRulesHelper.read(_input);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (RuntimeException re) {
                        // Runtime failures are reported and rethrown.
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
                        // Single postinvoke for the fallback path.
                        _servant_postinvoke(_so);
                        _releaseReply(_input);
                    }
                }
                try {
                    try {
                        // Direct call with the caller's own fare object.
                        __result = _self.getTariffFareRules(ident, aTariffFare);
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).normalCompletion();
                        }
                        return __result;
                    } catch (Security _exception) {
                        // Declared exceptions are reported and rethrown unchanged.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoResourceAvail _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (IllegalValue _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RunTime _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (NoDataFound _exception) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                        }
                        throw _exception;
                    } catch (RuntimeException re) {
                        // Unchecked exceptions are reported and rethrown.
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(re);
                        }
                        throw re;
                    } catch (Error err) {
                        if (_so instanceof ServantObjectExt) {
                            ((ServantObjectExt) _so).exceptionalCompletion(err);
                        }
                        throw err;
                    }
                } finally {
                    // Closes the preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
