package com.jalrazo.automanager;

import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.Contract;
import com.jalrazo.automanager.idl.FactoryServiceItem;
import com.jalrazo.automanager.idl.PaymentData;
import com.jalrazo.automanager.idl.RecallServiceDetail;
import com.jalrazo.automanager.idl.RecallServiceItem;
import com.jalrazo.automanager.idl.ServiceItemStatus;
import com.jalrazo.automanager.idl.ServiceItemType;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Utility;
import com.jalrazo.util.Config;
import com.jalrazo.util.Date;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.omg.CORBA.ORB;

public class AutoManagerMaintenance extends DatabaseService {

  protected Config autoMgrConfig;
  private short debug = 0;
  private static final String PROCESS_UPDATEESTODOMETER = "UpdateEstOdometer";
  private static final String PROCESS_UPDATENEXTPMTDT = "UpdateNextPmtDt";
  private static final String PROCESS_UPDATEFACSVCSTATUS = "UpdateFacSvcStatus";
  private static final String PROCESS_LOADNEWRECALLS = "LoadNewRecalls";
  
  /* Maximum number of days within which to Notify a customer of an upcoming 
   * scheduled factory service item.
  */
  public static int NOTIFY_WITHIN_DAYS = 14;
  
  /* Maximum number of days within which a scheduled factory service item's
   * status will be set to "Open" from "Pending".  This is so the client code
   * does not have to determine what items to show the user based on the status
   * flag and service date.
  */
  public static int OPEN_WITHIN_DAYS = 90;
  
  /* Maximum number of rows to be processed by the large queries, such as
   * estimated odometer updates.  Zero means no limit.
  */
  public static int MAX_ROWS = 0;
  
  /* Database connection for duration of maintenance object */
  private JDCConnection _conn = null;

  public AutoManagerMaintenance(String configName, ORB orb) 
      throws RunTime, Exception {

    super("AutoManagerMaintenance", configName);

    _orb = orb;
    _configInfo.getValue("Servers", "Proxy");
    _proxy = new ProxyImpl(configName, _orb);
    String debugLevel = _configInfo.getValue("Debug", "Level");
    // An empty debug level means 0. Any other value must parse as a short, or the constructor
    // throws.
    debug = (debugLevel.equals("")) ? (short) 0 : new Short(debugLevel).shortValue();

    /* Load the AutoManager-specific settings from the config file named in
     * the base configuration.
    */
    String autoMgrConfigFileName = _configInfo.getValue("AutoManager", "ConfigFile");
    try {
      autoMgrConfig = new Config(autoMgrConfigFileName);
      // These overwrite static fields, so every instance and every static use sees the last loaded
      // values. A missing or non-numeric value throws NumberFormatException, which the IOException
      // handler below does not catch, so the constructor fails.
      AutoManagerMaintenance.NOTIFY_WITHIN_DAYS = new Integer(autoMgrConfig.getValue(
          "FACTORYSERVICESTATUS", "NOTIFY_WITHIN_DAYS")).intValue();
      AutoManagerMaintenance.OPEN_WITHIN_DAYS = new Integer(autoMgrConfig.getValue(
          "FACTORYSERVICESTATUS", "OPEN_WITHIN_DAYS")).intValue();
      AutoManagerMaintenance.MAX_ROWS = new Integer(autoMgrConfig.getValue(
          "MAINTENANCE", "MAX_ROWS")).intValue();      
    }
    catch (IOException e) {
      throw new RunTime("Unable to load config file. e=" +  e.toString());
    }

  }  // end constructor

  public void initializeServer() {
    setInitializationComplete(true);
  }

  public void reInitializeConfiguration() {
  }
  
  public void setInitializationComplete(boolean state) {
    _initCompleted = state;
  }

