/*
 * Streams CustomerDataType values and builds their struct TypeCode. read and write handle the id
 * string, then the nested EntityIdentifier through its own helper, then the class string, in that
 * order. type() embeds EntityIdentifierHelper.type() as a member, so building this TypeCode can
 * trigger that helper's own lazy initialization.
 */
package com.jalrazo.shoppingcart.idl;

/**
 * Utility class for IDL data type CustomerDataType
 */
public final class CustomerDataTypeHelper { 
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.TypeCode _type;
    private static org.omg.CORBA.ORB _orb() {
            return org.omg.CORBA.ORB.init();
     }
    private static boolean _initializing;
    public static com.jalrazo.shoppingcart.idl.CustomerDataType read(org.omg.CORBA.portable.InputStream _input) {
        com.jalrazo.shoppingcart.idl.CustomerDataType _result = new com.jalrazo.shoppingcart.idl.CustomerDataType();
        /*read and store string*/ _result.customerDataTypeId = _input.read_string(); 
        /*read and store struct*/ _result.owningEntity = com.jalrazo.shoppingcart.idl.EntityIdentifierHelper.read(_input);
        /*read and store string*/ _result.customerDataClass = _input.read_string(); 
        return _result;
    }
    public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.shoppingcart.idl.CustomerDataType _vis_value) {
        /*write string*/ _output.write_string(_vis_value.customerDataTypeId);
        // A null owningEntity is rejected with BAD_PARAM, but only after customerDataTypeId has
        // already been written, so the output stream holds a partial value when this throws.
        if(_vis_value.owningEntity == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.shoppingcart.idl.EntityIdentifierHelper.write(_output,_vis_value.owningEntity);
        /*write string*/ _output.write_string(_vis_value.customerDataClass);
    }
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.shoppingcart.idl.CustomerDataType _vis_value) {
        any.insert_Streamable(new com.jalrazo.shoppingcart.idl.CustomerDataTypeHolder(_vis_value));
    }
    public static com.jalrazo.shoppingcart.idl.CustomerDataType extract(org.omg.CORBA.Any any) {
        com.jalrazo.shoppingcart.idl.CustomerDataType _vis_value;
        // A VisiBroker Any returns the stored Streamable through a holder; any other Any is
        // decoded from its input stream via read.
        if(any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.shoppingcart.idl.CustomerDataTypeHolder _vis_holder = new com.jalrazo.shoppingcart.idl.CustomerDataTypeHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        } else {
            _vis_value = read(any.create_input_stream());
        }
        return _vis_value;
    }
    public static org.omg.CORBA.TypeCode type() {
        if(_type == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if(_type == null) {
                    // Reached only if type() re-enters on the same thread while the member list is
                    // being built, which would happen only if a nested type() referred back to
                    // this struct; it returns a recursive TypeCode by repository id.
                    if(_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    org.omg.CORBA.StructMember[] _members;
                    _members = new org.omg.CORBA.StructMember[3];
                    _members[0] = new org.omg.CORBA.StructMember("customerDataTypeId",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[1] = new org.omg.CORBA.StructMember("owningEntity",com.jalrazo.shoppingcart.idl.EntityIdentifierHelper.type(),null);
                    _members[2] = new org.omg.CORBA.StructMember("customerDataClass",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _type = _orb().create_struct_tc(id(),"CustomerDataType", _members);
                    _initializing = false;
                }
             }
         }
        return _type;
     }
    public static String id() {
        return "IDL:shoppingcart/idl/CustomerDataType:1.0";
    }
}
