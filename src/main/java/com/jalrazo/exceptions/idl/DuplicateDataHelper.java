/*
 * Marshals DuplicateData exceptions. write emits the repository id, errNo and err in that order,
 * and read verifies the id and consumes the same sequence into a new instance. insert and extract
 * pass values through an Any via DuplicateDataHolder. type() builds the exception TypeCode once,
 * with a long member and a string member, under the TypeCode.class lock shared with the other
 * helpers.
 */
package com.jalrazo.exceptions.idl;

public final class DuplicateDataHelper
{
    private static org.omg.CORBA.TypeCode type;

    /**
     * The argument-free ORB.init returns the singleton ORB, which only serves to create TypeCodes
     * here.
     */
    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.exceptions.idl.DuplicateData read(org.omg.CORBA.portable.InputStream input)
    {
        // A different leading id aborts with MARSHAL, so a stream holding some other exception is
        // never read as this one.
        if (! input.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL("Mismatched repository id");

        com.jalrazo.exceptions.idl.DuplicateData result = new com.jalrazo.exceptions.idl.DuplicateData();

        // errNo is read as a CORBA long (32 bits, like Java int) and err as a string. write uses
        // this exact order, and the stream carries no field names, so any reorder would misread
        // every later value.
        result.errNo = input.read_long();

        result.err = input.read_string();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.exceptions.idl.DuplicateData value)
    {
        output.write_string(id());

        output.write_long(value.errNo);

        output.write_string(value.err);
    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.exceptions.idl.DuplicateData value)
    {
        any.insert_Streamable(new com.jalrazo.exceptions.idl.DuplicateDataHolder(value));
    }

    public static com.jalrazo.exceptions.idl.DuplicateData extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.exceptions.idl.DuplicateData value;

        // The com.inprise.vbroker Any subclass hands back its stored Streamable through a fresh
        // holder. Other Any implementations are re-decoded from their input stream by read.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            com.jalrazo.exceptions.idl.DuplicateDataHolder holder = new com.jalrazo.exceptions.idl.DuplicateDataHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        }
        else
        {
            value = read(any.create_input_stream());
        }

        return value;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Lazy build with a double check: the TypeCode is created at most once even when several
        // threads call this at the same time.
        if (type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (type == null)
                {

                    // Two members, in the wire order errNo then err, each with a primitive
                    // TypeCode: long and string.
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];

                    _members[0] = new org.omg.CORBA.StructMember("errNo", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);

                    _members[1] = new org.omg.CORBA.StructMember("err", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

                    type = orb().create_exception_tc(com.jalrazo.exceptions.idl.DuplicateDataHelper.id(),
                            "DuplicateData", _members);

                }
            }
        }
        return type;
    }

    public static String id()
    {
       return "IDL:exceptions/idl/DuplicateData:1.0";
    }
}
