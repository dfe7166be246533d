/*
 * Represents a two-member IDL enumeration as shared constant instances for codes 0 and 1. from_int
 * decodes a received code, value gives the code to send, and equals compares codes.
 */
package com.jalrazo.mir.idl;

public final class BookingMethod implements org.omg.CORBA.portable.IDLEntity {
  private int _value;
  public static final int _OnlineBookingMethod = 0;
  public static final int _PassiveBookingMethod = 1;
  public static final BookingMethod OnlineBookingMethod = new BookingMethod(_OnlineBookingMethod);
  public static final BookingMethod PassiveBookingMethod = new BookingMethod(_PassiveBookingMethod);

  protected BookingMethod(int value) {
    _value = value;
  }

  public int value() {
    return _value;
  }

  /**
   * Decodes a wire code, so 0 gives OnlineBookingMethod. Any code other than 0 or 1 raises
   * BAD_PARAM.
   */
  public static BookingMethod from_int(int value) {
    switch (value) {
      case _OnlineBookingMethod:
        return OnlineBookingMethod;
      case _PassiveBookingMethod:
        return PassiveBookingMethod;
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Returns the IDL member name, which matches the names registered in BookingMethodHelper's
   * TypeCode.
   */
  public String toString() {
    switch (_value) {
      case _OnlineBookingMethod:
        return "OnlineBookingMethod";
      case _PassiveBookingMethod:
        return "PassiveBookingMethod";
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    return (obj instanceof BookingMethod) &&
      (_value == ((BookingMethod)obj)._value);
  }
}
