/*
 * Lets an object that implements CDXInterfaceOperations serve CORBA requests without extending the
 * servant class. The tie inherits request decoding from CDXInterfacePOA and forwards every
 * operation, both the CDX ones and the management ones, unchanged to the delegate it holds. The
 * delegate and an optional POA are set through the constructors, and the delegate can be replaced
 * later. Return values and exceptions pass back to the dispatcher without being touched here.
 */
package com.jalrazo.cdx.idl;

public class CDXInterfacePOATie extends CDXInterfacePOA
{
	/**
	 * Target of every forwarded call. It is never checked for null, so a tie built or reset with
	 * null fails with a NullPointerException on the first forwarded request.
	 */
	private CDXInterfaceOperations _delegate;
	/**
	 * Null when the one-argument constructor is used, which makes _default_POA fall back to the
	 * inherited default.
	 */
	private org.omg.PortableServer.POA _poa;

	/**
	 * Leaves _poa null, so activation through _this uses the servant's inherited default POA.
	 */
	public CDXInterfacePOATie (CDXInterfaceOperations delegate)
	{
		this._delegate = delegate;
	}

	public CDXInterfacePOATie (CDXInterfaceOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	public CDXInterfaceOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Replaces the target for all later calls. The field has no synchronization, so request
	 * threads already running are not guaranteed to see the new delegate at once.
	 */
	public void _delegate (CDXInterfaceOperations delegate)
	{
		this._delegate = delegate;
	}

	/**
	 * A tie built with a POA returns that POA. A tie built with only a delegate returns
	 * super._default_POA(), which for a standard Servant is the ORB's root POA.
	 */
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	// OMG-IDL operations
	public void prepareShutdown(com.jalrazo.management.idl.Manager managementTool)
	{
		// The dispatcher in CDXInterfacePOA hands management requests to ManagedPOA with this tie
		// as the target, so they arrive in these methods and go on to the delegate.
		_delegate.prepareShutdown(managementTool);
	}

	public void initializeServer()
	{
		_delegate.initializeServer();
	}

	public void shutdown()
	{
		_delegate.shutdown();
	}

	public void recache()
	{
		_delegate.recache();
	}

	public void initializeConfiguration() throws com.jalrazo.exceptions.idl.RunTime
	{
		// Among the management methods here, this is the only one that declares a checked
		// exception, RunTime, which passes straight back to the caller.
		_delegate.initializeConfiguration();
	}

	public void reInitializeConfiguration()
	{
		_delegate.reInitializeConfiguration();
	}

	public int transactionCount()
	{
		return _delegate.transactionCount();
	}

	public int appErrorCount()
	{
		return _delegate.appErrorCount();
	}

	public int dbErrorCount()
	{
		return _delegate.dbErrorCount();
	}

	public int corbaErrorCount()
	{
		return _delegate.corbaErrorCount();
	}

	public String serverStartTime()
	{
		return _delegate.serverStartTime();
	}

	public String serverName()
	{
		return _delegate.serverName();
	}

	public boolean initializationComplete()
	{
		return _delegate.initializationComplete();
	}

	public void waitForInitialization()
	{
		_delegate.waitForInitialization();
	}

	public String[] sendServerAction(com.jalrazo.management.idl.ServerAction action, String[] args)
	{
		// The args array reference is handed over as it is, so the delegate works on the same
		// array the dispatcher decoded.
		return _delegate.sendServerAction(action,args);
	}

	public boolean isShuttingDown()
	{
		return _delegate.isShuttingDown();
	}

	public com.jalrazo.management.idl.ServerReport situationReport()
	{
		return _delegate.situationReport();
	}

	public com.jalrazo.types.idl.Attr[] debugSettings()
	{
		return _delegate.debugSettings();
	}

	public void updateDebugSettings(com.jalrazo.types.idl.Attr values[], boolean persist)
	{
		_delegate.updateDebugSettings(values,persist);
	}

	public String ping(String input)
	{
		return _delegate.ping(input);
	}

	public MemberData pullMembershipData(com.jalrazo.security.idl.Identity userID, String club, String memberid) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail
	{
		// Each CDX operation forwards its arguments in the same order and lets the declared user
		// exceptions escape. CDXInterfacePOA's static _invoke then writes those exceptions as
		// exception replies.
		return _delegate.pullMembershipData(userID,club,memberid);
	}

	public String verifyMembershipNumber(com.jalrazo.security.idl.Identity userID, String club, String memberid) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail
	{
		return _delegate.verifyMembershipNumber(userID,club,memberid);
	}

	public boolean verifyMembershipName(com.jalrazo.security.idl.Identity userID, String club, String lastName, String firstName, int startPos, int numRecords) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail
	{
		return _delegate.verifyMembershipName(userID,club,lastName,firstName,startPos,numRecords);
	}

	public CDXResult isAlive(com.jalrazo.security.idl.Identity userID) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
	{
		return _delegate.isAlive(userID);
	}

	public CDXResult validateJoin(com.jalrazo.security.idl.Identity userID, ClubIdentifier joinClub, Membership mRequest) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
	{
		return _delegate.validateJoin(userID,joinClub,mRequest);
	}

	public CDXResult join(com.jalrazo.security.idl.Identity userID, ClubIdentifier joinClub, Membership mRequest, com.jalrazo.types.idl.originationCode origin) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
	{
		return _delegate.join(userID,joinClub,mRequest,origin);
	}

	public CDXResult getMembershipInfo(com.jalrazo.security.idl.Identity userID, CDXRequest mRequest) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound
	{
		return _delegate.getMembershipInfo(userID,mRequest);
	}

	public CDXResult renew(com.jalrazo.security.idl.Identity userID, Membership mRequest) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
	{
		return _delegate.renew(userID,mRequest);
	}

	public CDXResult validateChange(com.jalrazo.security.idl.Identity userID, Membership originalMembership, Membership mRequest, com.jalrazo.information.idl.RtMembershipOffering offerings[]) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
	{
		return _delegate.validateChange(userID,originalMembership,mRequest,offerings);
	}

	public CDXResult submitChange(com.jalrazo.security.idl.Identity userID, Membership originalMembership, Membership mRequest, com.jalrazo.information.idl.RtMembershipOffering offerings[]) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
	{
		return _delegate.submitChange(userID,originalMembership,mRequest,offerings);
	}

	public CDXResult getMembershipOfferings(com.jalrazo.security.idl.Identity userID, CDXRequest mRequest) throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
	{
		return _delegate.getMembershipOfferings(userID,mRequest);
	}

	public MemberData[] getMembersFromCDXSearch(com.jalrazo.security.idl.Identity identity, CDXSearchCriteria searchCriteria, CDXSearchType searchType) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
	{
		// Array results come back as they are, and the dispatcher writes them with
		// seqMemberDataHelper.
		return _delegate.getMembersFromCDXSearch(identity,searchCriteria,searchType);
	}

	public MemberData[] getCDXMemberData(com.jalrazo.security.idl.Identity identity, CDXSearchCriteria searchCriteria, CDXSearchType searchType, int start, int max, int iterations, int timeout) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
	{
		return _delegate.getCDXMemberData(identity,searchCriteria,searchType,start,max,iterations,timeout);
	}

	public LBSMemberSubscription getLBSMemberSubscription(com.jalrazo.security.idl.Identity userID, String club, String memberNumber)
	{
		// Declares no user exceptions, which matches the branch in CDXInterfacePOA that has no
		// catch clauses for this operation.
		return _delegate.getLBSMemberSubscription(userID,club,memberNumber);
	}

	public boolean activateLBSSubscription(com.jalrazo.security.idl.Identity userID, LBSSubscription lbsSubscription)
	{
		return _delegate.activateLBSSubscription(userID,lbsSubscription);
	}
}
