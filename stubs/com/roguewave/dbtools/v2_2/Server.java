/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: one database server
 * (a JDBC URL whose driver is loaded), from which connection pools are made.
 */
package com.roguewave.dbtools.v2_2;

public class Server {

    private int dialect;
    private String url;
    private String name;

    public Server(int dialect, String url, String name) {
        this.dialect = dialect;
        this.url = url;
        this.name = name;
    }

    /**
     * Makes a pool of connections that log in with the user and password. No connection is opened
     * until one is asked for. The last three arguments are tuning settings of the original pool;
     * this pool does not use them.
     */
    public ConnectionPool createPool(String user, String password, String dbName, int maxConnections,
            String poolName, boolean option1, int option2, boolean option3) {
        return new ConnectionPool(url, user, password, dbName, maxConnections, poolName);
    }

    public String toString() {
        return "Server " + name + " (" + url + ", dialect " + dialect + ")";
    }
}
