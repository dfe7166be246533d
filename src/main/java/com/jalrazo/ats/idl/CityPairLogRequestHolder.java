/*
 * Wraps one CityPairLogRequest as a Streamable so an Any can carry it, and hands _read, _write and
 * _type to CityPairLogRequestHelper.
 */
package com.jalrazo.ats.idl;

final public class CityPairLogRequestHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor until _read fills it.
   */
  public CityPairLogRequest value;

  public CityPairLogRequestHolder()
  {
  }

  public CityPairLogRequestHolder(CityPairLogRequest _vis_value)
  {
    this.value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = CityPairLogRequestHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    CityPairLogRequestHelper.write(output,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return CityPairLogRequestHelper.type();
  }

}
