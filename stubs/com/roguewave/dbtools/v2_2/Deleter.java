/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: a DELETE of the rows
 * of a table where the where clause holds (every row without one).
 */
package com.roguewave.dbtools.v2_2;

import java.util.Collections;

public class Deleter {

    private DBTable table;
    private Criterion where;

    Deleter(DBTable table) {
        this.table = table;
    }

    public void setWhereClause(Criterion where) {
        this.where = where;
    }

    /** Sets SQL with placeholders as the where clause; fill them with sub() on the result. */
    public Criterion setWhereClause(String where) {
        this.where = new Criterion(where);
        return this.where;
    }

    /** Runs the DELETE; the result's getRowCount() is the number of rows deleted. */
    public Result execute(Connection conn) throws DatabaseException {
        SqlBuilder sql = new SqlBuilder(true);
        render(sql);
        return conn.execute(sql.toString(), sql.values());
    }

    private void render(SqlBuilder sql) {
        sql.open(Collections.singletonList(table));
        sql.add("DELETE FROM ").add(table.name);
        if (where != null && !where.isEmpty()) {
            sql.add(" WHERE ");
            where.render(sql);
        }
        sql.close();
    }

    public String toString() {
        SqlBuilder sql = new SqlBuilder(false);
        render(sql);
        return sql.toString();
    }
}
