/*
 * Runs the security service for customer logins: it checks credentials against a per-club customer
 * view, builds and encrypts an Identity key, checks permissions against a cached ACL, retrieves
 * password reminders and security questions, and changes passwords. initializeServer must run
 * first. It reads the internet office ID, the CDX fallback flag, the login-date tracking interval
 * and the update retry count, and it caches the club registration flags that decide whether a
 * login matches on email or on user id. authenticate finds the customer row, then fills the ACL
 * cache through getACL, derives membership status through getMemberStatus and stores the key from
 * getIdentityKey. After that it may stamp the last login date on a separate, retried connection.
 * Most public operations count in-flight and total transactions and throw NO_IMPLEMENT once
 * shutdown is set, and recache discards the shared aclTable.
 */
package com.jalrazo.security;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.security.idl.Reminder;
import com.jalrazo.security.idl.SecurityInterfaceOperations;
import com.jalrazo.security.idl.SystemGeneratedStatus;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Assignment;
import com.roguewave.dbtools.v2_2.Column;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Result;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
 * Fields such as _configInfo, _messageManager, _proxy, _orb and shutdown are not declared here, so
 * they are inherited from DatabaseService or its ancestors, as are the error and transaction
 * counters.
 */
public class SecurityImpl extends DatabaseService implements SecurityInterfaceOperations, ManagedOperations {

/**
 * Fallback retry count, used when SQL_RETRIES|UPDATE is missing, not numeric, or below 1.
 */
private static final int DEFAULT_UPDATE_RETRIES = 5;
	/**
	 * Stays -1 until initializeServer parses Application|InternetOffice; a missing or non-numeric
	 * value ends the process instead.
	 */
	static public int _internetOfficeID = -1;
	/**
	 * Two-level cache: the office key (assoc + converted club + converted office) maps to a
	 * Hashtable of role name to a Hashtable of permitted function names. recache replaces the
	 * whole table.
	 */
	private Hashtable aclTable = new Hashtable();
	/**
	 * When true, a CDX failure during a login (isLogin) yields Member instead of CDXNotAvailable;
	 * any other value leaves CDX failures reported as CDXNotAvailable.
	 */
	private boolean validMemberOnError = false;
	/**
	 * Days between last-login updates. 1 updates on every login, and zero or negative disables the
	 * update, because authenticate only checks when the value is greater than 0.
	 */
	private int _trackLoginDays;
	/**
	 * Keyed the same way authenticate builds its lookup key. It is null when the cache load
	 * failed, and then every login matches on user id.
	 */
	private HashMap clubRegistrationFlag;  // map club registration flags
	/**
	 * Number of attempts, not extra retries: a value of 5 means at most five update attempts in
	 * total.
	 */
	private int _updateRetries = DEFAULT_UPDATE_RETRIES;


	/**
	 * Only stores the ORB and proxy; no configuration is read until initializeServer runs.
	 */
	public SecurityImpl(String configfile, ORB orb, ProxyImpl proxy) throws RunTime {
		super("Security", configfile);
		_orb = orb;
		_proxy = proxy;
	}
	
	/**
	 * Marks initialization incomplete, loads every cached setting, then marks it complete even
	 * when an exception was caught and logged, so startup carries on with whatever was loaded
	 * before the failure.
	 */
	public void initializeServer(){
  
	  setInitializationComplete(false);	  
	  // now cache anything you want to keep around
	  try{
		_configInfo.getValue("Servers", "Proxy");

		String validMember = _configInfo.getValue("CDX", "AllowValidMemberOnError");
		// Case-insensitive: "yes" or "YES" gives true, while null, "NO" or any other text gives
		// false.
		validMemberOnError = ((validMember != null) && validMember.toUpperCase().equals("YES"));

		String officeID = _configInfo.getValue("Application", "InternetOffice");
		// Both an empty value and a non-numeric value end the process with exit status 1, so the
		// server never runs with _internetOfficeID left at -1 through this path.
		if((officeID!=null)&&(!officeID.equals(""))){
			 try{
			 	_internetOfficeID = Integer.parseInt(officeID);
			 }
			 catch( NumberFormatException e){
			 	System.out.println("Need to set InternetOffice in the configuration file");
			 	System.exit(1);
			 }
		}
		else{
			System.out.println("Need to set InternetOffice in the configuration file");
		 	System.exit(1);
		}		  
		// last login date
		initializeTrackLastLogin();
		
		// May assign null when the query fails; authenticate checks for null before every lookup.
		clubRegistrationFlag = initializeClubRegistrationFlags();
        
        // get sql update retry settings
        initializeUpdateRetries();
 
      }
      catch(org.omg.CORBA.SystemException e)	{
          // CORBA system errors and all other exceptions go to separate counters, and both are
          // logged under this method's name.
          incrementCorbaErrorCount();
          ExceptionLogger.log(e, "CORBA Exception", "SecurityImpl.initializeServer()");
      }
      catch(java.lang.Exception e){
		  	incrementAppErrorCount();
          ExceptionLogger.log(e, "General Exception", "SecurityImpl.initializeServer()");			
		}	
		// Runs after either catch block as well, so callers cannot tell a partial initialization
		// from this flag.
		setInitializationComplete(true);
		reportStartupTime();	
	}

    /**
     * Get the sql update retries.  Use default values if config is 
     * not set.  
     *
     */
    private void initializeUpdateRetries() {
    	
        // If the configured value is null or not a number, parseInt throws and the catch below
        // applies the default.
        try {
            // get the sql retry settings
            setUpdateRetries(
                Integer.parseInt(
                    _configInfo.getValue("SQL_RETRIES", "UPDATE")));
            // Example: "0" or "-2" falls back to 5 with a warning, while "3" is kept and reported
            // as 3.
            if (updateRetries() < 1) { 
                setUpdateRetries(DEFAULT_UPDATE_RETRIES);
                System.out.println(
            		"**WARNING** Invalid setting found for update retries" + 
                    " from SQL_RETRIES|UPDATE, setting must" +
                    " be >= 1, defaulting to " + 
                    DEFAULT_UPDATE_RETRIES);
            } else { 
                System.out.println("**INFO** SQL update retries set to " + 
                                   String.valueOf(updateRetries()) + "."); 
            }               
        } catch (Exception e) {
            System.out.println("**WARNING** Error setting update retries " +
            				   "from SQL_RETRIES|UPDATE, defaulting to " +
            				   DEFAULT_UPDATE_RETRIES);
            setUpdateRetries(DEFAULT_UPDATE_RETRIES);
        }   
    }
    

	private int updateRetries() {
		return _updateRetries;
	}

	private void setUpdateRetries(int retries) {
		_updateRetries = retries;
	}

	/**
	 * Writes the inherited _initCompleted flag that initializeServer toggles around its loading
	 * work.
	 */
	public void setInitializationComplete(boolean state)	{
		_initCompleted = state;
	} 

    
        
