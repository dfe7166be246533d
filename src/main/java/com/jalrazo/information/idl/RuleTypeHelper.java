/*
 * Marshals RuleType values as a 32-bit long ordinal and moves them into and out of Any containers.
 * read rejects out-of-range ordinals through from_int, and write sends value(). insert and extract
 * use the ORB's own Any enum calls when they are available, and otherwise round-trip through a
 * stream. type() lazily builds an enum TypeCode whose names follow the ordinal order.
 */
package com.jalrazo.information.idl;

final public class RuleTypeHelper
{
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.information.idl.RuleType read(org.omg.CORBA.portable.InputStream _input)
    {
        // An ordinal outside 0 to 3 throws BAD_PARAM from from_int.
        return com.jalrazo.information.idl.RuleType.from_int(_input.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.RuleType value)
    {
        // A null rule type is rejected with BAD_PARAM before any bytes are written.
        if (value == null)
        {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        else
        {
            _output.write_long(value.value());
        }
    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.RuleType value)
    {
        // Other Any types get the value written to a scratch stream and read back into the Any
        // with this enum's TypeCode.
        if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)
        {
            ((com.inprise.vbroker.CORBA.Any)(Object)any).insert_enum(value.value(), type());
        }
        else
        {
            org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
            write(output, value);
            any.read_value(output.create_input_stream(), type());
        }
    }

    public static com.jalrazo.information.idl.RuleType extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.information.idl.RuleType value;
        if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)
        {
            // The ordinal extracted from the Any goes through from_int, so an unknown value throws
            // BAD_PARAM.
            value = com.jalrazo.information.idl.RuleType.from_int(((com.inprise.vbroker.CORBA.Any)(Object)any).extract_enum(type()));
        }
        else
        {
            value = read(any.create_input_stream());
        }
        return value;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (RuleTypeHelper._type == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (RuleTypeHelper._type == null)
                {
                    // Array position equals ordinal. For example, index 1 is ASSOCIATE_COUNT.
                    String[] members = { "NULL_RULE", "ASSOCIATE_COUNT", "MEMBER_STATUS", "MEMBER_AGE" };
                    _type = _orb().create_enum_tc(RuleTypeHelper.id(), "RuleType", members);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:information/idl/RuleType:1.0";
    }

}
