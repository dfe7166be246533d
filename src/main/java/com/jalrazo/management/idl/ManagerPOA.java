/*
 * Server-side dispatch for Manager. _invoke maps the operation name through _methods, and the
 * static _invoke reads a Managed reference from the request and calls confirmShutdown on the
 * implementation. Managed's prepareShutdown carries a Manager reference, and this operation
 * carries a Managed reference the other way.
 */
package com.jalrazo.management.idl;

public abstract class ManagerPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, ManagerOperations
{

  // operation name -> {interface index, method index}
  private static java.util.Dictionary _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("confirmShutdown", new int[] {0, 0});
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
				org.omg.CORBA.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Any name other than confirmShutdown ends in BAD_OPERATION.
    int[] __method = (int[])_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ();

    switch (__method[0])
    {
       case 0:
         return _invoke (this, __method[1], in, $rh);

       default:
         throw new org.omg.CORBA.BAD_OPERATION ();
    }
  } // _invoke

  public static org.omg.CORBA.portable.OutputStream _invoke (ManagerOperations self, int methodId,
				org.omg.CORBA.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // No case creates a reply, so null is always returned for confirmShutdown.
    org.omg.CORBA.portable.OutputStream out = null;

    switch (methodId)
    {

       case 0:  // management/idl/Manager/confirmShutdown (no reply)
       {
         // Read through ManagedHelper.read, which narrows unchecked, so no _is_a call is made
         // here.
         Managed caller = ManagedHelper.read (in);
         self.confirmShutdown (caller);
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION ();
    }
 
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:management/idl/Manager:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  public Manager _this() 
  {
    return ManagerHelper.narrow(
    super._this_object());
  }

  public Manager _this(org.omg.CORBA.ORB orb) 
  {
    return ManagerHelper.narrow(
    super._this_object(orb));
  }


} // class ManagerPOA
