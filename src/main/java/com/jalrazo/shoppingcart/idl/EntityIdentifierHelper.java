/*
 * Marshals EntityIdentifier to and from CORBA streams and Any values, and builds its cached struct
 * TypeCode. read and write move association as a string and clubId and officeId as CORBA longs,
 * the 32-bit type that matches Java int. They use the same order in which the TypeCode declares
 * the members. EntityIdentifierHolder delegates to these methods, so insert and extract can carry
 * the struct in an Any.
 */
package com.jalrazo.shoppingcart.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class EntityIdentifierHelper
{
    private static boolean _inited = false, _initing = false;

    /**
     * Uses the singleton ORB from the no-argument ORB.init() as a TypeCode factory.
     */
    private static ORB _orb()
    {
        return ORB.init();
    }
    public EntityIdentifierHelper()
    {
    }

    /**
     * The field order here must match write and the TypeCode members. The stream carries no names,
     * so swapping two fields silently mixes up clubId and officeId.
     */
    public static EntityIdentifier read(InputStream _input)
    {
        EntityIdentifier _result = new EntityIdentifier();

        _result.association = _input.read_string();
        _result.clubId = _input.read_long();
        _result.officeId = _input.read_long();
        return _result;
    }

    public static void write(OutputStream _output, EntityIdentifier _vis_value)
    {
        _output.write_string(_vis_value.association);
        _output.write_long(_vis_value.clubId);
        _output.write_long(_vis_value.officeId);
    }

    public static void insert(Any any, EntityIdentifier _vis_value)
    {
        any.insert_Streamable(new EntityIdentifierHolder(_vis_value));
    }

    /**
     * If the Any is the com.inprise.vbroker.CORBA subclass, it hands the value back through a
     * holder. Other Any implementations are decoded by reading their input stream.
     */
    public static EntityIdentifier extract(Any any)
    {
        EntityIdentifier _vis_value;
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            EntityIdentifierHolder _vis_holder = new EntityIdentifierHolder();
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
     * Builds the TypeCode once under a lock on TypeCode.class and caches it. The flag set during
     * construction lets a reentrant call on the same thread return a recursive TypeCode keyed by
     * id() instead of recursing.
     */
    public static TypeCode type()
    {
        if (_type == null)
            synchronized (TypeCode.class) {
            if (_type == null) {
                // a nested reference back to this struct gets a recursive TypeCode
                if (_initializing)
                    return _orb().create_recursive_tc(id());
                _initializing = true;
                    StructMember[] members = new StructMember[3];
                    
                    members[0] = new StructMember("association",
                                               _orb().get_primitive_tc(TCKind.tk_string),
                                               null);
                                               
                    members[1] = new StructMember("clubId",
                                               _orb().get_primitive_tc(TCKind.tk_long),
                                               null);
                                               
                    members[2] = new StructMember("officeId",
                                               _orb().get_primitive_tc(TCKind.tk_long),
                                               null);
                                               
                _type = _orb().create_struct_tc(EntityIdentifierHelper.id(), "EntityIdentifier", members);
                _initializing = false; } }
        return _type;
    }

    public static String id()
    {
        return "IDL:shoppingcart/idl/EntityIdentifier:1.0";
    }

}
