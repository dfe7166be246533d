/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: SQL NULL, e.g. to set
 * a column to NULL with Column.assign().
 */
package com.roguewave.dbtools.v2_2;

public class NullExpression extends Expression {

    public NullExpression() {
    }

    void render(SqlBuilder sql) {
        sql.add("NULL");
    }

    void tables(java.util.List<DBTable> tables) {
    }
}
