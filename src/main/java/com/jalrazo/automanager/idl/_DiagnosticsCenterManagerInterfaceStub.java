/*
 * Client-side proxy for the diagnostics-center interface that turns each Java call into either a
 * remote CORBA request or a direct call on a servant in the same process. Every operation runs
 * inside a retry loop. When `_is_local()` is false it marshals the identity and the arguments into
 * a request stream, sends it, and unmarshals either the result or a typed user exception from the
 * reply; a `RemarshalException` sends it round the loop again. When the target is collocated it
 * obtains the servant through `_servant_preinvoke` and calls it directly through the operations
 * interface. If the servant does not implement that interface, it marshals the arguments into
 * in-memory streams and drives the servant's `InvokeHandler`, and every servant obtained this way
 * is handed back through `_servant_postinvoke` in a finally block. The only shared state is the
 * static operations class and the static list of repository ids.
 */
package com.jalrazo.automanager.idl;

import com.jalrazo.management.idl._ManagedStub;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * The stub plumbing it calls (`_is_local`, `_request`, `_invoke`, `_releaseReply`,
 * `_servant_preinvoke`, `_servant_postinvoke`, `_orb`) is inherited through `_ManagedStub`.
 * Implementing the generated interface lets callers hold a `DiagnosticsCenterManagerInterface`
 * reference without knowing whether the target is remote or collocated.
 */
public class _DiagnosticsCenterManagerInterfaceStub extends _ManagedStub implements DiagnosticsCenterManagerInterface 
{
    /**
     * Passed as the expected servant type to each of the 24 `_servant_preinvoke` calls below. The
     * same interface is the target of the cast that selects the direct-call path, so both must
     * name the same operations type.
     */
    public static final Class _opsClass = com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations.class;

    /**
     * Gives the ORB the repository ids this stub answers to, used for type queries on the
     * reference. It returns the shared static array below rather than building a new one on each
     * call.
     */
    public String[] _ids ()
    {
        return __ids;
    }

    /**
     * The most specific id comes first, followed by the id of the Managed base interface. Type
     * queries for either interface therefore match a reference held by this stub.
     */
    private static String[] __ids = {"IDL:automanager/idl/DiagnosticsCenterManagerInterface:1.0",
            "IDL:management/idl/Managed:1.0"};

    //  IDL operations
    public com.jalrazo.automanager.idl.DiagnosticsCenterData[] getData(com.jalrazo.security.idl.Identity identity, String keyword, com.jalrazo.automanager.idl.DiagnosticsCenterDataType dataType) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        // Repeats the whole call until it returns or throws. A swallowed `RemarshalException` on
        // the remote side, or a null `ServantObject` on the local side, ends the pass without
        // returning, so the next pass re-checks locality and rebuilds everything from scratch.
        while(true)
        {
            // Locality is re-evaluated on every pass, not once per stub. For example, a first pass
            // may go remote and receive `RemarshalException`, and the second pass may then find
            // the object collocated and take the else branch instead.
            if (!_is_local ())
            {
                OutputStream _os = null;

                // `_is` starts as null so the finally block can pass it to `_releaseReply` even
                // when `_invoke` never produced a reply stream.
                InputStream _is = null;
                try
                {
                    // The `true` flag requests a two-way call, so `_invoke` waits for a reply
                    // carrying the result. The operation name must match the name the server
                    // dispatches on, and the same string recurs in the preinvoke and fallback
                    // calls below.
                    _os = _request("getData",true);

                    // A null identity is rejected after the request stream exists but before
                    // anything is written to it. `BAD_PARAM` is a system exception, so neither
                    // catch clause below takes it; it leaves the method once the finally block has
                    // run.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Arguments are written in IDL declaration order: identity, keyword, dataType.
                    // The receiver reads them by position, so reordering these writes would shift
                    // every later value. Only identity is null-checked before its write; keyword
                    // and dataType are written as given.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    _os.write_string (keyword);
                    com.jalrazo.automanager.idl.DiagnosticsCenterDataTypeHelper.write (_os, dataType);
                    // Sends the request and blocks for the reply. Instead of returning, it throws
                    // `ApplicationException` when the server raised a declared user exception, and
                    // `RemarshalException` when the request has to be marshalled again.
                    _is = _invoke(_os);

                    com.jalrazo.automanager.idl.DiagnosticsCenterData[] _result;
// The reply body carries only the return value, a sequence decoded by its helper into a Java array
// of `DiagnosticsCenterData`.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterDataHelper.read (_is);
                    return _result;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // The repository id in the reply selects which typed exception to rebuild. For
                    // example, an id equal to `DatasourceHelper.id()` fails the Security test,
                    // matches the second test, and the `Datasource` read from the exception's
                    // stream is thrown. The NoResourceAvail and RunTime tests then never run.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // Any id outside the four declared exceptions cannot be thrown under this
                    // signature. It is therefore wrapped in a CORBA `UNKNOWN` system exception
                    // whose message carries the id.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Runs on every exit from the remote try: normal return, rethrown user
                    // exception, `BAD_PARAM`, or a swallowed `RemarshalException`. The reply
                    // stream is thus handed back before the caller resumes or the loop starts
                    // another pass.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Asks the ORB for the local servant for this one operation, naming the operations
                // interface as the expected type. Every non-null result must later be passed to
                // `_servant_postinvoke`.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getData",_opsClass);

                // A null `ServantObject` means the local shortcut cannot serve this call.
                // `continue` restarts the loop, where `_is_local()` is asked again, possibly
                // sending the call down the remote path.
                if (_so == null)
                    continue;
                // `_self` stays null only when the cast below fails. That catch branch ends every
                // path with a return or a throw, so the direct call further down runs only with a
                // non-null `_self`.
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // The cast succeeds when the servant implements the operations interface
                    // itself. Any other servant class drops into the stream-based fallback in the
                    // catch block.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    // The fallback reuses the remote wire format inside the process, so it needs
                    // the same stream variables as the remote path. `_is` again starts null so its
                    // finally block can release it on any exit.
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // `_os` collects the marshalled arguments. `_output` and
                        // `_exception_output` are fresh ORB streams given to the response handler,
                        // into which the servant writes a normal reply or an exception reply.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // The same null identity check as on the remote path. Here it runs inside
                        // the try, so the `RuntimeException` catch below reports the `BAD_PARAM`
                        // through `exceptionalCompletion` before rethrowing it.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Written in the same order as on the remote path, so the servant's
                        // `_invoke` reads the arguments exactly as it would from a network
                        // request.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        _os.write_string (keyword);
                        com.jalrazo.automanager.idl.DiagnosticsCenterDataTypeHelper.write (_os, dataType);

                        // The servant's `InvokeHandler` reads the arguments from an input view of
                        // `_os`, runs the operation, and returns the stream holding its reply. The
                        // handler built by `VBResponseHandler.getResponseHandler` supplies the two
                        // output streams created above.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("getData",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Turns the returned reply stream into an input stream so the result can
                        // be read as if it had come from the network. Storing it in `_is` lets the
                        // finally block release it.
                        _is = _result_output.create_input_stream ();

                        com.jalrazo.automanager.idl.DiagnosticsCenterData[] _result;
// The result is decoded with the same sequence helper used on the remote path, so both paths
// produce identically built arrays.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterDataHelper.read (_is);

                        // Completion is reported as normal only after the result has been fully
                        // read. A failure while unmarshalling is therefore reported through the
                        // exceptional branch instead. ORBs that lack the `ServantObjectExt`
                        // extension are simply not told.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return _result;
                    }
                    catch (RuntimeException re)
                    {
                        // Runtime failures anywhere in the fallback, including the `BAD_PARAM`
                        // above and unmarshalling errors, are reported to the ORB and then
                        // rethrown unchanged.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        // Errors get the same report-then-rethrow treatment, so the ORB sees every
                        // way the collocated call can end.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // The fallback returns the servant and releases its reply in its own
                        // finally block. Because this branch never falls through, the
                        // `_servant_postinvoke` in the direct path's finally block is not reached
                        // a second time for the same `ServantObject`.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // The direct path passes the caller's argument objects straight to the servant
                    // with no marshalling. No null check on identity is made here, so the servant
                    // receives whatever the caller passed.
                    com.jalrazo.automanager.idl.DiagnosticsCenterData[] _ret = _self.getData(identity, keyword, dataType);
                    
                    // Reports success before returning, so the ORB learns the outcome while the
                    // servant is still held between preinvoke and postinvoke.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                    return _ret;
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // Each declared user exception is reported and then rethrown as the same
                    // object. Callers therefore get the same exception types whether the call
                    // stayed local or went over the wire.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    // Undeclared runtime failures from the servant are reported as exceptional
                    // completions and then propagate unchanged to the caller.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Releases the servant on every exit from the direct call. A return, any
                    // declared exception, a runtime exception and an Error all pass through here.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Same two-path pattern as `getData`, with a single string key after the identity. The reply
     * is decoded with the symptom sequence helper, which `getSymptomsForCause` and the two
     * NotAssoc symptom queries below also use.
     */
    public com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] getSymptomsForProblem(com.jalrazo.security.idl.Identity identity, String problemID) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        // Each pass either returns, throws, or, after a remarshal or a null servant, starts over
        // with fresh streams.
        while(true)
        {
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // The operation name appears three times in this method: in `_request`, in
                    // `_servant_preinvoke` and in the fallback `_invoke`. All three must stay
                    // identical, or the remote and local paths would dispatch to different
                    // operations.
                    _os = _request("getSymptomsForProblem",true);

                    // Only identity is checked; problemID is written without a null check.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity goes first and problemID second, matching the positional order the
                    // receiver reads.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    _os.write_string (problemID);
                    // Blocks for the reply; user exceptions and remarshal requests arrive as
                    // thrown exceptions rather than as a returned stream.
                    _is = _invoke(_os);

                    com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] _result;
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterSymptomHelper.read (_is);
                    return _result;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Picks the exception by repository id. For example, an id equal to
                    // `RunTimeHelper.id()` passes the Security, Datasource and NoResourceAvail
                    // tests unmatched and rebuilds a `RunTime` on the fourth test.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // An undeclared id reaches the end of the chain and becomes `UNKNOWN`, because
                    // the signature lists only the four user exceptions.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Releases the reply stream on success and on each exception, including the
                    // swallowed remarshal that restarts the loop.
                    _releaseReply (_is);
                }
            }
            else
            {
                // The collocated branch is taken only when `_is_local()` was true on this pass.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getSymptomsForProblem",_opsClass);

                // No usable servant: skip the local path and let the loop decide again.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Selects the direct Java call when the servant implements the operations
                    // interface. Any other servant class goes through the stream-based `_invoke`
                    // fallback.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Three in-memory streams: one for the arguments and two for the response
                        // handler's normal and exception output.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        _os.write_string (problemID);

                        // Drives the servant through its generic dispatch entry point with the
                        // same marshalled bytes a remote caller would send.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("getSymptomsForProblem",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        _is = _result_output.create_input_stream ();

                        com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] _result;
// Decodes the symptom sequence from the locally produced reply, just as the remote branch does.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterSymptomHelper.read (_is);

                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return _result;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Both the servant release and the reply release sit in this finally
                        // block, so neither is skipped when unmarshalling or the servant throws.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // Direct path: no marshalling, and problemID and identity reach the servant
                    // exactly as the caller passed them.
                    com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] _ret = _self.getSymptomsForProblem(identity, problemID);
                    
                    // Success is reported only when the servant returned without throwing.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                    return _ret;
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // A `Security` raised by the servant is reported to the ORB and rethrown
                    // as-is; the three other declared exceptions below follow the same pattern.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Every outcome of the direct call, normal or exceptional, hands the servant
                    // back here.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Inverse lookup of `getSymptomsForProblem`: it sends a symptom key and reads back a problem
     * sequence through `SeqDiagnosticsCenterProblemHelper`.
     */
    public com.jalrazo.automanager.idl.DiagnosticsCenterProblem[] getProblemsForSymptom(com.jalrazo.security.idl.Identity identity, String symptomID) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Chooses between wire and in-process dispatch on each pass of the loop.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Opens a two-way request named "getProblemsForSymptom"; the reply will carry
                    // the problem sequence.
                    _os = _request("getProblemsForSymptom",true);

                    // Guards only identity. A null symptomID is passed on to `write_string`
                    // unchecked.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity first, then symptomID, the order the receiver expects.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    _os.write_string (symptomID);
                    _is = _invoke(_os);

                    com.jalrazo.automanager.idl.DiagnosticsCenterProblem[] _result;
