/*
 * Holds a CostType in a mutable field for CORBA out and inout use, passing reads, writes and type
 * lookup to CostTypeHelper; value stays null until set.
 */
package com.jalrazo.information.idl;

public final class CostTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public CostType value = null;

  public CostTypeHolder ()
  {
  }

  public CostTypeHolder (CostType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = CostTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    CostTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CostTypeHelper.type ();
  }

}
