/*
 * Server-side dispatch for MIRInterface: the ORB hands each incoming request to the instance
 * _invoke, which looks the operation name up in a static table and routes it either to the static
 * _invoke below or to ManagedPOA's static _invoke for the inherited management operations. Each
 * case reads the arguments from the request stream in IDL parameter order, calls the concrete
 * servant's MIRInterfaceOperations method, and writes the result into a normal reply, or a
 * declared user exception into an exception reply. Subclasses supply only the operation bodies;
 * the table entries and the case numbers have to stay in step.
 */
package com.jalrazo.mir.idl;

/**
* com/jalrazo/mir/idl/MIRInterfacePOA.java
* 
* Server skeleton for MIRInterface.
*/
public abstract class MIRInterfacePOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, MIRInterfaceOperations
{

  /**
   * Returns a typed reference to this servant through the checked narrow, which returns the object
   * directly if it already implements MIRInterface and otherwise asks it whether it supports the
   * MIRInterface repository id, raising BAD_PARAM if not.
   */
  public MIRInterface _this() 
  {
    return MIRInterfaceHelper.narrow(super._this_object());
  }
  
  /**
   * Same as _this(), except that the base Servant class first ties the servant to the given ORB.
   */
  public MIRInterface _this(org.omg.CORBA.ORB orb) 
  {
    return MIRInterfaceHelper.narrow(super._this_object(orb));
  }

  /**
   * Ignores both the POA and the object id, so every object served by this skeleton reports the
   * same two repository ids, most-derived first. The static array itself is returned, so a caller
   * that modifies it changes the answer for all later calls.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
  /**
   * The first id matches MIRInterfaceHelper.id(); the second is the inherited Managed interface.
   */
  private static String[] ids = {"IDL:mir/idl/MIRInterface:1.0", "IDL:management/idl/Managed:1.0"};


  /**
   * Maps each operation name to an int pair: element 0 selects the interface (0 for MIRInterface,
   * 1 for the inherited Managed operations) and element 1 is the case number inside that
   * interface's static _invoke. It is filled once in the static block and only read afterwards.
   */
  private static java.util.Dictionary methods = new java.util.Hashtable();
  
