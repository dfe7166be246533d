/*
 * Marshals IO exceptions. write emits the repository id followed by the ErrorObject fields, and
 * read rejects any other id and then rebuilds the struct through ErrorObjectHelper. insert and
 * extract go through IOHolder. type() lazily creates an exception TypeCode whose single err member
 * nests the ErrorObject struct TypeCode.
 */
package com.jalrazo.exceptions.idl;

public final class IOHelper
{
    private static org.omg.CORBA.TypeCode type;

    /**
     * The argument-free ORB.init gives the singleton ORB, used here only to build TypeCodes.
     */
    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.exceptions.idl.IO read(org.omg.CORBA.portable.InputStream input)
    {
        // A mismatching id raises MARSHAL before any ErrorObject field is consumed.
        if (! input.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL("Mismatched repository id");

        com.jalrazo.exceptions.idl.IO result = new com.jalrazo.exceptions.idl.IO();

        result.err = com.jalrazo.exceptions.idl.ErrorObjectHelper.read(input);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.exceptions.idl.IO value)
    {
        output.write_string(id());

        // Rejects a null err with BAD_PARAM so the nested struct writer never receives null.
        if (value.err == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        com.jalrazo.exceptions.idl.ErrorObjectHelper.write(output, value.err);

    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.exceptions.idl.IO value)
    {
        any.insert_Streamable(new com.jalrazo.exceptions.idl.IOHolder(value));
    }

    public static com.jalrazo.exceptions.idl.IO extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.exceptions.idl.IO value;

        // The com.inprise.vbroker Any subclass yields the stored Streamable directly. Other Any
        // implementations are read from their stream, id first.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            com.jalrazo.exceptions.idl.IOHolder holder = new com.jalrazo.exceptions.idl.IOHolder();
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
        // Double-checked creation under the TypeCode.class lock that every helper here uses.
        if (type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (type == null)
                {

                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];

                    _members[0] = new org.omg.CORBA.StructMember("err", com.jalrazo.exceptions.idl.ErrorObjectHelper.type(), null);

                    type = orb().create_exception_tc(com.jalrazo.exceptions.idl.IOHelper.id(),
                            "IO", _members);

                }
            }
        }
        return type;
    }

    public static String id()
    {
       return "IDL:exceptions/idl/IO:1.0";
    }
}
