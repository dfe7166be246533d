/*
 * Represents a two-valued CORBA enum as a final class with one shared instance per value, mapping
 * between those instances and the ints 0 and 1 used on the wire.
 */
package com.jalrazo.automanager.idl;

public final class MileageFormat implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;

  public static final int _Miles = 0;
  public static final com.jalrazo.automanager.idl.MileageFormat Miles = new com.jalrazo.automanager.idl.MileageFormat(_Miles);
  public static final int _Kilometers = 1;
  public static final com.jalrazo.automanager.idl.MileageFormat Kilometers = new com.jalrazo.automanager.idl.MileageFormat(_Kilometers);

  public int value ()
  {
    return __value;
  }

  /**
   * Returns the shared constant for 0 or 1; any other int, such as 2 read from a stream, throws
   * BAD_PARAM.
   */
  public static com.jalrazo.automanager.idl.MileageFormat from_int (int value)
  {
    switch (value) {
      case _Miles:
        return Miles;
      case _Kilometers:
        return Kilometers;
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  protected MileageFormat (int value)
  {
    __value = value;
  }

  public String toString()
  {
    switch (__value) {
      case _Miles:
        return "Miles";
      case _Kilometers:
        return "Kilometers";
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Compares the int values, not identity, so an instance made through the protected constructor
   * with value 1 equals Kilometers.
   */
  public boolean equals(Object o)
  {
    if (o == null)
      return false;
    if (this == o)
      return true;
    else if (o instanceof MileageFormat)
      return (this.__value == ((MileageFormat)o).__value);
    else
      return false;
  }

} // class MileageFormat
