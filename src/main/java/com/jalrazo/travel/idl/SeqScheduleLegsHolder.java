/*
 * Carries a ScheduleLeg array as a Streamable so an Any can hold it, with SeqScheduleLegsHelper
 * doing every read, write and type lookup.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SeqScheduleLegsHolder implements Streamable
{
  public ScheduleLeg value[] = null;

  public SeqScheduleLegsHolder()
  {
  }

  public SeqScheduleLegsHolder(ScheduleLeg[] initial)
  {
    value = initial;
  }

  public void _read(InputStream in)
  {
    // Replaces value with a newly decoded array instead of filling the existing one.
    value = SeqScheduleLegsHelper.read(in);
  }

  public void _write(OutputStream out)
  {
    SeqScheduleLegsHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return SeqScheduleLegsHelper.type();
  }
}
