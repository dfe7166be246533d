/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: "column = value" in
 * the SET list of an Updater. A plain value is sent as a JDBC parameter; an Expression or Column
 * is written as SQL.
 */
package com.roguewave.dbtools.v2_2;

public class Assignment {

    private Column column;
    private Expression value;

    public Assignment(Column column, Object value) {
        this.column = column;
        this.value = Expression.createExpression(value);
    }

    void render(SqlBuilder sql) {
        sql.add(column.name).add(" = ");
        value.render(sql);
    }

    public String toString() {
        SqlBuilder sql = new SqlBuilder(false);
        render(sql);
        return sql.toString();
    }
}
