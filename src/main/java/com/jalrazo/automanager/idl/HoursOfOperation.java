/*
 * Holds one day's opening and closing times as a plain CORBA struct value, which
 * HoursOfOperationHelper reads and writes field by field; toString and equals also work field by
 * field.
 */
package com.jalrazo.automanager.idl;

public final class HoursOfOperation implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The defaults give a fully initialised value: day zero and empty strings rather than null.
   */
  public short dayOfWeek = (short)0;
  public String openAt = "";
  public String closeAt = "";

  public HoursOfOperation ()
  {
  } // ctor

  public HoursOfOperation (short _dayOfWeek, String _openAt, String _closeAt)
  {
    dayOfWeek = _dayOfWeek;
    openAt = _openAt;
    closeAt = _closeAt;
  } // ctor

  public String toString ()
  {
    StringBuffer _os_tmp = new StringBuffer("struct com.jalrazo.automanager.idl.HoursOfOperation {");
    _os_tmp.append("\n");
    _os_tmp.append("short dayOfWeek=");     
    _os_tmp.append(this.dayOfWeek);
    _os_tmp.append(",\n");
    _os_tmp.append("java.lang.String openAt=");     
    // A non-null string is wrapped in double quotes, e.g. openAt "08:00" prints as openAt="08:00";
    // a null string is appended as the text null.
    _os_tmp.append(this.openAt != null ? '"' + this.openAt + '"' : (String) null);
    _os_tmp.append(",\n");
    _os_tmp.append("java.lang.String closeAt=");     
    _os_tmp.append(this.closeAt != null ? '"' + this.closeAt + '"' : (String) null);
    _os_tmp.append("\n");
    _os_tmp.append("}");
    return _os_tmp.toString();
  } // toString

  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o == null)
      return false;
    else if (o instanceof HoursOfOperation)
    {
      HoursOfOperation obj = (HoursOfOperation)o;
      boolean res = true;
                                        res = (this.dayOfWeek == obj.dayOfWeek);
      if (res)
      {
                                        // Strings match when both are null, or when both are
                                        // non-null and equal, so comparing never throws on null
                                        // fields.
                                        res = (this.openAt == obj.openAt) || (this.openAt != null && obj.openAt != null && this.openAt.equals(obj.openAt));
        if (res)
        {
                                        res = (this.closeAt == obj.closeAt) || (this.closeAt != null && obj.closeAt != null && this.closeAt.equals(obj.closeAt));
        }
      }
      return res;
    }
    else
      return false;
  } // equals

} // class HoursOfOperation
