/*
 * Client-side proxy for the SecurityAdmin interface: each operation method forwards one
 * administrative request about roles, permissions, security roles and user accounts to a server
 * object and returns its result or rethrows its exception. All operation methods share one retry
 * loop. When the target is remote, the method marshals the arguments with Helper classes into a
 * request, invokes it, reads the reply and turns user-exception repository ids back into Java
 * exceptions. When the target lives in this process, the method asks the ORB for the servant and
 * calls it through SecurityAdminOperations, or feeds it marshalled bytes through its InvokeHandler
 * if that cast fails. The only shared state is the static repository-id list and _opsClass, and
 * each local call must pair _servant_preinvoke with _servant_postinvoke.
 */
package com.jalrazo.security.idl;

import com.jalrazo.management.idl._ManagedStub;
import com.jalrazo.types.idl.Attr;

import org.omg.CORBA.portable.OutputStream;

/**
 * Extends the Managed stub so one reference also answers that base interface's calls, and
 * implements SecurityAdmin so callers treat it as an ordinary Java object; the inherited
 * _is_local, _request, _invoke, _releaseReply, _servant_preinvoke and _servant_postinvoke calls
 * carry all the transport work used below.
 */
public class _SecurityAdminStub extends _ManagedStub implements SecurityAdmin
{
  /**
   * Answers the ORB's query for the repository ids this reference supports; the array handed back
   * is the shared static field itself, not a fresh array per call.
   */
  @Override
  public String[] _ids() { return __ids; }

  /**
   * The most-derived interface comes first, then the Managed base it extends; these strings must
   * match the ids the server side uses for the same interfaces, or type checks against this
   * reference will not match.
   */
  private static String[] __ids = {
    "IDL:security/idl/SecurityAdmin:1.0",
    "IDL:management/idl/Managed:1.0"};

