/*
 * Static marshaling support for CampgroundRequest. read and write move dest through
 * DestinationRequestHelper and facilities through SeqStringHelper. insert and extract carry a
 * value in an Any by way of CampgroundRequestHolder. type builds the struct's TypeCode, named by
 * the repository id from id, once and caches it.
 */
package com.jalrazo.information.idl;

import com.jalrazo.types.idl.SeqStringHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CampgroundRequestHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
    public CampgroundRequestHelper() {}
    private static ORB orb()
    {
        return ORB.init();
    }
    private static TypeCode _type;
    /**
     * Decodes dest before facilities, the same order write uses and type declares; changing one
     * order without the others would misread the stream.
     */
    public static CampgroundRequest read(InputStream input)
    {
        CampgroundRequest result = new CampgroundRequest();
        result.dest = DestinationRequestHelper.read(input);
        result.facilities = SeqStringHelper.read(input);
        return result;
	}
    public static void write(OutputStream output,CampgroundRequest value)
    {
        // A null dest is rejected with BAD_PARAM before anything is written, so no partial struct
        // reaches the stream.
        if (value.dest == null) throw new BAD_PARAM("Invalid array length");
        DestinationRequestHelper.write(output, value.dest);
        SeqStringHelper.write(output, value.facilities);
	}
    public static void insert(Any any, CampgroundRequest value)
    {
        any.insert_Streamable(new CampgroundRequestHolder(value));
	}
    public static CampgroundRequest extract(Any any)
    {
        CampgroundRequest value = null;
        // The ORB-specific Any subclass hands the Streamable over directly through a holder; any
        // other Any is decoded from a new input stream over its contents.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            CampgroundRequestHolder holder = new CampgroundRequestHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        }
        else value = CampgroundRequestHelper.read(any.create_input_stream());
        return value;
	}
    private static boolean initializing = false;
    public static TypeCode type()
    {
        // Built lazily under the TypeCode class lock, then cached for every later call.
        if (_type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // The lock is reentrant, so if building a member TypeCode leads back here on
                    // the same thread, initializing is already set and a recursive TypeCode for
                    // this id is returned instead of looping.
                    if (initializing) return orb().create_recursive_tc(id());
                    else
                    {
                        initializing = true;
                        StructMember[] members = new StructMember[2];
                        members[0] = new StructMember("dest", DestinationRequestHelper.type(), null);
                        members[1] = new StructMember("facilities", SeqStringHelper.type(), null);
                        _type = orb().create_struct_tc(id(), "CampgroundRequest", members);
                        initializing = false;
                    }
                }
            }
        }
        return _type;
	}
    public static String id()
    {
        return "IDL:information/idl/CampgroundRequest:1.0";
	}
}
