/*
 * Marshals the payment struct as a double followed by a boolean, wraps it in a Holder for Any
 * insertion, and builds and caches its struct TypeCode. read and write must keep the
 * amount-then-flag order, which also matches the TypeCode's member order. extract uses the Holder
 * for the ORB-specific Any and decodes other Any values from their stream.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PaymentSummaryHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
      /**
       * Guards type() against re-entry on the same thread while members are being built, returning
       * a recursive TypeCode instead.
       */
      private static boolean initializing;

    private static TypeCode typeCode;


    private static ORB orb()
    { 
        return ORB.init();
    }

    public static PaymentSummary read(InputStream istream)
    {
        PaymentSummary result = new PaymentSummary();
        result.amount = istream.read_double();
        result.fullPayment = istream.read_boolean();
        return result;
    }

    public static void write(OutputStream ostream, PaymentSummary value)
    {
        ostream.write_double(value.amount);
        ostream.write_boolean(value.fullPayment);
    }

    public static void insert(Any any, PaymentSummary value) {
        any.insert_Streamable( new PaymentSummaryHolder(value));
    }

    public static PaymentSummary extract(Any any)
    {
        PaymentSummary value;
        // The Holder path needs the ORB-specific extract_Streamable; every other Any is read back
        // through its input stream.
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            PaymentSummaryHolder wh = new PaymentSummaryHolder();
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
        // Built lazily once under the TypeCode class lock, with the inner test keeping a second
        // thread from rebuilding it.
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
				"amount",	
				orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), 
				null);
                    members[1] =
			new org.omg.CORBA.StructMember(
				"fullPayment",	
				orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), 
				null);

                typeCode = orb().create_struct_tc(id(), "PaymentSummary", members);
                initializing = false;
                }
                }
            }
        return typeCode;
    }

    public static String id() {
        return "IDL:cruise/idl/PaymentSummary:1.0";
    }
}
