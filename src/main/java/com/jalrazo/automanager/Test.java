/*
 * Runs an interactive console harness that calls vehicle, contract, notification and diagnostics
 * operations on remote services and prints what comes back. main checks that a config path was
 * given and hands it to the constructor. The constructor loads that config, logs in to fill the
 * shared identity, then loops on menu choices until one is not positive, dispatching each choice
 * to one test method. Every test reaches its service through getProxy(), which builds a single
 * ProxyImpl on first use from the same config path and reuses it. Most tests catch their own
 * exceptions, print a line and return, so the menu keeps running.
 */
package com.jalrazo.automanager;

import com.jalrazo.automanager.idl.ApprovedAutoDetail;
import com.jalrazo.automanager.idl.ApprovedAutoRepair;
import com.jalrazo.automanager.idl.ApprovedAutoShopType;
import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.Contract;
import com.jalrazo.automanager.idl.ContractType;
import com.jalrazo.automanager.idl.DiagnosticsCenterDataType;
import com.jalrazo.automanager.idl.DrivingConditions;
import com.jalrazo.automanager.idl.FactoryServiceDetail;
import com.jalrazo.automanager.idl.MileageFormat;
import com.jalrazo.automanager.idl.NotifyType;
import com.jalrazo.automanager.idl.PaymentData;
import com.jalrazo.automanager.idl.PaymentFrequency;
import com.jalrazo.automanager.idl.ProviderData;
import com.jalrazo.automanager.idl.RegistrationStatus;
import com.jalrazo.automanager.idl.ServiceItem;
import com.jalrazo.automanager.idl.Vehicle;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.profile.Utility;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.KeyHolder;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.types.idl.Address;
import com.jalrazo.util.Config;
import com.jalrazo.util.Date;
import com.jalrazo.util.Input;

import org.omg.CORBA.ORB;

/**
 * Title:        AutoManager
 * Description:  TEST harness
 */
public class Test
{
  /**
   * Path from the first command-line argument; read by the Config constructor and again by
   * getProxy() when it builds the ProxyImpl.
   */
  private String configFile;
  /**
   * Built lazily by getProxy() and then reused by every test; it stays null if construction fails,
   * so each later call tries again.
   */
  private ProxyImpl proxy = null;
  /**
   * Set once by login() and passed as the caller identity to each service call;
   * getCustomersByEmailAddress() is the only test that builds its own.
   */
  private Identity identity = null;
  /**
   * Loaded in the constructor but not read anywhere else in this class.
   */
  Config configInfo = null;

  /**
   * Does all the work at construction time: setup, login, then the menu loop, which returns only
   * on exit or on an uncaught Throwable.
   */
  public Test(String[] args)
  {
    // args[0] is present here because main only constructs Test when the first argument is
    // non-empty.
    configFile = args[0];
    try
    {
      // A failure here is printed and ignored, so login and the menu still run with configInfo
      // left null.
      configInfo = new Config(configFile);
    }
    catch(Exception e)
    {
      System.out.println("Error in com.jalrazo.automanager.Test.constructor:"+e.getMessage());
    }
    try
    {
      // login() must run first because every test passes the identity it sets; if authentication
      // fails it throws, the catch below prints the stack trace, and the menu is never shown.
      login();
      // The starting value 99 is never used, since the loop condition overwrites choice before the
      // switch reads it.
      int choice = 99;
      // Exits on 0 or any negative number; any other value either runs a test or prints "Invalid
      // choice." and shows the menu again.
      while((choice=menuChoice())>0){
        switch(choice){
          case 1:
            setRegistrationStatusTest();
            break;
          case 2:
            getRegistrationStatusTest();
            break;
          case 3:
            addVehicleTest();
            break;
          case 4:
            getVehiclesTest();
            break;
          case 5:
            // Choice 5 runs the six lookup tests in a fixed order, each with its own literal year,
            // make and model, so one failing does not stop the rest.
            getVehicleYearsTest();
            getVehicleMakesTest();
            getVehicleModelsTest();
            getVehicleStylesTest();
            getVehicleEnginesTest();
            getVehicleTranniesTest();
            break;
          case 6:
            loadVehicleTest();
            break;
          case 7:
            addServiceHistoryTest();
            break;
          case 8:
            getComponentsTest();
            break;
          case 9:
            updateVehicleOdometer();
            break;
          case 10:
            getProvidersByType();
            break;
          case 11:
            addContract();
            break;
          case 12:
            skipServiceItem();
            break;
          case 13:
            addNotifyType();
            break;
          case 14:
            deleteVehicleTest();
            break;
          case 15:
            getDataTest();
            break;
          case 16:
            getSymptomsForProblemTest();
            break;
          case 17:
            getProblemsForSymptomTest();
            break;
          case 18:
            getCausesForSymptomTest();
            break;
          case 19:
            getSymptomsForCauseTest();
            break;
         case 20:
            calcAvgDailyMileageTest();
            break;
          case 21:
            calcPaymentTest();
            break;
          case 22:
            deleteContractTest();
            break;
          case 23:
            setPrimaryTest();
            break;
          case 24:
            doGISTest();
            break;
          case 25:
            getAARDetailTest();
            break;
          case 26:
            deleteNotifyType();
            break;
          case 27:
            getSymptomsNotAssocWithProblemTest();
            break;
          case 28:
            getProblemsNotAssocWithSymptomTest();
            break;
          case 29:
            getCausesNotAssocWithSymptomTest();
            break;
          case 30:
            getSymptomsNotAssocWithCauseTest();
            break;
          case 31:
            publishDiagnosticsCenterDataTest();
            break;
          case 32:
            getCustomersByEmailAddress();
            break;
          // Numbers above 32 land here, as do any numbers without a case.
          default:
            System.out.println("Invalid choice.");
            break;
       }
      }
    }
    catch(Throwable t){ t.printStackTrace(); }
  }

