/*
 * Marshals TicketDeliveryOption structs. read and write move the four fields in declaration order,
 * handing the type field to DeliveryTypeHelper. insert and extract move a struct into or out of an
 * Any through TicketDeliveryOptionHolder. type() builds the struct TypeCode once and caches it,
 * and the field order in read, write and type() must stay identical or peers will misread the
 * stream.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TicketDeliveryOptionHelper
{

    private static boolean _inited = false;

    private static boolean _initing = false;

    private static ORB _orb()
    {
        return ORB.init();
    }

    public static TicketDeliveryOption read(InputStream in)
    {
        // Builds a fresh struct and fills it in exactly the order write sends the fields;
        // reordering either side breaks decoding.
        TicketDeliveryOption result = new TicketDeliveryOption();
        result.type = DeliveryTypeHelper.read(in);
        result.enabled = in.read_boolean();
        result.minDays = in.read_long();
        result.enabledIfNotETicketEligible = in.read_boolean();
        return result;
    }

    public static void write(OutputStream out, TicketDeliveryOption s)
    {
        // s must be non-null; its fields go out in the same order read takes them in, with minDays
        // sent as a long.
        DeliveryTypeHelper.write(out, s.type);
        out.write_boolean(s.enabled);
        out.write_long(s.minDays);
        out.write_boolean(s.enabledIfNotETicketEligible);
    }

    public static void insert(Any a, TicketDeliveryOption s)
    {
        // The holder's _write and _type let the Any encode the struct and record its TypeCode
        // without a stream being built here.
        a.insert_Streamable(new TicketDeliveryOptionHolder(s));
    }

    public static TicketDeliveryOption extract(Any a)
    {
        TicketDeliveryOption value = null;
        // A vendor Any subclass decodes into a holder; any other Any is decoded with read from its
        // stream, which assumes the Any really holds this struct.
        if (a instanceof com.inprise.vbroker.CORBA.Any) {
            TicketDeliveryOptionHolder h = new TicketDeliveryOptionHolder();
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
                    // If type() is re-entered on the same thread while the members are being
                    // built, it returns a recursive TypeCode by id instead of looping. The Java
                    // lock is reentrant, so this flag is what catches that case.
                    if(_initializing)
                        return _orb().create_recursive_tc(id());
                    _initializing = true;
                    StructMember[] members = new StructMember[4];
                    // Member names and TypeCodes must follow the same field order as read and
                    // write; the primitive kinds are picked by TCKind code.
                    members[0] = new StructMember("type", DeliveryTypeHelper.type(), null);
                    members[1] = new StructMember("enabled", _orb().get_primitive_tc(TCKind.from_int(8)), null);
                    members[2] = new StructMember("minDays", _orb().get_primitive_tc(TCKind.from_int(3)), null);
                    members[3] = new StructMember("enabledIfNotETicketEligible", _orb().get_primitive_tc(TCKind.from_int(8)), null);
                    _type = _orb().create_struct_tc(TicketDeliveryOptionHelper.id(), "TicketDeliveryOption", members);
                    // Cleared after the build so that later calls take the cached _type path.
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

    public TicketDeliveryOptionHelper() {}

    private static final String _id = "IDL:information/idl/TicketDeliveryOption:1.0";
}
