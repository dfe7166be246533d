/*
 * Holds one CustNotifyType for out and inout parameters and Any streaming, and hands reading,
 * writing and its TypeCode to CustNotifyTypeHelper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CustNotifyTypeHolder implements Streamable {
  /**
   * Stays null until assigned or filled by _read.
   */
  public CustNotifyType value;
  public CustNotifyTypeHolder() {
  }

  public CustNotifyTypeHolder(CustNotifyType _arg) {
    value = _arg;
  }

  public void _read(InputStream in) {
    value = CustNotifyTypeHelper.read(in);
  }

  public void _write(OutputStream out) {
    CustNotifyTypeHelper.write(out, value);
  }

  public TypeCode _type() {
    return CustNotifyTypeHelper.type();
  }

}
