/*
 * Wraps one MembershipCredit as a CORBA Streamable. _read and _write delegate to
 * MembershipCreditHelper, and _type returns that helper's type code, so the holder and the helper
 * share one wire format.
 */
package com.jalrazo.cdx.idl;

public final class MembershipCreditHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.cdx.idl.MembershipCredit value = null;

  public MembershipCreditHolder ()
  {
  }

  public MembershipCreditHolder (com.jalrazo.cdx.idl.MembershipCredit _vis_value)
  {
    this.value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.cdx.idl.MembershipCreditHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.cdx.idl.MembershipCreditHelper.write (output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cdx.idl.MembershipCreditHelper.type ();
  }

}
