/*
 * Wraps one LBSSubscription in a replaceable value slot for CORBA streaming, delegating reading,
 * writing and the TypeCode to LBSSubscriptionHelper.
 */
package com.jalrazo.cdx.idl;

public final class LBSSubscriptionHolder implements org.omg.CORBA.portable.Streamable
{
  public LBSSubscription value = null;

  public LBSSubscriptionHolder ()
  {
  }

  public LBSSubscriptionHolder (LBSSubscription initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = LBSSubscriptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    LBSSubscriptionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return LBSSubscriptionHelper.type ();
  }

}
