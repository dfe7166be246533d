/*
 * Carries an AttractionEventBasic as a Streamable so it can sit in an Any or serve as an out
 * parameter. _read, _write and _type all delegate to AttractionEventBasicHelper.
 */
package com.jalrazo.information.idl;

public final class AttractionEventBasicHolder implements org.omg.CORBA.portable.Streamable
{
  public AttractionEventBasic value = null;

  public AttractionEventBasicHolder() {
  }

  public AttractionEventBasicHolder(AttractionEventBasic _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = AttractionEventBasicHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    AttractionEventBasicHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return AttractionEventBasicHelper.type();
  }
}
