package com.jalrazo.profile;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.ProfileInterfaceOperations;
import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.profile.idl.Supplier;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.DBReader;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Assignment;
import com.roguewave.dbtools.v2_2.Column;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Deleter;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.NullExpression;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;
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
        super ("Profile", configfile);
        incrementTransactionCount();
        _orb = orb;
        _proxy = proxy;
    }

    /**
     *  Override server initialization.
     *  <p>The Profile service can start taking calls as soon as it is up.
     */
    public void initializeServer() {
        setInitializationComplete(true);

        // set the track_login_days value.  0 = no tracking
        String trackLoginDays = _configInfo.getValue("Application", "TrackLoginDays");
        try {
            if (trackLoginDays != null) {
                track_login_days = Integer.parseInt(trackLoginDays.trim());
            } else {
                track_login_days = 1;
            }
        } catch (NumberFormatException e) {
            track_login_days = 1;
        }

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
            boolean shouldCommit = true;
            Connection conn = null;
            CustomerProfile prof = null;
            try {
                incrementInflightTransactions();
                incrementTransactionCount();

                if (shutdown == true) {
                    incrementCorbaErrorCount();
                    throw new NO_IMPLEMENT();
                }

                if (checkSecurity(identity, "SetMemberStatus") == false && 
                     checkSecurityNew(identity, "UserSecurityAssignment") == false) {
                    ErrorObject err = _messageManager.getErrorObject(9000, "Not authorized to perform this action");
                            throw new Security(err);
                }

                try {
                    conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
                    conn.beginTransaction();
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

                // Fetch the updated profile
                prof = getCustomerProfile(identity);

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
            DBTable custTable = new DBTable("v_cust_" + convertClubId(clubid));
            Column c1 = custTable.getColumn("tmp_mbr_id_dt");
            Assignment a1 = null;
            Updater upd = custTable.getUpdater();
            if (validMember == true) {
                a1 = c1.assign(BusinessService.getCurrentTimestamp());
            } else {
                a1 = c1.assign(new NullExpression());
            }
            upd.addToAssignList(a1);
            Expression keyval = Expression.createExpression(custKey);
            Expression keyexp = Expression.createExpression(custTable.getColumn("custKey"));
            upd.setWhereClause(Expression.equals(keyexp, keyval));
            upd.execute(conn);
            shouldCommit = true;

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

            TravelProfile profile = getTravelProfile(identity,travprofileid);

            if (shutdown == true) {
                incrementCorbaErrorCount();
                throw new NO_IMPLEMENT();
            }


            try {
                conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
                conn.beginTransaction();
                DBTable prefTable = new DBTable("v_travprof_travpref_" + convertClubId(identity.clubID));
                SvcType[] serviceTypes = {SvcType.Car, SvcType.Flight, SvcType.Accom, SvcType.Cruise};
                for (int j=0; j<serviceTypes.length; j++) {
                    incrementTransactionCount();

                    // delete the preferences
                    try {
                        ProfilePreference[] pref = getPreferences(serviceTypes[j], travprofileid, conn, identity.clubID);
                        for (int i=0; i<pref.length; i++) {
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
                    shouldCommit = deleteCreditCard(travprofileid, conn, identity.clubID);
                }


                try {
                    // delete the cust to travel profile reference.
                    DBTable custTable = new DBTable("v_cust_travprof_" + convertClubId(identity.clubID));
                    Deleter del = custTable.getDeleter();
                    del.setWhereClause(":col1 = :col2 and :col3 = :col4").sub("col1", custTable.getColumn("custKey")).sub("col2", 
                        identity.custKey).sub("col3", custTable.getColumn("trav_prof_id")).sub("col4", travprofileid);
                    del.execute(conn);

                    // delete the travel profile
                    DBTable travTable = new DBTable("v_trav_prof_" + convertClubId(identity.clubID));
                    del = travTable.getDeleter();
                    Expression e1col = new Expression(prefTable.getColumn("trav_prof_id"));
                    Expression e1val = new Expression(travprofileid);
                    Criterion c1 = Expression.equals(e1col, e1val);
                    del.setWhereClause(c1);
                    del.execute(conn);

                    // Event Log
                    try {
                        _proxy.getEventLog().updateTravelProfile(EventType.DeleteTravelProfile,identity,profile);
                    } catch (SystemException e) {
                        incrementCorbaErrorCount();
                        ExceptionLogger.log(e, "CORBA SystemException.", "com.jalrazo.ProfileImpl.ProfileImpl.deleteTravelProfile()");
                    } catch (Exception e) {
                        incrementAppErrorCount();
                        ExceptionLogger.log(e, "General exception.", "com.jalrazo.ProfileImpl.ProfileImpl.deleteTravelProfile()");
                    }
                } catch (DatabaseException e) {
                    shouldCommit = false;
                    ErrorObject err = _messageManager.getErrorObject(e);
                            throw new Datasource(err);
                }

            } catch (DatabaseException e) {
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
                conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfile");
                result = getPreferences(serviceType, travprofileid, conn, identity.clubID);

           } catch (LoginFailureException e) {
               incrementDBErrCount();
               ErrorObject err = _messageManager.getErrorObject(e);
               throw new Datasource(err);

           } finally {
                try {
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
        incrementTransactionCount();

        try {
            DBTable prefTable = new DBTable("v_travprof_travpref_" + convertClubId(clubid));
            Selector sel = new Selector();
            sel.addToSelectList(prefTable.getColumn("amen_typ_cd"));
            sel.addToSelectList(prefTable.getColumn("amen_cls_typ"));
            sel.addToSelectList(prefTable.getColumn("amen_cat_cd"));
            Expression e1val = new Expression(travprofileid);
            Expression e1col = new Expression(prefTable.getColumn("trav_prof_id"));
            String valClass = decodeProfileType(serviceType);
            Expression e2val = new Expression(valClass);
            Expression e2col = new Expression(prefTable.getColumn("amen_cls_typ"));
            Criterion c1 = Expression.and(Expression.equals(e1col, e1val), Expression.equals(e2col, e2val));
            sel.setWhereClause(c1);
            Reader reader= sel.getReader(conn);
            DBReader dbReader = new DBReader(reader);
            if (reader.nextRow() == false) {
                throw new NoDataFound("No preferences found");
            } else {
                do {
                    ProfilePreference pref = new ProfilePreference();
                    // get values from database
                    pref.code = dbReader.readString("amen_typ_cd");
                    String temp1 = dbReader.readString("amen_cls_typ");
                    pref.type = encodeProfileType(temp1);
                    pref.category = dbReader.readString("amen_cat_cd");
                    pref.comment = "";
                    temp.addElement(pref);
                } while (reader.nextRow() != false);
            }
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

                if (shutdown == true) {
                    throw new NO_IMPLEMENT();
                }

                try {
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
                    sel.setWhereClause(Expression.equals(custKeyExpr, userCustKeyExpr));
                    Reader reader = sel.getReader(conn);
                    DBReader dbReader = new DBReader(reader);
                    if (reader.nextRow() == false) {
                        ErrorObject err = _messageManager.getErrorObject(2003, "Login not found");
                                throw new Datasource(err);
                    }

                    cust = new CustomerProfile();
                    cust.userid =      dbReader.readString("appl_user_id");
                    BlowfishEasy bEasy = new BlowfishEasy();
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
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSS");
                        Date tempDt = formatter.parse(temp, pos);
                        if (tempDt == null) {
                            cust.dateCreated = "";
                        } else {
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
                        conn.returnToPool();
                    } catch (Exception e) {
                        incrementDBErrCount();
                        ErrorObject err = _messageManager.getErrorObject(e);
                        throw new Datasource(err);
                    }
                }

                return Utility.cloneCustomerProfile(cust);
            } finally {
                decrementInflightTransactions();
            }
    }
}
