/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: steps through the
 * rows of a query. nextRow() moves to the next row; the getters read a column of that row by
 * its name (any case). An empty name reads the column after the one read last, so after
 * getString("b") of "SELECT a, b, c" getString("") gives c; a name that is not a column of
 * the query reads the next column the same way. A row starts before its first column. wasNull() tells whether the value read last was SQL NULL.
 */
package com.roguewave.dbtools.v2_2;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

public class Reader {

    private Connection conn;
    private Statement statement;
    private ResultSet rows;
    private int column;
    private boolean lastNull;

    Reader(Connection conn, Statement statement, ResultSet rows) {
        this.conn = conn;
        this.statement = statement;
        this.rows = rows;
    }

    /** Moves to the next row; false when there is none, and the query is then closed. */
    public boolean nextRow() throws DatabaseException {
        if (rows == null) {
            return false;
        }
        try {
            column = 0;
            if (rows.next()) {
                return true;
            }
        } catch (SQLException e) {
            close();
            throw new DatabaseException(e);
        }
        close();
        return false;
    }

    public boolean wasNull() {
        return lastNull;
    }

    public String getString(String name) throws DatabaseException {
        try {
            String value = rows().getString(index(name));
            lastNull = rows.wasNull();
            return value;
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
    }

    public int getInt(String name) throws DatabaseException {
        try {
            int value = rows().getInt(index(name));
            lastNull = rows.wasNull();
            return value;
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
    }

    public short getShort(String name) throws DatabaseException {
        try {
            short value = rows().getShort(index(name));
            lastNull = rows.wasNull();
            return value;
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
    }

    public double getDouble(String name) throws DatabaseException {
        try {
            double value = rows().getDouble(index(name));
            lastNull = rows.wasNull();
            return value;
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
    }

    public boolean getBoolean(String name) throws DatabaseException {
        try {
            boolean value = rows().getBoolean(index(name));
            lastNull = rows.wasNull();
            return value;
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
    }

    public Timestamp getTimestamp(String name) throws DatabaseException {
        try {
            Timestamp value = rows().getTimestamp(index(name));
            lastNull = rows.wasNull();
            return value;
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
    }

    public Object getObject(String name) throws DatabaseException {
        try {
            Object value = rows().getObject(index(name));
            lastNull = rows.wasNull();
            return value;
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
    }

    private ResultSet rows() throws SQLException {
        if (rows == null) {
            throw new SQLException("no current row: the reader is past its last row");
        }
        return rows;
    }

    /** The column's position, which becomes the column read last. */
    private int index(String name) throws SQLException {
        if (name == null || name.length() == 0) {
            column++;
        } else {
            try {
                column = rows.findColumn(name);
            } catch (SQLException notAColumn) {
                // A name the query does not select reads the next column, as an empty name does.
                column++;
            }
        }
        return column;
    }

    private void close() {
        rows = null;
        conn.close(statement);
    }
}
