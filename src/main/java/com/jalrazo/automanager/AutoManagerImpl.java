/*
 * CORBA servant behind the vehicle-care IDL. It answers year, make, model, style, engine and
 * transmission pick lists from the reference database. It stores each customer's vehicles,
 * odometer readings, factory service items, recalls, contracts and notification choices in the
 * club's own database. It finds approved repair shops through the GIS proxy, and it reads and
 * writes the parent/instructor and novice/teen driver tables in the national database. Each public
 * operation raises the in-flight count, with the matching decrement in an outer finally. It then
 * counts the call, calls checkShutdown, borrows a connection and closes it in an inner finally.
 * Writers turn off autocommit and carry a shouldCommit flag that their private helpers feed, so
 * one commit or rollback ends the call. SQL failures become Datasource and other failures become
 * RunTime, while event-log calls through the proxy only count and log their own failures.
 */
package com.jalrazo.automanager;
import com.jalrazo.automanager.idl.AutoManagerInterfaceOperations;
import com.jalrazo.automanager.idl.RegistrationStatus;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.FactoryServiceItem;
import com.jalrazo.automanager.idl.OdometerHistory;
import com.jalrazo.automanager.idl.RecallServiceItem;
import com.jalrazo.automanager.idl.Vehicle;
import com.jalrazo.sql.Utility;
import com.jalrazo.automanager.idl.FactoryServiceDetail;
import com.jalrazo.automanager.idl.RecallServiceDetail;
import com.jalrazo.automanager.idl.ServiceItem;
import com.jalrazo.automanager.idl.ServiceItemStatus;
import com.jalrazo.automanager.idl.ServiceItemType;
import com.jalrazo.automanager.idl.Contract;
import com.jalrazo.automanager.idl.DrivingConditions;
import com.jalrazo.automanager.idl.MileageFormat;
import com.jalrazo.automanager.idl.PaymentData;
import com.jalrazo.automanager.idl.ProviderData;
import com.jalrazo.util.Date;
import java.sql.Types;
import com.jalrazo.automanager.idl.ContractType;
import com.jalrazo.automanager.idl.CustNotifyType;
import com.jalrazo.automanager.idl.NotifyType;
import com.jalrazo.automanager.idl.PaymentFrequency;
import com.jalrazo.automanager.idl.ApprovedAutoDetail;
import com.jalrazo.automanager.idl.ApprovedAutoRepair;
import com.jalrazo.automanager.idl.ApprovedAutoService;
import com.jalrazo.automanager.idl.ApprovedAutoShopType;
import com.jalrazo.automanager.idl.HoursOfOperation;
import com.jalrazo.automanager.idl.VehicleMakesServiced;
import com.jalrazo.eventlog.eventutil.ShopLocatorEvent;
import com.jalrazo.eventlog.idl.DBLoggedEvent;
import com.jalrazo.eventlog.idl.DBLoggedEventType;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.gis.idl.AddressCandidates;
import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.GisReferencePoint;
import com.jalrazo.gis.idl.MaxItemsException;
import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Phone;
import com.jalrazo.util.DateTime;
import java.util.StringTokenizer;
import com.jalrazo.automanager.idl.CheckpointsDriverEdCourse;
import com.jalrazo.automanager.idl.CheckpointsDrivingStage;
import com.jalrazo.automanager.idl.CheckpointsLearnType;
import com.jalrazo.automanager.idl.CheckpointsNewsletter;
import com.jalrazo.automanager.idl.CheckpointsReasonType;
import com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver;
import com.jalrazo.automanager.idl.CheckpointsParentInstructor;
import com.jalrazo.eventlog.idl.DBLoggedEventHandler;

/**
 * CORBA servant for the AutoManager IDL. Registration status lives in each club's database, while
 * vehicle lookups come from the shared "NationalBlkLd" database. Every IDL method follows the same
 * pattern. The in-flight counter is paired with a decrement in an outer finally, and every call is
 * counted before the shutdown check. The connection is closed in an inner finally. SQLException
 * and Datasource errors become Datasource, and anything else becomes RunTime.
 *
 * <code>AutoManagerImpl</code> implements the interface <code>AutoManagerInterfaceOperations</code>.
 *
 * CORBA servant for approved auto repair lookups (vicinity search and facility detail) and for
 * customer lookup by email address. Every public operation counts itself as in flight and
 * decrements in an outer finally, so the count returns to its prior value on every exit path.
 *
 * Every public method here follows one pattern. It counts the call, takes a connection named
 * "NationalBlkLd" and runs one query. It maps the rows into IDL structs, then closes the statement
 * and the connection and releases the in-flight count. SQL failures reach the caller as Datasource
 * and anything else as RunTime.
 *
 * Each public operation follows the same pattern. It counts an in-flight transaction, checks for
 * shutdown, and borrows a database connection that it releases in a finally block. SQLException
 * becomes Datasource, and any other Exception becomes RunTime carrying that exception's text.
 *
 * The business logic is implemented in this class.  Operations include retrieving instructor
 * and student information and counting the records that belong to a club.
 */
public class AutoManagerImpl extends DatabaseService implements AutoManagerInterfaceOperations, ManagedOperations {

  /**
   * Second configuration object, loaded in the constructor from the file named by the
   * AutoManager/ConfigFile entry. It supplies the three FACTORYSERVICESTATUS thresholds at
   * start-up and the AARFACILITY/SERVICES_OFFERED list that getAvailableAARServices parses on
   * first use.
   */
  protected Config _autoMgrConfig ;  
  /**
   * Debug level parsed from the base configuration's Debug/Level entry. An empty entry gives 0,
   * and any other text must parse as a short or the constructor fails.
   */
  private short debug = 0;
  private static int debugCount = 0 ;
  /**
   * Static, so all instances share one SMTP host value. It is empty until a constructor runs, and
   * the most recently constructed instance's setting wins.
   */
  private static String _autoMgrSMTPHost = "" ;  
  /**
   * These defaults stay in force until a constructor loads the config file. Because the fields are
   * static, the values loaded by the most recent instance apply to every instance.
   */
    // days before service date to set SerivceItemStatus to Notify
  public static int NOTIFY_WITHIN_DAYS = 14;
    // days before service date to set SerivceItemStatus to Open
  public static int OPEN_WITHIN_DAYS = 90;
    // =============================================================
    //
    // load past service items within LOAD_PAST_SERVICE_WITHIN_MILES
    // of vehicle's current mileage reading
    //
  public static int LOAD_PAST_SERVICE_WITHIN_MILES = 2500;
  /**
   * Lazily built, static cache of the colon-separated services list, shared by all instances. A
   * null or zero-length value makes getAvailableAARServices parse the configuration again.
   */
  private static String[] _availableAARServices = null;
  
 /**
  * Builds the servant in a fixed order. The base class gets the subsystem name and config file,
  * then the ORB and proxy are stored, then the debug level and SMTP host are read from the base
  * configuration. Last, the second config file is loaded and its three numbers replace the static
  * defaults. Only IOException from loading that file is caught here; a non-numeric threshold
  * throws NumberFormatException straight out of the constructor.
  */
 public AutoManagerImpl(String configName, ORB orb, ProxyImpl proxy) throws RunTime, Exception {
   
    // Set the base SubSystem name and configuration filename
    super("AutoManager", configName);

    // Set the ORB and the proxy
    _orb = orb ;
    _proxy = proxy ;
    // The constructor itself is counted once in the base class's transaction tally, before any
    // request arrives.
    incrementTransactionCount();

    // Get the debug level from the Config
    String debugLevel = _configInfo.getValue("Debug", "Level");
    // An empty Debug/Level yields 0; otherwise the text is parsed, so "3" gives 3 and "high"
    // throws NumberFormatException out of the constructor.
    debug = (debugLevel.equals("") ? (short)0 : (new Short(debugLevel)).shortValue());

    //get SMTP server
    _autoMgrSMTPHost = _configInfo.getValue("Application","SMTPHost");

    // The path comes from the base configuration, so the second file can be moved by editing only
    // the AutoManager section.
    String autoMgrConfigFileName = _configInfo.getValue("AutoManager","ConfigFile");
    try{
      // Only the Config construction and the three parses sit inside this try, and only
      // IOException is handled. A bad number escapes as an unchecked exception.
      _autoMgrConfig = new Config(autoMgrConfigFileName);

      // Each assignment replaces a static value for every instance (defaults 14, 90 and 2500). If
      // the second parse fails, the first has already taken effect.
      NOTIFY_WITHIN_DAYS = (new Integer(_autoMgrConfig.getValue("FACTORYSERVICESTATUS","NOTIFY_WITHIN_DAYS"))).intValue();
      OPEN_WITHIN_DAYS = (new Integer(_autoMgrConfig.getValue("FACTORYSERVICESTATUS","OPEN_WITHIN_DAYS"))).intValue();
      LOAD_PAST_SERVICE_WITHIN_MILES = (new Integer(_autoMgrConfig.getValue("FACTORYSERVICESTATUS","LOAD_PAST_SERVICE_WITHIN_MILES"))).intValue();

     } catch (IOException e) {
      // The error tally is bumped before the RunTime is thrown, so a construction that never
      // completed is still visible in the counts.
      incrementAppErrorCount();
      throw new RunTime("Unable to load config file. e=" + e.toString());
    }
 } // End of constructor


  /**
   * Clears the initialisation flag, writes the ready message, then sets the flag. If writing the
   * message throws, the flag stays false and the error is counted and logged. The startup time is
   * reported on both paths.
   */
  public void initializeServer() {

    this.setInitializationComplete(false);

    try{
      _messageManager.writeDebugMsg("AutoManager server is ready for requests",(short)0);
      // Reached only when the debug write succeeded; the flag therefore says true only after the
      // ready message was issued.
      this.setInitializationComplete(true);
    } catch(Exception e){
      _appErrCount++;
      ExceptionLogger.log(e,"Exception","com.jalrazo.automanager.AutoManagerImpl.initializeServer()");
    }
     // Placed after the try so the startup time is reported even when the ready message failed and
     // the flag stayed false.
     reportStartupTime();
    
  } // End of InitializeServer

  /**
   * Stores the flag in the base class field _initCompleted. initializeServer calls it twice, first
   * with false and then with true.
   */
  @Override
  public void setInitializationComplete(boolean state){
   _initCompleted = state;
  }


  /**
   * The static thresholds and the cached services list keep the values loaded at construction,
   * since nothing here reloads either configuration.
   */
  @Override
  public void reInitializeConfiguration() {
    // nothing to reInitialize...
  }


