package com.jalrazo.sql;

/**
 * Represents a from table in an SQL FROM statement.
 *
 */

public class FromTable extends FromFragment
  {
  /**
   * The table to include in the from clause.
   */
  private Table _fromTable;

  /**
   * Leaves the table null. sql() throws NullPointerException until setFromTable is called.
   */
  public FromTable( ) { }

  public FromTable( Table fromTable )
    {
    this( );
    setFromTable( fromTable );
    }

  /**
   * Sets the table to include in the from clause.
   * @param fromTable The table to include in the from clause.
   */
  public void setFromTable( Table fromTable )
    {
    _fromTable = fromTable;
    }


  public Table fromTable( ) { return _fromTable; }

  public String sql( SQLDialect dialect )
    { return sql( dialect, true ); }

  public String sql( SQLDialect dialect, boolean aliased )
    {
    String tableName = null;

    // The one-argument sql() passes true, so the default output uses the aliased qualified name.
    if( aliased )
      tableName = fromTable( ).aliasedQualifiedName( );
    else
      tableName = fromTable( ).qualifiedName( );

    return tableName;
    }

  }
