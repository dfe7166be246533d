/*
 * Holds the FROM list and the WHERE condition used by statement builders, and runs the generated
 * text over a JDCConnection. Subclasses supply sql(). fromClause and whereClause render their
 * parts for a subclass to splice in, and each returns an empty string when there is nothing to
 * emit. Both execute methods build the text with the connection's own dialect at call time, so one
 * object can run against different databases.
 */
package com.jalrazo.sql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Superclass for SQL statements.  Defines core behavior of statement objects such as Select.
 */
public abstract class SQLStatement implements SQLFragment {
	
	private WhereFragment _whereFragment;
	private ArrayList _fromList = new ArrayList();


	public ResultSet executeQuery( JDCConnection connection ) throws SQLException {
		Statement statement = connection.createStatement();
		ResultSet retValue = statement.executeQuery( sql( connection.sQLDialect()));
		// closeOnCompletion makes the statement close itself once the caller closes the returned
		// ResultSet, so the caller only has to close that.
		statement.closeOnCompletion();
		return retValue;
	}
	
	public void execute( JDCConnection connection ) throws SQLException {
		Statement statement = null;
		try {
			statement = connection.createStatement();
			statement.execute( sql( connection.sQLDialect() ) );
		} finally {
			if ( statement != null ) {
				statement.close();
			}
		}
	}
	
	public void setWhereFragment( WhereFragment fragment ) {
		if ( _whereFragment == null ) {
			_whereFragment = fragment;
		}
		synchronized(this) {
			_whereFragment = fragment;
		}
	}
	
	public WhereFragment whereFragment() {
		return _whereFragment;
	}
	public String whereClause( SQLDialect dialect, boolean qualified ) {
		StringBuffer sb = new StringBuffer();
		if ( whereFragment() != null ) {
			String temp = whereFragment().sql( dialect, qualified );
			// A fragment that renders to null or empty text produces no WHERE keyword, so the
			// result is either empty or starts with " WHERE ".
			if ( temp != null && temp.length() > 0 ) {
				sb.append( " WHERE " );
				sb.append( temp );
			}
		}
		return sb.toString();
	}

	public String fromClause( SQLDialect dialect ) {
		return fromClause( dialect, true );
	}
	
	public String fromClause( SQLDialect dialect, boolean aliased ) {
		StringBuffer sb = new StringBuffer();
		FromFragment[] fromFragments = new FromFragment[0];
		fromFragments = (FromFragment[])_fromList.toArray( fromFragments );
		int count = fromFragments.length;
		// Fragments are joined in insertion order: two that render as a and b give " FROM a, b",
		// and an empty list gives an empty string.
		if ( count > 0 ) {
			sb.append( " FROM " );
			sb.append( fromFragments[0].sql( dialect, aliased ) );
			for ( int i = 1; i < count; i++ ) {
				sb.append( ", " );
				sb.append( fromFragments[i].sql( dialect, aliased ) );
			}
		}
		return sb.toString();
	}
	
	public void addFromFragment( FromFragment fragment ) {
		synchronized ( _fromList ) {
			_fromList.add( fragment );
		}
	}
	
	public void addFromTable( Table table ) {
		synchronized ( _fromList ) {
			_fromList.add( new FromTable( table ) );
		}
	}

}
