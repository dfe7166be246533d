package com.jalrazo.sql;

/**
 * Represents a from table in an FROM statement or a FROM .. JOIN
 * statement.
 * 
 */

public abstract class FromFragment implements SQLFragment
  {

  /**
   * Base for FROM-clause pieces. Subclasses supply the SQL text.
   */
  public FromFragment( ) { }

  }