  /**
   * Fills the identity field in one of two ways: interactive authentication against the security
   * service, or the built-in default key when the association prompt is left empty.
   */
  private void login()throws Exception
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           login - or hit enter to use hardcoded login");
    System.out.println("****************************************************");
    System.out.println("****************************************************");

    // An empty or null answer selects the default-key branch, so pressing enter skips the club,
    // office, userid and password prompts.
    String assoc = Input.getStringInput("Association");
    String userid, password;
    if((assoc != null) && (assoc.length() > 0)){
      int club = Input.getPrimitiveIntegerInput("Club");
      int office = Input.getPrimitiveIntegerInput("Office");
      userid = Input.getStringInput("UserID");
      password = Input.getStringInput("Password");
      // Authenticates with the entered association, club, office, userid and password, passing
      // true, an empty string and the aaaDotCom context as the other arguments; a null result is
      // treated as failure.
      if ((identity = getProxy().getSecurity().authenticate(userid,
                                          password,
                                          assoc,
                                          club,
                                          office,
                                          true,
                                          "",
                                          IdentityApplicationContext.aaaDotCom)) == null) {
        // Propagates to the constructor, whose catch prints the stack trace and ends the program
        // without showing the menu.
        throw new Exception("Logon failed.");
      }
    }
    else{
      // no association entered: use the built-in default identity key
      identity = KeyHolder.getIdentityFromDefaultKey("8B3B57E8300ECF6E24A97B57A04B60823F27223BC2F2D9CF31B76325CADC14CA24A97B57A04B6082AD79049058D36055C5675F51B9D32A931D6904C32A598BEE71E349273540BA5FE2E4484F8986851A");
    }
  }

  /**
   * Prints the menu and returns the integer typed by the user; the constructor treats any value of
   * 0 or below as exit.
   */
  private static int menuChoice()
  {
    int choice = 0;
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           com.jalrazo.automanager.Test");
    System.out.println("****************************************************");
    System.out.println("1) Set Registration Status to 'Registered'.");
    System.out.println("2) Get Registration Status.");
    System.out.println("3) Add Vehicle.");
    System.out.println("4) Get Vehicles for a Customer.");
    System.out.println("5) Get Vehicle Years/Makes/Models/Styles/Engines/Trannies.");
    System.out.println("6) Load a Vehicle.");
    System.out.println("7) Add Service History. (1st Recall loaded)");
    System.out.println("8) Get components. (for drop down list on Add Service Hist)");
    System.out.println("9) Update Vehicle. (Change Odometer).");
    System.out.println("10) Get Providers by Type.");
    System.out.println("11) Add a contract. (hardcoded customer)");
    System.out.println("12) Skip a Service Item (1st Open Factory Service)");
    System.out.println("13) Add Customer Notify Type");
    System.out.println("14) Delete a Vehicle");
    System.out.println("15) Get (DiagnosticsCenter) data");
    System.out.println("16) Get Symptoms for a Problem");
    System.out.println("17) Get Problems for a Symptom");
    System.out.println("18) Get Causes for a Symptom");
    System.out.println("19) Get Symptoms for a Cause");
    System.out.println("21) Calc Payment Test");
    System.out.println("22) Delete a Contract");
    System.out.println("23) Set primary vehicle");
    System.out.println("24) GIS VicinitySearch");
    System.out.println("25) Get AAR Detail");
    System.out.println("26) Delete Customer Notify Type");
    System.out.println("27) Get Symptoms NOT ASSOC WITH a Problem");
    System.out.println("28) Get Problems NOT ASSOC WITH a Symptom");
    System.out.println("29) Get Causes NOT ASSOC WITH a Symptom");
    System.out.println("30) Get Symptoms NOT ASSOC WITH a Cause");
    System.out.println("31) Publish Diagnostics Center Data");
    System.out.println("32) Get Customer Profiles by Email Address");
    System.out.println("0) Exit");
    // Whatever Input returns is passed straight to the switch, with no range check here.
    choice = Input.getPrimitiveIntegerInput("Enter # of test to run");
    return choice;
  }

  /**
   * Adds one vehicle whose fields are all literals, including the customer ID, so the prompts are
   * not used.
   */
  private void addVehicleTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           addVehicle");
    System.out.println("****************************************************");
    System.out.println("*****    CUSTOMER & VEHICLE ARE HARDCODED  ******");
    System.out.println("****************************************************");
    System.out.println("****************************************************");

    // Starts from the object that cloneBaseVehicle(null) returns and then overwrites the fields
    // that matter for this test.
    BaseVehicle bv = Utilities.cloneBaseVehicle(null);
    bv.custID = "40DB0E06-0C76-41C0-A061-01E158BDDBAE";
    bv.bodyStyle = "4D Sedan";
    bv.drivingCond = DrivingConditions.Normal;
    bv.engine = "2.0 Ltr, 4 Cyl, Gas";
    bv.transmission = "4 Spd, Automatic";
    // estAnnualDist and estOdometer are read alongside mileageFmt, which is set to kilometers
    // below.
    bv.estAnnualDist = 24000;
    bv.estOdometer = 50400;
    bv.licenseNum = "KILO 3";
    bv.stateProvince = "FL";
    bv.make = "Ford";
    bv.model = "Escort";
    bv.year = "2001";
    bv.mileageFmt = MileageFormat.Kilometers;
    bv.nickname = "";
    bv.vin = "K3333333";
    bv.primary = false;

    try{
      // The vehicle is passed through cloneBaseVehicle again before the call, and the result of
      // addVehicle is discarded.
      getProxy().getAutoManager().addVehicle(identity, Utilities.cloneBaseVehicle(bv));
    }
    catch(Exception e){
      System.out.println("TEST.ADDVEHICLE() CRASH N BURN! e="+e.toString());
    }
  }

  /**
   * Sets the registration status to Registered for a profile built from literals, not for the
   * profile of the logged-in user.
   */
  private void setRegistrationStatusTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           setRegistrationStatus (to 'Registered') Test");
    System.out.println("****************************************************");

    try{
      RegistrationStatus status = RegistrationStatus.Registered;
      CustomerProfile profile = new CustomerProfile();
      profile.firstname="Jane";
      profile.lastname="Sample";
      profile.email="jane.sample@mail.example";
      profile.allowemail=true;
      profile.associd = "AAA";
      profile.clubCode = 997;
      profile.country = "USA";
      profile.zipcode = "12345";
      // The literal profile is passed through cloneCustomerProfile, and the returned object is
      // what gets sent.
      profile = Utility.cloneCustomerProfile(profile);

      // The identity and the profile are sent as separate arguments, so the profile's fields do
      // not come from the login.
      getProxy().getAutoManager().setCustomerRegistrationStatus(identity, profile, status);
    }
    catch(Exception e){
      System.out.println("TEST.setRegistrationStatusTest() CRASH N BURN! e="+e.toString());
    }
    // Printed even when the call above failed, because it sits after the catch.
    System.out.println("TEST.setRegistrationStatusTest() CHECK FOR ROW ON cust_pref");
  }

  /**
   * Reads the registration status for the logged-in identity and prints it; the status prints as
   * null when the call fails.
   */
  private void getRegistrationStatusTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getRegistrationStatusTest");
    System.out.println("****************************************************");

    RegistrationStatus status = null;
    try{
      status = getProxy().getAutoManager().getCustomerRegistrationStatus(identity);
    }
    catch(Exception e){
      System.out.println("TEST.getRegistrationStatusTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.getRegistrationStatusTest() registrationStatus="+status);
  }

  /**
   * Fetches the list of vehicle years but prints nothing from it; the result is only assigned to a
   * local.
   */
  private void getVehicleYearsTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getVehicleYearsTest");
    System.out.println("****************************************************");

    String[] years = null;
    try{
      years = getProxy().getAutoManager().getVehicleYears(identity);
    }
    catch(Exception e){
      System.out.println("TEST.getVehicleYearsTest() CRASH N BURN! e="+e.toString());
    }
    // Printed whether or not the call succeeded, since it follows the catch.
    System.out.println("TEST.getVehicleYearsTest() LOOK FOR OUTPUT IN INFOMATION SERVER WINDOW");
  }

  /**
   * Fetches makes for the literal year "2001"; the returned array is assigned and then not
   * printed.
   */
  private void getVehicleMakesTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getVehicleMakesTest");
    System.out.println("****************************************************");

    String[] makes = null;
    try{
      makes = getProxy().getAutoManager().getVehicleMakes(identity, "2001");
    }
    catch(Exception e){
      System.out.println("TEST.getVehicleMakesTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.getVehicleMakesTest() LOOK FOR OUTPUT IN INFOMATION SERVER WINDOW");
  }

  /**
   * Fetches models for the literal year "2001" and make "Ford"; the array is not printed.
   */
  private void getVehicleModelsTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getVehicleModelsTest");
    System.out.println("****************************************************");

    String[] models = null;
    try{
      models = getProxy().getAutoManager().getVehicleModels(identity, "2001", "Ford");
    }
    catch(Exception e){
      System.out.println("TEST.getVehicleModelsTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.getVehicleModelsTest() LOOK FOR OUTPUT IN INFOMATION SERVER WINDOW");
  }

  /**
   * Fetches body styles for a fixed year, make and model and prints each one.
   */
  private void getVehicleStylesTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getVehicleStylesTest");
    System.out.println("****************************************************");

    String[] styles = null;
    try{
      styles = getProxy().getAutoManager().getVehicleStyles(identity, "2001", "Ford","Crown Victoria");
    }
    catch(Exception e){
      System.out.println("TEST.getVehicleStylesTest() CRASH N BURN! e="+e.toString());
    }
    // The null check in the loop condition covers the failure path, where styles stays null and
    // nothing prints.
    for(int i=0; styles!=null && i<styles.length; i++)
      System.out.println("TEST.GETVEHICLESTYLES()"+styles[i]);
  }

  /**
   * Same lookup as the style test, but for engines, with the same year, make and model.
   */
  private void getVehicleEnginesTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getVehicleEnginesTest");
    System.out.println("****************************************************");

    String[] engines = null;
    try{
      engines = getProxy().getAutoManager().getVehicleEngines(identity, "2001", "Ford","Crown Victoria");
    }
    catch(Exception e){
      System.out.println("TEST.getVehicleEnginesTest() CRASH N BURN! e="+e.toString());
    }
    // Prints nothing when the call threw, because engines then stays null.
    for(int i=0; engines!=null && i<engines.length; i++)
      System.out.println("TEST.getVehicleEnginesTest()"+engines[i]);
  }

  /**
   * Fetches transmissions for the same fixed year, make and model and prints each returned string.
   */
  private void getVehicleTranniesTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getVehicleTranniesTest");
    System.out.println("****************************************************");

    String[] trans = null;
    try{
      trans = getProxy().getAutoManager().getVehicleTrannies(identity, "2001", "Ford","Crown Victoria");
    }
    catch(Exception e){
      System.out.println("TEST.getVehicleTranniesTest() CRASH N BURN! e="+e.toString());
    }
    for(int i=0; trans!=null && i<trans.length; i++)
      System.out.println("TEST.getVehicleTranniesTest()"+trans[i]);
  }

  /**
   * Asks for the logged-in customer's vehicles and discards the returned value.
   */
  private void getVehiclesTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getVehiclesForCustomer");
    System.out.println("****************************************************");

    try{
      getProxy().getAutoManager().getVehiclesForCustomer(identity);
    }
    catch(Exception e){
      System.out.println("TEST.getVehicleSTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.getVehicleSTest() LOOK FOR OUTPUT IN INFORMATION WINDOW");
  }

  /**
   * Prompts for a vehicle ID and prints the component field of each service detail returned for
   * it.
   */
  private void getComponentsTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getComponentsTest");
    System.out.println("****************************************************");

    try{
      String vehID = Input.getStringInput("Enter Vehicle ID (GUID)");
      FactoryServiceDetail[] fsds = getProxy().getAutoManager().getServiceComponentsForVehicle(identity, vehID);
      // There is no null check on fsds, so a null array ends in the catch below rather than
      // printing an empty list.
      for(int i=0; i<fsds.length; i++)
        System.out.println("TEST.getComponentsTest() component="+fsds[i].component);
    }
    catch(Exception e){
      System.out.println("TEST.getComponentsTest() CRASH N BURN! e="+e.toString());
    }
  }

  /**
   * Reads one letter, maps it to a ContractType and asks for providers of that type; the returned
   * value is not kept.
   */
  private void getProvidersByType()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getProvidersByType");
    System.out.println("****************************************************");

    try{
      String type = Input.getStringInput("Enter Contract Type (L,S,W,B,E,I)");
      // An empty answer makes charAt(0) throw StringIndexOutOfBoundsException, which the catch
      // below prints.
      char c= type.charAt(0);
      ContractType ct = null;
      // Only the first character counts and the match is case-sensitive, so "Loan" maps to Loan
      // but "loan" falls to the default branch.
      switch (c)
      {
        case 'B':
          ct = ContractType.Breakdown;
          break;
        case 'E':
          ct = ContractType.Extended;
          break;
        case 'I':
          ct = ContractType.Insurance;
          break;
        case 'L':
          ct = ContractType.Loan;
          break;
        // 'S' selects Lease, not a service contract type.
        case 'S':
          ct = ContractType.Lease;
          break;
        // Any letter without a case, such as 'W' or a lowercase letter, throws here and is
        // reported by the catch below; the provider call is skipped.
        default:
          throw new RunTime("Unknown or unsupported contract type - " + type);
      }
      getProxy().getAutoManager().getProvidersByContractType(identity, ct);
    }
    catch(Exception e){
      System.out.println("TEST.getProvidersByType() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.getProvidersByType() SEE OUTPUT IN INFORMATION WINDOW");
  }

  /**
   * Loads one vehicle by the entered ID and discards the result.
   */
  private void loadVehicleTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           loadVehicleTest");
    System.out.println("****************************************************");

    try{
      String vehID = Input.getStringInput("Enter Vehicle ID (GUID)");
      getProxy().getAutoManager().loadVehicle(identity, vehID);
    }
    catch(Exception e){
      System.out.println("TEST.loadVehicleTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.loadVehicleTest() LOOK FOR OUTPUT IN INFORMATION WINDOW");
  }

  /**
   * Changes the odometer and nickname of a stored vehicle by sending its loaded base record
   * together with an edited one.
   */
  private void updateVehicleOdometer()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           updateVehicleOdometer");
    System.out.println("****************************************************");

    try{
      String vehID = Input.getStringInput("Enter Vehicle ID (GUID)");
      String nickNm = Input.getStringInput("Enter NEW NICKNAME");
      int odom = Input.getPrimitiveIntegerInput("Enter NEW ODOMETER");
      // The vehicle is loaded first so the update is built on the stored base record.
      Vehicle veh = getProxy().getAutoManager().loadVehicle(identity, vehID);
      BaseVehicle oldBV = veh.baseVeh;
      // Only estOdometer and nickname are set on the object returned by cloneBaseVehicle; the
      // other fields are those it returns.
      BaseVehicle newBV = Utilities.cloneBaseVehicle(oldBV);
      newBV.estOdometer = odom;
      newBV.nickname= nickNm;
      // oldBV is the loaded record and newBV the edited one; the method is given both.
      getProxy().getAutoManager().updateVehicle(identity, oldBV, newBV);
    }
    catch(Exception e){
      System.out.println("TEST.updateVehicleOdometer() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.updateVehicleOdometer() CHECK DATABASE FOR RESULTS");
  }

  /**
   * Loads a vehicle and, when it has at least one recall, records the first recall as a
   * service-history entry.
   */
  private void addServiceHistoryTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           addServiceHistoryTest");
    System.out.println("   Adds first recall it found to Service History");
    System.out.println("****************************************************");

    try{
      String vehID = Input.getStringInput("Enter Vehicle ID (GUID)");
      Vehicle veh = getProxy().getAutoManager().loadVehicle(identity, vehID);
      System.out.println("GOT VEHICLE... NOW ADD 1st RECALL IT FOUND TO SERVICE HISTORY");
      // These prints read the length of each array, so a null array here throws and ends in the
      // catch below before the recall check runs.
      System.out.println("VEH.odometerHistory.length="+veh.odometerHistory.length);
      System.out.println("VEH.recalls.length="+veh.recalls.length);
      System.out.println("VEH.recommendedService.length="+veh.recommendedService.length);
      System.out.println("VEH.serviceHistory.length="+veh.serviceHistory.length);
      System.out.println("VEH.baseVeh.model="+veh.baseVeh.model);
      ServiceItem si = new ServiceItem();
      // With no recalls nothing is sent, and the method still prints its closing line.
      if(veh.recalls!=null && veh.recalls.length>0){
        System.out.println("MOVING RECALL "+veh.recalls[0].serviceName+" TO SERVICE HISTORY");
        // The ServiceItem is filled through its recall(...) setter with the first recall, and then
        // sent as a one-element array.
        si.recall(veh.recalls[0]);
        ServiceItem[] sis = new ServiceItem[1];
        sis[0]=si;
        getProxy().getAutoManager().addServiceHistory(identity, veh.baseVeh.id, sis);
      }
    }
    catch(Exception e){
      System.out.println("TEST.addServiceHistoryTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.addServiceHistoryTest() LOOK FOR OUTPUT IN INFORMATION WINDOW AND DATABASE");
  }

  /**
   * Adds one contract covering the entered vehicle; the customer, provider, payment and type are
   * all literals.
   */
  private void addContract()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           addContract");
    System.out.println("****************************************************");
    System.out.println("****************************************************");

    String vehID = Input.getStringInput("Enter Vehicle ID (GUID) the contract is to cover (rest is hardcoded!)");
    Contract c = new Contract();
    c.custID="40DB0E06-0C76-41C0-A061-01E158BDDBAE";
    c.contractTyp = ContractType.Extended;
    c.payment = new PaymentData();
    // Payment dates are built with com.jalrazo.util.Date and stored in the form returned by
    // getInternal(), not as Date objects.
    c.payment.initPaymentDate = (new Date(2001, 11, 9)).getInternal();
    c.payment.nextPaymentDate = (new Date(2004, 1, 9)).getInternal();
    c.payment.amt=135.00;
    c.payment.freq = PaymentFrequency.Quarterly;
    // term and amt are sent together with the freq value, and no check is made here that they
    // match.
    c.payment.term=60;
    c.provider = new ProviderData();
    c.provider.providerID="{40DB0E06-0C76-41C0-A061-01E158BDDBAE}";
    c.referenceNumber="Extended1";
    c.reminder=true;
    // The contract type accepts a list of vehicle IDs; this test always sends exactly one.
    String[] vehIDs = new String[1];
    vehIDs[0] = vehID;
    c.vehicleIDs=vehIDs;

    System.out.println("TEST.addContract() ABOUT TO CALL ADD");
    try{
      // The contract is sent through cloneContract, and the contractID printed comes from the
      // object the service returns.
      Contract newC = getProxy().getAutoManager().addContract(identity, Utilities.cloneContract(c));
      System.out.println("TEST.addContract() Contract ID we got back="+newC.contractID);
    }
    catch(Exception e){
      System.out.println("TEST.addContract() CRASH N BURN! e="+e.toString());
    }
  }

 /**
  * Loads a vehicle and, if it has any recommended service, marks the first one as skipped.
  */
 private void skipServiceItem()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           skipServiceItem");
    System.out.println("   Skips first Open Service Item it finds");
    System.out.println("****************************************************");

    try{
      String vehID = Input.getStringInput("Enter Vehicle ID (GUID)");
      Vehicle veh = getProxy().getAutoManager().loadVehicle(identity, vehID);
      System.out.println("GOT VEHICLE... NOW SKIP FIRST OPEN SERVICE ITEM!");
      System.out.println("VEH.odometerHistory.length="+veh.odometerHistory.length);
      System.out.println("VEH.recalls.length="+veh.recalls.length);
      System.out.println("VEH.recommendedService.length="+veh.recommendedService.length);
      System.out.println("VEH.serviceHistory.length="+veh.serviceHistory.length);
      System.out.println("VEH.baseVeh.model="+veh.baseVeh.model);
      ServiceItem si = new ServiceItem();
      // A vehicle with an empty recommendedService array sends nothing; a null array throws
      // earlier in the length prints.
      if(veh.recommendedService!=null && veh.recommendedService.length>0){
        System.out.println("SKIPPING SERVICE ITEM "+veh.recommendedService[0].serviceName);
        // The item is filled through factoryService(...), the factory-service counterpart to the
        // recall setter used in addServiceHistoryTest.
        si.factoryService(veh.recommendedService[0]);
        ServiceItem[] sis = new ServiceItem[1];
        sis[0]=si;
        getProxy().getAutoManager().skipServiceItems(identity, veh.baseVeh.id, sis);
      }
    }
    catch(Exception e){
      System.out.println("TEST.skipServiceItem() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.skipServiceItem() LOOK FOR OUTPUT IN INFORMATION WINDOW AND DATABASE");
  }

 /**
  * Adds the PaymentReminder notify type for a profile built from literals, the same ones used by
  * setRegistrationStatusTest.
  */
 private void addNotifyType()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           addNotifyType (HARDCODED");
    System.out.println("           (customer you logged in as)");
    System.out.println("           (NotifyType==PaymentReminder)");
    System.out.println("****************************************************");

    try{
      NotifyType nt = NotifyType.PaymentReminder;
      CustomerProfile profile = new CustomerProfile();
      profile.firstname="Jane";
      profile.lastname="Sample";
      profile.email="jane.sample@mail.example";
      profile.allowemail=true;
      profile.associd = "AAA";
      profile.clubCode = 997;
      profile.country = "USA";
      profile.zipcode = "12345";
      // The literal profile goes through cloneCustomerProfile before being sent, as in the
      // registration test.
      profile = Utility.cloneCustomerProfile(profile);
      getProxy().getAutoManager().addCustomerNotifyType(identity, profile, nt);
    }
    catch(Exception e){
      System.out.println("TEST.addNotifyType() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.addNotifyType() CHECK FOR ROW ON cust_notify_typ");
  }

 /**
  * Deletes the vehicle with the entered ID; nothing is returned or printed from the call.
  */
 private void deleteVehicleTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           deleteVehicleTest");
    System.out.println("****************************************************");

    try{
      String vehID = Input.getStringInput("Enter Vehicle ID (GUID)");
      getProxy().getAutoManager().deleteVehicle(identity, vehID);
    }
    catch(Exception e){
      System.out.println("TEST.deleteVehicleTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.deleteVehicleTest() LOOK FOR OUTPUT IN INFORMATION WINDOW");
  }

 /**
  * Loads the entered vehicle and sends its base record as the new primary vehicle.
  */
 private void setPrimaryTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           setPrimaryTest");
    System.out.println("****************************************************");

    try{
      String vehID = Input.getStringInput("Enter Vehicle ID (GUID)");
      Vehicle veh = getProxy().getAutoManager().loadVehicle(identity, vehID);
      System.out.println("TEST.setPrimaryTest() VEHICLE LOADED OK");
      // Passes the whole loaded baseVeh rather than an ID, so the vehicle must load before this
      // call can run.
      getProxy().getAutoManager().setPrimaryVehicle(identity, veh.baseVeh);
    }
    catch(Exception e){
      System.out.println("TEST.setPrimaryTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.setPrimaryTest() CHECK DATATBASE" );
  }


 /**
  * Deletes the contract with the entered ID, which is passed exactly as typed.
  */
 private void deleteContractTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           deleteContractTest");
    System.out.println("****************************************************");

    try{
      String contractID = Input.getStringInput("Enter Contract ID (GUID)");
      getProxy().getAutoManager().deleteContract(identity, contractID);
    }
    catch(Exception e){
      System.out.println("TEST.deleteContractTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.deleteContractTest()  LOOK FOR OUTPUT IN INFORMATION WINDOW");
  }

  /**
   * Builds an address from five prompts, converts it with the GIS utility, and prints the name and
   * distance of each shop returned.
   */
  private void doGISTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           GISTest");
    System.out.println("****************************************************");
    ApprovedAutoRepair[] aars = null;
    try{
      Address addr = new Address();
      addr.address1 = Input.getStringInput("Enter first line of address");
      addr.city = Input.getStringInput("Enter city");
      addr.state = Input.getStringInput("Enter state/province code");
      addr.postalCode = Input.getStringInput("Enter zip or postal code");
      addr.country = Input.getStringInput("Enter country code (USA or CAN)");
      String type = Input.getStringInput("Enter 'R' for Repair or 'C' for Collision");
      // Only the exact string "R" selects Repair; every other answer, including "r" or "C",
      // selects BodyShop.
      ApprovedAutoShopType shopType = type.equals("R") ? ApprovedAutoShopType.Repair : ApprovedAutoShopType.BodyShop;
      // The value 10 is passed as a short and the address goes through getGisAddress before the
      // call.
      aars = getProxy().getAutoManager().getAARsForVicinity(identity, com.jalrazo.gis.Utility.getGisAddress(addr), (short) 10, shopType);
    }
    catch(Exception e){
      System.out.println("TEST.GISTest() CRASH N BURN! e="+e.toString());
      e.printStackTrace();
    }
    // aars stays null when any step above throws, and the loop then prints nothing.
    for(int i=0; aars!=null && i<aars.length; i++)
      System.out.println(" "+aars[i].name+" "+aars[i].distanceFromSearchedlocation);
  }

 /**
  * Builds an ApprovedAutoRepair that holds only a club code and a provider code and asks for its
  * detail.
  */
 private void getAARDetailTest()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getAARDetailTest");
    System.out.println("****************************************************");

    ApprovedAutoDetail aad = null;
    try{
      int clubCode = Input.getPrimitiveIntegerInput("Enter club code: ");
      String svcProvCode = Input.getStringInput("Enter Service Provider Code");
      ApprovedAutoRepair aar = new ApprovedAutoRepair();
      aar.clubCode = clubCode;
      aar.svcProvCode = svcProvCode;
      // Only clubCode and svcProvCode are set before the cloneApprovedAutoRepair call; the detail
      // returned is kept in aad but not printed.
      aad = getProxy().getAutoManager().getAARDetail(identity, Utilities.cloneApprovedAutoRepair(aar));
    }
    catch(Exception e){
      System.out.println("TEST.getAARDetailTest() CRASH N BURN! e="+e.toString());
      e.printStackTrace();
    }
    System.out.println("TEST.getAARDetailTest() LOOK FOR OUTPUT IN INFORMATION WINDOW");
  }

  /**
   * Returns the shared ProxyImpl, creating it on the first call with a new ORB and the config
   * path.
   */
  private ProxyImpl getProxy(){
    // Creation is attempted again on each call while proxy is still null, so a failed start is
    // retried by the next test.
    if(proxy==null){
      try{
        // The ORB is initialised with no arguments and no properties, so its settings come from
        // its defaults and environment.
        ORB orb = ORB.init(new String[0], null);
        proxy = new ProxyImpl(configFile, orb);
      }
      catch(Throwable t){
        System.out.println("Exception caught: "+t.toString());
        t.printStackTrace();
      }
    }
    return proxy;
  }

  /**
   * Searches the diagnostics data for the entered keyword across all data types and discards the
   * result.
   */
  private void getDataTest(){
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getDataTest");
    System.out.println("****************************************************");
    String keyword = Input.getStringInput("Enter keyword to search on");
    try{
      // AllDataType is fixed here; the prompt only asks for the keyword.
      DiagnosticsCenterDataType dt = DiagnosticsCenterDataType.AllDataType;
      getProxy().getDiagnosticsCenterManager().getData(identity, keyword, dt);
    }
    catch(Exception e){
      System.out.println("TEST.getDataTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.getDataTest() CHECK OUTPUT IN INFORMATION WINDOW");
  }

  /**
   * Fetches the symptoms linked to the entered problem ID; the prompt tells the user to leave out
   * braces, and the ID is passed as typed.
   */
  private void getSymptomsForProblemTest(){
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getSymptomsForProblemTest");
    System.out.println("****************************************************");
    String problemID = Input.getStringInput("Enter problemID (GUID) to get symptoms for (NO {}s!)");
    try{
      getProxy().getDiagnosticsCenterManager().getSymptomsForProblem(identity, problemID);
    }
    catch(Exception e){
      System.out.println("TEST.getSymptomsForProblemTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.getSymptomsForProblemTest() CHECK OUTPUT IN INFORMATION WINDOW");
  }

  /**
   * The opposite of getSymptomsForProblemTest: fetches symptoms not linked to the entered problem
   * ID.
   */
  private void getSymptomsNotAssocWithProblemTest(){
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getSymptomsNotAssocWithProblemTest");
    System.out.println("****************************************************");
    String problemID = Input.getStringInput("Enter problemID (GUID) to get symptoms NOT ASSOC WITH IT (NO {}s!)");
    try{
      getProxy().getDiagnosticsCenterManager().getSymptomsNotAssocWithProblem(identity, problemID);
    }
    catch(Exception e){
      System.out.println("TEST.getSymptomsNotAssocWithProblemTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.getSymptomsNotAssocWithProblemTest() CHECK OUTPUT IN INFORMATION WINDOW");
  }

  /**
   * Fetches problems not linked to the entered symptom ID, passing the ID unchanged.
   */
  private void getProblemsNotAssocWithSymptomTest(){
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getProblemsNotAssocWithSymptomTest");
    System.out.println("****************************************************");
    String symptomID = Input.getStringInput("Enter symptomID (GUID) to get problems NOT ASSOC WITH IT (NO {}s!)");
    try{
      getProxy().getDiagnosticsCenterManager().getProblemsNotAssocWithSymptom(identity, symptomID);
    }
    catch(Exception e){
      System.out.println("TEST.getProblemsNotAssocWithSymptomTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.getProblemsNotAssocWithSymptomTest() CHECK OUTPUT IN INFORMATION WINDOW");
  }

  /**
   * Fetches causes not linked to the entered symptom ID; the returned value is not printed.
   */
  private void getCausesNotAssocWithSymptomTest(){
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getCausesNotAssocWithSymptomTest");
    System.out.println("****************************************************");
    String symptomID = Input.getStringInput("Enter symptomID (GUID) to get causes NOT ASSOC WITH IT (NO {}s!)");
    try{
      getProxy().getDiagnosticsCenterManager().getCausesNotAssocWithSymptom(identity, symptomID);
    }
    catch(Exception e){
      System.out.println("TEST.getCausesNotAssocWithSymptomTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.getCausesNotAssocWithSymptomTest() CHECK OUTPUT IN INFORMATION WINDOW");
  }


  /**
   * Fetches symptoms not linked to the entered cause ID, with the same brace-free input rule as
   * the other lookups.
   */
  private void getSymptomsNotAssocWithCauseTest(){
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getSymptomsNotAssocWithCauseTest");
    System.out.println("****************************************************");
    String causeID = Input.getStringInput("Enter causeID (GUID) to get symptoms NOT ASSOC WITH IT (NO {}s!)");
    try{
      getProxy().getDiagnosticsCenterManager().getSymptomsNotAssocWithCause(identity, causeID);
    }
    catch(Exception e){
      System.out.println("TEST.getSymptomsNotAssocWithCauseTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.getSymptomsNotAssocWithCauseTest() CHECK OUTPUT IN INFORMATION WINDOW");
  }




  /**
   * Fetches the problems linked to the entered symptom ID and discards the result.
   */
  private void getProblemsForSymptomTest(){
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getProblemsForSymptomTest");
    System.out.println("****************************************************");
    String symptomID = Input.getStringInput("Enter symptomID (GUID) to get problems for (NO {}s!)");
    try{
      getProxy().getDiagnosticsCenterManager().getProblemsForSymptom(identity, symptomID);
    }
    catch(Exception e){
      System.out.println("TEST.getProblemsForSymptomTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.getProblemsForSymptomTest() CHECK OUTPUT IN INFORMATION WINDOW");
  }

  /**
   * Fetches the causes linked to the entered symptom ID.
   */
  private void getCausesForSymptomTest(){
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getCausesForSymptomTest");
    System.out.println("****************************************************");
    String symptomID = Input.getStringInput("Enter SymptomID (GUID) to get causes for (NO {}s!)");
    try{
      getProxy().getDiagnosticsCenterManager().getCausesForSymptom(identity, symptomID);
    }
    catch(Exception e){
      System.out.println("TEST.getCausesForSymptomTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.getCausesForSymptomTest() CHECK OUTPUT IN INFORMATION WINDOW");
  }

  /**
   * Fetches the symptoms linked to the entered cause ID.
   */
  private void getSymptomsForCauseTest(){
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           getSymptomsForCauseTest");
    System.out.println("****************************************************");
    String causeID = Input.getStringInput("Enter causeID (GUID) to get symptoms for (NO {}s!)");
    try{
      getProxy().getDiagnosticsCenterManager().getSymptomsForCause(identity, causeID);
    }
    catch(Exception e){
      System.out.println("TEST.getSymptomsForCauseTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.getSymptomsForCauseTest() CHECK OUTPUT IN INFORMATION WINDOW");
  }




  /**
   * Static, because it uses no instance state: it prompts for an ID, fills a local BaseVehicle and
   * prints a value, without calling a service.
   */
  private static void calcAvgDailyMileageTest(){
     System.out.println("\n\n****************************************************");
     System.out.println("****************************************************");
     System.out.println("           calcAvgDailyMileageTest");
     System.out.println(" DOESN'T RETREIVE BASE VEHICLE - EST ANNUAL DIST HARDCODED AT 14000");
     System.out.println("****************************************************");
     System.out.println("****************************************************");

     String vehID = Input.getStringInput("Enter (GUID) of Vehicle");
     // The vehicle is not loaded; only id and estAnnualDist are set on the object returned by
     // cloneBaseVehicle(null).
     BaseVehicle bv = Utilities.cloneBaseVehicle(null);
     bv.id = vehID;
     bv.estAnnualDist=14000;
     // The printed value is this literal 0; nothing computes it from bv.
     int avg =0;
     System.out.println(" TEST.calcAvgDailyMileageTest() AVG DAILY MILEAGE="+avg);
   }


   /**
    * Static; it builds a PaymentData from literals and prints a message, with no service call.
    */
   private static void calcPaymentTest(){
     System.out.println("\n\n****************************************************");
     System.out.println("****************************************************");
     System.out.println("           calcPaymentTest");
     System.out.println("  EVERYTHING IS HARDCODED!!! ");
     System.out.println("****************************************************");
     System.out.println("****************************************************");
     // The record holds a quarterly frequency, a start date, an amount of 450.00 and a term of 48,
     // and is not read afterwards.
     PaymentData pd = new PaymentData();
     pd.freq = PaymentFrequency.Quarterly;
     pd.initPaymentDate = (new Date(2003, 1, 1)).getInternal();
     pd.amt = 450.00;
     pd.term = 48;
     System.out.println("TEST.calcPaymentTest()LOOK FOR SYSOUTS IN INFORMATION WINDOW");
  }

 /**
  * Removes the PaymentReminder notify type for the same literal profile that addNotifyType adds it
  * for.
  */
 private void deleteNotifyType()
  {
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           deleteNotifyType (HARDCODED");
    System.out.println("           (customer you logged in as)");
    System.out.println("           (NotifyType==PaymentReminder)");
    System.out.println("****************************************************");

    try{
      NotifyType nt = NotifyType.PaymentReminder;
      CustomerProfile profile = new CustomerProfile();
      profile.firstname="Jane";
      profile.lastname="Sample";
      profile.email="jane.sample@mail.example";
      profile.allowemail=true;
      profile.associd = "AAA";
      profile.clubCode = 997;
      profile.country = "USA";
      profile.zipcode = "12345";
      profile = Utility.cloneCustomerProfile(profile);
      // Uses the same identity, profile and notify type as addNotifyType, so running 13 then 26
      // adds and then removes the same entry.
      getProxy().getAutoManager().deleteCustomerNotifyType(identity, profile, nt);
    }
    catch(Exception e){
      System.out.println("TEST.addNotifyType() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.addNotifyType() CHECK DATABASE - ROW SHOULD BE GONE");
  }


  /**
   * Calls publish on the diagnostics manager for the logged-in identity and prints the boolean it
   * returns.
   */
  private void publishDiagnosticsCenterDataTest(){
    System.out.println("\n\n****************************************************");
    System.out.println("****************************************************");
    System.out.println("           publishDiagnosticsCenterDataTest");
    System.out.println(" (MUST HAVE SOURCEDB & TARGETDB DEFINED IN AUTOMANAGER.CFG!)");
    System.out.println("****************************************************");
    // Stays false when the call throws, so a failure prints ok=false.
    boolean ok=false;
    // Reads identity.userid outside the try block, so this line runs before the service is
    // contacted.
    System.out.println("TEST.publishDiagnosticsCenterDataTest() CALL PUBLISH WITH USERID="+identity.userid);
    try{
      ok=getProxy().getDiagnosticsCenterManager().publishDiagnosticsCenterData(identity);
    }
    catch(Exception e){
      System.out.println("TEST.publishDiagnosticsCenterDataTest() CRASH N BURN! e="+e.toString());
    }
    System.out.println("TEST.publishDiagnosticsCenterDataTest() ok="+ok);
  }
  
  /**
   * Looks up customer profiles by email address using an identity built from the entered
   * association and club rather than the login identity.
   */
  private void getCustomersByEmailAddress() {

    System.out.println("\n\n\n****************************************************\n");
    System.out.println("\n******* getCustomersByEmailAddress");
    System.out.println("\n\n\n****************************************************\n");

    String emailAddress = Input.getStringInput("Enter an email address to get customer profiles");
    String assoc = Input.getStringInput("Enter an association code to get customer profiles");
    int clubID = Input.getPrimitiveIntegerInput("Enter a club id to get customer profiles");

    CustomerProfile[] result = null;
    // Starts from the object returned by cloneIdentity(null) and sets only context, association,
    // office and club; no userid is set here.
    Identity ident = com.jalrazo.security.Utility.cloneIdentity(null);
    ident.applicationContext = IdentityApplicationContext.aaaDotCom;
    ident.assoc = assoc;
    // officeID is fixed at 998; association and club come from the prompts above.
    ident.officeID = 998;
    ident.clubID = clubID;
    try {
      result = getProxy().getAutoManager().getCustomersByEmailAddress(ident, emailAddress);
    }
    catch (Exception e) {
      System.out.println("getCustomersByEmailAddress() failed e=" + e.toString());
    }
    System.out.println("\n\n\n****************************************************\n");
    System.out.println("\n******* Customer Profiles *******");
    // result stays null when the call throws, so the heading prints with no profiles under it.
    for (int i = 0; result != null && i < result.length; i++) {
      System.out.println("\nCustomer Profile[" + i + "] = " + result[i].toString());
    }
    System.out.println("\n\n\n****************************************************\n");
  }

  /**
   * Entry point; expects the config path as the first argument.
   */
  public static void main(String[] args)
  {
    // A missing, null or empty first argument prints the usage text and exits without contacting
    // any service.
    if(args!=null && args.length>0 && args[0].length()>=1){
      new Test(args);
    }
    else{
      System.out.println("\nProper syntax is: java com.jalrazo.automanager.Text <corba config path and filename>");
      System.out.println("\nGAME OVER\n");
    }
  }
}
