/*
 * Wraps an RtMembershipComponent array as a Streamable so it can go into an Any through
 * seqRtMembershipComponentHelper; its stream and TypeCode methods delegate there.
 */
package com.jalrazo.information.idl;

/** 
* com/jalrazo/information/idl/seqRtMembershipComponentHolder.java
*/

public final class seqRtMembershipComponentHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read sets it, and _write on a null value fails in the helper.
   */
  public RtMembershipComponent value[] = null;

  public seqRtMembershipComponentHolder ()
  {
  }

  public seqRtMembershipComponentHolder (RtMembershipComponent[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = seqRtMembershipComponentHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    seqRtMembershipComponentHelper.write (output,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return seqRtMembershipComponentHelper.type ();
  }

}