// Reads the problem array from the reply and returns it directly; the finally block still runs and
// releases `_is` after this return.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterProblemHelper.read (_is);
                    return _result;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // The reply's repository id is compared in turn with each declared exception's
                    // id until one matches.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // Falls back to `UNKNOWN` so that an exception type outside the signature
                    // still surfaces with its id in the message.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Release happens whether the reply held a result or an exception.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Requests the collocated servant for "getProblemsForSymptom", checked against the
                // operations interface.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getProblemsForSymptom",_opsClass);

                // A null result restarts the loop instead of failing the call.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // The cast is the test that chooses between the direct call and the
                    // `InvokeHandler` fallback.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // `_os` holds the arguments; the other two streams only receive the
                        // servant's output through the response handler.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Rejects a null identity before marshalling; the `BAD_PARAM` is then
                        // reported through `exceptionalCompletion` by the catch below.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        _os.write_string (symptomID);

                        // Passes an input view of the marshalled arguments to the servant and gets
                        // back the stream carrying its reply.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("getProblemsForSymptom",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Keeping the reply in `_is` lets the finally block release it after the
                        // result is read.
                        _is = _result_output.create_input_stream ();

                        com.jalrazo.automanager.idl.DiagnosticsCenterProblem[] _result;
// Reads the problem sequence from the in-process reply.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterProblemHelper.read (_is);

                        // Reported as normal only after the problem sequence has been read.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return _result;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Returns the servant and releases the local reply stream on every exit
                        // from the fallback.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // Calls the servant's Java method directly; the result array is returned as
                    // the servant produced it, with no unmarshalling step.
                    com.jalrazo.automanager.idl.DiagnosticsCenterProblem[] _ret = _self.getProblemsForSymptom(identity, symptomID);
                    
                    // Success is signalled before returning so the ORB sees the call complete.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                    return _ret;
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // A `Security` from the servant is reported and rethrown.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    // Unexpected runtime failures are also reported before they propagate.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Always releases the servant obtained for this call.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends a symptom key and returns the associated causes, decoded with the cause sequence
     * helper that `getCausesNotAssocWithSymptom` also uses.
     */
    public com.jalrazo.automanager.idl.DiagnosticsCenterCause[] getCausesForSymptom(com.jalrazo.security.idl.Identity identity, String symptomID) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Remote branch when the target is not in this process on the current pass.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Names the operation "getCausesForSymptom" for a two-way request.
                    _os = _request("getCausesForSymptom",true);

                    // Identity must be non-null; symptomID is not checked.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // The marshalling order here, identity then symptomID, is the order the
                    // receiver reads.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    _os.write_string (symptomID);
                    // Sends the request; an `ApplicationException` or `RemarshalException`
                    // replaces a normal reply.
                    _is = _invoke(_os);

                    com.jalrazo.automanager.idl.DiagnosticsCenterCause[] _result;
