package com.jalrazo.sql;

import com.jalrazo.util.DateTime;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * The com.jalrazo.sql.Utility class provides different utility functions for SQL
 * statement manipulation and generation.
 */
public class Utility {
	/**
	 * The isGuid() method determines if the sent in text is in the guid format
	 * for the passed in database type.
	 *
	 * @param	suspectGuid	The guid to check.
	 * @param	dialect     Dialect whose guid format we should check for.
	 * @return				Is it a guid or not?
	 */
	public static boolean isGuid(String suspectGuid, SQLDialect dialect) {
		// Only dialect 4 is checked; every other dialect returns false. For dialect 4 a null
		// suspectGuid throws.
		boolean returnValue = false;

		switch (dialect.intValue()) {
			case 4:
				// Pattern.matches must match the whole string: 8-4-4-4-12 groups of uppercase hex
				// only, so a lowercase guid returns false.
				returnValue = Pattern.matches("[A-F0-9][A-F0-9][A-F0-9][A-F0-9][A-F0-9][A-F0-9][A-F0-9][A-F0-9]-[A-F0-9][A-F0-9][A-F0-9][A-F0-9]-[A-F0-9][A-F0-9][A-F0-9][A-F0-9]-[A-F0-9][A-F0-9][A-F0-9][A-F0-9]-[A-F0-9][A-F0-9][A-F0-9][A-F0-9][A-F0-9][A-F0-9][A-F0-9][A-F0-9][A-F0-9][A-F0-9][A-F0-9][A-F0-9]", suspectGuid.subSequence(0, suspectGuid.length()));
				break;
			default:
				break;
		}

		return returnValue;
	}

	/**
	 * The nullForInsertUpdate() method determines what the database equivalent
	 * of the Java null type is for the passed in database type and returns that
	 * value.
	 *
	 * @param dialect	Dialect of the database for which we're confirming that.
	 * @return		Database equivalent for the Java null type
	 */
	public static String nullForInsertUpdate(SQLDialect dialect) {
		String value = "";

		// The switch has only a default, so every dialect gives NULL.
		switch (dialect.intValue()) {
			default:
				value = "NULL";
		}

		return value;
	}

	/**
	 * The wildcardCharacters() method allows third party classes to determine
	 * what the wildcard characters are for the passed in connection object.
	 *
	 * @param	connection	Connection for which to set the wildcard characters.
	 * @return				Wildcard characters to be used.
	 *
	 * @throws	SQLException if the RDBMS type is not found.
	 */
	public static String wildcardCharacters(JDCConnection connection) throws SQLException {
		// Unknown dialects throw instead of returning the empty string.
		String wildcards = "";

		switch (connection.sQLDialect().intValue()) {
			case 4:
				wildcards = "?%";
				break;
			default:
				throw new SQLException("Unsupported RDBMS");
		}

		return wildcards;
	}

	/*
	 * The following methods are similar to the above but
	 * are for matching patterns other than %
	 */


	/**
	 * The likeWildcard() returns the character that should be used
	 * to match zero or more character sets
	 *
	 * @param		connection	Connection for which to set the character used.
	 * @return          character used to match zero or more character sets
	 *
	 * @throws	SQLException if the RDBMS type is not found.
	 */
	public static String likeWildcard(JDCConnection connection) throws SQLException {
		String wildcard = "";
		switch (connection.sQLDialect().intValue()) {
			case 4:
				wildcard = "%";
				break;
			default:
				throw new SQLException("Unsupported RDBMS");
		}

		return wildcard;
	}

	/**
	 * The singleSpaceWildcard() method allows third party classes to determine
	 * what the wildcard character is for the passed in connection object
	 * that matches a single instance of any character.
	 *
	 * @param	connection	Connection for which to set the wildcard characters..
	 * @return				Wildcard characters to be used.
	 *
	 * @throws	SQLException if the RDBMS type is not found.
	 */
	public static String singleSpaceWildcard(JDCConnection connection) throws SQLException {
		String wildcard = "";

		switch (connection.sQLDialect().intValue()) {
			case 4:
				wildcard = "?";
				break;
			default:
				throw new SQLException("Unsupported RDBMS");
		}

		return wildcard;
	}

