/*
 * Serves the ProfileAdmin and management calls of a CORBA server on top of DatabaseService, which
 * supplies the pooled connections, security checks, error counters, configuration and message
 * manager used here. Each customer search builds one select on the club's v_cust_ table and passes
 * it to findCustomers, which wraps the reader in a CustomerProfileResultImpl and activates it on
 * the POA given to the constructor; a search that finds nothing raises NoDataFound instead. The
 * vendor account calls run the JDBC statements of Query on connections tagged CLUB_DB1 or
 * CLUB_DB1WRITE. Deletion and reports use DBTools selectors and deleters on a club connection, and
 * both finish by notifying the event log reached through the proxy. Each customer, vendor, delete
 * and report call raises the in-flight counter and lowers it again in a finally block.
 */
package com.jalrazo.profile;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.profile.idl.CustData;
import com.jalrazo.profile.idl.CustomerDataItem;
import com.jalrazo.profile.idl.CustomerHeaderItem;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.CustomerProfileResult;
import com.jalrazo.profile.idl.CustomerProfileResultHelper;
import com.jalrazo.profile.idl.CustomerProfileResultPOATie;
import com.jalrazo.profile.idl.CustomerReport;
import com.jalrazo.profile.idl.ProfileAdminOperations;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.mail;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Deleter;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Result;
import com.roguewave.dbtools.v2_2.Selector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.WrongPolicy;

/**
 * Object implementation of the ProfileAdmin CORBA interface.<br>
 * Customer searches come back as CustomerProfileResult objects (CustomerProfileResultImpl)
 * activated on the server's POA; the vendor accounts of a customer (CustData) are read and
 * written with the statements of profile.Query; a customer can be deleted with the travel
 * profiles hanging off it, and a customer report is written as a comma separated file.
 */
