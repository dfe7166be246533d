/*
 * Acts as the client-side proxy for the ATS interface: each public method sends one named
 * operation to a CORBA object and returns its decoded reply. Every method runs one retry loop.
 * When the target is remote, it marshals the arguments into a request, blocks on `_invoke`, and
 * then unmarshals the result or a declared user exception. When the target is in-process,
 * `_servant_preinvoke` hands out the servant, which is called directly if it implements
 * `ATSInterfaceOperations`, or through its `InvokeHandler` on in-memory streams otherwise. The
 * only state is the static repository-id list and the `_opsClass` type token, which every local
 * call passes to the ORB.
 */
package com.jalrazo.ats.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DatasourceHelper;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoDataFoundHelper;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.NoResourceAvailHelper;
import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.management.idl._ManagedStub;
import com.jalrazo.security.idl.Identity;
import com.inprise.vbroker.orb.VBResponseHandler;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Proxy class whose public methods each follow the same order of calls. A remote attempt pairs
 * `_request`/`_invoke` with `_releaseReply`. A local attempt pairs `_servant_preinvoke` with
 * `_servant_postinvoke` and reports normal or exceptional completion to a `ServantObjectExt` in
 * between. Retry, reference handling and the `Managed` operations come from `_ManagedStub`.
 */
public class _ATSInterfaceStub extends _ManagedStub  implements ATSInterface
{

    /**
     * Reports the repository ids this proxy answers to; the ORB's portable layer uses this list
     * for type checks on the reference.
     */
    public String[] _ids() { return __ids; }
    /**
     * Two entries: this interface's id first, then the `Managed` id it inherits, so a reference
     * held here also counts as a `Managed` object.
     */
    private static String[] __ids = {
                    "IDL:ats/idl/ATSInterface:1.0",
                    "IDL:management/idl/Managed:1.0"};


