/*
 * Holds an ssrCode, an operation and an int rph as a CORBA struct value; the strings start empty
 * and rph starts at 0. toString and equals go field by field with no recursion guard.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class SSRInfos implements IDLEntity
{
  public String ssrCode = "";
  public String operation = "";
  public int rph;

  public SSRInfos()
  {
  }

  public SSRInfos (String ssrCode, String operation, int rph)
  {
    this.ssrCode = ssrCode;
    this.operation = operation;
    this.rph = rph;
  }

  public String toString()
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.SSRInfos {");
    _ret.append("\n");
    // A null string prints as the bare word null, while an empty string prints as "".
    _ret.append("java.lang.String ssrCode="); _ret.append((this.ssrCode!=null) ? '\"'+this.ssrCode+'\"' : null); _ret.append(",\n");
    _ret.append("java.lang.String operation="); _ret.append((this.operation!=null) ? '\"'+this.operation+'\"' : null); _ret.append(",\n");
    _ret.append("int rph="); _ret.append(this.rph); _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof SSRInfos) {
      boolean res = true;
      SSRInfos obj = (SSRInfos) o;
      // Strings match when both sides are the same reference or both are non-null and equal; rph
      // is compared by value, so two structs that differ only in rph, say 1 and 2, are unequal.
      res = this.ssrCode == obj.ssrCode || this.ssrCode != null && obj.ssrCode != null && this.ssrCode.equals(obj.ssrCode);
      if (res) {
        res = this.operation == obj.operation || this.operation != null && obj.operation != null && this.operation.equals(obj.operation);
        if (res) {
          res = this.rph == obj.rph;
        }
      }
      return res;
    } else {
      return false;
    }
  }
}
