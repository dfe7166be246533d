/*
 * Mutable Streamable holder for one ClubReportResults that lets an Any marshal the value; _read,
 * _write and _type all pass through to ClubReportResultsHelper.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ClubReportResultsHolder
	implements Streamable
{
  /**
   * Stays null unless it is set by the constructor or by _read.
   */
  public com.jalrazo.eventlog.idl.ClubReportResults value = null;

  public ClubReportResultsHolder()
  {
  }

  public ClubReportResultsHolder (com.jalrazo.eventlog.idl.ClubReportResults initialValue)
  {
    this.value = initialValue;
  }

  public void _read (InputStream i)
  {
    this.value = com.jalrazo.eventlog.idl.ClubReportResultsHelper.read(i);
  }

  public void _write (OutputStream o)
  {
    com.jalrazo.eventlog.idl.ClubReportResultsHelper.write(o,this.value);
  }

  public TypeCode _type()
  {
    return com.jalrazo.eventlog.idl.ClubReportResultsHelper.type();
  }

}
