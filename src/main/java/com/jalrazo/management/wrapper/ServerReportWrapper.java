/*
 * Holds one server status snapshot as a serializable bean and converts it to and from the
 * ServerReport IDL struct. Values come in through the setters or through the ServerReport
 * constructor, which copies the struct field by field in init. They go out through
 * getServerReportIDL, which builds a new struct from the current fields. The copy constructor
 * chains these two conversions, so a wrapper is copied by way of a temporary struct. toString
 * writes every field on its own line for logging, and no call order is needed between any of these
 * members.
 */
package com.jalrazo.management.wrapper;

import com.jalrazo.management.idl.ServerReport;

import java.io.Serializable;

public class ServerReportWrapper implements Serializable {
	/**
	 * The fixed serialization version lets stored or transmitted forms keep loading while the
	 * field layout stays compatible.
	 */
	private static final long serialVersionUID = 1L; 
	private String  uniqueID;
	private  String  serverName;
	private  String  serverStartTime;
	private int    timeToStartInMilliseconds;
	private int    inflightTransactions;
	private int    transactionCount;
	private int    applicationErrorCount;
	private int    dbErrorCount;
	private int    corbaErrorCount;
	private boolean initializationComplete;
	private boolean isShuttingDown;
	private int    totalMemory;
	private int    freeMemory;
	private String  hostName;


	/**
	 * Leaves every field at its Java default: null strings, zero counts and false flags. The copy
	 * constructor relies on this when it is given null.
	 */
	public ServerReportWrapper() {
	}

	public ServerReportWrapper(ServerReport value) {
		init(value);
	}

	/**
	 * Overwrites every field here through its setter, so nothing from an earlier state survives. A
	 * null argument is swapped for a newly built ServerReport, so the wrapper takes whatever that
	 * struct holds by default instead of throwing a NullPointerException.
	 */
	private void init (ServerReport value) {
		if (value == null) {
			value = new ServerReport();
		}
		setUniqueID(value.uniqueID);
		setServerName(value.serverName);
		setServerStartTime(value.serverStartTime);
		setTimeToStartInMilliseconds(value.timeToStartInMilliseconds);
		setInflightTransactions(value.inflightTransactions);
		setTransactionCount(value.transactionCount);
		setApplicationErrorCount(value.applicationErrorCount);
		setDbErrorCount(value.dbErrorCount);
		setCorbaErrorCount(value.corbaErrorCount);
		setInitializationComplete(value.initializationComplete);
		setIsShuttingDown(value.isShuttingDown);
		setTotalMemory(value.totalMemory);
		setFreeMemory(value.freeMemory);
		setHostName(value.hostName);
	}

	//-------------------------------------------------------------------------
	public ServerReportWrapper(ServerReportWrapper value) {
		// Copies by round trip: the source becomes a new ServerReport, which init reads back.
		// Later setter calls on either object do not affect the other, and shared strings are
		// harmless because they are immutable. A null source becomes a default wrapper, giving
		// null strings, zero counts and false flags.
		if (value == null) {
			value = new ServerReportWrapper();
		}
		init(value.getServerReportIDL());
	}


	//-------------------------------------------------------------------------
	//		methods to get all properties of this object
	//-------------------------------------------------------------------------
	public String getUniqueID() {
		return uniqueID;
	}

	public String getServerName() {
		return serverName;
	}

	public String getServerStartTime() {
		return serverStartTime;
	}

	public int getTimeToStartInMilliseconds() {
		return timeToStartInMilliseconds;
	}

	public int getInflightTransactions() {
		return inflightTransactions;
	}

	public int getTransactionCount() {
		return transactionCount;
	}

	public int getApplicationErrorCount() {
		return applicationErrorCount;
	}

	public int getDbErrorCount() {
		return dbErrorCount;
	}

	public int getCorbaErrorCount() {
		return corbaErrorCount;
	}

	public boolean getInitializationComplete() {
		return initializationComplete;
	}

	public boolean getIsShuttingDown() {
		return isShuttingDown;
	}

