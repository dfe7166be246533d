package com.jalrazo.sql;

import com.jalrazo.diagnostic.DebugOutput;

import java.util.ArrayList;

/**
 * Represents an SQL insert statement of the form:
 * <pre>
 *   INSERT INTO table (column1[, column2[,...]])
 *     VALUES (1, 'val1')
 * </pre>
 *
 * 
 */
public class Insert extends SQLStatement
  {
  /**
   * The table to receive the inserted values.
   */
  private Table _intoTable;

  /**
   * The columns of the to be inserted into intoTable.
   */
  private ArrayList _columns;

  public Insert( )
    {
    // The list must exist before any add, remove or columns() call, because each one locks on it.
    _columns = new ArrayList( );
    }

  public Insert( Table intoTable )
    {
    this( );
    setIntoTable( intoTable );
    }

  /**
   * Sets the table to receive the inserted values.
   * @param intoTable The table to receive the inserted values.
   */
  public void setIntoTable( Table intoTable ) { _intoTable = intoTable; }

  /**
   * Returns the table to receive the inserted values.
   * @return The table to receive the inserted values.
   */
  public Table intoTable( ) { return _intoTable; }

  /**
   * Adds a column to the insert.  The column must hold a valid new value for
   * inserting into the table.
   * @param c The column and value to insert.
   */
  public void addColumn( Column c )
    {
    // Every access locks the list itself, so adds, removes and snapshots from several threads do
    // not interleave.
    synchronized( _columns )
      {
      _columns.add( c );
      }//end synchronized
    }//end

  /**
   * Removes a column from the list of columns to insert.  This will not happen
   * if that exact same object is not in the list.
   * @param c The column to remove.
   */
  public void removeColumn( Column c )
    {
    synchronized( _columns )
      {
      // ArrayList.remove uses equals(). An absent column is left alone, with no error.
      _columns.remove( c );
      }//end synchronized
    }//end

  /**
   * Returns an array of columns to be inserted.
   * @return An array of columns to be inserted.
   */
  public Column[] columns( )
    {
    Column[] retValue = new Column[0];
    synchronized( _columns )
      {
      // A zero-length Column[] lets toArray return a typed array sized to the list.
      retValue = (Column[]) _columns.toArray( retValue );
      }//end synchronized

    return retValue;
    }//end columns

  /**
   * Returns a dialect specific SQL insert statement.
   * @param dialect The dialect for which the statement should be returned.
   * @param aliased Unused, but part of interface
   * @return A dialect specific SQL expression.
   */
  public String sql( SQLDialect dialect, boolean aliased )
    { return sql( dialect ); }

  /**
   * Returns a dialect specific SQL insert statement.
   * @param dialect The dialect for which the statement should be returned.
   * @return A dialect specific SQL expression.
   */
  public String sql( SQLDialect dialect )
    {
    StringBuffer sb = new StringBuffer( "INSERT INTO " );
    // intoTable must be set first. The insert uses the unaliased qualified name.
    sb.append( intoTable( ).qualifiedName( ) );
    sb.append( " (" );

    // One snapshot feeds both loops, so names and values line up even if columns change meanwhile.
    // With no columns the result is "INSERT INTO t () VALUES ()".
    Column[] columns = columns( );
    int count = columns.length;
    Column column = null;
    for( int i = 0; i < count; i++ )
      {
      // A separator comes before every entry but the first: three columns give "a, b, c".
      if( i > 0 ) sb.append( ", " );
      column = columns[i];
      // The bare column name is used, never aliasedName.
      sb.append( column.columnName( ) );
      }
    sb.append( ") VALUES (" );

    for( int i = 0; i < count; i++ )
      {
      if( i > 0 ) sb.append( ", " );
      column = columns[i];
      sb.append( column.valueForInsertUpdate( dialect ) );
      }
    sb.append( ")" );

    // Prints the statement only when debug mode "I" is on for com.jalrazo.sql.
    if( DebugOutput.modeEnabled( "com.jalrazo.sql", "I" ) )
      DebugOutput.displayMessage( sb.toString( ) );

    return sb.toString( );
    }

  public static void main( String[] args )
    {
    System.out.println( "com.jalrazo.sql.Insert self-test starting..." );

    System.out.println( "\nSimple INSERT statement..." );

    Insert insert = new Insert( );
    Table custTable = new Table( "cust", "dbo" );
    insert.setIntoTable( custTable );
    insert.addColumn( custTable.addColumn( "appl_user_id", "jsample" ) );
    insert.addColumn( custTable.addColumn( "assoc_cd", "XYZ") );
    // A non-String value such as Integer 14 is written unquoted.
    insert.addColumn( custTable.addColumn( "clb_id", new Integer(14) ) );
    insert.addColumn( custTable.addColumn( "spacesAtBeginning",
                                           "     follows five Spaces" ) );
    insert.addColumn( custTable.addColumn( "spacesAtEnd",
                                           "five spaces follow     " ) );
    System.out.println( '\n' + insert.sql( SQLDialect.instance( SQLDialect.MSSQLServer ) ) );

    System.out.println( "\n\ncom.aaa.sql.Insert self-test ending." );
    }
  }