public class ProfileAdminImpl extends DatabaseService
    implements ProfileAdminOperations, ManagedOperations {

    /** Columns of v_cust_NNN that CustomerProfileResultImpl reads for each customer found. */
    private static final String[] RESULT_COLUMNS = {
        "appl_user_id", "appl_user_pw", "clb_id", "ofc_id", "assoc_cd", "nm_prfx", "fst_nm",
        "lst_nm", "mbr_id", "ret_cdx_mbr_id", "cntry_nm", "email_addr", "slct_ind",
        "appl_sec_role_nm", "pw_reminder", "pw_question", "nm_sufx", "mid_init", "zip_cd",
        "custkey", "tmp_mbr_id_dt", "rec_crt_dt", "last_login_dt"
    };

    /** Column of v_cust_NNN behind each CustomerDataItem, by its value (subscriptionName aside). */
    private static final String[] REPORT_COLUMNS = {
        "appl_user_id", "nm_prfx", "fst_nm", "mid_init", "lst_nm", "nm_sufx", "cntry_nm",
        "email_addr", "mbr_id", "zip_cd", null, "custkey", "rec_crt_dt", "last_login_dt",
        "rec_upd_dt"
    };

    /** Tables holding the rows of one travel profile, cleared when its customer is deleted. */
    private static final String[] TRAVEL_PROFILE_TABLES = {
        "v_travprof_travpref_", "v_trav_prof_splr_", "v_travprof_splr_pgm_", "v_trav_prof_cc_"
    };

    /**
     * Rights from the older ACL check (checkSecurity) paired with their role-based counterparts
     * (checkSecurityNew); searches pass if either one is held.
     */
    private static final String SEARCH_PERMISSION = "InfoLookup";
    private static final String SEARCH_PERMISSION_NEW = "SearchForUser";
    private static final String DELETE_PERMISSION = "DeleteCustomer";
    private static final String REPORT_PERMISSION = "CreateCustomerReport";
    /**
     * Tags passed to getDataBaseConnection: the first for read-only vendor lookups, the second for
     * the connection that inserts, updates and commits vendor rows.
     */
    private static final String CLUB_DB1_READ_TAG = "CLUB_DB1";
    private static final String CLUB_DB1_READ_WRITE_TAG = "CLUB_DB1WRITE";

    /** POA the CustomerProfileResult objects are activated on. */
    private POA _poa;
    /**
     * Counter behind the object ids made by nextResultId; it is only changed inside that
     * synchronized method.
     */
    private int _resultCount = 0;

    /** Constructs a ProfileAdminImpl object.
     *
     * @param configfile configuration file,
     * @param orb reference to the Object Request Broker,
     * @param proxy reference to the ProxyImpl object,
     * @param poa POA that the search results are activated on.
     * @exception RunTime thrown if problems during creation.
     **/
    public ProfileAdminImpl(String configfile, ORB orb, ProxyImpl proxy, POA poa) throws RunTime {
        // The service name given to DatabaseService also names the configuration section that
        // reportDirectory reads ReportDirectory from.
        super("ProfileAdmin", configfile);
        incrementTransactionCount();
        // _orb and _proxy are inherited fields; _proxy is used later to reach the event log after
        // deletions and reports.
        _orb = orb;
        _proxy = proxy;
        _poa = poa;
    }

    /**
     *  The ProfileAdmin service can start taking calls as soon as it is up.
     */
    public void initializeServer() {
        // No setup is needed beyond the constructor, so the service marks itself ready at once and
        // then records its start time.
        setInitializationComplete(true);
        reportStartupTime();
    }

    public void setInitializationComplete(boolean state) {
        // Sets the inherited flag that this service is ready to take calls.
        _initCompleted = state;
    }

    public String[] sendServerAction(ServerAction action, String[] args) {
        // Logs each management action to standard output before the base class handles it and
        // supplies the reply.
        System.out.println("Received Action=" + action.toString());
        return super.sendServerAction(action, args);
    }

    /***************** Customer searches *****************/

    public CustomerProfileResult getCustomerProfileByMemberidWithoutPermissions(Identity identity,
        int clubid, int officeID, String memberid, boolean bypassPermissions)
        throws Security, Datasource, NoDataFound, NoResourceAvail {
        // Each search follows the same frame: the in-flight counter goes up inside try, so the
        // finally block brings it back down even when the permission check or the search throws.
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            // This variant checks for shutdown separately, because with bypassPermissions set the
            // shutdown test inside checkSearchPermission would never run.
            checkShutdown();
            if (!bypassPermissions) {
                checkSearchPermission(identity);
            }
            // The association comes from the caller's identity, while club and office come from
            // the arguments.
            return findByMemberid(identity, identity.assoc, clubid, officeID, memberid);
        } finally {
            decrementInflightTransactions();
        }
    }

    public CustomerProfileResult getCustomerProfileByMemberid(Identity identity, int clubid,
        int officeID, String memberid) throws Security, Datasource, NoDataFound, NoResourceAvail {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            // checkSearchPermission also refuses the call during shutdown, so no separate
            // checkShutdown is needed here.
            checkSearchPermission(identity);
            return findByMemberid(identity, identity.assoc, clubid, officeID, memberid);
        } finally {
            decrementInflightTransactions();
        }
    }

    public CustomerProfileResult getCustomerProfileByName(Identity identity, String name,
        boolean exactMatch) throws Security, Datasource, NoDataFound, NoResourceAvail {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkSearchPermission(identity);
            // Name, zip, email and userid searches without the agent prefix search the caller's
            // own association and club, and pass -1 so that every office is searched.
            return findByName(identity, identity.assoc, identity.clubID, -1, name, exactMatch);
        } finally {
            decrementInflightTransactions();
        }
    }

    public CustomerProfileResult getCustomerProfileByZip(Identity identity, String zipcode,
        boolean exactMatch) throws Security, Datasource, NoDataFound, NoResourceAvail {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkSearchPermission(identity);
            // Zip, email and userid searches differ only in the v_cust_ column they hand to
            // findByColumn.
            return findByColumn(identity, identity.assoc, identity.clubID, -1, "zip_cd", zipcode, exactMatch);
        } finally {
            decrementInflightTransactions();
        }
    }

    public CustomerProfileResult getCustomerProfileByEmail(Identity identity, String email,
        boolean exactMatch) throws Security, Datasource, NoDataFound, NoResourceAvail {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkSearchPermission(identity);
            return findByColumn(identity, identity.assoc, identity.clubID, -1, "email_addr", email, exactMatch);
        } finally {
            decrementInflightTransactions();
        }
    }

    public CustomerProfileResult getCustomerProfileByUserid(Identity identity, String userid,
        boolean exactMatch) throws Security, Datasource, NoDataFound, NoResourceAvail {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkSearchPermission(identity);
            return findByColumn(identity, identity.assoc, identity.clubID, -1, "appl_user_id", userid, exactMatch);
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Every customer of a club office (every office when officeID is negative) holding the
     * given role (any role when roleName is empty).
     */
    public CustomerProfileResult getCustomerProfileByClub(Identity identity, int club, int officeID,
        String roleName) throws Security, Datasource, NoDataFound, NoResourceAvail {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkSearchPermission(identity);
            // The table name joins "v_cust_" to the club code from convertClubId, so each club's
            // customers are read from that club's own table.
            DBTable custTable = new DBTable("v_cust_" + convertClubId(club));
            // A null criterion adds no filter in findCustomers, so a null or empty roleName
            // returns every customer in the club or office.
            Criterion where = null;
            if (roleName != null && roleName.length() > 0) {
                where = Expression.equals(new Expression(custTable.getColumn("appl_sec_role_nm")),
                                          new Expression(roleName));
            }
            return findCustomers(identity, identity.assoc, club, officeID, custTable, where);
        } finally {
            decrementInflightTransactions();
        }
    }

    public CustomerProfileResult agentGetCustomerProfileByMemberid(Identity identity,
        String association, int clubid, int officeID, String memberid)
        throws Security, Datasource, NoDataFound, NoResourceAvail {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkSearchPermission(identity);
            // The agent variants take association and club from the arguments rather than from the
            // caller's identity, so one caller can search another club's customers.
            return findByMemberid(identity, association, clubid, officeID, memberid);
        } finally {
            decrementInflightTransactions();
        }
    }

    public CustomerProfileResult agentGetCustomerProfileByName(Identity identity, String name,
        String association, int clubid, int officeID, boolean exactMatch)
        throws Security, Datasource, NoDataFound, NoResourceAvail {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkSearchPermission(identity);
            return findByName(identity, association, clubid, officeID, name, exactMatch);
        } finally {
            decrementInflightTransactions();
        }
    }

    public CustomerProfileResult agentGetCustomerProfileByZip(Identity identity, String zipcode,
        String association, int clubid, int officeID, boolean exactMatch)
        throws Security, Datasource, NoDataFound, NoResourceAvail {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkSearchPermission(identity);
            return findByColumn(identity, association, clubid, officeID, "zip_cd", zipcode, exactMatch);
        } finally {
            decrementInflightTransactions();
        }
    }

    public CustomerProfileResult agentGetCustomerProfileByEmail(Identity identity, String email,
        String association, int clubid, int officeID, boolean exactMatch)
        throws Security, Datasource, NoDataFound, NoResourceAvail {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkSearchPermission(identity);
            return findByColumn(identity, association, clubid, officeID, "email_addr", email, exactMatch);
        } finally {
            decrementInflightTransactions();
        }
    }

    public CustomerProfileResult agentGetCustomerProfileByUserid(Identity identity, String userid,
        String association, int clubid, int officeID, boolean exactMatch)
        throws Security, Datasource, NoDataFound, NoResourceAvail {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkSearchPermission(identity);
            return findByColumn(identity, association, clubid, officeID, "appl_user_id", userid, exactMatch);
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * The caller must hold the customer lookup right of the ACL or of the permission roles.
     */
    private void checkSearchPermission(Identity identity) throws Security, NoResourceAvail {
        // During shutdown the call is refused with the CORBA NO_IMPLEMENT system exception and
        // counted as a CORBA error rather than a security failure.
        if (shutdown) {
            incrementCorbaErrorCount();
            throw new NO_IMPLEMENT();
        }
        // Either right is enough; a caller holding neither gets a Security exception carrying
        // message 9000 from the message manager.
        if (!checkSecurity(identity, SEARCH_PERMISSION) && !checkSecurityNew(identity, SEARCH_PERMISSION_NEW)) {
            // Error 9000 with this text is the same refusal that deleteCustomer raises.
            ErrorObject err = _messageManager.getErrorObject(9000, "Not authorized to perform this action");
            throw new Security(err);
        }
    }

    private CustomerProfileResult findByMemberid(Identity identity, String assoc, int club,
        int officeID, String memberid) throws Datasource, NoDataFound, NoResourceAvail {
        // The member id has to match exactly; unlike the other searches, there is no prefix match
        // here.
        DBTable custTable = new DBTable("v_cust_" + convertClubId(club));
        Criterion where = Expression.equals(new Expression(custTable.getColumn("mbr_id")),
                                            new Expression(memberid));
        return findCustomers(identity, assoc, club, officeID, custTable, where);
    }

    /**
     * value matches the column exactly, or, without exactMatch, as the start of the column.
     */
    private CustomerProfileResult findByColumn(Identity identity, String assoc, int club,
        int officeID, String column, String value, boolean exactMatch)
        throws Datasource, NoDataFound, NoResourceAvail {
        DBTable custTable = new DBTable("v_cust_" + convertClubId(club));
        // The column filter from match is ANDed in findCustomers with the association, club and
        // office filters.
        return findCustomers(identity, assoc, club, officeID, custTable,
                             match(custTable, column, value, exactMatch));
    }

    /**
     * name is a last name, or "last name, first name" to match both.
     */
    private CustomerProfileResult findByName(Identity identity, String assoc, int club,
        int officeID, String name, boolean exactMatch) throws Datasource, NoDataFound, NoResourceAvail {
        DBTable custTable = new DBTable("v_cust_" + convertClubId(club));
        // For "Doe, Jane", comma is 3, so the last name "Doe" and the first name "Jane" (both
        // trimmed) must both match; "Doe" alone matches only lst_nm.
        int comma = name.indexOf(',');
        Criterion where;
        if (comma >= 0) {
            where = match(custTable, "lst_nm", name.substring(0, comma).trim(), exactMatch);
            where = Expression.and(where,
                                   match(custTable, "fst_nm", name.substring(comma + 1).trim(), exactMatch));
        } else {
            where = match(custTable, "lst_nm", name.trim(), exactMatch);
        }
        return findCustomers(identity, assoc, club, officeID, custTable, where);
    }

    private static Criterion match(DBTable table, String column, String value, boolean exactMatch) {
        // The match is built with expressions for the column and the value rather than by pasting
        // text into SQL.
        Expression col = new Expression(table.getColumn(column));
        if (exactMatch) {
            return Expression.equals(col, new Expression(value));
        }
        // A prefix match: value "Smi" becomes the LIKE pattern "Smi%", which finds "Smith" and
        // "Smits". Any % or _ inside value also acts as a LIKE wildcard.
        return col.like(new Expression(value + "%"));
    }

    /**
     * Selects the customers of the association and club (and office, when officeID is not
     * negative) that meet the criterion, and hands them back as a CustomerProfileResult object.
     */
    private CustomerProfileResult findCustomers(Identity identity, String assoc, int club,
        int officeID, DBTable custTable, Criterion criterion)
        throws Datasource, NoDataFound, NoResourceAvail {
        Connection conn = null;
        CustomerProfileResultImpl result = null;
        try {
            // Each call takes a connection for the given association and club under the
            // "CustomerProfile" label; the finally block below returns it to the pool.
            conn = getClubConnection(assoc, club, "CustomerProfile");
            Selector sel = new Selector();
            // The columns are selected in RESULT_COLUMNS order for the reader handed to
            // CustomerProfileResultImpl.
            for (int i = 0; i < RESULT_COLUMNS.length; i++) {
                sel.addToSelectList(custTable.getColumn(RESULT_COLUMNS[i]));
            }
            // Association and club are always filtered on as well as being part of the table name,
            // so each criterion only narrows rows within that association and club.
            Criterion where = Expression.equals(new Expression(custTable.getColumn("assoc_cd")),
                                                new Expression(assoc));
            where = Expression.and(where, Expression.equals(new Expression(custTable.getColumn("clb_id")),
                                                            new Expression(club)));
            // Callers pass -1 to search every office of the club; any value of 0 or more limits
            // the search to that office.
            if (officeID >= 0) {
                where = Expression.and(where, Expression.equals(new Expression(custTable.getColumn("ofc_id")),
                                                                new Expression(officeID)));
            }
            if (criterion != null) {
                where = Expression.and(where, criterion);
            }
            // Rows come back ordered by last name and then first name.
            sel.setWhereClause(where);
            sel.addToOrderByClause(custTable.getColumn("lst_nm"));
            sel.addToOrderByClause(custTable.getColumn("fst_nm"));
            Reader reader = sel.getReader(conn);
            // The result object is built while the connection is still held; the connection goes
            // back to the pool afterwards in the finally block.
            result = new CustomerProfileResultImpl(identity, reader, this);
        } catch (DatabaseException e) {
            // DBTools failures and login failures are both counted as database errors and turned
            // into a Datasource exception carrying the message manager's error object.
            incrementDBErrCount();
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        } catch (LoginFailureException e) {
            incrementDBErrCount();
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        } finally {
            if (conn != null) {
                try {
                    // A failure while returning the connection is counted but not thrown, so it
                    // cannot replace an exception already under way.
                    conn.returnToPool();
                } catch (DatabaseException e) {
                    incrementDBErrCount();
                }
            }
        }

        // result is never null here, since every failure above leaves by a throw; an empty result
        // is released at once so callers never hold an empty object.
        if (result.recordCount() == 0) {
            result.release();
            throw new NoDataFound("No customer profiles found");
        }
        return activateResult(result);
    }

    /**
     * Activates the search result on the server's POA and returns its reference.
     */
    private CustomerProfileResult activateResult(CustomerProfileResultImpl result) throws Datasource {
        // The tie passes remote calls on to the CustomerProfileResultImpl and is bound to the
        // server's POA.
        CustomerProfileResultPOATie tie = new CustomerProfileResultPOATie(result, _poa);
        try {
            byte[] oid;
            try {
                // activate_object raises WrongPolicy unless the POA has both the SYSTEM_ID and
                // RETAIN policies, so that exception picks the branch that supplies its own id.
                oid = _poa.activate_object(tie);
            } catch (WrongPolicy e) {
                // a POA that takes the object ids from the application
                oid = nextResultId();
                _poa.activate_object_with_id(oid, tie);
            }
            // The object id is turned back into a reference and narrowed to the
            // CustomerProfileResult type for the client.
            return CustomerProfileResultHelper.narrow(_poa.id_to_reference(oid));
        } catch (Exception e) {
            result.release();
            incrementCorbaErrorCount();
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        }
    }

    /**
     * synchronized because concurrent searches share _resultCount; the counter keeps two ids made
     * in the same millisecond apart, for example "CustomerProfileResult-<millis>-3" and "...-4".
     */
    private synchronized byte[] nextResultId() {
        _resultCount++;
        return ("CustomerProfileResult-" + System.currentTimeMillis() + "-" + _resultCount).getBytes();
    }

    /***************** Vendor accounts of a customer (CustData) *****************/

    /**
     * The users of a club office holding a role that matches roles (an SQL LIKE pattern), with
     * their account at the vendor.
     */
    public CustData[] getCustDataByClubOffice(String assoc, int clubId, int officeId, String roles,
        int vendorId) throws Datasource, RunTime {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkShutdown();
            JDCConnection connection = null;
            PreparedStatement statement = null;
            ResultSet resultSet = null;
            Vector found = new Vector();
            try {
                // The read-only connection is enough here, since this call only selects rows.
                connection = getDataBaseConnection(CLUB_DB1_READ_TAG);
                // Binding order for the query: association, club, office, role LIKE pattern and
                // vendor id.
                statement = connection.prepareStatement(Query.SELECT_CUST_DATA_WITH_VENDORID);
                statement.setString(1, assoc);
                statement.setInt(2, clubId);
                statement.setInt(3, officeId);
                statement.setString(4, roles);
                statement.setInt(5, vendorId);
                resultSet = statement.executeQuery();
                while (resultSet.next()) {
                    CustData data = new CustData();
                    // text() turns null into "" and trims padding, so the CORBA struct never
                    // carries a null string.
                    data.assoc = text(resultSet.getString("assoc_cd"));
                    data.clubId = resultSet.getInt("clb_id");
                    data.officeId = resultSet.getInt("ofc_id");
                    data.custKey = text(resultSet.getString("custKey"));
                    data.userId = text(resultSet.getString("appl_user_id"));
                    data.vendorId = resultSet.getInt("vendor_id");
                    data.id = text(resultSet.getString("id"));
                    data.password = text(resultSet.getString("password"));
                    // Each row's CustData goes through Utility.cloneCustData before it is
                    // collected.
                    found.addElement(Utility.cloneCustData(data));
                }
                resultSet.close();
                statement.close();
            } catch (SQLException e) {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } finally {
                try {
                    // Each close in the finally block is guarded on its own, so one failure does
                    // not keep the statement or the connection from being closed.
                    if (resultSet != null) {
                        resultSet.close();
                    }
                } catch (SQLException e) {
                    incrementDBErrCount();
                }
                try {
                    if (statement != null) {
                        statement.close();
                    }
                } catch (SQLException e) {
                    incrementDBErrCount();
                }
                close(connection);
            }
            // An office with no matching users produces a zero-length array rather than null.
            CustData[] result = new CustData[found.size()];
            found.copyInto(result);
            return result;
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Stores the customer's account at the vendor: updates it when the customer has one there,
     * adds it otherwise.
     */
    public void updateCustData(CustData custData) throws Datasource, RunTime {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkShutdown();
            // Refused before any connection is taken, since the count and the write both key on
            // custKey.
            if (custData.custKey == null || custData.custKey.length() == 0) {
                throw new RunTime("updateCustData", "A customer key is needed to store vendor data");
            }
            JDCConnection connection = null;
            boolean committed = false;
            try {
                // Uses the read-write connection, because this method commits its own change.
                connection = getDataBaseConnection(CLUB_DB1_READ_WRITE_TAG);
                PreparedStatement count = connection.prepareStatement(Query.SELECT_CUST_DATA_COUNT_WITH_VENDORID);
                count.setString(1, custData.custKey);
                count.setInt(2, custData.vendorId);
                ResultSet resultSet = count.executeQuery();
                // The numrec column of the count query decides update or insert; a query that
                // returns no row counts as 0, which leads to an insert.
                int existing = resultSet.next() ? resultSet.getInt("numrec") : 0;
                resultSet.close();
                count.close();

                PreparedStatement statement;
                // With an existing row only id and password change, located by custKey and vendor
                // id; assoc, club and office are bound only when a row is inserted.
                if (existing > 0) {
                    statement = connection.prepareStatement(Query.UPDATE_CUST_DATA);
                    statement.setString(1, custData.id);
                    statement.setString(2, custData.password);
                    statement.setString(3, custData.custKey);
                    statement.setInt(4, custData.vendorId);
                } else {
                    // cust_data columns: custKey, vendor_id, id, password, assoc_cd, clb_id, ofc_id,
                    // rec_crt_dt, last_update_dt
                    statement = connection.prepareStatement(Query.INSERT_CUST_DATA);
                    // Seven values are bound here, following the column order noted above; the two
                    // date columns are not bound by this code.
                    statement.setString(1, custData.custKey);
                    statement.setInt(2, custData.vendorId);
                    statement.setString(3, custData.id);
                    statement.setString(4, custData.password);
                    statement.setString(5, custData.assoc);
                    statement.setInt(6, custData.clubId);
                    statement.setInt(7, custData.officeId);
                }
                statement.executeUpdate();
                statement.close();
                // Commit is called explicitly after the single write; committed then tells the
                // finally block not to roll back.
                connection.commit();
                committed = true;
            } catch (SQLException e) {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } finally {
                // Any path that did not reach the commit, whether SQLException or another
                // exception, rolls back before the connection is closed.
                if (connection != null && !committed) {
                    try {
                        connection.rollback();
                    } catch (Exception e) {
                        incrementDBErrCount();
                    }
                }
                close(connection);
            }
        } finally {
            decrementInflightTransactions();
        }
    }

    public CustData getCustDataByKey(String custKey) throws Datasource, RunTime {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkShutdown();
            // vendorId 0 is ignored here because byVendor is false, so only the key is bound.
            return readCustData(Query.SELECT_CUST_DATA_BY_KEY, custKey, 0, false);
        } finally {
            decrementInflightTransactions();
        }
    }

    public CustData getCustDataByKeyAndVendorId(String custKey, int vendorId) throws Datasource, RunTime {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            checkShutdown();
            // Same lookup, narrowed by vendor id as the second statement parameter.
            return readCustData(Query.SELECT_CUST_DATA_BY_KEY_AND_VENDOR, custKey, vendorId, true);
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * The first vendor account found; a customer without one gets a CustData holding only its
     * key.
     */
    private CustData readCustData(String query, String custKey, int vendorId, boolean byVendor)
        throws Datasource {
        JDCConnection connection = null;
        CustData data = new CustData();
        // The key is set before the query so that a customer with no vendor row still gets a
        // CustData carrying that key.
        data.custKey = custKey;
        try {
            connection = getDataBaseConnection(CLUB_DB1_READ_TAG);
            PreparedStatement statement = connection.prepareStatement(query);
            statement.setString(1, custKey);
            // Only the vendor query has a second parameter, so it is bound only in that case.
            if (byVendor) {
                statement.setInt(2, vendorId);
            }
            ResultSet resultSet = statement.executeQuery();
            // Only the first row is read; if the key lookup matches rows for several vendors, the
            // query's own order decides which one is returned.
            if (resultSet.next()) {
                data.custKey = text(resultSet.getString("custKey"));
                data.vendorId = resultSet.getInt("vendor_id");
                data.id = text(resultSet.getString("id"));
                data.password = text(resultSet.getString("password"));
                data.assoc = text(resultSet.getString("assoc_cd"));
                data.clubId = resultSet.getInt("clb_id");
                data.officeId = resultSet.getInt("ofc_id");
            }
            resultSet.close();
            statement.close();
        } catch (SQLException e) {
            incrementDBErrCount();
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        } finally {
            close(connection);
        }
        // The result also passes through Utility.cloneCustData, as each row in
        // getCustDataByClubOffice does.
        return Utility.cloneCustData(data);
    }

    private static String text(String value) {
        // Example: null gives "" and "  AB12  " gives "AB12".
        return value == null ? "" : value.trim();
    }

    private void close(JDCConnection connection) {
        // Close failures are counted but not thrown, so closing in a finally block never hides the
        // exception that got there first.
        if (connection != null) {
            try {
                connection.close();
            } catch (Exception e) {
                incrementDBErrCount();
            }
        }
    }

    /***************** Deleting a customer *****************/

    /**
     * Deletes a customer of the caller's club: its travel profiles with their preferences,
     * suppliers, programs and credit card, its newsletter subscriptions and the customer itself.
     */
    public void deleteCustomer(Identity identity, CustomerProfile profile)
        throws Security, Datasource, NoDataFound, NoResourceAvail {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            if (shutdown) {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }
            // Both checks use the DeleteCustomer name, once against the ACL and once against the
            // permission roles.
            if (!checkSecurity(identity, DELETE_PERMISSION) && !checkSecurityNew(identity, DELETE_PERMISSION)) {
                ErrorObject err = _messageManager.getErrorObject(9000, "Not authorized to perform this action");
                throw new Security(err);
            }

            // Only the caller's club is used, so deleteCustomer can only reach tables of the
            // caller's own club.
            String clubcode = convertClubId(identity.clubID);
            Connection conn = null;
            boolean shouldCommit = false;
            try {
                // Every delete below runs on this connection within one transaction, so they are
                // committed or rolled back together.
                conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
                conn.beginTransaction();

                // the customer's travel profiles
                DBTable custProfTable = new DBTable("v_cust_travprof_" + clubcode);
                Selector sel = new Selector();
                sel.addToSelectList(custProfTable.getColumn("trav_prof_id"));
                sel.setWhereClause(Expression.equals(new Expression(custProfTable.getColumn("custKey")),
                                                     new Expression(profile.custKey)));
                Reader reader = sel.getReader(conn);
                DBReader dbReader = new DBReader(reader);
                // The profile ids are collected before any delete, because the link rows that hold
                // them are deleted at the custKey step further on.
                Vector profileIds = new Vector();
                while (reader.nextRow()) {
                    profileIds.addElement(new Integer(dbReader.readInt("trav_prof_id")));
                }

                for (int i = 0; i < profileIds.size(); i++) {
                    int travprofileid = ((Integer) profileIds.elementAt(i)).intValue();
                    // For each profile, its rows in the four child tables keyed by trav_prof_id
                    // are deleted first, then the customer's link rows, then the profile rows, so
                    // no row is removed while a row naming its id remains.
                    for (int j = 0; j < TRAVEL_PROFILE_TABLES.length; j++) {
                        deleteWhere(conn, new DBTable(TRAVEL_PROFILE_TABLES[j] + clubcode), "trav_prof_id",
                                    new Integer(travprofileid));
                    }
                }
                deleteWhere(conn, custProfTable, "custKey", profile.custKey);
                for (int i = 0; i < profileIds.size(); i++) {
                    // The Integer elements are passed as the Object that deleteWhere compares
                    // trav_prof_id with.
                    deleteWhere(conn, new DBTable("v_trav_prof_" + clubcode), "trav_prof_id", profileIds.elementAt(i));
                }
                // The newsletter subscriptions are keyed by custKey alone, in a table shared by
                // every club.
                deleteWhere(conn, new DBTable("cust_newsletters"), "custKey", profile.custKey);

                // the customer, within the caller's association and club
                DBTable custTable = new DBTable("v_cust_" + clubcode);
                Deleter del = custTable.getDeleter();
                Criterion where = Expression.equals(new Expression(custTable.getColumn("custKey")),
                                                    new Expression(profile.custKey));
                where = Expression.and(where, Expression.equals(new Expression(custTable.getColumn("assoc_cd")),
                                                                new Expression(identity.assoc)));
                del.setWhereClause(where);
                Result res = del.execute(conn);
                // NoDataFound is not caught below; shouldCommit stays false, so the finally block
                // rolls back every earlier delete in the transaction.
                if (res.getRowCount() == 0) {
                    throw new NoDataFound("Customer not found");
                }
                shouldCommit = true;
            } catch (DatabaseException e) {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } catch (LoginFailureException e) {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } finally {
                if (conn != null) {
                    try {
                        // Commit only happens once the customer row has been deleted; any other
                        // way out rolls back, and a failure to commit, roll back or return the
                        // connection becomes a Datasource exception.
                        if (shouldCommit) {
                            conn.commitTransaction();
                        } else {
                            conn.rollbackTransaction();
                        }
                        conn.returnToPool();
                    } catch (DatabaseException e) {
                        incrementDBErrCount();
                        ErrorObject err = _messageManager.getErrorObject(e);
                        throw new Datasource(err);
                    }
                }
            }

            // Event Log
            try {
                // Reached only after a successful commit; event log failures are logged and
                // counted but not thrown, so a deleted customer is never reported back as a
                // failure.
                _proxy.getEventLog().deleteCustomer(identity, Utility.cloneCustomerProfile(profile));
            } catch (SystemException e) {
                incrementCorbaErrorCount();
                ExceptionLogger.log(e, "CORBA SystemException.", "com.jalrazo.profile.ProfileAdminImpl.deleteCustomer()");
            } catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "General exception.", "com.jalrazo.profile.ProfileAdminImpl.deleteCustomer()");
            }
        } finally {
            decrementInflightTransactions();
        }
    }

    private static void deleteWhere(Connection conn, DBTable table, String column, Object value)
        throws DatabaseException {
        // Deletes every row whose column equals value; matching no rows is not an error here.
        Deleter del = table.getDeleter();
        del.setWhereClause(Expression.equals(new Expression(table.getColumn(column)), new Expression(value)));
        del.execute(conn);
    }

    /***************** Customer reports *****************/

    /**
     * A report can be made by a caller holding the customer report right, while the report
     * directory (ProfileAdmin|ReportDirectory) can be written.
     */
    public boolean canCreateCustomerReport(Identity identity) {
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            // The && skips the directory check when the caller lacks the right; checking
            // writability can create the directory, since reportDirectoryWritable calls mkdirs.
            return reportAuthorized(identity) && reportDirectoryWritable();
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Writes the customers of the caller's club that the report selects to a comma separated
     * file in the report directory, one column per report item, and mails the confirmation
     * address where the file is. With checkCanWrite the report is made only when
     * canCreateCustomerReport allows it.
     */
    public void createCustomerReport(Identity identity, CustomerReport report) {
        // The method returns nothing: refusals and failures are written to standard output or the
        // exception log and never reach the caller, except NO_IMPLEMENT during shutdown.
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            if (shutdown) {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }
            // Unauthorized callers return quietly, with no mail and no event log entry.
            if (!reportAuthorized(identity)) {
                System.out.println("Customer report refused: " + identity.userid + " is not authorized");
                return;
            }
            // Without checkCanWrite the writability check is skipped; an unwritable directory then
            // fails in the write below and is logged.
            if (report.checkCanWrite && !reportDirectoryWritable()) {
                System.out.println("Customer report refused: the report directory can not be written");
                return;
            }

            File file = null;
            int rows = 0;
            try {
                File directory = reportDirectory();
                // The directory is created if missing before the file is opened inside it.
                directory.mkdirs();
                // The name joins "CustomerReport_", the association, the club code, "_", a
                // 17-digit timestamp down to milliseconds and ".csv", so two reports a second
                // apart get different files.
                file = new File(directory, "CustomerReport_" + identity.assoc + convertClubId(identity.clubID)
                                + "_" + new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new java.util.Date()) + ".csv");
                rows = writeCustomerReport(identity, report, file);
                System.out.println("Customer report " + file.getPath() + " written with " + rows + " customers");
            } catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "General exception.", "com.jalrazo.profile.ProfileAdminImpl.createCustomerReport()");
                return;
            }

            // Confirmation
            if (report.completeEmail != null && report.completeEmail.length() > 0) {
                try {
                    mail message = new mail(getSMTPHost());
                    // The sender is the SupportEmail value from the Application section of the
                    // configuration.
                    message.setSender(_configInfo.getValue("Application", "SupportEmail"));
                    message.setRecipient(report.completeEmail);
                    message.setSubject("Customer report complete");
                    message.addToText("The customer report for " + identity.assoc + " club " + identity.clubID
                                      + " is complete: " + rows + " customers.\n");
                    message.addToText("Report file: " + file.getPath() + "\n");
                    // A mail failure is logged and counted without stopping the event log entry
                    // below.
                    message.sendMail();
                } catch (Exception e) {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "Mail exception.", "com.jalrazo.profile.ProfileAdminImpl.createCustomerReport()");
                }
            }

            // Event Log
            try {
                // Logged after the file is written and any mail is sent.
                _proxy.getEventLog().createCustomerReport(identity, report);
            } catch (SystemException e) {
                incrementCorbaErrorCount();
                ExceptionLogger.log(e, "CORBA SystemException.", "com.jalrazo.profile.ProfileAdminImpl.createCustomerReport()");
            } catch (Exception e) {
                incrementAppErrorCount();
                ExceptionLogger.log(e, "General exception.", "com.jalrazo.profile.ProfileAdminImpl.createCustomerReport()");
            }
        } finally {
            decrementInflightTransactions();
        }
    }

    private boolean reportAuthorized(Identity identity) {
        try {
            // A NoResourceAvail from either check is counted and treated as a refusal rather than
            // passed on.
            return checkSecurity(identity, REPORT_PERMISSION) || checkSecurityNew(identity, REPORT_PERMISSION);
        } catch (NoResourceAvail e) {
            incrementCorbaErrorCount();
            return false;
        }
    }

    private File reportDirectory() {
        // A missing or blank ReportDirectory setting falls back to the JVM's temporary directory;
        // the chosen path is trimmed before use.
        String directory = _configInfo.getValue("ProfileAdmin", "ReportDirectory");
        if (directory == null || directory.trim().length() == 0) {
            directory = System.getProperty("java.io.tmpdir");
        }
        return new File(directory.trim());
    }

    private boolean reportDirectoryWritable() {
        File directory = reportDirectory();
        // mkdirs returns false when the directory already exists, so the result is judged by
        // isDirectory and canWrite afterwards.
        directory.mkdirs();
        return directory.isDirectory() && directory.canWrite();
    }

    /**
     * Writes the report file and returns the number of customers in it.
     */
    private int writeCustomerReport(Identity identity, CustomerReport report, File file)
        throws DatabaseException, LoginFailureException, Datasource, IOException {
        int rows = 0;
        Connection conn = null;
        // The file is opened as UTF-8 before any query; the finally block closes it, so a failure
        // later leaves a header-only or partial file.
        PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
        try {
            // A null item list is treated as empty, which gives an empty header line and one empty
            // line per customer.
            CustomerHeaderItem[] items = report.reportItems == null ? new CustomerHeaderItem[0] : report.reportItems;
            Vector fields = new Vector();
            for (int i = 0; i < items.length; i++) {
                if (items[i].includeInReport) {
                    // Header cells follow the order of the included items, the same order used for
                    // each data row below.
                    fields.addElement(items[i].reportHeader);
                }
            }
            out.println(csvLine(fields));

            conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfile");
            Map subscriptions = null;
            for (int i = 0; i < items.length; i++) {
                // Subscriptions are read only when an included item asks for them, so
                // subscriptions is non-null whenever a row reads it.
                if (items[i].includeInReport && items[i].fieldItem.value() == CustomerDataItem._subscriptionName) {
                    subscriptions = readSubscriptions(conn, identity);
                }
            }

            DBTable custTable = new DBTable("v_cust_" + convertClubId(identity.clubID));
            Selector sel = new Selector();
            // The null slot in REPORT_COLUMNS stands for the item with no column and is not
            // selected.
            for (int i = 0; i < REPORT_COLUMNS.length; i++) {
                if (REPORT_COLUMNS[i] != null) {
                    sel.addToSelectList(custTable.getColumn(REPORT_COLUMNS[i]));
                }
            }
            // These two columns feed the email and role filters below and are not report items of
            // their own.
            sel.addToSelectList(custTable.getColumn("slct_ind"));
            sel.addToSelectList(custTable.getColumn("appl_sec_role_nm"));
            Criterion where = Expression.equals(new Expression(custTable.getColumn("assoc_cd")),
                                                new Expression(identity.assoc));
            where = Expression.and(where, Expression.equals(new Expression(custTable.getColumn("clb_id")),
                                                            new Expression(identity.clubID)));
            if (!report.allDays) {
                // from the start of the start day up to the end of the end day
                Timestamp start = new Timestamp(new com.jalrazo.util.Date(report.startDate).convertToSQLStartDate().getTime());
                // The end bound is the end date's converted start plus 86,400,000 ms and is
                // exclusive, so when start and end are the same day the window is exactly 24
                // hours.
                Timestamp end = new Timestamp(new com.jalrazo.util.Date(report.endDate).convertToSQLStartDate().getTime()
                                              + 24L * 60 * 60 * 1000);
                Expression created = new Expression(custTable.getColumn("rec_crt_dt"));
                where = Expression.and(where, Expression.gte(created, new Expression(start)));
                where = Expression.and(where, Expression.lt(created, new Expression(end)));
            }
            sel.setWhereClause(where);
            sel.addToOrderByClause(custTable.getColumn("lst_nm"));
            sel.addToOrderByClause(custTable.getColumn("fst_nm"));

            Reader reader = sel.getReader(conn);
            DBReader dbReader = new DBReader(reader);
            // Dates are written like 2020-05-01 14:30, down to the minute.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            while (reader.nextRow()) {
                // A customer counts as a member when mbr_id is not blank; slct_ind "Y" in any case
                // counts as agreeing to email.
                boolean member = dbReader.readString("mbr_id").trim().length() > 0;
                boolean yesToEmail = dbReader.readString("slct_ind").trim().equalsIgnoreCase("Y");
                // A member is kept only when memberReport is set and a non-member only when
                // nonMemberReport is set; the email flag is tested the same way against
                // createIndicated and createNonIndicated.
                if (!(member ? report.memberReport : report.nonMemberReport)) {
                    continue;
                }
                if (!(yesToEmail ? report.createIndicated : report.createNonIndicated)) {
                    continue;
                }
                // An empty or null role list keeps every role; otherwise the trimmed role has to
                // match one entry, ignoring case.
                if (!hasRole(report.roles, dbReader.readString("appl_sec_role_nm").trim())) {
                    continue;
                }

                fields = new Vector();
                for (int i = 0; i < items.length; i++) {
                    if (!items[i].includeInReport) {
                        continue;
                    }
                    // The item's value indexes REPORT_COLUMNS, which lists the columns in
                    // CustomerDataItem order.
                    int item = items[i].fieldItem.value();
                    String value;
                    if (item == CustomerDataItem._subscriptionName) {
                        // A customer with no subscriptions gets null here, which csvLine writes as
                        // an empty field.
                        value = (String) subscriptions.get(dbReader.readString("custkey").trim());
                    } else if (item == CustomerDataItem._registrationAddedDate
                               || item == CustomerDataItem._lastLoginDate
                               || item == CustomerDataItem._lastUpdateDate) {
                        // The three date items are read as timestamps rather than strings; a null
                        // date becomes an empty field.
                        Timestamp date = reader.getTimestamp(REPORT_COLUMNS[item]);
                        value = date == null ? "" : dateFormat.format(date);
                    } else {
                        value = dbReader.readString(REPORT_COLUMNS[item]).trim();
                    }
                    fields.addElement(value);
                }
                out.println(csvLine(fields));
                // rows counts only the customers that passed every filter and were written.
                rows++;
            }
        } finally {
            // Runs on success and on failure alike: the file is closed and the connection goes
            // back to the pool.
            out.close();
            if (conn != null) {
                conn.returnToPool();
            }
        }
        return rows;
    }

    /**
     * custKey -> names of the club's newsletters the customer takes, separated by "; ".
     */
    private Map readSubscriptions(Connection conn, Identity identity) throws DatabaseException {
        // Joins cust_newsletters to newsletters on newsletterid, keeping only newsletters of the
        // caller's association and club.
        Map result = new HashMap();
        DBTable custNewsTable = new DBTable("cust_newsletters");
        DBTable newsTable = new DBTable("newsletters");
        Selector sel = new Selector();
        sel.addToSelectList(custNewsTable.getColumn("custKey"));
        sel.addToSelectList(newsTable.getColumn("display_nm"));
        Criterion where = Expression.equals(new Expression(custNewsTable.getColumn("newsletterid")),
                                            new Expression(newsTable.getColumn("newsletterid")));
        where = Expression.and(where, Expression.equals(new Expression(newsTable.getColumn("assoc_cd")),
                                                        new Expression(identity.assoc)));
        where = Expression.and(where, Expression.equals(new Expression(newsTable.getColumn("clb_id")),
                                                        new Expression(identity.clubID)));
        sel.setWhereClause(where);
        // disp_order fixes the order in which a customer's newsletter names are joined.
        sel.addToOrderByClause(newsTable.getColumn("disp_order"));
        Reader reader = sel.getReader(conn);
        DBReader dbReader = new DBReader(reader);
        while (reader.nextRow()) {
            String custKey = dbReader.readString("custKey").trim();
            String name = dbReader.readString("display_nm").trim();
            String names = (String) result.get(custKey);
            // Rows K/"News A" then K/"News B" give K -> "News A; News B".
            result.put(custKey, names == null ? name : names + "; " + name);
        }
        return result;
    }

    private static boolean hasRole(String[] roles, String role) {
        // Null or empty means no role filter, so every customer passes.
        if (roles == null || roles.length == 0) {
            return true;
        }
        for (int i = 0; i < roles.length; i++) {
            // Case is ignored, so "agent" in the list matches the stored role "AGENT".
            if (roles[i].equalsIgnoreCase(role)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The fields separated by commas, each quoted when it holds a comma, a quote or a line break.
     */
    private static String csvLine(Vector fields) {
        StringBuffer line = new StringBuffer();
        for (int f = 0; f < fields.size(); f++) {
            String value = (String) fields.elementAt(f);
            // A null field is written as an empty one, so missing values still keep the column
            // count.
            if (value == null) {
                value = "";
            }
            if (f > 0) {
                line.append(',');
            }
            // A field is quoted only when it holds a comma, a double quote or a newline.
            if (value.indexOf(',') >= 0 || value.indexOf('"') >= 0 || value.indexOf('\n') >= 0) {
                line.append('"');
                for (int i = 0; i < value.length(); i++) {
                    char c = value.charAt(i);
                    // Each double quote inside a quoted field is doubled; the fields Doe, Smith,
                    // Jr and a"b give the line Doe,"Smith, Jr","a""b".
                    if (c == '"') {
                        line.append('"');
                    }
                    line.append(c);
                }
                line.append('"');
            } else {
                line.append(value);
            }
        }
        return line.toString();
    }
}
