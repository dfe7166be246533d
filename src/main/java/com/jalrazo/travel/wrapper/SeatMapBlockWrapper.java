/*
 * Converts a SeatMapBlock IDL struct, which holds an array of seats, to and from a serializable
 * bean holding those seats as SeatMapSeatWrapper objects. init hands the array to setSeats, which
 * wraps each seat; getSeatMapBlockIDL unwraps them back into a new array through getSeatsIDL. The
 * copy constructor goes through the IDL form, so it builds new seat wrappers.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.SeatMapBlock;
import com.jalrazo.travel.idl.SeatMapSeat;

import java.io.Serializable;

public class SeatMapBlockWrapper implements Serializable {
  private static final long serialVersionUID = 1l;
  /**
   * Null only until setSeats runs.
   */
  private java.util.List<SeatMapSeatWrapper> seats;

  public SeatMapBlockWrapper()
  {

  }

  public SeatMapBlockWrapper(SeatMapBlock _obj)
  {
    init(_obj);
  }

  private void init(SeatMapBlock _obj)
  {
     if(_obj == null)
        _obj = new SeatMapBlock();
     setSeats(_obj.seats);
  }

  public SeatMapBlockWrapper(SeatMapBlockWrapper _obj)
  {
     if (_obj == null )
        _obj = new SeatMapBlockWrapper();

     init(_obj.getSeatMapBlockIDL());
  }

  public java.util.List<SeatMapSeatWrapper> getSeats(){return seats; }
  public SeatMapSeat[] getSeatsIDL()
  {
     if (seats == null)
        return null;
     SeatMapSeat[] _obj = new SeatMapSeat[seats.size()];
     for(int _i = 0; _i < seats.size(); _i++)
     {
        _obj[_i] = seats.get(_i).getSeatMapSeatIDL();
     }
     return _obj;
  }

  public void setSeats(SeatMapSeat[] _p)
  {
      // A null or empty array both leave an empty list, so both come back from getSeatsIDL as a
      // zero-length array.
      seats = new java.util.ArrayList<SeatMapSeatWrapper>();
      if (_p != null && _p.length > 0)
      {
         for(int _i = 0; _i < _p.length; _i++)
         {
            seats.add(new SeatMapSeatWrapper(_p[_i]));
         }
      }
  }

  public SeatMapBlock getSeatMapBlockIDL()
  {
     SeatMapBlock _obj = new SeatMapBlock();
     _obj.seats = getSeatsIDL();
     return _obj;
  }

  @Override
  public String toString()
  {
     String _s = new String();
     int _i = 0;
     _s += "\n start com.jalrazo.travel.wrapper.SeatMapBlockWrapper\n";
     // Each seat prints through SeatMapSeatWrapper.toString, giving nested start and end markers.
     if(getSeats() != null && getSeats().size() > 0)
      {
        for(_i = 0; _i < getSeats().size(); _i++)
          _s += "seats[" + _i + "][" + getSeats().get(_i) + "]\n";
      }
      else
        _s += "seats[" + getSeats() + "]\n";
     _s += "end com.jalrazo.travel.wrapper.SeatMapBlockWrapper\n";
     return _s;
  }
}
