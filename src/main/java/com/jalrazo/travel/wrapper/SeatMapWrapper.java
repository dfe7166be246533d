/*
 * Converts a SeatMap IDL struct to and from a serializable bean for two int values and an
 * operation String. init copies the three fields from the struct through the setters;
 * getSeatMapIDL builds a new struct from them. The copy constructor goes through that struct,
 * which for these fields leaves the same values in the copy.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.SeatMap;

import java.io.Serializable;

public class SeatMapWrapper implements Serializable {
  private static final long serialVersionUID = 1l;
  /**
   * Despite the name, this and the next field each hold one int, which is 0 until set.
   */
  private int travelerRefNumberRPHList;
  private int flightRefNumberRPHList;
  private java.lang.String operation;

  public SeatMapWrapper()
  {

  }

  public SeatMapWrapper(SeatMap _obj)
  {
    init(_obj);
  }

  private void init(SeatMap _obj)
  {
     // A null source falls back to a default SeatMap.
     if(_obj == null)
        _obj = new SeatMap();
     setTravelerRefNumberRPHList(_obj.travelerRefNumberRPHList);
     setFlightRefNumberRPHList(_obj.flightRefNumberRPHList);
     setOperation(_obj.operation);
  }

  public SeatMapWrapper(SeatMapWrapper _obj)
  {
     if (_obj == null )
        _obj = new SeatMapWrapper();

     // A null argument is swapped for an empty wrapper first, so the result holds zeros and a null
     // operation.
     init(_obj.getSeatMapIDL());
  }

  public int getTravelerRefNumberRPHList(){return travelerRefNumberRPHList; }

  public int getFlightRefNumberRPHList(){return flightRefNumberRPHList; }

  public java.lang.String getOperation(){return operation; }

  public void setTravelerRefNumberRPHList(int _p){ travelerRefNumberRPHList = _p; }

  public void setFlightRefNumberRPHList(int _p){ flightRefNumberRPHList = _p; }

  public void setOperation(java.lang.String _p){ operation = _p; }

  public SeatMap getSeatMapIDL()
  {
     SeatMap _obj = new SeatMap();
     _obj.travelerRefNumberRPHList = travelerRefNumberRPHList;
     _obj.flightRefNumberRPHList = flightRefNumberRPHList;
     _obj.operation = operation;
     return _obj;
  }

  @Override
  public String toString()
  {
     String _s = new String();
     int _i = 0;
     _s += "\n start com.jalrazo.travel.wrapper.SeatMapWrapper\n";
     _s += "travelerRefNumberRPHList[" + getTravelerRefNumberRPHList() + "]\n";
     _s += "flightRefNumberRPHList[" + getFlightRefNumberRPHList() + "]\n";
     _s += "operation[" + getOperation() + "]\n";
     _s += "end com.jalrazo.travel.wrapper.SeatMapWrapper\n";
     return _s;
  }
}
