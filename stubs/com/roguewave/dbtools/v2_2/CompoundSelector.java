/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: two SELECTs joined by
 * UNION. The order by of both parts sorts the whole result, by column name.
 */
package com.roguewave.dbtools.v2_2;

public class CompoundSelector {

    private Selector first;
    private String operator;
    private Selector second;

    CompoundSelector(Selector first, String operator, Selector second) {
        this.first = first;
        this.operator = operator;
        this.second = second;
    }

    public Reader getReader(Connection conn) throws DatabaseException {
        SqlBuilder sql = new SqlBuilder(true);
        render(sql);
        return conn.execute(sql.toString(), sql.values()).getResultTable().getReader();
    }

    private void render(SqlBuilder sql) {
        first.render(sql, false);
        sql.add(' ').add(operator).add(' ');
        second.render(sql, false);
        second.renderOrder(sql, first.renderOrder(sql, true));
    }

    public String toString() {
        SqlBuilder sql = new SqlBuilder(false);
        render(sql);
        return sql.toString();
    }
}
