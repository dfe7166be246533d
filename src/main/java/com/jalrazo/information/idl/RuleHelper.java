/*
 * Marshals Rule structs by chaining to the enum helpers. read and write send type, then operand,
 * each as a long ordinal through RuleTypeHelper and RuleOperandHelper, and then the int value.
 * insert and extract move a Rule in or out of an Any through RuleHolder or a stream. type() lazily
 * builds and caches a struct TypeCode whose first two members are the enum helpers' own TypeCodes.
 */
package com.jalrazo.information.idl;

final public class RuleHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.TypeCode _type;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.information.idl.Rule read(org.omg.CORBA.portable.InputStream _input)
    {
        com.jalrazo.information.idl.Rule _result = new com.jalrazo.information.idl.Rule();
        // Each enum is decoded by its own helper, and an ordinal outside the enum's range throws
        // BAD_PARAM there. The order must stay type, operand, value to match write.
        _result.type = com.jalrazo.information.idl.RuleTypeHelper.read(_input);
        _result.operand = com.jalrazo.information.idl.RuleOperandHelper.read(_input);
        _result.value = _input.read_long();
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.Rule value)
    {
        // A null type or operand makes the enum helper throw BAD_PARAM. If only operand is null,
        // type has already been written to the stream at that point.
        com.jalrazo.information.idl.RuleTypeHelper.write(_output, value.type);
        com.jalrazo.information.idl.RuleOperandHelper.write(_output, value.operand);
        _output.write_long(value.value);
    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.Rule value)
    {
        any.insert_Streamable(new com.jalrazo.information.idl.RuleHolder(value));
    }

    public static com.jalrazo.information.idl.Rule extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.information.idl.Rule value;
        // The ORB's own Any subclass fills a RuleHolder directly. Any other Any is decoded from
        // its input stream with read.
        if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)
        {
            com.jalrazo.information.idl.RuleHolder holder = new com.jalrazo.information.idl.RuleHolder();
            ((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(holder);
            value = holder.value;
        }
        else
        {
            value = read(any.create_input_stream());
        }
        return value;
    }

    private static boolean _initializing = false;
    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built once under the lock shared by all helpers in this package. After
        // that, the cached _type is returned without locking.
        if (RuleHelper._type == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (RuleHelper._type == null)
                {
                    // re-entered while the type code is still being built
                    if (_initializing)
                    {
                        // A nested reference to Rule during its own build gets a recursive
                        // TypeCode keyed by id() instead of looping.
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];

                    // The enum helpers' type() methods lock the same TypeCode class object. Java
                    // monitors are reentrant, so calling them here does not deadlock this thread.
                    members[0] = new org.omg.CORBA.StructMember("type", com.jalrazo.information.idl.RuleTypeHelper.type(), null);
                    members[1] = new org.omg.CORBA.StructMember("operand", com.jalrazo.information.idl.RuleOperandHelper.type(), null);
                    members[2] = new org.omg.CORBA.StructMember("value", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    _type = _orb().create_struct_tc(RuleHelper.id(), "Rule", members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:information/idl/Rule:1.0";
    }

}