	/**
	 * The guid() method generates a GUID that will work for the database that
	 * the passed in Connection object represents.  It will fail if there is no
	 * known way to initialize a GUID for the database the Connection object is
	 * connected to.
	 *
	 * @param	connection	Connection for which we're generating the GUID.
	 * @return				GUID for the database to which the Connection points.
	 *
	 * @throws	SQLException if the RDBMS type is not supported.
	 */
	public static String guid(JDCConnection connection) throws SQLException {
		// For dialect 4 the server supplies the value through a select of newID() under the alias
		// GeneratedID. If no row comes back, the empty string is returned.
		String guid = "";

		if (connection == null) {
			throw new SQLException("Invalid connection object passed in.");
		}

		switch (connection.sQLDialect().intValue()) {
			case 4:
				Select select = new Select();
				select.addColumn(new Column("newID()", "GeneratedID"));
				ResultSet rs = select.executeQuery(connection);
				try {
					if (rs.next()) {
						guid = rs.getString("GeneratedID");
					}
				} finally {
					Statement stmt = rs.getStatement();
					rs.close();
					if (stmt != null) {
						stmt.close();
					}
				}
				break;
			default:
				throw new SQLException("DB Type passed in not supoprted for GUID generation.");
		}

		return guid;
	}

	/**
	 * The escapeData() method returns the SQL clean version of the passed
	 * in string for the dialect being used, if escaping is necessary.
	 *
	 * @param   suspect		String to be escaped.
	 * @param		sqlDialect	Which dialect rules to follow.
	 * @return				Clean version of the string.
	 */
	public static String escapeData(String suspect, SQLDialect sqlDialect) {
		// A null suspect throws here. Other dialects return the text unchanged.
		StringBuffer clean = new StringBuffer(suspect);
		int index;

		switch (sqlDialect.intValue()) {
			case 4:
				// Double each single quote; skip past the inserted pair before searching again.
				for (index = clean.toString().indexOf("'"); index >= 0; index = clean.toString().indexOf("'", index + 2)) {
					clean.insert(index, "'");
				}
				break;
			default:
				break;
		}

		return clean.toString();
	}

	/**
	 * This method will return the proper date format based on the specified database type and
	 * java object type.
	 *
	 * @param dateType Object of type Date or DateTime.
	 * @param dialect The dialect to generate SQL for.
	 */
	public static String dateFormatForDialect(Object dateType, SQLDialect dialect) {
		// An object that is neither Date nor DateTime gets the empty string. Both checks run, so
		// the last one that matches sets the format.
		String format = "";
		if (dateType instanceof Date) {
			switch (dialect.intValue()) {
				case 4:
					format = "yyyy-MM-dd HH:mm:ss:SSS a";
					break;
				default:
					format = "yyyy-MM-dd";
					break;
			}
		}
		if (dateType instanceof DateTime) {
			switch (dialect.intValue()) {
				case 4:
					// A DateTime gets the same format for every dialect.
					format = "yyyyMMdd HH:mm:ss:SSS";
					break;
				default:
					format = "yyyyMMdd HH:mm:ss:SSS";
					break;
			}
		}

		return format;
	}

	/**
	 * A utility to run test and diagnostic operations on this class.
	 *
	 * @param args
	 */
	public static void main(String[] args) {
		System.out.println("Testing a non-GUID and a GUID in the isGuid(s) call...");
		// Expected output is false for this phrase and true for the GUID below.
		System.out.println("The phrase 'this is not a guid' == " + isGuid("this is not a guid", SQLDialect.instance(SQLDialect.MSSQLServer)));
		System.out.println("The GUID 'C2F9F565-1AE7-4180-9513-09FF4575406E' == " + isGuid("C2F9F565-1AE7-4180-9513-09FF4575406E", SQLDialect.instance(SQLDialect.MSSQLServer)));
	}
}
