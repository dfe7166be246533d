/*
 * Holds one Contract so it can be passed as an out or inout parameter or streamed into an Any, and
 * hands _read, _write and _type to ContractHelper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ContractHolder implements Streamable {
  public Contract value;
  public ContractHolder() {
  }

  public ContractHolder(Contract _arg) {
    value = _arg;
  }

  public void _read(InputStream in) {
    value = ContractHelper.read(in);
  }

  public void _write(OutputStream out) {
    ContractHelper.write(out, value);
  }

  public TypeCode _type() {
    return ContractHelper.type();
  }

}
