/*
 * Wraps one MemberData in a mutable value field so it can travel as a Streamable, delegating
 * reading, writing and its TypeCode to MemberDataHelper.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MemberDataHolder implements Streamable
{
  /**
   * Null after the no-arg constructor; _read replaces it, and _write needs it set.
   */
  public com.jalrazo.cdx.idl.MemberData value = null;

  public MemberDataHolder ()
  {
  }

  public MemberDataHolder (com.jalrazo.cdx.idl.MemberData initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream i)
  {
    value = com.jalrazo.cdx.idl.MemberDataHelper.read(i);
  }

  public void _write (OutputStream o)
  {
    com.jalrazo.cdx.idl.MemberDataHelper.write(o,value);
  }

  public TypeCode _type ()
  {
    return com.jalrazo.cdx.idl.MemberDataHelper.type();
  }

}
