/*
 * Mutable container that implements Streamable, so a Partnerlink can be stored in an Any or passed
 * as an out argument. Each method delegates to PartnerlinkHelper.
 */
package com.jalrazo.information.idl;

public final class PartnerlinkHolder implements org.omg.CORBA.portable.Streamable
{
  public Partnerlink value = null;

  public PartnerlinkHolder ()
  {
  }

  public PartnerlinkHolder (Partnerlink initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    value = PartnerlinkHelper.read(istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    PartnerlinkHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return PartnerlinkHelper.type();
  }

}
