/*
 * Pairs a category id with a category name as a CORBA IDL entity value, with a quoted string form
 * and a field-by-field equality check.
 */
package com.jalrazo.information.idl;

/**
 * Struct of two strings, a category id and its name.
 */
public final class Category implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Both fields start as empty strings rather than null, so two default-built instances compare
   * equal and print categoryId="".
   */
  public String categoryId = "";
  public String categoryName = "";

  public Category ()
  {
  } // ctor

  public Category (String _categoryId, String _categoryName)
  {
    categoryId = _categoryId;
    categoryName = _categoryName;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.Category {");
    ret.append("\n");
    ret.append("java.lang.String categoryId=");
    // A non-null value is wrapped in double quotes, so "A1" prints as categoryId="A1", while null
    // prints as bare null, keeping the two cases apart.
    ret.append(categoryId!=null ? ('"'+categoryId+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String categoryName=");
    ret.append(categoryName!=null ? ('"'+categoryName+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.information.idl.Category)
    {
      com.jalrazo.information.idl.Category obj = (com.jalrazo.information.idl.Category)o;
      boolean res = true;
      // The id is checked before the name and the first mismatch returns false; two null ids
      // match.
      res = (this.categoryId == obj.categoryId) || (this.categoryId != null && obj.categoryId != null && this.categoryId.equals(obj.categoryId));
      if (!res) return false;
      res = (this.categoryName == obj.categoryName) || (this.categoryName != null && obj.categoryName != null && this.categoryName.equals(obj.categoryName));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
