/*
 * Wraps one clubPageAttributes as a Streamable for storage in an Any or for out and inout values;
 * _read, _write and _type delegate to clubPageAttributesHelper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;

public final class clubPageAttributesHolder implements
    org.omg.CORBA.portable.Streamable {
  public clubPageAttributes value = null;

  public clubPageAttributesHolder() {
  }

  public clubPageAttributesHolder(clubPageAttributes _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = clubPageAttributesHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    clubPageAttributesHelper.write(output, value);
  }

  public TypeCode _type() {
    return clubPageAttributesHelper.type();
  }
}
