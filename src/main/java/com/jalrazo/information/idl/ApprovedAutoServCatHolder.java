/*
 * Carries an ApprovedAutoServCat as a Streamable for use in an Any or as an out parameter. _read,
 * _write and _type all delegate to ApprovedAutoServCatHelper.
 */
package com.jalrazo.information.idl;

public final class ApprovedAutoServCatHolder implements org.omg.CORBA.portable.Streamable
{
  public ApprovedAutoServCat value = null;

  public ApprovedAutoServCatHolder() {
  }

  public ApprovedAutoServCatHolder(ApprovedAutoServCat _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = ApprovedAutoServCatHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    ApprovedAutoServCatHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return ApprovedAutoServCatHelper.type();
  }
}
