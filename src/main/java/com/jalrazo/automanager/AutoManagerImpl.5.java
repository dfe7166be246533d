package com.jalrazo.automanager;
import com.jalrazo.automanager.idl.AutoManagerInterfaceOperations;
import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.FactoryServiceDetail;
import com.jalrazo.automanager.idl.FactoryServiceItem;
import com.jalrazo.automanager.idl.RecallServiceItem;
import com.jalrazo.automanager.idl.ServiceItem;
import com.jalrazo.automanager.idl.ServiceItemStatus;
import com.jalrazo.automanager.idl.ServiceItemType;
import com.jalrazo.automanager.idl.Vehicle;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Utility;
import com.jalrazo.util.Date;
import com.jalrazo.xml.ExceptionLogger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;
import org.omg.CORBA.SystemException;

public class AutoManagerImpl extends DatabaseService implements AutoManagerInterfaceOperations, ManagedOperations {

  private boolean addRecalls(JDCConnection conn, RecallServiceItem[] RSIs) throws Security, Datasource, NoResourceAvail, RunTime {
    _messageManager.writeDebugMsg("addRecalls in", (short) 3);
    super.checkShutdown();

    boolean shouldCommit = true;
    PreparedStatement ps = null;

    try {
      for (int i=0;i<RSIs.length;i++) {
        RecallServiceItem rsi = RSIs[i];
      	ps = conn.prepareStatement("insert veh_svc (veh_svc_id, veh_id, svc_dt, veh_svc_typ, veh_svc_status, svc_nm, odometer, facility, cost, notes) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
      	rsi.id = Utility.guid(conn);
        ps.setString(1, rsi.id);
      	ps.setString(2, rsi.vehID);
				ps.setDate(3, java.sql.Date.valueOf((new Date(rsi.serviceDate)).format("yyyy-MM-dd")));
        ps.setString(4, Utilities.decodeServiceItemType(ServiceItemType.RecallServiceItemType));
        ps.setString(5, Utilities.decodeServiceItemStatus(rsi.status));
        ps.setString(6, rsi.serviceName);
        ps.setNull(7, Types.INTEGER);
        ps.setNull(8, Types.VARCHAR);
				ps.setNull(9, Types.DOUBLE);
				ps.setNull(10, Types.VARCHAR);
      	ps.executeUpdate();

      	ps = conn.prepareStatement("insert veh_svc_recall (veh_svc_id, campno) values (?, ?)");
        ps.setString(1, rsi.id);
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

  private boolean addOdometerHistory(JDCConnection conn, BaseVehicle bv) throws Security, Datasource, NoResourceAvail, RunTime {
    _messageManager.writeDebugMsg("addOdometerHistory in", (short) 3);
    super.checkShutdown();

    boolean shouldCommit = true;
    PreparedStatement ps = null;

    try {
      ps = conn.prepareStatement("delete odometer_hist where odometer > ? and odometer_updt_dt <= getDate() and veh_id = ?");
	    ps.setInt(1, new Integer(bv.estOdometer).intValue());
	    ps.setString(2, bv.id);
	    ps.executeUpdate();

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
      conn.setAutoCommit(false);

      for (int i=0;i<SIs.length;i++) {
        ServiceItem si = SIs[i];

        switch (SIs[i].discriminator().value()) {
          case 0: // factory service item
            FactoryServiceItem fsi = SIs[i].factoryService();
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
                      ps = conn.prepareStatement("delete veh_svc_dtl where veh_svc_id = ?");
                      ps.setString(1, fsi.id);
                      ps.executeUpdate();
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
              fsi.status = ServiceItemStatus.Serviced;
              FactoryServiceItem[] FSIs = new FactoryServiceItem[1];
              FSIs[0] = fsi;
              addFactoryService(conn, FSIs, false);
            }

            BaseVehicle bv = loadBaseVehicle(conn, vehID);
            ps = conn.prepareStatement("update veh set avg_daily_mileage = ? where veh_id = ?");
            ps.setInt(1, calcAvgDailyMileage(conn, bv));
            ps.setString(2, bv.id);
            ps.executeUpdate();
            break;

          case 1: // recall service item
	          ps = conn.prepareStatement("update veh_svc set svc_dt = ?, veh_svc_status = ?, "
	                                   +"svc_nm = ?, odometer = ?, facility = ?, cost = ?, notes = ? where veh_svc_id = ?");
            RecallServiceItem rsi = SIs[i].recall();
            _messageManager.writeDebugMsg("add/update recall "+rsi.id+" to/on svc hist", (short) 3);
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

    return loadVehicle(conn, vehID);
    }
    finally {
      decrementInflightTransactions();
    }
  }

  public Vehicle updateServiceHistory(Identity ident, String vehID, ServiceItem SI) throws Security, Datasource, NoResourceAvail, RunTime {
    try {
      incrementInflightTransactions();
      incrementTransactionCount();
      _messageManager.writeDebugMsg("updateServiceHistory in", (short) 3);
      super.checkShutdown();

      ServiceItem[] SIs = new ServiceItem[1];
      SIs[0] = SI;
      _messageManager.writeDebugMsg("updateServiceHistory out", (short) 3);
      return addServiceHistory(ident, vehID, SIs);
    }
    finally {
      decrementInflightTransactions();
    }
  }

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
            case 0: // factory service item
              FactoryServiceItem fsi = SIs[i].factoryService();
              _messageManager.writeDebugMsg("skip service item "+fsi.id, (short) 3);
	            ps = conn.prepareStatement("update veh_svc set svc_dt = ?, veh_svc_status = ?, "
	                                     +"svc_nm = ?, odometer = ?, facility = ?, cost = ?, notes = ? where veh_svc_id = ?");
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

            case 1: // recall service item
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
      return loadVehicle(conn, vehID);
    }
    finally {
      decrementInflightTransactions();
    }
  }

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
	        if (fsd.component.indexOf("Other/Not Listed") < 0)
            list.add(Utilities.cloneFactoryServiceDetail(fsd));
        }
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
}
