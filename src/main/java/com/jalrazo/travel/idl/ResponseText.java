/*
 * Holds a code and a text as a CORBA struct value; both start as empty strings. toString and
 * equals work field by field with no recursion guard, since neither field can refer back to a
 * struct.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class ResponseText implements IDLEntity
{
  public String code = "";
  public String textData = "";

  public ResponseText()
  {
  }

  public ResponseText (String code, String textData)
  {
    this.code = code;
    this.textData = textData;
  }

  public String toString()
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.ResponseText {");
    _ret.append("\n");
    // A null field prints as the bare word null, while an empty one prints as "".
    _ret.append("java.lang.String code="); _ret.append((this.code!=null) ? '\"'+this.code+'\"' : null); _ret.append(",\n");
    _ret.append("java.lang.String textData="); _ret.append((this.textData!=null) ? '\"'+this.textData+'\"' : null); _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof ResponseText) {
      boolean res = true;
      ResponseText obj = (ResponseText) o;
      // A field matches when both sides are the same reference, including both null, or both are
      // non-null and equal.
      res = this.code == obj.code || this.code != null && obj.code != null && this.code.equals(obj.code);
      if (res) {
        res = this.textData == obj.textData || this.textData != null && obj.textData != null && this.textData.equals(obj.textData);
      }
      return res;
    } else {
      return false;
    }
  }
}
