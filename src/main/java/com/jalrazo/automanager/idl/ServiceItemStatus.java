/*
 * Models the ServiceItemStatus IDL enum as a class with seven shared constants, each wrapping an
 * int code from 0 (Pending) to 6 (NoServiceItemStatus). from_int maps a code back to its constant,
 * and toString maps it to its name. equals compares codes, so separately constructed instances
 * with the same code compare equal.
 */
package com.jalrazo.automanager.idl;

/**
 * <code>ServiceItemStatus</code> is an enum of ServiceItem
 * Status values.
 *
 */
public final class ServiceItemStatus implements org.omg.CORBA.portable.IDLEntity
{

  private int _value;
  public static final int _Pending = 0;
  public static final int _Open = 1;
  public static final int _Notify = 2;
  public static final int _Notified = 3;
  public static final int _Skipped = 4;
  public static final int _Serviced = 5;
  public static final int _NoServiceItemStatus = 6;

  public static final ServiceItemStatus Pending = new ServiceItemStatus(_Pending);

  public static final ServiceItemStatus Open = new ServiceItemStatus(_Open);

  public static final ServiceItemStatus Notify = new ServiceItemStatus(_Notify);

  public static final ServiceItemStatus Notified = new ServiceItemStatus(_Notified);

  public static final ServiceItemStatus Skipped = new ServiceItemStatus(_Skipped);

  public static final ServiceItemStatus Serviced = new ServiceItemStatus(_Serviced);

  public static final ServiceItemStatus NoServiceItemStatus = new ServiceItemStatus(_NoServiceItemStatus);

  /**
   * Protected, so the seven static constants are the usual instances; from_int only ever returns
   * one of them.
   */
  protected ServiceItemStatus(int _vis_value)
  {
    this._value = _vis_value;
  }

  public int value()
  {
    return _value;
  }

  public static ServiceItemStatus from_int(int _vis_value)
  {
    // For example, from_int(5) returns Serviced, while any code outside 0 to 6, such as 7 or -1,
    // raises BAD_PARAM.
    switch (_vis_value)
      {
      case _Pending:
        return Pending;
      case _Open:
        return Open;
      case _Notify:
        return Notify;
      case _Notified:
        return Notified;
      case _Skipped:
        return Skipped;
      case _Serviced:
        return Serviced;
      case _NoServiceItemStatus:
        return NoServiceItemStatus;
      default:
        throw new org.omg.CORBA.BAD_PARAM();
      }
  }

  public java.lang.String toString()
  {
    // Only an instance built through the protected constructor with a code outside 0 to 6 reaches
    // the BAD_PARAM default.
    switch(_value)
      {
      case _Pending:
        return "Pending";
      case _Open:
        return "Open";
      case _Notify:
        return "Notify";
      case _Notified:
        return "Notified";
      case _Skipped:
        return "Skipped";
      case _Serviced:
        return "Serviced";
      case _NoServiceItemStatus:
        return "NoServiceItemStatus";
      default:
        throw new org.omg.CORBA.BAD_PARAM();}
  }

  public boolean equals(java.lang.Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
        return false;
    // Any object that is not a ServiceItemStatus, even one carrying the same int code, is unequal.
    if (obj instanceof ServiceItemStatus)
        return _value == ((ServiceItemStatus)obj)._value;
    return false;
  }

}
