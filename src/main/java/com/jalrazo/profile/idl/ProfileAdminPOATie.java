/*
 * Hands every ProfileAdmin request received by this servant to a separate ProfileAdminOperations
 * object. The implementation therefore does not have to extend the POA base class itself. Each
 * operation calls the same-named method on _delegate with its arguments unchanged. It returns that
 * method's result and lets the declared exceptions pass out as thrown. The delegate can be swapped
 * later through the setter. The POA given to the two-argument constructor, if any, replaces the
 * inherited default POA. Nothing checks for a null delegate, so with one every forwarded call
 * throws NullPointerException.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.Manager;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.management.idl.ServerReport;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Attr;

import org.omg.PortableServer.POA;

/**
 * Requests dispatched to this servant through its ProfileAdminPOA base arrive in the methods
 * below, which keep no state or logic beyond the two fields.
 */
public class ProfileAdminPOATie extends ProfileAdminPOA
{
	//	Instance Variables
	private ProfileAdminOperations _delegate;
	
	/**
	 * Stays null unless the two-argument constructor supplied it; _default_POA reads it to decide
	 * which POA this servant reports.
	 */
	private POA _poa;	
	
	//	Constructors

	public ProfileAdminPOATie ( ProfileAdminOperations t) 
	{		
		// Only the delegate is set, so _poa stays null and _default_POA falls back to the
		// inherited default.
		_delegate = t;	
	}

	public ProfileAdminPOATie (ProfileAdminOperations t, POA p)
	{	
		_delegate = t;	
		_poa = p;
	}

	/**
	 * Returns the object that every operation below currently forwards to.
	 */
	public ProfileAdminOperations _delegate ()
	{
		return _delegate;	} 	
	/**
	 * Replacing the delegate redirects all later calls without creating a new servant; passing
	 * null makes each later forwarded call throw NullPointerException.
	 */
	public void _delegate ( ProfileAdminOperations t)
	{
		_delegate = t;
	}
	
	public POA _default_POA () 
	{
		// A POA given at construction takes precedence; without one, the choice is left to the
		// superclass.
		if (_poa != null)
			return _poa;
		else
			return super._default_POA ();
	}	

	
	//	Operations
	
	/**
	 *	Lets the server perform quick actions before shutdown. 
	 */	
	public void prepareShutdown (Manager managementTool)
	{
		// The managementTool reference is handed to the delegate as received; the tie neither
		// reads nor keeps it.
		_delegate.prepareShutdown (managementTool);
	}

	/**
	 *	Initializes internal server processes before the server goes on-line. 
	 */	
	public void initializeServer ()
	{
		_delegate.initializeServer ();
	}

	/**
	 *	Shuts the server down. 
	 */	
	public void shutdown ()
	{
		_delegate.shutdown ();
	}

	/**
	 *	Refreshes the server's caches. 
	 */	
	public void recache ()
	{
		_delegate.recache ();
	}

	/**
	 *	Loads the server configuration. 
	 */	
	public void initializeConfiguration () throws RunTime
	{
		// Of the management calls here, only this one declares RunTime, which reaches the caller
		// exactly as the delegate throws it.
		_delegate.initializeConfiguration ();
	}

	/**
	 *	Reloads the server configuration. 
	 */	
	public void reInitializeConfiguration ()
	{
		_delegate.reInitializeConfiguration ();
	}

	/**
	 *	Returns the number of DB transactions. 
	 */	
	public int transactionCount ()
	{
		// The counters come straight from the delegate on each call; the tie keeps no tally or
		// cache of its own.
		return _delegate.transactionCount ();
	}

	/**
	 *	Returns the number of application errors. 
	 */	
	public int appErrorCount ()
	{
		return _delegate.appErrorCount ();
	}

	/**
	 *	Returns the number of DB errors. 
	 */	
	public int dbErrorCount ()
	{
		return _delegate.dbErrorCount ();
	}

	/**
	 *	Returns the number of CORBA errors. 
	 */	
	public int corbaErrorCount ()
	{
		return _delegate.corbaErrorCount ();
	}

	/**
	 *	Returns the time the server was started 
	 */	
	public String serverStartTime ()
	{
		return _delegate.serverStartTime ();
	}

	/**
	 *	Returns the name of this server. 
	 */	
	public String serverName ()
	{
		return _delegate.serverName ();
	}

	/**
	 *	Tells whether initialization has finished 
	 */	
	public boolean initializationComplete ()
	{
		return _delegate.initializationComplete ();
	}

	/**
	 *	Waits until initialization has finished 
	 */	
	public void waitForInitialization ()
	{
		// Any waiting happens inside the delegate; the tie adds none and returns as soon as the
		// delegate does.
		_delegate.waitForInitialization ();
	}

	/**
	 *	Sends a management command with a variable list of parameters to the server. 
	 */	
	public String[] sendServerAction (ServerAction action, String[] args)
	{
		// The args array and the returned array pass through as the same references, with no
		// copying or length check.
		return _delegate.sendServerAction (action, args);
	}

	/**
	 *	Tells whether the server is in process of shutting down 
	 */	
	public boolean isShuttingDown ()
	{
		return _delegate.isShuttingDown ();
	}

	/**
	 *	Returns a report on the server's state. 
	 */	
	public ServerReport situationReport ()
	{
		return _delegate.situationReport ();
	}

	/**
	 *	Return an array of debugging attributes 
	 */	
	public Attr[] debugSettings ()
	{
		return _delegate.debugSettings ();
	}

