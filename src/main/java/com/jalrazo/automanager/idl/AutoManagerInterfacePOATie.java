/*
 * Serves the AutoManager interface by forwarding each operation defined here to a separately
 * supplied implementation object, so that object need not extend the servant base class itself. A
 * request reaches one of the public methods through the inherited AutoManagerInterfacePOA
 * machinery. The method then calls the same-named method on the delegate field with its arguments
 * in the same order, returns the result and lets any exception pass through unchanged. The only
 * state is the delegate and an optional POA. The delegate must be set, by a constructor or the
 * _delegate setter, before any request arrives, and the POA choice affects only _default_POA.
 */
package com.jalrazo.automanager.idl;

/**
 * Adds nothing beyond routing: no validation, logging, entitlement checking or exception
 * translation happens here, so changing what an operation does means changing the delegate, not
 * this class.
 */
public class AutoManagerInterfacePOATie extends com.jalrazo.automanager.idl.AutoManagerInterfacePOA 
{

  /**
   * Target of every forwarded call and reassignable through _delegate; while it is null, each
   * forwarding method throws NullPointerException on its first line.
   */
  private com.jalrazo.automanager.idl.AutoManagerInterfaceOperations delegate;
  /**
   * Stays null unless the two-argument constructor supplies a POA, and only _default_POA reads it.
   */
  private org.omg.PortableServer.POA poa;
  /**
   * Leaves poa null, so _default_POA falls back to the inherited default.
   */
  public AutoManagerInterfacePOATie( com.jalrazo.automanager.idl.AutoManagerInterfaceOperations delegate )
  {
    this.delegate = delegate;
  }
  /**
   * Use this form to pin the servant to a specific POA rather than the inherited default; passing
   * null for poa behaves exactly like the one-argument constructor.
   */
  public AutoManagerInterfacePOATie( com.jalrazo.automanager.idl.AutoManagerInterfaceOperations delegate, org.omg.PortableServer.POA poa )
  {
    this.delegate = delegate;
    this.poa = poa;
  }
  /**
   * Returns the current target exactly as stored, so callers can inspect it or hand it elsewhere.
   */
  public com.jalrazo.automanager.idl.AutoManagerInterfaceOperations _delegate()
  {
    return this.delegate;
  }
  /**
   * Replaces the target for subsequent calls only; a request already running inside a delegate
   * method finishes on the old object, and nothing here synchronizes the assignment with calls on
   * other threads.
   */
  public void _delegate( com.jalrazo.automanager.idl.AutoManagerInterfaceOperations delegate )
  {
    this.delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // An explicit POA from the constructor wins; otherwise the answer comes from the inherited
    // _default_POA, so a tie built with the one-argument constructor gets whatever POA the
    // superclass chain reports.
    if( poa != null )
      return poa;
    else
      return super._default_POA();
  }
  /**
   * The Manager reference is handed on unchanged and is not stored here. This and the other
   * management operations down to ping declare no checked exceptions, apart from
   * initializeConfiguration. A delegate failure in them can therefore only leave as an unchecked
   * exception.
   */
  public void prepareShutdown( com.jalrazo.management.idl.Manager managementTool )
  {
    delegate.prepareShutdown ( managementTool);
  } // prepareShutdown

  public void initializeServer()
  {
    delegate.initializeServer ();
  } // initializeServer

  public void shutdown( )
  {
    delegate.shutdown ();
  } // shutdown

  public void recache( )
  {
    delegate.recache ();
  } // recache

  /**
   * The only management operation that declares RunTime, so it is the one place in this group
   * where the delegate can report a declared exception to the caller.
   */
  public void initializeConfiguration() throws com.jalrazo.exceptions.idl.RunTime
  {
    delegate.initializeConfiguration ();
  } // initializeConfiguration

  /**
   * Unlike initializeConfiguration, this declares nothing, so a failure while re-reading
   * configuration cannot arrive as RunTime.
   */
  public void reInitializeConfiguration( )
  {
    delegate.reInitializeConfiguration ();
  } // reInitializeConfiguration

  /**
   * The four counters are read from the delegate on every call and nothing is cached here, so two
   * successive calls can return different values if the delegate's counts change between them.
   */
  public int transactionCount()
  {
    return delegate.transactionCount ();
  } // transactionCount

  public int appErrorCount()
  {
    return delegate.appErrorCount ();
  } // appErrorCount

  public int dbErrorCount()
  {
    return delegate.dbErrorCount ();
  } // dbErrorCount

  public int corbaErrorCount()
  {
    return delegate.corbaErrorCount ();
  } // corbaErrorCount