    ////////////////////////////////////////////
    // IDL Implementations
    ////////////////////////////////////////////
    public void setCustomerRegistrationStatus(Identity ident, CustomerProfile profile, RegistrationStatus status)
                                           throws Security, Datasource, NoResourceAvail, RunTime{		    
	    
	    // Replaces the customer's cust_pref row in a single club-database transaction, deleting
	    // any existing row and then inserting one with the new status. The event log is then told
	    // to add or drop the customer. Event-log failures are caught separately and only counted,
	    // so they never roll back the stored status.
	    try {
	    	// The increment sits inside the outer try, whose finally decrements it. The count
	    	// returns to its earlier value whether the shutdown check, the database work or the
	    	// return ends the call.
	    	incrementInflightTransactions();
     
            incrementTransactionCount();
            _messageManager.writeDebugMsg("setCustomerRegistrationStatus in",(short)3);

          	// See if we're shutting down. If so, exit.
            super.checkShutdown();			

            // Declared ahead of the inner try so its finally can finish the transaction and close
            // whatever was opened, even when the failure came before prepareStatement.
            JDCConnection         conn = null;
	    PreparedStatement      ps = null;
       
            // Each catch clears this flag before rethrowing. The finally commits only while it is
            // still true, so any failure undoes both the delete and the insert.
            boolean  shouldCommit = true;
            
            try{
              
	      // Get a connection
              conn = this.getClubDBConnection(ident.assoc, ident.clubID, "AutoManagerWrite");
              _messageManager.writeDebugMsg("connection received",(short)4);
              
	      // Set autocommit to false
	      conn.setAutoCommit(false);

	      // Delete the customer preferences for the specified custkey
	      ps = conn.prepareStatement("delete cust_pref where custkey = ?");
	      ps.setString(1, ident.custKey);
	      // Deleting first makes the call idempotent per customer: repeating it with the same
	      // status leaves exactly one cust_pref row for the custKey.
	      ps.executeUpdate();                                          
	      
              // Insert the customer preference
              ps = conn.prepareStatement("insert cust_pref (custkey, cust_status) values (?, ?)");
              ps.setString(1,ident.custKey); 
              // The enum is stored as the code returned by Utilities.decodeRegistrationStatus;
              // getCustomerRegistrationStatus turns the stored code back with
              // encodeRegistrationStatus.
              ps.setString(2, Utilities.decodeRegistrationStatus(status));
              ps.executeUpdate();
	      
	         // This nested try keeps event-log trouble out of the database transaction. Its
	         // catches neither rethrow nor touch shouldCommit, so the status is still committed
	         // after a CORBA or other failure here.
	         try {
	      	   
                    // Only UnRegistered removes the customer from the event log; every other
                    // status, including a repeat of the current one, is sent as an add.
                    if(status == RegistrationStatus.UnRegistered){
                        _proxy.getEventLog().deleteAutoManagerCustomer(ident, profile);	           	
                    }
                    else{
                        _proxy.getEventLog().addAutoManagerCustomer(ident, profile);
                    }
		   
	   	      
	     }catch(SystemException e){
		   incrementCorbaErrorCount();
		   ExceptionLogger.log(e,"CORBA SystemException","com.jalrazo.automanager.AutoManagerImpl.setCustomerRegistrationStatus()");
	     }catch(Exception e){
		   incrementAppErrorCount();
		   ExceptionLogger.log(e,"Exception","com.jalrazo.automanager.AutoManagerImpl.setCustomerRegistrationStatus()");
	     }         
            }
            catch(SQLException sqe) {
                // SQL failures are counted as database errors, logged, and converted into
                // Datasource carrying the message manager's error object. The flag is cleared
                // first so the finally rolls back.
                incrementDBErrCount();
                shouldCommit = false;
                ExceptionLogger.log(sqe,"SQLException","com.jalrazo.automanager.AutoManagerImpl.setCustomerRegistrationStatus()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch(Datasource e) {
                incrementDBErrCount();
                shouldCommit = false;
                ExceptionLogger.log(e,"Datasource Exception","com.jalrazo.automanager.AutoManagerImpl.setCustomerRegistrationStatus()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch(Exception e) {
                incrementAppErrorCount();
                shouldCommit = false;
                ExceptionLogger.log(e,"Exception","com.jalrazo.automanager.AutoManagerImpl.setCustomerRegistrationStatus()");
                throw new RunTime("An error occurred in AutoManagerImpl.setCustomerRegistrationStatus(): "+e.toString());
            }
            finally {
                // Commit or rollback runs before the statement and connection are closed, so the
                // connection is released with its transaction finished. An SQLException here is
                // swallowed, which also skips the remaining closes and exit messages.
                try {
                
                    // Commit or rollback
                    if(conn != null) {
                        if(shouldCommit) {
                            conn.commit();
                        } else {
                            conn.rollback();
                        }
                    }

                    // close the statement object
                    if(ps != null)
                        ps.close();
            
                    // Close the connection
                    if(conn != null) 
                        conn.close();
          	   _messageManager.writeDebugMsg("connection released",(short)4);
	           _messageManager.writeDebugMsg("setCustomerRegistrationStatus out",(short)3);
		} catch(SQLException sqe) {
		}
	    }
	} finally {
            // Runs after the inner finally, including when the shutdown check or a catch threw,
            // keeping the in-flight count balanced.
            decrementInflightTransactions();
        }

    }


    /**
     * Reads the stored status for the caller's custKey from the club database, with no
     * transaction. With no row the result is NeverRegistered. With several rows the loop
     * overwrites status each time, so the last row read wins.
     */
    public RegistrationStatus getCustomerRegistrationStatus(Identity ident)
                                throws Security, Datasource, NoResourceAvail, RunTime {
	 	    
	try {
	    incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("getCustomerRegistrationStatus in",(short)3);

          	// See if we're shutting down. If so, exit.
            super.checkShutdown();

            JDCConnection		  conn = null;
	    PreparedStatement  	  ps = null;
	    // Default result, kept when the query returns no rows for this custKey.
	    RegistrationStatus    status = RegistrationStatus.NeverRegistered;
       
            try{
              
	      // Get a connection
              conn = this.getClubDBConnection(ident.assoc, ident.clubID, "AutoManager");
              _messageManager.writeDebugMsg("connection received",(short)4);	

	      // Get the customer preference.
	      ps = conn.prepareStatement("select cust_status from cust_pref where custkey = ?");
	      ps.setString(1, ident.custKey);
	      // The boolean from executeQuery's result is not used; rows are fetched through
	      // getResultSet on the same statement, as every query in this class does.
	      ps.executeQuery();
	      ResultSet rs = ps.getResultSet();
	      
	      // Each row replaces the previous value rather than accumulating, so duplicates cannot
	      // produce more than one status.
	      while(rs.next()) {
      		status = Utilities.encodeRegistrationStatus(rs.getString("cust_status"));
	      }
            }
            catch(SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe,"SQLException","com.jalrazo.automanager.AutoManagerImpl.getCustomerRegistrationStatus()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch(Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e,"Datasource Exception","com.jalrazo.automanager.AutoManagerImpl.getCustomerRegistrationStatus()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch(Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e,"Exception","com.jalrazo.automanager.AutoManagerImpl.getCustomerRegistrationStatus()");
                throw new RunTime("An error occurred in AutoManagerImpl.getCustomerRegistrationStatus(): "+e.toString());
            }
            finally {
                // Only the statement and connection are closed; the result set is not closed
                // separately and goes with its statement.
                try {

                    // close the statement object
                    if(ps != null)
                        ps.close();
            
                    // Close the connection
                    if(conn != null)
                        conn.close();
		  _messageManager.writeDebugMsg("connection released",(short)4);
	          _messageManager.writeDebugMsg("getCustomerRegistrationStatus out",(short)3);
		} catch(SQLException sqe) {
        	}
	    }
	    // Reached only when no catch threw, after the finally has released the connection.
	    return status;
	}finally {
            decrementInflightTransactions();
        }
    } // End of GetCustomerRegistrationStatus


    /**
     * Returns every year in the vu_base_veh_year view of the reference database as strings, in the
     * order the database returns them. An empty view gives a zero-length array, never null. The
     * Identity argument is not read.
     */
    public String[] getVehicleYears(Identity ident)
                             throws Security, Datasource, NoResourceAvail, RunTime {
	 	    
	try {
	    incrementInflightTransactions();

            incrementTransactionCount();
            _messageManager.writeDebugMsg("getVehicleYears in",(short)3);

          	// See if we're shutting down. If so, exit.
            super.checkShutdown();

            JDCConnection		conn = null;
	    PreparedStatement  	ps = null;
	    // Collects rows of unknown count; copyInto at the end sizes the String array exactly to
	    // the rows read.
	    Vector			yrs = new Vector();
       
            try{
              
	      // Get a connection
              conn = this.getDataBaseConnection("NationalBlkLd");
              _messageManager.writeDebugMsg("connection received",(short)4);

	      // Get the Years.
	      ps = conn.prepareStatement("select year from vu_base_veh_year");	      
	      
	      // The query has no parameters and no ORDER BY, so year order depends on the view.
	      ps.executeQuery();
	      ResultSet rs = ps.getResultSet();
	      
	      while(rs.next()) {
                yrs.add(rs.getString("year"));
	      }
            }
            catch(SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe,"SQLException","com.jalrazo.automanager.AutoManagerImpl.getVehicleYears()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch(Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e,"Datasource Exception","com.jalrazo.automanager.AutoManagerImpl.getVehicleYears()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch(Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e,"Exception","com.jalrazo.automanager.AutoManagerImpl.getVehicleYears()");
                throw new RunTime("An error occurred in AutoManagerImpl.getVehicleYears(): "+e.toString());
            }
            finally {
                try {

                    // close the statement object
                    if(ps != null)
                        ps.close();
            
                    // Close the connection
                    if(conn != null)
                        conn.close();
		  _messageManager.writeDebugMsg("connection released",(short)4);
	          _messageManager.writeDebugMsg("getVehicleYears out",(short)3);
		} catch(SQLException sqe) {
        	}
	    }
	    // Built after the finally has closed the connection; an exception in the query never
	    // reaches this point.
	    String[] years = new String[yrs.size()];
            yrs.copyInto(years);

	    return years;
	}finally {
            decrementInflightTransactions();
        }
    } // End of GetVehicleYears


    /**
     * Lists make names for one model year from vu_base_veh_year_make. The year string is parsed
     * with new Integer, so "2004" binds as 2004. A value such as "20O4" throws
     * NumberFormatException, which the generic catch turns into RunTime rather than Datasource.
     */
    public String[] getVehicleMakes(Identity ident, String year)
                             throws Security, Datasource, NoResourceAvail, RunTime {
	 	    
	try {
	    incrementInflightTransactions();

            incrementTransactionCount();
            _messageManager.writeDebugMsg("getVehicleMakes in",(short)3);

          	// See if we're shutting down. If so, exit.
            super.checkShutdown();

            JDCConnection		conn = null;
	    PreparedStatement  	ps = null;
	    Vector			v = new Vector();
       
            try{
              
              	// Get a connection 
              conn = this.getDataBaseConnection("NationalBlkLd");
              _messageManager.writeDebugMsg("connection received",(short)4);

	      // Get the makes.
	      ps = conn.prepareStatement("select make_nm from vu_base_veh_year_make where year = ?"); 

 	      // Parsing happens after the connection is obtained, so a bad year still opens and then
 	      // closes a connection.
 	      ps.setInt(1,(new Integer(year)).intValue());
	      ps.executeQuery();
	      ResultSet rs = ps.getResultSet();
	      
	      while(rs.next()) {
	      	v.add(rs.getString("make_nm"));
	      }
            }
            catch(SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe,"SQLException","com.jalrazo.automanager.AutoManagerImpl.getVehicleMakes()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch(Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e,"Datasource Exception","com.jalrazo.automanager.AutoManagerImpl.getVehicleMakes()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch(Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e,"Exception","com.jalrazo.automanager.AutoManagerImpl.getVehicleMakes()");
                throw new RunTime("An error occurred in AutoManagerImpl.getVehicleMakes(): "+e.toString());
            }
            finally {
                try {

                    // close the statement object
                    if(ps != null)
                        ps.close();
            
                    // Close the connection
                    if(conn != null)
                        conn.close();
		  _messageManager.writeDebugMsg("connection released",(short)4);
	          _messageManager.writeDebugMsg("getVehicleMakes out",(short)3);
		} catch(SQLException sqe) {
        	}
	    }
	    // No matching year gives a zero-length array rather than an error.
	    String[] makes = new String[v.size()];
            v.copyInto(makes);

	    return makes;
	}finally {
            decrementInflightTransactions();
        }
    } // End of GetVehicleMakes


    /**
     * Lists model names for a year and make from vu_base_veh_year_make_model. The make must equal
     * the stored make_nm as the database compares it. The year is parsed the same way as in
     * getVehicleMakes.
     */
    public String[] getVehicleModels(Identity ident, String year, String make)
                                 throws Security, Datasource, NoResourceAvail, RunTime {
	 	    
	try {
	    incrementInflightTransactions();

            incrementTransactionCount();
            _messageManager.writeDebugMsg("getVehicleModels in",(short)3);

          	// See if we're shutting down. If so, exit.
            super.checkShutdown();

            JDCConnection			conn = null;
	    PreparedStatement		ps = null;
	    Vector					v = new Vector();
       
            try{
              	// Get a connection.
		conn = this.getDataBaseConnection("NationalBlkLd");
              _messageManager.writeDebugMsg("connection received",(short)4);

              // Get the models.
              ps = conn.prepareStatement("select model_nm from vu_base_veh_year_make_model where year = ? and make_nm = ?");

	      // Year binds as an integer and make as a string, matching the pair of placeholders in
	      // that order.
	      ps.setInt(1,(new Integer(year)).intValue());
	      ps.setString(2,make);
	      ps.executeQuery();
	      ResultSet rs = ps.getResultSet();
	      
	      while(rs.next()) {
	      	v.add(rs.getString("model_nm"));
	      }
            }
            catch(SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe,"SQLException","com.jalrazo.automanager.AutoManagerImpl.getVehicleModels()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch(Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e,"Datasource Exception","com.jalrazo.automanager.AutoManagerImpl.getVehicleModels()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch(Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e,"Exception","com.jalrazo.automanager.AutoManagerImpl.getVehicleModels()");
                throw new RunTime("An error occurred in AutoManagerImpl.getVehicleModels(): "+e.toString());
            }
            finally {
                try {

                    // close the statement object
                    if(ps != null)
                        ps.close();
            
                    // Close the connection
                    if(conn != null)
                        conn.close();
		  _messageManager.writeDebugMsg("connection released",(short)4);
	          _messageManager.writeDebugMsg("getVehicleModels out",(short)3);
		} catch(SQLException sqe) {
        	}
	    }
	    String[] models = new String[v.size()];
            v.copyInto(models);

	    return models;
	}finally {
            decrementInflightTransactions();
        }
    } // End of GetVehicleModels


    /**
     * Lists body styles for a year, make and model from vu_body_style. The three values narrow the
     * view exactly as the model list did, so an unknown model simply yields an empty array.
     */
    public String[] getVehicleStyles(Identity ident, String year, String make, String model)
                                 throws Security, Datasource, NoResourceAvail, RunTime {
	 	    
	try {
	    incrementInflightTransactions();

            incrementTransactionCount();
            _messageManager.writeDebugMsg("getVehicleStyles in",(short)3);

          	// See if we're shutting down. If so, exit.
            super.checkShutdown();

            JDCConnection		conn = null;
	    PreparedStatement  	ps = null;
	    Vector			v = new Vector();
       
            try{
              
	      // Get a connection
		conn = this.getDataBaseConnection("NationalBlkLd");
              _messageManager.writeDebugMsg("connection received",(short)4);

              // Get the styles.
              ps = conn.prepareStatement("select body_style from vu_body_style where year = ? and make_nm = ? and model_nm = ?");

	      // The year is parsed to an int; a non-numeric year is a RunTime failure, while a
	      // database problem is a Datasource.
	      ps.setInt(1,(new Integer(year)).intValue());
	      ps.setString(2,make);
	      ps.setString(3,model);
	      ps.executeQuery();
	      ResultSet rs = ps.getResultSet();

	      while(rs.next()) {
	      	v.add(rs.getString("body_style"));
	      }
            }
            catch(SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe,"Exception","com.jalrazo.automanager.AutoManagerImpl.getVehicleStyles()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch(Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e,"Datasource Exception","com.jalrazo.automanager.AutoManagerImpl.getVehicleStyles()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch(Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e,"Exception","com.jalrazo.automanager.AutoManagerImpl.getVehicleStyles()");
                throw new RunTime("An error occurred in AutoManagerImpl.getVehicleStyles(): "+e.toString());
            }
            finally {
                try {

                    // close the statement object
                    if(ps != null)
                        ps.close();
            
                    // Close the connection
                    if(conn != null)
                        conn.close();
		  _messageManager.writeDebugMsg("connection released",(short)4);
	          _messageManager.writeDebugMsg("getVehicleStyles out",(short)3);
		} catch(SQLException sqe) {
        	}
	    }
	    String[] styles = new String[v.size()];
            v.copyInto(styles);

	    return styles;
	}finally {
            decrementInflightTransactions();
        }
    } // End of GetVehicleStyles


    /**
     * Lists engine descriptions for a year, make and model from vu_engine, with the same binding,
     * empty-result and error behaviour as the style lookup.
     */
    public String[] getVehicleEngines(Identity ident, String year, String make, String model)
                                 throws Security, Datasource, NoResourceAvail, RunTime {
	 	    
	try {
	    incrementInflightTransactions();

            incrementTransactionCount();
            _messageManager.writeDebugMsg("getVehicleEngines in",(short)3);

          	// See if we're shutting down. If so, exit.
            super.checkShutdown();

            JDCConnection		conn = null;
	    PreparedStatement  	ps = null;
	    Vector			v = new Vector();
       
            try{
              
              // Get a connection
		conn = this.getDataBaseConnection("NationalBlkLd");
              _messageManager.writeDebugMsg("connection received",(short)4);

              // Get the engines.
              ps = conn.prepareStatement("select engine from vu_engine where year = ? and make_nm = ? and model_nm = ?");

	      // Same three bindings as the style query, in the same order.
	      ps.setInt(1,(new Integer(year)).intValue());
	      ps.setString(2,make);
	      ps.setString(3,model);
	      ps.executeQuery();
	      ResultSet rs = ps.getResultSet();

	      while(rs.next()) {
	      	v.add(rs.getString("engine"));
	      }
            }
            catch(SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe,"SQLException","com.jalrazo.automanager.AutoManagerImpl.getVehicleEngines()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch(Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e,"Datasource Exception","com.jalrazo.automanager.AutoManagerImpl.getVehicleEngines()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch(Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e,"Exception","com.jalrazo.automanager.AutoManagerImpl.getVehicleEngines()");
                throw new RunTime("An error occurred in AutoManagerImpl.getVehicleEngines(): "+e.toString());
            }
            finally {
                try {

                    // close the statement object
                    if(ps != null)
                        ps.close();
            
                    // Close the connection
                    if(conn != null)
                        conn.close();
		  _messageManager.writeDebugMsg("connection released",(short)4);
		  _messageManager.writeDebugMsg("getVehicleEngines out",(short)3);
		} catch(SQLException sqe) {
        	}
	    }
	    String engines[] = new String[v.size()];
            v.copyInto(engines);

	    return engines;
	}finally {
            decrementInflightTransactions();
        }
    } // End of GetVehicleEngines


	// AutoManagerInterfaceOperations implementation
	public java.lang.String[] getVehicleTrannies(Identity ident, java.lang.String year, java.lang.String make, java.lang.String model) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
		// Lists transmissions for a year, make and model from vu_transmission. The fully qualified
		// exception names are the same Datasource and RunTime types the other pick lists use.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg("getVehicleTrannies in", (short) 3);
			super.checkShutdown();
			JDCConnection conn = null;
			PreparedStatement ps = null;
			java.util.Vector v = new java.util.Vector();
			try {
				conn = getDataBaseConnection("NationalBlkLd");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				ps = conn.prepareStatement("select transmission from vu_transmission where year = ? and make_nm = ? and model_nm = ?");
				// Year parsing failures end in the generic catch as RunTime, like the sibling
				// lookups.
				ps.setInt(1, new Integer(year).intValue());
				ps.setString(2, make);
				ps.setString(3, model);
				ps.executeQuery();
				ResultSet rs = ps.getResultSet();

				while (rs.next()) {
					v.add(rs.getString("transmission"));
				}
			} catch (SQLException sqe) {
				incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getVehicleTrannies()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (com.jalrazo.exceptions.idl.Datasource e) {
				incrementDBErrCount();
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getVehicleTrannies()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (Exception e) {
				incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getVehicleTrannies()");
				throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.getVehicleTrannies(): " + e.toString());
			} finally {
				try {
					if (ps != null) {
						ps.close();
					}
					if (conn != null) {
						conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short) 4);
					_messageManager.writeDebugMsg("getVehicleTrannies out", (short) 3);
				} catch (SQLException ignore) {
				}
			}
			//END-TRY
			String[] trans = new String[v.size()];
			v.copyInto(trans);
			return trans;
		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Loads every vehicle of the caller's customer. First it reads all veh_id values for the
	 * custKey, then runs the private loadVehicle for each on the same club connection. After the
	 * connection is closed, the finished array goes to the event log, whose failures are swallowed
	 * so the vehicles are still returned.
	 */
	public com.jalrazo.automanager.idl.Vehicle[] getVehiclesForCustomer(Identity ident) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("getVehiclesForCustomer in", (short) 3);
			super.checkShutdown();
			JDCConnection conn = null;
			PreparedStatement ps = null;
			java.util.Vector v = new java.util.Vector();
			try {
				conn = getClubDBConnection(ident.assoc, ident.clubID, "AutoManager");
				_messageManager.writeDebugMsg("connection received", (short) 4);

				ps = conn.prepareStatement("select veh_id from veh where custkey = ?");
				// The customer is taken from the Identity, not from a separate argument, so a
				// caller can only list the vehicles for its own custKey.
				ps.setString(1, ident.custKey);

				_messageManager.writeDebugMsg("sql=" + ps.toString(), (short) 3);

				ps.executeQuery();
				ResultSet rs = ps.getResultSet();

				// All ids are read into this list before any vehicle is loaded, so the per-vehicle
				// queries on conn never run while this result set is being walked.
				java.util.Vector vIDs = new java.util.Vector();
				while (rs.next()) {
					vIDs.add(rs.getString("veh_id"));
				}

				//now that we've got the vehicle IDs, load up each of the vehicles...
				for (int i = 0; i < vIDs.size(); i++) {
					String vehID = (String) vIDs.elementAt(i);
					// Any Datasource or RunTime from loadVehicle aborts the whole list. A RunTime
					// lands in the generic catch and is rewrapped with this method's message.
					Vehicle veh = loadVehicle(conn, vehID);
					v.add(veh);
				}
			} catch (SQLException sqe) {
				incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getVehiclesForCustomer()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (com.jalrazo.exceptions.idl.Datasource e) {
				incrementDBErrCount();
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getVehiclesForCustomer()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (Exception e) {
				incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getVehiclesForCustomer()");
				throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.getVehicleForCustomer(): " + e.toString());
			} finally {
				try {
					if (ps != null) {
						ps.close();
					}
					if (conn != null) {
						conn.close();
					}
					// The exit message is written inside the close try, so it is skipped if
					// closing throws.
					_messageManager.writeDebugMsg("connection released", (short) 4);
					_messageManager.writeDebugMsg("getVehiclesForCustomer out", (short) 3);
				} catch (SQLException ignore) {
				}
			}

			// The array is built after the finally; a customer with no vehicles gets a zero-length
			// array and the event log still receives it.
			Vehicle[] Vs = new Vehicle[v.size()];
			v.copyInto(Vs);

			// Logging is outside the database try, so a failure here can no longer affect the
			// result; both catches only count and log.
			try {
				_proxy.getEventLog().getVehiclesForCustomer(ident, Vs);
			} catch (org.omg.CORBA.SystemException e) {
				//don't rethrow, but do document the failure
				incrementCorbaErrorCount();
				ExceptionLogger.log(e, "Failure logging event", "com.jalrazo.automanager.AutoManagerImpl.getVehiclesForCustomer()");
			} catch (Exception e) {
				//don't rethrow, but do document the failure
				incrementAppErrorCount();
				ExceptionLogger.log(e, "Failure logging event", "com.jalrazo.automanager.AutoManagerImpl.getVehiclesForCustomer()");
			}

			return Vs;
		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Inserts a new vehicle and seeds its history in one club-database transaction: the veh row,
	 * an odometer reading, projected factory service items and open recalls. The projections are
	 * read from the reference database on their own connections. The returned Vehicle is assembled
	 * from this uncommitted connection before commit, so it already carries every generated id.
	 */
	public com.jalrazo.automanager.idl.Vehicle addVehicle(Identity ident, com.jalrazo.automanager.idl.BaseVehicle bv) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg("addVehicle in", (short) 3);
			super.checkShutdown();
			JDCConnection conn = null;
			PreparedStatement ps = null;
			// Each helper's result is ANDed in, so one false from any helper makes the finally
			// roll back every insert of this call.
			boolean shouldCommit = true;
			Vehicle veh = new Vehicle();
			try {
				// The write connection name is used because this call inserts; read-only methods
				// ask for the plain connection.
				conn = getClubDBConnection(ident.assoc, ident.clubID, "AutoManagerWrite");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				// With autocommit off, the veh insert and all helper inserts stay pending until
				// the finally decides.
				conn.setAutoCommit(false);

				/* The average daily mileage is the estimated annual distance
				 * divided by 365.
				 */
				int avgDailyMileage = bv.estAnnualDist / 365;

				// Eighteen columns, bound one-to-one by index below. The daily figure computed
				// above truncates: an estimate of 12000 a year gives 12000/365 = 32, and any
				// estimate under 365 gives 0.
				ps = conn.prepareStatement("insert veh (veh_id, custkey, year, make, model, license_st, nick_nm, "
						+ "body_style, engine, dist_units, est_annual_dist, transmission, license_num, vin, "
						+ "primary_veh_ind, est_odometer, driving_cond, avg_daily_mileage) values "
						+ "( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
				//getting new guid for our veh_id
				bv.id = Utility.guid(conn);

				// The new guid was written back into the caller's BaseVehicle, so bv.id is the key
				// every helper in this call uses and the id the returned vehicle carries.
				ps.setString(1, bv.id);
				ps.setString(2, bv.custID);
				// The IDL carries the year as text; it must parse as an integer here, or the
				// generic catch returns RunTime and the transaction rolls back.
				ps.setInt(3, new Integer(bv.year).intValue());
				ps.setString(4, bv.make);
				ps.setString(5, bv.model);
				// An empty state or province is stored as SQL NULL rather than "". A null
				// stateProvince throws NullPointerException here and ends as RunTime.
				if (bv.stateProvince.equals(""))
					ps.setNull(6, java.sql.Types.CHAR);
				else
					ps.setString(6, bv.stateProvince);
				ps.setString(7, bv.nickname);
				ps.setString(8, bv.bodyStyle);
				ps.setString(9, bv.engine);
				// Enum fields are stored as the codes produced by the Utilities decode methods;
				// loadBaseVehicle reverses them with the matching encode methods.
				ps.setString(10, Utilities.decodeMileageFormat(bv.mileageFmt));
				ps.setInt(11, bv.estAnnualDist);
				ps.setString(12, bv.transmission);
				ps.setString(13, bv.licenseNum);
				ps.setString(14, bv.vin);
				// Booleans are stored as "Y" or "N"; loadBaseVehicle treats only "Y" as true.
				ps.setString(15, bv.primary ? "Y" : "N");
				ps.setInt(16, bv.estOdometer);
				ps.setString(17, Utilities.decodeDrivingConditions(bv.drivingCond));
				// The stored average is the truncated estimate; addServiceHistory and
				// updateVehicle later replace it with calcAvgDailyMileage's blended figure.
				ps.setInt(18, avgDailyMileage);
				ps.executeUpdate();

				// Both lookups open their own reference connections and only read. They run after
				// the veh insert but do not depend on it, and the factory lookup receives the same
				// truncated daily figure that was stored.
				FactoryServiceItem[] factoryServiceItems = findFactoryService(bv, avgDailyMileage);
				RecallServiceItem[] recalls = findRecalls(bv);

				//every step must succeed for the transaction to be committed
				shouldCommit &= addOdometerHistory(conn, bv);
				shouldCommit &= addFactoryService(conn, factoryServiceItems, false);
				shouldCommit &= addRecalls(conn, recalls);

				// The loaders below use the same uncommitted connection, so they see the rows
				// inserted above.
				veh.baseVeh = bv;
				veh.odometerHistory = loadOdometerHistory(conn, bv.id);
				veh.recommendedService = loadRecommendedService(conn, bv.id);
				// loadRecalls takes the whole BaseVehicle because it matches recall details by
				// year, make and model as well as by id.
				veh.recalls = loadRecalls(conn, bv);

				// Event-log failures are counted and logged but leave shouldCommit alone, so they
				// never roll back the new vehicle.
				try {
					_proxy.getEventLog().addVehicle(ident, bv);
				} catch (org.omg.CORBA.SystemException e) {
					incrementCorbaErrorCount();
					//don't throw an exception, but do document the error
					ExceptionLogger.log(e, "SystemException failure logging event", "com.jalrazo.automanager.AutoManagerImpl.addVehicle()");
				} catch (Exception e) {
					incrementAppErrorCount();
					//don't throw an exception, but do document the error
					ExceptionLogger.log(e, "Failure logging event", "com.jalrazo.automanager.AutoManagerImpl.addVehicle()");
				}
			} catch (SQLException sqe) {
				// Clearing the flag here means the finally rolls back. The finally then throws its
				// own RunTime, which takes the place of the Datasource thrown below.
				shouldCommit = false;
				incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.addVehicle()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (com.jalrazo.exceptions.idl.Datasource e) {
				shouldCommit = false;
				incrementDBErrCount();
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.addVehicle()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (Exception e) {
				shouldCommit = false;
				incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.addVehicle()");
				throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.addVehicle(): " + e.toString());
			} finally {
				try {
					// The transaction is finished before the statement and connection are closed,
					// so the connection is never released with pending inserts.
					if (conn != null) {
						if (shouldCommit) {
							conn.commit();
						} else {
							conn.rollback();
						}
					}
					if (ps != null) {
						ps.close();
					}
					if (conn != null) {
						conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short) 4);
					_messageManager.writeDebugMsg("addVehicle out", (short) 3);
					// After any rollback this RunTime escapes the SQLException catch. Because it
					// is thrown from a finally, it replaces a Datasource or RunTime already on its
					// way out, so every rolled-back addVehicle reaches the caller as this message.
					if (!shouldCommit) {
						throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in " +
								"AutoManagerImpl.addVehicle(): Transaction rolled back");
					}
				} catch (SQLException ignore) {
				}
			}

			//retrieving a copy of our saved vehicle and returning it to the user
			return Utilities.cloneVehicle(veh);
		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Reads one veh row on the caller's connection into a BaseVehicle, reversing the conversions
	 * addVehicle applied. Only the statement is closed; the connection belongs to the caller and
	 * stays open.
	 */
	private BaseVehicle loadBaseVehicle(JDCConnection conn, java.lang.String vehID) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		PreparedStatement ps = null;
		_messageManager.writeDebugMsg("loadBaseVehicle in", (short) 3);
		super.checkShutdown();
		BaseVehicle bv = new BaseVehicle();
		try {
			//we need to load up the base vehicle
			ps = conn.prepareStatement("select veh_id, custkey, year, make, model, license_st, nick_nm, "
					+ "body_style, engine, dist_units, est_annual_dist, transmission, license_num, vin, "
					+ "primary_veh_ind, est_odometer, driving_cond, avg_daily_mileage from veh where veh_id = ?");
			ps.setString(1, vehID);
			ps.executeQuery();
			ResultSet rs = ps.getResultSet();
			// The boolean from next() is not checked, so an unknown vehID leaves no current row.
			// The first getString then throws SQLException, which becomes Datasource.
			rs.next();
			bv.id = rs.getString("veh_id");
			bv.custID = rs.getString("custkey");
			// The integer column is turned back into the IDL's text form, so 2004 becomes "2004".
			bv.year = String.valueOf(rs.getInt("year"));
			bv.make = rs.getString("make");
			bv.model = rs.getString("model");
			bv.stateProvince = rs.getString("license_st");
			bv.nickname = rs.getString("nick_nm");
			bv.bodyStyle = rs.getString("body_style");
			bv.engine = rs.getString("engine");
			// The stored unit code is mapped back to the MileageFormat enum, which
			// findFactoryService uses to choose miles or kilometres.
			bv.mileageFmt = Utilities.encodeMileageFormat(rs.getString("dist_units"));
			bv.estAnnualDist = rs.getInt("est_annual_dist");
			bv.transmission = rs.getString("transmission");
			bv.licenseNum = rs.getString("license_num");
			bv.vin = rs.getString("vin");
			// Only an exact "Y" reads as primary; a NULL column throws NullPointerException and
			// becomes RunTime.
			bv.primary = rs.getString("primary_veh_ind").equals("Y");
			bv.estOdometer = rs.getInt("est_odometer");
			bv.drivingCond = Utilities.encodeDrivingConditions(rs.getString("driving_cond"));
			bv.avgDailyMileage = rs.getInt("avg_daily_mileage");
		} catch (SQLException sqe) {
			incrementDBErrCount();
			ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.loadBaseVehicle()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.loadBaseVehicle()");
			throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.loadBaseVehicle(): " + e.toString());
		} finally {
			// Only the statement is closed here; the result set goes with it and the caller's
			// connection is left open.
			try {
				if (ps != null) {
					ps.close();
				}
				_messageManager.writeDebugMsg("loadBaseVehicle out", (short) 3);
			} catch (SQLException ignore) {
			}
		}

		return Utilities.cloneBaseVehicle(bv);
	}

	/**
	 * Public wrapper that borrows a club connection, delegates to the private loadVehicle and
	 * closes the connection. Every failure, including Datasource from the loaders, is rethrown as
	 * RunTime, the only exception this signature declares. A failure to close is logged but not
	 * thrown.
	 */
	public com.jalrazo.automanager.idl.Vehicle loadVehicle(Identity ident, java.lang.String vehID) throws com.jalrazo.exceptions.idl.RunTime {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			Vehicle vehicle;
			JDCConnection conn = null;
			try {
				// A read-only club connection is enough because loading never writes.
				conn = getClubDBConnection(ident.assoc, ident.clubID, "AutoManager");
				vehicle = loadVehicle(conn, vehID);
			} catch (Exception e) {
				// The catch neither counts nor logs; the private loader has already counted and
				// logged before throwing.
				throw new com.jalrazo.exceptions.idl.RunTime("An error occurred " + "in AutoManagerImpl.loadVehicle(): " + e.toString());
			} finally {
				// Closing runs on success and failure alike; an SQLException while closing is
				// logged and the loaded vehicle is still returned.
				try {
					if (conn != null) {
						conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short) 4);
				} catch (SQLException sqe) {
					ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.loadVehicle()");
				}
			}
			return vehicle;
		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Assembles a full Vehicle on the caller's connection from six loaders: base row, odometer
	 * history, open factory items, open recalls, serviced history and contracts. The base vehicle
	 * loads first because the recall and history loaders take it rather than the bare id.
	 */
	private Vehicle loadVehicle(JDCConnection connection, java.lang.String vehID)
			throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		_messageManager.writeDebugMsg("loadVehicle in", (short) 3);
		super.checkShutdown();
		Vehicle veh = new Vehicle();
		try {
			// If the id is unknown this throws Datasource before any other loader runs.
			veh.baseVeh = loadBaseVehicle(connection, vehID);
			veh.odometerHistory = loadOdometerHistory(connection, vehID);
			veh.recommendedService = loadRecommendedService(connection, vehID);
			// Recalls use veh.baseVeh as just loaded from the database, not any caller-supplied
			// copy.
			veh.recalls = loadRecalls(connection, veh.baseVeh);
			veh.serviceHistory = loadServiceHistory(connection, veh.baseVeh, false);
			veh.contracts = loadContracts(connection, vehID);


			// These message strings are built whether or not the debug level prints them, because
			// the arguments are evaluated before writeDebugMsg is called.
			_messageManager.writeDebugMsg("odometerHistory.length=" + veh.odometerHistory.length, (short) 3);
			_messageManager.writeDebugMsg("recalls.length=" + veh.recalls.length, (short) 3);
			_messageManager.writeDebugMsg("recommendedService.length=" + veh.recommendedService.length, (short) 3);
			_messageManager.writeDebugMsg("serviceHistory.length=" + veh.serviceHistory.length, (short) 3);
			_messageManager.writeDebugMsg("contracts.length=" + veh.contracts.length, (short) 3);
			_messageManager.writeDebugMsg("baseVeh=" + veh.baseVeh.toString(), (short) 3);
		} catch (Datasource e) {
			incrementDBErrCount();
			ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.loadVehicle()");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.loadVehicle()");
			throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.loadVehicle(): " + e.toString());
		}

		_messageManager.writeDebugMsg("loadBaseVehicle out", (short) 3);


		return Utilities.cloneVehicle(veh);
	}

	/**
	 * Returns the vehicle's odometer readings newest date first, with readings on the same date
	 * ordered by ascending odometer. calcAvgDailyMileage depends on this order when it pairs each
	 * reading with the one after it.
	 */
	private com.jalrazo.automanager.idl.OdometerHistory[] loadOdometerHistory(JDCConnection conn, java.lang.String vehID) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		_messageManager.writeDebugMsg("loadOdometerHistory in", (short) 3);
		super.checkShutdown();
		PreparedStatement ps = null;
		java.util.Vector v = new java.util.Vector();
		try {
			//we need to load up all the odometer history dates for this vehicle
			ps = conn.prepareStatement("select odometer, odometer_updt_dt from odometer_hist where veh_id = ? order by odometer_updt_dt DESC, odometer ASC");
			// The caller's connection is used, so readings inserted earlier in an open transaction
			// are included.
			ps.setString(1, vehID);
			ps.executeQuery();
			ResultSet rs = ps.getResultSet();

			//now that we've got the result set, build up the individual odometer history records...
			OdometerHistory oh = null;
			// Each row becomes one record; a vehicle with no readings yields a zero-length array.
			while (rs.next()) {
				oh = new OdometerHistory();
				oh.odometer = rs.getInt("odometer");
				// The SQL date's yyyy-mm-dd text is converted to the IDL's integer date; a NULL
				// date throws NullPointerException and ends as RunTime.
				oh.date = Utilities.dateStringToInt(rs.getDate("odometer_updt_dt").toString());
				//cloning the structure before adding to our vector...
				v.add(Utilities.cloneOdometerHistory(oh));
			}
		} catch (SQLException sqe) {
			incrementDBErrCount();
			ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.loadOdometerHistory()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.loadOdometerHistory()");
			throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.loadOdometerHistory(): " + e.toString());
		} finally {
			try {
				if (ps != null) {
					ps.close();
				}
				_messageManager.writeDebugMsg("loadOdometerHistory out", (short) 3);
			} catch (SQLException ignore) {
			}
		}

		OdometerHistory[] OHs = new OdometerHistory[v.size()];
		v.copyInto(OHs);
		return OHs;
	}


	/**
	 * Returns the vehicle's factory service items still awaiting action (Open, Notify or
	 * Notified), lowest odometer first, each with its components from veh_svc_dtl. Pending,
	 * Skipped and Serviced rows are left out, so completed work appears only through
	 * loadServiceHistory.
	 */
	private FactoryServiceItem[] loadRecommendedService(JDCConnection conn, String vehID) throws Datasource, RunTime
	{
        _messageManager.writeDebugMsg("loadRecommendedService in", (short) 3);
        super.checkShutdown();
		PreparedStatement ps = null;
		PreparedStatement s = null;
		Vector v = new Vector();
		try
		{
			// The type and status codes are spliced into the SQL text as quoted literals produced
			// by the decode methods; only the vehicle id is a bind parameter.
			String sql = "select veh_svc_id, veh_id, svc_dt, veh_svc_typ, veh_svc_status, svc_nm, odometer, facility, cost, notes from veh_svc ";
			sql += "where veh_id = ? ";
			sql += "and veh_svc_typ ='" + Utilities.decodeServiceItemType(ServiceItemType.FactoryServiceItemType) + "'";
			sql += "and veh_svc_status in ";
			String status = "('" + Utilities.decodeServiceItemStatus(ServiceItemStatus.Open) + "', ";
			status += "'" + Utilities.decodeServiceItemStatus(ServiceItemStatus.Notify) + "', ";
			status += "'" + Utilities.decodeServiceItemStatus(ServiceItemStatus.Notified) + "')";
			sql += status;
			sql += " order by odometer asc";
	        _messageManager.writeDebugMsg("sql=" + sql, (short) 3);
			// The outer statement s keeps its result set open while ps runs one detail query per
			// item.
			s = conn.prepareStatement(sql);
			s.setString(1, vehID);
			s.executeQuery();
			ResultSet rs = s.getResultSet();
			while (rs.next())
			{
				FactoryServiceItem fsi = new FactoryServiceItem();
				fsi.id = rs.getString("veh_svc_id");
				fsi.vehID = rs.getString("veh_id");
				fsi.serviceDate = Utilities.dateStringToInt(rs.getDate("svc_dt").toString());
				fsi.status = Utilities.encodeServiceItemStatus(rs.getString("veh_svc_status"));
				fsi.serviceName = rs.getString("svc_nm");
				fsi.odometer = rs.getInt("odometer");
				fsi.facilityName = rs.getString("facility");
				fsi.cost = rs.getDouble("cost");
				fsi.notes = rs.getString("notes");
				//add details
				Vector vDtl = new Vector();
				// The detail statement from the previous item is closed before being prepared
				// again, so at most two statements are open at once.
				if (ps != null)
					ps.close();
				ps = conn.prepareStatement("select veh_svc_id, component from veh_svc_dtl where veh_svc_id = ?");
				ps.setString(1, fsi.id);
				ps.executeQuery();
				ResultSet rsDtl = ps.getResultSet();
				while (rsDtl.next())
				{
					// a veh_svc can have multiple veh_svc_dtl records
					FactoryServiceDetail fsd = new FactoryServiceDetail();
					fsd.component = rsDtl.getString("component");
					vDtl.add(fsd);
				}
				FactoryServiceDetail[] FSDs = new FactoryServiceDetail[vDtl.size()];
				vDtl.copyInto(FSDs);
				fsi.details = FSDs;
				// An item with no detail rows still appears, with a zero-length details array.
				v.add(Utilities.cloneFactoryServiceItem(fsi));
			}
		}
		catch (SQLException sqe)
		{
			this.incrementDBErrCount();
            ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.loadRecommendedService()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		}
        catch (Exception e)
        {
            this.incrementAppErrorCount();
            ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.loadRecommendedService()");
            throw new RunTime("An error occurred in AutoManagerImpl.loadRecommendedService(): " + e.toString());
        }
		finally
		{
			try
			{
				if (s != null)
					s.close();
				if (ps != null)
					ps.close();
		        _messageManager.writeDebugMsg("loadRecommendedService out", (short) 3);
			}
			catch (SQLException ignore)
			{
			}
		}		
		FactoryServiceItem[] FSIs = new FactoryServiceItem[v.size()];
		v.copyInto(FSIs);
		return FSIs;
	}

	
	/**
	 * Returns the vehicle's open recall items (Open, Notify, Notified) from the club database.
	 * Each gets detail from the reference recall table, matched by year, make, model and the
	 * campaign number stored in veh_svc_recall. The list is sorted by recall date, newest first,
	 * before it is returned.
	 */
	private RecallServiceItem[] loadRecalls(JDCConnection conn, BaseVehicle bv) throws Datasource, RunTime
	{
        _messageManager.writeDebugMsg("loadRecalls in", (short) 3);
        super.checkShutdown();
		JDCConnection connNatl = null;
		PreparedStatement s = null;
		PreparedStatement ps = null;
		Vector v = new Vector();
		try
		{
			// A second connection to the reference database is opened for detail lookups and
			// closed in the finally; the club connection stays the caller's.
			connNatl = getDataBaseConnection("NationalBlkLd");
	        _messageManager.writeDebugMsg("connection received", (short) 4);
			//get the open recall services of the vehicle
			String sql = "select veh_svc_id, veh_id, svc_dt, veh_svc_typ, veh_svc_status, svc_nm, odometer, facility, cost, notes from veh_svc ";
			sql += "where veh_id = ? ";
			sql += "and veh_svc_typ ='" + Utilities.decodeServiceItemType(ServiceItemType.RecallServiceItemType) + "'";
			sql += "and veh_svc_status in ";
			String status = "('" + Utilities.decodeServiceItemStatus(ServiceItemStatus.Open) + "', ";
			status += "'" + Utilities.decodeServiceItemStatus(ServiceItemStatus.Notify) + "', ";
			status += "'" + Utilities.decodeServiceItemStatus(ServiceItemStatus.Notified) + "')";
			sql += status;
	        _messageManager.writeDebugMsg("sql=" + sql, (short) 3);
			// Unlike the factory loader there is no ORDER BY here, since the final order comes
			// from sortByRecallDateDesc.
			s = conn.prepareStatement(sql);
			s.setString(1, bv.id);
			s.executeQuery();
			ResultSet rs = s.getResultSet();
			while (rs.next())
			{
				RecallServiceItem rsi = new RecallServiceItem();
				rsi.id = rs.getString("veh_svc_id");
				rsi.vehID = rs.getString("veh_id");
				rsi.serviceDate = Utilities.dateStringToInt(rs.getDate("svc_dt").toString());
				rsi.status = Utilities.encodeServiceItemStatus(rs.getString("veh_svc_status"));
				rsi.serviceName = rs.getString("svc_nm");
				//get the campno
				ps = conn.prepareStatement("select veh_svc_id, campno from veh_svc_recall where veh_svc_id = ?");
				// Each item's link row is read from the club database before its detail is looked
				// up in the reference database.
				ps.setString(1, rsi.id);
				ps.executeQuery();
				ResultSet rsDtl = ps.getResultSet();
				// next() is not checked, so an item with no veh_svc_recall row makes getString
				// throw SQLException and fails the whole load as Datasource.
				rsDtl.next();
				String campno = rsDtl.getString("campno");
				//now lets get the recall detail based on the first campno
				ps = connNatl.prepareStatement("select campno, recall_id, yeartxt, maketxt, modeltxt, mfgtxt, rcdate, potaff, bgman, endman, desc_defect, consequence_defect, corrective_action, compname from recall where yeartxt = ? and maketxt = ? and modeltxt = ? and campno = ?");
				ps.setString(1, bv.year);
				ps.setString(2, bv.make);
				ps.setString(3, bv.model);
				ps.setString(4, campno);
				ps.executeQuery();
				ResultSet rsRecall = ps.getResultSet();
				// When no reference row matches, the detail keeps the struct's default field
				// values and the item is still returned.
				RecallServiceDetail rsd = new RecallServiceDetail();
				if (rsRecall.next())
				{
					// there may be many entries/detail for this recall campaign
					//we need only the first detail for one recallServiceDetail
					rsd.campaign = rsRecall.getString("campno");
					rsd.recallID = rsRecall.getInt("recall_id");
					rsd.year = rsRecall.getString("yeartxt");
					rsd.make = rsRecall.getString("maketxt");
					rsd.model = rsRecall.getString("modeltxt");
					rsd.manufacturer = rsRecall.getString("mfgtxt");
					rsd.recallDate = Utilities.dateStringToInt(rsRecall.getString("rcdate"));
					rsd.unitsAffected = rsRecall.getInt("potaff");
					rsd.mfgBeginDate = Utilities.dateStringToInt(rsRecall.getString("bgman"));
					rsd.mfgEndDate = Utilities.dateStringToInt(rsRecall.getString("endman"));
					rsd.defectSummary = rsRecall.getString("desc_defect");
					rsd.consequence= rsRecall.getString("consequence_defect");
					rsd.correctiveAction = rsRecall.getString("corrective_action");
					rsd.component = rsRecall.getString("compname");
				}
				// Rows after the first add only their component name, joined with "<br>":
				// components A and B in one campaign give "A<br>B".
				while (rsRecall.next())
				{
					//if we have more than one, keep appending the component names
					rsd.component += "<br>" + rsRecall.getString("compname");
				}
				rsi.detail = Utilities.cloneRecallServiceDetail(rsd);
				rsi.detail = rsd;
				v.add(Utilities.cloneRecallServiceItem(rsi));
			}
		}
		catch (SQLException sqe)
		{
			this.incrementDBErrCount();
            ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.loadRecalls()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		}
        catch (Datasource e)
        {
            this.incrementDBErrCount();
            ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.loadRecalls()");
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        }
        catch (Exception e)
        {
            this.incrementAppErrorCount();
            ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.loadRecalls()");
            throw new RunTime("An error occurred in AutoManagerImpl.loadRecalls(): " + e.toString());
        }
		finally
		{
			try
			{
				if (s != null)
					s.close();
				if (ps != null)
					ps.close();
				if (connNatl != null)
				{
					connNatl.close();
				}
			    _messageManager.writeDebugMsg("connection released", (short) 4);					
			    _messageManager.writeDebugMsg("loadRecalls out", (short) 3);
			}
			catch (SQLException ignore)
			{
			}
		}
		RecallServiceItem[] RSIs = new RecallServiceItem[v.size()];
		v.copyInto(RSIs);
		// The ordering is applied after the reference connection is closed and comes only from
		// sortByRecallDateDesc.
		return Utilities.sortByRecallDateDesc(RSIs);
	}


	/**
	 * Returns every Serviced item of the vehicle as ServiceItem unions, newest service date first.
	 * Factory items carry their detail components and recall items carry their reference recall
	 * detail. With factoryServiceOnly set, recall rows are skipped; calcAvgDailyMileage relies on
	 * that because it reads every entry as a factory service.
	 */
	private ServiceItem[] loadServiceHistory(JDCConnection conn, BaseVehicle bv, boolean factoryServiceOnly) throws Datasource, RunTime
	{
        _messageManager.writeDebugMsg("loadServiceHistory in", (short) 3);
        super.checkShutdown();
		JDCConnection connNatl = null;
		PreparedStatement ps = null;
		Vector v = new Vector();
		try
		{
			// Opened even when factoryServiceOnly is set and no recall lookup will run; it is
			// closed in the finally.
			connNatl = getDataBaseConnection("NationalBlkLd");
	        _messageManager.writeDebugMsg("connections received", (short) 4);
			// The detail queries inside the loop reuse the variable ps while rs from this first
			// statement is still being read.
			ps = conn.prepareStatement("select veh_svc_typ, veh_svc_id, veh_id, svc_dt, veh_svc_status, svc_nm, odometer, facility, cost, notes from veh_svc where veh_id = ? and veh_svc_status = ? order by svc_dt DESC, odometer ASC");
			ps.setString(1, bv.id);
			ps.setString(2, Utilities.decodeServiceItemStatus(ServiceItemStatus.Serviced));
			ps.executeQuery();
			ResultSet rs = ps.getResultSet();
			ResultSet rsDtl = null;
			while (rs.next())
			{
				ServiceItemType sit = Utilities.encodeServiceItemType(rs.getString("veh_svc_typ"));
				ServiceItem si = new ServiceItem();
				// The switch has no default, so a row whose type code maps to neither case is
				// dropped.
				switch (sit.value())
				{
					case ServiceItemType._FactoryServiceItemType: // factory service
						FactoryServiceItem fsi = new FactoryServiceItem();
						fsi.id = rs.getString("veh_svc_id");
						fsi.vehID = rs.getString("veh_id");
						fsi.serviceDate = Utilities.dateStringToInt(rs.getDate("svc_dt").toString());
						fsi.status = Utilities.encodeServiceItemStatus(rs.getString("veh_svc_status"));
						fsi.serviceName = rs.getString("svc_nm");
						fsi.odometer = rs.getInt("odometer");
						fsi.facilityName = rs.getString("facility");
						fsi.cost = rs.getDouble("cost");
						fsi.notes = rs.getString("notes");
						//add details
						Vector vDtl = new Vector();
						// A serviced factory item can have several component rows; each becomes
						// one detail entry in stored order.
						ps = conn.prepareStatement("select veh_svc_id, component from veh_svc_dtl where veh_svc_id = ?");
						ps.setString(1, fsi.id);
						ps.executeQuery();
						rsDtl = ps.getResultSet();
						while (rsDtl.next())
						{
							// there could be more than one dtl record
							FactoryServiceDetail fsd = new FactoryServiceDetail();
							fsd.component = rsDtl.getString("component");
							vDtl.add(fsd);
						}
						FactoryServiceDetail[] FSDs = new FactoryServiceDetail[vDtl.size()];
						vDtl.copyInto(FSDs);
						fsi.details = FSDs;
						fsi = Utilities.cloneFactoryServiceItem(fsi);
						// The union's factory branch is set, which fixes its discriminator to the
						// factory type.
						si.factoryService(fsi);
						v.add(Utilities.cloneServiceItem(si));
						break;
					case ServiceItemType._RecallServiceItemType: // recall service
						if (factoryServiceOnly) // we do not want recall services only factory services
							break;
						RecallServiceItem rsi = new RecallServiceItem();
						rsi.id = rs.getString("veh_svc_id");
						rsi.vehID = rs.getString("veh_id");
						rsi.serviceDate = Utilities.dateStringToInt(rs.getDate("svc_dt").toString());
						rsi.status = Utilities.encodeServiceItemStatus(rs.getString("veh_svc_status"));
						rsi.serviceName = rs.getString("svc_nm");
						//get the first campno 
						ps = conn.prepareStatement("select veh_svc_id, campno from veh_svc_recall where veh_svc_id = ?");
						ps.setString(1, rsi.id);
						ps.executeQuery();
						rsDtl = ps.getResultSet();
						// As in loadRecalls, the link row is assumed present; a missing one ends
						// the whole history load with Datasource.
						rsDtl.next();
						String campno = rsDtl.getString("campno");
						//now lets get the recall detail based on the first campno
						ps = connNatl.prepareStatement("select campno, recall_id, yeartxt, maketxt, modeltxt, mfgtxt, rcdate, potaff, bgman, endman, desc_defect, consequence_defect, corrective_action, compname from recall where yeartxt = ? and maketxt = ? and modeltxt = ? and campno = ?");
						ps.setString(1, bv.year);
						ps.setString(2, bv.make);
						ps.setString(3, bv.model);
						ps.setString(4, campno);
						ps.executeQuery();
						ResultSet rsRecall = ps.getResultSet();
						RecallServiceDetail rsd = new RecallServiceDetail();
						// The first matching reference row supplies every scalar field; later rows
						// contribute only component names.
						if (rsRecall.next())
						{
							// there may be many entries/detail for this recall campaign
							//we need only the first detail for one recallServiceDetail
							rsd.campaign = rsRecall.getString("campno");
							rsd.recallID = rsRecall.getInt("recall_id");
					        _messageManager.writeDebugMsg("creating a new RSI for component "+rsd.component+ " recall_id = "+rsd.recallID, (short) 3);
							rsd.year = rsRecall.getString("yeartxt");
							rsd.make = rsRecall.getString("maketxt");
							rsd.model = rsRecall.getString("modeltxt");
							rsd.manufacturer = rsRecall.getString("mfgtxt");
							rsd.recallDate = Utilities.dateStringToInt(rsRecall.getString("rcdate"));
							rsd.unitsAffected = rsRecall.getInt("potaff");
							rsd.mfgBeginDate = Utilities.dateStringToInt(rsRecall.getString("bgman"));
							rsd.mfgEndDate = Utilities.dateStringToInt(rsRecall.getString("endman"));
							rsd.defectSummary = rsRecall.getString("desc_defect");
							rsd.consequence= rsRecall.getString("consequence_defect");
							rsd.correctiveAction = rsRecall.getString("corrective_action");
							rsd.component = rsRecall.getString("compname");
						}
						// Additional rows of the same campaign append "<br>" plus their component.
						while (rsRecall.next())
						{
							//if we have more than one, keep appending the component names
							rsd.component += "<br>" + rsRecall.getString("compname");
						}
						rsi.detail = Utilities.cloneRecallServiceDetail(rsd);
						rsi.detail = rsd;
						rsi = Utilities.cloneRecallServiceItem(rsi);
						si.recall(rsi);
						// Recall entries are added only when factoryServiceOnly is false, having
						// passed the break above.
						v.add(Utilities.cloneServiceItem(si));
				}
			}
		}
		catch (SQLException sqe)
		{
			this.incrementDBErrCount();
            ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.loadServiceHistory()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		}
        catch (Datasource e)
        {
            this.incrementDBErrCount();
            ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.loadServiceHistory()");
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        }
        catch (Exception e)
        {
            this.incrementAppErrorCount();
            ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.loadServiceHistory()");
            throw new RunTime("An error occurred in AutoManagerImpl.loadServiceHistory(): " + e.toString());
        }
		finally
		{
			try
			{
				if (ps != null)
					ps.close();
				if (connNatl != null)
				{
					connNatl.close();
				}
			    _messageManager.writeDebugMsg("connection released", (short) 4);
			    _messageManager.writeDebugMsg("loadServiceHistory out", (short) 3);
			}
			catch (SQLException ignore)
			{
			}
		}
		ServiceItem[] SIs = new ServiceItem[v.size()];
		v.copyInto(SIs);
		return SIs;
	}


    // END Loading Constants
    // =============================================================
    private Contract[] loadContracts(JDCConnection conn, String vehID) throws Datasource, RunTime {
        // Loads every contract linked to the vehicle through veh_contract, computes payment
        // balances with Utilities.calcPayment, and fills in the provider name from the "National"
        // database. It also lists every vehicle each contract covers. The club connection is the
        // caller's; only the National connection is opened and closed here.
        _messageManager.writeDebugMsg("loadContracts in", (short) 3);
        super.checkShutdown();
        JDCConnection connNatl = null;
        PreparedStatement ps = null;
        Vector contracts = new Vector();

        try {
            // Provider names live in a different database from the contracts, so a second
            // connection is needed for the whole loop.
            connNatl = getDataBaseConnection("National");
            _messageManager.writeDebugMsg("connection received", (short) 4);
            // The subquery finds contracts by vehicle, so a contract shared by two vehicles is
            // loaded for each.
            ps = conn.prepareStatement(
                    "select contract_id, custkey, contract_typ, prov_id, first_pmt_dt, next_pmt_dt, pmt_freq, pmt_amt, other, ref_num, reminder_ind, residual_pmt, term from contract where contract_id in (select contract_id from veh_contract where veh_id = ?)");
            ps.setString(1, vehID);
            ps.executeQuery();
            ResultSet rs = ps.getResultSet();

            while (rs.next()) {
                Contract c = new Contract();

                c.contractID = rs.getString("contract_id");
                c.custID = rs.getString("custkey");
                c.contractTyp = Utilities.encodeContractType(rs.getString("contract_typ"));
                c.provider = new ProviderData();
                c.provider.providerID = rs.getString("prov_id");
                c.payment = new PaymentData();
                // NULL payment dates throw NullPointerException here and end the load as RunTime.
                c.payment.initPaymentDate = Utilities.dateStringToInt(rs.getDate("first_pmt_dt").toString());
                c.payment.nextPaymentDate = Utilities.dateStringToInt(rs.getDate("next_pmt_dt").toString());
                c.payment.freq = Utilities.encodePaymentFreq(rs.getString("pmt_freq"));
                c.payment.amt = rs.getDouble("pmt_amt");
                c.otherProvider = rs.getString("other");
                c.referenceNumber = rs.getString("ref_num");
                // Only "Y" means a reminder is set; the notify-type add and delete methods flip
                // this column for all of a customer's contracts at once.
                c.reminder = rs.getString("reminder_ind").equals("Y");
                c.payment.residualPaymentAmt = rs.getDouble("residual_pmt");
                // The term is narrowed to short, so a stored value above 32767 wraps to a negative
                // number.
                c.payment.term = (short)rs.getInt("term");
                // calc payment balances
                Utilities.calcPayment(c.payment);

                // use National connection for provider name lookup
                PreparedStatement psProv = connNatl.prepareStatement("select prov from prov where prov_id = ?");

                // Each contract prepares and closes its own provider statement. next() is not
                // checked, so a prov_id with no prov row throws SQLException and becomes
                // Datasource.
                psProv.setString(1, c.provider.providerID);
                psProv.executeQuery();

                ResultSet rsProv = psProv.getResultSet();

                rsProv.next();
                c.provider.providerName = rsProv.getString("prov");
                psProv.close();

                // A contract can cover several vehicles, so its full list of vehicle ids is
                // reloaded, not just the vehicle being loaded.
                PreparedStatement psVeh = conn.prepareStatement("select veh_id from veh_contract where contract_id = ?");

                psVeh.setString(1, c.contractID);
                psVeh.executeQuery();

                ResultSet rsVeh = psVeh.getResultSet();
                Vector vVehs = new Vector();

                while (rsVeh.next())
                    vVehs.add(rsVeh.getString("veh_id"));
                psVeh.close();

                c.vehicleIDs = new String[vVehs.size()];
                // The cast picks the Object[] form of copyInto; the String array receives the
                // String ids.
                vVehs.copyInto((Object[])c.vehicleIDs);
                contracts.add(Utilities.cloneContract(c));
            }
        } catch (SQLException sqe) {
            incrementDBErrCount();
            ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.loadContracts()");

            ErrorObject err = _messageManager.getErrorObject(sqe);

            throw new Datasource(err);
        } catch (Datasource e) {
            incrementDBErrCount();
            ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.loadContracts()");

            ErrorObject err = _messageManager.getErrorObject(e);

            throw new Datasource(err);
        } catch (Exception e) {
            incrementAppErrorCount();
            ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.loadContracts()");

            throw new RunTime("An error occurred in AutoManagerImpl.loadContracts(): " + e.toString());
        } finally {
            try {
                if (ps != null)
                    ps.close();

                if (connNatl != null)
                    connNatl.close();

                _messageManager.writeDebugMsg("connection released", (short) 4);
                _messageManager.writeDebugMsg("loadContracts out", (short) 3);
            } catch (SQLException ignore) {
            }
        }

        Contract[] contractArray = new Contract[contracts.size()];

        contracts.copyInto((Object[])contractArray);

        return contractArray;
    }

    /**
     * Projects upcoming factory service intervals from the reference view vu_svc_item. Rows come
     * ordered by mileage interval and are grouped so each distinct interval becomes one
     * FactoryServiceItem whose details list its components. Each item gets an estimated date from
     * the current reading and daily mileage, and a status from calcServiceItemStatus.
     */
    private FactoryServiceItem[] findFactoryService(BaseVehicle bv, int avgDailyMileage)
                                            throws Datasource, RunTime {
        _messageManager.writeDebugMsg("findFactoryService in", (short) 3);
        _messageManager.writeDebugMsg("estOdomenter=" + bv.estOdometer + " avgDailyMileage=" + avgDailyMileage, (short) 3);
        super.checkShutdown();
        JDCConnection conn = null;
        PreparedStatement ps = null;
        Vector services = new Vector();
    
        // no factory service items for vehicles below the minimum
        // estimated annual distance
        boolean dealingInKMs = bv.mileageFmt.equals(MileageFormat.Kilometers);
        // The same yearly minimum in either unit. With miles, an estimate of 2999 a year returns
        // an empty array, while 3000 goes on to the query.
        int minEstAnnualDist = (dealingInKMs) ? 4800 /* = appx 3000 miles */ : 3000;
    
        // Returning early skips the shutdown-independent database work; this check uses only the
        // caller's values.
        if (bv.estAnnualDist < minEstAnnualDist)
            return new FactoryServiceItem[0];
        
        try {

            // The reference connection belongs to this method and is closed in its finally.
            conn = getDataBaseConnection("NationalBlkLd");
            _messageManager.writeDebugMsg("connection received", (short) 4);

            ps = conn.prepareStatement(
                "select DISTINCT mileage_interval, operation_component from vu_svc_item where year = ? and make_nm = ? and model_nm = ? and service_type!= ? and service_indicator = 'N' and mileage_interval >= ? order by mileage_interval ASC");
            ps.setInt(1, new Integer(bv.year).intValue());
            ps.setString(2, bv.make);
            ps.setString(3, bv.model);

            // The filter drops the opposite schedule: Normal driving excludes SEVERE rows, and
            // every other condition excludes NORMAL rows.
            if (bv.drivingCond == DrivingConditions.Normal)
                ps.setString(4, "SEVERE");
            else
                ps.setString(4, "NORMAL");

            int mileageIntvl = 0;
        
            // The view is in miles, so a kilometre odometer is converted before comparing it with
            // mileage_interval.
            if (dealingInKMs)
                mileageIntvl = Utilities.convertKMToMile(bv.estOdometer);
            else
                mileageIntvl = bv.estOdometer;

            // set mileage range for factory service items to
            // load from database
            mileageIntvl -= LOAD_PAST_SERVICE_WITHIN_MILES;
            // The lower bound is the current reading minus LOAD_PAST_SERVICE_WITHIN_MILES, so
            // recently passed intervals are still included. At 31000 miles with the default 2500,
            // intervals from 28500 up are read.
            ps.setInt(5, mileageIntvl);
            ps.executeQuery();

            ResultSet rs = ps.getResultSet();

            // load factory service intervals first
            int prevMileageIntvl = 0;
            // Grouping state: prevMileageIntvl holds the previous row's interval, fsi the item
            // being built, and details its components so far.
            int currMileageIntvl = 0;
            FactoryServiceItem fsi = null;
            Vector details = new Vector();

            while (rs.next()) {
                currMileageIntvl = rs.getInt("mileage_interval");

                // In kilometre mode each interval is converted back, so item odometers and names
                // are in the vehicle's own unit.
                if (dealingInKMs)
                    currMileageIntvl = (int)Utilities.convertMileToKM(currMileageIntvl);

                // A new interval closes the previous item by attaching its collected details and
                // starts another; rows with the same interval only add components.
                if (currMileageIntvl != prevMileageIntvl) {
                    if (fsi != null) {
                        FactoryServiceDetail[] detailArray = new FactoryServiceDetail[details.size()];
    
                        details.copyInto((Object[])detailArray);
                        fsi.details = detailArray;
                        services.add(Utilities.cloneFactoryServiceItem(fsi));
                        details.clear();
                    }
    
                    fsi = new FactoryServiceItem();
                    fsi.vehID = bv.id;
                    // The name is the interval plus its unit, so 30000 becomes "30000 Miles
                    // Service" or "30000 Kilometers Service".
                    fsi.serviceName = new Integer(currMileageIntvl).toString();
                    fsi.serviceName += (dealingInKMs) ? " Kilometers Service" : " Miles Service";
                    fsi.odometer = currMileageIntvl;
                    // Utilities.calcEstServiceDate combines the interval, the current estimate and
                    // the daily mileage into the integer date used for the status.
                    fsi.serviceDate = Utilities.calcEstServiceDate(fsi.odometer, bv.estOdometer, avgDailyMileage);
    
                    // stop at the first item with a negative service date
                    if (fsi.serviceDate < 0)
                        break;
                    else
                        fsi.status = calcServiceItemStatus(new Date(fsi.serviceDate));
                }
    
                FactoryServiceDetail fsd = Utilities.cloneFactoryServiceDetail(null);
    
                fsd.component = rs.getString("operation_component");
                details.add(Utilities.cloneFactoryServiceDetail(fsd));
                prevMileageIntvl = currMileageIntvl;
            }

            // add last FactoryServiceItem to vector
            if (fsi != null) {
                // The final group has no later interval to close it, so its details are attached
                // and it is added here.
                FactoryServiceDetail[] detailArray = new FactoryServiceDetail[details.size()];

                details.copyInto((Object[])detailArray);
                fsi.details = detailArray;
                services.add(Utilities.cloneFactoryServiceItem(fsi));
            }

        } catch (SQLException sqe) {
            incrementDBErrCount();
            ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.findFactoryService()");

            ErrorObject err = _messageManager.getErrorObject(sqe);

            throw new Datasource(err);
        } catch (Datasource e) {
            incrementDBErrCount();
            ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.findFactoryService()");

            ErrorObject err = _messageManager.getErrorObject(e);

            throw new Datasource(err);
        } catch (Exception e) {
            incrementAppErrorCount();
            ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.findFactoryService()");

            throw new RunTime("An error occurred in AutoManagerImpl.findFactoryService(): " + e.toString());
        } finally {
            try {
                if (ps != null)
                    ps.close();

                if (conn != null)
                    conn.close();

                _messageManager.writeDebugMsg("connection released", (short) 4);
                _messageManager.writeDebugMsg("findFactoryService out", (short) 3);
            } catch (SQLException ignore) {
            }
        }

        FactoryServiceItem[] serviceArray = new FactoryServiceItem[services.size()];

        services.copyInto((Object[])serviceArray);

        return serviceArray;
    }

    /**
     * Maps an estimated service date to a status using the static thresholds. For a date after
     * today, up to NOTIFY_WITHIN_DAYS gives Notify, up to OPEN_WITHIN_DAYS gives Open, and beyond
     * that gives Pending. For today or earlier, up to OPEN_WITHIN_DAYS gives Open and older gives
     * Skipped. With the defaults 14 and 90, ten days ahead is Notify, 60 ahead Open, 120 ahead
     * Pending, 30 past Open and 100 past Skipped.
     */
    private ServiceItemStatus calcServiceItemStatus(Date svcDate) {
        _messageManager.writeDebugMsg("calcServiceItemStatus in", (short) 3);

        Date today = new Date();

        // In both branches daysBetween is called on the later date, so the difference is a count
        // of days between them.
        if (today.before(svcDate)) {
            int daysDiff = svcDate.daysBetween(today);

            if (daysDiff <= NOTIFY_WITHIN_DAYS)
                return ServiceItemStatus.Notify;
            else if (daysDiff <= OPEN_WITHIN_DAYS)
                return ServiceItemStatus.Open;
            else {
                _messageManager.writeDebugMsg("calcServiceItemStatus out", (short) 3);

                return ServiceItemStatus.Pending;
            }
        } else {
            // A date equal to today takes this branch and, with a difference of zero, is Open.
            int daysDiff = today.daysBetween(svcDate);

            if (daysDiff <= OPEN_WITHIN_DAYS)
                return ServiceItemStatus.Open;
            else {
                _messageManager.writeDebugMsg("calcServiceItemStatus out", (short) 3);
                return ServiceItemStatus.Skipped;
            }
        }

    }

    /**
     * Builds new Open recall items for a vehicle from the reference recall table, one per campaign
     * number. Rows are ordered by campno so each campaign's rows are adjacent. The first row of a
     * campaign fills the detail; later rows only add component names.
     */
    private RecallServiceItem[] findRecalls(BaseVehicle bv) throws Datasource, RunTime {

        _messageManager.writeDebugMsg("findRecalls in", (short) 3);
        super.checkShutdown();
        JDCConnection conn = null;
        PreparedStatement ps = null;
        Vector items = new Vector();

        try {
            conn = getDataBaseConnection("NationalBlkLd");
            _messageManager.writeDebugMsg("connection received", (short) 4);
            ps = conn.prepareStatement(
                "select campno, recall_id, mfgtxt, rcdate, potaff, bgman, endman, desc_defect, consequence_defect, corrective_action, compname from recall where yeartxt = ? and maketxt = ? and modeltxt = ? order by campno");
            ps.setInt(1, new Integer(bv.year).intValue());
            ps.setString(2, bv.make);
            ps.setString(3, bv.model);
            ps.executeQuery();

            ResultSet rs = ps.getResultSet();
            RecallServiceItem rsi = null;
            RecallServiceDetail rsd = null;
            // Both start empty, so the first row always opens an item unless its campno is also
            // empty; a NULL campno throws NullPointerException and ends as RunTime.
            String campno = "";
            String prevCampno = "";

            while (rs.next()) {
                campno = rs.getString("campno");

                // A change of campaign closes the previous item, attaches its detail and starts a
                // new one.
                if (!campno.equals(prevCampno)) {
                    if (rsi != null) {
                        rsi.detail = Utilities.cloneRecallServiceDetail(rsd);
                        items.add(Utilities.cloneRecallServiceItem(rsi));
                    }

                    rsi = new RecallServiceItem();
                    rsi.vehID = bv.id;
                    // New recall items are dated today; addRecalls stores this date as svc_dt.
                    rsi.serviceDate = (new Date()).getInternal();
                    // The service name is a fixed prefix followed by the campaign number.
                    rsi.serviceName = "NHTSA Recall: ID " + campno;
                    rsi.status = ServiceItemStatus.Open;
                    rsd = new RecallServiceDetail();
                    rsd.year = bv.year;
                    rsd.make = bv.make;
                    rsd.model = bv.model;
                    rsd.campaign = campno;
                    rsd.recallID = rs.getInt("recall_id");
                    rsd.manufacturer = rs.getString("mfgtxt");
                    rsd.recallDate = Utilities.dateStringToInt(rs.getString("rcdate"));
                    rsd.unitsAffected = rs.getInt("potaff");
                    rsd.mfgBeginDate = Utilities.dateStringToInt(rs.getString("bgman"));
                    rsd.mfgEndDate = Utilities.dateStringToInt(rs.getString("endman"));
                    rsd.defectSummary = rs.getString("desc_defect");
                    rsd.consequence = rs.getString("consequence_defect");
                    rsd.correctiveAction = rs.getString("corrective_action");
                    rsd.component = rs.getString("compname");
                } else {
                    // Further rows of the same campaign append "<br>" and their component, the
                    // same format the recall loaders rebuild later.
                    rsd.component += "<br>" + rs.getString("compname");
                }

                prevCampno = campno;
            }

            // The last campaign has no following row to close it, so it is added after the loop.
            if (rsi != null) {
                rsi.detail = Utilities.cloneRecallServiceDetail(rsd);
                items.add(Utilities.cloneRecallServiceItem(rsi));
            }
        } catch (SQLException sqe) {
            incrementDBErrCount();
            ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.findRecalls()");

            ErrorObject err = _messageManager.getErrorObject(sqe);

            throw new Datasource(err);
        } catch (Datasource e) {
            incrementDBErrCount();
            ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.findRecalls()");

            ErrorObject err = _messageManager.getErrorObject(e);

            throw new Datasource(err);
        } catch (Exception e) {
            incrementAppErrorCount();
            ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.findRecalls()");

            throw new RunTime("An error occurred in AutoManagerImpl.findRecalls(): " + e.toString());
        } finally {
            try {
                if (ps != null)
                    ps.close();

                if (conn != null)
                    conn.close();

                _messageManager.writeDebugMsg("connection released", (short) 4);
                _messageManager.writeDebugMsg("findRecalls out", (short) 3);
            } catch (SQLException ignore) {
            }
        }

        RecallServiceItem[] recallArray = new RecallServiceItem[items.size()];

        items.copyInto((Object[])recallArray);

        return recallArray;
    }

    /**
     * Inserts each factory item as a veh_svc row plus one veh_svc_dtl row per component, and
     * writes a new guid back into each item. With checkIfExists set, an item is skipped when the
     * vehicle already has any service row at the same odometer. The method returns from its
     * finally block, so the caller sees a failure only as false.
     */
    private boolean addFactoryService(JDCConnection conn, FactoryServiceItem[] FSIs, boolean checkIfExists)
                               throws Security, Datasource, NoResourceAvail, RunTime {

        _messageManager.writeDebugMsg("addFactoryService in", (short) 3);
        super.checkShutdown();

        boolean shouldCommit = true;

        PreparedStatement ps = null;

        try {
            for (int i = 0; i < FSIs.length; i++) {
                // insert veh_svc
                FactoryServiceItem fsi = FSIs[i];

                // addVehicle passes false because a new vehicle has no rows yet; updateVehicle
                // passes true after deleting only the open projections.
                if (checkIfExists) {
                    // skip service items that already exist
                    ps =
                        conn.prepareStatement("select count(*) as count from veh_svc where veh_id = ? and odometer = ?");

                    // Existence is judged on vehicle and odometer alone, across every type and
                    // status, so a kept Serviced or Skipped row at that reading suppresses the new
                    // projection.
                    ps.setString(1, fsi.vehID);
                    ps.setInt(2, fsi.odometer);
                    ps.executeQuery();

                    ResultSet rs = ps.getResultSet();
                    int cnt = 0;

                    if (rs.next())
                        cnt = rs.getInt("count");

                    // continue skips both the veh_svc insert and its details for this item.
                    if (cnt > 0)
                        continue;
                }

                ps =
                    conn.prepareStatement(
                        "insert veh_svc (veh_svc_id, veh_id, svc_dt, veh_svc_typ, veh_svc_status, svc_nm, odometer, facility, cost, notes) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

                // The guid comes from the same connection and stays on the item so its detail rows
                // can reference it.
                fsi.id = Utility.guid(conn);
                ps.setString(1, fsi.id);
                ps.setString(2, fsi.vehID);
                (new Date(fsi.serviceDate)).format("yyyy-MM-dd");
                // The integer date is formatted as yyyy-MM-dd so java.sql.Date.valueOf can parse
                // it.
                ps.setDate(3, java.sql.Date.valueOf((new Date(fsi.serviceDate)).format("yyyy-MM-dd")));
                ps.setString(4, Utilities.decodeServiceItemType(ServiceItemType.FactoryServiceItemType));
                ps.setString(5, Utilities.decodeServiceItemStatus(fsi.status));
                ps.setString(6, fsi.serviceName);
                ps.setInt(7, fsi.odometer);
                ps.setString(8, fsi.facilityName);
                ps.setDouble(9, fsi.cost);
                ps.setString(10, fsi.notes);
                ps.executeUpdate();

                // A null details array throws NullPointerException, which the return in finally
                // turns into a false result.
                for (int j = 0; j < fsi.details.length; j++) {
                    ps = conn.prepareStatement("insert veh_svc_dtl (veh_svc_id, component) values (?, ?)");
                    ps.setString(1, fsi.id);
                    ps.setString(2, fsi.details[j].component);
                    ps.executeUpdate();
                }
            }
        } catch (SQLException sqe) {
            incrementDBErrCount();
            shouldCommit = false;
            ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.addFactoryService()");

            ErrorObject err = _messageManager.getErrorObject(sqe);

            throw new Datasource(err);
        } catch (Exception e) {
            incrementAppErrorCount();
            shouldCommit = false;
            ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.addFactoryService()");

            throw new RunTime("An error occurred in AutoManagerImpl.addFactoryService(): " + e.toString());
        } finally {
            try {
                if (ps != null)
                    ps.close();

                _messageManager.writeDebugMsg("addFactoryService out", (short) 3);
            } catch (SQLException ignore) {
            }

            // Returning from the finally discards an exception thrown by either catch, so a
            // database or other failure reaches the caller only as false.
            return shouldCommit;
        }
    }



  /**
   * Inserts each recall item as a veh_svc row of the recall type with odometer, facility, cost and
   * notes set to NULL. Each row is then linked to its campaign in veh_svc_recall. The new guid is
   * written back into each item, and the result is a flag that is false after any failure.
   */
  private boolean addRecalls(JDCConnection conn, RecallServiceItem[] RSIs) throws Security, Datasource, NoResourceAvail, RunTime {
    _messageManager.writeDebugMsg("addRecalls in", (short) 3);
    super.checkShutdown();

    boolean shouldCommit = true;
    PreparedStatement ps = null;

    try {
      for (int i=0;i<RSIs.length;i++) {
        RecallServiceItem rsi = RSIs[i];
      	ps = conn.prepareStatement("insert veh_svc (veh_svc_id, veh_id, svc_dt, veh_svc_typ, veh_svc_status, svc_nm, odometer, facility, cost, notes) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      	// Each item gets a fresh guid from the same connection; the link row below uses it.
      	rsi.id = Utility.guid(conn);
        ps.setString(1, rsi.id);
      	ps.setString(2, rsi.vehID);
				ps.setDate(3, java.sql.Date.valueOf((new Date(rsi.serviceDate)).format("yyyy-MM-dd")));
        ps.setString(4, Utilities.decodeServiceItemType(ServiceItemType.RecallServiceItemType));
        ps.setString(5, Utilities.decodeServiceItemStatus(rsi.status));
        ps.setString(6, rsi.serviceName);
        // Recall rows carry no odometer, so the odometer-based existence check in
        // addFactoryService never matches them.
        ps.setNull(7, Types.INTEGER);
        ps.setNull(8, Types.VARCHAR);
				ps.setNull(9, Types.DOUBLE);
				ps.setNull(10, Types.VARCHAR);
      	ps.executeUpdate();

      	ps = conn.prepareStatement("insert veh_svc_recall (veh_svc_id, campno) values (?, ?)");
        ps.setString(1, rsi.id);
      	// This campaign number is what loadRecalls and loadServiceHistory use to find the detail
      	// again.
      	ps.setString(2, rsi.detail.campaign);
      	ps.executeUpdate();
      }
    }
    catch (SQLException sqe) {
      incrementDBErrCount();
      shouldCommit = false;
      ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.addRecalls()");
      ErrorObject err = _messageManager.getErrorObject(sqe);
      throw new Datasource(err);
    }
    catch (Exception e) {
      incrementAppErrorCount();
      shouldCommit = false;
      ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.addRecalls()");
      throw new RunTime("An error occurred in AutoManagerImpl.addRecalls(): "+e.toString());
    }
    finally {
      try {
      	if (ps != null)
      	  ps.close();
        _messageManager.writeDebugMsg("addRecalls out", (short) 3);
      }
      catch (SQLException ignore) {}
      // errors are reported to the caller through the returned flag
      return shouldCommit;
    }
  }

  /**
   * First deletes this vehicle's readings that are above the new value and dated no later than the
   * database's current time, then inserts the new value. The insert supplies no date column. For
   * example, readings 30000 and 35000 with a new estimate of 32000 leave 30000 plus the new 32000.
   * The method returns from its finally, so failures appear only as false.
   */
  private boolean addOdometerHistory(JDCConnection conn, BaseVehicle bv) throws Security, Datasource, NoResourceAvail, RunTime {
    _messageManager.writeDebugMsg("addOdometerHistory in", (short) 3);
    super.checkShutdown();

    boolean shouldCommit = true;
    PreparedStatement ps = null;

    try {
      // Readings dated after the database's current time are kept even when higher.
      ps = conn.prepareStatement("delete odometer_hist where odometer > ? and odometer_updt_dt <= getDate() and veh_id = ?");
	    ps.setInt(1, new Integer(bv.estOdometer).intValue());
	    ps.setString(2, bv.id);
	    ps.executeUpdate();

      // Exactly one reading is added per call, so updateVehicle calls this only when the odometer
      // changed.
      ps = conn.prepareStatement("insert odometer_hist (veh_id, odometer) values (?, ?)");
      ps.setString(1, bv.id);
      ps.setInt(2, new Integer(bv.estOdometer).intValue());
      ps.executeUpdate();
    }
		catch (SQLException sqe) {
			incrementDBErrCount();
  		shouldCommit = false;
			ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.addOdometerHistory()");
      ErrorObject err = _messageManager.getErrorObject(sqe);
      throw new Datasource(err);
		}
		catch (Exception e) {
			incrementAppErrorCount();
			shouldCommit = false;
      ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.addOdometerHistory()");
			throw new RunTime("An error occurred in AutoManagerImpl.addOdometerHistory(): "+e.toString());
		}
		finally {
      try {
      	if (ps != null)
      	  ps.close();
        _messageManager.writeDebugMsg("addOdometerHistory out", (short) 3);
      }
      catch (SQLException ignore) {}
      // errors are reported to the caller through the returned flag
      return shouldCommit;
    }
  }

  /**
   * Marks service items done in one club-database transaction and returns the vehicle, reloaded
   * afterwards. Factory items with an id are updated in place and their details replaced; those
   * without an id are inserted as Serviced. Every factory item also refreshes the vehicle's
   * avg_daily_mileage. Recall items are set to Serviced with their measurement columns cleared.
   */
  public Vehicle addServiceHistory(Identity ident, String vehID, ServiceItem[] SIs) throws Security, Datasource, NoResourceAvail, RunTime {
    try {
      incrementInflightTransactions();
      incrementTransactionCount();
      _messageManager.writeDebugMsg("addServiceHistory in", (short) 3);
      super.checkShutdown();

      boolean shouldCommit = true;
      JDCConnection conn = null;
      PreparedStatement ps = null;

	try {
      conn = getClubDBConnection(ident.assoc, ident.clubID, "AutoManagerWrite");
      _messageManager.writeDebugMsg("connection received", (short) 4);
      // All updates and inserts for the whole array commit together or not at all.
      conn.setAutoCommit(false);

      for (int i=0;i<SIs.length;i++) {
        ServiceItem si = SIs[i];

        // The union discriminator picks the branch; any other discriminator value matches no case
        // and the item is ignored.
        switch (SIs[i].discriminator().value()) {
          case ServiceItemType._FactoryServiceItemType: // factory service item
            FactoryServiceItem fsi = SIs[i].factoryService();
            // A null or blank id means the item was never stored, so it takes the insert path
            // below.
            if (fsi.id != null && !fsi.id.trim().equals("")) {
            	ps = conn.prepareStatement("update veh_svc set svc_dt = ?, veh_svc_status = ?, "
                                         +"svc_nm = ?, odometer = ?, facility = ?, cost = ?, notes = ? where veh_svc_id = ?");
		              ps.setDate(1, java.sql.Date.valueOf((new Date(fsi.serviceDate)).format("yyyy-MM-dd")));
            	ps.setString(2, Utilities.decodeServiceItemStatus(ServiceItemStatus.Serviced));
                            ps.setString(3, fsi.serviceName);
                            ps.setInt(4, fsi.odometer);
                            ps.setString(5, fsi.facilityName);
                            ps.setDouble(6, fsi.cost);
                            ps.setString(7, fsi.notes);
                            ps.setString(8, fsi.id);
          			    ps.executeUpdate();

          			    _messageManager.writeDebugMsg("delete existing detail", (short) 3);
                      // Existing detail rows are removed first so the inserted list becomes the
                      // item's complete set of components.
                      ps = conn.prepareStatement("delete veh_svc_dtl where veh_svc_id = ?");
                      ps.setString(1, fsi.id);
                      ps.executeUpdate();
                      // Detail insert errors are handled here. An error code of 2627, or a message
                      // containing DUPLICATE in any case, is ignored, and the loop stops at that
                      // component. Any other error clears shouldCommit and throws Datasource.
                      try {
                        for (int j=0;j<fsi.details.length;j++) {
                          _messageManager.writeDebugMsg("insert detail for "+fsi.details[j].component, (short) 3);
            			        ps = conn.prepareStatement("insert veh_svc_dtl (veh_svc_id, component) values (?, ?)");
                          ps.setString(1, fsi.id);
                          ps.setString(2, fsi.details[j].component);
                          ps.executeUpdate();
                        }
                      }
                      catch (SQLException sqe) {
                        // duplicate detail rows are ignored
                        if (sqe.getErrorCode() != 2627) {
                          if (sqe.getMessage().toUpperCase().indexOf("DUPLICATE") < 0) {
                        	  shouldCommit = false;
                            ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.addServiceHistory()");
                            ErrorObject err = _messageManager.getErrorObject(sqe);
                            throw new Datasource(err);
                          }
                        }
                      }
            }
            else {
              // The caller's struct is marked Serviced before insertion, and addFactoryService
              // writes the new id back into it.
              fsi.status = ServiceItemStatus.Serviced;
              FactoryServiceItem[] FSIs = new FactoryServiceItem[1];
              FSIs[0] = fsi;
              // addFactoryService reports failure only as false, so this converts it into an
              // exception that reaches the rollback.
              if (!addFactoryService(conn, FSIs, false))
                throw new RunTime("An error occurred in AutoManagerImpl.addServiceHistory(): Transaction rolled back");
            }

            // The base vehicle is reloaded on this connection, so calcAvgDailyMileage sees the
            // uncommitted service just written; the new average is stored on veh.
            BaseVehicle bv = loadBaseVehicle(conn, vehID);
            ps = conn.prepareStatement("update veh set avg_daily_mileage = ? where veh_id = ?");
            ps.setInt(1, calcAvgDailyMileage(conn, bv));
            ps.setString(2, bv.id);
            ps.executeUpdate();
            break;

          case ServiceItemType._RecallServiceItemType: // recall service item
	          ps = conn.prepareStatement("update veh_svc set svc_dt = ?, veh_svc_status = ?, "
	                                   +"svc_nm = ?, odometer = ?, facility = ?, cost = ?, notes = ? where veh_svc_id = ?");
            RecallServiceItem rsi = SIs[i].recall();
            _messageManager.writeDebugMsg("add/update recall "+rsi.id+" to/on svc hist", (short) 3);
            // An Open recall is recorded as serviced today; any other status keeps the item's own
            // service date.
            if (rsi.status == ServiceItemStatus.Open)
              ps.setDate(1, java.sql.Date.valueOf((new Date()).format("yyyy-MM-dd")));
            else
              ps.setDate(1, java.sql.Date.valueOf((new Date(rsi.serviceDate)).format("yyyy-MM-dd")));

            ps.setString(2, Utilities.decodeServiceItemStatus(ServiceItemStatus.Serviced));
            ps.setString(3, rsi.serviceName);
            ps.setNull(4, Types.INTEGER);
            ps.setNull(5, Types.VARCHAR);
            ps.setNull(6, Types.DOUBLE);
						ps.setNull(7, Types.VARCHAR);
            ps.setString(8, rsi.id);
		        ps.executeUpdate();
            break;
        }
      }

      // The event log receives the original items after every update succeeded; its failures are
      // swallowed and do not affect the commit.
      try {
        _proxy.getEventLog().addServiceHistory(ident, SIs);
      }
      catch (SystemException e) {
        incrementCorbaErrorCount();
        ExceptionLogger.log(e, "CORBA SystemException", "com.jalrazo.automanager.AutoManagerImpl.addServiceHistory()");
      }
      catch (Exception e) {
        incrementAppErrorCount();
        ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.addServiceHistory()");
      }
    }
    catch (SQLException sqe) {
      incrementDBErrCount();
      shouldCommit = false;
      ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.addServiceHistory()");
      ErrorObject err = _messageManager.getErrorObject(sqe);
      throw new Datasource(err);
    }
    catch (Datasource e) {
      incrementDBErrCount();
      shouldCommit = false;
      ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.addServiceHistory()");
      ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    }
    catch (Exception e) {
      incrementAppErrorCount();
      shouldCommit = false;
      ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.addServiceHistory()");
      throw new RunTime("An error occurred in AutoManagerImpl.addServiceHistory(): "+e.toString());
    }
    finally {
      try {
        // Commit or rollback happens before the connection is closed, and before the vehicle is
        // reloaded below.
        if (conn != null) {
          if (shouldCommit)
            conn.commit();
          else
            conn.rollback();
        }

      	if (ps != null)
      	  ps.close();

      	if (conn != null)
      	  conn.close();

        _messageManager.writeDebugMsg("connection released", (short) 4);
        _messageManager.writeDebugMsg("addServiceHistory out", (short) 3);
      }
      catch (SQLException ignore) {}
    }

    // The reload goes through the public loadVehicle with a fresh connection after the commit, so
    // it shows stored state; it also adds its own in-flight and transaction counts.
    return loadVehicle(ident, vehID);
    }
    finally {
      decrementInflightTransactions();
    }
  }

  /**
   * Single-item form of addServiceHistory. It wraps the item in a one-element array and delegates,
   * so the call is counted here and again in the delegate, and the in-flight count stands higher
   * while both are active.
   */
  public Vehicle updateServiceHistory(Identity ident, String vehID, ServiceItem SI) throws Security, Datasource, NoResourceAvail, RunTime {
    try {
      incrementInflightTransactions();
      incrementTransactionCount();
      _messageManager.writeDebugMsg("updateServiceHistory in", (short) 3);
      super.checkShutdown();

      ServiceItem[] SIs = new ServiceItem[1];
      SIs[0] = SI;
      _messageManager.writeDebugMsg("updateServiceHistory out", (short) 3);
      // The exit message was written before the delegate ran; all results and exceptions come from
      // addServiceHistory.
      return addServiceHistory(ident, vehID, SIs);
    }
    finally {
      decrementInflightTransactions();
    }
  }

  /**
   * Sets each given item to Skipped in one transaction. Factory items also have date, name and
   * odometer rewritten and facility, cost and notes cleared; recall items change only their
   * status. The event log is told to delete the items from its service history, and the vehicle is
   * reloaded after commit.
   */
  public Vehicle skipServiceItems(Identity ident, String vehID, ServiceItem[] SIs) throws Security, Datasource, NoResourceAvail, RunTime {
    try {
      incrementInflightTransactions();
      incrementTransactionCount();
      _messageManager.writeDebugMsg("skipServiceItems in", (short) 3);
      super.checkShutdown();

      JDCConnection conn = null;
      PreparedStatement ps = null;
      boolean shouldCommit = true;

      try {
        conn = getClubDBConnection(ident.assoc, ident.clubID, "AutoManagerWrite");
        _messageManager.writeDebugMsg("connection received", (short) 4);
        conn.setAutoCommit(false);

        for (int i=0;i<SIs.length;i++) {
          ServiceItem si = SIs[i];

          switch (SIs[i].discriminator().value()) {
            case ServiceItemType._FactoryServiceItemType: // factory service item
              FactoryServiceItem fsi = SIs[i].factoryService();
              _messageManager.writeDebugMsg("skip service item "+fsi.id, (short) 3);
	            ps = conn.prepareStatement("update veh_svc set svc_dt = ?, veh_svc_status = ?, "
	                                     +"svc_nm = ?, odometer = ?, facility = ?, cost = ?, notes = ? where veh_svc_id = ?");
			        // The date, name and odometer are taken from the caller's item, so the stored
			        // values change to whatever was sent.
			        ps.setDate(1, java.sql.Date.valueOf((new Date(fsi.serviceDate)).format("yyyy-MM-dd")));
              ps.setString(2, Utilities.decodeServiceItemStatus(ServiceItemStatus.Skipped));
              ps.setString(3, fsi.serviceName);
              ps.setInt(4, fsi.odometer);
              ps.setNull(5, Types.VARCHAR);
              ps.setNull(6, Types.DOUBLE);
							ps.setNull(7, Types.VARCHAR);
              ps.setString(8, fsi.id);
              ps.executeUpdate();
              break;

            case ServiceItemType._RecallServiceItemType: // recall service item
	            // Recall rows keep their date and name; only the status column is changed.
	            ps = conn.prepareStatement("update veh_svc set veh_svc_status = ? where veh_svc_id = ?");
              RecallServiceItem rsi = SIs[i].recall();
              _messageManager.writeDebugMsg("skip recall "+rsi.id, (short) 3);
              ps.setString(1, Utilities.decodeServiceItemStatus(ServiceItemStatus.Skipped));
              ps.setString(2, rsi.id);
		          ps.executeUpdate();
              break;
          }
        }

        try {
          // The skipped items are reported to the event log as deleted service history, and its
          // failures are swallowed.
          _proxy.getEventLog().deleteServiceHistory(ident, SIs);
        }
        catch (SystemException e) {
          incrementCorbaErrorCount();
          ExceptionLogger.log(e, "CORBA SystemException", "com.jalrazo.automanager.AutoManagerImpl.skipServiceItems()");
        }
        catch (Exception e) {
          incrementAppErrorCount();
          ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.skipServiceItems()");
        }
      }
      catch (SQLException sqe) {
        incrementDBErrCount();
        shouldCommit = false;
        ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.skipServiceItems()");
        ErrorObject err = _messageManager.getErrorObject(sqe);
        throw new Datasource(err);
      }
      catch (Datasource e) {
        incrementDBErrCount();
        shouldCommit = false;
        ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.skipServiceItems()");
        ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
      catch (Exception e) {
        incrementAppErrorCount();
        shouldCommit = false;
        ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.skipServiceItems()");
        throw new RunTime("An error occurred in AutoManagerImpl.skipServiceHistory(): "+e.toString());
      }
      finally {
        try {
          if (conn != null) {
            if (shouldCommit)
              conn.commit();
            else
              conn.rollback();
          }

          if (ps != null)
            ps.close();

          if (conn != null)
            conn.close();
          _messageManager.writeDebugMsg("connection released", (short) 4);
          _messageManager.writeDebugMsg("skipServiceHistory out", (short) 3);
        }
        catch (SQLException ignore) {}
      }
      // The reload happens after the connection is released, through the public loader and its own
      // connection.
      return loadVehicle(ident, vehID);
    }
    finally {
      decrementInflightTransactions();
    }
  }

  /**
   * Lists the distinct component names recorded against any of the vehicle's service items, in the
   * order the database returns them. It always ends with a single "Other/Not Listed" entry. Stored
   * names containing that text are left out so the entry appears exactly once, even for a vehicle
   * with no history.
   */
  public FactoryServiceDetail[] getServiceComponentsForVehicle(Identity ident, String vehID) throws Security, Datasource, NoResourceAvail, RunTime {
    try {
      incrementInflightTransactions();
      incrementTransactionCount();
      _messageManager.writeDebugMsg("getServiceComponentsForVehicle in", (short) 3);
      super.checkShutdown();

      JDCConnection conn = null;
      PreparedStatement ps = null;
      Vector list = new Vector();

      try {
        conn = getClubDBConnection(ident.assoc, ident.clubID, "AutoManager");
        _messageManager.writeDebugMsg("connection received", (short) 4);

        ps = conn.prepareStatement("select distinct component from veh_svc_dtl where veh_svc_id in "
                                 +"(select veh_svc_id from veh_svc where veh_id = ?)");
        ps.setString(1, vehID);
        ps.executeQuery();

        ResultSet rs = ps.getResultSet();
        while (rs.next()) {
          FactoryServiceDetail fsd = new FactoryServiceDetail();
          fsd.component = rs.getString("component");
	        // A NULL component throws NullPointerException here and ends the call as RunTime.
	        if (fsd.component.indexOf("Other/Not Listed") < 0)
            list.add(Utilities.cloneFactoryServiceDetail(fsd));
        }
        // Appended after the loop, so the catch-all entry is always last.
        FactoryServiceDetail fsd = new FactoryServiceDetail();
        fsd.component = "Other/Not Listed";
        list.add(Utilities.cloneFactoryServiceDetail(fsd));
      }
      catch (SQLException sqe) {
        incrementDBErrCount();
        ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.skipServiceItems()");
        ErrorObject err = _messageManager.getErrorObject(sqe);
        throw new Datasource(err);
      }
      catch (Datasource e) {
        incrementDBErrCount();
        ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.skipServiceItems()");
        ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
      catch (Exception e) {
        incrementAppErrorCount();
        ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.skipServiceItems()");
        throw new RunTime("An error occurred in AutoManagerImpl.getServiceComponentsForVehicle(): "+e.toString());
      }
      finally {
        try {
          if (ps != null)
            ps.close();

          if (conn != null)
            conn.close();

          _messageManager.writeDebugMsg("connection released", (short) 4);
          _messageManager.writeDebugMsg("getServiceComponentsForVehicle out", (short) 3);
        }
        catch (SQLException ignore) {}
      }
      FactoryServiceDetail[] FSDs = new FactoryServiceDetail[list.size()];
      list.copyInto(FSDs);
      return FSDs;
    }
    finally {
      decrementInflightTransactions();
    }
  }


	/**
	 * Applies edits to a stored vehicle in one transaction by comparing old and new values. A
	 * changed odometer adds a reading, and a changed odometer or annual distance recomputes daily
	 * mileage before the veh row is rewritten. A change of primary flag clears the flag on the
	 * customer's other vehicles. A change of driving condition, odometer or annual distance
	 * replaces the open factory projections, and the vehicle is reloaded after commit.
	 */
	public Vehicle updateVehicle(
		Identity ident, BaseVehicle oldBV, BaseVehicle newBV
	) throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg(
				"updateVehicle in", (short) 3);
			super.checkShutdown();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				conn = getClubDBConnection(
					ident.assoc, ident.clubID, "AutoManagerWrite"
				);
				_messageManager.writeDebugMsg(
					"connection received", (short) 4);
				// Every step below, including helper inserts and deletes, is pending until the
				// finally.
				conn.setAutoCommit(false);

				// The reading is written before calcAvgDailyMileage runs, so the new value takes
				// part in the average.
				if (newBV.estOdometer != oldBV.estOdometer)
				{
					_messageManager.writeDebugMsg(
						"add to odom hist", (short) 3);
					shouldCommit &= addOdometerHistory(conn, newBV);
				}

				// Starts from the value the caller sent, which stays in force when neither
				// odometer nor annual distance changed.
				int avgDailyMileage = newBV.avgDailyMileage;
				if (newBV.estOdometer != oldBV.estOdometer ||
					newBV.estAnnualDist != oldBV.estAnnualDist)
				{
					avgDailyMileage = calcAvgDailyMileage(conn, newBV);
					_messageManager.writeDebugMsg(
						"new avgDailyMileage " + avgDailyMileage,
						(short) 3);
				}

				// Year, make, model, body style, transmission and units are not in this update, so
				// those fields of newBV are not stored.
				ps = conn.prepareStatement(
				"update veh set " +
				"license_st = ?, " +
				"nick_nm = ?, " +
				"est_annual_dist = ?, " +
				"license_num = ?, " +
				"vin = ?, " +
				"primary_veh_ind = ?, " +
				"est_odometer = ?, " +
				"driving_cond = ?, " +
				"engine = ?, " +
				"avg_daily_mileage = ? " +
				"where veh_id = ?"
				);

				// As in addVehicle, an empty state or province is stored as NULL.
				if (newBV.stateProvince.equals(""))
					ps.setNull(1, java.sql.Types.CHAR);
				else
					ps.setString(1, newBV.stateProvince);

				ps.setString(2, newBV.nickname);
				ps.setInt(3, newBV.estAnnualDist);
				ps.setString(4, newBV.licenseNum);
				ps.setString(5, newBV.vin);
				ps.setString(6, newBV.primary ? "Y" : "N");
				ps.setInt(7, newBV.estOdometer);
				ps.setString(8,
					Utilities.decodeDrivingConditions(newBV.drivingCond));
				ps.setString(9, newBV.engine);
				ps.setInt(10, avgDailyMileage);
				ps.setString(11, newBV.id);
				ps.executeUpdate();

				// Runs only when the flag changed, and clears the flag on all of the customer's
				// other vehicles whether newBV became primary or stopped being primary.
				if (newBV.primary != oldBV.primary)
				{
					_messageManager.writeDebugMsg(
						"update primary ind", (short) 3);
					ps = conn.prepareStatement(
						"update veh set primary_veh_ind = 'N' " +
						"where custkey= ? and veh_id <> ?"
					);
					ps.setString(1, newBV.custID);
					ps.setString(2, newBV.id);
					ps.executeUpdate();
				}

				// Any of these three changes can move projected dates or schedules, so the open
				// projections are rebuilt from scratch.
				if (newBV.drivingCond != oldBV.drivingCond ||
					newBV.estOdometer != oldBV.estOdometer ||
					newBV.estAnnualDist != oldBV.estAnnualDist)
				{
					_messageManager.writeDebugMsg(
						"reload fac svc", (short) 3);
					// Pending, Open, Notify and Notified factory rows are removed; Serviced and
					// Skipped rows stay as history.
					shouldCommit &= deleteFactoryService(conn, newBV.id);

					// The daily figure is recalculated here rather than reusing avgDailyMileage,
					// so it reflects the reading added above even when only the driving condition
					// changed.
					FactoryServiceItem[] FSIs = findFactoryService(newBV, calcAvgDailyMileage(conn, newBV));

					boolean checkIfExists = true;
					// The existence check keeps a new projection from duplicating a kept Serviced
					// or Skipped row at the same odometer.
					shouldCommit &= addFactoryService(conn, FSIs, checkIfExists);
				}
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(
					sqe, "SQLException",
					"com.jalrazo.automanager.AutoManagerImpl.updateVehicle()");

				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(
					e, "Datasource Exception",
					"com.jalrazo.automanager.AutoManagerImpl.updateVehicle()");

				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				shouldCommit = false;
				ExceptionLogger.log(
					e, "Exception",
					"com.jalrazo.automanager.AutoManagerImpl.updateVehicle()");

				throw new RunTime(
					"An error occurred in AutoManagerImpl.updateVehicle(): " +
					e.toString());
			}
			finally
			{
				try
				{
					if (conn != null)
					{
						if (shouldCommit)
							conn.commit();
						else
							conn.rollback();
					}

					if (ps != null)
						ps.close();

					if (conn != null)
						conn.close();

					_messageManager.writeDebugMsg(
							"connection released", (short) 4);
					_messageManager.writeDebugMsg(
						"updateVehicle out", (short) 3);

					// As in addVehicle, every rolled-back update reaches the caller as this
					// RunTime, thrown from the finally in place of any earlier exception.
					if (!shouldCommit)
						throw new RunTime(
							 "An error occurred in " +
							 "AutoManagerImpl.updateVehicle()" +
							 ": Transaction rolled back");
				}

				catch (SQLException ignore) {}
			}

			// newBV.id selects the vehicle to reload; oldBV is used only for the comparisons
			// above.
			return loadVehicle(ident, newBV.id);
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	 * Deletes the vehicle's factory service rows that are still Pending, Open, Notify or Notified,
	 * leaving Serviced and Skipped history. The statement names only veh_svc. The method returns
	 * true when the delete runs and throws Datasource or RunTime on failure.
	 */
	private boolean deleteFactoryService(JDCConnection conn, String vehID)
		throws NoResourceAvail, Datasource, RunTime
	{
		_messageManager.writeDebugMsg(
			"deleteFactoryService in", (short) 3);
		super.checkShutdown();

		PreparedStatement s = null;
		boolean shouldCommit = true;

		try
		{
			// Codes are spliced into the SQL as quoted literals, matching the text used by
			// loadRecommendedService.
			String sql = "delete veh_svc ";
			sql += "where veh_id = ? ";
			sql += "and veh_svc_typ ='" +
				Utilities.decodeServiceItemType(
					ServiceItemType.FactoryServiceItemType) + "'";

			sql += "and veh_svc_status in ";
			String status = 
				"('" + Utilities.decodeServiceItemStatus(
					ServiceItemStatus.Pending) + "', " +
				 "'" + Utilities.decodeServiceItemStatus(
					ServiceItemStatus.Open) + "', " +
				 "'" + Utilities.decodeServiceItemStatus(
					ServiceItemStatus.Notify) + "', " +
				 "'" + Utilities.decodeServiceItemStatus(
					ServiceItemStatus.Notified) + "')";
			sql += status;

			_messageManager.writeDebugMsg("sql=" + sql,
				(short) 3);
			s = conn.prepareStatement(sql);
			s.setString(1, vehID);
			s.executeUpdate();
		}
		catch (SQLException sqe)
		{
			incrementDBErrCount();
			shouldCommit = false;
			ExceptionLogger.log(
				sqe, "SQLException",
				"com.jalrazo.automanager.AutoManagerImpl.deleteFactoryService()");

			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		}
		catch (Exception e)
		{
			incrementAppErrorCount();
			shouldCommit = false;
			ExceptionLogger.log(
				e, "Exception",
				"com.jalrazo.automanager.AutoManagerImpl.deleteFactoryService()");

			throw new RunTime(
				"An error occurred in " +
				"AutoManagerImpl.deleteFactoryService(): " + e.toString());
		}
		finally
		{
			try
			{
				if (s != null) s.close();
				_messageManager.writeDebugMsg(
					"deleteFactoryService out", (short) 3);
			}
			catch (SQLException ignore) {}
		}

		// The return is after the finally, so an exception thrown by a catch propagates instead of
		// turning into false.
		return shouldCommit;
	}

	/**
	 * Makes the given vehicle the customer's only primary one: it sets its flag to Y, then sets N
	 * on every other vehicle with the same custKey. Unlike the other writers, this method does not
	 * switch autocommit off before the two updates.
	 */
	public void setPrimaryVehicle(Identity ident, BaseVehicle bv)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg(
				"setPrimaryVehicle in", (short) 3);
			super.checkShutdown();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				// The write connection is required because both statements are updates.
				conn = getClubDBConnection(
					ident.assoc, ident.clubID, "AutoManagerWrite");
				_messageManager.writeDebugMsg(
					"connection received", (short) 4);

				// Only the id is used for this update; a vehicle id that does not exist changes no
				// rows.
				ps = conn.prepareStatement(
				 "update veh set primary_veh_ind = 'Y' where veh_id = ?");
				ps.setString(1, bv.id);
				ps.executeUpdate();

				// bv.custID must match the stored custkey, since only that customer's other
				// vehicles are cleared.
				ps = conn.prepareStatement(
				"update veh set primary_veh_ind = 'N' where custkey = ? and veh_id <> ?");
				ps.setString(1, bv.custID);
				ps.setString(2, bv.id);
				ps.executeUpdate();
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(
					sqe, "SQLException",
					"com.jalrazo.automanager.AutoManagerImpl.setPrimaryVehicle()");

				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(
					e, "Datasource Exception",
					"com.jalrazo.automanager.AutoManagerImpl.setPrimaryVehicle()");

				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				shouldCommit = false;
				ExceptionLogger.log(
					e, "Exception",
					"com.jalrazo.automanager.AutoManagerImpl.setPrimaryVehicle()");

				throw new RunTime(
					"An error occurred in " +
					"AutoManagerImpl.setPrimaryVehicle(): " + e.toString());
			}
			finally
			{
				try
				{
					if (conn != null)
					{
						if (shouldCommit)
							conn.commit();
						else
							conn.rollback();
					}

					if (ps != null)
						ps.close();

					if (conn != null)
						conn.close();

					_messageManager.writeDebugMsg(
						"connection released", (short) 4);
					_messageManager.writeDebugMsg(
						"setPrimaryVehicle out", (short) 3);
				}
				catch (SQLException ignore) {}
			}
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	 * Deletes a vehicle and its contract links in one transaction. For each contract the vehicle
	 * is on, the link is removed, and the contract row too when this vehicle was its only one. The
	 * veh row is then deleted and the event log told.
	 */
	public void deleteVehicle(Identity ident, String vehID)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg(
				"deleteVehicle in", (short) 3);
			_messageManager.writeDebugMsg("vehID=" + vehID, (short) 3);
			super.checkShutdown();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				conn = getClubDBConnection(
					ident.assoc, ident.clubID, "AutoManagerWrite");
				_messageManager.writeDebugMsg(
					"connection received", (short) 4);
				// All contract link removals and the vehicle delete commit together.
				conn.setAutoCommit(false);

				ps = conn.prepareStatement(
					"select contract_id from veh_contract where veh_id = ?");
				ps.setString(1, vehID);
				ps.executeQuery();
				ResultSet rs = ps.getResultSet();
				// rs belongs to the first statement; ps is reassigned inside the loop while this
				// result set is still being walked.
				while (rs.next())
				{
					String contractID = rs.getString("contract_id");
					int cnt = 0;

					ps = conn.prepareStatement(
						"select count(*) as count from veh_contract " +
						"where contract_id = ?");
					ps.setString(1, contractID);
					ps.executeQuery();
					ResultSet rsCnt = ps.getResultSet();
					rsCnt.next();
					// The count is taken before this vehicle's link is removed. A value of 1 means
					// no other vehicle shares the contract; with two vehicles on it, cnt is 2 and
					// the contract is kept.
					cnt = rsCnt.getInt("count");

					ps = conn.prepareStatement(
						"delete veh_contract where contract_id = ? and veh_id = ?");
					ps.setString(1, contractID);
					ps.setString(2, vehID);
					ps.executeUpdate();

					// Only a contract left with no vehicles is deleted, so shared contracts
					// survive for the remaining vehicles.
					if (cnt == 1)
					{
						ps = conn.prepareStatement(
						 "delete contract where contract_id = ?");
						ps.setString(1, contractID);
						ps.executeUpdate();
					}
				}

				// The veh row is deleted after its contract links, inside the same transaction.
				ps = conn.prepareStatement("delete veh where veh_id = ?");
				ps.setString(1, vehID);
				ps.executeUpdate();

				try
				{
					// The event log is told inside the database try but its failures do not affect
					// the commit.
					_proxy.getEventLog().deleteVehicle(ident, vehID);
				}
				catch (SystemException e)
				{
					incrementCorbaErrorCount();
					ExceptionLogger.log(
						e, "CORBA SystemException",
						"com.jalrazo.automanager.AutoManagerImpl.deleteVehicle()");
				}
				catch (Exception e)
				{
					incrementAppErrorCount();
					ExceptionLogger.log(
						e, "Exception",
						"com.jalrazo.automanager.AutoManagerImpl.deleteVehicle()");
				}
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(
					sqe, "SQLException",
					"com.jalrazo.automanager.AutoManagerImpl.deleteVehicle()");

				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(
					e, "Datasource Exception",
					"com.jalrazo.automanager.AutoManagerImpl.deleteVehicle()");

				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				shouldCommit = false;
				ExceptionLogger.log(
					e, "Exception",
					"com.jalrazo.automanager.AutoManagerImpl.deleteVehicle()");

				throw new RunTime(
					"An error occurred in AutoManagerImpl.deleteVehicle(): " +
					e.toString());
			}
			finally
			{
				try
				{
					if (conn != null)
					{
						if (shouldCommit)
							conn.commit();
						else
							conn.rollback();
					}

					if (ps != null)
						ps.close();

					if (conn != null)
						conn.close();

					_messageManager.writeDebugMsg(
						"connection released", (short) 4);
					_messageManager.writeDebugMsg(
						"deleteVehicle out", (short) 3);
				}
				catch (SQLException ignore) {}
			}
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	 * Averages daily distance from three sources: consecutive odometer readings, consecutive
	 * serviced factory items, and the annual estimate divided by 365. Each pair with a positive
	 * distance and a positive day gap adds its integer rate, the estimate always adds one value,
	 * and the result is the integer mean. For example, rates 40 and 30 plus an estimate of
	 * 12000/365 = 32 give (40+30+32)/3 = 34.
	 */
	public int calcAvgDailyMileage(JDCConnection conn, BaseVehicle bv)
		throws RunTime
	{
		// Counts a transaction but leaves the in-flight counter to the caller's own bracket.
		incrementTransactionCount();
		_messageManager.writeDebugMsg(
			"calcAvgDailyMileage in", (short) 3);
		super.checkShutdown();

		int avg = 0;
		Vector v = new Vector();

		try
		{
			// Readings come from the caller's connection, so an uncommitted new reading is
			// included.
			OdometerHistory[] OHs = loadOdometerHistory(conn, bv.id);

			// Readings arrive newest first, so OHs[i] is the later reading and OHs[i+1] the
			// earlier; a drop in odometer fails the positive checks and is skipped.
			for (int i = 0; i < OHs.length - 1; i++)
			{
				OdometerHistory currOH = OHs[i];
				OdometerHistory prevOH = OHs[i + 1];
				if (currOH.date != prevOH.date)
				{
					int oDiff = currOH.odometer - prevOH.odometer;
					int dDiff = (new Date(currOH.date)).daysBetween(
						new Date(prevOH.date));
					_messageManager.writeDebugMsg(
						"ODOM DIFF=" + oDiff + " DATE DIFF=" + dDiff +
						" AVG=" + (oDiff/dDiff), (short) 3);
					// Only pairs where distance and days are both positive contribute; each rate
					// is truncated, so 95 miles over 2 days adds 47.
					if (oDiff > 0 && dDiff > 0)
						v.add(new Integer(oDiff/dDiff));
				}
			}

			// Only serviced factory items are loaded, so every entry has a factory branch; items
			// with a zero odometer are skipped by the check below.
			ServiceItem[] SIs = loadServiceHistory(conn, bv, true);

			for (int i = 0; i < SIs.length - 1; i++)
			{
				FactoryServiceItem currFSI = SIs[i].factoryService();
				FactoryServiceItem prevFSI = SIs[i + 1].factoryService();
				// Like the readings, service items are ordered newest first, so currFSI is the
				// later service.
				if ((currFSI.serviceDate != prevFSI.serviceDate) &&
					(currFSI.odometer != 0 && prevFSI.odometer != 0))
				{
					int oDiff = currFSI.odometer - prevFSI.odometer;
					int dDiff = (new Date(currFSI.serviceDate)).daysBetween(
						new Date(prevFSI.serviceDate));
					_messageManager.writeDebugMsg(
						"ODOM DIFF=" + oDiff + " DATE DIFF=" + dDiff +
						" AVG=" + (oDiff/dDiff), (short) 3);
					if (oDiff > 0 && dDiff > 0)
						v.add(new Integer(oDiff/dDiff));
				}
			}

			_messageManager.writeDebugMsg(
				"AVG FROM EST ANNUL DIST=" +
				(new Integer(bv.estAnnualDist/365)), (short) 3);
			// The estimate is always added, so v is never empty and the division below never
			// divides by zero.
			v.add(new Integer(bv.estAnnualDist/365));

			int tot = 0;

			for (int i = 0; i < v.size(); i++)
				tot += ((Integer)v.elementAt(i)).intValue();

			// Integer division truncates the mean, so totals of 101 over 3 values give 33.
			avg = tot/v.size();

			_messageManager.writeDebugMsg(
				"AVG DAILY MILEAGE= " + avg, (short) 3);
		}
		catch (Exception e)
		{
			incrementAppErrorCount();
			ExceptionLogger.log(
				e, "Exception",
				"com.jalrazo.automanager.AutoManagerImpl.calcAvgDailyMileage()");

			throw new RunTime(
				"An error occurred in " +
				"AutoManagerImpl.calcAvgDailyMileage(): " + e.toString());
		}
		finally
		{
			_messageManager.writeDebugMsg(
				"calcAvgDailyMileage out", (short) 3);
		}

		return avg;
	}


	/**
	 * Lists providers for a contract type from the "National" database in sort_order, each with
	 * its id and name. For callers whose association matches the code tested below, a matching
	 * provider in second place is moved to the front.
	 */
	public ProviderData[] getProvidersByContractType
		(Identity ident, ContractType typ)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg(
				"getProvidersByContractType in", (short) 3);
			super.checkShutdown();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			Vector v = new Vector();

			try
			{
				// Providers are national data, so no club connection is involved.
				conn = getDataBaseConnection("National");
				_messageManager.writeDebugMsg(
					"connection received", (short) 4);

				// The join keeps only providers present in both tables, and the ORDER BY fixes the
				// list order before the swap below.
				ps = conn.prepareStatement(
				 "select t1.prov_id, t2.prov, t1.sort_order " +
				 "from contract_typ_prov t1 " +
				 "INNER JOIN prov t2 " +
				 "ON t1.prov_id = t2.prov_id " +
				 "where t1.contract_typ = ? " +
				 "order by t1.sort_order");
				ps.setString(1, Utilities.decodeContractType(typ));
				ps.executeQuery();
				ResultSet rs = ps.getResultSet();

				while (rs.next())
				{
					ProviderData p = new ProviderData();
					p.providerID = rs.getString("prov_id");
					p.providerName = rs.getString("prov");
					// The sort order value is read but not stored; ordering comes from the SQL.
					rs.getInt("sort_order");
					v.add(Utilities.cloneProvider(p));
				}

				// Swap CAA data to position "0" in the vector
				// if the local association is CAA.
				if (ident.assoc.equalsIgnoreCase("CAA") && v.size() >= 2)
				{
					// Only the element at index 1 is examined. insertElementAt puts it at 0,
					// shifting the old first to 1 and the original copy to 2, and
					// removeElementAt(2) drops that copy, so [A, B, C] becomes [B, A, C].
					ProviderData caa = (ProviderData)v.elementAt(1);
					if (caa.providerName.equalsIgnoreCase("CAA"))
					{
						v.insertElementAt(caa, 0);
						v.removeElementAt(2);
					}
				}
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				ExceptionLogger.log(
					sqe, "SQLException",
					"com.jalrazo.automanager.AutoManagerImpl." +
					"getProvidersByContractType()");

				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				ExceptionLogger.log(
					e, "Datasource Exception",
					"com.jalrazo.automanager.AutoManagerImpl." +
					"getProvidersByContractType()");

				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				ExceptionLogger.log(
					e, "Exception",
					"com.jalrazo.automanager.AutoManagerImpl." +
					"getProvidersByContractType()");

				throw new RunTime(
					"An error occurred in AutoManagerImpl." +
					"getProvidersByContractType(): " + e.toString());
			}
			finally
			{
				try
				{
					if (ps != null)
						ps.close();

					if (conn != null)
						conn.close();

					_messageManager.writeDebugMsg(
						"connection released", (short) 4);
					_messageManager.writeDebugMsg(
						"getProvidersByContractType out", (short) 3);
				}
				catch (SQLException ignore) {}
			}

			ProviderData[] Ps = new ProviderData[v.size()];
			v.copyInto(Ps);
			return Ps;
		}
		finally
		{
			decrementInflightTransactions();
		}
	}


 /**
  * Inserts a contract and one veh_contract link per covered vehicle in one transaction, after
  * computing payment figures with Utilities.calcPayment. The generated contract id is written into
  * the caller's Contract, which is sent to the event log and returned through cloneContract.
  */
 public Contract addContract(Identity ident, Contract c)
        throws Security, Datasource, NoResourceAvail, RunTime {
      try {
        incrementInflightTransactions();
        incrementTransactionCount();
        _messageManager.writeDebugMsg("addContract in", (short) 3);

        super.checkShutdown();

        JDCConnection conn = null;
        PreparedStatement ps = null;
        boolean shouldCommit = true;

        try {
            conn = getClubDBConnection(ident.assoc, ident.clubID,
                    "AutoManagerWrite");
            _messageManager.writeDebugMsg("connection received",
                (short) 4);
            // The contract and its links commit together, so a failure on any link leaves no
            // contract row behind.
            conn.setAutoCommit(false);

            //calculate payment info
            Utilities.calcPayment(c.payment);

            //a paid contract without a next payment date uses the initial payment date
            if ((c.payment.freq == PaymentFrequency.Paid) &&
                (c.payment.nextPaymentDate == (long)0)) {
                c.payment.nextPaymentDate = c.payment.initPaymentDate;
            }

            //execute insert statement(s)
           ps = conn.prepareStatement(
                    "insert contract (contract_id, custkey, contract_typ, " +
                    "prov_id, first_pmt_dt, next_pmt_dt, pmt_freq, " +
                    "pmt_amt, other, ref_num, reminder_ind, residual_pmt, " +
                    "term) " +
                    " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            // The guid is generated after the statement is prepared and kept on the caller's
            // struct for the link rows and the return value.
            c.contractID = Utility.guid(conn);
            ps.setString(1, c.contractID);
            ps.setString(2, c.custID);
            ps.setString(3, Utilities.decodeContractType(c.contractTyp));
            ps.setString(4, c.provider.providerID);
            // Both payment dates must be valid integer dates, since a formatted value that
            // java.sql.Date.valueOf cannot parse throws and ends as RunTime.
            ps.setDate(5,
                java.sql.Date.valueOf(new Date(c.payment.initPaymentDate).format("yyyy-MM-dd")));
            ps.setDate(6,
                java.sql.Date.valueOf(new Date(c.payment.nextPaymentDate).format("yyyy-MM-dd")));
            ps.setString(7, Utilities.decodePaymentFreq(c.payment.freq));
            ps.setDouble(8, c.payment.amt);
            ps.setString(9, c.otherProvider);
            ps.setString(10, c.referenceNumber);
            ps.setString(11, c.reminder ? "Y" : "N");
            ps.setDouble(12, c.payment.residualPaymentAmt);
            // The term is bound as a short, the same width used when contracts are read back.
            ps.setShort(13, c.payment.term);
            ps.executeUpdate();

            //insert veh_contract
            for (int i = 0; i < c.vehicleIDs.length; i++) {
              // A null vehicleIDs array throws NullPointerException here, which rolls the contract
              // back and ends as RunTime.
              _messageManager.writeDebugMsg("contract covers veh " + c.vehicleIDs[i],
              (short) 3);

              ps = conn.prepareStatement(
              "insert veh_contract (contract_id, veh_id) values (?, ?)");
              ps.setString(1, c.contractID);
              ps.setString(2, c.vehicleIDs[i]);
              ps.executeUpdate();
            }

            //call eventlogger
            try {
                // The event log gets the contract with its new id; its failures are counted and
                // logged only.
                _proxy.getEventLog().addContract(ident, c);
            }

            //exceptions thrown from eventlog are only logged
            catch (SystemException e) {
                incrementCorbaErrorCount();
                ExceptionLogger.log(e, "CORBA SystemException",
                        "com.jalrazo.automanager.AutoManagerImpl.addContract()");
            }

            catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception",
                        "com.jalrazo.automanager.AutoManagerImpl.addContract()");
            }
        }

        //handle SQL exceptions
        catch (SQLException sqe) {
            incrementDBErrCount();
            shouldCommit = false;

            ExceptionLogger.log(sqe, "SQLException",
                "com.jalrazo.automanager.AutoManagerImpl.addContract()");

            ErrorObject err = _messageManager.getErrorObject(sqe);
            throw new Datasource(err);
        }

        //handle Datasource exceptions
        catch (Datasource e) {
            incrementDBErrCount();
            shouldCommit = false;

             ExceptionLogger.log(e, "Datasource Exception",
                "com.jalrazo.automanager.AutoManagerImpl.addContract()");

            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        }

        //handle application exceptions
        catch (Exception e) {
            incrementAppErrorCount();
            shouldCommit = false;

            ExceptionLogger.log(e, "Exception",
                "com.jalrazo.automanager.AutoManagerImpl.addContract()");

            throw new RunTime("An error occurred in AutoManagerImpl.addContract(): " +
                e.toString());
        }

        //finally commit transaction & close all resources
        finally {
            try {
                if (conn != null) {
                    if (shouldCommit) {
                        conn.commit();
                    }
                    else {
                        conn.rollback();
                    }
                }

                if (ps != null) {
                    ps.close();
                }

                if (conn != null) {
                    conn.close();
                }

                _messageManager.writeDebugMsg("connection released",
                    (short) 4);
                _messageManager.writeDebugMsg("addContract out",
                    (short) 3);
            }
            catch (SQLException ignore) {
            }
        }
        //finally

        //return contract parameter
        return com.jalrazo.automanager.Utilities.cloneContract(c);
      }
      finally {
        decrementInflightTransactions();
      }
    }
    //addContract