	public int getTotalMemory() {
		return totalMemory;
	}

	public int getFreeMemory() {
		return freeMemory;
	}

	public String getHostName() {
		return hostName;
	}

	//-------------------------------------------------------------------------
	//		methods to set all properties of this object
	//-------------------------------------------------------------------------

	public void setUniqueID(String value) {
		uniqueID = value;
	}

	public void setServerName(String value) {
		serverName = value;
	}

	public void setServerStartTime(String value) {
		serverStartTime = value;
	}

	public void setTimeToStartInMilliseconds(int value) {
		timeToStartInMilliseconds = value;
	}

	public void setInflightTransactions(int value) {
		inflightTransactions = value;
	}

	public void setTransactionCount(int value) {
		transactionCount = value;
	}

	public void setApplicationErrorCount(int value) {
		applicationErrorCount = value;
	}

	public void setDbErrorCount(int value) {
		dbErrorCount = value;
	}

	public void setCorbaErrorCount(int value) {
		corbaErrorCount = value;
	}

	public void setInitializationComplete(boolean value) {
		initializationComplete = value;
	}

	public void setIsShuttingDown(boolean value) {
		isShuttingDown = value;
	}

	public void setTotalMemory(int value) {
		totalMemory = value;
	}

	public void setFreeMemory(int value) {
		freeMemory = value;
	}

	public void setHostName(String value) {
		hostName = value;
	}

	//-------------------------------------------------------------------------
	//		Get embedded IDL structures
	//-------------------------------------------------------------------------
	/**
	 * get ServerReport as IDL structure
	 */

	public ServerReport getServerReportIDL()  {
		// Builds a fresh struct on each call, so a caller can change or pass on the result without
		// touching this wrapper. Each field maps one to one, the reverse of init.
		ServerReport value = new ServerReport();
		value.uniqueID = uniqueID;
		value.serverName = serverName;
		value.serverStartTime = serverStartTime;
		value.timeToStartInMilliseconds = timeToStartInMilliseconds;
		value.inflightTransactions = inflightTransactions;
		value.transactionCount = transactionCount;
		value.applicationErrorCount = applicationErrorCount;
		value.dbErrorCount = dbErrorCount;
		value.corbaErrorCount = corbaErrorCount;
		value.initializationComplete = initializationComplete;
		value.isShuttingDown = isShuttingDown;
		value.totalMemory = totalMemory;
		value.freeMemory = freeMemory;
		value.hostName = hostName;

		return value;
	}

	public  String toString() {
		// The output begins and ends with a newline and has one name[value] line per field. A null
		// string prints as the text null, so an unset host gives hostName[null].
		String breaker = "\n";
		String value = new String();
		value += breaker + " start com.jalrazo.management.wrapper.ServerReportWrapper" + breaker;
		value += "uniqueID[" + getUniqueID() + "]"+ breaker;
		value += "serverName[" + getServerName() + "]"+ breaker;
		value += "serverStartTime[" + getServerStartTime() + "]"+ breaker;
		value += "timeToStartInMilliseconds[" + getTimeToStartInMilliseconds() + "]"+ breaker;
		value += "inflightTransactions[" + getInflightTransactions() + "]"+ breaker;
		value += "transactionCount[" + getTransactionCount() + "]"+ breaker;
		value += "applicationErrorCount[" + getApplicationErrorCount() + "]"+ breaker;
		value += "dbErrorCount[" + getDbErrorCount() + "]"+ breaker;
		value += "corbaErrorCount[" + getCorbaErrorCount() + "]"+ breaker;
		value += "initializationComplete[" + getInitializationComplete() + "]"+ breaker;
		value += "isShuttingDown[" + getIsShuttingDown() + "]"+ breaker;
		value += "totalMemory[" + getTotalMemory() + "]"+ breaker;
		value += "freeMemory[" + getFreeMemory() + "]"+ breaker;
		value += "hostName[" + getHostName() + "]"+ breaker;
		value += "end com.jalrazo.management.wrapper.ServerReportWrapper"+ breaker ;
		return value;
	}
}
