/*
 * Oracle dialect, identified by the ORACLE code.
 */
package com.jalrazo.sql;

public class SQLDialectOracle extends SQLDialect {
	
	public int intValue() {
		return SQLDialect.ORACLE;
	}

}
