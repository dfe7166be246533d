/*
 * Encodes and decodes MAAMap values: maaCode as a string followed by airportCode through
 * SeqStringHelper, in the same order in read, write and the TypeCode members. insert and extract
 * move values into and out of an Any through MAAMapHolder.
 */
package com.jalrazo.information.idl;

/** 
 * Helper for the MAA Map structure.
 */
public final class MAAMapHelper {



  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static com.jalrazo.information.idl.MAAMap read(org.omg.CORBA.portable.InputStream _input) {
    com.jalrazo.information.idl.MAAMap result = new com.jalrazo.information.idl.MAAMap();
    result.maaCode = _input.read_string();
    // Must follow maaCode, matching the order write uses.
    result.airportCode = com.jalrazo.types.idl.SeqStringHelper.read(_input);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.information.idl.MAAMap value) {
    output.write_string(value.maaCode);
    com.jalrazo.types.idl.SeqStringHelper.write(output, value.airportCode);
  }

  public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.MAAMap value) {
    any.insert_Streamable(new com.jalrazo.information.idl.MAAMapHolder(value));
  }

  public static com.jalrazo.information.idl.MAAMap extract(org.omg.CORBA.Any any) {
    com.jalrazo.information.idl.MAAMap value;
    // The ORB's own Any returns the streamable through a holder; any other Any is decoded by read.
    if ( any instanceof com.inprise.vbroker.CORBA.Any ) {
      com.jalrazo.information.idl.MAAMapHolder _h = new com.jalrazo.information.idl.MAAMapHolder();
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
   * Built once under the TypeCode class lock; SeqStringHelper.type() runs while _initializing is
   * set, so a call back into here gets a recursive reference by id().
   */
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if(_type == null) {
          // a reference back to this type while it is still being built
          if(_initializing) {
            return _orb().create_recursive_tc(id());
          } else {
                                        _initializing = true;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
            _members[0] = new org.omg.CORBA.StructMember("maaCode",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[1] = new org.omg.CORBA.StructMember("airportCode",com.jalrazo.types.idl.SeqStringHelper.type(),null);
            _type = _orb().create_struct_tc(id(),"MAAMap",_members);
            _initializing = false;
          }
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:information/idl/MAAMap:1.0";
  }

}
