/*
 * Holds three int fields, latitude, longitude and captureLevel, as a CORBA struct with a
 * plain-text form and value equality. All fields are primitives that start at 0, so equality and
 * printing never meet a null.
 */
package com.jalrazo.information.idl;

public final class GeoCode implements org.omg.CORBA.portable.IDLEntity
{
  public int latitude;
  public int longitude;
  public int captureLevel;
  public GeoCode ()
  {
  }
  public GeoCode (int _latitude, int _longitude, int _captureLevel)
  {
    latitude = _latitude;
    longitude = _longitude;
    captureLevel = _captureLevel;
  }
  public String toString()
  {
    // Prints the raw ints without quotes, so latitude 5 and longitude -3 show as int latitude=5
    // and int longitude=-3, each on its own line.
    StringBuffer _ret = new StringBuffer( "struct com.jalrazo.information.idl.GeoCode {" );   _ret.append( "\n" );   _ret.append( "int latitude=" );   _ret.append( latitude );   _ret.append( ",\n" );   _ret.append( "int longitude=" );   _ret.append( longitude );   _ret.append( ",\n" );   _ret.append( "int captureLevel=" );   _ret.append( captureLevel );   _ret.append( "\n" );   _ret.append( "}" );
    return _ret.toString();
  }
  public boolean equals(  Object o )  {
    if ( this == o )
      return true;
    if ( o == null )
      return false;
    if ( o instanceof GeoCode ) {
      GeoCode obj = (GeoCode) o;     boolean res = true;
      // Compares the fields in order and stops at the first mismatch, so (1,2,3) and (1,9,3)
      // differ once longitude is checked.
      res=(latitude==obj.latitude);
      if(res){
        res=(longitude==obj.longitude);
        if(res){
          res=(captureLevel==obj.captureLevel);
        }
      }
      return res;
    } else {
      return false;
    }
  }
  }