    //-- Stub methods --
    public tripAcknowledgement sendTripRequest(Identity id, tripRequest req){
        // `sendTripRequest` sends an identity and a trip request and returns the server's
        // acknowledgement. `_self` and `_so` are declared outside the loop because the in-process
        // call after the loop needs the servant found on the last pass.
        com.jalrazo.ats.idl.ATSInterfaceOperations _self = null;
        ServantObject _so = null;
        // Each pass re-tests whether the target is local. A remarshal on the remote path, or a
        // null servant on the local path, starts a fresh pass. Only a return, a throw or the
        // `break` after a successful cast leaves the loop.
        while (true) {
        // Remote path, taken whenever `_is_local()` is false: the arguments are encoded and sent,
        // and the reply is decoded here.
        if (!_is_local()) {
            OutputStream _output = null;
            InputStream _input = null;
            try {
                // The second argument `true` asks for a reply, so `_invoke` below blocks until the
                // server answers or fails.
                _output = _request("sendTripRequest", true);
                // Struct arguments are refused with `BAD_PARAM` before their helper writes
                // anything. A null `id` therefore never reaches the helper; the request stream was
                // already opened by `_request` and is simply abandoned.
                if (id==null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                // Argument order on the wire must match the server's read order: identity first,
                // then the trip request.
                com.jalrazo.security.idl.IdentityHelper.write(_output, id);
                if (req==null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                com.jalrazo.ats.idl.tripRequestHelper.write(_output, req);
                // Sends the request and returns the reply body. A system exception from the
                // server, or a user exception wrapped as `ApplicationException`, surfaces from
                // this call instead.
                _input = _invoke(_output);
                // Decodes the acknowledgement struct from the reply; any bytes it does not consume
                // are dropped when the reply is released.
                com.jalrazo.ats.idl.tripAcknowledgement _ret = com.jalrazo.ats.idl.tripAcknowledgementHelper.read(_input);
                return _ret;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // This operation declares no user exceptions, so every id reported in an
                // `ApplicationException` is turned into CORBA `UNKNOWN`, carrying the id text in
                // the message.
                InputStream _ex = _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            }
            finally {
                // Runs on success, on rethrow and on remarshal alike, handing the reply buffer
                // back to the ORB. `_input` is still null if the failure came before `_invoke`
                // returned.
                _releaseReply(_input);
            }
            // Reached only after a `RemarshalException`, whose handler is empty; the loop then
            // rebuilds and resends the whole request.
            continue;
        }
        // Local path: asks the ORB for the in-process servant of this operation, giving
        // `_opsClass` as the type the caller expects.
        _so = _servant_preinvoke( "sendTripRequest", _opsClass);
        // A null `ServantObject` means no servant could be handed out on this pass. The loop
        // retries, and the next pass may go remote if `_is_local()` now reports false.
        if (_so == null) continue;
        try {
            // A servant that does not implement the operations interface raises
            // `ClassCastException`. That sends the call through the vendor helper, which returns
            // straight out of the loop so this method's own post-invoke block is not entered. The
            // helper runs `_servant_postinvoke` itself.
            _self = (com.jalrazo.ats.idl.ATSInterfaceOperations) _so.servant;
        } catch (ClassCastException ce){return vendorSendTripRequest(id, req,_so);} break;
        }
    // Entered only after `break`, with `_self` and `_so` set. The `finally` guarantees a single
    // `_servant_postinvoke` for the single preinvoke above.
    try {
        com.jalrazo.ats.idl.tripAcknowledgement _ret;

        try {
            _ret = _self.sendTripRequest(id, req);
            // Completion is reported only when the ORB supplied the extended `ServantObject`,
            // which lets the ORB track the result of local calls.
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _ret;
        } catch (RuntimeException re) {
            // Unchecked exceptions and errors from the servant are reported as exceptional
            // completion and then rethrown unchanged, so the caller sees the servant's own
            // exception rather than a CORBA wrapper.
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
          catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        } finally {_servant_postinvoke(_so);}
    }
    /**
     * Local fallback for servants that only implement `InvokeHandler`. It marshals the arguments
     * into an in-memory stream, runs the servant's request dispatcher on it, and decodes the
     * result from the stream it returns, so the servant sees the same byte format as a remote
     * call.
     */
    private tripAcknowledgement vendorSendTripRequest(Identity id, tripRequest req,ServantObject _so)
    {
        OutputStream _output = null;
        InputStream _input = null;
        try {
            // An ORB-created stream takes the place of the request stream `_request` would give on
            // the remote path; nothing here is sent over a connection.
            _output =  _orb().create_output_stream();
            // `_os` and `_exos` are the two buffers given to `VBResponseHandler`, one for a normal
            // reply and one for an exception reply. The handler picks which one the dispatcher
            // writes into.
            OutputStream _os      = _orb().create_output_stream();
            OutputStream _exos    = _orb().create_output_stream();
            if (id==null)  throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, id);
            if (req==null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.ats.idl.tripRequestHelper.write(_output, req);
            // `create_input_stream()` turns the marshaled arguments into something readable by the
            // dispatcher. The output stream the dispatcher returns replaces `_output` and holds
            // the reply body.
            _output = ((InvokeHandler)((ServantObject)_so).servant)._invoke("sendTripRequest", _output.create_input_stream(), VBResponseHandler.getResponseHandler( _os, _exos ));
            // The reply is read back through an input view of the returned stream. That view is
            // also what the `finally` releases.
            _input = _output.create_input_stream();
            com.jalrazo.ats.idl.tripAcknowledgement _ret = com.jalrazo.ats.idl.tripAcknowledgementHelper.read(_input);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _ret;
        }
        catch (RuntimeException re) {
            // Only `RuntimeException` and `Error` are caught, reported as exceptional completion
            // and rethrown. Any other failure ends the method without a completion report, but the
            // `finally` still runs post-invoke.
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        finally {_servant_postinvoke(_so); _releaseReply(_input);}
    }


    /**
     * `sendTripRequestNewFormat` takes and returns the same types as `sendTripRequest` and runs
     * the same steps. Only the operation name differs, so the server chooses how to treat the
     * request by that name.
     */
    public tripAcknowledgement sendTripRequestNewFormat(Identity id, tripRequest req){
        com.jalrazo.ats.idl.ATSInterfaceOperations _self = null;
        ServantObject _so = null;
        while (true) {
        if (!_is_local()) {
            OutputStream _output = null;
            InputStream _input = null;
            try {
                // The name passed here must equal the one given to `_servant_preinvoke` and to the
                // vendor helper, so that remote and local dispatch reach the same server method.
                _output = _request("sendTripRequestNewFormat", true);
                if (id==null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                com.jalrazo.security.idl.IdentityHelper.write(_output, id);
                if (req==null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                com.jalrazo.ats.idl.tripRequestHelper.write(_output, req);
                _input = _invoke(_output);
                com.jalrazo.ats.idl.tripAcknowledgement _ret = com.jalrazo.ats.idl.tripAcknowledgementHelper.read(_input);
                return _ret;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception) {
                InputStream _ex = _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            }
            finally {
                _releaseReply(_input);
            }
            continue;
        }
        // A separate preinvoke per operation name lets the ORB apply per-operation handling to
        // local calls.
        _so = _servant_preinvoke( "sendTripRequestNewFormat", _opsClass);
        if (_so == null) continue;
        try {
            _self = (com.jalrazo.ats.idl.ATSInterfaceOperations) _so.servant;
        } catch (ClassCastException ce){return vendorSendTripRequestNewFormat(id, req,_so);} break;
        }
    try {
        com.jalrazo.ats.idl.tripAcknowledgement _ret;

        try {
            // Direct Java call into the servant. Arguments go by reference with no marshaling, so
            // the servant works on the caller's own objects.
            _ret = _self.sendTripRequestNewFormat(id, req);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _ret;
        } catch (RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
          catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        } finally {_servant_postinvoke(_so);}
    }
    private tripAcknowledgement vendorSendTripRequestNewFormat(Identity id, tripRequest req,ServantObject _so)
    {
        OutputStream _output = null;
        InputStream _input = null;
        try {
            _output =  _orb().create_output_stream();
            OutputStream _os      = _orb().create_output_stream();
            OutputStream _exos    = _orb().create_output_stream();
            if (id==null)  throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, id);
            if (req==null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.ats.idl.tripRequestHelper.write(_output, req);
            // Dispatches under the new-format name. A servant without a case for this name fails
            // inside `_invoke`, and the failure reaches the `RuntimeException` handler below.
            _output = ((InvokeHandler)((ServantObject)_so).servant)._invoke("sendTripRequestNewFormat", _output.create_input_stream(), VBResponseHandler.getResponseHandler( _os, _exos ));
            _input = _output.create_input_stream();
            com.jalrazo.ats.idl.tripAcknowledgement _ret = com.jalrazo.ats.idl.tripAcknowledgementHelper.read(_input);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _ret;
        }
        catch (RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        finally {_servant_postinvoke(_so); _releaseReply(_input);}
    }


    /**
     * `checkATS` sends one lead-time struct and returns the server's boolean. It declares no user
     * exceptions, so `ApplicationException` always maps to `UNKNOWN`.
     */
    public boolean checkATS(tripLeadTime ttp){
        com.jalrazo.ats.idl.ATSInterfaceOperations _self = null;
        ServantObject _so = null;
        while (true) {
        if (!_is_local()) {
            OutputStream _output = null;
            InputStream _input = null;
            try {
                _output = _request("checkATS", true);
                if (ttp==null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                // The lead-time helper writes the struct's fields in the order the server's
                // matching helper reads them.
                com.jalrazo.ats.idl.tripLeadTimeHelper.write(_output, ttp);
                _input = _invoke(_output);
                // The reply body is a single primitive boolean, read directly from the stream
                // without a helper.
                boolean _ret = _input.read_boolean();
                return _ret;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception) {
                InputStream _ex = _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            }
            finally {
                _releaseReply(_input);
            }
            continue;
        }
        // On the local path the same boolean comes from the servant's return value instead of a
        // reply stream.
        _so = _servant_preinvoke( "checkATS", _opsClass);
        if (_so == null) continue;
        try {
            _self = (com.jalrazo.ats.idl.ATSInterfaceOperations) _so.servant;
        } catch (ClassCastException ce){return vendorCheckATS(ttp,_so);} break;
        }
    try {
        boolean _ret;

        try {
            // The result is stored before completion is reported, so `normalCompletion` fires only
            // after the servant has returned without throwing.
            _ret = _self.checkATS(ttp);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _ret;
        } catch (RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
          catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        } finally {_servant_postinvoke(_so);}
    }
    /**
     * In-process form of `checkATS` for `InvokeHandler` servants. The boolean is read back from
     * the reply stream the dispatcher filled, just as on the remote path.
     */
    private boolean vendorCheckATS(tripLeadTime ttp,ServantObject _so)
    {
        OutputStream _output = null;
        InputStream _input = null;
        try {
            _output =  _orb().create_output_stream();
            OutputStream _os      = _orb().create_output_stream();
            OutputStream _exos    = _orb().create_output_stream();
            if (ttp==null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.ats.idl.tripLeadTimeHelper.write(_output, ttp);
            // The dispatcher receives only a readable view of the encoded lead-time struct; the
            // original `ttp` object is not passed to the servant.
            _output = ((InvokeHandler)((ServantObject)_so).servant)._invoke("checkATS", _output.create_input_stream(), VBResponseHandler.getResponseHandler( _os, _exos ));
            _input = _output.create_input_stream();
            boolean _ret = _input.read_boolean();
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _ret;
        }
        catch (RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        finally {_servant_postinvoke(_so); _releaseReply(_input);}
    }


    /**
     * `logRequest` has no result, yet it still asks for a reply (`true`). The caller therefore
     * waits until the server has finished, and any server-side failure is raised here.
     */
    public void logRequest(Identity id, tripRequest req){
        com.jalrazo.ats.idl.ATSInterfaceOperations _self = null;
        ServantObject _so = null;
        while (true) {
        if (!_is_local()) {
            OutputStream _output = null;
            InputStream _input = null;
            try {
                _output = _request("logRequest", true);
                if (id==null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                com.jalrazo.security.idl.IdentityHelper.write(_output, id);
                if (req==null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                com.jalrazo.ats.idl.tripRequestHelper.write(_output, req);
                // The reply stream is kept only so `finally` can release it; with a void result
                // there is nothing to decode.
                _input = _invoke(_output);
                // Returns as soon as the reply arrives, with no check of its body.
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception) {
                InputStream _ex = _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            }
            finally {
                _releaseReply(_input);
            }
            continue;
        }
        // Local `logRequest`, using the same preinvoke/cast choice as the other operations.
        _so = _servant_preinvoke( "logRequest", _opsClass);
        if (_so == null) continue;
        try {
            _self = (com.jalrazo.ats.idl.ATSInterfaceOperations) _so.servant;
        } catch (ClassCastException ce){vendorLogRequest(id, req,_so);return;} break;
        }
    try {

        try {
            // No value is kept. Success is marked by reaching `normalCompletion` without an
            // exception.
            _self.logRequest(id, req);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        } catch (RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
          catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        } finally {_servant_postinvoke(_so);}
    }
    /**
     * Vendor path for `logRequest`. The returned stream is turned into `_input` only so it can be
     * released; no field is read from it.
     */
    private  void vendorLogRequest(Identity id, tripRequest req,ServantObject _so)
    {
        OutputStream _output = null;
        InputStream _input = null;
        try {
            _output =  _orb().create_output_stream();
            OutputStream _os      = _orb().create_output_stream();
            OutputStream _exos    = _orb().create_output_stream();
            if (id==null)  throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, id);
            if (req==null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.ats.idl.tripRequestHelper.write(_output, req);
            _output = ((InvokeHandler)((ServantObject)_so).servant)._invoke("logRequest", _output.create_input_stream(), VBResponseHandler.getResponseHandler( _os, _exos ));
            // An input view is created although nothing is read from it, because the `finally`
            // releases `_input`.
            _input = _output.create_input_stream();
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        }
        catch (RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        finally {_servant_postinvoke(_so); _releaseReply(_input);}
    }


    /**
     * `addQueueData` stores one queue entry and returns the server's boolean. It is the first
     * operation here with declared user exceptions, `Datasource` and `NoResourceAvail`, which
     * reach the caller as typed exceptions.
     */
    public boolean addQueueData(QueueData data) throws Datasource, NoResourceAvail{
        com.jalrazo.ats.idl.ATSInterfaceOperations _self = null;
        ServantObject _so = null;
        while (true) {
        if (!_is_local()) {
            OutputStream _output = null;
            InputStream _input = null;
            try {
                _output = _request("addQueueData", true);
                // A null entry is refused with `BAD_PARAM` on the client before anything is sent.
                if (data==null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                com.jalrazo.ats.idl.QueueDataHelper.write(_output, data);
                _input = _invoke(_output);
                boolean _ret = _input.read_boolean();
                return _ret;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception) {
                InputStream _ex = _exception.getInputStream();
                String _exception_id = _exception.getId();
                // The reported id is compared with each declared exception's repository id in
                // turn; the first match is decoded from the exception stream and thrown. For
                // example, an id equal to `DatasourceHelper.id()` yields a `Datasource`, while an
                // id matching neither helper becomes `UNKNOWN` with "Unexpected User Exception: "
                // followed by that id.
                if (_exception_id.equals(DatasourceHelper.id())){
                    // The exception body is decoded from a fresh `getInputStream()` call; `_ex`,
                    // read above, is not used for this.
                    Datasource _x0 = DatasourceHelper.read(_exception.getInputStream());
                    throw _x0;
                }
                    else if (_exception_id.equals(NoResourceAvailHelper.id())){
                        NoResourceAvail _x0 = NoResourceAvailHelper.read(_exception.getInputStream());
                        throw _x0;
                    }
                        else         throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            }
            finally {
                _releaseReply(_input);
            }
            continue;
        }
        // Locally, the declared exceptions come straight from the servant as Java exceptions, so
        // no id matching is needed on this path.
        _so = _servant_preinvoke( "addQueueData", _opsClass);
        if (_so == null) continue;
        try {
            _self = (com.jalrazo.ats.idl.ATSInterfaceOperations) _so.servant;
        } catch (ClassCastException ce){return vendorAddQueueData(data,_so);} break;
        }
    try {
        boolean _ret;

        try {
            // Returns the servant's boolean as is.
            _ret = _self.addQueueData(data);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _ret;
        } 
        catch (Datasource _ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex); throw _ex; }
        catch (NoResourceAvail _ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex); throw _ex; }
        catch (RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
          catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        } finally {_servant_postinvoke(_so);}
    }
    /**
     * Vendor path for `addQueueData`. The reply is read as a boolean from the stream the
     * dispatcher returns. Only runtime exceptions and errors are reported as exceptional
     * completion here.
     */
    private boolean vendorAddQueueData(QueueData data,ServantObject _so) throws Datasource, NoResourceAvail
    {
        OutputStream _output = null;
        InputStream _input = null;
        try {
            _output =  _orb().create_output_stream();
            OutputStream _os      = _orb().create_output_stream();
            OutputStream _exos    = _orb().create_output_stream();
            if (data==null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.ats.idl.QueueDataHelper.write(_output, data);
            // Whether the servant's dispatcher writes a declared exception into `_exos` or throws
            // it is up to `VBResponseHandler` and the servant. This method only reads a boolean
            // from the returned stream.
            _output = ((InvokeHandler)((ServantObject)_so).servant)._invoke("addQueueData", _output.create_input_stream(), VBResponseHandler.getResponseHandler( _os, _exos ));
            _input = _output.create_input_stream();
            boolean _ret = _input.read_boolean();
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _ret;
        }
        catch (RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        finally {_servant_postinvoke(_so); _releaseReply(_input);}
    }


    /**
     * `getQueueData` fetches the queue entries for one identity, with three possible declared user
     * exceptions: `Datasource`, `NoDataFound` and `NoResourceAvail`.
     */
    public QueueData[] getQueueData(Identity id) throws Datasource, NoDataFound, NoResourceAvail{
        com.jalrazo.ats.idl.ATSInterfaceOperations _self = null;
        ServantObject _so = null;
        while (true) {
        if (!_is_local()) {
            OutputStream _output = null;
            InputStream _input = null;
            try {
                _output = _request("getQueueData", true);
                if (id==null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
                com.jalrazo.security.idl.IdentityHelper.write(_output, id);
                _input = _invoke(_output);
                // The reply is a sequence. The sequence helper reads the element count first and
                // then that many entries, so a count of zero gives an empty array, not null.
                QueueData _ret[] = com.jalrazo.ats.idl.seqQueueDataHelper.read(_input);
                return _ret;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception) {
                InputStream _ex = _exception.getInputStream();
                String _exception_id = _exception.getId();
                // The three declared ids are tried in order `Datasource`, `NoDataFound`,
                // `NoResourceAvail`; any other id becomes `UNKNOWN`.
                if (_exception_id.equals(DatasourceHelper.id())){
                    Datasource _x0 = DatasourceHelper.read(_exception.getInputStream());
                    throw _x0;
                }
                    else if (_exception_id.equals(NoDataFoundHelper.id())){
                        // Given how this branch is written, a `NoDataFound` reply surfaces as this
                        // exception and not as an empty array.
                        NoDataFound _x0 = NoDataFoundHelper.read(_exception.getInputStream());
                        throw _x0;
                    }
                        else if (_exception_id.equals(NoResourceAvailHelper.id())){
                            NoResourceAvail _x0 = NoResourceAvailHelper.read(_exception.getInputStream());
                            throw _x0;
                        }
                            else         throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            }
            finally {
                _releaseReply(_input);
            }
            continue;
        }
        // Local lookup for `getQueueData`, using the same operation name as the remote request.
        _so = _servant_preinvoke( "getQueueData", _opsClass);
        if (_so == null) continue;
        try {
            _self = (com.jalrazo.ats.idl.ATSInterfaceOperations) _so.servant;
        } catch (ClassCastException ce){return vendorGetQueueData(id,_so);} break;
        }
    try {
        QueueData _ret[];

        try {
            // The array the servant returns is handed back to the caller without copying on this
            // path.
            _ret = _self.getQueueData(id);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _ret;
        } 
        catch (Datasource _ex) {
            // Each declared exception gets its own handler, so completion is reported before it is
            // rethrown with its type intact.
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex); throw _ex; }
        catch (NoDataFound _ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex); throw _ex; }
        catch (NoResourceAvail _ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex); throw _ex; }
        catch (RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
          catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        } finally {_servant_postinvoke(_so);}
    }
    /**
     * Vendor path for `getQueueData`. The array is rebuilt from the encoded reply, so the caller
     * gets new objects rather than the servant's own array.
     */
    private QueueData[] vendorGetQueueData(Identity id,ServantObject _so) throws Datasource, NoDataFound, NoResourceAvail
    {
        OutputStream _output = null;
        InputStream _input = null;
        try {
            _output =  _orb().create_output_stream();
            OutputStream _os      = _orb().create_output_stream();
            OutputStream _exos    = _orb().create_output_stream();
            if (id==null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, id);
            _output = ((InvokeHandler)((ServantObject)_so).servant)._invoke("getQueueData", _output.create_input_stream(), VBResponseHandler.getResponseHandler( _os, _exos ));
            _input = _output.create_input_stream();
            // The sequence is decoded with the same helper as on the remote path, so the element
            // layout is the same.
            QueueData _ret[] = com.jalrazo.ats.idl.seqQueueDataHelper.read(_input);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _ret;
        }
        catch (RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        finally {_servant_postinvoke(_so); _releaseReply(_input);}
    }


    /**
     * `processQueueData` sends a whole array of queue entries for server-side handling and returns
     * nothing. It declares the same three user exceptions as `getQueueData`.
     */
    public void processQueueData(QueueData inboundQueueData[]) throws Datasource, NoDataFound, NoResourceAvail{
        com.jalrazo.ats.idl.ATSInterfaceOperations _self = null;
        ServantObject _so = null;
        while (true) {
        if (!_is_local()) {
            OutputStream _output = null;
            InputStream _input = null;
            try {
                _output = _request("processQueueData", true);
                // The array goes straight to the sequence helper with no null test in this method,
                // unlike the struct arguments of the other operations. The helper writes the
                // length first, then each entry.
                com.jalrazo.ats.idl.seqQueueDataHelper.write(_output, inboundQueueData);
                // The caller blocks here until the server has handled the batch, since a reply was
                // requested.
                _input = _invoke(_output);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception) {
                InputStream _ex = _exception.getInputStream();
                String _exception_id = _exception.getId();
                // This operation uses the same three-way id mapping as `getQueueData`, in the same
                // order.
                if (_exception_id.equals(DatasourceHelper.id())){
                    Datasource _x0 = DatasourceHelper.read(_exception.getInputStream());
                    throw _x0;
                }
                    else if (_exception_id.equals(NoDataFoundHelper.id())){
                        NoDataFound _x0 = NoDataFoundHelper.read(_exception.getInputStream());
                        throw _x0;
                    }
                        else if (_exception_id.equals(NoResourceAvailHelper.id())){
                            NoResourceAvail _x0 = NoResourceAvailHelper.read(_exception.getInputStream());
                            throw _x0;
                        }
                            else         throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            }
            finally {
                _releaseReply(_input);
            }
            continue;
        }
        // Local lookup for `processQueueData`.
        _so = _servant_preinvoke( "processQueueData", _opsClass);
        if (_so == null) continue;
        try {
            _self = (com.jalrazo.ats.idl.ATSInterfaceOperations) _so.servant;
        } catch (ClassCastException ce){vendorProcessQueueData(inboundQueueData,_so);return;} break;
        }
    try {

        try {
            // The servant receives the caller's own array on this path, so any change it makes to
            // the entries is seen by the caller.
            _self.processQueueData(inboundQueueData);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        } 
        catch (Datasource _ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex); throw _ex; }
        catch (NoDataFound _ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex); throw _ex; }
        catch (NoResourceAvail _ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex); throw _ex; }
        catch (RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
          catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        } finally {_servant_postinvoke(_so);}
    }
    /**
     * Vendor path for `processQueueData`. The array is encoded and then decoded by the servant's
     * dispatcher, so the servant works on copies of the entries.
     */
    private  void vendorProcessQueueData(QueueData inboundQueueData[],ServantObject _so) throws Datasource, NoDataFound, NoResourceAvail
    {
        OutputStream _output = null;
        InputStream _input = null;
        try {
            _output =  _orb().create_output_stream();
            OutputStream _os      = _orb().create_output_stream();
            OutputStream _exos    = _orb().create_output_stream();
            com.jalrazo.ats.idl.seqQueueDataHelper.write(_output, inboundQueueData);
            // The returned stream carries no result to read. It is kept only so an input view can
            // be created and then released in the `finally`.
            _output = ((InvokeHandler)((ServantObject)_so).servant)._invoke("processQueueData", _output.create_input_stream(), VBResponseHandler.getResponseHandler( _os, _exos ));
            _input = _output.create_input_stream();
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        }
        catch (RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        finally {_servant_postinvoke(_so); _releaseReply(_input);}
    }


    /**
     * `deleteQueueData` sends the entries to remove. It has the same shape and exception list as
     * `processQueueData` and differs only in the operation name.
     */
    public void deleteQueueData(QueueData data[]) throws Datasource, NoDataFound, NoResourceAvail{
        com.jalrazo.ats.idl.ATSInterfaceOperations _self = null;
        ServantObject _so = null;
        while (true) {
        if (!_is_local()) {
            OutputStream _output = null;
            InputStream _input = null;
            try {
                _output = _request("deleteQueueData", true);
                // The entries are sent as one sequence, so the server receives the whole batch in
                // a single request.
                com.jalrazo.ats.idl.seqQueueDataHelper.write(_output, data);
                _input = _invoke(_output);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception) {
                InputStream _ex = _exception.getInputStream();
                String _exception_id = _exception.getId();
                // Declared ids are mapped in the same order as the other queue operations; any
                // unmatched id turns into `UNKNOWN`.
                if (_exception_id.equals(DatasourceHelper.id())){
                    Datasource _x0 = DatasourceHelper.read(_exception.getInputStream());
                    throw _x0;
                }
                    else if (_exception_id.equals(NoDataFoundHelper.id())){
                        NoDataFound _x0 = NoDataFoundHelper.read(_exception.getInputStream());
                        throw _x0;
                    }
                        else if (_exception_id.equals(NoResourceAvailHelper.id())){
                            NoResourceAvail _x0 = NoResourceAvailHelper.read(_exception.getInputStream());
                            throw _x0;
                        }
                            else         throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            }
            finally {
                _releaseReply(_input);
            }
            continue;
        }
        // Local lookup for `deleteQueueData`.
        _so = _servant_preinvoke( "deleteQueueData", _opsClass);
        if (_so == null) continue;
        try {
            _self = (com.jalrazo.ats.idl.ATSInterfaceOperations) _so.servant;
        } catch (ClassCastException ce){vendorDeleteQueueData(data,_so);return;} break;
        }
    try {

        try {
            // Direct call; `normalCompletion` is reached only if the servant returns without
            // throwing.
            _self.deleteQueueData(data);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        } 
        catch (Datasource _ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex); throw _ex; }
        catch (NoDataFound _ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex); throw _ex; }
        catch (NoResourceAvail _ex) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(_ex); throw _ex; }
        catch (RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
          catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        } finally {_servant_postinvoke(_so);}
    }
    /**
     * Vendor path for `deleteQueueData`: the batch is encoded, dispatched by name, and the reply
     * is released without being read.
     */
    private  void vendorDeleteQueueData(QueueData data[],ServantObject _so) throws Datasource, NoDataFound, NoResourceAvail
    {
        OutputStream _output = null;
        InputStream _input = null;
        try {
            _output =  _orb().create_output_stream();
            OutputStream _os      = _orb().create_output_stream();
            OutputStream _exos    = _orb().create_output_stream();
            com.jalrazo.ats.idl.seqQueueDataHelper.write(_output, data);
            // The name must match the servant dispatcher's case for delete, or the call will not
            // reach the delete logic.
            _output = ((InvokeHandler)((ServantObject)_so).servant)._invoke("deleteQueueData", _output.create_input_stream(), VBResponseHandler.getResponseHandler( _os, _exos ));
            _input = _output.create_input_stream();
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
        }
        catch (RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        finally {_servant_postinvoke(_so); _releaseReply(_input);}
    }


    /**
     * `validateLocationViaTTP` sends three strings and returns a list of matching GIS addresses.
     * No user exceptions are declared, so any `ApplicationException` becomes `UNKNOWN`.
     */
    public GisAddress[] validateLocationViaTTP(String url, String state, String city){
        com.jalrazo.ats.idl.ATSInterfaceOperations _self = null;
        ServantObject _so = null;
        while (true) {
        if (!_is_local()) {
            OutputStream _output = null;
            InputStream _input = null;
            try {
                _output = _request("validateLocationViaTTP", true);
                // The strings are written in the fixed order url, state, city; the server reads
                // them back in that same order. Unlike the struct arguments, they are not tested
                // for null here.
                _output.write_string(url);
                _output.write_string(state);
                _output.write_string(city);
                _input = _invoke(_output);
                // The reply is decoded as a GIS address sequence by the helper from the GIS
                // package. A count of zero gives an empty array.
                GisAddress _ret[] = com.jalrazo.gis.idl.seqGisAddressHelper.read(_input);
                return _ret;
            }
            catch (org.omg.CORBA.portable.ApplicationException _exception) {
                InputStream _ex = _exception.getInputStream();
                String _exception_id = _exception.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // retry the request
            }
            finally {
                _releaseReply(_input);
            }
            continue;
        }
        // Local lookup for `validateLocationViaTTP`.
        _so = _servant_preinvoke( "validateLocationViaTTP", _opsClass);
        if (_so == null) continue;
        try {
            _self = (com.jalrazo.ats.idl.ATSInterfaceOperations) _so.servant;
        } catch (ClassCastException ce){return vendorValidateLocationViaTTP(url,state,city,_so);} break;
        }
    try {
        GisAddress _ret[];

        try {
            // The three strings are passed by reference to the servant on this path.
            _ret = _self.validateLocationViaTTP(url, state, city);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _ret;
        } catch (RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
          catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        } finally {_servant_postinvoke(_so);}
    }
    /**
     * Vendor path for `validateLocationViaTTP`: the three strings are encoded in the same order as
     * on the remote path, and the address sequence is decoded from the dispatcher's reply.
     */
    private GisAddress[] vendorValidateLocationViaTTP(String url, String state, String city,ServantObject _so)
    {
        OutputStream _output = null;
        InputStream _input = null;
        try {
            _output =  _orb().create_output_stream();
            OutputStream _os      = _orb().create_output_stream();
            OutputStream _exos    = _orb().create_output_stream();
            _output.write_string(url);
            _output.write_string(state);
            _output.write_string(city);
            // The dispatcher reads the three strings back from this stream in the order they were
            // written. Changing the write order above would change which value it sees as url,
            // state and city.
            _output = ((InvokeHandler)((ServantObject)_so).servant)._invoke("validateLocationViaTTP", _output.create_input_stream(), VBResponseHandler.getResponseHandler( _os, _exos ));
            _input = _output.create_input_stream();
            GisAddress _ret[] = com.jalrazo.gis.idl.seqGisAddressHelper.read(_input);
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).normalCompletion();
            return _ret;
        }
        catch (RuntimeException re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        catch (Error re) {
            if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so).exceptionalCompletion(re); throw re; }
        finally {_servant_postinvoke(_so); _releaseReply(_input);}
    }


    /**
     * The type every local call passes to `_servant_preinvoke`; the cast in each method then
     * checks the servant against the same interface.
     */
    public final static Class _opsClass = ATSInterfaceOperations.class;
}
