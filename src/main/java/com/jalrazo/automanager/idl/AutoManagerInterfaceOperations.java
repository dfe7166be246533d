package com.jalrazo.automanager.idl;

import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.gis.idl.AddressCandidates;
import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.gis.idl.MaxItemsException;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.security.idl.Identity;

/**
 * Java mapping of the AutoManager IDL operations, implemented both by the client stub and by the
 * servant. Each call may cross the network, so besides the declared IDL exceptions a caller can
 * also receive unchecked CORBA system exceptions. IDL strings and sequences cannot carry null, so
 * pass empty strings and empty arrays instead. Not every operation declares the same exceptions.
 * getCheckpointsParentInstructor omits Security. loadVehicle adds IllegalValue. getAARsForVicinity
 * adds NoDataFound, AddressCandidates and MaxItemsException. getAvailableAARServices declares no
 * user exceptions at all, so any failure there reaches the caller only as a CORBA system
 * exception. Adding an exception to a declaration changes the IDL contract, and stubs and servants
 * must then be regenerated together.
 */
public interface AutoManagerInterfaceOperations
   extends ManagedOperations
{
   /**
    * Get Checkpoints Driver Ed Course
    *
    * @return a listing of Checkpoints driver ed course objects
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsDriverEdCourse[] getCheckpointsDriverEdCourses()
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get Checkpoints Driving Stage Courses
    *
    * @return a drivingStage array of checkpoints driving stage objects
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsDrivingStage[] getCheckpointsDrivingStages()
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;

   /**
    * Get Checkpoints Learn Types
    *
    * @return an array of checkpoints learn type objects
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsLearnType[] getCheckpointsLearnTypes()
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get Checkpoints Reason Types
    *
    * @return an array of checkpoints reason type objects
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsReasonType[] getCheckpointsReasonTypes()
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get Checkpoints Newsletters
    *
    * @return a newsletter array of checkpoints newsletter objects
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsNewsletter[] getCheckpointsNewsletters()
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get Checkpoints Newsletters By Assoc
    *
    * @param associateCode the Associate Code for the checkpoints newsletters
	 * that are to be retrieved.
    * @return a newsletter array of checkpoints newsletter objects
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsNewsletter[] getCheckpointsNewslettersByAssoc(String associateCode)
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get Checkpoints Parent Instructor
    *
    * @param custKey Customer key
    * @return checkpoints parent instructor object
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsParentInstructor getCheckpointsParentInstructor(String custKey)
      throws com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Add Checkpoints Parent Instructor
    *
    * @param identity customer security information
    * @param instructor checkpoints parent instructor info
    * @return checkpoints parent instructor object
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsParentInstructor addCheckpointsParentInstructor(Identity
      identity, CheckpointsParentInstructor instructor)
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Add Checkpoints Novice Teen Driver
    *
    * @param identity customer security information
    * @param driver checkpoints novice teen driver info
    * @return checkpoints novice teen driver object
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsNoviceTeenDriver addCheckpointsNoviceTeenDriver(Identity
      identity, CheckpointsNoviceTeenDriver driver)
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Update Checkpoints Parent Instructor
    *
    * @param identity customer security information
    * @param instructor checkpoints parent instructor info
    * @return checkpoints parent instructor object
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsParentInstructor updateCheckpointsParentInstructor(Identity
      identity, CheckpointsParentInstructor instructor)
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Update Checkpoints Novice Teen Driver
    *
    * @param identity customer security information
    * @param driver checkpoints novice teen driver info
    * @return checkpoints novice teen driver object
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsNoviceTeenDriver updateCheckpointsNoviceTeenDriver(Identity
      identity, CheckpointsNoviceTeenDriver driver)
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get Parents Eligible to Register List
    *
    * @param profile customer security information
    * @return a parent array of checkpoints parent instructor objects
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsParentInstructor[] getParentsEligibleToRegisterList(
      CustomerProfile profile)
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get One Day Old Accounts List
    *
    * @param profile customer security information
    * @return a parent array of checkpoints parent instructor objects
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsParentInstructor[] getOneDayOldAccountsList(CustomerProfile
      profile)
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get Specified Day Old Accounts List
    *
    * @param profile customer security information
    * @param days the number of days old the accounts are to be before they
	 * are selected.
    * @return a parent array of checkpoints parent instructor objects
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsParentInstructor[] getSpecifiedDayOldAccountsList(CustomerProfile
      profile, int days)
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get Specified Increment And Driving Stage
    *
    * @param profile customer security information
    * @param incrementPeriod increment period
    * @param drivingStage driving stage
    * @return a teen array of checkpoints novice teen driver objects
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsNoviceTeenDriver[] getSpecifiedIncrementAndDrivingStage(
      CustomerProfile profile, int incrementPeriod, int drivingStage)
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get Learner Or Provisional Survey Accounts List
    *
    * @param profile customer security information
    * @return a teen array of checkpoints novice teen driver objects
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsNoviceTeenDriver[] getLearnerOrProvisionalSurveyAccountsList
      (CustomerProfile profile)
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get Pre Permit Survey Accounts List
    *
    * @param profile customer security information
    * @return a teen array of checkpoints novice teen driver objects
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CheckpointsNoviceTeenDriver[] getPrePermitSurveyAccountsList(
      CustomerProfile profile)
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get Parents Count By Club
    *
    * @param profile customer security information
    * @return count of parents by club across all clubs
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   int getParentsCountByClub(CustomerProfile profile)
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get Teens Count By Club
    *
    * @param profile customer security information
    * @return count of teens by club across all clubs
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   int getTeensCountByClub(CustomerProfile profile)
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get Parents Not Notify Count By Club
    *
    * @param profile customer security information
    * @return count of parents by club across all clubs
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   int getParentsNotNotifyCountByClub(CustomerProfile profile)
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get Teens Not Notify Count By Club
    *
    * @param profile customer security information
    * @return count of teens by club across all clubs
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   int getTeensNotNotifyCountByClub(CustomerProfile profile)
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get Parents Members Count By Club
    *
    * @param profile customer security information
    * @return count of parent members by club
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   int getParentsMembersCountByClub(CustomerProfile profile)
      throws Security, com.jalrazo.exceptions.idl.Datasource, NoResourceAvail,
         com.jalrazo.exceptions.idl.RunTime;

   /**
    * Get available vehicle years
    * @param identity Firewall Server security information.
    */
   String[] getVehicleYears(Identity identity)
		throws Security, com.jalrazo.exceptions.idl.Datasource,
		NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

   /**
    * Get available vehicle makes
    * @param identity Firewall Server security information.
    */
   String[] getVehicleMakes(Identity identity, String year)
		throws Security, com.jalrazo.exceptions.idl.Datasource,
		NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

   /**
    * Get vehicle models available
    * @param identity Firewall Server security information.
    * @param year vehicle year
    * @param make vehicle make
    */
   String[] getVehicleModels(Identity identity, String year, String make)
		throws Security, com.jalrazo.exceptions.idl.Datasource,
		NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

   /**
    * Get possible vehicle styles
    * @param identity Firewall Server security information.
    * @param year vehicle year
    * @param make vehicle make
    * @param model vehicle model
    */
   String[] getVehicleStyles(Identity identity, String year, String make,
		String model)
		throws Security, com.jalrazo.exceptions.idl.Datasource,
		NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

   /**
    * Get possible vehicle engines
    * @param identity Firewall Server security information.
    * @param year vehicle year
    * @param make vehicle make
    * @param model vehicle model
    */
   String[] getVehicleEngines(Identity identity, String year, String make,
		String model)
		throws Security, com.jalrazo.exceptions.idl.Datasource,
		NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

   /**
    * Get possible vehicle transmissions
    * @param identity Firewall Server security information.
    * @param year vehicle year
    * @param make vehicle make
    * @param model vehicle model
    */
   String[] getVehicleTrannies(Identity identity, String year, String make,
		String model)
		throws Security, com.jalrazo.exceptions.idl.Datasource,
		NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

   /**
    * Get available AAR Services
    */
   String[] getAvailableAARServices();

   /**
    * Set Registration Status for the profile
    * @param identity Firewall Server security information.
    * @param profile customer security information
    */
   void setCustomerRegistrationStatus (Identity identity, CustomerProfile profile, RegistrationStatus status)
		throws Security, com.jalrazo.exceptions.idl.Datasource,
		NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;


   /**
    * Gets the registration status of the profile
    * @param identity Firewall Server security information.
    */
   RegistrationStatus getCustomerRegistrationStatus (Identity identity)
		throws Security, com.jalrazo.exceptions.idl.Datasource,
		NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

   /**
    * Returns a list of vehicles
    * @param identity
    */
   Vehicle[] getVehiclesForCustomer(Identity identity)
		throws Security, com.jalrazo.exceptions.idl.Datasource,
		NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

	/**
	 * Returns an array of profiles for the given email address. It declares only the four common
	 * exceptions, not NoDataFound.
	 */
	CustomerProfile[] getCustomersByEmailAddress(Identity identity, String emailAddress)
		throws Security, com.jalrazo.exceptions.idl.Datasource,
		NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

   /**
    * adds a vehicle
    * @param vehicle vehicle data
    * @return the added vehicle
    */
   Vehicle addVehicle(Identity identity, BaseVehicle vehicle)
	   throws Security, com.jalrazo.exceptions.idl.Datasource,
      NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;


   /**
    * Update a vehicle
    * @param identity
    * @param oldBV
    */
   Vehicle updateVehicle(Identity identity, BaseVehicle oldBV, BaseVehicle newBV)
	   throws Security, com.jalrazo.exceptions.idl.Datasource,
      NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

   /**
    * Sets the Specified vehicle as the customers primary vehicle
    * @param identity
    * @param vehicle
    */
   void setPrimaryVehicle(Identity identity, BaseVehicle vehicle)
	   throws Security, com.jalrazo.exceptions.idl.Datasource,
      NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;


   /**
    * Delete a vehicle
    * @param identity
    * @param vehicleKey
    */
   void deleteVehicle(Identity identity, String vehicleKey)
	   throws Security, com.jalrazo.exceptions.idl.Datasource,
      NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

   /**
    * Loads a vehicle
    * @param identity
    * @param vehicleKey
    */
   Vehicle loadVehicle(Identity identity, String vehicleKey)
	   throws Security, com.jalrazo.exceptions.idl.Datasource,
      NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue,
      com.jalrazo.exceptions.idl.RunTime;


   /**
    * Checks whether a specific combination of Year,Make,Model already exists for a customer
    */
   boolean vehicleYearMakeModelExists(Identity identity, String year, String make,
   	String model)
	   throws Security, com.jalrazo.exceptions.idl.Datasource,
      NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;


   /**
    * Returns the Factory Service Components for the given Vehicle
    * @param identity
    * @param vehicleKey
    */
   FactoryServiceDetail[] getServiceComponentsForVehicle
      (Identity identity, String vehicleKey)
	   throws Security, com.jalrazo.exceptions.idl.Datasource,
      NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;


   /**
    * Adds Service History Components for the given Vehicle Key
    * @param identity
    * @param vehicleKey
    * @param serviceItem new service items to attach to the vehicle
	 * @return the vehicle
    */
   Vehicle addServiceHistory(Identity identity, String vehicleKey, ServiceItem[] serviceItem)
	   throws Security, com.jalrazo.exceptions.idl.Datasource,
      NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;


   /**
    * Saves a set of Service Items as skipped
    * @param identity
    * @param vehicleKey
    * @param serviceItem the service items to skip
	 * @return the vehicle
    */
   Vehicle skipServiceItems(Identity identity, String vehicleKey, ServiceItem[] serviceItem)
	   throws Security, com.jalrazo.exceptions.idl.Datasource,
      NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;


   /**
    * Updates a Service History Components for the given Vehicle Key
    * @param identity
    * @param vehicleKey
    * @param serviceItem the service item to update
	 * @return the vehicle
    */
   Vehicle updateServiceHistory(Identity identity, String vehicleKey, ServiceItem serviceItem)
	   throws Security, com.jalrazo.exceptions.idl.Datasource,
      NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;


   /**
    * Returns a list of Service Providers
    * @param identity
    * @param contractType of Providers to be returned
    */
   ProviderData[] getProvidersByContractType(Identity identity, ContractType contractType)
		throws Security, com.jalrazo.exceptions.idl.Datasource,
		NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

   /**
    * Add contract
    * @param contract contract data
    * @return the added contract
    */
   Contract addContract(Identity identity, Contract contract)
	   throws Security, com.jalrazo.exceptions.idl.Datasource,
      NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

  /**
    * Update contract
    * @param contract contract data
    * @return the updated contract
    */
   Contract updateContract(Identity identity, Contract contract)
	   throws Security, com.jalrazo.exceptions.idl.Datasource,
      NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

   /**
    * Delete contract
    * @param contractKey
    */
   void deleteContract(Identity identity, String contractKey)
	   throws Security, com.jalrazo.exceptions.idl.Datasource,
      NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

   /**
    * Get Notification Types for the specified customer
    * @param identity customer security information
    * @return a CustNotifyType array of NotifyTypes
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   CustNotifyType[] getCustomerNotifyTypes(Identity identity)
	   throws Security, com.jalrazo.exceptions.idl.Datasource,
      NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;


   /**
    * Add Customer's Notification Type
    * @param identity customer security information
    * @param customer customer info
    * @param notifyType type of notification the customer will receive
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   void addCustomerNotifyType(Identity identity, CustomerProfile
      customer, NotifyType notifyType)
      throws Security, com.jalrazo.exceptions.idl.Datasource,
         NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;


   /**
    * Delete Customers Notification Type
    * @param identity customer security information
    * @param customer customer info
    * @param notifyType type of notification the customer will receive
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   void deleteCustomerNotifyType(Identity identity, CustomerProfile
      customer, NotifyType notifyType)
      throws Security, com.jalrazo.exceptions.idl.Datasource,
         NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;


   /**
    * Get Approved Auto Repairs for the given vicinity
    * @param identity customer security information
    * @param address The address containing the current location of the customer
    * @param shopType The type of shop to be returned
    * @return a ApprovedAutoRepair array of AAR's
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   ApprovedAutoRepair[] getAARsForVicinity(Identity identity, GisAddress address,
		short distance, ApprovedAutoShopType shopType)
	   throws Security, com.jalrazo.exceptions.idl.Datasource,
      NoResourceAvail, com.jalrazo.exceptions.idl.RunTime, NoDataFound, AddressCandidates,
      MaxItemsException;


   /**
    * Get Detailed information on the given Approved
	 * Auto Repair
    * @param identity customer security information
    * @param aarId Uniquely specified the approved auto repair being queried
    * @return the detail of the approved auto repair
    * @exception Security Firewall Server group user access violation
    * @exception Datasource Could not establish database connection
    * @exception NoResourceAvail No resource available
    * @exception RunTime Unexpected runtime exception
    */
   ApprovedAutoDetail getAARDetail(Identity identity, ApprovedAutoRepair aarId)
	   throws Security, com.jalrazo.exceptions.idl.Datasource,
      NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;

} // interface AutoManagerInterfaceOperations
