/*
 * Converts Cabin structs to and from CORBA streams and Any values, and supplies their struct
 * TypeCode. read and write walk the fourteen members in one fixed order, and type() lists them in
 * that same order. A change to any member must be made in all three places for the wire format to
 * stay in step. insert and extract go through CabinHolder, whose _read, _write and _type call back
 * into this class.
 */
package com.jalrazo.cruise.idl;

import com.jalrazo.types.idl.SeqAttrHelper;

/**
* com/jalrazo/cruise/idl/CabinHelper.java
*/

public final class CabinHelper
{
  /**
   * Repository id shared by id() and the struct TypeCode built in type().
   */
  private static String _id = "IDL:cruise/idl/Cabin:1.0";

  private static boolean _inited = false;
  private static boolean _initing = false;

  /**
   * ORB.init() with no arguments returns the singleton ORB, used here only as a TypeCode factory.
   */
  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Builds the TypeCode once with double-checked locking on the TypeCode class, the same lock
   * CabinTypeHelper uses, so lazy setup in both helpers is serialized.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          // The lock is reentrant. If building a member TypeCode calls back in on the same thread,
          // _initializing is still true, and a recursive TypeCode naming this id is returned
          // instead of starting a second build.
          if (_initializing)
            return _orb().create_recursive_tc(id());
          _initializing = true;
          // Fourteen slots, indexed 0 to 13 in the same order that read and write use for the
          // fields.
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[14];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[0] = new org.omg.CORBA.StructMember("cabinNumber",
                                                _tcOf_members0,
                                                null);
          _members[1] = new org.omg.CORBA.StructMember("bookingStatus",
                                                com.jalrazo.types.idl.AttrHelper.type (),
                                                null);
          org.omg.CORBA.TypeCode _tcOf_members2 = null;
          _tcOf_members2 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
          _members[2] = new org.omg.CORBA.StructMember("minPassengerCount",
                                                _tcOf_members2,
                                                null);
          org.omg.CORBA.TypeCode _tcOf_members3 = null;
          _tcOf_members3 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
          _members[3] = new org.omg.CORBA.StructMember("maxPassengerCount",
                                                _tcOf_members3,
                                                null);
          org.omg.CORBA.TypeCode _tcOf_members4 = null;
          _tcOf_members4 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[4] = new org.omg.CORBA.StructMember("deckLocation",
                                                _tcOf_members4,
                                                null);
          _members[5] = new org.omg.CORBA.StructMember("cabinLocation",
                                                SeqAttrHelper.type(),
                                                null);
          _members[6] = new org.omg.CORBA.StructMember("bedCount",
                                                com.jalrazo.types.idl.SeqShortHelper.type (),
                                                null);
          _members[7] = new org.omg.CORBA.StructMember("bedType",
                                                com.jalrazo.types.idl.SeqAttrHelper.type (),
                                                null);
          _members[8] = new org.omg.CORBA.StructMember("bathType",
                                                com.jalrazo.types.idl.AttrHelper.type (),
                                                null);
          org.omg.CORBA.TypeCode _tcOf_members9 = null;
          _tcOf_members9 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[9] = new org.omg.CORBA.StructMember("updatedFromCode",
                                                _tcOf_members9,
                                                null);
          _members[10] = new org.omg.CORBA.StructMember("smokingPreference",
                                                com.jalrazo.types.idl.AttrHelper.type (),
                                                null);
          org.omg.CORBA.TypeCode _tcOf_members11 = null;
          _tcOf_members11 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[11] = new org.omg.CORBA.StructMember("descriptionHref",
                                                _tcOf_members11,
                                                null);
          org.omg.CORBA.TypeCode _tcOf_members12 = null;
          _tcOf_members12 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[12] = new org.omg.CORBA.StructMember("deckHref",
                                                _tcOf_members12,
                                                null);
          org.omg.CORBA.TypeCode _tcOf_members13 = null;
          _tcOf_members13 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[13] = new org.omg.CORBA.StructMember("locationHref",
                                                _tcOf_members13,
                                                null);
          // Publishes the finished struct TypeCode; later calls return it at the first null check
          // without taking the lock.
          _type = _orb().create_struct_tc(id(), "Cabin", _members);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  private static boolean _initializing = false;
  /**
   * Fills a new Cabin straight from the stream with no checks, so the stream must hold the members
   * in exactly this order.
   */
  public static com.jalrazo.cruise.idl.Cabin read (org.omg.CORBA.portable.InputStream istream)
  {
    com.jalrazo.cruise.idl.Cabin value = new com.jalrazo.cruise.idl.Cabin ();
    value.cabinNumber = istream.read_string ();
    value.bookingStatus = com.jalrazo.types.idl.AttrHelper.read (istream);
    value.minPassengerCount = istream.read_short ();
    value.maxPassengerCount = istream.read_short ();
    value.deckLocation = istream.read_string ();
    value.cabinLocation = SeqAttrHelper.read (istream);
    value.bedCount = com.jalrazo.types.idl.SeqShortHelper.read (istream);
    value.bedType = com.jalrazo.types.idl.SeqAttrHelper.read (istream);
    value.bathType = com.jalrazo.types.idl.AttrHelper.read (istream);
    value.updatedFromCode = istream.read_string ();
    value.smokingPreference = com.jalrazo.types.idl.AttrHelper.read (istream);
    value.descriptionHref = istream.read_string ();
    value.deckHref = istream.read_string ();
    value.locationHref = istream.read_string ();
    return value;
  }

  /**
   * Writes the fields in the order read consumes them.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.cruise.idl.Cabin value)
  {
    ostream.write_string (value.cabinNumber);
    // Each Attr member is checked just before it is written. A null bathType, for example, throws
    // BAD_PARAM after the first eight members are already on the stream, leaving it partly
    // written.
    if (value.bookingStatus == null) throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.types.idl.AttrHelper.write (ostream, value.bookingStatus);
    ostream.write_short (value.minPassengerCount);
    ostream.write_short (value.maxPassengerCount);
    ostream.write_string (value.deckLocation);
    SeqAttrHelper.write (ostream, value.cabinLocation);
    com.jalrazo.types.idl.SeqShortHelper.write (ostream, value.bedCount);
    com.jalrazo.types.idl.SeqAttrHelper.write (ostream, value.bedType);
    if (value.bathType == null) throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.types.idl.AttrHelper.write (ostream, value.bathType);
    ostream.write_string (value.updatedFromCode);
    if (value.smokingPreference == null) throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.types.idl.AttrHelper.write (ostream, value.smokingPreference);
    ostream.write_string (value.descriptionHref);
    ostream.write_string (value.deckHref);
    ostream.write_string (value.locationHref);
  }

	/**
	 * Wraps the value in a CabinHolder so the Any takes its TypeCode and marshalling from the
	 * holder, which delegates back to type() and write().
	 */
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.cruise.idl.Cabin value) {
		CabinHolder holder = new CabinHolder(value);
		any.insert_Streamable(holder);
	}

	public static com.jalrazo.cruise.idl.Cabin extract(org.omg.CORBA.Any any) {
		com.jalrazo.cruise.idl.Cabin value = null;
		// A com.inprise.vbroker.CORBA.Any fills a new holder through extract_Streamable; any other
		// Any is decoded by reading a new Cabin from its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			CabinHolder holder = new CabinHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			value = holder.value;
		} else {
			value = com.jalrazo.cruise.idl.CabinHelper.read(any.create_input_stream());
		}
		return value;
	}

} // class CabinHelper
