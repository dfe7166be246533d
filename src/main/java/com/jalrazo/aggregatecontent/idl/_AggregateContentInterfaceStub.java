/*
 * Client-side proxy that turns each call on the aggregate-content interface into a CORBA request,
 * which either goes through the ORB to a remote object or is handed to a servant in the same
 * process. Every operation follows one pattern. A loop takes the remote path while _is_local() is
 * false: it writes the Identity and any request struct into a request stream, reads the typed
 * result back, and goes round again when the ORB raises RemarshalException. For a local object it
 * obtains a ServantObject through _servant_preinvoke. It calls that servant directly if it
 * implements the operations interface, and otherwise runs the marshalled call in memory through
 * InvokeHandler. Every local path ends with _servant_postinvoke, which the finally blocks
 * guarantee.
 */
package com.jalrazo.aggregatecontent.idl;

import com.jalrazo.management.idl._ManagedStub;

import org.omg.CORBA.portable.OutputStream;

/**
 * The delegate handling and the Managed operations come from _ManagedStub; this class adds the
 * aggregate-content operations, each with the same remote-or-local dispatch.
 */
public class _AggregateContentInterfaceStub extends _ManagedStub implements com.jalrazo.aggregatecontent.idl.AggregateContentInterface {

  /**
   * Creates an unbound stub; the delegate that every _request, _invoke and _is_local call relies
   * on must be set before any operation is used.
   */
  public _AggregateContentInterfaceStub() {
    super();
  }

  /**
   * Type checks on this reference compare against this list, which names this interface first and
   * the inherited Managed interface second, so a query for either type is accepted.
   */
  public String[] _ids() {
    return __ids;
  }

  /**
   * Repository ids in derived-to-base order; changing either string breaks type checks against
   * servers that use the same ids.
   */
  private static String[] __ids = { "IDL:aggregatecontent/idl/AggregateContentInterface:1.0", "IDL:management/idl/Managed:1.0" };


