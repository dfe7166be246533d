/*
 * Builds a SELECT statement from a column list, an optional DISTINCT flag, the inherited FROM and
 * WHERE parts and an ORDER BY list, then renders it with sql(). Columns and sort keys are appended
 * in call order, and duplicates are not checked. Rendering reads the current lists each time, so a
 * Select can be changed and rendered again, as the test main does with DISTINCT, a WHERE condition
 * and ORDER BY. The aliased flag is passed to every part, so either aliased or bare column names
 * are used throughout.
 */
package com.jalrazo.sql;

import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.util.StopWatch;

import java.util.ArrayList;

/**
 * Entry point for components related to SQL Select statements.  Once set up, a Select object
 * may be used to generate SQL statements in various dialects. 
 */
public class Select extends SQLStatement {
	
	/**
	 * Column objects in the order added; each renders as one entry of the select list.
	 */
	private ArrayList _selectList;
	/**
	 * OrderBy entries, rendered in the order orderBy() was called.
	 */
	private ArrayList _orderByList;
	private boolean _distinct = false;
		
	public Select() {
		super();
		_selectList = new ArrayList();
		_orderByList = new ArrayList();
	}
	
	/* (non-Javadoc)
	 * @see com.jalrazo.sql.SQLFragment#sql(SQLDialect)
	 */
	public String sql( SQLDialect dialect ) {
		return sql( dialect, true );
	}
	
	public String sql( SQLDialect dialect, boolean aliased ) {
		StringBuffer sb = new StringBuffer( "SELECT " );
		if ( distinct() ) {
			sb.append( "DISTINCT " );
		}
		sb.append( selectList( aliased ) );
		String temp = fromClause( dialect, aliased );
		// WHERE is only tried when there is a FROM clause, so a statement with no tables gets no
		// WHERE even when a condition is set.
		if ( temp != null && temp.length() > 0 ) {
			sb.append( " " );
			sb.append( temp );
			temp = whereClause( dialect, aliased );
			if ( temp != null && temp.length() > 0 ) {
				sb.append( " " );
				sb.append( temp );
			}
		}
		// ORDER BY does not depend on FROM and is appended whenever at least one sort key exists;
		// two keys render as x ASC, y DESC.
		OrderBy[] orderBy = new OrderBy[0];
		orderBy = (OrderBy[])_orderByList.toArray( orderBy );
		int count = orderBy.length;
		if ( count > 0 ) {
			sb.append( " ORDER BY " );
			for ( int i = 0; i < count; i++ ) {
				if ( i > 0 ) {
					sb.append( ", " );
				}
				sb.append( orderBy[i].sql( dialect, aliased ) );
			}
		}
		// The finished text is echoed only when debug mode "S" is enabled for com.jalrazo.sql.
		if ( DebugOutput.modeEnabled( "com.jalrazo.sql", "S" ) ) {
			DebugOutput.displayMessage( sb.toString() );
		}
		return sb.toString();
	}
	
	public void addColumn( Column column ) {
		synchronized ( _selectList ) {
			_selectList.add( column );
		}
	}
	
	/**
	 * Removes only the first entry that ArrayList matches by equals, so a column added twice still
	 * appears once.
	 */
	public void removeColumn( Column column ) {
		synchronized ( _selectList ) {
			_selectList.remove( column );
		}
	}
	
	/**
	 * Each call adds another sort key after the existing ones; this class offers no way to remove
	 * or reorder them.
	 */
	public void orderBy( Column column, boolean ascending ) {
		synchronized ( _orderByList ) {
			_orderByList.add( new OrderBy( column, ascending ) );
		}
	}
	
	private String selectList( boolean aliased ) {
		StringBuffer sb = new StringBuffer();
		Column[] columns = new Column[0];
		// The list is copied under its lock, so a concurrent addColumn or removeColumn cannot
		// change it while the loop runs.
		synchronized ( _selectList ) {
			columns = (Column[])_selectList.toArray( columns ); 
		}
		int columnCount = columns.length;
		for ( int columnIndex = 0; columnIndex < columnCount; columnIndex++ ) {
			// A separator goes before every entry except the first, decided by whether anything
			// has been written yet.
			if ( sb.length() > 0 ) {
				sb.append( ", " );
			}
			sb.append( aliased ? columns[columnIndex].aliasedName() : columns[columnIndex].columnName() );
			String as = columns[columnIndex].as();
			// A non-empty alias is appended in single quotes, so the column labelled in main
			// renders with AS 'Trip Name Column'.
			if ( as != null && as.length() > 0 ) {
				sb.append( " AS '" );
				sb.append( as );
				sb.append( "'" );
			}
		}
		return sb.toString();
	}
	
	public void setDistinct( boolean distinct ) {
		_distinct = distinct;
	}
	
	public boolean distinct() {
		return _distinct;
	}
	
