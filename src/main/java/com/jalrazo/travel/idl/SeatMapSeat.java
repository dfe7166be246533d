/*
 * Describes one seat as a struct with public fields: a name plus six flags, which default to an
 * empty name and all flags false. toString prints each field on its own line. equals compares the
 * fields in declaration order and returns at the first difference.
 */
package com.jalrazo.travel.idl;

public final class SeatMapSeat implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Starts as an empty string rather than null, although either constructor or a caller may still
   * set null.
   */
  public String seatName = "";
  public boolean occupied = false;
  public boolean preferred = false;
  public boolean restricted = false;
  public boolean individualVideo = false;
  public boolean noMovieView = false;
  public boolean fillerSeat = false;

  public SeatMapSeat ()
  {
  } // ctor

  public SeatMapSeat (String _seatName, boolean _occupied, boolean _preferred, boolean _restricted, boolean _individualVideo, boolean _noMovieView, boolean _fillerSeat)
  {
    seatName = _seatName;
    occupied = _occupied;
    preferred = _preferred;
    restricted = _restricted;
    individualVideo = _individualVideo;
    noMovieView = _noMovieView;
    fillerSeat = _fillerSeat;
  } // ctor

  public String toString()
  {
    StringBuffer _ret = new StringBuffer( "struct com.jalrazo.travel.idl.SeatMapSeat {" );
    _ret.append( "\n" );

    _ret.append( "java.lang.String seatName=" );
    // A non-null name is quoted, so 12A prints as "12A"; a null name prints as null without
    // quotes.
    _ret.append(seatName != null ? '"'+seatName+'"' : null);
    _ret.append( ",\n" );

    _ret.append( "boolean occupied=" );
    _ret.append(occupied);
    _ret.append( ",\n" );

    _ret.append( "boolean preferred=" );
    _ret.append(preferred);
    _ret.append( ",\n" );

    _ret.append( "boolean restricted=" );
    _ret.append(restricted);
    _ret.append( ",\n" );

    _ret.append( "boolean individualVideo=" );
    _ret.append(individualVideo);
    _ret.append( ",\n" );

    _ret.append( "boolean noMovieView=" );
    _ret.append(noMovieView);
    _ret.append( ",\n" );

    _ret.append( "boolean fillerSeat=" );
    _ret.append(fillerSeat);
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

    // Any object that is not a SeatMapSeat compares unequal.
    if (obj instanceof com.jalrazo.travel.idl.SeatMapSeat)
    {
      com.jalrazo.travel.idl.SeatMapSeat other = (com.jalrazo.travel.idl.SeatMapSeat)obj;
      boolean _res = true;
      // Names match when both are null or both are equal strings; a null against a non-null name
      // differs.
      _res =  ( (this.seatName==other.seatName) || (this.seatName!=null && other.seatName != null && this.seatName.equals( other.seatName)) );
      if ( !_res ) return _res;

      _res =  ( this.occupied==other.occupied );
      if ( !_res ) return _res;

      _res =  ( this.preferred==other.preferred );
      if ( !_res ) return _res;

      _res =  ( this.restricted==other.restricted );
      if ( !_res ) return _res;

      _res =  ( this.individualVideo==other.individualVideo );
      if ( !_res ) return _res;

      _res =  ( this.noMovieView==other.noMovieView );
      if ( !_res ) return _res;

      _res =  ( this.fillerSeat==other.fillerSeat );
      if ( !_res ) return _res;

      return _res;
    }
    else
      return false;
  } // equals

} // class SeatMapSeat
