/*
 * Holds one name/value pair, prints it with each non-null field quoted, and compares two pairs
 * field by field.
 */
package com.jalrazo.types.idl;

/**
 * Struct of two strings, a name and its value, as AttrHelper marshals them.
 */
public final class Attr implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Both fields start as empty strings rather than null, though callers may still assign null.
   */
  public String name = "";
  public String value = "";

  public Attr ()
  {
  } // ctor

  public Attr (String _name, String _value)
  {
    name = _name;
    value = _value;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.types.idl.Attr {");
    ret.append("\n");
    ret.append("java.lang.String name=");
    // A null field prints as bare null without quotes, so it can be told apart from the text
    // "null".
    ret.append(name!=null ? ('"'+name+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String value=");
    ret.append(value!=null ? ('"'+value+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.types.idl.Attr)
    {
      com.jalrazo.types.idl.Attr obj = (com.jalrazo.types.idl.Attr)o;
      boolean res = true;
      // Fields match when both are null or both hold equal text; one null against one non-null
      // does not match.
      res = (this.name == obj.name) || (this.name != null && obj.name != null && this.name.equals(obj.name));
      if (!res) return false;
      res = (this.value == obj.value) || (this.value != null && obj.value != null && this.value.equals(obj.value));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
