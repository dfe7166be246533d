/*
 * Replacement for Rogue Wave DBTools.J, written from the project's calls: what a statement gave
 * back: the rows of a query (getResultTable()) or the number of rows a change touched
 * (getRowCount()).
 */
package com.roguewave.dbtools.v2_2;

public class Result {

    private ResultTable table;
    private long rowCount;

    Result(ResultTable table, long rowCount) {
        this.table = table;
        this.rowCount = rowCount;
    }

    /** The rows of a query; null for a statement that changed rows. */
    public ResultTable getResultTable() {
        return table;
    }

    /** Rows inserted, updated or deleted; -1 for a query. */
    public long getRowCount() {
        return rowCount;
    }
}