    public Contract updateContract(Identity ident, Contract c)
        throws Security, Datasource, NoResourceAvail, RunTime {
        // Rewrites a contract's fields and replaces its vehicle links in one transaction. Payment
        // figures are recomputed, the contract row is updated by id, every veh_contract row for it
        // is deleted, and one link is inserted per listed vehicle. Unlike addContract, a Paid
        // contract without a next payment date is not defaulted, and the event log is not called.
        try {
        incrementInflightTransactions();
        incrementTransactionCount();
        _messageManager.writeDebugMsg("updateContract in", (short) 3);

        super.checkShutdown();

        JDCConnection conn = null;
        PreparedStatement ps = null;
        boolean shouldCommit = true;

        try {
            conn = getClubDBConnection(ident.assoc, ident.clubID,
                "AutoManagerWrite");
            _messageManager.writeDebugMsg("connection received",
                (short) 4);
            // The field update, link delete and link inserts commit or roll back as one unit.
            conn.setAutoCommit(false);

            //calculate payment info
            Utilities.calcPayment(c.payment);

            //execute update statement
            ps = conn.prepareStatement(
            "update contract set contract_typ = ?, prov_id = ?, "
            + "first_pmt_dt = ?, next_pmt_dt = ?, pmt_freq = ?, pmt_amt = ?, "
            + "other = ?, ref_num =?, reminder_ind = ?, "
            + "residual_pmt = ?, term = ? "
            + "where contract_id = ?");
            ps.setString(1, Utilities.decodeContractType(c.contractTyp));
            ps.setString(2, c.provider.providerID);
            ps.setDate(3,
                    java.sql.Date.valueOf(new Date(c.payment.initPaymentDate).format("yyyy-MM-dd")));
            ps.setDate(4,
                    java.sql.Date.valueOf(new Date(c.payment.nextPaymentDate).format("yyyy-MM-dd")));
            ps.setString(5, Utilities.decodePaymentFreq(c.payment.freq));
            ps.setDouble(6, c.payment.amt);
            ps.setString(7, c.otherProvider);
            ps.setString(8, c.referenceNumber);
            ps.setString(9, c.reminder ? "Y" : "N");
            ps.setDouble(10, c.payment.residualPaymentAmt);
            ps.setShort(11, c.payment.term);
            ps.setString(12, c.contractID);
            // An unknown contractID updates no rows and is not treated as an error; the links
            // below are still rewritten.
            ps.executeUpdate();

            //delete all contract_ids in veh_contract
            ps = conn.prepareStatement(
                "delete veh_contract where contract_id = ?");
            // Deleting all links first makes the array below the complete new set, so vehicles
            // left out lose their link.
            ps.setString(1, c.contractID);
            ps.executeUpdate();

            //insert veh_contract
            for (int i = 0; i < c.vehicleIDs.length; i++) {
              // Duplicate ids in vehicleIDs are inserted as given; any constraint violation rolls
              // the whole update back as Datasource.
              _messageManager.writeDebugMsg("contract covers veh " + c.vehicleIDs[i],
              (short) 3);

              ps = conn.prepareStatement(
              "insert veh_contract (contract_id, veh_id) values (?, ?)");
              ps.setString(1, c.contractID);
              ps.setString(2, c.vehicleIDs[i]);
              ps.executeUpdate();
            }
        }

        //handle SQL exceptions
        catch (SQLException sqe) {
            incrementDBErrCount();
            shouldCommit = false;

            ExceptionLogger.log(sqe, "SQLException",
                    "com.jalrazo.automanager.AutoManagerImpl.updateContract()");

            ErrorObject err = _messageManager.getErrorObject(sqe);
            throw new Datasource(err);
        }

        //handle Datasource exceptions
        catch (Datasource e) {
            incrementDBErrCount();
            shouldCommit = false;

            ExceptionLogger.log(e, "Datasource Exception",
                    "com.jalrazo.automanager.AutoManagerImpl.updateContract()");

            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        }

        //handle application exceptions
        catch (Exception e) {
            incrementAppErrorCount();
            shouldCommit = false;

            ExceptionLogger.log(e, "Exception",
                "com.jalrazo.automanager.AutoManagerImpl.updateContract()");

            throw new RunTime("An error occurred in AutoManagerImpl.updateContrct(): " +
            e.toString());
        }

        //finally commit transaction & close all resources
        finally {
            try {
                if (conn != null) {
                    if (shouldCommit) {
                        conn.commit();
                    }
                    else {
                        conn.rollback();
                    }
                }

                if (ps != null) {
                    ps.close();
                }

                if (conn != null) {
                    conn.close();
                }

                _messageManager.writeDebugMsg("connection released",
                    (short) 4);
                _messageManager.writeDebugMsg("updateContract out",
                    (short) 3);
            }
            catch (SQLException ignore) {
            }
        }
        //finally

        //return contract parameter
        return com.jalrazo.automanager.Utilities.cloneContract(c);
        }
        finally {
            decrementInflightTransactions();
          }

    }

