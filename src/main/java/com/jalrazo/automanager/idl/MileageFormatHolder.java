/*
 * Mutable box letting a MileageFormat travel as a CORBA Streamable, passing reads, writes and the
 * TypeCode to MileageFormatHelper.
 */
package com.jalrazo.automanager.idl;

public final class MileageFormatHolder implements org.omg.CORBA.portable.Streamable
{
  public MileageFormat value = null;
  public MileageFormatHolder () {
  }
  public MileageFormatHolder(MileageFormat initialValue)
  {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = MileageFormatHelper.read(i);
  }
  /**
   * A null value makes MileageFormatHelper.write throw BAD_PARAM.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    MileageFormatHelper.write(o,value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return MileageFormatHelper.type ();
  }
}
