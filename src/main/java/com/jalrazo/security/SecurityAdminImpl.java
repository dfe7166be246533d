/*
 * Administers security roles and permissions for club users, using two separate role models. The
 * first model is the older one. addRole, changeCustomerRole, changeCustomerPassword and the add,
 * drop and delete permission and role methods work on appl_sec_role, applfunc_secrole and the
 * per-club v_cust_ view. They use connections from getClubConnection, run one explicit
 * transaction, and commit only when a local shouldCommit flag reaches true. The second model
 * covers SecurityRole, RolePermissions and SecurityRoleRoles through the com.jalrazo.sql builders
 * on connections named CLUB_DB1 and CLUB_DB1WRITE; roles nest through parent and child rows, which
 * effectivePermissionKeysForUser walks recursively. initializeServer must run before any call that
 * reads _permissionsCache, and most entry points bracket their work with the inflight transaction
 * counter.
 */
package com.jalrazo.security;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.Permission;
import com.jalrazo.security.idl.Role;
import com.jalrazo.security.idl.SecurityAdminOperations;
import com.jalrazo.security.idl.SecurityPermission;
import com.jalrazo.security.idl.SecurityRole;
import com.jalrazo.sql.Delete;
import com.jalrazo.sql.Insert;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.SQLDialect;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.Update;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereEqual;
import com.jalrazo.sql.WhereFragment;
import com.jalrazo.sql.WhereLike;
import com.jalrazo.sql.WhereNull;
import com.jalrazo.sql.WhereOr;
import com.jalrazo.types.idl.Attr;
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
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Result;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
 * Counters, configuration, _messageManager and the connection helpers come from DatabaseService.
 * The older role methods and the SecurityRole methods share only the inflight counter, the proxy
 * and the permissions cache.
 */
public class SecurityAdminImpl extends DatabaseService implements SecurityAdminOperations{


	//	Constants
	private static final String	PROXY_ROLE_DESCRIPTION_PREFIX	= "Auto-generated Proxy Role for (";
	private static final String	PROXY_ROLE_DESCRIPTION_SUFFIX	= ")";
	private static final String	PROXY_ROLE_NAME_PREFIX			= "Proxy Role (";
	private static final String	PROXY_ROLE_NAME_SUFFIX			= ")";
	/**
	 * Same text as the read and read-write connection names that the SecurityRole methods below
	 * pass to getDataBaseConnection as literals.
	 */
	private static final String	CLUB_DB1_READ_TAG				= "CLUB_DB1";
	private static final String	CLUB_DB1_READ_WRITE_TAG			= "CLUB_DB1WRITE";
	
	
	// Used for the Permission IDL structs
	private DBTable						funcTable		= new DBTable("appl_func");
	// Used in the SecurityAdmin.deleteRole() method		
	private DBTable						roleTable		= new DBTable("appl_sec_role");
	// Used in the SecurityAdmin.deleteRole() method		
	private DBTable						roleFuncTable	= new DBTable("applfunc_secrole");
	/**
	 * Null until initializeServer assigns it. recache, permissionsForRole and
	 * getAllSecurityPermissions all dereference it.
	 */
	private PermissionsCache _permissionsCache;


	//	***********************************************************************************
	//	Constructor/Initialize methods
	//		constructor - calls constructor in super class, so that config file can be
	//						found.
	//		initializeServer - sets up the permissions cache
	//	***********************************************************************************
	public SecurityAdminImpl(String configfile, ORB orb, ProxyImpl proxy)
		throws RunTime {

		// The service name "Security" and the config file go to DatabaseService first. _proxy is
		// then the route for every audit event, the recache in updateSecurity and the proxy-based
		// authorization checks.
		super("Security", configfile);
		_orb	= orb;
		_proxy	= proxy;
	}
	
	/**
	 * Obtains the shared PermissionsCache for this service, then marks initialization done and
	 * reports the startup time. Cache users must not be called before this runs.
	 */
	public void initializeServer() {
		_permissionsCache = PermissionsCache.instance( this );
		this.setInitializationComplete( true );
		reportStartupTime();
	}
	
	/**
	 * Overrides the base setter without calling it; it only stores the flag.
	 */
	@Override
	public void setInitializationComplete( boolean state ) {
		_initCompleted = state;
	}
	
	/**
	 * Synchronized, so only one recache per instance runs at a time. The base recache runs before
	 * the permissions cache reloads from this service. The finally keeps the inflight counter
	 * balanced even if either step throws.
	 */
	@Override
	public synchronized void recache() {
		try {
			super.incrementInflightTransactions();
			super.recache();
			_permissionsCache.recache( this );
		} finally {
			super.decrementInflightTransactions();
		}
	}
	
