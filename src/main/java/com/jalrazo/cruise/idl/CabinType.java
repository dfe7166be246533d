/*
 * Represents the IDL enum of six cabin kinds as shared constant objects carrying the ints 0 to 5,
 * mapped both ways by from_int and toString. The constructor is protected and the class is final,
 * so values come from the constants, from_int or this package. equals compares the stored int
 * rather than identity.
 */
package com.jalrazo.cruise.idl;

/**
* com/jalrazo/cruise/idl/CabinType.java
*/

public final class CabinType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;

  public static final int _NoPreference = 0;
  public static final CabinType NoPreference = new CabinType(_NoPreference);
  public static final int _Outside = 1;
  public static final CabinType Outside = new CabinType(_Outside);
  public static final int _Inside = 2;
  public static final CabinType Inside = new CabinType(_Inside);
  public static final int _Balcony = 3;
  public static final CabinType Balcony = new CabinType(_Balcony);
  public static final int _StandardSuite = 4;
  public static final CabinType StandardSuite = new CabinType(_StandardSuite);
  public static final int _LuxurySuite = 5;
  public static final CabinType LuxurySuite = new CabinType(_LuxurySuite);

  public int value ()
  {
    return __value;
  }

  /**
   * Maps a wire value back to its shared constant, so 3 gives Balcony; any int outside 0 to 5
   * throws BAD_PARAM.
   */
  public static CabinType from_int (int value)
  {
    switch(value)
    {
      case _NoPreference: return NoPreference;
      case _Outside: return Outside;
      case _Inside: return Inside;
      case _Balcony: return Balcony;
      case _StandardSuite: return StandardSuite;
      case _LuxurySuite: return LuxurySuite;
    }
    throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected CabinType (int value)
  {
    __value = value;
  }

  /**
   * Returns the constant's own name, the same text CabinTypeHelper puts into the enum TypeCode at
   * the same position.
   */
  public String toString()
  {
    switch(__value)
    {
      case _NoPreference: return "NoPreference";
      case _Outside: return "Outside";
      case _Inside: return "Inside";
      case _Balcony: return "Balcony";
      case _StandardSuite: return "StandardSuite";
      case _LuxurySuite: return "LuxurySuite";
    }
    throw new org.omg.CORBA.BAD_PARAM();
  }

  public boolean equals(java.lang.Object o)
  {
    if (this == o)
      return true;
  
    if (o == null)
      return false;
  
    return o instanceof CabinType ? __value == ((CabinType)o).__value : false;
  }

} // class CabinType
