/*
 * Represents a nine-valued CORBA enum of notification kinds as a final class with one shared
 * instance per value. Each instance carries an int from 0 to 8: from_int turns a wire int into the
 * shared instance, value() turns it back, and toString gives the constant's name. NotifyTypeHelper
 * writes that int and builds a TypeCode whose names are listed in the same 0..8 order.
 */
package com.jalrazo.automanager.idl;

public final class NotifyType implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The ordinal sent over the wire, set once by the constructor.
   */
  private        int __value;

  /**
   * Each int constant equals the position of its name in NotifyTypeHelper's enum TypeCode, so
   * renumbering or reordering one side alone would make peers decode a different kind.
   */
  public static final int _FactoryServiceNotificaction = 0;
  public static final com.jalrazo.automanager.idl.NotifyType FactoryServiceNotificaction = new com.jalrazo.automanager.idl.NotifyType(_FactoryServiceNotificaction);
  public static final int _PaymentReminder = 1;
  public static final com.jalrazo.automanager.idl.NotifyType PaymentReminder = new com.jalrazo.automanager.idl.NotifyType(_PaymentReminder);
  public static final int _RecallNotification = 2;
  public static final com.jalrazo.automanager.idl.NotifyType RecallNotification = new com.jalrazo.automanager.idl.NotifyType(_RecallNotification);
  public static final int _NewFacilityNotification = 3;
  public static final com.jalrazo.automanager.idl.NotifyType NewFacilityNotification = new com.jalrazo.automanager.idl.NotifyType(_NewFacilityNotification);
  public static final int _NewUserNotification = 4;
  public static final com.jalrazo.automanager.idl.NotifyType NewUserNotification = new com.jalrazo.automanager.idl.NotifyType(_NewUserNotification);
  public static final int _CancellationNotification = 5;
  public static final com.jalrazo.automanager.idl.NotifyType CancellationNotification = new com.jalrazo.automanager.idl.NotifyType(_CancellationNotification);
  public static final int _CORNewAccountNotification = 6;
  public static final com.jalrazo.automanager.idl.NotifyType CORNewAccountNotification = new com.jalrazo.automanager.idl.NotifyType(_CORNewAccountNotification);
  public static final int _CORNewServiceAddedNotification = 7;
  public static final com.jalrazo.automanager.idl.NotifyType CORNewServiceAddedNotification = new com.jalrazo.automanager.idl.NotifyType(_CORNewServiceAddedNotification);
  /**
   * The last value, 8, is an ordinary member like the others; from_int(8) returns NoNotifyType
   * rather than failing.
   */
  public static final int _NoNotifyType = 8;
  public static final com.jalrazo.automanager.idl.NotifyType NoNotifyType = new com.jalrazo.automanager.idl.NotifyType(_NoNotifyType);

  public int value ()
  {
    return __value;
  }

  /**
   * Maps 0..8 to the matching shared constant, e.g. 2 gives RecallNotification; any other int,
   * negative or above 8, throws BAD_PARAM.
   */
  public static com.jalrazo.automanager.idl.NotifyType from_int (int value)
  {
    switch (value) {
      case _FactoryServiceNotificaction:
        return FactoryServiceNotificaction;
      case _PaymentReminder:
        return PaymentReminder;
      case _RecallNotification:
        return RecallNotification;
      case _NewFacilityNotification:
        return NewFacilityNotification;
      case _NewUserNotification:
        return NewUserNotification;
      case _CancellationNotification:
        return CancellationNotification;
      case _CORNewAccountNotification:
        return CORNewAccountNotification;
      case _CORNewServiceAddedNotification:
        return CORNewServiceAddedNotification;
      case _NoNotifyType:
        return NoNotifyType;
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * The constructor is protected in a final class, so only code in this package can make further
   * instances; those compare equal to the constant with the same value.
   */
  protected NotifyType (int value)
  {
    __value = value;
  }

  /**
   * Returns the constant's name; an instance holding an int outside 0..8 throws BAD_PARAM instead
   * of printing.
   */
  public String toString()
  {
    switch (__value) {
      case _FactoryServiceNotificaction:
        return "FactoryServiceNotificaction";
      case _PaymentReminder:
        return "PaymentReminder";
      case _RecallNotification:
        return "RecallNotification";
      case _NewFacilityNotification:
        return "NewFacilityNotification";
      case _NewUserNotification:
        return "NewUserNotification";
      case _CancellationNotification:
        return "CancellationNotification";
      case _CORNewAccountNotification:
        return "CORNewAccountNotification";
      case _CORNewServiceAddedNotification:
        return "CORNewServiceAddedNotification";
      case _NoNotifyType:
        return "NoNotifyType";
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  public boolean equals(Object o)
  {
    if (o == null)
      return false;
    if (this == o)
      return true;
    else if (o instanceof NotifyType)
      return (this.__value == ((NotifyType)o).__value);
    else
      return false;
  }

} // class NotifyType