  private boolean doMaintenance()  {
    
    try {
      _messageManager.writeDebugMsg("doMaintenance in", (short)0);
      
      System.out.println("----------------");
      System.out.println("Processing club1");
      System.out.println("----------------");
      _conn = getDataBaseConnection("club_db1Write");

      if (_conn != null) {
        /* Each maintenance task commits its own changes */
        _conn.setAutoCommit(false);
  
        // Update estimated odometer, factory service status, next payment
        // date, and new recalls.
        updateEstOdometer();
        updateFactoryServiceStatus();
        updateNextPaymentDate();
        loadNewRecalls();
        
        _conn.close();
      }
    }
    catch (Throwable e) {
      ExceptionLogger.log(e, "Throwable", "com.jalrazo.automanager.AutoManagerMaintenance.doMaintenance()");
      System.out.println("Error occured during AutoManager maintenance:  e=" + e.toString());
      return false;
    }
    finally {
      try {
        if (_conn != null)
          _conn.close();
        _messageManager.writeDebugMsg("connection released", (short)4);
        _messageManager.writeDebugMsg("doMaintenance out", (short)0);
      }
      catch (Exception ignore) {}
    }
    
    // Returns true only when every task completed. Task failures are logged in the catch above.
    return true;
      
  }  // end doMaintenance()
  
  
  /* Logs the received action and defers to the base implementation. */
  public String[] sendServerAction(ServerAction action, String [] args) {
    
    System.out.println("Received Action=" + action.toString());
    return super.sendServerAction(action, args);
    
  }  // end sendServerAction()
  
  
  /* updateEstOdometer():  This is solely responsible for updating the 
   * column in the veh table keeping track of estimated odometer values for 
   * each vehicle.  Each record is retrieved and processed individually,
   * adding the average daily mileage for each day since the last update.
  */
  private void updateEstOdometer()
      throws Datasource, RunTime {

    _messageManager.writeDebugMsg("updateEstOdometer in", (short)3);
    Date today = new Date();
    int recs = 0;
    
    PreparedStatement ps = null;
    try {
      // Log the start of this process
      ps = _conn.prepareStatement("insert process_log (process_id, process_nm) values (?, ?)");
      // The process id is generated through the same connection and reused to close this log row.
      String processID = Utility.guid(_conn);
      ps.setString(1, processID);
      ps.setString(2, PROCESS_UPDATEESTODOMETER);
      ps.executeUpdate();
      _conn.commit();
      ps.close();
      
      // Retrieve any vehicles with an estimated odometer last updated before
      // today
      ps = _conn.prepareStatement(
          "select veh_id, est_odometer, est_annual_dist , est_odometer_updt_dt, avg_daily_mileage from veh " +
          "where est_odometer_updt_dt < ?");
      // In JDBC, a max-rows value of zero means no limit. Any other value caps how many vehicles
      // are processed in one run. Rows left over are picked up by later runs, because their update
      // date stays old.
      ps.setMaxRows(AutoManagerMaintenance.MAX_ROWS);
      ps.setDate(1, java.sql.Date.valueOf(today.format("yyyy-MM-dd")));
      ps.executeQuery();
      ResultSet rs = ps.getResultSet(); 

      while (rs.next()) {
        
        // Gather description information for updating estimated odometer
        BaseVehicle bv = new BaseVehicle();
        bv.id = rs.getString("veh_id");
        bv.estOdometer = rs.getInt("est_odometer");
        bv.estAnnualDist = rs.getInt("est_annual_dist");
        int estOdometerLastUpdtDt = Utilities.dateStringToInt(rs.getDate("est_odometer_updt_dt").toString());
        int daysSince = today.daysBetween(new Date(estOdometerLastUpdtDt));
        int avgDailyMileage = rs.getInt("avg_daily_mileage");
        
        // Update the vehicle with the new estimated odometer, setting the 
        // estimated odometer last updated date to today.
        PreparedStatement psUpdt = _conn.prepareStatement(
            "update veh set est_odometer = ?, est_odometer_updt_dt = getDate() where veh_id = ?");
        // This adds the average daily mileage for each day since the last update. For example, 40
        // miles a day over 3 days adds 120 to the estimate.
        bv.estOdometer = bv.estOdometer + (avgDailyMileage * daysSince);
        psUpdt.setInt(1, bv.estOdometer);
        psUpdt.setString(2, bv.id);
        psUpdt.executeUpdate();
        psUpdt.close();
        _conn.commit();
        
        recs++;
      } // end while ()
      
      ps.close();
      /* Record the end time and number of records processed. */
      ps = _conn.prepareStatement(
          "update process_log set end_tm = getDate(), num_recs = ? where process_id = ?");
      ps.setInt(1, recs);
      ps.setString(2, processID);
      ps.executeUpdate();
      _conn.commit();
      
    } // end try
    
    catch (SQLException sqe) {
      ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerMaintenance.updateEstOdometer()");
      ErrorObject err = _messageManager.getErrorObject(sqe);
      throw new Datasource(err) ;
    }  // end catch
    
    catch (Exception e) {
      ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerMaintenance.updateEstOdometer()");
      throw new RunTime("An error occurred in " +
          "AutoManagerMaintenance.updateEstOdometer(): " + e.toString());
    }  // end catch
    
    finally {
      try {
        if (ps != null) { ps.close(); }
      }
      catch (Exception ignore) {}
    } // end finally
    
    _messageManager.writeDebugMsg("updateEstOdometer out", (short)3);
    System.out.println("updateEstOdometer() records updated: " + recs);
    
  } // end updateEstOdometer()
  
  
  /* updateFactoryServiceStatus():  Updates the status flag of scheduled
   * factory service items.  Pending items with a service date within
   * OPEN_WITHIN_DAYS and open items with a service date within
   * NOTIFY_WITHIN_DAYS are retrieved, and each one's service date is
   * compared to the current date to determine its new status.  Only the
   * items whose status changes are updated.
  */
  private void updateFactoryServiceStatus() throws Datasource, RunTime {

    _messageManager.writeDebugMsg("updateFactoryServiceStatus in", (short)3);
    PreparedStatement ps = null;
    Date today = new Date();
    int recs = 0;
    
    try {
      // Log the start of this process
      ps = _conn.prepareStatement("insert process_log (process_id, process_nm) values (?, ?)");
      String processID = Utility.guid(_conn);
      ps.setString(1, processID);
      ps.setString(2, PROCESS_UPDATEFACSVCSTATUS);
      ps.executeUpdate();
      _conn.commit();
      ps.close();
      
      /* Simply retrieve identifying information on all pending and open
         maintenance items.
       */
      Date dateForOpenStatus = new Date();
      dateForOpenStatus.addDays(OPEN_WITHIN_DAYS);
      Date dateForNotifyStatus = new Date();
      // Pending items are fetched up to OPEN_WITHIN_DAYS ahead, and Open items only up to
      // NOTIFY_WITHIN_DAYS ahead. Items already in Notify are never selected, so this job never
      // moves them. Past-dated Pending items match too, and become Open.
      dateForNotifyStatus.addDays(NOTIFY_WITHIN_DAYS);
      ps = _conn.prepareStatement(
          "select veh_svc_id, veh_svc_status, svc_dt from veh_svc " +
          "where veh_svc_typ = ? and ((veh_svc_status = ? and svc_dt <=?) " +
          "or (veh_svc_status = ? and svc_dt <=?))");
      ps.setString(1, Utilities.decodeServiceItemType(ServiceItemType.FactoryServiceItemType));
      ps.setString(2, Utilities.decodeServiceItemStatus(ServiceItemStatus.Pending));
      ps.setDate(3, java.sql.Date.valueOf(dateForOpenStatus.format("yyyy-MM-dd")));
      ps.setString(4, Utilities.decodeServiceItemStatus(ServiceItemStatus.Open));
      ps.setDate(5, java.sql.Date.valueOf(dateForNotifyStatus.format("yyyy-MM-dd")));
      ps.executeQuery();
      ResultSet rs = ps.getResultSet(); 

      while (rs.next()) {
        
        // Gather the service item's id, status and service date
        FactoryServiceItem fsi = new FactoryServiceItem();
        fsi.id = rs.getString("veh_svc_id");
        fsi.status = Utilities.encodeServiceItemStatus(rs.getString("veh_svc_status"));
        fsi.serviceDate = Utilities.dateStringToInt(rs.getDate("svc_dt").toString());
        
        // Now calculate whether the service status must be changed based on 
        // comparing the service date to the current date.
        fsi = Utilities.cloneFactoryServiceItem(fsi);
        ServiceItemStatus newStatus = calcServiceItemStatus(today, new Date(fsi.serviceDate));
        // Only a changed status is written and counted, so rerunning on the same day updates
        // nothing new.
        if (newStatus != fsi.status) { 
          PreparedStatement psUpdt = _conn.prepareStatement("update veh_svc set veh_svc_status = ? where veh_svc_id = ?");
          psUpdt.setString(1, Utilities.decodeServiceItemStatus(newStatus));
          psUpdt.setString(2, fsi.id);
          psUpdt.executeUpdate();
          psUpdt.close();
          _conn.commit();
          recs++;
        }
        
      } // end while ()
      ps.close();

      /* Record the end time and number of records processed. */
      ps = _conn.prepareStatement(
         "update process_log set end_tm = getDate(), num_recs = ? where process_id = ?");
      ps.setInt(1, recs);
      ps.setString(2, processID);
      ps.executeUpdate();
      _conn.commit();    

    } // end try

    catch (SQLException sqe) {
      ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerMaintenance.updateFactoryServiceStatus()");
      ErrorObject err = _messageManager.getErrorObject(sqe);
      throw new Datasource(err) ;
    }  // end catch

    catch (Exception e) {
      ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerMaintenance.updateFactoryServiceStatus()");
      throw new RunTime("An error occurred in " +
          "AutoManagerMaintenance.updateFactoryServiceStatus(): " + e.toString());
    }  // end catch

    finally {
      try {
        if (ps != null) { ps.close(); }
      }
      catch (Exception ignore) {}
    } // end finally

    _messageManager.writeDebugMsg("updateFactoryServiceStatus out", (short)3);
    System.out.println("updateFactoryServiceStatus() records updated: " + recs);
          
  } // end updateFactoryServiceStatus()
  
  
  /* calcServiceItemStatus():  Simply compares the service date to the current 
   * date in order to determine whether the service can be notified to the users
   * or not.
  */
  private static ServiceItemStatus calcServiceItemStatus(Date runDt, Date svcDt) {
    
    // Determine whether the service date is within the days allowed for
    // notifying or opening; past service dates are "Open".
    if (runDt.before(svcDt)) {
      int daysDiff = svcDt.daysBetween(runDt);
      if (daysDiff <= NOTIFY_WITHIN_DAYS)
        return ServiceItemStatus.Notify;
      if (daysDiff <= OPEN_WITHIN_DAYS)
        return ServiceItemStatus.Open;
      else
        return ServiceItemStatus.Pending;
    }
    else return ServiceItemStatus.Open;
    
  } // end calcServiceItemStatus()
  
  
  /* loadNewRecalls():  Find all new recalls in the national database and add
   * them to the local database.
  */
  private void loadNewRecalls()
      throws Datasource, RunTime {

    _messageManager.writeDebugMsg("loadNewRecalls in", (short)3);
    Vector v = new Vector();
    int recs = 0;
    JDCConnection connNatl = null;
    PreparedStatement ps = null;
    
    try {
      // The national source is read through its own connection. That connection is released in the
      // finally block below, whatever the outcome.
      connNatl = getDataBaseConnection("NationalBlkLd");
      _messageManager.writeDebugMsg("connection received", (short)4);
      
      /* Get the last time recalls were loaded and retrieve any new ones. 
       * If there is no completed load in the process log, today's date is
       * used.  To load all recalls from an earlier date, populate the
       * process log with that initial date.
      */
      Date lastMaxRecallDt = new Date();
      ps = _conn.prepareStatement(
          "select end_tm from process_log where process_nm = ? and end_tm is not null order by end_tm DESC");
      ps.setString(1, PROCESS_LOADNEWRECALLS);
      ps.executeQuery();
      ResultSet rsLog = ps.getResultSet(); 
      try {
        if (rsLog.next()) {
          int intDate = Utilities.dateStringToInt(rsLog.getDate("end_tm").toString());
          lastMaxRecallDt = new Date(intDate);
        }
      }
      catch (Exception e) {}
      
      _messageManager.writeDebugMsg("last max recall date=" + lastMaxRecallDt.toString(), (short)3);
      Date newMaxRecallDt = lastMaxRecallDt;  // Can't compare before this point
      ps.close();
      ps = _conn.prepareStatement("insert process_log (process_id, process_nm) values (?, ?)");
      String processID = Utility.guid(_conn);
      ps.setString(1, processID);
      ps.setString(2, PROCESS_LOADNEWRECALLS);
      ps.executeUpdate();
      _conn.commit();
      ps.close();

      ps = connNatl.prepareStatement(
          "select distinct yeartxt, maketxt, modeltxt, campno, rcdate " +
          "from recall where rcdate > ? order by yeartxt, maketxt, modeltxt");
      // The comparison is strictly later, so recalls dated on the stored bound day are not fetched
      // again. With no completed run logged, the bound is today, and only recalls dated after
      // today are loaded.
      ps.setDate(1, java.sql.Date.valueOf(lastMaxRecallDt.format("yyyy-MM-dd")));
      ps.executeQuery();
      ResultSet rs = ps.getResultSet(); 
      while (rs.next()) {
        
        // Gather and put into a recall service item object for later processing
        RecallServiceItem rsi = new RecallServiceItem();
        // A new recall service is dated on the day it is loaded, not on its recall date, and
        // starts in Notify status.
        rsi.serviceDate = (new Date()).getInternal();
        rsi.status = ServiceItemStatus.Notify;
        RecallServiceDetail rsd = new RecallServiceDetail();
        rsd.year = rs.getString("yeartxt");
        rsd.make = rs.getString("maketxt");
        rsd.model = rs.getString("modeltxt");
        String campno = rs.getString("campno");
        rsi.serviceName = "NHTSA Recall: ID " + campno;
        rsd.campaign = campno;
        rsd.recallDate = Utilities.dateStringToInt(rs.getString("rcdate"));
        rsi.detail = Utilities.cloneRecallServiceDetail(rsd);
        v.add(Utilities.cloneRecallServiceItem(rsi));
        
        /* Keep track of the maximum date of the recalls being retrieved as
           this will be the next max recall date for the process if this
           load routine does not crash.
        */
        if (rsd.recallDate > newMaxRecallDt.getInternal())
          newMaxRecallDt = new Date(rsd.recallDate);

      } // end while (rs.next())
      
      /* Now the new recalls can be applied to any vehicles found in the local
         vehicle table.
      */
      for (int i = 0; i < v.size(); i++) {
        try {
          addRecall((RecallServiceItem)v.elementAt(i));
          // This counts recalls, not vehicle rows. One recall can insert many veh_svc rows.
          recs++;
        }
        catch (Exception e) {
          // addRecall has logged it. The other recalls are still applied and the run is still
          // recorded below, so the next run does not insert the applied ones again.
        }
      }
      
      /* Now that each of the newly loaded recalls has been applied, update
         the process log with the new end date (which is maximum recall date
         just retrieved) and number of records processed.
      */
      ps.close();
      ps = _conn.prepareStatement("update process_log set end_tm = ?, num_recs = ? where process_id = ?");
      // The stored end_tm is the newest recall date loaded, not a clock time. The next run reads
      // it back as its lower bound. If no recalls were fetched, it stays at the previous bound.
      // For example, if this run loaded recalls dated up to 2 days ago, the next run asks only for
      // recalls dated after that day.
      ps.setDate(1, java.sql.Date.valueOf(newMaxRecallDt.format("yyyy-MM-dd")));
      ps.setInt(2, recs);
      ps.setString(3, processID);
      ps.executeUpdate();
      _conn.commit();
            
    } // end try
    
    catch (SQLException sqe) {
      ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerMaintenance.loadNewRecalls()");
      ErrorObject err = _messageManager.getErrorObject(sqe);
      throw new Datasource(err) ;
    }  // end catch
    
    catch (Datasource e) {
      ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.AutoManagerMaintenance.loadNewRecalls()");
      ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err) ;
    }  // end catch

