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

/**
 * CORBA servant for the AutoManager IDL. Registration status lives in each club's database, while
 * vehicle lookups come from the shared "NationalBlkLd" database. Every IDL method follows the same
 * pattern. The in-flight counter is paired with a decrement in an outer finally, and every call is
 * counted before the shutdown check. The connection is closed in an inner finally. SQLException
 * and Datasource errors become Datasource, and anything else becomes RunTime.
 */
public class AutoManagerImpl extends DatabaseService implements AutoManagerInterfaceOperations, ManagedOperations {

  protected Config _autoMgrConfig ;  
  private short debug = 0;
  private static int debugCount = 0 ;
  private static String _autoMgrSMTPHost = "" ;  
  /**
   * These defaults stay in force until a constructor loads the config file. Because the fields are
   * static, the values loaded by the most recent instance apply to every instance.
   */
  public static int NOTIFY_WITHIN_DAYS = 14;
  public static int OPEN_WITHIN_DAYS = 90;
  public static int LOAD_PAST_SERVICE_WITHIN_MILES = 2500;
  private static String[] _availableAARServices = null;
  
 public AutoManagerImpl(String configName, ORB orb, ProxyImpl proxy) throws RunTime, Exception {
   
    // Set the base SubSystem name and configuration filename
    super("AutoManager", configName);

    // Set the ORB and the proxy
    _orb = orb ;
    _proxy = proxy ;
    // The constructor itself counts as one transaction.
    incrementTransactionCount();

    // Get the debug level from the Config
    String debugLevel = _configInfo.getValue("Debug", "Level");
    // A missing Debug level means 0. A non-numeric value throws NumberFormatException out of the
    // constructor.
    debug = (debugLevel.equals("") ? (short)0 : (new Short(debugLevel)).shortValue());

    //get SMTP server
    _autoMgrSMTPHost = _configInfo.getValue("Application","SMTPHost");

    // The AutoManager settings come from a second config file, named in the main configuration.
    String autoMgrConfigFileName = _configInfo.getValue("AutoManager","ConfigFile");
    try{
      _autoMgrConfig = new Config(autoMgrConfigFileName);

      // The three values are parsed in order, and a bad number throws NumberFormatException, which
      // the IOException catch does not handle. Values parsed before the failing one stay updated
      // in the static fields.
      NOTIFY_WITHIN_DAYS = (new Integer(_autoMgrConfig.getValue("FACTORYSERVICESTATUS","NOTIFY_WITHIN_DAYS"))).intValue();
      OPEN_WITHIN_DAYS = (new Integer(_autoMgrConfig.getValue("FACTORYSERVICESTATUS","OPEN_WITHIN_DAYS"))).intValue();
      LOAD_PAST_SERVICE_WITHIN_MILES = (new Integer(_autoMgrConfig.getValue("FACTORYSERVICESTATUS","LOAD_PAST_SERVICE_WITHIN_MILES"))).intValue();

     } catch (IOException e) {
      incrementAppErrorCount();
      throw new RunTime("Unable to load config file. e=" + e.toString());
    }
 } // End of constructor


  public void initializeServer() {

    // The flag is cleared first and set again only if the ready message is written. The startup
    // time is reported either way.
    this.setInitializationComplete(false);

    try{
      _messageManager.writeDebugMsg("AutoManager server is ready for requests",(short)0);
      this.setInitializationComplete(true);
    } catch(Exception e){
      _appErrCount++;
      ExceptionLogger.log(e,"Exception","com.jalrazo.automanager.AutoManagerImpl.initializeServer()");
    }
     reportStartupTime();
    
  } // End of InitializeServer

  @Override
  public void setInitializationComplete(boolean state){
   _initCompleted = state;
  }