	/**
	 * changeCustomerPassword() asserts that the caller is allowed permission to
	 * (a) change a customer's password, and (b) change an admin's password. In
	 * the case of attempting to do either without authorization, we throw an exception.
	 * 
	 * @see com.jalrazo.security.idl.SecurityAdminOperations#changeCustomerPassword(com.jalrazo.security.idl.Identity, java.lang.String, java.lang.String)
	 */
	public void changeCustomerPassword(Identity identity,
		String			userid, 
		String			newPassword)
	throws	Datasource,
			Security,
			NoResourceAvail {

		// Steps run in a fixed order. The caller is authorized, then the arguments are checked,
		// then the target's role is read from the club's v_cust_ view. An admin target is refused
		// unless the caller has the extra rights. Only then is the password column updated, inside
		// one transaction on a CustomerProfileWrite connection.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			
			if(shutdown)
			{
				// Once shutdown is set, the call is refused with the CORBA NO_IMPLEMENT system
				// exception instead of one of the declared exceptions. The outer finally still
				// decrements the inflight counter.
				throw new NO_IMPLEMENT();
			}
			
			
			// Make sure that the user is allowed access to this method
			if (! checkSecurity(identity, "ChangeCustomerPassword") && ! checkSecurityNew(identity, "ChangeCustomerPassword,UserSecurityAssignment")) {
				// Either the legacy ChangeCustomerPassword right or the newer check grants access.
				// The newer check receives both keys as one comma-joined string. A refusal counts
				// an extra transaction and throws error 9000.
				incrementTransactionCount();
				ErrorObject err = _messageManager.getErrorObject(9000, "Not authorized to perform this action");
			    throw new Security(err);
			}
			
			// Validate that the params were passed in
			if (newPassword.equals("") || userid.equals("")) {
				// This check runs before any connection is taken. A null userid or newPassword
				// throws NullPointerException here, while an empty one is reported as Datasource
				// error 1001 under the message "Missing password".
				incrementTransactionCount();
				ErrorObject err = _messageManager.getErrorObject(1001, "Missing password");
			    throw new Datasource(err);
			}
			
			// Starts false, so every exit except the normal end of the inner try leads to a
			// rollback in the finally below.
			boolean					shouldCommit	= false;		// force explicit commit/rollback
			Connection						conn			= null;
			
			try {
				// The customer view is per club. Its name is "v_cust_" followed by whatever
				// convertClubId returns for the caller's club, so the target user must belong to
				// the caller's club.
				DBTable				userTable	= new DBTable("v_cust_" + convertClubId(identity.clubID));
				conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
				conn.beginTransaction();
					
				// execute: SELECT appl_sec_role_nm FROM v_cust_ in order to see what role the user is.
				Selector sel = userTable.getSelector();
				// Empties the selector's column list, so the only column read is appl_sec_role_nm.
				sel.clearSelectList();
				sel.addToSelectList(userTable.getColumn("appl_sec_role_nm"));
				
				Expression e1col = Expression.createExpression(userTable.getColumn("appl_user_id"));
				Expression e1val = Expression.createExpression(userid);
		
				sel.setWhereClause(Expression.equals(e1col, e1val));
				Reader	reader	= sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
				// The admin role name is read from the Configuration section on each call. A
				// target whose role equals it also needs ChangeAdminPassword, or
				// UserSecurityAssignment through authorizesecurity, checked on the proxy's
				// Security service.
				String adminRole = _configInfo.getValue( "Configuration", "AdminRole" );
				
				int numberOfRowsReturned = 0;
				// Every row whose appl_user_id matches is checked. The first admin row met without
				// the extra rights throws at once, and the row count afterwards detects an unknown
				// id.
				while (reader.nextRow()) {
					numberOfRowsReturned++;
					// A null role column would make userRole.equals throw. The generic Exception
					// catch below then reports it as Datasource and rolls back.
					String userRole = dbReader.readString("appl_sec_role_nm");
					
					// Make sure that the user is allowed to change an admin's password
					//	at this point we know this is an Administrators Password Change
					if (userRole.equals(adminRole) && 
						(! _proxy.getSecurity().authorize(identity,"ChangeAdminPassword") &&
						 ! _proxy.getSecurity().authorizesecurity(identity,"UserSecurityAssignment")))  {
							// bad user - no privileges for this
							shouldCommit = false;
							incrementTransactionCount();
							ErrorObject err = _messageManager.getErrorObject(9000, "Not authorized to perform this action");
						    throw new Security(err);
					}
				}
		
				// This would probably happen if a typo in the username was thrown (username not found)
				if (numberOfRowsReturned == 0)
				{
					// Zero rows means the id matched nothing. This is reported as Security 9000
					// "UserID not found", and the transaction rolls back because shouldCommit is
					// still false.
					ErrorObject err = _messageManager.getErrorObject(9000, "UserID not found");
		
					throw new Security(err);
				}
				
				// Update the user's password
									
				Column passwordcol= userTable.getColumn("appl_user_pw");
				// The column receives the string returned by bEasy.encryptString, not newPassword
				// itself.
				BlowfishEasy bEasy = new BlowfishEasy();
				Assignment passwordAssignment = passwordcol.assign(bEasy.encryptString(newPassword));
				Updater upd = userTable.getUpdater();
				upd.addToAssignList(passwordAssignment);
				
				Expression usernameval = Expression.createExpression(userid);
				Expression usernameexp = Expression.createExpression(userTable.getColumn("appl_user_id"));
				// Uses the same appl_user_id equality as the select, so the rows updated are
				// exactly the rows the loop checked.
				upd.setWhereClause(Expression.equals(usernameexp, usernameval));
				upd.execute(conn);
					
				// commit the update			
				shouldCommit	= true;
				
				// Audit
				try {
					// The audit runs after shouldCommit is set but before the commit in the
					// finally, with an empty string as its third argument. CORBA failures are only
					// counted; other failures are counted and logged. Neither kind undoes the
					// password change.
					_proxy.getEventLog().changeCustomerPassword(identity, userid, "");
				} catch (SystemException ex) {
				    incrementCorbaErrorCount();
				} catch (Exception e) {
				    incrementAppErrorCount();
					ExceptionLogger.log(e, "Throwable", "com.jalrazo.SecurityImpl.SecurityAdminImpl.changeCustomerPassword()");
				}
			} catch (DatabaseException e) {
				// Each catch clears shouldCommit. Database and login failures become Datasource
				// built from the exception. Datasource and Security raised above are rethrown
				// unchanged, so error codes 1001 and 9000 reach the caller intact.
				incrementDBErrCount();
				shouldCommit	= false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				shouldCommit	= false;
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (Datasource e) {
				shouldCommit = false;
				throw e;
			} catch (Security e) {
				shouldCommit = false;
				throw e;
			} catch (Exception e) {
				// Anything else, runtime exceptions included, is counted as a DB error and wrapped
				// as Datasource.
				shouldCommit	= false;
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
					if (conn != null) {
						// The commit or rollback runs before the connection goes back to the pool.
						// A DatabaseException here becomes a new Datasource, which by Java's
						// finally rules replaces any exception already propagating.
						if (shouldCommit) {
							conn.commitTransaction();
						} else {
							conn.rollbackTransaction();
						}
						incrementTransactionCount();		
						conn.returnToPool();
					}
				} catch (DatabaseException e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		} finally {
			// Runs on every exit, including the NO_IMPLEMENT and authorization throws, and
			// balances the increment at the top.
			decrementInflightTransactions();
		}
	}
	

	/**
	 * Add a role, if the caller is authorized to do so
	 */
	public void addRole(Identity identity,
		Role			role,
		Permission[]	permissions)
	throws	Security,
			Datasource,
			NoResourceAvail {

		// Writes one appl_sec_role row and then one applfunc_secrole row per permission. Every row
		// is stamped with the caller's association, club, office, user id and the current time.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
	
	
			boolean					shouldCommit	= false;		// force explicit commit/rollback
			Connection						conn			= null;
			
			// Make sure that the user is allowed access to this method
			if (! _proxy.getSecurity().authorize(identity,"AddNewRole") && ! _proxy.getSecurity().authorizesecurity(identity,"Roles-Edit")) {
				// Authorization here goes straight to the proxy's Security service: authorize with
				// AddNewRole, or authorizesecurity with Roles-Edit. The other older methods go
				// through checkSecurity and checkSecurityNew instead.
				incrementTransactionCount();
				ErrorObject err = _messageManager.getErrorObject(9000, "Not authorized to perform this action");
			    throw new Security(err);				
			}
			
			try {
				// The role insert and all pairing inserts share this ACLWrite transaction. A
				// failing pairing insert leaves shouldCommit false and so rolls the role row back
				// too.
				conn = getClubConnection(identity.assoc, identity.clubID, "ACLWrite");
				conn.beginTransaction();
				
				Inserter			ins			= roleTable.getInserter();
				ins.addString("appl_sec_role_nm", role.roleName);
				ins.addString("appl_sec_role_desc", role.roleDesc);
				ins.addTimestamp("rec_crt_dt", BusinessService.getCurrentTimestamp());
				ins.addString("assoc_cd", identity.assoc);
				ins.addInt("clb_id", identity.clubID);
	
				// NOTE: officeID is used here
				ins.addInt("ofc_id", identity.officeID);
				ins.addString("appl_user_id", identity.userid);
				ins.addTimestamp("rec_upd_dt", BusinessService.getCurrentTimestamp());
				ins.execute(conn);
	
				// One Inserter is reused, and each pass sets the same seven columns before
				// execute. An empty permissions array adds only the role. A null array throws
				// NullPointerException after the role insert, and the finally rolls that insert
				// back.
				Inserter			funcIns			= roleFuncTable.getInserter();
				
				// Now add the ID permission pairs into the applfunc_secrole table
				for (int i = 0; i < permissions.length; i++) {
					funcIns.addString("appl_func_obj_nm", permissions[i].permissionName);
					funcIns.addString("appl_sec_role_nm", role.roleName);
					funcIns.addString("assoc_cd", identity.assoc);
					funcIns.addInt("clb_id", identity.clubID);
					// NOTE: officeID is used here
					funcIns.addInt("ofc_id", identity.officeID);
					funcIns.addString("appl_user_id", identity.userid);
					funcIns.addTimestamp("rec_upd_dt", BusinessService.getCurrentTimestamp());
					// Counted once per pairing row, on top of the counts at entry and at commit.
					// For three permissions this adds three.
					funcIns.execute(conn);
					incrementTransactionCount();		
				}
	
				shouldCommit = true;

				// Audit
				try {
					// The audit runs before the commit. AdminAddRole is logged with the full
					// permission list even if the commit in the finally then fails.
					_proxy.getEventLog().maintainRole(EventType.AdminAddRole, identity, role, permissions);
				} catch (SystemException ex) {
				    incrementCorbaErrorCount();
				} catch (Exception e) {
				    incrementAppErrorCount();
					ExceptionLogger.log(e, "Exception", "com.jalrazo.SecurityImpl.SecurityAdminImpl.addRole()");
				}
			} catch (DatabaseException e) {
				incrementDBErrCount();
				shouldCommit	= false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				// A login failure is reported as Security here, whereas changeCustomerPassword
				// reports it as Datasource.
				incrementDBErrCount();
				shouldCommit	= false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Security(err);
			} finally {
				try {
					if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
						} else {
							conn.rollbackTransaction();
						}
						incrementTransactionCount();		
						conn.returnToPool();
					}
				} catch (DatabaseException e) {
					incrementDBErrCount();
					incrementTransactionCount();		
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		} finally {
			decrementInflightTransactions();
		}
	}

	
	/**
	 * Move a customer from one ACL to another, if the caller is authorized to do so
	 */
	public void changeCustomerRole(Identity ident,
		String				userID,
		Role				newrole)
	throws	Security,
			Datasource,
			NoResourceAvail {

		// Writes newrole.roleName into the user's appl_sec_role_nm in the club's v_cust_ view. The
		// name is used as given; nothing here looks it up in appl_sec_role.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			boolean shouldCommit	= false;		// force explicit commit/rollback
			Connection						conn			= null;
			
			// Make sure that the user is allowed access to this method
			if (! checkSecurity(ident, "ChangeUserRole") && ! checkSecurityNew(ident, "UserSecurityAssignment")) {
				incrementTransactionCount();
				// Access needs ChangeUserRole through checkSecurity or UserSecurityAssignment
				// through checkSecurityNew.
				ErrorObject err = _messageManager.getErrorObject(9000, "Not authorized to perform this action");
			    throw new Security(err);			
				
			}
			
	
			try {
				// We're performing updates with our connection
				conn = getClubConnection(ident.assoc, ident.clubID, "CustomerProfileWrite");
				// DBTable used def for customer
				DBTable				userTable	= new DBTable("v_cust_" + convertClubId(ident.clubID));
				
				conn.beginTransaction();
				// execute: UPDATE v_cust_ SET appl_sec_role_nm = :id where appl_user_id = :userid
				Updater upd = userTable.getUpdater();
				Column 	rolename = userTable.getColumn("appl_sec_role_nm");
				Assignment roleAssignment = rolename.assign(newrole.roleName);
				upd.addToAssignList(roleAssignment);
	
				// The where clause is a template whose :col and :val are replaced by the
				// appl_user_id column and userID. An unknown userID updates zero rows, and the
				// method still commits and audits.
				upd.setWhereClause(":col = :val").sub("col", userTable.getColumn("appl_user_id")).sub("val", userID);
				upd.execute(conn);
				shouldCommit = true;
	
				// Audit
				try {
					// The audit runs before the commit in the finally. Its failures are counted
					// and logged but never reach the caller.
					_proxy.getEventLog().changeCustomerRole(ident, userID, newrole);
				} catch (SystemException ex) {
				    incrementCorbaErrorCount();
				} catch (Exception e) {
				    incrementAppErrorCount();
					ExceptionLogger.log(e, "Exception", "com.jalrazo.SecurityImpl.SecurityAdminImpl.changeCustomerRole()");
				}
	
			} catch (DatabaseException e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Security(err);
			} catch (Datasource e) {
				shouldCommit = false;
				throw e;
			} catch (Exception e) {
				// Unexpected exceptions become Security here, where changeCustomerPassword turns
				// them into Datasource.
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Security(err);
			} finally {
				try {
					if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
						} else {
							conn.rollbackTransaction();
						}
						incrementTransactionCount();		
						conn.returnToPool();
					}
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
	 * Delete a role, if the caller is authorized to do so, and if the given role is valid
	 */
	public void deleteRoles(Identity identity,
		Role[]		roles)
	throws	Security,
			Datasource,
			NoResourceAvail {

		// Deletes each role's pairings and role row through the private deleteRole, all in one
		// ACLWrite transaction. After a commit, the Security service is asked to recache once. No
		// audit event is written for the batch.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			boolean				shouldCommit	= false;		// force explicit commit/rollback
			Connection						conn			= null;
			
			// Make sure that the user is allowed access to this method
			if (! checkSecurity(identity, "DeleteRole") && ! checkSecurityNew(identity, "UserSecurityAssignment")) {
				// This batch form accepts DeleteRole or UserSecurityAssignment; the single-role
				// deleteRole accepts DeleteRole or Roles-Edit instead.
				incrementTransactionCount();
				ErrorObject err = _messageManager.getErrorObject(9000, "Not authorized to perform this action");
			    throw new Security(err);			
			}
			
	
			try {
				// We're performing updates with our connection
				conn = getClubConnection(identity.assoc, identity.clubID, "ACLWrite");
				
				conn.beginTransaction();
				
				// A false return leaves shouldCommit false, so the finally rolls back every delete
				// done for earlier roles. An empty array commits an empty transaction and still
				// triggers updateSecurity.
				for (int i = 0; i < roles.length; i++) {
					if (!deleteRole(roles[i], conn, identity))
						return;
				}
	
				shouldCommit = true;
	
			} catch (DatabaseException e) {
				// Neither catch touches shouldCommit. It can only be true once the loop has
				// finished, and any throw happens before that.
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Security(err);
			} finally {

				try {
					if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
						
						} else {
							conn.rollbackTransaction();
						}
						incrementTransactionCount();		
						conn.returnToPool();
					
						// Runs only after the commit and the return to the pool, so the reload
						// sees the deleted rows. A NoResourceAvail from it reaches the caller even
						// though the delete is already committed.
						if (shouldCommit)
							updateSecurity();
					
					}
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

	
	public void deleteRole(Identity identity,
			Role		role)
		throws	Security,
				Datasource,
				NoResourceAvail {
		// Works like deleteRoles for a single role, but writes a deleteRole audit event. The audit
		// runs in the finally only after a successful commit, so it records committed work only.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			boolean				shouldCommit	= false;		// force explicit commit/rollback
			Connection						conn			= null;
			
			// Make sure that the user is allowed access to this method
			if (! checkSecurity(identity, "DeleteRole") && ! checkSecurityNew(identity, "Roles-Edit")) {
				incrementTransactionCount();
				ErrorObject err = _messageManager.getErrorObject(9000, "Not authorized to perform this action");
			    throw new Security(err);			
			}
			
			
			try {
				// We're performing updates with our connection
				conn = getClubConnection(identity.assoc, identity.clubID, "ACLWrite");
				
				conn.beginTransaction();
				
				// A false return exits with shouldCommit false, and the finally rolls back.
				if (!deleteRole(role, conn, identity))
					return;
				
				shouldCommit = true;
	
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Security(err);
			} finally {

				try {
					if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
						
							// Audit
							try {
								_proxy.getEventLog().deleteRole(identity, role);
							} catch (SystemException ex) {
							    incrementCorbaErrorCount();
							} catch (Exception e) {
							    incrementAppErrorCount();
								ExceptionLogger.log(e, "Exception", "com.jalrazo.SecurityImpl.SecurityAdminImpl.deleteRole()");
							}
						} else {
							// Every rollback is counted as a DB error, whatever caused it.
							incrementDBErrCount();
							conn.rollbackTransaction();
						}
						incrementTransactionCount();		
						conn.returnToPool();
					
						if (shouldCommit)
							updateSecurity();
					
					}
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
	 * Deletes the role's applfunc_secrole pairings and then its appl_sec_role row, both on the
	 * caller's conn so they join the caller's transaction. Both deletes match on association,
	 * club, office and role name. A name with no rows deletes nothing and still returns true, and
	 * failures surface as thrown exceptions.
	 */
	private boolean deleteRole(Role role, Connection conn, Identity ident) throws Datasource, DatabaseException, LoginFailureException {
		
		boolean shouldCommit = false;
		Connection						connClub		= null;
		try {
			// A separate CustomerProfileWrite club connection is taken here and returned to the
			// pool in the finally, whatever happens with the deletes.
			connClub = getClubConnection(ident.assoc, ident.clubID, "CustomerProfileWrite");
			DBTable				userTable	= new DBTable("v_cust_" + convertClubId(ident.clubID));
				// Remove the role's entries from applfunc_secrole
				Deleter		del			= roleFuncTable.getDeleter();
	
				Expression e1col = new Expression(roleFuncTable.getColumn("assoc_cd"));
				Expression e1val = new Expression(ident.assoc);
	
				Expression e2col = new Expression(roleFuncTable.getColumn("clb_id"));
				Expression e2val = new Expression(ident.clubID);
	
				Expression e3col = new Expression(roleFuncTable.getColumn("ofc_id"));
				Expression e3val = new Expression(ident.officeID);
	
				Expression e4col = new Expression(roleFuncTable.getColumn("appl_sec_role_nm"));
				Expression e4val = new Expression(role.roleName);
	
				// Equalities are chained one at a time with and(), giving assoc_cd = ident.assoc
				// AND clb_id = ident.clubID AND ofc_id = ident.officeID AND appl_sec_role_nm =
				// role.roleName. The same four-part key is rebuilt below for appl_sec_role.
				Criterion where= Expression.equals(e1col, e1val);
				where= Expression.and(where, Expression.equals(e2col, e2val));
				where= Expression.and(where, Expression.equals(e3col, e3val));
				where= Expression.and(where, Expression.equals(e4col, e4val));
				del.setWhereClause(where);
				Result res= del.execute(conn);
	
				// Finally, remove the role
				del			= roleTable.getDeleter();
	
				e1col = new Expression(roleTable.getColumn("assoc_cd"));
				e1val = new Expression(ident.assoc);
	
				e2col = new Expression(roleTable.getColumn("clb_id"));
				e2val = new Expression(ident.clubID);
	
				e3col = new Expression(roleTable.getColumn("ofc_id"));
				e3val = new Expression(ident.officeID);
	
				e4col = new Expression(roleTable.getColumn("appl_sec_role_nm"));
				e4val = new Expression(role.roleName);
	
				where= Expression.equals(e1col, e1val);
				where= Expression.and(where, Expression.equals(e2col, e2val));
				where= Expression.and(where, Expression.equals(e3col, e3val));
				where= Expression.and(where, Expression.equals(e4col, e4val));
				del.setWhereClause(where);
				res= del.execute(conn);
	
				shouldCommit = true;
				
		} catch (Datasource e) {
			throw e;
		} catch (DatabaseException e) {
			throw e;
		} catch (LoginFailureException e) {
			throw e;
		} finally {
			try {
				
				// A failure while returning connClub is counted and rethrown. Under Java's finally
				// rules it replaces any delete failure already propagating.
				if (connClub != null) {
					connClub.returnToPool();
				}
				
			} catch (DatabaseException e) {
				incrementDBErrCount();
				throw e;
			}
		}
		
		return shouldCommit;
	}


	/**
	 * Get all permissions
	 */
	public Permission[] getAllPermissions(Identity identity,
		boolean			nationalOfficeIncluded)
	throws	Security,
			Datasource {

		// Reads appl_func entries as Permission structs on an ACL connection. Unlike the role
		// queries, it is not filtered by association, club or office.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			Permission[]			result = null;
			Vector					temp	= new Vector();
	
			Connection				conn			= null;
			
			try {
				conn = getClubConnection(identity.assoc, identity.clubID, "ACL");
				
				Selector	sel			= new Selector();
	
				sel.addToSelectList(funcTable.getColumn("appl_func_obj_nm"));
				sel.addToSelectList(funcTable.getColumn("appl_func_obj_desc"));
	
				// With nationalOfficeIncluded true, only rows whose appl_func_national_office is
				// 'Y' are returned. With false, no where clause is set and every row is returned,
				// flagged or not.
				if(nationalOfficeIncluded)
				{
					Expression nameFld = Expression.createExpression(funcTable.getColumn("appl_func_national_office"));
					Expression nameExp = Expression.createExpression("Y");
					Criterion  whereCrit = Expression.equals(nameFld, nameExp);
					sel.setWhereClause(whereCrit);
				}
	
				Reader	reader	= sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
	
				while (reader.nextRow()) {
					Permission		perm	= new Permission();
					perm.permissionName = dbReader.readString("appl_func_obj_nm");
					perm.permissionDesc = dbReader.readString("appl_func_obj_desc");
					temp.addElement(perm);
				}
	
				// The Vector collects an unknown number of rows, and copyInto fills an array of
				// exactly its size. No rows therefore gives an empty array, not null.
				result = new Permission[temp.size()];
				temp.copyInto(result);
	
				// Audit
				try {
					// The audit runs after the result is built; its failures are logged and
					// counted but do not affect the returned array.
					_proxy.getEventLog().getAllPermissions(identity);
				} catch (SystemException ex) {
				    incrementCorbaErrorCount();
					ExceptionLogger.log(ex, "CORBA SystemException", "com.jalrazo.SecurityImpl.SecurityAdminImpl.getAllPermissions()");
				} catch (Exception e) {
				    incrementAppErrorCount();
					ExceptionLogger.log(e, "Exception", "com.jalrazo.SecurityImpl.SecurityAdminImpl.getAllPermissions()");
				}
	
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
			
			try {
				// Counted on every exit, success or failure, before the connection is returned.
				incrementTransactionCount();
				if (conn != null) {
					conn.returnToPool();
				}
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}

		// result stays null only when an exception escapes, so a normal return is never null.
		return result;
	} finally {
		decrementInflightTransactions();
	}
}


	/**
	 * Add permissions to a role, if the caller is authorized to do so
	 */
	public void addPermissions(Identity identity,
		Role			role,
		Permission[]	permissions)
	throws	Security,
			Datasource,
			NoResourceAvail {

		// Inserts one applfunc_secrole pairing per permission through the private addPermission,
		// in one ACLWrite transaction. Security is recached after a commit, and no audit event is
		// written.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			boolean					shouldCommit	= false;		// force explicit commit/rollback
			Connection						conn			= null;
			
			// Make sure that the user is allowed access to this method
			if (! checkSecurity(identity, "AddRolePermission") && ! checkSecurityNew(identity, "Roles-Edit")) {
				incrementTransactionCount();
				ErrorObject err = _messageManager.getErrorObject(9000, "Not authorized to perform this action");
			    throw new Security(err);			
			}
			
	
			try {
				// We're performing updates with this connection
				conn = getClubConnection(identity.assoc, identity.clubID, "ACLWrite");
	
				conn.beginTransaction();
				
				// Now add the ID permission pairs into the applfunc_secrole table
				for (int i = 0; i < permissions.length; i++) {
					// The helper rethrows its own failures as DatabaseException, which the catch
					// below reports as Datasource. Either all pairings are committed or, through
					// the rollback, none are.
					if (!addPermission(role, permissions[i], conn, identity))
						return;
				}
	
				shouldCommit = true;
	
			} catch (DatabaseException e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);			
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);			
				throw new Security(err);
			} finally {
				try {
					if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
						} else {
							conn.rollbackTransaction();
						}
						incrementTransactionCount();		
						conn.returnToPool();
					
						// Runs only after a commit, as in deleteRoles, so the Security service
						// reloads the new pairings.
						if (shouldCommit)
							updateSecurity();
					
					}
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
	 * Add a permission to a role, if the caller is authorized to do so
	 */
	public void addPermission(Identity identity,
		Role			role,
		Permission		permission)
	throws	Security,
			Datasource,
			NoResourceAvail {

		// Single-permission form of addPermissions. It writes an AdminAddPermission audit event
		// and does not call updateSecurity.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			boolean					shouldCommit	= false;		// force explicit commit/rollback
			Connection						conn			= null;
			Connection						connClub		= null;
			
			// Make sure that the user is allowed access to this method
			if (! checkSecurity(identity, "AddRolePermission") && ! checkSecurityNew(identity, "Roles-Edit")) {
				incrementTransactionCount();
				ErrorObject err = _messageManager.getErrorObject(9000, "Not authorized to perform this action");
			    throw new Security(err);			
			}
			
	
			// We're performing updates with this connection			
			try {
				conn = getClubConnection(identity.assoc, identity.clubID, "ACLWrite");
	
				conn.beginTransaction();
	
				// The audit runs before the commit in the finally, so it is logged even if that
				// commit fails.
				if (addPermission(role, permission, conn, identity)) {
					// Audit
					try {
						_proxy.getEventLog().maintainPermission(EventType.AdminAddPermission, identity, permission);
					} catch (SystemException ex) {
					    incrementCorbaErrorCount();
					} catch (Exception e) {
					    incrementAppErrorCount();
						ExceptionLogger.log(e, "Exception", "com.jalrazo.SecurityImpl.SecurityAdminImpl.addPermission()");
					}
					shouldCommit = true;
				}
	
			} catch (DatabaseException e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);			
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Security(err);
			} finally {
				try {
					if (conn != null) {
						// Counted once per call that obtained a connection, whether it then
						// commits or rolls back.
						incrementTransactionCount();
						if (shouldCommit) {
							conn.commitTransaction();
						} else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
						if (connClub != null) {
							connClub.returnToPool();
						}
					}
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
	 * Inserts one pairing row on the caller's conn. The row holds the permission name and role
	 * name, and is stamped with the caller's association, club, office, user id and the current
	 * time. It returns true after the insert; every other outcome is a thrown exception.
	 */
	private boolean addPermission(Role		role,
								  Permission	permission,
								   Connection     conn,
								  Identity ident) throws Datasource, DatabaseException, LoginFailureException {
		boolean shouldCommit = false;
		
		Connection						connClub		= null;
		
		try {
			
			// A separate CustomerProfileWrite club connection is taken and handed back to the pool
			// in the finally.
			connClub = getClubConnection(ident.assoc, ident.clubID, "CustomerProfileWrite");
			// DBTable used def for customer
			DBTable				userTable	= new DBTable("v_cust_" + convertClubId(ident.clubID));
			Inserter			funcIns			= roleFuncTable.getInserter();
			funcIns.addString("appl_func_obj_nm", permission.permissionName);
			funcIns.addString("appl_sec_role_nm", role.roleName);	
			funcIns.addString("assoc_cd", ident.assoc);
			funcIns.addInt("clb_id", ident.clubID);
			// NOTE: officeID is used here
			funcIns.addInt("ofc_id", ident.officeID);
			funcIns.addString("appl_user_id", ident.userid);	
			funcIns.addTimestamp("rec_upd_dt", BusinessService.getCurrentTimestamp());
			funcIns.execute(conn);
			shouldCommit = true;
			
		} catch (Datasource e) {
			shouldCommit = false;
			throw e;
		} catch (Exception e) {			
			shouldCommit = false;
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new DatabaseException(e.getMessage());
		} finally {
			try {
				
				// Errors while returning the club connection are only counted, never thrown, so
				// they cannot hide the insert's outcome.
				connClub.returnToPool();
				
			} catch (Exception e) {
				incrementDBErrCount();
			}
		}
		
		return shouldCommit;		 		
	  }



	/**
	 * Get the permissions assigned to a role
	 */
	public Permission[] getPermissions(Identity identity,
		Role			role)
	throws	Datasource {

		// Returns the permissions paired with one role, restricted to the caller's association,
		// club and office. Each name comes from applfunc_secrole and each description from the
		// matching appl_func row.
		try {
			Permission[]			result = null;
			Vector					temp	= new Vector();
			incrementInflightTransactions();
			incrementTransactionCount();
			Connection						conn			= null;
			
			try {
				conn = getClubConnection(identity.assoc, identity.clubID, "ACL");
				Selector	sel			= new Selector();
				// Columns come from two tables and the filter touches a third. How they are
				// related is expressed entirely through the equalities in the where clause below.
				sel.addToSelectList(roleFuncTable.getColumn("appl_func_obj_nm"));
				sel.addToSelectList(funcTable.getColumn("appl_func_obj_desc"));
	
				Expression funckeycol = Expression.createExpression(funcTable.getColumn("appl_func_obj_nm"));
				Expression rolefunckeycol = Expression.createExpression(roleFuncTable.getColumn("appl_func_obj_nm"));
				Expression rolefunckeyval = Expression.createExpression(role.roleName);
				
				Expression rolefunckeyvalexp = Expression.createExpression(roleFuncTable.getColumn("appl_sec_role_nm"));
				//joins
				Expression j1 = Expression.createExpression(roleFuncTable.getColumn("assoc_cd"));
				Expression j1a = Expression.createExpression(roleTable.getColumn("assoc_cd"));
				Expression j2 = Expression.createExpression(roleFuncTable.getColumn("clb_id"));
				Expression j2a = Expression.createExpression(roleTable.getColumn("clb_id"));
				Expression j3 = Expression.createExpression(roleFuncTable.getColumn("ofc_id"));
				Expression j3a = Expression.createExpression(roleTable.getColumn("ofc_id"));
				Expression j4 = Expression.createExpression(roleFuncTable.getColumn("appl_sec_role_nm"));
				Expression j4a = Expression.createExpression(roleTable.getColumn("appl_sec_role_nm"));
	
				//where with identity
				Expression assocExpr = new Expression(roleTable.getColumn("assoc_cd"));
				Expression clubExpr = new Expression(roleTable.getColumn("clb_id"));
				Expression officeExpr = new Expression(roleTable.getColumn("ofc_id"));
	
				Expression assocValueExpr = new Expression(identity.assoc);
				Expression clubValueExpr = new Expression(identity.clubID);
				Expression officeValueExpr = new Expression(identity.officeID);
	
				// The where clause holds both the caller's scope and the joins. The join on
				// appl_func_obj_nm pairs each pairing with its appl_func row. The j1 to j4
				// equalities tie the pairing to the scoped appl_sec_role row. Without them,
				// pairings from other clubs with the same role name would match, and each one
				// would repeat once per role in the office.
				Criterion where= Expression.equals(assocExpr, assocValueExpr);
				where= Expression.and(where, Expression.equals(clubExpr, clubValueExpr));
				where= Expression.and(where, Expression.equals(officeExpr, officeValueExpr));
				
				where= Expression.and(where, Expression.equals(funckeycol,rolefunckeycol));
				where= Expression.and(where, Expression.equals(rolefunckeyvalexp, rolefunckeyval));
				where= Expression.and(where, Expression.equals(j4,j4a));
				where= Expression.and(where, Expression.equals(j1,j1a));
				where= Expression.and(where, Expression.equals(j2,j2a));			
				where= Expression.and(where, Expression.equals(j3,j3a));	
				sel.setWhereClause(where);
	
				// Rows are read by column name. Each row becomes one Permission, collected in the
				// same order the reader returns them.
				Reader	reader	= sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
	
				while (reader.nextRow()) {
					Permission		perm	= new Permission();
					perm.permissionName = dbReader.readString("appl_func_obj_nm");
					perm.permissionDesc = dbReader.readString("appl_func_obj_desc");
					temp.addElement(perm);
				}
	
				result = new Permission[temp.size()];
				temp.copyInto(result);
	
				// Audit
				try {
					_proxy.getEventLog().getPermissions(identity, role);
				} catch (SystemException ex) {
				    incrementCorbaErrorCount();
					ExceptionLogger.log(ex, "CORBA SystemException", "com.jalrazo.SecurityImpl.SecurityAdminImpl.getPermissions()");
				} catch (Exception e) {
				    incrementAppErrorCount();
					ExceptionLogger.log(e, "Exception", "com.jalrazo.SecurityImpl.SecurityAdminImpl.getPermissions()");
				}
	
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);			
				throw new Datasource(err);
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);			
				throw new Datasource(err);
			} finally {			
				try {
					incrementTransactionCount();
					if (conn != null) {
						conn.returnToPool();
					}
				} catch (DatabaseException e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);			
					throw new Datasource(err);
				}
			}
	
			return result;
		} finally {
			decrementInflightTransactions();
		}
	}


	/**
	 * Get all roles, if the caller is authorized to do so
	 */
	public Role[] getRoles(Identity identity)
	throws	Security,
			Datasource,
			NoResourceAvail {


		// Lists appl_sec_role names and descriptions for the caller's association, club and
		// office, after a GetRoles or Roles-Edit check. It returns an empty array when the office
		// has no roles.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			Role[]					result = null;

			Vector					temp	= new Vector();
	
			Connection						conn			= null;
			
			// Make sure that the user is allowed access to this method
			if (! checkSecurity(identity, "GetRoles") && ! checkSecurityNew(identity, "Roles-Edit")) {
				// Refusal counts a transaction and throws Security 9000 before any connection is
				// taken.
				incrementTransactionCount();
				ErrorObject err = _messageManager.getErrorObject(9000, "Not authorized to perform this action");
			    throw new Security(err);			
			}
	
			try {
				// We're just doing a select
				conn = getClubConnection(identity.assoc, identity.clubID, "ACL");
				Selector	sel			= new Selector();
				sel.addToSelectList(roleTable.getColumn("appl_sec_role_nm"));
				sel.addToSelectList(roleTable.getColumn("appl_sec_role_desc"));
	
				//where with identity
				Expression assocExpr = new Expression(roleTable.getColumn("assoc_cd"));
				Expression clubExpr = new Expression(roleTable.getColumn("clb_id"));
				Expression officeExpr = new Expression(roleTable.getColumn("ofc_id"));
	
				Expression assocValueExpr = new Expression(identity.assoc);
				Expression clubValueExpr = new Expression(identity.clubID);
				Expression officeValueExpr = new Expression(identity.officeID);
	
				Criterion where= Expression.equals(assocExpr, assocValueExpr);
				where= Expression.and(where, Expression.equals(clubExpr, clubValueExpr));
				where= Expression.and(where, Expression.equals(officeExpr, officeValueExpr));
	
				// Scoped the same way as the deletes in the private deleteRole, so the roles
				// listed are exactly the ones the deletes can reach.
				sel.setWhereClause(where);
	
				Reader	reader	= sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
	
				while (reader.nextRow()) {
					Role			role = new Role();
					role.roleName = dbReader.readString("appl_sec_role_nm");
					role.roleDesc = dbReader.readString("appl_sec_role_desc");
					temp.addElement(role);
				}
	
	
				result = new Role[temp.size()];
				temp.copyInto(result);
	
				incrementTransactionCount();
	
				// Audit
				try {
					_proxy.getEventLog().getRoles(identity);
				} catch (SystemException ex) {
				    incrementCorbaErrorCount();
					ExceptionLogger.log(ex, "CORBA SystemException", "com.jalrazo.SecurityImpl.SecurityAdminImpl.getRoles()");
				} catch (Exception e) {
				    incrementAppErrorCount();
					ExceptionLogger.log(e, "Exception", "com.jalrazo.SecurityImpl.SecurityAdminImpl.getRoles()");
				}
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);			
				throw new Datasource(err);
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);			
				throw new Datasource(err);
			} finally {
				if (conn != null) {
					try {
						conn.returnToPool();
					} catch (DatabaseException e) {
						incrementDBErrCount();
						ErrorObject err = _messageManager.getErrorObject(e);
						throw new Datasource(err);
					}
				}
			}
	
