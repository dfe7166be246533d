/*
 * Converts a SeatMapSeat IDL struct to and from a serializable bean for a seat name and six
 * boolean flags. It is the innermost level that SeatMapBlockWrapper wraps for each seat. init
 * copies each field from the struct through its setter; getSeatMapSeatIDL builds a fresh struct
 * from the fields. The copy constructor round-trips through that struct, so the copy holds the
 * same values and shares the seatName reference.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.SeatMapSeat;

import java.io.Serializable;

public class SeatMapSeatWrapper implements Serializable {
  private static final long serialVersionUID = 1l;
  private java.lang.String seatName;
  /**
   * This and the five flags after it are copied one-for-one in both directions and default to
   * false under the no-argument constructor.
   */
  private boolean occupied;
  private boolean preferred;
  private boolean restricted;
  private boolean individualVideo;
  private boolean noMovieView;
  private boolean fillerSeat;

  public SeatMapSeatWrapper()
  {

  }

  public SeatMapSeatWrapper(SeatMapSeat _obj)
  {
    init(_obj);
  }

  private void init(SeatMapSeat _obj)
  {
     // A null source falls back to a default SeatMapSeat, so wrapping null gives a seat with that
     // type's defaults.
     if(_obj == null)
        _obj = new SeatMapSeat();
     setSeatName(_obj.seatName);
     setOccupied(_obj.occupied);
     setPreferred(_obj.preferred);
     setRestricted(_obj.restricted);
     setIndividualVideo(_obj.individualVideo);
     setNoMovieView(_obj.noMovieView);
     setFillerSeat(_obj.fillerSeat);
  }

  public SeatMapSeatWrapper(SeatMapSeatWrapper _obj)
  {
     if (_obj == null )
        _obj = new SeatMapSeatWrapper();

     // A null wrapper is swapped for an empty one, so the copy then holds a null seatName and
     // false flags.
     init(_obj.getSeatMapSeatIDL());
  }

  public java.lang.String getSeatName(){return seatName; }

  public boolean getOccupied(){return occupied; }

  public boolean getPreferred(){return preferred; }

  public boolean getRestricted(){return restricted; }

  public boolean getIndividualVideo(){return individualVideo; }

  public boolean getNoMovieView(){return noMovieView; }

  public boolean getFillerSeat(){return fillerSeat; }

  public void setSeatName(java.lang.String _p){ seatName = _p; }

  public void setOccupied(boolean _p){ occupied = _p; }

  public void setPreferred(boolean _p){ preferred = _p; }

  public void setRestricted(boolean _p){ restricted = _p; }

  public void setIndividualVideo(boolean _p){ individualVideo = _p; }

  public void setNoMovieView(boolean _p){ noMovieView = _p; }

  public void setFillerSeat(boolean _p){ fillerSeat = _p; }

  /**
   * Called once per seat by SeatMapBlockWrapper.getSeatsIDL; each call returns a new struct.
   */
  public SeatMapSeat getSeatMapSeatIDL()
  {
     SeatMapSeat _obj = new SeatMapSeat();
     _obj.seatName = seatName;
     _obj.occupied = occupied;
     _obj.preferred = preferred;
     _obj.restricted = restricted;
     _obj.individualVideo = individualVideo;
     _obj.noMovieView = noMovieView;
     _obj.fillerSeat = fillerSeat;
     return _obj;
  }

  @Override
  public String toString()
  {
     // An unset seat prints "seatName[null]" followed by each flag as "false".
     String _s = new String();
     int _i = 0;
     _s += "\n start com.jalrazo.travel.wrapper.SeatMapSeatWrapper\n";
     _s += "seatName[" + getSeatName() + "]\n";
     _s += "occupied[" + getOccupied() + "]\n";
     _s += "preferred[" + getPreferred() + "]\n";
     _s += "restricted[" + getRestricted() + "]\n";
     _s += "individualVideo[" + getIndividualVideo() + "]\n";
     _s += "noMovieView[" + getNoMovieView() + "]\n";
     _s += "fillerSeat[" + getFillerSeat() + "]\n";
     _s += "end com.jalrazo.travel.wrapper.SeatMapSeatWrapper\n";
     return _s;
  }
}
