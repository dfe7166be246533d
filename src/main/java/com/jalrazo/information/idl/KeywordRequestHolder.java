/*
 * Carries one KeywordRequest in a mutable value field so it can travel as a Streamable, for
 * example inside an Any; _read replaces value, while _write and _type delegate to
 * KeywordRequestHelper.
 */
package com.jalrazo.information.idl;

public final class KeywordRequestHolder implements org.omg.CORBA.portable.Streamable {

  public KeywordRequest value;

  public KeywordRequestHolder() {
  }

  public KeywordRequestHolder(KeywordRequest _s) {
    this.value = _s;
  }

  public void _read(org.omg.CORBA.portable.InputStream _in) {
    value = com.jalrazo.information.idl.KeywordRequestHelper.read(_in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    com.jalrazo.information.idl.KeywordRequestHelper.write(_out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.jalrazo.information.idl.KeywordRequestHelper.type();
  }

}
