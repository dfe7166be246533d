/*
 * Server-side dispatch for Managed. The ORB calls _invoke with an operation name, and _methods
 * maps that name to an index. The static _invoke then reads that operation's arguments from the
 * request stream, calls the matching ManagedOperations method on the given implementation, and
 * writes the reply. Subclasses supply the operations, and _this turns the servant into a Managed
 * reference through ManagedHelper.
 */
package com.jalrazo.management.idl;

public abstract class ManagedPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, ManagedOperations
{

  // operation name -> {interface index, method index}
  private static java.util.Dictionary _methods = new java.util.Hashtable ();
  /**
   * Each method index must equal the case number of that operation in the static _invoke, or a
   * different operation would run on the same arguments. Example: ping maps to {0, 19}, which is
   * case 19.
   */
  static
  {
    _methods.put ("prepareShutdown", new int[] {0, 0});
    _methods.put ("initializeServer", new int[] {0, 1});
    _methods.put ("shutdown", new int[] {0, 2});
    _methods.put ("recache", new int[] {0, 3});
    _methods.put ("initializeConfiguration", new int[] {0, 4});
    _methods.put ("reInitializeConfiguration", new int[] {0, 5});
    _methods.put ("transactionCount", new int[] {0, 6});
    _methods.put ("appErrorCount", new int[] {0, 7});
    _methods.put ("dbErrorCount", new int[] {0, 8});
    _methods.put ("corbaErrorCount", new int[] {0, 9});
    _methods.put ("serverStartTime", new int[] {0, 10});
    _methods.put ("serverName", new int[] {0, 11});
    _methods.put ("initializationComplete", new int[] {0, 12});
    _methods.put ("waitForInitialization", new int[] {0, 13});
    _methods.put ("sendServerAction", new int[] {0, 14});
    _methods.put ("isShuttingDown", new int[] {0, 15});
    _methods.put ("situationReport", new int[] {0, 16});
    _methods.put ("debugSettings", new int[] {0, 17});
    _methods.put ("updateDebugSettings", new int[] {0, 18});
    _methods.put ("ping", new int[] {0, 19});
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
				org.omg.CORBA.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // An operation name that is not in the table ends in BAD_OPERATION before any argument is
    // read.
    int[] __method = (int[])_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ();

    // Every entry has interface index 0, so only case 0 is reached, and it passes this servant as
    // the implementation.
    switch (__method[0])
    {
       case 0:
         return _invoke (this, __method[1], in, $rh);

       default:
         throw new org.omg.CORBA.BAD_OPERATION ();
    }
  } // _invoke

  /**
   * Static and taking the implementation as a parameter, so the dispatch can run against any
   * ManagedOperations, not only this servant. Arguments are read from in in the order the
   * operation declares them. The reply stream is created only after the call returns, so no reply
   * is started if the implementation throws.
   */
  public static org.omg.CORBA.portable.OutputStream _invoke (ManagedOperations self, int methodId,
				org.omg.CORBA.portable.InputStream in,
				org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Stays null for cases 0 to 2, which create no reply, so null is returned for them.
    org.omg.CORBA.portable.OutputStream out = null;

    switch (methodId)
    {

       case 0:  // management/idl/Managed/prepareShutdown (no reply)
       {
         Manager applicationMgr = ManagerHelper.read (in);
         self.prepareShutdown (applicationMgr);
         break;
       }

       case 1:  // management/idl/Managed/initializeServer (no reply)
       {
         self.initializeServer ();
         break;
       }

       case 2:  // management/idl/Managed/shutdown (no reply)
       {
         self.shutdown ();
         break;
       }

       case 3:  // management/idl/Managed/recache
       {
         self.recache ();
         out = $rh.createReply();
         break;
       }

       case 4:  // management/idl/Managed/initializeConfiguration
       {
         // Only RunTime becomes an exception reply carrying the exception. Any other exception
         // leaves this method.
         try {
           self.initializeConfiguration ();
           out = $rh.createReply();
         }
         catch (com.jalrazo.exceptions.idl.RunTime $ex)
           {
             out = $rh.createExceptionReply ();
             com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex);
           }
         break;
       }

       case 5:  // management/idl/Managed/reInitializeConfiguration
       {
         self.reInitializeConfiguration ();
         out = $rh.createReply();
         break;
       }

       case 6:  // management/idl/Managed/transactionCount
       {
         int $result = self.transactionCount ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 7:  // management/idl/Managed/appErrorCount
       {
         int $result = self.appErrorCount ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 8:  // management/idl/Managed/dbErrorCount
       {
         int $result = self.dbErrorCount ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 9:  // management/idl/Managed/corbaErrorCount
       {
         int $result = self.corbaErrorCount ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 10:  // management/idl/Managed/serverStartTime
       {
         String $result = self.serverStartTime ();
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 11:  // management/idl/Managed/serverName
       {
         String $result = self.serverName ();
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 12:  // management/idl/Managed/initializationComplete
       {
         boolean $result = self.initializationComplete ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 13:  // management/idl/Managed/waitForInitialization
       {
         self.waitForInitialization ();
         out = $rh.createReply();
         break;
       }

       case 14:  // management/idl/Managed/sendServerAction
       {
         // The action must be read before the argument sequence, the order in which a caller
         // writes them.
         ServerAction action = com.jalrazo.management.idl.ServerActionHelper.read (in);
         String args[] = com.jalrazo.types.idl.SeqStringHelper.read (in);
         String $result[] = self.sendServerAction (action, args);
         out = $rh.createReply();
         com.jalrazo.types.idl.SeqStringHelper.write (out, $result);
         break;
       }

       case 15:  // management/idl/Managed/isShuttingDown
       {
         boolean $result = self.isShuttingDown ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 16:  // management/idl/Managed/situationReport
       {
         ServerReport $result = self.situationReport ();
         out = $rh.createReply();
         // A null report is never written; BAD_PARAM is thrown instead, after the reply stream was
         // created.
         if ($result == null)
         	throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
         com.jalrazo.management.idl.ServerReportHelper.write (out, $result);
         break;
       }

       case 17:  // management/idl/Managed/debugSettings
       {
         com.jalrazo.types.idl.Attr $result[] = self.debugSettings ();
         out = $rh.createReply();
         com.jalrazo.types.idl.SeqAttrHelper.write (out, $result);
         break;
       }

       case 18:  // management/idl/Managed/updateDebugSettings
       {
         // The debug attribute sequence comes before the save flag on the stream.
         com.jalrazo.types.idl.Attr debugSettings[] = com.jalrazo.types.idl.SeqAttrHelper.read (in);
         boolean saveFlag = in.read_boolean ();
         self.updateDebugSettings (debugSettings, saveFlag);
         out = $rh.createReply();
         break;
       }

       case 19:  // management/idl/Managed/ping
       {
         // Example: ping reads one string, passes it to the implementation, and writes the
         // returned string as the only reply value.
         String input = in.read_string ();
         String $result = self.ping (input);
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION ();
    }
 
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:management/idl/Managed:1.0"};

  /**
   * Returns the same one-element id array for every POA and object id.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  /**
   * _this_object yields this servant's reference, which the checked narrow turns into Managed.
   */
  public Managed _this() 
  {
    return ManagedHelper.narrow(
    super._this_object());
  }

  public Managed _this(org.omg.CORBA.ORB orb) 
  {
    return ManagedHelper.narrow(
    super._this_object(orb));
  }


} // class ManagedPOA
