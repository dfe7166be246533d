/*
 * Encodes ItemImage for CORBA. write and read move the four fields in one fixed order, insert and
 * extract carry a value into and out of an Any, and type builds the matching struct TypeCode once
 * and caches it. insert wraps the value in an ItemImageHolder, whose _write and _read call back
 * into write and read, so every path uses the same field order.
 */
package com.jalrazo.shoppingcart.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ItemImageHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;
    /**
     * Cached struct TypeCode, null until the first call to type finishes building it.
     */
    private static TypeCode _type = null;
    /**
     * True only while type is building the members, so a re-entrant call on the same thread gets a
     * recursive TypeCode instead of looping.
     */
    private static boolean _initializing;

    private static ORB _orb()
    {
        // ORB.init with no arguments returns the process-wide singleton ORB, which is used here
        // only as a TypeCode factory.
        return ORB.init();
    }

    /**
     * Write ItemImage into the stream
     */
    public static void write(OutputStream _output, ItemImage _vis_value)
    {
        // The order and IDL types here must match read and the members in type exactly: three
        // strings, then imageOrder as a 32-bit IDL long. Otherwise the bytes are decoded into the
        // wrong fields.
        _output.write_string(_vis_value.itemImageId);
        _output.write_string(_vis_value.thumbnailPath);
        _output.write_string(_vis_value.imagePath);
        _output.write_long(_vis_value.imageOrder);
    }

    /**
     * Inserts ItemImage into an any.
     */
    public static void insert(Any any, ItemImage _vis_value)
    {
        any.insert_Streamable(new ItemImageHolder(_vis_value));
    }

    /**
     * Extracts an ItemImage from the stream.
     */
    public static ItemImage read(InputStream _input)
    {
        // Reads the fields back in the order write sent them; every default set by the constructor
        // is overwritten.
        ItemImage _result = new ItemImage();

        _result.itemImageId = _input.read_string();
        _result.thumbnailPath = _input.read_string();
        _result.imagePath = _input.read_string();
        _result.imageOrder = _input.read_long();
        return _result;
    }

    /**
     * Extracts ItemImage from an any, through a holder for VisiBroker anys
     * and through the any's input stream otherwise.
     */
    public static ItemImage extract(Any any)
    {
        InputStream _input;
        ItemImage _vis_value;
        // For a com.inprise.vbroker.CORBA.Any, the value is pulled out through a holder's _read;
        // any other Any is decoded from its own input stream with read.
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            ItemImageHolder _vis_holder = new ItemImageHolder();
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
     * Returns the ItemImage typecode
     */
    public static TypeCode type()
    {
        // Double-checked locking on TypeCode.class: the unlocked test skips the lock once _type is
        // set, and the second test inside the lock stops two threads from both building it.
        if(_type == null)
            synchronized(TypeCode.class)
            {
                if(_type == null)
                {
                    // The lock is reentrant, so this branch is reached only when the same thread
                    // re-enters type while it is building the members.
                    if(_initializing)
                        return _orb().create_recursive_tc(id());
                    else
                    {
                        _initializing = true;
                        // The four members are named and ordered like the fields write sends.
                        // imageOrder is tk_long because a Java int maps to an IDL long.
                        StructMember[] members = new StructMember[4];
                        int _index = 0;

                        members[_index] = new StructMember();
                        members[_index].name = "itemImageId";
                        members[_index].type = _orb().get_primitive_tc(TCKind.tk_string);
                        _index++;
                        members[_index] = new StructMember();
                        members[_index].name = "thumbnailPath";
                        members[_index].type = _orb().get_primitive_tc(TCKind.tk_string);
                        _index++;
                        members[_index] = new StructMember();
                        members[_index].name = "imagePath";
                        members[_index].type = _orb().get_primitive_tc(TCKind.tk_string);
                        _index++;
                        members[_index] = new StructMember();
                        members[_index].name = "imageOrder";
                        members[_index].type = _orb().get_primitive_tc(TCKind.tk_long);
                        _index++;

                        _type = _orb().create_struct_tc(id(), "ItemImage", members);
                        // Cleared after _type is stored, so later calls take the cached path.
                        _initializing = false;
                    }
                }
            }
        return _type;
    }

    /**
     * Return the ItemImage IDL ID
     */
    public static String id()
    {
        // Repository id passed to create_struct_tc; it must match the id that peers use for this
        // struct.
        return "IDL:shoppingcart/idl/ItemImage:1.0";
    }

}
