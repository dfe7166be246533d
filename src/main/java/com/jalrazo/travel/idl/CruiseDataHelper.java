/*
 * Converts CruiseData records to and from CORBA streams and Any values, and builds the TypeCode
 * that describes them. read and write walk the 27 fields in one fixed order. Nested attribute,
 * string-sequence, package and special-service fields are handed to their own helpers. insert and
 * extract wrap the record in a CruiseDataHolder so an Any can carry it. type lazily builds one
 * shared TypeCode whose members must list the same fields in the same order as read and write. id
 * supplies the repository ID used there and for recursive references.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CruiseDataHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static TypeCode _type = null;

  /**
   * Obtains the singleton ORB through the no-argument init; here it serves only to create
   * primitive, struct and recursive TypeCodes.
   */
  private static ORB _orb()
  {
    return ORB.init();
  }

  /**
   * Builds a new CruiseData by reading each field in wire order. If reader and writer disagree on
   * even one field's position or kind, every field after it is misread. Nested fields come from
   * their helpers' read, so their encoding rules live there.
   */
  public static CruiseData read (InputStream in)
  {
    CruiseData _result = new CruiseData();
    _result.vendor = com.jalrazo.types.idl.AttrHelper.read (in);
    _result.shipName = in.read_string ();
    _result.embarkPort = com.jalrazo.types.idl.AttrHelper.read (in);
    // embarkDate arrives as an IDL unsigned long held in a Java int, so a value above 2147483647
    // appears negative here.
    _result.embarkDate = in.read_ulong ();
    _result.sailLength = in.read_short ();
    _result.currency = in.read_string ();
    _result.themeName = in.read_string ();
    _result.confirmationNumber = in.read_string ();
    _result.geoRegion = in.read_string ();
    _result.transportationCity = in.read_string ();
    _result.transportationType = in.read_string ();
    _result.bookingStatus = in.read_string ();
    _result.sailRemarks = in.read_string ();
    _result.cabinNumber = in.read_string ();
    _result.cabinBookingStatus = in.read_string ();
    _result.cabinDeckLocation = in.read_string ();
    _result.cabinLocation = com.jalrazo.types.idl.SeqStringHelper.read (in);
    _result.bedCount = in.read_short ();
    _result.bedName = in.read_string ();
    _result.baths = in.read_string ();
    _result.cabinSmokingPreference = in.read_string ();
    _result.diningSeating = in.read_string ();
    _result.diningWaitlistPriority = in.read_string ();
    _result.diningTable = in.read_string ();
    _result.diningSmokingPreference = in.read_string ();
    _result.packages = com.jalrazo.cruise.idl._SeqPackageHelper.read (in);
    _result.services = com.jalrazo.cruise.idl.SeqSpecialServicesHelper.read (in);
    return _result;
  }

  /**
   * Writes the fields in exactly the order read expects. Only vendor and embarkPort are
   * null-checked here; every other field is passed straight to the stream or nested helper.
   */
  public static void write (OutputStream out, CruiseData s)
  {
    // A null vendor aborts with BAD_PARAM before anything of this record is written. A null
    // embarkPort, checked below, fails only after vendor and shipName are already on the stream.
    if (s.vendor == null)
	throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.types.idl.AttrHelper.write (out, s.vendor);
    out.write_string (s.shipName);
    if (s.embarkPort == null)
	throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.types.idl.AttrHelper.write (out, s.embarkPort);
    out.write_ulong (s.embarkDate);
    out.write_short (s.sailLength);
    out.write_string (s.currency);
    out.write_string (s.themeName);
    out.write_string (s.confirmationNumber);
    out.write_string (s.geoRegion);
    out.write_string (s.transportationCity);
    out.write_string (s.transportationType);
    out.write_string (s.bookingStatus);
    out.write_string (s.sailRemarks);
    out.write_string (s.cabinNumber);
    out.write_string (s.cabinBookingStatus);
    out.write_string (s.cabinDeckLocation);
    com.jalrazo.types.idl.SeqStringHelper.write (out, s.cabinLocation);
    out.write_short (s.bedCount);
    out.write_string (s.bedName);
    out.write_string (s.baths);
    out.write_string (s.cabinSmokingPreference);
    out.write_string (s.diningSeating);
    out.write_string (s.diningWaitlistPriority);
    out.write_string (s.diningTable);
    out.write_string (s.diningSmokingPreference);
    com.jalrazo.cruise.idl._SeqPackageHelper.write (out, s.packages);
    com.jalrazo.cruise.idl.SeqSpecialServicesHelper.write (out, s.services);
  }

  /**
   * Wraps the value in a holder, so the Any receives both the value and, through the holder's
   * _type, this helper's TypeCode.
   */
  public static void insert (Any a, CruiseData s)
  {
    a.insert_Streamable (new CruiseDataHolder (s));
  }

  /**
   * For an Any that is not the broker's own Any class, the value is decoded from the Any's input
   * stream with read. Otherwise the broker fills a fresh holder through extract_Streamable, and
   * the holder's value is returned.
   */
  public static CruiseData extract (Any a)
  {
    if (!((Object)a instanceof com.inprise.vbroker.CORBA.Any))
	return read (a.create_input_stream ());
    CruiseDataHolder h = new CruiseDataHolder ();
    ((com.inprise.vbroker.CORBA.Any)(Object)a).extract_Streamable (h);
    return h.value;
  }

  /**
   * Recursion guard for type(): true only while the member list is being built, by the thread that
   * holds the TypeCode.class lock.
   */
  static private boolean _initializing = false;

  /**
   * Returns the shared struct TypeCode, building it on first use. The outer null check skips the
   * lock once the TypeCode exists; the inner one stops a thread that waited on the lock from
   * building it a second time.
   */
  public static TypeCode type ()
  {
    if (_type == null)
      {
	synchronized (TypeCode.class)
	  {
	    if (_type == null)
	      {
		// Synchronized blocks are reentrant. If a member helper's type() calls back here mid-build
		// on the same thread, it gets a recursive TypeCode naming id() instead of looping forever.
		if (_initializing)
		    return _orb().create_recursive_tc (id());
		_initializing = true;
		// 27 entries, one per field, in the same order as read and write. Adding a field means
		// changing all three places and this count.
		StructMember _members[] = new StructMember[27];
		_members[0] = new StructMember ("vendor", com.jalrazo.types.idl.AttrHelper.type(), null);
		_members[1] = new StructMember ("shipName", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[2] = new StructMember ("embarkPort", com.jalrazo.types.idl.AttrHelper.type(), null);
		// embarkDate is described with DateHelper's type, while read and write move it as an
		// unsigned long.
		_members[3] = new StructMember ("embarkDate", com.jalrazo.types.idl.DateHelper.type(), null);
		_members[4] = new StructMember ("sailLength", _orb().get_primitive_tc (TCKind.tk_short), null);
		_members[5] = new StructMember ("currency", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[6] = new StructMember ("themeName", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[7] = new StructMember ("confirmationNumber", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[8] = new StructMember ("geoRegion", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[9] = new StructMember ("transportationCity", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[10] = new StructMember ("transportationType", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[11] = new StructMember ("bookingStatus", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[12] = new StructMember ("sailRemarks", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[13] = new StructMember ("cabinNumber", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[14] = new StructMember ("cabinBookingStatus", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[15] = new StructMember ("cabinDeckLocation", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[16] = new StructMember ("cabinLocation", com.jalrazo.types.idl.SeqStringHelper.type(), null);
		_members[17] = new StructMember ("bedCount", _orb().get_primitive_tc (TCKind.tk_short), null);
		_members[18] = new StructMember ("bedName", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[19] = new StructMember ("baths", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[20] = new StructMember ("cabinSmokingPreference", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[21] = new StructMember ("diningSeating", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[22] = new StructMember ("diningWaitlistPriority", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[23] = new StructMember ("diningTable", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[24] = new StructMember ("diningSmokingPreference", _orb().get_primitive_tc (TCKind.tk_string), null);
		_members[25] = new StructMember ("packages", com.jalrazo.cruise.idl._SeqPackageHelper.type(), null);
		_members[26] = new StructMember ("services", com.jalrazo.cruise.idl.SeqSpecialServicesHelper.type(), null);
		// _type is assigned only after every member is filled, and only then is the guard cleared.
		_type = _orb().create_struct_tc (id(), "CruiseData", _members);
		_initializing = false;
	      }
	  }
      }
    return _type;
  }

  /**
   * Repository ID naming this struct; it is also the target of any recursive TypeCode created in
   * type().
   */
  public static String id ()
  {
    return "IDL:travel/idl/CruiseData:1.0";
  }

}
