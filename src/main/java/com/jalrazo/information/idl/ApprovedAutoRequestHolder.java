/*
 * Carries an ApprovedAutoRequest as a Streamable, so it can sit in an Any or serve as an out
 * parameter. _read, _write and _type all delegate to ApprovedAutoRequestHelper.
 */
package com.jalrazo.information.idl;

public final class ApprovedAutoRequestHolder implements org.omg.CORBA.portable.Streamable
{
  public ApprovedAutoRequest value = null;

  public ApprovedAutoRequestHolder() {
  }

  public ApprovedAutoRequestHolder(ApprovedAutoRequest _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = ApprovedAutoRequestHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    ApprovedAutoRequestHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return ApprovedAutoRequestHelper.type();
  }
}
