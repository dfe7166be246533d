/*
 * Marshals TourBookGraphic as three strings in declaration order. read and write define the wire
 * layout, insert and extract move a struct through an Any using TourBookGraphicHolder, and type()
 * builds a cached struct TypeCode whose member order matches that layout.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TourBookGraphicHelper
{

    private static boolean _inited = false;

    private static boolean _initing = false;

    private static ORB _orb()
    {
        return ORB.init();
    }

    public static TourBookGraphic read(InputStream in)
    {
        // Fields are read in exactly the order write sends them. Swapping two lines on one side
        // would mix up the strings without any error, because all three fields have the same type.
        TourBookGraphic result = new TourBookGraphic();
        result.tbLoc = in.read_string();
        result.tbHTML = in.read_string();
        result.tbTextTypeCd = in.read_string();
        return result;
    }

    public static void write(OutputStream out, TourBookGraphic s)
    {
        // s must be non-null, since its fields are read directly.
        out.write_string(s.tbLoc);
        out.write_string(s.tbHTML);
        out.write_string(s.tbTextTypeCd);
    }

    public static void insert(Any a, TourBookGraphic s)
    {
        a.insert_Streamable(new TourBookGraphicHolder(s));
    }

    public static TourBookGraphic extract(Any a)
    {
        TourBookGraphic value = null;
        // A vendor Any subclass decodes into a holder; any other Any is read from its stream,
        // which assumes the Any holds this struct.
        if (a instanceof com.inprise.vbroker.CORBA.Any) {
            TourBookGraphicHolder h = new TourBookGraphicHolder();
            ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(h);
            value = h.value;
        }
        else {
            value = read(a.create_input_stream());
        }

        return value;
    }

    private static TypeCode _type = null;
    private static boolean _initializing = false;
    
    
    public static TypeCode type()
    {
        if(_type == null)
        {
            synchronized(TypeCode.class)
            {
                if(_type == null)
                {
                    // Guards against same-thread re-entry while the members are being built by
                    // returning a recursive TypeCode by id.
                    if(_initializing)
                        return _orb().create_recursive_tc(id());
                    _initializing = true;
                    StructMember[] members = new StructMember[3];
                    // Member order must match the order used by read and write.
                    members[0] = new StructMember("tbLoc", _orb().get_primitive_tc(TCKind.from_int(18)), null);
                    members[1] = new StructMember("tbHTML", _orb().get_primitive_tc(TCKind.from_int(18)), null);
                    members[2] = new StructMember("tbTextTypeCd", _orb().get_primitive_tc(TCKind.from_int(18)), null);
                    _type = _orb().create_struct_tc(TourBookGraphicHelper.id(), "TourBookGraphic", members);
                    // Cleared after the cached TypeCode is set, so later calls return _type
                    // without entering the lock.
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return _id;
    }

    public TourBookGraphicHelper() {}

    private static final String _id = "IDL:information/idl/TourBookGraphic:1.0";
}
