/*
 * Represents a two-member IDL enumeration, Domestic and International, as shared instances for
 * wire codes 0 and 1. Decoding goes through from_int, encoding through value, and equality
 * compares codes.
 */
package com.jalrazo.mir.idl;

public final class CmdCat implements org.omg.CORBA.portable.IDLEntity {
  private int _value;
  public static final int _Domestic = 0;
  public static final int _International = 1;
  public static final CmdCat Domestic = new CmdCat(_Domestic);
  public static final CmdCat International = new CmdCat(_International);

  protected CmdCat(int value) {
    _value = value;
  }

  public int value() {
    return _value;
  }

  /**
   * Turns a received code into its shared constant, so 1 gives International. Any other code
   * raises BAD_PARAM.
   */
  public static CmdCat from_int(int value) {
    switch (value) {
      case _Domestic:
        return Domestic;
      case _International:
        return International;
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  public String toString() {
    switch (_value) {
      case _Domestic:
        return "Domestic";
      case _International:
        return "International";
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Equality rests on the code alone, so two instances with the same code are equal.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    return (obj instanceof CmdCat) &&
      (_value == ((CmdCat)obj)._value);
  }
}
