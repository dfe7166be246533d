package com.jalrazo.mir.idl;

/**
 * Represents a ten-member IDL enumeration of command types as shared instances, each tied to a
 * wire code from 0 to 9. from_int decodes a received code into its instance, value returns the
 * code for sending, and toString gives the IDL member name. equals compares codes, so decoded
 * values compare equal to the constants. The codes, the constants, both switches and the names in
 * CmdTypeHelper's TypeCode must all stay aligned.
 */
public final class CmdType implements org.omg.CORBA.portable.IDLEntity {
  private int _value;
  /**
   * The codes run 0 through 9 with no gaps, and each equals the member's position in the IDL
   * enumeration, which is the form an enum takes on the wire.
   */
  public static final int _InvoiceCmdType = 0;
  public static final int _AccountingCmdType = 1;
  public static final int _RemarkCmdType = 2;
  public static final int _FormOfPaymentCmdType = 3;
  public static final int _CommissionCmdType = 4;
  public static final int _MovePROfileCmdType = 5;
  public static final int _FreeformCmdType = 6;
  public static final int _NoCmdType = 7;
  public static final int _BookingRemarkCmdType = 8;
  public static final int _UnassociatedRemarkCmdType = 9;
  public static final CmdType InvoiceCmdType = new CmdType(_InvoiceCmdType);
  public static final CmdType AccountingCmdType = new CmdType(_AccountingCmdType);
  public static final CmdType RemarkCmdType = new CmdType(_RemarkCmdType);
  public static final CmdType FormOfPaymentCmdType = new CmdType(_FormOfPaymentCmdType);
  public static final CmdType CommissionCmdType = new CmdType(_CommissionCmdType);
  public static final CmdType MovePROfileCmdType = new CmdType(_MovePROfileCmdType);
  public static final CmdType FreeformCmdType = new CmdType(_FreeformCmdType);
  public static final CmdType NoCmdType = new CmdType(_NoCmdType);
  public static final CmdType BookingRemarkCmdType = new CmdType(_BookingRemarkCmdType);
  public static final CmdType UnassociatedRemarkCmdType = new CmdType(_UnassociatedRemarkCmdType);

  /**
   * Protected, so outside code normally gets instances only through the constants or from_int.
   */
  protected CmdType(int value) {
    _value = value;
  }

  public int value() {
    return _value;
  }

  /**
   * Maps a wire code to its shared constant, so 5 gives MovePROfileCmdType and 9 gives
   * UnassociatedRemarkCmdType. Any code outside 0 to 9, such as 10, raises BAD_PARAM, so an
   * unknown member fails the read.
   */
  public static CmdType from_int(int value) {
    switch (value) {
      case _InvoiceCmdType:
        return InvoiceCmdType;
      case _AccountingCmdType:
        return AccountingCmdType;
      case _RemarkCmdType:
        return RemarkCmdType;
      case _FormOfPaymentCmdType:
        return FormOfPaymentCmdType;
      case _CommissionCmdType:
        return CommissionCmdType;
      case _MovePROfileCmdType:
        return MovePROfileCmdType;
      case _FreeformCmdType:
        return FreeformCmdType;
      case _NoCmdType:
        return NoCmdType;
      case _BookingRemarkCmdType:
        return BookingRemarkCmdType;
      case _UnassociatedRemarkCmdType:
        return UnassociatedRemarkCmdType;
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Gives the IDL member name for this code. A code outside 0 to 9, which only a subclass could
   * create, raises BAD_PARAM instead of returning a string.
   */
  public String toString() {
    switch (_value) {
      case _InvoiceCmdType:
        return "InvoiceCmdType";
      case _AccountingCmdType:
        return "AccountingCmdType";
      case _RemarkCmdType:
        return "RemarkCmdType";
      case _FormOfPaymentCmdType:
        return "FormOfPaymentCmdType";
      case _CommissionCmdType:
        return "CommissionCmdType";
      case _MovePROfileCmdType:
        return "MovePROfileCmdType";
      case _FreeformCmdType:
        return "FreeformCmdType";
      case _NoCmdType:
        return "NoCmdType";
      case _BookingRemarkCmdType:
        return "BookingRemarkCmdType";
      case _UnassociatedRemarkCmdType:
        return "UnassociatedRemarkCmdType";
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Compares codes rather than identity, so any instance carrying the same code is equal.
   */
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    return (obj instanceof CmdType) &&
      (_value == ((CmdType)obj)._value);
  }
}
