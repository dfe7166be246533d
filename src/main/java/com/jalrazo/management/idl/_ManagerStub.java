/*
 * Acts as the client-side proxy for the Manager interface, whose one operation shown here,
 * confirmShutdown, chooses a path on each call. For a remote object it marshals the Managed
 * argument into a one-way request. For a colocated servant it calls the servant directly, or, if
 * the servant does not implement ManagerOperations, passes it marshalled arguments through its
 * InvokeHandler. The loop retries on a RemarshalException or when no local servant can be
 * obtained, and exits after one completed call.
 */
package com.jalrazo.management.idl;

public class _ManagerStub extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements com.jalrazo.management.idl.Manager {
    public String[] _ids() { return __ids; }
    /**
     * The repository ids this stub reports through _ids().
     */
    private static String[] __ids = { "IDL:management/idl/Manager:1.0"};

    public void confirmShutdown(Managed managedObject){
        while (true) {
                // _is_local is checked again on every pass, so a retry can switch between the
                // remote and local paths.
                if (!_is_local()) {
                    org.omg.CORBA.portable.OutputStream _output = null;
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        // The false argument means no response is expected, making this a one-way
                        // request.
                        _output = _request("confirmShutdown", false);
                        ManagedHelper.write(_output,managedObject);
                        _input = _invoke(_output);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        // The reply stream is fetched but never read; any user exception is
                        // reported as UNKNOWN, with its repository id in the message.
                        _exception.getInputStream();
                        String _exception_id = _exception.getId();
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Goes back to the top of the loop and rebuilds the request from scratch.
                        continue;
                    }
                    finally {
                        // Releases the reply whether the call succeeded or threw, even when _input
                        // is still null.
                        _releaseReply(_input);
                    }
                }
                else {
                    com.jalrazo.management.idl.ManagerOperations _self = null;
                    // _opsClass lets the ORB check whether the servant can be used locally; a null
                    // result means it cannot, and the loop goes round again.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("confirmShutdown", _opsClass);
                    if (_so == null) continue;
                    try {
                        // The cast fails for a servant that does not implement ManagerOperations,
                        // which sends control to the catch block below.
                        _self = (com.jalrazo.management.idl.ManagerOperations) _so.servant;
                    }
                    catch (ClassCastException ce) {
                        // Servant is not typed; dispatch through its InvokeHandler instead.
                        org.omg.CORBA.portable.OutputStream _output = null;
                        org.omg.CORBA.portable.InputStream _input = null;
                        try {
                            // One stream for the request arguments, plus separate streams for a
                            // normal reply and an exception reply.
                            _output = _orb().create_output_stream();
                            org.omg.CORBA.portable.OutputStream _response_output = _orb().create_output_stream();
                            org.omg.CORBA.portable.OutputStream _response_ex_output = _orb().create_output_stream();
                            ManagedHelper.write(_output,managedObject);
                            // The marshalled argument is passed as an input stream, so the servant
                            // unmarshals it as if it had arrived over the wire.
                            _response_output = ((org.omg.CORBA.portable.InvokeHandler) _so.servant)._invoke("confirmShutdown",_output.create_input_stream(),com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
                            _input = _response_output.create_input_stream();
                            // Completion is reported only to servant objects that support the
                            // ServantObjectExt interface.
                            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                        }
                        catch (RuntimeException re) {
                            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
                            // The exception is rethrown unchanged after the servant object has
                            // been told about it.
                            throw re;
                        }
                        catch (Error err) {
                            if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                                ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
                            throw err;
                        }
                        finally {
                            // _servant_postinvoke always runs here, pairing with the earlier
                            // _servant_preinvoke, and the reply is released.
                            _servant_postinvoke(_so);
                            _releaseReply(_input);
                        }
                        // Returns straight out of the loop; the finally block above has already
                        // run.
                        return;
                    }
                    try {
                        // A direct call that passes the caller's reference with no marshalling.
                        _self.confirmShutdown(managedObject);
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    }
                    catch (RuntimeException re) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
                        throw re;
                    }
                    catch (Error err) {
                        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
                        throw err;
                    }
                    finally {
                        // Pairs with _servant_preinvoke on every exit from the direct call,
                        // whether it returned or threw.
                        _servant_postinvoke(_so);
                    }
                }
                // Reached only after a completed remote call or a completed direct local call.
                break;
            }
        }

    /**
     * The operations interface given to _servant_preinvoke when a local servant is requested.
     */
    public static final Class _opsClass = com.jalrazo.management.idl.ManagerOperations.class;
}
