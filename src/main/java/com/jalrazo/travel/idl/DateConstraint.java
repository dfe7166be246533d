/*
 * Plain data record of two int dates, begin and end, mapping an IDL struct. toString prints both
 * values on their own lines. equals is true only for another DateConstraint with the same
 * beginDate and the same endDate. No order between the two dates is enforced.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class DateConstraint implements IDLEntity
{
  public int beginDate;
  public int endDate;

  public DateConstraint ()
  {
  }

  public DateConstraint (int _beginDate, int _endDate)
  {
    beginDate = _beginDate;
    endDate = _endDate;
  }

  public String toString() {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.DateConstraint {");
            ret.append("\n");
    ret.append("int beginDate=");
    ret.append(beginDate);
    ret.append(",\n");
    ret.append("int endDate=");
    ret.append(endDate);
                ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals(Object o) {
    if (this == o)
      return true;

    if (o == null)
      return false;

    if (o instanceof DateConstraint) {
      DateConstraint obj = (DateConstraint) o;
      boolean res = true;
      res &= beginDate == obj.beginDate;
      if (res) {
        res &= endDate == obj.endDate;
      }
      return res;
    }
    return false;
  }

}
