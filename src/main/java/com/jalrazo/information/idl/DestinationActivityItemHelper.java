/*
 * Serialises DestinationActivityItem to and from CORBA streams and Any values, and supplies its
 * struct TypeCode and repository id. read, write and the member list in type() must name the ten
 * fields in the same order and with the same string kind. If one side used string where the other
 * used wstring, the stream would decode wrongly from that field on. DestinationActivityItemHolder
 * routes Any insertion and extraction through read and write. type() builds the TypeCode once,
 * under the same TypeCode.class lock that the other helpers use.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DestinationActivityItemHelper
{
    private static boolean inited = false;
    private static boolean initing = false;



    /**
     * Each call asks ORB.init() for the singleton ORB, which serves here only as a TypeCode
     * factory.
     */
    private static ORB orb()
    {
        return ORB.init();
    }


    /**
     * productName, description, duration and price_text are read as wstring and the rest as
     * string, matching write and the tk_wstring and tk_string members in type().
     */
    public static DestinationActivityItem read(InputStream input)
    {
        DestinationActivityItem result = new DestinationActivityItem();
        result.activityId = input.read_string();
        result.productName = input.read_wstring();
        result.description = input.read_wstring();
        result.duration = input.read_wstring();
        result.price_text = input.read_wstring();
        result.providerCode = input.read_string();
        result.smallImageUrl = input.read_string();
        result.detailAvailable = input.read_boolean();
        result.detailUrl = input.read_string();
        result.locationCode = input.read_string();
        return result;
    }

    public static void write(OutputStream output, DestinationActivityItem value)
    {
        output.write_string(value.activityId);
        output.write_wstring(value.productName);
        output.write_wstring(value.description);
        output.write_wstring(value.duration);
        output.write_wstring(value.price_text);
        output.write_string(value.providerCode);
        output.write_string(value.smallImageUrl);
        output.write_boolean(value.detailAvailable);
        output.write_string(value.detailUrl);
        output.write_string(value.locationCode);
    }

    /**
     * Wraps the item in a holder whose _write and _type delegate back to this helper.
     */
    public static void insert(Any any, DestinationActivityItem value)
    {
        any.insert_Streamable(new DestinationActivityItemHolder(value));
    }

    /**
     * The broker's own Any class hands the value back through a holder. Any other Any is decoded
     * by reading the struct from a fresh input stream over its contents.
     */
    public static DestinationActivityItem extract(Any any)
    {
        DestinationActivityItem value;
        if ( any instanceof com.inprise.vbroker.CORBA.Any )
        {
            DestinationActivityItemHolder holder = new DestinationActivityItemHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            value = holder.value;
        } else
        {
            value = read(any.create_input_stream());            
        }
        return value;
    }

    private static TypeCode typeCode;
    private static boolean initializing = false;
    /**
     * Double-checked lazy build on TypeCode.class. initializing is set while the ten members are
     * assembled, so a re-entrant call from the same thread gets a recursive TypeCode for id()
     * instead of starting a second build. The flag is cleared once typeCode has been stored.
     */
    public static TypeCode type()
    {
        if( typeCode == null )
        {
            synchronized(TypeCode.class)
            {
                if( typeCode == null )
                {
                    if( initializing )
                        return orb().create_recursive_tc(id());
                    initializing = true;
                    StructMember[] members = new StructMember[10];
                    members[0] = new StructMember("activityId", orb().get_primitive_tc(TCKind.tk_string),null);
                    members[1] = new StructMember("productName", orb().get_primitive_tc(TCKind.tk_wstring),null);
                    members[2] = new StructMember("description", orb().get_primitive_tc(TCKind.tk_wstring),null);
                    members[3] = new StructMember("duration", orb().get_primitive_tc(TCKind.tk_wstring),null);
                    members[4] = new StructMember("price_text", orb().get_primitive_tc(TCKind.tk_wstring),null);
                    members[5] = new StructMember("providerCode", orb().get_primitive_tc(TCKind.tk_string),null);
                    members[6] = new StructMember("smallImageUrl", orb().get_primitive_tc(TCKind.tk_string),null);
                    members[7] = new StructMember("detailAvailable", orb().get_primitive_tc(TCKind.tk_boolean),null);
                    members[8] = new StructMember("detailUrl", orb().get_primitive_tc(TCKind.tk_string),null);
                    members[9] = new StructMember("locationCode", orb().get_primitive_tc(TCKind.tk_string),null);
                    typeCode = orb().create_struct_tc(id(),"DestinationActivityItem",members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    public static String id()
    {
        return "IDL:information/idl/DestinationActivityItem:1.0";
    }
}
