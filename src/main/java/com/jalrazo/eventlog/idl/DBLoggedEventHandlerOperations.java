package com.jalrazo.eventlog.idl;

public interface DBLoggedEventHandlerOperations
	extends com.jalrazo.management.idl.ManagedOperations
{

	/**
	 * No user exceptions are declared, so failures can reach the caller only as CORBA system
	 * exceptions.
	 */
	public abstract void logEvent(DBLoggedEvent event);
	public abstract DBLoggedEvent[] getEvents(com.jalrazo.security.idl.Identity id, DBLoggedEventRequest dberq)
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;
	/**
	 * Both arrays hold key/value/group entries.
	 */
	public abstract void performDBEventLogging(DBLoggedEventData newData[], DBLoggedEventData oldData[])
		throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail;
	/**
	 * Lookups from here on declare only Datasource.
	 */
	public abstract EventHandler[] getEventHandlers(int eventCode, String callingInterface)
		throws com.jalrazo.exceptions.idl.Datasource;
	public abstract String getExternalUse(int eventCode)
		throws com.jalrazo.exceptions.idl.Datasource;
	public abstract EventEntity getEntityForAlias(String alias)
		throws com.jalrazo.exceptions.idl.Datasource;
	public abstract int getConfigTypeForEventCode(int eventCode)
		throws com.jalrazo.exceptions.idl.Datasource;
	public abstract int getConfigSubTypeForEntity(int entityCode)
		throws com.jalrazo.exceptions.idl.Datasource;
	public abstract String getValidationDocumentReference(int entityCode, int configSubType)
		throws com.jalrazo.exceptions.idl.Datasource;
	public abstract String getTransformationDocumentReference(int entityCode, int configSubType)
		throws com.jalrazo.exceptions.idl.Datasource;
	public abstract String getTemplateDocumentReference(int entityCode, int configSubType)
		throws com.jalrazo.exceptions.idl.Datasource;
	public abstract String getErrorTemplateDocumentReference(int entityCode, int configSubType)
		throws com.jalrazo.exceptions.idl.Datasource;
	/**
	 * The verify-membership methods also declare Security and RunTime, so callers must handle more
	 * than the lookups above.
	 */
	public abstract VerifyMembershipLogResponse[] getVerifyMembershipLogByClubDate(VerifyMembershipLogRequest request)
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;
	public abstract VerifyMembershipLogRow insertVerifyMembershipLog(VerifyMembershipLogRow verifyMembershipLogRow)
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;
	/**
	 * The boolean result is the only sign of whether a row was deleted.
	 */
	public abstract boolean deleteVerifyMembershipLog(int id)
		throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.RunTime;
}
