/*
 * Data struct holding two int reference numbers and an operation string, with field-by-field
 * toString and equals. The no-argument constructor sets operation to an empty string and leaves
 * both ints at zero.
 */
package com.jalrazo.travel.idl;

public final class SeatMap implements org.omg.CORBA.portable.IDLEntity
{
  public SeatMap() 
  {
    operation = "";
  }
  public SeatMap(
    int travelerRefNumberRPHList,
    int flightRefNumberRPHList,
    java.lang.String operation
  )
  {
    this.travelerRefNumberRPHList = travelerRefNumberRPHList;
    this.flightRefNumberRPHList = flightRefNumberRPHList;
    this.operation = operation;
  }
  public int travelerRefNumberRPHList;
  public int flightRefNumberRPHList;
  public java.lang.String operation;
  public java.lang.String toString()
  {
    StringBuffer _ob_sb =
      new StringBuffer("struct com.jalrazo.travel.idl.SeatMap {");
    _ob_sb.append("\n");
    _ob_sb.append("int travelerRefNumberRPHList=");
    _ob_sb.append(travelerRefNumberRPHList);
    _ob_sb.append(",\n");
    _ob_sb.append("int flightRefNumberRPHList=");
    _ob_sb.append(flightRefNumberRPHList);
    _ob_sb.append(",\n");
    _ob_sb.append("java.lang.String operation=");
    // operation prints in double quotes, or as the bare word null when it is null.
    _ob_sb.append((operation == null ? null :('"'+operation+'"')));
    _ob_sb.append("\n");
    _ob_sb.append("}");
    return _ob_sb.toString();
  }
  public boolean equals(Object _ob_o)
  {
    if (this == _ob_o) return true;
    if (_ob_o == null) return false;
    if (_ob_o instanceof com.jalrazo.travel.idl.SeatMap)
    {
      com.jalrazo.travel.idl.SeatMap _ob_cc = (com.jalrazo.travel.idl.SeatMap)_ob_o;
      boolean _ob_r = true;
      // The ints are compared first, then operation with null-safe matching; the first mismatch
      // returns false.
      _ob_r = (travelerRefNumberRPHList == _ob_cc.travelerRefNumberRPHList);
      if (!_ob_r) return false;
      _ob_r = (flightRefNumberRPHList == _ob_cc.flightRefNumberRPHList);
      if (!_ob_r) return false;
      // Both null counts as a match; one null and one non-null does not.
      _ob_r = 
        (operation == _ob_cc.operation) 
          || 
        ((operation != null && _ob_cc.operation != null)  &&  operation.equals(_ob_cc.operation));
      if (!_ob_r) return false;
      return true;
    }
    else  return false;
  }
}
