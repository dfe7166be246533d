/*
 * Client-side proxy for CruiseInterface that runs each of its three operations either as a remote
 * CORBA request or, when the target is in the same process, as a call on the local servant. Each
 * method loops: when the object is not local it marshals the arguments, invokes, unmarshals the
 * reply, and resends on RemarshalException; when local it asks _servant_preinvoke for a
 * ServantObject and loops again if it gets none. With a servant in hand it either calls the
 * operations interface directly or, when the servant does not implement it, marshals through
 * in-memory streams into the servant's InvokeHandler. Every local path ends with
 * _servant_postinvoke, and reports normal or exceptional completion when the ServantObject is a
 * ServantObjectExt.
 */
package com.jalrazo.cruise.idl;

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

public class _CruiseInterfaceStub extends _ManagedStub implements CruiseInterface {

    /**
     * Passed to _servant_preinvoke as the operations type a collocated servant is expected to
     * implement.
     */
    public static final java.lang.Class _opsClass = com.jalrazo.cruise.idl.CruiseInterfaceOperations.class;


    /**
      * Get the type IDs of this interface and of the interfaces it inherits.
      */
    public String[] _ids() {
        // Returns the shared static array itself, so callers must not change its elements.
        return __ids;
    }

    /**
     * Repository ids with this interface first and the inherited Managed interface after it.
     */
    private static String[] __ids = {
	"IDL:cruise/idl/CruiseInterface:1.0", 
	"IDL:management/idl/Managed:1.0" 
	};