  /**
   * Fetches the home content for the caller's Identity, which is the only argument; the result is
   * decoded by the matching result helper.
   */
  public com.jalrazo.aggregatecontent.idl.carfaxHomeResult getCarfaxHomeContent(com.jalrazo.security.idl.Identity ident) {
    com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceOperations _self;
    org.omg.CORBA.portable.InputStream _input;
    org.omg.CORBA.portable.OutputStream _output;
    org.omg.CORBA.portable.ServantObject _so;
    // The loop ends only by returning, throwing or breaking with a ServantObject; the remote
    // branch returns or throws from inside, so only a RemarshalException or a null ServantObject
    // sends control round again, and _is_local() is read afresh each pass.
    while (true) {
      if (!this._is_local()) {
        // Reset on each pass so the finally block releases only this attempt's reply, and receives
        // null when _request or the null check fails before any reply exists.
        _input = null;
        try {
          // The second argument, true, asks for a response, so the later _invoke waits for a reply
          // or an exception.
          _output = this._request("getCarfaxHomeContent", true);
          // A null identity is refused with BAD_PARAM before its helper is asked to write it;
          // every null argument in this class gets this same message text.
          if (ident == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          // _invoke sends the request and returns the reply stream; system exceptions from the ORB
          // propagate unchanged, since only the two portable exceptions are caught here.
          _input = this._invoke(_output);
          // Fields are read in the order the server wrote them, so the result helper and the
          // server's writer must describe the same layout.
          com.jalrazo.aggregatecontent.idl.carfaxHomeResult _result = com.jalrazo.aggregatecontent.idl.carfaxHomeResultHelper.read(_input);
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
          // The signature declares no user exceptions, so any ApplicationException is reported as
          // UNKNOWN carrying its repository id; a reply with id X becomes the message "Unexpected
          // User Exception: X".
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } finally {
          // Runs on every exit from the remote branch, including a return, a throw and a retry, so
          // each reply is handed back to the ORB once per attempt.
          this._releaseReply(_input);
        }
      } else {
        // Local path: the object lives in this process, so the ORB is asked for its servant
        // instead of being sent a request.
        _self = null;
        // _opsClass tells the ORB which type the caller expects. A null answer means no direct
        // call is possible at the moment, and the loop tries again, possibly taking the remote
        // branch if _is_local() has changed.
        _so = _servant_preinvoke("getCarfaxHomeContent", _opsClass);
        if (_so != null)
          break;
      }
    }

    try {
      // A direct call is possible only when the servant implements the operations interface;
      // otherwise the cast fails and the catch below falls back to a marshalled call within the
      // process.
      _self = (com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceOperations) _so.servant;
    } catch(ClassCastException ce) {
      // Stays null until the reply becomes an input stream, so the finally block knows whether
      // there is a reply to release.
      _input = null;
      try {
        // _output2 carries the arguments; _reply and _ex_reply are handed to the response handler,
        // and _reply is then replaced by the stream that the servant's _invoke returns.
        OutputStream _output2 = this._orb().create_output_stream();
        OutputStream _reply = this._orb().create_output_stream();
        OutputStream _ex_reply = this._orb().create_output_stream();
        // Same null rule as the remote path, applied before the identity is written into the local
        // stream.
        if (ident == null) {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.security.idl.IdentityHelper.write(_output2, ident);
        // The servant is driven through InvokeHandler with the operation name and the arguments
        // reread from _output2, as a remote call would reach it, so it works on decoded copies
        // rather than the caller's objects.
        _reply = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getCarfaxHomeContent", _output2.create_input_stream(),com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_reply, _ex_reply));
        // The returned reply stream is reread as input so the result helper can decode it.
        _input = _reply.create_input_stream();
        com.jalrazo.aggregatecontent.idl.carfaxHomeResult _result = com.jalrazo.aggregatecontent.idl.carfaxHomeResultHelper.read(_input);
        // Only ServantObjectExt carries completion callbacks; a plain ServantObject gets no
        // notice.
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
        return _result;
      } catch (RuntimeException re) {
        // Runtime exceptions, including the BAD_PARAM above, are reported to the servant object
        // and then rethrown unchanged.
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
        throw re;
      } catch (Error err) {
        // Errors are reported and rethrown in the same way, so the servant object hears about
        // every abnormal exit.
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
             throw err;
      } finally {
        // _servant_postinvoke pairs with the earlier _servant_preinvoke on every exit, and the
        // reply is released after it.
        this._servant_postinvoke(_so);
        this._releaseReply(_input);
      }
    }
    // Direct call: the servant receives the caller's own ident object, with no marshalling and no
    // null check, so a null identity reaches the servant as is.
    try {
      com.jalrazo.aggregatecontent.idl.carfaxHomeResult _ret;
      _ret = _self.getCarfaxHomeContent(ident);
      // Success is reported before the value is returned, while the ServantObject is still held.
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
      return _ret;
    } catch (RuntimeException re) {
      // The servant's own runtime exceptions pass to the caller unchanged once the servant object
      // has been told.
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
      throw re;
    } catch (Error err) {
      // Errors from the servant are reported the same way before being rethrown.
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
      throw err;
    } finally {
      // Releases the servant whether the direct call returned or threw.
      this._servant_postinvoke(_so);
    }
  }

  /**
   * Same dispatch as the home-content call, with a second struct written after the identity; the
   * server reads them in that order.
   */
  public com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResult getCarfaxLemonCheckContent(com.jalrazo.security.idl.Identity ident, com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest request) {
    com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceOperations _self;
    org.omg.CORBA.portable.InputStream _input;
    org.omg.CORBA.portable.OutputStream _output;
    org.omg.CORBA.portable.ServantObject _so;
    while (true) {
      if (!this._is_local()) {
        _input = null;
        try {
          _output = this._request("getCarfaxLemonCheckContent", true);
          if (ident == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          // The request gets its own null check after the identity has been written, so a null
          // request fails with BAD_PARAM while the stream already holds the identity.
          if (request == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }
          com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequestHelper.write(_output, request);
          _input = this._invoke(_output);
          com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResult _result = com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResultHelper.read(_input);
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Undeclared user exceptions become UNKNOWN, naming the id the server sent.
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } finally {
          this._releaseReply(_input);
        }
      } else {
        _self = null;
        // A null ServantObject restarts the loop, which reads _is_local() again before choosing a
        // path.
        _so = _servant_preinvoke("getCarfaxLemonCheckContent", _opsClass);
        if (_so != null)
          break;
      }
    }

    try {
      _self = (com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceOperations) _so.servant;
    } catch(ClassCastException ce) {
      _input = null;
      try {
        OutputStream _output2 = this._orb().create_output_stream();
        OutputStream _reply = this._orb().create_output_stream();
        OutputStream _ex_reply = this._orb().create_output_stream();
        if (ident == null) {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.security.idl.IdentityHelper.write(_output2, ident);
        if (request == null) {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequestHelper.write(_output2, request);
        // Fallback within the process: both arguments travel through _output2 and are decoded by
        // the servant's InvokeHandler as if they had arrived over the wire.
        _reply = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getCarfaxLemonCheckContent", _output2.create_input_stream(),com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_reply, _ex_reply));
        _input = _reply.create_input_stream();
        com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResult _result = com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResultHelper.read(_input);
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
        return _result;
      } catch (RuntimeException re) {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
        throw re;
      } catch (Error err) {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
             throw err;
      } finally {
        this._servant_postinvoke(_so);
        this._releaseReply(_input);
      }
    }
    try {
      com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResult _ret;
      // The direct path passes both objects by reference; neither is checked for null here, unlike
      // on the two marshalled paths.
      _ret = _self.getCarfaxLemonCheckContent(ident, request);
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
      return _ret;
    } catch (RuntimeException re) {
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
      throw re;
    } catch (Error err) {
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
      throw err;
    } finally {
      // Balances the preinvoke whether the direct call returned or threw.
      this._servant_postinvoke(_so);
    }
  }

  /**
   * Takes an account-holder request, the struct type also used by the definitions and login calls,
   * and returns a history result.
   */
  public com.jalrazo.aggregatecontent.idl.carfaxHistoryResult getCarfaxHistoryReport(com.jalrazo.security.idl.Identity ident, com.jalrazo.aggregatecontent.idl.carfaxAccountHolderRequest request) {
    com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceOperations _self;
    org.omg.CORBA.portable.InputStream _input;
    org.omg.CORBA.portable.OutputStream _output;
    org.omg.CORBA.portable.ServantObject _so;
    while (true) {
      if (!this._is_local()) {
        _input = null;
        try {
          // The operation name must match the name the server recognises, since it is the only
          // thing that selects the server-side method.
          _output = this._request("getCarfaxHistoryReport", true);
          if (ident == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          if (request == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }
          com.jalrazo.aggregatecontent.idl.carfaxAccountHolderRequestHelper.write(_output, request);
          // Waits for the reply; a RemarshalException here leaves through the empty catch, and the
          // next pass builds a fresh request and writes both arguments again.
          _input = this._invoke(_output);
          com.jalrazo.aggregatecontent.idl.carfaxHistoryResult _result = com.jalrazo.aggregatecontent.idl.carfaxHistoryResultHelper.read(_input);
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } finally {
          this._releaseReply(_input);
        }
      } else {
        _self = null;
        _so = _servant_preinvoke("getCarfaxHistoryReport", _opsClass);
        if (_so != null)
          break;
      }
    }

    try {
      // If the servant does not implement the operations interface, control moves to the
      // marshalled fallback below.
      _self = (com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceOperations) _so.servant;
    } catch(ClassCastException ce) {
      _input = null;
      try {
        OutputStream _output2 = this._orb().create_output_stream();
        OutputStream _reply = this._orb().create_output_stream();
        OutputStream _ex_reply = this._orb().create_output_stream();
        if (ident == null) {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.security.idl.IdentityHelper.write(_output2, ident);
        if (request == null) {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.aggregatecontent.idl.carfaxAccountHolderRequestHelper.write(_output2, request);
        // The servant's InvokeHandler dispatches on the operation name and reads both arguments
        // from the in-memory stream.
        _reply = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getCarfaxHistoryReport", _output2.create_input_stream(),com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_reply, _ex_reply));
        _input = _reply.create_input_stream();
        com.jalrazo.aggregatecontent.idl.carfaxHistoryResult _result = com.jalrazo.aggregatecontent.idl.carfaxHistoryResultHelper.read(_input);
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
        return _result;
      } catch (RuntimeException re) {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
        throw re;
      } catch (Error err) {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
             throw err;
      } finally {
        this._servant_postinvoke(_so);
        this._releaseReply(_input);
      }
    }
    try {
      com.jalrazo.aggregatecontent.idl.carfaxHistoryResult _ret;
      // Direct call with no copying; changes the servant makes to the request object are visible
      // to the caller.
      _ret = _self.getCarfaxHistoryReport(ident, request);
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
      return _ret;
    } catch (RuntimeException re) {
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
      throw re;
    } catch (Error err) {
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
      throw err;
    } finally {
      this._servant_postinvoke(_so);
    }
  }

  /**
   * Marshalling is identical to the history call; only the operation name and the result helper
   * differ, so both need updating together when the request struct changes.
   */
  public com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult getCarfaxDefinitionsContent(com.jalrazo.security.idl.Identity ident, com.jalrazo.aggregatecontent.idl.carfaxAccountHolderRequest request) {
    com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceOperations _self;
    org.omg.CORBA.portable.InputStream _input;
    org.omg.CORBA.portable.OutputStream _output;
    org.omg.CORBA.portable.ServantObject _so;
    while (true) {
      if (!this._is_local()) {
        _input = null;
        try {
          _output = this._request("getCarfaxDefinitionsContent", true);
          if (ident == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          if (request == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }
          com.jalrazo.aggregatecontent.idl.carfaxAccountHolderRequestHelper.write(_output, request);
          _input = this._invoke(_output);
          com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult _result = com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResultHelper.read(_input);
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Any user exception from the server surfaces as UNKNOWN with its id in the message.
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } finally {
          this._releaseReply(_input);
        }
      } else {
        _self = null;
        // A null answer means no servant could be obtained for this call, so the loop runs again.
        _so = _servant_preinvoke("getCarfaxDefinitionsContent", _opsClass);
        if (_so != null)
          break;
      }
    }

    try {
      _self = (com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceOperations) _so.servant;
    } catch(ClassCastException ce) {
      _input = null;
      try {
        OutputStream _output2 = this._orb().create_output_stream();
        OutputStream _reply = this._orb().create_output_stream();
        OutputStream _ex_reply = this._orb().create_output_stream();
        if (ident == null) {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.security.idl.IdentityHelper.write(_output2, ident);
        if (request == null) {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.aggregatecontent.idl.carfaxAccountHolderRequestHelper.write(_output2, request);
        // Runs the call within the process through InvokeHandler when a direct cast is not
        // possible.
        _reply = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getCarfaxDefinitionsContent", _output2.create_input_stream(),com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_reply, _ex_reply));
        _input = _reply.create_input_stream();
        com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult _result = com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResultHelper.read(_input);
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
        return _result;
      } catch (RuntimeException re) {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
        throw re;
      } catch (Error err) {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
             throw err;
      } finally {
        this._servant_postinvoke(_so);
        this._releaseReply(_input);
      }
    }
    try {
      com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult _ret;
      // Direct call; any exception passes through the catches below, which report it before
      // rethrowing.
      _ret = _self.getCarfaxDefinitionsContent(ident, request);
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
      return _ret;
    } catch (RuntimeException re) {
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
      throw re;
    } catch (Error err) {
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
      throw err;
    } finally {
      this._servant_postinvoke(_so);
    }
  }

  /**
   * Login call with the same argument pair as the definitions call, returning a login result; the
   * identity is written before the request on both marshalled paths.
   */
  public com.jalrazo.aggregatecontent.idl.carfaxLoginResult carfaxAccountLogin(com.jalrazo.security.idl.Identity ident, com.jalrazo.aggregatecontent.idl.carfaxAccountHolderRequest request) {
    com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceOperations _self;
    org.omg.CORBA.portable.InputStream _input;
    org.omg.CORBA.portable.OutputStream _output;
    org.omg.CORBA.portable.ServantObject _so;
    while (true) {
      if (!this._is_local()) {
        _input = null;
        try {
          _output = this._request("carfaxAccountLogin", true);
          if (ident == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          if (request == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }
          com.jalrazo.aggregatecontent.idl.carfaxAccountHolderRequestHelper.write(_output, request);
          _input = this._invoke(_output);
          com.jalrazo.aggregatecontent.idl.carfaxLoginResult _result = com.jalrazo.aggregatecontent.idl.carfaxLoginResultHelper.read(_input);
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Undeclared user exceptions are converted to UNKNOWN, so the caller sees only a system
          // exception.
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } finally {
          this._releaseReply(_input);
        }
      } else {
        _self = null;
        // Preinvoke with this operation's name; a null result sends the loop round again.
        _so = _servant_preinvoke("carfaxAccountLogin", _opsClass);
        if (_so != null)
          break;
      }
    }

    try {
      _self = (com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceOperations) _so.servant;
    } catch(ClassCastException ce) {
      _input = null;
      try {
        OutputStream _output2 = this._orb().create_output_stream();
        OutputStream _reply = this._orb().create_output_stream();
        OutputStream _ex_reply = this._orb().create_output_stream();
        if (ident == null) {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.security.idl.IdentityHelper.write(_output2, ident);
        if (request == null) {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.aggregatecontent.idl.carfaxAccountHolderRequestHelper.write(_output2, request);
        // Marshalled fallback for a servant that does not implement the operations interface.
        _reply = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("carfaxAccountLogin", _output2.create_input_stream(),com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_reply, _ex_reply));
        _input = _reply.create_input_stream();
        com.jalrazo.aggregatecontent.idl.carfaxLoginResult _result = com.jalrazo.aggregatecontent.idl.carfaxLoginResultHelper.read(_input);
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
        return _result;
      } catch (RuntimeException re) {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
        throw re;
      } catch (Error err) {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
             throw err;
      } finally {
        this._servant_postinvoke(_so);
        this._releaseReply(_input);
      }
    }
    try {
      com.jalrazo.aggregatecontent.idl.carfaxLoginResult _ret;
      // The servant receives the caller's objects directly, with no null checks.
      _ret = _self.carfaxAccountLogin(ident, request);
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
      return _ret;
    } catch (RuntimeException re) {
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
      throw re;
    } catch (Error err) {
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
      throw err;
    } finally {
      this._servant_postinvoke(_so);
    }
  }

  /**
   * Single-order call; it shares its request and result types with the multi-order call below, and
   * only the operation name tells the server which one is meant.
   */
  public com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult getCarfaxOrderSingle(com.jalrazo.security.idl.Identity ident, com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequest request) {
    com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceOperations _self;
    org.omg.CORBA.portable.InputStream _input;
    org.omg.CORBA.portable.OutputStream _output;
    org.omg.CORBA.portable.ServantObject _so;
    while (true) {
      if (!this._is_local()) {
        _input = null;
        try {
          _output = this._request("getCarfaxOrderSingle", true);
          if (ident == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          if (request == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }
          // The purchase request follows the identity in the stream, matching the order the server
          // expects.
          com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequestHelper.write(_output, request);
          _input = this._invoke(_output);
          com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult _result = com.jalrazo.aggregatecontent.idl.carfaxPurchaseResultHelper.read(_input);
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } finally {
          this._releaseReply(_input);
        }
      } else {
        _self = null;
        // A null ServantObject makes the loop try again, re-checking _is_local() first.
        _so = _servant_preinvoke("getCarfaxOrderSingle", _opsClass);
        if (_so != null)
          break;
      }
    }

    try {
      _self = (com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceOperations) _so.servant;
    } catch(ClassCastException ce) {
      _input = null;
      try {
        OutputStream _output2 = this._orb().create_output_stream();
        OutputStream _reply = this._orb().create_output_stream();
        OutputStream _ex_reply = this._orb().create_output_stream();
        if (ident == null) {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.security.idl.IdentityHelper.write(_output2, ident);
        if (request == null) {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequestHelper.write(_output2, request);
        // In-process call through InvokeHandler, used when the cast to the operations interface
        // fails.
        _reply = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getCarfaxOrderSingle", _output2.create_input_stream(),com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_reply, _ex_reply));
        _input = _reply.create_input_stream();
        com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult _result = com.jalrazo.aggregatecontent.idl.carfaxPurchaseResultHelper.read(_input);
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
        return _result;
      } catch (RuntimeException re) {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
        throw re;
      } catch (Error err) {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
             throw err;
      } finally {
        this._servant_postinvoke(_so);
        this._releaseReply(_input);
      }
    }
    try {
      com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult _ret;
      // Direct call; both arguments are passed by reference and reach the servant as they are,
      // nulls included.
      _ret = _self.getCarfaxOrderSingle(ident, request);
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
      return _ret;
    } catch (RuntimeException re) {
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
      throw re;
    } catch (Error err) {
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
      throw err;
    } finally {
      this._servant_postinvoke(_so);
    }
  }

  /**
   * Multi-order call; its marshalling matches the single-order call exactly, so the operation name
   * string is the only difference between the two.
   */
  public com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult getCarfaxOrderMulti(com.jalrazo.security.idl.Identity ident, com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequest request) {
    com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceOperations _self;
    org.omg.CORBA.portable.InputStream _input;
    org.omg.CORBA.portable.OutputStream _output;
    org.omg.CORBA.portable.ServantObject _so;
    while (true) {
      if (!this._is_local()) {
        _input = null;
        try {
          _output = this._request("getCarfaxOrderMulti", true);
          if (ident == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }
          com.jalrazo.security.idl.IdentityHelper.write(_output, ident);
          if (request == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }
          com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequestHelper.write(_output, request);
          _input = this._invoke(_output);
          com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult _result = com.jalrazo.aggregatecontent.idl.carfaxPurchaseResultHelper.read(_input);
          return _result;
        } catch(org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // The id of the unexpected user exception is carried in the UNKNOWN message.
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
        } finally {
          this._releaseReply(_input);
        }
      } else {
        _self = null;
        // Preinvoke with this operation's name; a null result repeats the loop.
        _so = _servant_preinvoke("getCarfaxOrderMulti", _opsClass);
        if (_so != null)
          break;
      }
    }

    try {
      _self = (com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceOperations) _so.servant;
    } catch(ClassCastException ce) {
      _input = null;
      try {
        OutputStream _output2 = this._orb().create_output_stream();
        OutputStream _reply = this._orb().create_output_stream();
        OutputStream _ex_reply = this._orb().create_output_stream();
        if (ident == null) {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.security.idl.IdentityHelper.write(_output2, ident);
        if (request == null) {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequestHelper.write(_output2, request);
        // Fallback that sends the marshalled arguments through the servant's InvokeHandler.
        _reply = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getCarfaxOrderMulti", _output2.create_input_stream(),com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_reply, _ex_reply));
        _input = _reply.create_input_stream();
        com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult _result = com.jalrazo.aggregatecontent.idl.carfaxPurchaseResultHelper.read(_input);
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
        return _result;
      } catch (RuntimeException re) {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
        throw re;
      } catch (Error err) {
        if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
          ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
             throw err;
      } finally {
        this._servant_postinvoke(_so);
        this._releaseReply(_input);
      }
    }
    try {
      com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult _ret;
      // Direct call; its result is returned as produced by the servant, without marshalling.
      _ret = _self.getCarfaxOrderMulti(ident, request);
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
      return _ret;
    } catch (RuntimeException re) {
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(re);
      throw re;
    } catch (Error err) {
      if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(err);
      throw err;
    } finally {
      // Releases the servant object on every exit from the direct call.
      this._servant_postinvoke(_so);
    }
  }

  /**
   * The type passed to every _servant_preinvoke call; a local servant is called directly only if
   * it is an instance of this interface, and otherwise the cast in each method fails into the
   * InvokeHandler path.
   */
  public static final Class _opsClass = com.jalrazo.aggregatecontent.idl.AggregateContentInterfaceOperations.class;

}
