/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: a pooled JDBC
 * connection. It runs in auto-commit mode except between beginTransaction() and
 * commitTransaction() or rollbackTransaction().
 */
package com.roguewave.dbtools.v2_2;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

public class Connection {

    private ConnectionPool pool;
    private java.sql.Connection jdbc;
    private List<Statement> open = new ArrayList<Statement>();

    Connection(ConnectionPool pool, java.sql.Connection jdbc) {
        this.pool = pool;
        this.jdbc = jdbc;
    }

    public void beginTransaction() throws DatabaseException {
        try {
            jdbc().setAutoCommit(false);
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
    }

    /** Commits the open transaction; outside a transaction every statement is already committed. */
    public void commitTransaction() throws DatabaseException {
        try {
            if (!jdbc().getAutoCommit()) {
                jdbc.commit();
                jdbc.setAutoCommit(true);
            }
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
    }

    /** Rolls the open transaction back; outside a transaction there is nothing to undo. */
    public void rollbackTransaction() throws DatabaseException {
        try {
            if (!jdbc().getAutoCommit()) {
                jdbc.rollback();
                jdbc.setAutoCommit(true);
            }
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Runs one SQL statement as given. A query's rows are read through
     * getResultTable().getReader() of the result, other statements give their row count.
     */
    public Result executeSql(String sql) throws DatabaseException {
        return execute(sql, new ArrayList<Object>());
    }

    /**
     * Closes what is still open on the connection, rolls back a transaction left open and gives
     * the connection back to its pool. Later calls do nothing.
     */
    public void returnToPool() throws DatabaseException {
        if (jdbc == null) {
            return;
        }
        java.sql.Connection back = jdbc;
        jdbc = null;
        try {
            closeStatements();
            if (!back.getAutoCommit()) {
                back.rollback();
                back.setAutoCommit(true);
            }
            pool.putBack(back);
        } catch (SQLException e) {
            try {
                back.close();
            } catch (SQLException ignored) {
            }
            throw new DatabaseException(e);
        }
    }

    /**
     * Prepares the SQL and binds the values to its placeholders in order. A value goes as text of
     * no set type, which the database reads as the type of the column or expression it meets, as
     * the production database converted values to the column's type.
     */
    PreparedStatement prepare(String sql, List<Object> values) throws DatabaseException {
        try {
            PreparedStatement ps = jdbc().prepareStatement(sql);
            open.add(ps);
            for (int i = 0; i < values.size(); i++) {
                Object value = values.get(i);
                if (value == null) {
                    ps.setNull(i + 1, Types.NULL);
                } else if (value.getClass() == java.util.Date.class) {
                    ps.setObject(i + 1, new Timestamp(((java.util.Date) value).getTime()).toString(), Types.OTHER);
                } else {
                    ps.setObject(i + 1, value.toString(), Types.OTHER);
                }
            }
            return ps;
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
    }

    /** Runs the SQL with the values bound: a query gives a Reader on its rows, else a row count. */
    Result execute(String sql, List<Object> values) throws DatabaseException {
        PreparedStatement ps = prepare(sql, values);
        try {
            if (ps.execute()) {
                return new Result(new ResultTable(new Reader(this, ps, ps.getResultSet())), -1);
            }
            long count = ps.getUpdateCount();
            close(ps);
            return new Result(null, count);
        } catch (SQLException e) {
            close(ps);
            throw new DatabaseException(e);
        }
    }

    void close(Statement statement) {
        open.remove(statement);
        try {
            statement.close();
        } catch (SQLException ignored) {
        }
    }

    private void closeStatements() {
        while (!open.isEmpty()) {
            close(open.get(0));
        }
    }

    private java.sql.Connection jdbc() throws SQLException {
        if (jdbc == null) {
            throw new SQLException("connection has been returned to its pool");
        }
        return jdbc;
    }
}
