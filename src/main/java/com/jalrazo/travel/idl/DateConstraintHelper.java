/*
 * Converts DateConstraint records to and from CORBA streams and Any values, and builds their
 * struct TypeCode. Both dates travel as IDL unsigned longs, beginDate first, so a value above
 * 2147483647 reads back as a negative Java int. insert and extract go through
 * DateConstraintHolder. type() lazily builds one shared TypeCode under the TypeCode.class lock,
 * and returns a recursive code for id() if called again on the same thread mid-build.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DateConstraintHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static TypeCode _type = null;

  private static ORB _orb()
  {
    return ORB.init();
  }

  public static DateConstraint read (InputStream in)
  {
    DateConstraint _result = new DateConstraint();
    _result.beginDate = in.read_ulong ();
    _result.endDate = in.read_ulong ();
    return _result;
  }

  public static void write (OutputStream out, DateConstraint s)
  {
    out.write_ulong (s.beginDate);
    out.write_ulong (s.endDate);
  }

  public static void insert (Any a, DateConstraint s)
  {
    a.insert_Streamable (new DateConstraintHolder (s));
  }

  /**
   * An Any that is not the broker's own class is decoded from its stream with read; the broker's
   * Any fills a fresh holder instead.
   */
  public static DateConstraint extract (Any a)
  {
    if (!((Object)a instanceof com.inprise.vbroker.CORBA.Any))
	return read (a.create_input_stream ());
    DateConstraintHolder h = new DateConstraintHolder ();
    ((com.inprise.vbroker.CORBA.Any)(Object)a).extract_Streamable (h);
    return h.value;
  }

  static private boolean _initializing = false;

  public static TypeCode type ()
  {
    if (_type == null)
      {
	synchronized (TypeCode.class)
	  {
	    if (_type == null)
	      {
		if (_initializing)
		    return _orb().create_recursive_tc (id());
		_initializing = true;
		StructMember _members[] = new StructMember[2];
		_members[0] = new StructMember ("beginDate", com.jalrazo.types.idl.DateHelper.type(), null);
		_members[1] = new StructMember ("endDate", com.jalrazo.types.idl.DateHelper.type(), null);
		_type = _orb().create_struct_tc (id(), "DateConstraint", _members);
		_initializing = false;
	      }
	  }
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:travel/idl/DateConstraint:1.0";
  }

}
