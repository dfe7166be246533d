/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: an INSERT of one row
 * into a table. The add methods name a column and its value; the values are sent as JDBC
 * parameters. A BoundObject's value is read each time execute() runs.
 */
package com.roguewave.dbtools.v2_2;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class Inserter {

    private DBTable table;
    private List<String> columns = new ArrayList<String>();
    private List<Object> values = new ArrayList<Object>();

    Inserter(DBTable table) {
        this.table = table;
    }

    public void addString(String column, String value) {
        add(column, value);
    }

    public void addInt(String column, int value) {
        add(column, Integer.valueOf(value));
    }

    public void addShort(String column, short value) {
        add(column, Short.valueOf(value));
    }

    public void addLong(String column, long value) {
        add(column, Long.valueOf(value));
    }

    public void addDouble(String column, double value) {
        add(column, Double.valueOf(value));
    }

    public void addTimestamp(String column, Timestamp value) {
        add(column, value);
    }

    public void addObject(String column, Object value) {
        add(column, value);
    }

    public void addNull(String column) {
        add(column, new NullExpression());
    }

    public void addBoundObject(String column, BoundObject value) {
        add(column, value);
    }

    /** Setting a column again replaces its value. */
    private void add(String column, Object value) {
        int i = columns.indexOf(column);
        if (i >= 0) {
            values.set(i, value);
            return;
        }
        columns.add(column);
        values.add(value);
    }

    /** Inserts the row; the result's getRowCount() is 1. */
    public Result execute(Connection conn) throws DatabaseException {
        SqlBuilder sql = new SqlBuilder(true);
        render(sql);
        return conn.execute(sql.toString(), sql.values());
    }

    private void render(SqlBuilder sql) {
        sql.add("INSERT INTO ").add(table.name).add(" (");
        for (int i = 0; i < columns.size(); i++) {
            sql.add(i > 0 ? ", " : "").add(columns.get(i));
        }
        sql.add(") VALUES (");
        for (int i = 0; i < values.size(); i++) {
            sql.add(i > 0 ? ", " : "");
            if (values.get(i) instanceof NullExpression) {
                ((NullExpression) values.get(i)).render(sql);
            } else {
                sql.value(values.get(i));
            }
        }
        sql.add(')');
    }

    public String toString() {
        SqlBuilder sql = new SqlBuilder(false);
        render(sql);
        return sql.toString();
    }
}
