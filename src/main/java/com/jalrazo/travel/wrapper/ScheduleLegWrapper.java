/*
 * Converts a ScheduleLeg IDL struct to and from a serializable bean with plain getters and setters
 * for its seven scalar fields. The IDL constructor and the copy constructor both go through init,
 * which copies every field via its setter. getScheduleLegIDL builds a fresh struct from the
 * current values. The copy constructor round-trips through that struct, so the copy shares the
 * String references and holds the same int values.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.ScheduleLeg;

import java.io.Serializable;

public class ScheduleLegWrapper implements Serializable {
  private static final long serialVersionUID = 1l;
  private java.lang.String airline;
  private java.lang.String flightNo;
  private java.lang.String daysOfWeek;
  private java.lang.String origin;
  private java.lang.String destination;
  /**
   * Kept as a primitive int, so an instance made with the no-argument constructor holds 0 here and
   * in arrivalTime until a setter runs.
   */
  private int departureTime;
  private int arrivalTime;

  public ScheduleLegWrapper()
  {

  }

  public ScheduleLegWrapper(ScheduleLeg _obj)
  {
    init(_obj);
  }

  private void init(ScheduleLeg _obj)
  {
     // A null source falls back to a new ScheduleLeg, so the wrapper takes that type's defaults
     // rather than failing.
     if(_obj == null)
        _obj = new ScheduleLeg();
     setAirline(_obj.airline);
     setFlightNo(_obj.flightNo);
     setDaysOfWeek(_obj.daysOfWeek);
     setOrigin(_obj.origin);
     setDestination(_obj.destination);
     setDepartureTime(_obj.departureTime);
     setArrivalTime(_obj.arrivalTime);
  }

  public ScheduleLegWrapper(ScheduleLegWrapper _obj)
  {
     if (_obj == null )
        _obj = new ScheduleLegWrapper();

     // A null wrapper is swapped for an empty one first, so copying null yields a wrapper built
     // from the default-field IDL struct.
     init(_obj.getScheduleLegIDL());
  }

  public java.lang.String getAirline(){return airline; }

  public java.lang.String getFlightNo(){return flightNo; }

  public java.lang.String getDaysOfWeek(){return daysOfWeek; }

  public java.lang.String getOrigin(){return origin; }

  public java.lang.String getDestination(){return destination; }

  public int getDepartureTime(){return departureTime; }

  public int getArrivalTime(){return arrivalTime; }

  public void setAirline(java.lang.String _p){ airline = _p; }

  public void setFlightNo(java.lang.String _p){ flightNo = _p; }

  public void setDaysOfWeek(java.lang.String _p){ daysOfWeek = _p; }

  public void setOrigin(java.lang.String _p){ origin = _p; }

  public void setDestination(java.lang.String _p){ destination = _p; }

  public void setDepartureTime(int _p){ departureTime = _p; }

  public void setArrivalTime(int _p){ arrivalTime = _p; }

  /**
   * Each call returns a new struct; Strings are immutable, so sharing their references keeps the
   * struct and the wrapper from affecting each other through those fields.
   */
  public ScheduleLeg getScheduleLegIDL()
  {
     ScheduleLeg _obj = new ScheduleLeg();
     _obj.airline = airline;
     _obj.flightNo = flightNo;
     _obj.daysOfWeek = daysOfWeek;
     _obj.origin = origin;
     _obj.destination = destination;
     _obj.departureTime = departureTime;
     _obj.arrivalTime = arrivalTime;
     return _obj;
  }

  @Override
  public String toString()
  {
     // One "name[value]" line per field between start and end markers; unset Strings print as
     // "null".
     String _s = new String();
     int _i = 0;
     _s += "\n start com.jalrazo.travel.wrapper.ScheduleLegWrapper\n";
     _s += "airline[" + getAirline() + "]\n";
     _s += "flightNo[" + getFlightNo() + "]\n";
     _s += "daysOfWeek[" + getDaysOfWeek() + "]\n";
     _s += "origin[" + getOrigin() + "]\n";
     _s += "destination[" + getDestination() + "]\n";
     _s += "departureTime[" + getDepartureTime() + "]\n";
     _s += "arrivalTime[" + getArrivalTime() + "]\n";
     _s += "end com.jalrazo.travel.wrapper.ScheduleLegWrapper\n";
     return _s;
  }
}
