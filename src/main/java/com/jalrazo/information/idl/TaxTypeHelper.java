/*
 * Converts TaxType enum values to and from CORBA streams and Any containers, and builds the enum's
 * TypeCode on first use. read and write carry each value as the single long returned by value()
 * and decoded by TaxType.from_int, so both ends must agree on the member order. insert and extract
 * use the vendor-specific Any subclass's enum calls when they get that subclass, and otherwise
 * pass the value through a scratch stream using write and read. type() caches one TypeCode that
 * all later callers share.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TaxTypeHelper
{
    private static ORB _orb()
    {
        return ORB.init();
    }

    public static TaxType read(InputStream in)
    {
        // from_int maps the wire integer back to a TaxType; what happens to an integer with no
        // matching member depends on TaxType.from_int.
        return TaxType.from_int(in.read_long());
    }

    public static void write(OutputStream out, TaxType s)
    {

        // A null value has no integer to send, so it is rejected with BAD_PARAM and nothing is
        // written to the stream.
        if (s != null)
        {
            out.write_long(s.value());
        }
        else
        {
            throw new BAD_PARAM("Invalid array length");
        }
    }

    public static void insert(Any a, TaxType s)
    {
        // With the vendor Any subclass the integer is stored directly as an enum tagged with
        // type(); otherwise it is encoded into a scratch stream and read back into the Any under
        // the same TypeCode.
        if (a instanceof com.inprise.vbroker.CORBA.Any)
            ((com.inprise.vbroker.CORBA.Any)a).insert_enum(s.value(), type());
        else
        {
            OutputStream out = a.create_output_stream();
            write(out, s);
            // read_value consumes an input stream built over what write just produced, so the Any
            // ends up holding the encoded value and the enum TypeCode.
            a.read_value(out.create_input_stream(), type());
        }
    }

    public static TaxType extract(Any a)
    {
        TaxType value = null;
        // Mirrors insert: the vendor path pulls the enum integer checked against type(), and the
        // generic path decodes the Any's stream contents with read.
        if (a instanceof com.inprise.vbroker.CORBA.Any)
            value = TaxType.from_int(((com.inprise.vbroker.CORBA.Any)a).extract_enum(type()));
        else
            value = read(a.create_input_stream());

        return value;
    }

    private static TypeCode _type = null;
    private static boolean _initializing = false;
    
    
    public static TypeCode type()
    {
        // Double-checked build: the outer test skips locking once the TypeCode exists, and the
        // inner test stops two threads from both creating it. The lock is TypeCode.class, which
        // the other helpers here also lock.
        if(_type == null)
        {
            synchronized(TypeCode.class)
            {
                if(_type == null)
                {
                    // These names must stay in the same order as the integers that write sends,
                    // because an enum TypeCode identifies members by position.
                    String[] members = 
                        {
                            "LocalTax", 
                            "StateTaxType", 
                            "Occupancy", 
                            "ServiceCharge", 
                            "Total"
                        };
                    _type = _orb().create_enum_tc(TaxTypeHelper.id(), "TaxType", members);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return _id;
    }

    public TaxTypeHelper() {}

    private static final String _id = "IDL:information/idl/TaxType:1.0";
}
