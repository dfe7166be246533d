/*
 * Marshals the special-services struct to and from CORBA streams and Any values, and builds its
 * TypeCode. read and write handle the four fields in one fixed order: type, code, date, years. The
 * peer stream must use that same order. insert wraps the struct in a Holder whose _read and _write
 * call back into read and write. extract uses the Holder for the ORB-specific Any and otherwise
 * reads the Any's own stream. type() builds the TypeCode once and caches it in a static shared by
 * every caller.
 */
package com.jalrazo.cruise.idl;

import com.jalrazo.types.idl.AttrHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/* Special requirements */
public final class PassengerSpecialServicesHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
      /**
       * Set while type() is building the members, so a re-entry on the same thread gets a
       * recursive placeholder instead of starting a second build.
       */
      private static boolean initializing;

    private static TypeCode typeCode;


    private static ORB orb()
    { 
        return ORB.init();
    }

    public static PassengerSpecialServices read(InputStream istream)
    {
        PassengerSpecialServices result = new PassengerSpecialServices();
        result.type = AttrHelper.read(istream);
        result.code = istream.read_string();
        result.date = istream.read_ulong();
        result.years = istream.read_short();
        return result;
    }

    public static void write(OutputStream ostream, PassengerSpecialServices value)
    {
    // A null type is rejected with BAD_PARAM before anything is written, so this failure leaves
    // nothing of the struct on the stream.
    if (value.type == null) throw new BAD_PARAM("Invalid array length");
      AttrHelper.write(ostream, value.type);
        ostream.write_string(value.code);
        ostream.write_ulong(value.date);
        ostream.write_short(value.years);
    }

    public static void insert(Any any, PassengerSpecialServices value) {
        any.insert_Streamable( new PassengerSpecialServicesHolder(value));
    }

    public static PassengerSpecialServices extract(Any any)
    {
        PassengerSpecialServices value;
        // Only the ORB-specific Any can fill a Holder through extract_Streamable; any other Any is
        // decoded from its input stream with read.
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            PassengerSpecialServicesHolder wh = new PassengerSpecialServicesHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(wh);
            value = wh.value;
        }
        else{
            value = read(any.create_input_stream());
        }
        return value;
    }

    public static TypeCode type()
    {
        // The unlocked test skips locking once the TypeCode is cached, and the second test inside
        // the lock stops two threads from both building it.
        if(typeCode == null)
            synchronized(TypeCode.class)
            {
                if(typeCode == null)
                {
                if (initializing) {
                    return orb().create_recursive_tc( id() );
                } else {
                    initializing = true;
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
                    members[0] =
			new org.omg.CORBA.StructMember(
				"type",	
				com.jalrazo.types.idl.AttrHelper.type(), 
				null);
                    members[1] =
			new org.omg.CORBA.StructMember(
				"code",	
				orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), 
				null);
                    members[2] =
			new org.omg.CORBA.StructMember(
				"date",	
				com.jalrazo.types.idl.DateHelper.type(), 
				null);
                    members[3] =
			new org.omg.CORBA.StructMember(
				"years",	
				orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), 
				null);

                typeCode = orb().create_struct_tc(id(), "PassengerSpecialServices", members);
                initializing = false;
                }
                }
            }
        return typeCode;
    }
    public static String id()
    {
        return "IDL:cruise/idl/PassengerSpecialServices:1.0";
    }
}
