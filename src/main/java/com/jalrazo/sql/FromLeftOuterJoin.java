package com.jalrazo.sql;

/**
 * Represents a left outer join in a FROM statement of the form:
<pre>
SELECT
    statement-expression1 [INTO ]
[FROM [alias1 AS] table-name1
[ < LEFT | RIGHT | FULL > [OUTER] JOIN
    [alias2 AS] table-name2 ON column-expression1 = column-expression2],
</pre>
 *
 */
public class FromLeftOuterJoin extends FromOuter
  {
  public FromLeftOuterJoin( ) { }

  public FromLeftOuterJoin( Column leftColumn, Column rightColumn )
    {
    super( leftColumn, rightColumn );
    }

  /**
   * Keyword that FromOuter.sql puts between the two tables. It is the same for every dialect, and
   * the argument is unused.
   */
  protected String joinStatement( SQLDialect dialect )
    {
    return "LEFT OUTER JOIN";
    }

  }
