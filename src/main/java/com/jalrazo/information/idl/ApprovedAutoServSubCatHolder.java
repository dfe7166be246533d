/*
 * Carries an ApprovedAutoServSubCat as a Streamable so it can sit in an Any or serve as an out
 * parameter. _read, _write and _type all delegate to ApprovedAutoServSubCatHelper.
 */
package com.jalrazo.information.idl;

public final class ApprovedAutoServSubCatHolder implements org.omg.CORBA.portable.Streamable
{
  public ApprovedAutoServSubCat value = null;

  public ApprovedAutoServSubCatHolder() {
  }

  public ApprovedAutoServSubCatHolder(ApprovedAutoServSubCat _vis_value) {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = ApprovedAutoServSubCatHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    ApprovedAutoServSubCatHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return ApprovedAutoServSubCatHelper.type();
  }
}
