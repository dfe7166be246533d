package com.jalrazo.sql;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Types;
import java.util.regex.Pattern;

import javax.sql.rowset.serial.SerialClob;

/**
 * The Oracle form of a stored procedure call, on PostgreSQL: the statement a connection hands out
 * for a call is an oracle.jdbc.OracleCallableStatement over the PostgreSQL driver's statement.
 * An Oracle package procedure "owner.package.procedure" is the function "procedure" of the schema
 * "package". An out parameter registered as OracleTypes.CURSOR is a refcursor, which PostgreSQL
 * reads only inside a transaction: the call runs with autocommit off until the statement is closed,
 * and getCursor gives the cursor's rows, where getClob of a text column gives its text.
 */
final class OracleCall
{
    private static final Pattern OWNER_PACKAGE_PROCEDURE =
        Pattern.compile("^(\\s*\\{\\s*(?:\\?\\s*=\\s*)?call\\s+)\\w+\\.(\\w+\\.\\w+\\s*\\()", Pattern.CASE_INSENSITIVE);

    private OracleCall()
    {
    }

    static CallableStatement prepare(final Connection conn, String sql) throws SQLException
    {
        final CallableStatement statement = conn.prepareCall(OWNER_PACKAGE_PROCEDURE.matcher(sql).replaceFirst("$1$2"));
        final boolean[] inTransaction = { false };
        return (CallableStatement) Proxy.newProxyInstance(OracleCall.class.getClassLoader(),
            new Class[] { oracle.jdbc.OracleCallableStatement.class }, (proxy, method, args) -> {
                String name = method.getName();
                if (name.equals("registerOutParameter") && args[1].equals(oracle.jdbc.OracleTypes.CURSOR)) {
                    if (conn.getAutoCommit()) {
                        conn.setAutoCommit(false);
                        inTransaction[0] = true;
                    }
                    args[1] = Types.REF_CURSOR;
                }
                if (name.equals("getCursor"))
                    return textAsClob((ResultSet) statement.getObject((Integer) args[0]));
                if (name.equals("close") && inTransaction[0]) {
                    inTransaction[0] = false;
                    try {
                        statement.close();
                    } finally {
                        conn.setAutoCommit(true);
                    }
                    return null;
                }
                if (!method.getDeclaringClass().isInstance(statement))
                    throw new SQLFeatureNotSupportedException(name + " is an Oracle extension not known here");
                return call(method, statement, args);
            });
    }

    private static ResultSet textAsClob(final ResultSet rows)
    {
        return (ResultSet) Proxy.newProxyInstance(OracleCall.class.getClassLoader(), new Class[] { ResultSet.class },
            (proxy, method, args) -> {
                if (method.getName().equals("getClob")) {
                    String text = args[0] instanceof String ? rows.getString((String) args[0]) : rows.getString((Integer) args[0]);
                    return text == null ? null : (Clob) new SerialClob(text.toCharArray());
                }
                return call(method, rows, args);
            });
    }

    private static Object call(Method method, Object target, Object[] args) throws Throwable
    {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
