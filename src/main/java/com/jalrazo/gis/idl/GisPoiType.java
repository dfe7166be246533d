/*
 * Represents one of twelve fixed point-of-interest kinds as an IDL enum. Each kind has an int code
 * from 0 to 11 and one shared instance. from_int maps a code read from the wire back to that
 * instance, and value gives the code to write. toString gives the member name for a code. Codes
 * outside 0–11 raise BAD_PARAM in both from_int and toString. Equality compares codes only, so any
 * two instances with the same code are equal.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class GisPoiType implements IDLEntity
{
  /**
   * Ordinal code of this kind, set once in the constructor and read by value, toString and equals.
   */
  private int _value;
  public static final int _Restaurant = 0;
  public static final int _Attraction = 1;
  public static final int _Coe = 2;
  public static final int _Lodging = 3;
  public static final int _Campground = 4;
  public static final int _aaaOffice = 5;
  public static final int _AAR = 6;
  public static final int _SYCS = 7;
  public static final int _Airport = 8;
  public static final int _VIO = 9;
  public static final int _Hertz = 10;
  public static final int _All = 11;
  public static final GisPoiType Restaurant = new GisPoiType(_Restaurant);
  public static final GisPoiType Attraction = new GisPoiType(_Attraction);
  public static final GisPoiType Coe = new GisPoiType(_Coe);
  public static final GisPoiType Lodging = new GisPoiType(_Lodging);
  public static final GisPoiType Campground = new GisPoiType(_Campground);
  public static final GisPoiType aaaOffice = new GisPoiType(_aaaOffice);
  public static final GisPoiType AAR = new GisPoiType(_AAR);
  public static final GisPoiType SYCS = new GisPoiType(_SYCS);
  public static final GisPoiType Airport = new GisPoiType(_Airport);
  public static final GisPoiType VIO = new GisPoiType(_VIO);
  public static final GisPoiType Hertz = new GisPoiType(_Hertz);
  public static final GisPoiType All = new GisPoiType(_All);

  /**
   * Construct an instance of <code>GisPoiType</code> of
   * the given value
   */
  protected GisPoiType (int value)
  {
    _value = value;
  }
  public int value ()
  {
    return _value;
  }
  /**
   * Returns the shared instance for a code, e.g. 3 gives Lodging, while 12 or -1 throws BAD_PARAM;
   * this is how GisPoiTypeHelper.read rejects an unknown code from the stream.
   */
  public static GisPoiType from_int (int value)
  {
    switch (value) {
      case _Restaurant: return Restaurant;
      case _Attraction: return Attraction;
      case _Coe: return Coe;
      case _Lodging: return Lodging;
      case _Campground: return Campground;
      case _aaaOffice: return aaaOffice;
      case _AAR: return AAR;
      case _SYCS: return SYCS;
      case _Airport: return Airport;
      case _VIO: return VIO;
      case _Hertz: return Hertz;
      case _All: return All;
      default:
        throw new BAD_PARAM ();
    }
  }

  /**
   * Uses the same code table as from_int, so adding a kind needs a matching case in both switches
   * and in the helper's member list.
   */
  public String toString ()
  {
    switch (_value) {
      case _Restaurant: return "Restaurant";
      case _Attraction: return "Attraction";
      case _Coe: return "Coe";
      case _Lodging: return "Lodging";
      case _Campground: return "Campground";
      case _aaaOffice: return "aaaOffice";
      case _AAR: return "AAR";
      case _SYCS: return "SYCS";
      case _Airport: return "Airport";
      case _VIO: return "VIO";
      case _Hertz: return "Hertz";
      case _All: return "All";
      default:
        throw new BAD_PARAM ();
    }
  }

  /**
   * Compare two GisPoiType objects for equality
   */
  public boolean equals (Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // A non-GisPoiType argument gives false; otherwise the result depends only on the two codes.
    return (obj instanceof GisPoiType) ? (_value == ((GisPoiType)obj )._value) : false;
  }


}
