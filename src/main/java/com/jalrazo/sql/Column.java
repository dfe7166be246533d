package com.jalrazo.sql;

import com.jalrazo.util.DateTime;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Represents a column in a database table.
 *
 */
public class Column
  {
  /**
   * The name of the column in the database.
   */
  private String _columnName = "";
  /**
   * The table that owns the column.
   */
  private Table _table;
  /**
   * The new value to be assigned to the column in insert or update statements.
   */
  private Object _newValue;
  /**
   * Used for select statements to return value as a different column name.
   */
  private String _as;


  /**
   * Creates a Column instance.
   */
  public Column( ) { }

  /**
   * Creates a Column instance.
   * @param columnName  The name of the column in the table.
   */
  public Column( String columnName )
    {
    // The name starts as "" and is replaced here, so a null argument leaves the name null.
    this( );
    setColumnName( columnName );
    }

  /**
   * Creates a Column instance, assigning the column an SQL 'as' value.
   * @param columnName  The name of the column in the table.
   * @param as  The name the column name should be returned as.
   * @see Column#setAs( String as )
   */
  public Column( String columnName, String as )
    {
    this( columnName );
    setAs( as );
    }

  /**
   * Creates a Column instance, assigning the column to the table.
   * @param table The table to which the column belongs
   * @param columnName  The name of the column in the table.
   */
  public Column( Table table, String columnName )
    {
    this( columnName );
    setTable( table );
    }

  /**
   * Creates a Column instance, assigning the column to the table and an SQL
   * 'as' value.
   * @param as  The name the column name should be returned as.
   * @param table The table to which the column belongs.
   * @param columnName  The name of the column in the table.
   * @see Column#setAs( String as )
   */
  public Column( String as, Table table, String columnName )
    {
    this( table, columnName );
    setAs( as );
    }

  /**
   * Creates a Column instance used for insert or update statements.
   * @param table The table owning the new column.
   * @param columnName  The name of the column in the table.
   * @param newValue  The new value to set to/in the column.
   */
  public Column( Table table, String columnName, Object newValue )
    {
    this( table, columnName );
    setNewValue( newValue );
    }

  /**
   * Creates a Column instance used for insert or update statements.
   * @param table The table owning the new column.
   * @param columnName  The name of the column in the table.
   * @param newValue  The new value to set to/in the column.
   */
  public Column( Table table, String columnName, int newValue )
    {
    // The int is stored as its decimal String, so valueForInsertUpdate quotes it like text: 14 is
    // written as '14'.
    this( table, columnName, String.valueOf( newValue ) );
    }

  /**
   * Creates a Column instance used for insert or update statements.
   * @param table The table owning the new column.
   * @param columnName  The name of the column in the table.
   * @param newValue  The new value to set to/in the column.
   */
  public Column( Table table, String columnName, double newValue )
    {
    // The double is stored as String.valueOf text, so 2.5 is written as the quoted string '2.5'.
    this( table, columnName, String.valueOf( newValue ) );
    }

  /**
   * Creates a Column instance.
   * @param columnName  The name of the column in the table.
   */
  public Column( String columnName, Object newValue )
    {
    this( columnName );
    setNewValue( newValue );
    }

  /**
   * Creates a Column instance.
   * @param columnName  The name of the column in the table.
   */
  public Column( String columnName, int newValue )
    {
    // As with the table form, the int becomes a String and is later quoted: 14 becomes '14'.
    this( columnName, String.valueOf( newValue ) );
    }

  /**
   * Creates a Column instance.
   * @param columnName  The name of the column in the table.
   */
  public Column( String columnName, double newValue )
    {
    // The double becomes a String and is later quoted: 2.5 becomes '2.5'.
    this( columnName, String.valueOf( newValue ) );
    }

  /**
   * Sets the table owning the column.
   * @param table The table owning the column.
   */
  public void setTable( Table table ) { _table = table; }

  /**
   * Returns the table owning the column.
   * @return  The table owning the column.
   */
  public Table table( ) { return _table; }

  /**
   * Sets the name of the column in the table.
   * @param columnName  The name of the column in the table.
   */
  public void setColumnName( String columnName )
    {
    _columnName = columnName;
    }

  /**
   * Returns the name of the column in the table.
   * @return  The name of the column in the table.
   */
  public String columnName( ) { return _columnName; }

  /**
   * Sets the name of the column when used in select statements to be different
   * than its actual column name in the table.
   * @param as  The temporary name to use for the column in the select
   *  statement.
   */
  public void setAs( String as ) { _as = as; }

  /**
   * Returns the name to use for the column when used in a select statement.
   * @return  The name to use for the column when used in a select statement.
   */
  public String as( ) { return _as; }

  /**
   * Returns the name of the column to be used in a statement. If the column
   * is tied to a table, the returned value will be qualified with the table's
   * alias.
   * @return  The column's name in the appropriate table and schema.
   */
  public String aliasedName( )
    {
    // With a table whose alias is "c", column "cust_id" gives "c.cust_id". Without a table it
    // gives the bare column name.
    StringBuffer sb = new StringBuffer( );
    if( _table != null )
      {
      sb.append( table( ).alias( ) );
      sb.append( "." );
      }
    sb.append( columnName( ) );
    return sb.toString( );
    }

  /**
   * Sets the new value for the column used in insert or update statements.
   * @param value The new value for the column used in insert or update
   *  statements.
   */
  public void setNewValue( Object value ) { _newValue = value; }

  /**
   * Returns the new value to assign column used in insert or update statements.
   * @return  The new value to assign column used in insert or update
   *  statements.
   */
  public Object newValue( ) { return _newValue; }

  /**
   * Returns the value of the column as appropriate for an insert or update
   * statement.
   * @param dialect The SQL dialect.
   * @return  The value of the column as appropriate for an insert or update
   *  statement.
   */
  public String valueForInsertUpdate( SQLDialect dialect )
    {
    StringBuffer sb = new StringBuffer( );
    // The runtime type decides the output. Null becomes the dialect's null text. A String is
    // escaped and quoted. A Date or DateTime is formatted and quoted. Anything else, such as
    // Integer 14, is appended unquoted through toString().
    Object value = newValue( );
    if( value == null )
      {
      sb.append( Utility.nullForInsertUpdate( dialect ) );
      }
    else if( value instanceof java.lang.String )
      {
      sb.append( "'" );
      sb.append( Utility.escapeData( (String) value, dialect ) );
      sb.append( "'" );
      }
    else if( value instanceof java.util.Date || value instanceof DateTime )
      {
      sb.append( "'" );
      // SimpleDateFormat is not thread-safe, so a fresh one is built on every call. The pattern
      // depends on both the value and the dialect.
      SimpleDateFormat sdf
          = new SimpleDateFormat( Utility.dateFormatForDialect( value,
                                                                dialect ) );
      // DateTime is tested first and turned into a Date through its Gregorian calendar. Only then
      // is it formatted.
      if( value instanceof DateTime )
        sb.append( sdf.format( ( (DateTime) value ).getGregorian( ).getTime( ) ) );
      else if( value instanceof java.util.Date )
        sb.append( sdf.format( value ) );
      sb.append( "'" );
      }
    else
      sb.append( value );
    return sb.toString( );
    }

  }
