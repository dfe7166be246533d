/*
 * Holds the SQL text the event-log classes run as prepared statements, in SQL Server syntax
 * (getDate(), NewId()). The order of each constant's ? markers is the order in which callers must
 * bind values.
 */
package com.jalrazo.eventlog;

public class DBEventQueries {

	/**
	 * Binds id, code, association, club, office and data in that order; the server clock fills
	 * eventTime.
	 */
	protected static final 	String INSERT_EVENT	= 
		"INSERT INTO Event (eventId, eventCodeId, associationCode, clubId, officeId, eventTime, eventData) " +
		 	"VALUES ( ?, ?, ?, ?, ?, getDate(), ? )";
	/**
	 * Takes no parameters; each run adds one row under a fresh server-made id with the fixed
	 * values written in the text.
	 */
	protected static final 	String INSERT_EVENT_ELEMENT	= "INSERT INTO EventElementValue2 VALUES ( NewId(), '3EDA217B-317D-4AE4-907B-E0F993833386', 1)";
	
	protected static final 	String INSERT_EVENT_ATTR	= 
		"INSERT INTO EventAttributeValue (eventAttributeValueId, eventCodeAttributeId, eventId, eventAttributeValue) " +
			"VALUES ( NewId(), ?, ?, ? )";
			
	protected static final 	String INSERT_EVENT_CODE_ATTR	= 
		"INSERT INTO EventCodeAttribute (eventCodeAttributeId, eventCodeId, eventAttributeId) " +
			"VALUES ( NewId(), ?, ?)";

	protected static final 	String INSERT_ATTR	= 
		"INSERT INTO EventAttribute (eventAttributeId, eventAttributeName, eventAttributeDescription, eventAttributeExternalId) " +
			"VALUES ( ?, ?, ?, 0 )";

	public static final String	INSERT_VERIFYMEMBERSHIPLOG	=
		"INSERT INTO VerifyMembershipLog " +
			"(assocCode, " +
			 "clubId, " +
			 "officeId, " +
			 "vendorDesc, " +
			 "memberId, " +
			 "zipCode, " +
			 "memberStatus)" +
			" VALUES ( ?, ?, ?, ?, ?, ?, ? )";

	/**
	 * The parameter is subtracted from the server's current datetime, which SQL Server treats as a
	 * number of days: binding 30 removes rows requested more than 30 days ago.
	 */
	public static final String DELETE_VERIFYMEMBERSHIPLOG =
		"DELETE FROM VerifyMembershipLog WHERE requestDate < (getdate() - ?) ";
		
	protected static final 	String INSERT_PROCESS_LOG	= 
		"insert process_log (process_id, process_nm) values (?, ?)";

	protected static final String SELECT_EVENT_CODE_ID =
		"SELECT eventCodeId FROM EventCode WHERE eventCodeName = ?";
		
	protected static final 	String SELECT_EVENT_ATTRIBUTES	= 
		"SELECT eca.eventCodeAttributeId, ea.eventAttributeName FROM EventCodeAttribute eca, EventAttribute ea " +
			"WHERE eca.eventCodeId = ? AND eca.eventAttributeId = ea.eventAttributeId";

	protected static final	String SELECT_GUID				=
		"SELECT NEWID() AS id";

	protected static final 	String SELECT_ATTRIBUTE	= 
		"SELECT eventAttributeId FROM EventAttribute WHERE eventAttributeName = ?";
		
	protected static final 	String SELECT_EVENT_CODE_ATTRIBUTE	= 
		"SELECT eventCodeAttributeId FROM eventCodeAttribute eca, eventAttribute ea " +
			"WHERE eca.eventCodeId = ? AND eca.eventAttributeId = ea.eventAttributeId AND ea.eventAttributeName = ?";
	
	/**
	 * Yields max+1 as the next id; on an empty table max is NULL, so nextId is NULL too.
	 */
	protected static final 	String SELECT_ATTRIBUTE_ID	= 
		"SELECT max(eventAttributeId) + 1 as nextId FROM EventAttribute";

	protected static final 	String SELECT_EVENT_CODE_ATTRIBUTE_ID	= 
		"SELECT max(eventCodeAttributeId) + 1 as nextId FROM EventCodeAttribute";

	/**
	 * Binds seven values: association, club, range start, range end, a count threshold, then the
	 * range start and end again. A member's rows are kept only when that member's requests across
	 * all clubs in the range exceed the threshold, and recordCnt counts identical rows within each
	 * group.
	 */
	public static final String SELECT_VERIFYMEMBERSHIPLOG_BY_CLUB_DATE	=
		"SELECT count(*) as recordCnt, assocCode, clubId, officeId, vendorDesc, memberId, zipCode, memberStatus " +
		 "FROM VerifyMembershipLog a " +
		 "WHERE assocCode = ? "+
		 "AND clubId = ? " + 
		 "AND requestDate between ? and ? " +
		 "AND ? < (SELECT count(*) from VerifyMembershipLog b " +
		 				"WHERE b.requestDate between ? and ? " +
				 				"AND a.memberId = b.memberId) " +
		 "GROUP BY a.assocCode, a.clubId, a.officeId, a.vendorDesc, " +
		 "a.memberId, a.zipCode, a.memberStatus";

	// get the end times of the completed process log entries for the given process name, latest first
	protected static final String SELECT_PROCESS_LOG = "select end_tm from process_log where process_nm = ? and " +
		"end_tm is not null order by end_tm DESC" ;

	/**
	 * Stamps the end time with the server clock; binds the record count first, then the process
	 * id.
	 */
	protected static final 	String UPDATE_PROCESS_LOG	= 
		"update process_log set end_tm = getDate(), num_recs = ? where process_id = ?" ;

}
