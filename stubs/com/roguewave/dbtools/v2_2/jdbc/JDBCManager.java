/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: makes a Server for a
 * JDBC URL after loading its driver class.
 */
package com.roguewave.dbtools.v2_2.jdbc;

import com.roguewave.dbtools.v2_2.Server;

public class JDBCManager {

    /**
     * The dialect number is kept by the server; the SQL written is plain ANSI whatever it is.
     */
    public static Server createServer(int dialect, String url, String driver, String name)
            throws ClassNotFoundException {
        Class.forName(driver);
        return new Server(dialect, url, name);
    }
}
