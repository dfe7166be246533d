package com.jalrazo.sql;

import com.jalrazo.diagnostic.DebugOutput;

/**
 * Represents an SQL delete statement of the form:
 * <pre>
 * DELETE
 *   FROM table-name
 * [WHERE expression]
 * </pre>
 *
 * 
 */
public class Delete extends SQLStatement
  {
  /**
   * Returns a deletion statement.
   * @param dialect The SQL specific dialect that is applied to the created
   *   statement.
   * @param aliased Whether or not the table should be represented in its aliased
   *   form.
   * @return A deletion statement as a fully instantiated SQL statement.
   */
  public String sql( SQLDialect dialect, boolean aliased ) { return sql( dialect )
      ; }

  /**
   * Returns a deletion statement.
   * @param dialect The SQL specific dialect that is applied to the created
   *   statement.
   * @return A deletion statement as a fully instantiated SQL statement.
   */
  public String sql( SQLDialect dialect )
    {
    // The from and where clauses are always rendered unaliased. The aliased argument of the other
    // sql method is ignored.
    StringBuffer sb = new StringBuffer( "DELETE " );
    sb.append( fromClause( dialect, false ) );
    sb.append( whereClause( dialect, false ) );

    // Prints the statement only when debug mode "D" is on for com.jalrazo.sql.
    if( DebugOutput.modeEnabled( "com.jalrazo.sql", "D" ) )
      DebugOutput.displayMessage( sb.toString( ) );

    return sb.toString( );
    }

  /**
   * Self-test. It builds a one-table delete with an equality filter and prints the SQL.
   */
  public static void main( String[] args )
    {
    System.out.println( "\n\ncom.aaa.sql.Delete main starting..." );

    System.out.println( "\n\nSimple delete statement..." );
    Delete delete = new Delete( );
    Table table = new Table( "cust" );
    delete.addFromTable( table );
    delete.setWhereFragment( new WhereEqual( table.addColumn( "appl_user_id" ), "jsample" ) );

    System.out.println( delete.sql( SQLDialect.instance( SQLDialect.MSSQLServer ) ) );

    System.out.println( "\n\ncom.aaa.sql.Delete main ending." );
    }//end main

  }
