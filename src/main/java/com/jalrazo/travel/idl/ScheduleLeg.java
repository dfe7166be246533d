/*
 * Plain data struct for one schedule leg, with five public string fields, two int times, and
 * field-by-field toString and equals. The no-argument constructor starts every string as empty
 * rather than null and leaves both times at zero. The full constructor stores whatever it is
 * given, nulls included. ScheduleLegHelper fills and reads these public fields directly.
 */
package com.jalrazo.travel.idl;

public final class ScheduleLeg implements org.omg.CORBA.portable.IDLEntity
{
  public ScheduleLeg() 
  {
    // ScheduleLegHelper.read builds through this constructor and then overwrites every field from
    // the stream.
    airline = "";
    flightNo = "";
    daysOfWeek = "";
    origin = "";
    destination = "";
  }
  public ScheduleLeg(
    java.lang.String airline,
    java.lang.String flightNo,
    java.lang.String daysOfWeek,
    java.lang.String origin,
    java.lang.String destination,
    int departureTime,
    int arrivalTime
  )
  {
    this.airline = airline;
    this.flightNo = flightNo;
    this.daysOfWeek = daysOfWeek;
    this.origin = origin;
    this.destination = destination;
    this.departureTime = departureTime;
    this.arrivalTime = arrivalTime;
  }
  public java.lang.String airline;
  public java.lang.String flightNo;
  public java.lang.String daysOfWeek;
  public java.lang.String origin;
  public java.lang.String destination;
  public int departureTime;
  public int arrivalTime;
  public java.lang.String toString()
  {
    StringBuffer _ob_sb =
      new StringBuffer("struct com.jalrazo.travel.idl.ScheduleLeg {");
    _ob_sb.append("\n");
    _ob_sb.append("java.lang.String airline=");
    // A string is shown in double quotes, while a null prints as the bare word null, so a null
    // field and the text "null" look different; for example airline "XY" prints as airline="XY".
    _ob_sb.append((airline == null ? null :('"'+airline+'"')));
    _ob_sb.append(",\n");
    _ob_sb.append("java.lang.String flightNo=");
    _ob_sb.append((flightNo == null ? null :('"'+flightNo+'"')));
    _ob_sb.append(",\n");
    _ob_sb.append("java.lang.String daysOfWeek=");
    _ob_sb.append((daysOfWeek == null ? null :('"'+daysOfWeek+'"')));
    _ob_sb.append(",\n");
    _ob_sb.append("java.lang.String origin=");
    _ob_sb.append((origin == null ? null :('"'+origin+'"')));
    _ob_sb.append(",\n");
    _ob_sb.append("java.lang.String destination=");
    _ob_sb.append((destination == null ? null :('"'+destination+'"')));
    _ob_sb.append(",\n");
    _ob_sb.append("int departureTime=");
    _ob_sb.append(departureTime);
    _ob_sb.append(",\n");
    _ob_sb.append("int arrivalTime=");
    _ob_sb.append(arrivalTime);
    _ob_sb.append("\n");
    _ob_sb.append("}");
    return _ob_sb.toString();
  }
  public boolean equals(Object _ob_o)
  {
    // A reference to itself is equal without any field checks.
    if (this == _ob_o) return true;
    if (_ob_o == null) return false;
    if (_ob_o instanceof com.jalrazo.travel.idl.ScheduleLeg)
    {
      com.jalrazo.travel.idl.ScheduleLeg _ob_cc = (com.jalrazo.travel.idl.ScheduleLeg)_ob_o;
      boolean _ob_r = true;
      // Two strings match when both are the same reference (which covers both null) or both are
      // non-null and equal; one null and one non-null never match.
      _ob_r = 
        (airline == _ob_cc.airline) 
          || 
        ((airline != null && _ob_cc.airline != null)  &&  airline.equals(_ob_cc.airline));
      // The method returns at the first field that differs, so later fields are never examined.
      if (!_ob_r) return false;
      _ob_r = 
        (flightNo == _ob_cc.flightNo) 
          || 
        ((flightNo != null && _ob_cc.flightNo != null)  &&  flightNo.equals(_ob_cc.flightNo));
      if (!_ob_r) return false;
      _ob_r = 
        (daysOfWeek == _ob_cc.daysOfWeek) 
          || 
        ((daysOfWeek != null && _ob_cc.daysOfWeek != null)  &&  daysOfWeek.equals(_ob_cc.daysOfWeek));
      if (!_ob_r) return false;
      _ob_r = 
        (origin == _ob_cc.origin) 
          || 
        ((origin != null && _ob_cc.origin != null)  &&  origin.equals(_ob_cc.origin));
      if (!_ob_r) return false;
      _ob_r = 
        (destination == _ob_cc.destination) 
          || 
        ((destination != null && _ob_cc.destination != null)  &&  destination.equals(_ob_cc.destination));
      if (!_ob_r) return false;
      // The times are compared as plain ints.
      _ob_r = (departureTime == _ob_cc.departureTime);
      if (!_ob_r) return false;
      _ob_r = (arrivalTime == _ob_cc.arrivalTime);
      if (!_ob_r) return false;
      return true;
    }
    else  return false;
  }
}
