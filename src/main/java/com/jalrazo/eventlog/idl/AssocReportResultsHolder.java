/*
 * Wraps one AssocReportResults in value as a CORBA Streamable, so the helper's insert can put it
 * in an Any; _read, _write and _type each delegate to AssocReportResultsHelper.
 */
package com.jalrazo.eventlog.idl;

public final class AssocReportResultsHolder implements org.omg.CORBA.portable.Streamable
{
  public AssocReportResults value = null;

  public AssocReportResultsHolder()
  {
  }

  public AssocReportResultsHolder(AssocReportResults _vis_value)
  {
    value = _vis_value;
  }

  public void _read(org.omg.CORBA.portable.InputStream _input)
  {
    value = AssocReportResultsHelper.read(_input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _output)
  {
    AssocReportResultsHelper.write(_output, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return AssocReportResultsHelper.type();
  }
}