  /**
   * The delegate's strings come back unaltered, including a null if the delegate returns one.
   */
  public java.lang.String serverStartTime()
  {
    return delegate.serverStartTime ();
  } // serverStartTime

  public java.lang.String serverName()
  {
    return delegate.serverName ();
  } // serverName

  /**
   * Returns immediately with the delegate's answer. waitForInitialization, below, returns only
   * when the delegate's method returns, with no timeout added here, so the calling thread stays
   * occupied for as long as the delegate waits.
   */
  public boolean initializationComplete()
  {
    return delegate.initializationComplete ();
  } // initializationComplete

  public void waitForInitialization()
  {
    delegate.waitForInitialization ();
  } // waitForInitialization

  /**
   * The params array is passed by reference and the delegate's returned array is returned as-is;
   * this method neither copies them nor checks their lengths or contents.
   */
  public java.lang.String[] sendServerAction( com.jalrazo.management.idl.ServerAction serverAction, java.lang.String[] params)
  {
    return delegate.sendServerAction ( serverAction, params);
  } // sendServerAction

  public boolean isShuttingDown()
  {
    return delegate.isShuttingDown ();
  } // isShuttingDown

  public com.jalrazo.management.idl.ServerReport situationReport()
  {
    return delegate.situationReport ();
  } // situationReport

  public com.jalrazo.types.idl.Attr[] debugSettings()
  {
    return delegate.debugSettings ();
  } // debugSettings

  /**
   * The persist flag is forwarded as given, so whether the attributes outlive the running process
   * is decided entirely by the delegate.
   */
  public void updateDebugSettings( com.jalrazo.types.idl.Attr[] attrs, boolean persist)
  {
    delegate.updateDebugSettings ( attrs, persist);
  } // updateDebugSettings

  /**
   * diagnosticInput goes through untouched, including null or empty values, so the reply depends
   * only on what the caller sent and what the delegate does with it.
   */
  public java.lang.String ping( java.lang.String diagnosticInput)
  {
    return delegate.ping ( diagnosticInput);
  } // ping

