/*
 * Reads and writes customer records, travel profiles and their preference, supplier, program and
 * card rows in per-club database views, plus club newsletters and security questions, for CORBA
 * clients. Public operations mostly wrap their work the same way: raise the in-flight and
 * transaction counters, refuse with NO_IMPLEMENT while shutdown is set, take a pooled club
 * connection, and map LoginFailureException and DatabaseException to Datasource. Writers take a
 * "CustomerProfileWrite" connection and work inside one transaction, which a finally block commits
 * or rolls back from a local flag; readers take "CustomerProfile" connections and begin no
 * transaction. Private helpers that take a Connection run inside the caller's transaction, and
 * several of them report failure only through a boolean that the caller must turn into a rollback.
 * Most changes also send an event through the proxy's event log, and failures there are counted
 * and logged without failing the call.
 */
package com.jalrazo.profile;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DuplicateData;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.profile.idl.CustNewsletter;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.DiamondRating;
import com.jalrazo.profile.idl.ProfileInterfaceOperations;
import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.profile.idl.SecurityQuestion;
import com.jalrazo.profile.idl.Supplier;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.SystemGeneratedStatus;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.CustomTagsParser;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.mail;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Assignment;
import com.roguewave.dbtools.v2_2.BoundObject;
import com.roguewave.dbtools.v2_2.Column;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Deleter;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.NullExpression;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;
import java.sql.Timestamp;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
 * CORBA IDL generated interface implementation.<br>
 * This class is used as the object implementation for the
 * Profile CORBA interface.<br>
 * <p>
 * Travel profile service for each club. Every public call counts itself as an in-flight
 * transaction, refuses work while shutting down, and maps login and database failures to
 * Datasource.
 * <p>
 * CORBA-facing writer for a customer's travel profile rows. Every public method follows one
 * pattern. It counts the call and refuses it during shutdown. It then takes a club connection for
 * "CustomerProfileWrite" and does all its work in one transaction. In finally it commits or rolls
 * back according to shouldCommit, then returns the connection to the pool.
 * <p>
 * A ProfileImpl extends DatabaseService to provide specific functionality for 
 * interaction with persistent storage of profiles.  These methods are synchro-
 * nous.
 */
