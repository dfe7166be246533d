package com.jalrazo.mir.idl;

import org.omg.PortableServer.POA;

/**
 * Tie servant: it extends the MIRInterfacePOA skeleton and forwards every operation to a
 * MIRInterfaceOperations delegate, so the implementing class need not inherit from the skeleton.
 * Every method here only forwards, and whatever the delegate throws reaches the caller unchanged.
 */
public class MIRInterfacePOATie extends MIRInterfacePOA
{
  /**
   * Receives every forwarded call. Neither constructor nor the setter checks it for null, so a
   * null delegate fails with NullPointerException on the first call rather than at construction.
   */
  private MIRInterfaceOperations _delegate;

  /**
   * Optional. While null, _default_POA falls back to the skeleton's default.
   */
  private POA _poa;
  /**
   * Leaves _poa null, so this servant reports the superclass default POA.
   */
  public MIRInterfacePOATie(MIRInterfaceOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * The given POA is what _default_POA returns from then on.
   */
  public MIRInterfacePOATie(MIRInterfaceOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public MIRInterfaceOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Later calls go to the new delegate. The field is neither volatile nor guarded, so other
   * threads are not guaranteed to see the switch at once.
   */
  public void _delegate(MIRInterfaceOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * CORBA uses this POA when the servant is activated implicitly, for example through _this().
   */
  public POA _default_POA()
  {
    // A POA supplied at construction takes precedence over the inherited default.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  /**
   * The manager reference is passed through as is; any shutdown handling belongs to the delegate.
   */
  public void prepareShutdown (com.jalrazo.management.idl.Manager managementRef)
  {
    _delegate.prepareShutdown(managementRef);
  } // prepareShutdown

  public void initializeServer ()
  {
    _delegate.initializeServer();
  } // initializeServer

  public void shutdown ()
  {
    _delegate.shutdown();
  } // shutdown

  public void recache ()
  {
    _delegate.recache();
  } // recache

  /**
   * This is the only lifecycle operation declaring RunTime, so only here may the delegate raise it
   * as a checked exception.
   */
  public void initializeConfiguration () throws com.jalrazo.exceptions.idl.RunTime
  {
    _delegate.initializeConfiguration();
  } // initializeConfiguration

  public void reInitializeConfiguration ()
  {
    _delegate.reInitializeConfiguration();
  } // reInitializeConfiguration

  public int transactionCount ()
  {
    return _delegate.transactionCount();
  } // transactionCount

  public int appErrorCount ()
  {
    return _delegate.appErrorCount();
  } // appErrorCount

  public int dbErrorCount ()
  {
    return _delegate.dbErrorCount();
  } // dbErrorCount

  public int corbaErrorCount ()
  {
    return _delegate.corbaErrorCount();
  } // corbaErrorCount

  public String serverStartTime ()
  {
    return _delegate.serverStartTime();
  } // serverStartTime

  public String serverName ()
  {
    return _delegate.serverName();
  } // serverName

  public boolean initializationComplete ()
  {
    return _delegate.initializationComplete();
  } // initializationComplete

  public void waitForInitialization ()
  {
    _delegate.waitForInitialization();
  } // waitForInitialization

  /**
   * Both the action and the data array go to the delegate untouched, and the returned array is
   * handed back as is.
   */
  public String[] sendServerAction (com.jalrazo.management.idl.ServerAction action, String[] data)
  {
    return _delegate.sendServerAction(action, data);
  } // sendServerAction

  public boolean isShuttingDown ()
  {
    return _delegate.isShuttingDown();
  } // isShuttingDown

  public com.jalrazo.management.idl.ServerReport situationReport ()
  {
    return _delegate.situationReport();
  } // situationReport

  public com.jalrazo.types.idl.Attr[] debugSettings ()
  {
    return _delegate.debugSettings();
  } // debugSettings

  /**
   * The persist flag is forwarded unchanged; the delegate decides whether the new settings outlive
   * a restart.
   */
  public void updateDebugSettings (com.jalrazo.types.idl.Attr[] newDebugSettings, boolean persist)
  {
    _delegate.updateDebugSettings(newDebugSettings, persist);
  } // updateDebugSettings

  public String ping (String name)
  {
    return _delegate.ping(name);
  } // ping

  /**
  returns the array of Default MIR Command.
  @param identity <code><a href="../../security/idl/Identity.html">Identity</a></code>
  The Identity object of the requestor.
  @return <code><a href="MIRCmd.html">MIRCmd</a>[]</code>
  List of MIRCmds for the given identity.
  @exception Security 
  This exception is thrown when the identity is not validated.
  @exception Datasource 
  This Exception is thrown when there is a database problem.
  @exception NoDataFound 
  This Exception is thrown when the specified data is not found.
  @exception NoResourceAvail 
  This Exception is thrown when there are no resources available to fulfill the request.
  @exception RunTime 
  This Exception is thrown during a Server runtime problem.
  */
  public com.jalrazo.mir.idl.MIRCmd[] getDefaultCmds (com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return _delegate.getDefaultCmds(identity);
  } // getDefaultCmds

  /**
  returns the array of MIR Commands associated with a particular Office.
  @param identity <code><a href="../../security/idl/Identity.html">Identity</a></code>
  The Identity object of the requestor.
  @return <code><a href="MIRCmd.html">MIRCmd</a>[]</code>
  List of MIRCmds for the given office.
  @exception Security 
  This exception is thrown when the identity is not validated.
  @exception Datasource 
  This Exception is thrown when there is a database problem.
  @exception NoDataFound 
  This Exception is thrown when the specified data is not found.
  @exception NoResourceAvail 
  This Exception is thrown when there are no resources available to fulfill the request.
  @exception RunTime 
  This Exception is thrown during a Server runtime problem.
  */
  public com.jalrazo.mir.idl.MIRCmd[] getMIRCmds (com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return _delegate.getMIRCmds(identity);
  } // getMIRCmds

  /**
  Sends the MIR Commands associated with an itinerary segment.
  @param identity <code><a href="../../security/idl/Identity.html">Identity</a></code>
  The Identity object of the requestor.
  @param emailAddr 
  The e-mail address of the traveller.
  @param itinSegment <code><a href="../../travel/idl/ItinerarySegment.html">ItinerarySegment</a></code>
  The Itinerary segment for which the HB has to be sent.
  @param mirCmds <code><a href="MIRCmd.html">MIRCmd</a></code>[]
  The MIR Commands.
  @param sendInitialHB 
  Boolean flag to indicate if Initial HB is required.
  @return <code><a href="../../travel/idl/ItinerarySegment.html">ItinerarySegment</a></code>
  Itinerary Segment affected.
  @exception Security 
  This exception is thrown when the identity is not validated.
  @exception NoResourceAvail 
  This Exception is thrown when there are no resources available to fulfill the request.
  @exception IllegalValue 
  This Exception is thrown when an illegal value is given.
  @exception NoDataFound 
  This Exception is thrown when the specified data is not found.
  @exception RunTime 
  This Exception is thrown during a Server runtime problem.
  */
  public com.jalrazo.travel.idl.ItinerarySegment sendMIRCmds (com.jalrazo.security.idl.Identity identity, String emailAddr, com.jalrazo.travel.idl.ItinerarySegment itinSegment, com.jalrazo.mir.idl.MIRCmd[] mirCmds, boolean sendInitialHB) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
  {
    // The arguments must stay in the same order as the MIRInterfaceOperations signature, because
    // two of them are plain values that the compiler could not tell apart if swapped.
    return _delegate.sendMIRCmds(identity, emailAddr, itinSegment, mirCmds, sendInitialHB);
  } // sendMIRCmds

  /**
  Gets the Call Centers in the Offices.
  @param identity <code><a href="../../security/idl/Identity.html">Identity</a></code>
  The Identity object of the requestor.
  @return int[]
  The Call Centers in the offices.
  @exception Security 
  This exception is thrown when the identity is not validated.
  @exception Datasource 
  This Exception is thrown when there is a database problem.
  @exception NoDataFound 
  This Exception is thrown when the specified data is not found.
  @exception NoResourceAvail 
  This Exception is thrown when there are no resources available to fulfill the request.
  @exception RunTime 
  This Exception is thrown during a Server runtime problem.
  */
  public int[] getOfficesConfiguredForMIR (com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return _delegate.getOfficesConfiguredForMIR(identity);
  } // getOfficesConfiguredForMIR

  /**
  Updates an MIR Command.
  @param identity <code><a href="../../security/idl/Identity.html">Identity</a></code>
  The Identity object of the requestor.
  @param officeID 
  The office ID.
  @param mirCmds <code><a href="MIRCmd.html">MIRCmd</a></code>[]
  The MIR Command struct to be updated.
  @exception Security 
  This exception is thrown when the identity is not validated.
  @exception Datasource 
  This Exception is thrown when there is a database problem.
  @exception NoDataFound 
  This Exception is thrown when the specified data is not found.
  @exception NoResourceAvail 
  This Exception is thrown when there are no resources available to fulfill the request.
  */
  public void updateMIRCmds (com.jalrazo.security.idl.Identity identity, int officeID, com.jalrazo.mir.idl.MIRCmd[] mirCmds) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail
  {
    // Unlike the read operations, this one does not declare RunTime, so a runtime failure in the
    // delegate can only surface as an unchecked exception.
    _delegate.updateMIRCmds(identity, officeID, mirCmds);
  } // updateMIRCmds

  /**
  Deletes an MIR Command.
  @param identity <code><a href="../../security/idl/Identity.html">Identity</a></code>
  The Identity object of the requestor.
  @param officeID 
  The office ID.
  @param deleteAllOffices 
        If this flag is set true then deletes the MIR Commands for all offices.
        If the flag is reset false then deletes the MIR Commands associated with a particular office.
  @param recache 
        If this flag is set true then the server recaches after the delete.
  @exception Security 
  This exception is thrown when the identity is not validated.
  @exception Datasource 
  This Exception is thrown when there is a database problem.
  @exception NoDataFound 
  This Exception is thrown when the specified data is not found.
  @exception NoResourceAvail 
  This Exception is thrown when there are no resources available to fulfill the request.
  */
  public void deleteMIRCmds (com.jalrazo.security.idl.Identity identity, int officeID, boolean deleteAllOffices, boolean recache) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.NoResourceAvail
  {
    // Both flags are forwarded as given; how a combination such as both true is handled is up to
    // the delegate.
    _delegate.deleteMIRCmds(identity, officeID, deleteAllOffices, recache);
  } // deleteMIRCmds

  /**
  Adds an MIR Command.
  @param identity <code><a href="../../security/idl/Identity.html">Identity</a></code>
  The Identity object of the requestor.
  @param mirCmds <code><a href="MIRCmd.html">MIRCmd</a></code>[]
  The MIR Command struct to be added.
  @exception Security 
  This exception is thrown when the identity is not validated.
  @exception Datasource 
  This Exception is thrown when there is a database problem.
  @exception NoResourceAvail 
  This Exception is thrown when there are no resources available to fulfill the request.
  @exception RunTime 
  This Exception is thrown during a Server runtime problem.
  */
  public void addMIRCmds (com.jalrazo.security.idl.Identity identity, com.jalrazo.mir.idl.MIRCmd[] mirCmds) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    _delegate.addMIRCmds(identity, mirCmds);
  } // addMIRCmds

  /**
  Set flag to indicate if the MIR data is to be published.
  @param identity <code><a href="../../security/idl/Identity.html">Identity</a></code>
  The Identity object of the requestor.
  @param officeID 
  The Office ID.
  @param publishMIRData 
  Set this flag to publish MIR data.
  @param allOffices 
  Set this flag to apply the setting to all offices configured for MIR instead of the given office.
  @exception Datasource 
  This Exception is thrown when there is a database problem.
  @exception Security 
  This exception is thrown when the identity is not validated.
  @exception NoResourceAvail 
  This Exception is thrown when there are no resources available to fulfill the request.
  @exception RunTime 
  This Exception is thrown during a Server runtime problem.
  */
  public void setPublishMIR (com.jalrazo.security.idl.Identity identity, int officeID, boolean publishMIRData, boolean allOffices) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    _delegate.setPublishMIR(identity, officeID, publishMIRData, allOffices);
  } // setPublishMIR

  /**
  Gets the status of MIR data publication.
  @param identity <code><a href="../../security/idl/Identity.html">Identity</a></code>
  The Identity object of the requestor.
  @param officeID 
  The Office code.
  @return boolean
  Publish Status.
  @exception Datasource 
  This Exception is thrown when there is a database problem.
  @exception Security 
  This exception is thrown when the identity is not validated.
  */
  public boolean getPublishMIRStatus (com.jalrazo.security.idl.Identity identity, int officeID) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security
  {
    // Only Datasource and Security are declared here; any other failure must be unchecked.
    return _delegate.getPublishMIRStatus(identity, officeID);
  } // getPublishMIRStatus

  /**
   * No checked exceptions are declared, so the delegate can report failure only through unchecked
   * exceptions such as CORBA system exceptions.
   */
  public com.jalrazo.mir.idl.MIRCmd[] loadMIRCmds (com.jalrazo.security.idl.Identity id, com.jalrazo.types.idl.SvcType svcType, com.jalrazo.mir.idl.BookingMethod bmType, com.jalrazo.mir.idl.ProcessType ctype, com.jalrazo.mir.idl.CmdCat commandCategory)
  {
    return _delegate.loadMIRCmds(id, svcType, bmType, ctype, commandCategory);
  } // loadMIRCmds

} // class MIRInterfacePOATie
