package com.jalrazo.util;

import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Reader;

/**
 * Helpers for the DBTools data access code: cleaning text before it goes into SQL, checking
 * input and statements, and reading values the database generates. A check that fails throws
 * DatabaseException with a message that starts "DBUtils.validate", which callers recognise.
 */
public class DBUtils
{
    /** validateInput type: any text without quotes, semicolons or SQL comment marks. */
    public static final int TEXT = 0;
    /** validateInput type: digits only. */
    public static final int NUMERIC = 1;
    /** validateInput type: letters, digits, blanks and hyphens. */
    public static final int ALPHANUMERIC = 2;

    /**
     * The text with every occurrence of c taken out, such as an apostrophe in a name before it
     * becomes part of a search. null gives "".
     */
    public static String cleanString(String text, char c)
    {
        return removeChar(text, c);
    }

    /**
     * The text with every occurrence of c taken out. null gives "".
     */
    public static String removeChar(String text, char c)
    {
        if (text == null)
            return "";
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) != c)
                sb.append(text.charAt(i));
        }
        return sb.toString();
    }

    /**
     * The form names are searched in: trimmed and upper case. null gives "".
     */
    public static String formatForSearch(String text)
    {
        return (text == null) ? "" : text.trim().toUpperCase();
    }

    /**
     * Checks that value is minLength to maxLength characters long and of the given type (TEXT,
     * NUMERIC or ALPHANUMERIC).
     */
    public static void validateInput(String value, int minLength, int maxLength, int type) throws DatabaseException
    {
        if (value == null)
            throw new DatabaseException("DBUtils.validateInput: no value given");
        if (value.length() < minLength || value.length() > maxLength)
            throw new DatabaseException("DBUtils.validateInput: \"" + value + "\" is not " + minLength + " to " + maxLength + " characters long");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            boolean ok;
            switch (type) {
            case NUMERIC:
                ok = Character.isDigit(c);
                break;
            case ALPHANUMERIC:
                ok = Character.isLetterOrDigit(c) || c == ' ' || c == '-';
                break;
            default:
                ok = c != '\'' && c != ';' && c != '"';
                break;
            }
            if (!ok)
                throw new DatabaseException("DBUtils.validateInput: \"" + value + "\" holds the character '" + c + "' not allowed here");
        }
        if (type == TEXT && value.indexOf("--") >= 0)
            throw new DatabaseException("DBUtils.validateInput: \"" + value + "\" holds an SQL comment mark");
    }

    /**
     * Checks the SQL of a statement (its toString) before it runs: it must hold no semicolon or
     * comment mark, and at most maxQuotes single quotes, the number its own literals need. A
     * value that smuggles a quote in shows up as one quote too many.
     */
    public static void validateStatement(Object statement, int maxQuotes) throws DatabaseException
    {
        String sql = String.valueOf(statement);
        int quotes = 0;
        for (int i = 0; i < sql.length(); i++) {
            if (sql.charAt(i) == '\'')
                quotes++;
        }
        if (quotes > maxQuotes)
            throw new DatabaseException("DBUtils.validateStatement: " + quotes + " quotes where at most " + maxQuotes + " are expected: " + sql);
        if (sql.indexOf(';') >= 0 || sql.indexOf("--") >= 0)
            throw new DatabaseException("DBUtils.validateStatement: statement holds a semicolon or comment mark: " + sql);
    }

    /**
     * The value the database last generated for an identity (serial) column on this
     * connection. Call it right after the INSERT, on the same connection.
     */
    public static int getIdentity(Connection conn) throws DatabaseException
    {
        Reader reader = conn.executeSql("SELECT lastval()").getResultTable().getReader();
        int identity = 0;
        while (reader.nextRow())
            identity = reader.getInt("");
        return identity;
    }

    /**
     * A new globally unique key from the database, such as "0FFF46C4-D0B0-4A9C-BC95-542D8A4B73FE".
     */
    public static String getGUID(Connection conn) throws DatabaseException
    {
        Reader reader = conn.executeSql("SELECT CAST(gen_random_uuid() AS VARCHAR(36))").getResultTable().getReader();
        String guid = "";
        while (reader.nextRow()) {
            String value = reader.getString("");
            guid = (value == null) ? "" : value.toUpperCase();
        }
        return guid;
    }
}
