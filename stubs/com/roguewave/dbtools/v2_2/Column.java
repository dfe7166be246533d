/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: a column of a DBTable,
 * or, made with new Column(text), a piece of SQL used as it stands (e.g. a function of columns
 * to order by).
 */
package com.roguewave.dbtools.v2_2;

public class Column {

    final DBTable table;
    final String name;

    public Column(String name) {
        this(null, name);
    }

    Column(DBTable table, String name) {
        this.table = table;
        this.name = name;
    }

    /** column = value for an Updater; the value may also be an Expression or a Column. */
    public Assignment assign(Object value) {
        return new Assignment(this, value);
    }

    public String toString() {
        return table == null ? name : table.name + "." + name;
    }
}
