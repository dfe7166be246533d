/*
 * Marshals SYCSCategory structs: read and write send id as a long, then name, then iconName.
 * insert wraps the value in SYCSCategoryHolder so the Any marshals it through write. extract gets
 * it back through a holder or by calling read. type() builds the struct TypeCode once and caches
 * it in _type, with its members in the same order as read and write.
 */
package com.jalrazo.information.idl;

final public class SYCSCategoryHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.TypeCode _type;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.information.idl.SYCSCategory read(org.omg.CORBA.portable.InputStream _input)
    {
        com.jalrazo.information.idl.SYCSCategory _result = new com.jalrazo.information.idl.SYCSCategory();
        // The order must match write exactly: id, then name, then iconName.
        _result.id = _input.read_long();
        _result.name = _input.read_string();
        _result.iconName = _input.read_string();
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.SYCSCategory value)
    {
        // value must not be null, because its fields are read directly.
        _output.write_long(value.id);
        _output.write_string(value.name);
        _output.write_string(value.iconName);
    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.SYCSCategory value)
    {
        any.insert_Streamable(new com.jalrazo.information.idl.SYCSCategoryHolder(value));
    }

    public static com.jalrazo.information.idl.SYCSCategory extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.information.idl.SYCSCategory value;
        // The ORB's own Any subclass fills a SYCSCategoryHolder directly. Any other Any is decoded
        // from its input stream with read.
        if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)
        {
            com.jalrazo.information.idl.SYCSCategoryHolder holder = new com.jalrazo.information.idl.SYCSCategoryHolder();
            ((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(holder);
            value = holder.value;
        }
        else
        {
            value = read(any.create_input_stream());
        }
        return value;
    }

    private static boolean _initializing = false;
    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked lazy build under the TypeCode class lock that all helpers in this package
        // share. Once _type is set, callers skip the lock entirely.
        if (SYCSCategoryHelper._type == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (SYCSCategoryHelper._type == null)
                {
                    // re-entered while the type code is still being built
                    if (_initializing)
                    {
                        // A nested reference to this struct during its own build gets a recursive
                        // TypeCode keyed by id() instead of recursing.
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];

                    members[0] = new org.omg.CORBA.StructMember("id", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[1] = new org.omg.CORBA.StructMember("name", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[2] = new org.omg.CORBA.StructMember("iconName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    // Member order here must match read and write, or Any-based decoding will
                    // disagree with the stream layout.
                    _type = _orb().create_struct_tc(SYCSCategoryHelper.id(), "SYCSCategory", members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:information/idl/SYCSCategory:1.0";
    }

}
