/*
 * Streamable wrapper for a LocationInformation array, used to move it through an Any or as a
 * parameter, with the work done by seqLocationInformationHelper.
 */
package com.jalrazo.information.idl;

final public class seqLocationInformationHolder  implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.LocationInformation[] value = null;

  public seqLocationInformationHolder ()
  {
  }

  public seqLocationInformationHolder (com.jalrazo.information.idl.LocationInformation[] initialValue)
  {
    value = initialValue;
  }

  /**
   * This replaces value with a newly decoded array.
   */
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqLocationInformationHelper.read(i);
  }

  /**
   * The value is sent as it currently stands. A null value or a null element makes the helper
   * throw.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqLocationInformationHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.information.idl.seqLocationInformationHelper.type();
  }

}
