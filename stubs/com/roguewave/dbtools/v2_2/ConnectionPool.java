/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: a pool of JDBC
 * connections to one database with one login. getConnection() hands out a Connection and
 * Connection.returnToPool() gives it back; at most maxConnections idle connections are kept.
 */
package com.roguewave.dbtools.v2_2;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.LinkedList;

public class ConnectionPool {

    private String url;
    private String user;
    private String password;
    private String dbName;
    private int maxConnections;
    private String poolName;
    private LinkedList<java.sql.Connection> idle = new LinkedList<java.sql.Connection>();

    ConnectionPool(String url, String user, String password, String dbName, int maxConnections,
            String poolName) {
        this.url = url;
        this.user = user;
        this.password = password;
        this.dbName = dbName;
        this.maxConnections = maxConnections;
        this.poolName = poolName;
    }

    /**
     * An idle connection of the pool, or a new one. A new connection selects the pool's database
     * as its catalog (drivers whose URL already names the database ignore this).
     */
    public Connection getConnection() throws LoginFailureException {
        java.sql.Connection jdbc;
        synchronized (idle) {
            jdbc = idle.poll();
        }
        if (jdbc == null) {
            try {
                jdbc = DriverManager.getConnection(url, user, password);
                if (dbName != null && dbName.length() > 0) {
                    jdbc.setCatalog(dbName);
                }
            } catch (SQLException e) {
                throw new LoginFailureException(e);
            }
        }
        return new Connection(this, jdbc);
    }

    /** Takes a connection back, or closes it when the pool already holds maxConnections. */
    void putBack(java.sql.Connection jdbc) throws SQLException {
        if (jdbc.isClosed()) {
            return;
        }
        synchronized (idle) {
            if (idle.size() < maxConnections) {
                idle.add(jdbc);
                return;
            }
        }
        jdbc.close();
    }

    public String toString() {
        return "ConnectionPool " + poolName + " (" + url + ", " + user + ")";
    }
}
