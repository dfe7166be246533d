package com.jalrazo.sql;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Interface defining possible operations for the system.  For simple Select statement-like commands,
 * may choose to implement the SQLFragment interface for greater flexibility.
 * 
 * @see com.jalrazo.sql.SQLStatement
 */
public interface SQLCommand {
	
	/**
	 * Both run against the supplied connection; only executeQuery hands results back.
	 */
	public ResultSet executeQuery( JDCConnection connection ) throws SQLException;
	public void execute( JDCConnection connection ) throws SQLException;
	
}