	// for testing purposes...
	public static void main( String[] args ) {
		// Test driver that prints the SQL generated for several builds in the SQL Server dialect
		// and times each one with a StopWatch; it needs no database connection.
		StopWatch sw = new StopWatch();
		System.out.println( "com.jalrazo.sql.SQLSelect main() starting..." );
		System.out.println( "(Examples hard-coded to use MSSQLServer dialect.)" );
		
		SQLDialect dialect = SQLDialect.instance( SQLDialect.MSSQLServer );

		/////////////////////
		//	Simple SQL select
		/////////////////////
		
		System.out.println( "\nSimple SELECT FROM example...\n" );
		sw.start();
		Select select = new Select();
		Table table = new Table( "trp" );
		
		Column tripNameColumn = new Column( table, "trp_nm" );
		tripNameColumn.setAs( "Trip Name Column" );
		select.addColumn( tripNameColumn );
		Column applUserIDColumn = table.addColumn( "appl_user_id" );
		select.addColumn( applUserIDColumn );
		select.addColumn( new Column( table, "assoc_cd" ) );
		select.addColumn( table.addColumn( "clb_id" ) );
		select.addColumn( table.addColumn( "ofc_id" ) );
		select.addFromTable( table );
		System.out.println( "\n" + select.sql( dialect ) );
		sw.stop();
		sw.report();
		
		/////////////////////
		//	Simple DISTINCT select
		/////////////////////
		System.out.println( "\n\nTest adding distinct...");
		sw.reset();
		sw.start();
		// DISTINCT is switched on for the same object and rendered, then switched off again before
		// the WHERE example reuses the object.
		select.setDistinct( true );
		System.out.println( "\n" + select.sql( dialect ) );
		sw.stop();
		sw.report();
		sw.reset();
		select.setDistinct( false );
		
		/////////////////////
		//	Simple SQL select with WHERE
		/////////////////////
		
		System.out.println( "\n\nSimple SELECT FROM WHERE example...\n" );
		sw.start();
		select.setWhereFragment( new WhereEqual( tripNameColumn, "Test Trip One" ) );
		sw.stop();
		sw.report();
		sw.reset();
		System.out.println( "\n" + select.sql( dialect ) );

		/////////////////////
		//	Simple SQL select with AND
		/////////////////////
		
		System.out.println( "\n\nSimple SELECT...FROM...WHERE...AND multi-table example...\n" );
		sw.start();
		
		// Each later example builds a fresh Select, so columns, tables and conditions from earlier
		// examples do not carry over.
		select = new Select();
		Table custTable = new Table( "cust" );
		Table tripTable = new Table( "trp" );
		Column custID = custTable.addColumn( "appl_user_id" );
		Column tripCustID = tripTable.addColumn( "appl_user_id" );
		select.addFromTable( custTable );
		select.addFromTable( tripTable );
		select.addColumn( custID );
		select.addColumn( tripTable.addColumn( "trp_nm" ) );
		select.addColumn( tripTable.addColumn( "assoc_cd" ) );
		select.addColumn( tripTable.addColumn( "clb_id" ) );
		select.addColumn( tripTable.addColumn( "ofc_id" ) );
		select.setWhereFragment( 
			new WhereAnd( 
				new WhereEqual( custID, tripCustID ), 
				new WhereEqual( custID, tripCustID ) ) );
		System.out.println( "\n" + select.sql( dialect ) );
		sw.stop();
		sw.report();
		sw.reset();
				
		/////////////////////
		//	Simple SQL select with OR
		/////////////////////
		
		System.out.println( "\n\nSELECT...FROM...WHERE..OR example...\n" );
		sw.start();
		
		select = new Select();
		custTable = new Table( "cust" );
		custID = custTable.addColumn( "appl_user_id" );
		select.addFromTable( custTable );
		select.addColumn( custID );
		select.addColumn( custTable.addColumn( "assoc_cd" ) );
		select.setWhereFragment( 
			new WhereOr( 
				new WhereEqual( custID, "jdoe" ), 
				new WhereEqual( custID, "msmith" ) ) );
		System.out.println( "\n" + select.sql( dialect ) );
		sw.stop();
		sw.report();
		sw.reset();
		
		/////////////////////
		//	Simple SQL select with OR AND
		/////////////////////
		
		System.out.println( "\n\nSELECT...FROM...WHERE..OR...AND example...\n" );
		sw.start();

		select = new Select();
		custTable = new Table( "cust" );
		custID = custTable.addColumn( "appl_user_id" );
		select.addFromTable( custTable );
		select.addColumn( custID );
		Column assocColumn = custTable.addColumn( "assoc_cd" );
		select.addColumn( assocColumn );
		select.setWhereFragment( 
			new WhereAnd( 
				new WhereOr( 
					new WhereEqual( custID, "jdoe" ), 
					new WhereEqual( custID, "msmith" ) ),
				new WhereEqual( assocColumn, new Integer( 998 ) ) ) );
		System.out.println( "\n" + select.sql( dialect ) );
		sw.stop();
		sw.report();
		sw.reset();

		System.out.println( "\n\nLast one with ORDER BY added..." );
		sw.start();
		select.orderBy( custID, true );
		select.orderBy( assocColumn, false );
		System.out.println( "\n" + select.sql( dialect ) );
		sw.stop();
		sw.report();
		sw.reset();
		
		/////////////////////
		//	Left Outer Join test
		/////////////////////
		
		System.out.println( "\n\nLeft Outer Join test..." );
		sw.start();
		select = new Select();
		Table cust = new Table( "cust" );
		Table trip = new Table( "trip" );
		custID = cust.addColumn( "appl_user_id" );
		tripCustID = trip.addColumn( "appl_user_id" );
		Column tripName = trip.addColumn( "trp_nm" );
		select.addColumn( custID );
		select.addColumn( tripName );
		// The join fragment is the only FROM entry here, so both tables reach the FROM clause
		// through it rather than through addFromTable.
		select.addFromFragment(new FromLeftOuterJoin( custID, tripCustID ) );
		System.out.println( "\n" + select.sql( dialect ) );
		sw.stop();
		sw.report();

		System.out.println( "\ncom.aaa.sql.SQLSelect main() ending." );		
	}

}
