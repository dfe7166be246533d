/*
 * Converts Address values to and from CORBA streams and Any containers, and builds the struct
 * TypeCode that describes them. read and write handle the nine fields in one fixed order, eight
 * strings and then the int flag. That order must match between the two methods and the
 * StructMember list in type(), or a peer decodes fields into the wrong slots. insert and extract
 * wrap values in AddressHolder, which itself calls back into read, write and type.
 */
package com.jalrazo.shoppingcart.idl;

/**
 * Utility class for IDL data type Address
 */
public final class AddressHelper { 
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.TypeCode _type;
    /**
     * ORB.init() with no arguments returns the process-wide singleton ORB, which is used here only
     * as a factory for TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb() {
            return org.omg.CORBA.ORB.init();
     }
    /**
     * Set while type() is building the struct TypeCode. A re-entrant call from the same thread,
     * which the reentrant lock lets through, then gets a recursive TypeCode instead of looping.
     */
    private static boolean _initializing;
    public static com.jalrazo.shoppingcart.idl.Address read(org.omg.CORBA.portable.InputStream _input) {
        // Fills a new instance in exactly the sequence write emits, so the stream stays aligned;
        // isDeleted comes off the stream as a 32-bit IDL long.
        com.jalrazo.shoppingcart.idl.Address _result = new com.jalrazo.shoppingcart.idl.Address();
        /*read and store string*/ _result.addressId = _input.read_string(); 
        /*read and store string*/ _result.addresseeFirstName = _input.read_string(); 
        /*read and store string*/ _result.addresseeLastName = _input.read_string(); 
        /*read and store string*/ _result.lineOne = _input.read_string(); 
        /*read and store string*/ _result.lineTwo = _input.read_string(); 
        /*read and store string*/ _result.city = _input.read_string(); 
        /*read and store string*/ _result.state = _input.read_string(); 
        /*read and store string*/ _result.zipcode = _input.read_string(); 
        /*read and store long*/ _result.isDeleted = _input.read_long(); 
        return _result;
    }
    public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.shoppingcart.idl.Address _vis_value) {
        /*write string*/ _output.write_string(_vis_value.addressId);
        /*write string*/ _output.write_string(_vis_value.addresseeFirstName);
        /*write string*/ _output.write_string(_vis_value.addresseeLastName);
        /*write string*/ _output.write_string(_vis_value.lineOne);
        /*write string*/ _output.write_string(_vis_value.lineTwo);
        /*write string*/ _output.write_string(_vis_value.city);
        /*write string*/ _output.write_string(_vis_value.state);
        /*write string*/ _output.write_string(_vis_value.zipcode);
        /*write long*/ _output.write_long(_vis_value.isDeleted);
    }
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.shoppingcart.idl.Address _vis_value) {
        any.insert_Streamable(new com.jalrazo.shoppingcart.idl.AddressHolder(_vis_value));
    }
    public static com.jalrazo.shoppingcart.idl.Address extract(org.omg.CORBA.Any any) {
        com.jalrazo.shoppingcart.idl.Address _vis_value;
        // A VisiBroker Any can hand back the Streamable stored by insert directly through a
        // holder; any other Any is decoded by running read over its input stream.
        if(any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.shoppingcart.idl.AddressHolder _vis_holder = new com.jalrazo.shoppingcart.idl.AddressHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        } else {
            _vis_value = read(any.create_input_stream());
        }
        return _vis_value;
    }
    public static org.omg.CORBA.TypeCode type() {
        if(_type == null) {
            // Double-checked locking on the TypeCode class: the outer null test skips the lock
            // once the TypeCode exists, and the inner test stops two threads from both building
            // it.
            synchronized(org.omg.CORBA.TypeCode.class) {
                if(_type == null) {
                    if(_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    org.omg.CORBA.StructMember[] _members;
                    _members = new org.omg.CORBA.StructMember[9];
                    _members[0] = new org.omg.CORBA.StructMember("addressId",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[1] = new org.omg.CORBA.StructMember("addresseeFirstName",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[2] = new org.omg.CORBA.StructMember("addresseeLastName",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[3] = new org.omg.CORBA.StructMember("lineOne",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[4] = new org.omg.CORBA.StructMember("lineTwo",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[5] = new org.omg.CORBA.StructMember("city",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[6] = new org.omg.CORBA.StructMember("state",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[7] = new org.omg.CORBA.StructMember("zipcode",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[8] = new org.omg.CORBA.StructMember("isDeleted",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
                    // The struct TypeCode takes its repository id from id(), and _initializing is
                    // cleared only after _type has been set.
                    _type = _orb().create_struct_tc(id(),"Address", _members);
                    _initializing = false;
                }
             }
         }
        return _type;
     }
    public static String id() {
        return "IDL:shoppingcart/idl/Address:1.0";
    }
}