    catch (Exception e) {
      ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerMaintenance.loadNewRecalls()");
      throw new RunTime("An error occurred in " +
          "AutoManagerMaintenance.loadNewRecalls(): " + e.toString());
    }  // end catch
    
    finally {
      try {
        if (ps != null) { ps.close(); }
        if (connNatl != null) { connNatl.close(); }
        _messageManager.writeDebugMsg("connection released", (short)4);
      }
      catch (Exception ignore) {}
    } // end finally
    
    _messageManager.writeDebugMsg("loadNewRecalls out", (short)3);
    System.out.println("loadNewRecalls() records loaded: " + recs);
    
  } // end loadNewRecalls()
  
  
  private void addRecall(RecallServiceItem rsi) 
      throws Security, Datasource, NoResourceAvail, RunTime {

    _messageManager.writeDebugMsg("addRecall in", (short)3);
    PreparedStatement ps = null;
    PreparedStatement psSel = null;
    
    try {
      if (rsi.detail != null && rsi.detail.year != null &&
          rsi.detail.make != null && rsi.detail.model != null)
        ;  // continue
      else throw new RunTime("Missing recall detail for new recall " + rsi.detail.recallID);
      psSel = _conn.prepareStatement("select veh_id from veh where year = ? and make = ? and model = ?");
      // The year must parse as an integer. Otherwise a NumberFormatException is raised and
      // rethrown as RunTime, and no rows are inserted for this recall.
      psSel.setInt(1, new Integer(rsi.detail.year));
      // Make and model are trimmed before matching against the local veh columns.
      psSel.setString(2, rsi.detail.make.trim());
      psSel.setString(3, rsi.detail.model.trim());
      ResultSet rs = psSel.executeQuery();
      while (rs.next()) {
        String vehID = rs.getString("veh_id");
     
	      // Add the new recall service item to each of the vehicle IDs found
		    ps = _conn.prepareStatement(
		        "insert veh_svc (veh_svc_id, veh_id, svc_dt, veh_svc_typ, " +
		        "veh_svc_status, svc_nm, odometer, facility, cost, notes) " +
		        "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
	      _messageManager.writeDebugMsg("inserting recall " + rsi.serviceName + " for veh " + vehID, (short)3);
	      // Each vehicle gets its own fresh id. rsi.id is overwritten on every pass, and the same
	      // id links the veh_svc row to its veh_svc_recall row.
	      rsi.id = Utility.guid(_conn);
        ps.setString(1, rsi.id);
        ps.setString(2, vehID);
        ps.setDate(3, java.sql.Date.valueOf((new Date(rsi.serviceDate).format("yyyy-MM-dd"))));
        ps.setString(4, Utilities.decodeServiceItemType(ServiceItemType.RecallServiceItemType));
        ps.setString(5, Utilities.decodeServiceItemStatus(rsi.status));
        ps.setString(6, rsi.serviceName);
	      ps.setNull(7, java.sql.Types.INTEGER);
	      ps.setNull(8, java.sql.Types.VARCHAR);
	      ps.setNull(9, java.sql.Types.DOUBLE);
	      ps.setNull(10, java.sql.Types.VARCHAR);
	      ps.executeUpdate();
        // The veh_svc row is committed before the veh_svc_recall row is inserted, so a failure
        // between the two leaves a service row without its campaign row.
        _conn.commit();
        ps.close();
	      
	      // Finally, the subsidiary recall table must have the unique recall ID
	      ps = _conn.prepareStatement("insert veh_svc_recall (veh_svc_id, campno) values (?, ?)");
        ps.setString(1, rsi.id);
        ps.setString(2, rsi.detail.campaign);
        ps.executeUpdate();
        _conn.commit();
        ps.close();
      }

    } // end try
    
    catch (SQLException sqe) {
      ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerMaintenance.addRecall()");
      ErrorObject err = _messageManager.getErrorObject(sqe);
      throw new Datasource(err) ;
    }  // end catch

    catch (Exception e) {
      ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerMaintenance.addRecall()");
      throw new RunTime("An error occurred in " +
          "AutoManagerMaintenance.addRecalls(): " + e.toString());
    }  // end catch

    finally {
      try {
        if (ps != null) { ps.close(); }
        if (psSel != null) { psSel.close(); }
        _messageManager.writeDebugMsg("addRecall out", (short)3);
      }
      catch (Exception ignore) {}
    } // end finally
    
  } // end addRecall()

  
  /* updateNextPaymentDate():  Roll up the next payment due date of all
   * contracts with a payment frequency other than 'P' that have a date
   * prior to the current date.
  */
  private void updateNextPaymentDate()
      throws Datasource, RunTime {

    _messageManager.writeDebugMsg("updateNextPaymentDate in", (short)3);
    Date today = new Date();
    int recs = 0;
    
    PreparedStatement ps = null;
    try {
      // Log the start of this process
      ps = _conn.prepareStatement("insert process_log (process_id, process_nm) values (?, ?)");
      String processID = Utility.guid(_conn);
      ps.setString(1, processID);
      ps.setString(2, PROCESS_UPDATENEXTPMTDT);
      ps.executeUpdate();
      _conn.commit();
      ps.close();
      
      // Retrieve any contracts with a next payment date less than today
      ps = _conn.prepareStatement(
          "select contract_id, first_pmt_dt, next_pmt_dt, pmt_freq, pmt_amt, term from contract " +
          "where next_pmt_dt < ? and pmt_freq<>'P'");
      ps.setDate(1, java.sql.Date.valueOf(today.format("yyyy-MM-dd")));
      // The same MAX_ROWS cap applies here. Contracts beyond it keep their past next_pmt_dt and
      // are selected again on the next run.
      ps.setMaxRows(AutoManagerMaintenance.MAX_ROWS);
      ps.executeQuery();
      ResultSet rs = ps.getResultSet(); 

      while (rs.next()) {
        Contract c = new Contract();
        c.contractID        = rs.getString("contract_id");
        c.payment           = new PaymentData();
        c.payment.initPaymentDate = Utilities.dateStringToInt(rs.getDate("first_pmt_dt").toString());
        c.payment.nextPaymentDate = Utilities.dateStringToInt(rs.getDate("next_pmt_dt").toString());
        c.payment.freq      = Utilities.encodePaymentFreq(rs.getString("pmt_freq"));
        c.payment.amt       = rs.getDouble("pmt_amt");
        c.payment.term      = (short)rs.getInt("term");

        // Update the contract with the new payment date
        Utilities.calcPayment(c.payment);
        PreparedStatement psUpdt = _conn.prepareStatement(
            "update contract set next_pmt_dt = ? where contract_id = ?");
        psUpdt.setDate(1, java.sql.Date.valueOf((new Date(c.payment.nextPaymentDate).format("yyyy-MM-dd"))));
        psUpdt.setString(2, c.contractID);
        psUpdt.executeUpdate();
        psUpdt.close();
        _conn.commit();
        
        recs++;
      } // end while ()
      ps.close();

      /* Record the end time and number of records processed. */
      ps = _conn.prepareStatement(
         "update process_log set end_tm = getDate(), num_recs = ? where process_id = ?");
      ps.setInt(1, recs);
      ps.setString(2, processID);
      ps.executeUpdate();
      _conn.commit();    
    }  // end try
    
    catch (SQLException sqe) {
      ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.AutoManagerMaintenance.updateNextPaymentDate()");
      ErrorObject err = _messageManager.getErrorObject(sqe);
      throw new Datasource(err) ;
    }  // end catch
    
    catch (Exception e) {
      ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.AutoManagerMaintenance.updateNextPaymentDate()");
      throw new RunTime("An error occurred in " +
          "AutoManagerMaintenance.updateNextPaymentDate(): " + e.toString());
    }  // end catch
    
    finally {
      try {
        if (ps != null) { ps.close(); }
      }
      catch (Exception ignore) {}
    } // end finally
    
    _messageManager.writeDebugMsg("updateNextPaymentDate out", (short)3);
    System.out.println("updateNextPaymentDate() records updated: " + recs);
          
  } // end updateNextPaymentDate()
  
  
  public static void main(String[] args) {
    try {
      System.out.println("Creating ORB connection");
      ORB orb = ORB.init(args, null);
      // The first argument is the base configuration name. Without it, the exception is printed
      // and main returns without calling System.exit.
      AutoManagerMaintenance autoMgrMaint = new AutoManagerMaintenance(args[0], orb);
      if (!autoMgrMaint.doMaintenance()) {
        System.out.println("AutoManager Maintenance failed.");
        System.exit(1);
      }
      System.out.println("AutoManager Maintenance Complete.");
    }
    catch (Exception e) {
      System.out.println(e.toString());
      return;
    }
    System.exit(0);
      
  }  // end main()
  
  
}  // end class AutoManagerMaintenance
