/*
 * Holds one snapshot of a server's runtime statistics as a mutable CORBA IDL struct with public
 * fields, which ServerReportHelper reads and writes field by field. The no-argument constructor
 * sets the four strings to empty, while the full constructor copies its arguments as given,
 * including nulls. toString puts each field on its own line, and equals compares all fourteen
 * fields in declaration order, counting two null strings as equal.
 */
package com.jalrazo.management.idl;

/**
 * IDLEntity is the marker interface for Java types mapped from IDL; it adds no methods.
 */
final public class ServerReport
    implements org.omg.CORBA.portable.IDLEntity
{
    //
    //  Instance members of struct ServerReport.
    //
    public String uniqueID;
    public String serverName;
    public String serverStartTime;
    /**
     * Each int field is marshalled by ServerReportHelper as a 32-bit IDL long.
     */
    public int timeToStartInMilliseconds;
    public int inflightTransactions;
    public int transactionCount;
    public int applicationErrorCount;
    public int dbErrorCount;
    public int corbaErrorCount;
    /**
     * The two booleans are marshalled as IDL booleans and sit between corbaErrorCount and
     * totalMemory on the wire.
     */
    public boolean initializationComplete;
    public boolean isShuttingDown;
    /**
     * totalMemory and freeMemory are stored as int, so a memory figure must fit in 32 signed bits
     * before it is assigned.
     */
    public int totalMemory;
    public int freeMemory;
    public String hostName;

    //
    //  Default and special constructors for struct ServerReport.
    //
    public ServerReport() {
		// The strings start empty rather than null; the int fields start at 0 and the booleans at
		// false through Java's field defaults.
		uniqueID = "";
		serverName = "";
		serverStartTime = "";
		hostName = "";
    }

    /**
     * The arguments are copied in order with no checks, so a null string argument is stored as
     * null.
     */
    public ServerReport(String initialUniqueID, String initialServerName, String initialServerStartTime, int initialTimeToStartInMilliseconds, int initialInflightTransactions, int initialTransactionCount, int initialApplicationErrorCount, int initialDbErrorCount, int initialCorbaErrorCount, boolean initialInitializationComplete, boolean initialIsShuttingDown, int initialTotalMemory, int initialFreeMemory, String initialHostName) {
		uniqueID = initialUniqueID;
		serverName = initialServerName;
		serverStartTime = initialServerStartTime;
		timeToStartInMilliseconds = initialTimeToStartInMilliseconds;
		inflightTransactions = initialInflightTransactions;
		transactionCount = initialTransactionCount;
		applicationErrorCount = initialApplicationErrorCount;
		dbErrorCount = initialDbErrorCount;
		corbaErrorCount = initialCorbaErrorCount;
		initializationComplete = initialInitializationComplete;
		isShuttingDown = initialIsShuttingDown;
		totalMemory = initialTotalMemory;
		freeMemory = initialFreeMemory;
		hostName = initialHostName;
    }

    //
    //  A stringified version of this structure.
    //
    public String toString() {
        // The output starts with the fully qualified struct name, then has one "type name=value"
        // line per field.
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.management.idl.ServerReport");

        _ret.append(" {");

        _ret.append("\n");
        _ret.append("java.lang.String uniqueID=");
            // A present string is wrapped in double quotes, so uniqueID abc gives uniqueID="abc";
            // a null string appends the bare text null, which keeps null apart from the string
            // "null".
            _ret.append((uniqueID != null) ? ('"'+uniqueID+'"') : null);
            _ret.append(",\n");
        _ret.append("java.lang.String serverName=");
            _ret.append((serverName != null) ? ('"'+serverName+'"') : null);
            _ret.append(",\n");
        _ret.append("java.lang.String serverStartTime=");
            _ret.append((serverStartTime != null) ? ('"'+serverStartTime+'"') : null);
            _ret.append(",\n");
        // Numbers are appended as decimal text and booleans as true or false.
        _ret.append("int timeToStartInMilliseconds=");
        _ret.append(timeToStartInMilliseconds);
        _ret.append(",\n");
        _ret.append("int inflightTransactions=");
        _ret.append(inflightTransactions);
        _ret.append(",\n");
        _ret.append("int transactionCount=");
        _ret.append(transactionCount);
        _ret.append(",\n");
        _ret.append("int applicationErrorCount=");
        _ret.append(applicationErrorCount);
        _ret.append(",\n");
        _ret.append("int dbErrorCount=");
        _ret.append(dbErrorCount);
        _ret.append(",\n");
        _ret.append("int corbaErrorCount=");
        _ret.append(corbaErrorCount);
        _ret.append(",\n");
        _ret.append("boolean initializationComplete=");
        _ret.append(initializationComplete);
        _ret.append(",\n");
        _ret.append("boolean isShuttingDown=");
        _ret.append(isShuttingDown);
        _ret.append(",\n");
        _ret.append("int totalMemory=");
        _ret.append(totalMemory);
        _ret.append(",\n");
        _ret.append("int freeMemory=");
        _ret.append(freeMemory);
        _ret.append(",\n");
        _ret.append("java.lang.String hostName=");
            // The last field has no trailing comma; a newline and the closing brace come next.
            _ret.append((hostName != null) ? ('"'+hostName+'"') : null);

        _ret.append("\n");
        _ret.append("}");

        return _ret.toString();
    }

    /**
     *  Return a boolean indicating equality of any two instances of struct ServerReport.
     */
    public boolean equals(Object o) {
        // Comparing the same reference to itself is equal at once, with no field checks.
        if (this == o)
            return true;

        // No report equals null.
        if (o == null)
            return false;

        // Any object that is not a ServerReport returns false.
        if (o instanceof ServerReport) {
            ServerReport obj = (ServerReport) o;
            boolean res = true;

            // Two strings match when they are the same reference, both null, or both non-null and
            // equal in content; a null on only one side fails.
            res = (uniqueID == obj.uniqueID) || (uniqueID != null && (obj.uniqueID != null) && uniqueID.equals(obj.uniqueID));
            if (res) {
                res = (serverName == obj.serverName) || (serverName != null && (obj.serverName != null) && serverName.equals(obj.serverName));
                if (res) {
                    res = (serverStartTime == obj.serverStartTime) || (serverStartTime != null && (obj.serverStartTime != null) && serverStartTime.equals(obj.serverStartTime));
                    if (res) {
                        if (res) {
                            // Each later comparison runs only while every earlier one matched, so
                            // the first differing field ends the checks; two reports that differ
                            // only in dbErrorCount stop after the eighth comparison.
                            res = (timeToStartInMilliseconds == obj.timeToStartInMilliseconds);
                            if (res) {
                                if (res) {
                                    res = (inflightTransactions == obj.inflightTransactions);
                                    if (res) {
                                        if (res) {
                                            res = (transactionCount == obj.transactionCount);
                                            if (res) {
                                                if (res) {
                                                    res = (applicationErrorCount == obj.applicationErrorCount);
                                                    if (res) {
                                                        if (res) {
                                                            res = (dbErrorCount == obj.dbErrorCount);
                                                            if (res) {
                                                                if (res) {
                                                                    res = (corbaErrorCount == obj.corbaErrorCount);
                                                                    if (res) {
                                                                        if (res) {
                                                                            res = (initializationComplete == obj.initializationComplete);
                                                                            if (res) {
                                                                                if (res) {
                                                                                    res = (isShuttingDown == obj.isShuttingDown);
                                                                                    if (res) {
                                                                                        if (res) {
                                                                                            res = (totalMemory == obj.totalMemory);
                                                                                            if (res) {
                                                                                                if (res) {
                                                                                                    res = (freeMemory == obj.freeMemory);
                                                                                                    if (res) {
                                                                                                        // hostName follows the same null-aware rule as
                                                                                                        // uniqueID and is the last field checked.
                                                                                                        res = (hostName == obj.hostName) || (hostName != null && (obj.hostName != null) && hostName.equals(obj.hostName));
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // true only when all fourteen fields matched.
            return res;
        } else
            return false;
    }
}
