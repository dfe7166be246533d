/*
 * Receives remote requests for the automanager interface and for the management interface it
 * extends, and turns each one into a call on a Java object that implements the operations. The POA
 * hands every request to the name-based _invoke. That method looks the operation name up in the
 * static _methods table. Interface 0 goes to the static switch in this class, and interface 1 goes
 * to ManagedPOA's static dispatcher. Each branch reads the arguments from the request stream in a
 * fixed order, calls the operation, and writes either the result or a caught declared exception
 * into the reply. The two static tables are filled once when the class loads and are only read
 * after that.
 */
package com.jalrazo.automanager.idl;

/**
 * The class is abstract because it leaves every AutoManagerInterfaceOperations method to a
 * subclass. It supplies only the request plumbing: name lookup, argument unmarshalling, reply
 * marshalling, the repository id list and the typed _this narrowing.
 */
public abstract class AutoManagerInterfacePOA extends org.omg.PortableServer.Servant
 implements com.jalrazo.automanager.idl.AutoManagerInterfaceOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Each entry maps an operation name to {interface, method id}: interface 0 is handled here, 1 by ManagedPOA
  private static java.util.Dictionary _methods = new java.util.Hashtable ();
  /**
   * The order of puts does not affect lookup. What matters is that each {interface, id} pair names
   * a case that really handles that operation. Renumbering an entry without also moving its case
   * label would make the request run another operation's unmarshalling code against these argument
   * bytes.
   */
  static
  {
    // Both checkpoint getters and the newsletter getter take no arguments, which is why ids 0 to 4
    // have the simplest cases below.
    _methods.put ("getCheckpointsDriverEdCourses", new int[] {0, 0});
    _methods.put ("getCheckpointsDrivingStages", new int[] {0, 1});
    _methods.put ("getCheckpointsLearnTypes", new int[] {0, 2});
    _methods.put ("getCheckpointsReasonTypes", new int[] {0, 3});
    _methods.put ("getCheckpointsNewsletters", new int[] {0, 4});
    _methods.put ("getCheckpointsNewslettersByAssoc", new int[] {0, 5});
    _methods.put ("getCheckpointsParentInstructor", new int[] {0, 6});
    _methods.put ("addCheckpointsParentInstructor", new int[] {0, 7});
    _methods.put ("addCheckpointsNoviceTeenDriver", new int[] {0, 8});
    _methods.put ("updateCheckpointsParentInstructor", new int[] {0, 9});
    _methods.put ("updateCheckpointsNoviceTeenDriver", new int[] {0, 10});
    // Ids 11 to 21 all begin by reading a CustomerProfile. They return either a sequence of
    // checkpoint records or a single 32-bit count.
    _methods.put ("getParentsEligibleToRegisterList", new int[] {0, 11});
    _methods.put ("getOneDayOldAccountsList", new int[] {0, 12});
    _methods.put ("getSpecifiedDayOldAccountsList", new int[] {0, 13});
    _methods.put ("getSpecifiedIncrementAndDrivingStage", new int[] {0, 14});
    _methods.put ("getLearnerOrProvisionalSurveyAccountsList", new int[] {0, 15});
    _methods.put ("getPrePermitSurveyAccountsList", new int[] {0, 16});
    _methods.put ("getParentsCountByClub", new int[] {0, 17});
    _methods.put ("getTeensCountByClub", new int[] {0, 18});
    _methods.put ("getParentsNotNotifyCountByClub", new int[] {0, 19});
    _methods.put ("getTeensNotNotifyCountByClub", new int[] {0, 20});
    _methods.put ("getParentsMembersCountByClub", new int[] {0, 21});
    // Ids 22 to 27 form a year, make, model lookup chain. Each later step reads one more string
    // than the step before it, up to year, make and model.
    _methods.put ("getVehicleYears", new int[] {0, 22});
    _methods.put ("getVehicleMakes", new int[] {0, 23});
    _methods.put ("getVehicleModels", new int[] {0, 24});
    _methods.put ("getVehicleStyles", new int[] {0, 25});
    _methods.put ("getVehicleEngines", new int[] {0, 26});
    _methods.put ("getVehicleTrannies", new int[] {0, 27});
    _methods.put ("getAvailableAARServices", new int[] {0, 28});
    _methods.put ("setCustomerRegistrationStatus", new int[] {0, 29});
    _methods.put ("getCustomerRegistrationStatus", new int[] {0, 30});
    _methods.put ("getVehiclesForCustomer", new int[] {0, 31});
    _methods.put ("getCustomersByEmailAddress", new int[] {0, 32});
    _methods.put ("addVehicle", new int[] {0, 33});
    _methods.put ("updateVehicle", new int[] {0, 34});
    _methods.put ("setPrimaryVehicle", new int[] {0, 35});
    _methods.put ("deleteVehicle", new int[] {0, 36});
    _methods.put ("loadVehicle", new int[] {0, 37});
    _methods.put ("vehicleYearMakeModelExists", new int[] {0, 38});
    _methods.put ("getServiceComponentsForVehicle", new int[] {0, 39});
    _methods.put ("addServiceHistory", new int[] {0, 40});
    _methods.put ("skipServiceItems", new int[] {0, 41});
    _methods.put ("updateServiceHistory", new int[] {0, 42});
    _methods.put ("getProvidersByContractType", new int[] {0, 43});
    _methods.put ("addContract", new int[] {0, 44});
    _methods.put ("updateContract", new int[] {0, 45});
    _methods.put ("deleteContract", new int[] {0, 46});
    _methods.put ("getCustomerNotifyTypes", new int[] {0, 47});
    _methods.put ("addCustomerNotifyType", new int[] {0, 48});
    _methods.put ("deleteCustomerNotifyType", new int[] {0, 49});
    _methods.put ("getAARsForVicinity", new int[] {0, 50});
    _methods.put ("getAARDetail", new int[] {0, 51});
    // The second element counts from zero again here because it indexes the switch in
    // ManagedPOA._invoke, not the switch in this class. For example, "ping" maps to {1, 19}, so
    // ManagedPOA._invoke runs its case 19 with this servant as the target.
    _methods.put ("prepareShutdown", new int[] {1, 0});
    _methods.put ("initializeServer", new int[] {1, 1});
    _methods.put ("shutdown", new int[] {1, 2});
    _methods.put ("recache", new int[] {1, 3});
    _methods.put ("initializeConfiguration", new int[] {1, 4});
    _methods.put ("reInitializeConfiguration", new int[] {1, 5});
    _methods.put ("transactionCount", new int[] {1, 6});
    _methods.put ("appErrorCount", new int[] {1, 7});
    _methods.put ("dbErrorCount", new int[] {1, 8});
    _methods.put ("corbaErrorCount", new int[] {1, 9});
    _methods.put ("serverStartTime", new int[] {1, 10});
    _methods.put ("serverName", new int[] {1, 11});
    _methods.put ("initializationComplete", new int[] {1, 12});
    _methods.put ("waitForInitialization", new int[] {1, 13});
    _methods.put ("sendServerAction", new int[] {1, 14});
    _methods.put ("isShuttingDown", new int[] {1, 15});
    _methods.put ("situationReport", new int[] {1, 16});
    _methods.put ("debugSettings", new int[] {1, 17});
    _methods.put ("updateDebugSettings", new int[] {1, 18});
    _methods.put ("ping", new int[] {1, 19});
  }

  /**
   * Called by the POA once per request with the operation name, the argument stream and a handler
   * that makes the reply stream. It only chooses a dispatcher and lets that dispatcher read the
   * arguments and build the reply. Example: "addVehicle" looks up {0, 33}, so the static _invoke
   * below runs case 33. "recache" looks up {1, 3}, so ManagedPOA._invoke runs its case 3.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // get returns null for any name that is not in the table, including a name that differs only
    // in letter case.
    int[] __method = (int[])_methods.get ($method);
    // An unknown name raises BAD_OPERATION, a CORBA system exception, before any argument bytes
    // are read. The ORB, not this class, turns it into the reply the client sees.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ();

    // The table holds only the values 0 and 1 in the first position, so the default branch is
    // reached only if an entry with another interface index is added.
    switch (__method[0])
    {
       case 0:
         // Passing this works because the class declares AutoManagerInterfaceOperations, so the
         // concrete subclass's methods are the ones the switch calls.
         return _invoke (this, __method[1], in, $rh);
       case 1:
         // The management operations run against this same servant object, so any state a subclass
         // keeps is shared between the two interfaces' operations.
         return com.jalrazo.management.idl.ManagedPOA._invoke (this, __method[1], in, $rh);
       default:
         throw new org.omg.CORBA.BAD_OPERATION ();
    }
  } // _invoke

  /**
   * Static and parameterized on _self, so it needs only an implementation of the operations
   * interface, not an instance of this class. Each case reads its arguments from in in the order
   * the client wrote them, calls one method, then creates the reply and writes the result. A
   * declared user exception from the call is caught and written as an exception reply. Any other
   * exception, including the CORBA system exceptions thrown in this method, propagates out of
   * _invoke for the ORB to report.
   */
  public static org.omg.CORBA.portable.OutputStream _invoke (com.jalrazo.automanager.idl.AutoManagerInterfaceOperations _self,
                                int _method_id,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Every case either assigns out, to a normal or to an exception reply, before its break, or
    // throws. So the value returned at the end is never this initial null.
    org.omg.CORBA.portable.OutputStream out = null;

    // Case labels must equal the second element of the interface-0 entries in _methods. The ids 0
    // to 51 each have exactly one case here.
    switch (_method_id)
    {
       // Reads no arguments, so the request body is empty. The result array is written as a
       // sequence of CheckpointsDriverEdCourse records.
       case 0:  // automanager/idl/AutoManagerInterface/getCheckpointsDriverEdCourses
       {
         // The try covers both the implementation call and the marshalling of the result. Only the
         // four listed user exception types are turned into exception replies.
         try {
           com.jalrazo.automanager.idl.CheckpointsDriverEdCourse $result[] = null;
           $result = _self.getCheckpointsDriverEdCourses ();
           // createReply runs only after the call has returned normally. If the call throws, no
           // normal reply stream is ever made, and createExceptionReply produces the only reply
           // for this request.
           out = $rh.createReply();
           // The helper's encoding must match what the client stub reads for this operation's
           // return type, or the client will decode the bytes wrongly.
           com.jalrazo.automanager.idl.SeqCheckpointsDriverEdCourseHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           // Each catch makes an exception reply, and the matching helper writes the exception
           // into it so the client can rethrow the same exception type.
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Same shape as case 0: no arguments and one sequence result, here of
       // CheckpointsDrivingStage records written by their own sequence helper.
       case 1:  // automanager/idl/AutoManagerInterface/getCheckpointsDrivingStages
       {
         try {
           com.jalrazo.automanager.idl.CheckpointsDrivingStage $result[] = null;
           $result = _self.getCheckpointsDrivingStages ();
           out = $rh.createReply();
           com.jalrazo.automanager.idl.SeqCheckpointsDrivingStageHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // No arguments. The result is a sequence of CheckpointsLearnType records, with the same
       // four exception types as the other checkpoint getters.
       case 2:  // automanager/idl/AutoManagerInterface/getCheckpointsLearnTypes
       {
         try {
           com.jalrazo.automanager.idl.CheckpointsLearnType $result[] = null;
           $result = _self.getCheckpointsLearnTypes ();
           out = $rh.createReply();
           com.jalrazo.automanager.idl.SeqCheckpointsLearnTypeHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // No arguments. It returns a sequence of CheckpointsReasonType records through
       // SeqCheckpointsReasonTypeHelper.
       case 3:  // automanager/idl/AutoManagerInterface/getCheckpointsReasonTypes
       {
         try {
           com.jalrazo.automanager.idl.CheckpointsReasonType $result[] = null;
           $result = _self.getCheckpointsReasonTypes ();
           out = $rh.createReply();
           com.jalrazo.automanager.idl.SeqCheckpointsReasonTypeHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // No arguments. Its result uses the same sequence helper as case 5, so both newsletter
       // operations send the same wire type.
       case 4:  // automanager/idl/AutoManagerInterface/getCheckpointsNewsletters
       {
         try {
           com.jalrazo.automanager.idl.CheckpointsNewsletter $result[] = null;
           $result = _self.getCheckpointsNewsletters ();
           out = $rh.createReply();
           com.jalrazo.automanager.idl.SeqCheckpointsNewsletterHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // The only argument is one string, assocCode, which is read before the call. The result is
       // written exactly as in case 4.
       case 5:  // automanager/idl/AutoManagerInterface/getCheckpointsNewslettersByAssoc
       {
         try {
           String assocCode = in.read_string ();
           com.jalrazo.automanager.idl.CheckpointsNewsletter $result[] = null;
           $result = _self.getCheckpointsNewslettersByAssoc (assocCode);
           out = $rh.createReply();
           com.jalrazo.automanager.idl.SeqCheckpointsNewsletterHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // This operation declares no Security exception, so only three catches follow. The one
       // string argument, custKey, is read first.
       case 6:  // automanager/idl/AutoManagerInterface/getCheckpointsParentInstructor
       {
         try {
           String custKey = in.read_string ();
           com.jalrazo.automanager.idl.CheckpointsParentInstructor $result = null;
           $result = _self.getCheckpointsParentInstructor (custKey);
           out = $rh.createReply();
           // A struct return has no null form on the wire, so a null from the implementation
           // raises BAD_PARAM here. BAD_PARAM is not among the caught types, so it leaves _invoke
           // as a system exception.
           if ($result == null)
             throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
           com.jalrazo.automanager.idl.CheckpointsParentInstructorHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex3);
         }
         break;
       }

       // Reads an Identity and then the parent record. The two reads must stay in this order
       // because the client sends the identity first.
       case 7:  // automanager/idl/AutoManagerInterface/addCheckpointsParentInstructor
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.automanager.idl.CheckpointsParentInstructor parent = com.jalrazo.automanager.idl.CheckpointsParentInstructorHelper.read (in);
           com.jalrazo.automanager.idl.CheckpointsParentInstructor $result = null;
           $result = _self.addCheckpointsParentInstructor (identity, parent);
           out = $rh.createReply();
           // As in case 6, a null record from the implementation cannot be marshalled, so
           // BAD_PARAM is thrown and escapes the catches below.
           if ($result == null)
             throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
           com.jalrazo.automanager.idl.CheckpointsParentInstructorHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reads an Identity and then a CheckpointsNoviceTeenDriver, and writes back the single
       // record the implementation returns. A null return takes the BAD_PARAM path.
       case 8:  // automanager/idl/AutoManagerInterface/addCheckpointsNoviceTeenDriver
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver teen = com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriverHelper.read (in);
           com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver $result = null;
           $result = _self.addCheckpointsNoviceTeenDriver (identity, teen);
           out = $rh.createReply();
           if ($result == null)
             throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
           com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriverHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Same argument order as the add in case 7: the identity first, then the parent record. A
       // null result also ends in BAD_PARAM instead of a reply.
       case 9:  // automanager/idl/AutoManagerInterface/updateCheckpointsParentInstructor
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.automanager.idl.CheckpointsParentInstructor parent = com.jalrazo.automanager.idl.CheckpointsParentInstructorHelper.read (in);
           com.jalrazo.automanager.idl.CheckpointsParentInstructor $result = null;
           $result = _self.updateCheckpointsParentInstructor (identity, parent);
           out = $rh.createReply();
           if ($result == null)
             throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
           com.jalrazo.automanager.idl.CheckpointsParentInstructorHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // The teen counterpart of case 9. It reads the identity, then the teen record, and returns
       // the record from the implementation, which must not be null.
       case 10:  // automanager/idl/AutoManagerInterface/updateCheckpointsNoviceTeenDriver
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver teen = com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriverHelper.read (in);
           com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver $result = null;
           $result = _self.updateCheckpointsNoviceTeenDriver (identity, teen);
           out = $rh.createReply();
           if ($result == null)
             throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
           com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriverHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reads only a CustomerProfile, with no Identity. The returned array goes to the sequence
       // helper without the null check used for single-record results.
       case 11:  // automanager/idl/AutoManagerInterface/getParentsEligibleToRegisterList
       {
         try {
           com.jalrazo.profile.idl.CustomerProfile cp = com.jalrazo.profile.idl.CustomerProfileHelper.read (in);
           com.jalrazo.automanager.idl.CheckpointsParentInstructor $result[] = null;
           $result = _self.getParentsEligibleToRegisterList (cp);
           out = $rh.createReply();
           com.jalrazo.automanager.idl.SeqCheckpointsParentInstructorHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Same argument and result types as case 11. The profile is the only input, and the parent
       // records come back as a sequence.
       case 12:  // automanager/idl/AutoManagerInterface/getOneDayOldAccountsList
       {
         try {
           com.jalrazo.profile.idl.CustomerProfile cp = com.jalrazo.profile.idl.CustomerProfileHelper.read (in);
           com.jalrazo.automanager.idl.CheckpointsParentInstructor $result[] = null;
           $result = _self.getOneDayOldAccountsList (cp);
           out = $rh.createReply();
           com.jalrazo.automanager.idl.SeqCheckpointsParentInstructorHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reads the profile first and then a 32-bit integer. For example, a client that sends a
       // profile followed by 30 calls the implementation with nbrDaysOld equal to 30.
       case 13:  // automanager/idl/AutoManagerInterface/getSpecifiedDayOldAccountsList
       {
         try {
           com.jalrazo.profile.idl.CustomerProfile cp = com.jalrazo.profile.idl.CustomerProfileHelper.read (in);
           int nbrDaysOld = in.read_long ();
           com.jalrazo.automanager.idl.CheckpointsParentInstructor $result[] = null;
           $result = _self.getSpecifiedDayOldAccountsList (cp, nbrDaysOld);
           out = $rh.createReply();
           com.jalrazo.automanager.idl.SeqCheckpointsParentInstructorHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Two bare 32-bit integers follow the profile. Because neither carries a tag on the wire,
       // swapping the two read_long calls would silently exchange dayIncrement and drivingStage.
       case 14:  // automanager/idl/AutoManagerInterface/getSpecifiedIncrementAndDrivingStage
       {
         try {
           com.jalrazo.profile.idl.CustomerProfile cp = com.jalrazo.profile.idl.CustomerProfileHelper.read (in);
           int dayIncrement = in.read_long ();
           int drivingStage = in.read_long ();
           com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver $result[] = null;
           $result = _self.getSpecifiedIncrementAndDrivingStage (cp, dayIncrement, drivingStage);
           out = $rh.createReply();
           com.jalrazo.automanager.idl.SeqCheckpointsNoviceTeenDriverHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reads only the profile. The result is a sequence of CheckpointsNoviceTeenDriver records,
       // the same result type as case 14.
       case 15:  // automanager/idl/AutoManagerInterface/getLearnerOrProvisionalSurveyAccountsList
       {
         try {
           com.jalrazo.profile.idl.CustomerProfile cp = com.jalrazo.profile.idl.CustomerProfileHelper.read (in);
           com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver $result[] = null;
           $result = _self.getLearnerOrProvisionalSurveyAccountsList (cp);
           out = $rh.createReply();
           com.jalrazo.automanager.idl.SeqCheckpointsNoviceTeenDriverHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Same shape as case 15: the profile is the only argument, and the result is a sequence of
       // teen records.
       case 16:  // automanager/idl/AutoManagerInterface/getPrePermitSurveyAccountsList
       {
         try {
           com.jalrazo.profile.idl.CustomerProfile cp = com.jalrazo.profile.idl.CustomerProfileHelper.read (in);
           com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver $result[] = null;
           $result = _self.getPrePermitSurveyAccountsList (cp);
           out = $rh.createReply();
           com.jalrazo.automanager.idl.SeqCheckpointsNoviceTeenDriverHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Returns a count. The IDL long is 32 bits and maps to Java int, so write_long carries the
       // full range of the returned value. The initial 0 is always overwritten before it is used.
       case 17:  // automanager/idl/AutoManagerInterface/getParentsCountByClub
       {
         try {
           com.jalrazo.profile.idl.CustomerProfile cp = com.jalrazo.profile.idl.CustomerProfileHelper.read (in);
           int $result = (int)0;
           $result = _self.getParentsCountByClub (cp);
           out = $rh.createReply();
           out.write_long ($result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Like case 17: reads a CustomerProfile and writes back one 32-bit count from the
       // implementation.
       case 18:  // automanager/idl/AutoManagerInterface/getTeensCountByClub
       {
         try {
           com.jalrazo.profile.idl.CustomerProfile cp = com.jalrazo.profile.idl.CustomerProfileHelper.read (in);
           int $result = (int)0;
           $result = _self.getTeensCountByClub (cp);
           out = $rh.createReply();
           out.write_long ($result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Profile in, 32-bit count out. It has the same four exception replies as the other count
       // operations.
       case 19:  // automanager/idl/AutoManagerInterface/getParentsNotNotifyCountByClub
       {
         try {
           com.jalrazo.profile.idl.CustomerProfile cp = com.jalrazo.profile.idl.CustomerProfileHelper.read (in);
           int $result = (int)0;
           $result = _self.getParentsNotNotifyCountByClub (cp);
           out = $rh.createReply();
           out.write_long ($result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // The teen counterpart of case 19. It takes the same profile argument and returns a single
       // write_long result.
       case 20:  // automanager/idl/AutoManagerInterface/getTeensNotNotifyCountByClub
       {
         try {
           com.jalrazo.profile.idl.CustomerProfile cp = com.jalrazo.profile.idl.CustomerProfileHelper.read (in);
           int $result = (int)0;
           $result = _self.getTeensNotNotifyCountByClub (cp);
           out = $rh.createReply();
           out.write_long ($result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // The last of the five count operations. It reads the profile, calls the implementation,
       // and writes its int with write_long.
       case 21:  // automanager/idl/AutoManagerInterface/getParentsMembersCountByClub
       {
         try {
           com.jalrazo.profile.idl.CustomerProfile cp = com.jalrazo.profile.idl.CustomerProfileHelper.read (in);
           int $result = (int)0;
           $result = _self.getParentsMembersCountByClub (cp);
           out = $rh.createReply();
           out.write_long ($result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reads only the Identity. The years come back as plain strings through the shared
       // string-sequence helper, not as numbers.
       case 22:  // automanager/idl/AutoManagerInterface/getVehicleYears
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           String $result[] = null;
           $result = _self.getVehicleYears (identity);
           out = $rh.createReply();
           com.jalrazo.types.idl.SeqStringHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // The year arrives as a string, not a number, and is read right after the identity.
       case 23:  // automanager/idl/AutoManagerInterface/getVehicleMakes
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           String year = in.read_string ();
           String $result[] = null;
           $result = _self.getVehicleMakes (identity, year);
           out = $rh.createReply();
           com.jalrazo.types.idl.SeqStringHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reads year, then make, after the identity. Both are untagged strings, so their read order
       // has to match the client's write order exactly.
       case 24:  // automanager/idl/AutoManagerInterface/getVehicleModels
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           String year = in.read_string ();
           String make = in.read_string ();
           String $result[] = null;
           $result = _self.getVehicleModels (identity, year, make);
           out = $rh.createReply();
           com.jalrazo.types.idl.SeqStringHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reads identity, year, make and model in that order. Cases 26 and 27 reuse this same
       // argument layout.
       case 25:  // automanager/idl/AutoManagerInterface/getVehicleStyles
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           String year = in.read_string ();
           String make = in.read_string ();
           String model = in.read_string ();
           String $result[] = null;
           $result = _self.getVehicleStyles (identity, year, make, model);
           out = $rh.createReply();
           com.jalrazo.types.idl.SeqStringHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Same four arguments, in the same order, as case 25. The result is a string sequence.
       case 26:  // automanager/idl/AutoManagerInterface/getVehicleEngines
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           String year = in.read_string ();
           String make = in.read_string ();
           String model = in.read_string ();
           String $result[] = null;
           $result = _self.getVehicleEngines (identity, year, make, model);
           out = $rh.createReply();
           com.jalrazo.types.idl.SeqStringHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Same argument layout as cases 25 and 26, with the identity followed by three strings, and
       // a string-sequence result.
       case 27:  // automanager/idl/AutoManagerInterface/getVehicleTrannies
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           String year = in.read_string ();
           String make = in.read_string ();
           String model = in.read_string ();
           String $result[] = null;
           $result = _self.getVehicleTrannies (identity, year, make, model);
           out = $rh.createReply();
           com.jalrazo.types.idl.SeqStringHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // The operation declares no exceptions and takes no arguments, so there is no try. Anything
       // the implementation throws can only be unchecked, and it leaves _invoke for the ORB to
       // handle.
       case 28:  // automanager/idl/AutoManagerInterface/getAvailableAARServices
       {
         String $result[] = null;
         $result = _self.getAvailableAARServices ();
         out = $rh.createReply();
         com.jalrazo.types.idl.SeqStringHelper.write (out, $result);
         break;
       }

       // Reads three values in order: identity, profile, then RegistrationStatus. The operation
       // returns nothing, so the reply is created but nothing is written to it.
       case 29:  // automanager/idl/AutoManagerInterface/setCustomerRegistrationStatus
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.profile.idl.CustomerProfile profile = com.jalrazo.profile.idl.CustomerProfileHelper.read (in);
           com.jalrazo.automanager.idl.RegistrationStatus status = com.jalrazo.automanager.idl.RegistrationStatusHelper.read (in);
           _self.setCustomerRegistrationStatus (identity, profile, status);
           out = $rh.createReply();
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reads only the identity. The RegistrationStatus the implementation returns is written
       // with its own helper.
       case 30:  // automanager/idl/AutoManagerInterface/getCustomerRegistrationStatus
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.automanager.idl.RegistrationStatus $result = null;
           $result = _self.getCustomerRegistrationStatus (identity);
           out = $rh.createReply();
           com.jalrazo.automanager.idl.RegistrationStatusHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reads the identity and returns all Vehicle records as one sequence through
       // SeqVehicleHelper.
       case 31:  // automanager/idl/AutoManagerInterface/getVehiclesForCustomer
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.automanager.idl.Vehicle $result[] = null;
           $result = _self.getVehiclesForCustomer (identity);
           out = $rh.createReply();
           com.jalrazo.automanager.idl.SeqVehicleHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reads the identity and then an email string. The matching profiles are written with
       // seqCustomerProfilesHelper.
       case 32:  // automanager/idl/AutoManagerInterface/getCustomersByEmailAddress
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           String emailAddress = in.read_string ();
           com.jalrazo.profile.idl.CustomerProfile $result[] = null;
           $result = _self.getCustomersByEmailAddress (identity, emailAddress);
           out = $rh.createReply();
           com.jalrazo.profile.idl.seqCustomerProfilesHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Takes a BaseVehicle and returns a full Vehicle. A null Vehicle from the implementation
       // leads to BAD_PARAM instead of a reply.
       case 33:  // automanager/idl/AutoManagerInterface/addVehicle
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.automanager.idl.BaseVehicle baseVehicle = com.jalrazo.automanager.idl.BaseVehicleHelper.read (in);
           com.jalrazo.automanager.idl.Vehicle $result = null;
           $result = _self.addVehicle (identity, baseVehicle);
           out = $rh.createReply();
           if ($result == null)
             throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
           com.jalrazo.automanager.idl.VehicleHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Both vehicle arguments have the same type, so only the order of the two reads decides
       // which one is the old value and which is the new one.
       case 34:  // automanager/idl/AutoManagerInterface/updateVehicle
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.automanager.idl.BaseVehicle oldBaseVehicle = com.jalrazo.automanager.idl.BaseVehicleHelper.read (in);
           com.jalrazo.automanager.idl.BaseVehicle newBaseVehicle = com.jalrazo.automanager.idl.BaseVehicleHelper.read (in);
           com.jalrazo.automanager.idl.Vehicle $result = null;
           $result = _self.updateVehicle (identity, oldBaseVehicle, newBaseVehicle);
           out = $rh.createReply();
           if ($result == null)
             throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
           com.jalrazo.automanager.idl.VehicleHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // A void operation. It reads the identity and a BaseVehicle, then sends an empty normal
       // reply once the call returns.
       case 35:  // automanager/idl/AutoManagerInterface/setPrimaryVehicle
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.automanager.idl.BaseVehicle baseVehicle = com.jalrazo.automanager.idl.BaseVehicleHelper.read (in);
           _self.setPrimaryVehicle (identity, baseVehicle);
           out = $rh.createReply();
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // The vehicle is identified only by a string id. The operation returns nothing, so on
       // success the reply carries no body.
       case 36:  // automanager/idl/AutoManagerInterface/deleteVehicle
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           String vehID = in.read_string ();
           _self.deleteVehicle (identity, vehID);
           out = $rh.createReply();
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Besides the usual four exceptions, this operation can report IllegalValue, so it has five
       // catches. A null Vehicle result still ends in BAD_PARAM.
       case 37:  // automanager/idl/AutoManagerInterface/loadVehicle
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           String vehID = in.read_string ();
           com.jalrazo.automanager.idl.Vehicle $result = null;
           $result = _self.loadVehicle (identity, vehID);
           out = $rh.createReply();
           if ($result == null)
             throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
           com.jalrazo.automanager.idl.VehicleHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.IllegalValue $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.IllegalValueHelper.write (out, $ex4);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex5) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex5);
         }
         break;
       }

       // Reads the identity and then year, make and model strings. The boolean result is written
       // directly with write_boolean, and its initial false is always overwritten.
       case 38:  // automanager/idl/AutoManagerInterface/vehicleYearMakeModelExists
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           String vehYear = in.read_string ();
           String vehMake = in.read_string ();
           String vehModel = in.read_string ();
           boolean $result = false;
           $result = _self.vehicleYearMakeModelExists (identity, vehYear, vehMake, vehModel);
           out = $rh.createReply();
           out.write_boolean ($result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reads the identity and the vehicle id string. The service details come back as a sequence
       // of FactoryServiceDetail records.
       case 39:  // automanager/idl/AutoManagerInterface/getServiceComponentsForVehicle
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           String vehicleID = in.read_string ();
           com.jalrazo.automanager.idl.FactoryServiceDetail $result[] = null;
           $result = _self.getServiceComponentsForVehicle (identity, vehicleID);
           out = $rh.createReply();
           com.jalrazo.automanager.idl.SeqFactoryServiceDetailHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // The third argument is a whole sequence of ServiceItem records, read after the identity
       // and the vehicle id. The updated Vehicle comes back and must not be null.
       case 40:  // automanager/idl/AutoManagerInterface/addServiceHistory
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           String vehicleID = in.read_string ();
           com.jalrazo.automanager.idl.ServiceItem serviceItems[] = com.jalrazo.automanager.idl.SeqServiceItemHelper.read (in);
           com.jalrazo.automanager.idl.Vehicle $result = null;
           $result = _self.addServiceHistory (identity, vehicleID, serviceItems);
           out = $rh.createReply();
           if ($result == null)
             throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
           com.jalrazo.automanager.idl.VehicleHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Same argument layout as case 40: identity, vehicle id, then a ServiceItem sequence. The
       // same null-result rule applies.
       case 41:  // automanager/idl/AutoManagerInterface/skipServiceItems
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           String vehicleID = in.read_string ();
           com.jalrazo.automanager.idl.ServiceItem serviceItems[] = com.jalrazo.automanager.idl.SeqServiceItemHelper.read (in);
           com.jalrazo.automanager.idl.Vehicle $result = null;
           $result = _self.skipServiceItems (identity, vehicleID, serviceItems);
           out = $rh.createReply();
           if ($result == null)
             throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
           com.jalrazo.automanager.idl.VehicleHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Unlike cases 40 and 41, this reads a single ServiceItem, not a sequence. The client must
       // therefore send one record, not a length-prefixed list.
       case 42:  // automanager/idl/AutoManagerInterface/updateServiceHistory
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           String vehicleID = in.read_string ();
           com.jalrazo.automanager.idl.ServiceItem serviceItem = com.jalrazo.automanager.idl.ServiceItemHelper.read (in);
           com.jalrazo.automanager.idl.Vehicle $result = null;
           $result = _self.updateServiceHistory (identity, vehicleID, serviceItem);
           out = $rh.createReply();
           if ($result == null)
             throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
           com.jalrazo.automanager.idl.VehicleHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reads the identity and a ContractType through its helper. The result array of
       // ProviderData is written with SeqProviderHelper.
       case 43:  // automanager/idl/AutoManagerInterface/getProvidersByContractType
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.automanager.idl.ContractType type = com.jalrazo.automanager.idl.ContractTypeHelper.read (in);
           com.jalrazo.automanager.idl.ProviderData $result[] = null;
           $result = _self.getProvidersByContractType (identity, type);
           out = $rh.createReply();
           com.jalrazo.automanager.idl.SeqProviderHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reads the identity and a Contract, and returns the stored Contract, which must not be
       // null for the reply to be written.
       case 44:  // automanager/idl/AutoManagerInterface/addContract
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.automanager.idl.Contract contract = com.jalrazo.automanager.idl.ContractHelper.read (in);
           com.jalrazo.automanager.idl.Contract $result = null;
           $result = _self.addContract (identity, contract);
           out = $rh.createReply();
           if ($result == null)
             throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
           com.jalrazo.automanager.idl.ContractHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Same types in and out as case 44. The only difference is the implementation method it
       // calls.
       case 45:  // automanager/idl/AutoManagerInterface/updateContract
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.automanager.idl.Contract contract = com.jalrazo.automanager.idl.ContractHelper.read (in);
           com.jalrazo.automanager.idl.Contract $result = null;
           $result = _self.updateContract (identity, contract);
           out = $rh.createReply();
           if ($result == null)
             throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
           com.jalrazo.automanager.idl.ContractHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Identifies the contract by string id only, and on success returns an empty reply.
       case 46:  // automanager/idl/AutoManagerInterface/deleteContract
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           String contractID = in.read_string ();
           _self.deleteContract (identity, contractID);
           out = $rh.createReply();
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reads the identity only. The result is a sequence of CustNotifyType records.
       case 47:  // automanager/idl/AutoManagerInterface/getCustomerNotifyTypes
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.automanager.idl.CustNotifyType $result[] = null;
           $result = _self.getCustomerNotifyTypes (identity);
           out = $rh.createReply();
           com.jalrazo.automanager.idl.SeqCustNotifyTypeHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reads identity, profile and NotifyType in that order. The operation returns nothing.
       case 48:  // automanager/idl/AutoManagerInterface/addCustomerNotifyType
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.profile.idl.CustomerProfile profile = com.jalrazo.profile.idl.CustomerProfileHelper.read (in);
           com.jalrazo.automanager.idl.NotifyType notifyType = com.jalrazo.automanager.idl.NotifyTypeHelper.read (in);
           _self.addCustomerNotifyType (identity, profile, notifyType);
           out = $rh.createReply();
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Same three arguments, in the same order, as case 48, for the delete counterpart. It also
       // sends an empty reply on success.
       case 49:  // automanager/idl/AutoManagerInterface/deleteCustomerNotifyType
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.profile.idl.CustomerProfile profile = com.jalrazo.profile.idl.CustomerProfileHelper.read (in);
           com.jalrazo.automanager.idl.NotifyType notifyType = com.jalrazo.automanager.idl.NotifyTypeHelper.read (in);
           _self.deleteCustomerNotifyType (identity, profile, notifyType);
           out = $rh.createReply();
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reads four arguments: identity, GisAddress, a 16-bit distance, and the shop type. Along
       // with the usual four exceptions, it can also return NoDataFound and the two address
       // exceptions as exception replies.
       case 50:  // automanager/idl/AutoManagerInterface/getAARsForVicinity
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.gis.idl.GisAddress address = com.jalrazo.gis.idl.GisAddressHelper.read (in);
           // IDL short is 16 bits and maps to Java short, so the distance arrives within -32768 to
           // 32767.
           short distance = in.read_short ();
           com.jalrazo.automanager.idl.ApprovedAutoShopType shopType = com.jalrazo.automanager.idl.ApprovedAutoShopTypeHelper.read (in);
           com.jalrazo.automanager.idl.ApprovedAutoRepair $result[] = null;
           $result = _self.getAARsForVicinity (identity, address, distance, shopType);
           out = $rh.createReply();
           com.jalrazo.automanager.idl.SeqAARHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         } catch (com.jalrazo.exceptions.idl.NoDataFound $ex5) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoDataFoundHelper.write (out, $ex5);
         } catch (com.jalrazo.gis.idl.AddressCandidates $ex6) {
           out = $rh.createExceptionReply ();
           com.jalrazo.gis.idl.AddressCandidatesHelper.write (out, $ex6);
         } catch (com.jalrazo.gis.idl.MaxItemsException $ex7) {
           out = $rh.createExceptionReply ();
           com.jalrazo.gis.idl.MaxItemsExceptionHelper.write (out, $ex7);
         }
         break;
       }

       // Reads the identity and an ApprovedAutoRepair record, and returns its ApprovedAutoDetail.
       // A null detail leads to BAD_PARAM instead of a reply.
       case 51:  // automanager/idl/AutoManagerInterface/getAARDetail
       {
         try {
           com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read (in);
           com.jalrazo.automanager.idl.ApprovedAutoRepair aar = com.jalrazo.automanager.idl.ApprovedAutoRepairHelper.read (in);
           com.jalrazo.automanager.idl.ApprovedAutoDetail $result = null;
           $result = _self.getAARDetail (identity, aar);
           out = $rh.createReply();
           if ($result == null)
             throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
           com.jalrazo.automanager.idl.ApprovedAutoDetailHelper.write (out, $result);
         } catch (com.jalrazo.exceptions.idl.Security $ex1) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.SecurityHelper.write (out, $ex1);
         } catch (com.jalrazo.exceptions.idl.Datasource $ex2) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.DatasourceHelper.write (out, $ex2);
         } catch (com.jalrazo.exceptions.idl.NoResourceAvail $ex3) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.NoResourceAvailHelper.write (out, $ex3);
         } catch (com.jalrazo.exceptions.idl.RunTime $ex4) {
           out = $rh.createExceptionReply ();
           com.jalrazo.exceptions.idl.RunTimeHelper.write (out, $ex4);
         }
         break;
       }

       // Reached when a caller passes an id outside 0 to 51, which can only happen when another
       // caller uses this public static method directly rather than going through the name table.
       default:
         throw new org.omg.CORBA.BAD_OPERATION ();
    }

    // Hands the reply stream back to the ORB, which sends it. The stream holds either the normal
    // result or the exception written by a catch.
    return out;
  } // _invoke

  /**
   * The repository ids this servant supports, with the most-derived interface first, followed by
   * the management interface it inherits. The version suffix must match what clients expect, or
   * narrowing on their side can fail.
   */
  private static String[] __ids = {
    "IDL:automanager/idl/AutoManagerInterface:1.0",
    "IDL:management/idl/Managed:1.0"};

  /**
   * Returns the same shared static array for every POA and object id. It does not copy the array,
   * so a caller that changes it would change what every later call sees.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  /**
   * Gets the object reference for this servant and narrows it to the typed interface. Per
   * Servant._this_object, this needs the servant to be in a request context or already tied to an
   * ORB.
   */
  public AutoManagerInterface _this() 
  {
    return AutoManagerInterfaceHelper.narrow(
    super._this_object());
  }

  /**
   * This form passes an ORB to _this_object, which lets the servant be connected through that ORB
   * if it is not already active. It then narrows the result the same way as the no-argument form.
   */
  public AutoManagerInterface _this(org.omg.CORBA.ORB orb) 
  {
    return AutoManagerInterfaceHelper.narrow(
    super._this_object(orb));
  }


} // class AutoManagerInterfacePOA
