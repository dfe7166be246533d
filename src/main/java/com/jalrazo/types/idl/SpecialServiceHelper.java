/*
 * Encodes and decodes SpecialService structs as a long followed by four strings, and builds the
 * struct TypeCode that describes the same five members. read and write must list the fields in the
 * same order as the StructMember array in type(). insert wraps the value in SpecialServiceHolder,
 * whose _type() returns this helper's TypeCode. extract either lets an ORB-specific Any fill a
 * holder or decodes the Any's stream with read.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SpecialServiceHelper
{

    private static ORB _orb()
    {
        return ORB.init();
    }

    private static boolean _inited = false;
    private static boolean _initing = false;
    private static TypeCode _type;
    private static boolean _initializing;


    public static SpecialService read(InputStream inProps)
    {
        // Starts from the default instance and overwrites all five fields in wire order:
        // seqNumber, type, supplier, status, text.
        SpecialService result = new SpecialService();
        result.seqNumber = inProps.read_long();
        result.type = inProps.read_string();
        result.supplier = inProps.read_string();
        result.status = inProps.read_string();
        result.text = inProps.read_string();
        return result;
    }

    public static void write(OutputStream outProps, SpecialService newType)
    {
        outProps.write_long(newType.seqNumber);
        outProps.write_string(newType.type);
        outProps.write_string(newType.supplier);
        outProps.write_string(newType.status);
        outProps.write_string(newType.text);
    }

    public static void insert(Any any, SpecialService _struct)
    {
        // Only the holder is inserted here, and the holder's _type() returns this helper's type().
        com.jalrazo.types.idl.SpecialServiceHolder holder = new com.jalrazo.types.idl.SpecialServiceHolder(_struct);
        any.insert_Streamable(holder);
    }

    public static SpecialService extract(Any any)
    {
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            SpecialServiceHolder holder = new SpecialServiceHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            return holder.value;
        } else
        {
            return read(any.create_input_stream());
        }
    }

    public static TypeCode type()
    {
        if (_type == null)
            synchronized (TypeCode.class)
            {
                if (_type == null)
                {
                    // The lock is reentrant, so if building the members calls back into type() on
                    // the same thread, _initializing is already true and a recursive TypeCode
                    // referring to id() is returned instead of looping.
                    if (_initializing)
                        return _orb().create_recursive_tc(id());
                    _initializing = true;
                    StructMember members[] = new StructMember[5];
                    members[0] = new StructMember("seqNumber", _orb().get_primitive_tc(TCKind.tk_long), null);
                    members[1] = new StructMember("type", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[2] = new StructMember("supplier", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[3] = new StructMember("status", _orb().get_primitive_tc(TCKind.tk_string), null);
                    members[4] = new StructMember("text", _orb().get_primitive_tc(TCKind.tk_string), null);
                    _type = _orb().create_struct_tc(id(), "SpecialService", members);
                    _initializing = false;
                }
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:types/idl/SpecialService:1.0";
    }
}
