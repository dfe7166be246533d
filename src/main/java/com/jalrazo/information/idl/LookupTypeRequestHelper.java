/*
 * Moves LookupTypeRequest values through CORBA streams and Anys and describes them with a cached
 * struct TypeCode. LookupTypeRequestHolder calls back into read, write and type, so all three must
 * keep the one field order type, subType, code, category.
 */
package com.jalrazo.information.idl;

/** 
 * @brief Helper for the Lookup Type Request structure.
 */
public final class LookupTypeRequestHelper {



  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Starts from a default instance but overwrites every field, so the "" defaults never survive a
   * read.
   */
  public static com.jalrazo.information.idl.LookupTypeRequest read(org.omg.CORBA.portable.InputStream _input) {
    com.jalrazo.information.idl.LookupTypeRequest result = new com.jalrazo.information.idl.LookupTypeRequest();
    result.type = com.jalrazo.information.idl.lookupTypeCodeHelper.read(_input);    
    result.subType = com.jalrazo.information.idl.subTypeCodeHelper.read(_input);
    
    result.code = _input.read_string();
    result.category = _input.read_string();
    return result;
  }

  /**
   * Writes the same four fields in read's order; the two codes go through their own helpers.
   */
  public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.information.idl.LookupTypeRequest value) {
    com.jalrazo.information.idl.lookupTypeCodeHelper.write(output, value.type);
    com.jalrazo.information.idl.subTypeCodeHelper.write(output, value.subType);
    output.write_string(value.code);
    output.write_string(value.category);
  }

  public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.LookupTypeRequest value) {
    any.insert_Streamable(new com.jalrazo.information.idl.LookupTypeRequestHolder(value));
  }

  public static com.jalrazo.information.idl.LookupTypeRequest extract(org.omg.CORBA.Any any) {
    com.jalrazo.information.idl.LookupTypeRequest value;
    // With the ORB's own Any subclass the value comes back through a holder; otherwise read
    // decodes the Any's stream.
    if ( any instanceof com.inprise.vbroker.CORBA.Any ) {
      com.jalrazo.information.idl.LookupTypeRequestHolder _h = new com.jalrazo.information.idl.LookupTypeRequestHolder();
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
   * Cached after the first build under the TypeCode class lock; a reentrant call on the same
   * thread during the build gets a recursive TypeCode for id() rather than starting over.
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
            // Four members in the wire order used by read and write.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
            _members[0] = new org.omg.CORBA.StructMember("type",com.jalrazo.information.idl.lookupTypeCodeHelper.type(),null);
          _members[1] = new org.omg.CORBA.StructMember("subType",com.jalrazo.information.idl.subTypeCodeHelper.type(),null);
            
            _members[2] = new org.omg.CORBA.StructMember("code",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _members[3] = new org.omg.CORBA.StructMember("category",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
            _type = _orb().create_struct_tc(id(),"LookupTypeRequest",_members);
            _initializing = false;
          }
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:information/idl/LookupTypeRequest:1.0";
  }

}
