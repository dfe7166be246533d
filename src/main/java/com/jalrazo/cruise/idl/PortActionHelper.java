/*
 * Marshals the port action struct as an unsigned long time followed by a string, hands it to Any
 * values through a Holder, and builds its struct TypeCode once. read and write keep
 * time-then-description order, which is also the TypeCode's member order. extract goes through the
 * Holder for the ORB-specific Any and decodes other Any values from their stream.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/* ********************* Port actions **************************  */
public final class PortActionHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
      /**
       * True while type() is building members, so a re-entry on the same thread returns a
       * recursive TypeCode for this id.
       */
      private static boolean initializing;

    private static TypeCode typeCode;


    private static ORB orb()
    { 
        return ORB.init();
    }

    public static PortAction read(InputStream istream)
    {
        PortAction result = new PortAction();
        // The unsigned long lands in a signed int, so wire values above 2147483647 come out
        // negative; for example, 4294967295 reads as -1.
        result.actionTime = istream.read_ulong();
        result.description = istream.read_string();
        return result;
    }

    public static void write(OutputStream ostream, PortAction value)
    {
        ostream.write_ulong(value.actionTime);
        ostream.write_string(value.description);
    }

    public static void insert(Any any, PortAction value) {
        any.insert_Streamable( new PortActionHolder(value));
    }

    public static PortAction extract(Any any)
    {
        PortAction value;
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            PortActionHolder wh = new PortActionHolder();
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
        // Checked once without the lock and again inside it, so concurrent first calls build the
        // TypeCode only once.
        if(typeCode == null)
            synchronized(TypeCode.class)
            {
                if(typeCode == null)
                {
                if (initializing) {
                    return orb().create_recursive_tc( id() );
                } else {
                    initializing = true;
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
                    members[0] =
			new org.omg.CORBA.StructMember(
				"actionTime",	
				com.jalrazo.types.idl.DateHelper.type(), 
				null);
                    members[1] =
			new org.omg.CORBA.StructMember(
				"description",	
				orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), 
				null);

                typeCode = orb().create_struct_tc(id(), "PortAction", members);
                initializing = false;
                }
                }
            }
        return typeCode;
    }
    public static String id()
    {
        return "IDL:cruise/idl/PortAction:1.0";
    }
}