  /**
   * Config values are read only in the constructor, so a changed config file takes effect only
   * when a new instance is created.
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
	    
	    // The increment sits inside the try, so the finally below always balances it. This holds
	    // even when checkShutdown rejects the call.
	    try {
	    	incrementInflightTransactions();
     
            incrementTransactionCount();
            _messageManager.writeDebugMsg("setCustomerRegistrationStatus in",(short)3);

          	// See if we're shutting down. If so, exit.
            super.checkShutdown();			

            JDCConnection         conn = null;
	    PreparedStatement      ps = null;
       
            // Each catch below clears this flag, so the outer finally rolls back instead of
            // committing.
            boolean  shouldCommit = true;
            
            try{
              
	      // Get a connection
              conn = this.getClubDBConnection(ident.assoc, ident.clubID, "AutoManagerWrite");
              _messageManager.writeDebugMsg("connection received",(short)4);
              
	      // Set autocommit to false
	      conn.setAutoCommit(false);

	      // Delete the customer preferences for the specified custkey
	      ps = conn.prepareStatement("delete cust_pref where custkey = ?");
	      // Deleting before inserting leaves a single cust_pref row per custkey from this method.
	      ps.setString(1, ident.custKey);
	      ps.executeUpdate();                                          
	      
              // Insert the customer preference
              ps = conn.prepareStatement("insert cust_pref (custkey, cust_status) values (?, ?)");
              ps.setString(1,ident.custKey); 
              // The stored string must be one that Utilities.encodeRegistrationStatus maps back
              // when the status is read.
              ps.setString(2, Utilities.decodeRegistrationStatus(status));
              ps.executeUpdate();
	      
	         // Event log failures are only logged and counted. They do not clear shouldCommit, so
	         // the database change still commits.
	         try {
	      	   
                    // Only UnRegistered removes the customer from the event log. Every other
                    // status adds it.
                    if(status == RegistrationStatus.UnRegistered){
                        _proxy.getEventLog().deleteAutoManagerCustomer(ident, profile);	           	
                    }
                    else{
                        // The event log is updated before the commit in the finally block runs. A
                        // failed commit does not undo this call.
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
                incrementDBErrCount();
                // Rollback happens in the finally, which runs before this exception reaches the
                // caller.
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
                // An SQLException from commit, rollback or close is swallowed by the empty catch
                // below. In that case the release debug messages are not written.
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
            decrementInflightTransactions();
        }

    }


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
	    // A customer with no cust_pref row is reported as NeverRegistered.
	    RegistrationStatus    status = RegistrationStatus.NeverRegistered;
       
            try{
              
	      // Get a connection
              conn = this.getClubDBConnection(ident.assoc, ident.clubID, "AutoManager");
              _messageManager.writeDebugMsg("connection received",(short)4);	

	      // Get the customer preference.
	      ps = conn.prepareStatement("select cust_status from cust_pref where custkey = ?");
	      ps.setString(1, ident.custKey);
	      // The query result is fetched again through getResultSet rather than taken from the
	      // return value.
	      ps.executeQuery();
	      ResultSet rs = ps.getResultSet();
	      
	      // If several rows match, the last one read wins.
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
                // Close errors are ignored, so a status already read is still returned.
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
	    // This is reached only when no exception escaped the inner try, so the connection has
	    // already been released.
	    return status;
	}finally {
            decrementInflightTransactions();
        }
    } // End of GetCustomerRegistrationStatus


    /**
     * The ident parameter is not read here. Years come from the shared "NationalBlkLd" database
     * regardless of club.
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
	    Vector			yrs = new Vector();
       
            try{
              
	      // Get a connection
              conn = this.getDataBaseConnection("NationalBlkLd");
              _messageManager.writeDebugMsg("connection received",(short)4);

	      // Get the Years.
	      ps = conn.prepareStatement("select year from vu_base_veh_year");	      
	      
	      ps.executeQuery();
	      ResultSet rs = ps.getResultSet();
	      
	      // Rows are kept in the order the view returns them. Duplicates are not removed.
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
	    // No matching rows gives a zero-length array, never null.
	    String[] years = new String[yrs.size()];
            yrs.copyInto(years);

	    return years;
	}finally {
            decrementInflightTransactions();
        }
    } // End of GetVehicleYears


    /**
     * The year must be a decimal integer string. A non-numeric or null year throws
     * NumberFormatException, which is reported as RunTime and counted as an application error.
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

 	      // The year is parsed after the connection is obtained, so a bad year still reaches the
 	      // finally that closes it.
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
	    String[] makes = new String[v.size()];
            v.copyInto(makes);

	    return makes;
	}finally {
            decrementInflightTransactions();
        }
    } // End of GetVehicleMakes


    /**
     * Make must match make_nm exactly, as returned by getVehicleMakes for the same year.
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

	      // For example, "2004" binds as the integer 2004 to match the view's year column.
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
     * Year, make and model narrow the view together. Any mismatch returns an empty array rather
     * than an error.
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

	      // Parameters bind in the order of the placeholders: year, make_nm, model_nm.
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
	    // The Vector is copied into a String array of exactly its size. Three rows give a length-3
	    // array.
	    String[] styles = new String[v.size()];
            v.copyInto(styles);

	    return styles;
	}finally {
            decrementInflightTransactions();
        }
    } // End of GetVehicleStyles


    /**
     * This takes the same year, make and model filters as getVehicleStyles, but reads engine from
     * vu_engine.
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

	      // A non-numeric year fails here after the connection is open, and the finally below
	      // still closes it.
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
	    // No matching engines gives an empty array, never null.
	    String engines[] = new String[v.size()];
            v.copyInto(engines);

	    return engines;
	}finally {
            decrementInflightTransactions();
        }
    } // End of GetVehicleEngines



	
} // end of class AutoManager Implementation