// Decodes the cause array; the return leaves the loop.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterCauseHelper.read (_is);
                    return _result;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Matches the exception id against Security, Datasource, NoResourceAvail and
                    // RunTime, in that order.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // Any other id becomes `UNKNOWN`, which carries the id in its message.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Hands back the reply stream; on a remarshal this happens before the next
                    // pass.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Looks up the local servant for this operation.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getCausesForSymptom",_opsClass);

                // A null `ServantObject` sends control back to the top of the loop.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // A successful cast means the servant can be called as a plain Java object.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Fallback streams are created from the stub's ORB, so their encoding
                        // matches what the servant's `_invoke` reads.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Null identity check repeated inside the fallback, where its `BAD_PARAM`
                        // is reported before it is rethrown.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Same argument order as the remote branch, so the servant decodes
                        // identity and then symptomID.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        _os.write_string (symptomID);

                        // The servant dispatches on the operation name and writes its result
                        // through the response handler.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("getCausesForSymptom",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Converts the servant's reply to an input stream for reading the causes.
                        _is = _result_output.create_input_stream ();

                        com.jalrazo.automanager.idl.DiagnosticsCenterCause[] _result;
// Decodes the cause sequence exactly as the remote path does.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterCauseHelper.read (_is);

                        // Normal completion is signalled only after the read has succeeded.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return _result;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // The servant release and the reply release both happen in this finally
                        // block, on success or failure.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // The direct call skips marshalling entirely; the caller's identity object is
                    // passed straight through.
                    com.jalrazo.automanager.idl.DiagnosticsCenterCause[] _ret = _self.getCausesForSymptom(identity, symptomID);
                    
                    // Tells the ORB the collocated call finished normally.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                    return _ret;
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // A declared `Security` is reported to the ORB and then rethrown to the
                    // caller.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    // Runtime failures from the servant are reported as exceptional completions.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // The servant obtained by preinvoke is always returned here.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Sends a cause key and reads back a symptom sequence, the reverse of `getCausesForSymptom`.
     */
    public com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] getSymptomsForCause(com.jalrazo.security.idl.Identity identity, String causeID) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Takes the wire path when the object is not local on this pass.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // The operation name "getSymptomsForCause" must match the server's name and
                    // the two local uses below.
                    _os = _request("getSymptomsForCause",true);

                    // Only identity is guarded; causeID goes to `write_string` as given.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity precedes causeID on the stream.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    _os.write_string (causeID);
                    // Sends and waits; the loop and the catch clauses handle the non-result
                    // outcomes.
                    _is = _invoke(_os);

                    com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] _result;
// The reply holds one symptom sequence, returned as an array.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterSymptomHelper.read (_is);
                    return _result;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Dispatch on repository id. For example, an id matching
                    // `NoResourceAvailHelper.id()` is the third test tried, and a
                    // `NoResourceAvail` is read and thrown.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // The final fallback for an id that none of the four helpers recognise.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Releases the reply whichever way the try ended.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Obtains the collocated servant, typed against the operations interface.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getSymptomsForCause",_opsClass);

                // A null servant means the call retries through the loop.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // When the servant is of the operations type, the direct call below is used.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Argument stream plus two output streams for the response handler.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // `BAD_PARAM` thrown here is caught by the `RuntimeException` clause and
                        // reported before it propagates.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Marshals identity then causeID, the same order as on the wire.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        _os.write_string (causeID);

                        // The servant reads the arguments from the stream and produces a reply
                        // stream.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("getSymptomsForCause",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Wraps the reply for reading and keeps it for release.
                        _is = _result_output.create_input_stream ();

                        com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] _result;
// Reads the symptom array from the local reply.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterSymptomHelper.read (_is);

                        // The ORB is told of success only once the result is in hand.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return _result;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Fallback cleanup: return the servant and release the reply.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // The servant is invoked with the caller's own objects.
                    com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] _ret = _self.getSymptomsForCause(identity, causeID);
                    
                    // Successful return is signalled to the ORB.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                    return _ret;
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // `Security` from the servant is reported and rethrown unchanged.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    // Other runtime failures are reported the same way.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Guarantees the preinvoke/postinvoke pairing for the direct call.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Like `getSymptomsForProblem` but for symptoms not linked to the given problem; the message
     * shape is identical and only the operation name differs.
     */
    public com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] getSymptomsNotAssocWithProblem(com.jalrazo.security.idl.Identity identity, String problemID) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Chooses the remote path when the object is not collocated on this pass.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Because the arguments and result match `getSymptomsForProblem`, this
                    // operation name is the only thing that distinguishes the two requests.
                    _os = _request("getSymptomsNotAssocWithProblem",true);

                    // A null identity stops the call; problemID is not checked.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Marshals identity then problemID.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    _os.write_string (problemID);
                    // Sends and blocks until the reply or an exception arrives.
                    _is = _invoke(_os);

                    com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] _result;
// Decodes the symptom sequence with the shared symptom helper.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterSymptomHelper.read (_is);
                    return _result;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // The id from the reply decides which declared exception is rebuilt.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // Unmatched ids surface as `UNKNOWN`.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // The reply stream is released after the try, whatever the outcome.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Local lookup names this operation so the ORB can apply per-operation handling.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getSymptomsNotAssocWithProblem",_opsClass);

                // A null servant restarts the loop.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // The cast chooses between the direct call and stream dispatch.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Streams for the in-process request and response.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // The identity guard is repeated inside the fallback, whose catch clauses
                        // report it.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Same order as on the wire so the servant's dispatcher decodes correctly.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        _os.write_string (problemID);

                        // Runs the operation through the servant's generic `InvokeHandler` entry
                        // point.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("getSymptomsNotAssocWithProblem",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // The reply becomes readable input and is held for release.
                        _is = _result_output.create_input_stream ();

                        com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] _result;
// Reads the symptom array produced by the servant.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterSymptomHelper.read (_is);

                        // Normal completion is reported after the result is decoded.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return _result;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Always pairs the earlier preinvoke and releases the reply.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // The direct Java call on the servant, without marshalling.
                    com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] _ret = _self.getSymptomsNotAssocWithProblem(identity, problemID);
                    
                    // Success is reported before the return.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                    return _ret;
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // A declared `Security` is reported and rethrown.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    // Undeclared runtime exceptions are reported too.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Servant release for every exit from the direct call.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Returns problems not linked to a symptom, with the same arguments and reply type as
     * `getProblemsForSymptom`; only the operation name differs.
     */
    public com.jalrazo.automanager.idl.DiagnosticsCenterProblem[] getProblemsNotAssocWithSymptom(com.jalrazo.security.idl.Identity identity, String symptomID) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Remote when not local on this pass of the loop.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Two-way request under this operation's own name.
                    _os = _request("getProblemsNotAssocWithSymptom",true);

                    // Guards identity only; symptomID is not null-checked.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity is written first, symptomID second.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    _os.write_string (symptomID);
                    // Waits for the server's reply.
                    _is = _invoke(_os);

                    com.jalrazo.automanager.idl.DiagnosticsCenterProblem[] _result;
