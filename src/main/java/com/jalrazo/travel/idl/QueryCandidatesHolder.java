/*
 * Wraps one QueryCandidates as a Streamable so it can travel in an Any or as an out parameter.
 * _read, _write and _type all delegate to QueryCandidatesHelper.
 */
package com.jalrazo.travel.idl;

public final class QueryCandidatesHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until a constructor or _read sets it.
   */
  public com.jalrazo.travel.idl.QueryCandidates value = null;

  public QueryCandidatesHolder ()
  {
  }

  public QueryCandidatesHolder (com.jalrazo.travel.idl.QueryCandidates initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.travel.idl.QueryCandidatesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.travel.idl.QueryCandidatesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.travel.idl.QueryCandidatesHelper.type ();
  }

}