    //updateContract

    public void deleteContract(Identity ident, String contractID)
        throws Security, Datasource, NoResourceAvail, RunTime {
        // Deletes the contract's vehicle links and then the contract row in one transaction, then
        // tells the event log. Removing links first means no veh_contract row is left pointing at
        // a deleted contract.
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("deleteContract in", (short) 3);
            _messageManager.writeDebugMsg("contractID=" + contractID, (short) 3);

            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            boolean shouldCommit = true;

            try {
                conn = getClubDBConnection(ident.assoc, ident.clubID,
                        "AutoManagerWrite");
                _messageManager.writeDebugMsg("connection received",
                    (short) 4);
                conn.setAutoCommit(false);

                //delete from veh_contract
                ps = conn.prepareStatement(
                    "delete veh_contract where contract_id = ?");
                // Every vehicle's link to this contract is removed, whichever vehicle the caller
                // was viewing.
                ps.setString(1, contractID);
                ps.executeUpdate();

                ps = conn.prepareStatement(
                    "delete contract where contract_id = ?");
                ps.setString(1, contractID);
                ps.executeUpdate();

                //call eventlogger
                try {
                    // The event log is told after both deletes succeed; its failures are counted
                    // but do not undo the deletion.
                    _proxy.getEventLog().deleteContract(ident, contractID);
                }

                //exceptions thrown from eventlog are only logged
                catch (SystemException e) {
                   incrementCorbaErrorCount();
                    ExceptionLogger.log(e, "CORBA SystemException",
                        "com.jalrazo.automanager.AutoManagerImpl.deleteContract()");
                }

                catch (Exception e) {
                   incrementAppErrorCount();
                    ExceptionLogger.log(e, "Exception",
                            "com.jalrazo.automanager.AutoManagerImpl.deleteContract()");
                }
            }

            //handle SQL exceptions
            catch (SQLException sqe) {
                incrementDBErrCount();
                shouldCommit = false;

                ExceptionLogger.log(sqe, "SQLException",
                    "com.jalrazo.automanager.AutoManagerImpl.deleteContract()");

                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }

            //handle Datasource exceptions
            catch (Datasource e) {
                incrementDBErrCount();
                shouldCommit = false;

                ExceptionLogger.log(e, "Datasource Exception",
                    "com.jalrazo.automanager.AutoManagerImpl.deleteContract()");

                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }

            //handle application exceptions
            catch (Exception e) {
                incrementAppErrorCount();
                shouldCommit = false;

                ExceptionLogger.log(e, "Exception",
                    "com.jalrazo.automanager.AutoManagerImpl.deleteContract()");

                throw new RunTime("An error occurred in AutoManagerImpl.deleteContract(): " +
                    e.toString());
            }

            //finally commit transaction & close all resources
            finally {
                try {
                    if (conn != null) {
                        if (shouldCommit) {
                            conn.commit();
                        }
                        else {
                            conn.rollback();
                        }
                    }

                    if (ps != null) {
                        ps.close();
                    }

                    if (conn != null) {
                        conn.close();
                    }

                    _messageManager.writeDebugMsg("connection released",
                        (short) 4);
                    _messageManager.writeDebugMsg("deleteContract out",
                        (short) 3);
                }
                catch (SQLException ignore) {
                }
            }
            //finally
        }
        finally {
            decrementInflightTransactions();
        }
    }

    //deleteContract

    public CustNotifyType[] getCustomerNotifyTypes(Identity ident)
        throws Security, Datasource, NoResourceAvail, RunTime {
        // Lists the notification types stored for the caller's custKey in cust_notify_typ,
        // converted to enums with Utilities.encodeNotifyType. No rows gives a zero-length array,
        // and no transaction is needed because nothing is written.
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("getCustomerNotifyTypes in", (short) 3);

            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();

            try {
                conn = getClubDBConnection(ident.assoc, ident.clubID,
                        "AutoManager");
                _messageManager.writeDebugMsg("connection received",
                    (short) 4);

                ps = conn.prepareStatement(
            "select notify_typ from cust_notify_typ where custkey = ?");
                ps.setString(1, ident.custKey);
                ps.executeQuery();
                ResultSet rs = ps.getResultSet();

                while (rs.next()) {
                CustNotifyType cnt = new CustNotifyType();
                // Each stored code becomes one struct, with duplicates kept as stored.
                cnt.notifyTyp = Utilities.encodeNotifyType(rs.getString("notify_typ"));
                v.add(cnt);
            }
        }

        //handle SQL exceptions
        catch (SQLException sqe) {
            incrementDBErrCount();

            ExceptionLogger.log(sqe, "SQLException",
                "com.jalrazo.automanager.AutoManagerImpl.getCustomerNotifyType()");

            ErrorObject err = _messageManager.getErrorObject(sqe);
            throw new Datasource(err);
        }

        //handle Datasource exceptions
        catch (Datasource e) {
            incrementDBErrCount();

             ExceptionLogger.log(e, "Datasource Exception",
                "com.jalrazo.automanager.AutoManagerImpl.getCustomerNotifyType()");

            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        }

        //handle application exceptions
        catch (Exception e) {
            incrementAppErrorCount();

            ExceptionLogger.log(e, "Exception",
                "com.jalrazo.automanager.AutoManagerImpl.getCustomerNotifyType()");

            throw new RunTime("An error occurred in AutoManagerImpl.getCustomerNotifyTypes(): " +
                e.toString());
        }

        //finally close all resources
        finally {
            try {
                if (ps != null) {
                    ps.close();
                }

                if (conn != null) {
                    conn.close();
                }

                _messageManager.writeDebugMsg("connection released",
                    (short) 4);
                _messageManager.writeDebugMsg("getCustomerNotifyTypes out",
                    (short) 3);
            }
            catch (SQLException ignore) {
            }
        }
        //finally

        //convert vector to CustNotifyType[] & return
        CustNotifyType [] CNTs = new CustNotifyType[v.size()];
        v.copyInto(CNTs);

        return CNTs;
        }
        finally {
            decrementInflightTransactions();
        }
    }

    //getCustomerNotifyTypes

    public void addCustomerNotifyType(Identity ident,
        CustomerProfile profile, NotifyType nt)
        throws Security, Datasource, NoResourceAvail, RunTime {
        // Adds one notification type for the customer and, for PaymentReminder, sets reminder_ind
        // to Y on every contract of that customer, in one transaction. The event log is told
        // afterwards, and its failures are only logged.
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("addCustomerNotifyType in", (short) 3);

            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            boolean shouldCommit = true;

            try {
                conn = getClubDBConnection(ident.assoc, ident.clubID,
                        "AutoManagerWrite");
                _messageManager.writeDebugMsg("connection received",
                    (short) 4);
                conn.setAutoCommit(false);

                //execute insert statement(s)
                ps = conn.prepareStatement(
            "insert cust_notify_typ (custkey, notify_typ) values (?, ?)");
                ps.setString(1, ident.custKey);
                ps.setString(2, Utilities.decodeNotifyType(nt));
                // An SQL error on this insert, for example from a table constraint, rolls back and
                // becomes Datasource.
                ps.executeUpdate();

                //if notify type is payment reminder, then set the reminder indicator
                //on all of the customer's contracts
                if (nt == NotifyType.PaymentReminder) {
                    // The reminder flag is set on all of the customer's contracts, including ones
                    // added before the reminder existed.
                    ps = conn.prepareStatement(
                "update contract set reminder_ind = ? where custkey = ?");
                    ps.setString(1, "Y");
                    ps.setString(2, ident.custKey);
                    ps.executeUpdate();
                }

                //call eventlogger
                try {
                    _proxy.getEventLog().addCustomerNotifyType(ident,
                        profile, nt);
                }

                //exceptions thrown from eventlog are only logged
                catch (SystemException e) {
                   incrementCorbaErrorCount();
                    ExceptionLogger.log(e, "CORBA SystemException",
                        "com.jalrazo.automanager.AutoManagerImpl.addCustomerNotifyType()");
                }

                catch (Exception e) {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "Exception",
                        "com.jalrazo.automanager.AutoManagerImpl.addCustomerNotifyType()");
                }
            }

            //handle SQL exceptions
            catch (SQLException sqe) {
                incrementDBErrCount();
                shouldCommit = false;

                ExceptionLogger.log(sqe, "SQLException",
                    "com.jalrazo.automanager.AutoManagerImpl.addCustomerNotifyType()");

                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }

            //handle Datasource exceptions
            catch (Datasource e) {
                incrementDBErrCount();
                shouldCommit = false;

                ExceptionLogger.log(e, "Datasource Exception",
                    "com.jalrazo.automanager.AutoManagerImpl.addCustomerNotifyType()");

                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }

            //handle application exceptions
            catch (Exception e) {
                incrementAppErrorCount();
                shouldCommit = false;

                ExceptionLogger.log(e, "Exception",
                    "com.jalrazo.automanager.AutoManagerImpl.addCustomerNotifyType()");

                throw new RunTime("An error occurred in AutoManagerImpl.addCustomerNotifyType(): " +
                    e.toString());
            }

            //finally commit transaction & close all resources
            finally {
                try {
                    if (conn != null) {
                        if (shouldCommit) {
                            conn.commit();
                        }
                        else {
                            conn.rollback();
                        }
                    }

                    if (ps != null) {
                        ps.close();
                    }

                    if (conn != null) {
                        conn.close();
                    }

                    _messageManager.writeDebugMsg("connection released",
                        (short) 4);
                    _messageManager.writeDebugMsg("addCustomerNotifyType out",
                        (short) 3);
                }
                catch (SQLException ignore) {
                }
            }
            //finally
        }
        finally {
            decrementInflightTransactions();
        }
    }

    //addCustomerNotifyType

    public void deleteCustomerNotifyType(Identity ident,
        CustomerProfile profile, NotifyType nt)
        throws Security, Datasource, NoResourceAvail, RunTime {
        // Mirror of addCustomerNotifyType: it removes the type row and, for PaymentReminder,
        // clears reminder_ind on all the customer's contracts. Deleting a type the customer does
        // not have changes no rows and still commits.
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("deleteCustomerNotifyType in", (short) 3);

            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            boolean shouldCommit = true;

            try {
                conn = getClubDBConnection(ident.assoc, ident.clubID,
                        "AutoManagerWrite");
                _messageManager.writeDebugMsg("connection received",
                    (short) 4);
                conn.setAutoCommit(false);

                //execute delete statement
                ps = conn.prepareStatement(
            "delete cust_notify_typ where custkey = ? and notify_typ = ?");
                ps.setString(1, ident.custKey);
                ps.setString(2, Utilities.decodeNotifyType(nt));
                // The code is matched with the same decode mapping used when it was inserted.
                ps.executeUpdate();

                //if notify type is payment reminder, then clear the reminder indicator
                //on all of the customer's contracts
                if (nt == NotifyType.PaymentReminder) {
                    // Clearing runs only for PaymentReminder, so removing other types leaves
                    // contract reminders unchanged.
                    ps = conn.prepareStatement(
                "update contract set reminder_ind = ? where custkey = ?");
                    ps.setString(1, "N");
                    ps.setString(2, ident.custKey);
                    ps.executeUpdate();
                }

                //call eventlogger
                try {
                    _proxy.getEventLog().deleteCustomerNotifyType(ident,
                        profile, nt);
                }

                //exceptions thrown from eventlog are only logged
                catch (SystemException e) {
                    incrementCorbaErrorCount();
                    ExceptionLogger.log(e, "CORBA SystemException",
                        "com.jalrazo.automanager.AutoManagerImpl.deleteCustomerNotifyType()");
                }

                catch (Exception e) {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "Exception",
                        "com.jalrazo.automanager.AutoManagerImpl.deleteCustomerNotifyType()");
                }
            }

            //handle SQL exceptions
            catch (SQLException sqe) {
                incrementDBErrCount();
                shouldCommit = false;

                ExceptionLogger.log(sqe, "SQLException",
                    "com.jalrazo.automanager.AutoManagerImpl.deleteCustomerNotifyType()");

                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }

            //handle Datasource exceptions
            catch (Datasource e) {
                incrementDBErrCount();
                shouldCommit = false;

                ExceptionLogger.log(e, "Datasource Exception",
                    "com.jalrazo.automanager.AutoManagerImpl.deleteCustomerNotifyType()");

                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }

            //handle application exceptions
            catch (Exception e) {
                incrementAppErrorCount();
                shouldCommit = false;

                ExceptionLogger.log(e, "Exception",
                    "com.jalrazo.automanager.AutoManagerImpl.deleteCustomerNotifyType()");

                throw new RunTime("An error occurred in AutoManagerImpl.deleteCustomerNotifyType(): " +
                    e.toString());
            }

            //finally commit transaction & close all resources
            finally {
                try {
                    if (conn != null) {
                        if (shouldCommit) {
                            conn.commit();
                        }
                        else {
                            conn.rollback();
                        }
                    }

                    if (ps != null) {
                        ps.close();
                    }

                    if (conn != null) {
                        conn.close();
                    }

                    _messageManager.writeDebugMsg("connection released",
                        (short) 4);
                    _messageManager.writeDebugMsg("deleteCustomerNotifyType out",
                        (short) 3);
                }
                catch (SQLException ignore) {
                }
            }
            //finally
        }
        finally {
            decrementInflightTransactions();
        }
    }

    //deleteCustomerNotifyType


    public ApprovedAutoRepair[] getAARsForVicinity(
                                   Identity ident,
                                   GisAddress location,
                                   short distance,
                                   ApprovedAutoShopType shopType)
		throws Security,Datasource,NoResourceAvail,RunTime,
			   NoDataFound,
		 	AddressCandidates,
		  	MaxItemsException
	{
        // Finds approved repair facilities near an address. The GIS proxy returns nearby facility
        // ids with distances; each id is looked up in appr_auto_repr, ids not on file are logged
        // and skipped, and the rest are filtered by the requested shop type. The search is
        // recorded with the event log service and as a database-logged event whose type shows
        // whether anything was found.
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getAARsForVicinity in", (short) 3);
            super.checkShutdown();
            JDCConnection c = null;
            ResultSet rs = null;
            PreparedStatement ps = null;
            // Holds the GIS matches; each entry supplies a facility id and its distance from the
            // searched location.
            VicinitySearchResponse[] resp = null;

            //Call GIS to retrieve an array of eligible Facility IDs
            //************************************************************************
            GisPoiType[] g = new GisPoiType[1];
            g[0] = GisPoiType.AAR;
            GisReferencePoint rp = new GisReferencePoint();
            rp.address(location);
            // This GIS call runs before any connection is opened and outside the inner try. Its
            // exceptions, including NoDataFound, AddressCandidates and MaxItemsException, reach
            // the caller unchanged.
            resp = _proxy.getGis().getGisVicinitySearchResponse(ident,rp,distance,g);

            //If no Facility IDs are found, return an empty result
            //************************************************************************
            if (resp == null || resp.length < 1)
            {
                // An empty GIS answer returns at once, with no database lookup and no search event
                // logged.
                return Utilities.cloneApprovedAutoRepairArray(null);
            }

            //Search the APPR_AUTO_REPR table for matching facility IDs
            //************************************************************************
            Vector v = new Vector();
            try
            {
                // Facility data comes from its own named database, separate from the club and
                // reference databases.
                c = this.getDataBaseConnection("TBI");
                _messageManager.writeDebugMsg("connection received", (short) 4);

                // One query per GIS result, in GIS order, so results keep the order the GIS
                // returned.
                for (int i=0;i<resp.length;i++)
                {
                    ps = c.prepareStatement("select clb_id, svc_prov_cd, svc_prov_typ_cd, svc_prov_sycs_ind, svc_prov_nm, svc_prov_fst_nm, svc_prov_lst_nm, svc_prov_fst_ln_ad, svc_prov_cty_nm, st_prvnc_cd, svc_prov_zip_pstl_cd, cntry_cd, svc_prov_veh_mk_svc_cmmt_tx, svc_prov_url_tx, svc_prov_email_ad, day_phone_nbr, svc_prov_onstation_crm_ind, svc_prov_onstation_url_tx, svc_prov_onstation_web_ind, facility_id from appr_auto_repr where facility_id = ?");
                    ps.setInt(1,resp[i].item().poi.id);
                    _messageManager.writeDebugMsg("AAR facilty_id=" + resp[i].item().poi.id, (short) 3);
                    ps.executeQuery();
                    rs = ps.getResultSet();

                    // A facility id the table does not know is reported at debug level 0 and
                    // skipped rather than failing the search.
                    if (!rs.next())
                    {
                        _messageManager.writeDebugMsg("AAR FACILITY ID RETURNED FROM GIS IS NOT ON FILE: " + resp[i].item().poi.id, (short) 0);
                    }
                    else
                    {
                        ApprovedAutoRepair aar = new ApprovedAutoRepair();

                        aar.clubCode = rs.getInt("clb_id");
                        aar.svcProvCode = rs.getString("svc_prov_cd");
                        aar.shopType = Utilities.encodeAARShopType(rs.getString("svc_prov_typ_cd"));
                        String sycs = rs.getString("svc_prov_sycs_ind");
                        // Only Y in any case counts as participating; NULL or any other value
                        // reads false.
                        aar.sycsParticipant = (sycs != null && sycs.equalsIgnoreCase("Y")) ? true : false;
                        aar.name = rs.getString("svc_prov_nm");
                        String fn = rs.getString("svc_prov_fst_nm");
                        String ln = rs.getString("svc_prov_lst_nm");
                        // The owner name is set only when both parts are present; otherwise the
                        // field keeps its struct default.
                        if (fn != null && ln != null)
                            aar.ownerName = fn.trim() + " " + ln.trim();
                        aar.physicalAddress = new Address();
                        aar.physicalAddress.address1 = rs.getString("svc_prov_fst_ln_ad");
                        aar.physicalAddress.city = rs.getString("svc_prov_cty_nm");
                        aar.physicalAddress.state = rs.getString("st_prvnc_cd");
                        aar.physicalAddress.postalCode = rs.getString("svc_prov_zip_pstl_cd");
                        aar.physicalAddress.country = rs.getString("cntry_cd");
                        aar.makesServiced = rs.getString("svc_prov_veh_mk_svc_cmmt_tx");
                        aar.webAddress = rs.getString("svc_prov_url_tx");
                        aar.emailAddress = rs.getString("svc_prov_email_ad");

                        String supportsOnlineBookings = rs.getString("svc_prov_onstation_crm_ind");
                        // Online booking and appointment scheduling follow the same rule: only Y,
                        // in any case, turns them on.
                        if (supportsOnlineBookings != null && supportsOnlineBookings.equalsIgnoreCase("Y"))
                        {
                            aar.supportsOnlineBooking = true;
                        }
                        else
                        {
                            aar.supportsOnlineBooking = false;
                        }
                        aar.onlineBookingUrl = rs.getString("svc_prov_onstation_url_tx");

                        String supportOnlineAppts = rs.getString("svc_prov_onstation_web_ind");
                        if (supportOnlineAppts != null && supportOnlineAppts.equalsIgnoreCase("Y"))
                        {
                            aar.supportsApptScheduling = true;
                        }
                        else
                        {
                            aar.supportsApptScheduling = false;
                        }

                        aar.daytimePhoneNbr = new Phone();
                        aar.daytimePhoneNbr.phoneNumber = rs.getString("day_phone_nbr");
                        aar.facilityID = rs.getInt("facility_id");
                        // The distance comes from the GIS result, not from the database row.
                        aar.distanceFromSearchedlocation = resp[i].item().distancefromsearchedlocation;

                        // BodyShop requests keep BodyShop and Dual shops. Repair requests keep the
                        // repair-type codes and Dual, and any other requested type keeps every
                        // facility, so a Dual shop appears under both requests.
                        if (shopType == ApprovedAutoShopType.BodyShop)
                        {
                            if (aar.shopType == ApprovedAutoShopType.BodyShop ||  aar.shopType == ApprovedAutoShopType.Dual)
                                v.add(aar);
                        }
                        else if (shopType == ApprovedAutoShopType.Repair)
                        {
                            if (aar.shopType == ApprovedAutoShopType.AAR ||  aar.shopType == ApprovedAutoShopType.AAG ||
                                aar.shopType == ApprovedAutoShopType.COG || aar.shopType == ApprovedAutoShopType.COR || aar.shopType == ApprovedAutoShopType.Dual ||
                                aar.shopType == ApprovedAutoShopType.Speciality)
                                v.add(aar);
                        }
                        else
                        {
                            v.add(aar);
                        }
                    }

                }


//************************************************************************
// Record the search with the event log service
//************************************************************************

                try
                {
                    // The event log receives only the street-address part of the searched location
                    // plus the distance.
                    _proxy.getEventLog().searchApprovedAutoRepair(ident, location.address, distance);
                }
                catch (SystemException ce)
                {
                    incrementCorbaErrorCount();
                    ExceptionLogger.log(ce, "CORBA SystemException", "com.jalrazo.automanager.AutoManagerImpl.addAARsForVicinity()");
                }
                catch (Exception ex)
                {
                    incrementAppErrorCount();
                    ExceptionLogger.log(ex, "Exception", "com.jalrazo.automanager.AutoManagerImpl.addAARsForVicinity()");
                }

                // The search criteria are passed as an anonymous IAARSearchCriteria that reads the
                // method parameters location, distance and shopType.
                String eventData = ShopLocatorEvent.searchResultsXML(
				          	     new IAARSearchCriteria()
				          	     {
				          	    	public String address() { return location.address.address1;}
				          	    	public String city() { return location.address.city;}
				          	    	public String state() { return location.address.state;}
				          	    	public int radius() { return distance;}
				          	    	public ApprovedAutoShopType shopType() { return shopType;}
				          	     },
				               	       v);

                // v is never null here, so the event type depends only on whether any facility
                // survived the filter.
                DBLoggedEventType searchEventType = (v!=null && v.size()!=0)?DBLoggedEventType.AARSearch:DBLoggedEventType.AARSearchNoResults;

                DBLoggedEvent aarSearchEvent =
        	                new DBLoggedEvent(ident.assoc,ident.clubID,ident.officeID, searchEventType, eventData, new DateTime().getInternal());
                // logEvent swallows NoResourceAvail from the handler; other exceptions reach the
                // catches below.
                logEvent(aarSearchEvent);
            }
            catch(SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.addAARsForVicinity()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw (new Datasource(err));
            }
            catch(Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.addAARsForVicinity()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw (new Datasource(err));
            }
            catch(Exception e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.addAARsForVicinity()");
                throw (new RunTime("An error occurred in AutoManagerImpl.getAARsForVicinity(): " + e.toString()));
            }
            finally
            {
                try
                {
                    if (ps != null)
                        ps.close();
                    if (c != null)
                        c.close();
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getAARsForVicinity out", (short) 3);
                }
                catch (SQLException sqe)
                {
                }
            }

            ApprovedAutoRepair[] AARs = new ApprovedAutoRepair[v.size()];
            v.copyInto(AARs);
            // Facilities are returned in the filtered GIS order.
            return Utilities.cloneApprovedAutoRepairArray(AARs);
        }
        finally
        {
            decrementInflightTransactions();

        }
	}


	/**
	 * Build an array of services offered by the approved facilities.  This list is
	 * obtained from the AARFACILITY section of the auto manager configuration.
	 */
	public final String[] getAvailableAARServices()
	{
	    // Parsed once and cached in the static field. A setting of "Oil:Brakes:Tires" yields three
	    // entries, while an empty setting yields an empty array that is parsed again on the next
	    // call, because length 0 counts as unset.
	    if (_availableAARServices == null || _availableAARServices.length == 0)
	    {
		    String servicesList = _autoMgrConfig.getValue("AARFACILITY","SERVICES_OFFERED");
		    // Colons separate entries, and StringTokenizer skips empty tokens, so "A::B" gives two
		    // entries.
		    StringTokenizer servicesParser = new StringTokenizer(servicesList,":");
		    _availableAARServices = new String [servicesParser.countTokens()];
		    int servicesIndex = 0;
		    while (servicesParser.hasMoreTokens())
		    {
		        _availableAARServices[servicesIndex++] = servicesParser.nextToken();
		    }
	    }
	    return _availableAARServices;
	}

	/**
	 * Loads a facility's weekly hours, offered services and serviced vehicle makes, with hours and
	 * services keyed by the record's club code and provider code and makes by its facility id. The
	 * request is also sent to the event log and recorded as a database-logged detail event.
	 */
	public ApprovedAutoDetail getAARDetail(
                                   Identity ident,
                                   ApprovedAutoRepair aar)
        throws	Security,Datasource,NoResourceAvail,RunTime
	{
        // Prevent this operation if the server is in the process of shutting down

        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getAARDetail in", (short) 3);
            super.checkShutdown();
            
            JDCConnection c = null;
            ResultSet rs = null;
            PreparedStatement ps = null;

	        String[] daysOfWeek = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday" };
	        ApprovedAutoDetail aad = new ApprovedAutoDetail();

            try
            {
                // The same named facility database used by getAARsForVicinity is opened for all
                // three lookups.
                c = this.getDataBaseConnection("TBI");

                _messageManager.writeDebugMsg("connection received", (short) 4);

                String[] dow = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};

                //Retrieve and assign the operating schedule for the facility
                //******************************************************************
                ps = c.prepareStatement("select svc_prov_oper_hrs_day_id, svc_prov_oper_strt_tm, svc_prov_oper_end_tm from svc_prov_oper_hrs where clb_id = ? and svc_prov_cd = ?");
                // The aar argument must already hold the clubCode and svcProvCode filled by a
                // vicinity search.
                ps.setInt(1,aar.clubCode);
                ps.setString(2,aar.svcProvCode);
                ps.executeQuery();
                rs = ps.getResultSet();

                Vector v = new Vector();
                while(rs.next())
                {
                    HoursOfOperation hrs = new HoursOfOperation();
                    hrs.dayOfWeek = (short)rs.getInt("svc_prov_oper_hrs_day_id");
                    hrs.closeAt = rs.getString("svc_prov_oper_end_tm");
                    hrs.openAt = rs.getString("svc_prov_oper_strt_tm");

                    // Days whose opening and closing times both start with "0:00" are left out, so
                    // a closed day has no entry; NULL times throw NullPointerException and end as
                    // RunTime.
                    if ( hrs.openAt.trim().startsWith( "0:00" ) && hrs.closeAt.trim().startsWith( "0:00"))
                    {
                        //we don't want to add the zero hours
                    }
                    else
                    {
                        v.add(hrs);
                    }
                }
                aad.hours = new HoursOfOperation[v.size()];
                v.copyInto(aad.hours);

                //Retrieve and assign the services offered by this facility
                //**********************************************************
                ps = c.prepareStatement("select  rpr_svc_cat_desc, rpr_svc_subcat_desc from appr_auto_repr_cat_subcat where clb_id = ? and svc_prov_cd = ?");
                ps.setInt(1,aar.clubCode);
                ps.setString(2,aar.svcProvCode);
                ps.executeQuery();
                rs = ps.getResultSet();
                // The same vector is cleared and refilled for each list after its contents have
                // been copied into the detail struct.
                v.clear();
                while(rs.next())
                {
                    ApprovedAutoService svc = new ApprovedAutoService();
                    svc.cat = rs.getString("rpr_svc_cat_desc");
                    svc.desc = rs.getString("rpr_svc_subcat_desc");
                    v.add(svc);
                }

                aad.services = new ApprovedAutoService[v.size()];
                v.copyInto(aad.services);

                //Retrieve and assign the vehicle makes serviced by this facility
                //***************************************************************
                ps = c.prepareStatement ("select veh_mk_desc from facility_vehicle_make where facility_id = ?");
                // Makes are keyed by facility id rather than by club and provider code.
                ps.setInt(1,aar.facilityID);
                ps.executeQuery();
                rs = ps.getResultSet();
                v.clear();
                while(rs.next())
                {
                    VehicleMakesServiced vms = new VehicleMakesServiced();
                    vms.vehicleMake = rs.getString("veh_mk_desc");
                    v.add(vms);
                }

                aad.makes = new VehicleMakesServiced[v.size()];
                v.copyInto(aad.makes);

//************************************************************************
// Record the detail request with the event log service
//************************************************************************

                try
                {
                    _proxy.getEventLog().getApprovedAutoRepairDetail(ident, aar);
                }
                catch (SystemException ce)
                {
                    incrementCorbaErrorCount();
                    ExceptionLogger.log(ce, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getAARDetail()");
                }
                catch (Exception ex)
                {
                    incrementAppErrorCount();
                    ExceptionLogger.log(ex, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getAARDetail()");
                }

                // The detail event records the repair record as passed in, not the data just
                // loaded.
                String eventData = ShopLocatorEvent.facilityDetailRequestXML(aar);

                DBLoggedEvent aarDetailEvent =
                            new DBLoggedEvent(ident.assoc,ident.clubID,ident.officeID, DBLoggedEventType.AARDetail, eventData, new DateTime().getInternal());
                logEvent(aarDetailEvent);
            }
            catch(SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getAARDetail()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw (new Datasource(err));
            }
            catch(Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getAARDetail()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw (new Datasource(err));
            }
                catch(Exception e)
                {
                    incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getAARDetail()");
                throw (new RunTime("An error occurred in AutoManagerImpl.getAARDetail(): " + e.toString()));
            }
            finally
            {
                try
                {
                    if (ps != null)
                        ps.close();
                    if (c != null)
                        c.close();
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getAARDetail out", (short) 3);
                }
                catch (SQLException sqe)
                {
                }
            }
            return Utilities.cloneApprovedAutoDetail(aad);
        }
        finally
        {
            decrementInflightTransactions();
    }

	}

	/**
	 * Returns every customer profile in the caller's club database whose email equals the given
	 * address and whose association and club match the caller's Identity. One address can yield
	 * several profiles or none.
	 */
	public CustomerProfile[] getCustomersByEmailAddress(
                                	Identity ident,
                                	String emailAddress
     						) throws	Security,Datasource,NoResourceAvail,RunTime

	{
        // Prevent this operation if the server is in the process of shutting down

        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getCustomersByEmailAddress in", (short) 3);
            super.checkShutdown();

            JDCConnection c = null;
            ResultSet rs = null;
            PreparedStatement ps = null;
            CustomerProfile[] result = null;
            Vector v = new Vector();

            try
            {
                // The customer table is read from the caller's own club database.
                c = this.getClubDBConnection(ident.assoc,ident.clubID,"AutoManager");
                _messageManager.writeDebugMsg("connection received", (short) 4);

                ps = c.prepareStatement("select appl_user_id, clb_id, assoc_cd, nm_prfx, fst_nm, mid_init, " +
                                        "lst_nm, nm_sufx, email_addr, ofc_id, zip_cd, custkey " +
                                        "from cust where email_addr = ? and assoc_cd = ? and clb_id = ?");
	            // The address is bound exactly as given; no trimming or case change is applied
	            // before the comparison.
	            ps.setString(1, emailAddress);
	            ps.setString(2, ident.assoc);
	            ps.setInt(3, ident.clubID);
	            ps.executeQuery();
                rs = ps.getResultSet();

                // Each matching row becomes one profile; the array is returned through the profile
                // utility's clone.
                while (rs.next())
                {
	                CustomerProfile cp = new CustomerProfile();
	                cp.userid = rs.getString("appl_user_id");
	                cp.associd = rs.getString("assoc_cd");
	                cp.clubCode = rs.getInt("clb_id");
	                cp.nameprefix = rs.getString("nm_prfx");
	                cp.firstname = rs.getString("fst_nm");
	                cp.middleinit = rs.getString("mid_init");
	                cp.lastname = rs.getString("lst_nm");
	                cp.namesuffix = rs.getString("nm_sufx");
	                cp.email = rs.getString("email_addr");
	                cp.officeID = rs.getInt("ofc_id");
        	        cp.zipcode = rs.getString("zip_cd");
        	        cp.custKey = rs.getString("custkey");
                    v.add(cp);
                }
            }
            catch (SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getCustomersByEmailAddress()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw (new Datasource(err));
            }
            catch (Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getCustomersByEmailAddress()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw (new Datasource(err));
            }
            catch (Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getCustomersByEmailAddress()");
                throw (new RunTime("An error occurred in AutoManagerImpl.getCustomersByEmailAddress(): " + e.toString()));
            }
            finally
            {
                try
                {
                    if (ps != null)
    	                ps.close();
    	            if (c != null)
    	                c.close();
    	            _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getCustomersByEmailAddress out", (short) 3);
                }
                catch (SQLException sqe)
                {
                }
            }
            result = new CustomerProfile[v.size()];
            v.copyInto(result);
            return com.jalrazo.profile.Utility.cloneCustomerProfileArray(result);
        }
        finally
        {
            decrementInflightTransactions();
        }
    }



    /* =========================
     * AAA Auto Info Lookup
     * =========================
     */
    public boolean vehicleYearMakeModelExists(Identity ident, String vehYear, String vehMake, String vehModel) throws Security, Datasource, NoResourceAvail, RunTime
    {
        // Counts matching rows in vu_base_veh_year_make_model and returns true for any count above
        // zero. The year is bound as a string here, unlike the list lookups, which parse it first.
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("vehicleYearMakeModelExists in",
                    (short) 3);
            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            boolean result = false;
            try
            {
                int cnt = 0;
                conn = this.getDataBaseConnection("NationalBlkLd");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                ps = conn.prepareStatement("select count(*) as count from vu_base_veh_year_make_model " +
                        "where year = ? and make_nm = ? and model_nm = ?");
                // Binding the year as text means a non-numeric year reaches the database instead
                // of failing in Java.
                ps.setString(1, vehYear);
                ps.setString(2, vehMake);
                ps.setString(3, vehModel);
                ps.executeQuery();

                ResultSet rs = ps.getResultSet();
                // A count query always returns one row, so next() is not checked.
                rs.next();
                cnt = rs.getInt("count");
                if (cnt > 0)
                    result = true;
            }
            catch (SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.vehicleYearMakeModelExists()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch (Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.vehicleYearMakeModelExists()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.vehicleYearMakeModelExists()");
                throw new RunTime("An error occurred in AutoManagerImpl.vehicleYearMakeModelExists(): " + e.toString());
            }
            finally
            {
                try
                {
                    if (ps != null) ps.close();
                    if (conn != null) conn.close();

                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("vehicleYearMakeModelExists out",
                            (short) 3);
                }
                catch (SQLException ignore)
                {
                }

            }
            return result;
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

    /**
     * Returns all of the driver Ed Course Types.
     */
    
    /* =================================
     * AAA Checkpoints Driver's Ed Course Lookup
     * =================================
     */
    public CheckpointsDriverEdCourse[] getCheckpointsDriverEdCourses() throws Datasource, NoResourceAvail, RunTime
    {
        // Returns every driver education course type and description from the reference database,
        // ordered by type number, each added through its Utilities clone method. No Identity is
        // taken, so nothing about the caller is read.
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getCheckpointsDriverEdCourses in",
                    (short) 3);
            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            try
            {
                conn = this.getDataBaseConnection("NationalBlkLd");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                ps = conn.prepareStatement("select driverEdCourseType, driverEdCourseDesc " +
                        "from CheckpointsDriverEdCourse order by driverEdCourseType");
                ps.executeQuery();
                // The statement text is logged at level 4 after it has run.
                _messageManager.writeDebugMsg(ps.toString(), (short) 4);
                ResultSet rs = ps.getResultSet();

                CheckpointsDriverEdCourse obj;
                while (rs.next())
                {
                    obj = new CheckpointsDriverEdCourse();
                    obj.driverEdCourseType = rs.getInt("driverEdCourseType");
                    obj.driverEdCourseDesc = rs.getString("driverEdCourseDesc");
                    v.add(Utilities.cloneCheckpointsDriverEdCourse(obj));
                }

            }
            catch (SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsDriverEdCourses()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch (Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsDriverEdCourses()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsDriverEdCourses()");
                throw new RunTime("An error occurred in AutoManagerImpl.getCheckpointsDriverEdCourses(): " + e.toString());
            }
            finally
            {
                try
                {
                    if (ps != null) ps.close();
                    if (conn != null) conn.close();

                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getCheckpointsDriverEdCourses out",
                            (short) 3);
                }
                catch (SQLException ignore)
                {
                }
            }
            CheckpointsDriverEdCourse[] response = new CheckpointsDriverEdCourse[v.size()];
            v.copyInto(response);

            return response;
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

    /**
     * Returns all of the driver ed Driving Stages.
     */
    
    /* ====================================================
     * AAA Checkpoints Driving Stage Lookup
     * ====================================================
     */
    public CheckpointsDrivingStage[] getCheckpointsDrivingStages() throws Datasource, NoResourceAvail, RunTime
    {
        // Returns every driving stage id and description from the reference database, ordered by
        // id. The stage ids are the values addCheckpointsDriver and updateCheckpointsDriver test
        // when deciding whether to store a learner permit date.
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getCheckpointsDrivingStages in",
                    (short) 3);
            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            try
            {
                conn = this.getDataBaseConnection("NationalBlkLd");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                ps = conn.prepareStatement("select drivingStageId, drivingStageDesc " +
                        "from CheckpointsDrivingStage order by drivingStageId");
                ps.executeQuery();
                _messageManager.writeDebugMsg(ps.toString(), (short) 4);
                ResultSet rs = ps.getResultSet();

                CheckpointsDrivingStage obj;
                while (rs.next())
                {
                    obj = new CheckpointsDrivingStage();
                    obj.drivingStageId = rs.getInt("drivingStageId");
                    obj.drivingStageDesc = rs.getString("drivingStageDesc");
                    v.add(Utilities.cloneCheckpointsDrivingStage(obj));
                }

            }
            catch (SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsDrivingStages()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch (Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsDrivingStages()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsDrivingStages()");
                throw new RunTime("An error occurred in AutoManagerImpl.getCheckpointsDrivingStages(): " + e.toString());
            }
            finally
            {
                try
                {
                    if (ps != null) ps.close();
                    if (conn != null) conn.close();

                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getCheckpointsDrivingStages out",
                            (short) 3);
                }
                catch (SQLException ignore)
                {
                }
            }
            CheckpointsDrivingStage[] response = new CheckpointsDrivingStage[v.size()];
            v.copyInto(response);

            return response;
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

    /**
     * Returns all of the driver Learn Types.
     */
    
    /* =====================================
     * AAA Checkpoints Learn Type Lookup
     * =====================================
     */
    public CheckpointsLearnType[] getCheckpointsLearnTypes() throws Datasource, NoResourceAvail, RunTime
    {
        // Returns all learn types with their descriptions, ordered by learn type, from the
        // reference database.
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getCheckpointsLearnTypes in",
                    (short) 3);
            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            try
            {
                conn = this.getDataBaseConnection("NationalBlkLd");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                ps = conn.prepareStatement("select learnType, learnDesc " +
                        "from CheckpointsLearnType order by learnType");
                ps.executeQuery();
                _messageManager.writeDebugMsg(ps.toString(), (short) 4);
                ResultSet rs = ps.getResultSet();

                CheckpointsLearnType obj;
                while (rs.next())
                {
                    obj = new CheckpointsLearnType();
                    obj.learnType = rs.getInt("learnType");
                    obj.learnDesc = rs.getString("learnDesc");
                    v.add(Utilities.cloneCheckpointsLearnType(obj));
                }

            }
            catch (SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsLearnTypes()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch (Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsLearnTypes()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsLearnTypes()");
                throw new RunTime("An error occurred in AutoManagerImpl.getCheckpointsLearnTypes(): " + e.toString());
            }
            finally
            {
                try
                {
                    if (ps != null) ps.close();
                    if (conn != null) conn.close();

                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getCheckpointsLearnTypes out",
                            (short) 3);
                }
                catch (SQLException ignore)
                {
                }
            }
            CheckpointsLearnType[] response = new CheckpointsLearnType[v.size()];
            v.copyInto(response);

            return response;
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

    /**
     * Returns all of the Checkpoints Newsletters.
     */
    
    /* ====================================
     * AAA Checkpoints Newsletter Lookup
     * ====================================
     */
    public CheckpointsNewsletter[] getCheckpointsNewsletters() throws Datasource, NoResourceAvail, RunTime
    {
        // Returns every newsletter row with its driving stage, description, PDF name and
        // association code. There is no ORDER BY, so order is whatever the database returns.
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getCheckpointsNewsletters in",
                    (short) 3);
            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            try
            {
                conn = this.getDataBaseConnection("NationalBlkLd");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                ps = conn.prepareStatement("select newsletterId, drivingStageId, newsletterDesc, newsletterPDF, assocCode " +
                        "from CheckpointsNewsletter");
                ps.executeQuery();
                _messageManager.writeDebugMsg(ps.toString(), (short) 4);
                ResultSet rs = ps.getResultSet();

                CheckpointsNewsletter obj;
                while (rs.next())
                {
                    obj = new CheckpointsNewsletter();
                    obj.newsletterId = rs.getInt("newsletterId");
                    obj.drivingStageId = rs.getInt("drivingStageId");
                    obj.newsletterDesc = rs.getString("newsletterDesc");
                    obj.newsletterPDF = rs.getString("newsletterPDF");
                    obj.assocCode = rs.getString("assocCode");
                    v.add(Utilities.cloneCheckpointsNewsletter(obj));
                }

            }
            catch (SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsNewsletters()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch (Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsNewsletters()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsNewsletters()");
                throw new RunTime("An error occurred in AutoManagerImpl.getCheckpointsNewsletters(): " + e.toString());
            }
            finally
            {
                try
                {
                    if (ps != null) ps.close();
                    if (conn != null) conn.close();

                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getCheckpointsNewsletters out",
                            (short) 3);
                }
                catch (SQLException ignore)
                {
                }
            }
            CheckpointsNewsletter[] response = new CheckpointsNewsletter[v.size()];
            v.copyInto(response);

            return response;
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

    /**
     * Returns the Checkpoints Newsletters for an assocCode.
     */
    public CheckpointsNewsletter[] getCheckpointsNewslettersByAssoc(String assocCode) throws Datasource, NoResourceAvail, RunTime
    {
        // Same fields as getCheckpointsNewsletters, limited to rows whose assocCode equals the
        // argument; an unknown code gives a zero-length array.
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getCheckpointsNewslettersByAssoc in",
                    (short) 3);
            _messageManager.writeDebugMsg("assocCode = " + assocCode,
                    (short) 3);
            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            try
            {
                conn = this.getDataBaseConnection("NationalBlkLd");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                ps = conn.prepareStatement("select newsletterId, drivingStageId, newsletterDesc, newsletterPDF, assocCode " +
                        "from CheckpointsNewsletter where assocCode = ?");
                ps.setString(1, assocCode);
                ps.executeQuery();
                _messageManager.writeDebugMsg(ps.toString(), (short) 4);
                ResultSet rs = ps.getResultSet();

                CheckpointsNewsletter obj;
                while (rs.next())
                {
                    obj = new CheckpointsNewsletter();
                    obj.newsletterId = rs.getInt("newsletterId");
                    obj.drivingStageId = rs.getInt("drivingStageId");
                    obj.newsletterDesc = rs.getString("newsletterDesc");
                    obj.newsletterPDF = rs.getString("newsletterPDF");
                    obj.assocCode = rs.getString("assocCode");
                    v.add(Utilities.cloneCheckpointsNewsletter(obj));
                }

            }
            catch (SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsNewslettersByAssoc()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch (Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsNewslettersByAssoc()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsNewslettersByAssoc()");
                throw new RunTime("An error occurred in AutoManagerImpl.getCheckpointsNewslettersByAssoc(): " + e.toString());
            }
            finally
            {
                try
                {
                    if (ps != null) ps.close();
                    if (conn != null) conn.close();

                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getCheckpointsNewslettersByAssoc out",
                            (short) 3);
                }
                catch (SQLException ignore)
                {
                }
            }
            CheckpointsNewsletter[] response = new CheckpointsNewsletter[v.size()];
            v.copyInto(response);

            return response;
        }
        finally
        {
            decrementInflightTransactions();
        }
    }

    /**
     * Returns all of the Reason Types.
     */
    
    /* ======================================
     * AAA Checkpoints Reason Type Lookup
     * ======================================
     */
    public CheckpointsReasonType[] getCheckpointsReasonTypes() throws Datasource, NoResourceAvail, RunTime
    {
        // Returns all reason types with their descriptions, ordered by reason type.
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            _messageManager.writeDebugMsg("getCheckpointsReasonTypes in",
                    (short) 3);
            super.checkShutdown();

            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            try
            {
                conn = this.getDataBaseConnection("NationalBlkLd");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                ps = conn.prepareStatement("select reasonType, reasonDesc " +
                        "from CheckpointsReasonType order by reasonType");
                ps.executeQuery();
                _messageManager.writeDebugMsg(ps.toString(), (short) 4);
                ResultSet rs = ps.getResultSet();

                CheckpointsReasonType obj;
                while (rs.next())
                {
                    obj = new CheckpointsReasonType();
                    obj.reasonType = rs.getInt("reasonType");
                    obj.reasonDesc = rs.getString("reasonDesc");
                    v.add(Utilities.cloneCheckpointsReasonType(obj));
                }

            }
            catch (SQLException sqe)
            {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsReasonTypes()");
                ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new Datasource(err);
            }
            catch (Datasource e)
            {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsReasonTypes()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch (Exception e)
            {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsReasonTypes()");
                throw new RunTime("An error occurred in AutoManagerImpl.getCheckpointsReasonTypes(): " + e.toString());
            }
            finally
            {
                try
                {
                    if (ps != null) ps.close();
                    if (conn != null) conn.close();

                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getCheckpointsReasonTypes out",
                            (short) 3);
                }
                catch (SQLException ignore)
                {
                }
            }
            CheckpointsReasonType[] response = new CheckpointsReasonType[v.size()];
            v.copyInto(response);

            return response;
        }
        finally
        {
            decrementInflightTransactions();
        }
    }



   /**
    * Loads one parent/instructor by custKey from the "National" database, together with every
    * novice/teen driver whose parentCustKey matches. When no parent row exists, parent stays null
    * and is passed to cloneCheckpointsParentInstructor as null, while any matching teen rows are
    * read and discarded.
    */
   public CheckpointsParentInstructor getCheckpointsParentInstructor(
           String custKey
      )
      throws    
         com.jalrazo.exceptions.idl.Datasource, 
         com.jalrazo.exceptions.idl.NoResourceAvail, 
         com.jalrazo.exceptions.idl.RunTime
   {
	  try{
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg("getCheckpointsParentInstructor in", (short) 3);
			_messageManager.writeDebugMsg("custKey = " + custKey, (short) 3);
			// call super's check shutdown method
			super.checkShutdown();
			
			JDCConnection conn = null;
			PreparedStatement ps = null;
			Vector vector = new Vector();
			CheckpointsParentInstructor parent = null;
			CheckpointsNoviceTeenDriver teen = null;
			ResultSet rs = null;
			try
			{
				// get connection
				conn = this.getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				
				// retrieve parent information
				_messageManager.writeDebugMsg("Retrieving parent/instructor information", (short) 4);
				// Read-only national connection; the write connection is used only by the add and
				// update methods.
				ps = conn.prepareStatement("select custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, emailNotifyCode, emailReminderCode, learnType, reasonType, isDisabled, isPending, isMember, dateAdded, dateModified from CheckpointsParentInstructor where custKey = ?");
				ps.setString(1, custKey);
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				rs = ps.getResultSet();
				// Only the first row is used if custKey matched more than one.
				if (rs.next())
				{
					parent = new CheckpointsParentInstructor();
					parent.custKey = rs.getString("custKey");
					parent.assocCode = rs.getString("assocCode");
					parent.clubId = rs.getInt("clubId");
					parent.officeId = rs.getInt("officeId");
					parent.firstName = rs.getString("firstName");
					parent.lastName = rs.getString("lastName");
					parent.emailAddress = rs.getString("emailAddress");
					parent.emailNotifyCode = rs.getString("emailNotifyCode");
					parent.emailReminderCode = rs.getString("emailReminderCode");
					parent.learnType = rs.getInt("learnType");
					parent.reasonType = rs.getInt("reasonType");
					parent.isDisabled = rs.getString("isDisabled");
					parent.isPending = rs.getString("isPending");
					parent.isMember = rs.getString("isMember");
					// NULL dateAdded or dateModified throws NullPointerException here and ends as
					// RunTime.
					parent.dateAdded = Utilities.dateStringToInt(rs.getDate("dateAdded").toString());
					parent.dateModified = Utilities.dateStringToInt(rs.getDate("dateModified").toString());
				}
				
				// retrieve novice/teen information
				_messageManager.writeDebugMsg("Retrieving novice/teen driver information", (short) 4);
				// Teens are looked up by the requested key, even when no parent row was found.
				ps = conn.prepareStatement("select recordId, relationshipToDriver, firstName, lastName, emailAddress, emailNotifyCode, genderCode, birthDate, drivingStageId, takenDriverEducation, driverEdCourseType, learnerPermitDate, isDisabled, dateAdded, dateModified, lastNewsletterSent from CheckpointsNoviceTeenDriver where parentCustKey = ?");
				ps.setString(1, custKey);
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				rs = ps.getResultSet();
				while (rs.next())
				{
					teen = new CheckpointsNoviceTeenDriver();
					teen.recordId = rs.getString("recordId");
					teen.relationshipToDriver = rs.getString("relationshipToDriver");
					teen.firstName = rs.getString("firstName");
					teen.lastName = rs.getString("lastName");
					teen.emailAddress = rs.getString("emailAddress");
					teen.emailNotifyCode = rs.getString("emailNotifyCode");
					teen.genderCode = rs.getString("genderCode");
					// The date is turned into text before the emptiness test; a NULL birth date
					// throws NullPointerException on toString and ends as RunTime.
					String birthDate = rs.getDate("birthDate").toString();
					if (birthDate == null || birthDate.trim().length() == 0)
						teen.birthDate  = 0;
					else
						teen.birthDate = Utilities.dateStringToInt(birthDate);
					teen.drivingStageId = rs.getInt("drivingStageId");
					teen.takenDriverEducation = rs.getString("takenDriverEducation");
					teen.driverEdCourseType = rs.getInt("driverEdCourseType");
					// A NULL learner permit date reads as 0, the value addCheckpointsDriver and
					// updateCheckpointsDriver replace with NULL for driving stages 3 and 4.
					java.sql.Date tempDate = rs.getDate("learnerPermitDate");
					if(tempDate != null)
					{
						String learnerPermitDate = tempDate.toString();
						if (learnerPermitDate == null || learnerPermitDate.trim().length() == 0)
						teen.learnerPermitDate = 0;
					else
						teen.learnerPermitDate = Utilities.dateStringToInt((rs.getDate("learnerPermitDate")).toString());
					}
					else
						teen.learnerPermitDate = 0;
							
					teen.isDisabled = rs.getString("isDisabled");
					teen.dateAdded = Utilities.dateStringToInt(rs.getDate("dateAdded").toString());
					teen.dateModified = Utilities.dateStringToInt(rs.getDate("dateModified").toString());
					teen.lastNewsletterSent = rs.getInt("lastNewsletterSent");
					vector.add(teen);
				}
			
				// copy into noviceTeenDrivers array
				CheckpointsNoviceTeenDriver[] teens = new CheckpointsNoviceTeenDriver[vector.size()];
				vector.copyInto(teens);
				// Teens are attached only when a parent row was found.
				if (parent != null)
				{
					parent.noviceTeenDrivers = teens;
				}
				
			}
			catch (SQLException sqe)
			{
				this.incrementDBErrCount();
				com.jalrazo.xml.ExceptionLogger.log(sqe,"SQLException", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsParentInstructor()");
				com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);		
			}
			catch (Datasource e)
			{
				this.incrementDBErrCount();
				com.jalrazo.xml.ExceptionLogger.log(e,"Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsParentInstructor()");
				com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);		
			}
			catch (Exception e)
			{
				this.incrementAppErrorCount();
				com.jalrazo.xml.ExceptionLogger.log(e,"Exception", "com.jalrazo.automanager.AutoManagerImpl.getCheckpointsParentInstructor()");
				throw new RunTime ("An error occurred in AutoManagerImpl.getCheckpointsParentInstructor(): " + e.toString());		
			}
			finally
			{
				try
				{
					if(ps != null)
						ps.close();
					if(conn != null)
						conn.close();
					_messageManager.writeDebugMsg("connection released", (short) 4);			
					_messageManager.writeDebugMsg("getCheckpointsParentInstructor out", (short) 3);
				}
				catch (SQLException sqe) 
				{ /* ignore */		}
			}
			// The clone is made from the struct as built, so a missing parent reaches
			// cloneCheckpointsParentInstructor as null.
			return Utilities.cloneCheckpointsParentInstructor(parent);	
	  }
	  finally
		{
			decrementInflightTransactions();
		}
   }

   /**
    * Inserts a parent/instructor with both date columns set by the database's getDate(), then each
    * of its novice/teen drivers with parentCustKey forced to the parent's key. Everything runs in
    * one transaction on the "NationalWrite" connection. The parent passed in is modified and
    * returned through cloneCheckpointsParentInstructor, and no teen recordId is read back into it.
    */
   public CheckpointsParentInstructor addCheckpointsParentInstructor(
           com.jalrazo.security.idl.Identity ident, 
           CheckpointsParentInstructor parent
      )
      throws    
         com.jalrazo.exceptions.idl.Security, 
         com.jalrazo.exceptions.idl.Datasource, 
         com.jalrazo.exceptions.idl.NoResourceAvail, 
         com.jalrazo.exceptions.idl.RunTime
   {
	  try{
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg("addCheckpointsParentInstructor in", (short) 3);
			_messageManager.writeDebugMsg("parent=" + parent.toString(), (short) 4);
			// call super's check shutdown method
			super.checkShutdown();
			
			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;
			// begin transaction
			try
			{
				// get connection
				conn = this.getDataBaseConnection("NationalWrite");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				
				// start transaction
				conn.setAutoCommit(false);
				
				// write parent
				ps = conn.prepareStatement("insert into CheckpointsParentInstructor (custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, emailNotifyCode, emailReminderCode, learnType, reasonType, isDisabled, isPending, isMember, dateAdded, dateModified) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, getDate(), getDate())");
				// The blank-key check runs after the statement is prepared but before the insert,
				// so nothing is written. A null custKey throws NullPointerException instead, and
				// both end as RunTime.
				if (parent.custKey.trim().length() == 0)
					throw new RunTime ("An error occurred in AutoManagerImpl.addCheckpointsParentInstructor(): Missing parent custKey ");
				ps.setString(1, parent.custKey);
				ps.setString(2, parent.assocCode);
				ps.setInt(3, parent.clubId);
				ps.setInt(4, parent.officeId);
				ps.setString(5, parent.firstName);
				ps.setString(6, parent.lastName);
				ps.setString(7, parent.emailAddress);
				ps.setString(8, parent.emailNotifyCode);
				ps.setString(9, parent.emailReminderCode);
				ps.setInt(10, parent.learnType);
				ps.setInt(11, parent.reasonType);
				ps.setString(12, parent.isDisabled);
				ps.setString(13, parent.isPending);
				ps.setString(14, parent.isMember);
				ps.executeUpdate();				

				// insert novice/teen drivers
				if ((parent.noviceTeenDrivers != null) && (parent.noviceTeenDrivers.length > 0))
				{
					// Teens are inserted one by one on the same connection, so all of them and the
					// parent commit together.
					for (int i=0; i<parent.noviceTeenDrivers.length; i++)
					{
						// Each teen's parent key is set from the parent so callers need not fill
						// it in.
						parent.noviceTeenDrivers[i].parentCustKey = parent.custKey;
						// addCheckpointsDriver returns true or throws, so an exception from it,
						// not a false result, ends the loop early and triggers the rollback.
						shouldCommit = this.addCheckpointsDriver(conn, parent.noviceTeenDrivers[i]);
						if (! shouldCommit)
						{
							break;
						}
					}
				}
			}	
			catch (SQLException sqe)
			{
				this.incrementDBErrCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(sqe,"SQLException", "com.jalrazo.automanager.AutoManagerImpl.addCheckpointsParentInstructor()");
				com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);		
			}
			catch (Datasource e)
			{
				this.incrementDBErrCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(e,"Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.addCheckpointsParentInstructor()");
				com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);		
			}
			catch (Exception e)
			{
				this.incrementAppErrorCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(e,"Exception", "com.jalrazo.automanager.AutoManagerImpl.addCheckpointsParentInstructor()");
				throw new RunTime ("An error occurred in AutoManagerImpl.addCheckpointsParentInstructor(): " + e.toString());		
			}
			finally
			{
				// end transaction
				try
				{
					// Commit or rollback runs before closing so the national write connection is
					// released with no open transaction.
					if (conn != null)
					{
						if (shouldCommit)
						{
							_messageManager.writeDebugMsg("before commit", (short) 4);
							conn.commit();
							_messageManager.writeDebugMsg("after commit", (short) 4);
						}
						else
						{
							_messageManager.writeDebugMsg("before rollback", (short) 4);
							conn.rollback();
							_messageManager.writeDebugMsg("after rollback", (short) 4);
						}
					}
					if(ps != null)
						ps.close();
					if(conn != null)
						{
						conn.close();
						}
					_messageManager.writeDebugMsg("connection released", (short) 4);			
					_messageManager.writeDebugMsg("addCheckpointsParentInstructor out", (short) 3);
				}
				catch (SQLException sqe) 
				{ /* ignore */		}
		
			}
			return Utilities.cloneCheckpointsParentInstructor(parent);
	  }
	  finally
		{
			decrementInflightTransactions();
		}
   }

   /**
    * Inserts one novice/teen driver in its own transaction on the "NationalWrite" connection. The
    * caller must set parentCustKey, since nothing here fills it in.
    */
   public CheckpointsNoviceTeenDriver addCheckpointsNoviceTeenDriver(
           com.jalrazo.security.idl.Identity ident, 
           CheckpointsNoviceTeenDriver teen
      )
      throws    
         com.jalrazo.exceptions.idl.Security, 
         com.jalrazo.exceptions.idl.Datasource, 
         com.jalrazo.exceptions.idl.NoResourceAvail, 
         com.jalrazo.exceptions.idl.RunTime
   {
	  try{
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg("addCheckpointsNoviceTeenDriver in", (short) 3);
			// call super's check shutdown method
			super.checkShutdown();
			
			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;
			// begin transaction
			try
			{
				// get connection
				conn = this.getDataBaseConnection("NationalWrite");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				// start transaction
				conn.setAutoCommit(false);				
				// insert novice/teen driver
				shouldCommit = this.addCheckpointsDriver(conn, teen);
			}	
			catch (SQLException sqe)
			{
				this.incrementDBErrCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(sqe,"SQLException", "com.jalrazo.automanager.AutoManagerImpl.addCheckpointsNoviceTeenDriver()");
				com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);		
			}
			catch (Datasource e)
			{
				this.incrementDBErrCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(e,"Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.addCheckpointsNoviceTeenDriver()");
				com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);		
			}
			catch (Exception e)
			{
				this.incrementAppErrorCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(e,"Exception", "com.jalrazo.automanager.AutoManagerImpl.addCheckpointsNoviceTeenDriver()");
				throw new RunTime ("An error occurred in AutoManagerImpl.addCheckpointsNoviceTeenDriver(): " + e.toString());		
			}
			finally
			{
				// end transaction
				try
				{
					if (conn != null)
					{
						if (shouldCommit)
						{
							conn.commit();
						}
						else
						{
							conn.rollback();
						}
					}
					if(ps != null)
						ps.close();
					if(conn != null)
						{
						conn.close();
						}
					_messageManager.writeDebugMsg("connection released", (short) 4);			
					_messageManager.writeDebugMsg("addCheckpointsNoviceTeenDriver out", (short) 3);
				}
				catch (SQLException sqe) 
				{ /* ignore */		}
		
			}
			// The returned copy is of the caller's struct; no recordId or database dates are read
			// back.
			return Utilities.cloneCheckpointsNoviceTeenDriver(teen);
	  }
	  finally
		{
			decrementInflightTransactions();
		}
   }
   
	/**
	 * Inserts one teen row on the caller's connection, with dateAdded and dateModified set by the
	 * database's getDate(). It returns true when the insert runs and throws Datasource or RunTime
	 * otherwise; commit and rollback belong to the caller.
	 */
	private boolean addCheckpointsDriver(
					JDCConnection conn, 
					CheckpointsNoviceTeenDriver teen)
					throws Security, Datasource, NoResourceAvail, RunTime
	{
		this._messageManager.writeDebugMsg("addCheckpointsDriver in", (short) 3);
		// call super's check shutdown method
		super.checkShutdown();
		
		PreparedStatement ps = null;
		boolean shouldCommit = true;
		try
		{
			// write novice/teen
			ps = conn.prepareStatement("insert into CheckpointsNoviceTeenDriver (parentCustKey, relationshipToDriver, firstName, lastName, emailAddress, emailNotifyCode, genderCode, birthDate, drivingStageId, takenDriverEducation, driverEdCourseType, learnerPermitDate, isDisabled, dateAdded, dateModified, lastNewsletterSent) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, getDate(), getDate(), ?)");			
			ps.setString(1, teen.parentCustKey);
			ps.setString(2, teen.relationshipToDriver);
			ps.setString(3, teen.firstName);
			ps.setString(4, teen.lastName);
			ps.setString(5, teen.emailAddress);
			ps.setString(6, teen.emailNotifyCode);
			ps.setString(7, teen.genderCode);
			// The integer date is rendered as yyyy-MM-dd for java.sql.Date.valueOf; text it cannot
			// parse throws IllegalArgumentException, which ends as RunTime.
			ps.setDate(8, java.sql.Date.valueOf(new com.jalrazo.util.Date(teen.birthDate).format("yyyy-MM-dd")));
						
			ps.setInt(9, teen.drivingStageId);
			ps.setString(10, teen.takenDriverEducation);		
			ps.setInt(11, teen.driverEdCourseType);
			// driving stages 3 and 4 carry no learner permit date
			if (teen.drivingStageId == 3 || teen.drivingStageId == 4)
				ps.setDate(12, null);
			else
				ps.setDate(12, java.sql.Date.valueOf(new com.jalrazo.util.Date(teen.learnerPermitDate).format("yyyy-MM-dd")));
							
			ps.setString(13, teen.isDisabled);			
			// lastNewsletterSent is stored as given, letting callers carry it over from an earlier
			// record.
			ps.setInt(14, teen.lastNewsletterSent);
			ps.executeUpdate();
		}
		catch (SQLException sqe)
		{
			this.incrementDBErrCount();
			shouldCommit = false;
			com.jalrazo.xml.ExceptionLogger.log(sqe,"SQLException", "com.jalrazo.automanager.AutoManagerImpl.addCheckpointsDriver()");
			com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(sqe);
			throw new Datasource(err);		
		}
		catch (Exception e)
		{
			this.incrementAppErrorCount();
			shouldCommit = false;
			com.jalrazo.xml.ExceptionLogger.log(e,"Exception", "com.jalrazo.automanager.AutoManagerImpl.addCheckpointsDriver()");
			throw new RunTime ("An error occurred in AutoManagerImpl.addCheckpointsDriver(): " + e.toString());		
		}
		finally
		{
			this._messageManager.writeDebugMsg("addCheckpointsDriver out", (short) 3);
		}
		return shouldCommit;
	}

   /**
    * Updates only the parent's email, notification and status fields plus dateModified, keyed by
    * custKey. Each supplied teen is then updated through updateCheckpointsDriver, all in one
    * transaction. Names, club, office, learn type and reason type are not changed, and teens are
    * updated but never added or removed here.
    */
   public CheckpointsParentInstructor updateCheckpointsParentInstructor(
           com.jalrazo.security.idl.Identity ident, 
           CheckpointsParentInstructor parent
      )
      throws    
         com.jalrazo.exceptions.idl.Security, 
         com.jalrazo.exceptions.idl.Datasource, 
         com.jalrazo.exceptions.idl.NoResourceAvail, 
         com.jalrazo.exceptions.idl.RunTime
   {
	   try{
			incrementInflightTransactions();
			incrementTransactionCount();
			_messageManager.writeDebugMsg("updateCheckpointsParentInstructor in", (short) 3);
			_messageManager.writeDebugMsg("parent=" + parent.toString(), (short) 4);
			// call super's check shutdown method
			super.checkShutdown();
			
			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;
			// begin transaction
			try
			{
				// get connection
				conn = this.getDataBaseConnection("NationalWrite");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				// start transaction
				conn.setAutoCommit(false);
				// update parent
				ps = conn.prepareStatement("update CheckpointsParentInstructor set emailAddress = ?, emailNotifyCode = ?, emailReminderCode = ?, isDisabled = ?, isPending = ?, isMember = ?, dateModified = getDate() where custKey = ?");
				// The same blank-key guard as the insert, checked before the update runs.
				if (parent.custKey.trim().length() == 0)
					throw new RunTime ("An error occurred in AutoManagerImpl.updateCheckpointsParentInstructor(): Missing parent custKey ");
				ps.setString(1, parent.emailAddress);
				ps.setString(2, parent.emailNotifyCode);
				ps.setString(3, parent.emailReminderCode);
				ps.setString(4, parent.isDisabled);
				ps.setString(5, parent.isPending);
				ps.setString(6, parent.isMember);
				ps.setString(7, parent.custKey);
				ps.executeUpdate();				
				// update novice/teen drivers
				if ((parent.noviceTeenDrivers != null) && (parent.noviceTeenDrivers.length > 0))
				{
					// A null or empty teen array skips this loop, and only the parent row changes.
					for (int i=0; i<parent.noviceTeenDrivers.length; i++)
					{
						// Each teen's parentCustKey is overwritten with the parent's key, although
						// the teen update matches on recordId and does not write that column.
						parent.noviceTeenDrivers[i].parentCustKey = parent.custKey;
						shouldCommit = this.updateCheckpointsDriver(conn, parent.noviceTeenDrivers[i]);
						if (! shouldCommit)
						{
							break;
						}
					}
				}
			}	
			catch (SQLException sqe)
			{
				this.incrementDBErrCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(sqe,"SQLException", "com.jalrazo.automanager.AutoManagerImpl.updateCheckpointsParentInstructor()");
				com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);		
			}
			catch (Datasource e)
			{
				this.incrementDBErrCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(e,"Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.updateCheckpointsParentInstructor()");
				com.jalrazo.exceptions.idl.ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);		
			}
			catch (Exception e)
			{
				this.incrementAppErrorCount();
				shouldCommit = false;
				com.jalrazo.xml.ExceptionLogger.log(e,"Exception", "com.jalrazo.automanager.AutoManagerImpl.updateCheckpointsParentInstructor()");
				throw new RunTime ("An error occurred in AutoManagerImpl.updateCheckpointsParentInstructor(): " + e.toString());		
			}
			finally
			{
				// end transaction
				try
				{
					if (conn != null)
					{
						if (shouldCommit)
						{
							_messageManager.writeDebugMsg("before commit", (short) 4);
							conn.commit();
							_messageManager.writeDebugMsg("after commit", (short) 4);
						}
						else
						{
							_messageManager.writeDebugMsg("before rollback", (short) 4);
							conn.rollback();
							_messageManager.writeDebugMsg("after rollback", (short) 4);
						}
					}
					if(ps != null)
						ps.close();
					if(conn != null)
						{
						conn.close();
						}
					_messageManager.writeDebugMsg("connection released", (short) 4);			
					_messageManager.writeDebugMsg("updateCheckpointsParentInstructor out", (short) 3);
				}
				catch (SQLException sqe) 
				{ /* ignore */		}
		
			}
			return Utilities.cloneCheckpointsParentInstructor(parent);
		}
		finally
		{
			decrementInflightTransactions();
		}
   }
	


    /**
     * Updates the stored values of a teen driver, identified by its recordId.
     * The update runs in one transaction on the national write database, which
     * is committed when the update succeeds and rolled back otherwise.
     * Should an error occur in the database a Datasource exception will be
     * thrown. If any other error occurs within this process, including a
     * missing recordId, a RunTime exception will be thrown. </BR></BR>
     * The following fields must be populated to successfully complete this call:
     * </BR><B>CheckpointsNoviceTeenDriver</B>
     * <UL><LI>recordId
     * </UL>
     *
     * @exception Security
     * @exception Datasource
     * @exception NoResourceAvail
     * @exception RunTime
     * @param  ident    Identifier of the requester (not checked)
     * @param  teen    Field values of a particular teenage driver
     * @return a copy of the given CheckpointsNoviceTeenDriver struct
     */
    public CheckpointsNoviceTeenDriver updateCheckpointsNoviceTeenDriver(com.jalrazo.security.idl.Identity ident,
            com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver teen)
            throws com.jalrazo.exceptions.idl.Security,
            com.jalrazo.exceptions.idl.Datasource,
            com.jalrazo.exceptions.idl.NoResourceAvail,
            com.jalrazo.exceptions.idl.RunTime {
        // The outer bracket mirrors the other writers: count, shutdown check, then one national
        // write transaction around the private update.
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("updateCheckpointsNoviceTeenDriver in", (short) 3);
            super.checkShutdown();
    
            // declare local variables
            JDCConnection conn = null;
            PreparedStatement ps = null;
            boolean shouldCommit = true;
    
            try {
                // build connection
                conn = getDataBaseConnection("NationalWrite");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                // set transaction commit mode to manual
                conn.setAutoCommit(false);
                //call private method
                shouldCommit = updateCheckpointsDriver(conn, teen);
            } catch (SQLException sqe) {
                incrementDBErrCount();
                shouldCommit = false;
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.updateCheckpointsNoviceTeenDriver()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (com.jalrazo.exceptions.idl.Datasource e) {
                incrementDBErrCount();
                shouldCommit = false;
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.updateCheckpointsNoviceTeenDriver()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (Exception e) {
                incrementAppErrorCount();
                shouldCommit = false;
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.updateCheckpointsNoviceTeenDriver()");
                throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.updateCheckpointsNoviceTeenDriver(): " + e.toString());
            } finally {
                try {
                    if (conn != null) {
                        if (shouldCommit) {
                            conn.commit();
                        } else {
                            conn.rollback();
                        }
                    }
                    if (ps != null) {
                        ps.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("updateCheckpointsNoviceTeenDriver out", (short) 3);
                } catch (SQLException e) {
                    // What we have here is a failure to close.
                }
            }
    
            // The returned copy is of the caller's struct; nothing is reread, so the new
            // dateModified is not reflected in it.
            return Utilities.cloneCheckpointsNoviceTeenDriver(teen);
        } finally {
            decrementInflightTransactions();
        }
    }
    
    /**
     * Private method to update the stored values of a teen driver, identified
     * by its recordId, on the given connection. A missing recordId causes a
     * RunTime exception to be thrown. Should an error occur in the database a
     * Datasource exception will be thrown. If any other error occurs within
     * this process, a RunTime exception will be thrown. </BR></BR>
     * The following fields must be populated to successfully complete this call:
     * </BR><B>CheckpointsNoviceTeenDriver</B>
     * <UL><LI>recordId
     * </UL>
     *
     * @param  conn    Connection the update runs on
     * @param  teen    Field values of a particular teenage driver
     * @return True if the transaction completed normally; Otherwise, false.
     */
    private boolean updateCheckpointsDriver(JDCConnection conn, com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver teen)
            throws com.jalrazo.exceptions.idl.Security,
            com.jalrazo.exceptions.idl.Datasource,
            com.jalrazo.exceptions.idl.NoResourceAvail,
            com.jalrazo.exceptions.idl.RunTime {
        _messageManager.writeDebugMsg("updateCheckpointsDriver in", (short) 3);
        _messageManager.writeDebugMsg("teen=" + teen.toString(), (short) 4);
        // check if db is shutting down
        super.checkShutdown();
    
        // declare local variables
        PreparedStatement ps = null;
        boolean shouldCommit = true;
    
        try {
            ps = conn.prepareStatement("update CheckpointsNoviceTeenDriver set relationshipToDriver = ?, emailAddress = ?, emailNotifyCode = ?, birthDate = ?, drivingStageId = ?, takenDriverEducation = ?, driverEdCourseType = ?, learnerPermitDate = ?, isDisabled = ?, dateModified = getDate(), lastNewsletterSent = ? where recordId = ?");
            // The recordId guard runs before any binding; a null recordId throws
            // NullPointerException instead, and both end as RunTime.
            if (teen.recordId.trim().length() == 0) {
                throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.updateCheckpointsDriver(): Missing teen recordId ");
            }
            ps.setString(1, teen.relationshipToDriver);
            ps.setString(2, teen.emailAddress);
            ps.setString(3, teen.emailNotifyCode);
            ps.setDate(4, java.sql.Date.valueOf((new Date(teen.birthDate)).format("yyyy-MM-dd")));
            ps.setInt(5, teen.drivingStageId);
            ps.setString(6, teen.takenDriverEducation);
            ps.setInt(7, teen.driverEdCourseType);
            if ((teen.drivingStageId == 3) || (teen.drivingStageId == 4)) {  //no learnerPermitDate is stored for driving stages 3 and 4
                ps.setDate(8, null);
            } else {
                ps.setDate(8, java.sql.Date.valueOf((new Date(teen.learnerPermitDate)).format("yyyy-MM-dd")));
            }
            ps.setString(9, teen.isDisabled);
            ps.setInt(10, teen.lastNewsletterSent);
            ps.setString(11, teen.recordId);
            // Zero matching rows is not an error, so an unknown recordId still returns true.
            ps.executeUpdate();
        } catch (SQLException sqe) {
            incrementDBErrCount();
            shouldCommit = false;
            ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.updateCheckpointsDriver()");
            com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
            throw new com.jalrazo.exceptions.idl.Datasource(err);
        } catch (Exception e) {
            incrementAppErrorCount();
            shouldCommit = false;
            ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.updateCheckpointsDriver()");
            throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.updateCheckpointsDriver(): " + e.toString());
        } finally {
            _messageManager.writeDebugMsg("updateCheckpointsDriver out", (short) 3);
        }
    
        return shouldCommit;
    }

    /**
     * Given a CustomerProfile, this method will return an array of the pending
     * parents/instructors within that club that have a teen driver whose
     * learner permit date is less than 60 days from today.
     * If an error occurs in the database, a DatasourceException will be thrown.
     * If an unexpected error occurs within this process, a RunTimeException will
     * be thrown.
     * The following fields must be populated to successfully complete this call:
     * </BR><B>CustomerProfile</B>
     * <UL><LI>clubCode
     * </UL>
     *
     * @param  cp  - CustomerProfile whose clubCode selects the club
     * @return Array of CheckpointsParentInstructor's
     *				 that correspond to the specified clubCode.
     */
        public CheckpointsParentInstructor[] getParentsEligibleToRegisterList(
        com.jalrazo.profile.idl.CustomerProfile cp)
        throws com.jalrazo.exceptions.idl.Security,
              com.jalrazo.exceptions.idl.Datasource,
              com.jalrazo.exceptions.idl.NoResourceAvail,
              com.jalrazo.exceptions.idl.RunTime {
        // Follows the read-only pattern on the "National" connection, with all row mapping
        // delegated to getParentArray.
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("getParentsEligibleToRegisterList in", (short) 3);
    
            // check if db is shutting down
            super.checkShutdown();
    
            // declare local variables
            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            CheckpointsParentInstructor[] response = null;
    
            try {
                // build connection
                conn = getDataBaseConnection("National");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                // build PreparedStatement
                ps = conn.prepareStatement("select custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, emailNotifyCode, " +
                        "emailReminderCode, learnType, reasonType, isDisabled, isPending, isMember, dateAdded, dateModified " +
                        "from "
                        + "CheckpointsParentInstructor parent where "
                        + "clubId = ? and isPending = 'Y' and "
                        + "0 < (select count(*) from CheckpointsNoviceTeenDriver where "
                        + "(60 > datediff(day, getDate(), learnerPermitDate)) and parentCustKey = parent.custKey)");
                // Past permit dates give negative differences and also pass the 60 > test; NULL
                // permit dates make the comparison unknown, so those teens do not qualify their
                // parent.
                ps.setInt(1, cp.clubCode);
    
                // Teens are not loaded (getTeens false), so each parent's teen list is whatever
                // cloneCheckpointsNoviceTeenDriverArray returns for null.
                response = getParentArray(conn, ps, false);
            } catch (SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getParentsEligibleToRegisterList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (com.jalrazo.exceptions.idl.Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentsEligibleToRegisterList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentsEligibleToRegisterList()");
                throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.getParentsEligibleToRegisterList(): " + e.toString());
            } finally {
                try {
                    if (ps != null) {
                        ps.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getParentsEligibleToRegisterList out", (short) 3);
                } catch (SQLException e) {
                    // what we have here is a failure to close.
                }
            }
            return response;
        } finally {
            decrementInflightTransactions();
        }
        }
    
    
    /**
     * Given a CustomerProfile, this method will return an array of the
     * non-pending parents/instructors within that club whose account was
     * added one day ago.
     * If an error occurs in the database, a DatasourceException will be thrown.
     * If an unexpected error occurs within this process, a RunTimeException will
     * be thrown.
     * The following fields must be populated to successfully complete this call:
     * </BR><B>CustomerProfile</B>
     * <UL><LI>clubCode
     * </UL>
     *
     * @param  cp  - CustomerProfile whose clubCode selects the club
     * @return Array of CheckpointsParentInstructor's
     *				 that correspond to the specified clubCode.
     */
        public CheckpointsParentInstructor[] getOneDayOldAccountsList(
        com.jalrazo.profile.idl.CustomerProfile cp)
        throws com.jalrazo.exceptions.idl.Security,
              com.jalrazo.exceptions.idl.Datasource,
              com.jalrazo.exceptions.idl.NoResourceAvail,
              com.jalrazo.exceptions.idl.RunTime {
    
        // Same shape as the eligibility list, but the SQL selects non-pending parents by account
        // age.
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("getOneDayOldAccountsList in", (short) 3);
    
            // check if db is shutting down
            super.checkShutdown();
    
            // declare local variables
            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            CheckpointsParentInstructor[] response = null;
    
            try {
                // build connection
                conn = getDataBaseConnection("National");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                // build PreparedStatement
                ps = conn.prepareStatement("select custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, emailNotifyCode, " +
                        "emailReminderCode, learnType, reasonType, isDisabled, isPending, isMember, dateAdded, dateModified " +
                        "from CheckpointsParentInstructor parent where "
                        + "clubId = ? and isPending <> 'Y' and "
                        + "(1 = datediff(day, dateAdded, getDate()))");
                ps.setInt(1, cp.clubCode);
    
                // Teens are loaded here (getTeens true), adding one query per parent on the same
                // connection.
                response = getParentArray(conn, ps, true);
            } catch (SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getOneDayOldAccountsList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (com.jalrazo.exceptions.idl.Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getOneDayOldAccountsList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getOneDayOldAccountsList()");
                throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.getOneDayOldAccountsList(): " + e.toString());
            } finally {
                try {
                    if (ps != null) {
                        ps.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getOneDayOldAccountsList out", (short) 3);
                } catch (SQLException e) {
                    // what we have here is a failure to close.
                }
            }
            return response;
        } finally {
            decrementInflightTransactions();
        }
        }
    
    
    /**
     * Given a CustomerProfile, this method will return an array of the
     * non-pending parents/instructors within that club whose account age
     * in days is equal to nbrDaysOld.
     * If an error occurs in the database, a DatasourceException will be thrown.
     * If an unexpected error occurs within this process, a RunTimeException will
     * be thrown.
     * The following fields must be populated to successfully complete this call:
     * </BR><B>CustomerProfile</B>
     * <UL><LI>clubCode
     * </UL>
     *
     * @param  cp  - CustomerProfile whose clubCode selects the club
     * @param  nbrDaysOld  - account age in days
     * @return Array of CheckpointsParentInstructor's
     *				 that correspond to the specified clubCode.
     */
        public CheckpointsParentInstructor[] getSpecifiedDayOldAccountsList(
        com.jalrazo.profile.idl.CustomerProfile cp, int nbrDaysOld)
        throws com.jalrazo.exceptions.idl.Security,
              com.jalrazo.exceptions.idl.Datasource,
              com.jalrazo.exceptions.idl.NoResourceAvail,
              com.jalrazo.exceptions.idl.RunTime {
    
        // Generalises getOneDayOldAccountsList by binding the age in days instead of fixing it at
        // 1.
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("getSpecifiedDayOldAccountsList in", (short) 3);
    
            // check if db is shutting down
            super.checkShutdown();
    
            // declare local variables
            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            CheckpointsParentInstructor[] response = null;
    
            try {
                // build connection
                conn = getDataBaseConnection("National");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                // build PreparedStatement
                ps = conn.prepareStatement("select custKey, assocCode, clubId, officeId, firstName, lastName, emailAddress, emailNotifyCode, " +
                        "emailReminderCode, learnType, reasonType, isDisabled, isPending, isMember, dateAdded, dateModified " +
                        "from CheckpointsParentInstructor parent where "
                        + "clubId = ? and isPending <> 'Y' and "
                        + "(? = datediff(day, dateAdded, getDate()))");
                ps.setInt(1, cp.clubCode);
                // A value of 0 selects parents added today, and 1 matches
                // getOneDayOldAccountsList.
                ps.setInt(2, nbrDaysOld);
    
                // Teens are loaded for each parent, as in the one-day list.
                response = getParentArray(conn, ps, true);
            } catch (SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getSpecifiedDayOldAccountsList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (com.jalrazo.exceptions.idl.Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getSpecifiedDayOldAccountsList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getSpecifiedDayOldAccountsList()");
                throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.getSpecifiedDayOldAccountsList(): " + e.toString());
            } finally {
                try {
                    if (ps != null) {
                        ps.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getSpecifiedDayOldAccountsList out", (short) 3);
                } catch (SQLException e) {
                    // what we have here is a failure to close.
                }
            }
            return response;
        } finally {
            decrementInflightTransactions();
        }
        }
    
    
    /**
     * Given a CustomerProfile, this method will return an array of the teen
     * drivers in the given driving stage whose non-pending parent/instructor
     * within that club has an account age in days that is a multiple of
     * dayIncrement.
     * If an error occurs in the database, a DatasourceException will be thrown.
     * If an unexpected error occurs within this process, a RunTimeException will
     * be thrown.
     * The following fields must be populated to successfully complete this call:
     * </BR><B>CustomerProfile</B>
     * <UL><LI>clubCode
     * </UL>
     *
     * @param  cp  - CustomerProfile whose clubCode selects the club
     * @param  dayIncrement  - interval in days of the parent's account age
     * @param  drivingStage  - driving stage of the teens
     * @return Array of CheckpointsNoviceTeenDriver's
     *				 that correspond to the specified clubCode.
     */
        public CheckpointsNoviceTeenDriver[] getSpecifiedIncrementAndDrivingStage(
        com.jalrazo.profile.idl.CustomerProfile cp, int dayIncrement, int drivingStage)
        throws com.jalrazo.exceptions.idl.Security,
              com.jalrazo.exceptions.idl.Datasource,
              com.jalrazo.exceptions.idl.NoResourceAvail,
              com.jalrazo.exceptions.idl.RunTime {
        // Returns teens, not parents, so rows go through getTeenArray.
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("getSpecifiedIncrementAndDrivingStage in", (short) 3);
    
            // check if db is shutting down
            super.checkShutdown();
    
            // declare local variables
            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            CheckpointsNoviceTeenDriver[] response = null;
    
            try {
                // build connection
                conn = getDataBaseConnection("National");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                // build PreparedStatement
                ps = conn.prepareStatement("select * " +
                        "from CheckpointsNoviceTeenDriver " +
                        "where drivingStageId = ? and parentCustKey in " +
                        "( select custKey from CheckpointsParentInstructor parent where " +
                        "clubId = ? and isPending <> 'Y' and "
                        + "(0 = (datediff(day, dateAdded, getDate()) % ?)))");
                // Parents qualify when their account age in days is an exact multiple of
                // dayIncrement: with 7, ages 0, 7, 14 and so on.
                ps.setInt(1, drivingStage);
                ps.setInt(2, cp.clubCode);
                ps.setInt(3, dayIncrement);
    
                // select * must provide every column getTeenArray reads by name, including
                // parentCustKey.
                response = getTeenArray(conn, ps);
            } catch (SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getSpecifiedIncrementAndDrivingStage()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (com.jalrazo.exceptions.idl.Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getSpecifiedIncrementAndDrivingStage()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getSpecifiedIncrementAndDrivingStage()");
                throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.getSpecifiedIncrementAndDrivingStage(): " + e.toString());
            } finally {
                try {
                    if (ps != null) {
                        ps.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getSpecifiedIncrementAndDrivingStage out", (short) 3);
                } catch (SQLException e) {
                    // what we have here is a failure to close.
                }
            }
            return response;
        } finally {
            decrementInflightTransactions();
        }
        }
    
    
    /**
     * Given a CustomerProfile, this method will return an array of teens whose
     * parent/instructor belongs to that club, whose driving stage is 2 or 3
     * and whose record was added three days ago.
     * If an error occurs in the database, a DatasourceException will be thrown.
     * If an unexpected error occurs within this process, a RunTimeException will
     * be thrown.
     * The following fields must be populated to successfully complete this call:
     * </BR><B>CustomerProfile</B>
     * <UL><LI>clubCode
     * </UL>
     *
     * @param  cp  - CustomerProfile whose clubCode selects the club
     * @return Array of CheckpointsNoviceTeenDriver's
     *				 that correspond to the specified clubCode.
     */
    public CheckpointsNoviceTeenDriver[] getLearnerOrProvisionalSurveyAccountsList(
        com.jalrazo.profile.idl.CustomerProfile cp)
        throws com.jalrazo.exceptions.idl.Security,
              com.jalrazo.exceptions.idl.Datasource,
              com.jalrazo.exceptions.idl.NoResourceAvail,
              com.jalrazo.exceptions.idl.RunTime {
        // Selects teens by club, stage and record age, without looking at the parent's status.
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("getLearnerOrProvisionalSurveyAccountsList in", (short) 3);
    
            // check if db is shutting down
            super.checkShutdown();
    
            // declare local variables
            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            CheckpointsNoviceTeenDriver[] response = null;
    
            try {
                // build connection
                conn = getDataBaseConnection("National");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                // build PreparedStatement

                // Get the information from the CheckpointsNoviceTeenDriver table
                // for given club, all drivers with driving stage 2 or 3
                // whose record is three days old
                ps = conn.prepareStatement("select recordId, parentCustKey, relationshipToDriver, firstName, lastName, emailAddress, emailNotifyCode, " +
                        "genderCode, birthDate, drivingStageId, takenDriverEducation, driverEdCourseType, learnerPermitDate, isDisabled, dateAdded, " +
                        "dateModified, lastNewsletterSent " +
                        "from CheckpointsNoviceTeenDriver " +
                        "where parentCustKey in (select custKey from CheckpointsParentInstructor " +
                        "where clubId = ?) " +
                        "and drivingStageId in (2, 3) " +
                        "and (3 = datediff(day, dateAdded, getDate()))");
                // Unlike the parent lists, this filter ignores isPending, so teens of pending
                // parents are included.
                ps.setInt(1, cp.clubCode);
    
                response = getTeenArray(conn, ps);
    
            } catch (SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getLearnerOrProvisionalSurveyAccountsList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (com.jalrazo.exceptions.idl.Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getLearnerOrProvisionalSurveyAccountsList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getLearnerOrProvisionalSurveyAccountsList()");
                throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.getLearnerOrProvisionalSurveyAccountsList(): " + e.toString());
            } finally {
                try {
                    if (ps != null) {
                        ps.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getLearnerOrProvisionalSurveyAccountsList out", (short) 3);
                } catch (SQLException e) {
                    // what we have here is a failure to close.
                }
            }
    
            return response;
        } finally {
            decrementInflightTransactions();
        }
    }

    
    /**
     * Given a CustomerProfile, this method will return an array of teens whose
     * parent/instructor belongs to that club, whose driving stage is 1 and
     * whose learner permit date is exactly 30 days in the future.
     * If an error occurs in the database, a DatasourceException will be thrown.
     * If an unexpected error occurs within this process, a RunTimeException will
     * be thrown.
     * The following fields must be populated to successfully complete this call:
     * </BR><B>CustomerProfile</B>
     * <UL><LI>clubCode
     * </UL>
     *
     * @param  cp  - CustomerProfile whose clubCode selects the club
     * @return Array of CheckpointsNoviceTeenDriver's
     *				 that correspond to the specified clubCode.
     */
    public CheckpointsNoviceTeenDriver[] getPrePermitSurveyAccountsList(
        com.jalrazo.profile.idl.CustomerProfile cp)
        throws com.jalrazo.exceptions.idl.Security,
              com.jalrazo.exceptions.idl.Datasource,
              com.jalrazo.exceptions.idl.NoResourceAvail,
              com.jalrazo.exceptions.idl.RunTime {
        // Selects stage-1 teens by the distance to their permit date.
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("getPrePermitSurveyAccountsList in", (short) 3);
    
            // check if db is shutting down
            super.checkShutdown();
    
            // declare local variables
            JDCConnection conn = null;
            PreparedStatement ps = null;
            Vector v = new Vector();
            CheckpointsNoviceTeenDriver[] response = null;
    
            try {
                // build connection
                conn = getDataBaseConnection("National");
                _messageManager.writeDebugMsg("connection received", (short) 4);
                // build PreparedStatement

                // Get the information from the CheckpointsNoviceTeenDriver table
                // for given club, all drivers with driving stage 1
                // whose learner permit date is 30 days away
                ps = conn.prepareStatement("select recordId, parentCustKey, relationshipToDriver, firstName, lastName, emailAddress, emailNotifyCode, " +
                        "genderCode, birthDate, drivingStageId, takenDriverEducation, driverEdCourseType, learnerPermitDate, isDisabled, dateAdded, " +
                        "dateModified, lastNewsletterSent " +
                        "from CheckpointsNoviceTeenDriver " +
                        "where parentCustKey in (select custKey from CheckpointsParentInstructor " +
                        "where clubId = ?) " +
                        "and drivingStageId = 1 " +
                        "and (30 = datediff(day, getDate(), learnerPermitDate))");
                // Only a difference of exactly 30 days matches; NULL permit dates never do.
                ps.setInt(1, cp.clubCode);
    
                response = getTeenArray(conn, ps);

            } catch (SQLException sqe) {
                incrementDBErrCount();
                ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getPrePermitSurveyAccountsList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(sqe);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (com.jalrazo.exceptions.idl.Datasource e) {
                incrementDBErrCount();
                ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getPrePermitSurveyAccountsList()");
                com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
                throw new com.jalrazo.exceptions.idl.Datasource(err);
            } catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getPrePermitSurveyAccountsList()");
                throw new com.jalrazo.exceptions.idl.RunTime("An error occurred in AutoManagerImpl.getPrePermitSurveyAccountsList(): " + e.toString());
            } finally {
                try {
                    if (ps != null) {
                        ps.close();
                    }
                    if (conn != null) {
                        conn.close();
                    }
                    _messageManager.writeDebugMsg("connection released", (short) 4);
                    _messageManager.writeDebugMsg("getPrePermitSurveyAccountsList out", (short) 3);
                } catch (SQLException e) {
                    // what we have here is a failure to close.
                }
            }
            return response;
        } finally {
            decrementInflightTransactions();
        }
    }

    


	/**
	 * Builds the parent/instructor records from the rows of the given query, optionally
	 * loading each parent's novice/teen drivers as well.
	 * 
	 * @param conn JDCConnection
	 * @param ps PreparedStatement
	 * @param getTeens boolean
	 * @return CheckpointsParentInstructor[]
	 * @throws com.jalrazo.exceptions.idl.Security
	 * @throws com.jalrazo.exceptions.idl.Datasource
	 * @throws com.jalrazo.exceptions.idl.NoResourceAvail
	 * @throws com.jalrazo.exceptions.idl.RunTime
	 */
	private CheckpointsParentInstructor[] getParentArray(JDCConnection conn, PreparedStatement ps, boolean getTeens)
	throws Security, Datasource, NoResourceAvail, RunTime  {

		// Runs the caller's prepared statement and maps each row to a parent. The caller owns ps
		// and conn and closes both.
		try {
			_messageManager.writeDebugMsg("getParentArray in", (short) 3);
			super.checkShutdown();

			Vector vector = new Vector();
			CheckpointsParentInstructor parent = null;
			try {
				//send the debug message for query
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				ResultSet rs = ps.getResultSet();
				// Every parent query passed in must select these sixteen columns by name.
				while (rs.next()) {
					parent = new CheckpointsParentInstructor();
					parent.custKey = rs.getString("custKey");
					parent.assocCode = rs.getString("assocCode");
					parent.clubId = rs.getInt("clubId");
					parent.officeId = rs.getInt("officeId");
					parent.firstName = rs.getString("firstName");
					parent.lastName = rs.getString("lastName");
					parent.emailAddress = rs.getString("emailAddress");
					parent.emailNotifyCode = rs.getString("emailNotifyCode");
					parent.emailReminderCode = rs.getString("emailReminderCode");
					parent.learnType = rs.getInt("learnType");
					parent.reasonType = rs.getInt("reasonType");
					parent.isDisabled = rs.getString("isDisabled");
					parent.isPending = rs.getString("isPending");
					parent.isMember = rs.getString("isMember");
					parent.dateAdded = Utilities.dateStringToInt(rs.getDate("dateAdded").toString());
					parent.dateModified = Utilities.dateStringToInt(rs.getDate("dateModified").toString());
					// With getTeens, one extra statement per parent loads that parent's teens and
					// is closed once read.
					if (getTeens) {
						_messageManager.writeDebugMsg("Retrieving novice/teen driver information", (short) 4);
						PreparedStatement ps2 =
							conn.prepareStatement("select recordId, relationshipToDriver, firstName, lastName, emailAddress, emailNotifyCode, genderCode, birthDate, drivingStageId, takenDriverEducation, driverEdCourseType, learnerPermitDate, isDisabled, dateAdded, dateModified, lastNewsletterSent from CheckpointsNoviceTeenDriver where parentCustKey = ?");
						//add parameters to prepared statement
						ps2.setString(1, parent.custKey);
						//send the debug message for query
						ps2.executeQuery();
						_messageManager.writeDebugMsg(ps2.toString(), (short) 4);
						ResultSet rs2 = ps2.getResultSet();
						Vector vector2 = new Vector();
						CheckpointsNoviceTeenDriver teen = null;
						while (rs2.next()) {
							teen = new CheckpointsNoviceTeenDriver();
							teen.recordId = rs2.getString("recordId");
							teen.relationshipToDriver = rs2.getString("relationshipToDriver");
							teen.firstName = rs2.getString("firstName");
							teen.lastName = rs2.getString("lastName");
							teen.emailAddress = rs2.getString("emailAddress");
							teen.emailNotifyCode = rs2.getString("emailNotifyCode");
							teen.genderCode = rs2.getString("genderCode");
							// The birth date must be non-NULL here; a NULL throws
							// NullPointerException and ends as RunTime.
							teen.birthDate = Utilities.dateStringToInt(rs2.getDate("birthDate").toString());
							teen.drivingStageId = rs2.getInt("drivingStageId");
							teen.takenDriverEducation = rs2.getString("takenDriverEducation");
							teen.driverEdCourseType = rs2.getInt("driverEdCourseType");
							// A NULL permit date reads as 0, matching
							// getCheckpointsParentInstructor.
							java.sql.Date tempDate = rs2.getDate("learnerPermitDate");
							if (tempDate != null) {
								String learnerPermitDate = tempDate.toString();
								if (learnerPermitDate != null && learnerPermitDate.trim().length() != 0) {
									teen.learnerPermitDate = Utilities.dateStringToInt(rs2.getDate("learnerPermitDate").toString());
								}
								else {
									teen.learnerPermitDate = 0;
								}
							}
							else {
								teen.learnerPermitDate = 0;
							}
							teen.isDisabled = rs2.getString("isDisabled");
							teen.dateAdded = Utilities.dateStringToInt(rs2.getDate("dateAdded").toString());
							teen.dateModified = Utilities.dateStringToInt(rs2.getDate("dateModified").toString());
							teen.lastNewsletterSent = rs2.getInt("lastNewsletterSent");
							vector2.add(teen);
						}
						CheckpointsNoviceTeenDriver[] teens = new CheckpointsNoviceTeenDriver[vector2.size()];
						vector2.copyInto(teens);
						// Closed per parent, so a long parent list does not pile up open teen
						// statements.
						ps2.close();
						parent.noviceTeenDrivers = teens;
					}
					else {
						parent.noviceTeenDrivers = Utilities.cloneCheckpointsNoviceTeenDriverArray(null);
					}
					// Each parent is added as built and the array is cloned once at the end.
					vector.add(parent);
				}
			} catch (SQLException sqe) {
				this.incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getParentArray()");
				ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (Exception e) {
				this.incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentArray()");
				throw new RunTime("An error occurred in AutoManagerImpl.getParentArray(): " + e.toString());
			} finally {
				_messageManager.writeDebugMsg("getParentArray out", (short) 3);
			}

			CheckpointsParentInstructor[] response = new CheckpointsParentInstructor[vector.size()];
			vector.copyInto(response);
			// Both the teen-less and teen-loaded paths pass through the array clone before
			// returning.
			response = Utilities.cloneCheckpointsParentInstructorArray(response);
			return response;
		} finally {
		}
	}

	/**
	 * Builds the novice/teen driver records from the rows of the given query.
	 * 
	 * @param conn JDCConnection
	 * @param ps PreparedStatement
	 * @return CheckpointsNoviceTeenDriver[]
	 * @throws com.jalrazo.exceptions.idl.Security
	 * @throws com.jalrazo.exceptions.idl.Datasource
	 * @throws com.jalrazo.exceptions.idl.NoResourceAvail
	 * @throws com.jalrazo.exceptions.idl.RunTime
	 */
	private CheckpointsNoviceTeenDriver[] getTeenArray(JDCConnection conn, PreparedStatement ps)
	throws Security, Datasource, NoResourceAvail, RunTime  {

		// Runs the caller's statement and maps every row to a teen, including parentCustKey, which
		// getParentArray's per-parent query does not read. The caller owns and closes ps and conn.
		try {
			_messageManager.writeDebugMsg("getTeenArray in", (short) 3);
			super.checkShutdown();

			Vector vector = new Vector();
			CheckpointsNoviceTeenDriver teen = null;
			try {
				//send the debug message for query
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				ResultSet rs = ps.getResultSet();
				while (rs.next()) {
					teen = new CheckpointsNoviceTeenDriver();
					teen.recordId = rs.getString("recordId");
					teen.parentCustKey = rs.getString("parentCustKey");
					teen.relationshipToDriver = rs.getString("relationshipToDriver");
					teen.firstName = rs.getString("firstName");
					teen.lastName = rs.getString("lastName");
					teen.emailAddress = rs.getString("emailAddress");
					teen.emailNotifyCode = rs.getString("emailNotifyCode");
					teen.genderCode = rs.getString("genderCode");
					// As in getParentArray, a NULL birth date ends the whole list as RunTime.
					teen.birthDate = Utilities.dateStringToInt(rs.getDate("birthDate").toString());
					teen.drivingStageId = rs.getInt("drivingStageId");
					teen.takenDriverEducation = rs.getString("takenDriverEducation");
					teen.driverEdCourseType = rs.getInt("driverEdCourseType");
					// A NULL permit date maps to 0; the non-null branch reads the column a second
					// time for the conversion.
					java.sql.Date tempDate = rs.getDate("learnerPermitDate");
					if (tempDate != null) {
						String learnerPermitDate = tempDate.toString();
						if (learnerPermitDate != null && learnerPermitDate.trim().length() != 0) {
							teen.learnerPermitDate = Utilities.dateStringToInt(rs.getDate("learnerPermitDate").toString());
						}
						else {
							teen.learnerPermitDate = 0;
						}
					}
					else {
						teen.learnerPermitDate = 0;
					}
					teen.isDisabled = rs.getString("isDisabled");
					teen.dateAdded = Utilities.dateStringToInt(rs.getDate("dateAdded").toString());
					teen.dateModified = Utilities.dateStringToInt(rs.getDate("dateModified").toString());
					teen.lastNewsletterSent = rs.getInt("lastNewsletterSent");
					vector.add(teen);
				}
			} catch (SQLException sqe) {
				this.incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getTeenArray()");
				ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (Exception e) {
				this.incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getTeenArray()");
				throw new RunTime("An error occurred in AutoManagerImpl.getTeenArray(): " + e.toString());
			} finally {
				_messageManager.writeDebugMsg("getTeenArray out", (short) 3);
			}

			CheckpointsNoviceTeenDriver[] response = new CheckpointsNoviceTeenDriver[vector.size()];
			vector.copyInto(response);
			// The array is cloned before return, as in getParentArray.
			response = Utilities.cloneCheckpointsNoviceTeenDriverArray(response);
			return response;
		} finally {
		}
	}

	/**
	 * Obtains the count of parents who belong to a club.
	 * 
	 * @param cp CustomerProfile
	 * @return int
	 * @throws com.jalrazo.exceptions.idl.Security
	 * @throws com.jalrazo.exceptions.idl.Datasource
	 * @throws com.jalrazo.exceptions.idl.NoResourceAvail
	 * @throws com.jalrazo.exceptions.idl.RunTime
	 */
	public int getParentsCountByClub(CustomerProfile cp)
	throws Security, Datasource, NoResourceAvail, RunTime {

		// Counts every parent/instructor row for the club, pending or not; 0 if the query returns
		// no row.
		try {

			//increment the inflight transaction counter for this session
			this.incrementInflightTransactions();
			this.incrementTransactionCount();
			_messageManager.writeDebugMsg("getParentsCountByClub in", (short) 3);
			super.checkShutdown();
			//obtain project specific connection from DatabaseService
			JDCConnection conn = null;
			PreparedStatement ps = null;
			int response = 0;
			Vector vector = new Vector();
			try {
				conn = this.getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				ps =
					conn.prepareStatement(
						"select count(*) as count from CheckpointsParentInstructor where clubId = ?");
				//add parameters to prepared statement
				ps.setInt(1, cp.clubCode);
				//send the debug message for query
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				ResultSet rs = ps.getResultSet();
				// A count query returns one row, so the default 0 is kept only if none comes back.
				if (rs.next()) {
					response = rs.getInt("count");
				}
			} catch (SQLException sqe) {
				this.incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getParentsCountByClub()");
				ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (Datasource e) {
				this.incrementDBErrCount();
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentsCountByClub()");
				ErrorObject oe = this._messageManager.getErrorObject(e);
				throw new Datasource(oe);
			} catch (Exception e) {
				this.incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentsCountByClub()");
				throw new RunTime("An error occurred in AutoManagerImpl.getParentsCountByClub(): " + e.toString());
			} finally {
				try {
					if (ps != null) {
						ps.close();
					}
					if (conn != null) {
						conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short) 4);
					_messageManager.writeDebugMsg("getParentsCountByClub out", (short) 3);
				} catch (SQLException sqe) {
				}
			}
			return response;
		} finally {
			//decrement the inflight transaction count for this session
			this.decrementInflightTransactions();
		}
	}

	/**
	 * Obtains the count of novice/teen drivers whose parents belong to a club.
	 * 
	 * @param cp CustomerProfile
	 * @return int
	 * @throws com.jalrazo.exceptions.idl.Security
	 * @throws com.jalrazo.exceptions.idl.Datasource
	 * @throws com.jalrazo.exceptions.idl.NoResourceAvail
	 * @throws com.jalrazo.exceptions.idl.RunTime
	 */
	public int getTeensCountByClub(CustomerProfile cp)
	throws Security, Datasource, NoResourceAvail, RunTime {

		// Counts teens whose parent belongs to the club, through the same parentCustKey subquery
		// the survey lists use.
		try {

			//increment the inflight transaction counter for this session
			this.incrementInflightTransactions();
			this.incrementTransactionCount();
			_messageManager.writeDebugMsg("getTeensCountByClub in", (short) 3);
			super.checkShutdown();
			//obtain project specific connection from DatabaseService
			JDCConnection conn = null;
			PreparedStatement ps = null;
			int response = 0;
			Vector vector = new Vector();
			try {
				conn = this.getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				// Teens whose parentCustKey has no parent row are not counted for any club.
				ps =
					conn.prepareStatement(
						"select count(*) as count from CheckpointsNoviceTeenDriver where parentCustKey in ( select custKey from CheckpointsParentInstructor parent where clubId = ?)");
				//add parameters to prepared statement
				ps.setInt(1, cp.clubCode);
				//send the debug message for query
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				ResultSet rs = ps.getResultSet();
				if (rs.next()) {
					response = rs.getInt("count");
				}
			} catch (SQLException sqe) {
				this.incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getTeensCountByClub()");
				ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (Datasource e) {
				this.incrementDBErrCount();
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getTeensCountByClub()");
				ErrorObject oe = this._messageManager.getErrorObject(e);
				throw new Datasource(oe);
			} catch (Exception e) {
				this.incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getTeensCountByClub()");
				throw new RunTime("An error occurred in AutoManagerImpl.getTeensCountByClub(): " + e.toString());
			} finally {
				try {
					if (ps != null) {
						ps.close();
					}
					if (conn != null) {
						conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short) 4);
					_messageManager.writeDebugMsg("getTeensCountByClub out", (short) 3);
				} catch (SQLException sqe) {
				}
			}
			return response;
		} finally {
			//decrement the inflight transaction count for this session
			this.decrementInflightTransactions();
		}
	}

	/**
	 * Obtains the count of parents who belong to a club and whose e-mail notify code is not 'Y'.
	 * 
	 * @param cp CustomerProfile
	 * @return int
	 * @throws com.jalrazo.exceptions.idl.Security
	 * @throws com.jalrazo.exceptions.idl.Datasource
	 * @throws com.jalrazo.exceptions.idl.NoResourceAvail
	 * @throws com.jalrazo.exceptions.idl.RunTime
	 */
	public int getParentsNotNotifyCountByClub(CustomerProfile cp)
	throws Security, Datasource, NoResourceAvail, RunTime {

		// Counts the club's parents whose notify code is not Y.
		try {

			//increment the inflight transaction counter for this session
			this.incrementInflightTransactions();
			this.incrementTransactionCount();
			_messageManager.writeDebugMsg("getParentsNotNotifyCountByClub in", (short) 3);
			super.checkShutdown();
			//obtain project specific connection from DatabaseService
			JDCConnection conn = null;
			PreparedStatement ps = null;
			int response = 0;
			Vector vector = new Vector();
			try {
				conn = this.getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				// The <> 'Y' test also leaves out rows whose emailNotifyCode is NULL, since a
				// comparison with NULL is not true.
				ps =
					conn.prepareStatement(
						"select count(*) as count from CheckpointsParentInstructor where clubId = ? and emailNotifyCode <> 'Y'");
				//add parameters to prepared statement
				ps.setInt(1, cp.clubCode);
				//send the debug message for query
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				ResultSet rs = ps.getResultSet();
				if (rs.next()) {
					response = rs.getInt("count");
				}
			} catch (SQLException sqe) {
				this.incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getParentsNotNotifyCountByClub()");
				ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (Datasource e) {
				this.incrementDBErrCount();
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentsNotNotifyCountByClub()");
				ErrorObject oe = this._messageManager.getErrorObject(e);
				throw new Datasource(oe);
			} catch (Exception e) {
				this.incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentsNotNotifyCountByClub()");
				throw new RunTime("An error occurred in AutoManagerImpl.getParentsNotNotifyCountByClub(): " + e.toString());
			} finally {
				try {
					if (ps != null) {
						ps.close();
					}
					if (conn != null) {
						conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short) 4);
					_messageManager.writeDebugMsg("getParentsNotNotifyCountByClub out", (short) 3);
				} catch (SQLException sqe) {
				}
			}
			return response;
		} finally {
			//decrement the inflight transaction count for this session
			this.decrementInflightTransactions();
		}
	}

	/**
	 * Obtains the count of novice/teen drivers whose parents belong to a club and whose
	 * e-mail notify code is not 'Y'.
	 * 
	 * @param cp CustomerProfile
	 * @return int
	 * @throws com.jalrazo.exceptions.idl.Security
	 * @throws com.jalrazo.exceptions.idl.Datasource
	 * @throws com.jalrazo.exceptions.idl.NoResourceAvail
	 * @throws com.jalrazo.exceptions.idl.RunTime
	 */
	public int getTeensNotNotifyCountByClub(CustomerProfile cp)
	throws Security, Datasource, NoResourceAvail, RunTime {

		// Counts the club's teens whose own notify code is not Y.
		try {

			//increment the inflight transaction counter for this session
			this.incrementInflightTransactions();
			this.incrementTransactionCount();
			_messageManager.writeDebugMsg("getTeensNotNotifyCountByClub in", (short) 3);
			super.checkShutdown();
			//obtain project specific connection from DatabaseService
			JDCConnection conn = null;
			PreparedStatement ps = null;
			int response = 0;
			Vector vector = new Vector();
			try {
				conn = this.getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				// The notify test applies to the teen's emailNotifyCode, not the parent's; NULL
				// codes are not counted.
				ps =
					conn.prepareStatement(
						"select count(*) as count from CheckpointsNoviceTeenDriver where parentCustKey in ( select custKey from CheckpointsParentInstructor parent where clubId = ?) and emailNotifyCode <> 'Y'");
				//add parameters to prepared statement
				ps.setInt(1, cp.clubCode);
				//send the debug message for query
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				ResultSet rs = ps.getResultSet();
				if (rs.next()) {
					response = rs.getInt("count");
				}
			} catch (SQLException sqe) {
				this.incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getTeensNotNotifyCountByClub()");
				ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (Datasource e) {
				this.incrementDBErrCount();
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getTeensNotNotifyCountByClub()");
				ErrorObject oe = this._messageManager.getErrorObject(e);
				throw new Datasource(oe);
			} catch (Exception e) {
				this.incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getTeensNotNotifyCountByClub()");
				throw new RunTime("An error occurred in AutoManagerImpl.getTeensNotNotifyCountByClub(): " + e.toString());
			} finally {
				try {
					if (ps != null) {
						ps.close();
					}
					if (conn != null) {
						conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short) 4);
					_messageManager.writeDebugMsg("getTeensNotNotifyCountByClub out", (short) 3);
				} catch (SQLException sqe) {
				}
			}
			return response;
		} finally {
			//decrement the inflight transaction count for this session
			this.decrementInflightTransactions();
		}
	}

	/**
	 * Obtains the count of parents who belong to a club and are members.
	 * 
	 * @param cp CustomerProfile
	 * @return int
	 * @throws com.jalrazo.exceptions.idl.Security
	 * @throws com.jalrazo.exceptions.idl.Datasource
	 * @throws com.jalrazo.exceptions.idl.NoResourceAvail
	 * @throws com.jalrazo.exceptions.idl.RunTime
	 */
	public int getParentsMembersCountByClub(CustomerProfile cp)
	throws Security, Datasource, NoResourceAvail, RunTime {

		// Counts the club's parents flagged as members.
		try {

			//increment the inflight transaction counter for this session
			this.incrementInflightTransactions();
			this.incrementTransactionCount();
			_messageManager.writeDebugMsg("getParentsMembersCountByClub in", (short) 3);
			super.checkShutdown();
			//obtain project specific connection from DatabaseService
			JDCConnection conn = null;
			PreparedStatement ps = null;
			int response = 0;
			Vector vector = new Vector();
			try {
				conn = this.getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				// Only an exact 'Y' in isMember counts; NULL or other values are excluded.
				ps =
					conn.prepareStatement(
						"select count(*) as count from CheckpointsParentInstructor where clubId = ? and isMember = 'Y'");
				//add parameters to prepared statement
				ps.setInt(1, cp.clubCode);
				//send the debug message for query
				ps.executeQuery();
				_messageManager.writeDebugMsg(ps.toString(), (short) 4);
				ResultSet rs = ps.getResultSet();
				if (rs.next()) {
					response = rs.getInt("count");
				}
			} catch (SQLException sqe) {
				this.incrementDBErrCount();
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerImpl.getParentsMembersCountByClub()");
				ErrorObject err = this._messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			} catch (Datasource e) {
				this.incrementDBErrCount();
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentsMembersCountByClub()");
				ErrorObject oe = this._messageManager.getErrorObject(e);
				throw new Datasource(oe);
			} catch (Exception e) {
				this.incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerImpl.getParentsMembersCountByClub()");
				throw new RunTime("An error occurred in AutoManagerImpl.getParentsMembersCountByClub(): " + e.toString());
			} finally {
				try {
					if (ps != null) {
						ps.close();
					}
					if (conn != null) {
						conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short) 4);
					_messageManager.writeDebugMsg("getParentsMembersCountByClub out", (short) 3);
				} catch (SQLException sqe) {
				}
			}
			return response;
		} finally {
			//decrement the inflight transaction count for this session
			this.decrementInflightTransactions();
		}
	}

	/**
	 * Logs the event through the event log handler obtained from the proxy.
	 * @param eventToBeLogged DBLoggedEvent
	 */
	private void logEvent(DBLoggedEvent eventToBeLogged) {
		// Sends a database-logged event through the proxy's event handler. NoResourceAvail is
		// logged and dropped so a logging outage does not fail the search or detail call that
		// produced the event; any other exception propagates to that caller.
		try {
			DBLoggedEventHandler eventHandler = _proxy.getEventDBLog();
			eventHandler.logEvent(eventToBeLogged);
		} catch (NoResourceAvail noResource) {
			ExceptionLogger.log(noResource, "NoResourceAvail Exception", "com.jalrazo.automanager.AutoManagerImpl.logEvent()");
		}
		return;
	}



	
} // end of class AutoManager Implementation
