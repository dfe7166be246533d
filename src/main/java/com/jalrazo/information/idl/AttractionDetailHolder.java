/*
 * Carries an AttractionDetail as a Streamable for use in an Any or as an out parameter. _read,
 * _write and _type all delegate to AttractionDetailHelper.
 */
package com.jalrazo.information.idl;

public final class AttractionDetailHolder implements org.omg.CORBA.portable.Streamable
{
  public AttractionDetail value = null;

  public AttractionDetailHolder() {
  }

  public AttractionDetailHolder(AttractionDetail _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = AttractionDetailHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    AttractionDetailHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return AttractionDetailHelper.type();
  }
}
