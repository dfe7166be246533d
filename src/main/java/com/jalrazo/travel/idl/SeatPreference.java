/*
 * Records a seat preference for one passenger on one segment: segment and passenger numbers, a
 * seat string, a SeatType value and an on-request flag. equals compares the five fields in order.
 * hashCode combines the same five, so equal preferences hash alike as long as SeatType's equals
 * and hashCode agree.
 */
package com.jalrazo.travel.idl;

public final class SeatPreference implements org.omg.CORBA.portable.IDLEntity
{
  public int segmentNumber = (int)0;
  public int paxNumber = (int)0;
  public String seat = "";
  /**
   * Defaults to null, unlike seat, so a preference built with the no-argument constructor has no
   * seat type until one is set.
   */
  public com.jalrazo.travel.idl.SeatType seatTypeEnum = null;
  public boolean onRequest = false;

  public SeatPreference ()
  {
  } // ctor

  public SeatPreference (int _segmentNumber, int _paxNumber, String _seat, com.jalrazo.travel.idl.SeatType _seatTypeEnum, boolean _onRequest)
  {
    segmentNumber = _segmentNumber;
    paxNumber = _paxNumber;
    seat = _seat;
    seatTypeEnum = _seatTypeEnum;
    onRequest = _onRequest;
  } // ctor

  public String toString()
  {
    StringBuffer _ret = new StringBuffer( "struct com.jalrazo.travel.idl.SeatPreference {" );
    _ret.append( "\n" );

    _ret.append( "int segmentNumber=" );
    _ret.append(segmentNumber);
    _ret.append( ",\n" );

    _ret.append( "int paxNumber=" );
    _ret.append(paxNumber);
    _ret.append( ",\n" );

    _ret.append( "java.lang.String seat=" );
    _ret.append(seat != null ? '"'+seat+'"' : null);
    _ret.append( ",\n" );

    _ret.append( "com.jalrazo.travel.idl.SeatType seatTypeEnum=" );
    // A null seat type prints as null; otherwise its own toString is used.
    _ret.append(seatTypeEnum);
    _ret.append( ",\n" );

    _ret.append( "boolean onRequest=" );
    _ret.append(onRequest);
    _ret.append( "\n" );

    _ret.append( "}" );
    return _ret.toString();
  } // toString

  public boolean equals(Object obj)
  {
    if(this == obj)
      return true;
    if(obj == null) 
      return false;

    if (obj instanceof com.jalrazo.travel.idl.SeatPreference)
    {
      com.jalrazo.travel.idl.SeatPreference other = (com.jalrazo.travel.idl.SeatPreference)obj;
      boolean _res = true;
      _res =  ( this.segmentNumber==other.segmentNumber );
      if ( !_res ) return _res;

      _res =  ( this.paxNumber==other.paxNumber );
      if ( !_res ) return _res;

      _res =  ( (this.seat==other.seat) || (this.seat!=null && other.seat != null && this.seat.equals( other.seat)) );
      if ( !_res ) return _res;

      // Both null counts as equal; otherwise SeatType.equals decides once both are non-null.
      _res =  ( (this.seatTypeEnum==other.seatTypeEnum) || (this.seatTypeEnum!=null && other.seatTypeEnum != null && this.seatTypeEnum.equals( other.seatTypeEnum)) );
      if ( !_res ) return _res;

      _res =  ( this.onRequest==other.onRequest );
      if ( !_res ) return _res;

      return _res;
    }
    else
      return false;
  } // equals

  public int hashCode()
  {
    // Example: segment 1, passenger 2, null seat and type, onRequest true gives 1, then 33, 1023,
    // 31713 and finally 983104; larger values wrap around in int arithmetic.
    int _h = segmentNumber;
    _h = 31 * _h + paxNumber;
    _h = 31 * _h + ( seat != null ? seat.hashCode() : 0 );
    _h = 31 * _h + ( seatTypeEnum != null ? seatTypeEnum.hashCode() : 0 );
    _h = 31 * _h + ( onRequest ? 1 : 0 );
    return _h;
  } // hashCode

} // class SeatPreference
