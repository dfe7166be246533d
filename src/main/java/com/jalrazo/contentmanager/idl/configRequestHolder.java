/*
 * Wraps one configRequest as a Streamable, so it can sit in an Any or serve as an out or inout
 * value; _read, _write and _type all delegate to configRequestHelper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;

public final class configRequestHolder implements
    org.omg.CORBA.portable.Streamable {
  public configRequest value = null;

  public configRequestHolder() {
  }

  public configRequestHolder(configRequest _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = configRequestHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    configRequestHelper.write(output, value);
  }

  public TypeCode _type() {
    return configRequestHelper.type();
  }
}
