/*
 * ODBC dialect, identified by the ODBC code.
 */
package com.jalrazo.sql;

public class SQLDialectODBC extends SQLDialect {
	
	public int intValue() {
		return SQLDialect.ODBC;
	}

}