  /**
   * Registers a role with its set of permissions on behalf of adminOperator and returns nothing on
   * success. On the remote path a Security, Datasource or NoResourceAvail reply is rebuilt from
   * the reply stream and thrown; on the local path the servant's own exception objects pass
   * straight through after the ORB is told of the failure.
   */
  public void addRole(com.jalrazo.security.idl.Identity adminOperator, com.jalrazo.security.idl.Role role, com.jalrazo.security.idl.Permission[] permissions) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
  {
    // The loop only ends through return or throw; each continue starts a fresh attempt that
    // re-evaluates _is_local, so a reference that changes between in-process and remote is handled
    // on the next pass.
    while(true) { // retried on remarshal or while no local servant is available
      // Remote branch: arguments are written into a request stream, sent, and the reply or
      // exception is decoded from the stream that comes back.
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Opens a request for operation "addRole"; the name must match what the server's
          // dispatcher expects, and true asks for a reply, so the caller blocks until the outcome
          // or an exception arrives.
          _output = _request("addRole", true);
          // Struct arguments are checked for null before writing, since writing them needs their
          // fields; a null raises the system exception BAD_PARAM, which is unchecked and leaves
          // the loop with the request never passed to _invoke.
          if (adminOperator == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          // Arguments are written in the order of the operation's parameter list, identity then
          // role then permissions; the server reads them back in that order, so swapping two
          // writes would misalign every value after them.
          com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
          if (role == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.RoleHelper.write(_output, role);
          // The permissions array goes through seqPermissionsHelper with no null check in this
          // method, so what a null array does is decided inside that helper.
          com.jalrazo.security.idl.seqPermissionsHelper.write(_output, permissions);
          // Sends the request and waits; on success it returns the reply stream, for a declared
          // user exception it throws ApplicationException, and when the ORB wants the request
          // rebuilt it throws RemarshalException.
          _input = _invoke(_output);
          // A void operation has nothing to read, so returning here completes the call; the
          // finally block still releases the reply stream.
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          // The repository id in the exception reply picks the Java type: each helper's id() is
          // compared in turn, and the matching helper reads the exception body from the reply
          // stream so its fields arrive filled in.
          String _exception_id = _exception.getId();
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          }
          // An id not listed for this operation has no checked Java type here, so it surfaces as
          // the system exception UNKNOWN with the id in its message for diagnosis.
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // RemarshalException means the ORB wants the call sent again, for example after a
          // location forward; continuing rebuilds the request from scratch with the same
          // arguments, null checks included.
          continue;
        } finally {
          // Runs on every exit from the try, including a failure before _invoke returned, when
          // _input is still null; it lets the ORB reclaim what it holds for the reply.
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local branch: the ORB is asked for the colocated servant for this operation, checked
        // against _opsClass; every non-null result must be matched by one _servant_postinvoke,
        // which the finally blocks below provide on every path.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("addRole",_opsClass);
        // Null means the servant cannot be used in-process for this call, so the loop starts over
        // and decides again between the local and remote branch.
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          // The usual case: the servant implements the operations interface and is called like a
          // plain Java object, with no marshalling at all.
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          // Fallback when the servant is not a SecurityAdminOperations: the request is marshalled
          // into memory and handed to the servant's InvokeHandler, so the servant reads its
          // arguments through the same decoding path a remote call would use.
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            // Three in-memory streams: one collects the request arguments, the other two go to the
            // response handler, one for a normal reply and one for an exception reply.
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            // The same null checks as the remote branch, so a null identity or role fails with
            // BAD_PARAM whichever branch runs.
            if (adminOperator == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
            if (role == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.RoleHelper.write(_output, role);
            com.jalrazo.security.idl.seqPermissionsHelper.write(_output, permissions);
            // The servant dispatches on the operation name, reading arguments from an input view
            // of the request buffer, and returns the stream its reply was written to; the cast to
            // InvokeHandler can itself throw ClassCastException, which the RuntimeException
            // handler below reports like any other failure.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("addRole", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            // The reply buffer is reopened for reading; a void operation reads nothing from it,
            // and the finally block releases it.
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
              // Only ServantObjectExt instances accept completion notices; a plain ServantObject
              // skips this step and the call still returns normally.
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            // Gives the servant back to the ORB before releasing the reply buffer; both run
            // whether the fallback returned or threw.
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // Direct in-process call: the servant receives the caller's own object references for
          // identity, role and the permissions array, since nothing is copied on this path.
          _self.addRole(adminOperator, role, permissions);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(com.jalrazo.exceptions.idl.NoResourceAvail noResourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(noResourceEx);
          throw noResourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Pairs with the _servant_preinvoke above on every exit, success or failure, so the
          // servant is handed back exactly once per attempt.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Removes a single role on behalf of adminOperator; it sends only identity and role, expects an
   * empty reply, and declares the same three user exceptions as addRole.
   */
  public void deleteRole(com.jalrazo.security.idl.Identity adminOperator, com.jalrazo.security.idl.Role role) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation name "deleteRole"; if it does not match the server's name for this
          // operation, the server cannot route the call to the servant's deleteRole.
          _output = _request("deleteRole", true);
          // Both arguments are structs and both are null-checked; a null role is caught only after
          // adminOperator has been written, but that request is then dropped without reaching
          // _invoke.
          if (adminOperator == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
          if (role == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.RoleHelper.write(_output, role);
          // No return value, so the reply stream is kept only so that the finally block can
          // release it.
          _input = _invoke(_output);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Security, Datasource and NoResourceAvail ids are compared in that order, and the first
          // match decides which exception is decoded from the reply.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // A retried attempt repeats the whole request, null checks included, on the next pass of
          // the loop.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Asks the ORB for an in-process servant for "deleteRole"; a null answer sends control
        // back to the top of the loop.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("deleteRole",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          // The fallback writes the two struct arguments exactly as the remote branch does and
          // lets the servant's dispatcher decode them from memory.
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (adminOperator == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
            if (role == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.RoleHelper.write(_output, role);
            // Dispatch by name through the servant's InvokeHandler; the streams given to the
            // response handler receive its reply, and the stream returned here is the one reopened
            // for reading.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("deleteRole", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // Typed call with no marshalling; the servant's Security, Datasource and NoResourceAvail
          // exceptions are caught below only to notify the ORB before they are rethrown.
          _self.deleteRole(adminOperator, role);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(com.jalrazo.exceptions.idl.NoResourceAvail noResourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(noResourceEx);
          throw noResourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Returns the servant to the ORB on every exit from the typed call, so the preinvoke of
          // this attempt is always balanced.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Fetches the permission array of one role. Its throws clause lists only Datasource and
   * NoResourceAvail, so on the remote path any other user-exception id, a Security reply included,
   * comes back as UNKNOWN.
   */
  public com.jalrazo.security.idl.Permission[] getPermissions(com.jalrazo.security.idl.Identity adminOperator, com.jalrazo.security.idl.Role role) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "getPermissions" is sent two-way, because the caller needs the permission
          // sequence carried in the reply.
          _output = _request("getPermissions", true);
          // The identity is written first and the role second; the null check on each runs just
          // before its own write, so a null role is found after the identity was already written.
          if (adminOperator == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
          if (role == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.RoleHelper.write(_output, role);
          _input = _invoke(_output);
          // The result must be read before the finally block releases the reply stream, which is
          // why it is read into a local variable and then returned.
          Permission[] _result = com.jalrazo.security.idl.seqPermissionsHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Only two ids are recognised here, matching the throws clause; anything else falls
          // through to UNKNOWN.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // A retried attempt sends a fresh request and reads a fresh reply, so no partly read
          // result from a failed attempt is ever returned.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "getPermissions"; the ORB only returns a servant it will accept for
        // _opsClass, and null restarts the loop.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("getPermissions",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (adminOperator == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
            if (role == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.RoleHelper.write(_output, role);
            // The servant's dispatcher writes the permission sequence into its reply stream, which
            // is then reopened so the same helper as the remote branch can decode it.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getPermissions", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
            // Decoding happens before the completion notice, so a failure while reading is
            // reported as an exceptional completion rather than a normal one.
            Permission[] _result = com.jalrazo.security.idl.seqPermissionsHelper.read(_input);
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return _result;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // The typed call returns the servant's own array object; on this path the caller and the
          // servant hold the same array.
          Permission[] _ret = _self.getPermissions(adminOperator, role);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return _ret;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(com.jalrazo.exceptions.idl.NoResourceAvail noResourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(noResourceEx);
          throw noResourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Releases the servant after the array has been handed back or an exception has been
          // thrown.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Lists the roles visible to adminOperator. Only the identity is sent, and the reply carries a
   * role sequence; Security, Datasource and NoResourceAvail are declared.
   */
  public com.jalrazo.security.idl.Role[] getRoles(com.jalrazo.security.idl.Identity adminOperator) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "getRoles" is sent two-way so the role sequence can come back in the reply.
          _output = _request("getRoles", true);
          // The identity is the only struct argument and the only null check; with it null nothing
          // is sent and BAD_PARAM propagates out of the loop.
          if (adminOperator == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
          _input = _invoke(_output);
          // seqRolesHelper decodes the reply into a Role array; reading must finish before the
          // reply stream is released in the finally block.
          Role[] _result = com.jalrazo.security.idl.seqRolesHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Three ids are compared in order, the first match decides the type, and the exception
          // body is decoded from the reply stream.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // After a remarshal the identity is written again into a new request on the next pass.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "getRoles"; null from the ORB means the loop tries again, possibly
        // taking the remote branch.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("getRoles",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (adminOperator == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
            // The InvokeHandler dispatches "getRoles", reading the identity back from the
            // in-memory request buffer.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getRoles", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
            // The role array is decoded from the servant's reply buffer with the same helper the
            // remote branch uses.
            Role[] _result = com.jalrazo.security.idl.seqRolesHelper.read(_input);
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return _result;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // The typed call hands back whatever array the servant returns, without copying.
          Role[] _ret = _self.getRoles(adminOperator);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return _ret;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(com.jalrazo.exceptions.idl.NoResourceAvail noResourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(noResourceEx);
          throw noResourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Balances this attempt's preinvoke on every exit from the typed call.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Removes one permission from one role. Three struct arguments are sent, admin identity, role
   * and permission, each null-checked, and nothing comes back on success.
   */
  public void dropPermission(com.jalrazo.security.idl.Identity adminOperator, com.jalrazo.security.idl.Role role, com.jalrazo.security.idl.Permission permission) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "dropPermission" acts on a single permission; the array form is a separate
          // operation with its own name and argument encoding.
          _output = _request("dropPermission", true);
          if (adminOperator == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
          if (role == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.RoleHelper.write(_output, role);
          // The single permission goes through PermissionHelper rather than a sequence helper, so
          // it must be non-null; null raises BAD_PARAM after the first two arguments were written.
          if (permission == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.PermissionHelper.write(_output, permission);
          // Nothing is read from a successful reply; the stream is kept only for release in
          // finally.
          _input = _invoke(_output);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Maps the reply's exception id to Security, Datasource or NoResourceAvail; any other id
          // becomes UNKNOWN.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // A remarshal re-enters the loop and writes all three arguments again.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "dropPermission"; the loop repeats while the ORB offers no usable
        // servant.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("dropPermission",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            // All three null checks are repeated here, so BAD_PARAM behaves the same on the
            // fallback path as on the remote one.
            if (adminOperator == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
            if (role == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.RoleHelper.write(_output, role);
            if (permission == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.PermissionHelper.write(_output, permission);
            // Dispatches "dropPermission" to the servant's InvokeHandler with the in-memory
            // request; the returned reply stream is reopened but not read.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("dropPermission", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // The typed call passes the permission object by reference to the servant.
          _self.dropPermission(adminOperator, role, permission);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(com.jalrazo.exceptions.idl.NoResourceAvail noResourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(noResourceEx);
          throw noResourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Gives the servant back on every exit from the typed call.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Removes several permissions from one role in a single request. The array goes out as one
   * sequence argument, so a single round trip covers all of its elements.
   */
  public void dropPermissions(com.jalrazo.security.idl.Identity adminOperator, com.jalrazo.security.idl.Role role, com.jalrazo.security.idl.Permission[] permissions) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "dropPermissions" expects identity, role and a permission sequence, in that
          // order.
          _output = _request("dropPermissions", true);
          if (adminOperator == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
          if (role == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.RoleHelper.write(_output, role);
          // Unlike the single-permission form, the array itself gets no null check here; what a
          // null array does depends on seqPermissionsHelper.
          com.jalrazo.security.idl.seqPermissionsHelper.write(_output, permissions);
          // A successful reply carries no body for this void operation.
          _input = _invoke(_output);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // The exception mapping is the same three ids as dropPermission, so callers can treat
          // both forms alike.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // On remarshal the array is written again into a fresh request.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "dropPermissions"; null restarts the loop.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("dropPermissions",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (adminOperator == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
            if (role == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.RoleHelper.write(_output, role);
            // The permission sequence is written into the in-memory request with the same helper
            // as the remote branch.
            com.jalrazo.security.idl.seqPermissionsHelper.write(_output, permissions);
            // Dispatch by name; the servant decodes its own copy of the array from the buffer, so
            // on this fallback path it does not share the caller's array object.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("dropPermissions", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // The typed call shares the caller's permissions array with the servant, with no copy in
          // between.
          _self.dropPermissions(adminOperator, role, permissions);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(com.jalrazo.exceptions.idl.NoResourceAvail noResourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(noResourceEx);
          throw noResourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Releases the servant for this attempt whatever happened in the typed call.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Adds one permission to a role for adminOperator. Three null-checked struct arguments go out
   * and an empty reply comes back; the exceptions are the same three as for dropPermission.
   */
  public void addPermission(com.jalrazo.security.idl.Identity adminOperator, com.jalrazo.security.idl.Role role, com.jalrazo.security.idl.Permission permission) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "addPermission"; the names of the single and array forms differ only by the
          // trailing letter, so a wrong name reaches a different operation or none at all.
          _output = _request("addPermission", true);
          if (adminOperator == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
          if (role == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.RoleHelper.write(_output, role);
          // The permission is checked last; a null here is only found after identity and role were
          // written into a request that is then never invoked.
          if (permission == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.PermissionHelper.write(_output, permission);
          // The reply is not read because the operation returns nothing.
          _input = _invoke(_output);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Security, Datasource and NoResourceAvail are decoded from the reply stream when their
          // id matches; any other id becomes UNKNOWN.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // Remarshal: the loop rebuilds and resends the request.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "addPermission"; the ORB may decline, in which case the loop runs
        // again.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("addPermission",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (adminOperator == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
            if (role == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.RoleHelper.write(_output, role);
            // The fallback null-checks the permission exactly as the remote branch does before
            // writing it with PermissionHelper.
            if (permission == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.PermissionHelper.write(_output, permission);
            // The InvokeHandler receives the operation name and an input view of the request
            // buffer, and returns its reply buffer.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("addPermission", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // Direct call on the servant with the caller's own objects.
          _self.addPermission(adminOperator, role, permission);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(com.jalrazo.exceptions.idl.NoResourceAvail noResourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(noResourceEx);
          throw noResourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Balances the preinvoke of this attempt.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Adds several permissions to a role in one request, writing the array as one sequence argument;
   * it shares the exception set of the other role and permission mutators.
   */
  public void addPermissions(com.jalrazo.security.idl.Identity adminOperator, com.jalrazo.security.idl.Role role, com.jalrazo.security.idl.Permission[] permissions) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "addPermissions" takes identity, role and a permission sequence, the same
          // layout as dropPermissions.
          _output = _request("addPermissions", true);
          if (adminOperator == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
          if (role == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.RoleHelper.write(_output, role);
          // The array has no null check in this method; seqPermissionsHelper decides what a null
          // array does.
          com.jalrazo.security.idl.seqPermissionsHelper.write(_output, permissions);
          // A successful reply carries no body.
          _input = _invoke(_output);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Three ids are compared in order; the matching helper decodes the exception from the
          // reply stream.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // Remarshal restarts the attempt with a freshly written request.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "addPermissions"; null from the ORB loops back.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("addPermissions",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (adminOperator == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
            if (role == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.RoleHelper.write(_output, role);
            // The fallback writes the permission sequence into memory so the servant's dispatcher
            // can decode its own copy.
            com.jalrazo.security.idl.seqPermissionsHelper.write(_output, permissions);
            // Dispatch "addPermissions" by name; the reply buffer is reopened but not read for
            // this void call.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("addPermissions", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // The typed call passes the array object itself to the servant.
          _self.addPermissions(adminOperator, role, permissions);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(com.jalrazo.exceptions.idl.NoResourceAvail noResourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(noResourceEx);
          throw noResourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Releases this attempt's servant.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Returns every permission visible to adminOperator, and the boolean flag decides whether those
   * tagged for the national office are included. The result is a permission sequence; Security,
   * Datasource and NoResourceAvail are declared.
   */
  public com.jalrazo.security.idl.Permission[] getAllPermissions(com.jalrazo.security.idl.Identity adminOperator, boolean nationalOfficeIncluded) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "getAllPermissions" needs a reply, so it is sent two-way.
          _output = _request("getAllPermissions", true);
          if (adminOperator == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
          // The flag is written as a CORBA boolean right after the identity; it has no null case,
          // and the server must read it in the same position.
          _output.write_boolean(nationalOfficeIncluded);
          _input = _invoke(_output);
          // The permission sequence is decoded before the finally block releases the reply stream.
          Permission[] _result = com.jalrazo.security.idl.seqPermissionsHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // The three declared ids are checked in order; an undeclared id becomes UNKNOWN.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // A remarshal resends identity and flag in a new request.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "getAllPermissions"; a null servant object restarts the loop.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("getAllPermissions",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (adminOperator == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
            // The flag is written into the in-memory request in the same position as on the remote
            // path.
            _output.write_boolean(nationalOfficeIncluded);
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getAllPermissions", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
            // The servant's reply buffer is decoded with seqPermissionsHelper, so the fallback
            // returns a newly decoded array.
            Permission[] _result = com.jalrazo.security.idl.seqPermissionsHelper.read(_input);
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return _result;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // The typed call receives the flag as a plain Java boolean and returns the servant's
          // array object unchanged.
          Permission[] _ret = _self.getAllPermissions(adminOperator, nationalOfficeIncluded);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return _ret;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(com.jalrazo.exceptions.idl.NoResourceAvail noResourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(noResourceEx);
          throw noResourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Balances this attempt's preinvoke.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Deletes several roles in one request; only the admin identity is null-checked, while the role
   * array is written as a sequence. Returns nothing on success.
   */
  public void deleteRoles(com.jalrazo.security.idl.Identity adminOperator, com.jalrazo.security.idl.Role[] roles) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "deleteRoles" takes an identity followed by a role sequence, unlike
          // "deleteRole", which takes one role struct.
          _output = _request("deleteRoles", true);
          if (adminOperator == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
          // The roles array is passed to seqRolesHelper without a null check here.
          com.jalrazo.security.idl.seqRolesHelper.write(_output, roles);
          // A successful reply has no body to read.
          _input = _invoke(_output);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Security, Datasource and NoResourceAvail ids are mapped back to their Java types;
          // others become UNKNOWN.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // Remarshal: the identity and role sequence are written again on the next pass.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "deleteRoles"; the loop repeats while the ORB returns null.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("deleteRoles",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (adminOperator == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, adminOperator);
            // The role sequence is written into the in-memory request so the servant's dispatcher
            // decodes its own array.
            com.jalrazo.security.idl.seqRolesHelper.write(_output, roles);
            // Dispatch "deleteRoles" through the InvokeHandler; its reply buffer is reopened and
            // then released unread.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("deleteRoles", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // The typed call passes the caller's roles array to the servant by reference.
          _self.deleteRoles(adminOperator, roles);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(com.jalrazo.exceptions.idl.NoResourceAvail noResourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(noResourceEx);
          throw noResourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Gives this attempt's servant back to the ORB.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Assigns a new role to the user named by userID, on behalf of identity. It sends an identity
   * struct, a plain string and a role struct, and returns nothing on success.
   */
  public void changeCustomerRole(com.jalrazo.security.idl.Identity identity, String userID, com.jalrazo.security.idl.Role newrole) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "changeCustomerRole" is sent two-way so exceptions from the server come back
          // to the caller.
          _output = _request("changeCustomerRole", true);
          if (identity == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
          // userID is written as a CORBA string with no null check in this method; its position
          // between identity and role must match the server's reading order.
          _output.write_string(userID);
          // newrole is checked only after identity and userID were written, so a null role still
          // fails before anything is sent.
          if (newrole == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.RoleHelper.write(_output, newrole);
          // No result is read; the operation is void.
          _input = _invoke(_output);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Security, Datasource and NoResourceAvail are decoded from the reply; any other id
          // becomes UNKNOWN.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // Remarshal: all three arguments are written again into a fresh request.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "changeCustomerRole"; a null answer means the loop retries.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("changeCustomerRole",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (identity == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
            // The string and the role struct follow the identity in the same order as the remote
            // request.
            _output.write_string(userID);
            if (newrole == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.RoleHelper.write(_output, newrole);
            // Dispatch by name; the servant's dispatcher reads identity, userID and newrole back
            // from the buffer.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("changeCustomerRole", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // Typed call with the caller's objects, including the userID string.
          _self.changeCustomerRole(identity, userID, newrole);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(com.jalrazo.exceptions.idl.NoResourceAvail noResourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(noResourceEx);
          throw noResourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Releases the servant after the typed call.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Sets a new password for the user named by userID. Both strings travel as plain CORBA string
   * arguments after the identity; only the identity is null-checked.
   */
  public void changeCustomerPassword(com.jalrazo.security.idl.Identity identity, String userID, String newPassword) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "changeCustomerPassword" is sent two-way so failures reach the caller.
          _output = _request("changeCustomerPassword", true);
          if (identity == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
          // userID and newPassword are written in that order; the server reads them positionally,
          // so swapping them would set the password using the wrong values.
          _output.write_string(userID);
          _output.write_string(newPassword);
          // No reply body is read for this void operation.
          _input = _invoke(_output);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // The same three user exceptions are recognised as for changeCustomerRole.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.NoResourceAvailHelper.id())) {
            throw com.jalrazo.exceptions.idl.NoResourceAvailHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // Remarshal repeats the request with both strings written again.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "changeCustomerPassword"; null restarts the loop.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("changeCustomerPassword",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (identity == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
            // The two strings are written into the in-memory request in the same order as the
            // remote branch.
            _output.write_string(userID);
            _output.write_string(newPassword);
            // The servant's InvokeHandler decodes both strings from the buffer and returns an
            // empty reply.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("changeCustomerPassword", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // Direct call passing the two strings straight to the servant.
          _self.changeCustomerPassword(identity, userID, newPassword);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(com.jalrazo.exceptions.idl.NoResourceAvail noResourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(noResourceEx);
          throw noResourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Balances the preinvoke for this attempt.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Returns all SecurityPermission records visible to identity. It declares only Security and
   * Datasource, and the result comes back as a SecurityPermission sequence.
   */
  public com.jalrazo.security.idl.SecurityPermission[] getAllSecurityPermissions(com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "getAllSecurityPermissions" is sent two-way because its result travels in
          // the reply.
          _output = _request("getAllSecurityPermissions", true);
          // The identity is the only argument and the only null check.
          if (identity == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
          _input = _invoke(_output);
          // seqSecurityPermissionsHelper decodes the reply before the stream is released in
          // finally.
          SecurityPermission[] _result = com.jalrazo.security.idl.seqSecurityPermissionsHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Two ids are recognised here; NoResourceAvail is not in this operation's throws clause,
          // so it would come back as UNKNOWN.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // Remarshal sends the identity again in a new request.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "getAllSecurityPermissions"; null from the ORB loops back.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("getAllSecurityPermissions",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (identity == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, identity);
            // Dispatch by name with the in-memory request holding only the identity.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getAllSecurityPermissions", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
            // The result is decoded from the servant's reply buffer with the same helper as the
            // remote path.
            SecurityPermission[] _result = com.jalrazo.security.idl.seqSecurityPermissionsHelper.read(_input);
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return _result;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // The typed call returns the servant's array object directly.
          SecurityPermission[] _ret = _self.getAllSecurityPermissions(identity);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return _ret;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Releases this attempt's servant.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Looks up the SecurityRole of user, as seen by the caller authorization. Both arguments are
   * Identity structs written with the same helper, so only their position tells them apart on the
   * wire.
   */
  public com.jalrazo.security.idl.SecurityRole getSecurityRoleForUser(com.jalrazo.security.idl.Identity authorization, com.jalrazo.security.idl.Identity user) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "getSecurityRoleForUser" is sent two-way to receive the role.
          _output = _request("getSecurityRoleForUser", true);
          // authorization is checked and written first, user second; swapping the two writes would
          // make the server read the caller as the subject and the subject as the caller.
          if (authorization == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, authorization);
          if (user == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, user);
          _input = _invoke(_output);
          // A single SecurityRole struct is decoded from the reply with SecurityRoleHelper.
          SecurityRole _result = com.jalrazo.security.idl.SecurityRoleHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Security and Datasource are the only mapped ids; others become UNKNOWN.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // Remarshal rewrites both identities on the next pass.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "getSecurityRoleForUser"; null restarts the loop.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("getSecurityRoleForUser",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (authorization == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, authorization);
            if (user == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            // The second identity follows the first in the in-memory request, in the same order as
            // the remote branch.
            com.jalrazo.security.idl.IdentityHelper.write(_output, user);
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getSecurityRoleForUser", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
            // The role is decoded from the servant's reply buffer, giving a freshly built struct.
            SecurityRole _result = com.jalrazo.security.idl.SecurityRoleHelper.read(_input);
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return _result;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // The typed call returns whatever SecurityRole object the servant produces.
          SecurityRole _ret = _self.getSecurityRoleForUser(authorization, user);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return _ret;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Balances the preinvoke of this attempt.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Replaces the role ids and permissions of user, acting as authorization, and returns the
   * resulting SecurityRole. Four arguments go out: two identities, a string sequence and a
   * SecurityPermission sequence.
   */
  public com.jalrazo.security.idl.SecurityRole updateUsersSecurityPrivileges(com.jalrazo.security.idl.Identity authorization, com.jalrazo.security.idl.Identity user, String[] roleIDs, com.jalrazo.security.idl.SecurityPermission[] permissions) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "updateUsersSecurityPrivileges" is sent two-way because a SecurityRole comes
          // back.
          _output = _request("updateUsersSecurityPrivileges", true);
          if (authorization == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, authorization);
          // Both identities are null-checked; the two arrays that follow are not.
          if (user == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, user);
          // roleIDs are written with SeqStringHelper from the shared types package and permissions
          // with seqSecurityPermissionsHelper; the server reads them in this order.
          com.jalrazo.types.idl.SeqStringHelper.write(_output, roleIDs);
          com.jalrazo.security.idl.seqSecurityPermissionsHelper.write(_output, permissions);
          _input = _invoke(_output);
          // The updated role is decoded from the reply before the stream is released.
          SecurityRole _result = com.jalrazo.security.idl.SecurityRoleHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Security and Datasource ids are mapped; any other id becomes UNKNOWN.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // Remarshal resends all four arguments.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "updateUsersSecurityPrivileges"; null loops back.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("updateUsersSecurityPrivileges",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (authorization == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, authorization);
            if (user == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, user);
            // The two sequences are written into the in-memory request with the same helpers and
            // order as the remote branch.
            com.jalrazo.types.idl.SeqStringHelper.write(_output, roleIDs);
            com.jalrazo.security.idl.seqSecurityPermissionsHelper.write(_output, permissions);
            // The servant's dispatcher decodes its own copies of both arrays from the buffer.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("updateUsersSecurityPrivileges", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
            // The returned role is decoded from the servant's reply buffer.
            SecurityRole _result = com.jalrazo.security.idl.SecurityRoleHelper.read(_input);
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return _result;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // The typed call passes both arrays by reference and returns the servant's SecurityRole
          // object.
          SecurityRole _ret = _self.updateUsersSecurityPrivileges(authorization, user, roleIDs, permissions);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return _ret;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Releases this attempt's servant.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Returns the child roles of parentRole, as seen by the identity in authoriation. The parent
   * goes out as a SecurityRole struct and the children come back as a SecurityRole sequence.
   */
  public com.jalrazo.security.idl.SecurityRole[] getSecurityRoleChildren(com.jalrazo.security.idl.Identity authoriation, com.jalrazo.security.idl.SecurityRole parentRole) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "getSecurityRoleChildren" is sent two-way to carry the child list back.
          _output = _request("getSecurityRoleChildren", true);
          if (authoriation == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, authoriation);
          // parentRole is a struct and is null-checked before SecurityRoleHelper writes it.
          if (parentRole == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.SecurityRoleHelper.write(_output, parentRole);
          _input = _invoke(_output);
          // The child sequence is decoded with seqSecurityRolesHelper before the reply is
          // released.
          SecurityRole[] _result = com.jalrazo.security.idl.seqSecurityRolesHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Only Security and Datasource ids map to Java types here.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // Remarshal rewrites identity and parent role into a new request.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "getSecurityRoleChildren"; null restarts the loop.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("getSecurityRoleChildren",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (authoriation == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, authoriation);
            if (parentRole == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            // The parent role is written into the in-memory request after the identity, as on the
            // remote path.
            com.jalrazo.security.idl.SecurityRoleHelper.write(_output, parentRole);
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getSecurityRoleChildren", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
            // Children are decoded from the servant's reply buffer into a new array.
            SecurityRole[] _result = com.jalrazo.security.idl.seqSecurityRolesHelper.read(_input);
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return _result;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // The typed call returns the servant's array directly.
          SecurityRole[] _ret = _self.getSecurityRoleChildren(authoriation, parentRole);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return _ret;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Balances this attempt's preinvoke.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Returns the permission keys in effect for user as an array of strings. There is no separate
   * caller identity; the only argument is the subject's identity.
   */
  public String[] effectivePermissionKeysForUser(com.jalrazo.security.idl.Identity user) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "effectivePermissionKeysForUser" is sent two-way so the key list can come
          // back.
          _output = _request("effectivePermissionKeysForUser", true);
          // The user identity is the only argument and the only null check.
          if (user == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, user);
          _input = _invoke(_output);
          // The keys are decoded with SeqStringHelper before the finally block releases the reply.
          String[] _result = com.jalrazo.types.idl.SeqStringHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Security and Datasource are the recognised ids; others become UNKNOWN.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // Remarshal sends the identity again.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "effectivePermissionKeysForUser"; null loops back.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("effectivePermissionKeysForUser",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (user == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, user);
            // Dispatch by name with only the identity in the request buffer.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("effectivePermissionKeysForUser", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
            // The servant's reply buffer is decoded into a new string array.
            String[] _result = com.jalrazo.types.idl.SeqStringHelper.read(_input);
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return _result;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // The typed call returns the servant's own string array.
          String[] _ret = _self.effectivePermissionKeysForUser(user);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return _ret;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Releases the servant for this attempt.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Creates a security role with the listed child role ids and returns the role as the server
   * reports it. This is the first operation here to declare IllegalValue, which the server can
   * return for rejected input.
   */
  public com.jalrazo.security.idl.SecurityRole addNewSecurityRole(com.jalrazo.security.idl.Identity authorization, com.jalrazo.security.idl.SecurityRole role, String[] childIDs) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.IllegalValue
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "addNewSecurityRole" is sent two-way because a SecurityRole comes back.
          _output = _request("addNewSecurityRole", true);
          if (authorization == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, authorization);
          // The role struct is null-checked; childIDs is written afterwards as a string sequence
          // without a check.
          if (role == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.SecurityRoleHelper.write(_output, role);
          com.jalrazo.types.idl.SeqStringHelper.write(_output, childIDs);
          _input = _invoke(_output);
          // The created role is decoded from the reply with SecurityRoleHelper.
          SecurityRole _result = com.jalrazo.security.idl.SecurityRoleHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          // IllegalValue is checked after Security and Datasource; all three map to their own Java
          // types, and other ids become UNKNOWN.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
            throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // Remarshal resends identity, role and child ids.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "addNewSecurityRole"; null restarts the loop.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("addNewSecurityRole",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (authorization == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, authorization);
            if (role == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.SecurityRoleHelper.write(_output, role);
            // childIDs are written into the in-memory request with SeqStringHelper, after the
            // role.
            com.jalrazo.types.idl.SeqStringHelper.write(_output, childIDs);
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("addNewSecurityRole", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
            // The role returned by the servant's dispatcher is decoded from its reply buffer.
            SecurityRole _result = com.jalrazo.security.idl.SecurityRoleHelper.read(_input);
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return _result;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // The typed call passes the childIDs array by reference and returns the servant's role
          // object.
          SecurityRole _ret = _self.addNewSecurityRole(authorization, role, childIDs);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return _ret;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(com.jalrazo.exceptions.idl.IllegalValue illegalValueEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(illegalValueEx);
          throw illegalValueEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Balances this attempt's preinvoke.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Updates an existing security role and its child role ids. It sends the same three arguments as
   * addNewSecurityRole, returns nothing, and declares the same three exceptions.
   */
  public void updateSecurityRole(com.jalrazo.security.idl.Identity authorization, com.jalrazo.security.idl.SecurityRole role, String[] childIDs) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.IllegalValue
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "updateSecurityRole" is sent two-way so exceptions from the server reach the
          // caller.
          _output = _request("updateSecurityRole", true);
          if (authorization == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, authorization);
          if (role == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.SecurityRoleHelper.write(_output, role);
          // childIDs follow the role struct in the same sequence encoding as in
          // addNewSecurityRole.
          com.jalrazo.types.idl.SeqStringHelper.write(_output, childIDs);
          // A successful reply carries no body for this void operation.
          _input = _invoke(_output);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          // IllegalValue is recognised alongside Security and Datasource; any other id becomes
          // UNKNOWN.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
            throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // Remarshal rewrites all three arguments.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "updateSecurityRole"; null loops back.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("updateSecurityRole",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (authorization == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, authorization);
            if (role == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.SecurityRoleHelper.write(_output, role);
            // The child ids are written into the in-memory request after the role.
            com.jalrazo.types.idl.SeqStringHelper.write(_output, childIDs);
            // Dispatch by name; the reply buffer is reopened and then released unread.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("updateSecurityRole", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // Direct call on the servant with the caller's role and array.
          _self.updateSecurityRole(authorization, role, childIDs);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(com.jalrazo.exceptions.idl.IllegalValue illegalValueEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(illegalValueEx);
          throw illegalValueEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Releases this attempt's servant.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Deletes the security role whose id is given as a plain string. Only the caller identity is a
   * struct and only it is null-checked.
   */
  public void deleteSecurityRole(com.jalrazo.security.idl.Identity authorization, String roleID) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "deleteSecurityRole" takes an identity and a role id string, unlike
          // "deleteRole", which takes a Role struct.
          _output = _request("deleteSecurityRole", true);
          if (authorization == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, authorization);
          // roleID is written as a CORBA string with no null check in this method.
          _output.write_string(roleID);
          // The operation returns nothing, so the reply is not read.
          _input = _invoke(_output);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Security and Datasource are the recognised ids; anything else becomes UNKNOWN.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // Remarshal resends identity and role id.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "deleteSecurityRole"; null restarts the loop.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("deleteSecurityRole",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (authorization == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, authorization);
            // The role id string follows the identity in the in-memory request.
            _output.write_string(roleID);
            // Dispatch by name; the servant's dispatcher decodes the identity and the string from
            // the buffer.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("deleteSecurityRole", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // Typed call passing the role id string directly.
          _self.deleteSecurityRole(authorization, roleID);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Balances this attempt's preinvoke.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Returns every club security role visible to authorization as a SecurityRole array; only the
   * identity is sent.
   */
  public com.jalrazo.security.idl.SecurityRole[] getAllClubRoles(com.jalrazo.security.idl.Identity authorization) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "getAllClubRoles" is sent two-way because the role list travels in the
          // reply.
          _output = _request("getAllClubRoles", true);
          // The identity is the only argument and the only null check.
          if (authorization == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, authorization);
          _input = _invoke(_output);
          // The role sequence is decoded with seqSecurityRolesHelper before the reply stream is
          // released.
          SecurityRole[] _result = com.jalrazo.security.idl.seqSecurityRolesHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          // Security and Datasource ids are mapped back; others become UNKNOWN.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // Remarshal sends the identity again.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "getAllClubRoles"; null loops back.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("getAllClubRoles",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (authorization == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, authorization);
            // Dispatch by name with only the identity in the request buffer.
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("getAllClubRoles", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
            // The role list is decoded from the servant's reply buffer into a new array.
            SecurityRole[] _result = com.jalrazo.security.idl.seqSecurityRolesHelper.read(_input);
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return _result;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // The typed call returns the servant's array object.
          SecurityRole[] _ret = _self.getAllClubRoles(authorization);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return _ret;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Releases this attempt's servant.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Searches user accounts by id, first name and last name, with a flag that turns on wildcard
   * matching, and returns the matches as Attr records. It declares Security, Datasource and
   * IllegalValue.
   */
  public com.jalrazo.types.idl.Attr[] searchForUsers(com.jalrazo.security.idl.Identity authorization, String userId, String firstName, String lastName, boolean usewildcards) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.IllegalValue
  {
    while(true) { // retried on remarshal or while no local servant is available
      if(!_is_local()) {
        org.omg.CORBA.portable.OutputStream _output = null;
        org.omg.CORBA.portable.InputStream _input = null;
        try {
          // Operation "searchForUsers" is sent two-way so the matching records come back in the
          // reply.
          _output = _request("searchForUsers", true);
          if (authorization == null)
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          com.jalrazo.security.idl.IdentityHelper.write(_output, authorization);
          // The three search strings are written without null checks, in the order userId,
          // firstName, lastName; the server matches them by position, so swapping two writes would
          // search the wrong field.
          _output.write_string(userId);
          _output.write_string(firstName);
          _output.write_string(lastName);
          // The wildcard flag is written last as a CORBA boolean.
          _output.write_boolean(usewildcards);
          _input = _invoke(_output);
          // Matches are decoded with SeqAttrHelper from the shared types package before the reply
          // is released.
          Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _exception.getInputStream();
          String _exception_id = _exception.getId();
          if(_exception_id.equals(com.jalrazo.exceptions.idl.SecurityHelper.id())) {
            throw com.jalrazo.exceptions.idl.SecurityHelper.read(_exception.getInputStream());
          }
          if(_exception_id.equals(com.jalrazo.exceptions.idl.DatasourceHelper.id())) {
            throw com.jalrazo.exceptions.idl.DatasourceHelper.read(_exception.getInputStream());
          }
          // IllegalValue is mapped after Security and Datasource; other ids become UNKNOWN.
          if(_exception_id.equals(com.jalrazo.exceptions.idl.IllegalValueHelper.id())) {
            throw com.jalrazo.exceptions.idl.IllegalValueHelper.read(_exception.getInputStream());
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_exception_id);
        } catch(org.omg.CORBA.portable.RemarshalException _exception) {
          // Remarshal rewrites all five arguments into a new request.
          continue;
        } finally {
          _releaseReply(_input);
        } // end try/catch/finally
      } else {
        // Local attempt for "searchForUsers"; null restarts the loop.
        org.omg.CORBA.portable.ServantObject _so=_servant_preinvoke("searchForUsers",_opsClass);
        if (_so == null)
          continue;
        com.jalrazo.security.idl.SecurityAdminOperations _self;
        try {
          _self = (com.jalrazo.security.idl.SecurityAdminOperations) _so.servant;
        } catch (ClassCastException ce) { // not optimizable after all, revert to non-optimized
          org.omg.CORBA.portable.OutputStream _output = null;
          org.omg.CORBA.portable.InputStream _input = null;
          try {
            _output = _orb().create_output_stream();
            OutputStream _response_output = _orb().create_output_stream();
            OutputStream _response_ex_output = _orb().create_output_stream();
            if (authorization == null)
              throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
            com.jalrazo.security.idl.IdentityHelper.write(_output, authorization);
            // The strings and flag are written into the in-memory request in the same order as the
            // remote branch.
            _output.write_string(userId);
            _output.write_string(firstName);
            _output.write_string(lastName);
            _output.write_boolean(usewildcards);
            _output = ((org.omg.CORBA.portable.InvokeHandler)_so.servant)._invoke("searchForUsers", _output.create_input_stream(), com.inprise.vbroker.orb.VBResponseHandler.getResponseHandler(_response_output, _response_ex_output));
            _input = (org.omg.CORBA.portable.InputStream)_output.create_input_stream();
            // The Attr records are decoded from the servant's reply buffer into a new array.
            Attr[] _result = com.jalrazo.types.idl.SeqAttrHelper.read(_input);
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
              return _result;
          } catch(RuntimeException re) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
            throw re;
          } catch(Error err) {
              if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
            throw err;
          } finally {
            _servant_postinvoke(_so);
            _releaseReply(_input);
          } // end
        }
        try {
          // The typed call passes the strings and flag directly and returns the servant's array.
          Attr[] _ret = _self.searchForUsers(authorization, userId, firstName, lastName, usewildcards);
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).normalCompletion();
          return _ret;
        } catch(com.jalrazo.exceptions.idl.Security securityEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(securityEx);
          throw securityEx;
        } catch(com.jalrazo.exceptions.idl.Datasource datasourceEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(datasourceEx);
          throw datasourceEx;
        } catch(com.jalrazo.exceptions.idl.IllegalValue illegalValueEx) {
          if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(illegalValueEx);
          throw illegalValueEx;
        } catch(RuntimeException re) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(re);
          throw re;
        } catch(Error err) {
            if((Object)_so instanceof org.omg.CORBA.portable.ServantObjectExt)
              ((org.omg.CORBA.portable.ServantObjectExt)(Object)_so).exceptionalCompletion(err);
          throw err;
        } finally {
          // Balances this attempt's preinvoke.
          _servant_postinvoke(_so);
        } // end
      } // end if-then-else
    } // end loop
  }

  /**
   * Passed to every _servant_preinvoke as the type the colocated servant is expected to have; the
   * cast after each preinvoke still handles a servant that is not that type by switching to the
   * InvokeHandler fallback.
   */
  public static final Class _opsClass = com.jalrazo.security.idl.SecurityAdminOperations.class;

}
