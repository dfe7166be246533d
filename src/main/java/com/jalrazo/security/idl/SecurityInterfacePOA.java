/*
 * Server-side skeleton for SecurityInterface: a servant subclass implements
 * SecurityInterfaceOperations, and incoming requests reach the instance _invoke, which looks the
 * operation name up in a static table. Each entry holds a group and an index; group 0 is
 * unmarshalled and dispatched by the static _invoke here, while group 1 is handed to
 * ManagedPOA._invoke for the inherited management operations. The static _invoke reads arguments
 * from the request stream in IDL order, calls the servant, and writes either a normal reply or,
 * for declared user exceptions, an exception reply.
 */
package com.jalrazo.security.idl;

import com.jalrazo.management.idl.ManagedPOA;

public abstract class SecurityInterfacePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, SecurityInterfaceOperations
{
  /**
   * Narrows the servant's own object reference so callers get a SecurityInterface-typed reference.
   */
  public SecurityInterface _this()
  {
    return SecurityInterfaceHelper.narrow(super._this_object());
  }
  /**
   * Same narrowing, using the given ORB.
   */
  public SecurityInterface _this(org.omg.CORBA.ORB orb)
  {
    return SecurityInterfaceHelper.narrow(super._this_object(orb));
  }
/**
 * Ignores poa and objectId: every object of this servant reports the same two repository ids.
 */
public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
{
    return __ids;
}

/**
 * Most-derived id first, then the inherited Managed id; these are the types the servant answers
 * _is_a true for.
 */
private static String[] __ids = {
    "IDL:security/idl/SecurityInterface:1.0", 
    "IDL:management/idl/Managed:1.0"};

/**
 * Maps each operation name to {group, index}; filled once in the static block and only read by
 * _invoke.
 */
private static java.util.Dictionary _methods = new java.util.Hashtable();
static
{
  // Group 0 indexes must match the case labels of the static _invoke below, e.g. isAgent maps to
  // {0, 7} and is handled by case 7.
  _methods.put("authenticate", new int[] {0, 0});
  _methods.put("authorize", new int[] {0, 1});
  _methods.put("authorizesecurity", new int[] {0, 2});
  _methods.put("stringToIdentity", new int[] {0, 3});
  _methods.put("retrieveUserInformation", new int[] {0, 4});
  _methods.put("retrieveSecurityQuestion", new int[] {0, 5});
  _methods.put("changePassword", new int[] {0, 6});
  _methods.put("isAgent", new int[] {0, 7});
  // Group 1 indexes go unchanged to ManagedPOA._invoke and must follow its numbering, e.g. ping
  // arrives there as index 19.
  _methods.put("prepareShutdown", new int[] {1, 0});
  _methods.put("initializeServer", new int[] {1, 1});
  _methods.put("shutdown", new int[] {1, 2});
  _methods.put("recache", new int[] {1, 3});
  _methods.put("initializeConfiguration", new int[] {1, 4});
  _methods.put("reInitializeConfiguration", new int[] {1, 5});
  _methods.put("transactionCount", new int[] {1, 6});
  _methods.put("appErrorCount", new int[] {1, 7});
  _methods.put("dbErrorCount", new int[] {1, 8});
  _methods.put("corbaErrorCount", new int[] {1, 9});
  _methods.put("serverStartTime", new int[] {1, 10});
  _methods.put("serverName", new int[] {1, 11});
  _methods.put("initializationComplete", new int[] {1, 12});
  _methods.put("waitForInitialization", new int[] {1, 13});
  _methods.put("sendServerAction", new int[] {1, 14});
  _methods.put("isShuttingDown", new int[] {1, 15});
  _methods.put("situationReport", new int[] {1, 16});
  _methods.put("debugSettings", new int[] {1, 17});
  _methods.put("updateDebugSettings", new int[] {1, 18});
  _methods.put("ping", new int[] {1, 19});
}

/**
 * An unknown name gives a null lookup and BAD_OPERATION; so does a group other than 0 or 1.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String opName, final org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
{
  int[] method = (int[])_methods.get (opName);
  if (method == null)
    throw new org.omg.CORBA.BAD_OPERATION();

  switch (method[0])
    {
    case 0:
        return _invoke (this, method[1], _input, handler);
    case 1:
        return ManagedPOA._invoke (this, method[1], _input, handler);
    default:
        throw new org.omg.CORBA.BAD_OPERATION();
    }
}
/**
 * Static and public, it takes the target explicitly; a _method_id outside 0 to 7 throws
 * BAD_OPERATION.
 */
public static org.omg.CORBA.portable.OutputStream _invoke(final SecurityInterfaceOperations _self, int _method_id, final org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler)
{
  org.omg.CORBA.portable.OutputStream _output = null;
  switch (_method_id)
    {
      case 0:  // security/idl/SecurityInterface/authenticate
      {
        try
          {
              // Arguments must be read in exactly the order and types the client wrote them; each
              // IDL long arrives as a Java int through read_long.
              String userid = _input.read_string();
              String password = _input.read_string();
              String assoc = _input.read_string();
              int clubID = _input.read_long();
              int officeID = _input.read_long();
              boolean isLogin = _input.read_boolean();
              String sessionID = _input.read_string();
              IdentityApplicationContext applicationContext = IdentityApplicationContextHelper.read(_input);
              Identity _result = _self.authenticate( userid, password, assoc, clubID, officeID, isLogin, sessionID, applicationContext);
              // The reply is created only after authenticate returns, so a thrown Security or
              // Datasource gets an exception reply instead.
              _output = _handler.createReply();
              // A null Identity is not written; BAD_PARAM is thrown, is not caught by the
              // user-exception handlers below, and leaves _invoke.
              if (_result == null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
              else
                IdentityHelper.write(_output, _result);
          }
        catch (com.jalrazo.exceptions.idl.Security _exception)
          {
            // The exception reply replaces any normal one, so the client receives the Security
            // exception rather than a result.
            _output = _handler.createExceptionReply();
            com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
          }
        catch (com.jalrazo.exceptions.idl.Datasource _exception)
          {
            _output = _handler.createExceptionReply();
            com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
          }
        return _output;
      }

      // No try block: authorize declares no user exceptions, so anything the servant throws
      // propagates out of _invoke.
      case 1:  // security/idl/SecurityInterface/authorize
      {
          Identity user = IdentityHelper.read(_input);
          String permission = _input.read_string();
          boolean _result = _self.authorize(user, permission);
          _output = _handler.createReply();
          _output.write_boolean(_result);
          return _output;
      }

      // Same wire layout as authorize: an Identity then an operation string, answered with one
      // boolean.
      case 2:  // security/idl/SecurityInterface/authorizesecurity
      {
        Identity user = IdentityHelper.read(_input);
        String permission = _input.read_string();
        boolean _result = _self.authorizesecurity(user, permission);
        _output = _handler.createReply();
        _output.write_boolean(_result);
        return _output;
      }

      case 3:  // security/idl/SecurityInterface/stringToIdentity
      {
        try
          {
              String key = _input.read_string();
              String sessionID = _input.read_string();
              Identity _result = _self.stringToIdentity(key, sessionID);
              _output = _handler.createReply();
              // As in authenticate, a null Identity leads to BAD_PARAM after the reply was already
              // created.
              if (_result == null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
              else
                IdentityHelper.write(_output, _result);
          }
        catch (com.jalrazo.exceptions.idl.Security _exception)
          {
            _output = _handler.createExceptionReply();
            com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
          }
        return _output;
      }

      // Seven arguments in order: association, club id, office id, user id, email, hint string,
      // session id.
      case 4:  // security/idl/SecurityInterface/retrieveUserInformation
      {
        try
          {
              String assoc = _input.read_string();
              int clubid = _input.read_long();
              int officeID = _input.read_long();
              String userid = _input.read_string();
              String email = _input.read_string();
              String reminder = _input.read_string();
              String sessionID = _input.read_string();
              Reminder[] _result = _self.retrieveUserInformation( assoc, clubid, officeID, userid, email, reminder, sessionID);
              _output = _handler.createReply();
              // The whole Reminder array goes out as one sequence through SeqRemindersHelper.
              SeqRemindersHelper.write(_output, _result); 
          }
        catch (com.jalrazo.exceptions.idl.Datasource _exception)
          {
            _output = _handler.createExceptionReply();
            com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
          }
        catch (com.jalrazo.exceptions.idl.NoDataFound _exception)
          {
            _output = _handler.createExceptionReply();
            com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
          }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
          {
            _output = _handler.createExceptionReply();
            com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
          }
        return _output;
      }

      case 5:  // security/idl/SecurityInterface/retrieveSecurityQuestion
      {
        try
          {
              String assoc = _input.read_string();
              int clubid = _input.read_long();
              int officeID = _input.read_long();
              String email = _input.read_string();
              int _result = _self.retrieveSecurityQuestion( assoc, clubid, officeID, email);
              _output = _handler.createReply();
              // The int result is written as a single IDL long.
              _output.write_long(_result);
          }
        catch (com.jalrazo.exceptions.idl.Datasource _exception)
          {
            _output = _handler.createExceptionReply();
            com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
          }
        catch (com.jalrazo.exceptions.idl.NoDataFound _exception)
          {
            _output = _handler.createExceptionReply();
            com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
          }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
          {
            _output = _handler.createExceptionReply();
            com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
          }
        return _output;
      }

      case 6:  // security/idl/SecurityInterface/changePassword
      {
        try
          {
              Identity user = IdentityHelper.read(_input);
              String newPassword = _input.read_string();
              _self.changePassword( user, newPassword);
              // changePassword returns nothing, so the normal reply carries no body.
              _output = _handler.createReply();
          }
        catch (com.jalrazo.exceptions.idl.Datasource _exception)
          {
            _output = _handler.createExceptionReply();
            com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
          }
        catch (com.jalrazo.exceptions.idl.NoDataFound _exception)
          {
            _output = _handler.createExceptionReply();
            com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
          }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
          {
            _output = _handler.createExceptionReply();
            com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
          }
			return _output;
      }

      case 7:  // security/idl/SecurityInterface/isAgent
      {
        try
          {
              Identity user = IdentityHelper.read(_input);
              boolean _result = _self.isAgent(user);
              _output = _handler.createReply();
              _output.write_boolean(_result);
          }
        catch (com.jalrazo.exceptions.idl.NoDataFound _exception)
          {
            // NoDataFound is the only user exception isAgent declares, so it is the only one
            // turned into an exception reply here.
            _output = _handler.createExceptionReply();
            com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
          }
        return _output;
      }

      // Reached for indexes outside 0 to 7, e.g. a group-0 table entry with no matching case.
      default:
        throw new org.omg.CORBA.BAD_OPERATION();
    }
}
}
