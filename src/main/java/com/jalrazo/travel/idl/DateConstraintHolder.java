/*
 * Carries one DateConstraint for out and inout parameters and for storage in an Any, delegating
 * stream reads, writes and TypeCode lookup to DateConstraintHelper. value stays null after the
 * no-argument constructor.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DateConstraintHolder implements Streamable
{
  public DateConstraint value;

  public DateConstraintHolder ()
  {
  }

  public DateConstraintHolder (final DateConstraint initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream in)
  {
    value = DateConstraintHelper.read (in);
  }

  public void _write (OutputStream out)
  {
    DateConstraintHelper.write (out, value);
  }

  public TypeCode _type ()
  {
    return DateConstraintHelper.type ();
  }

}
