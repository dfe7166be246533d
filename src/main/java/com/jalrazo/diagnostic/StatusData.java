/*
 * Holds one server's status figures, filled from a ServerReport or from separate values, and
 * renders them either as a pipe-separated line whose column order reportingFormat names or as a
 * labelled string. Both constructors with arguments go through the setters, and the ServerReport
 * one copies its fields in the same order the eight-argument constructor takes them.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.management.idl.ServerReport;

/**
 * Class representing the server status data contained in a ServerReport.
 */
class StatusData {
	private int _applicationErrorCount = 0;
	private int _dbErrorCount = 0;
	private int _corbaErrorCount = 0;
	private int _transactionCount = 0;
	private String _serverStartTime = "";
	private String _serverName = "";
	/**
	 * Both flags default to false, while the counts start at zero and the strings empty.
	 */
	private boolean _initializationComplete;
	private boolean _shuttingDown;

	StatusData(
		) {
		super();
		return;
	}

	StatusData(
		String serverName
		,String serverStartTime
		,boolean initializationComplete
		,boolean shuttingDown
		,int transactionCount
		,int applicationErrorCount
		,int dbErrorCount
		,int corbaErrorCount
		) {
		this();
		setServerName(serverName);
		setServerStartTime(serverStartTime);
		setInitializationComplete(initializationComplete);
		setShuttingDown(shuttingDown);
		setTransactionCount(transactionCount);
		setApplicationErrorCount(applicationErrorCount);
		setDBErrorCount(dbErrorCount);
		setCorbaErrorCount(corbaErrorCount);
		return;
	}


	StatusData(
		ServerReport sreport
		) {
		// Reads the report's fields directly, so the report must not be null.
		this(sreport.serverName, sreport.serverStartTime, sreport.initializationComplete, sreport.isShuttingDown, sreport.transactionCount, sreport.applicationErrorCount, sreport.dbErrorCount, sreport.corbaErrorCount);
		return;
	}  

	/**
	 * Header for report: the same eight fields in the same order, split by "|".
	 */
	static String reportingFormat(
		) {
		return "serverName|startTime|initializationComplete|isShuttingDown|transactions|applicationErrors|dbErrors|CORBAErrors";
	}

	/**
	 * Booleans print as YES or NO; e.g. server alpha started at 08:00, initialised, not shutting
	 * down, with 42 transactions and 1, 0 and 3 errors gives "alpha|08:00|YES|NO|42|1|0|3".
	 */
	String report(
		) {
		// Seeding the buffer with the name means a null server name makes this throw, whereas a
		// null start time is appended as "null".
		StringBuffer sb = new StringBuffer(serverName());
		sb.append("|");
		sb.append(serverStartTime());
		sb.append("|");
		sb.append((initializationComplete()) ? "YES" : "NO");
		sb.append("|");
		sb.append((shuttingDown()) ? "YES" : "NO");
		sb.append("|");
		sb.append(transactionCount());
		sb.append("|");
		sb.append(applicationErrorCount());
		sb.append("|");
		sb.append(dBErrorCount());
		sb.append("|");
		sb.append(corbaErrorCount());
		return sb.toString();
	}
	
	/**
	 * Same fields as report, each labelled, with strings quoted, ended by ";};".
	 */
	public String toString(
		) {
		StringBuffer sb = new StringBuffer("StatusData { ");
		sb.append("serverName='");
		sb.append(serverName());
		sb.append("'; ");
		sb.append("startTime='");
		sb.append(serverStartTime());
		sb.append("'; ");
		sb.append("initializationComplete=");
		sb.append((initializationComplete()) ? "YES" : "NO");
		sb.append("; ");
		sb.append("isShuttingDown=");
		sb.append((shuttingDown()) ? "YES" : "NO");
		sb.append("; ");
		sb.append("transactionCount=");
		sb.append(transactionCount());
		sb.append("; ");
		sb.append("applicationErrorCount=");
		sb.append(applicationErrorCount());
		sb.append("; ");
		sb.append("dBErrorCount=");
		sb.append(dBErrorCount());
		sb.append("; ");
		sb.append("corbaErrorCount=");
		sb.append(corbaErrorCount());
		sb.append(";};");
		return sb.toString();
	}
	
	
	void setServerName(
		String serverName) {
		_serverName = serverName;
		return;
	}

	String serverName(
		) {
		return _serverName;
	}


	void setServerStartTime(
		String serverStartTime) {
		_serverStartTime = serverStartTime;
		return;
	}

	String serverStartTime(
		) {
		return _serverStartTime;
	}


	void setInitializationComplete(
		boolean initializationComplete) {
		_initializationComplete = initializationComplete;
		return;
	}

	boolean initializationComplete(
		) {
		return _initializationComplete;
	}

	void setShuttingDown(
		boolean shuttingDown) {
		_shuttingDown = shuttingDown;
		return;
	}

	boolean shuttingDown(
		) {
		return _shuttingDown;
	}

	void setTransactionCount(
		int transactionCount) {
		_transactionCount = transactionCount;
		return;
	}

	int transactionCount(
		) {
		return _transactionCount;
	}

	void setApplicationErrorCount(
		int applicationErrorCount) {
		_applicationErrorCount = applicationErrorCount;
		return;
	}

	int applicationErrorCount(
		) {
		return _applicationErrorCount;
	}

	void setDBErrorCount(
		int dBErrorCount) {
		_dbErrorCount = dBErrorCount;
		return;
	}

	int dBErrorCount(
		) {
		return _dbErrorCount;
	}

	void setCorbaErrorCount(
		int corbaErrorCount) {
		_corbaErrorCount = corbaErrorCount;
		return;
	}

	int corbaErrorCount(
		) {
		return _corbaErrorCount;
	}
}
