package com.jalrazo.util;

import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Reader;

import java.sql.Timestamp;

/**
 * Reads the columns of a DBTools Reader's current row by name, turning SQL NULL into a usable
 * value: "" for text, 0 for numbers, false for flags and null for dates. An empty column name
 * reads the column after the one read last. The caller moves through the rows with nextRow.
 */
public class DBReader
{
    private Reader _reader;

    public DBReader(Reader reader)
    {
        _reader = reader;
    }

    public boolean nextRow() throws DatabaseException
    {
        return _reader.nextRow();
    }

    /**
     * The text with surrounding blanks removed, as CHAR columns come padded.
     */
    public String readString(String column) throws DatabaseException
    {
        return readRawString(column).trim();
    }

    /**
     * The text as stored, blanks included.
     */
    public String readRawString(String column) throws DatabaseException
    {
        String value = _reader.getString(column);
        return (value == null || _reader.wasNull()) ? "" : value;
    }

    /**
     * The text with trailing blanks removed and leading ones kept.
     */
    public String readStringRightTrim(String column) throws DatabaseException
    {
        String value = readRawString(column);
        int end = value.length();
        while (end > 0 && value.charAt(end - 1) <= ' ')
            end--;
        return value.substring(0, end);
    }

    public int readInt(String column) throws DatabaseException
    {
        int value = _reader.getInt(column);
        return _reader.wasNull() ? 0 : value;
    }

    public short readShort(String column) throws DatabaseException
    {
        short value = _reader.getShort(column);
        return _reader.wasNull() ? 0 : value;
    }

    public double readDouble(String column) throws DatabaseException
    {
        double value = _reader.getDouble(column);
        return _reader.wasNull() ? 0.0 : value;
    }

    /**
     * True for a true BIT/BOOLEAN column and for text "Y", "YES", "T", "TRUE" or "1" in any case.
     */
    public boolean readBoolean(String column) throws DatabaseException
    {
        String value = readString(column).toUpperCase();
        return value.equals("Y") || value.equals("YES") || value.equals("T") || value.equals("TRUE") || value.equals("1");
    }

    /**
     * True when the column holds "Y" in either case; the Y/N flag columns are read this way.
     */
    public boolean readStringBoolean(String column) throws DatabaseException
    {
        return readString(column).equalsIgnoreCase("Y");
    }

    public Timestamp readTimestamp(String column) throws DatabaseException
    {
        Timestamp value = _reader.getTimestamp(column);
        return _reader.wasNull() ? null : value;
    }

    public java.sql.Date readDate(String column) throws DatabaseException
    {
        Timestamp value = readTimestamp(column);
        return (value == null) ? null : new java.sql.Date(value.getTime());
    }
}
