/*
 * Server-side skeleton: the ORB passes each incoming request to the instance _invoke, which looks
 * up the operation name in a static table and picks one of two dispatchers. Group 0 goes to the
 * static _invoke here, which unmarshals the arguments, calls the servant's
 * PrivateFareInterfaceOperations method and marshals either the result or a declared exception.
 * Group 1 goes to ManagedPOA._invoke for the inherited management operations. Subclasses such as
 * the tie class supply the operation bodies.
 */
package com.jalrazo.privatefare.idl;

abstract public class PrivateFareInterfacePOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, com.jalrazo.privatefare.idl.PrivateFareInterfaceOperations
{
  /**
   * Returns a typed reference to this servant by applying the checked narrow to the reference the
   * ORB gives for it.
   */
  public com.jalrazo.privatefare.idl.PrivateFareInterface _this ()
  {
    return PrivateFareInterfaceHelper.narrow(super._this_object());
  }

  public com.jalrazo.privatefare.idl.PrivateFareInterface _this (org.omg.CORBA.ORB orb)
  {
    return PrivateFareInterfaceHelper.narrow(super._this_object(orb));
  }

  /**
   * Gives the same id list whatever POA or object id is passed, with the most-derived interface
   * first, as CORBA expects.
   */
  public java.lang.String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return  ids;
  }

  private static java.lang.String[] ids = new java.lang.String[]{
    "IDL:privatefare/idl/PrivateFareInterface:1.0",
    "IDL:management/idl/Managed:1.0"
  };

  /**
   * Maps each operation name to {dispatcher group, case index}; it is filled once in the static
   * block and only read afterwards. For example, ping maps to {1, 19}, so case 19 of
   * ManagedPOA._invoke serves it.
   */
  private static java.util.Dictionary methods = new java.util.Hashtable();

  static
  {
    // Group 0 indices must match the case labels of the static _invoke below, so adding an
    // operation means updating both places.
    methods.put("checkForPrivateFare",new int[]{
      0,
      0
    });
    methods.put("isPrivateFareStillValid",new int[]{
      0,
      1
    });
    // Group 1 indices are case numbers inside ManagedPOA._invoke, so they must follow that class's
    // numbering.
    methods.put("prepareShutdown",new int[]{
      1,
      0
    });
    methods.put("initializeServer",new int[]{
      1,
      1
    });
    methods.put("shutdown",new int[]{
      1,
      2
    });
    methods.put("recache",new int[]{
      1,
      3
    });
    methods.put("initializeConfiguration",new int[]{
      1,
      4
    });
    methods.put("reInitializeConfiguration",new int[]{
      1,
      5
    });
    methods.put("transactionCount",new int[]{
      1,
      6
    });
    methods.put("appErrorCount",new int[]{
      1,
      7
    });
    methods.put("dbErrorCount",new int[]{
      1,
      8
    });
    methods.put("corbaErrorCount",new int[]{
      1,
      9
    });
    methods.put("serverStartTime",new int[]{
      1,
      10
    });
    methods.put("serverName",new int[]{
      1,
      11
    });
    methods.put("initializationComplete",new int[]{
      1,
      12
    });
    methods.put("waitForInitialization",new int[]{
      1,
      13
    });
    methods.put("sendServerAction",new int[]{
      1,
      14
    });
    methods.put("isShuttingDown",new int[]{
      1,
      15
    });
    methods.put("situationReport",new int[]{
      1,
      16
    });
    methods.put("debugSettings",new int[]{
      1,
      17
    });
    methods.put("updateDebugSettings",new int[]{
      1,
      18
    });
    methods.put("ping",new int[]{
      1,
      19
    });
  }

  public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String opName, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    // An unknown operation name raises BAD_OPERATION before any argument is read.
    int[] method = (int[])methods.get(opName);

    if (method == null)
    {
      throw new org.omg.CORBA.BAD_OPERATION();
    }

    // Any group value other than 0 or 1 falls through to the BAD_OPERATION below.
    switch (method[0])
    {
      case 0:
          return _invoke(this,method[1],input,handler);
      case 1:
          return com.jalrazo.management.idl.ManagedPOA._invoke(this,method[1],input,handler);
    }

    throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   * Static so that it can serve any PrivateFareInterfaceOperations implementation; it returns the
   * reply stream the ORB sends back.
   */
  public static org.omg.CORBA.portable.OutputStream _invoke (com.jalrazo.privatefare.idl.PrivateFareInterfaceOperations self, int method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream output = null;

    switch (method)
    {
      case 0:
        try
        {
          // Arguments are read in declaration order, which is the order the caller wrote them;
          // reordering these reads would misparse the request.
          com.jalrazo.security.idl.Identity securityToken = com.jalrazo.security.idl.IdentityHelper.read(input);
          boolean aaaMember = input.read_boolean();
          com.jalrazo.travel.idl.Leg[] legs = com.jalrazo.travel.idl.SeqLegsHelper.read(input);
          com.jalrazo.travel.idl.FareOptions options = com.jalrazo.travel.idl.FareOptionsHelper.read(input);
          // An IDL long is 32 bits, so read_long fills a Java int.
          int clubCode = input.read_long();
          com.jalrazo.privatefare.idl.ValidRules[] result = self.checkForPrivateFare(securityToken,aaaMember,legs,options,clubCode);

          // The reply stream is created only after the call returns, so a thrown user exception
          // gets an exception reply instead.
          output = handler.createReply();
          com.jalrazo.privatefare.idl.seqValidRulesHelper.write(output,result);
        }
        catch (com.jalrazo.exceptions.idl.Security e)
        {
          // Each declared user exception becomes an exception reply; any other exception
          // propagates to the ORB.
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.SecurityHelper.write(output,e);
        }
        catch (com.jalrazo.exceptions.idl.Datasource e)
        {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.DatasourceHelper.write(output,e);
        }
        catch (com.jalrazo.exceptions.idl.RunTime e)
        {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.RunTimeHelper.write(output,e);
        }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail e)
        {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(output,e);
        }
      break;
      case 1:
        try
        {
          com.jalrazo.security.idl.Identity securityToken = com.jalrazo.security.idl.IdentityHelper.read(input);
          com.jalrazo.travel.idl.Leg[] legs = com.jalrazo.travel.idl.SeqLegsHelper.read(input);
          String file = input.read_string();
          String fareType = input.read_string();
          boolean result = self.isPrivateFareStillValid(securityToken,legs,file,fareType);

          output = handler.createReply();
          output.write_boolean(result);
        }
        catch (com.jalrazo.exceptions.idl.Security e)
        {
          // Only Security is caught here, matching the single exception this operation declares.
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.SecurityHelper.write(output,e);
        }
      break;
      default:
        // The instance _invoke lists only indices 0 and 1 for group 0, so this case is reached
        // only by direct callers that pass another index.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    return  output;
  }
}
