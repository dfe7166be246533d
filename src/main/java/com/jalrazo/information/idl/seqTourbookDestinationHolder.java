/*
 * Streamable holder that carries a TourbookDestination array into and out of an Any; every
 * operation forwards to seqTourbookDestinationHelper.
 */
package com.jalrazo.information.idl;

public final class seqTourbookDestinationHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Holds the given reference without copying it; it must be non-null for _write, which reads
   * value.length.
   */
  public com.jalrazo.information.idl.TourbookDestination value[] = null;

  public seqTourbookDestinationHolder ()
  {
  }

  public seqTourbookDestinationHolder (com.jalrazo.information.idl.TourbookDestination[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqTourbookDestinationHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqTourbookDestinationHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.seqTourbookDestinationHelper.type ();
  }

}
