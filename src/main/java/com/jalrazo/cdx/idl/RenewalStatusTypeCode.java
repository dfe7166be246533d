/*
 * Fixed set of renewal status values, each a shared constant wrapping an int code from 0 to 4,
 * with from_int mapping a code back to its constant.
 */
package com.jalrazo.cdx.idl;

/**
 * Status of the membership renewal
 */
//
// Enum potential values for renewal status
//
public final class RenewalStatusTypeCode implements org.omg.CORBA.portable.IDLEntity {
  private        int __value;

  public static final int _B = 0;
  public static final int _D = 1;
  public static final int _A = 2;
  public static final int _C = 3;
  public static final int _S = 4;
  public static final RenewalStatusTypeCode B = new RenewalStatusTypeCode(_B);
  public static final RenewalStatusTypeCode D = new RenewalStatusTypeCode(_D);
  public static final RenewalStatusTypeCode A = new RenewalStatusTypeCode(_A);
  public static final RenewalStatusTypeCode C = new RenewalStatusTypeCode(_C);
  public static final RenewalStatusTypeCode S = new RenewalStatusTypeCode(_S);

  protected RenewalStatusTypeCode(int value) {
    __value = value;
  }

  public int value() {
    return __value;
  }

  /**
   * Maps a code to its shared constant, for example 3 to C; any code outside 0 to 4 throws
   * BAD_PARAM.
   */
  public static RenewalStatusTypeCode from_int(int value) {
    switch (value) {
    case _B:
      return B;
    case _D:
      return D;
    case _A:
      return A;
    case _C:
      return C;
    case _S:
      return S;
    }
    throw new org.omg.CORBA.BAD_PARAM();
  }

  public String toString() {
    switch (__value) {
    case _B:
      return "B";
    case _D:
      return "D";
    case _A:
      return "A";
    case _C:
      return "C";
    case _S:
      return "S";
    }
    // Reached only by an instance built through the protected constructor with a code outside 0 to
    // 4.
    throw new org.omg.CORBA.BAD_PARAM();
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Compares by code, so a separately constructed instance with the same code equals the shared
    // constant.
    if (o instanceof RenewalStatusTypeCode) {
      return (__value == ((RenewalStatusTypeCode)o).__value);
    }
    return false;
  }

}
