package com.jalrazo.sql;

/**
 * Represents an outer join in a FROM statement of the form:
<pre>
SELECT
    statement-expression1 [INTO ]
[FROM [alias1 AS] table-name1
[ < LEFT | RIGHT | FULL > [OUTER] JOIN
    [alias2 AS] table-name2 ON column-expression1 = column-expression2],
</pre>
 *
 */

public abstract class FromOuter extends FromFragment
  {
  /**
   * The left table in the join.
   */
  private Table _leftTable;
  /**
   * The left table's joining column.
   */
  private Column _leftColumn;

    /**
     * The right table in the join.
     */
  private Table _rightTable;

  /**
   * The right table's joining column.
   */
  private Column _rightColumn;

  /**
   * Leaves both columns and both tables null. sql() then throws NullPointerException until both
   * columns are set.
   */
  public FromOuter( ) { }

  /**
   * Creates an outer join represented by the left column matching against the
   * right column.  Right or left here refers to the tables' position in the
   * from clause.
   * @param leftColumn The column belonging to the left table.
   * @param rightColumn The column belonging to the right table.
   */
  public FromOuter( Column leftColumn, Column rightColumn )
    {
    // Each setter also takes the table from the column. Columns must already belong to a table, or
    // the join has no table to print.
    setLeftColumn( leftColumn );
    setRightColumn( rightColumn );
    }

  /**
   * Polymorphic abstract method to provide for the implementing class,
   * the specific join statement notation for the type of constraint.
   * Example: LEFT OUTER JOIN, RIGHT OUTER JOIN, INNER JOIN, etc...
   * @param dialect The SQLDialect for which to return the join
   *  statement.
   * @return The constraint in the appropriate SQL syntax.
   */
  protected abstract String joinStatement(SQLDialect dialect );

  /**
   * Returns a dialect specific SQL statement.
   * @param dialect The dialect for which the statement should be returned.
   * @return A dialect specific SQL statement.
   */
  public String sql( SQLDialect dialect )
    { return sql( dialect, true ); }

  /**
   * Returns a dialect specific SQL statement.
   * @param dialect The dialect for which the statement should be returned.
   * @param aliased Whether or not the statement should be returned in its
   *  aliased form.
   * @return A dialect specific SQL statement.
   */
  public String sql( SQLDialect dialect, boolean aliased )
    {
    // Shape of the output: <left table> <join keyword> <right table> ON <left column> = <right
    // column>. "aliased" picks the table form, for example aliasedQualifiedName for true.
    StringBuffer sb = new StringBuffer( aliased
                                        ? leftTable( ).aliasedQualifiedName( )
                                        : leftTable( ).qualifiedName( ) );
    sb.append( " " );
    sb.append( joinStatement( dialect ) );
    sb.append( " " );
    sb.append( aliased
               ? rightTable( ).aliasedQualifiedName( )
               : rightTable( ).qualifiedName( ) );
    sb.append( " ON " );
    // The ON columns always use aliasedName, even when aliased is false.
    sb.append( leftColumn( ).aliasedName( ) );
    sb.append( " = " );
    sb.append( rightColumn( ).aliasedName( ) );
    return sb.toString( );
    }

  protected void setLeftTable( Table table ) { _leftTable = table; }

  protected Table leftTable( ) { return _leftTable; }

  protected void setRightTable( Table table ) { _rightTable = table; }

  protected Table rightTable( ) { return _rightTable; }

  public void setLeftColumn( Column column )
    {
    _leftColumn = column;
    // Left and right mean position in the FROM clause. The left table always follows the left
    // column.
    setLeftTable( column.table( ));
    }

  public Column leftColumn( ) { return _leftColumn; }

  public void setRightColumn( Column column )
    {
    _rightColumn = column;
    setRightTable( column.table( ) );
    }

  public Column rightColumn( ) { return _rightColumn; }

  }
