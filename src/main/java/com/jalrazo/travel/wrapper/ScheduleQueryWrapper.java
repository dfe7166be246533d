/*
 * Converts a ScheduleQuery IDL struct to and from a serializable bean for an int date, origin,
 * destination and an airlines String array. Both non-default constructors go through init, which
 * assigns each field by its setter. getScheduleQueryIDL builds a fresh struct from the fields. The
 * airlines array is never copied in any of these steps, so a wrapper, its copies and every struct
 * made from them all share one array.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.ScheduleQuery;

import java.io.Serializable;

public class ScheduleQueryWrapper implements Serializable {
  private static final long serialVersionUID = 1l;
  private int date;
  private java.lang.String origin;
  private java.lang.String destination;
  /**
   * Stored as given, and may be null.
   */
  private java.lang.String[] airlines;

  public ScheduleQueryWrapper()
  {

  }

  public ScheduleQueryWrapper(ScheduleQuery _obj)
  {
    init(_obj);
  }

  private void init(ScheduleQuery _obj)
  {
     if(_obj == null)
        _obj = new ScheduleQuery();
     setDate(_obj.date);
     setOrigin(_obj.origin);
     setDestination(_obj.destination);
     setAirlines(_obj.airlines);
  }

  public ScheduleQueryWrapper(ScheduleQueryWrapper _obj)
  {
     if (_obj == null )
        _obj = new ScheduleQueryWrapper();

     // date, origin and destination are copied, but airlines ends up as the very array the source
     // holds, so writing to an element changes both wrappers.
     init(_obj.getScheduleQueryIDL());
  }

  public int getDate(){return date; }

  public java.lang.String getOrigin(){return origin; }

  public java.lang.String getDestination(){return destination; }

  public java.lang.String[] getAirlines(){return airlines; }

  public void setDate(int _p){ date = _p; }

  public void setOrigin(java.lang.String _p){ origin = _p; }

  public void setDestination(java.lang.String _p){ destination = _p; }

  public void setAirlines(java.lang.String[] _p){ airlines = _p; }

  public ScheduleQuery getScheduleQueryIDL()
  {
     ScheduleQuery _obj = new ScheduleQuery();
     _obj.date = date;
     _obj.origin = origin;
     _obj.destination = destination;
     _obj.airlines = airlines;
     return _obj;
  }

  @Override
  public String toString()
  {
     String _s = new String();
     int _i = 0;
     _s += "\n start com.jalrazo.travel.wrapper.ScheduleQueryWrapper\n";
     _s += "date[" + getDate() + "]\n";
     _s += "origin[" + getOrigin() + "]\n";
     _s += "destination[" + getDestination() + "]\n";
     // A null or zero-length array prints as one line; otherwise each airline prints with its
     // index.
     if(getAirlines() != null && getAirlines().length > 0)
      {
        for(_i = 0; _i < getAirlines().length; _i++)
          _s += "airlines[" + _i + "][" + getAirlines()[_i] + "]\n";
      }
      else
        _s += "airlines[" + getAirlines() + "]\n";
     _s += "end com.jalrazo.travel.wrapper.ScheduleQueryWrapper\n";
     return _s;
  }
}
