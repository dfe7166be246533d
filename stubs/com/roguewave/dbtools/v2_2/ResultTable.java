/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: the rows a query gave
 * back, read through getReader().
 */
package com.roguewave.dbtools.v2_2;

public class ResultTable {

    private Reader reader;

    ResultTable(Reader reader) {
        this.reader = reader;
    }

    public Reader getReader() {
        return reader;
    }
}
