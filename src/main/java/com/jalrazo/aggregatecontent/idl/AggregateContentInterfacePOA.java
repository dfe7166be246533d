/*
 * Skeleton for servants of AggregateContentInterface. The ORB hands each incoming request to
 * _invoke by operation name. The static table turns that name into an interface index and a method
 * index, and the request is routed either to this class's own static _invoke for the seven content
 * operations or to ManagedPOA._invoke for the twenty management operations. The static _invoke
 * reads the arguments from the request stream in declared order, calls the matching method on the
 * servant, asks the response handler for a reply stream and writes the result with the result
 * type's helper. Subclasses such as the tie below supply the operation bodies.
 */
package com.jalrazo.aggregatecontent.idl;

import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityHelper;

/*  Servant base class dispatching AggregateContentInterface
*   and Managed operations.
*/
public abstract class AggregateContentInterfacePOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, AggregateContentInterfaceOperations
{
  /**
   * Gets a reference to this servant from the servant base class and narrows it through the
   * helper, which raises BAD_PARAM if the reference does not report this interface id.
   */
  public AggregateContentInterface _this()
  {
    return AggregateContentInterfaceHelper.narrow(super._this_object());
  }

  /**
   * Same as the no-argument form, but uses the given ORB.
   */
  public AggregateContentInterface _this(org.omg.CORBA.ORB orb)
  {
    return AggregateContentInterfaceHelper.narrow(super._this_object(orb));
  }

  /**
   * Ignores both arguments and returns the static id array itself, so every servant shares the
   * same array.
   */
  public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  /**
   * Supported repository ids, most derived first; their order matches the interface indexes 0 and
   * 1 in the dispatch table.
   */
  private static String []__ids = {
    "IDL:aggregatecontent/idl/AggregateContentInterface:1.0",
    "IDL:management/idl/Managed:1.0"
  };

  // operation name -> { interface index, method index }
  private static java.util.Dictionary methods = new java.util.Hashtable();

  /**
   * Filled once at class load. Method indexes 0 to 6 under interface 0 must match the case labels
   * of the static _invoke below, and indexes 0 to 19 under interface 1 are handed to
   * ManagedPOA._invoke, so renumbering an entry needs the matching change there.
   */
  static
  {
    methods.put ("getCarfaxHomeContent", new int[] { 0, 0 });
    methods.put ("getCarfaxLemonCheckContent", new int[] { 0, 1 });
    methods.put ("getCarfaxHistoryReport", new int[] { 0, 2 });
    methods.put ("getCarfaxDefinitionsContent", new int[] { 0, 3 });
    methods.put ("carfaxAccountLogin", new int[] { 0, 4 });
    methods.put ("getCarfaxOrderSingle", new int[] { 0, 5 });
    methods.put ("getCarfaxOrderMulti", new int[] { 0, 6 });
    methods.put ("prepareShutdown", new int[] { 1, 0 });
    methods.put ("initializeServer", new int[] { 1, 1 });
    methods.put ("shutdown", new int[] { 1, 2 });
    methods.put ("recache", new int[] { 1, 3 });
    methods.put ("initializeConfiguration", new int[] { 1, 4 });
    methods.put ("reInitializeConfiguration", new int[] { 1, 5 });
    methods.put ("transactionCount", new int[] { 1, 6 });
    methods.put ("appErrorCount", new int[] { 1, 7 });
    methods.put ("dbErrorCount", new int[] { 1, 8 });
    methods.put ("corbaErrorCount", new int[] { 1, 9 });
    methods.put ("serverStartTime", new int[] { 1, 10 });
    methods.put ("serverName", new int[] { 1, 11 });
    methods.put ("initializationComplete", new int[] { 1, 12 });
    methods.put ("waitForInitialization", new int[] { 1, 13 });
    methods.put ("sendServerAction", new int[] { 1, 14 });
    methods.put ("isShuttingDown", new int[] { 1, 15 });
    methods.put ("situationReport", new int[] { 1, 16 });
    methods.put ("debugSettings", new int[] { 1, 17 });
    methods.put ("updateDebugSettings", new int[] { 1, 18 });
    methods.put ("ping", new int[] { 1, 19 });
  }

