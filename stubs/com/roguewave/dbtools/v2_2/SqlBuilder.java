/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: collects the text of
 * one SQL statement. Values go in as JDBC placeholders with their values listed in order, or,
 * for printing, as SQL literals. Each SELECT opens a scope that names its tables: a table is
 * named as it is called, and a second table of the same name (also in an enclosing SELECT) gets
 * an alias name_2, name_3, ... Columns are written with their table's name when the SELECT has
 * more than one table or is nested, or when they belong to an enclosing SELECT.
 */
package com.roguewave.dbtools.v2_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SqlBuilder {

    private static final class Scope {
        final Scope outer;
        final Map<DBTable, String> names = new LinkedHashMap<DBTable, String>();
        boolean qualify;

        Scope(Scope outer) {
            this.outer = outer;
        }
    }

    private final StringBuilder text = new StringBuilder();
    private final List<Object> values;
    private Scope scope;

    /** bind: values become placeholders; otherwise they are written as literals. */
    SqlBuilder(boolean bind) {
        values = bind ? new ArrayList<Object>() : null;
    }

    SqlBuilder add(String sql) {
        text.append(sql);
        return this;
    }

    SqlBuilder add(char sql) {
        text.append(sql);
        return this;
    }

    void value(Object value) {
        if (value instanceof BoundObject) {
            value = ((BoundObject) value).value();
        }
        if (values == null) {
            text.append(literal(value));
        } else {
            text.append('?');
            values.add(value);
        }
    }

    void column(Column column) {
        if (column.table != null) {
            for (Scope s = scope; s != null; s = s.outer) {
                String name = s.names.get(column.table);
                if (name != null) {
                    if (s != scope || s.qualify) {
                        text.append(name).append('.');
                    }
                    break;
                }
            }
        }
        text.append(column.name);
    }

    /** Opens the scope of a SELECT (or of the table an UPDATE or DELETE changes). */
    void open(List<DBTable> tables) {
        scope = new Scope(scope);
        scope.qualify = scope.outer != null || tables.size() > 1;
        for (DBTable table : tables) {
            String name = table.name;
            for (int n = 2; used(name); n++) {
                name = table.name + "_" + n;
            }
            scope.names.put(table, name);
        }
    }

    void close() {
        scope = scope.outer;
    }

    /** Whether an enclosing SELECT has the table. */
    boolean visible(DBTable table) {
        for (Scope s = scope; s != null; s = s.outer) {
            if (s.names.containsKey(table)) {
                return true;
            }
        }
        return false;
    }

    /** The table as it stands in a FROM clause: its name, and its alias when it has one. */
    void table(DBTable table) {
        text.append(table.name);
        String name = scope.names.get(table);
        if (!name.equals(table.name)) {
            text.append(' ').append(name);
        }
    }

    List<Object> values() {
        return values;
    }

    public String toString() {
        return text.toString();
    }

    private boolean used(String name) {
        for (Scope s = scope; s != null; s = s.outer) {
            for (String used : s.names.values()) {
                if (used.equalsIgnoreCase(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String literal(Object value) {
        if (value == null) {
            return "NULL";
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        return "'" + value.toString().replace("'", "''") + "'";
    }
}
