/*
 * Plain data struct that pairs an integer code with a string value, with a field-by-field toString
 * and an equals that treats two null strings as equal.
 */
package com.jalrazo.types.idl;

public final class NumAttr implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The defaults of zero and the empty string leave a new instance with no null field.
   */
  public int code = (int)0;
  public String value = "";

  public NumAttr ()
  {
  } // ctor

  public NumAttr (int _code, String _value)
  {
    code = _code;
    value = _value;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.types.idl.NumAttr {");
    ret.append("\n");
    ret.append("int code=");
    ret.append(code);
    ret.append(",\n");
    ret.append("java.lang.String value=");
    // A null value prints as bare null and a non-null one in double quotes, so an empty string
    // shows as "".
    ret.append(value!=null ? ('"'+value+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.types.idl.NumAttr)
    {
      com.jalrazo.types.idl.NumAttr obj = (com.jalrazo.types.idl.NumAttr)o;
      boolean res = true;
      res = this.code == obj.code;
      if (!res) return false;
      // Reference equality covers the both-null case; otherwise both must be non-null and equal,
      // so a null never matches a non-null string.
      res = (this.value == obj.value) || (this.value != null && obj.value != null && this.value.equals(obj.value));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
