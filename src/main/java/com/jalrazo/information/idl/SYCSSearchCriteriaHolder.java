/*
 * A Streamable wrapper holding one SYCSSearchCriteria so that an Any or an out parameter can carry
 * it. _read replaces value with a freshly decoded struct, and _write and _type delegate to
 * SYCSSearchCriteriaHelper.
 */
package com.jalrazo.information.idl;

public final class SYCSSearchCriteriaHolder implements org.omg.CORBA.portable.Streamable
{
  public SYCSSearchCriteria value = null;

  public SYCSSearchCriteriaHolder() { }

  public SYCSSearchCriteriaHolder(SYCSSearchCriteria initial)
  {
    value = initial;
  } // end ctor

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = SYCSSearchCriteriaHelper.read(in);
  } // end read

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    SYCSSearchCriteriaHelper.write(out, value);
  } // end write

  public org.omg.CORBA.TypeCode _type()
  {
    return SYCSSearchCriteriaHelper.type();
  } // end type

} // end class