			return result;
		} finally {
			decrementInflightTransactions();
		}
	}




	/**
	 * Remove permissions from a role, if the caller is authorized to do so
	 */
	public void dropPermissions(Identity identity,
		Role				role,
		Permission[]		permissions)
	throws	Security,
			Datasource,
			NoResourceAvail {

		// Removes each listed pairing through the private dropPermission in one ACLWrite
		// transaction, then recaches Security after a commit.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			boolean					shouldCommit	= false;		// force explicit commit/rollback
			Connection						conn			= null;
			
			// Make sure that the user is allowed access to this method
			if (! checkSecurity(identity, "DropPermission") && ! checkSecurityNew(identity, "Roles-Edit")) {
				incrementTransactionCount();
				ErrorObject err = _messageManager.getErrorObject(9000, "Not authorized to perform this action");
			    throw new Security(err);			
			}
			
	
			try {
				// We're performing updates with our connection
				conn = getClubConnection(identity.assoc, identity.clubID, "ACLWrite");	
				conn.beginTransaction();
	
				for (int i = 0; i < permissions.length; i++) {
					// A false return exits with shouldCommit false, so the finally rolls back the
					// pairings already removed.
					if (!dropPermission(role, permissions[i], identity, conn)) 
						return;
				}
	
				shouldCommit = true;
	
			} catch (DatabaseException e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				// This Datasource carries the exception message as well as the error object,
				// unlike the other catches in this file.
				throw new Datasource(e.getMessage(), err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Security(err);
			} catch (Datasource e) {
				// A Datasource from the helper passes through unchanged. shouldCommit is still
				// false, so the finally rolls back.
				throw e;
			} finally {
				try {	
					if (conn != null) {
						incrementTransactionCount();
					
						if (shouldCommit) {
							conn.commitTransaction();
						} else {
							conn.rollbackTransaction();
						}
					
						conn.returnToPool();
					
						// As in addPermissions, the reload happens only after commit and the
						// return of the connection to the pool.
						if (shouldCommit)
							updateSecurity();
					
					}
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
	
	public void dropPermission(Identity identity, Role role, Permission permission) throws Security, Datasource, NoResourceAvail {
		
		// Single-permission form of dropPermissions. It audits with AdminDropPermission and does
		// not call updateSecurity.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			boolean					shouldCommit	= false;		// force explicit commit/rollback
			Connection						conn			= null;
			
			// Make sure that the user is allowed access to this method
			if (! checkSecurity(identity, "DropPermission") && ! checkSecurityNew(identity, "Roles-Edit")) {
				incrementTransactionCount();
				ErrorObject err = _messageManager.getErrorObject(9000, "Not authorized to perform this action");
			    throw new Security(err);			
			}
			
			try {
				// We're performing updates with this connection
				conn = getClubConnection(identity.assoc, identity.clubID, "ACLWrite");
				conn.beginTransaction();
				
				// shouldCommit is set before the audit call. Audit failures are caught inside, so
				// they cannot stop the commit in the finally.
				if (dropPermission(role, permission, identity, conn)) {
					
					// Audit
					shouldCommit = true;						
					try {
						_proxy.getEventLog().maintainPermission(EventType.AdminDropPermission, identity, permission);
					} catch (SystemException ex) {
					    incrementCorbaErrorCount();
					} catch (Exception e) {
					    incrementAppErrorCount();
						ExceptionLogger.log(e, "Exception", "com.jalrazo.SecurityImpl.SecurityAdminImpl.dropPermissions()");
					}
				}
				
			} catch (DatabaseException e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);			
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Security(err);
			} catch (Datasource e) {
				incrementDBErrCount();
				shouldCommit = false;
				throw e;
			} finally {
				try {
					if (conn != null) {
						incrementTransactionCount();
						if (shouldCommit) {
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
		} finally {
			decrementInflightTransactions();
		}
		
	}


	/**
	 * Remove a permission from a role
	 */
	private boolean dropPermission(Role		role,
								 Permission	permission,
								 Identity	ident,
								  Connection conn) throws Datasource, DatabaseException, LoginFailureException {
		// Deletes the applfunc_secrole row that matches the role name and permission name within
		// the caller's association, club and office, on the caller's conn. Dropping a pairing that
		// does not exist removes nothing and still returns true.
		boolean shouldCommit = false;
		
		Connection						connClub		= null;
		
		try {
			connClub = getClubConnection(ident.assoc, ident.clubID, "CustomerProfileWrite");
			// DBTable used def for customer
			DBTable				userTable	= new DBTable("v_cust_" + convertClubId(ident.clubID));
			// Command: DELETE FROM applfunc_secrole WHERE permID = :permID and roleID = :roleID
			Deleter		del			= roleFuncTable.getDeleter();
	
			Expression roleval = Expression.createExpression(role.roleName);
			Expression rolevalexp = Expression.createExpression(roleFuncTable.getColumn("appl_sec_role_nm"));
			Expression permkeyval = Expression.createExpression(permission.permissionName);
			Expression permvalexp = Expression.createExpression(roleFuncTable.getColumn("appl_func_obj_nm"));
	
	
			//where with identity
			Expression assocExpr = new Expression(roleFuncTable.getColumn("assoc_cd"));
			Expression clubExpr = new Expression(roleFuncTable.getColumn("clb_id"));
			Expression officeExpr = new Expression(roleFuncTable.getColumn("ofc_id"));
	
			Expression assocValueExpr = new Expression(ident.assoc);
			Expression clubValueExpr = new Expression(ident.clubID);
			Expression officeValueExpr = new Expression(ident.officeID);
	
			// The resulting filter is assoc_cd = ident.assoc AND clb_id = ident.clubID AND ofc_id
			// = ident.officeID AND appl_func_obj_nm = permission name AND appl_sec_role_nm = role
			// name.
			Criterion where= Expression.equals(assocExpr, assocValueExpr);
			where= Expression.and(where, Expression.equals(clubExpr, clubValueExpr));
			where= Expression.and(where, Expression.equals(officeExpr, officeValueExpr));
			
			where= Expression.and(where, Expression.equals(permvalexp, permkeyval));
			where= Expression.and(where, Expression.equals(rolevalexp, roleval));
			
	
			del.setWhereClause(where);
			del.execute(conn);
	
			// Reached only if the delete ran without throwing; the number of rows removed is not
			// checked.
			shouldCommit = true;
			
		} catch (Datasource e) {
			shouldCommit = false;			
			throw e;
		} catch (Exception e) {
			shouldCommit = false;
			ErrorObject err = _messageManager.getErrorObject(e);			
			throw new DatabaseException(e.getMessage());
		} finally {
			try {
				connClub.returnToPool();
				
			} catch (Exception e) {
				incrementDBErrCount();
			}
		}
		
		return shouldCommit;
	}
	
	/**
	 * Asks the Security service behind the proxy to reload. Every caller in this file invokes it
	 * only after its transaction has committed.
	 */
	private void updateSecurity() throws NoResourceAvail {
		_proxy.getSecurity().recache();
	}







	/**
	 * Logs the action to standard output, then defers entirely to DatabaseService.
	 */
	@Override
	public String[] sendServerAction(ServerAction action, String[] args) {
		System.out.println( "Received Action=" + action.toString());
		return super.sendServerAction(action,args);	
	}
	
	/**
	 * Throws Security unless the caller may edit security roles.
	 */
	private void checkRolesEdit(Identity authorization) throws Security, Datasource {
		// A NoResourceAvail from the check is turned into Datasource, so the SecurityRole methods
		// declare only Security and Datasource for it.
		try {
			if (! checkSecurityNew(authorization, "Roles-Edit")) {
				ErrorObject err = _messageManager.getErrorObject(9000, "Not authorized to perform this action");
			    throw new Security(err);
			}
		} catch (NoResourceAvail e) {
			throw new Datasource(_messageManager.getErrorObject(e));
		}
	}

	public void deleteSecurityRole(Identity authorization, String roleID)
			throws Security, Datasource {

		// Removes a SecurityRole and every row that refers to it: first the SecurityRoleRoles
		// links, then the RolePermissions rows, then the role row itself. All three deletes run on
		// one CLUB_DB1WRITE connection, and commit is called once after the third.
		try {
			super.incrementInflightTransactions();
			checkRolesEdit(authorization);
			JDCConnection connection = null;

			try {
				// Delete any related records from the SecurityRoleRoles table.
				com.jalrazo.sql.Table securityRoleRoles = new com.jalrazo.sql.Table(
						"SecurityRoleRoles");
				Delete delete = new Delete();
				delete.addFromTable(securityRoleRoles);
				// The OR matches both directions. Deleting role R removes R's own child links and
				// also detaches R from every parent that listed it as a child.
				delete
						.setWhereFragment(new WhereOr(new WhereEqual(
								securityRoleRoles
										.addColumn("parentRoleID"), roleID),
								new WhereEqual(securityRoleRoles
										.addColumn("childRoleID"), roleID)));
				connection = super.getDataBaseConnection("CLUB_DB1WRITE");
				delete.execute(connection);

				// Delete any related records from the RolePermissions table.
				com.jalrazo.sql.Table rolePermissions = new com.jalrazo.sql.Table(
						"RolePermissions");
				delete = new Delete();
				delete.addFromTable(rolePermissions);
				delete.setWhereFragment(new WhereEqual(rolePermissions
						.addColumn("roleID"), roleID));
				delete.execute(connection);

				// Delete the actual record from the SecurityRole table.
				com.jalrazo.sql.Table roleTable = new com.jalrazo.sql.Table(
						"SecurityRole");
				delete = new Delete();
				delete.addFromTable(roleTable);
				delete.setWhereFragment(new WhereEqual(roleTable
						.addColumn("roleID"), roleID));
				delete.execute(connection);

				// Reached only if all three deletes succeed. Any exception skips the commit and
				// goes to the catch.
				connection.commit();
			} catch (Exception e) {
				// Every failure is printed, counted and wrapped as Datasource. Close errors in the
				// finally are ignored.
				e.printStackTrace();
				super.incrementDBErrCount();
				throw new Datasource("Error deleting a security role.",
						this._messageManager.getErrorObject(e));
			} finally {
				if (connection != null) {
					try {
						connection.close();
					} catch (Exception ee) {
					}
				}
			}
		} finally {
			super.decrementInflightTransactions();
		}
	}

	public void updateSecurityRole(Identity authorization, SecurityRole role,
			String[] children) throws Security, Datasource, IllegalValue {

		// Rewrites a role from the struct in this order: update its SecurityRole row, replace all
		// its RolePermissions rows with role.permissions, replace its child links with children,
		// then commit. The row is found by role.recordID. An id that matches no role still gets
		// the permission and child rows written.
		try {
			super.incrementInflightTransactions();
			checkRolesEdit(authorization);
			JDCConnection connection = null;
			try {

				// Check the children for recursive relationships to the
				// parent.
				if (RecursiveRelationDetector.recursiveRelations(this,
						role.recordID, children)) {
					// The cycle check runs before any connection or write, so a rejected child
					// list changes nothing. The catch below rethrows IllegalValue as is.
					ErrorObject errObject = this._messageManager
							.getErrorObject(new Exception());
					errObject.description = "Relating this role and children will cause a recursive relationship.";
					throw new IllegalValue(errObject);
				}

				// Update the actual record in the SecurityRole table.
				com.jalrazo.sql.Table securityRoleTable = new com.jalrazo.sql.Table(
						"SecurityRole");
				// The update is built column by column before the connection is opened. The
				// connection is taken only just before execute.
				Update update = new Update(securityRoleTable);
				update.addColumn(securityRoleTable.addColumn("roleClubID",
						new Integer(role.clubID)));
				// custID is written only when it is non-blank. A blank customerID therefore leaves
				// the stored value as it was, rather than clearing it.
				if (role.customerID != null && role.customerID.trim().length() > 0) {
					update.addColumn(securityRoleTable.addColumn("custID",
							role.customerID));
				}
				update.addColumn(securityRoleTable.addColumn(
						"roleDescription", role.roleDescription));
				update.addColumn(securityRoleTable.addColumn("roleName",
						role.roleName));
				// Stored as the single character Y or N. roleForID and getSecurityRoleForUser read
				// it back, and getAllClubRoles filters on it.
				update.addColumn(securityRoleTable.addColumn("systemRole",
						(role.systemRole ? "Y" : "N")));
				update.setWhereFragment(new WhereEqual(securityRoleTable
						.addColumn("roleID"), role.recordID));
				connection = super.getDataBaseConnection("CLUB_DB1WRITE");
				update.execute(connection);

				// Delete any existing records from the RolePermissions table.
				Delete delete = new Delete();
				com.jalrazo.sql.Table rolePermissions = new com.jalrazo.sql.Table(
						"RolePermissions");
				delete.addFromTable(rolePermissions);
				delete.setWhereFragment(new WhereEqual(rolePermissions
						.addColumn("roleID"), role.recordID));
				// Deleting first and then reinserting makes the role's permission set exactly
				// role.permissions; an empty array leaves the role with none.
				delete.execute(connection);

				// Add all the permissions for the role.
				Insert insert;
				// A null permissions or children array throws NullPointerException after the
				// earlier writes have run. The generic catch reports it as Datasource.
				for (int i = 0, count = role.permissions.length; i < count; i++) {
					insert = new Insert(rolePermissions);
					insert.addColumn(rolePermissions.addColumn("permissionID",
							role.permissions[i].recordID));
					insert.addColumn(rolePermissions.addColumn("roleID",
							role.recordID));
					insert.execute(connection);
				}

				// Delete any existing records from the SecurityRoleRoles table.
				delete = new Delete();
				com.jalrazo.sql.Table securityRoleRoles = new com.jalrazo.sql.Table(
						"SecurityRoleRoles");
				delete.addFromTable(securityRoleRoles);
				delete.setWhereFragment(new WhereEqual(securityRoleRoles
						.addColumn("parentRoleID"), role.recordID));
				delete.execute(connection);

				// Add any children to the SecurityRoleRoles.
				for (int i = 0, count = children.length; i < count; i++) {
					// Only rows where this role is the parent were deleted above. Links where it
					// is another role's child are kept.
					insert = new Insert(securityRoleRoles);
					insert.addColumn(securityRoleRoles.addColumn(
							"parentRoleID", role.recordID));
					insert.addColumn(securityRoleRoles.addColumn("childRoleID",
							children[i]));
					insert.execute(connection);
				}

				connection.commit();
			} catch (IllegalValue eIV) {
				// Rethrown as is, so the caller sees the cycle message instead of a Datasource
				// wrapper.
				throw eIV;
			} catch (Exception e) {
				e.printStackTrace();
				super.incrementDBErrCount();
				throw new Datasource("Error updating a security role.",
						this._messageManager.getErrorObject(e));
			} finally {
				if (connection != null) {
					try {
						connection.close();
					} catch (Exception ee) {
					}
				}
			}
		} finally {
			super.decrementInflightTransactions();
		}
	}

	public SecurityRole addNewSecurityRole(Identity authorization, SecurityRole role,
			String[] children) throws Security, Datasource, IllegalValue {

		// Creates a role with a fresh id from Utility.guid. It writes the SecurityRole row, one
		// RolePermissions row per permission and one SecurityRoleRoles row per child, then commits
		// once and returns a clone of the struct.
		try {
			super.incrementInflightTransactions();
			checkRolesEdit(authorization);
			JDCConnection connection = null;
			try {

				// Check the children for recursive relationships to the parent.
				if (RecursiveRelationDetector.recursiveRelations(this,
						role.recordID, children)) {
					ErrorObject errObject = this._messageManager
							.getErrorObject(new Exception());
					errObject.description = "Relating this role and children will cause a recursive relationship.";
					throw new IllegalValue(errObject);
				}

				// Get new ID
				connection = super.getDataBaseConnection("CLUB_DB1");
				// The id comes from a read connection that is closed straight away; the writes
				// then use a separate CLUB_DB1WRITE connection. The id is also written into the
				// caller's struct, so role.recordID holds it even if a later write fails.
				String newID = com.jalrazo.sql.Utility.guid(connection);
				role.recordID = newID;
				try {
					connection.close();
				} catch (Exception e) {
				}

				// Add the actual record to the SecurityRole table.
				com.jalrazo.sql.Table securityRoleTable = new com.jalrazo.sql.Table(
						"SecurityRole");
				Insert insert = new Insert(securityRoleTable);
				insert.addColumn(securityRoleTable.addColumn("roleID", newID));
				insert.addColumn(securityRoleTable.addColumn("roleClubID",
						new Integer(role.clubID)));
				insert.addColumn(securityRoleTable.addColumn("roleName",
						role.roleName));
				insert.addColumn(securityRoleTable.addColumn("roleDescription",
						role.roleDescription));
				// A blank customerID leaves custID out of the insert. getAllClubRoles counts a
				// role as a club role only when custID is null.
				if (role.customerID != null && role.customerID.trim().length() > 0) {
					insert.addColumn(securityRoleTable.addColumn("custID",
							role.customerID));
				}
				insert.addColumn(securityRoleTable.addColumn("systemRole",
						(role.systemRole ? "Y" : "N")));
				// The finally closes only this write connection; the read connection was already
				// closed above.
				connection = super.getDataBaseConnection("CLUB_DB1WRITE");
				insert.execute(connection);

				// Add all the permissions for the role.
				for (int i = 0, count = role.permissions.length; i < count; i++) {
					com.jalrazo.sql.Table rolePermissions = new com.jalrazo.sql.Table(
							"RolePermissions");
					insert = new Insert(rolePermissions);
					insert.setIntoTable(rolePermissions);
					insert.addColumn(rolePermissions.addColumn("permissionID",
							role.permissions[i].recordID));
					insert.addColumn(rolePermissions.addColumn("roleID", newID));
					insert.execute(connection);
				}

				// Add any children to the SecurityRoleRoles.
				for (int i = 0, count = children.length; i < count; i++) {
					com.jalrazo.sql.Table securityRoleRoles = new com.jalrazo.sql.Table(
							"SecurityRoleRoles");
					insert = new Insert(securityRoleRoles);
					insert.setIntoTable(securityRoleRoles);
					insert.addColumn(securityRoleRoles.addColumn(
							"parentRoleID", newID));
					insert.addColumn(securityRoleRoles.addColumn("childRoleID",
							children[i]));
					insert.execute(connection);
				}

				connection.commit();
			} catch (Exception e) {
				super.incrementDBErrCount();
				e.printStackTrace();
				throw new Datasource("Error adding a security role.",
						this._messageManager.getErrorObject(e));
			} finally {
				if (connection != null) {
					try {
						connection.close();
					} catch (Exception ee) {
					}
				}
			}
			// The return value is Utility.cloneSecurityRole applied to the struct as written, with
			// the new recordID. It is not reread from the database.
			return com.jalrazo.security.Utility.cloneSecurityRole(role);
		} finally {
			super.decrementInflightTransactions();
		}
	}

	public String[] effectivePermissionKeysForUser(Identity identity)
			throws Security, Datasource {

		// Finds the role whose custID equals the user's custKey, then collects the permission keys
		// of that role and all its descendants, each key once. Only the first matching row is
		// used. A user with no such role gets an empty array.
		try {
			super.incrementInflightTransactions();
			ArrayList permissionsList = new ArrayList();
			JDCConnection connection = null;

			try {
				// Get the actual record from the SecurityRole table.
				com.jalrazo.sql.Table securityRoleTable = new com.jalrazo.sql.Table(
						"SecurityRole");
				Select select = new Select();
				select.addFromTable(securityRoleTable);
				select.addColumn(securityRoleTable.addColumn("roleId"));
				select.setWhereFragment(new WhereEqual(securityRoleTable
						.addColumn("custID"), identity.custKey));

				connection = super.getDataBaseConnection("CLUB_DB1");
				ResultSet resultSet = select.executeQuery(connection);
				// The result set is closed before recursing; each level of the walk opens its own
				// connections.
				if (resultSet.next()) {
					String roleID = resultSet.getString("roleId");
					resultSet.close();
					permissionKeysForRole(roleID, permissionsList);
				}
			} catch (Exception e) {
				super.incrementDBErrCount();
				ExceptionLogger
						.log(
								e,
								"Exception",
								"com.jalrazo.SecurityImpl.SecurityAdminImpl.effectivePermissionKeysForUser()");
				throw new Datasource("Error getting user permissions.",
						this._messageManager.getErrorObject(e));
			} finally {
				if (connection != null) {
					try {
						connection.close();
					} catch (Exception ee) {
					}
				}
			}
			// Keys come back in discovery order, with a role's own keys before its children's
			// keys.
			return (String[]) permissionsList.toArray(new String[0]);
		} finally {
			super.decrementInflightTransactions();
		}
	}

	/**
	 * Depth-first walk. It appends this role's keys that are not already in the list, closes the
	 * connection, then recurses into each child. For example, role A grants k1 and k2 and its
	 * child B grants k2 and k3, which gives [k1, k2, k3]. The walk ends only if SecurityRoleRoles
	 * has no cycle; the add and update methods check for one with RecursiveRelationDetector.
	 */
	private void permissionKeysForRole(String roleID, ArrayList permissionsList)
			throws SQLException, Datasource {

		JDCConnection connection = null;
		try {
			// Get the permissions in the role.
			String key;
			com.jalrazo.sql.Table permissionTable = new com.jalrazo.sql.Table("Permission");
			com.jalrazo.sql.Table rolePermissionsTable = new com.jalrazo.sql.Table("RolePermissions");
			Select select = new Select();
			select.addFromTable(permissionTable);
			select.addFromTable(rolePermissionsTable);
			select.addColumn(permissionTable.addColumn("permissionKey"));
			WhereEqual join = new WhereEqual(permissionTable
					.addColumn("permissionID"), rolePermissionsTable
					.addColumn("permissionID"));
			WhereEqual roleQualifier = new WhereEqual(rolePermissionsTable
					.addColumn("roleID"), roleID);
			select.setWhereFragment(new WhereAnd(join, roleQualifier));
			connection = super.getDataBaseConnection("CLUB_DB1");
			ResultSet resultSet = select.executeQuery(connection);
			while (resultSet.next()) {
				key = resultSet.getString("permissionKey");
				// A role reachable through two parents is visited twice, but contains keeps its
				// keys from being added twice.
				if (!permissionsList.contains(key)) {
					permissionsList.add(key);
				}
			}
			resultSet.close();
			try {
				// Closed before the recursion, so a deep hierarchy does not keep this connection
				// open while the child levels run. The finally closes it again and ignores the
				// error.
				connection.close();
			} catch (Exception ee) {
			}

			// Grab permissions for the role's children that are not already in
			// the
			// temp list. The new permissions will be added in recursion calls.
			ArrayList childRoleIDs = childrenRoleIDsForSecurityRole(roleID);
			// Each child id is fetched on its own connection by childrenRoleIDsForSecurityRole
			// before the recursive call.
			for (int i = 0, count = childRoleIDs.size(); i < count; i++) {
				permissionKeysForRole((String) childRoleIDs.get(i),
						permissionsList);
			}
		} finally {
			if (connection != null) {
				try {
					connection.close();
				} catch (Exception ee) {
				}
			}
		}
	}

	/**
	 * Package-private. Returns the childRoleID of every SecurityRoleRoles row whose parent is the
	 * given id, in the order the database returns them, and an empty list for a leaf role. SQL
	 * errors propagate to the caller.
	 */
	ArrayList childrenRoleIDsForSecurityRole(String parentRoleID)
			throws SQLException, Datasource {

		ArrayList foundIDs = new ArrayList();
		JDCConnection connection = null;
		try {
			com.jalrazo.sql.Table securityRoleRoles = new com.jalrazo.sql.Table("SecurityRoleRoles");
			Select select = new Select();
			select.addColumn(securityRoleRoles.addColumn("childRoleID"));
			select.addFromTable(securityRoleRoles);
			select.setWhereFragment(new WhereEqual(securityRoleRoles
					.addColumn("parentRoleID"), parentRoleID));
			connection = super.getDataBaseConnection("CLUB_DB1");
			ResultSet resultSet = select.executeQuery(connection);
			while (resultSet.next()) {
				foundIDs.add(resultSet.getString("childRoleID"));
			}
			return foundIDs;
		} finally {
			if (connection != null) {
				try {
					connection.close();
				} catch (Exception ee) {
				}
			}
		}

	}

	/**
	 * Returns only the direct children of role.recordID, each loaded by roleForID with its
	 * permissions. Any failure is logged and counted, then reported as Datasource.
	 */
	public SecurityRole[] getSecurityRoleChildren(Identity authorization, SecurityRole role)
			throws Security, Datasource {

		ArrayList list = new ArrayList();
		try {
			super.incrementInflightTransactions();
			// select: select childRoleID from SecurityRoleRoles where
			// parentRoleID = 'theParentRoleID'
			ArrayList childIDs = childrenRoleIDsForSecurityRole(role.recordID);

			// select: select * from SecurityRole where roleID in childIDs
			int count = childIDs.size();
			for (int i = 0; i < count; i++) {
				// Unlike getAllClubRoles, a null from roleForID is added to the list as it is.
				list.add(roleForID((String) childIDs.get(i)));
			}
		} catch (Exception e) {
			super.incrementDBErrCount();
			ExceptionLogger
					.log(e, "Exception while attempting to get SecurityRoleChildren.",
							"com.jalrazo.SecurityImpl.SecurityAdminImpl.getSecurityRoleChildren()");
			throw new Datasource("Error retrieving role children.",
					this._messageManager.getErrorObject(e));
		} finally {
			super.decrementInflightTransactions();
		}
		return com.jalrazo.security.Utility.cloneSecurityRoles((SecurityRole[]) list
				.toArray(new SecurityRole[0]));
	}

	/**
	 * Reads one SecurityRole row into a new struct and fills its permissions through the cache. It
	 * returns null when no row matches the id.
	 */
	private SecurityRole roleForID(String roleID) throws SQLException, Datasource {

		// select * from SecurityRole where roleID = 'theRoleID'
		SecurityRole role = null;
		JDCConnection connection = null;
		try {
			com.jalrazo.sql.Table securityRoleTable = new com.jalrazo.sql.Table("SecurityRole");
			Select select = new Select();
			select.addFromTable(securityRoleTable);
			select.addColumn(securityRoleTable.addColumn("roleClubID"));
			select.addColumn(securityRoleTable.addColumn("roleName"));
			select.addColumn(securityRoleTable.addColumn("roleDescription"));
			select.addColumn(securityRoleTable.addColumn("custID"));
			select.addColumn(securityRoleTable.addColumn("systemRole"));
			select.setWhereFragment(new WhereEqual(securityRoleTable
					.addColumn("roleID"), roleID));
			connection = super.getDataBaseConnection("CLUB_DB1");
			ResultSet resultSet = select.executeQuery(connection);
			if (resultSet.next()) {
				role = new SecurityRole();
				role.clubID = resultSet.getInt("roleClubID");
				role.roleName = resultSet.getString("roleName");
				role.roleDescription = resultSet.getString("roleDescription");
				role.customerID = resultSet.getString("custID");
				// The value is trimmed first, so a space-padded "Y " still reads as a system role
				// and anything else reads as false.
				role.systemRole = resultSet.getString("systemRole").trim()
						.toUpperCase().equalsIgnoreCase("Y");
				role.recordID = roleID;
				// Loaded on a second connection while this one is still open; both are closed
				// before the method returns.
				role.permissions = permissionsForRole(role.recordID);
			}
		} finally {
			if (connection != null) {
				try {
					connection.close();
				} catch (Exception ee) {
				}
			}
		}
		return role;
	}

	/**
	 * Maps each RolePermissions permissionID to the cached SecurityPermission. It therefore needs
	 * initializeServer to have set _permissionsCache.
	 */
	private SecurityPermission[] permissionsForRole(String roleID) throws SQLException,
			Datasource {

		ArrayList permissions = new ArrayList();
		JDCConnection connection = null;
		try {
			com.jalrazo.sql.Table rolePermissions = new com.jalrazo.sql.Table("RolePermissions");
			Select select = new Select();
			select.addFromTable(rolePermissions);
			select.addColumn(rolePermissions.addColumn("permissionID"));
			select.setWhereFragment(new WhereEqual(rolePermissions
					.addColumn("roleID"), roleID));
			connection = super.getDataBaseConnection("CLUB_DB1");
			ResultSet resultSet = select.executeQuery(connection);
			while (resultSet.next()) {
				// One cache lookup per row. A role with no RolePermissions rows gets an empty
				// array.
				permissions.add(this._permissionsCache.permissionForID(resultSet
						.getString("permissionID")));
			}
		} finally {
			if (connection != null) {
				try {
					connection.close();
				} catch (Exception ee) {
				}
			}
		}
		return (SecurityPermission[]) permissions
				.toArray(new SecurityPermission[0]);
	}



	/**
	 * Served entirely from the permissions cache with no database access. The user argument is not
	 * consulted.
	 */
	public SecurityPermission[] getAllSecurityPermissions(Identity user) throws Security, Datasource {
		
		try {
			super.incrementInflightTransactions();
			return(this._permissionsCache.allPermissions());
		} finally {
			super.decrementInflightTransactions();
		}
	}

	/**
	 * Gives a user a private proxy role that holds the given permissions and child roles. If the
	 * user has no role, a new one is created with the prefixed name and description. Otherwise the
	 * existing role's permissions and children are replaced.
	 */
	public SecurityRole updateUsersSecurityPrivileges(Identity authorization, Identity user,
			String[] childRoleIDs, SecurityPermission[] permissions) throws Security,
			Datasource {

		// Try to retrieve the users current role.
		SecurityRole proxyRole = getSecurityRoleForUser(authorization, user);
		// getSecurityRoleForUser returns an empty struct when nothing matches, so a null or blank
		// recordID is what selects the create branch.
		if (proxyRole == null || proxyRole.recordID == null
				|| proxyRole.recordID.trim().length() == 0) {
			// Create a new proxy role.
			proxyRole = new SecurityRole();
			proxyRole.clubID = user.clubID;
			proxyRole.customerID = user.custKey;
			proxyRole.roleDescription = PROXY_ROLE_DESCRIPTION_PREFIX
					+ user.userid + PROXY_ROLE_DESCRIPTION_SUFFIX;
			proxyRole.roleName = PROXY_ROLE_NAME_PREFIX + user.userid
					+ PROXY_ROLE_NAME_SUFFIX;
			proxyRole.systemRole = false;
			proxyRole.permissions = permissions;
			// The IllegalValue from a cyclic child list is caught and ignored. proxyRole then
			// stays as it was before the call, and it is returned as is.
			try {
				proxyRole = this.addNewSecurityRole(authorization, proxyRole,
						childRoleIDs);
			} catch (IllegalValue eIV) {
			} // this should not happen
		} else {
			// Update the proxy role with the updated permissions.
			proxyRole.permissions = permissions;
			try {
				this.updateSecurityRole(authorization, proxyRole, childRoleIDs);
			} catch (IllegalValue eIV) {
			} // this should not happen
		}
		return (proxyRole);
	}

	public SecurityRole getSecurityRoleForUser(Identity authorization,
			Identity user) throws Security, Datasource {

		// Looks up the role whose custID equals user.custKey. With no match, the result is an
		// empty SecurityRole with no recordID. With several matches, only the first row read is
		// used.
		try {
			super.incrementInflightTransactions();
			SecurityRole foundRole = new SecurityRole();
			JDCConnection connection = null;
			try {
				com.jalrazo.sql.Table securityRole = new com.jalrazo.sql.Table("SecurityRole");
				Select select = new Select();
				select.addFromTable(securityRole);
				select.addColumn(securityRole.addColumn("roleID"));
				select.addColumn(securityRole.addColumn("roleClubID"));
				select.addColumn(securityRole.addColumn("roleName"));
				select.addColumn(securityRole.addColumn("roleDescription"));
				select.addColumn(securityRole.addColumn("systemRole"));
				select.setWhereFragment(new WhereEqual(securityRole
						.addColumn("custID"), user.custKey));
				connection = super.getDataBaseConnection("CLUB_DB1");
				ResultSet resultSet = select.executeQuery(connection);
				// Fields are filled only when a row is found; otherwise the struct keeps the
				// defaults of its constructor.
				if (resultSet.next()) {
					foundRole.recordID = resultSet.getString("roleID");
					foundRole.clubID = resultSet.getInt("roleClubID");
					foundRole.roleName = resultSet.getString("roleName");
					foundRole.roleDescription = resultSet
							.getString("roleDescription");
					foundRole.systemRole = resultSet.getString("systemRole")
							.trim().toUpperCase().equalsIgnoreCase("Y");
					// Taken from the user, not read from the row, because the row was selected by
					// that very value.
					foundRole.customerID = user.custKey;
					foundRole.permissions = permissionsForRole(foundRole.recordID);
				}
			} catch (Exception e) {
				super.incrementDBErrCount();
				ExceptionLogger
						.log(e, "Exception while attempting to getSecurityRoleForUser.",
								"com.jalrazo.SecurityImpl.SecurityAdminImpl.getSecurityRoleForUser()");
				throw new Datasource("Error retrieving user role.",
						this._messageManager.getErrorObject(e));
			} finally {
				if (connection != null) {
					try {
						connection.close();
					} catch (Exception ee) {
					}
				}
			}
			// Cloned through Utility.cloneSecurityRole whether or not a row was found.
			return com.jalrazo.security.Utility.cloneSecurityRole(foundRole);
		} finally {
			super.decrementInflightTransactions();
		}
	}

	/**
	 * Get all the club roles
	 * 
	 * @param authorization
	 * @throws Datasource
	 * @return All the club roles.
	 */
	public com.jalrazo.security.idl.SecurityRole[] getAllClubRoles(Identity authorization)
			throws Datasource, Security {

		ArrayList list = new ArrayList();
		ArrayList roleIDs = new ArrayList();
		// Collects role ids, ordered by roleName, then loads each full role with roleForID.
		try {
			super.incrementInflightTransactions();
			JDCConnection connection = null;
			try {
				com.jalrazo.sql.Table securityRole = new com.jalrazo.sql.Table("SecurityRole");
				Select select = new Select();
				select.addFromTable(securityRole);
				select.addColumn(securityRole.addColumn("roleID"));
				WhereEqual whereClub = new WhereEqual(securityRole
						.addColumn("roleClubID"), new Integer(
						authorization.clubID));
				WhereNull custIDNull = new WhereNull(securityRole
						.addColumn("custID"));
				WhereAnd clubAndNotProxy = new WhereAnd(whereClub, custIDNull);
				WhereEqual systemRole = new WhereEqual(securityRole
						.addColumn("systemRole"), "Y");
				// A role qualifies in either of two ways. It can be a club role whose roleClubID
				// equals the caller's club and whose custID is null, which excludes the per-user
				// proxy roles. Or it can be a system role from any club. A system role from club 7
				// therefore also appears for a caller from club 3.
				select.setWhereFragment(new WhereOr(clubAndNotProxy, systemRole));
				// The ascending roleName order is kept, because the ids are loaded and appended
				// one by one in that order.
				select.orderBy(securityRole.addColumn("roleName"), true);
				connection = super.getDataBaseConnection("CLUB_DB1");
				ResultSet resultSet = select.executeQuery(connection);
				while (resultSet.next()) {
					roleIDs.add(resultSet.getString("roleID"));
				}
				// All ids are read and the result set closed before roleForID runs, since each of
				// those calls opens its own connection.
				resultSet.close();
				SecurityRole role;
				for (int i = 0, count = roleIDs.size(); i < count; i++) {
					role = roleForID((String) roleIDs.get(i));
					// A role removed between the id query and its lookup comes back as null and is
					// skipped.
					if (role != null) {
						list.add(role);
					}
				}
			} catch (Exception e) {
				// Failures are logged and reported with a generic message. The DB error counter is
				// not incremented on this path.
				ExceptionLogger.log(e, "Exception while attempting to get club roles.",
								"com.jalrazo.SecurityImpl.SecurityAdminImpl.getAllClubRoles()");
				ErrorObject errObject = new ErrorObject();
				errObject.description = "A database failure occured, please try again.";
				throw new Datasource(errObject);
			} finally {
				if (connection != null) {
					try {
						connection.close();
					} catch (Exception ee) {
					}
				}
			}
		} finally {
			super.decrementInflightTransactions();
		}
		return com.jalrazo.security.Utility.cloneSecurityRoles((SecurityRole[]) list
				.toArray(new SecurityRole[0]));
	}

	/**
	 * Search the club's customers by user ID, first name and/or last name.
	 * Each found user is returned as an Attr with "userID (last, first)" as the
	 * name and the customer key as the value.
	 */
	public Attr[] searchForUsers(Identity authorization, String userID, String firstName,
			String lastName, boolean usewildcards) throws Datasource, IllegalValue {

		try {
			super.incrementInflightTransactions();
			super.incrementTransactionCount();
			ArrayList foundUsers = new ArrayList();
			// A criterion counts only if it is non-null and non-empty. Blank strings from the test
			// harness are therefore ignored.
			boolean byID = userID != null && userID.length() > 0;
			boolean byFirstName = firstName != null && firstName.length() > 0;
			boolean byLastName = lastName != null && lastName.length() > 0;
			JDCConnection connection = null;
			try {
				connection = super.getDataBaseConnection("CLUB_DB1");

				// Ignore criteria that consist of wildcard characters only.
				String wildcards = com.jalrazo.sql.Utility.wildcardCharacters(connection);
				if (byID) {
					// StringTokenizer uses each wildcard character as a delimiter, so a value made
					// only of wildcards has zero tokens and is dropped. For example, if the
					// wildcards are % and _, then "%%" is ignored, while "%ab" still counts.
					byID = new StringTokenizer(userID, wildcards).countTokens() > 0;
				}
				if (byFirstName) {
					byFirstName = new StringTokenizer(firstName, wildcards).countTokens() > 0;
				}
				if (byLastName) {
					byLastName = new StringTokenizer(lastName, wildcards).countTokens() > 0;
				}
				// When all three criteria are dropped, IllegalValue is thrown. The catch below
				// rethrows it unchanged instead of wrapping it as Datasource.
				if (!byID && !byFirstName && !byLastName) {
					ErrorObject errObject = new ErrorObject();
					errObject.description = "At least one value must be supplied for the search and criteria other than only wildcards must be supplied.";
					throw new IllegalValue(errObject);
				}

				WhereFragment whereClause = null;
				String likeWildcard = com.jalrazo.sql.Utility.likeWildcard(connection);
				// With usewildcards false, nothing is added around the values, so a match is exact
				// apart from any wildcard the caller typed. With it true, lastName "Ng" becomes
				// wildcard + "Ng" + wildcard, which is a substring match.
				if (!usewildcards) {
					likeWildcard = "";
				}
				Select select = new Select();
				com.jalrazo.sql.Table customerTable = new com.jalrazo.sql.Table("cust");
				select.addFromTable(customerTable);
				select.addColumn(customerTable.addColumn("appl_user_id"));
				select.addColumn(customerTable.addColumn("fst_nm"));
				select.addColumn(customerTable.addColumn("lst_nm"));
				select.addColumn(customerTable.addColumn("custKey"));
				// The filter always starts with the caller's association and club. clb_id is
				// compared with the club id rendered as a string.
				whereClause = new WhereEqual(customerTable.addColumn("assoc_cd"), authorization.assoc);
				whereClause = new WhereAnd(whereClause,
						new WhereEqual(customerTable.addColumn("clb_id"), String.valueOf(authorization.clubID)));
				if (byID) {
					whereClause = new WhereAnd(whereClause,
							new WhereLike(customerTable.addColumn("appl_user_id"), likeWildcard + userID + likeWildcard));
				}
				if (byFirstName) {
					whereClause = new WhereAnd(whereClause,
							new WhereLike(customerTable.addColumn("fst_nm"), likeWildcard + firstName + likeWildcard));
				}
				if (byLastName) {
					whereClause = new WhereAnd(whereClause,
							new WhereLike(customerTable.addColumn("lst_nm"), likeWildcard + lastName + likeWildcard));
				}
				select.setWhereFragment(whereClause);
				select.orderBy(customerTable.addColumn("lst_nm"), true);
				select.orderBy(customerTable.addColumn("fst_nm"), true);
				SQLDialect.instance(SQLDialect.MSSQLServer);
				ResultSet resultSet = select.executeQuery(connection);
				while (resultSet.next()) {
					// The name has the form "userID (last, first)" with both name parts trimmed,
					// and a null part is left empty. User u1 with last name Ng and no first name
					// shows as "u1 (Ng, )", and the customer key goes into value.
					String foundValue = "";
					Attr foundUser = new Attr();
					StringBuffer sb = new StringBuffer();
					sb.append(resultSet.getString("appl_user_id"));
					sb.append(" (");
					foundValue = resultSet.getString("lst_nm");
					if (foundValue != null) {
						sb.append(foundValue.trim());
					}
					sb.append(", ");
					foundValue = resultSet.getString("fst_nm");
					if (foundValue != null) {
						sb.append(foundValue.trim());
					}
					sb.append(")");
					foundUser.name = sb.toString();
					foundUser.value = resultSet.getString("custKey");
					foundUsers.add(foundUser);
				}
			} catch (IllegalValue eIV) {
				// Only IllegalValue passes through unchanged. Every other failure is logged and
				// reported as Datasource with a generic message.
				throw eIV;
			} catch (Exception eSQL) {
				ExceptionLogger.log(eSQL, "Exception while attempting to get users.",
						"com.jalrazo.SecurityImpl.SecurityAdminImpl.searchForUsers()");
				ErrorObject errObject = new ErrorObject();
				errObject.description = "A database failure occured, please try again.";
				throw new Datasource(errObject);
			} finally {
				if (connection != null) {
					try {
						connection.close();
					} catch (Exception ee) {
					}
				}
			}
			// No matches yield an empty array.
			return com.jalrazo.util.Utility.cloneAttr((Attr[]) foundUsers.toArray(new Attr[0]));
		} finally {
			super.decrementInflightTransactions();
		}
	}

	////////////////////////////////////////////////////
	//            Beginning Test Methods              //
	////////////////////////////////////////////////////
	public static void main(String[] args) {
		// Command-line harness. The first argument selects test 1 or test 2. Any other number, a
		// missing or non-numeric first argument, or an exception that escapes a test prints the
		// syntax.
		try {
			switch (Integer.parseInt(args[0])) {
			case 1:
				testOne(args);
				break;
			case 2:
				testTwo(args);
				break;
			default:
				SecurityAdminImpl.syntax();
				break;
			}
		} catch (Exception e) {
			SecurityAdminImpl.syntax();
		}
	}

	/**
	 * Prints the usage text for the two tests and their argument lists.
	 */
	private static void syntax() {
		System.out.println("\n\n*********************************************************************");
		System.out.println("syntax: com.jalrazo.security.idlAdminImpl [1 <corba.cfg> <association> <club> <userID> <password>] [2 <corba.cfg> <association> <club> <searchID> <first name> <last name>]");
		System.out.println("");
		System.out.println("First argument is the test #:");
		System.out.println("\t1 == Test roles");		
		System.out.println("\t2 == Test Attr[] searchForUsers(identity, userID, first name, last name)");			 
		System.out.println("");
		System.out.println("In test 2, supply empty quotes for items not to search by.");			 		
		System.out.println("");
		System.out.println("*********************************************************************");
	}

	/**
	 * Runs the search through the proxy's SecurityAdmin rather than through this instance, with
	 * wildcards enabled. It prints the match count and then each Attr.
	 */
	private static void testTwo(String[] args) {
	    
	    // args[0] - contains test indicator
	    
		try {
			ProxyImpl proxy = ProxyImpl.instance(args[1]);
			// The identity is built by cloneIdentity(null) and then given only the
			// ManagementConsole context, the association and the club. Those last two fields are
			// the only ones searchForUsers reads.
			Identity identity = com.jalrazo.security.Utility.cloneIdentity(null);
			identity.applicationContext = IdentityApplicationContext.ManagementConsole;
			identity.assoc = args[2];
			identity.clubID = Integer.parseInt(args[3]);
			System.out.println(identity.toString());
			
			Attr[] foundUsers = proxy.getSecurityAdmin().searchForUsers( identity, args[4], args[5], args[6], true);
			
			System.out.println(foundUsers.length + " users found.");
			for(int i=0; i<foundUsers.length; i++) {
				System.out.println("\t" + foundUsers[i].toString());
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Exercises the SecurityRole methods end to end through the proxy. It authenticates, reads the
	 * user's role and all permissions, and adds two roles. It nests the second role under the
	 * first and gives the user a proxy role with the first role as its child. It prints the
	 * effective keys after each change, unnests and resets the roles, and finally deletes both new
	 * roles. The argument reads sit outside the try, so missing arguments escape to main.
	 */
	private static void testOne(String[] args) {
		String association = args[2];
		int clubID = Integer.parseInt(args[3]);
		String userID = args[4];
		String password = args[5];

		try {
			ProxyImpl proxy = ProxyImpl.instance(args[1]);
			Identity identity = proxy.getSecurity().authenticate(userID,
					password,
					association,
					clubID,
					998,
					true,
					"",
					IdentityApplicationContext.aaaDotCom
					);
			com.jalrazo.security.idl.SecurityRole role = proxy.getSecurityAdmin().getSecurityRoleForUser(identity, identity);
			System.out.println("Security role:");
			System.out.println(role);
			
			System.out.println("Retrieving all security permissions...");
			SecurityPermission[] allPermissions = proxy.getSecurityAdmin().getAllSecurityPermissions(com.jalrazo.security.Utility.cloneIdentity(identity));
			for (int i = 0, count = allPermissions.length; i < count; i++) {
				System.out.println(allPermissions[i]);
			}
			// Add in a brand new role.
			System.out.println("Adding in a brand new role...");
			SecurityRole newRole = new SecurityRole();
			newRole.clubID = identity.clubID;
			newRole.customerID = "";
			ArrayList list = new ArrayList();
			for (int i = 0, count = allPermissions.length; i < count; i++) {
				// Picks the even indices, so with six permissions the first role gets indices 0, 2
				// and 4. The second role's i % 3 test then picks 0 and 3.
				if (i % 2 == 0) {
					list.add(allPermissions[i]);
				}
			}
			newRole.permissions = (SecurityPermission[]) list
					.toArray(new SecurityPermission[0]);
			newRole.roleDescription = "Testing role com.jalrazo.SecurityImpl.SecurityAdminImpl.main().";
			newRole.roleName = "Testing SecurityAdminImpl.main()";
			newRole.systemRole = false;
			newRole = proxy.getSecurityAdmin().addNewSecurityRole(identity, com.jalrazo.security.Utility.cloneSecurityRole(newRole),
					new String[0]);
			System.out.println(newRole.toString());

			// Add in a second brand new role.
			System.out.println("Adding in a second brand new role...");
			SecurityRole newRole2 = new SecurityRole();
			newRole2.clubID = identity.clubID;
			newRole2.customerID = "";
			list = new ArrayList();
			for (int i = 0, count = allPermissions.length; i < count; i++) {
				if (i % 3 == 0) {
					list.add(allPermissions[i]);
				}
			}
			newRole2.permissions = (SecurityPermission[]) list
					.toArray(new SecurityPermission[0]);
			newRole2.roleDescription = "Testing role (2) com.jalrazo.SecurityImpl.SecurityAdminImpl.main().";
			newRole2.roleName = "Testing (2) SecurityAdminImpl.main()";
			newRole2.systemRole = false;
			newRole2 = proxy.getSecurityAdmin().addNewSecurityRole(identity, com.jalrazo.security.Utility
					.cloneSecurityRole(newRole2), new String[0]);
			System.out.println(newRole2.toString());

			// Add the second role to the first role.
			System.out.println("Adding the second role to the first role.");
			// The second role becomes the first role's child, so through the walk the first role's
			// effective keys include the second role's keys.
			String[] childRoles = { newRole2.recordID, };
			proxy.getSecurityAdmin().updateSecurityRole(identity,
					com.jalrazo.security.Utility.cloneSecurityRole(newRole), childRoles);
			// Add combo role to the user.
			System.out.println("Add new combo role to the user...");
			String[] children = { newRole.recordID, };
			// The permissions array is empty, so the user's proxy role grants nothing directly;
			// the effective keys come only from the child chain.
			proxy.getSecurityAdmin().updateUsersSecurityPrivileges(identity, identity,
					children, new SecurityPermission[0]);

			// See what the effective permissions are for the user.
			System.out.println("Effective permissions of the user are:");
			String[] permissionKeys = proxy.getSecurityAdmin()
					.effectivePermissionKeysForUser(identity);
			for (int i = 0; i < permissionKeys.length; i++) {
				System.out.println("\t" + permissionKeys[i]);
			}

			// Give the server time for the permission cache to recache.
			System.out.println("Sleeping 10 seconds to allow query...");
			try {
				// sleep is static; called through currentThread it still pauses the calling
				// thread, here for 10000 ms, so the server can recache between steps.
				Thread.currentThread().sleep(10000);
			} catch (Exception eish) {
			}

			// Remove the second new role.
			System.out.println("Removing the 2nd new role from the first new role...");
			proxy.getSecurityAdmin().updateSecurityRole(identity,
					com.jalrazo.security.Utility.cloneSecurityRole(newRole), new String[0]);
			// See what the effective permissions are for the user.
			System.out.println("Effective permissions of the user are:");
			permissionKeys = proxy.getSecurityAdmin().effectivePermissionKeysForUser(
					identity);
			for (int i = 0; i < permissionKeys.length; i++) {
				System.out.println("\t" + permissionKeys[i]);
			}
			// Give the server time for the permission cache to recache.
			System.out.println("Sleeping 10 seconds to allow query...");
			try {
				Thread.currentThread().sleep(10000);
			} catch (Exception eish) {
			}

			// Reset the users role to the one the users already had.
			System.out.println("Removing the 1st new role from the first new role...");
			// Passes the role read at the start back through updateSecurityRole with no children.
			// This also rewrites that role's permissions from the struct as it was first read.
			proxy.getSecurityAdmin().updateSecurityRole(identity, role,
					new String[0]);
			// See what the effective permissions are for the user.
			System.out.println("Effective permissions of the user are:");
			permissionKeys = proxy.getSecurityAdmin().effectivePermissionKeysForUser(
					identity);
			for (int i = 0; i < permissionKeys.length; i++) {
				System.out.println("\t" + permissionKeys[i]);
			}

			// Give the server time for the permission cache to recache.
			System.out.println("Sleeping 10 seconds to allow query...");
			try {
				Thread.currentThread().sleep(10000);
			} catch (Exception eish) {
			}

			// Delete the second new role.
			System.out.println("Deleting the 2nd new role...");
			// The child role is deleted first. deleteSecurityRole removes links in both directions
			// anyway, so neither order leaves a SecurityRoleRoles row behind.
			proxy.getSecurityAdmin().deleteSecurityRole(identity,
					newRole2.recordID);

			// Delete the new role.
			System.out.println("Deleting the new role...");
			proxy.getSecurityAdmin().deleteSecurityRole(identity,
					newRole.recordID);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
