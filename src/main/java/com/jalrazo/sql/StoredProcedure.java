/*
 * Builds the text of a procedure call (an optional owner prefix, the procedure name and a
 * comma-separated list of literal parameters) and runs it as a prepared call on the connection.
 * Parameters are stored in call order and rendered each time sql() runs: strings become quoted
 * literals and numbers are written with toString(). exists() separately asks the sysobjects
 * catalog whether exactly one object with the procedure name is present.
 */
package com.jalrazo.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Combines the necessary information to represent a call to a stored procedure, or any other
 * JDC executable command (like inserts, deletes, updates, truncate ).  
 * Note: execute() and executeQuery() don't register return parameters or output parameters.  
 */
public class StoredProcedure implements SQLCommand {
	
	/**
	 * These hold empty strings rather than null because the setters map null to an empty string,
	 * and sql() relies on an empty owner to skip the dot.
	 */
	private String _dbUser = "";
	private String _procedureName = "";
	private ArrayList _parameters = null;

	public StoredProcedure() {
		super();
		_parameters = new ArrayList();
	}
	
	public StoredProcedure( String procedureName ) {
		this();
		setProcedureName( procedureName );
	}
	
	public StoredProcedure( String procedureName, String user ) {
		this( procedureName );
		setDBUser( user );
	}
	
	public boolean exists( JDCConnection connection ) {
		boolean retValue = false;
		Statement statement = null;
		try {
			// The name is bound as a parameter rather than spliced into the query text.
			PreparedStatement query = connection.getConnection().prepareStatement( "SELECT Count(*) AS 'SPRecord' FROM dbo.sysobjects WHERE name = ?" );
			statement = query;
			query.setString( 1, _procedureName );
			ResultSet rs = query.executeQuery();
			if ( rs.next() ) {
				// The result is true only for a count of exactly one; zero or several matches
				// leave it false, and so does a SQLException, which the catch below ignores.
				retValue = rs.getInt( "SPRecord" ) == 1;
			}
			rs.close();
		} catch ( SQLException eSQL ) {
		} finally {
			try {
				if ( statement != null ) {
					statement.close();
				}
			} catch ( Exception e )	{
			}
		}
		return retValue;
	}
	
	public void setProcedureName( String procedureName ) {
		if ( procedureName == null ) {
			_procedureName = "";
		} else {
			_procedureName = procedureName;
		}
	}
	
	public ResultSet executeQuery( JDCConnection connection ) throws SQLException {
		return connection.getConnection().prepareCall( sql( connection.sQLDialect() ) ).executeQuery();
	}
	
	public void execute( JDCConnection connection ) throws SQLException {
		PreparedStatement statement = connection.getConnection().prepareCall( sql( connection.sQLDialect() ) );
		try {
			statement.execute();
		} finally {
			try {
				statement.close();
			} catch ( Exception e )	{
			}
		}
	}

	public ResultSet executeQuery( Connection connection ) throws SQLException {
		// This overload has no JDCConnection to supply a dialect, so it always renders with the
		// SQL Server dialect.
		return connection.prepareCall( sql( SQLDialect.instance( SQLDialect.MSSQLServer ) ) ).executeQuery();
	}
	
	public String procedureName() {
		return _procedureName;
	}
	
	public void setDBUser( String user ) {
		if ( user == null ) {
			_dbUser = "";
		} else {
			_dbUser = user;
		}
	}
	
	public String dBUser() {
		return _dbUser;
	}

	public void setParameter( String parameter ) {
		_parameters.add( parameter );
	}
	
	public void setParameter( Number parameter ) {
		_parameters.add( parameter );
	}
	
	/**
	 * Boxed to Integer so it takes the Number path in sql().
	 */
	public void setParameter( int parameter ) {
		setParameter( new Integer( parameter ) );
	}
	
	public String sql( SQLDialect dialect ) {
		StringBuffer sb = new StringBuffer();
		sb.append( dBUser() );
		// With owner dbo and name p this gives dbo.p; with an empty owner it gives just p.
		if ( sb.length() > 0 ) {
			sb.append( "." );
		}
		sb.append( procedureName() );
		int parametersCount = _parameters.size();
		// In main this yields sp_doSomething 2030, 'Second Parameter', 2031, 'Fourth Parameter',
		// 2032, 'Sixth Parameter', 'Seventh Parameter'.
		for ( int i = 0; i < parametersCount; i++ ) {
			if ( i > 0 ) {
				sb.append( "," );
			}
			sb.append( " " );
			Object obj = _parameters.get( i );
			boolean quote = obj instanceof String;
			if ( quote ) {
				sb.append( "'" );
				// double embedded quotes so the literal stays intact
				sb.append( ((String)obj).replace( "'", "''" ) );
				sb.append( "'" );
			} else {
				// The setters only add String and Number values, so this cast holds for every
				// entry that is not a String.
				sb.append( ((Number)obj ).toString() );
			}
		}
		return sb.toString();
	}
	
	public static void main( String args[] ) {
		System.out.println( "com.jalrazo.sql.StoredProcedure test beginning..." );
		StoredProcedure sp = new StoredProcedure( "sp_doSomething" );
		sp.setParameter( new Integer( 2030 ) );
		sp.setParameter( "Second Parameter" );
		sp.setParameter( 2031 );
		sp.setParameter( "Fourth Parameter" );
		sp.setParameter( new Integer( 2032 ) );
		sp.setParameter( "Sixth Parameter" );
		sp.setParameter( "Seventh Parameter" );
		System.out.println( sp.sql( SQLDialect.instance( SQLDialect.MSSQLServer ) ) );
		System.out.println( "com.jalrazo.sql.StoredProcedure test ending." );
	}

}