    /**
     * Reads appl_conf rows with the fixed type code "14" and subtype "898" through a
     * ContentManager connection, and maps each row's value under the key upper-case assoc +
     * convertClubId + convertOfficeID. Any exception discards the rows already read and returns
     * null, and the connection goes back to the pool in every case.
     */
    private HashMap initializeClubRegistrationFlags() {
        
        HashMap returnMap = new HashMap();
        Connection conn = null;
        DBTable applConfTable = new DBTable("appl_conf");
               
        System.out.println("Caching Club registration settings.");

        try {       
            // Uses the shared ContentManager connection rather than a per-club connection, because
            // the settings for all clubs are read in one query.
            conn = getDBConnection("ContentManager");      
   
            Expression typeExpr = new Expression(applConfTable.getColumn("appl_conf_typ_cd"));
            Expression subtypeExpr = new Expression(applConfTable.getColumn("appl_conf_subtyp_cd"));
            Expression typeValueExpr = new Expression("14"); 
            Expression subtypeValueExpr = new Expression("898");      
            Selector sel = new Selector();
            sel.addToSelectList(applConfTable.getColumn("assoc_cd"));
            sel.addToSelectList(applConfTable.getColumn("clb_id"));
            sel.addToSelectList(applConfTable.getColumn("ofc_id"));
            sel.addToSelectList(applConfTable.getColumn("appl_conf_val"));
            Criterion where = Expression.equals(typeExpr,typeValueExpr);
            where = Expression.and(where,Expression.equals(subtypeExpr,subtypeValueExpr));
            
            sel.setWhereClause(where);

            com.roguewave.dbtools.v2_2.Reader reader = sel.getReader(conn);
      
            DBReader dbReader = new DBReader(reader);      
            while ( reader.nextRow() )  {
                String assoc_cd = dbReader.readString("assoc_cd");
                int clb_id = dbReader.readInt("clb_id");
                int ofc_id = dbReader.readInt("ofc_id");
                String appl_conf_val = dbReader.readString("appl_conf_val");
				// Must be built exactly as authenticate builds its lookup key, with assoc
				// upper-cased; otherwise no flag is ever found. A later row with the same key
				// overwrites the earlier one.
				String key = assoc_cd.toUpperCase() + convertClubId(clb_id) + convertOfficeID(ofc_id);
				returnMap.put(key, appl_conf_val);                
            }
            System.out.println("Cached " + returnMap.size() + " club registration settings.");
        } catch (org.omg.CORBA.SystemException e) {
            incrementCorbaErrorCount();                        
            _messageManager.getErrorObject(e);               
            System.out.println("Attempting to cache club registration options.  FAILED.");
            ExceptionLogger.log(e, "General Exception", "SecurityImpl.initializeClubRegistrationFlags()");
            // Null, rather than a partly filled map, tells authenticate that no flags are
            // available.
            returnMap = null;
          } catch (Exception e) {
            incrementCorbaErrorCount();           
            _messageManager.getErrorObject(e);
            System.out.println("Attempting to cache club registration options.  FAILED.");
            ExceptionLogger.log(e, "General Exception", "SecurityImpl.initializeClubRegistrationFlags()");
            returnMap = null;
          } finally {
            try {
                if (conn != null) {
                    // Runs whether or not the query succeeded; a failure to return the connection
                    // is only counted and printed, so the method still returns its map or null.
                    conn.returnToPool();
                }
            } catch (DatabaseException e)   {
                incrementDBErrCount();           
                _messageManager.getErrorObject(e);
                System.out.println("Unable to return connection to pool!");
            }
        }
        return returnMap;
    }

	/**
	 * Get the number of days to wait before 
	 * updating the customer last login date.
	 * Use 1 as a default to force each customer
	 * login date update if we've had a problem
	 * reading/converting the config value.
	 */
	private void initializeTrackLastLogin() {
		
		// If the value is null or not a number, parseInt throws and the catch forces daily
		// tracking.
		final String trackLoginDays = _configInfo.getValue("Application", "TrackLoginDays");	
		try{
			setTrackLoginDays(Integer.parseInt(trackLoginDays));
			// The message pluralizes on the trimmed text: "1" prints "day", and "7" prints
			// "days.".
			System.out.println("**INFO** TrackLoginDays found, will update customer " + 
							   "last login date every " + trackLoginDays + " day" +
							   (trackLoginDays.trim().equals("1") ? "" : "s."));
		} catch (Exception e) {
			// 1 makes authenticate update the last login date on every successful login.
			setTrackLoginDays(1);
			System.out.println("**WARNING** Application|TrackLoginDays not found, defaulting to 1 day.");	
		}
	}
	
	private void setTrackLoginDays(final int loginDateDays) {
		_trackLoginDays = loginDateDays;	
	}

	private int trackLoginDays() {
		return _trackLoginDays;
	}
	