	/**
	 *	Sets debug attributes from a list of name value pairs, as returned by "debugSettings". 
	 */	
	public void updateDebugSettings (Attr[] values, boolean persist)
	{
		// The persist flag is forwarded as is, so whether the new settings outlast a restart is
		// decided by the delegate.
		_delegate.updateDebugSettings (values, persist);
	}

	/**
	 *	Pings the server with the given string 
	 */	
	public String ping (String input)
	{
		return _delegate.ping (input);
	}

	/**
	 * bypassPermissions is forwarded unchanged; the tie performs no permission check, so whether
	 * permissions are skipped depends only on the delegate.
	 */
	public CustomerProfileResult getCustomerProfileByMemberidWithoutPermissions (Identity identity, int clubid, int officeID, String memberid, boolean bypassPermissions) throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		return _delegate.getCustomerProfileByMemberidWithoutPermissions (identity, clubid, officeID, memberid, bypassPermissions);
	}

	public CustomerProfileResult getCustomerProfileByMemberid (Identity identity, int clubid, int officeID, String memberid) throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		return _delegate.getCustomerProfileByMemberid (identity, clubid, officeID, memberid);
	}

	public CustomerProfileResult getCustomerProfileByName (Identity identity, String lastname, boolean exactmatch) throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		return _delegate.getCustomerProfileByName (identity, lastname, exactmatch);
	}

	public CustomerProfileResult getCustomerProfileByZip (Identity identity, String zipcode, boolean exactmatch) throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		return _delegate.getCustomerProfileByZip (identity, zipcode, exactmatch);
	}

	public CustomerProfileResult getCustomerProfileByEmail (Identity identity, String email, boolean exactmatch) throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		return _delegate.getCustomerProfileByEmail (identity, email, exactmatch);
	}

	public CustomerProfileResult getCustomerProfileByUserid (Identity identity, String userid, boolean exactmatch) throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		return _delegate.getCustomerProfileByUserid (identity, userid, exactmatch);
	}

	public CustomerProfileResult getCustomerProfileByClub (Identity identity, int club, int officeID, String roleName) throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		return _delegate.getCustomerProfileByClub (identity, club, officeID, roleName);
	}

	/**
	 * Unlike the lookups above, the four CustData calls take no Identity and declare Datasource
	 * and RunTime instead of Security, NoDataFound and NoResourceAvail.
	 */
	public CustData[] getCustDataByClubOffice (String assoc, int clubId, int officeId, String roles, int vendorID) throws Datasource, RunTime
	{
		return _delegate.getCustDataByClubOffice (assoc, clubId, officeId, roles, vendorID);
	}

	/**
	 * The customerData object is passed by reference, so the delegate sees and may alter the
	 * caller's instance.
	 */
	public void updateCustData (CustData customerData) throws Datasource, RunTime
	{
		_delegate.updateCustData (customerData);
	}

	public CustData getCustDataByKey (String custKey) throws Datasource, RunTime
	{
		return _delegate.getCustDataByKey (custKey);
	}

	public CustData getCustDataByKeyAndVendorId (String custKey, int vendorId) throws Datasource, RunTime
	{
		return _delegate.getCustDataByKeyAndVendorId (custKey, vendorId);
	}

	/**
	 * Declares the same four exceptions as the profile lookups; a Security failure raised by the
	 * delegate is passed on unchanged.
	 */
	public void deleteCustomer (Identity identity, CustomerProfile profile) throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		_delegate.deleteCustomer (identity, profile);
	}

	/**
	 * This method and canCreateCustomerReport declare no checked exceptions, so only unchecked
	 * failures from the delegate can leave them.
	 */
	public void createCustomerReport (Identity identity, CustomerReport criteria)
	{
		_delegate.createCustomerReport (identity, criteria);
	}

	public boolean canCreateCustomerReport (Identity identity)
	{
		return _delegate.canCreateCustomerReport (identity);
	}

	/**
	 * The agent lookups add association, club and office arguments to the plain lookups and
	 * forward every argument in the order received.
	 */
	public CustomerProfileResult agentGetCustomerProfileByMemberid (Identity identity, String association, int clubid, int officeID, String memberid) throws Security, Datasource, NoDataFound, NoResourceAvail
	{	
		return  _delegate.agentGetCustomerProfileByMemberid (identity, association, clubid, officeID, memberid);
	}

	public CustomerProfileResult agentGetCustomerProfileByName (Identity identity, String lastname, String association, int clubid, int officeID, boolean exactmatch) throws Security, Datasource, NoDataFound, NoResourceAvail
	{
		return _delegate.agentGetCustomerProfileByName (identity, lastname, association, clubid, officeID, exactmatch);
	}

	public CustomerProfileResult agentGetCustomerProfileByZip (Identity identity, String zipcode, String association, int clubid, int officeID, boolean exactmatch) throws Security, Datasource, NoDataFound, NoResourceAvail
	{	
		return _delegate.agentGetCustomerProfileByZip (identity, zipcode, association, clubid, officeID, exactmatch);
	}

	public CustomerProfileResult agentGetCustomerProfileByEmail (Identity identity, String email, String association, int clubid, int officeID, boolean exactmatch) throws Security, Datasource, NoDataFound, NoResourceAvail
	{	
		return _delegate.agentGetCustomerProfileByEmail (identity, email, association, clubid, officeID, exactmatch);
	}

	public CustomerProfileResult agentGetCustomerProfileByUserid (Identity identity, String userid, String association, int clubid, int officeID, boolean exactmatch) throws Security, Datasource, NoDataFound, NoResourceAvail
	{	
		return _delegate.agentGetCustomerProfileByUserid (identity, userid, association, clubid, officeID, exactmatch);
	}

}  //end of ProfileAdminPOATie class
