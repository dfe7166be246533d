/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: a database failure. It
 * wraps the SQLException of the JDBC driver; getMessage() and getErrorCode() give its message and
 * the vendor's error code.
 */
package com.roguewave.dbtools.v2_2;

import java.sql.SQLException;

public class DatabaseException extends Exception {

    private int errorCode;

    public DatabaseException(String message) {
        super(message);
    }

    DatabaseException(SQLException cause) {
        super(cause.getMessage(), cause);
        errorCode = cause.getErrorCode();
    }

    public int getErrorCode() {
        return errorCode;
    }
}
