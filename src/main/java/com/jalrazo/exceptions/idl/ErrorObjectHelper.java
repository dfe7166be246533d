/*
 * Marshals the ErrorObject struct. write emits description, errno, severity, modulename and
 * detail, and read consumes the same sequence into a fresh instance. No repository id is written
 * because this is a struct, and the exception helpers embed it right after their own id by calling
 * read, write and type here. insert and extract use ErrorObjectHolder, and type() builds the
 * struct TypeCode once under the TypeCode.class lock.
 */
package com.jalrazo.exceptions.idl;

public final class ErrorObjectHelper
{
    private static org.omg.CORBA.TypeCode type;

    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.exceptions.idl.ErrorObject read(org.omg.CORBA.portable.InputStream input)
    {
        // The defaults from the no-argument constructor are all overwritten by the stream values
        // that follow.
        com.jalrazo.exceptions.idl.ErrorObject result = new com.jalrazo.exceptions.idl.ErrorObject();

        result.description = input.read_string();

        // errno travels as a CORBA long and severity as a CORBA short, matching the Java int and
        // short fields.
        result.errno = input.read_long();

        result.severity = input.read_short();

        result.modulename = input.read_string();

        result.detail = input.read_string();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.exceptions.idl.ErrorObject value)
    {
        // Must mirror read field for field: the stream holds only values, so swapping two writes
        // would shift every later field on the reading side.
        output.write_string(value.description);

        output.write_long(value.errno);

        output.write_short(value.severity);

        output.write_string(value.modulename);

        output.write_string(value.detail);
    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.exceptions.idl.ErrorObject value)
    {
        any.insert_Streamable(new com.jalrazo.exceptions.idl.ErrorObjectHolder(value));
    }

    public static com.jalrazo.exceptions.idl.ErrorObject extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.exceptions.idl.ErrorObject value;

        // The com.inprise.vbroker Any subclass returns its stored Streamable through a holder. Any
        // other Any is decoded again from its stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            com.jalrazo.exceptions.idl.ErrorObjectHolder holder = new com.jalrazo.exceptions.idl.ErrorObjectHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        }
        else
        {
            value = read(any.create_input_stream());
        }

        return value;
    }

    private static boolean inited = false;
    private static boolean initing = false;
    // Set while the type code is being built, so a recursive reference gets a recursive type code
    private static boolean initializing;

    public static org.omg.CORBA.TypeCode type()
    {
        if (type == null)
        {
            // The monitor is reentrant, so only a nested call on the same thread can see
            // initializing as true. Other threads block here until type is set.
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (type == null)
                {
                    if (initializing) return orb().create_recursive_tc(id());

                    initializing = true;


               org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[5];

               _members[0] = new org.omg.CORBA.StructMember("description", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

               _members[1] = new org.omg.CORBA.StructMember("errno", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);

               _members[2] = new org.omg.CORBA.StructMember("severity", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);

               _members[3] = new org.omg.CORBA.StructMember("modulename", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

               _members[4] = new org.omg.CORBA.StructMember("detail", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

               // Built as a struct TypeCode, not an exception TypeCode, because ErrorObject
               // appears as a member inside the exception TypeCodes.
               type = orb().create_struct_tc(com.jalrazo.exceptions.idl.ErrorObjectHelper.id(), "ErrorObject", _members);
               initializing = false;

                }
            }
        }
        return type;
    }

    public static String id()
    {
       return "IDL:exceptions/idl/ErrorObject:1.0";
    }
}
