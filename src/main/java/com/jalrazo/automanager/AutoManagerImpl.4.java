package com.jalrazo.automanager;
import com.jalrazo.automanager.idl.AutoManagerInterfaceOperations;
import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.Contract;
import com.jalrazo.automanager.idl.DrivingConditions;
import com.jalrazo.automanager.idl.FactoryServiceDetail;
import com.jalrazo.automanager.idl.FactoryServiceItem;
import com.jalrazo.automanager.idl.MileageFormat;
import com.jalrazo.automanager.idl.PaymentData;
import com.jalrazo.automanager.idl.ProviderData;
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
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Utility;
import com.jalrazo.util.Date;
import com.jalrazo.xml.ExceptionLogger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * <code>AutoManagerImpl</code> implements the interface <code>AutoManagerInterfaceOperations</code>.
 */

public class AutoManagerImpl extends DatabaseService implements AutoManagerInterfaceOperations, ManagedOperations {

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

    // END Loading Constants
    // =============================================================
    private Contract[] loadContracts(JDCConnection conn, String vehID) throws Datasource, RunTime {
        // Loads every contract linked to vehID through veh_contract. conn belongs to the caller
        // and stays open here. Only the National connection opened in this method is closed.
        _messageManager.writeDebugMsg("loadContracts in", (short) 3);
        // This call is outside the try, so a shutdown signal reaches the caller without being
        // counted or wrapped. The other methods follow the same rule.
        super.checkShutdown();
        JDCConnection connNatl = null;
        PreparedStatement ps = null;
        Vector contracts = new Vector();

        try {
            connNatl = getDataBaseConnection("National");
            _messageManager.writeDebugMsg("connection received", (short) 4);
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
                c.payment.initPaymentDate = Utilities.dateStringToInt(rs.getDate("first_pmt_dt").toString());
                c.payment.nextPaymentDate = Utilities.dateStringToInt(rs.getDate("next_pmt_dt").toString());
                c.payment.freq = Utilities.encodePaymentFreq(rs.getString("pmt_freq"));
                c.payment.amt = rs.getDouble("pmt_amt");
                c.otherProvider = rs.getString("other");
                c.referenceNumber = rs.getString("ref_num");
                // Any reminder_ind other than "Y" means false. A null value throws, and the whole
                // load fails as RunTime. Null payment dates fail the same way.
                c.reminder = rs.getString("reminder_ind").equals("Y");
                c.payment.residualPaymentAmt = rs.getDouble("residual_pmt");
                c.payment.term = (short)rs.getInt("term");
                // calc payment balances
                Utilities.calcPayment(c.payment);

                // use National connection for provider name lookup
                PreparedStatement psProv = connNatl.prepareStatement("select prov from prov where prov_id = ?");

                psProv.setString(1, c.provider.providerID);
                psProv.executeQuery();

                ResultSet rsProv = psProv.getResultSet();

                rsProv.next();
                c.provider.providerName = rsProv.getString("prov");

                // Lists every vehicle that shares this contract, not only vehID.
                PreparedStatement psVeh = conn.prepareStatement("select veh_id from veh_contract where contract_id = ?");

                psVeh.setString(1, c.contractID);
                psVeh.executeQuery();

                ResultSet rsVeh = psVeh.getResultSet();
                Vector vVehs = new Vector();

                while (rsVeh.next())
                    vVehs.add(rsVeh.getString("veh_id"));

                c.vehicleIDs = new String[vVehs.size()];
                vVehs.copyInto((Object[])c.vehicleIDs);
                // A clone is stored, so later changes to c do not alter the collected list.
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

    private FactoryServiceItem[] findFactoryService(BaseVehicle bv, int avgDailyMileage)
                                            throws Datasource, RunTime {
        // Builds one FactoryServiceItem per distinct mileage interval for the vehicle's year,
        // make, model and driving schedule, starting LOAD_PAST_SERVICE_WITHIN_MILES below the
        // estimated odometer.
        _messageManager.writeDebugMsg("findFactoryService in", (short) 3);
        _messageManager.writeDebugMsg("estOdomenter=" + bv.estOdometer + " avgDailyMileage=" + avgDailyMileage, (short) 3);
        super.checkShutdown();
        JDCConnection conn = null;
        PreparedStatement ps = null;
        Vector services = new Vector();
    
        // no factory service items for vehicles below the minimum
        // estimated annual distance
        boolean dealingInKMs = bv.mileageFmt.equals(MileageFormat.Kilometers);
        int minEstAnnualDist = (dealingInKMs) ? 4800 /* = appx 3000 miles */ : 3000;
    
        // The limit is in the vehicle's own unit. The check runs before any connection is taken,
        // so a low-mileage vehicle costs no database work and gets an empty array.
        if (bv.estAnnualDist < minEstAnnualDist)
            return new FactoryServiceItem[0];
        
        try {

            conn = getDataBaseConnection("NationalBlkLd");
            _messageManager.writeDebugMsg("connection received", (short) 4);

            ps = conn.prepareStatement(
                "select DISTINCT mileage_interval, operation_component from vu_svc_item where year = ? and make_nm = ? and model_nm = ? and service_type!= ? and service_indicator = 'N' and mileage_interval >= ? order by mileage_interval ASC");
            ps.setInt(1, new Integer(bv.year).intValue());
            ps.setString(2, bv.make);
            ps.setString(3, bv.model);

            // Excludes the other schedule. Normal driving drops SEVERE rows and every other
            // condition drops NORMAL rows, so rows of any third type pass either way.
            if (bv.drivingCond == DrivingConditions.Normal)
                ps.setString(4, "SEVERE");
            else
                ps.setString(4, "NORMAL");

            int mileageIntvl = 0;
        
            if (dealingInKMs)
                mileageIntvl = (int)Utilities.convertKMToMile(bv.estOdometer);
            else
                mileageIntvl = bv.estOdometer;

            // set mileage range for factory service items to
            // load from database
            mileageIntvl -= LOAD_PAST_SERVICE_WITHIN_MILES;
            // The lower bound is always in miles, because the query compares it with
            // mileage_interval, which is stored in miles. For example, 30000 miles gives 27500,
            // and 16093 km gives about 10000 miles, so the bound is about 7500.
            ps.setInt(5, mileageIntvl);
            ps.executeQuery();

            ResultSet rs = ps.getResultSet();

            // load factory service intervals first
            int prevMileageIntvl = 0;
            int currMileageIntvl = 0;
            FactoryServiceItem fsi = null;
            Vector details = new Vector();

            while (rs.next()) {
                currMileageIntvl = rs.getInt("mileage_interval");

                // Each row is converted before it is compared with prevMileageIntvl, so grouping,
                // serviceName and odometer all use the vehicle's own unit.
                if (dealingInKMs)
                    currMileageIntvl = (int)Utilities.convertMileToKM(currMileageIntvl);

                // This relies on the query's ascending order. All components of one interval
                // arrive together and go into one FactoryServiceItem, and a new interval flushes
                // the previous item with its details.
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
                    fsi.serviceName = new Integer(currMileageIntvl).toString();
                    fsi.serviceName += (dealingInKMs) ? " Kilometers Service" : " Miles Service";
                    fsi.odometer = currMileageIntvl;
                    // The date is estimated from the distance between this interval and the
                    // current estimated odometer at avgDailyMileage per day.
                    fsi.serviceDate = Utilities.calcEstServiceDate(fsi.odometer, bv.estOdometer, avgDailyMileage);
    
                    // stop at the first item with a non-negative service date
                    if (fsi.serviceDate >= 0)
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

    private ServiceItemStatus calcServiceItemStatus(Date svcDate) {
        // Maps a service date to a status by how many days it lies before or after today.
        _messageManager.writeDebugMsg("calcServiceItemStatus in", (short) 3);

        Date today = new Date();

        if (today.before(svcDate)) {
            // Future dates with the default 14 and 90 day limits: 10 days ahead gives Notify, 30
            // gives Open and 120 gives Pending.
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
            int daysDiff = today.daysBetween(svcDate);

            // Today and past dates land here, so a service due today is Open. With the default 90
            // days, 60 days overdue stays Open and 100 days overdue becomes Skipped.
            if (daysDiff <= OPEN_WITHIN_DAYS)
                return ServiceItemStatus.Open;
            else {
                _messageManager.writeDebugMsg("calcServiceItemStatus out", (short) 3);
                return ServiceItemStatus.Skipped;
            }
        }

    }

    private RecallServiceItem[] findRecalls(BaseVehicle bv) throws Datasource, RunTime {

        // Builds one RecallServiceItem per recall campaign that matches the vehicle's year, make
        // and model.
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
            String campno = "";
            String prevCampno = "";

            while (rs.next()) {
                campno = rs.getString("campno");

                // Rows are ordered by campno, so each campaign's rows are adjacent. The first row
                // of a campaign fills the whole detail and later rows only add their component. A
                // null campno fails here and surfaces as RunTime.
                if (!campno.equals(prevCampno)) {
                    if (rsi != null) {
                        rsi.detail = Utilities.cloneRecallServiceDetail(rsd);
                        items.add(Utilities.cloneRecallServiceItem(rsi));
                    }

                    rsi = new RecallServiceItem();
                    rsi.vehID = bv.id;
                    // A recall carries today's date and Open status rather than a computed due
                    // date.
                    rsi.serviceDate = (new Date()).getInternal();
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
                    // Components are joined for HTML display, so two rows with components A and B
                    // give "A<br>B".
                    rsd.component += "<br>" + rs.getString("compname");
                }

                prevCampno = campno;
            }

            // Flushes the last campaign, which the loop never flushes itself. With no rows rsi
            // stays null and an empty array is returned.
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

    private boolean addFactoryService(JDCConnection conn, FactoryServiceItem[] FSIs, boolean checkIfExists)
                               throws Security, Datasource, NoResourceAvail, RunTime {

        // Inserts each item and its details on the caller's connection. It neither commits nor
        // closes the connection. The returned flag tells the caller whether to commit.
        _messageManager.writeDebugMsg("addFactoryService in", (short) 3);
        super.checkShutdown();

        boolean shouldCommit = true;

        PreparedStatement ps = null;

        try {
            for (int i = 0; i < FSIs.length; i++) {
                // insert veh_svc
                FactoryServiceItem fsi = FSIs[i];

                // With checkIfExists, an item is skipped entirely, details included, when its
                // vehicle already has a veh_svc row at the same odometer.
                if (checkIfExists) {
                    // skip service items that already exist
                    ps =
                        conn.prepareStatement("select count(*) as count from veh_svc where veh_id = ? and odometer = ?");

                    ps.setString(1, fsi.vehID);
                    ps.setInt(2, fsi.odometer);
                    ps.executeQuery();

                    ResultSet rs = ps.getResultSet();
                    int cnt = 0;

                    if (rs.next())
                        cnt = rs.getInt("count");

                    if (cnt > 0)
                        continue;
                }

                ps =
                    conn.prepareStatement(
                        "insert veh_svc (veh_svc_id, veh_id, svc_dt, veh_svc_typ, veh_svc_status, svc_nm, odometer, facility, cost, notes) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

                // The new id is written back into the caller's item and reused as the key of its
                // detail rows, so the parent row must be inserted first.
                fsi.id = Utility.guid(conn);
                ps.setString(1, fsi.id);
                ps.setString(2, fsi.vehID);
                (new Date(fsi.serviceDate)).format("yyyy-MM-dd");
                ps.setDate(3, java.sql.Date.valueOf((new Date(fsi.serviceDate)).format("yyyy-MM-dd")));
                ps.setString(4, Utilities.decodeServiceItemType(ServiceItemType.FactoryServiceItemType));
                ps.setString(5, Utilities.decodeServiceItemStatus(fsi.status));
                ps.setString(6, fsi.serviceName);
                ps.setInt(7, fsi.odometer);
                ps.setString(8, fsi.facilityName);
                ps.setDouble(9, fsi.cost);
                ps.setString(10, fsi.notes);
                ps.executeUpdate();

                // Writes one veh_svc_dtl row per detail, keyed by the id assigned above. An empty
                // details array inserts only the veh_svc row.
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

            return shouldCommit;
        }
    }

}
