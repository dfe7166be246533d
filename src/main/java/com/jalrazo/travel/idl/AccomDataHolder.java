/*
 * Holds one AccomData so it can travel as a Streamable, with reading, writing and its TypeCode all
 * delegated to AccomDataHelper.
 */
package com.jalrazo.travel.idl;

public final class AccomDataHolder implements org.omg.CORBA.portable.Streamable
{
  public AccomData value;

  public AccomDataHolder() {}
  public AccomDataHolder(AccomData initial)
  {
    value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = AccomDataHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    AccomDataHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return AccomDataHelper.type();
  }
}
