/*
 * Mutable Streamable container, so a PoiReference can travel in an Any or as an out argument. Each
 * method delegates to PoiReferenceHelper.
 */
package com.jalrazo.information.idl;

public final class PoiReferenceHolder implements org.omg.CORBA.portable.Streamable
{
  public PoiReference value = null;

  public PoiReferenceHolder ()
  {
  }

  public PoiReferenceHolder (PoiReference initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = PoiReferenceHelper.read(istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    PoiReferenceHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return PoiReferenceHelper.type();
  }

}
