/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: thrown by
 * ConnectionPool.getConnection() when no connection can be opened with the pool's login.
 */
package com.roguewave.dbtools.v2_2;

import java.sql.SQLException;

public class LoginFailureException extends Exception {

    LoginFailureException(SQLException cause) {
        super(cause.getMessage(), cause);
    }
}
