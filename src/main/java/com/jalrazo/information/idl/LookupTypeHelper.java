/*
 * Encodes and decodes LookupType values for CORBA transport: read and write move its eleven fields
 * through a portable stream, insert and extract put a value into or take it out of an Any, and
 * type builds the matching struct TypeCode once and caches it. LookupTypeHolder calls back into
 * read, write and type, so the field order in read, write and the member array must stay
 * identical; changing one alone shifts every later field on the wire.
 */
package com.jalrazo.information.idl;

/** 
 * @brief Helper for the Lookup Type structure.
 */
public final class LookupTypeHelper {



  /**
   * ORB.init() without arguments returns the singleton ORB, which is all these helpers need for
   * building TypeCodes.
   */
  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Fills a fresh LookupType in the exact order write emits: code, type, category, subType, two
   * wide strings, then five booleans.
   */
  public static com.jalrazo.information.idl.LookupType read(org.omg.CORBA.portable.InputStream _input) {
    com.jalrazo.information.idl.LookupType result = new com.jalrazo.information.idl.LookupType();
    result.code = _input.read_string();
    result.type = com.jalrazo.information.idl.lookupTypeCodeHelper.read(_input);    
    result.category = _input.read_string();
    result.subType = com.jalrazo.information.idl.subTypeCodeHelper.read(_input);
    // description and crsDescription travel as wide strings; the TypeCode declares tk_wstring for
    // them and both ends must agree.
    result.description = _input.read_wstring();
    result.crsDescription = _input.read_wstring();
    result.displayable = _input.read_boolean();
    result.critical = _input.read_boolean();
    result.textRequired = _input.read_boolean();
    result.preferred = _input.read_boolean();
    result.required = _input.read_boolean();
    return result;
  }

  /**
   * Mirrors read field by field; value must not be null, since its fields are read at once.
   */
  public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.information.idl.LookupType value) {
    output.write_string(value.code);
    com.jalrazo.information.idl.lookupTypeCodeHelper.write(output, value.type);
    output.write_string(value.category);
    com.jalrazo.information.idl.subTypeCodeHelper.write(output, value.subType);
    output.write_wstring(value.description);
    output.write_wstring(value.crsDescription);
    output.write_boolean(value.displayable);
    output.write_boolean(value.critical);
    output.write_boolean(value.textRequired);
    output.write_boolean(value.preferred);
    output.write_boolean(value.required);
  }

  public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.LookupType value) {
    any.insert_Streamable(new com.jalrazo.information.idl.LookupTypeHolder(value));
  }

  public static com.jalrazo.information.idl.LookupType extract(org.omg.CORBA.Any any) {
    com.jalrazo.information.idl.LookupType value;
    // The ORB's own Any subclass hands the stored streamable back through a holder; any other Any
    // is decoded from its stream by read.
    if ( any instanceof com.inprise.vbroker.CORBA.Any ) {
      com.jalrazo.information.idl.LookupTypeHolder _h = new com.jalrazo.information.idl.LookupTypeHolder();
      ( (com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_h);
      value = _h.value;
    } else {
      value = read(any.create_input_stream());
    }
    return value;
  }

  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing = false;

  /**
   * Built lazily with double-checked locking on the TypeCode class, so concurrent first calls
   * build it once.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if(_type == null) {
          // a reference back to this type while it is still being built
          if(_initializing) {
            return _orb().create_recursive_tc(id());
          } else {
                                        // Set before the member helpers' type() calls; if that
                                        // chain reenters here on this thread, the lock is
                                        // reentrant and the branch above returns a recursive
                                        // reference by id() instead of recursing.
                                        _initializing = true;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[11];
            _members[0] = new org.omg.CORBA.StructMember("code",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
          _members[1] = new org.omg.CORBA.StructMember("type",com.jalrazo.information.idl.lookupTypeCodeHelper.type(),null);
            _members[2] = new org.omg.CORBA.StructMember("category",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
          _members[3] = new org.omg.CORBA.StructMember("subType",com.jalrazo.information.idl.subTypeCodeHelper.type(),null);
            _members[4] = new org.omg.CORBA.StructMember("description",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),null);
            _members[5] = new org.omg.CORBA.StructMember("crsDescription",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring),null);
            _members[6] = new org.omg.CORBA.StructMember("displayable",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
            _members[7] = new org.omg.CORBA.StructMember("critical",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
            _members[8] = new org.omg.CORBA.StructMember("textRequired",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
            _members[9] = new org.omg.CORBA.StructMember("preferred",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
            _members[10] = new org.omg.CORBA.StructMember("required",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
            _type = _orb().create_struct_tc(id(),"LookupType",_members);
            _initializing = false;
          }
        }
      }
    }
    return _type;
  }

  /**
   * Repository ID that keys both the struct TypeCode and any recursive reference to it.
   */
  public static String id() {
    return "IDL:information/idl/LookupType:1.0";
  }

}
