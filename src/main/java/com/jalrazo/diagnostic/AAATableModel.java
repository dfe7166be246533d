package com.jalrazo.diagnostic;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Table model that keeps its rows as ArrayList instances.
 * To use: create an instance then 'set' the table to this
 * object.  Then set the column names using setColumnNames.
 * Add rows with insertRow and fill them using setValueAt,
 * then call the fireTableDataChanged method on this instance
 * to update the display.  To remove all data call reset()
 * which will cause the same update.
 * 
 */
public class AAATableModel extends AbstractTableModel
{
    public static final int DATE = 0;
    public static final int JOB_NAME = 1;
    public static final int EVENT_DATA = 2;

    // outer array is 'rows' so for each row in the table
    // there is an ArrayList instance associated with it.
    private ArrayList _rows;
	
    // array of column names
    private ArrayList _columns;

    public AAATableModel()
    {
        _rows = null;
        _columns = new ArrayList();
	// reset builds the row list, so _rows is never null once construction finishes.
	reset();
    }

    public AAATableModel(String[] columnNames)
    {
        this();
        this.setColumnNames(columnNames);
    }

    /**
     * Takes the array of strings passed in and adds them 
     * as column names.
     */
    public void setColumnNames(String[] columnNames)
    {
        int count = columnNames.length;
        for (int i = 0; i < count; i++)
        {
            // Names are appended, not replaced, so a second call adds columns after the first set.
            // Set the names before inserting rows, because each row's width is fixed when it is
            // inserted.
            _columns.add(columnNames[i]);
        }
    }
	
    /*
     * Replaces the underlying rows ArrayList of this
     * table model with a new ArrayList instance.
     * This effectively discards any existing rows in the
     * table.
     */
    public void reset()
    {
        _rows = new ArrayList();
        super.fireTableDataChanged();
    }
	
    /** Returns the specific column name from the ArrayList
     * of names we're maintaining for this object.
     * 
     * @param i The index of the column name to return.
     * @return The String name of the column (or a zero length
     *          String if no name was found at the index.)
     */
    public String getColumnName(int i)
    {
        // An index past the last name yields "" instead of throwing.
        String columnName = "";
        // make sure we don't references elements the user has
        // not yet added to the ArrayList.
        if (i < _columns.size())
        {
            columnName = (String)_columns.get(i);
        }
        return(columnName);
    }
	
    /**
     * Appends a new row holding an empty String placeholder
     * for each column, to be replaced later via setValueAt.
     * @return The index of the row just added.
     */
    public int insertRow()
    {
        ArrayList newRow = new ArrayList();
		
        // now for each column in this row add an empty
        // String value to act as a placeholder.
        int count = getColumnCount();
        // Row width equals the column count at this moment. Columns added later are absent from
        // this row, and reading them throws IndexOutOfBoundsException.
        for (int i = 0; i < count; i++)
        {
            newRow.add("");
        }
        // Returns the zero-based index, e.g. 2 after the third insert. The view is not updated
        // until fireTableDataChanged is called.
        _rows.add(newRow);
        // return the row we just added.
        return(_rows.size() - 1);
    }
	
    /**
     * Method required by underlying contract.
     */
    public int getRowCount()
    {
        return(_rows.size());
    }
	
    /**
     * Method required by underlying contract.
     */
    public int getColumnCount()
    {
        return(_columns.size());
    }
    	
    /**
     * Method required by underlying contract.
     */
    public void setValueAt(Object value, int row, int col)
    {
        // get the inner ArrayList element for this row
        ArrayList r = (ArrayList)_rows.get(row);
        // now tell that particular row to set the value
        // for this column
        r.set(col, value);
    }
	
    /**
     * Method required by underlying contract.
     */
    public Object getValueAt(int row, int col)
    {
        ArrayList r = (ArrayList)_rows.get(row);
        // A row or column out of range throws IndexOutOfBoundsException from ArrayList.
        return(r.get(col));
    }
}