// Decodes problems with `SeqDiagnosticsCenterProblemHelper`.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterProblemHelper.read (_is);
                    return _result;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Repository-id dispatch over the four declared exceptions.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // Unknown ids are wrapped in `UNKNOWN`.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Releases the reply stream on every path.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Asks for the local servant of this operation.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getProblemsNotAssocWithSymptom",_opsClass);

                // Null means fall back to another loop pass.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Direct-call eligibility test by cast.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Creates the request stream and the handler's two output streams.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Null identity is rejected inside the reported region.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Arguments in wire order.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        _os.write_string (symptomID);

                        // Dispatch by operation name on the servant's `InvokeHandler`.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("getProblemsNotAssocWithSymptom",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Reads back from the servant's reply stream.
                        _is = _result_output.create_input_stream ();

                        com.jalrazo.automanager.idl.DiagnosticsCenterProblem[] _result;
// Decodes the problem array.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterProblemHelper.read (_is);

                        // Normal completion is signalled after the decode.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return _result;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Cleanup of the servant and the reply for the fallback.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // The direct method call passes arguments unchanged.
                    com.jalrazo.automanager.idl.DiagnosticsCenterProblem[] _ret = _self.getProblemsNotAssocWithSymptom(identity, symptomID);
                    
                    // Reports successful completion.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                    return _ret;
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // Reports and rethrows `Security`.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    // Runtime failures are reported before rethrow.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Always releases the servant.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Returns causes not linked to a symptom; shares its argument and reply shapes with
     * `getCausesForSymptom`.
     */
    public com.jalrazo.automanager.idl.DiagnosticsCenterCause[] getCausesNotAssocWithSymptom(com.jalrazo.security.idl.Identity identity, String symptomID) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // The path is chosen anew on each loop pass.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Opens the two-way request for this operation.
                    _os = _request("getCausesNotAssocWithSymptom",true);

                    // identity is required; symptomID passes unchecked.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Writes identity, then symptomID.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    _os.write_string (symptomID);
                    // Sends the call and awaits the reply.
                    _is = _invoke(_os);

                    com.jalrazo.automanager.idl.DiagnosticsCenterCause[] _result;
// The cause sequence is the whole reply body.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterCauseHelper.read (_is);
                    return _result;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Maps the exception id to one of the four declared exception types.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // Anything else is reported as `UNKNOWN`.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Releases the reply in all cases.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Local servant lookup for this operation.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getCausesNotAssocWithSymptom",_opsClass);

                // Restarts when no local servant is available.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Decides between the direct call and the fallback.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Sets up in-memory streams for local stream dispatch.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // A null identity raises `BAD_PARAM`, which is reported through
                        // `exceptionalCompletion`.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Same argument order as the remote request.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        _os.write_string (symptomID);

                        // Runs the servant's dispatcher on the marshalled arguments.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("getCausesNotAssocWithSymptom",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // The servant's reply becomes the input to read.
                        _is = _result_output.create_input_stream ();

                        com.jalrazo.automanager.idl.DiagnosticsCenterCause[] _result;
// Decodes the cause array from that reply.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterCauseHelper.read (_is);

                        // Success is reported after the read.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return _result;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Fallback finally block: postinvoke and reply release.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // Plain Java call on the servant.
                    com.jalrazo.automanager.idl.DiagnosticsCenterCause[] _ret = _self.getCausesNotAssocWithSymptom(identity, symptomID);
                    
                    // Signals normal completion.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                    return _ret;
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // `Security` is reported, then rethrown.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    // Reports runtime failures.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Hands the servant back on every exit.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Returns symptoms not linked to a cause; same shapes as `getSymptomsForCause` under a
     * distinct operation name.
     */
    public com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] getSymptomsNotAssocWithCause(com.jalrazo.security.idl.Identity identity, String causeID) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Remote branch for a non-collocated target.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Two-way request under this operation's name.
                    _os = _request("getSymptomsNotAssocWithCause",true);

                    // Checks identity only; causeID is written as given.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // identity precedes causeID on the stream.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    _os.write_string (causeID);
                    // Blocks for the reply.
                    _is = _invoke(_os);

                    com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] _result;
// Reads the symptom sequence from the reply.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterSymptomHelper.read (_is);
                    return _result;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Matches the reply id against the declared exceptions in order.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // Unrecognised ids become `UNKNOWN`.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Always releases the reply stream.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Requests the local servant.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getSymptomsNotAssocWithCause",_opsClass);

                // A null servant leads to another loop pass.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Cast test for direct invocation.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Prepares the argument stream and the response streams.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Identity guard inside the reported region.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Marshals in wire order.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        _os.write_string (causeID);

                        // The servant dispatches the operation from the stream.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("getSymptomsNotAssocWithCause",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Makes the servant's reply readable.
                        _is = _result_output.create_input_stream ();

                        com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] _result;
