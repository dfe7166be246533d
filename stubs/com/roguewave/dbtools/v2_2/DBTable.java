/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: a database table by
 * its name, giving its columns and the statements on it. Two DBTable objects of the same name
 * in one SELECT stand for two copies of the table (a self join).
 */
package com.roguewave.dbtools.v2_2;

public class DBTable {

    final String name;

    public DBTable(String name) {
        this.name = name;
    }

    public Column getColumn(String columnName) {
        return new Column(this, columnName);
    }

    /** A SELECT from this table; with nothing added to its select list it selects every column. */
    public Selector getSelector() {
        Selector selector = new Selector();
        selector.addToFromClause(this);
        return selector;
    }

    public Inserter getInserter() {
        return new Inserter(this);
    }

    public Updater getUpdater() {
        return new Updater(this);
    }

    public Deleter getDeleter() {
        return new Deleter(this);
    }

    public String toString() {
        return name;
    }
}
