/*
 * Converts a SeatPreference IDL struct to and from a serializable bean holding two ints, a seat
 * String, a SeatType value and a boolean. init copies each field through its setter and
 * getSeatPreferenceIDL builds a new struct from them. The copy constructor round-trips through
 * that struct, so the copy shares the seat and seatTypeEnum references.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.SeatPreference;
import com.jalrazo.travel.idl.SeatType;

import java.io.Serializable;

public class SeatPreferenceWrapper implements Serializable {
  private static final long serialVersionUID = 1l;
  private int segmentNumber;
  private int paxNumber;
  private java.lang.String seat;
  /**
   * Held by reference and passed through unchanged in both directions; null until set.
   */
  private SeatType seatTypeEnum;
  private boolean onRequest;

  public SeatPreferenceWrapper()
  {

  }

  public SeatPreferenceWrapper(SeatPreference _obj)
  {
    init(_obj);
  }

  private void init(SeatPreference _obj)
  {
     // A null source falls back to a default SeatPreference.
     if(_obj == null)
        _obj = new SeatPreference();
     setSegmentNumber(_obj.segmentNumber);
     setPaxNumber(_obj.paxNumber);
     setSeat(_obj.seat);
     setSeatTypeEnum(_obj.seatTypeEnum);
     setOnRequest(_obj.onRequest);
  }

  public SeatPreferenceWrapper(SeatPreferenceWrapper _obj)
  {
     if (_obj == null )
        _obj = new SeatPreferenceWrapper();

     // A null wrapper is swapped for an empty one, giving zeros, nulls and false.
     init(_obj.getSeatPreferenceIDL());
  }

  public int getSegmentNumber(){return segmentNumber; }

  public int getPaxNumber(){return paxNumber; }

  public java.lang.String getSeat(){return seat; }

  public SeatType getSeatTypeEnum(){return seatTypeEnum; }

  public boolean getOnRequest(){return onRequest; }

  public void setSegmentNumber(int _p){ segmentNumber = _p; }

  public void setPaxNumber(int _p){ paxNumber = _p; }

  public void setSeat(java.lang.String _p){ seat = _p; }

  public void setSeatTypeEnum(SeatType _p){ seatTypeEnum = _p; }

  public void setOnRequest(boolean _p){ onRequest = _p; }

  public SeatPreference getSeatPreferenceIDL()
  {
     SeatPreference _obj = new SeatPreference();
     _obj.segmentNumber = segmentNumber;
     _obj.paxNumber = paxNumber;
     _obj.seat = seat;
     _obj.seatTypeEnum = seatTypeEnum;
     _obj.onRequest = onRequest;
     return _obj;
  }

  @Override
  public String toString()
  {
     String _s = new String();
     int _i = 0;
     _s += "\n start com.jalrazo.travel.wrapper.SeatPreferenceWrapper\n";
     _s += "segmentNumber[" + getSegmentNumber() + "]\n";
     _s += "paxNumber[" + getPaxNumber() + "]\n";
     _s += "seat[" + getSeat() + "]\n";
     // Prints the SeatType's string form, or "null" when unset.
     _s += "seatTypeEnum[" + getSeatTypeEnum() + "]\n";
     _s += "onRequest[" + getOnRequest() + "]\n";
     _s += "end com.jalrazo.travel.wrapper.SeatPreferenceWrapper\n";
     return _s;
  }
}
