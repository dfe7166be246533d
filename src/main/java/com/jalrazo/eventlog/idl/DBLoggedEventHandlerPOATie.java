/*
 * Lets any DBLoggedEventHandlerOperations implementation be served without subclassing
 * DBLoggedEventHandlerPOA. The tie is the servant registered with the POA, and each operation it
 * receives through the inherited dispatcher is forwarded unchanged to the delegate it holds.
 * Management and event-log calls take the same path. Exceptions thrown by the delegate pass
 * straight back to the dispatcher, which marshals the declared ones. The delegate can be swapped
 * at runtime, and an optional POA given at construction overrides the default one.
 */
package com.jalrazo.eventlog.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.Manager;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.management.idl.ServerReport;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Attr;

import org.omg.PortableServer.POA;

public class DBLoggedEventHandlerPOATie extends DBLoggedEventHandlerPOA
{
	/**
	 * Target of every forwarded call; it is not checked for null, so one must be set before
	 * requests arrive.
	 */
	private DBLoggedEventHandlerOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the base class.
	 */
	private POA _poa;
	/**
	 * Leaves the POA unset, so the inherited default POA is used.
	 */
	public DBLoggedEventHandlerPOATie(DBLoggedEventHandlerOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Binds the servant to a specific POA, which _default_POA then returns in place of the base
	 * class's choice.
	 */
	public DBLoggedEventHandlerPOATie(DBLoggedEventHandlerOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public DBLoggedEventHandlerOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Replaces the implementation; later requests reach the new delegate while the servant, and so
	 * its object reference, stays the same.
	 */
	public void _delegate(DBLoggedEventHandlerOperations delegate)
	{
		_delegate = delegate;
	}
	public POA _default_POA()
	{
		// Checked on each call, so a POA given at construction always wins over the inherited
		// default.
		if (_poa != null)
		{
			return _poa;
		}
		return super._default_POA();
	}
	/**
	 * Management operations, which the table routes through ManagedPOA as group 1, forward
	 * directly; the tie keeps no state of its own.
	 */
	public void prepareShutdown(Manager managementTool)
	{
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
	/**
	 * The only management operation here that declares an exception; RunTime from the delegate
	 * passes through unchanged.
	 */
	public void initializeConfiguration() throws RunTime
	{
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
	public String[] sendServerAction(ServerAction action, String[] args)
	{
		return _delegate.sendServerAction(action, args);
	}
	public boolean isShuttingDown()
	{
		return _delegate.isShuttingDown();
	}
	public ServerReport situationReport()
	{
		return _delegate.situationReport();
	}
	public Attr[] debugSettings()
	{
		return _delegate.debugSettings();
	}
	public void updateDebugSettings(Attr[] values, boolean persist)
	{
		_delegate.updateDebugSettings(values, persist);
	}
	public String ping(String input)
	{
		return _delegate.ping(input);
	}
	/**
	 * The event-log operations follow. Each one's declared exceptions match the catch blocks of
	 * its case in DBLoggedEventHandlerPOA._invoke, so whatever the delegate throws can be
	 * marshalled.
	 */
	public void logEvent(DBLoggedEvent eventContent)
	{
		_delegate.logEvent(eventContent);
	}
	public DBLoggedEvent[] getEvents(Identity identity, DBLoggedEventRequest request) throws Datasource, NoResourceAvail
	{
		return _delegate.getEvents(identity, request);
	}
	public void performDBEventLogging(DBLoggedEventData[] eventData, DBLoggedEventData[] eventDetail) throws Datasource, NoResourceAvail
	{
		_delegate.performDBEventLogging(eventData, eventDetail);
	}
	public EventHandler[] getEventHandlers(int eventCode, String entityAlias) throws Datasource
	{
		return _delegate.getEventHandlers(eventCode, entityAlias);
	}
	public String getExternalUse(int eventCode) throws Datasource
	{
		return _delegate.getExternalUse(eventCode);
	}
	public EventEntity getEntityForAlias(String entityAlias) throws Datasource
	{
		return _delegate.getEntityForAlias(entityAlias);
	}
	public int getConfigTypeForEventCode(int eventCode) throws Datasource
	{
		return _delegate.getConfigTypeForEventCode(eventCode);
	}
	public int getConfigSubTypeForEntity(int entityId) throws Datasource
	{
		return _delegate.getConfigSubTypeForEntity(entityId);
	}
	public String getValidationDocumentReference(int eventCode, int version) throws Datasource
	{
		return _delegate.getValidationDocumentReference(eventCode, version);
	}
	public String getTransformationDocumentReference(int eventCode, int version) throws Datasource
	{
		return _delegate.getTransformationDocumentReference(eventCode, version);
	}
	public String getTemplateDocumentReference(int eventCode, int version) throws Datasource
	{
		return _delegate.getTemplateDocumentReference(eventCode, version);
	}
	public String getErrorTemplateDocumentReference(int eventCode, int version) throws Datasource
	{
		return _delegate.getErrorTemplateDocumentReference(eventCode, version);
	}
	public VerifyMembershipLogResponse[] getVerifyMembershipLogByClubDate(VerifyMembershipLogRequest request) throws Security, Datasource, NoResourceAvail, RunTime
	{
		return _delegate.getVerifyMembershipLogByClubDate(request);
	}
	public VerifyMembershipLogRow insertVerifyMembershipLog(VerifyMembershipLogRow request) throws Security, Datasource, NoResourceAvail, RunTime
	{
		return _delegate.insertVerifyMembershipLog(request);
	}
	/**
	 * daysPrior is handed over exactly as received from the wire; the tie does no range check.
	 */
	public boolean deleteVerifyMembershipLog(int daysPrior) throws Security, Datasource, NoResourceAvail, RunTime
	{
		return _delegate.deleteVerifyMembershipLog(daysPrior);
	}
}
