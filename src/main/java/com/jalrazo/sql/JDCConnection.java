package com.jalrazo.sql;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * A pooled JDBC connection handed out by JDCConnectionPool. It passes every call on to the
 * physical connection, except close, which gives it back to the pool instead of closing it; the
 * pool closes the physical connection through releaseResource when it drops it. A connection is
 * leased while in use and records when it was last leased.
 */
public class JDCConnection implements Connection
{
    private JDCConnectionPool _pool;
    private Connection _conn;
    private boolean _inUse = false;
    private long _timestamp = 0L;

    public JDCConnection(Connection conn, JDCConnectionPool pool)
    {
        _conn = conn;
        _pool = pool;
    }

    /**
     * Takes the connection for a caller; false when it is already in use.
     */
    public synchronized boolean lease()
    {
        if (_inUse)
            return false;
        _inUse = true;
        _timestamp = System.currentTimeMillis();
        return true;
    }

    public boolean inUse()
    {
        return _inUse;
    }

    /**
     * When the connection was last leased, in milliseconds since 1970.
     */
    public long getLastUse()
    {
        return _timestamp;
    }

    public void expireLease()
    {
        _inUse = false;
    }

    /**
     * Whether the physical connection still answers.
     */
    public boolean validate()
    {
        try {
            _conn.getMetaData();
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Throws SQLException when the database does not answer within five seconds.
     */
    public void testConnection() throws SQLException
    {
        if (!_conn.isValid(5))
            throw new SQLException("Connection of pool " + _pool.poolName() + " is no longer valid");
    }

    /**
     * Closes the physical connection; the pool calls this when it drops the connection.
     */
    public void releaseResource()
    {
        try {
            _conn.close();
        } catch (SQLException e) {
        }
    }

    /**
     * The connection that StoredProcedure calls on: this one, so its call goes through
     * toPostgreSQL as well.
     */
    public Connection getConnection()
    {
        return this;
    }

    public SQLDialect sQLDialect()
    {
        return _pool.sQLDialect();
    }

    /**
     * Gives the connection back to its pool; the physical connection stays open.
     */
    public void close() throws SQLException
    {
        _pool.returnConnection(this);
    }

    public Statement createStatement() throws SQLException
    {
        return translating(_conn.createStatement());
    }
    private static Statement translating(final Statement statement)
    {
        // The statement's SQL text goes through toPostgreSQL too, as prepareStatement's does.
        return (Statement) java.lang.reflect.Proxy.newProxyInstance(Statement.class.getClassLoader(),
            new Class[] { Statement.class }, (proxy, method, args) -> {
                if (args != null && args.length > 0 && args[0] instanceof String && !method.getName().equals("setCursorName"))
                    args[0] = toPostgreSQL((String) args[0]);
                try {
                    return method.invoke(statement, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause();
                }
            });
    }
    public PreparedStatement prepareStatement(String sql) throws SQLException { return _conn.prepareStatement(toPostgreSQL(sql)); }

    private static final java.util.regex.Pattern INSERT_WITHOUT_INTO =
        java.util.regex.Pattern.compile("^(\\s*insert)(?!\\s+into\\b)\\s+", java.util.regex.Pattern.CASE_INSENSITIVE);
    private static final java.util.regex.Pattern DELETE_WITHOUT_FROM =
        java.util.regex.Pattern.compile("^(\\s*delete)(?!\\s+from\\b)\\s+", java.util.regex.Pattern.CASE_INSENSITIVE);
    private static final java.util.regex.Pattern QUOTED_ALIAS =
        java.util.regex.Pattern.compile("\\bAS\\s+'(\\w+)'", java.util.regex.Pattern.CASE_INSENSITIVE);
    private static final java.util.regex.Pattern MILLISECONDS_AFTER_COLON =
        java.util.regex.Pattern.compile("'(\\d{8} \\d\\d:\\d\\d:\\d\\d|\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d):(\\d{3})( [AP]M)?'");
    private static final java.util.regex.Pattern OTHER_DATABASE_TABLE =
        java.util.regex.Pattern.compile("\\b\\w+\\.\\.(\\w+)");
    private static final java.util.regex.Pattern DATEDIFF_DATEPART =
        java.util.regex.Pattern.compile("datediff\\s*\\(\\s*(day|month|year)\\s*,", java.util.regex.Pattern.CASE_INSENSITIVE);
    private static final java.util.regex.Pattern PROCEDURE_CALL = java.util.regex.Pattern.compile(
        "^\\s*(\\w+\\.\\w+)((?:\\s+(?:-?[\\d.]+|'(?:[^']|'')*')(?:\\s*,\\s*(?:-?[\\d.]+|'(?:[^']|'')*'))*)?)\\s*$");

    /**
     * The SQL Server forms the code is written in, as PostgreSQL takes them: insert without into,
     * delete without from, a column alias in single quotes, the milliseconds of a date written
     * after a colon (and the AM/PM marker after a 24-hour time), the bare date part of datediff and a stored procedure called without EXEC as
     * "owner.procedure arg, ..." (StoredProcedure's form), which becomes a select from the function.
     */
    static String toPostgreSQL(String sql)
    {
        sql = INSERT_WITHOUT_INTO.matcher(sql).replaceFirst("$1 into ");
        sql = DELETE_WITHOUT_FROM.matcher(sql).replaceFirst("$1 from ");
        sql = QUOTED_ALIAS.matcher(sql).replaceAll("AS \"$1\"");
        sql = MILLISECONDS_AFTER_COLON.matcher(sql).replaceAll("'$1.$2'");
        // one database stands in for all of them: database..table is the table
        sql = OTHER_DATABASE_TABLE.matcher(sql).replaceAll("$1");
        sql = DATEDIFF_DATEPART.matcher(sql).replaceAll("datediff('$1',");
        java.util.regex.Matcher call = PROCEDURE_CALL.matcher(sql);
        return call.matches() ? "SELECT * FROM " + call.group(1) + "(" + call.group(2).trim() + ")" : sql;
    }
    /** A call in the Oracle form (a ref cursor out parameter, owner.package.procedure) works as well: see OracleCall. */
    public CallableStatement prepareCall(String sql) throws SQLException { return OracleCall.prepare(_conn, toPostgreSQL(sql)); }
    public String nativeSQL(String sql) throws SQLException { return _conn.nativeSQL(sql); }
    public void setAutoCommit(boolean autoCommit) throws SQLException { _conn.setAutoCommit(autoCommit); }
    public boolean getAutoCommit() throws SQLException { return _conn.getAutoCommit(); }
    public void commit() throws SQLException { _conn.commit(); }
    public void rollback() throws SQLException { _conn.rollback(); }
    public boolean isClosed() throws SQLException { return _conn.isClosed(); }
    public DatabaseMetaData getMetaData() throws SQLException { return _conn.getMetaData(); }
    public void setReadOnly(boolean readOnly) throws SQLException { _conn.setReadOnly(readOnly); }
    public boolean isReadOnly() throws SQLException { return _conn.isReadOnly(); }
    public void setCatalog(String catalog) throws SQLException { _conn.setCatalog(catalog); }
    public String getCatalog() throws SQLException { return _conn.getCatalog(); }
    public void setTransactionIsolation(int level) throws SQLException { _conn.setTransactionIsolation(level); }
    public int getTransactionIsolation() throws SQLException { return _conn.getTransactionIsolation(); }
    public SQLWarning getWarnings() throws SQLException { return _conn.getWarnings(); }
    public void clearWarnings() throws SQLException { _conn.clearWarnings(); }
    public Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException { return translating(_conn.createStatement(resultSetType, resultSetConcurrency)); }
    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency) throws SQLException { return _conn.prepareStatement(toPostgreSQL(sql), resultSetType, resultSetConcurrency); }
    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency) throws SQLException { return _conn.prepareCall(toPostgreSQL(sql), resultSetType, resultSetConcurrency); }
    public Map<String, Class<?>> getTypeMap() throws SQLException { return _conn.getTypeMap(); }
    public void setTypeMap(Map<String, Class<?>> map) throws SQLException { _conn.setTypeMap(map); }
    public void setHoldability(int holdability) throws SQLException { _conn.setHoldability(holdability); }
    public int getHoldability() throws SQLException { return _conn.getHoldability(); }
    public Savepoint setSavepoint() throws SQLException { return _conn.setSavepoint(); }
    public Savepoint setSavepoint(String name) throws SQLException { return _conn.setSavepoint(name); }
    public void rollback(Savepoint savepoint) throws SQLException { _conn.rollback(savepoint); }
    public void releaseSavepoint(Savepoint savepoint) throws SQLException { _conn.releaseSavepoint(savepoint); }
    public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException { return translating(_conn.createStatement(resultSetType, resultSetConcurrency, resultSetHoldability)); }
    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException { return _conn.prepareStatement(toPostgreSQL(sql), resultSetType, resultSetConcurrency, resultSetHoldability); }
    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException { return _conn.prepareCall(toPostgreSQL(sql), resultSetType, resultSetConcurrency, resultSetHoldability); }
    public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException { return _conn.prepareStatement(toPostgreSQL(sql), autoGeneratedKeys); }
    public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException { return _conn.prepareStatement(toPostgreSQL(sql), columnIndexes); }
    public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException { return _conn.prepareStatement(toPostgreSQL(sql), columnNames); }
    public Clob createClob() throws SQLException { return _conn.createClob(); }
    public Blob createBlob() throws SQLException { return _conn.createBlob(); }
    public NClob createNClob() throws SQLException { return _conn.createNClob(); }
    public SQLXML createSQLXML() throws SQLException { return _conn.createSQLXML(); }
    public boolean isValid(int timeout) throws SQLException { return _conn.isValid(timeout); }
    public void setClientInfo(String name, String value) throws SQLClientInfoException { _conn.setClientInfo(name, value); }
    public void setClientInfo(Properties properties) throws SQLClientInfoException { _conn.setClientInfo(properties); }
    public String getClientInfo(String name) throws SQLException { return _conn.getClientInfo(name); }
    public Properties getClientInfo() throws SQLException { return _conn.getClientInfo(); }
    public Array createArrayOf(String typeName, Object[] elements) throws SQLException { return _conn.createArrayOf(typeName, elements); }
    public Struct createStruct(String typeName, Object[] attributes) throws SQLException { return _conn.createStruct(typeName, attributes); }
    public void setSchema(String schema) throws SQLException { _conn.setSchema(schema); }
    public String getSchema() throws SQLException { return _conn.getSchema(); }
    public void abort(Executor executor) throws SQLException { _conn.abort(executor); }
    public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException { _conn.setNetworkTimeout(executor, milliseconds); }
    public int getNetworkTimeout() throws SQLException { return _conn.getNetworkTimeout(); }
    public <T> T unwrap(Class<T> iface) throws SQLException { return iface.isInstance(this) ? iface.cast(this) : _conn.unwrap(iface); }
    public boolean isWrapperFor(Class<?> iface) throws SQLException { return iface.isInstance(this) || _conn.isWrapperFor(iface); }
}