// Decodes the symptom array.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterSymptomHelper.read (_is);

                        // Reports success after decoding.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return _result;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Releases the servant and the reply stream.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // Calls the servant directly with the original arguments.
                    com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] _ret = _self.getSymptomsNotAssocWithCause(identity, causeID);
                    
                    // Reports normal completion.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                    return _ret;
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // Reports and rethrows `Security`.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    // Runtime exceptions are reported before propagating.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Servant handed back in all cases.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * First of the add operations: it sends a whole problem value and returns a problem value from
     * the server. Unlike the lookups, it also rejects a null second argument before marshalling.
     */
    public com.jalrazo.automanager.idl.DiagnosticsCenterProblem addProblem(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.DiagnosticsCenterProblem problem) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Remote path when the object is not collocated on this pass.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Two-way request, because the server sends back a problem value.
                    _os = _request("addProblem",true);

                    // Identity is checked first; if it is null, nothing is written.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity is written before problem is checked, so a null problem fails with
                    // the identity already on the stream. That stream is discarded, because the
                    // thrown `BAD_PARAM` leaves the method.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    // A null problem is rejected with `BAD_PARAM` before the helper tries to
                    // marshal it.
                    if (problem == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // The problem is marshalled by its own helper after identity, matching
                    // declaration order.
                    com.jalrazo.automanager.idl.DiagnosticsCenterProblemHelper.write (_os, problem);
                    // Sends the request and blocks for the reply.
                    _is = _invoke(_os);

                    com.jalrazo.automanager.idl.DiagnosticsCenterProblem _result;
// The same helper that wrote the problem reads the returned one, so both sides of the call share
// one encoding.
_result = com.jalrazo.automanager.idl.DiagnosticsCenterProblemHelper.read (_is);
                    return _result;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Chooses the user exception by repository id.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // Undeclared ids become `UNKNOWN`.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Releases the reply after success or failure.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Looks up the collocated servant for "addProblem".
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("addProblem",_opsClass);

                // Retries through the loop when no servant is returned.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Direct call if the servant is of the operations type.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Streams for the stream-based fallback.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Identity null check inside the fallback.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Identity is written, then the problem is checked, mirroring the remote
                        // order.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        // A null problem is rejected here as well, and is reported through the
                        // `RuntimeException` catch.
                        if (problem == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // The problem follows identity on the argument stream.
                        com.jalrazo.automanager.idl.DiagnosticsCenterProblemHelper.write (_os, problem);

                        // The servant reads both arguments and writes its reply.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("addProblem",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Makes the reply readable and keeps it for release.
                        _is = _result_output.create_input_stream ();

                        com.jalrazo.automanager.idl.DiagnosticsCenterProblem _result;
// Decodes the returned problem value.
_result = com.jalrazo.automanager.idl.DiagnosticsCenterProblemHelper.read (_is);

                        // Success is reported after the decode.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return _result;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Fallback cleanup for the servant and the reply.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // The direct call gives the servant the caller's problem object itself;
                    // neither argument is null-checked on this path.
                    com.jalrazo.automanager.idl.DiagnosticsCenterProblem _ret = _self.addProblem(identity, problem);
                    
                    // Reports normal completion.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                    return _ret;
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // Reports and rethrows `Security`.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    // Runtime failures are reported.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Releases the servant.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Adds a symptom: it sends the identity and a symptom value and returns a symptom value
     * decoded with the same helper.
     */
    public com.jalrazo.automanager.idl.DiagnosticsCenterSymptom addSymptom(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.DiagnosticsCenterSymptom symptom) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Wire path when not collocated.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Two-way request, since a symptom comes back.
                    _os = _request("addSymptom",true);

                    // Null identity stops the call before anything is marshalled.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity is written before symptom is validated.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    // A null symptom is rejected before its helper runs.
                    if (symptom == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Marshals the symptom after identity.
                    com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHelper.write (_os, symptom);
                    // Sends and waits for the reply.
                    _is = _invoke(_os);

                    com.jalrazo.automanager.idl.DiagnosticsCenterSymptom _result;
// Reads the returned symptom value.
_result = com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHelper.read (_is);
                    return _result;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Exception dispatch by repository id.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // Unmatched ids become `UNKNOWN`.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Reply stream release.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Local servant lookup for "addSymptom".
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("addSymptom",_opsClass);

                // No local servant: try again through the loop.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // The cast decides the dispatch style.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // In-memory streams for fallback dispatch.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Identity null check.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Identity is marshalled before symptom is checked.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        // A null symptom is rejected, and reported through the catch below.
                        if (symptom == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Symptom follows identity.
                        com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHelper.write (_os, symptom);

                        // The servant processes the marshalled request.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("addSymptom",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Reads from the servant's reply.
                        _is = _result_output.create_input_stream ();

                        com.jalrazo.automanager.idl.DiagnosticsCenterSymptom _result;
// Decodes the symptom value.
_result = com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHelper.read (_is);

                        // Success is reported after decoding.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return _result;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Fallback cleanup.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // Direct Java call with the caller's symptom object.
                    com.jalrazo.automanager.idl.DiagnosticsCenterSymptom _ret = _self.addSymptom(identity, symptom);
                    
                    // Normal completion is reported.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                    return _ret;
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // `Security` is reported, then rethrown.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    // Runtime exceptions are reported.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Servant release.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Adds a cause: same pattern as `addProblem` and `addSymptom`, with the cause helper used both
     * to write the argument and to read the reply.
     */
    public com.jalrazo.automanager.idl.DiagnosticsCenterCause addCause(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.DiagnosticsCenterCause cause) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Remote path when the target is not in this process.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Two-way request for "addCause".
                    _os = _request("addCause",true);

                    // Identity is required.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity goes on the stream first.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    // A null cause is rejected before marshalling.
                    if (cause == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Writes the cause after identity.
                    com.jalrazo.automanager.idl.DiagnosticsCenterCauseHelper.write (_os, cause);
                    // Sends and awaits the reply.
                    _is = _invoke(_os);

                    com.jalrazo.automanager.idl.DiagnosticsCenterCause _result;
// Decodes the returned cause.
_result = com.jalrazo.automanager.idl.DiagnosticsCenterCauseHelper.read (_is);
                    return _result;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Looks up the exception type by its repository id.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // `UNKNOWN` for ids outside the signature.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Releases the reply.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Collocated servant lookup.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("addCause",_opsClass);

                // A null servant restarts the loop.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // The cast chooses the direct call.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Prepares the fallback streams.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Identity guard.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Identity is written before cause is checked.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        // A null cause is rejected and reported.
                        if (cause == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Cause follows identity.
                        com.jalrazo.automanager.idl.DiagnosticsCenterCauseHelper.write (_os, cause);

                        // Stream dispatch on the servant.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("addCause",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // The servant's reply becomes input.
                        _is = _result_output.create_input_stream ();

                        com.jalrazo.automanager.idl.DiagnosticsCenterCause _result;
// Decodes the cause value.
_result = com.jalrazo.automanager.idl.DiagnosticsCenterCauseHelper.read (_is);

                        // Reports success after the read.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return _result;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Releases the servant and the reply.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // Direct call on the servant.
                    com.jalrazo.automanager.idl.DiagnosticsCenterCause _ret = _self.addCause(identity, cause);
                    
                    // Reports completion.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                    return _ret;
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // Reports and rethrows `Security`.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    // Reports runtime failures.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Servant handed back.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Void operation whose signature adds `NoDataFound` to the usual four exceptions. It is still
     * sent as a two-way request, so the caller waits for the server to finish and can receive any
     * of the five exceptions.
     */
    public void deleteProblem(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.DiagnosticsCenterProblem problem) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Remote when not collocated.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // `true` keeps the call two-way even though no value comes back, so
                    // server-side exceptions still reach the caller.
                    _os = _request("deleteProblem",true);

                    // Identity check.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity is written before problem is checked.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    // A null problem is rejected.
                    if (problem == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Marshals the problem after identity.
                    com.jalrazo.automanager.idl.DiagnosticsCenterProblemHelper.write (_os, problem);
                    // The reply is kept in `_is` only so the finally block can release it; nothing
                    // is read from it.
                    _is = _invoke(_os);

                    // A normal reply means the server completed the delete, so the method returns
                    // at once.
                    return;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Five candidate exception ids for this operation.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    // `NoDataFound` is tested third, between `Datasource` and `NoResourceAvail`.
                    // For example, an id matching `NoDataFoundHelper.id()` fails two tests and is
                    // rebuilt on the third.
                    if (_id.equals (com.jalrazo.exceptions.idl.NoDataFoundHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // Ids outside the five declared exceptions become `UNKNOWN`.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Reply release.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Local servant lookup for "deleteProblem".
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("deleteProblem",_opsClass);

                // A null servant means another loop pass.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Cast test for the direct call.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Fallback streams.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Identity guard.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Identity is written, then problem is checked.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        // A null problem is rejected and reported.
                        if (problem == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Problem follows identity.
                        com.jalrazo.automanager.idl.DiagnosticsCenterProblemHelper.write (_os, problem);

                        // The servant executes the delete from the marshalled stream.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("deleteProblem",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // The reply stream is held only for release, since a void operation has no
                        // result to read.
                        _is = _result_output.create_input_stream ();

                        // Success is reported once the servant's `_invoke` has returned.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        // Leaves the method; the finally block still releases the servant and the
                        // reply.
                        return;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Fallback cleanup.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // Direct call; a void operation has nothing to capture.
                    _self.deleteProblem(identity, problem);
                    
                    // Success is reported inside the try, so a failure during the report is still
                    // caught below.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoDataFound x_3)
                {
                    // `NoDataFound` is reported and rethrown like the other declared exceptions.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_5)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_5);

                    throw x_5;
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Servant release.
                    _servant_postinvoke (_so);
                }
                // Required after the try block: without this return, the `while(true)` loop would
                // run the delete on the servant again.
                return;
            }
        }
    }

    /**
     * Void delete for a symptom. It uses the same five-exception set as `deleteProblem` and
     * marshals a `DiagnosticsCenterSymptom` instead of a problem.
     */
    public void deleteSymptom(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.DiagnosticsCenterSymptom symptom) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Remote branch.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Two-way request, so server exceptions come back to the caller.
                    _os = _request("deleteSymptom",true);

                    // Identity is required.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity is written before symptom is checked.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    // Rejects a null symptom.
                    if (symptom == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Writes the symptom.
                    com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHelper.write (_os, symptom);
                    // The reply is kept only to be released.
                    _is = _invoke(_os);

                    // Returns after a normal reply.
                    return;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Dispatch over five exception ids.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    // The `NoDataFound` test sits third in the chain.
                    if (_id.equals (com.jalrazo.exceptions.idl.NoDataFoundHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // Unmatched ids become `UNKNOWN`.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Reply release.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Local servant lookup.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("deleteSymptom",_opsClass);

                // Loop again if no servant is available.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Direct-call test by cast.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Fallback streams.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Identity guard.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Identity is marshalled, then symptom is checked.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        // A null symptom is rejected and reported.
                        if (symptom == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Symptom follows identity.
                        com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHelper.write (_os, symptom);

                        // The servant runs the delete from the stream.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("deleteSymptom",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Kept for release only.
                        _is = _result_output.create_input_stream ();

                        // Reports success.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        // Exits; the finally block releases the resources.
                        return;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Fallback cleanup.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // Direct void call.
                    _self.deleteSymptom(identity, symptom);
                    
                    // Reports success inside the try.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoDataFound x_3)
                {
                    // `NoDataFound` is reported and rethrown.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_5)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_5);

                    throw x_5;
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Servant release.
                    _servant_postinvoke (_so);
                }
                // Ends the loop after a successful local call so the delete is not repeated.
                return;
            }
        }
    }

    /**
     * Void delete for a cause, with the same five-exception set and structure as the other
     * deletes.
     */
    public void deleteCause(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.DiagnosticsCenterCause cause) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Remote branch.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Two-way request for "deleteCause".
                    _os = _request("deleteCause",true);

                    // Identity check.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity is written before cause is checked.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    // Rejects a null cause.
                    if (cause == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Writes the cause.
                    com.jalrazo.automanager.idl.DiagnosticsCenterCauseHelper.write (_os, cause);
                    // Held only so the finally block can release it.
                    _is = _invoke(_os);

                    // Returns on a normal reply.
                    return;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Id-based exception dispatch.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    // `NoDataFound` is the third test.
                    if (_id.equals (com.jalrazo.exceptions.idl.NoDataFoundHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // Fallback to `UNKNOWN`.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Reply release.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Local servant lookup.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("deleteCause",_opsClass);

                // A null servant restarts the loop.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Cast test.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Fallback streams.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Identity guard.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Identity is written, then cause is checked.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        // A null cause is rejected.
                        if (cause == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Cause follows identity.
                        com.jalrazo.automanager.idl.DiagnosticsCenterCauseHelper.write (_os, cause);

                        // Stream dispatch on the servant.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("deleteCause",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Kept for release.
                        _is = _result_output.create_input_stream ();

                        // Reports success.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        // Exits after cleanup.
                        return;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Fallback cleanup.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // Direct void call.
                    _self.deleteCause(identity, cause);
                    
                    // Reports success.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoDataFound x_3)
                {
                    // Reports and rethrows `NoDataFound`.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_5)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_5);

                    throw x_5;
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Servant release.
                    _servant_postinvoke (_so);
                }
                // Stops the loop once the local delete has completed.
                return;
            }
        }
    }

    /**
     * Void update of a problem. Unlike the deletes, its signature lists only the four common
     * exceptions, with no `NoDataFound`.
     */
    public void updateProblem(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.DiagnosticsCenterProblem problem) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Remote branch.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Two-way request for "updateProblem".
                    _os = _request("updateProblem",true);

                    // Identity check.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity is written before problem is checked.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    // Rejects a null problem.
                    if (problem == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Writes the problem.
                    com.jalrazo.automanager.idl.DiagnosticsCenterProblemHelper.write (_os, problem);
                    // The reply is held only for release.
                    _is = _invoke(_os);

                    // Returns after a normal reply.
                    return;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Only four ids are tested here. A `NoDataFound` id would therefore fall
                    // through to `UNKNOWN`.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // The `UNKNOWN` fallback.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Reply release.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Local servant lookup.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("updateProblem",_opsClass);

                // Loop again on a null servant.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Cast test.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Fallback streams.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Identity guard.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Identity is written, then problem is checked.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        // A null problem is rejected.
                        if (problem == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Problem follows identity.
                        com.jalrazo.automanager.idl.DiagnosticsCenterProblemHelper.write (_os, problem);

                        // The servant performs the update from the stream.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("updateProblem",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Kept for release only.
                        _is = _result_output.create_input_stream ();

                        // Reports success.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Fallback cleanup.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // Direct void call.
                    _self.updateProblem(identity, problem);
                    
                    // Reports success.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // `Security` is reported and rethrown.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Servant release.
                    _servant_postinvoke (_so);
                }
                // Ends the loop after the local update.
                return;
            }
        }
    }

    /**
     * Void update of a symptom, with the four-exception set of `updateProblem`.
     */
    public void updateSymptom(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.DiagnosticsCenterSymptom symptom) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Remote branch.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Two-way request for "updateSymptom".
                    _os = _request("updateSymptom",true);

                    // Identity check.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity is written before symptom is checked.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    // Rejects a null symptom.
                    if (symptom == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Writes the symptom.
                    com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHelper.write (_os, symptom);
                    // Reply held for release.
                    _is = _invoke(_os);

                    // Returns after a normal reply.
                    return;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Four-way id dispatch.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // Fallback to `UNKNOWN`.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Reply release.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Local servant lookup.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("updateSymptom",_opsClass);

                // Loop again on a null servant.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Cast test.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Fallback streams.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Identity guard.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Identity is marshalled before the symptom check.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        // A null symptom is rejected.
                        if (symptom == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Symptom follows identity.
                        com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHelper.write (_os, symptom);

                        // Stream dispatch.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("updateSymptom",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Reply held for release.
                        _is = _result_output.create_input_stream ();

                        // Reports success.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Fallback cleanup.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // Direct void call.
                    _self.updateSymptom(identity, symptom);
                    
                    // Reports success.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // Reports and rethrows `Security`.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Servant release.
                    _servant_postinvoke (_so);
                }
                // Leaves the loop.
                return;
            }
        }
    }

    /**
     * Void update of a cause, structured like the other two updates.
     */
    public void updateCause(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.DiagnosticsCenterCause cause) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Remote branch.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Two-way request for "updateCause".
                    _os = _request("updateCause",true);

                    // Identity check.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity is written before cause is checked.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    // Rejects a null cause.
                    if (cause == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Writes the cause.
                    com.jalrazo.automanager.idl.DiagnosticsCenterCauseHelper.write (_os, cause);
                    // Reply held for release.
                    _is = _invoke(_os);

                    // Returns after a normal reply.
                    return;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Four-way id dispatch.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // `UNKNOWN` fallback.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Reply release.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Local servant lookup.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("updateCause",_opsClass);

                // Loop again on a null servant.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Cast test.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Fallback streams.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Identity guard.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Identity is written, then cause is checked.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        // A null cause is rejected.
                        if (cause == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Cause follows identity.
                        com.jalrazo.automanager.idl.DiagnosticsCenterCauseHelper.write (_os, cause);

                        // Stream dispatch.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("updateCause",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Reply held for release.
                        _is = _result_output.create_input_stream ();

                        // Reports success.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Fallback cleanup.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // Direct void call.
                    _self.updateCause(identity, cause);
                    
                    // Reports success.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // Reports and rethrows `Security`.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Servant release.
                    _servant_postinvoke (_so);
                }
                // Leaves the loop.
                return;
            }
        }
    }

    /**
     * Sends one problem plus an array of symptoms as three positional arguments. It returns
     * nothing and can raise any of the five exceptions, including `NoDataFound`.
     */
    public void setSymptomsForProblem(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.DiagnosticsCenterProblem problem, com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] symptoms) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Remote branch.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Two-way request for "setSymptomsForProblem".
                    _os = _request("setSymptomsForProblem",true);

                    // Identity check.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity is written before problem is checked.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    // Rejects a null problem; the symptoms array gets no check of its own here.
                    if (problem == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // The problem is the second argument on the stream.
                    com.jalrazo.automanager.idl.DiagnosticsCenterProblemHelper.write (_os, problem);
                    // The symptom array is marshalled last by the sequence helper, in the third
                    // position the receiver expects.
                    com.jalrazo.automanager.idl.SeqDiagnosticsCenterSymptomHelper.write (_os, symptoms);
                    // Reply held for release.
                    _is = _invoke(_os);

                    // Returns after a normal reply.
                    return;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Five-way id dispatch.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    // `NoDataFound` is tested third.
                    if (_id.equals (com.jalrazo.exceptions.idl.NoDataFoundHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // `UNKNOWN` fallback.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Reply release.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Local servant lookup.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setSymptomsForProblem",_opsClass);

                // Loop again on a null servant.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Cast test.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Fallback streams.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Identity guard.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Identity is written, then problem is checked.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        // A null problem is rejected.
                        if (problem == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Problem second.
                        com.jalrazo.automanager.idl.DiagnosticsCenterProblemHelper.write (_os, problem);
                        // Symptom sequence third, matching the remote order.
                        com.jalrazo.automanager.idl.SeqDiagnosticsCenterSymptomHelper.write (_os, symptoms);

                        // The servant reads all three arguments from the stream.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("setSymptomsForProblem",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Reply held for release.
                        _is = _result_output.create_input_stream ();

                        // Reports success.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Fallback cleanup.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // The direct call hands the servant the caller's array object itself, with no
                    // sequence marshalling.
                    _self.setSymptomsForProblem(identity, problem, symptoms);
                    
                    // Reports success.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoDataFound x_3)
                {
                    // `NoDataFound` is reported and rethrown.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_5)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_5);

                    throw x_5;
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Servant release.
                    _servant_postinvoke (_so);
                }
                // Leaves the loop.
                return;
            }
        }
    }

    /**
     * Mirror of `setSymptomsForProblem`: one symptom plus an array of problems, with the same five
     * exceptions.
     */
    public void setProblemsForSymptom(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.DiagnosticsCenterSymptom symptom, com.jalrazo.automanager.idl.DiagnosticsCenterProblem[] problems) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Two-way request for "setProblemsForSymptom".
                    _os = _request("setProblemsForSymptom",true);

                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity is written before symptom is checked.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    // Rejects a null symptom; the problems array is not checked.
                    if (symptom == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Symptom second.
                    com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHelper.write (_os, symptom);
                    // Problem sequence third.
                    com.jalrazo.automanager.idl.SeqDiagnosticsCenterProblemHelper.write (_os, problems);
                    // Reply held for release.
                    _is = _invoke(_os);

                    // Returns after a normal reply.
                    return;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Five-way id dispatch.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    // `NoDataFound` is the third test.
                    if (_id.equals (com.jalrazo.exceptions.idl.NoDataFoundHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // `UNKNOWN` fallback.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Reply release.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Local servant lookup.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setProblemsForSymptom",_opsClass);

                // Loop again on a null servant.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Cast test.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Fallback streams.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Identity is written, then symptom is checked.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        // A null symptom is rejected.
                        if (symptom == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Symptom second.
                        com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHelper.write (_os, symptom);
                        // Problem sequence third.
                        com.jalrazo.automanager.idl.SeqDiagnosticsCenterProblemHelper.write (_os, problems);

                        // Stream dispatch.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("setProblemsForSymptom",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Reply held for release.
                        _is = _result_output.create_input_stream ();

                        // Reports success.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Fallback cleanup.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // The direct call passes the array unchanged.
                    _self.setProblemsForSymptom(identity, symptom, problems);
                    
                    // Reports success.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoDataFound x_3)
                {
                    // Reports and rethrows `NoDataFound`.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_5)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_5);

                    throw x_5;
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Servant release.
                    _servant_postinvoke (_so);
                }
                // Leaves the loop.
                return;
            }
        }
    }

    /**
     * Sends one symptom plus an array of causes, with the same structure as the other set
     * operations.
     */
    public void setCausesForSymptom(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.DiagnosticsCenterSymptom symptom, com.jalrazo.automanager.idl.DiagnosticsCenterCause[] causes) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Two-way request for "setCausesForSymptom".
                    _os = _request("setCausesForSymptom",true);

                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity is written before symptom is checked.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    // Rejects a null symptom; the causes array is not checked.
                    if (symptom == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Symptom second.
                    com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHelper.write (_os, symptom);
                    // Cause sequence third.
                    com.jalrazo.automanager.idl.SeqDiagnosticsCenterCauseHelper.write (_os, causes);
                    // Reply held for release.
                    _is = _invoke(_os);

                    // Returns after a normal reply.
                    return;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Five-way id dispatch.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    // `NoDataFound` is the third test.
                    if (_id.equals (com.jalrazo.exceptions.idl.NoDataFoundHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // `UNKNOWN` fallback.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Reply release.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Local servant lookup.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setCausesForSymptom",_opsClass);

                // Loop again on a null servant.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Cast test.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Fallback streams.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Identity is written, then symptom is checked.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        // A null symptom is rejected.
                        if (symptom == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Symptom second.
                        com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHelper.write (_os, symptom);
                        // Cause sequence third.
                        com.jalrazo.automanager.idl.SeqDiagnosticsCenterCauseHelper.write (_os, causes);

                        // Stream dispatch.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("setCausesForSymptom",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Reply held for release.
                        _is = _result_output.create_input_stream ();

                        // Reports success.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Fallback cleanup.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // Direct call with the caller's cause array.
                    _self.setCausesForSymptom(identity, symptom, causes);
                    
                    // Reports success.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoDataFound x_3)
                {
                    // Reports and rethrows `NoDataFound`.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_5)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_5);

                    throw x_5;
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Servant release.
                    _servant_postinvoke (_so);
                }
                // Leaves the loop.
                return;
            }
        }
    }

    /**
     * Sends one cause plus an array of symptoms; it is the last of the four set operations and
     * follows the same pattern.
     */
    public void setSymptomsForCause(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.DiagnosticsCenterCause cause, com.jalrazo.automanager.idl.DiagnosticsCenterSymptom[] symptoms) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Two-way request for "setSymptomsForCause".
                    _os = _request("setSymptomsForCause",true);

                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity is written before cause is checked.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    // Rejects a null cause; the symptoms array is not checked.
                    if (cause == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Cause second.
                    com.jalrazo.automanager.idl.DiagnosticsCenterCauseHelper.write (_os, cause);
                    // Symptom sequence third.
                    com.jalrazo.automanager.idl.SeqDiagnosticsCenterSymptomHelper.write (_os, symptoms);
                    // Reply held for release.
                    _is = _invoke(_os);

                    // Returns after a normal reply.
                    return;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Five-way id dispatch.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    // `NoDataFound` is the third test.
                    if (_id.equals (com.jalrazo.exceptions.idl.NoDataFoundHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoDataFoundHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // `UNKNOWN` fallback.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Reply release.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Local servant lookup.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setSymptomsForCause",_opsClass);

                // Loop again on a null servant.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Cast test.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Fallback streams.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Identity guard.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Identity is written, then cause is checked.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                        // A null cause is rejected.
                        if (cause == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Cause second.
                        com.jalrazo.automanager.idl.DiagnosticsCenterCauseHelper.write (_os, cause);
                        // Symptom sequence third.
                        com.jalrazo.automanager.idl.SeqDiagnosticsCenterSymptomHelper.write (_os, symptoms);

                        // Stream dispatch.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("setSymptomsForCause",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Reply held for release.
                        _is = _result_output.create_input_stream ();

                        // Reports success.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Fallback cleanup.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // Direct call with the caller's symptom array.
                    _self.setSymptomsForCause(identity, cause, symptoms);
                    
                    // Reports success.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoDataFound x_3)
                {
                    // Reports and rethrows `NoDataFound`.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_5)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_5);

                    throw x_5;
                }
                catch (RuntimeException re)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Servant release.
                    _servant_postinvoke (_so);
                }
                // Leaves the loop.
                return;
            }
        }
    }

    /**
     * Takes only the identity and returns a `DiagnosticsCenterData` sequence, decoded with the
     * same helper as `getData`.
     */
    public com.jalrazo.automanager.idl.DiagnosticsCenterData[] validateData(com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Remote branch.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Two-way request for "validateData".
                    _os = _request("validateData",true);

                    // Identity is the only argument, and it must be non-null.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Writes the sole argument.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    // Sends and waits.
                    _is = _invoke(_os);

                    com.jalrazo.automanager.idl.DiagnosticsCenterData[] _result;
// Decodes the data sequence from the reply.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterDataHelper.read (_is);
                    return _result;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Four-way id dispatch.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // `UNKNOWN` fallback.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Reply release.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Local servant lookup.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("validateData",_opsClass);

                // Loop again on a null servant.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Cast test.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Fallback streams.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Identity guard.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Identity is the only marshalled argument.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);

                        // Stream dispatch on the servant.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("validateData",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Makes the reply readable and holds it for release.
                        _is = _result_output.create_input_stream ();

                        com.jalrazo.automanager.idl.DiagnosticsCenterData[] _result;
// Decodes the data sequence.
_result = com.jalrazo.automanager.idl.SeqDiagnosticsCenterDataHelper.read (_is);

                        // Reports success after the decode.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return _result;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Fallback cleanup.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // Direct call with only the identity.
                    com.jalrazo.automanager.idl.DiagnosticsCenterData[] _ret = _self.validateData(identity);
                    
                    // Reports success.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                    return _ret;
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // Reports and rethrows `Security`.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    // Runtime failures are reported.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Servant release.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Takes only the identity and returns a boolean, read as a single primitive from the reply
     * rather than through a helper.
     */
    public boolean publishDiagnosticsCenterData(com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
        while(true)
        {
            // Remote branch.
            if (!_is_local ())
            {
                OutputStream _os = null;

                InputStream _is = null;
                try
                {
                    // Two-way request for "publishDiagnosticsCenterData".
                    _os = _request("publishDiagnosticsCenterData",true);

                    // Identity must be non-null.
                    if (identity == null) {
                        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                    }

                    // Identity is the only argument.
                    com.jalrazo.security.idl.IdentityHelper.write (_os, identity);
                    // Sends and waits for the reply.
                    _is = _invoke(_os);

                    boolean _result;
// The reply body is a single boolean.
_result = _is.read_boolean ();
                    return _result;
                }
                catch(ApplicationException _ae)
                {
                    _ae.getInputStream ();
                    // Four-way id dispatch.
                    String _id = _ae.getId ();

                    if (_id.equals (com.jalrazo.exceptions.idl.SecurityHelper.id ()))
                        throw com.jalrazo.exceptions.idl.SecurityHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.DatasourceHelper.id ()))
                        throw com.jalrazo.exceptions.idl.DatasourceHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.NoResourceAvailHelper.id ()))
                        throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read (_ae.getInputStream ());

                    if (_id.equals (com.jalrazo.exceptions.idl.RunTimeHelper.id ()))
                        throw com.jalrazo.exceptions.idl.RunTimeHelper.read (_ae.getInputStream ());

                    // `UNKNOWN` fallback.
                    throw new UNKNOWN ("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rue)
                {
                }
                finally
                {
                    // Reply release.
                    _releaseReply (_is);
                }
            }
            else
            {
                // Local servant lookup.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("publishDiagnosticsCenterData",_opsClass);

                // Loop again on a null servant.
                if (_so == null)
                    continue;
                com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations _self = null;
                try
                {
                    // Cast test.
                    _self = (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations) _so.servant;
                }
                catch (ClassCastException ce)
                {
                    OutputStream _os = null;
                    InputStream _is = null;

                    try {

                        // Fallback streams.
                        _os = _orb().create_output_stream();
                        OutputStream _output = _orb().create_output_stream();
                        OutputStream _exception_output = _orb().create_output_stream();

                        // Identity guard.
                        if (identity == null) {
                            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
                        }

                        // Identity is the only marshalled argument.
                        com.jalrazo.security.idl.IdentityHelper.write (_os, identity);

                        // Stream dispatch on the servant.
                        OutputStream _result_output = ((InvokeHandler) _so.servant)._invoke ("publishDiagnosticsCenterData",_os.create_input_stream (),com.inprise.vbroker.orb.VBResponseHandler.
                            getResponseHandler(_output,_exception_output));

                        // Makes the reply readable.
                        _is = _result_output.create_input_stream ();

                        boolean _result;
// Reads the boolean result.
_result = _is.read_boolean ();

                        // Reports success after the read.
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                        return _result;
                    }
                    catch (RuntimeException re)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                        throw re;
                    }
                    catch (Error err)
                    {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                        throw err;
                    }
                    finally
                    {
                        // Fallback cleanup.
                        _servant_postinvoke (_so);
                        _releaseReply (_is);
                    }
                }
                try
                {
                    // Direct call; the boolean comes straight from the servant.
                    boolean _ret = _self.publishDiagnosticsCenterData(identity);
                    
                    // Reports success.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion ();

                    return _ret;
                }
                catch (com.jalrazo.exceptions.idl.Security x_1)
                {
                    // Reports and rethrows `Security`.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_1);

                    throw x_1;
                }
                catch (com.jalrazo.exceptions.idl.Datasource x_2)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_2);

                    throw x_2;
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail x_3)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_3);

                    throw x_3;
                }
                catch (com.jalrazo.exceptions.idl.RunTime x_4)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (x_4);

                    throw x_4;
                }
                catch (RuntimeException re)
                {
                    // Runtime failures are reported.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (re);
                    throw re;
                }
                catch (Error err)
                {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion (err);
                    throw err;
                }
                finally
                {
                    // Servant release on every exit.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

}