  // operation name -> {interface, method id}
  static
  {
    // Example: a request named getDefaultCmds yields {0, 0}, so the instance _invoke calls the
    // static _invoke below with id 0.
    methods.put ("getDefaultCmds", new int[]{0, 0});
    methods.put ("getMIRCmds", new int[]{0, 1});
    methods.put ("sendMIRCmds", new int[]{0, 2});
    methods.put ("getOfficesConfiguredForMIR", new int[]{0, 3});
    methods.put ("updateMIRCmds", new int[]{0, 4});
    methods.put ("deleteMIRCmds", new int[]{0, 5});
    methods.put ("addMIRCmds", new int[]{0, 6});
    methods.put ("setPublishMIR", new int[]{0, 7});
    methods.put ("getPublishMIRStatus", new int[]{0, 8});
    methods.put ("loadMIRCmds", new int[]{0, 9});
    // Group 1 indexes are passed unchanged to ManagedPOA._invoke and are read by that class's own
    // case numbering, not by the cases in this file.
    methods.put ("prepareShutdown", new int[]{1, 0});
    methods.put ("initializeServer", new int[]{1, 1});
    methods.put ("shutdown", new int[]{1, 2});
    methods.put ("recache", new int[]{1, 3});
    methods.put ("initializeConfiguration", new int[]{1, 4});
    methods.put ("reInitializeConfiguration", new int[]{1, 5});
    methods.put ("transactionCount", new int[]{1, 6});
    methods.put ("appErrorCount", new int[]{1, 7});
    methods.put ("dbErrorCount", new int[]{1, 8});
    methods.put ("corbaErrorCount", new int[]{1, 9});
    methods.put ("serverStartTime", new int[]{1, 10});
    methods.put ("serverName", new int[]{1, 11});
    methods.put ("initializationComplete", new int[]{1, 12});
    methods.put ("waitForInitialization", new int[]{1, 13});
    methods.put ("sendServerAction", new int[]{1, 14});
    methods.put ("isShuttingDown", new int[]{1, 15});
    methods.put ("situationReport", new int[]{1, 16});
    methods.put ("debugSettings", new int[]{1, 17});
    methods.put ("updateDebugSettings", new int[]{1, 18});
    methods.put ("ping", new int[]{1, 19});
    
  }
  /**
   * Entry point the ORB calls for each request on this servant. Operation names are case-sensitive
   * keys; an unknown name, or a group other than 0 or 1, ends in BAD_OPERATION. Exceptions that
   * the static dispatchers do not catch propagate out of this method to the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream output = null;
    int[] method = null;
    // The lookup returns null for any name not registered in the static block.
    method = (int[]) methods.get (opName);
    if (method == null)
      throw new org.omg.CORBA.BAD_OPERATION ();
    switch (method[0])
    {
	    case 0:   // mir.idl.MIRInterface
      // Example: opName deleteMIRCmds maps to {0, 5}, so this call runs case 5 below on this
      // servant.
      output = _invoke((MIRInterfaceOperations)this, method[1], input, handler);
      break;
	    case 1:   // management.idl.Managed
      // The cast holds because MIRInterfaceOperations extends ManagedOperations, so one servant
      // answers both groups.
      output = com.jalrazo.management.idl.ManagedPOA._invoke((com.jalrazo.management.idl.ManagedOperations)this, method[1], input, handler);
      break;
	    default:
      throw new org.omg.CORBA.BAD_OPERATION ();
    }
    return output;
  }

  /**
   * Static, so it works with any MIRInterfaceOperations implementation, not only a subclass of
   * this skeleton. The id has to be one of the case numbers 0 to 9 registered in the table; any
   * other id throws BAD_OPERATION. Returns the stream the reply or exception reply was written to.
   */
  public static org.omg.CORBA.portable.OutputStream _invoke (MIRInterfaceOperations obj, int id, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream output = null;
    switch (id)
    {
    
      // Case numbers here equal element 1 of the group-0 table entries.
      case 0:  // getDefaultCmds
      {
        try
        {
          com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (input);
          com.jalrazo.mir.idl.MIRCmd[] result = obj.getDefaultCmds(identity);
          // The normal reply is created only after the servant method returns; if it throws a
          // declared exception, control jumps to a catch that builds an exception reply instead,
          // so a normal reply is never begun for a failed call.
          output = handler.createReply ();
          com.jalrazo.mir.idl.seqMIRCmdHelper.write(output, result);
        }
        catch (com.jalrazo.exceptions.idl.Security exception)
        {
          // Each catch turns one declared user exception into an exception reply carrying that
          // exception's marshalled fields; in every case below the catch list covers exactly the
          // throws clause of the called operation.
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.SecurityHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.Datasource exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.NoDataFound exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.NoDataFoundHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail exception)
        {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(output, exception);
          }
        catch (com.jalrazo.exceptions.idl.RunTime exception)
          {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.RunTimeHelper.write(output, exception);
      
        }
        break;
      }
      // Same shape and same five exceptions as case 0, but calls getMIRCmds.
      case 1:  // getMIRCmds
      {
        try
        {
          com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (input);
          com.jalrazo.mir.idl.MIRCmd[] result = obj.getMIRCmds(identity);
          output = handler.createReply ();
          com.jalrazo.mir.idl.seqMIRCmdHelper.write(output, result);
        }
        catch (com.jalrazo.exceptions.idl.Security exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.SecurityHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.Datasource exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.NoDataFound exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.NoDataFoundHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail exception)
        {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(output, exception);
        }
        catch (com.jalrazo.exceptions.idl.RunTime exception)
          {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.RunTimeHelper.write(output, exception);
      
        }
        
        break;
      }
      case 2:  // sendMIRCmds
      {
        try
        {
          // Arguments are read strictly in the order identity, email, itinerarySegment, cmds,
          // sendHB; the stream is positional, so reordering these reads would misalign every later
          // value.
          com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (input);
          String email = input.read_string();
          com.jalrazo.travel.idl.ItinerarySegment itinerarySegment = com.jalrazo.travel.idl.ItinerarySegmentHelper.read(input);
          com.jalrazo.mir.idl.MIRCmd[] cmds = com.jalrazo.mir.idl.seqMIRCmdHelper.read(input);
          boolean sendHB = input.read_boolean();
          com.jalrazo.travel.idl.ItinerarySegment result = obj.sendMIRCmds(identity,email,itinerarySegment, cmds, sendHB);
          output = handler.createReply ();
          
          // A null segment is refused after the reply stream exists: BAD_PARAM is a system
          // exception and none of the catches below handles it, so it leaves _invoke and the ORB
          // reports it to the caller in place of this reply.
          if (result == null)
          {
            throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
          }
          com.jalrazo.travel.idl.ItinerarySegmentHelper.write(output, result);
          
        }
        catch (com.jalrazo.exceptions.idl.Security exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.SecurityHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail exception)
        {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(output, exception);
        }
        catch (com.jalrazo.exceptions.idl.IllegalValue exception)
        {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.IllegalValueHelper.write(output, exception);
        }
        catch (com.jalrazo.exceptions.idl.NoDataFound exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.NoDataFoundHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.RunTime exception)
          {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.RunTimeHelper.write(output, exception);
      
        }

        break;
      }
      // Same five exceptions as case 0; only the result type differs.
      case 3:  // getOfficesConfiguredForMIR
      {
        try
        {
          com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (input);
          int[] result = obj.getOfficesConfiguredForMIR(identity);
          output = handler.createReply ();
          // The office ids go out as the SeqLong sequence type, each an IDL long held in a 32-bit
          // Java int.
          com.jalrazo.types.idl.SeqLongHelper.write(output, result);
        }
        catch (com.jalrazo.exceptions.idl.Security exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.SecurityHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.Datasource exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.NoDataFound exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.NoDataFoundHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail exception)
        {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(output, exception);
        }
        catch (com.jalrazo.exceptions.idl.RunTime exception)
          {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.RunTimeHelper.write(output, exception);
      
        }
        break;
      }
      // No return value, so the normal reply carries no body; the catches match its four declared
      // exceptions, which do not include RunTime.
      case 4:  // updateMIRCmds
      {
        try
        {
          com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (input);
          // An IDL long is 32 bits and is read into a Java int.
          int officeID = input.read_long();
          com.jalrazo.mir.idl.MIRCmd[] mirDetails = com.jalrazo.mir.idl.seqMIRCmdHelper.read(input);
          obj.updateMIRCmds(identity,officeID,mirDetails);
          output = handler.createReply ();
        }
        catch (com.jalrazo.exceptions.idl.Security exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.SecurityHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.Datasource exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.NoDataFound exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.NoDataFoundHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail exception)
        {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(output, exception);
        }
        break;
      }
      case 5:  // deleteMIRCmds
      {
        try
        {
          com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (input);
          int officeID = input.read_long();
          // The two booleans arrive in the order deleteAllOffices then recache; both have the same
          // wire form, so swapping these reads would silently exchange their meaning.
          boolean deleteAllOffices = input.read_boolean();
          boolean recache = input.read_boolean();
          obj.deleteMIRCmds(identity,officeID,deleteAllOffices,recache);
          output = handler.createReply ();
        }
        catch (com.jalrazo.exceptions.idl.Security exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.SecurityHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.Datasource exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.NoDataFound exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.NoDataFoundHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail exception)
        {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(output, exception);
        }
        break;
      }
      // Reads only identity and the command sequence; the operation returns nothing, so the reply
      // has no body.
      case 6:  // addMIRCmds
      {
        try
        {
          com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (input);
          
          com.jalrazo.mir.idl.MIRCmd[] mirDetails = com.jalrazo.mir.idl.seqMIRCmdHelper.read(input);
          obj.addMIRCmds(identity,mirDetails);
          output = handler.createReply ();
        }
        catch (com.jalrazo.exceptions.idl.Security exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.SecurityHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.Datasource exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail exception)
        {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(output, exception);
        }
        catch (com.jalrazo.exceptions.idl.RunTime exception)
          {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.RunTimeHelper.write(output, exception);
      
        }
        break;
      }
      case 7:  // setPublishMIR
      {
        try
        {
          com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (input);
          int officeId = input.read_long();
          boolean publish = input.read_boolean();
          // Same ordering rule as deleteMIRCmds: publish is read before allOffices, and swapping
          // the two boolean reads would exchange their meaning without any error.
          boolean allOffices = input.read_boolean();
          
          obj.setPublishMIR(identity,officeId,publish,allOffices);
          output = handler.createReply ();
        }
        catch (com.jalrazo.exceptions.idl.Datasource exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.Security exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.SecurityHelper.write(output, exception);
        }
        catch (com.jalrazo.exceptions.idl.NoResourceAvail exception)
        {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(output, exception);
        }
        catch (com.jalrazo.exceptions.idl.RunTime exception)
          {
          output = handler.createExceptionReply();
          com.jalrazo.exceptions.idl.RunTimeHelper.write(output, exception);
      
        }
        break;
      }
      // Catches only Datasource and Security, the two exceptions getPublishMIRStatus declares.
      case 8:  // getPublishMIRStatus
      {
        try
        {
          com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(input);
          int officeId = input.read_long();
          boolean result = obj.getPublishMIRStatus(identity,officeId); 
          
          output = handler.createReply();
          // The boolean result is written directly as an IDL boolean, with no helper.
          output.write_boolean(result);
        }
        catch (com.jalrazo.exceptions.idl.Datasource exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.DatasourceHelper.write (output, exception);
        }
        catch (com.jalrazo.exceptions.idl.Security exception)
        {
          output = handler.createExceptionReply ();
          com.jalrazo.exceptions.idl.SecurityHelper.write(output, exception);
        }
        
        
        break;
      }
      // loadMIRCmds declares no user exceptions, so this case has no try block and anything thrown
      // while reading, calling or writing propagates to the ORB.
      case 9:  // loadMIRCmds
      {
          com.jalrazo.security.idl.Identity aid = com.jalrazo.security.idl.IdentityHelper.read (input);
          // The four selector values are read in parameter order: service type, booking method,
          // process type, command category.
          com.jalrazo.types.idl.SvcType bookingtype = com.jalrazo.types.idl.SvcTypeHelper.read(input);
          com.jalrazo.mir.idl.BookingMethod bookingMethod = com.jalrazo.mir.idl.BookingMethodHelper.read(input);
          com.jalrazo.mir.idl.ProcessType processType = com.jalrazo.mir.idl.ProcessTypeHelper.read(input);
          com.jalrazo.mir.idl.CmdCat cmdCat = com.jalrazo.mir.idl.CmdCatHelper.read(input);
          com.jalrazo.mir.idl.MIRCmd[] result = obj.loadMIRCmds(aid,bookingtype,bookingMethod,processType,cmdCat);
          
          output = handler.createReply ();
          com.jalrazo.mir.idl.seqMIRCmdHelper.write(output, result);
        
        
        break;
      }


    
          // Reached for an id outside 0 to 9, for example a table entry added without a matching
          // case.
          default:
      throw new org.omg.CORBA.BAD_OPERATION ();
    }
    // Whichever stream the chosen case created, normal or exception reply.
    return output;
  }

}
