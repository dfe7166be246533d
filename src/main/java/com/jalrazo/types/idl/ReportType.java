/*
 * Enumeration with one member, ShopLocator, numbered 0. from_int maps a wire integer to the shared
 * constant and rejects any other number with BAD_PARAM.
 */
package com.jalrazo.types.idl;

/**
* 上报事务类型
*/

public final class ReportType implements org.omg.CORBA.portable.IDLEntity
{
  private int _value;
  public final static int _ShopLocator = (int)0;
  /**
   * from_int returns this same object for 0, so instances read from the wire are identical to this
   * constant.
   */
  public final static ReportType ShopLocator = new ReportType(_ShopLocator);

  public int value ()
  {
    return _value;
  }

  public static ReportType from_int (int value)
  {
    switch (value) {
      case _ShopLocator:
        return ShopLocator;
      default:
        throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected ReportType (int value)
  {
    _value = value;
  }

  public String toString ()
  {
    String ret=null;
    switch (_value) {
      case _ShopLocator:
        ret="ShopLocator";
        break;
      default:
        // toString also throws BAD_PARAM, rather than returning text, for any value outside the
        // known members.
        throw new org.omg.CORBA.BAD_PARAM ();
    }
    return ret;
  }

  public boolean equals (java.lang.Object _o)
  {
    if (this == _o) return true;
    if (_o == null) return false;
    return (_o instanceof ReportType)?(_value == ((ReportType)_o)._value):false;
  }

}