  /**
   * From here on, most data operations declare the same four exceptions: Security, Datasource,
   * NoResourceAvail and RunTime. They pass these on simply by not catching them. The few with a
   * different list are noted where they occur.
   */
  public com.jalrazo.automanager.idl.CheckpointsDriverEdCourse[] getCheckpointsDriverEdCourses() throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getCheckpointsDriverEdCourses ();
  } // getCheckpointsDriverEdCourses

  public com.jalrazo.automanager.idl.CheckpointsDrivingStage[] getCheckpointsDrivingStages() throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getCheckpointsDrivingStages ();
  } // getCheckpointsDrivingStages

  public com.jalrazo.automanager.idl.CheckpointsLearnType[] getCheckpointsLearnTypes() throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getCheckpointsLearnTypes ();
  } // getCheckpointsLearnTypes

  public com.jalrazo.automanager.idl.CheckpointsReasonType[] getCheckpointsReasonTypes() throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getCheckpointsReasonTypes ();
  } // getCheckpointsReasonTypes

  public com.jalrazo.automanager.idl.CheckpointsNewsletter[] getCheckpointsNewsletters() throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getCheckpointsNewsletters ();
  } // getCheckpointsNewsletters

  /**
   * assocId is passed without trimming or null checks, so an empty or null id reaches the delegate
   * as it is.
   */
  public com.jalrazo.automanager.idl.CheckpointsNewsletter[] getCheckpointsNewslettersByAssoc( java.lang.String assocId) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getCheckpointsNewslettersByAssoc ( assocId);
  } // getCheckpointsNewslettersByAssoc

  /**
   * Unlike its neighbours, this lookup takes no Identity and does not declare Security, so its
   * callers never receive a declared Security exception from it.
   */
  public com.jalrazo.automanager.idl.CheckpointsParentInstructor getCheckpointsParentInstructor( java.lang.String key) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getCheckpointsParentInstructor ( key);
  } // getCheckpointsParentInstructor

  /**
   * The add and update operations return the delegate's result, which can be a different object
   * from the data argument. Callers should use the returned value rather than assume data was
   * changed in place. In each call, entitlements goes first and data second, as declared.
   */
  public com.jalrazo.automanager.idl.CheckpointsParentInstructor addCheckpointsParentInstructor( com.jalrazo.security.idl.Identity entitlements, com.jalrazo.automanager.idl.CheckpointsParentInstructor data) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.addCheckpointsParentInstructor ( entitlements, data);
  } // addCheckpointsParentInstructor

  public com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver addCheckpointsNoviceTeenDriver( com.jalrazo.security.idl.Identity entitlements, com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver data) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.addCheckpointsNoviceTeenDriver ( entitlements, data);
  } // addCheckpointsNoviceTeenDriver

  public com.jalrazo.automanager.idl.CheckpointsParentInstructor updateCheckpointsParentInstructor( com.jalrazo.security.idl.Identity entitlements, com.jalrazo.automanager.idl.CheckpointsParentInstructor data) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.updateCheckpointsParentInstructor ( entitlements, data);
  } // updateCheckpointsParentInstructor

  public com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver updateCheckpointsNoviceTeenDriver( com.jalrazo.security.idl.Identity entitlements, com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver data) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.updateCheckpointsNoviceTeenDriver ( entitlements, data);
  } // updateCheckpointsNoviceTeenDriver

  /**
   * The list and count queries that take only a CustomerProfile receive no Identity, yet they
   * still declare Security, so any decision about who may run them is left to the delegate.
   */
  public com.jalrazo.automanager.idl.CheckpointsParentInstructor[] getParentsEligibleToRegisterList( com.jalrazo.profile.idl.CustomerProfile criteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getParentsEligibleToRegisterList ( criteria);
  } // getParentsEligibleToRegisterList

  public com.jalrazo.automanager.idl.CheckpointsParentInstructor[] getOneDayOldAccountsList( com.jalrazo.profile.idl.CustomerProfile criteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getOneDayOldAccountsList ( criteria);
  } // getOneDayOldAccountsList

  /**
   * numDays is an int forwarded without range checks, so zero or negative values reach the
   * delegate unchanged.
   */
  public com.jalrazo.automanager.idl.CheckpointsParentInstructor[] getSpecifiedDayOldAccountsList( com.jalrazo.profile.idl.CustomerProfile criteria, int numDays) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getSpecifiedDayOldAccountsList ( criteria, numDays);
  } // getSpecifiedDayOldAccountsList

  /**
   * incrementId and drivingStageId keep their positions. Swapping them at a call site still
   * compiles, because both are int, but it asks the delegate for a different pair.
   */
  public com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver[] getSpecifiedIncrementAndDrivingStage( com.jalrazo.profile.idl.CustomerProfile criteria, int incrementId, int drivingStageId) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getSpecifiedIncrementAndDrivingStage ( criteria, incrementId, drivingStageId);
  } // getSpecifiedIncrementAndDrivingStage

  public com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver[] getLearnerOrProvisionalSurveyAccountsList( com.jalrazo.profile.idl.CustomerProfile criteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getLearnerOrProvisionalSurveyAccountsList ( criteria);
  } // getLearnerOrProvisionalSurveyAccountsList

  public com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver[] getPrePermitSurveyAccountsList( com.jalrazo.profile.idl.CustomerProfile criteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getPrePermitSurveyAccountsList ( criteria);
  } // getPrePermitSurveyAccountsList

  /**
   * Each count returns the delegate's int directly, and no totals are combined across the count
   * operations here.
   */
  public int getParentsCountByClub( com.jalrazo.profile.idl.CustomerProfile criteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getParentsCountByClub ( criteria);
  } // getParentsCountByClub

  public int getTeensCountByClub( com.jalrazo.profile.idl.CustomerProfile criteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getTeensCountByClub ( criteria);
  } // getTeensCountByClub

  public int getParentsNotNotifyCountByClub( com.jalrazo.profile.idl.CustomerProfile criteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getParentsNotNotifyCountByClub ( criteria);
  } // getParentsNotNotifyCountByClub

  public int getTeensNotNotifyCountByClub( com.jalrazo.profile.idl.CustomerProfile criteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getTeensNotNotifyCountByClub ( criteria);
  } // getTeensNotNotifyCountByClub

  public int getParentsMembersCountByClub( com.jalrazo.profile.idl.CustomerProfile criteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getParentsMembersCountByClub ( criteria);
  } // getParentsMembersCountByClub

  /**
   * Each vehicle lookup forwards its string arguments in their declared order without validation,
   * so null or empty year, make or model values reach the delegate unchanged.
   */
  public java.lang.String[] getVehicleYears( com.jalrazo.security.idl.Identity entitlements) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getVehicleYears ( entitlements);
  } // getVehicleYears

  public java.lang.String[] getVehicleMakes( com.jalrazo.security.idl.Identity entitlements, java.lang.String year) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getVehicleMakes ( entitlements, year);
  } // getVehicleMakes

  public java.lang.String[] getVehicleModels( com.jalrazo.security.idl.Identity entitlements, java.lang.String year, java.lang.String make) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getVehicleModels ( entitlements, year, make);
  } // getVehicleModels

  /**
   * Styles, engines and trannies take the same four parameters, so only the method called decides
   * which list the delegate returns.
   */
  public java.lang.String[] getVehicleStyles( com.jalrazo.security.idl.Identity entitlements, java.lang.String year, java.lang.String make, java.lang.String model) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getVehicleStyles ( entitlements, year, make, model);
  } // getVehicleStyles

  public java.lang.String[] getVehicleEngines( com.jalrazo.security.idl.Identity entitlements, java.lang.String year, java.lang.String make, java.lang.String model) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getVehicleEngines ( entitlements, year, make, model);
  } // getVehicleEngines

  public java.lang.String[] getVehicleTrannies( com.jalrazo.security.idl.Identity entitlements, java.lang.String year, java.lang.String make, java.lang.String model) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getVehicleTrannies ( entitlements, year, make, model);
  } // getVehicleTrannies

  /**
   * Takes no Identity and declares no exceptions, so any delegate failure here surfaces only as an
   * unchecked exception.
   */
  public java.lang.String[] getAvailableAARServices()
  {
    return delegate.getAvailableAARServices ();
  } // getAvailableAARServices

  /**
   * The entitlements, criteria and status are handed over in order. Nothing is returned, so only
   * an exception signals that the delegate rejected the change.
   */
  public void setCustomerRegistrationStatus( com.jalrazo.security.idl.Identity entitlements, com.jalrazo.profile.idl.CustomerProfile criteria, com.jalrazo.automanager.idl.RegistrationStatus status) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    delegate.setCustomerRegistrationStatus ( entitlements, criteria, status);
  } // setCustomerRegistrationStatus

  public com.jalrazo.automanager.idl.RegistrationStatus getCustomerRegistrationStatus( com.jalrazo.security.idl.Identity entitlements) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getCustomerRegistrationStatus ( entitlements);
  } // getCustomerRegistrationStatus

  public com.jalrazo.automanager.idl.Vehicle[] getVehiclesForCustomer( com.jalrazo.security.idl.Identity entitlements) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getVehiclesForCustomer ( entitlements);
  } // getVehiclesForCustomer

  public com.jalrazo.profile.idl.CustomerProfile[] getCustomersByEmailAddress( com.jalrazo.security.idl.Identity entitlements, java.lang.String email) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getCustomersByEmailAddress ( entitlements, email);
  } // getCustomersByEmailAddress

  public com.jalrazo.automanager.idl.Vehicle addVehicle( com.jalrazo.security.idl.Identity entitlements, com.jalrazo.automanager.idl.BaseVehicle criteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.addVehicle ( entitlements, criteria);
  } // addVehicle

  /**
   * criteria and newCriteria are both BaseVehicle, so the compiler cannot catch them swapped at a
   * call site; this method keeps their order exactly.
   */
  public com.jalrazo.automanager.idl.Vehicle updateVehicle( com.jalrazo.security.idl.Identity entitlements, com.jalrazo.automanager.idl.BaseVehicle criteria, com.jalrazo.automanager.idl.BaseVehicle newCriteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.updateVehicle ( entitlements, criteria, newCriteria);
  } // updateVehicle

  public void setPrimaryVehicle( com.jalrazo.security.idl.Identity entitlements, com.jalrazo.automanager.idl.BaseVehicle criteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    delegate.setPrimaryVehicle ( entitlements, criteria);
  } // setPrimaryVehicle

  public void deleteVehicle( com.jalrazo.security.idl.Identity entitlements, java.lang.String vehicleId) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    delegate.deleteVehicle ( entitlements, vehicleId);
  } // deleteVehicle

  /**
   * The only operation here that also declares IllegalValue, so callers of loadVehicle must handle
   * five declared exceptions rather than four.
   */
  public com.jalrazo.automanager.idl.Vehicle loadVehicle( com.jalrazo.security.idl.Identity entitlements, java.lang.String vehicleId) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.loadVehicle ( entitlements, vehicleId);
  } // loadVehicle

  public boolean vehicleYearMakeModelExists( com.jalrazo.security.idl.Identity entitlements, java.lang.String year, java.lang.String make, java.lang.String model) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.vehicleYearMakeModelExists ( entitlements, year, make, model);
  } // vehicleYearMakeModelExists

  public com.jalrazo.automanager.idl.FactoryServiceDetail[] getServiceComponentsForVehicle( com.jalrazo.security.idl.Identity entitlements, java.lang.String vehicleId) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getServiceComponentsForVehicle ( entitlements, vehicleId);
  } // getServiceComponentsForVehicle

  /**
   * addServiceHistory and skipServiceItems take an array of items, while updateServiceHistory
   * takes a single item. All three return the delegate's Vehicle unchanged.
   */
  public com.jalrazo.automanager.idl.Vehicle addServiceHistory( com.jalrazo.security.idl.Identity entitlements, java.lang.String vehicleId, com.jalrazo.automanager.idl.ServiceItem[] items) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.addServiceHistory ( entitlements, vehicleId, items);
  } // addServiceHistory

  public com.jalrazo.automanager.idl.Vehicle skipServiceItems( com.jalrazo.security.idl.Identity entitlements, java.lang.String vehicleId, com.jalrazo.automanager.idl.ServiceItem[] items) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.skipServiceItems ( entitlements, vehicleId, items);
  } // skipServiceItems

  public com.jalrazo.automanager.idl.Vehicle updateServiceHistory( com.jalrazo.security.idl.Identity entitlements, java.lang.String vehicleId, com.jalrazo.automanager.idl.ServiceItem item) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.updateServiceHistory ( entitlements, vehicleId, item);
  } // updateServiceHistory

  public com.jalrazo.automanager.idl.ProviderData[] getProvidersByContractType( com.jalrazo.security.idl.Identity entitlements, com.jalrazo.automanager.idl.ContractType criteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getProvidersByContractType ( entitlements, criteria);
  } // getProvidersByContractType

  public com.jalrazo.automanager.idl.Contract addContract( com.jalrazo.security.idl.Identity entitlements, com.jalrazo.automanager.idl.Contract criteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.addContract ( entitlements, criteria);
  } // addContract

  public com.jalrazo.automanager.idl.Contract updateContract( com.jalrazo.security.idl.Identity entitlements, com.jalrazo.automanager.idl.Contract criteria) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.updateContract ( entitlements, criteria);
  } // updateContract

  /**
   * Delete operations return nothing, so a failure can only be signalled by a declared exception
   * or an unchecked one thrown from the delegate.
   */
  public void deleteContract( com.jalrazo.security.idl.Identity entitlements, java.lang.String contractId) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    delegate.deleteContract ( entitlements, contractId);
  } // deleteContract

  public com.jalrazo.automanager.idl.CustNotifyType[] getCustomerNotifyTypes( com.jalrazo.security.idl.Identity entitlements) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getCustomerNotifyTypes ( entitlements);
  } // getCustomerNotifyTypes

  public void addCustomerNotifyType( com.jalrazo.security.idl.Identity entitlements, com.jalrazo.profile.idl.CustomerProfile criteria, com.jalrazo.automanager.idl.NotifyType type) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    delegate.addCustomerNotifyType ( entitlements, criteria, type);
  } // addCustomerNotifyType

  public void deleteCustomerNotifyType( com.jalrazo.security.idl.Identity entitlements, com.jalrazo.profile.idl.CustomerProfile criteria, com.jalrazo.automanager.idl.NotifyType type) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    delegate.deleteCustomerNotifyType ( entitlements, criteria, type);
  } // deleteCustomerNotifyType

  /**
   * Declares seven exceptions, the widest list here, adding NoDataFound, AddressCandidates and
   * MaxItemsException. distance is a Java short, so only values from -32768 through 32767 can
   * reach the delegate. ShopType keeps its capitalised name in the forwarded call.
   */
  public com.jalrazo.automanager.idl.ApprovedAutoRepair[] getAARsForVicinity( com.jalrazo.security.idl.Identity entitlements, com.jalrazo.gis.idl.GisAddress address, short distance, com.jalrazo.automanager.idl.ApprovedAutoShopType ShopType) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.gis.idl.AddressCandidates, com.jalrazo.gis.idl.MaxItemsException
  {
    return delegate.getAARsForVicinity ( entitlements, address, distance, ShopType);
  } // getAARsForVicinity

  /**
   * Receives a whole ApprovedAutoRepair object rather than an id and passes it on unchanged
   * together with the entitlements.
   */
  public com.jalrazo.automanager.idl.ApprovedAutoDetail getAARDetail( com.jalrazo.security.idl.Identity entitlements, com.jalrazo.automanager.idl.ApprovedAutoRepair approvedAutoRepair) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime
  {
    return delegate.getAARDetail ( entitlements, approvedAutoRepair);
  } // getAARDetail

} // class AutoManagerInterfacePOATie
