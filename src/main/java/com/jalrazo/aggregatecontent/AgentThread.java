/*
 * Runs an agent on its own thread by opening a JDBC connection whose URL names the agent path and
 * a runAgent call built from the given parameters. On success, run sets the result flag and keeps
 * the open connection. On failure, it logs the error and records an error description. The getters
 * report these values once the thread has finished.
 */
package com.jalrazo.aggregatecontent;

import com.jalrazo.xml.ExceptionLogger;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class AgentThread extends Thread {
    protected String[] parms;
    protected String agentPath;
    protected String errDesc;
    protected boolean rc;
    private Connection conn;
    protected AggregateContentImpl impl;

    //very simple constructor
    public AgentThread(AggregateContentImpl impl, String agentPath, String[] parms) {
        this.impl = impl;
        this.agentPath = agentPath;
        this.parms = parms;
    }

    //runs the agent on this thread
    public void run() {
        doRunAgent();
    }

    public void doRunAgent() {
        conn = null;
        long handle = 0;
        rc = false;

        try {
            // Parameters are joined with commas inside the call, so agent path X with parameters a
            // and b yields ...;AGT=X;MTD=runAgent(a,b), and no parameters yields runAgent().
            String url = "jdbc:jdbcondisplaydriver:ODAgentServer;AGT="+agentPath+";MTD="+"runAgent(";
            if (parms != null) {
                for (int i = 0; i < parms.length; i++) {
                    url += parms[i];
                    if (i < parms.length-1) url +=",";
                }
            }
            url += ")";
            Class.forName("com.ondisplay.cs.jdbc.jdbcondisplaydriver");
            conn = DriverManager.getConnection(url, "", "");
            // Reached only when getConnection returns, which is the sole success signal.
            rc = true;
        }
        catch (Throwable t) {
            errDesc = "Could not run OnDisplay Agent";
            ExceptionLogger.log(t,"Throwable","com.jalrazo.AggregateContentImpl.AgentThread.doRunAgent()");
            try {
                if (conn != null) {
                    conn.close();
                }
            }
            catch (SQLException e) {
            	System.out.println("could not close connection");
                ExceptionLogger.log(e,"SQLException","com.jalrazo.AggregateContentImpl.AgentThread.doRunAgent()");
                rc = false;
                errDesc = "Could not close connection";
            }
            // The connection is cleared after a failure, so getConnection returns null whenever
            // getResult is false.
            conn = null;
        }
    }

    //returns result
    public boolean getResult() {
        return rc;
    }

    //gets connection
    public Connection getConnection() {
        return conn;
    }

    //gets error description
    public String getErrorDescription() {
        return errDesc;
    }

    //sets result
    public void setResult(boolean value) {
        rc = value;
    }
}
