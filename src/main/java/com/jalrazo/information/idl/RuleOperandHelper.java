/*
 * Marshals RuleOperand values as a 32-bit long ordinal and moves them into and out of Any
 * containers. read goes through RuleOperand.from_int, so out-of-range ordinals are rejected, and
 * write sends value(). insert and extract use the ORB's own Any enum calls when they are
 * available, and otherwise round-trip through read and write. type() lazily builds an enum
 * TypeCode whose member names follow the ordinal order.
 */
package com.jalrazo.information.idl;

final public class RuleOperandHelper
{
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.information.idl.RuleOperand read(org.omg.CORBA.portable.InputStream _input)
    {
        // An ordinal outside 0 to 6 throws BAD_PARAM from from_int.
        return com.jalrazo.information.idl.RuleOperand.from_int(_input.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.RuleOperand value)
    {
        // A null operand is rejected with BAD_PARAM before anything is written.
        if (value == null)
        {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        else
        {
            _output.write_long(value.value());
        }
    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.RuleOperand value)
    {
        // The ORB's own Any stores the ordinal with the enum TypeCode. Other Any types get the
        // value encoded into a scratch stream, which the Any then reads back tagged with type().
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

    public static com.jalrazo.information.idl.RuleOperand extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.information.idl.RuleOperand value;
        if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)
        {
            // The ordinal comes back from the Any and goes through from_int, which maps it to a
            // constant or throws BAD_PARAM.
            value = com.jalrazo.information.idl.RuleOperand.from_int(((com.inprise.vbroker.CORBA.Any)(Object)any).extract_enum(type()));
        }
        else
        {
            value = read(any.create_input_stream());
        }
        return value;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (RuleOperandHelper._type == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                // Names must stay in ordinal order, because position i names ordinal i. For
                // example, index 3 is LT.
                if (RuleOperandHelper._type == null)
                {
                    String[] members = { "NULL_OPERAND", "EQ", "NE", "LT", "LE", "GT", "GE" };
                    _type = _orb().create_enum_tc(RuleOperandHelper.id(), "RuleOperand", members);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:information/idl/RuleOperand:1.0";
    }

}
