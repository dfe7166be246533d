/*
 * Converts DASData records to and from CORBA streams and Any values, and builds the struct
 * TypeCode describing them. read and write move the thirteen fields in one fixed order, and the
 * member list in type() repeats that order. insert and extract route through DASDataHolder. id
 * gives the repository ID that type() uses, including for recursive references.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DASDataHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static TypeCode _type = null;

  private static ORB _orb()
  {
    return ORB.init();
  }

  /**
   * Returns a new record filled in wire order. selectDateTime is an unsigned long and quantity a
   * signed long, so any mismatch of order or kind with the writer shifts every later field.
   */
  public static DASData read (InputStream in)
  {
    DASData _result = new DASData();
    _result.selectDateTime = in.read_ulong ();
    _result.quantity = in.read_long ();
    _result.optionCode = in.read_string ();
    _result.itemCode = in.read_string ();
    _result.negotiatedPrice = in.read_double ();
    _result.negotiatedCurrencyCode = in.read_string ();
    _result.negotiatedTotalCost = in.read_double ();
    _result.sellingPrice = in.read_double ();
    _result.currencyCode = in.read_string ();
    _result.totalCost = in.read_double ();
    _result.travelerRPH = in.read_string ();
    _result.itemReferenceID = in.read_string ();
    _result.itemReferenceType = in.read_string ();
    return _result;
  }

  /**
   * No null checks: each field goes straight to the stream in the order read expects. Any change
   * here must also be made in read and in type().
   */
  public static void write (OutputStream out, DASData s)
  {
    out.write_ulong (s.selectDateTime);
    out.write_long (s.quantity);
    out.write_string (s.optionCode);
    out.write_string (s.itemCode);
    out.write_double (s.negotiatedPrice);
    out.write_string (s.negotiatedCurrencyCode);
    out.write_double (s.negotiatedTotalCost);
    out.write_double (s.sellingPrice);
    out.write_string (s.currencyCode);
    out.write_double (s.totalCost);
    out.write_string (s.travelerRPH);
    out.write_string (s.itemReferenceID);
    out.write_string (s.itemReferenceType);
  }

  public static void insert (Any a, DASData s)
  {
    a.insert_Streamable (new DASDataHolder (s));
  }

  /**
   * An Any that is not the broker's own class is decoded from its input stream with read. The
   * broker's Any instead fills a fresh holder through extract_Streamable.
   */
  public static DASData extract (Any a)
  {
    if (!((Object)a instanceof com.inprise.vbroker.CORBA.Any))
	return read (a.create_input_stream ());
    DASDataHolder h = new DASDataHolder ();
    ((com.inprise.vbroker.CORBA.Any)(Object)a).extract_Streamable (h);
    return h.value;
  }

  static private boolean _initializing = false;

  /**
   * Lazily builds the shared TypeCode, checking for null both before and inside the TypeCode.class
   * lock. Later callers skip locking, and only one build happens.
   */
  public static TypeCode type ()
  {
    if (_type == null)
      {
	synchronized (TypeCode.class)
	  {
	    if (_type == null)
	      {
		// The lock is reentrant, so a nested call from a member helper during the build gets a
		// recursive TypeCode for id() rather than recursing.
		if (_initializing)
		    return _orb().create_recursive_tc (id());
		_initializing = true;
		// Thirteen members, in the same field order as read and write.
		StructMember _members[] = new StructMember[13];
		_members[0] = new StructMember ("selectDateTime", com.jalrazo.types.idl.DateHelper.type(), null);
		_members[1] = new StructMember ("quantity", _orb().get_primitive_tc (TCKind.tk_long), null);
		_members[2] = new StructMember ("optionCode", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[3] = new StructMember ("itemCode", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[4] = new StructMember ("negotiatedPrice", _orb().get_primitive_tc (TCKind.tk_double), null);
		_members[5] = new StructMember ("negotiatedCurrencyCode", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[6] = new StructMember ("negotiatedTotalCost", _orb().get_primitive_tc (TCKind.tk_double), null);
		_members[7] = new StructMember ("sellingPrice", _orb().get_primitive_tc (TCKind.tk_double), null);
		_members[8] = new StructMember ("currencyCode", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[9] = new StructMember ("totalCost", _orb().get_primitive_tc (TCKind.tk_double), null);
		_members[10] = new StructMember ("travelerRPH", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[11] = new StructMember ("itemReferenceID", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[12] = new StructMember ("itemReferenceType", _orb().get_primitive_tc (TCKind.tk_string), null);
		_type = _orb().create_struct_tc (id(), "DASData", _members);
		_initializing = false;
	      }
	  }
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:travel/idl/DASData:1.0";
  }

}