    /**
     * Only operation here with a declared user exception, Security, which both the remote and the
     * direct path turn back into that Java type.
     */
    public Identity stringToIdentity(String key, String sessionID) throws Security
    {
      com.jalrazo.cruise.idl.CruiseInterfaceOperations _self;
      ServantObject _so;
      // Loops until a remote reply returns or a usable local servant is found; RemarshalException
      // and a null ServantObject both lead to another pass.
      while (true) {
        // Locality is tested anew on each pass, so a retry can switch between the remote and the
        // collocated route.
        if (!_is_local()) {
          OutputStream _output = null;
          InputStream _input = null;
          Identity _result;
          try {

          // The true flag asks for a reply, so _invoke blocks until the result or an exception
          // comes back.
          _output = _request("stringToIdentity", true);
          // Arguments go out in declaration order, key then sessionID, which is the order the
          // servant side reads them.
          _output.write_string(key);
          _output.write_string(sessionID);
          // A user exception from the server arrives as ApplicationException, and a request the
          // ORB wants resent arrives as RemarshalException.
          _input = _invoke(_output);
          _result = IdentityHelper.read(_input);
              return _result;

          } catch (ApplicationException _exception) {
              _exception.getInputStream();
              String _exception_id = _exception.getId();

              // The reply's repository id is matched against Security, the one user exception this
              // operation declares.
              if (_exception_id.equals(SecurityHelper.id())) {
                // Unmarshals the exception body from the reply and throws it as the declared
                // checked exception.
                throw (Security)SecurityHelper.read(_exception.getInputStream());
              }

              // Any other user exception id is wrapped in the UNKNOWN system exception with the id
              // in its message.
              throw new UNKNOWN("Unexpected User Exception: "+ _exception_id);
          } catch (RemarshalException _exception) {
              // reissue the request on the next pass of the loop
          } finally {
            // Runs on return, throw and retry alike; _input is still null when the failure came
            // before _invoke, as on a RemarshalException raised by _request.
            _releaseReply(_input);
          }
          // Reached only after a RemarshalException, so the request is built and sent again.
          continue;
        }
        _self = null;
        // A null result means the collocated call cannot go ahead, so the loop tests _is_local
        // again and may fall back to a remote request.
        _so = _servant_preinvoke("stringToIdentity", _opsClass);
        if (_so != null) {
          break;
        }
      }

      // Collocated servant: call the operations interface directly, or go
      // through its InvokeHandler when it does not implement the operations.
      try {
        // Throws ClassCastException when the servant does not implement the operations interface,
        // which selects the InvokeHandler route below.
        _self = (com.jalrazo.cruise.idl.CruiseInterfaceOperations)_so.servant;
      } catch (ClassCastException ce) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          try {
            // In-memory streams: _output carries the arguments, and the two response streams
            // receive the normal and the exceptional reply from the response handler.
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            _output.write_string(key);
            _output.write_string(sessionID);
            // The servant dispatches on the operation name and reads the arguments from an input
            // stream over the bytes just written.
            OutputStream _result_output = ((InvokeHandler)_so.servant)
                ._invoke("stringToIdentity", _output.create_input_stream(),
                VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            // The result is read back from the stream the handler returned, exactly as a remote
            // reply would be.
            _input = _result_output.create_input_stream();
            Identity _result = IdentityHelper.read(_input);
            if ((Object)_so instanceof ServantObjectExt) {
              ((ServantObjectExt)(Object)_so).normalCompletion();
            }
            return _result;
          } catch (RuntimeException re) {
            if ((Object)_so instanceof ServantObjectExt) {
              ((ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            }
            throw re;
          } catch (Error err) {
            if ((Object)_so instanceof ServantObjectExt) {
              ((ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            }
            throw err;
          }
        } finally {
          // Pairs with the _servant_preinvoke that produced _so and runs on every exit, then
          // releases the reply stream.
          _servant_postinvoke(_so);
          _releaseReply(_input);
        }
      }
      try {
        try {
          // The direct call passes the caller's objects to the servant unmarshalled.
          Identity _ret = _self.stringToIdentity(key, sessionID);
          if ((Object)_so instanceof ServantObjectExt) {
            ((ServantObjectExt)(Object)_so).normalCompletion();
          }
          return _ret;
        } catch (Security se) {
          if ((Object)_so instanceof ServantObjectExt) {
            ((ServantObjectExt)(Object)_so).exceptionalCompletion(se);
          }
          throw se;
        } catch (RuntimeException re) {
          if ((Object)_so instanceof ServantObjectExt) {
            ((ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          }
          throw re;
        } catch (Error err) {
          if ((Object)_so instanceof ServantObjectExt) {
            ((ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          }
          throw err;
        }
      } finally {
        // Always ends the collocated call that _servant_preinvoke began, whatever the outcome.
        _servant_postinvoke(_so);
      }

    }    // stringToIdentity



    /**
     * Declares no user exception, so any ApplicationException from the server becomes UNKNOWN.
     */
    public com.jalrazo.cruise.idl.CruiseResponse cruiseSalesLead(Identity identity, com.jalrazo.cruise.idl.CruiseSalesLeadRequest request)
    {
      com.jalrazo.cruise.idl.CruiseInterfaceOperations _self;
      ServantObject _so;
      while (true) {
        if (!_is_local()) {
          OutputStream _output = null;
          InputStream _input = null;
          com.jalrazo.cruise.idl.CruiseResponse _result;
          try {

          _output = _request("cruiseSalesLead", true);
          // BAD_PARAM is a runtime exception, so none of the catches below take it; the finally
          // still runs with _input null.
          if (identity == null) {
            throw new BAD_PARAM("Invalid array length");
          }
          // The identity is written before the request, matching the parameter order.
          IdentityHelper.write(_output, identity);
          if (request == null) {
            throw new BAD_PARAM("Invalid array length");
          }
          com.jalrazo.cruise.idl.CruiseSalesLeadRequestHelper.write(_output, request);
          _input = _invoke(_output);
          _result = com.jalrazo.cruise.idl.CruiseResponseHelper.read(_input);
              return _result;

          } catch (ApplicationException _exception) {
              _exception.getInputStream();
              String _exception_id = _exception.getId();


              // With no declared user exceptions, every reply id ends up here, for example an id
              // of a Security exception would too.
              throw new UNKNOWN("Unexpected User Exception: "+ _exception_id);
          } catch (RemarshalException _exception) {
              // reissue the request on the next pass of the loop
          } finally {
            _releaseReply(_input);
          }
          continue;
        }
        _self = null;
        _so = _servant_preinvoke("cruiseSalesLead", _opsClass);
        // Break only with a servant in hand; otherwise the next pass rechecks locality.
        if (_so != null) {
          break;
        }
      }

      // Collocated servant: call the operations interface directly, or go
      // through its InvokeHandler when it does not implement the operations.
      try {
        _self = (com.jalrazo.cruise.idl.CruiseInterfaceOperations)_so.servant;
      } catch (ClassCastException ce) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            // Here the null checks fall into the RuntimeException catch, so the ServantObjectExt
            // is told of the BAD_PARAM before it is rethrown.
            if (identity == null) {
              throw new BAD_PARAM("Invalid array length");
            }
            IdentityHelper.write(_output, identity);
            if (request == null) {
              throw new BAD_PARAM("Invalid array length");
            }
            com.jalrazo.cruise.idl.CruiseSalesLeadRequestHelper.write(_output, request);
            // Both arguments were marshalled above in declaration order; the servant reads them
            // back from this input stream.
            OutputStream _result_output = ((InvokeHandler)_so.servant)
                ._invoke("cruiseSalesLead", _output.create_input_stream(),
                VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            com.jalrazo.cruise.idl.CruiseResponse _result = com.jalrazo.cruise.idl.CruiseResponseHelper.read(_input);
            if ((Object)_so instanceof ServantObjectExt) {
              ((ServantObjectExt)(Object)_so).normalCompletion();
            }
            return _result;
          } catch (RuntimeException re) {
            if ((Object)_so instanceof ServantObjectExt) {
              ((ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            }
            throw re;
          } catch (Error err) {
            if ((Object)_so instanceof ServantObjectExt) {
              ((ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            }
            throw err;
          }
        } finally {
          _servant_postinvoke(_so);
          _releaseReply(_input);
        }
      }
      try {
        try {
          // The direct route has no null checks; the arguments reach the servant as given.
          com.jalrazo.cruise.idl.CruiseResponse _ret = _self.cruiseSalesLead(identity, request);
          if ((Object)_so instanceof ServantObjectExt) {
            ((ServantObjectExt)(Object)_so).normalCompletion();
          }
          return _ret;
        } catch (RuntimeException re) {
          if ((Object)_so instanceof ServantObjectExt) {
            ((ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          }
          throw re;
        } catch (Error err) {
          if ((Object)_so instanceof ServantObjectExt) {
            ((ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          }
          throw err;
        }
      } finally {
        _servant_postinvoke(_so);
      }

    }    // cruiseSalesLead



    /**
     * Single-argument operation that follows the same remote, InvokeHandler and direct routes as
     * cruiseSalesLead.
     */
    public com.jalrazo.cruise.idl.CruiseResponse bookOVSCruise(com.jalrazo.cruise.idl.OVSCruiseRequest request)
    {
      com.jalrazo.cruise.idl.CruiseInterfaceOperations _self;
      ServantObject _so;
      while (true) {
        if (!_is_local()) {
          OutputStream _output = null;
          InputStream _input = null;
          com.jalrazo.cruise.idl.CruiseResponse _result;
          try {

          _output = _request("bookOVSCruise", true);
          // Thrown after _request opened the stream; it escapes the catches, and the finally
          // releases a null reply.
          if (request == null) {
            throw new BAD_PARAM("Invalid array length");
          }
          com.jalrazo.cruise.idl.OVSCruiseRequestHelper.write(_output, request);
          _input = _invoke(_output);
          _result = com.jalrazo.cruise.idl.CruiseResponseHelper.read(_input);
              return _result;

          } catch (ApplicationException _exception) {
              _exception.getInputStream();
              String _exception_id = _exception.getId();


              // No user exception is declared for this operation, so every ApplicationException is
              // reported as UNKNOWN.
              throw new UNKNOWN("Unexpected User Exception: "+ _exception_id);
          } catch (RemarshalException _exception) {
              // reissue the request on the next pass of the loop
          } finally {
            _releaseReply(_input);
          }
          continue;
        }
        _self = null;
        // A null ServantObject sends control back to the top of the loop.
        _so = _servant_preinvoke("bookOVSCruise", _opsClass);
        if (_so != null) {
          break;
        }
      }

      // Collocated servant: call the operations interface directly, or go
      // through its InvokeHandler when it does not implement the operations.
      try {
        _self = (com.jalrazo.cruise.idl.CruiseInterfaceOperations)_so.servant;
      } catch (ClassCastException ce) {
        OutputStream _output = null;
        InputStream _input = null;
        try {
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            // Checked before marshalling, so a null request never reaches the servant on this
            // route.
            if (request == null) {
              throw new BAD_PARAM("Invalid array length");
            }
            com.jalrazo.cruise.idl.OVSCruiseRequestHelper.write(_output, request);
            OutputStream _result_output = ((InvokeHandler)_so.servant)
                ._invoke("bookOVSCruise", _output.create_input_stream(),
                VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = _result_output.create_input_stream();
            com.jalrazo.cruise.idl.CruiseResponse _result = com.jalrazo.cruise.idl.CruiseResponseHelper.read(_input);
            if ((Object)_so instanceof ServantObjectExt) {
              ((ServantObjectExt)(Object)_so).normalCompletion();
            }
            return _result;
          } catch (RuntimeException re) {
            if ((Object)_so instanceof ServantObjectExt) {
              ((ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            }
            throw re;
          } catch (Error err) {
            if ((Object)_so instanceof ServantObjectExt) {
              ((ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            }
            throw err;
          }
        } finally {
          // Ends the collocated call and frees the reply stream, in that order, on every exit.
          _servant_postinvoke(_so);
          _releaseReply(_input);
        }
      }
      try {
        try {
          // No null check on this route; a null request is handed to the servant.
          com.jalrazo.cruise.idl.CruiseResponse _ret = _self.bookOVSCruise(request);
          if ((Object)_so instanceof ServantObjectExt) {
            ((ServantObjectExt)(Object)_so).normalCompletion();
          }
          return _ret;
        } catch (RuntimeException re) {
          if ((Object)_so instanceof ServantObjectExt) {
            ((ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          }
          throw re;
        } catch (Error err) {
          if ((Object)_so instanceof ServantObjectExt) {
            ((ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          }
          throw err;
        }
      } finally {
        _servant_postinvoke(_so);
      }

    }    // bookOVSCruise


}
