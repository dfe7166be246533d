/*
 * Wraps one clubKeyInformation as a Streamable, so it can be stored in an Any or used as an out or
 * inout value; _read, _write and _type delegate to clubKeyInformationHelper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;

public final class clubKeyInformationHolder implements
    org.omg.CORBA.portable.Streamable {
  public clubKeyInformation value = null;

  public clubKeyInformationHolder() {
  }

  public clubKeyInformationHolder(clubKeyInformation _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = clubKeyInformationHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    clubKeyInformationHelper.write(output, value);
  }

  public TypeCode _type() {
    return clubKeyInformationHelper.type();
  }
}