  /**
   * An unknown name, including one that differs only in case, yields BAD_OPERATION before any
   * argument is read. For example, "recache" maps to {1, 3}, so the management dispatcher runs
   * with method index 3.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    int [] method = (int [])methods.get (opName);

    if (method == null)
      throw new org.omg.CORBA.BAD_OPERATION();

    switch (method [0])
    {
      case 0:  // aggregatecontent/idl/AggregateContentInterface
       // Passes this servant and the method index to the static dispatcher in this class.
       return _invoke (this, method[1], _input, handler);

      case 1:  // management/idl/Managed
       // Management operations are decoded and run by the Managed skeleton, with this servant as
       // the implementation.
       return com.jalrazo.management.idl.ManagedPOA._invoke (this, method[1], _input, handler);

      default:
       // Unreachable with the current table, since every entry has interface index 0 or 1.
       throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

  /**
   * Being static, it runs against any AggregateContentInterfaceOperations passed as self, not only
   * this servant. It returns the reply stream holding the marshalled result.
   */
  public static org.omg.CORBA.portable.OutputStream _invoke (AggregateContentInterfaceOperations self, int method_id, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    switch (method_id)
    {
      case 0:  // aggregatecontent/idl/AggregateContentInterface/getCarfaxHomeContent
        // In every content operation the identity is the first argument on the wire, so it is read
        // before any request struct.
        Identity ident = IdentityHelper.read (_input);
        carfaxHomeResult _result = self.getCarfaxHomeContent (ident);
        // The reply stream is created only after the servant method returns, so an exception from
        // the servant propagates before a reply is started.
        _out = _handler.createReply();
        // A null result is never written to the reply; the client gets BAD_PARAM instead.
        if (_result == null)
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        carfaxHomeResultHelper.write (_out, _result);
        break;

      case 1:  // aggregatecontent/idl/AggregateContentInterface/getCarfaxLemonCheckContent
        Identity ident1 = IdentityHelper.read (_input);
        // Arguments must be read in their declared order; swapping these two reads would misparse
        // the request.
        carfaxLemonCheckRequest request = carfaxLemonCheckRequestHelper.read (_input);
        carfaxLemonCheckResult _result1 = self.getCarfaxLemonCheckContent (ident1, request);
        _out = _handler.createReply();
        if (_result1 == null)
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        carfaxLemonCheckResultHelper.write (_out, _result1);
        break;

      case 2:  // aggregatecontent/idl/AggregateContentInterface/getCarfaxHistoryReport
        Identity ident2 = IdentityHelper.read (_input);
        // The history, definitions and login operations all take the account holder request type,
        // read by the same helper.
        carfaxAccountHolderRequest request1 = carfaxAccountHolderRequestHelper.read (_input);
        carfaxHistoryResult _result2 = self.getCarfaxHistoryReport (ident2, request1);
        _out = _handler.createReply();
        if (_result2 == null)
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        carfaxHistoryResultHelper.write (_out, _result2);
        break;

      case 3:  // aggregatecontent/idl/AggregateContentInterface/getCarfaxDefinitionsContent
        Identity ident3 = IdentityHelper.read (_input);
        carfaxAccountHolderRequest request2 = carfaxAccountHolderRequestHelper.read (_input);
        carfaxDefinitionsResult _result3 = self.getCarfaxDefinitionsContent (ident3, request2);
        _out = _handler.createReply();
        if (_result3 == null)
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        carfaxDefinitionsResultHelper.write (_out, _result3);
        break;

      case 4:  // aggregatecontent/idl/AggregateContentInterface/carfaxAccountLogin
        Identity ident4 = IdentityHelper.read (_input);
        carfaxAccountHolderRequest request3 = carfaxAccountHolderRequestHelper.read (_input);
        carfaxLoginResult _result4 = self.carfaxAccountLogin (ident4, request3);
        _out = _handler.createReply();
        if (_result4 == null)
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        carfaxLoginResultHelper.write (_out, _result4);
        break;

      case 5:  // aggregatecontent/idl/AggregateContentInterface/getCarfaxOrderSingle
        Identity ident5 = IdentityHelper.read (_input);
        // The single and multiple order operations take the same request type and return the same
        // result type.
        carfaxPurchaseRequest request4 = carfaxPurchaseRequestHelper.read (_input);
        carfaxPurchaseResult _result5 = self.getCarfaxOrderSingle (ident5, request4);
        _out = _handler.createReply();
        if (_result5 == null)
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        carfaxPurchaseResultHelper.write (_out, _result5);
        break;

      case 6:  // aggregatecontent/idl/AggregateContentInterface/getCarfaxOrderMulti
        Identity ident6 = IdentityHelper.read (_input);
        carfaxPurchaseRequest request5 = carfaxPurchaseRequestHelper.read (_input);
        carfaxPurchaseResult _result6 = self.getCarfaxOrderMulti (ident6, request5);
        _out = _handler.createReply();
        if (_result6 == null)
          throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        carfaxPurchaseResultHelper.write (_out, _result6);
        break;

      default:
        // Reached only if the table holds a method index above 6 under interface 0.
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    // On normal return this is never null, since each case assigns the reply before its break.
    return _out;
  }
} // class AggregateContentInterfacePOA
