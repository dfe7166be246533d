/*
 * Server-side skeleton for the cruise service. The ORB calls _invoke with an operation name, which
 * is looked up in the static _methods table. The call is then routed to this class's own static
 * _invoke or to ManagedPOA's, with this servant passed as the implementation. The static _invoke
 * reads the arguments off the input stream in declared order, calls the matching
 * CruiseInterfaceOperations method, and marshals the result into a reply stream taken from the
 * ResponseHandler. Concrete subclasses such as the tie supply the operation bodies.
 */
package com.jalrazo.cruise.idl;

import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.exceptions.idl.SecurityHelper;
import com.jalrazo.management.idl.ManagedPOA;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityHelper;

public abstract class CruiseInterfacePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, CruiseInterfaceOperations
{

  /**
   * Repository ids this servant answers to, most derived first; _all_interfaces returns this one
   * shared array whatever POA and object id it is given.
   */
  private static String[] __ids = {
    "IDL:cruise/idl/CruiseInterface:1.0", 
    "IDL:management/idl/Managed:1.0"};

  public CruiseInterface _this() 
  {
    return CruiseInterfaceHelper.narrow(
    super._this_object());
  }

  public CruiseInterface _this(org.omg.CORBA.ORB orb) 
  {
    return CruiseInterfaceHelper.narrow(
    super._this_object(orb));
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  // operation name -> {interface index (0 = own, 1 = Managed), method index}
  private static java.util.Dictionary _methods = new java.util.Hashtable();
  /**
   * Each method index here must match a case label in the _invoke that handles its interface, so
   * adding an operation needs both an entry here and a matching case.
   */
  static
  {
    _methods.put("stringToIdentity", new int[]{0 , 0});
    _methods.put("cruiseSalesLead", new int[]{0 , 1});
    _methods.put("bookOVSCruise", new int[]{0 , 2});
    _methods.put("prepareShutdown", new int[]{1 , 0});
    _methods.put("initializeServer", new int[]{1 , 1});
    _methods.put("shutdown", new int[]{1 , 2});
    _methods.put("recache", new int[]{1 , 3});
    _methods.put("initializeConfiguration", new int[]{1 , 4});
    _methods.put("reInitializeConfiguration", new int[]{1 , 5});
    _methods.put("transactionCount", new int[]{1 , 6});
    _methods.put("appErrorCount", new int[]{1 , 7});
    _methods.put("dbErrorCount", new int[]{1 , 8});
    _methods.put("corbaErrorCount", new int[]{1 , 9});
    _methods.put("serverStartTime", new int[]{1 , 10});
    _methods.put("serverName", new int[]{1 , 11});
    _methods.put("initializationComplete", new int[]{1 , 12});
    _methods.put("waitForInitialization", new int[]{1 , 13});
    _methods.put("sendServerAction", new int[]{1 , 14});
    _methods.put("isShuttingDown", new int[]{1 , 15});
    _methods.put("situationReport", new int[]{1 , 16});
    _methods.put("debugSettings", new int[]{1 , 17});
    _methods.put("updateDebugSettings", new int[]{1 , 18});
    _methods.put("ping", new int[]{1 , 19});
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // An unknown operation name yields null, which is reported to the client as BAD_OPERATION.
    int[] _dispatchInfo = (int[])_methods.get($method);
    if (_dispatchInfo == null) 
      throw new org.omg.CORBA.BAD_OPERATION();
    // For example, "ping" maps to {1, 19}, so ManagedPOA._invoke receives method 19 with this
    // servant as the implementation.
    switch(_dispatchInfo[0]) 
    {
      case 0 : 
        out = _invoke(this, _dispatchInfo[1], in, $rh);
        break;
      case 1 : 
        out = ManagedPOA._invoke(this, _dispatchInfo[1], in, $rh);
        break;
      default : throw new org.omg.CORBA.BAD_OPERATION();
    }
    return out;
  }

  /**
   * Being static, it acts on whatever _self is passed in, which need not be this object.
   */
  public static org.omg.CORBA.portable.OutputStream _invoke(
                               CruiseInterfaceOperations _self,
                               int _methodid,
                               org.omg.CORBA.portable.InputStream in,
                               org.omg.CORBA.portable.ResponseHandler _rh) 
  {
    org.omg.CORBA.portable.OutputStream out = null;
    switch(_methodid)
    {
      case 0:
      {
        try
        {
          // Arguments are read in the same order the client wrote them: identityString, then
          // sessionID.
          String identityString = in.read_string();
          String sessionID = in.read_string();
          Identity _result = _self.stringToIdentity(identityString,sessionID);
          out = _rh.createReply();
          // A null result is not written; BAD_PARAM is thrown instead, even though the reply
          // stream has already been created.
          if(_result == null)
          {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
          }
          IdentityHelper.write(out, _result);
          return out;
        }
        catch(Security _securityEx)
        {
          // The Security exception declared by stringToIdentity goes back to the client as a user
          // exception reply; the other two operations catch nothing, so any exception they raise
          // leaves _invoke.
          out = _rh.createExceptionReply();
          SecurityHelper.write(out, _securityEx);
          return out;
        }      
      }

      case 1:
      {
        Identity salesLeadIdentity = IdentityHelper.read(in);
        CruiseSalesLeadRequest request = CruiseSalesLeadRequestHelper.read(in);
        CruiseResponse _result = _self.cruiseSalesLead(salesLeadIdentity,request);
        out = _rh.createReply();
        if(_result == null)
        {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        CruiseResponseHelper.write(out, _result);
        return out;
      }

      case 2:
      {
        OVSCruiseRequest request = OVSCruiseRequestHelper.read(in);
        CruiseResponse _result = _self.bookOVSCruise(request);
        out = _rh.createReply();
        if(_result == null)
        {
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        CruiseResponseHelper.write(out, _result);
        return out;
      }

      default:
      {
        throw new org.omg.CORBA.BAD_OPERATION();
      }

    }
  }

} // class CruiseInterfacePOA
