/*
 * Maps a database name or integer code to a dialect object that the SQL builders pass to their
 * sql() methods. The string lookup trims and upper-cases its input, then returns a new object for
 * ODBC, ORACLE, MSSQL or MSSQLSERVER and throws UnsupportedOperationException for anything else,
 * null included. The integer lookup turns each code constant into a name and delegates to the
 * string lookup, so codes whose names are rejected there also throw.
 */
package com.jalrazo.sql;

/**
 * Base class for SQL dialect representations in support of sql() methods of Abstract syntax tree.
 */
public abstract class SQLDialect {
	
	/**
	 * These codes are what intValue() returns and what instance(int) accepts; any value outside 0
	 * to 5 reaches the default branch and throws.
	 */
	public static final int ODBC = 0;
	public static final int SYBASE = 1;
	public static final int ORACLE = 2;
	public static final int INFORMIX = 3;
	public static final int MSSQLServer = 4;
	public static final int DB2 = 5;
	
	public abstract int intValue();
	
	public String statementTerminator() {
		return ";";
	}
	
	public static SQLDialect instance( String dialect ) {
		SQLDialect retValue = null;
		
		if ( dialect == null ) {
			throw new UnsupportedOperationException( "com.jalrazo.sql.SQLDialect - Unsupported DB: null." );
		}
		
		// Normalising first means " oracle " and "Oracle" both select the Oracle dialect.
		dialect = dialect.trim().toUpperCase();
		
		if ( dialect.equals( "ODBC" ) ) {
			retValue = new SQLDialectODBC();
		} else if ( dialect.equals( "SYBASE" ) ) {
			throw new UnsupportedOperationException( "com.jalrazo.sql.SQLDialect - Unsupported DB: " + dialect + "." );		
		} else if ( dialect.equals( "ORACLE" ) ) {
			retValue = new SQLDialectOracle();
		} else if ( dialect.equals( "INFORMIX" ) ) {
			throw new UnsupportedOperationException( "com.jalrazo.sql.SQLDialect - Unsupported DB: " + dialect + "." );		
		} else if ( dialect.equals( "MSSQL" ) ) {
			retValue = new SQLDialectMSSQLServer();
		} else if ( dialect.equals( "MSSQLSERVER" ) ) {
			retValue = new SQLDialectMSSQLServer();
		} else if ( dialect.equals( "DB2" ) ) {
			throw new UnsupportedOperationException( "com.jalrazo.sql.SQLDialect - Unsupported DB: " + dialect + "." );		
		} else {
			throw new UnsupportedOperationException( "com.jalrazo.sql.SQLDialect - Unsupported DB: " + dialect + "." );		
		}
		return retValue;
	}
	
	public static SQLDialect instance( int dialect ) {
		SQLDialect retValue = null;
		
		switch ( dialect ) {
			case ODBC:
				retValue = instance( "ODBC" );
				break;
			case SYBASE:
				retValue = instance( "SYBASE" );
				break;
			case ORACLE:
				retValue = instance( "ORACLE" );
				break;
			case INFORMIX:
				retValue = instance( "INFORMIX" );
				break;
			case MSSQLServer:
				// The mixed-case name upper-cases to MSSQLSERVER, which the string lookup maps to
				// the SQL Server dialect.
				retValue = instance( "MSSQLServer" );
				break;
			case DB2:
				retValue = instance( "DB2" );
				break;
			default:
				throw new UnsupportedOperationException( "com.jalrazo.sql.SQLDialect - Unsupported DB: " + dialect + "." );		
		}
		return retValue;
	}

}
