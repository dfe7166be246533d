/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: an UPDATE of a table:
 * SET the assignments added WHERE the where clause holds (every row without one).
 */
package com.roguewave.dbtools.v2_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Updater {

    private DBTable table;
    private List<Assignment> assignments = new ArrayList<Assignment>();
    private Criterion where;

    Updater(DBTable table) {
        this.table = table;
    }

    public void addToAssignList(Assignment assignment) {
        assignments.add(assignment);
    }

    public void setWhereClause(Criterion where) {
        this.where = where;
    }

    /** Sets SQL with placeholders as the where clause; fill them with sub() on the result. */
    public Criterion setWhereClause(String where) {
        this.where = new Criterion(where);
        return this.where;
    }

    /** Drops the assignments and the where clause. */
    public void clearAll() {
        assignments.clear();
        where = null;
    }

    /** Runs the UPDATE; the result's getRowCount() is the number of rows changed. */
    public Result execute(Connection conn) throws DatabaseException {
        SqlBuilder sql = new SqlBuilder(true);
        render(sql);
        return conn.execute(sql.toString(), sql.values());
    }

    private void render(SqlBuilder sql) {
        sql.open(Collections.singletonList(table));
        sql.add("UPDATE ").add(table.name).add(" SET ");
        for (int i = 0; i < assignments.size(); i++) {
            sql.add(i > 0 ? ", " : "");
            assignments.get(i).render(sql);
        }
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