	/**
	 * Same as the full authenticate, with an empty session ID passed through.
	 */
	public Identity authenticate( String userid,
								String password,
								String assoc,
								int club,
								int officeID,
								boolean isLogin,
								IdentityApplicationContext applicationContext) 
 									throws	Datasource, 
 											Security
 	{
		return authenticate(userid, password, assoc, club, officeID, isLogin, "", applicationContext);
 	}
	/**
	 * Looks up the customer row, by user id and encrypted password or by email followed by a
	 * password check, and builds the Identity. It then fills the ACL cache, sets the membership
	 * status and the encrypted key, and decides whether the last login date is stale. The date
	 * update runs only after the lookup connection has been returned. assoc must be non-null
	 * because it is upper-cased.
	 */
	public Identity authenticate( String userid,
								String password,
								String assoc,
								int club,
								int officeID,
								boolean isLogin,
								String sessionID,
								IdentityApplicationContext applicationContext) 
 									throws	Datasource, 
 											Security
 	{
		// Set only when the lookup succeeded and the stored date is old enough; it is read after
		// the lookup connection is returned.
		boolean performUpdate = false;
 		
 		try {
	 		incrementInflightTransactions();
			incrementTransactionCount();
	 		
			// The enclosing finally still decrements the in-flight count when this throws.
			if(shutdown){  
				incrementCorbaErrorCount();
				throw new NO_IMPLEMENT();
			}
			Identity identity = null;
			Connection conn = null;
					
			// decide if  user name or email address is used as the identifier
            String key = assoc.toUpperCase() + convertClubId(club) + convertOfficeID(officeID);
            
            // User id matching is the default. Only the aaaDotCom context, with a cached flag that
            // is not null, not empty and not "N" in any case, switches to email. Example: "Y" uses
            // email, while "n" or a missing key uses the user id.
            boolean emailAsUserID = false;
        
            // if AAA.com check registration flag cache
            if (applicationContext == IdentityApplicationContext.aaaDotCom) {
                
                if ((clubRegistrationFlag != null) && clubRegistrationFlag.containsKey(key)) {
                   
                    String flag = (String) clubRegistrationFlag.get(key);
                    
                    if ((flag == null) || (flag.equals("")) || (flag.toUpperCase().equals("N"))) {                        
                        emailAsUserID = false;
                    } else { 
                        emailAsUserID = true;
                    } 
                } 
            }
			
			// Each club has its own customer view, named from the converted club ID.
			DBTable userTable = new DBTable("v_cust_" + convertClubId(club));
			
			try {
				// The lookup uses the read connection named CustomerProfile; changePassword uses a
				// separate write connection.
				conn = getClubConnection(assoc, club, "CustomerProfile");
		
				Expression userIdExpr;
				if (emailAsUserID) {
					userIdExpr = new Expression(userTable.getColumn("email_addr"));
				}
				else {
					userIdExpr = new Expression(userTable.getColumn("appl_user_id"));
				}
				Expression paswrdExpr = new Expression(userTable.getColumn("appl_user_pw"));
				Expression assocExpr = new Expression(userTable.getColumn("assoc_cd"));
				Expression clubExpr = new Expression(userTable.getColumn("clb_id"));
				Expression officeExpr = new Expression(userTable.getColumn("ofc_id"));	
			      	
				Selector sel = new Selector();
				sel.addToSelectList(userTable.getColumn("ofc_id"));
				sel.addToSelectList(userTable.getColumn("appl_sec_role_nm"));
				sel.addToSelectList(userTable.getColumn("mbr_id"));
				sel.addToSelectList(userTable.getColumn("tmp_mbr_id_dt"));
				
				if (emailAsUserID) {
					sel.addToSelectList(userTable.getColumn("appl_user_pw"));
				}
				
				sel.addToSelectList(userTable.getColumn("sys_gen_acct"));
				sel.addToSelectList(userTable.getColumn("custKey"));
				sel.addToSelectList(userTable.getColumn("last_login_dt"));
				
				// The user id passes through DBUtils.cleanString with the single-quote character
				// before it is used as a comparison value.
				Expression userIdValueExpr = new Expression(DBUtils.cleanString(userid,'\''));
				BlowfishEasy bEasy = new BlowfishEasy();
				// The password is compared in encrypted form, so stored passwords must come from
				// the same BlowfishEasy.encryptString call that changePassword uses.
				Expression paswrdValueExpr = new Expression(bEasy.encryptString(password));
				Expression assocValueExpr = new Expression(assoc);
				Expression clubValueExpr = new Expression(club);
				Expression officeValueExpr = new Expression(officeID);
	
				Criterion where = Expression.equals(userIdExpr, userIdValueExpr);
				
				// In email mode the password stays out of the WHERE clause because several
				// accounts can share an email. The rows are ordered newest first, and only the
				// first row's password is checked at the comparison below, so an older account
				// with the same email cannot be logged into this way.
				if (emailAsUserID == false) {
					where = Expression.and(where,Expression.equals(paswrdExpr,paswrdValueExpr));
				}
				
				where = Expression.and(where,Expression.equals(assocExpr,assocValueExpr));
				where = Expression.and(where,Expression.equals(clubExpr,clubValueExpr));
	
				// A negative officeID matches any office, and the office read from the row then
				// replaces the caller's value.
				if(officeID>=0) {
					where = Expression.and(where,Expression.equals(officeExpr,officeValueExpr));
				}
				
				// In email mode the WHERE clause has no password condition, so the newest-first
				// ordering added next decides which of several same-email rows is checked.
				sel.setWhereClause(where);
				
				if (emailAsUserID == true) {
					sel.addToOrderByDescendingClause(userTable.getColumn("last_login_dt"));
					sel.addToOrderByDescendingClause(userTable.getColumn("rec_crt_dt"));
				}
		
				Reader reader = sel.getReader(conn);			
				DBReader dbReader = new DBReader(reader);
		
				String roleName = "";
				String mbrid = "";
				String custKey = "";
				boolean isSystemAcct = false;
				SystemGeneratedStatus sysAcctStatus = SystemGeneratedStatus.isNotSystemGenerated;
		
				java.sql.Timestamp tempMbrDt = null;
				boolean tempMbrNull = true;
				java.sql.Date tempLastLoginDate = null;
						
				// Only the first row is used; further matches are ignored.
				if( reader.nextRow() )  {
					officeID = dbReader.readInt("ofc_id");
					roleName = dbReader.readString("appl_sec_role_nm");
					mbrid = dbReader.readString("mbr_id");
							
					// use wasNull() to see whether the column value was null
					tempMbrDt = reader.getTimestamp("tmp_mbr_id_dt");							
						
					// wasNull must be called right after getTimestamp. A SQL NULL here leaves
					// tempMbrNull true, which getMemberStatus turns into NonMember.
					if(!reader.wasNull()) {
						tempMbrNull = false;
					}
															
					if (emailAsUserID) {
						String pwText = dbReader.readString("appl_user_pw");
						// This is the email-mode password check. The stored value is compared with
						// a fresh encryption of the supplied password, and a null stored password
						// also fails.
						if ((pwText == null) || !pwText.equals(bEasy.encryptString(password))) {
							ErrorObject err = _messageManager.getErrorObject(1002, "Invalid userid or password, missing role");
							throw new Security(err);
						}
					}
							
					// The sys_gen_acct column is read through readStringBoolean and mapped to the
					// SystemGeneratedStatus enum used in the key.
					isSystemAcct = dbReader.readStringBoolean("sys_gen_acct");
						if (isSystemAcct)   {
							sysAcctStatus = SystemGeneratedStatus.isSystemGenerated;
						}  else {
					sysAcctStatus = SystemGeneratedStatus.isNotSystemGenerated;		
						}  
							
					custKey = dbReader.readString("custKey");
					tempLastLoginDate = dbReader.readDate("last_login_dt");
				}  else {
					// A missing row raises the same error 1002 and message as a password mismatch
					// in email mode.
					ErrorObject err = _messageManager.getErrorObject(1002, "Invalid userid or password, missing role");
					throw new Security(err);
				}
							
				// The identity starts as NotVerified; the real status is set only after the ACL
				// has been loaded.
				identity = getIdentity(assoc, club, officeID, 
									userid, MemberStatus.NotVerified, 
									sessionID, 
									applicationContext, 
									custKey, 
									sysAcctStatus, 
									roleName);
				
				// Called to fill the ACL cache for this office and role, and the returned table is
				// not used here. DatabaseException and LoginFailureException from it become
				// Datasource in the catches below.
				getACL(identity);			
				// getMemberStatus sets identity.membershipStatus itself and also returns it, so
				// this assignment repeats the same value.
				identity.membershipStatus = getMemberStatus(identity, 
														mbrid, 
														tempMbrDt, 
														tempMbrNull, 
														isLogin);
	
				// Must come after the membership status is set, because the status is part of the
				// key. It replaces the default key that getIdentity stored.
				identity.key = getIdentityKey(identity, roleName);
			 		
				/** 
				 * check last login date
				 * This check is done on login and we don't bother checking to see 
				 * if we should issue an update inside a transaction (via select for update).  We'll 
				 * allow the updates to possibly be redundant or to possibly happen for a user
				 * that has logged in multiple times in the TrackLoginDays window.  Neither 
				 * of those situations are a problem.  The goal here is to keep the update 
				 * overhead/performance impact to a minimum.
				 */
					
				if (trackLoginDays() > 0) {
					
					// check if we need to update the login date
					Calendar comparisonDate = GregorianCalendar.getInstance();
					// Example: with trackLoginDays 7, the comparison date is seven days ago. A
					// last login eight days ago is older, so an update runs; one three days ago is
					// newer, so no update runs.
					comparisonDate.add(Calendar.DATE, (trackLoginDays() * -1));
					
					// A setting of 1 or a null stored date always updates, without the date
					// comparison.
					if ((trackLoginDays() == 1) || (tempLastLoginDate == null) ||
						comparisonDate.getTime().compareTo(new java.util.Date(tempLastLoginDate.getTime())) > 0) {
			
						performUpdate = true;
					} 
				}
				 	
			} catch (org.omg.CORBA.SystemException e) {
				incrementCorbaErrorCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally 	{
				try {
					if (conn != null) {
						conn.returnToPool();
					}
				} catch (DatabaseException e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
	
			// perform update only if we hit the tracking date.  Do this outside the
			// previous try/catch so that we don't expose the transaction to rollback 
			// issues which can force a client to retry a login unnecessarily
			
			if (performUpdate) {
				// Opened separately from the lookup connection, which has already gone back to the
				// pool by this point.
				Connection updateDateConn = null;
				try	{
					int retries = 0;
					
					// retry the update N times (configurable) and don't throw
					// an exception even if it fails
					while (retries < updateRetries()) {
						retries++;
						try	{
							// Before fetching a fresh connection, the connection from the failed
							// previous attempt goes back to the pool, so at most one is held at a
							// time.
							if (updateDateConn != null) {
								updateDateConn.returnToPool();
								updateDateConn = null;
							}
							updateDateConn = getClubConnection(assoc, club, "CustomerProfile");
							Column c1 = userTable.getColumn("last_login_dt");
							Assignment a1 = null;
							Updater upd = userTable.getUpdater();
							a1 = c1.assign(BusinessService.getCurrentTimestamp());
							upd.addToAssignList(a1);
							// Only the row whose custKey matches the authenticated customer is
							// stamped.
							Expression keyval = Expression.createExpression(identity.custKey);
							Expression keyexp = Expression.createExpression(userTable.getColumn("custKey"));
							upd.setWhereClause(Expression.equals(keyexp, keyval));
							upd.execute(updateDateConn);
							// An explicit commit ends the transaction; the break that follows
							// skips any further attempts.
							updateDateConn.commitTransaction();
							break;	    
						} catch (Exception e) {
							try	{
								updateDateConn.rollbackTransaction();
							} catch (Exception eRBT) {
								// if this fails, we'll retry
								ExceptionLogger.log(eRBT, "Failed rolling back failed last login date update transaction.", "SecurityImpl.authenticate()");
							}
							// Only the final failed attempt touches the error counters, with CORBA
							// and other failures counted separately; earlier failures just print a
							// notice.
							if (retries >= _updateRetries) {
								if (e instanceof org.omg.CORBA.SystemException) {
									incrementCorbaErrorCount();
								} else {
									incrementAppErrorCount();
								}
								ExceptionLogger.log(e, "Failed too many times trying to update last login date.", "SecurityImpl.authenticate()");
							} else {
								System.out.println("SecurityImpl.authenticate() [" + 
												   Thread.currentThread().hashCode() +
							 					   "] failed trying to update a customer login date, will try again.");
							}   
						}
					}
				
				} finally 	{
					// Returns the connection from the last attempt. A pool failure here raises
					// Datasource even though update failures themselves never do.
					try {
						if (updateDateConn != null) {
							updateDateConn.returnToPool();
						}
					} catch (DatabaseException e) {
						incrementDBErrCount();
						ErrorObject err = _messageManager.getErrorObject(e);
						throw new Datasource(err);
					}
				}
			}
	
			// return a copy of the identity
			return Utility.cloneIdentity(identity);
			
 		}
 		finally {
	 		// Pairs with the increment at entry whether authenticate returns or throws.
	 		decrementInflightTransactions();
 		}

	} // end authenticate()

 /**
   * This method checks if the identity has the particular security permission keys from the input
   */
   public boolean authorizesecurity(Identity identity, String permission)  {
	// Stays false when the permission lookup or the helper throws; the error is logged, not
	// rethrown. This method has no shutdown check and no transaction counting.
	boolean result=false;

	// get the SecurityPermission list by just calling the helper table to build up a list

	try {

		// Permission keys come from the security admin service through the proxy on each call, not
		// from the aclTable cache.
		String[] perms =  _proxy.getSecurityAdmin().effectivePermissionKeysForUser(identity) ;
		result =  SecurityPermissionHelper.authorizepermission(perms, permission);
	}
	catch (Exception e ) {
		ExceptionLogger.log(e, "Failed effectivePermissionKeysForUser for user.", "SecurityImpl.authorizesecurity()");
	}
	return result; 
   }

	  
	/**
	 * Returns true only when the identity's key validates and the cached ACL for its office and
	 * role contains the permission name. Every failure returns false, and the return inside the
	 * try still passes through the finally that decrements the in-flight count.
	 */
	public boolean authorize (Identity identity, String permission) 
	{
		
		try {
			incrementInflightTransactions();
			// Check to see if the server is trying to shutdown.
			incrementTransactionCount();
		   
			if(shutdown){  
			incrementCorbaErrorCount();
			throw new NO_IMPLEMENT();
			}
			
			boolean result = false;
			try { 
			   // A key that does not match the identity returns false at once, with no error
			   // counted and no ACL lookup.
			   if (!KeyHolder.validateIdentityWithDefaultKey(identity, identity.key)) {
			   		return false;
				}	   		
			// Get the identity's ACL.
			// The complete ACL will be returned only if it has already
			// been cached; otherwise it is fetched from the database, stored, and
			// the new ACL returned
			   Hashtable permissions = getACL(identity);	
			   
			// Only the presence of the function name matters; the stored values are always "Y".
			if( permissions.containsKey(permission))  {
				result = true;
			} else {
				result = false;
			}

			} catch(org.omg.CORBA.SystemException se){
				incrementCorbaErrorCount();
				result = false;
			}	 
			catch( Throwable e){
			// Catching Throwable turns even a null identity field or a database error into a
			// counted false, instead of an exception to the caller.
			incrementAppErrorCount();
				result = false;
			}

			return result;  
		}
		finally  {
			decrementInflightTransactions();  
		}	
   
	}	// end authorize

 	/**
 	 * Returns every account that matches the hint plus a user id and/or email within the assoc,
 	 * club and office, newest first. An event is logged for the first account, and NoDataFound is
 	 * thrown when nothing matches. userid, email and hint must be non-null because they are
 	 * compared with equals.
 	 */
 	public Reminder[] retrieveUserInformation( String assoc, 
													int clubid,
													int officeID,
		 											String userid,
		 											String email,
		 											String hint,
		 											String sessionID)  throws Datasource, 
		 											NoDataFound,
		  											NoResourceAvail 
	{
		
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			if(shutdown){  
				incrementCorbaErrorCount();
				throw new NO_IMPLEMENT();
			}

			// Replaced by the array built from the query; the initial empty array is never
			// returned, because no rows throws NoDataFound.
			Reminder[] result=new Reminder[0];
			Connection conn=null;

			// At least the password reminder and one other must be specified
			if( (userid.equals("") && email.equals("")) || hint.equals("") ){
			ErrorObject err = _messageManager.getErrorObject(1003, "Missing userid, email or password reminder");
			throw new Datasource(err);
			}

			DBTable userTable = new DBTable("v_cust_" + convertClubId(clubid));
	
			try  {
				conn = getClubConnection(assoc, clubid, "CustomerProfile");

				Expression userIdExpr = new Expression(userTable.getColumn("appl_user_id"));
				Expression emailExpr = new Expression(userTable.getColumn("email_addr"));
				Expression remindExpr = new Expression(userTable.getColumn("pw_reminder"));  
	
				Selector sel = new Selector();
				sel.addToSelectList(userTable.getColumn("appl_user_id"));
				sel.addToSelectList(userTable.getColumn("appl_user_pw"));
				sel.addToSelectList(userTable.getColumn("email_addr"));
				sel.addToSelectList(userTable.getColumn("fst_nm"));
				sel.addToSelectList(userTable.getColumn("lst_nm"));
				sel.addToSelectList(userTable.getColumn("custKey"));
				
				Expression userIdValueExpr = new Expression(DBUtils.cleanString(userid,'\''));
				Expression emailValueExpr = new Expression(email);
				Expression remindValueExpr = new Expression(hint);
				Expression assocExpr = new Expression(userTable.getColumn("assoc_cd"));
			    Expression clubExpr = new Expression(userTable.getColumn("clb_id"));
			    Expression officeExp = new Expression(userTable.getColumn("ofc_id"));
			
			    Expression assocValueExpr = new Expression(assoc);
			    Expression clubValueExpr = new Expression(clubid);
			    Expression officeValueExpr = new Expression(officeID);
		
			    Criterion where = Expression.equals(assocExpr,assocValueExpr);
				where = Expression.and(where,Expression.equals(clubExpr,clubValueExpr));
				// A negative officeID leaves the office unconstrained, the same convention used in
				// authenticate.
				if(officeID>=0){
					where = Expression.and(where,Expression.equals(officeExp,officeValueExpr));
				}
					
					
				// An empty user id adds no condition, so the search then relies on the email and
				// the hint.
				if (!userid.equals("")) {
					where = Expression.and(where,Expression.equals(userIdExpr,userIdValueExpr));
				}
					
					
				// Likewise, an empty email adds no condition here.
				if (!email.equals("")) {
					where = Expression.and(where,Expression.equals(emailExpr,emailValueExpr));
				}
					
				where = Expression.and(where,Expression.equals(remindExpr,remindValueExpr));
	
				sel.setWhereClause(where);
				
				// The newest-first ordering makes result[0] the most recently used account, and
				// that account is written to the event log below.
				sel.addToOrderByDescendingClause(userTable.getColumn("last_login_dt"));
				sel.addToOrderByDescendingClause(userTable.getColumn("rec_crt_dt"));
		
				Reader reader = sel.getReader(conn);			
				DBReader dbReader = new DBReader(reader);
				Vector v = new Vector();
				while(dbReader.nextRow()){
					Reminder reminder = new Reminder();
					reminder.userid = dbReader.readString("appl_user_id");
					BlowfishEasy bEasy = new BlowfishEasy();
					// The stored password is decrypted with the same BlowfishEasy cipher that
					// authenticate and changePassword use to encrypt it.
					reminder.password = bEasy.decryptString(dbReader.readString("appl_user_pw"));
					reminder.reminderString = hint;
					reminder.email = dbReader.readString("email_addr");
					reminder.firstName = dbReader.readString("fst_nm");
					reminder.lastName = dbReader.readString("lst_nm");
					reminder.custKey = dbReader.readString("custKey");
					v.addElement(reminder);
				}
		
				result = new Reminder[v.size()];
				v.copyInto(result);
				
				// NoDataFound is not among the catches below, so it reaches the caller unchanged
				// after the connection is returned in the finally.
				if(result.length == 0){
					incrementTransactionCount();
					throw new NoDataFound("Password or Reminder not found");
				}
	
				// Event logging is best effort: a failure here is counted, or also logged, but the
				// reminders are still returned.
				try {
					// A minimal identity built from the first row. Its key field holds the custKey
					// rather than an encrypted identity key.
					Identity ident = new Identity();
					ident.key = result[0].custKey;
					ident.assoc = assoc;
					ident.clubID = clubid;
					ident.officeID = officeID;
					ident.userid = result[0].userid; 
					ident.sessionID = sessionID;
					ident.membershipStatus = MemberStatus.NotVerified;
					ident.applicationContext = IdentityApplicationContext.NoApplicationContext;		  
	  				_proxy.getEventLog().maintainPassword(EventType.RetrievePassword, ident);
				} catch (org.omg.CORBA.SystemException e) {
					incrementCorbaErrorCount();
				} catch( Exception e){
					incrementAppErrorCount();
					ExceptionLogger.log(e, "General exception", "SecurityImpl.retrieveUserInformation()");	  
				}			
						
			} catch (org.omg.CORBA.SystemException e) {
			incrementCorbaErrorCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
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
				if (conn != null) {
					conn.returnToPool();
				}
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}
		// Adds a further count on success, on top of the one made at entry.
		_transactionCount++;
		return result;
		}
		finally {
			decrementInflightTransactions();  
		}	
			
	}	// end retrieveUserInformation
 
	/**
     * return the security question for a particular email address assigned
     * to a user.
     * @param assoc    association code
     * @param clubid   club id
     * @param officeID office id, ignored when negative
     * @param email    email address
     * @returns        a int representing the security question. Zero if none,
     *                 -1 if the email address only exists outside this club/office
     * 
     */
	public int retrieveSecurityQuestion(String assoc, 
								int clubid,
								int officeID,
		 							String email)  
		 							throws Datasource, 
		 							NoDataFound,
		  							NoResourceAvail
	{
		
		try {
			incrementInflightTransactions();
			incrementTransactionCount();	

			if(shutdown){  
			incrementCorbaErrorCount();
				throw new NO_IMPLEMENT();
			}

			// Stays 0 when the email matches no row in any club.
			int result = 0; 
			Connection conn = null;

			// email address must be specified
			if( email.equals("") ) {
				// An empty email is rejected with error 1003, and a null email fails on the equals
				// call with a NullPointerException.
				ErrorObject err = _messageManager.getErrorObject(1003, "Missing email address");
				throw new Datasource(err);
			}

			DBTable userTable = new DBTable("v_cust_" + convertClubId(clubid));
	
			try	{
				conn = getClubConnection(assoc, clubid, "CustomerProfile");
	
				Expression emailExpr = new Expression(userTable.getColumn("email_addr"));
				
				Selector sel = new Selector();
				sel.addToSelectList(userTable.getColumn("pw_question"));
			
				Expression emailValueExpr = new Expression(email);
				Expression assocExpr = new Expression(userTable.getColumn("assoc_cd"));
				Expression clubExpr = new Expression(userTable.getColumn("clb_id"));
				Expression officeExp = new Expression(userTable.getColumn("ofc_id"));
			
				Expression assocValueExpr = new Expression(assoc);
				Expression clubValueExpr = new Expression(clubid);
				Expression officeValueExpr = new Expression(officeID);
		
				Criterion where = Expression.equals(assocExpr,assocValueExpr);
				where = Expression.and(where,Expression.equals(clubExpr,clubValueExpr));
			
				if(officeID>=0){
					where = Expression.and(where,Expression.equals(officeExp,officeValueExpr));
				}
			
				where = Expression.and(where,Expression.equals(emailExpr,emailValueExpr));

				sel.setWhereClause(where);
				
				sel.addToOrderByDescendingClause(userTable.getColumn("last_login_dt"));
				sel.addToOrderByDescendingClause(userTable.getColumn("rec_crt_dt"));
		
				DBReader dbReader = new DBReader(sel.getReader(conn));			
			
				// The first row, ordered newest login and then newest creation first, supplies the
				// question number.
				if (dbReader.nextRow()) {
					result = dbReader.readInt("pw_question");	
             	} else {
             		
             	 	where = Expression.equals(emailExpr, emailValueExpr);
             	 	// The fallback query keeps only the email condition, dropping assoc, club and
             	 	// office. Example: an email registered only in another club returns -1, and an
             	 	// unknown email returns 0.
             	 	sel.setWhereClause(where);
             	 	
					sel.addToOrderByDescendingClause(userTable.getColumn("last_login_dt"));
					sel.addToOrderByDescendingClause(userTable.getColumn("rec_crt_dt"));
					
             	 	dbReader = new DBReader(sel.getReader(conn));
             	 	
					if (dbReader.nextRow()) {
                 		result = -1;
					}
             	}
				
				
			
			}	catch (org.omg.CORBA.SystemException e)	{
				incrementCorbaErrorCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try	{
					if (conn != null) {
						conn.returnToPool();
					}
				}	 catch (DatabaseException e)     {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);             
					throw new Datasource(err);
				}
			}
			// The counter rises again only on success, matching the other lookup methods.
			_transactionCount++;
			return result;
		}
		finally {
			decrementInflightTransactions();  
		}		
	}	// end retrieveSecurityQuestion

	/**
	 * Replaces the encrypted password of a validated identity's own non-system row, in one
	 * transaction on the CustomerProfileWrite connection. The finally commits and logs a
	 * ChangePassword event when every step succeeded, and otherwise rolls back. The new password
	 * must be non-empty.
	 */
	public void changePassword(	Identity identity,
								String newPassword) 
								throws Datasource, 
								NoDataFound,
								NoResourceAvail
	{
		
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			
			
			if(shutdown){  
					incrementCorbaErrorCount();
				throw new NO_IMPLEMENT();
			}

			Connection conn = null;

			// a new password must be specified
			if( newPassword.equals("") ){
				// Error 1001 is raised for an empty password before any key check or database
				// work.
				ErrorObject err = _messageManager.getErrorObject(1001, "Missing password");
				throw new Datasource(err);
			}
			
            // compare the keys
			if( !(KeyHolder.validateIdentityWithDefaultKey(identity, identity.key))) { 
				// A key that does not validate against the identity is reported as NoDataFound,
				// not as a security error.
				throw new NoDataFound("Userid not found");
			}

			// Every catch clears this flag, so the finally block rolls back instead of committing.
			boolean shouldCommit = true;
			DBTable userTable = new DBTable("v_cust_" + convertClubId(identity.clubID));
		
			try {
				// This update needs a write connection with an explicit transaction, unlike the
				// read-only lookups that use CustomerProfile.
				conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
				conn.beginTransaction();
		
				Column passwordcol = userTable.getColumn("appl_user_pw");
		      
				BlowfishEasy bEasy = new BlowfishEasy();
				// Encrypted the same way authenticate encrypts the password it compares, so the
				// new value matches on the next login.
				Assignment a1 = passwordcol.assign(bEasy.encryptString(newPassword));
		
				Updater upd = userTable.getUpdater();
				upd.addToAssignList(a1);

				Expression userIdValueExpr = 
										Expression.createExpression(
											DBUtils.cleanString(identity.userid,'\''));
			
				Expression userIdExpr = 
									Expression.createExpression(
										userTable.getColumn("appl_user_id"));
			
				// Don't update system accounts
				Expression assocExpr = new Expression(userTable.getColumn("assoc_cd"));
				Expression clubExpr = new Expression(userTable.getColumn("clb_id"));
				Expression officeExpr = new Expression(userTable.getColumn("ofc_id"));
			
				Expression sysAcctExpr = new Expression(userTable.getColumn("sys_gen_acct"));

				Expression assocValueExpr = new Expression(identity.assoc);
				Expression clubValueExpr = new Expression(identity.clubID);
				Expression officeValueExpr = new Expression(identity.officeID);
				// Restricts the update to rows whose sys_gen_acct is "N".
				Expression sysAcctValExpr = new Expression("N");
		
				Criterion where = Expression.equals(assocExpr,assocValueExpr);
				where = Expression.and(where,Expression.equals(clubExpr,clubValueExpr));
					
				if(identity.officeID>=0){
					where = Expression.and(where,Expression.equals(officeExpr,officeValueExpr));
				}	
				where = Expression.and(where,Expression.equals(userIdExpr,userIdValueExpr));
				where = Expression.and(where,Expression.equals(sysAcctExpr,sysAcctValExpr));

				upd.setWhereClause(where);

				Result res = upd.execute(conn);
				long numrows = res.getRowCount();
			
				// Zero rows covers both a system account and a user id or office with no matching
				// row; both end in a rollback.
				if(numrows==0){
					throw new NoDataFound("System accounts can not be updated");
				}
				
			}
			catch (NoDataFound e) {
				// Rethrown unchanged so the caller sees NoDataFound rather than a Datasource
				// wrapper.
				shouldCommit = false;
				throw e;
			}
			catch (org.omg.CORBA.SystemException e)	{
				incrementCorbaErrorCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}	 catch (Exception e) {
				// Every other exception, including database errors, is counted as a database error
				// and wrapped in Datasource.
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
			try	{
					if (conn != null) {
					if(shouldCommit){
						// The event is logged only after the commit succeeds, and a logging
						// failure is counted without undoing the password change.
						conn.commitTransaction();
					
						try {
							_proxy.getEventLog().maintainPassword(EventType.ChangePassword, identity);
						} catch (org.omg.CORBA.SystemException e)	{
							incrementCorbaErrorCount();
						} catch( Exception e){
							incrementAppErrorCount();	
							ExceptionLogger.log(e, "General exception", "SecurityImpl.changePassword()");
						}
					}					
					else{
						conn.rollbackTransaction();
					}						
					// The connection goes back to the pool only after a commit or rollback has
					// ended its transaction.
					conn.returnToPool();
					}
				} catch (DatabaseException e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);                 
					throw new Datasource(err);
				}
			}

		}
		finally{
			// Runs on every path, including the early NoDataFound and Datasource throws before a
			// connection exists.
			decrementInflightTransactions();
		}

	}	// end changePassword

	/**
	 * Fills a new Identity through the KeyHolder setters, then sets the default key last so
	 * KeyHolder.getDefatultKey sees every field. The result of Utility.cloneIdentity is returned
	 * instead of the local object.
	 */
	private Identity getIdentity(String assoc,
								int club, 
			        			int officeID,
			        			String userid, 
			        			MemberStatus membershipStatus, 
			        			String sessionID,
			        			IdentityApplicationContext applicationContext, 
			        			String custKey, 
			        			SystemGeneratedStatus sysStatus, 
			        			String roleName) 
		{
		Identity identity = new Identity();
		KeyHolder.setAssociationID(identity, assoc);
		KeyHolder.setClubCode(identity, club);
		KeyHolder.setUserID(identity, userid);
		KeyHolder.setMemberStatus(identity, membershipStatus);
		KeyHolder.setRoleName(identity, roleName);
		KeyHolder.setOfficeID(identity, officeID);
		KeyHolder.setApplicationContext(identity, applicationContext);
		KeyHolder.setCustKey(identity, custKey);
		KeyHolder.setSessionId(identity, sessionID);
		KeyHolder.setSystemGeneratedStatus(identity, sysStatus);
		KeyHolder.setKey(identity, KeyHolder.getDefatultKey(identity));
		// Each identity built counts as a transaction.
		incrementTransactionCount();
		// And clone()
		return Utility.cloneIdentity(identity);
	}
		// end getIdentity

	/**
	* Get the membership status from the content manager (configuration information) and CDX
	* @param identity the session identity
	* @param tempMbrDate the temporary membership date
	* @return MemberStatus 
	*/
	private MemberStatus getMemberStatus(Identity identity, String memberid, Timestamp tempMbrDate, 	boolean tempDateNull, boolean isLogin) 
	{
		incrementTransactionCount();
		// Starts from NotVerified, so that status remains if nothing below assigns another.
		identity.membershipStatus = MemberStatus.NotVerified;
		
		try	{
			configRequest request = new configRequest();
			request.assocCode = identity.assoc;
			request.clubID = identity.clubID;
			request.officeID = identity.officeID;
			// The first configuration request uses key 14 and sub key 89, and its first value is
			// read below as a temporary membership length in days.
			request.key = 14;
			request.subKey = 89;

			// OK to throw exceptions here
			clubKeyInformation[] responses = 
									_proxy.getContentManager().getConfigurationInformation(request);
			// Only the first club and key entries are read; an empty array throws, and the outer
			// catch turns that into NonMember.
			keyInformation[] response = responses[0].keyInfo;
			
			request = new configRequest();
			request.assocCode = identity.assoc;
			request.clubID = identity.clubID;
			request.officeID = identity.officeID;
			request.key = 14;
			// The second request uses sub key 214; its first value is compared with "N" to settle
			// system-generated accounts.
			request.subKey = 214;

			clubKeyInformation[] sysAcctResponses = 
							_proxy.getContentManager().getConfigurationInformation(request);
			keyInformation[] sysAcctResponse = sysAcctResponses[0].keyInfo;

			// look for a system user
			if((sysAcctResponse[0].subKeys[0].value.toUpperCase().equals("N"))    		&& 
							(!memberid.equals("")) && 
			    	(identity.sysGeneratedStatus == SystemGeneratedStatus.isSystemGenerated))
			{				
				// Member requires three things: the configured value is "N" in any case, the
				// member id is non-empty, and the account is system generated.
				identity.membershipStatus = MemberStatus.Member;
			} 
			else if	(identity.assoc.equals("ITL"))	{
				// Every identity whose assoc is exactly "ITL" is a Member without any date or CDX
				// check.
				identity.membershipStatus = MemberStatus.Member;
			}
			else {
				// namecheck to see if we know who you are
				int tempMbrLength = new Integer(response[0].subKeys[0].value).intValue();
				
				// May wish to put this magic number somewhere better than mid-code
				if(tempMbrLength==0) {
					// A configured length of 0 becomes 30 days.
					tempMbrLength = 30;
				}
					
				// A NULL temporary date gives NonMember, though the CDX check below can still
				// upgrade it to Member.
				if (tempDateNull) {
					identity.membershipStatus = MemberStatus.NonMember;
				} else {
					java.util.Date expirationDate = tempMbrDate;
				
					Calendar cal = Calendar.getInstance();
					cal.setTime(expirationDate);
					// Example: with a length of 30, a temporary date 10 days ago expires 20 days
					// from now, giving TemporaryMember; one 40 days ago gives
					// TemporaryMembershipExpired.
					cal.add(Calendar.DATE, tempMbrLength);
					expirationDate = cal.getTime();
				
					Calendar sysCal = Calendar.getInstance();
					java.util.Date currentDate = sysCal.getTime();
				
					if (expirationDate.after(currentDate)) {
						identity.membershipStatus = MemberStatus.TemporaryMember;
					} else {
						identity.membershipStatus = MemberStatus.TemporaryMembershipExpired;
					}
				}
								
				// verify the membership number with CDX
				if (memberid != null && !memberid.equals("")) {
					
					try {
						// A non-empty verified number from CDX means Member. An empty one sets
						// NonMember unless the status is already TemporaryMember, so an expired
						// temporary status also becomes NonMember.
						if ( !(memberid = 
								_proxy.getCDX().verifyMembershipNumber(identity, Integer.toString(identity.clubID), memberid)).equals("")) {
							identity.membershipStatus = MemberStatus.Member;
						} else {							
							// not a member
							if (!identity.membershipStatus.equals(MemberStatus.TemporaryMember)) {
								identity.membershipStatus = MemberStatus.NonMember;	
							}
						}
					} catch (java.lang.Exception e) {
						if(e instanceof Datasource)	{
							// errno 5009 means the membership was not found
							final Datasource err = (Datasource)e;
							// Error number 5009 gives NonMember; any other Datasource error falls
							// through to the error-handling choice below.
							if(err.err.errno == 5009) {
								identity.membershipStatus = MemberStatus.NonMember;
							} else {
								// other CDX errors, e.g. database down
								incrementAppErrorCount();
								// Only a login with AllowValidMemberOnError set to YES is treated
								// as a Member when CDX fails; everything else reports
								// CDXNotAvailable.
								if(validMemberOnError && isLogin) {
									identity.membershipStatus = MemberStatus.Member;
								} else {
									identity.membershipStatus = MemberStatus.CDXNotAvailable;
								}
							}
						} else {
							// other errors calling CDX
							incrementAppErrorCount();
							if(validMemberOnError && isLogin) {
								identity.membershipStatus = MemberStatus.Member;
							} else {
								identity.membershipStatus = MemberStatus.CDXNotAvailable;
							}
						}
					} // end CDX check    
				} // end member id check
			} // end check on system acct 
			
		} catch (Exception e) {
			// A failure outside the CDX block, such as a configuration lookup or an unparsable
			// length, gives NonMember.
			incrementAppErrorCount();
			identity.membershipStatus = MemberStatus.NonMember;
		}

		return identity.membershipStatus;
		
	} // end getMemberStatus

    /**
     * Synchronized on this object. It discards every cached ACL and rereads the login tracking and
     * retry settings; the club registration flags keep the values loaded by initializeServer.
     */
    synchronized public void recache()  {  
    	incrementTransactionCount();
      	super.recache();                
       	System.out.println("Recaching alc pool");
        // Replacing the table, rather than clearing it, makes the next getACL call for any office
        // and role query the database again.
        aclTable = new Hashtable();
        initializeTrackLastLogin();
        initializeUpdateRetries();
    } 

	/** Get the ACL for this identity from the database and store it for
	* future use. This method can be used to set the default ACL for this
	* application to run against.
	* @param identity the users identity
	* @return Hashtable list of permissions for this user
	*/
	private  Hashtable getACL(Identity identity) throws DatabaseException, 
														LoginFailureException,
														Datasource
	{
		// Returns the cached permission table for the identity's office and role, or loads it from
		// applfunc_secrole and caches it. A failed load returns the rows gathered so far without
		// caching them.
		incrementTransactionCount();
		// keep track of the permissions for one identity at a time
		// you may want to make a seperate personal cache of permissions
		// available for the same identities
		String assoc = identity.assoc;
		int clubid = identity.clubID;
		int officeID = identity.officeID;
		String role = identity.roleName;
		Hashtable _permissions = new Hashtable();
	
		// First check to see if you're in the table
	
		// aclTable holds one permission table per office.
		// If that table hasn't been created yet it is created here.
	 
		String officeKey = assoc + convertClubId(clubid) + convertOfficeID(officeID);
	
		// The office key uses assoc as given, without upper-casing, unlike the registration flag
		// key.
		Hashtable _clubPermissions = (Hashtable) aclTable.get(officeKey);
	
		if( _clubPermissions == null ) {
			// This looks like one place we need to resynchronize
		  
			_clubPermissions = new Hashtable();
			// The empty office table is stored before any query, so later identities from the same
			// office share it.
			aclTable.put(officeKey, _clubPermissions);
		}
		
		// each office table is keyed on the role
		if(_clubPermissions.containsKey(role))  {
			// Returns the cached Hashtable itself, so callers see the same object that later cache
			// hits return.
			_permissions =(Hashtable) _clubPermissions.get( identity.roleName );
			
			return _permissions;
		}
			
		// This call sits outside the try, so a connection failure propagates as DatabaseException
		// or LoginFailureException to the caller.
		Connection conn = getClubConnection(assoc, clubid, "ACL");
		
		try	{		
			// Build up a DBTable for functionality
			DBTable permissionTable = new DBTable("applfunc_secrole");
		
			Selector sel = new Selector();
			// clear out the selector's selected elements
			sel.clearAll();   
		 
			// build a result set with the columns that you want
			sel.addToSelectList(permissionTable.getColumn("appl_sec_role_nm"));    
			sel.addToSelectList(permissionTable.getColumn("appl_func_obj_nm")); 
			
			Expression roleValueExpr = new Expression(role);
			Expression roleExpr = new Expression(permissionTable.getColumn("appl_sec_role_nm"));
		
			Expression assocValExpr = new Expression(assoc);
			Expression assocExpr = new Expression(permissionTable.getColumn("assoc_cd"));
		
			Expression clubValExpr = new Expression(clubid);
			Expression clubExpr = new Expression(permissionTable.getColumn("clb_id"));
			
			Expression officeValExpr = new Expression(officeID);
			Expression officeExpr = new Expression(permissionTable.getColumn("ofc_id"));
		  
			Criterion where = Expression.equals(roleExpr,roleValueExpr);
			where = Expression.and(where,Expression.equals(assocExpr,assocValExpr));
			where = Expression.and(where,Expression.equals(clubExpr,clubValExpr));
			
			// A negative officeID loads this role's permissions from every office of the club.
			if(officeID>=0){
				where = Expression.and(where,Expression.equals(officeExpr,officeValExpr));
			}
			
			sel.setWhereClause(where);
		
			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);
			while ( reader.nextRow() )  {
				String rolename= dbReader.readString("appl_sec_role_nm");
				String funcname = dbReader.readString("appl_func_obj_nm");
				// Each function name maps to "Y", and a name repeated across rows is stored only
				// once.
				_permissions.put(funcname,"Y");
			}
			
			// An empty result is cached too, so a role with no permissions stays empty until
			// recache; stringToIdentity rejects such identities.
			synchronized (aclTable)	{  
				_clubPermissions.put( role,_permissions );
			}
		} catch (Throwable e)  {// NoSuchElementException & other DBTools errors
			// On any failure the connection is returned and the partial table goes back to the
			// caller without being cached, so the next call queries again.
			if (conn != null){
				conn.returnToPool();
			}
			return _permissions;	
		}
		
		if (conn != null){
			conn.returnToPool();
		}	
				
		return _permissions;

	}	// end getACL

	/**
	 * Joins nine identity fields with "|" in a fixed order and encrypts the result with
	 * BlowfishEasy. Example: assoc "X", club 5, user "u1", status value 2, role "R", office 3, no
	 * context, custKey "k" and a non-system account give "X|5|u1|2|R|3|0|k|U" before encryption.
	 */
	static private String getIdentityKey(  Identity identity, String role ) {
		StringBuffer key = new StringBuffer();
		key.append( identity.assoc );
		key.append( "|" );
		key.append( identity.clubID );
		key.append( "|" );
		key.append( identity.userid );
		key.append( "|" );
		key.append( identity.membershipStatus.value());
		key.append( "|" );
		key.append( role );
		key.append( "|" );
		key.append( identity.officeID );
		key.append( "|" );
		// A null application context is written as "0" rather than failing on value().
		key.append( identity.applicationContext == null ? "0" : String.valueOf(identity.applicationContext.value()));
		key.append( "|" );
		key.append( identity.custKey );
		key.append( "|" );
		// System-generated accounts end with "S", and all others with "U".
		key.append( identity.sysGeneratedStatus == SystemGeneratedStatus.isSystemGenerated 
					? "S" : "U");

		BlowfishEasy bEasy = new BlowfishEasy();
		return bEasy.encryptString( key.toString() );

	}  // end getIdentityKey

	/**
	 * Rebuilds an Identity from an encoded key through KeyHolder, attaches the session ID and
	 * accepts it only if its office and role have at least one permission. Checked failures are
	 * rethrown as Security, and a Security raised here passes through unwrapped. Shutdown is not
	 * checked here.
	 */
	public Identity stringToIdentity( String key, String sessionID  ) throws Security  {

		try {
			// If we're all set then make an identity to return
			incrementInflightTransactions();
			incrementTransactionCount();
			Identity identity = KeyHolder.getIdentityFromDefaultKey(key);
			
			KeyHolder.setSessionId(identity, sessionID);
			
			// Validate the permissions
			Hashtable permissions = null;
			try {
				permissions = getACL( identity  );
				// A cached empty permission table also causes rejection, with error 999.
				if( permissions == null || permissions.size() == 0 ) {
					incrementAppErrorCount();
					ErrorObject err = _messageManager.getErrorObject(999, "No permissions found for this idendity");
					throw new Security(err);
				} 
				
				return identity;
				
			} catch( LoginFailureException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Security(err);
			} catch( DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Security(err);
			} catch( Datasource e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Security(err);
			} catch( Security e) {
				// Listed before the Throwable catch so the no-permissions error keeps its own
				// message instead of being rewrapped as an unknown error.
				throw e;
			}  catch( Throwable e) {
					ErrorObject err = _messageManager.getErrorObject(999, "Unknown error caught: " + e.toString());
					throw new Security(err);
			}
			
		}
		finally {
			decrementInflightTransactions();  
		}	
	}

	static public int getInternetOfficeID() {
		// Returns -1 until initializeServer has parsed the configured office.
		return _internetOfficeID;
	}

/**
 *  This method is used to send a specific action message to
 *  a particular server
 */
 public String[] sendServerAction(ServerAction action,  String[] args) {

	// Logs the action name, then leaves all handling to the inherited sendServerAction.
	System.out.println ("Received Action=" +action.toString());

	return super.sendServerAction(action, args);
  }


	/**
	  Evaluates the identity and determines if the user is an agent.
	  */
	public boolean isAgent(Identity identity) throws NoDataFound
	{

  		// Returns false for a key that does not validate, rather than throwing NoDataFound.
  		// Otherwise it is true only for the roles ONLINEAGENT or ONLINEADMIN.
  		try {
			incrementInflightTransactions();
			incrementTransactionCount();


			// compare the keys
			if(!(KeyHolder.validateIdentityWithDefaultKey(identity, identity.key))) {
				return false;				
			}

			// The role is trimmed and upper-cased first, so " onlineAgent " matches; a null role
			// name throws NullPointerException.
			String role = identity.roleName.trim().toUpperCase();
			return role.equals("ONLINEAGENT") || role.equals("ONLINEADMIN");

		} finally {
			decrementInflightTransactions();
		}

	} // end isAgent

} // end SecurityImpl
