/*
 * Pairs a webTrendsColumn to search with a wtLog to match, as a CORBA IDL entity with a text dump
 * and null-tolerant equality. Both fields start as null, and toString prints a null field as the
 * word null.
 */
package com.jalrazo.contentmanager.idl;

/**
 * Struct of the column to search and the web trends log to match, in webTrendsSearchHelper
 * order.
 */
public final class webTrendsSearch implements org.omg.CORBA.portable.IDLEntity
{
  public com.jalrazo.contentmanager.idl.webTrendsColumn searchColumn = null;
  public com.jalrazo.contentmanager.idl.wtLog webTrendsLog = null;

  public webTrendsSearch ()
  {
  } // ctor

  /**
   * Stores both arguments as given, with no null check.
   */
  public webTrendsSearch (com.jalrazo.contentmanager.idl.webTrendsColumn _searchColumn, com.jalrazo.contentmanager.idl.wtLog _webTrendsLog)
  {
    searchColumn = _searchColumn;
    webTrendsLog = _webTrendsLog;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.contentmanager.idl.webTrendsSearch {");
    ret.append("\n");
    ret.append("com.jalrazo.contentmanager.idl.webTrendsColumn searchColumn=");
    ret.append(searchColumn);
    ret.append(",\n");
    ret.append("com.jalrazo.contentmanager.idl.wtLog webTrendsLog=");
    ret.append(webTrendsLog);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.contentmanager.idl.webTrendsSearch)
    {
      com.jalrazo.contentmanager.idl.webTrendsSearch obj = (com.jalrazo.contentmanager.idl.webTrendsSearch)o;
      boolean res = true;
      // Each field must be the same reference, or both non-null and equal by their own equals.
      // searchColumn is checked first, and a mismatch there returns false without comparing the
      // log.
      res = (this.searchColumn == obj.searchColumn) || (this.searchColumn != null && obj.searchColumn != null && this.searchColumn.equals(obj.searchColumn));
      if (!res) return false;
      res = (this.webTrendsLog == obj.webTrendsLog) || (this.webTrendsLog != null && obj.webTrendsLog != null && this.webTrendsLog.equals(obj.webTrendsLog));
      if (!res) return false;
      return res;
    }
    // Objects of any other class return false. Because the class is final, no subclass instance
    // can reach the cast.
    return false;
  }

}
