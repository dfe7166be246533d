/*
 * Holds one tour stopover, a date, a city and a number of nights, as a struct with public fields,
 * with a readable toString and field-wise equals.
 */
package com.jalrazo.travel.idl;

public final class TourStopover implements org.omg.CORBA.portable.IDLEntity { 
  public int date;
  /**
   * Instances made with the no-argument constructor start with an empty city rather than null.
   */
  public String city="";
  public int nights;

  /* -- Constructors. -- */ 
  public TourStopover() {
  }

  public TourStopover(int date, String city, int nights) {
    this.date = date;
    this.city = city;
    this.nights = nights;
  }

  public String toString() {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.TourStopover {");
    
    _ret.append("\n");
    _ret.append("int date="+"");
    _ret.append(date);
    _ret.append(",\n");
    _ret.append("java.lang.String city="+"");
    // A non-null city is quoted, e.g. "Lima"; a null city prints as null without quotes.
    _ret.append(city != null ? '"' + city + '"' : null);
    _ret.append(",\n");
    _ret.append("int nights="+"");
    _ret.append(nights);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  /**
   * Compare this instance with another.
   */
  public boolean equals(Object o) {
    boolean _res = false;

    if (this == o) 
      return true;

    if (o == null)
      return false;

    if (o instanceof com.jalrazo.travel.idl.TourStopover) {
      com.jalrazo.travel.idl.TourStopover obj = (com.jalrazo.travel.idl.TourStopover)o;
      _res = true;
    _res = (date == obj.date);
    if (_res) {
      // Two null cities count as equal; a null and a non-null city do not.
      _res = ((city == obj.city) || (city != null && obj.city != null && city.equals(obj.city)));
    if (_res) {
      _res = (nights == obj.nights);
    }
    }
    }

    return _res;
  }

}
