/*
 * Marshals Datasource exceptions. write emits the repository id and then the embedded ErrorObject,
 * and read checks that id before rebuilding the object from the same sequence. insert and extract
 * move values into and out of an Any through DatasourceHolder. type() lazily builds one exception
 * TypeCode with a single member err, nesting ErrorObjectHelper.type() and taking the
 * TypeCode.class lock that the other helpers also take.
 */
package com.jalrazo.exceptions.idl;

public final class DatasourceHelper
{
    private static org.omg.CORBA.TypeCode type;

    /**
     * Calls the argument-free ORB.init, which yields the process-wide singleton ORB; it is used
     * here only as a TypeCode factory.
     */
    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.exceptions.idl.Datasource read(org.omg.CORBA.portable.InputStream input)
    {
        // The first string must equal id(); any other id stops decoding with MARSHAL before the
        // ErrorObject fields are touched.
        if (! input.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL("Mismatched repository id");

        com.jalrazo.exceptions.idl.Datasource result = new com.jalrazo.exceptions.idl.Datasource();

        result.err = com.jalrazo.exceptions.idl.ErrorObjectHelper.read(input);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.exceptions.idl.Datasource value)
    {
        output.write_string(id());

        // A null err is refused with BAD_PARAM so that ErrorObjectHelper.write is never handed
        // null.
        if (value.err == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        com.jalrazo.exceptions.idl.ErrorObjectHelper.write(output, value.err);

    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.exceptions.idl.Datasource value)
    {
        any.insert_Streamable(new com.jalrazo.exceptions.idl.DatasourceHolder(value));
    }

    public static com.jalrazo.exceptions.idl.Datasource extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.exceptions.idl.Datasource value;

        // An Any of the com.inprise.vbroker subclass returns its stored Streamable through a
        // holder. Any other Any is decoded from its stream by read, which expects the id first.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            com.jalrazo.exceptions.idl.DatasourceHolder holder = new com.jalrazo.exceptions.idl.DatasourceHolder();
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
        // Double-checked lazy build: the unlocked test skips the lock once the TypeCode exists,
        // and the second test under the lock stops two threads from both creating it.
        if (type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (type == null)
                {

                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];

                    // The nested ErrorObjectHelper.type() call takes the same TypeCode.class
                    // monitor again, which is allowed because Java monitors are reentrant.
                    _members[0] = new org.omg.CORBA.StructMember("err", com.jalrazo.exceptions.idl.ErrorObjectHelper.type(), null);

                    type = orb().create_exception_tc(com.jalrazo.exceptions.idl.DatasourceHelper.id(),
                            "Datasource", _members);

                }
            }
        }
        return type;
    }

    public static String id()
    {
       return "IDL:exceptions/idl/Datasource:1.0";
    }
}
