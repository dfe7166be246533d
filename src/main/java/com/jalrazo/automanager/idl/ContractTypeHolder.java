/*
 * Holds one ContractType for out and inout parameters, and hands _read, _write and _type to
 * ContractTypeHelper, so the value travels as the enum's long code.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ContractTypeHolder implements Streamable {
  public ContractType value;
  public ContractTypeHolder() {
  }

  public ContractTypeHolder(ContractType _arg) {
    value = _arg;
  }

  public void _read(InputStream in) {
    value = ContractTypeHelper.read(in);
  }

  public void _write(OutputStream out) {
    ContractTypeHelper.write(out, value);
  }

  public TypeCode _type() {
    return ContractTypeHelper.type();
  }

}
