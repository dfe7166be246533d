/*
 * Holds a MembershipType in one mutable slot so CORBA can fill or send it as an out or inout
 * parameter; all stream and type-code work goes through MembershipTypeHelper.
 */
package com.jalrazo.types.idl;

public final class MembershipTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor sets it or _read replaces it with a newly decoded value.
   */
  public MembershipType value = null;

  public MembershipTypeHolder ()
  {
  }

  public MembershipTypeHolder (MembershipType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MembershipTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MembershipTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MembershipTypeHelper.type ();
  }

}
