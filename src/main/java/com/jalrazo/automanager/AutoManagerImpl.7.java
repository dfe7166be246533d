package com.jalrazo.automanager;
import com.jalrazo.automanager.idl.AutoManagerInterfaceOperations;
import com.jalrazo.automanager.idl.Contract;
import com.jalrazo.automanager.idl.CustNotifyType;
import com.jalrazo.automanager.idl.NotifyType;
import com.jalrazo.automanager.idl.PaymentFrequency;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Utility;
import com.jalrazo.util.Date;
import com.jalrazo.xml.ExceptionLogger;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;
import org.omg.CORBA.SystemException;

public class AutoManagerImpl extends DatabaseService
    implements AutoManagerInterfaceOperations,
               ManagedOperations {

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
            c.contractID = Utility.guid(conn);
            ps.setString(1, c.contractID);
            ps.setString(2, c.custID);
            ps.setString(3, Utilities.decodeContractType(c.contractTyp));
            ps.setString(4, c.provider.providerID);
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
            ps.setShort(13, c.payment.term);
            ps.executeUpdate();

            //insert veh_contract
            for (int i = 0; i < c.vehicleIDs.length; i++) {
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
            ps.executeUpdate();

            //delete all contract_ids in veh_contract
            ps = conn.prepareStatement(
                "delete veh_contract where contract_id = ?");
            ps.setString(1, c.contractID);
            ps.executeUpdate();

            //insert veh_contract
            for (int i = 0; i < c.vehicleIDs.length; i++) {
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
                ps.setString(1, contractID);
                ps.executeUpdate();

                ps = conn.prepareStatement(
                    "delete contract where contract_id = ?");
                ps.setString(1, contractID);
                ps.executeUpdate();

                //call eventlogger
                try {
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
                ps.executeUpdate();

                //if notify type is payment reminder, then set the reminder indicator
                //on all of the customer's contracts
                if (nt == NotifyType.PaymentReminder) {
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
                ps.executeUpdate();

                //if notify type is payment reminder, then clear the reminder indicator
                //on all of the customer's contracts
                if (nt == NotifyType.PaymentReminder) {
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

}
//AutoManagerImpl
