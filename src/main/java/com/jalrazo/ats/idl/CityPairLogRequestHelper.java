/*
 * Converts CityPairLogRequest values to and from CORBA streams and Any values, and builds their
 * struct TypeCode. read and write walk the twenty fields in one fixed order, nineteen strings
 * followed by one long, and type() lists the same members in the same order, so the three must
 * change together. insert wraps the value in a CityPairLogRequestHolder whose _read and _write
 * call back into read and write. extract either goes through such a holder or reads the Any's
 * stream directly. The TypeCode is built lazily once and then cached in a static field.
 */
package com.jalrazo.ats.idl;

public final class CityPairLogRequestHelper
{
  /**
   * The no-argument ORB.init() returns the singleton ORB, which this class uses only as a TypeCode
   * factory.
   */
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static boolean _inited = false;
  private static boolean _initing = false;
  /**
   * Cached struct TypeCode; it stays null until type() has built it.
   */
  private static org.omg.CORBA.TypeCode _type;

  /**
   * Creates an empty request and fills each field from the stream in the order write emits them,
   * with numGDTDraws last as a 32-bit long. Reading a different number or order of fields than the
   * sender wrote would shift every following value.
   */
  public static CityPairLogRequest read(org.omg.CORBA.portable.InputStream _input)
  {
    CityPairLogRequest _result = new CityPairLogRequest();
    _result.userID = _input.read_string();
    _result.name = _input.read_string();
    _result.lastName = _input.read_string();
    _result.firstName = _input.read_string();
    _result.middleI = _input.read_string();
    _result.assocID = _input.read_string();
    _result.clubID = _input.read_string();
    _result.memNum = _input.read_string();
    _result.routeGenDate = _input.read_string();
    _result.tripName = _input.read_string();
    _result.origin = _input.read_string();
    _result.originType = _input.read_string();
    _result.destination = _input.read_string();
    _result.destinationType = _input.read_string();
    _result.via = _input.read_string();
    _result.viaType = _input.read_string();
    _result.tollPref = _input.read_string();
    _result.intPref = _input.read_string();
    _result.scenicPref = _input.read_string();
    _result.numGDTDraws = _input.read_long();
    return _result;
  }

  /**
   * Emits the fields in the order read expects. _vis_value itself must be non-null, since each
   * field is read from it directly.
   */
  public static void write(org.omg.CORBA.portable.OutputStream _output, CityPairLogRequest _vis_value)
  {
    _output.write_string(_vis_value.userID);
    _output.write_string(_vis_value.name);
    _output.write_string(_vis_value.lastName);
    _output.write_string(_vis_value.firstName);
    _output.write_string(_vis_value.middleI);
    _output.write_string(_vis_value.assocID);
    _output.write_string(_vis_value.clubID);
    _output.write_string(_vis_value.memNum);
    _output.write_string(_vis_value.routeGenDate);
    _output.write_string(_vis_value.tripName);
    _output.write_string(_vis_value.origin);
    _output.write_string(_vis_value.originType);
    _output.write_string(_vis_value.destination);
    _output.write_string(_vis_value.destinationType);
    _output.write_string(_vis_value.via);
    _output.write_string(_vis_value.viaType);
    _output.write_string(_vis_value.tollPref);
    _output.write_string(_vis_value.intPref);
    _output.write_string(_vis_value.scenicPref);
    _output.write_long(_vis_value.numGDTDraws);
  }

  /**
   * Marshalling is deferred: the value is streamed only when the Any asks the holder to write
   * itself, through CityPairLogRequestHolder._write and then write.
   */
  public static void insert(org.omg.CORBA.Any any, CityPairLogRequest _vis_value)
  {
    any.insert_Streamable(new CityPairLogRequestHolder(_vis_value));
  }

  /**
   * A com.inprise.vbroker.CORBA.Any can fill a holder through extract_Streamable, which runs the
   * holder's _read. Any other Any is decoded by running read over a fresh input stream from the
   * Any. Both paths produce a CityPairLogRequest built by read.
   */
  public static CityPairLogRequest extract(org.omg.CORBA.Any any)
  {
    CityPairLogRequest _vis_value;
    if(any instanceof com.inprise.vbroker.CORBA.Any)
    {
      CityPairLogRequestHolder _vis_holder = new CityPairLogRequestHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    }
    else
    {
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }

  /**
   * Set while type() is building the TypeCode, so that a nested call during that build gets a
   * recursive TypeCode instead of starting the build again.
   */
  private static boolean _initializing = false;

  /**
   * Builds the struct TypeCode on the first call and returns the cached one after that. The outer
   * null check skips the lock once _type is set. The second check, made under the lock on the
   * TypeCode class object, keeps a thread that waited for the lock from building it again.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
    {
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if(_type == null)
        {
          // Java monitors are reentrant, so only the thread doing the build can reach this line
          // while _initializing is true. It receives a recursive TypeCode keyed by id().
          if(_initializing)
            return _orb().create_recursive_tc(id());
          _initializing = true;
          // Twenty members, indexed 0 to 19, in the order read and write use; these strings are
          // the member names the TypeCode reports.
          org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[20];
          _members[0] = new org.omg.CORBA.StructMember("userID", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[1] = new org.omg.CORBA.StructMember("name", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[2] = new org.omg.CORBA.StructMember("lastName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[3] = new org.omg.CORBA.StructMember("firstName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[4] = new org.omg.CORBA.StructMember("middleI", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[5] = new org.omg.CORBA.StructMember("assocID", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[6] = new org.omg.CORBA.StructMember("clubID", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[7] = new org.omg.CORBA.StructMember("memNum", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[8] = new org.omg.CORBA.StructMember("routeGenDate", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[9] = new org.omg.CORBA.StructMember("tripName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[10] = new org.omg.CORBA.StructMember("origin", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[11] = new org.omg.CORBA.StructMember("originType", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[12] = new org.omg.CORBA.StructMember("destination", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[13] = new org.omg.CORBA.StructMember("destinationType", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[14] = new org.omg.CORBA.StructMember("via", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[15] = new org.omg.CORBA.StructMember("viaType", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[16] = new org.omg.CORBA.StructMember("tollPref", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[17] = new org.omg.CORBA.StructMember("intPref", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[18] = new org.omg.CORBA.StructMember("scenicPref", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          // tk_long matches the write_long and read_long used for numGDTDraws.
          _members[19] = new org.omg.CORBA.StructMember("numGDTDraws", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          // Uses id() as the repository ID and "CityPairLogRequest" as the struct name. _type is
          // assigned only after every member slot has been filled.
          _type = _orb().create_struct_tc(id(), "CityPairLogRequest", _members);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  /**
   * The fixed repository ID shared by create_struct_tc and create_recursive_tc in type().
   */
  public static String id()
  {
    return "IDL:ats/idl/CityPairLogRequest:1.0";
  }

}
