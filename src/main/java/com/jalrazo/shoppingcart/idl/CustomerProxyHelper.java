/*
 * Converts CustomerProxy structs to and from CORBA streams and Any values, and builds their
 * TypeCode. read and write handle the six members in one fixed order, and they pass customerType
 * and addresses to CustomerDataTypeHelper and SeqAddressesHelper. CustomerProxyHolder calls back
 * into read, write and type, so insert and extract can carry the struct inside an Any. type()
 * builds the TypeCode once and caches it in a static field that every caller shares. id() supplies
 * the repository id, which is used both for the struct and for any recursive reference.
 */
package com.jalrazo.shoppingcart.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CustomerProxyHelper
{
    private static boolean _inited = false, _initing = false;

    /**
     * Each call goes through the no-argument ORB.init(), which returns the process-wide singleton
     * ORB; here it serves only as a TypeCode factory.
     */
    private static ORB _orb()
    {
        return ORB.init();
    }
    public CustomerProxyHelper()
    {
    }

    /**
     * Reads the members in exactly the order that write emits them and that the TypeCode lists
     * them. The stream carries no member names, so reordering any one of these three places makes
     * peers misread every field that follows.
     */
    public static CustomerProxy read(InputStream _input)
    {
        CustomerProxy _result = new CustomerProxy();

        _result.customerProxyId = _input.read_string();
        _result.externalId = _input.read_string();
        _result.externalUserId = _input.read_string();
        _result.customerType = com.jalrazo.shoppingcart.idl.CustomerDataTypeHelper.read(_input);
        _result.emailAddress = _input.read_string();
        _result.addresses = com.jalrazo.shoppingcart.idl.SeqAddressesHelper.read(_input);
        return _result;
    }

    public static void write(OutputStream _output, CustomerProxy _vis_value)
    {
        _output.write_string(_vis_value.customerProxyId);
        _output.write_string(_vis_value.externalId);
        _output.write_string(_vis_value.externalUserId);
        // A null customerType is refused with BAD_PARAM, but only after the three leading strings
        // have already been written to the stream.
        if (_vis_value.customerType == null)
            throw new BAD_PARAM("Invalid array length");
        com.jalrazo.shoppingcart.idl.CustomerDataTypeHelper.write(_output, _vis_value.customerType);
        _output.write_string(_vis_value.emailAddress);
        com.jalrazo.shoppingcart.idl.SeqAddressesHelper.write(_output, _vis_value.addresses);
    }

    public static void insert(Any any, CustomerProxy _vis_value)
    {
        any.insert_Streamable(new CustomerProxyHolder(_vis_value));
    }

    /**
     * If the Any is the com.inprise.vbroker.CORBA subclass, the value comes back through a
     * holder's streamable. Any other Any is decoded by running read over its input stream.
     */
    public static CustomerProxy extract(Any any)
    {
        CustomerProxy _vis_value;
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            CustomerProxyHolder _vis_holder = new CustomerProxyHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        }
        else
            _vis_value = read(any.create_input_stream());
        return _vis_value;
    }

    private static boolean _initializing = false;
    private static TypeCode _type;
    /**
     * Double-checked lock on TypeCode.class: the unlocked null test skips locking once the
     * TypeCode is built, and the second test inside stops two threads from both building it.
     */
    public static TypeCode type()
    {
        if (_type == null)
            synchronized (TypeCode.class) {
            if (_type == null) {
                // a nested reference back to this struct gets a recursive TypeCode
                if (_initializing)
                    return _orb().create_recursive_tc(id());
                // Set while the members are being built. The lock is reentrant, so a member
                // helper's type() can call back here on the same thread; the flag sends that call
                // to the recursive branch instead of letting it recurse without end.
                _initializing = true;
                    StructMember[] members = new StructMember[6];
                    
                    members[0] = new StructMember("customerProxyId",
                                               _orb().get_primitive_tc(TCKind.tk_string),
                                               null);
                                               
                    members[1] = new StructMember("externalId",
                                               _orb().get_primitive_tc(TCKind.tk_string),
                                               null);
                                               
                    members[2] = new StructMember("externalUserId",
                                               _orb().get_primitive_tc(TCKind.tk_string),
                                               null);
                                               
                    members[3] = new StructMember("customerType",
                                               com.jalrazo.shoppingcart.idl.CustomerDataTypeHelper.type(),
                                               null);
                                               
                    members[4] = new StructMember("emailAddress",
                                               _orb().get_primitive_tc(TCKind.tk_string),
                                               null);
                                               
                    members[5] = new StructMember("addresses",
                                               com.jalrazo.shoppingcart.idl.SeqAddressesHelper.type(),
                                               null);
                                               
                _type = _orb().create_struct_tc(CustomerProxyHelper.id(), "CustomerProxy", members);
                _initializing = false; } }
        return _type;
    }

    public static String id()
    {
        return "IDL:shoppingcart/idl/CustomerProxy:1.0";
    }

}
