/*
 * Wraps one clubKeyDetail as a Streamable, so it can be stored in an Any or passed as an out or
 * inout value; _read, _write and _type all delegate to clubKeyDetailHelper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;

public final class clubKeyDetailHolder implements
    org.omg.CORBA.portable.Streamable {
  public clubKeyDetail value = null;

  public clubKeyDetailHolder() {
  }

  public clubKeyDetailHolder(clubKeyDetail _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = clubKeyDetailHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    clubKeyDetailHelper.write(output, value);
  }

  public TypeCode _type() {
    return clubKeyDetailHelper.type();
  }
}
