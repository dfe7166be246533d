/*
 * SQL Server dialect, identified by the MSSQLServer code.
 */
package com.jalrazo.sql;

public class SQLDialectMSSQLServer extends SQLDialect {
	
	public int intValue() {
		return SQLDialect.MSSQLServer;
	}

}
