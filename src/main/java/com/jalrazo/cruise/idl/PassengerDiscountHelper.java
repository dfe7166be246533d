/*
 * Moves PassengerDiscount values to and from CORBA streams and Any values, and supplies the
 * struct's TypeCode and repository id. read and write handle the fields in one fixed order, string
 * then double, and the two must agree for a value to round-trip. insert and extract go through
 * PassengerDiscountHolder, and type() builds the TypeCode once and caches it in a static field.
 */
package com.jalrazo.cruise.idl;

// Helper is: PassengerDiscountHelper

public final class PassengerDiscountHelper {
    
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.TypeCode _type;
    
    /**
     * ORB.init() with no arguments returns the process-wide singleton ORB, used here only as a
     * TypeCode factory.
     */
    private static org.omg.CORBA.ORB _orb() {
return org.omg.CORBA.ORB.init();
}
    
    /**
     * Reads discountText and then amount, the same order write uses.
     */
    public static com.jalrazo.cruise.idl.PassengerDiscount read(org.omg.CORBA.portable.InputStream _input) {
com.jalrazo.cruise.idl.PassengerDiscount _result = new com.jalrazo.cruise.idl.PassengerDiscount();
_result.discountText = _input.read_string();
_result.amount = _input.read_double();
        return _result;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.cruise.idl.PassengerDiscount _vis_value) {
_output.write_string(_vis_value.discountText);
_output.write_double(_vis_value.amount);
    }
    
    /**
     * Wraps the value in a new holder, so the Any marshals it through the holder's _write and
     * _type.
     */
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.cruise.idl.PassengerDiscount _vis_value) {
any.insert_Streamable(new com.jalrazo.cruise.idl.PassengerDiscountHolder(_vis_value));
    }
    
    public static com.jalrazo.cruise.idl.PassengerDiscount extract(org.omg.CORBA.Any any) {
com.jalrazo.cruise.idl.PassengerDiscount _vis_value;
// For the com.inprise.vbroker Any subclass, the value is pulled out through a fresh holder; for
// any other Any, it is decoded from the Any's input stream using read.
if (any instanceof com.inprise.vbroker.CORBA.Any) {
    com.jalrazo.cruise.idl.PassengerDiscountHolder _vis_holder = new com.jalrazo.cruise.idl.PassengerDiscountHolder();
    ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
    _vis_value=_vis_holder.value;
}
else
    _vis_value=read(any.create_input_stream());
        return _vis_value;
    }
    
    public static org.omg.CORBA.TypeCode type() {
        // Double-checked on the static cache, with the build done under a lock on the TypeCode
        // class.
        if (_type == null) {
    synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
// The lock is reentrant, so only the same thread can get here while a build is in progress. In
// that case it returns a recursive TypeCode that refers to id().
if (_initializing) {
    return _orb().create_recursive_tc(id());
}
_initializing = true;
// The two members are listed in the same name, kind and order as read and write.
org.omg.CORBA.StructMember[] members=new org.omg.CORBA.StructMember[2];
members[0] = new org.omg.CORBA.StructMember(
    "discountText",
    _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
    null);
members[1] = new org.omg.CORBA.StructMember(
    "amount",
    _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
    null);
_type = _orb().create_struct_tc(id(),"PassengerDiscount",members);
_initializing=false;
        }
    }
}
        return _type;
    }
    
    /**
     * Repository id used both for the struct TypeCode and for the recursive reference.
     */
    public static String id() {
        return "IDL:cruise/idl/PassengerDiscount:1.0";
    }
    
    private static boolean _initializing = false;
}
