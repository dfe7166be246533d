/*
 * Marshals TicketDeliveryOptions. read and write move associationId, the three int codes, the
 * options sequence and the suppliers string sequence in that fixed order, handing the two
 * sequences to seqTicketDeliveryOptionHelper and SeqStringHelper. insert and extract move a struct
 * through an Any via TicketDeliveryOptionsHolder. type() builds the struct TypeCode once, taking
 * the last two members' TypeCodes from those sequence helpers.
 */
package com.jalrazo.information.idl;

import com.jalrazo.types.idl.SeqStringHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TicketDeliveryOptionsHelper
{

    private static boolean _inited = false;

    private static boolean _initing = false;

    private static ORB _orb()
    {
        return ORB.init();
    }

    public static TicketDeliveryOptions read(InputStream in)
    {
        // A fresh struct is filled in the same order that write sends the fields; the
        // constructor's empty associationId is replaced by the value from the stream.
        TicketDeliveryOptions result = new TicketDeliveryOptions();
        result.associationId = in.read_string();
        result.clubCode = in.read_long();
        result.officeCode = in.read_long();
        result.seqNumber = in.read_long();
        result.options = seqTicketDeliveryOptionHelper.read(in);
        result.suppliers = SeqStringHelper.read(in);
        return result;
    }

    public static void write(OutputStream out, TicketDeliveryOptions s)
    {
        // Each of the three int codes goes out as a CORBA long; this order must match read and the
        // member order in type().
        out.write_string(s.associationId);
        out.write_long(s.clubCode);
        out.write_long(s.officeCode);
        out.write_long(s.seqNumber);
        seqTicketDeliveryOptionHelper.write(out, s.options);
        SeqStringHelper.write(out, s.suppliers);
    }

    public static void insert(Any a, TicketDeliveryOptions s)
    {
        // Hands the Any a holder whose _write and _type supply the encoding and the TypeCode.
        a.insert_Streamable(new TicketDeliveryOptionsHolder(s));
    }

    public static TicketDeliveryOptions extract(Any a)
    {
        TicketDeliveryOptions value = null;
        // A vendor Any subclass fills a holder directly; any other Any has its stream decoded with
        // read.
        if (a instanceof com.inprise.vbroker.CORBA.Any) {
            TicketDeliveryOptionsHolder h = new TicketDeliveryOptionsHolder();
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
                    // Same-thread re-entry during the build gets a recursive TypeCode by id
                    // instead of recursing; because the lock is reentrant, this flag is what
                    // catches it.
                    if(_initializing)
                        return _orb().create_recursive_tc(id());
                    _initializing = true;
                    StructMember[] members = new StructMember[6];
                    members[0] = new StructMember("associationId", _orb().get_primitive_tc(TCKind.from_int(18)), null);
                    members[1] = new StructMember("clubCode", _orb().get_primitive_tc(TCKind.from_int(3)), null);
                    members[2] = new StructMember("officeCode", _orb().get_primitive_tc(TCKind.from_int(3)), null);
                    members[3] = new StructMember("seqNumber", _orb().get_primitive_tc(TCKind.from_int(3)), null);
                    // The two sequence members take their TypeCodes from their helpers, which
                    // build them if needed while this lock is still held.
                    members[4] = new StructMember("options", seqTicketDeliveryOptionHelper.type(), null);
                    members[5] = new StructMember("suppliers", SeqStringHelper.type(), null);
                    _type = _orb().create_struct_tc(TicketDeliveryOptionsHelper.id(), "TicketDeliveryOptions", members);
                    // Cleared once _type is set, so the flag does not stay raised after a
                    // successful build.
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

    public TicketDeliveryOptionsHelper() {}

    private static final String _id = "IDL:information/idl/TicketDeliveryOptions:1.0";
}
