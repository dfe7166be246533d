/*
 * Models a closed set of five data kinds as a CORBA enum, with each kind a shared constant paired
 * with a fixed integer code from 0 to 4. from_int turns a wire code back into its shared constant,
 * value gives the code back, and toString names it. Equality rests on the code alone, so two
 * instances with the same code compare equal even when they are different objects.
 */
package com.jalrazo.mir.idl;

import org.omg.CORBA.BAD_PARAM;

public  final class DataType implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The integer code of this kind. Only the constructor assigns it.
   */
  private        int __value;

  public static final int _CharDataType = 0;
  public static final DataType CharDataType = new DataType(_CharDataType);
  public static final int _NumericDataType = 1;
  public static final DataType NumericDataType = new DataType(_NumericDataType);
  public static final int _CRSDateDataType = 2;
  public static final DataType CRSDateDataType = new DataType(_CRSDateDataType);
  public static final int _MoneyDataType = 3;
  public static final DataType MoneyDataType = new DataType(_MoneyDataType);
  public static final int _PercentageDataType = 4;
  public static final DataType PercentageDataType = new DataType(_PercentageDataType);

  public int value ()
  {
    return __value;
  }

  public static DataType from_int (int value)
  {
    switch (value) {
      case _CharDataType:
        return CharDataType;
      case _NumericDataType:
        return NumericDataType;
      case _CRSDateDataType:
        return CRSDateDataType;
      case _MoneyDataType:
        return MoneyDataType;
      case _PercentageDataType:
        return PercentageDataType;
      default:
        // Any code outside 0 to 4 has no constant and fails with BAD_PARAM. For example,
        // from_int(3) returns MoneyDataType, while from_int(5) throws.
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected DataType (int value)
  {
    __value = value;
  }

  public String toString() {
    switch(__value) {
      case _CharDataType:
        return "CharDataType";
      case _NumericDataType:
        return "NumericDataType";
      case _CRSDateDataType:
        return "CRSDateDataType";
      case _MoneyDataType:
        return "MoneyDataType";
      case _PercentageDataType:
        return "PercentageDataType";
      default:
        // A code outside 0 to 4 has no name, so toString throws rather than returning a string.
        throw new BAD_PARAM();
    }
  }

  public boolean equals(Object o) {
    if(this == o)
      return true;
    if(o == null)
      return false;
    return o instanceof DataType ?
      __value == ((DataType) o).__value : false;
  }
}
