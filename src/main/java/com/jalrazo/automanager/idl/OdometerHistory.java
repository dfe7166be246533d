/*
 * Pairs a date int with an odometer reading as a plain CORBA struct value, with field-wise
 * toString and equality.
 */
package com.jalrazo.automanager.idl;

public final class OdometerHistory implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * OdometerHistoryHelper carries this field as an unsigned 32-bit value in a Java int, so wire
   * values above 2147483647 appear negative here, e.g. 3000000000 reads as -1294967296.
   */
  public int date;
  public int odometer;

  public OdometerHistory ()
  {
  } // ctor

  public OdometerHistory (int _date, int _odometer)
  {
    date = _date;
    odometer = _odometer;
  } // ctor

  public String toString ()
  {
    StringBuffer _os_tmp = new StringBuffer("struct com.jalrazo.automanager.idl.OdometerHistory {");
    _os_tmp.append("\n");
    _os_tmp.append("int date=");     
    _os_tmp.append(this.date);
    _os_tmp.append(",\n");
    _os_tmp.append("int odometer=");     
    _os_tmp.append(this.odometer);
    _os_tmp.append("\n");
    _os_tmp.append("}");
    return _os_tmp.toString();
  } // toString

  /**
   * Two instances are equal when both ints match; any argument that is not an OdometerHistory
   * returns false.
   */
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o == null)
      return false;
    else if (o instanceof OdometerHistory)
    {
      OdometerHistory obj = (OdometerHistory)o;
      boolean res = true;
                                        res = (this.date == obj.date);
      if (res)
      {
                                        res = (this.odometer == obj.odometer);
      }
      return res;
    }
    else
      return false;
  } // equals

} // class OdometerHistory
