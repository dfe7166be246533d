/*
 * Declares the remote operations of the event-log service. These cover logging and querying
 * events, looking up handlers, entities, config types and document references by event code, and
 * reading, inserting and deleting verify-membership log rows. DBLoggedEventHandler extends this
 * interface together with the Managed operations.
 */
package com.jalrazo.eventlog.idl;

public interface DBLoggedEventHandlerOperations
	extends com.jalrazo.management.idl.ManagedOperations
{

	/**
	 * Declares no checked exceptions, so a caller learns of a failure only through unchecked
	 * exceptions.
	 */
	public abstract void logEvent(DBLoggedEvent event);
	/**
	 * Unlike logEvent, this read takes a caller Identity and may raise Datasource or
	 * NoResourceAvail.
	 */
	public abstract DBLoggedEvent[] getEvents(com.jalrazo.security.idl.Identity id, DBLoggedEventRequest request)
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;
	public abstract void performDBEventLogging(DBLoggedEventData eventData[], DBLoggedEventData eventDetail[])
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;
	public abstract EventHandler[] getEventHandlers(int eventCode, String entityAlias)
		throws com.jalrazo.exceptions.idl.Datasource;
	public abstract String getExternalUse(int eventCode)
		throws com.jalrazo.exceptions.idl.Datasource;
	public abstract EventEntity getEntityForAlias(String alias)
		throws com.jalrazo.exceptions.idl.Datasource;
	public abstract int getConfigTypeForEventCode(int eventCode)
		throws com.jalrazo.exceptions.idl.Datasource;
	public abstract int getConfigSubTypeForEntity(int entityCode)
		throws com.jalrazo.exceptions.idl.Datasource;
	/**
	 * The four document-reference lookups share one shape: an event code and a version in, a
	 * string out, with Datasource as the only declared checked exception.
	 */
	public abstract String getValidationDocumentReference(int eventCode, int version)
		throws com.jalrazo.exceptions.idl.Datasource;
	public abstract String getTransformationDocumentReference(int eventCode, int version)
		throws com.jalrazo.exceptions.idl.Datasource;
	public abstract String getTemplateDocumentReference(int eventCode, int version)
		throws com.jalrazo.exceptions.idl.Datasource;
	public abstract String getErrorTemplateDocumentReference(int eventCode, int version)
		throws com.jalrazo.exceptions.idl.Datasource;
	/**
	 * The verify-membership log operations are the only ones here that also declare Security and
	 * RunTime.
	 */
	public abstract VerifyMembershipLogResponse[] getVerifyMembershipLogByClubDate(VerifyMembershipLogRequest request)
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;
	public abstract VerifyMembershipLogRow insertVerifyMembershipLog(VerifyMembershipLogRow verifyMembershipLogRow)
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;
	public abstract boolean deleteVerifyMembershipLog(int daysPrior)
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;
}
