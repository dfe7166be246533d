/*
 * Encodes ItemOrderActivity for CORBA. write and read send the four fields in one fixed order,
 * insert and extract carry a value through an Any, and type builds the struct TypeCode once and
 * caches it. insert wraps the value in an ItemOrderActivityHolder, whose _read and _write call
 * back into read and write, so every path uses the same layout.
 */
package com.jalrazo.shoppingcart.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ItemOrderActivityHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;
    /**
     * Cached TypeCode, null until the first call to type completes.
     */
    private static TypeCode _type = null;
    /**
     * True only while type is building the members, so a re-entrant call on the same thread gets a
     * recursive TypeCode.
     */
    private static boolean _initializing;

    private static ORB _orb()
    {
        // ORB.init with no arguments returns the singleton ORB, which is used here only to create
        // TypeCodes.
        return ORB.init();
    }

    /**
     * Write ItemOrderActivity into the stream
     */
    public static void write(OutputStream _output, ItemOrderActivity _vis_value)
    {
        // The order and types must match read and type: two strings, then activityDate as a 64-bit
        // IDL long long, then the note. Sending the date as a 32-bit long would shift every later
        // field.
        _output.write_string(_vis_value.activityId);
        _output.write_string(_vis_value.activityType);
        _output.write_longlong(_vis_value.activityDate);
        _output.write_string(_vis_value.activityNote);
    }

    /**
     * Inserts ItemOrderActivity into an any.
     */
    public static void insert(Any any, ItemOrderActivity _vis_value)
    {
        any.insert_Streamable(new ItemOrderActivityHolder(_vis_value));
    }

    /**
     * Extracts an ItemOrderActivity from the stream.
     */
    public static ItemOrderActivity read(InputStream _input)
    {
        // Reads the fields in write's order; read_longlong pairs with the write_longlong used for
        // activityDate.
        ItemOrderActivity _result = new ItemOrderActivity();

        _result.activityId = _input.read_string();
        _result.activityType = _input.read_string();
        _result.activityDate = _input.read_longlong();
        _result.activityNote = _input.read_string();
        return _result;
    }

    /**
     * Extracts ItemOrderActivity from an any, through a holder for VisiBroker
     * anys and through the any's input stream otherwise.
     */
    public static ItemOrderActivity extract(Any any)
    {
        InputStream _input;
        ItemOrderActivity _vis_value;
        // A com.inprise.vbroker.CORBA.Any is unpacked through a holder; any other Any is decoded
        // from its input stream by read.
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            ItemOrderActivityHolder _vis_holder = new ItemOrderActivityHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        }
        else
        {
            _input = any.create_input_stream();
            _vis_value = read(_input);
        }
        return _vis_value;
    }

    /**
     * Returns the ItemOrderActivity typecode
     */
    public static TypeCode type()
    {
        // Double-checked locking on TypeCode.class, the same lock ItemImageHelper uses, so the
        // struct is built once even when several threads call type for the first time at once.
        if(_type == null)
            synchronized(TypeCode.class)
            {
                if(_type == null)
                {
                    // The lock is reentrant, so only the thread that is already building the
                    // members can reach this branch.
                    if(_initializing)
                        return _orb().create_recursive_tc(id());
                    else
                    {
                        _initializing = true;
                        // Members follow write's order. activityDate is tk_longlong to match the
                        // 64-bit value that is sent.
                        StructMember[] members = new StructMember[4];
                        int _index = 0;

                        members[_index] = new StructMember();
                        members[_index].name = "activityId";
                        members[_index].type = _orb().get_primitive_tc(TCKind.tk_string);
                        _index++;
                        members[_index] = new StructMember();
                        members[_index].name = "activityType";
                        members[_index].type = _orb().get_primitive_tc(TCKind.tk_string);
                        _index++;
                        members[_index] = new StructMember();
                        members[_index].name = "activityDate";
                        members[_index].type = _orb().get_primitive_tc(TCKind.tk_longlong);
                        _index++;
                        members[_index] = new StructMember();
                        members[_index].name = "activityNote";
                        members[_index].type = _orb().get_primitive_tc(TCKind.tk_string);
                        _index++;

                        _type = _orb().create_struct_tc(id(), "ItemOrderActivity", members);
                        // Cleared once _type is set, so later calls return the cached value.
                        _initializing = false;
                    }
                }
            }
        return _type;
    }

    /**
     * Return the ItemOrderActivity IDL ID
     */
    public static String id()
    {
        // Repository id used when creating the struct TypeCode.
        return "IDL:shoppingcart/idl/ItemOrderActivity:1.0";
    }

}