public class ProfileImpl extends DatabaseService
    implements ProfileInterfaceOperations, ManagedOperations {

    /** Number of days between tracked logins; 0 = no tracking. */
    private int track_login_days = 0;

    /** Constructs a ProfileImpl object.
     *
     * @param configfile configuration file,
     * @param orb reference to the Object Request Broker,
     * @param proxy reference to the ProxyImpl object.
     * @exception RunTime thrown if problems during creation.
     **/
    public ProfileImpl(String configfile, ORB orb, ProxyImpl proxy) throws RunTime {
        // The service name and configuration file go to the DatabaseService base. _configInfo,
        // _messageManager, shutdown and the counter methods used throughout this class are not
        // declared here, so they come from that base class.
        super ("Profile", configfile);
        // Construction itself adds one to the transaction counter, before any client call arrives.
        incrementTransactionCount();
        _orb = orb;
        // _proxy is the route to the event log, security and content manager services. The service
        // methods dereference it, so it must be set here before any call is served.
        _proxy = proxy;
    }

    /**
     *  Override server initialization.
     *  <p>The Profile service can start taking calls as soon as it is up.
     */
    public void initializeServer() {
        // Marked complete first, so the service accepts calls before the login-tracking setting
        // below is read; nothing in this method waits for that setting.
        setInitializationComplete(true);

        // set the track_login_days value.  0 = no tracking
        String trackLoginDays = _configInfo.getValue("Application", "TrackLoginDays");
        try {
            if (trackLoginDays != null) {
                // The value is trimmed before parsing, so " 7 " gives 7 days. A missing key, or a
                // value such as "abc", falls back to 1 rather than to the field's initial 0.
                // Tracking is therefore on unless the configuration explicitly says 0.
                track_login_days = Integer.parseInt(trackLoginDays.trim());
            } else {
                track_login_days = 1;
            }
        } catch (NumberFormatException e) {
            track_login_days = 1;
        }

        // Only the console message depends on the value here. Any positive number is reported as
        // tracking every that many days, while 0 or a negative number prints the off message.
        if (track_login_days > 0) {
            System.out.println("Last Login tracking set to track logins every " + track_login_days + " day(s). 0=No tracking (off)");
        } else {
            System.out.println("\n\nLOGINS NOT TRACKED.  Last Login tracking value set to 0.  No tracking (off)");
        }
        reportStartupTime();
    }

    /**
     *  Tells the server that the initialization is over.
     *  <p>Sets a flag that tells the initialization thread that
     *     initialization is over.
     *
     *  @param state Current state of the server. 
     */
    @Override
    public void setInitializationComplete(boolean state) {
        // Only stores the flag; nothing in this class waits on it or is notified when it changes.
        _initCompleted = state;
    }

    /**
     * Set the member status in customer profile
     * @param identity Identity
     * @param validMember is member valid
     * @param custKey customer key
     * @return CustomerProfile Object on success
     * @exception Datasource on database error
     * @exception NoDataFound if no data is found
     * @exception Security on authorization failure
     * @exception NoResourceAvail If no more connections are available.
     */
    public CustomerProfile setMemberStatus(Identity identity, boolean validMember, String custKey)
        throws Datasource, NoDataFound, Security, NoResourceAvail {
            // Starts true, so a normal return from the helper commits; only the two catch blocks
            // below clear it before the finally runs.
            boolean shouldCommit = true;
            Connection conn = null;
            CustomerProfile prof = null;
            try {
                // Raised inside the outer try, so the outer finally lowers it on every exit,
                // including the NO_IMPLEMENT and Security throws that happen before any connection
                // is taken.
                incrementInflightTransactions();
                incrementTransactionCount();

                if (shutdown == true) {
                    incrementCorbaErrorCount();
                    throw new NO_IMPLEMENT();
                }

                // The call is refused only when both checks fail. Permission for "SetMemberStatus"
                // under checkSecurity, or for "UserSecurityAssignment" under checkSecurityNew, is
                // enough on its own. A refusal carries message code 9000 and is raised before a
                // connection is taken.
                if (checkSecurity(identity, "SetMemberStatus") == false && 
                     checkSecurityNew(identity, "UserSecurityAssignment") == false) {
                    ErrorObject err = _messageManager.getErrorObject(9000, "Not authorized to perform this action");
                            throw new Security(err);
                }

                try {
                    // A write connection for the caller's own association and club. The custKey
                    // argument is matched only inside that club's customer view, so it cannot
                    // reach a customer of another club.
                    conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
                    conn.beginTransaction();
                    // The private overload either returns normally or throws. On a normal return
                    // shouldCommit is still true, so the finally below commits the update.
                    setMemberStatus(custKey, validMember, conn, identity.clubID);

                } catch (DatabaseException e) {
                    incrementDBErrCount();
                    shouldCommit = false;
                    ExceptionLogger.log(e, "Database exception.", "com.jalrazo.ProfileImpl.ProfileImpl.setMemberStatus()");
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);

                } catch (LoginFailureException e) {
                    incrementDBErrCount();
                    shouldCommit = false;
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);

                } finally {
                    try {
                        if (conn != null) {
                            // Commit or rollback comes before returnToPool, so the connection is
                            // handed back only after its transaction is settled. A failure here
                            // becomes Datasource and replaces any Datasource already leaving the
                            // catch blocks.
                            if (shouldCommit == true) {
                                conn.commitTransaction();
                            } else {
                                conn.rollbackTransaction();
                            }
                            conn.returnToPool();
                        }

                    } catch (DatabaseException e) {
                        incrementDBErrCount();
                        ErrorObject err = _messageManager.getErrorObject(e);
                        throw new Datasource(err);
                    }
                }

                // Fetch the updated profile
                Identity custIdentity = com.jalrazo.security.Utility.cloneIdentity(identity);
                custIdentity.custKey = custKey;
                // The public getCustomerProfile takes its own read connection and raises the
                // counters again. A Datasource or NoDataFound from it reaches the caller even
                // though the member status change is already committed.
                prof = getCustomerProfile(custIdentity);

                return prof;
            } finally {
                decrementInflightTransactions();
            }
    }

    /**
     * Set the member status in customer profile
     * @param custKey customer key
     * @param validMember is member valid
     * @param conn database connection
     * @param clubid club id
     * @return true once the update has been executed
     * @exception DatabaseException
     * @exception LoginFailureException
     */
    private boolean setMemberStatus(String custKey, boolean validMember, Connection conn, int clubid)
        throws DatabaseException, LoginFailureException {

            boolean shouldCommit = false;
            // The customer view is chosen per club, so the same custKey under a different club id
            // addresses a different view.
            DBTable custTable = new DBTable("v_cust_" + convertClubId(clubid));
            Column c1 = custTable.getColumn("tmp_mbr_id_dt");
            Assignment a1 = null;
            Updater upd = custTable.getUpdater();
            // A valid member gets tmp_mbr_id_dt set to the current timestamp. An invalid one has
            // the column cleared to SQL NULL through NullExpression, not set to a placeholder
            // value.
            if (validMember == true) {
                a1 = c1.assign(BusinessService.getCurrentTimestamp());
            } else {
                a1 = c1.assign(new NullExpression());
            }
            upd.addToAssignList(a1);
            Expression keyval = Expression.createExpression(custKey);
            Expression keyexp = Expression.createExpression(custTable.getColumn("custKey"));
            // Matches on custKey alone. When no row matches, the update changes nothing, raises no
            // error here, and the method still returns true.
            upd.setWhereClause(Expression.equals(keyexp, keyval));
            upd.execute(conn);
            shouldCommit = true;

            // Every failure leaves as an exception before this line, so the returned value is
            // always true.
            return shouldCommit;
    }


    /**
     * Delete a customer's travel profile.
     * <p>First deletes the preferences, programs, suppliers and
     *    credit card info of the profile.<br>
     *    <br>
     *    Then this method deletes the customer to travel profile
     *    relationship.<br>
     *    <br>
     *    Then the profile is deleted.<br>
     * @param identity User identification information
     * @param travprofileid id of the travel profile to delete
     * @return void
     * @exception Datasource in case of any error
     * @exception NoDataFound in case passed in travelprofileID does not exist
     * @exception RunTime used to communicate application errors
     * @exception NoResourceAvail If no more connections are available.
     */
    public void deleteTravelProfile(Identity identity, int travprofileid)
        throws Datasource, NoDataFound, RunTime, NoResourceAvail {
        boolean shouldCommit = true;
        Connection conn = null;
        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            // Read before the shutdown check and before the write connection is taken.
            // getTravelProfile filters on identity.custKey, so a profile id of another customer
            // stops the delete with NoDataFound. The returned profile is kept for the event log
            // entry sent after its rows are gone.
            TravelProfile profile = getTravelProfile(identity,travprofileid);

            if (shutdown == true) {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }


            try {
                // Everything below runs in this one transaction. The preference, program,
                // supplier, card, link and profile deletes are committed or rolled back together.
                conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
                conn.beginTransaction();
                DBTable prefTable = new DBTable("v_travprof_travpref_" + convertClubId(identity.clubID));
                // These four types are exactly the ones decodeProfileType accepts, so rows of
                // every known class are visited. For each type the order is preferences, then
                // programs, then suppliers.
                SvcType[] serviceTypes = {SvcType.Car, SvcType.Flight, SvcType.Accom, SvcType.Cruise};
                for (int j=0; j<serviceTypes.length; j++) {
                    // Adds one per service type, four in all, on top of the counts that the helper
                    // methods add for themselves.
                    incrementTransactionCount();

                    // delete the preferences
                    try {
                        // A type with no rows makes getPreferences throw NoDataFound, which is
                        // caught below as nothing to delete. deletePreference removes every row
                        // sharing class and category, so when two listed preferences share a
                        // category, the second delete matches nothing and still returns true.
                        ProfilePreference[] pref = getPreferences(serviceTypes[j], travprofileid, conn, identity.clubID);
                        for (int i=0; i<pref.length; i++) {
                            // A false result ends only this inner loop. The outer loop goes on to
                            // the next type, where the preference step runs again while the
                            // program and supplier steps are skipped because shouldCommit is
                            // false.
                            if (deletePreference(pref[i], travprofileid, conn, identity.clubID) == false) {
                                shouldCommit = false;
                                break;
                            }
                        }
                    } catch (NoDataFound e) {
                        ; // ignore
                    }

                    // delete the programs
                    if (shouldCommit == true) {
                        try {
                            // Read on the same connection inside the open transaction, so the list
                            // already reflects the deletes made earlier in this call.
                            TravelProgram[] prog = getPrograms(serviceTypes[j], travprofileid, conn, identity.clubID);
                            for (int i=0; i<prog.length; i++) {
                                if (deleteProgram(prog[i], travprofileid, conn, identity.clubID) == false) {
                                    shouldCommit = false;
                                    break;
                                }
                            }
                        } catch (NoDataFound e) {
                            ; // ignore
                        }
                    }

                    // delete the suppliers
                    if (shouldCommit == true) {
                        try {
                            // This overload takes the profile id before the service type, the
                            // reverse of getPreferences and getPrograms above.
                            Supplier[] splr = getSuppliers(travprofileid, serviceTypes[j], conn, identity.clubID);
                            for (int i=0; i<splr.length; i++) {
                                if (deleteSupplier(splr[i], travprofileid, conn, identity.clubID) == false) {
                                    shouldCommit = false;
                                    break;
                                }
                            }
                        } catch (NoDataFound e) {
                            ; // ignore
                        }
                    }
                }

                // delete the credit card info
                if (shouldCommit == true) {
                    // Reached only when every step so far succeeded. The profile's card row is
                    // removed in the same transaction, and the card helper reports failure only
                    // through its returned boolean.
                    shouldCommit = deleteCreditCard(travprofileid, conn, identity.clubID);
                }
                if (shouldCommit == false) {
                    // RunTime is not caught by the handlers below. It leaves with shouldCommit
                    // false, so the finally rolls back every delete done so far and the profile
                    // remains as it was.
                    throw new RunTime("deleteTravelProfile", "Unable to delete the travel profile details");
                }


                try {
                    // delete the cust to travel profile reference.
                    DBTable custTable = new DBTable("v_cust_travprof_" + convertClubId(identity.clubID));
                    Deleter del = custTable.getDeleter();
                    // Placeholders in the clause text are filled by sub: col1 and col3 become
                    // columns, while col2 and col4 become the values they are compared with.
                    del.setWhereClause(":col1 = :col2 and :col3 = :col4").sub("col1", custTable.getColumn("custKey")).sub("col2", 
                        identity.custKey).sub("col3", custTable.getColumn("trav_prof_id")).sub("col4", travprofileid);
                    del.execute(conn);

                    // delete the travel profile
                    DBTable travTable = new DBTable("v_trav_prof_" + convertClubId(identity.clubID));
                    del = travTable.getDeleter();
                    Expression e1col = new Expression(travTable.getColumn("trav_prof_id"));
                    Expression e1val = new Expression(travprofileid);
                    Criterion c1 = Expression.equals(e1col, e1val);
                    del.setWhereClause(c1);
                    del.execute(conn);

                    // Event Log
                    try {
                        // The profile read before the deletes is logged, since its rows no longer
                        // exist here. The event goes out before the commit in the finally, and its
                        // failures never change shouldCommit.
                        _proxy.getEventLog().updateTravelProfile(EventType.DeleteTravelProfile,identity,profile);
                    } catch (SystemException e) {
                        incrementCorbaErrorCount();
                        ExceptionLogger.log(e, "CORBA SystemException.", "com.jalrazo.ProfileImpl.ProfileImpl.deleteTravelProfile()");
                    } catch (Exception e) {
                        incrementAppErrorCount();
                        ExceptionLogger.log(e, "General exception.", "com.jalrazo.ProfileImpl.ProfileImpl.deleteTravelProfile()");
                    }
                } catch (DatabaseException e) {
                    // This inner handler does not raise the DB error count. The Datasource it
                    // throws is not a DatabaseException, so the outer handlers below let it pass
                    // and only the finally acts on it.
                    shouldCommit = false;
                    ErrorObject err = _messageManager.getErrorObject(e);
                            throw new Datasource(err);
                }

            } catch (DatabaseException e) {
                // Counted as an application error rather than a database error, unlike most
                // handlers in this class. shouldCommit is cleared so the finally rolls back.
                incrementAppErrorCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                        throw new Datasource(err);

            } catch (LoginFailureException e) {
                incrementAppErrorCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                        throw new Datasource(err);

            } finally {
                try {
                    // Reached after any of the throws above as well as after success; the choice
                    // between commit and rollback rests on shouldCommit alone.
                    if (shouldCommit == true) {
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
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Gets customer's preferences for a particular type of
     * service (car, hotel, flight, etc.)
     * <p>Uses the other getPreferences method to perform the
     *    query.
     * @param identity User identification information
     * @param serviceType Airline, Car, Accomodation or Cruise
     * @param travprofileid Travel profile id
     * @return Array of Preferences
     * @exception Datasource on Database error
     * @exception NoDataFound No preferences found
     * @exception RunTime used to communicate application errors
     * @exception NoResourceAvail If no more connections are available.
     */

    public ProfilePreference[] getPreferences(Identity identity, SvcType serviceType, int travprofileid)
        throws Datasource, NoDataFound, RunTime, NoResourceAvail {
        Connection conn = null;
        ProfilePreference[] result = null;
        try {
            incrementInflightTransactions();
            incrementTransactionCount();

            if (shutdown == true) {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }

            try {
                // A read connection with no transaction begun, so there is nothing to commit or
                // roll back.
                conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfile");
                // NoDataFound, RunTime and Datasource from the helper pass straight through; only
                // a LoginFailureException from taking the connection is mapped here.
                result = getPreferences(serviceType, travprofileid, conn, identity.clubID);

           } catch (LoginFailureException e) {
               incrementDBErrCount();
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource(err);

           } finally {
                try {
                    // The connection goes back to the pool on every exit from the inner try,
                    // including a NoDataFound from the helper.
                    conn.returnToPool();
                } catch (DatabaseException e) {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
        } finally {
            decrementInflightTransactions();
        }
        // result is returned after the finally above has already lowered the in-flight count.
        return result;
    }

    /**
     * Gets customer's preferences for a particular type of 
     * service (car, hotel, flight, etc.)
     * <p>Get the preferences for the profile defined by the
     *    travel profile id and service type argument.<br>
     *    <br>
     *    Creates a DBTable object based on table v_travprof_travpref
     *    and creates a Selector object to get the required info.
     * @param serviceType Airline, Car, Accomodation or Cruise
     * @param travprofileid Travel profile id
     * @return Array of Prefernces
     * @exception Datasource on database error
     * @exception NoDataFound on no preferences found
     * @exception RunTime used for communicating application errors
     */
    public ProfilePreference[] getPreferences(SvcType serviceType, int travprofileid, Connection conn, int clubid)
        throws Datasource, NoDataFound, RunTime {
        ProfilePreference[] result = null;
        Vector temp = new Vector();
        // The helper counts separately from its caller, so one call through the public overload
        // adds two to the transaction count.
        incrementTransactionCount();

        try {
            DBTable prefTable = new DBTable("v_travprof_travpref_" + convertClubId(clubid));
            Selector sel = new Selector();
            sel.addToSelectList(prefTable.getColumn("amen_typ_cd"));
            sel.addToSelectList(prefTable.getColumn("amen_cls_typ"));
            sel.addToSelectList(prefTable.getColumn("amen_cat_cd"));
            Expression e1val = new Expression(travprofileid);
            Expression e1col = new Expression(prefTable.getColumn("trav_prof_id"));
            // decodeProfileType maps Flight to "F", Accom to "A", Cruise to "T" and Car to "V".
            // Any other type throws RunTime before a query is built.
            String valClass = decodeProfileType(serviceType);
            Expression e2val = new Expression(valClass);
            Expression e2col = new Expression(prefTable.getColumn("amen_cls_typ"));
            // Matches rows of this profile whose amen_cls_typ equals the decoded class, so a Car
            // request returns only rows stored with "V".
            Criterion c1 = Expression.and(Expression.equals(e1col, e1val), Expression.equals(e2col, e2val));
            sel.setWhereClause(c1);
            Reader reader= sel.getReader(conn);
            DBReader dbReader = new DBReader(reader);
            // An empty result is reported as NoDataFound, not as an empty array.
            // deleteTravelProfile relies on catching it to skip a type with no rows.
            if (reader.nextRow() == false) {
                throw new NoDataFound("No preferences found");
            } else {
                // The first row was already fetched by the check above, so a do-while reads it
                // before asking for the next one.
                do {
                    ProfilePreference pref = new ProfilePreference();
                    // get values from database
                    pref.code = dbReader.readString("amen_typ_cd");
                    String temp1 = dbReader.readString("amen_cls_typ");
                    // encodeProfileType reads the stored class back into a SvcType by its first
                    // character, so pref.type comes back equal to the requested serviceType.
                    pref.type = encodeProfileType(temp1);
                    pref.category = dbReader.readString("amen_cat_cd");
                    // comment is not selected, so every returned preference carries an empty
                    // string here.
                    pref.comment = "";
                    temp.addElement(pref);
                } while (reader.nextRow() != false);
            }
            // Rows were collected in a Vector because their count is unknown in advance; copyInto
            // fills an array of exactly that size.
            result = new ProfilePreference[temp.size()];
            temp.copyInto(result);
            return result;

        } catch (DatabaseException e) {
            incrementDBErrCount();
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        }
    }

    /**
     * Get customer profile
     * <p> Gets the value for each column of the profiles table
     * @param identity User id information
     * @return CustomerProfile Object on success
     * @exception Datasource on error while accessing database
     * @exception NoDataFound no record found
     * @exception NoResourceAvail If no more connections are available.
     */
    public CustomerProfile getCustomerProfile(Identity identity)
        throws Datasource, NoDataFound, NoResourceAvail {
            try {
                incrementInflightTransactions();
                incrementTransactionCount();
                CustomerProfile cust = null;
                String userid = identity.userid;
                Connection conn = null;

                // Unlike most methods here, this refusal does not add to the CORBA error count.
                if (shutdown == true) {
                    throw new NO_IMPLEMENT();
                }

                try {
                    // A read connection with no transaction. The customer row, the primary profile
                    // and the newsletters are all read through it before it is returned.
                    conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfile");
                    String clubcode = convertClubId(identity.clubID);
                    DBTable custTable = new DBTable("v_cust_" + clubcode);
                    DBTable custTravelProfTable  = new DBTable("v_cust_travprof_" + clubcode); 
                    Expression custKeyExpr = new Expression(custTable.getColumn("custKey"));   
                    Selector sel = new Selector();
                    sel.addToSelectList(custTable.getColumn("appl_user_id"));
                    sel.addToSelectList(custTable.getColumn("appl_user_pw"));
                    sel.addToSelectList(custTable.getColumn("clb_id"));
                    sel.addToSelectList(custTable.getColumn("ofc_id"));
                    sel.addToSelectList(custTable.getColumn("assoc_cd"));
                    sel.addToSelectList(custTable.getColumn("nm_prfx"));
                    sel.addToSelectList(custTable.getColumn("fst_nm"));
                    sel.addToSelectList(custTable.getColumn("lst_nm"));
                    sel.addToSelectList(custTable.getColumn("mbr_id"));
                    sel.addToSelectList(custTable.getColumn("ret_cdx_mbr_id"));
                    sel.addToSelectList(custTable.getColumn("cntry_nm"));
                    sel.addToSelectList(custTable.getColumn("email_addr"));
                    sel.addToSelectList(custTable.getColumn("slct_ind"));
                    sel.addToSelectList(custTable.getColumn("appl_sec_role_nm"));
                    sel.addToSelectList(custTable.getColumn("pw_reminder"));
                    sel.addToSelectList(custTable.getColumn("pw_question"));
                    sel.addToSelectList(custTable.getColumn("nm_sufx"));
                    sel.addToSelectList(custTable.getColumn("mid_init"));
                    sel.addToSelectList(custTable.getColumn("zip_cd"));
                    sel.addToSelectList(custTable.getColumn("custKey"));
                    sel.addToSelectList(custTable.getColumn("rec_crt_dt"));
                    Expression userCustKeyExpr = new Expression(identity.custKey); 
                    // The row is chosen by identity.custKey alone; the userid read from identity
                    // plays no part in the lookup.
                    sel.setWhereClause(Expression.equals(custKeyExpr, userCustKeyExpr));
                    Reader reader = sel.getReader(conn);
                    DBReader dbReader = new DBReader(reader);
                    // An unknown custKey is reported as Datasource with message code 2003, not as
                    // the declared NoDataFound.
                    if (reader.nextRow() == false) {
                        ErrorObject err = _messageManager.getErrorObject(2003, "Login not found");
                                throw new Datasource(err);
                    }

                    cust = new CustomerProfile();
                    cust.userid =      dbReader.readString("appl_user_id");
                    BlowfishEasy bEasy = new BlowfishEasy();
                    // The stored password is decrypted with the default BlowfishEasy.
                    // setCustomerProfile and updateCustomerProfile encrypt with the same default
                    // constructor, while card numbers use BlowfishEasy(1), so the two constructors
                    // must not be swapped.
                    cust.password =    bEasy.decryptString(dbReader.readString("appl_user_pw"));
                    cust.clubCode =    dbReader.readInt("clb_id");
                    cust.officeID =    dbReader.readInt("ofc_id");
                    cust.associd =     dbReader.readString("assoc_cd");
                    cust.nameprefix =  dbReader.readString("nm_prfx");
                    cust.firstname =   dbReader.readString("fst_nm");
                    cust.lastname =    dbReader.readString("lst_nm");
                    cust.memberid =    dbReader.readString("mbr_id");
                    cust.returnCDXmemberid =    dbReader.readString("ret_cdx_mbr_id");
                    cust.country =     dbReader.readString("cntry_nm");
                    cust.email =       dbReader.readString("email_addr");
                    String temp =      dbReader.readString("slct_ind");
                    // Only an exact "Y" sets allowemail; "N", "y" or an empty value all give
                    // false. The write paths in this class store "Y" or "N".
                    if (temp.equals("Y")) {
                        cust.allowemail = true;
                    } else {
                        cust.allowemail = false;
                    }
                    cust.rolename =    dbReader.readString("appl_sec_role_nm");
                    cust.reminder   =  dbReader.readString("pw_reminder");
                    cust.securityQuestionID = dbReader.readInt("pw_question"); 
                    cust.namesuffix =  dbReader.readString("nm_sufx");
                    cust.middleinit =  dbReader.readString("mid_init");
                    cust.zipcode =     dbReader.readString("zip_cd");
                    cust.custKey =     dbReader.readString("custKey");
                    temp =             dbReader.readString("rec_crt_dt");
                    // Reformat the creation date for display; empty if missing or unparsable
                    if (temp.trim().length() > 0) {
                        ParsePosition pos = new ParsePosition(0);
                        // The pattern uses hh, the 12-hour hour field. With a ParsePosition, parse
                        // returns null on a mismatch instead of throwing, and that leaves
                        // dateCreated empty.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSS");
                        Date tempDt = formatter.parse(temp, pos);
                        if (tempDt == null) {
                            cust.dateCreated = "";
                        } else {
                            // The same formatter is reused with a new pattern, so the parsed
                            // instant is rendered as full month name, day, year, 12-hour time and
                            // AM/PM marker. applyLocalizedPattern reads the pattern letters in the
                            // formatter's locale.
                            formatter.applyLocalizedPattern("MMMMMM dd,yyyy hh:mmaaa");
                            cust.dateCreated = formatter.format(tempDt);
                        }
                    } else {
                        cust.dateCreated = "";
                    }

                    // Gets the travelprofileID of the primary profile
                    cust.travelprofileID = getPrimaryTravelProfile(conn, identity);
                    // Get customer newsletter
                    cust.newsletters = getCustNewsletters(conn, identity);

                    // Event Log
                    try {
                        // The event log receives the result of Utility.cloneCustomerProfile, not
                        // cust itself. Its failures are counted and logged only, so logging cannot
                        // fail the read.
                        _proxy.getEventLog().updateCustomerProfile(EventType.GetCustomerProfile,identity,Utility.cloneCustomerProfile(cust));
                    } catch (SystemException e) {
                        incrementCorbaErrorCount();
                        ExceptionLogger.log(e, "CORBA SystemException.", "com.jalrazo.ProfileImpl.ProfileImpl.getCustomerProfile()");
                    } catch (Exception e) {
                        incrementAppErrorCount();
                        ExceptionLogger.log(e, "General exception.", "com.jalrazo.ProfileImpl.ProfileImpl.getCustomerProfile()");
                    }


                } catch (DatabaseException e) {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);

                } catch (LoginFailureException e) {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);

                } finally {
                    try {
                        // Catches any exception while returning the connection and reports it as
                        // Datasource, replacing whatever was already leaving the try.
                        conn.returnToPool();
                    } catch (Exception e) {
                        incrementDBErrCount();
                        ErrorObject err = _messageManager.getErrorObject(e);
                        throw new Datasource(err);
                    }
                }

                // The caller gets the result of cloneCustomerProfile rather than the object built
                // above.
                return Utility.cloneCustomerProfile(cust);
            } finally {
                decrementInflightTransactions();
            }
    }


	/**
	 * Finds a customer by association, club and login name instead of custKey, and fills a
	 * CustomerProfile the same way getCustomerProfile does. No caller Identity exists, so one is
	 * built from the found row for the primary-profile lookup, the newsletter lookup and the event
	 * log. An unknown login is reported as Datasource with message code 2003.
	 */
	public CustomerProfile getCustomerProfileFromId(String association, int clubCode, String userId) throws Datasource, NoDataFound, NoResourceAvail {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			CustomerProfile cust = null;
			Connection conn = null;

			if (shutdown == true) {
				// As in getCustomerProfile, the refusal is not added to the CORBA error count.
				throw new NO_IMPLEMENT();
			}

			try {
				conn = getClubConnection(association, clubCode, "CustomerProfile");
				String clubcode = convertClubId(clubCode);
				DBTable custTable = new DBTable("v_cust_" + clubcode);
				DBTable custTravTable = new DBTable("v_cust_travprof_" + clubcode);
				Selector sel = new Selector();
				sel.addToSelectList(custTable.getColumn("appl_user_id"));
				sel.addToSelectList(custTable.getColumn("appl_user_pw"));
				sel.addToSelectList(custTable.getColumn("clb_id"));
				sel.addToSelectList(custTable.getColumn("ofc_id"));
				sel.addToSelectList(custTable.getColumn("assoc_cd"));
				sel.addToSelectList(custTable.getColumn("nm_prfx"));
				sel.addToSelectList(custTable.getColumn("fst_nm"));
				sel.addToSelectList(custTable.getColumn("lst_nm"));
				sel.addToSelectList(custTable.getColumn("mbr_id"));
				sel.addToSelectList(custTable.getColumn("ret_cdx_mbr_id"));
				sel.addToSelectList(custTable.getColumn("cntry_nm"));
				sel.addToSelectList(custTable.getColumn("email_addr"));
				sel.addToSelectList(custTable.getColumn("slct_ind"));
				sel.addToSelectList(custTable.getColumn("appl_sec_role_nm"));
				sel.addToSelectList(custTable.getColumn("pw_reminder"));
				sel.addToSelectList(custTable.getColumn("pw_question"));
				sel.addToSelectList(custTable.getColumn("nm_sufx"));
				sel.addToSelectList(custTable.getColumn("mid_init"));
				sel.addToSelectList(custTable.getColumn("zip_cd"));
				sel.addToSelectList(custTable.getColumn("custKey"));
				sel.addToSelectList(custTable.getColumn("rec_crt_dt"));

				Expression nameFld = null;
				Expression nameExp = null;
				Criterion whereCrit = null;

				nameFld = Expression.createExpression(custTable.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(association);
				// The terms are joined with and: association code, club id and login name must all
				// match. If more than one row matches, only the first is read.
				whereCrit = Expression.equals(nameFld, nameExp);

				nameFld = Expression.createExpression(custTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(clubCode);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(custTable.getColumn("appl_user_id"));
				nameExp = Expression.createExpression(userId);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				sel.setWhereClause(whereCrit);
				com.roguewave.dbtools.v2_2.Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
				if (!reader.nextRow()) {
					ErrorObject err = _messageManager.getErrorObject(2003,
																	   "Login not found");
					throw new com.jalrazo.exceptions.idl.Datasource(err);
				} else {
					cust = new CustomerProfile();
					cust.userid = dbReader.readString("appl_user_id");
					BlowfishEasy bEasy =  new BlowfishEasy();
					cust.password = bEasy.decryptString(dbReader.readString("appl_user_pw"));
					cust.clubCode = dbReader.readInt("clb_id");
					cust.officeID = dbReader.readInt("ofc_id");
					cust.associd = dbReader.readString("assoc_cd");
					cust.nameprefix = dbReader.readString("nm_prfx");
					cust.firstname = dbReader.readString("fst_nm");
					cust.lastname = dbReader.readString("lst_nm");
					cust.memberid = dbReader.readString("mbr_id");
					cust.returnCDXmemberid = dbReader.readString("ret_cdx_mbr_id");
					cust.country = dbReader.readString("cntry_nm");
					cust.email = dbReader.readString("email_addr");
					String temp = dbReader.readString("slct_ind");
					if (temp.equals("Y")) {
						cust.allowemail = true;
					} else {
						cust.allowemail = false;
					}
					cust.rolename = dbReader.readString("appl_sec_role_nm");
					cust.reminder = dbReader.readString("pw_reminder");
					cust.securityQuestionID = dbReader.readInt("pw_question");
					cust.namesuffix = dbReader.readString("nm_sufx");
					cust.middleinit = dbReader.readString("mid_init");
					cust.zipcode = dbReader.readString("zip_cd");
					cust.custKey = dbReader.readString("custKey");
					temp = dbReader.readString("rec_crt_dt");
					if (temp.trim().length() > 0) {
						ParsePosition pos = new ParsePosition(0);
						SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSS");
						Date tempDt = formatter.parse(temp, pos);
						if (tempDt == null)
							cust.dateCreated = "";
						else {
							formatter.applyLocalizedPattern("MMMMMM dd,yyyy hh:mmaaa");	
							cust.dateCreated = formatter.format(tempDt);
						}
					} else
						cust.dateCreated = "";

					// Filled from the arguments for association and club, and from the found row
					// for custKey, officeID and userid. Because officeID comes from the row,
					// getPrimaryTravelProfile filters by office whenever that value is zero or
					// more.
					Identity customerIdentity = new Identity();
					customerIdentity.assoc = association;
					customerIdentity.clubID = clubCode;
					customerIdentity.custKey = cust.custKey;
					customerIdentity.officeID = cust.officeID;
					customerIdentity.userid = cust.userid;
					// The lookups and the event below use the object returned by cloneIdentity in
					// place of the one just built.
					customerIdentity = com.jalrazo.security.Utility.cloneIdentity(customerIdentity);
					cust.travelprofileID = getPrimaryTravelProfile(conn, customerIdentity);

					// Get newsletters 
					cust.newsletters = getCustNewsletters(conn, customerIdentity);

					try {
						_proxy.getEventLog().updateCustomerProfile(EventType.GetCustomerProfile, customerIdentity, com.jalrazo.profile.Utility.cloneCustomerProfile(cust));
					} catch (SystemException e) {
						incrementCorbaErrorCount();		
						ExceptionLogger.log(e, "CORBA SystemException.", "com.jalrazo.ProfileImpl.ProfileImpl.getCustomerProfile(String, int, String)");
					} catch(Exception e) {
						incrementAppErrorCount();		
						ExceptionLogger.log(e, "General exception.", "com.jalrazo.ProfileImpl.ProfileImpl.getCustomerProfile(String, int, String)");
					}
				}
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			} finally {
				try {
					// As in getCustomerProfile, any exception while returning the connection
					// becomes Datasource.
					conn.returnToPool();
				} catch (Exception e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new com.jalrazo.exceptions.idl.Datasource(err);
				}
			}
			return com.jalrazo.profile.Utility.cloneCustomerProfile(cust);
		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Returns customer information using custKey
	 * 
	 * @param identity 
	 * @param column
	 * @param value
	 * @param assoc
	 * @param club
	 * @param office
	 * @return CustomerProfile
	 */
	public CustomerProfile agentGetCustomerProfile(Identity identity, String column, String value, String assoc, int club, int office) throws Datasource, NoDataFound, NoResourceAvail {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			String userid = identity.userid;
			CustomerProfile cust = null;
			Connection conn = null;

			if (shutdown == true) {
				throw new NO_IMPLEMENT();
			}

			try {
				// The connection and views come from the assoc and club arguments, but the row is
				// still picked by identity.custKey.
				conn = getClubConnection(assoc, club, "CustomerProfile");
				
				String clubcode = convertClubId(club);
				DBTable custTable = new DBTable("v_cust_" + clubcode);
				DBTable custTravTable = new DBTable("v_cust_travprof_" + clubcode);
				Expression nameFld = new Expression(custTable.getColumn("custKey"));
				Selector sel = new Selector();
				sel.addToSelectList(custTable.getColumn("appl_user_id"));
				sel.addToSelectList(custTable.getColumn("appl_user_pw"));
				sel.addToSelectList(custTable.getColumn("clb_id"));
				sel.addToSelectList(custTable.getColumn("ofc_id"));
				sel.addToSelectList(custTable.getColumn("assoc_cd"));
				sel.addToSelectList(custTable.getColumn("nm_prfx"));
				sel.addToSelectList(custTable.getColumn("fst_nm"));
				sel.addToSelectList(custTable.getColumn("lst_nm"));
				sel.addToSelectList(custTable.getColumn("mbr_id"));
				sel.addToSelectList(custTable.getColumn("ret_cdx_mbr_id"));
				sel.addToSelectList(custTable.getColumn("cntry_nm"));
				sel.addToSelectList(custTable.getColumn("email_addr"));
				sel.addToSelectList(custTable.getColumn("slct_ind"));
				sel.addToSelectList(custTable.getColumn("appl_sec_role_nm"));
				sel.addToSelectList(custTable.getColumn("pw_reminder"));
				sel.addToSelectList(custTable.getColumn("pw_question"));
				sel.addToSelectList(custTable.getColumn("nm_sufx"));
				sel.addToSelectList(custTable.getColumn("mid_init"));
				sel.addToSelectList(custTable.getColumn("zip_cd"));
				// rec_crt_dt is not selected here, so dateCreated is not filled by this method.
				sel.addToSelectList(custTable.getColumn("custKey"));

				Expression userCustKeyExpr = new Expression(identity.custKey);
				sel.setWhereClause( Expression.equals(nameFld, userCustKeyExpr) );
				com.roguewave.dbtools.v2_2.Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
				java.sql.Timestamp tempMbrDate = null;
				if (!reader.nextRow()) {
					ErrorObject err = _messageManager.getErrorObject(2003,
																	   "Login not found");
					throw new com.jalrazo.exceptions.idl.Datasource(err);
				} else {
					cust = new CustomerProfile();
					cust.userid = dbReader.readString("appl_user_id");
					BlowfishEasy bEasy =  new BlowfishEasy();
					cust.password = bEasy.decryptString(dbReader.readString("appl_user_pw"));
					cust.clubCode = dbReader.readInt("clb_id");
					cust.officeID = dbReader.readInt("ofc_id");
					cust.associd = dbReader.readString("assoc_cd");
					cust.nameprefix = dbReader.readString("nm_prfx");
					cust.firstname = dbReader.readString("fst_nm");
					cust.lastname = dbReader.readString("lst_nm");
					cust.memberid = dbReader.readString("mbr_id");
					cust.returnCDXmemberid = dbReader.readString("ret_cdx_mbr_id");
					cust.country = dbReader.readString("cntry_nm");
					cust.email = dbReader.readString("email_addr");
					String temp = dbReader.readString("slct_ind");
					if(temp.equals("Y")){
						cust.allowemail = true;			
					}else{
						cust.allowemail = false;
					}
					cust.rolename = dbReader.readString("appl_sec_role_nm");
					cust.reminder = dbReader.readString("pw_reminder");
					cust.securityQuestionID = dbReader.readInt("pw_question");
					cust.namesuffix = dbReader.readString("nm_sufx");
					cust.middleinit = dbReader.readString("mid_init");
					cust.zipcode = dbReader.readString("zip_cd");
					cust.custKey = dbReader.readString("custKey");
					// The primary profile and newsletters are looked up with the association, club
					// and office of identity, not with the assoc, club and office arguments.
					cust.travelprofileID = getPrimaryTravelProfile(conn, identity);
					// Get newsletters.
					cust.newsletters = getCustNewsletters(conn, identity);
					
					try {
						// The event log gets cust itself here; the caller still receives the
						// result of cloneCustomerProfile at the end.
						_proxy.getEventLog().updateCustomerProfile(EventType.GetCustomerProfile, identity, cust);
					} catch( SystemException e ){
						incrementCorbaErrorCount();		
						ExceptionLogger.log( e , "CORBA SystemException." ,
								"com.jalrazo.ProfileImpl.ProfileImpl.agentGetCustomerProfile()");
					} catch(Exception e) {
						incrementAppErrorCount();		
						ExceptionLogger.log(e, "Genral exception.",
													"com.jalrazo.ProfileImpl.ProfileImpl.agentGetCustomerProfile()");
					}
				}
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			} finally {
				try {
					conn.returnToPool();
				} catch (Exception e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new com.jalrazo.exceptions.idl.Datasource(err);
				}
			}
			return com.jalrazo.profile.Utility.cloneCustomerProfile(cust);
		} finally {
			decrementInflightTransactions();
		}
	}
	
	// Return primary travel profile given the identity.
	private int getPrimaryTravelProfile(Connection conn, Identity identity) throws DatabaseException {
		// Stays -1 when no link row matches, which callers read as no primary profile.
		int result = -1;
		
		String clubcode = convertClubId(identity.clubID);
		DBTable custProfTable = new DBTable("v_cust_travprof_" + clubcode);
		Selector sel = new Selector();
		sel.addToSelectList(custProfTable.getColumn("trav_prof_id"));
		Expression col = new Expression(custProfTable.getColumn("custKey"));
		Expression val = new Expression(identity.custKey);
		// Terms are added one by one with and: custKey, association code and club id in every
		// case, office only when set, then primary_ind.
		Criterion where = Expression.equals(col, val);
		col = new Expression(custProfTable.getColumn("assoc_cd"));
		val = new Expression(identity.assoc);
		where = Expression.and(where, Expression.equals(col, val));
		col = new Expression(custProfTable.getColumn("clb_id"));
		val = new Expression(identity.clubID);
		where = Expression.and(where, Expression.equals(col, val));
		// A negative officeID, such as -1, leaves office out of the match, so a primary link under
		// any office of the club is found.
		if (identity.officeID >= 0) {
			col = new Expression(custProfTable.getColumn("ofc_id"));
			val = new Expression(identity.officeID);
			where = Expression.and(where, Expression.equals(col, val));
		}
		// primary_ind 0 marks the primary profile. setDefaultTravelProfile writes 0 on the chosen
		// link and 1 on the others, and addTravelProfile inserts new links with 1.
		col = new Expression(custProfTable.getColumn("primary_ind"));
		val = new Expression(0);
		where = Expression.and(where, Expression.equals(col, val));
		sel.setWhereClause(where);
		Reader reader = sel.getReader(conn);
		DBReader dbReader = new DBReader(reader);
		// Only the first matching row is read. No ordering is requested, so if several links carry
		// 0, which one is returned depends on the database.
		if (reader.nextRow()) {
			result = dbReader.readInt("trav_prof_id");
		}
		
		return result;
	}
	
	// Given the identity return the cust newsletters for that customer.
	private static com.jalrazo.profile.idl.CustNewsletter[] getCustNewsletters(Connection conn, Identity identity) throws DatabaseException {
		com.jalrazo.profile.idl.CustNewsletter[] result = null;
		try {
			// cust_newsletters has no club suffix, so one table serves every club and rows are
			// found by custKey alone.
			DBTable custNewslettersTable = new DBTable("cust_newsletters");
			Selector sel = new Selector();
			sel.addToSelectList(custNewslettersTable.getColumn("newsletterid"));
			Expression col = new Expression(custNewslettersTable.getColumn("custKey"));
			Expression val = new Expression(identity.custKey);
			Criterion where = Expression.equals(col, val);
			sel.setWhereClause(where);
			com.roguewave.dbtools.v2_2.Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);
			Vector temp = new Vector<>();
			// A customer with no rows gets a zero-length array.
			while (reader.nextRow()) {
				com.jalrazo.profile.idl.CustNewsletter row = new com.jalrazo.profile.idl.CustNewsletter();
				row.newsletterKey = dbReader.readString("newsletterid");

				temp.add(row);
			}
			result = new com.jalrazo.profile.idl.CustNewsletter[temp.size()];
			temp.copyInto(result);
		} catch(Exception e) {
			ExceptionLogger.log(e, "Genral exception.",
										"com.jalrazo.ProfileImpl.ProfileImpl.getCustNewsletters()");
			throw e;
		}

		return result;
	}


	/***************** Updaters *****************/

	public void updateCustomerProfile(Identity identity,CustomerProfile customer)
		throws Datasource, RunTime, NoDataFound, NoResourceAvail, DuplicateData {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			String custKey = identity.custKey;
			// customer.custKey is overwritten from identity on the caller's own object, so the
			// update and the newsletter replacement below target the caller's record.
			customer.custKey = identity.custKey;
			Connection conn = null;
			// Starts false, unlike most writers here, so any exit that does not reach the
			// newsletter step rolls back.
			boolean shouldCommit = false;


			if (shutdown) {
				incrementCorbaErrorCount();
				throw new NO_IMPLEMENT();
			}

			// Runs before the write connection is taken, on its own read connection. It is true
			// only when another custKey already holds this member ID and the club's configuration
			// turns the check on. Code 2 keeps this case apart from the duplicate userid below,
			// which uses code 1.
			if (usedMemberID(identity.assoc,identity.clubID,
							 identity.officeID, customer)) {
				throw new DuplicateData(2, "This member ID is already being used by a different user ID");
			}
			try {
				conn = getClubConnection(identity.assoc, identity.clubID,
										 "CustomerProfileWrite");
				// The profile update and the newsletter replacement share this transaction and are
				// committed or rolled back together.
				conn.beginTransaction();
				DBTable custTable = new DBTable("v_cust_" + convertClubId(identity.clubID));
				Column c2 = custTable.getColumn("fst_nm");
				Assignment a2 = c2.assign(customer.firstname);
				Column c3 = custTable.getColumn("mid_init");
				String midInit = DBUtils.removeChar(customer.middleinit, '.');
				// A trimmed value longer than one character is cut to its first character, so " Jo
				// " becomes "J". A value of one character or less is kept as removeChar returned
				// it.
				if (midInit.trim().length() > 1)
					midInit = midInit.trim().substring(0, 1);
				Assignment a3 = c3.assign(midInit);
				Column c4 = custTable.getColumn("lst_nm");
				// Only last name and email pass through cleanString here; first name, prefix,
				// suffix, reminder, member ID and zip code are written as given.
				Assignment a4 = c4.assign(DBUtils.cleanString(customer.lastname, '\''));
				Column c5 = custTable.getColumn("nm_sufx");
				Assignment a5 = c5.assign(customer.namesuffix);
				Column c6 = custTable.getColumn("nm_prfx");
				Assignment a6 = c6.assign(customer.nameprefix);
				Column c7 = custTable.getColumn("cntry_nm");
				String country = DBUtils.removeChar(customer.country, '\'');
				// Cut to at most 30 characters, so a 35-character country keeps its first 30.
				if (country.length() > 30)
					country = country.substring(0, 30);
				Assignment a7 = c7.assign(country);
				Column c8 = custTable.getColumn("slct_ind");
				Assignment a8 = null;
				if (customer.allowemail) {
					// Stored as the character 'Y' or 'N'; getCustomerProfile compares the column
					// against the string "Y".
					a8 = c8.assign('Y');
				} else {
					a8 = c8.assign('N');
				}
				Column c9 = custTable.getColumn("pw_reminder");
				Assignment a9 = c9.assign(customer.reminder);
				Column c10 = custTable.getColumn("appl_user_pw");
				BlowfishEasy bEasy = new BlowfishEasy();
				// The password is encrypted and written on every update, so customer.password must
				// carry the plain password the account should keep afterwards.
				Assignment a10 = c10.assign(bEasy.encryptString(customer.password));
				Column c11 = custTable.getColumn("email_addr");
				Assignment a11 = c11.assign(DBUtils.cleanString(customer.email, '\''));
				Column c12 = custTable.getColumn("mbr_id");
				Assignment a12 = c12.assign(customer.memberid);
				Column c13 = custTable.getColumn("zip_cd");
				Assignment a13 = c13.assign(customer.zipcode);
				Column c14 = custTable.getColumn("pw_question");
				Assignment a14 = c14.assign(customer.securityQuestionID);
				Column c15 = custTable.getColumn("ret_cdx_mbr_id");
				Assignment a15 = c15.assign(customer.returnCDXmemberid);
				Column c16 = custTable.getColumn("appl_user_id");
				// appl_user_id can change here. A login name already in use makes the database
				// raise one of the error codes handled below, which is reported as DuplicateData
				// code 1.
				Assignment a16 = c16.assign(customer.userid);
				Updater upd = custTable.getUpdater();
				upd.addToAssignList(a2);
				upd.addToAssignList(a3);
				upd.addToAssignList(a4);
				upd.addToAssignList(a5);
				upd.addToAssignList(a6);
				upd.addToAssignList(a7);
				upd.addToAssignList(a8);
				upd.addToAssignList(a9);
				upd.addToAssignList(a10);
				upd.addToAssignList(a11);
				upd.addToAssignList(a12);
				upd.addToAssignList(a13);
				upd.addToAssignList(a14);
				upd.addToAssignList(a15);
				upd.addToAssignList(a16);
				Expression keyval =
					Expression.createExpression(custKey);
				Expression keyexp =
					Expression.createExpression(custTable.getColumn("custKey"));
				upd.setWhereClause(Expression.equals(keyexp, keyval));
				_messageManager.writeDebugMsg("Updating CustomerProfile"
											  + " - upd.toString():" + upd.toString(), (short)5);
				// This RunTime is caught by the general Exception handler below and reaches the
				// caller as Datasource. shouldCommit is still false at this point, so nothing has
				// been written and the finally rolls back.
				if (custKey.equals("")) {
					_messageManager.writeDebugMsg("UpdateCustomerProfile failed for user:" +
												  identity.userid +
												  "\ncustKey is blank in passed identity",(short)0);
					throw new RunTime("updateCustomerProfile","Attempt to update CustomerProfile" +
									  " with a blank custKey");
				}
				upd.execute(conn);
				shouldCommit = true;
				// The commit now depends on the newsletter step, which deletes every newsletter
				// row of the customer and inserts the given list. A failed delete returns false,
				// and the finally then rolls back the profile update as well.
				shouldCommit = addCustNewsletters(customer.custKey, customer.newsletters, conn);


					try {
						// Sent inside the open transaction, before the commit in finally. Its
						// failures only raise counters and are logged, so they do not affect the
						// commit.
						_proxy.getEventLog().updateCustomerProfile(EventType.UpdateCustomerProfile,identity, customer);
					}
					catch (SystemException e) {
						incrementCorbaErrorCount();
						ExceptionLogger.log(
											e, "CORBA SysteException.","com.jalrazo.ProfileImpl.ProfileImpl.updateCustomerProfile()");
					}
					catch (Exception e) {
						incrementAppErrorCount();
						ExceptionLogger.log(
											e, "Genral exception.","com.jalrazo.ProfileImpl.ProfileImpl.updateCustomerProfile()");
					}
			}
			catch (Datasource e) {
				// A Datasource from addCustNewsletters is rebuilt from its own ErrorObject, and
				// shouldCommit is cleared so the profile update is rolled back too.
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (DatabaseException e){
				shouldCommit = false;
				int errcode = e.getErrorCode();
				switch(errcode){
					// These vendor error codes are treated as a duplicate login name and reported
					// as DuplicateData code 1 naming the requested userid. Any other code becomes
					// message 2005 wrapping the exception.
					case 2601:
					case 2627:
					case 2626:
					case 50001: {
						throw new DuplicateData(1, "The userid '" + customer.userid + "' has already been used, please try a different one");
					}
					default:{
						ErrorObject err = _messageManager.getErrorObject(2005, e);
						throw new Datasource(err);
					}
				}
			}
			catch (Exception e) {
				// Catches everything else, including the blank-key RunTime above and unchecked
				// exceptions, and reports it as Datasource.
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
					// conn is null when getClubConnection failed, and then there is no transaction
					// to settle or connection to return.
					if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
						}
						else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
					}
				}
				catch (DatabaseException e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		}
		finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Creates a customer through setCustomerProfile under the agent's association, club and office
	 * with the TravelConnect context. When sendNewCustomerEmail is set it then mails the new user.
	 * Email failures are only logged, so the created identity is returned either way, while a
	 * failure in setCustomerProfile leaves before any email is built.
	 */
	public Identity addTravelConnectCustomerProfile(Identity agentIdentity,CustomerProfile customerProfile, String sessionID, boolean sendNewCustomerEmail)
									throws Datasource, DuplicateData, NoResourceAvail {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			// setCustomerProfile raises the in-flight count again for its own duration, so this
			// call holds two in-flight entries while the customer is created.
			Identity identity = setCustomerProfile(agentIdentity.assoc, agentIdentity.clubID, agentIdentity.officeID, customerProfile, sessionID, IdentityApplicationContext.TravelConnect);		
			
			if (sendNewCustomerEmail) {
				// send an email announcing the new TravelConnect user
				String smtpHost = _configInfo.getValue("Application", "SMTPHost");		
				
				// The parser is built from the profile just saved and handed to the mail object
				// along with the agent's club context and the proxy.
				CustomTagsParser nameAndAssocParser = new CustomTagsParser(customerProfile);
	
				try {
	  				mail emailSender= new mail(agentIdentity.assoc, agentIdentity.clubID, agentIdentity.officeID, _proxy, smtpHost, nameAndAssocParser);
	  				// The recipient is the email address on the new customer's profile, not the
	  				// agent's.
	  				emailSender.setRecipient(customerProfile.email);  
	  				emailSender.setSender(mail.TC_NEW_USER_FROM);
	  				emailSender.setSubject(mail.TC_NEW_USER_SUBJECT);
	  				emailSender.addToText(mail.TC_NEW_USER_HEADER);
					emailSender.addToText("\n");  	            
	  				emailSender.addToText(mail.TC_NEW_USER_FOOTER);
					emailSender.addToText("\n");
	  				// printAll runs here on every send and a second time below when the debug
	  				// level is above 3.
	  				emailSender.printAll();          

					String debugLevel = _configInfo.getValue("Debug", "Level");
	
					int debug = 0;
	
					try {
						// A missing or empty level counts as 0, and a value that is not a number
						// leaves 0 because the NumberFormatException is ignored.
						debug = (debugLevel == null || debugLevel.equals("")) ? 0 : Integer.parseInt(debugLevel);
					}
					catch (NumberFormatException nfe) {
					}

					if (debug > 3) { //set to > 3 for detailed debugging
						emailSender.printAll();
					}
	
					// Sent last. An exception anywhere from the mail constructor to here is caught
					// and logged, and the caller still gets the identity.
					emailSender.sendMail();
	  			} 
				catch(Exception ex) {
					ExceptionLogger.log( ex, "Genral exception.","com.jalrazo.ProfileImpl.ProfileImpl.addTravelConnectCustomerProfile()" );
				}
			}
			
			return identity;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Inserts a new customer row under a freshly fetched GUID, replaces its newsletter choices,
	 * commits, and then authenticates the new login to produce the returned Identity. The member
	 * ID check and the GUID fetch run before the transaction begins. A duplicate login name maps
	 * to DuplicateData code 1, a reused member ID to code 2, and other failures to Datasource. The
	 * event is sent only after a successful commit and authentication.
	 */
	public Identity setCustomerProfile(String association, int clubid,
									   int officeID, CustomerProfile cust, String sessionID,IdentityApplicationContext applicationContext)
		throws Datasource, DuplicateData, NoResourceAvail {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			Connection conn = null;
			// This Identity carries applicationContext into the authenticate call; its other
			// fields are replaced by what authenticate returns.
			Identity identity = new Identity();
			boolean shouldCommit = false;

			if (shutdown) {
				incrementCorbaErrorCount();
				throw new NO_IMPLEMENT();
			}

			// A null context becomes NoApplicationContext, so the authenticate call below receives
			// a non-null context.
			identity.applicationContext = applicationContext == null ? IdentityApplicationContext.NoApplicationContext : applicationContext;
			// The starting status; the configuration lookup below moves it to isSystemGenerated or
			// isNotSystemGenerated, or leaves it as it is.
			identity.sysGeneratedStatus = SystemGeneratedStatus.isNotVerified;

			try {
				// A DuplicateData from here is rethrown unchanged by the multi-catch below.
				if (usedMemberID(association,clubid, officeID,cust)) {
					throw new DuplicateData(2, "This member ID is already being used by a different user ID");
				}

				conn = getClubConnection(association, clubid, "CustomerProfileWrite");

				DBTable custTable = new DBTable("v_cust_" + convertClubId(clubid));
				// The GUID is fetched on this connection before the transaction begins and becomes
				// the row key. It is also written into cust.custKey, changing the caller's object.
				String custGUID = DBUtils.getGUID(conn);

				// This NoResourceAvail is caught by the general Exception handler below and
				// reaches the caller as Datasource.
				if(custGUID == null || custGUID.equals(""))
					throw new NoResourceAvail("Unable to aquire GUID for adding customer.");

				cust.custKey = custGUID;

				conn.beginTransaction();

				// a password equal to the club's configured value marks a system-generated account
				configRequest request = new configRequest();
				request.assocCode = association;
				request.clubID = clubid;
				request.officeID = officeID;
				// Configuration key 14, sub-key 204, for this association, club and office;
				// usedMemberID reads sub-key 411 under the same key.
				request.key = 14;
				request.subKey = 204;
				try{
					clubKeyInformation[] responses = _proxy.getContentManager().getConfigurationInformation(request);
					keyInformation[] response = responses[0].keyInfo;

					// Three outcomes: a password equal to the first sub-key value gives
					// isSystemGenerated; a lookup that throws anywhere, including on an empty
					// response array, gives isNotSystemGenerated; a successful lookup with a
					// different password leaves isNotVerified.
					if (cust.password.equals(response[0].subKeys[0].value)){
						identity.sysGeneratedStatus = SystemGeneratedStatus.isSystemGenerated;
					}
				}
				catch(Exception e){
					identity.sysGeneratedStatus = SystemGeneratedStatus.isNotSystemGenerated;
				}

				Inserter ins = custTable.getInserter();
				// The row's own association, club and office columns come from cust, while the
				// connection and view come from the association and clubid arguments.
				ins.addString("custKey", cust.custKey);
				ins.addString("appl_user_id", DBUtils.cleanString(cust.userid, '\''));
				ins.addString("assoc_cd", cust.associd);
				ins.addLong("clb_id", cust.clubCode);
				ins.addLong("ofc_id", cust.officeID);
				ins.addString("appl_sec_role_nm", cust.rolename);
				BlowfishEasy bEasy = new BlowfishEasy();
				// Encrypted with the default BlowfishEasy, the same constructor getCustomerProfile
				// uses to decrypt.
				ins.addString("appl_user_pw", bEasy.encryptString(cust.password));
				ins.addString("pw_reminder",  DBUtils.cleanString (cust.reminder, '\''));
				ins.addLong("pw_question",cust.securityQuestionID);
				ins.addString("email_addr", DBUtils.cleanString(cust.email,'\''));
				ins.addString("nm_prfx", cust.nameprefix);
				ins.addString("fst_nm", DBUtils.cleanString(cust.firstname, '\''));
				ins.addString("lst_nm", DBUtils.cleanString(cust.lastname, '\''));
				String country = DBUtils.removeChar(cust.country, '\'');
				if (country.length() > 30)
					country = country.substring(0, 30);
				// Country is cut to 30 characters and the middle initial to one, as in
				// updateCustomerProfile.
				ins.addString("cntry_nm", country);
				String midInit = DBUtils.removeChar(cust.middleinit, '.');
				if (midInit.trim().length() > 1)
					midInit = midInit.trim().substring(0, 1);
				ins.addString("mid_init", midInit);
				ins.addString("nm_sufx", cust.namesuffix);
				ins.addString("mbr_id", cust.memberid);
				ins.addString("ret_cdx_mbr_id", cust.returnCDXmemberid);
				ins.addString("zip_cd", cust.zipcode);

				if(cust.allowemail == true){
					ins.addString("slct_ind", "Y");
				}
				else{
					ins.addString("slct_ind", "N");
				}

				// The creation time is stamped here; getCustomerProfile later shows it reformatted
				// as dateCreated.
				ins.addTimestamp("rec_crt_dt",BusinessService.getCurrentTimestamp( ));

				if(identity.sysGeneratedStatus == SystemGeneratedStatus.isSystemGenerated){
					// sys_gen_acct is "Y" only for isSystemGenerated; both isNotVerified and
					// isNotSystemGenerated store "N".
					ins.addString("sys_gen_acct", "Y");
				}
				else{
					ins.addString("sys_gen_acct", "N");
				}

				ins.execute(conn);
				shouldCommit = true;
				// The custKey is new, so the delete inside addCustNewsletters finds nothing and
				// only the inserts matter. A false result rolls back the customer row as well.
				shouldCommit = addCustNewsletters(cust.custKey, cust.newsletters, conn);

			}
			catch (DatabaseException e) {
				incrementDBErrCount();
				// The DB error count is raised here and again in the finally below, since that
				// branch counts every rollback.
				shouldCommit = false;
				int errcode = e.getErrorCode();
				switch (errcode) {
				case 2601:
				case 2627:
				case 2626:
				case 50001: {
					throw new DuplicateData(1, "The userid '" + cust.userid + "' has already been used, please try a different one");
				}
				default: {
					ErrorObject err = _messageManager.getErrorObject(2005, e);
					throw new Datasource(err);
				}
				}
			}
			catch (LoginFailureException e) {
				incrementDBErrCount();
				shouldCommit = false;
				// A login failure on the club connection is reported under message code 9001.
				ErrorObject err = _messageManager.getErrorObject(9001, e);
				throw new Datasource(err);
			}
			catch (Datasource | DuplicateData e) {
				shouldCommit = false;
				throw e;
			}
			catch (Exception e) {
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
					// On success the commit comes first and the connection is returned before
					// authenticate, so the new row is committed when the security service looks it
					// up. A failure in authenticate is caught below and reported as Datasource,
					// although the customer row stays committed.
					if (shouldCommit) {
						conn.commitTransaction();
						conn.returnToPool();
						identity = _proxy.getSecurity().authenticate(cust.userid, cust.password,
																	  cust.associd, cust.clubCode, cust.officeID, true, sessionID, identity.applicationContext);
						try {
							// The event carries the identity returned by authenticate, not the one
							// built at the top.
							_proxy.getEventLog().updateCustomerProfile(EventType.SetCustomerProfile, identity, cust);
						}
						catch (SystemException e) {
							incrementCorbaErrorCount();
							ExceptionLogger.log(
												e, "CORBA SystemException.","com.jalrazo.ProfileImpl.ProfileImpl.setCustomerProfile()");
						}
						catch (Exception e) {
							incrementAppErrorCount();
							ExceptionLogger.log(
												e, "General Exception.","com.jalrazo.ProfileImpl.ProfileImpl.setCustomerProfile()");
						}
					}
					else {
						// Every rollback path is counted as a DB error, including a DuplicateData
						// from the member ID check that never reached this method's connection.
						incrementDBErrCount();
						// conn is null when the failure came before getClubConnection returned.
						if (conn != null) {
							conn.rollbackTransaction();
							conn.returnToPool();
						}
					}
				}
				catch (Exception e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}

			// The caller gets the result of cloneIdentity on the identity from authenticate.
			return com.jalrazo.security.Utility.cloneIdentity(identity);
		}
		finally {
			decrementInflightTransactions();
		}
	}

 
    /**
     * getTravelProfile - retrieve the TravelProfile for a specific Id 
     */
    public TravelProfile getTravelProfile(Identity identity, int travprofid) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound
    {

        // Returns the caller's travel profile with id travprofid. Card type and last four digits
        // are added only when available. NoDataFound is thrown when the customer has no such
        // profile. Login and database failures become Datasource, and NO_IMPLEMENT is thrown while
        // the service is shutting down.
        try
        {
            // The outer try exists only so that decrementInflightTransactions runs on every exit
            // path, including NO_IMPLEMENT, NoDataFound and Datasource.
            incrementInflightTransactions();
            incrementTransactionCount();

            TravelProfile travlr = null;
            Connection conn = null;
            String custKey = identity.custKey;

            // The in-flight counter has already been raised, and the outer finally lowers it again
            // even when NO_IMPLEMENT is thrown here, so the count stays balanced.
            if (shutdown)
            {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }
        
            try
            {

                // A read connection with no transaction, held until the finally below returns it.
                conn = getClubConnection( identity.assoc, identity.clubID, "CustomerProfile" );
                String clubcode = convertClubId(identity.clubID);
                // Each club has its own pair of views, named by appending the converted club id.
                DBTable travTable = new DBTable("v_trav_prof_"+clubcode);
                DBTable custTable = new DBTable("v_cust_travprof_"+clubcode);

                Selector sel = new Selector();
                // Each column selected here must match a name read through dbReader below. Adding
                // or removing one without the other breaks the read.
                sel.addToSelectList(travTable.getColumn("trav_prof_nm"));
                sel.addToSelectList(travTable.getColumn("trav_prof_id"));
                sel.addToSelectList(travTable.getColumn("addr_ln1"));
                sel.addToSelectList(travTable.getColumn("addr_ln2"));
                sel.addToSelectList(travTable.getColumn("cty_nm"));
                sel.addToSelectList(travTable.getColumn("st_nm"));
                sel.addToSelectList(travTable.getColumn("zip_cd"));
                sel.addToSelectList(travTable.getColumn("cntry_nm"));
                sel.addToSelectList(travTable.getColumn("phn_hm"));
                sel.addToSelectList(travTable.getColumn("phn_busn"));
                sel.addToSelectList(travTable.getColumn("email_addr"));
                sel.addToSelectList(travTable.getColumn("phn_cel"));
                sel.addToSelectList(travTable.getColumn("phn_fax"));
                sel.addToSelectList(travTable.getColumn("nm_prfx"));
                sel.addToSelectList(travTable.getColumn("fst_nm"));
                sel.addToSelectList(travTable.getColumn("mid_init"));
                sel.addToSelectList(travTable.getColumn("lst_nm"));
                sel.addToSelectList(travTable.getColumn("nm_sufx"));
                sel.addToSelectList(travTable.getColumn("hm_airprt_cd"));
                sel.addToSelectList(travTable.getColumn("htl_diam_rt_cd"));
                sel.addToSelectList(travTable.getColumn("gndr_cd"));
                sel.addToSelectList(travTable.getColumn("brth_dt"));
                sel.addToSelectList(travTable.getColumn("emrg_cntc_nm"));
                sel.addToSelectList(travTable.getColumn("emrg_cntc_phn_num"));
                sel.addToSelectList(travTable.getColumn("emrg_cntc_cntry_cd"));
                sel.addToSelectList(travTable.getColumn("spec_svc_request"));
                sel.addToSelectList(travTable.getColumn("nationality"));
                sel.addToSelectList(travTable.getColumn("passport_num"));
                sel.addToSelectList(travTable.getColumn("passport_issue_dt"));
                sel.addToSelectList(travTable.getColumn("passport_expire_dt"));
                sel.addToSelectList(travTable.getColumn("passport_issue_cntry"));
                sel.addToSelectList(travTable.getColumn("occupation"));
                sel.addToSelectList(custTable.getColumn("custKey"));
                // Joins the two views on trav_prof_id and filters on both the profile id and the
                // caller's custKey. A profile id that belongs to a different customer therefore
                // ends in NoDataFound. Only the first row returned is read.
                sel.setWhereClause( ":jcol1 = :jcol2 and :col2 = :col2v and :col3 = :col3v" ).
                    sub( "jcol1", custTable.getColumn("trav_prof_id")).
                    sub( "jcol2", travTable.getColumn("trav_prof_id")).
                    sub( "col2", custTable.getColumn("trav_prof_id") ).sub("col2v", travprofid).
                    sub( "col3", custTable.getColumn("custKey") ).sub("col3v", custKey);

                Reader reader = sel.getReader(conn);

                DBReader dbReader = new DBReader(reader);
 
                // If record exists for this customer's key get the data
                if (reader.nextRow())
                {
                
                    // We found a record so populate the output object!
                    travlr = new TravelProfile();
            
                    travlr.profileName                   = dbReader.readString("trav_prof_nm");
                    travlr.profileID                     = dbReader.readInt("trav_prof_id");        
                    travlr.address                       = new Address();
                    travlr.address.address1              = dbReader.readString("addr_ln1");
                    travlr.address.address2              = dbReader.readString("addr_ln2");
                    travlr.address.city                  = dbReader.readString("cty_nm");
                    travlr.address.state                 = dbReader.readString("st_nm");
                    travlr.address.postalCode            = dbReader.readString("zip_cd");
                    travlr.address.country               = dbReader.readString("cntry_nm");
                    travlr.address.type                  = "";
                    travlr.homePhone                     = dbReader.readString("phn_hm");
                    travlr.businessPhone                 = dbReader.readString("phn_busn");
                    travlr.email                         = dbReader.readString("email_addr");
                    travlr.cellPhone                     = dbReader.readString("phn_cel");
                    travlr.faxPhone                      = dbReader.readString("phn_fax");
                    travlr.namePrefix                    = dbReader.readString("nm_prfx");
                    travlr.firstName                     = dbReader.readString("fst_nm");
                    travlr.middleInit                    = dbReader.readString("mid_init");
                    travlr.lastName                      = dbReader.readString("lst_nm");
                    travlr.nameSuffix                    = dbReader.readString("nm_sufx");
                    travlr.homeAirport                   = dbReader.readString("hm_airprt_cd");
                    // The stored short code is turned into the DiamondRating enum through its
                    // integer value.
                    travlr.hotelRatings                  = DiamondRating.from_int(dbReader.readShort("htl_diam_rt_cd"));
                    travlr.gender                        = dbReader.readString("gndr_cd");
                    // Each date column is wrapped in DateTime and turned into its internal form;
                    // addTravelProfile and updateTravelProfile convert the other way with
                    // toSQLTimestamp.
                    travlr.birthDate                     = new DateTime(dbReader.readTimestamp("brth_dt")).getInternal();
                    travlr.emergencyContactName          = dbReader.readString("emrg_cntc_nm");
                    travlr.emergencyContactPhone         = dbReader.readString("emrg_cntc_phn_num");
                    travlr.emergencyContactCountry       = dbReader.readString("emrg_cntc_cntry_cd");
                    travlr.specialServicesAndRequests    = dbReader.readString("spec_svc_request");
                    travlr.nationality                   = dbReader.readString("nationality");
                    travlr.passportNumber                = dbReader.readString("passport_num");
                    travlr.passportIssueDate             = new DateTime(dbReader.readTimestamp("passport_issue_dt")).getInternal();
                    travlr.passportExpireDate            = new DateTime(dbReader.readTimestamp("passport_expire_dt")).getInternal();
                    travlr.passportIssueCountry          = dbReader.readString("passport_issue_cntry");
                    travlr.occupation                    = dbReader.readString("occupation");
                    travlr.custKey                       = dbReader.readString("custKey");
                    // Always Adult, and address.type is always an empty string, because neither
                    // value is read from the database.
                    travlr.ageCategory                   = AgeCategory.Adult;

                    // Set before the card lookup, so both fields are empty strings whenever no
                    // card data is taken.
                    travlr.creditCardType = "";
                    travlr.creditCardDigits = "";
            
                    // Attempt to get credit card data if it is available. 
                    try
                    {
                        // The public getCreditCard is used, so the card read takes a second pooled
                        // connection while this one is still held, and it raises the counters
                        // again.
                        CreditCard cc = getCreditCard(identity,travlr.profileID);
                        // A failure anywhere in the card lookup or the decryption is swallowed,
                        // and the card fields keep their empty defaults, so the profile is still
                        // returned.
                        BlowfishEasy bf = new BlowfishEasy(1);
                        // BlowfishEasy(1) matches the constructor addCreditCard uses to encrypt
                        // the number; the customer password uses the default constructor instead.
                        String num = bf.decryptString(cc.cardNumber);

                        // Only a decrypted number longer than four characters sets the card
                        // fields, for example "4111111111111111" gives "1111". A number of four
                        // characters or fewer leaves both fields empty.
                        if (num.length() > 4)
                        {
                            travlr.creditCardType = cc.company;
                            travlr.creditCardDigits = num.substring(num.length()-4);
                        }
                    }
                    catch (NoDataFound e)
                    {
                    }
                    catch (Throwable e)
                    {
                    }
                }
                else
                {
                    // If the data is not found throw an exception.
                    throw new NoDataFound("No data found");
                }
        
            }        
            catch ( LoginFailureException e )
            {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch ( DatabaseException e )
            {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            finally
            {
                // A failure to return the connection becomes a Datasource and replaces any
                // NoDataFound or Datasource already on its way out.
                try
                {
                    // conn is still null when getClubConnection itself failed, so there is nothing
                    // to return to the pool.
                    if (conn != null)
                    {
                        conn.returnToPool();
                    }
                }
                catch( DatabaseException e )
                {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }

            // The caller receives a copy made by Utility, not the object built above.
            return Utility.cloneTravelProfile(travlr);
        }
        finally
        {
            decrementInflightTransactions();
        }

    } // End of getTravelProfile() 
 
    /**
     * Marks travprofid through the private helper inside one transaction on the write connection.
     * The transaction is committed, or rolled back on a database or login failure, and the
     * connection is always returned to the pool.
     */
    public void setDefaultTravelProfile( Identity identity, int travprofid ) throws com.jalrazo.exceptions.idl.Datasource
    {


        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            Connection conn = null;
            // Starts true, so the finally block commits whenever the work returns without one of
            // the two caught exceptions.
            boolean shouldCommit = true;
            
            if (shutdown)
            {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }

            try
            {
                // A write connection for the caller's association and club; the helper writes to
                // cust_travprof, which carries no club suffix.
                conn = getClubConnection( identity.assoc, identity.clubID, "CustomerProfileWrite" );
                // The two updates in the helper must succeed or fail together, so they run inside
                // this transaction.
                conn.beginTransaction();

                // The helper returns only true, so a normal return from it leads to a commit in
                // the finally.
                shouldCommit = setDefaultTravelProfile(conn, identity, travprofid);

           }        
            catch ( DatabaseException e )
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch ( LoginFailureException e )
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }            
            finally
            {
                // An exception thrown from here replaces any exception already leaving the try
                // block, so the caller sees the commit, rollback or return failure instead.
                try
                {
                    if (conn != null)
                    {
                        // shouldCommit is cleared in the catch blocks before this finally block
                        // runs, so a database or login failure rolls back instead of committing.
                        if (shouldCommit)
                        {
                            conn.commitTransaction();
                        }
                        else
                        {
                            conn.rollbackTransaction();
                        }
                        conn.returnToPool();
                    }

                }
                catch ( DatabaseException e )
                {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
        }
        finally
        {
            decrementInflightTransactions();
        }
        return;
    }

    /**
     * Sets the customer's profiles in cust_travprof in two steps: first every row for
     * identity.custKey gets primary_ind 1, then only the row for travprofid gets 0. The order
     * matters, because the reverse order would leave every row at 1. Both updates run on the
     * caller's connection, so the caller owns commit or rollback. The result is always true; a
     * failure comes back only as a DatabaseException. This table name has no club suffix, unlike
     * the views read elsewhere in this class.
     */
    private static boolean setDefaultTravelProfile(Connection conn, Identity identity, int travprofid ) throws DatabaseException
    {
        DBTable custtable = new DBTable( "cust_travprof" );
        Column c1 = custtable.getColumn( "primary_ind" );
        Assignment a1 = c1.assign( 1 );
        Updater upd = custtable.getUpdater();
        upd.addToAssignList( a1 );
        upd.setWhereClause( ":col1 = :col2").
            sub( "col1", custtable.getColumn( "custKey" ) ).
            sub( "col2", identity.custKey );
        upd.execute( conn );

        // Takes a fresh updater so the assignment and where clause of the first update do not
        // carry over into this one.
        upd = custtable.getUpdater();
        c1 = custtable.getColumn( "primary_ind" );
        a1 = c1.assign( 0 );
        upd.addToAssignList( a1 );
        // If travprofid does not belong to this customer, no row matches here, and all of the
        // customer's rows keep primary_ind 1.
        upd.setWhereClause( ":col1 = :col2 and :col3 = :col4").
            sub( "col1", custtable.getColumn( "custKey" ) ).
            sub( "col2", identity.custKey ).
            sub( "col3", custtable.getColumn( "trav_prof_id" ) ).
            sub( "col4", travprofid );
        upd.execute( conn );

        // Only true is returned, so a caller cannot tell whether any row matched either update.
        return true;
    }
 
    /**
     * Returns every travel profile of identity.custKey, in the order the reader yields them.
     * NoDataFound is thrown when there are none. Card data, errors and shutdown are handled as in
     * getTravelProfile.
     */
    public TravelProfile[] getTravelProfiles(Identity identity) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            TravelProfile[] result = null;
            Vector temp = new Vector();
            Connection conn = null;
            String userid = identity.userid;
    
            if (shutdown)
            {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }
             
            try
            {
                // A read connection held across all rows and across the card lookup made for each
                // profile.
                conn = getClubConnection( identity.assoc, identity.clubID, "CustomerProfile" );
                String clubcode = convertClubId(identity.clubID);
                DBTable travTable = new DBTable("v_trav_prof_"+clubcode);
                DBTable custTable = new DBTable("v_cust_travprof_"+clubcode);

                Selector sel = new Selector();
                sel.addToSelectList(travTable.getColumn("trav_prof_nm"));
                sel.addToSelectList(travTable.getColumn("trav_prof_id"));
                sel.addToSelectList(travTable.getColumn("addr_ln1"));
                sel.addToSelectList(travTable.getColumn("addr_ln2"));
                sel.addToSelectList(travTable.getColumn("cty_nm"));
                sel.addToSelectList(travTable.getColumn("st_nm"));
                sel.addToSelectList(travTable.getColumn("zip_cd"));
                sel.addToSelectList(travTable.getColumn("cntry_nm"));
                sel.addToSelectList(travTable.getColumn("phn_hm"));
                sel.addToSelectList(travTable.getColumn("phn_busn"));
                sel.addToSelectList(travTable.getColumn("email_addr"));
                sel.addToSelectList(travTable.getColumn("phn_cel"));
                sel.addToSelectList(travTable.getColumn("phn_fax"));
                sel.addToSelectList(travTable.getColumn("nm_prfx"));
                sel.addToSelectList(travTable.getColumn("fst_nm"));
                sel.addToSelectList(travTable.getColumn("mid_init"));
                sel.addToSelectList(travTable.getColumn("lst_nm"));
                sel.addToSelectList(travTable.getColumn("nm_sufx"));
                sel.addToSelectList(travTable.getColumn("hm_airprt_cd"));
                sel.addToSelectList(travTable.getColumn("htl_diam_rt_cd"));
                sel.addToSelectList(travTable.getColumn("gndr_cd"));
                sel.addToSelectList(travTable.getColumn("brth_dt"));
                sel.addToSelectList(travTable.getColumn("emrg_cntc_nm"));
                sel.addToSelectList(travTable.getColumn("emrg_cntc_phn_num"));
                sel.addToSelectList(travTable.getColumn("emrg_cntc_cntry_cd"));
                sel.addToSelectList(travTable.getColumn("spec_svc_request"));
                sel.addToSelectList(travTable.getColumn("nationality"));
                sel.addToSelectList(travTable.getColumn("passport_num"));
                sel.addToSelectList(travTable.getColumn("passport_issue_dt"));
                sel.addToSelectList(travTable.getColumn("passport_expire_dt"));
                sel.addToSelectList(travTable.getColumn("passport_issue_cntry"));
                sel.addToSelectList(travTable.getColumn("occupation"));
                sel.addToSelectList(custTable.getColumn("custKey"));
                // Filters on custKey only, so every profile linked to the customer is returned.
                sel.setWhereClause( ":col1 = :col2 and :col3 = :col4" ).
                    sub( "col1", travTable.getColumn("trav_prof_id")).
                    sub( "col2", custTable.getColumn("trav_prof_id")).
                    sub( "col3", custTable.getColumn("custKey") ).sub("col4", identity.custKey);

                Reader reader = sel.getReader(conn);

                DBReader dbReader = new DBReader(reader);
 
                // While there are more travel profiles for this customer keep processing
                while (reader.nextRow())
                {
                    TravelProfile travlr = new TravelProfile();
            
                    travlr.profileName                   = dbReader.readString("trav_prof_nm");
                    travlr.profileID                     = dbReader.readInt("trav_prof_id");        
                    travlr.address                       = new Address();
                    travlr.address.address1              = dbReader.readString("addr_ln1");
                    travlr.address.address2              = dbReader.readString("addr_ln2");
                    travlr.address.city                  = dbReader.readString("cty_nm");
                    travlr.address.state                 = dbReader.readString("st_nm");
                    travlr.address.postalCode            = dbReader.readString("zip_cd");
                    travlr.address.country               = dbReader.readString("cntry_nm");
                    travlr.address.type                  = "";
                    travlr.homePhone                     = dbReader.readString("phn_hm");
                    travlr.businessPhone                 = dbReader.readString("phn_busn");
                    travlr.email                         = dbReader.readString("email_addr");
                    travlr.cellPhone                     = dbReader.readString("phn_cel");
                    travlr.faxPhone                      = dbReader.readString("phn_fax");
                    travlr.namePrefix                    = dbReader.readString("nm_prfx");
                    travlr.firstName                     = dbReader.readString("fst_nm");
                    travlr.middleInit                    = dbReader.readString("mid_init");
                    travlr.lastName                      = dbReader.readString("lst_nm");
                    travlr.nameSuffix                    = dbReader.readString("nm_sufx");
                    travlr.homeAirport                   = dbReader.readString("hm_airprt_cd");
                    travlr.hotelRatings                  = DiamondRating.from_int(dbReader.readShort("htl_diam_rt_cd"));
                    travlr.gender                        = dbReader.readString("gndr_cd");
                    travlr.birthDate                     = new DateTime(dbReader.readTimestamp("brth_dt")).getInternal();
                    travlr.emergencyContactName          = dbReader.readString("emrg_cntc_nm");
                    travlr.emergencyContactPhone         = dbReader.readString("emrg_cntc_phn_num");
                    travlr.emergencyContactCountry       = dbReader.readString("emrg_cntc_cntry_cd");
                    travlr.specialServicesAndRequests    = dbReader.readString("spec_svc_request");
                    travlr.nationality                   = dbReader.readString("nationality");
                    travlr.passportNumber                = dbReader.readString("passport_num");
                    travlr.passportIssueDate             = new DateTime(dbReader.readTimestamp("passport_issue_dt")).getInternal();
                    travlr.passportExpireDate            = new DateTime(dbReader.readTimestamp("passport_expire_dt")).getInternal();
                    travlr.passportIssueCountry          = dbReader.readString("passport_issue_cntry");
                    travlr.occupation                    = dbReader.readString("occupation");
                    travlr.custKey                       = dbReader.readString("custKey");
                    travlr.ageCategory                   = AgeCategory.Adult;
                    // Each profile gets its own card lookup, and a failure there affects only that
                    // profile's card fields.
                    travlr.creditCardDigits              = "";
                    travlr.creditCardType                = "";
            
                    // Attempt to get credit card data if it is available. 
                    try
                    {
                        // Each card read takes another pooled connection while the reader on conn
                        // is still open, so a customer with five profiles causes five extra
                        // connection requests.
                        CreditCard cc = getCreditCard(identity,travlr.profileID);
                        BlowfishEasy bf = new BlowfishEasy(1);
                        String num = bf.decryptString(cc.cardNumber);

                        if (num.length() > 4)
                        {
                            travlr.creditCardType = cc.company;
                            travlr.creditCardDigits = num.substring(num.length()-4);
                        }
                    }
                    catch (NoDataFound e)
                    {
                    }
                    catch (Throwable e)
                    {
                    }

                    // Profiles are kept in the order the reader returns them.
                    temp.addElement(travlr);
                }
                // An empty result is reported as NoDataFound rather than as an empty array, so the
                // caller never receives a zero-length array.
                if( temp.size() == 0 )
                {
                    _messageManager.writeDebugMsg("No travel profiles found for " + identity.userid, (short)2);
                    throw new NoDataFound("No Travel Profiles found for this customer");
                }
                else
                {
                    result = new TravelProfile[temp.size()];
                    temp.copyInto(result);
                }
            }
            catch ( LoginFailureException e )
            {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch ( DatabaseException e )
            {
                incrementDBErrCount();
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            finally
            {
                try
                {
                    if (conn != null)
                    {
                        conn.returnToPool();
                    }
                }
                catch( DatabaseException e )
                {
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }

            // Runs after the connection has gone back to the pool, and only when profiles were
            // found. A failure here is counted and logged but does not fail the call.
            try
            {
                _proxy.getEventLog().getTravelProfiles(identity);
            }
            catch( SystemException e )
            {
                incrementCorbaErrorCount();
                ExceptionLogger.log( e, "CORBA SystemException.", "com.jalrazo.ProfileImpl.ProfileImpl.getTravelProfiles()" );
            }
            catch( java.lang.Exception e )
            {
                incrementAppErrorCount();
                ExceptionLogger.log( e, "General exception.", "com.jalrazo.ProfileImpl.ProfileImpl.getTravelProfiles()" );
            }
            // As with the single read, the caller receives a copy of the array made by Utility.
            return Utility.cloneTravelProfileArray(result); 
        }
        finally
        {
            decrementInflightTransactions();
        }

    } // End of getTravelProfiles()


	/**
	 * Inserts a travel profile and its customer link in one transaction and returns the new
	 * profile id. After the commit it makes the new profile primary when the customer has none,
	 * and sends an event; failures in either step are logged without undoing the insert. Database
	 * failures before the commit roll back both rows and come back as Datasource.
	 */
	public int addTravelProfile(Identity identity, TravelProfile traveler) throws Datasource, NoResourceAvail
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			// An inverted flag: it starts false and only the catch blocks set it, so a normal pass
			// never rolls back. The commit itself happens inside the try.
			boolean shouldRollback = false;
			Connection conn = null;

			// Taken before the shutdown check; it becomes rec_crt_dt of the new profile.
			Timestamp ts = BusinessService.getCurrentTimestamp();

			// Assigned only inside the try, whose failing paths all throw, so the return below
			// always sees the new id.
			int profileid;

			if (shutdown)
			{
				incrementCorbaErrorCount();
				throw new org.omg.CORBA.NO_IMPLEMENT();
			}
			try
			{
				String userid = identity.userid;
				// A write connection. The two inserts share one transaction, so a failure in the
				// link insert rolls back the profile insert too.
				conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
				conn.beginTransaction();

				_messageManager.writeDebugMsg("ATP start transaction", (short) 4);

				String clubcode = convertClubId(identity.clubID);

				DBTable travTable = new DBTable("v_trav_prof_" + clubcode);
				DBTable custTable = new DBTable("v_cust_travprof_" + clubcode);

				Inserter ins = travTable.getInserter();
				// Name, address lines, city, email, first and last name and emergency contact name
				// go through cleanString; the remaining strings are written as given.
				ins.addString("trav_prof_nm", DBUtils.cleanString(traveler.profileName, '\''));
				ins.addString("addr_ln1", DBUtils.cleanString(traveler.address.address1, '\''));
				ins.addString("addr_ln2", DBUtils.cleanString(traveler.address.address2, '\''));
				ins.addString("cty_nm", DBUtils.cleanString(traveler.address.city, '\''));
				ins.addString("st_nm", traveler.address.state);
				ins.addString("zip_cd", traveler.address.postalCode);
				ins.addString("cntry_nm", traveler.address.country);
				ins.addString("phn_hm", traveler.homePhone);
				ins.addString("phn_busn", traveler.businessPhone);
				ins.addString("email_addr", DBUtils.cleanString(traveler.email, '\''));
				ins.addString("phn_cel", traveler.cellPhone);
				ins.addString("phn_fax", traveler.faxPhone);
				ins.addString("nm_prfx", traveler.namePrefix);
				ins.addString("fst_nm", DBUtils.cleanString(traveler.firstName, '\''));
				// Only the length is checked, without trimming, so "Jo" becomes "J". The cut value
				// is written back into traveler, which the event log entry later receives.
				if (traveler.middleInit.length() > 1)
					traveler.middleInit = traveler.middleInit.substring(0, 1);
				ins.addString("mid_init", traveler.middleInit);
				ins.addString("lst_nm", DBUtils.cleanString(traveler.lastName, '\''));
				ins.addString("nm_sufx", traveler.nameSuffix);
				ins.addTimestamp("rec_crt_dt", ts);
				ins.addString("hm_airprt_cd", traveler.homeAirport);
				// The rating is stored by its integer value as a short; DiamondRating.from_int
				// turns it back into the enum on read.
				ins.addShort("htl_diam_rt_cd", (short) traveler.hotelRatings.value());
				ins.addString("gndr_cd", traveler.gender);
				// Each IDL date is converted through DateTime to an SQL timestamp; reads convert
				// back with getInternal.
				ins.addTimestamp("brth_dt", new DateTime(traveler.birthDate).toSQLTimestamp());
				// Association, club and office come from the caller's identity, not from the
				// traveler.
				ins.addString("assoc_cd", identity.assoc);
				ins.addInt("clb_id", identity.clubID);
				ins.addInt("ofc_id", identity.officeID);
				ins.addString("emrg_cntc_cntry_cd", traveler.emergencyContactCountry);
				ins.addString("emrg_cntc_nm", DBUtils.cleanString(traveler.emergencyContactName, '\''));
				ins.addString("emrg_cntc_phn_num", traveler.emergencyContactPhone);
				ins.addString("spec_svc_request", traveler.specialServicesAndRequests);
				ins.addString("nationality", traveler.nationality);
				ins.addString("passport_num", traveler.passportNumber);
				ins.addTimestamp("passport_issue_dt", new DateTime(traveler.passportIssueDate).toSQLTimestamp());
				ins.addTimestamp("passport_expire_dt", new DateTime(traveler.passportExpireDate).toSQLTimestamp());
				ins.addString("passport_issue_cntry", traveler.passportIssueCountry);
				ins.addString("occupation", traveler.occupation);

				_messageManager.writeDebugMsg("ATP INSERT SQL (trav_prof)= " + ins.toString(), (short) 4);
				ins.execute(conn);

				// Read on the same connection right after the profile insert, before any other
				// statement runs on it. The value becomes the link row's trav_prof_id and the
				// method's result.
				profileid = DBUtils.getIdentity(conn);

				_messageManager.writeDebugMsg("ATP received identity", (short) 4);

				Inserter custIns = custTable.getInserter();

				custIns.addInt("trav_prof_id", profileid);
				// New links start with primary_ind 1, which does not mark a primary profile; the
				// check after the commit changes that for a customer's first profile.
				custIns.addInt("primary_ind", 1);
				custIns.addString("assoc_cd", identity.assoc);
				custIns.addInt("clb_id", identity.clubID);
				custIns.addInt("ofc_id", identity.officeID);
				custIns.addString("custKey", identity.custKey);

				_messageManager.writeDebugMsg("ATP INSERT SQL (cust_travprof)= " + custIns.toString(), (short) 4);
				custIns.execute(conn);

				// Committed here inside the try, so nothing after this line can undo the inserts,
				// and shouldRollback stays false on every later path.
				conn.commitTransaction();

				_messageManager.writeDebugMsg("ATP transaction committed", (short) 4);

				try
				{
					// Runs after the commit with no beginTransaction of its own. -1 means no link
					// of the customer carries primary_ind 0, and the new profile is then made
					// primary.
					int defaultprofile = getPrimaryTravelProfile(conn, identity);
					_messageManager.writeDebugMsg("ATP got primary travel profile", (short) 4);
					if (defaultprofile == -1)
					{
						setDefaultTravelProfile(conn, identity, profileid);
						_messageManager.writeDebugMsg("ATP setting current travel profile to be default",
								(short) 4);
					}
				}
				catch (Exception e)
				{
					// A failure here is counted and logged only; the profile stays, and stays
					// non-primary unless the update had already taken effect.
					incrementAppErrorCount();
					_messageManager.writeDebugMsg("Set Primary Travel Profile failed: " + e.toString(),
							(short) 0);
				}
				// Insert event into event log
				try
				{
					_proxy.getEventLog().updateTravelProfile(EventType.AddTravelProfile, identity, traveler);

				}
				catch (org.omg.CORBA.SystemException e)
				{
					incrementCorbaErrorCount();
					ExceptionLogger.log(e, "CORBA SystemException.", "com.jalrazo.ProfileImpl.ProfileImpl.addTravelProfile()");
				}
				catch (Exception e)
				{
					incrementAppErrorCount();
					ExceptionLogger.log(e, "General exception.", "com.jalrazo.ProfileImpl.ProfileImpl.addTravelProfile()");
				}
			}
			catch (DatabaseException e)
			{
				incrementDBErrCount();
				shouldRollback = true;
				ErrorObject err = _messageManager.getErrorObject(e);
				// The traveler's toString is appended to the error description sent back to the
				// caller.
				err.description = err.description + traveler.toString();
				throw new Datasource(err);
			}
			catch (LoginFailureException e)
			{
				// Counted as an application error, unlike the database-error count most methods
				// use for the same exception.
				incrementAppErrorCount();
				shouldRollback = true;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally
			{
				try
				{
					// Rollback only after a caught failure; on success the transaction is already
					// committed.
					if (shouldRollback)
					{
						conn.rollbackTransaction();
						_messageManager.writeDebugMsg("ATP transaction rolled back", (short) 4);
					}
					conn.returnToPool();
					_messageManager.writeDebugMsg("ATP conection returned to pool", (short) 4);
				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}

			_messageManager.writeDebugMsg("ATP complete", (short) 4);
			// Returned after the connection is back in the pool and the in-flight count is about
			// to be lowered.
			return profileid;
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	public Supplier[] getSuppliers(Identity identity, SvcType proftype, int travprofileid) throws Datasource,
			NoDataFound, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			Connection conn = null;
			Supplier[] result = null;

			if (shutdown)
			{
				incrementCorbaErrorCount();
				throw new org.omg.CORBA.NO_IMPLEMENT();
			}

			try
			{
				// A read connection; NoDataFound, RunTime and Datasource from the helper pass
				// through unchanged.
				conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfile");
				// This overload takes the profile id before the service type, the reverse of
				// getPrograms and getPreferences.
				result = getSuppliers(travprofileid, proftype, conn, identity.clubID);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally
			{
				try
				{
					conn.returnToPool();
				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return result;
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	public Supplier[] getSuppliers(int travprofileid, SvcType serviceType, Connection conn, int clubid)
			throws Datasource, NoDataFound, RunTime
	{

		Supplier[] result = null;
		Vector temp = new Vector();

		// One more count on top of the caller's, so a call through the public overload adds two.
		incrementTransactionCount();

		try
		{
			DBTable splrTable = new DBTable("v_trav_prof_splr_" + convertClubId(clubid));

			Selector sel = new Selector();
			sel.addToSelectList(splrTable.getColumn("splr_typ_cd"));
			sel.addToSelectList(splrTable.getColumn("splr_cd"));
			sel.addToSelectList(splrTable.getColumn("rank"));

			Expression e1val = new Expression(travprofileid);
			Expression e1col = new Expression(splrTable.getColumn("trav_prof_id"));
			// Filters by the decoded type letter on splr_typ_cd; an unknown type throws RunTime
			// before the query.
			String valClass = decodeProfileType(serviceType);
			Expression e2val = new Expression(valClass);
			Expression e2col = new Expression(splrTable.getColumn("splr_typ_cd"));

			Criterion c1 = Expression.and(Expression.equals(e1col, e1val), Expression.equals(e2col, e2val));
			sel.setWhereClause(c1);

			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);

			// An empty result is NoDataFound, which deleteTravelProfile catches as nothing to
			// delete.
			if (reader.nextRow() == false)
			{
				throw new NoDataFound("No preferred suppliers found");
			}
			// No ordering is requested, so suppliers come back in database order, unlike
			// getPrograms, which orders by rank.
			do
			{
				Supplier splr = new Supplier();
				// splr_typ_cd is read back into a SvcType, so every supplier returned carries the
				// requested type.
				splr.type = encodeProfileType(dbReader.readString("splr_typ_cd"));
				splr.supplierID = dbReader.readString("splr_cd");
				splr.rank = dbReader.readShort("rank");
				temp.addElement(splr);
			}
			while (reader.nextRow() != false);

			result = new Supplier[temp.size()];
			temp.copyInto(result);

			return result;
		}
		catch (DatabaseException e)
		{
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
	}

	public TravelProgram[] getPrograms(Identity identity, SvcType proftype, int travprofileid) throws Datasource,
			NoDataFound, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			Connection conn = null;
			TravelProgram[] result = null;

			if (shutdown)
			{
				incrementCorbaErrorCount();
				throw new org.omg.CORBA.NO_IMPLEMENT();
			}

			try
			{
				// A read connection; NoDataFound, RunTime and Datasource from the helper pass
				// through unchanged.
				conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfile");
				result = getPrograms(proftype, travprofileid, conn, identity.clubID);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally
			{
				try
				{
					conn.returnToPool();
				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}

			return result;
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	public TravelProgram[] getPrograms(SvcType serviceType, int travprofileid, Connection conn, int clubid)
			throws Datasource, NoDataFound, RunTime
	{
		TravelProgram[] result = null;
		Vector temp = new Vector();

		// One more count on top of the caller's.
		incrementTransactionCount();

		try
		{
			DBTable progTable = new DBTable("v_travprof_splr_pgm_" + convertClubId(clubid));

			Selector sel = new Selector();
			sel.addToSelectList(progTable.getColumn("splr_typ_cd"));
			sel.addToSelectList(progTable.getColumn("splr_cd"));
			sel.addToSelectList(progTable.getColumn("pref_ref_nr"));
			sel.addToSelectList(progTable.getColumn("rank"));

			Expression e1val = new Expression(travprofileid);
			Expression e1col = new Expression(progTable.getColumn("trav_prof_id"));
			String valClass = decodeProfileType(serviceType);
			Expression e2val = new Expression(valClass);
			Expression e2col = new Expression(progTable.getColumn("splr_typ_cd"));

			Criterion c1 = Expression.and(Expression.equals(e1col, e1val), Expression.equals(e2col, e2val));
			sel.setWhereClause(c1);
			// Ordered by rank, ascending by default, so a program of rank 1 comes before one of
			// rank 2.
			sel.addToOrderByClause(progTable.getColumn("rank"));

			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);

			// No rows gives NoDataFound rather than an empty array.
			if (reader.nextRow() == false)
			{
				throw new NoDataFound("No supplier reward programs found");
			}
			do
			{
				TravelProgram prog = new TravelProgram();
				prog.type = encodeProfileType(dbReader.readString("splr_typ_cd"));
				prog.supplierID = dbReader.readString("splr_cd");
				// pref_ref_nr holds the member's program number for this supplier.
				prog.programNumber = dbReader.readString("pref_ref_nr");
				prog.rank = dbReader.readShort("rank");
				temp.addElement(prog);
			}
			while (reader.nextRow() != false);

			result = new TravelProgram[temp.size()];
			temp.copyInto(result);

			return result;
		}
		catch (DatabaseException e)
		{
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
	}

	public void addPreference(Identity identity, ProfilePreference preference, int travprofileid) throws Datasource,
			RunTime, NoResourceAvail
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			// Starts true, so a normal pass commits; only the two catch blocks clear it.
			boolean shouldCommit = true;
			Connection conn = null;

			if (shutdown)
			{
				incrementCorbaErrorCount();
				throw new org.omg.CORBA.NO_IMPLEMENT();
			}

			try
			{
				conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
				conn.beginTransaction();

				// The per-club preference view, the same one deletePreference and
				// updatePreferences address.
				DBTable prefTable = new DBTable("v_travprof_travpref_" + convertClubId(identity.clubID));

				Inserter ins = prefTable.getInserter();

				// The insert is made without first looking for an equal row; a refusal by the
				// database comes back as Datasource.
				ins.addLong("trav_prof_id", travprofileid);
				ins.addString("amen_typ_cd", preference.code);
				// The class comes from preference.type. A RunTime from decodeProfileType for an
				// unknown type is not caught below, so the finally commits the transaction with
				// nothing written.
				String prefClass = decodeProfileType(preference.type);
				ins.addString("amen_cls_typ", prefClass);
				ins.addString("amen_cat_cd", preference.category);
				ins.addString("assoc_cd", identity.assoc);
				ins.addInt("clb_id", identity.clubID);
				ins.addInt("ofc_id", identity.officeID);

				ins.execute(conn);

				// Insert event into event log
				try
				{
					// Sent before the commit in finally; failures are counted and logged and leave
					// shouldCommit as it is.
					_proxy.getEventLog().updateProfilePreference(EventType.AddProfilePreference, identity, preference,
							travprofileid);

				}
				catch (org.omg.CORBA.SystemException e)
				{
					incrementCorbaErrorCount();
					ExceptionLogger
							.log(e, "CORBA SystemException.", "com.jalrazo.ProfileImpl.ProfileImpl.addPreference()");
				}
				catch (Exception e)
				{
					incrementAppErrorCount();
					ExceptionLogger
							.log(e, "General exception.", "com.jalrazo.ProfileImpl.ProfileImpl.addPreference()");
				}
			}
			catch (DatabaseException e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally
			{
				try
				{
					// Settled before the connection goes back to the pool.
					if (shouldCommit)
						conn.commitTransaction();
					else
						conn.rollbackTransaction();
					conn.returnToPool();
				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	public void addSupplier(Identity identity, Supplier supplier, int travprofileid) throws Datasource, RunTime,
			NoResourceAvail
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			boolean shouldCommit = true;
			Connection conn = null;

			if (shutdown)
			{
				incrementCorbaErrorCount();
				throw new org.omg.CORBA.NO_IMPLEMENT();
			}

			try
			{
				conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
				conn.beginTransaction();

				DBTable splrTable = new DBTable("v_trav_prof_splr_" + convertClubId(identity.clubID));
				Inserter ins = splrTable.getInserter();
				// Decoded before any column is added, so an unknown type throws RunTime with
				// nothing inserted and the empty transaction is committed.
				String valClass = decodeProfileType(supplier.type);

				ins.addLong("trav_prof_id", travprofileid);
				ins.addString("splr_cd", supplier.supplierID);
				ins.addString("splr_typ_cd", valClass);
				// rank is stored as the supplier's short value and later read back the same way by
				// getSuppliers.
				ins.addShort("rank", supplier.rank);
				ins.addString("assoc_cd", identity.assoc);
				ins.addInt("clb_id", identity.clubID);
				ins.addInt("ofc_id", identity.officeID);
				ins.execute(conn);

				// Insert event into event log
				try
				{
					// Sent before the commit in finally; failures are only counted and logged.
					_proxy.getEventLog().updateProfileSupplier(EventType.AddProfileSupplier, identity, supplier,
							travprofileid);

				}
				catch (org.omg.CORBA.SystemException e)
				{
					incrementCorbaErrorCount();
					ExceptionLogger
							.log(e, "CORBA SystemException.", "com.jalrazo.ProfileImpl.ProfileImpl.addSupplier()");
				}
				catch (Exception e)
				{
					incrementAppErrorCount();
					ExceptionLogger
							.log(e, "General exception.", "com.jalrazo.ProfileImpl.ProfileImpl.addSupplier()");
				}
			}
			catch (DatabaseException e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally
			{
				try
				{
					if (shouldCommit)
						conn.commitTransaction();
					else
						conn.rollbackTransaction();
					conn.returnToPool();
				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	public void addProgram(Identity identity, TravelProgram program, int travprofileid) throws Datasource, RunTime,
			NoResourceAvail
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			boolean shouldCommit = true;
			Connection conn = null;

			if (shutdown)
			{
				incrementCorbaErrorCount();
				throw new org.omg.CORBA.NO_IMPLEMENT();
			}

			try
			{
				conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
				conn.beginTransaction();

				DBTable progTable = new DBTable("v_travprof_splr_pgm_" + convertClubId(identity.clubID));
				Inserter ins = progTable.getInserter();
				// Decoded before any column is added, as in addSupplier.
				String valClass = decodeProfileType(program.type);
				ins.addLong("trav_prof_id", travprofileid);
				ins.addString("splr_cd", program.supplierID);
				ins.addString("splr_typ_cd", valClass);
				// The program number goes to pref_ref_nr, which getPrograms reads back as
				// programNumber.
				ins.addString("pref_ref_nr", program.programNumber);
				ins.addShort("rank", program.rank);
				ins.addString("assoc_cd", identity.assoc);
				ins.addInt("clb_id", identity.clubID);
				ins.addInt("ofc_id", identity.officeID);
				ins.execute(conn);

				// Insert event into event log
				try
				{
					// Sent before the commit in finally; failures are only counted and logged.
					_proxy.getEventLog().updateProfileProgram(EventType.AddProfileProgram, identity, program,
							travprofileid);

				}
				catch (org.omg.CORBA.SystemException e)
				{
					incrementCorbaErrorCount();
					ExceptionLogger
							.log(e, "CORBA SystemException.", "com.jalrazo.ProfileImpl.ProfileImpl.addProgram()");
				}
				catch (Exception e)
				{
					incrementAppErrorCount();
					ExceptionLogger
							.log(e, "General exception.", "com.jalrazo.ProfileImpl.ProfileImpl.addProgram()");
				}
			}
			catch (DatabaseException e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally
			{
				try
				{
					if (shouldCommit)
						conn.commitTransaction();
					else
						conn.rollbackTransaction();
					conn.returnToPool();
				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

    // //////////////////////////////////////////////////////////////////
    // //////////////////////////////////////////////////////////////////
    // Deleting Code ////////////////////////////////////////////////////
    // //////////////////////////////////////////////////////////////////
    // //////////////////////////////////////////////////////////////////

    /**
     * Deletes a customer's preference for a ProfileType.
     */
    public void deletePreference(Identity identity,
                                 ProfilePreference preference,
                                 int travprofileid)
        throws Datasource, RunTime, NoResourceAvail
    {
        try
        {
            // Paired with the decrement in the outer finally. That finally runs on every exit
            // path, including the NO_IMPLEMENT throw below, so the in-flight count stays balanced.
            incrementInflightTransactions();
            incrementTransactionCount();

            boolean shouldCommit = true;
            Connection conn = null;

            // Checked before a connection is taken. A refused call leaves conn null, and the
            // finally below then neither commits, rolls back, nor returns anything to the pool.
            if( shutdown )
            {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }

            try {
                conn = getClubConnection(identity.assoc, identity.clubID,
                    "CustomerProfileWrite");
                conn.beginTransaction();

                // The helper reports a database failure by returning false instead of throwing.
                // This value alone decides whether the finally block commits or rolls back the
                // delete.
                shouldCommit = deletePreference(preference, travprofileid, conn, identity.clubID);
                if (shouldCommit == false) {
                    // This RunTime is not caught by the handlers below. It leaves with
                    // shouldCommit already false, so the finally rolls back and the event is not
                    // sent.
                    throw new RunTime("deletePreference", "Unable to delete the preference");
                }

                // The event is sent inside the open transaction, before the commit in finally, so
                // it goes out even when that commit later fails. Its failures are only counted and
                // logged and never change shouldCommit, so a lost event does not undo the delete.
                try {
                    _proxy.getEventLog().
                        updateProfilePreference(EventType.DeleteProfilePreference,
                                            identity,
                                            preference,
                                            travprofileid);
                } catch( SystemException se )
                {
                    incrementCorbaErrorCount();
                    ExceptionLogger.log(se, "CORBA SystemException.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.deletePreference()");
                }
                catch( Exception e)
                {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "CORBA exception.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.deletePreference()");
                }


            } catch( LoginFailureException e)
            {
                incrementDBErrCount();
                // Set before throwing so the finally block rolls back. For a LoginFailureException
                // from getClubConnection, conn is still null and there is nothing to roll back.
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } catch( DatabaseException e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } finally
            {
                // The commit or rollback always comes before returnToPool, so an open transaction
                // is never handed back to the pool. A DatabaseException here is rethrown as
                // Datasource. Because it is thrown from finally, it takes the place of any
                // Datasource already leaving the catch blocks above.
                try {
                    if (conn != null)
                    {
                        if (shouldCommit)
                            conn.commitTransaction();
                        else
                            conn.rollbackTransaction();
                        conn.returnToPool();
                    }
                } catch (DatabaseException e){
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
        }
        finally
        {
            // Runs on every exit, including NO_IMPLEMENT and Datasource, matching the increment at
            // the top.
            decrementInflightTransactions();
        }
    }

    /**
     * Deletes a customer's preference for a ProfileType.
     */
    public boolean deletePreference(ProfilePreference preference, int travprofileid,
       Connection conn, int clubid)
        throws RunTime, Datasource
    {
        boolean shouldCommit = true;
        // The count rises again here, so one call through the public deletePreference adds two to
        // the transaction count.
        incrementTransactionCount();

        try
        {
            try {
                // preference.code is not part of the WHERE clause. Every row of this profile with
                // the decoded class and the given category is removed, whatever its amen_typ_cd.
                String prefClass = decodeProfileType(preference.type);
                // The view is picked per club from convertClubId(clubid). The same travprofileid
                // under a different club id addresses a different view.
                DBTable prefTable = new DBTable("v_travprof_travpref_" + convertClubId(clubid));
                Deleter del = prefTable.getDeleter();

                //first WHERE clause
                Expression e1col = new Expression(prefTable.getColumn("trav_prof_id"));
                Expression e1val = new Expression(travprofileid);

                //second WHERE clause
                Expression e3col = new Expression(prefTable.getColumn("amen_cls_typ"));
                Expression e3val = new Expression(prefClass);

                //third WHERE clause
                Expression e4col = new Expression(prefTable.getColumn("amen_cat_cd"));
                Expression e4val = new Expression(preference.category);

                //build up the WHERE clause
                Criterion c1 = Expression.and(Expression.equals(e1col, e1val),
                    Expression.equals(e3col, e3val));
                // Resulting condition: trav_prof_id = travprofileid AND amen_cls_typ = prefClass
                // AND amen_cat_cd = preference.category.
                del.setWhereClause(Expression.and(c1, Expression.equals(e4col, e4val)));

                del.execute(conn);
            } catch( DatabaseException  e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
        }catch( Throwable e)
        {
            // any failure, including the Datasource thrown above, is
            // reported to the caller only through shouldCommit
        }
        // True means the delete ran, not that any row matched; false means it threw.
        return shouldCommit;
    }

    /**
     * Deletes a customer's preference for a given amenity class.
     */
    public boolean deletePreferences(int travprofileid,
        String prefClass, Connection conn, int clubid)
        throws RunTime, Datasource
    {
        // Takes an already decoded class. With no category term, it removes every preference row
        // of that class for the profile. updatePreferences uses it to clear the class before
        // reinserting.
        boolean shouldCommit = true;
        incrementTransactionCount();

        try
        {
            try {
                DBTable prefTable = new DBTable("v_travprof_travpref_" + convertClubId(clubid));
                Deleter del = prefTable.getDeleter();

                //first WHERE clause
                Expression e1col = new Expression(prefTable.getColumn("trav_prof_id"));
                Expression e1val = new Expression(travprofileid);

                //second WHERE clause
                Expression e3col = new Expression(prefTable.getColumn("amen_cls_typ"));
                Expression e3val = new Expression(prefClass);

                //build up the WHERE clause
                Criterion c1 = Expression.and(Expression.equals(e1col, e1val),
                    Expression.equals(e3col, e3val));
                // Only two terms: trav_prof_id and amen_cls_typ.
                del.setWhereClause(c1);

                del.execute(conn);
            } catch( DatabaseException  e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
        }catch( Throwable e)
        {
            // any failure, including the Datasource thrown above, is
            // reported to the caller only through shouldCommit
        }
        // Same contract as deletePreference: true when the statement ran, even if no row matched.
        return shouldCommit;
    }

    /**
     * Deletes a customer's supplier for the given SvcType.
     */
    public void deleteSupplier(Identity identity, Supplier supplier,
        int travprofileid)
        throws Datasource, RunTime, NoResourceAvail
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            boolean shouldCommit = true;
            Connection conn = null;

            if( shutdown )
            {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }

            try {
                conn = getClubConnection(identity.assoc, identity.clubID,
                    "CustomerProfileWrite");
                conn.beginTransaction();

                // As in deletePreference, the helper's return value alone picks commit or rollback
                // in finally.
                shouldCommit = deleteSupplier(supplier, travprofileid, conn, identity.clubID);

                // A false result does not stop this method: the event is still sent, the finally
                // rolls back, and the caller sees a normal return.
                try {
                    _proxy.getEventLog().
                        updateProfileSupplier(EventType.DeleteProfileSupplier,
                                            identity,
                                            supplier,
                                            travprofileid);
                } catch( SystemException se )
                {
                    incrementCorbaErrorCount();
                    ExceptionLogger.log(se, "CORBA SystemException.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.deleteSupplier()");
                }
                catch( Exception e)
                {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "General exception.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.deleteSupplier()");
                }

            } catch( DatabaseException e)
            {
                incrementDBErrCount();
                // Set before throwing so the finally block rolls back whatever the transaction has
                // done.
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } catch( LoginFailureException e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } finally
            {
                try {
                    if (conn != null)
                    {
                        if (shouldCommit)
                            conn.commitTransaction();
                        else
                            conn.rollbackTransaction();
                        conn.returnToPool();
                    }
                } catch (DatabaseException e){
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
        }
        finally
        {
            decrementInflightTransactions();
        }
    }


    /**
     * Deletes a customer's supplier for the given SvcType.
     */
    private boolean deleteSupplier(Supplier supplier, int travprofileid,
        Connection conn, int clubid)
        throws Datasource, RunTime
    {
        boolean shouldCommit = true;
        incrementTransactionCount();

        try
        {
            try {
                // First, decode the Supplier to get the splr_typ_cd:
                String valClass = decodeProfileType(supplier.type);
                DBTable splrTable = new DBTable("v_trav_prof_splr_" + convertClubId(clubid));
                Deleter del = splrTable.getDeleter();

                //first WHERE clause
                Expression e1col = new Expression(splrTable.getColumn("trav_prof_id"));
                Expression e1val = new Expression(travprofileid);

                //second WHERE clause:
                Expression e3col = new Expression(splrTable.getColumn("splr_typ_cd"));
                Expression e3val = new Expression(valClass);

                //third WHERE clause:
                Expression e4col = new Expression(splrTable.getColumn("splr_cd"));
                Expression e4val = new Expression(supplier.supplierID);

                //build up the WHERE clause
                Criterion c1 = Expression.and(Expression.equals(e1col, e1val),
                    Expression.equals(e3col, e3val));
                // Matches profile, type letter and supplier code. Rank is not part of the match,
                // so every rank of this supplier and type is removed.
                del.setWhereClause(Expression.and(c1, Expression.equals(e4col, e4val)));

                del.execute(conn);
            } catch( DatabaseException  e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
        } catch( Throwable e)
        {
            // any failure, including the Datasource thrown above, is
            // reported to the caller only through shouldCommit
        }
        // True when the delete ran, even if nothing matched.
        return shouldCommit;
    }

    /**
     * Deletes a customer's suppliers for the given SvcType.
     */
    private boolean deleteSuppliers(int travprofileid, String valClass,
        Connection conn, int clubid)
        throws Datasource, RunTime
    {
        boolean shouldCommit = true;
        incrementTransactionCount();

        try
        {
            try {
                DBTable splrTable = new DBTable("v_trav_prof_splr_" + convertClubId(clubid));
                Deleter del = splrTable.getDeleter();

                //first WHERE clause
                Expression e1col = new Expression(splrTable.getColumn("trav_prof_id"));
                Expression e1val = new Expression(travprofileid);

                //second WHERE clause:
                Expression e3col = new Expression(splrTable.getColumn("splr_typ_cd"));
                Expression e3val = new Expression(valClass);

                //build up the WHERE clause
                Criterion c1 = Expression.and(Expression.equals(e1col, e1val),
                    Expression.equals(e3col, e3val));
                // Profile and type letter only, so every supplier of the type is removed;
                // updateSuppliers calls this before inserting the new list.
                del.setWhereClause(c1);

                del.execute(conn);
            } catch( DatabaseException  e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
        } catch( Throwable e)
        {
            // any failure, including the Datasource thrown above, is
            // reported to the caller only through shouldCommit
        }
        return shouldCommit;
    }

    /**
     * Deletes a customer's programs for the given ProfileType.
     */
    public void deleteProgram(Identity identity, TravelProgram program,
        int travprofileid)
        throws Datasource, RunTime, NoResourceAvail
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            boolean shouldCommit = true;
            Connection conn = null;

            if( shutdown )
            {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }

            try
            {
                conn = getClubConnection(identity.assoc,
                    identity.clubID,
                    "CustomerProfileWrite");
                conn.beginTransaction();

                // The helper's return value alone picks commit or rollback in finally.
                shouldCommit = deleteProgram(program, travprofileid, conn, identity.clubID);

                // As in deleteSupplier, the event is sent even after a false result, which the
                // finally then rolls back.
                try {
                _proxy.getEventLog().
                        updateProfileProgram(EventType.DeleteProfileProgram,
                                            identity,
                                            program,
                                            travprofileid);
                } catch( SystemException se )
                {
                    incrementCorbaErrorCount();
                    ExceptionLogger.log(se, "CORBA SystemException.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.deleteProgram()");
                }
                catch( Exception e)
                {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "CORBA SystemException.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.deleteProgram()");
                }

            } catch( DatabaseException e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } catch( LoginFailureException e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            } finally
            {
                try {
                    if (conn != null)
                    {
                        if (shouldCommit)
                            conn.commitTransaction();
                        else
                            conn.rollbackTransaction();
                        conn.returnToPool();
                    }
                } catch (DatabaseException e){
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
        }
        finally
        {
            decrementInflightTransactions();
        }
    }


    /**
     * Deletes a customer's program in the given SvcType.
     */
    private boolean deleteProgram(TravelProgram program, int travprofileid,
        Connection conn, int clubid)
        throws Datasource, RunTime
    {
        boolean shouldCommit = true;
        incrementTransactionCount();

        try
        {
            try {
                // First, decode the program type to get the splr_typ_cd:
                String valClass = decodeProfileType(program.type);
                DBTable progTable = new DBTable("v_travprof_splr_pgm_" + convertClubId(clubid));
                Deleter del = progTable.getDeleter();

                //first WHERE clause
                Expression e1col = new Expression(progTable.getColumn("trav_prof_id"));
                Expression e1val = new Expression(travprofileid);

                //second WHERE clause:
                Expression e3col = new Expression(progTable.getColumn("splr_typ_cd"));
                Expression e3val = new Expression(valClass);

                //third WHERE clause:
                Expression e4col = new Expression(progTable.getColumn("splr_cd"));
                Expression e4val = new Expression(program.supplierID);

                //build up the WHERE clause
                Criterion c1 = Expression.and(Expression.equals(e1col, e1val),
                    Expression.equals(e3col, e3val));
                // Matches profile, type letter and supplier code. pref_ref_nr and rank are not
                // matched, so every program number of that supplier and type is removed.
                del.setWhereClause(Expression.and(c1, Expression.equals(e4col, e4val)));

                del.execute(conn);
            } catch( DatabaseException  e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
        } catch( Throwable e)
        {
            // any failure, including the Datasource thrown above, is
            // reported to the caller only through shouldCommit
        }
        return shouldCommit;
    }

    /**
     * Deletes a customer's program for the given SvcType.
     */
    private boolean deletePrograms(int travprofileid, String valClass,
        Connection conn, int clubid)
        throws Datasource, RunTime
    {
        // Takes an already decoded splr_typ_cd. updatePrograms calls it to clear every program of
        // the type before inserting the new list.
        boolean shouldCommit = true;
        incrementTransactionCount();

        try
        {
            try {
                DBTable progTable = new DBTable("v_travprof_splr_pgm_" + convertClubId(clubid));
                Deleter del = progTable.getDeleter();

                //first WHERE clause
                Expression e1col = new Expression(progTable.getColumn("trav_prof_id"));
                Expression e1val = new Expression(travprofileid);

                //second WHERE clause:
                Expression e3col = new Expression(progTable.getColumn("splr_typ_cd"));
                Expression e3val = new Expression(valClass);

                //build up the WHERE clause
                Criterion c1 = Expression.and(Expression.equals(e1col, e1val),
                    Expression.equals(e3col, e3val));
                // Profile and type letter only, so no supplier code limits the delete.
                del.setWhereClause(c1);

                del.execute(conn);
            } catch( DatabaseException  e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
        } catch( Throwable e)
        {
            // any failure, including the Datasource thrown above, is
            // reported to the caller only through shouldCommit
        }

        return shouldCommit;
    }



    // deletes all of a customer's prior newsletter selections and writes
    // the new values. The prams are the customer key and the newsletter list
    // to add and the Connection object.
    private boolean addCustNewsletters(String custKey, CustNewsletter[] newsletters,
        Connection conn)
        throws Datasource, RunTime
    {
        // Works on the caller's connection and never commits or rolls back. The caller's commit or
        // rollback therefore covers both the delete and the inserts.
        boolean shouldCommit = true;
        try
        {
            //first, delete all the current newsletters given to the customer.
            shouldCommit = deleteCustNewsletters(custKey, conn);
            // A false return means the delete failed. No inserts are attempted and false is passed
            // on.
            if (shouldCommit)
            {
                // only if the delete command worked, do we proceed with the inserts
                if (newsletters.length > 0) // if there are items to add, add them
                {
                    //insert the rows...
                    DBTable custNewsletterTable = new DBTable("cust_newsletters");
                    for (int i = 0; i < newsletters.length; i++)
                    {
                        // A fresh Inserter for each row. Each row gets the same custKey and one
                        // newsletterKey, and duplicate keys in the array are inserted as given.
                        Inserter ins = custNewsletterTable.getInserter();
                        ins.addString("custKey", custKey);
                        // One row per array entry, in array order, each with the same custKey.
                        ins.addObject("newsletterid", newsletters[i].newsletterKey);
                        ins.execute(conn);
                    }
                }
            }
        }
        catch(DatabaseException e)
        {
            // Unlike the delete helpers, an insert failure reaches the caller as a thrown
            // Datasource, not as a false return.
            incrementDBErrCount();
            shouldCommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);
        }
        // True after the delete and every insert ran; false only when the delete failed.
        return shouldCommit;
    }

    // goes through the cust_newsletters table to delete all of a customer's
    // prior selections. The customer code is passed in along with the Connection object.
    private boolean deleteCustNewsletters(String custKey, Connection conn)
        throws RunTime, Datasource
    {
        boolean shouldCommit = true;
        try
        {
            try
            {
                // Matches on custKey alone, so all of the customer's rows are removed.
                DBTable custNewsletterTable = new DBTable("cust_newsletters");
                Deleter del = custNewsletterTable.getDeleter();

                //first WHERE clause
                Expression nameFld = new Expression(custNewsletterTable.getColumn("custKey"));
                Expression nameExp = new Expression(custKey);

                // combine the two expressions.
                Criterion whereCrit = Expression.equals(nameFld, nameExp);
                del.setWhereClause(whereCrit);
                del.execute(conn);
            }
            catch(DatabaseException e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
        } catch( Throwable e)
        {
            // any failure, including the Datasource thrown above, is
            // reported to the caller only through shouldCommit
        }
        // True even when the customer had no rows to remove.
        return shouldCommit;
    }


    /**
     * Updates one or more of the preference values for the SvcType specified.
     */
    public void updatePreferences(Identity identity, SvcType proftype,
        int travprofileid, ProfilePreference[] preferences)
        throws Datasource, RunTime, NoResourceAvail
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            boolean shouldCommit = true;
            Connection conn = null;

            if( shutdown )
            {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }

            try
            {
                conn = getClubConnection(identity.assoc, identity.clubID,
                    "CustomerProfileWrite");
                conn.beginTransaction();

                // First, delete all of the Preferences for this SvcType
                String valClass = decodeProfileType(proftype);
                // The delete runs in the same transaction as the inserts below. Once committed,
                // the class is replaced as a whole.
                if (deletePreferences(travprofileid, valClass, conn, identity.clubID) == false) {
                    shouldCommit = false;
                    // RunTime is not caught by the handlers below; shouldCommit is already false,
                    // so the finally rolls back.
                    throw new RunTime("updatePreferences", "Unable to clear the existing preferences");
                }

                // Insert each of the new Preferences:
                DBTable prefTable = new DBTable("v_travprof_travpref_" + convertClubId(identity.clubID));
                // One Inserter serves every row. Columns are bound once to BoundObjects, and each
                // execute sends whatever values those objects hold at that moment.
                Inserter ins = prefTable.getInserter();

                // next, define the objects
                BoundObject travprof    = new BoundObject();
                BoundObject amen_typ    = new BoundObject();
                BoundObject amen_cls    = new BoundObject();
                BoundObject amen_cat    = new BoundObject();
                BoundObject assoc       = new BoundObject();
                BoundObject clubid      = new BoundObject();
                BoundObject officeid    = new BoundObject();

                // next, bind the objects to the columns
                ins.addBoundObject("trav_prof_id", travprof);
                ins.addBoundObject("amen_typ_cd",  amen_typ);
                ins.addBoundObject("amen_cls_typ", amen_cls);
                ins.addBoundObject("amen_cat_cd",  amen_cat);
                ins.addBoundObject("assoc_cd",     assoc);
                ins.addBoundObject("clb_id",       clubid);
                ins.addBoundObject("ofc_id",       officeid);

                // next, set the data in the objects
                travprof.setInt(travprofileid);
                // The class is fixed from proftype for every row, so each preference is stored
                // under that class whatever its own type field says.
                amen_cls.setString(valClass);
                assoc.setString(identity.assoc);
                clubid.setInt(identity.clubID);
                officeid.setInt(identity.officeID);

                // An empty array inserts nothing, so after commit the profile holds no preferences
                // of this class. A DatabaseException on any row sets shouldCommit to false, and
                // the rollback then also undoes the earlier delete and inserts. For example, with
                // 3 preferences: one delete and three inserts, committed or rolled back together.
                for (int i = 0; i < preferences.length; i++)
                {
                    // Next, set the dynamic data
                    amen_cat.setString(preferences[i].category);
                    // Only category and code change between rows; the other bound values stay as
                    // set above.
                    amen_typ.setString(preferences[i].code);

                    ins.execute(conn);
                }

                // One event for the whole list, sent before the commit in finally; its failures
                // are only logged.
                try {
                    // issue the event
                    _proxy.getEventLog().updateProfilePreferences(identity, preferences, travprofileid);
                } catch( SystemException se )
                {
                    incrementCorbaErrorCount();
                    ExceptionLogger.log(se, "CORBA SystemException.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.updatePreferences()");
                }
                catch( Exception e)
                {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "General exception.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.updatePreferences()");
                }

            } catch( DatabaseException e)
            {
                incrementDBErrCount();
                // Set before throwing so the rollback also undoes the delete of the class above.
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch( LoginFailureException e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            finally {
                try {
                    if (conn != null)
                    {
                        if (shouldCommit)
                            conn.commitTransaction();
                        else
                            conn.rollbackTransaction();
                        conn.returnToPool();
                    }
                } catch (DatabaseException e){
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
        }
        finally
        {
            decrementInflightTransactions();
        }
    }


    /**
     * Updates one or more of the supplier program values for the SvcType specified.
     */
    public void updatePrograms(Identity identity, SvcType proftype,
        int travprofileid, TravelProgram[] programs)
        throws Datasource, RunTime, NoResourceAvail
    {
        try
        {
            incrementInflightTransactions();
            incrementTransactionCount();

            boolean shouldCommit = true;
            Connection conn = null;

            if( shutdown )
            {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }

            try
            {
                conn = getClubConnection(identity.assoc, identity.clubID,
                    "CustomerProfileWrite");
                conn.beginTransaction();

                // First, delete all of the supplier Programs for this SvcType
                String valClass = decodeProfileType(proftype);
                // Clears every program of this splr_typ_cd for the profile, inside the same
                // transaction as the inserts below.
                deletePrograms(travprofileid, valClass, conn, identity.clubID);

                // Insert each of the new Supplier Programs:
                DBTable progTable = new DBTable("v_travprof_splr_pgm_" + convertClubId(identity.clubID));
                // One Inserter serves every row. Each execute sends the current contents of the
                // bound objects.
                Inserter ins = progTable.getInserter();

                // next, define the objects
                BoundObject travprof    = new BoundObject();
                BoundObject splr_cd     = new BoundObject();
                BoundObject pref_ref    = new BoundObject();
                BoundObject splr_typ    = new BoundObject();
                BoundObject rank        = new BoundObject();
                BoundObject assoc       = new BoundObject();
                BoundObject clubid      = new BoundObject();
                BoundObject officeid    = new BoundObject();

                // next, bind the objects to the columns
                ins.addBoundObject("trav_prof_id", travprof);
                ins.addBoundObject("splr_cd",      splr_cd);
                ins.addBoundObject("splr_typ_cd",  splr_typ);
                ins.addBoundObject("pref_ref_nr",  pref_ref);
                ins.addBoundObject("rank",         rank);
                ins.addBoundObject("assoc_cd",     assoc);
                ins.addBoundObject("clb_id",       clubid);
                ins.addBoundObject("ofc_id",       officeid);

                // next, set the Constant Data
                travprof.setInt(travprofileid);
                // The type letter is fixed from proftype for every row, so each program's own type
                // field is not used.
                splr_typ.setString(valClass);
                assoc.setString(identity.assoc);
                clubid.setInt(identity.clubID);
                officeid.setInt(identity.officeID);

                // An empty array inserts nothing, so after commit the profile has no programs of
                // this type. A failing insert sets shouldCommit to false and rolls back the delete
                // too.
                for (int i = 0; i < programs.length; i++)
                {
                    // Next, set the dynamic data
                    splr_cd.setString(programs[i].supplierID);
                    pref_ref.setString(programs[i].programNumber);
                    // rank is bound as a short, matching the short setter used on the bound
                    // object.
                    rank.setShort(programs[i].rank);
                    // Each execute inserts one row from the current bound values, so three
                    // programs give three rows after the delete.
                    ins.execute(conn);
                }
                try {
                    // issue the event
                    _proxy.getEventLog().updateProfilePrograms(identity, programs, travprofileid);
                } catch( SystemException se )
                {
                    incrementCorbaErrorCount();
                    ExceptionLogger.log(se, "CORBA SystemException.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.updatePrograms()");
                }
                catch( Exception e)
                {
                    incrementAppErrorCount();
                    ExceptionLogger.log(e, "General exception.",
                        "com.jalrazo.ProfileImpl.ProfileImpl.updatePrograms()");
                }

            } catch( DatabaseException e)
            {
                incrementDBErrCount();
                // Set before throwing so the finally block rolls back the delete and any rows
                // already inserted.
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            catch( LoginFailureException e)
            {
                incrementDBErrCount();
                shouldCommit = false;
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            finally {
                try {
                    if (conn != null)
                    {
                        if (shouldCommit)
                            conn.commitTransaction();
                        else
                            conn.rollbackTransaction();
                        conn.returnToPool();
                    }
                } catch (DatabaseException e){
                    incrementDBErrCount();
                    ErrorObject err = _messageManager.getErrorObject(e);
                    throw new Datasource(err);
                }
            }
        }
        finally
        {
            decrementInflightTransactions();
        }
    }


   /**
    * Replaces the suppliers associated with an existing profile.
    */
   public void updateSuppliers(Identity identity, SvcType proftype,
      int travprofileid, Supplier[] suppliers)
      throws Datasource, RunTime, NoResourceAvail {

      try {

         incrementInflightTransactions();
         incrementTransactionCount();

         // Starts true; only the two catch blocks clear it.
         boolean shouldCommit = true;

         Connection conn = null;
         
         if( shutdown ) {
            incrementCorbaErrorCount();
            throw new NO_IMPLEMENT();
         }

         try {

            // A write connection; the delete and all inserts below share its transaction.
            conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
            conn.beginTransaction();
            // An unknown type throws RunTime, which the handlers below do not catch; shouldCommit
            // stays true and the finally commits a transaction with nothing written.
            String valClass = ProfileImpl.decodeProfileType(proftype);
            // Clears every supplier of this type letter for the profile, in the same transaction
            // as the inserts that follow.
            deleteSuppliers(travprofileid, valClass, conn, identity.clubID);
            DBTable splrTable = new DBTable( "v_trav_prof_splr_" + convertClubId(identity.clubID) );
            // One Inserter serves every row. The columns are bound once to BoundObjects, and each
            // execute sends whatever values those objects hold at that moment.
            Inserter ins = splrTable.getInserter();
            BoundObject travprof = new BoundObject();
            BoundObject splr_cd = new BoundObject();
            BoundObject rank = new BoundObject();
            BoundObject splr_typ = new BoundObject();
            BoundObject assoc = new BoundObject();
            BoundObject clubid = new BoundObject();
            BoundObject officeid = new BoundObject();
            ins.addBoundObject("trav_prof_id", travprof);
            ins.addBoundObject("splr_cd", splr_cd);
            ins.addBoundObject("splr_typ_cd", splr_typ);
            ins.addBoundObject("rank", rank);
            ins.addBoundObject("assoc_cd", assoc);
            ins.addBoundObject("clb_id", clubid);
            ins.addBoundObject("ofc_id", officeid);
            travprof.setInt(travprofileid);
            // The type letter comes from proftype for every row; each supplier's own type field is
            // not used.
            splr_typ.setString(valClass);
            assoc.setString(identity.assoc);
            clubid.setInt(identity.clubID);
            officeid.setInt(identity.officeID);
            
            // An empty array inserts nothing, so after commit the profile holds no suppliers of
            // this type. A failing insert clears shouldCommit, and the rollback undoes the delete
            // too.
            for( int i = 0; i < suppliers.length; i++ ) {
            
               splr_cd.setString(suppliers[i].supplierID);
               rank.setShort(suppliers[i].rank);
               ins.execute(conn);
               
            }

            try {
               // One event for the whole list, sent before the commit; its failures are only
               // logged.
               _proxy.getEventLog().updateProfileSuppliers(identity, suppliers, travprofileid);
            } catch (SystemException e) {
               incrementCorbaErrorCount();
               ExceptionLogger.log(e, "CORBA SystemException.",
                  "com.jalrazo.ProfileImpl.ProfileImpl.updateSuppliers()"
               );
            } catch (Exception e) {
               incrementAppErrorCount();
               ExceptionLogger.log(e, "General exception.",
                  "com.jalrazo.ProfileImpl.ProfileImpl.updateSuppliers()"
               );
            }

         } catch (DatabaseException e) {
            incrementDBErrCount();
            shouldCommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource( err );
         } catch (LoginFailureException e) {
            incrementDBErrCount();
            shouldCommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource( err );
         } finally {
            try {
               // Commit or rollback comes before returnToPool, so the connection goes back with
               // its transaction settled.
               if(shouldCommit) {
               conn.commitTransaction();
               }
               else {
                  conn.rollbackTransaction();
               }
               conn.returnToPool();
            } catch (DatabaseException e) {
               incrementDBErrCount();
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource( err );
            }
         }
      } finally {
         decrementInflightTransactions();
      }
   }

   /**
    * Updates the stored data of an existing travel profile.
    */
   public void updateTravelProfile(Identity identity, TravelProfile traveler)
     throws Datasource, RunTime, NoResourceAvail {

     try {

      incrementInflightTransactions();
      incrementTransactionCount();
      Connection conn = null;
      // Starts true; only the DatabaseException handler clears it before the finally.
      boolean shouldCommit = true;
      
      if( shutdown ) {
         incrementCorbaErrorCount();
         throw new NO_IMPLEMENT();
      }

      try {
         // The public getTravelProfile checks, on its own read connection, that the profile
         // belongs to identity.custKey. NoDataFound becomes RunTime; a Datasource from it passes
         // through before any write connection is taken.
         getTravelProfile(identity, traveler.profileID);
      } catch (NoDataFound e) {
         throw new RunTime("updateTravelProfile", "Travel profile not found for this customer");
      }

      try {

         // A write connection; the single update runs inside this transaction.
         conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
         conn.beginTransaction();
         DBTable travTable = new DBTable("v_trav_prof_" + convertClubId(identity.clubID));
         Column c1 = travTable.getColumn("trav_prof_nm");
         // Only profile name, email and last name pass through cleanString; the other strings are
         // written as given.
         Assignment a1 = c1.assign(DBUtils.cleanString(traveler.profileName, '\''));
         Column c2 = travTable.getColumn("addr_ln1");
         Assignment a2 = c2.assign(traveler.address.address1);
         Column c3 = travTable.getColumn("addr_ln2");
         Assignment a3 = c3.assign(traveler.address.address2);
         Column c4 = travTable.getColumn("cty_nm");
         Assignment a4 = c4.assign(traveler.address.city);
         Column c5 = travTable.getColumn("st_nm");
         Assignment a5 = c5.assign(traveler.address.state);
         Column c6 = travTable.getColumn("zip_cd");
         Assignment a6 = c6.assign(traveler.address.postalCode);
         Column c7 = travTable.getColumn("cntry_nm");
         Assignment a7 = c7.assign(traveler.address.country);
         Column c8 = travTable.getColumn("phn_hm");
         Assignment a8 = c8.assign(traveler.homePhone);
         Column c9 = travTable.getColumn("phn_busn");
         Assignment a9 = c9.assign(traveler.businessPhone);
         Column c10 = travTable.getColumn("email_addr");
         Assignment a10 = c10.assign(DBUtils.cleanString(traveler.email, '\''));
         Column c11 = travTable.getColumn("phn_cel");
         Assignment a11 = c11.assign(traveler.cellPhone);
         Column c12 = travTable.getColumn("phn_fax");
         Assignment a12 = c12.assign(traveler.faxPhone);
         Column c13 = travTable.getColumn("nm_prfx");
         Assignment a13 = c13.assign(traveler.namePrefix);
         Column c14 = travTable.getColumn("fst_nm");
         Assignment a14 = c14.assign(traveler.firstName);      
         Column c15 = travTable.getColumn("mid_init");
         // The middle initial is written unchanged, without the one-character cut that
         // addTravelProfile applies.
         Assignment a15 = c15.assign(traveler.middleInit);
         Column c16 = travTable.getColumn("lst_nm");
         Assignment a16 = c16.assign(DBUtils.cleanString(traveler.lastName, '\''));
         Column c17 = travTable.getColumn("nm_sufx");
         Assignment a17 = c17.assign(traveler.nameSuffix);
         Column c18 = travTable.getColumn("gndr_cd");
         Assignment a18 = c18.assign(traveler.gender);
         Column c19 = travTable.getColumn("hm_airprt_cd");
         Assignment a19 = c19.assign(traveler.homeAirport);
         Column c20 = travTable.getColumn("htl_diam_rt_cd");
         Assignment a20 = c20.assign((short)traveler.hotelRatings.value());
         Column c21 = travTable.getColumn("brth_dt");
         Assignment a21 = c21.assign( new DateTime(traveler.birthDate).toSQLTimestamp() );
         Column c22 = travTable.getColumn("emrg_cntc_cntry_cd");
         Assignment a22 = c22.assign(traveler.emergencyContactCountry);
         Column c23 = travTable.getColumn("emrg_cntc_phn_num");
         Assignment a23 = c23.assign(traveler.emergencyContactPhone);
         Column c24 = travTable.getColumn("emrg_cntc_nm");
         Assignment a24 = c24.assign(traveler.emergencyContactName);
         Column c25 = travTable.getColumn("spec_svc_request");
         Assignment a25 = c25.assign(traveler.specialServicesAndRequests);
         Column c26 = travTable.getColumn("nationality");
         Assignment a26 = c26.assign(traveler.nationality);
         Column c27 = travTable.getColumn("passport_num");
         Assignment a27 = c27.assign(traveler.passportNumber);
         Column c28 = travTable.getColumn("passport_issue_dt");
         Assignment a28 = c28.assign( (new DateTime(traveler.passportIssueDate)).toSQLTimestamp() );
         Column c29 = travTable.getColumn("passport_expire_dt");
         Assignment a29 = c29.assign( (new DateTime(traveler.passportExpireDate)).toSQLTimestamp() );
         Column c30 = travTable.getColumn("passport_issue_cntry");
         Assignment a30 = c30.assign(traveler.passportIssueCountry);
         Column c31 = travTable.getColumn("occupation");
         Assignment a31 = c31.assign(traveler.occupation);

         Updater upd = travTable.getUpdater();
         upd.addToAssignList(a1);
         upd.addToAssignList(a2);
         upd.addToAssignList(a3);
         upd.addToAssignList(a4);
         upd.addToAssignList(a5);
         upd.addToAssignList(a6);
         upd.addToAssignList(a7);
         upd.addToAssignList(a8);
         upd.addToAssignList(a9);
         upd.addToAssignList(a10);
         upd.addToAssignList(a11);
         upd.addToAssignList(a12);
         upd.addToAssignList(a13);
         upd.addToAssignList(a14);
         upd.addToAssignList(a15);
         upd.addToAssignList(a16);
         upd.addToAssignList(a17);
         upd.addToAssignList(a18);
         upd.addToAssignList(a19);
         upd.addToAssignList(a20);
         upd.addToAssignList(a21);
         upd.addToAssignList(a22);
         upd.addToAssignList(a23);
         upd.addToAssignList(a24);
         upd.addToAssignList(a25);
         upd.addToAssignList(a26);
         upd.addToAssignList(a27);
         upd.addToAssignList(a28);
         upd.addToAssignList(a29);
         upd.addToAssignList(a30);
         upd.addToAssignList(a31);
         
         // where TRAV_PROF_ID equals entry
         Expression keyval = Expression.createExpression(traveler.profileID);
         Expression keyexp = Expression.createExpression(travTable.getColumn("trav_prof_id"));
         // Matches by profile id alone; ownership rests on the getTravelProfile check above.
         upd.setWhereClause(Expression.equals(keyexp, keyval));
         upd.execute(conn);

         try {
            // Sent before the commit in finally; its failures are counted and logged only.
            _proxy.getEventLog().updateTravelProfile(EventType.UpdateTravelProfile, identity, traveler);
         } catch (SystemException e) {
            incrementCorbaErrorCount();
            ExceptionLogger.log(e, "CORBA SystemException.",
               "com.jalrazo.ProfileImpl.ProfileImpl.updateTravelProfile()"
            );
         } catch (Exception e) {
            incrementAppErrorCount();
            ExceptionLogger.log(e, "General exception.",
               "com.jalrazo.ProfileImpl.ProfileImpl.updateTravelProfile()"
            );
         }

      } catch (DatabaseException e) {
         incrementDBErrCount();
         shouldCommit = false;
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource( err );
      } catch (LoginFailureException e) {
         incrementDBErrCount();
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource( err );
      } finally {
         try {
            // The inner finally returns the connection even when commit or rollback throws; that
            // exception then becomes Datasource through the outer catch.
            try {
               if( shouldCommit ) {
                  conn.commitTransaction();
               } else {
                  conn.rollbackTransaction();
               }
            } finally {
               conn.returnToPool();
            }
         } catch (DatabaseException e) {
            incrementDBErrCount();
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource( err );
         }
      }
    } finally {
       decrementInflightTransactions();
    }
   }

   /**
    * Retrieves the existing credit card associated with a profile.
    */
   public CreditCard getCreditCard(Identity identity, int travprofileid)
     throws Datasource, NoDataFound, RunTime, NoResourceAvail {
      
      try {

         incrementInflightTransactions();
         incrementTransactionCount();
         
         Connection conn = null;
         CreditCard result = null;
         
         if( shutdown ) {
            incrementCorbaErrorCount();
            throw new NO_IMPLEMENT();
         }

         try {
      
            // A read connection; NoDataFound, RunTime and Datasource from the helper pass through
            // unchanged.
            conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfile");
            result = getCreditCard(travprofileid, conn, identity.clubID);
         
         } catch (LoginFailureException e) {
            incrementDBErrCount();
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource( err );
         } finally {
            try {
               conn.returnToPool();
            } catch (DatabaseException e) {
               incrementDBErrCount();
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource( err );
            }
         }
   
         return( result );
      
      } finally {
         decrementInflightTransactions();
      }
   }

   private CreditCard getCreditCard(int travprofileid, Connection conn, int clubid) throws Datasource, NoDataFound, RunTime {

      CreditCard result = null;
      incrementTransactionCount();

      try {

         // The per-club card view, keyed by trav_prof_id. Only the first row is read, so one card
         // per profile is returned.
         DBTable ccTable = new DBTable( "v_trav_prof_cc_" + convertClubId(clubid) );
         Selector sel = new Selector();
         sel.addToSelectList(ccTable.getColumn("cc_fst_nm"));
         sel.addToSelectList(ccTable.getColumn("cc_mid_init"));
         sel.addToSelectList(ccTable.getColumn("cc_lst_nm"));
         sel.addToSelectList(ccTable.getColumn("cc_nm_sufx"));
         sel.addToSelectList(ccTable.getColumn("cc_nbr"));      
         sel.addToSelectList(ccTable.getColumn("cc_cd"));
         sel.addToSelectList(ccTable.getColumn("cc_expiration_dte"));
         sel.addToSelectList(ccTable.getColumn("cc_bil_addr_ln1"));
         sel.addToSelectList(ccTable.getColumn("cc_bil_addr_ln2"));
         sel.addToSelectList(ccTable.getColumn("cc_bil_addr_cty_nm"));
         sel.addToSelectList(ccTable.getColumn("cc_bil_addr_st_cd"));
         sel.addToSelectList(ccTable.getColumn("cc_bil_addr_zip_cd"));
         Expression e1val = new Expression(travprofileid);
         Expression e1col = new Expression(ccTable.getColumn("trav_prof_id"));
         Criterion c1 = Expression.equals(e1col, e1val);
         sel.setWhereClause(c1);
         
         Reader reader = sel.getReader(conn);
         DBReader dbReader = new DBReader(reader);
         if( !reader.nextRow() ) {
            // No row gives NoDataFound, which getTravelProfile and getTravelProfiles catch to
            // leave their card fields empty.
            throw new NoDataFound("No Credit Card found");
         }
         result = new CreditCard();
         result.firstName = dbReader.readString("cc_fst_nm");
         result.middleInitial = dbReader.readString("cc_mid_init");
         result.lastName = dbReader.readString("cc_lst_nm");
         result.suffix = dbReader.readString("cc_nm_sufx");
         // cardNumber comes back as stored, still encrypted; getTravelProfile decrypts it with
         // BlowfishEasy(1) and keeps only the last four characters.
         result.cardNumber = dbReader.readString("cc_nbr");
         result.company = dbReader.readString("cc_cd");
         result.expiration = dbReader.readString("cc_expiration_dte");
         // Amount, approval code and currency are not read from the view and come back as 0.0 and
         // empty strings.
         result.amount = 0.0;
         result.approvalCode = "";
         result.currency = "";
         result.billingAddress = new Address();
         // The billing address type is fixed to "B", and country is not read, so it is set to an
         // empty string.
         result.billingAddress.type = "B";
         result.billingAddress.address1 = dbReader.readString("cc_bil_addr_ln1");
         result.billingAddress.address2 = dbReader.readString("cc_bil_addr_ln2");
         result.billingAddress.city = dbReader.readString("cc_bil_addr_cty_nm");
         result.billingAddress.state = dbReader.readString("cc_bil_addr_st_cd");
         result.billingAddress.postalCode = dbReader.readString("cc_bil_addr_zip_cd");
         result.billingAddress.country = "";

      } catch (DatabaseException e) {
         incrementDBErrCount();
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource( err );
      }
   
      return( result );
   }

   /**
    * Stores a credit card record for an existing profile, replacing any
    * card already stored for it.
    */
   public void addCreditCard(Identity ident, int travProfileId, CreditCard creditCard)
     throws Datasource, RunTime {

      try {

         incrementInflightTransactions();
         incrementTransactionCount();

         // Starts true; the failed-delete branch and the catch blocks clear it.
         boolean shouldCommit = true;

         // add the credit card info to the travel profile...
         Connection conn = null;
         
         if( shutdown ) {
            incrementCorbaErrorCount();
            throw new NO_IMPLEMENT();
         }

         try {
            
            conn = getClubConnection(ident.assoc, ident.clubID, "CustomerProfileWrite");
            conn.beginTransaction();
            // The profile's existing card is removed first in the same transaction, so the new
            // card replaces it. A false result throws RunTime, which the handlers below do not
            // catch, and the finally rolls back.
            if (deleteCreditCard(travProfileId, conn, ident.clubID) == false) {
               shouldCommit = false;
               throw new RunTime("addCreditCard", "Unable to replace the existing credit card");
            }
            DBTable ccTable = new DBTable( "v_trav_prof_cc_" + convertClubId(ident.clubID) );
            Inserter ins = ccTable.getInserter();
            ins.addInt("trav_prof_id", travProfileId);
            ins.addString("assoc_cd", ident.assoc);
            ins.addInt("clb_id", ident.clubID);
            ins.addInt("ofc_id", ident.officeID);
            ins.addString("cc_fst_nm", creditCard.firstName);
            ins.addString("cc_mid_init", creditCard.middleInitial);
            ins.addString("cc_lst_nm", creditCard.lastName);
            ins.addString("cc_nm_sufx", creditCard.suffix);
            ins.addString("cc_bil_addr_ln1", creditCard.billingAddress.address1);
            ins.addString("cc_bil_addr_ln2", creditCard.billingAddress.address2);
            ins.addString("cc_bil_addr_cty_nm", creditCard.billingAddress.city);
            ins.addString("cc_bil_addr_st_cd", creditCard.billingAddress.state);
            ins.addString("cc_bil_addr_zip_cd", creditCard.billingAddress.postalCode);
            
            // the card number is stored encrypted
            BlowfishEasy be = new BlowfishEasy(1);
            String num = be.encryptString(creditCard.cardNumber);
            ins.addString("cc_nbr", num);
            ins.addString("cc_cd", creditCard.company);
            // Expiration is stored as the caller's string, without parsing.
            ins.addString("cc_expiration_dte", creditCard.expiration);
            ins.execute(conn);
                                          
         } catch (DatabaseException e) {
            incrementDBErrCount();
            shouldCommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource( err );
         } catch (LoginFailureException e) {
            incrementDBErrCount();
            shouldCommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource( err );
         } finally {
            try {
               if( shouldCommit ) {
                  conn.commitTransaction();
               } else {
                  conn.rollbackTransaction();
               }
               conn.returnToPool();
            } catch (DatabaseException e) {
               incrementDBErrCount();
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource( err );
            }
         }
      
      } finally {
         decrementInflightTransactions();
      }
      
   }

   /**
    * Deletes an existing credit card associated with a profile.
    */
   public void deleteCreditCard(Identity identity, int travprofileid)
     throws Datasource, RunTime, NoResourceAvail {

      try {

         incrementInflightTransactions();
         incrementTransactionCount();

         boolean shouldCommit = true;
         Connection conn = null;
         
         if( shutdown ) {
            incrementCorbaErrorCount();
            throw new NO_IMPLEMENT();
         }

         try {
            conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
            conn.beginTransaction();
            // The helper signals failure only by returning false; the RunTime below then leaves
            // with shouldCommit false, so the finally rolls back.
            shouldCommit = deleteCreditCard(travprofileid, conn, identity.clubID);
            if (shouldCommit == false) {
               throw new RunTime("deleteCreditCard", "Unable to delete the credit card");
            }
         
         } catch (DatabaseException e) {
            incrementDBErrCount();
            shouldCommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource( err );
         } catch (LoginFailureException e) {
            incrementDBErrCount();
            shouldCommit = false;
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource( err );
         } finally {
            try {
               if( shouldCommit ) {
                  conn.commitTransaction();
               } else {
                  conn.rollbackTransaction();
               }
               conn.returnToPool();
            } catch (DatabaseException e) {
               incrementDBErrCount();
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource( err );
            }
         }
      } finally {
         decrementInflightTransactions();
      }
      
   }

   /**
    * Errors are not passed on; the result tells the caller whether to commit.
    */
   private boolean deleteCreditCard(int travprofileid, Connection conn, int clubid) throws Datasource, RunTime {

      boolean shouldCommit = true;

      incrementTransactionCount();

      try { 
   
         // Removes every card row of the profile in this club's view.
         DBTable ccTable = new DBTable( "v_trav_prof_cc_" + convertClubId(clubid) );
         Deleter del = ccTable.getDeleter();
         Expression e1col = new Expression(ccTable.getColumn("trav_prof_id"));
         Expression e1val = new Expression(travprofileid);
         Criterion c1 = Expression.equals(e1col, e1val);
         del.setWhereClause(c1);
         // validateStatement runs on the built deleter before execute; a DatabaseException from
         // either is handled the same way.
         DBUtils.validateStatement( del, 2 );
         del.execute(conn);
         
      } catch (DatabaseException e) {
         incrementDBErrCount();
         shouldCommit = false;
         ErrorObject err = _messageManager.getErrorObject(e);
         throw new Datasource( err );
      } finally {
         // Returning from finally discards the Datasource thrown in the catch and any other
         // exception, so the caller sees only false. A profile with no card rows still gives true.
         return shouldCommit;
      }
   }

   private static String decodeProfileType(SvcType serviceType) throws RunTime {
      
      String prefType = "";
      
      // Switches on the enum's integer value. The letters are the stored class codes that
      // encodeProfileType maps back: F, A, T and V.
      switch( serviceType.value() ) {
         case SvcType._Flight: {
            prefType = "F";
            break;
         }
         case SvcType._Accom: {
            prefType = "A";
            break;
         }
         case SvcType._Cruise: {
            prefType = "T";
            break;
         }
         case SvcType._Car: {
            prefType = "V";
            break;
         }
         default: {
            // Any other SvcType value throws RunTime with a fixed message.
            throw new RunTime("Unknown service type - " + serviceType + " must be FLIGHT, CAR, or HOTEL");
         }
      }
      
      return( prefType );

   }

  private static SvcType encodeProfileType(String serviceTypeCode) throws RunTime
  {
    // Only the first character is examined, so "FX" maps to Flight. An empty code throws
    // StringIndexOutOfBoundsException rather than RunTime.
    char type = serviceTypeCode.charAt(0);
    // The inverse of decodeProfileType: F is Flight, V Car, A Accom and T Cruise.
    switch(type)
    {
      case 'F':
        return SvcType.Flight; 
      case 'V':
        return SvcType.Car; 
      case 'A':
        return SvcType.Accom; 
      case 'T':
        return SvcType.Cruise; 
      default:
        throw new RunTime("Unknown service type code - " + type + " must be either F, V, or A");
    }
  }

  /**
   * Returns true when cust.memberid is already held by a different customer record in the club's
   * customer view. It returns false without touching the database when memberid is empty, when the
   * club configuration does not enable the check, or when the configuration lookup throws
   * NoDataFound.
   */
  private boolean usedMemberID(String assoc,int club,int office,CustomerProfile cust) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Datasource 
  {

        // An empty member ID is never checked, so any number of customers may leave it blank.
        if (cust.memberid.equals("")) {
            return false;
        }

        // The check only runs when the club's configuration value is "Y"
        try {
                com.jalrazo.contentmanager.idl.configRequest request = new com.jalrazo.contentmanager.idl.configRequest();
                request.assocCode = assoc;
                request.clubID = club;
                request.officeID = office;
                request.key = 14;
                request.subKey = 411;
                // Only NoDataFound from this lookup is turned into false here; the checks below
                // cover a response that arrives but is empty.
                com.jalrazo.contentmanager.idl.clubKeyInformation[] responses = _proxy.getContentManager().getConfigurationInformation(request);
                // Any missing level of the configuration response counts as the check being off:
                // no club entry, no key entry or no sub-key. The value is upper-cased before the
                // comparison, so "y" also turns the check on.
                if (responses.length == 0) {
                    return false;
                } else if (responses[0].keyInfo.length == 0) {
                    return false;
                } else if (responses[0].keyInfo[0].subKeys.length == 0) {
                    return false;
                } else if (!responses[0].keyInfo[0].subKeys[0].value.toUpperCase().equals("Y")) {
                    return false;
                }
        } catch (NoDataFound e) {
                return false;
        }

    Connection conn = null;
    try 
    {


        // A read connection, taken only after the configuration enables the check, so the early
        // false returns never touch the pool.
        conn = getClubConnection(assoc, club, "CustomerProfile");
        // Validate the membership

         boolean      found = false;

        // Each club has its own customer view, and its name is built from the club id.
        DBTable custTable = new DBTable("v_cust_" + convertClubId(club));
        Selector sel = new Selector();

        sel.addToSelectList(custTable.getColumn("custKey"));
        Expression mbrCol = new Expression(custTable.getColumn("mbr_id"));
        Expression mbrVal = new Expression(cust.memberid);
        Criterion where = Expression.equals(mbrCol, mbrVal);
        sel.setWhereClause(where);
        // Rows are matched on mbr_id alone. custKey is read only to tell the caller's own record
        // apart from others.
        DBReader reader = new DBReader(sel.getReader(conn));
        while (reader.nextRow()) {
                  String custKey = reader.readString("custKey");
                  // A row with the caller's own custKey ends the scan and forces false, even if
                  // rows for other customers came first. True therefore means the member ID was
                  // found only under other custKeys, and at least one such row exists.
                  if (custKey.equals(cust.custKey)) {
                      found = false;
                      break;
                  }
                  found = true;
                }
               
        // The finally runs before this value reaches the caller, so the connection is already
        // returned.
        return found;

    } 
    
    catch(DatabaseException e) 
    {
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new com.jalrazo.exceptions.idl.Datasource(err);
    } 
    catch (LoginFailureException e){
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new com.jalrazo.exceptions.idl.Datasource(err);
    } 
    finally {
      try {
        // conn is set whenever getClubConnection returned; a failure to return it becomes
        // Datasource.
        conn.returnToPool();
      } catch(DatabaseException e) {
        incrementDBErrCount();
        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
        throw new com.jalrazo.exceptions.idl.Datasource(err);
      }
    }

  }

    /**
     * Prints the action to standard output, then passes the action and its arguments unchanged to
     * DatabaseService and returns its result.
     */
    @Override
    public String[] sendServerAction(ServerAction action, String[] args) {
        System.out.println("Received Action=" + action.toString());
        return super.sendServerAction(action, args);
    }

  /**
   * Retrieves the active newsletters for this club and office.
   * 
   */
  public com.jalrazo.profile.idl.ClubNewsletter[] searchClubNewsletters(String assoc, int club,int officeID) throws Datasource 
  {
    try
    {
    incrementInflightTransactions();
    incrementTransactionCount();
    com.jalrazo.profile.idl.ClubNewsletter[] result = null;
    Connection conn = null;
    // The shutdown check sits inside the outer try, so when NO_IMPLEMENT is thrown the in-flight
    // count raised above is still lowered by the outer finally.
    if (shutdown) 
     {
         incrementCorbaErrorCount();
         throw new NO_IMPLEMENT();
     }
     try 
    {

      // A read connection; no transaction is begun.
      conn = getClubConnection(assoc, club, "CustomerProfile");

      // The newsletters table has no club suffix; club and office are matched through columns
      // instead.
      DBTable newsletterTable = new DBTable("newsletters");

      Vector  vector    = new Vector();
      Selector sel        = new Selector();

      // clearAll on a fresh Selector leaves it empty before the select list is built.
      sel.clearAll();
      Criterion whereCrit = null;

      sel.addToSelectList(newsletterTable.getColumn("newsletterid"));
      sel.addToSelectList(newsletterTable.getColumn("display_nm"));
      sel.addToSelectList(newsletterTable.getColumn("description_tx"));
      sel.addToSelectList(newsletterTable.getColumn("disp_order"));
      sel.addToSelectList(newsletterTable.getColumn("auto_select"));
      sel.addToSelectList(newsletterTable.getColumn("active"));
   
      // Rows come back in disp_order. The filters below match the trimmed association code, the
      // club, the office and active = "Y".
      sel.addToOrderByClause(newsletterTable.getColumn("disp_order") );
      Expression nameFld = null;
        Expression nameExp = null;


    nameFld = Expression.createExpression(newsletterTable.getColumn("assoc_cd"));
              // The association is trimmed for the match, so a code passed with trailing spaces
              // still finds its rows.
              nameExp = Expression.createExpression(assoc.trim());
           whereCrit = Expression.equals(nameFld, nameExp);


    nameFld = Expression.createExpression(newsletterTable.getColumn("clb_id"));
              nameExp = Expression.createExpression(club);
           whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

           nameFld = Expression.createExpression(newsletterTable.getColumn("ofc_id"));
              nameExp = Expression.createExpression(officeID);
           whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));


    nameFld = Expression.createExpression(newsletterTable.getColumn("active"));
              nameExp = Expression.createExpression("Y");
           whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));





      sel.setWhereClause(whereCrit);

      Reader reader = sel.getReader(conn);
      DBReader dbReader = new DBReader(reader);

      while(reader.nextRow()) 
      {
        com.jalrazo.profile.idl.ClubNewsletter row = new
        com.jalrazo.profile.idl.ClubNewsletter();
        // Association, club and office on each row are copied from the arguments, untrimmed, not
        // read from the table.
        row.associd= assoc;
        row.clubCode= club;
       row.officeID= officeID;


        row.newsletterKey = dbReader.readString("newsletterid");
        row.displayName = dbReader.readString("display_nm");
        row.description = dbReader.readString("description_tx");
        // disp_order is read as an int and matches the order in which the rows arrive.
        row.displayOrder = dbReader.readInt("disp_order");
        row.auto_select= dbReader.readString("auto_select");
         row.active= dbReader.readString("active");


        vector.addElement(row);
      }

      // When nothing matches, the result is a zero-length array, not null.
      result = new com.jalrazo.profile.idl.ClubNewsletter[vector.size()];
      vector.copyInto(result);
      
    } 
    catch(DatabaseException e) 
    {
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    } 
    catch (LoginFailureException e)
    {
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    } 
    finally 
    {
      try 
      {
        // Any exception while returning the connection becomes Datasource.
        conn.returnToPool();
      } 
      catch(Exception e)
      {
        incrementDBErrCount();
        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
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
   * Creates a newsletter for this club .
   * 
   */
  public void addClubNewsletter(com.jalrazo.profile.idl.ClubNewsletter newsletter) throws Datasource, RunTime
  {
    try
    {
    incrementInflightTransactions();
    incrementTransactionCount();
    // shouldCommit starts true and only the database and login catches clear it. The finally block
    // then commits or rolls back before returning the connection to the pool.
    boolean shouldCommit = true; 
    Connection conn = null;
    if (shutdown) 
    {
      incrementCorbaErrorCount();
      throw new NO_IMPLEMENT();
    }
    
    try 
    {


      // The connection is chosen from the newsletter's own association and club.
      conn = getClubConnection(newsletter.associd, newsletter.clubCode, "CustomerProfileWrite");

      // The insert runs inside an explicit transaction on the write connection. It is committed or
      // rolled back in the finally block, never here.
      conn.beginTransaction();


      DBTable newsletterTable = new DBTable("newsletters");


      // newsletterid is not supplied; only the club, office and display columns are written.
      Inserter ins = newsletterTable.getInserter();




      ins.addString("assoc_cd", newsletter.associd);
            ins.addInt("clb_id", newsletter.clubCode);
            ins.addInt("ofc_id", newsletter.officeID);
      ins.addString("display_nm", newsletter.displayName);
      ins.addString("description_tx", newsletter.description);
      ins.addInt("disp_order", newsletter.displayOrder);
      ins.addString("auto_select", newsletter.auto_select);
      // active is written as given, so a newsletter added with anything other than "Y" is left out
      // by searchClubNewsletters.
      ins.addString("active", newsletter.active);
                  
      // A single insert; its failure reaches the catch below and the finally rolls back.
      ins.execute(conn);



      
    } catch(DatabaseException e) 
        {
      shouldCommit = false;
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    } 
    
     catch (LoginFailureException e)
    {
    
      shouldCommit = false;
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    } 
    finally 
    {
      try
      {
          if (shouldCommit)
              {
                conn.commitTransaction();
      
              }
            else
              conn.rollbackTransaction();
              conn.returnToPool();
      }
      catch(DatabaseException e)
      {
        incrementDBErrCount();
        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }
    }
    finally
    {
      decrementInflightTransactions();
    }
  }

  /**
   * Updates a newsletter for this club.
   * 
   */
  public void updateClubNewsletter(com.jalrazo.profile.idl.ClubNewsletter newsletter) throws Datasource, RunTime
  {
    try
    {
    incrementInflightTransactions();
    incrementTransactionCount();
    boolean shouldCommit = true; 
    Connection conn = null;
    if (shutdown) 
    {
      incrementCorbaErrorCount();
      throw new NO_IMPLEMENT();
    }
    
    try 
    {



      // The connection is chosen from the newsletter's own association and club.
      conn = getClubConnection(newsletter.associd, newsletter.clubCode, "CustomerProfileWrite");

      // The connection comes from the write pool and the update runs in its own transaction,
      // settled in the finally block.
      conn.beginTransaction();


      DBTable newsletterTable = new DBTable("newsletters");
            // An updater is tied to a single table
      Column            c2        =  newsletterTable.getColumn("display_nm");
      Assignment        a2        =  c2.assign(newsletter.displayName);

      Column            c3        =  newsletterTable.getColumn("description_tx");
      Assignment        a3        =  c3.assign(newsletter.description);

      Column            c4        =  newsletterTable.getColumn("disp_Order");
      Assignment        a4        =  c4.assign(newsletter.displayOrder);

      Column            c5        =  newsletterTable.getColumn("auto_select");
      Assignment        a5        =  c5.assign(newsletter.auto_select);

      Column            c6        =  newsletterTable.getColumn("active");
      // active is overwritten too, so passing "N" here hides the newsletter just as
      // deleteClubNewsletter does.
      Assignment        a6        =  c6.assign(newsletter.active);


      Updater           upd       = newsletterTable.getUpdater();
      upd.addToAssignList(a2);
      upd.addToAssignList(a3);
      upd.addToAssignList(a4);
            upd.addToAssignList(a5);
            upd.addToAssignList(a6);


      // Only newsletterid selects the row. associd, clubCode and officeID choose the connection
      // but are neither matched nor changed.
      Expression keyval = Expression.createExpression(newsletter.newsletterKey);
               Expression keyexp = Expression.createExpression(newsletterTable.getColumn("newsletterid"));
               upd.setWhereClause(Expression.equals(keyexp, keyval));


      _messageManager.writeDebugMsg("Updating Newsletters - upd.toString():" + upd.toString(), (short) 5);
            // The blank-key check runs after the updater is built but before it executes. The
            // RunTime thrown here leaves shouldCommit true, so the finally block commits a
            // transaction with no writes and still returns the connection.
            if (newsletter.newsletterKey.equals("")) {
          _messageManager.writeDebugMsg("UpdateNewsletter failed. \nNewsletterID is blank in passed newsletter", (short) 0);
          throw new RunTime("updateNewsletter", "Attempt to update Newsletter with a blank newsletterID");
      }
            
      upd.execute(conn);
      shouldCommit = true; 



      
    } catch(DatabaseException e)
    {
      shouldCommit = false; 
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e); 
      throw new Datasource(err);
    } 
    catch (LoginFailureException e)
    {      
    shouldCommit = false; 
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new Datasource(err);
    } 
    finally 
    {
      try
      {
        if (shouldCommit)
        {
         conn.commitTransaction();
        }
        else
        {
            conn.rollbackTransaction();
         }
         conn.returnToPool();
      }
      catch(DatabaseException e)
      {
        incrementDBErrCount();
        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }
    }
    finally
    {
     decrementInflightTransactions();
    }
  }
  
  /**
   * Set active flag on newsletter to "N".
   * 
   */
  public void deleteClubNewsletter(com.jalrazo.profile.idl.ClubNewsletter newsletter) throws Datasource, RunTime
  {
    // Declared outside any try; this method raises only the transaction count and leaves the
    // in-flight count unchanged.
    boolean shouldCommit = true; 
    Connection conn = null;
    incrementTransactionCount();
    // NO_IMPLEMENT is thrown before any connection is taken, so nothing needs settling.
    if (shutdown) 
    {
      incrementCorbaErrorCount();
      throw new NO_IMPLEMENT();
    }
    
    try 
    {

      // The write connection and transaction are handled as in updateClubNewsletter: commit unless
      // a database or login error occurred, then return the connection.
      conn = getClubConnection(newsletter.associd, newsletter.clubCode, "CustomerProfileWrite");

      conn.beginTransaction();


      DBTable newsletterTable = new DBTable("newsletters");
            // An updater is tied to a single table
      Column            c1        =  newsletterTable.getColumn("active");
      // This is a soft delete: the row stays and active becomes "N". The active = "Y" filter in
      // searchClubNewsletters then leaves it out.
      Assignment        a1        =  c1.assign("N");


      Updater           upd       = newsletterTable.getUpdater();
      upd.addToAssignList(a1);


      Expression keyval = Expression.createExpression(newsletter.newsletterKey);
               Expression keyexp = Expression.createExpression(newsletterTable.getColumn("newsletterid"));
               upd.setWhereClause(Expression.equals(keyexp, keyval));


      _messageManager.writeDebugMsg("Updating Newsletters - upd.toString():" + upd.toString(), (short) 5);
            // As in updateClubNewsletter, a blank key throws after the updater is built and before
            // any write. shouldCommit stays true, so the empty transaction is committed.
            if (newsletter.newsletterKey.equals("")) {
          _messageManager.writeDebugMsg("UpdateNewsletter failed. \nNewsletterID is blank in passed newsletter", (short) 0);
          throw new RunTime("updateNewsletter", "Attempt to update Newsletter with a blank newsletterID");
      }
            // Only the active column changes; display name, description and order stay as stored.
            upd.execute(conn);
      shouldCommit = true; 



      
    } catch(DatabaseException e)
    {
      shouldCommit = false; 
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new com.jalrazo.exceptions.idl.Datasource(err);
    } 
    catch (LoginFailureException e)
    {
      shouldCommit = false; 
      incrementDBErrCount();
      com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
      throw new com.jalrazo.exceptions.idl.Datasource(err);
    } 
    
    finally 
    {
      try
      {
        if (shouldCommit)
         {
         conn.commitTransaction();
        }
        else
        {
          conn.rollbackTransaction();
         }
         conn.returnToPool();
      }
      catch(DatabaseException e)
      {
        incrementDBErrCount();
        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }
  }

  /**
   * Gets the active security questions for the given language choice.
   * 
   */
  public SecurityQuestion[] getSecurityQuestion(String langChoice) throws Datasource, NoDataFound, RunTime
  {
    try
    {
    incrementInflightTransactions();
    incrementTransactionCount();
    Connection conn = null;
    SecurityQuestion[] result = null;
    if (shutdown) 
     {
         incrementCorbaErrorCount();
         throw new NO_IMPLEMENT();
     }
    
    try {
   
      // Security questions are always read through association "AAA" and club 999, whatever club
      // the caller belongs to.
      conn = getClubConnection("AAA", 999, "CustomerProfile");
      
      Vector temp = new Vector();
      
      // A second transaction count for the query itself, so each call adds two.
      incrementTransactionCount();
      
      // DatabaseException from the query is caught here, and LoginFailureException by the outer
      // catch. NoDataFound passes through both, and the finally block still returns the
      // connection.
      try {

        DBTable questTable = new DBTable("securityquestion");
        Selector sel = new Selector();
        
        sel.addToSelectList(questTable.getColumn("questkey"));
        sel.addToSelectList(questTable.getColumn("quest_txt"));
        
        // Only active questions in the requested language are returned; langChoice must equal
        // lang_choice exactly.
        Expression e1val = new Expression("Y");
        Expression e1col = new Expression(questTable.getColumn("active"));
        Expression e2val = new Expression(langChoice);
        Expression e2col = new Expression(questTable.getColumn("lang_choice"));

        Criterion  c1    = Expression.and
                         (Expression.equals(e1col,e1val),Expression.equals(e2col,e2val)   );
    
        sel.setWhereClause(c1);
        Reader reader = sel.getReader(conn);
        DBReader dbReader = new DBReader(reader);
        
        // If there is no corresponding row, Throw NoDataFound
        if (!(reader.nextRow()))
	{
          // No matching question gives NoDataFound with a fixed message text; the finally still
          // returns the connection.
          throw new NoDataFound("No preferred suppliers found");
        }
        
        do
        {
          SecurityQuestion quest = new SecurityQuestion();
          // questkey is read as an int into questionKey, and the text as the question.
          quest.questionKey = dbReader.readInt("questkey");
          
          quest.question = dbReader.readString("quest_txt");
          temp.addElement(quest);
        } while (reader.nextRow());

        // Apply typesafe trick & copy data to the array
        result = new SecurityQuestion[temp.size()];
        temp.copyInto( result );
        
      } 
      catch(DatabaseException e) 
      {
        incrementDBErrCount();
        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      } 
    } 
    catch (LoginFailureException e)
    {
        incrementDBErrCount();
        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
    }
    finally 
    {
      try 
      {
        conn.returnToPool();
      } 
      catch(DatabaseException e) 
      {
        incrementDBErrCount();
        com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }
    
    // result is set whenever the query found rows; every other path has already thrown.
    return (result);
    }
    finally
    {
      decrementInflightTransactions();
    }
  }
} // End of ProfileImpl Class
