/*
 * Converts FareLeg values to and from CORBA streams, Any values and a struct TypeCode. read and
 * write move the six fields in one fixed order, and type() repeats that order in its member list,
 * so any change to the field set must touch all three together. insert and extract go through
 * FareLegHolder, and the TypeCode is built once and cached in a static field.
 */
package com.jalrazo.travel.idl;

public final class FareLegHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.TypeCode _type;

    public FareLegHelper()
    {
    }

    /**
     * The no-argument ORB.init() gives the singleton ORB, used here only as a TypeCode factory.
     */
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static FareLeg read(org.omg.CORBA.portable.InputStream input)
    {
        FareLeg result = new FareLeg();
        // IDL long is 32 bits, matching the Java int field; the order of reads must stay the same
        // as in write or later fields are read from the wrong place.
        result.legNumber = input.read_long();
        result.flightClass = input.read_string();
        result.fareBase = input.read_string();
        result.privateFareStringTicketing = input.read_string();
        result.privateFareStringPricing = input.read_string();
        result.used = input.read_boolean();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream output, FareLeg value)
    {
        output.write_long(value.legNumber);
        output.write_string(value.flightClass);
        output.write_string(value.fareBase);
        output.write_string(value.privateFareStringTicketing);
        output.write_string(value.privateFareStringPricing);
        output.write_boolean(value.used);
    }

    public static void insert(org.omg.CORBA.Any any, FareLeg value)
    {
        // Wraps the value in a FareLegHolder, which supplies this helper's write and type to the
        // Any.
        any.insert_Streamable(new FareLegHolder(value));
    }

    public static FareLeg extract(org.omg.CORBA.Any any)
    {
        FareLeg value;
        // For a com.inprise.vbroker.CORBA.Any the value is pulled out through a holder; any other
        // Any is decoded by calling read on its input stream.
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            FareLegHolder holder = new FareLegHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            value = holder.value;
        } else
        {
            value = read(any.create_input_stream());
        }
        return value;
    }

    private static boolean _initializing;

    public static org.omg.CORBA.TypeCode type()
    {
        if(_type == null)
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if(_type == null)
                {
                    // The lock is reentrant, so this flag is only seen true when type() is
                    // re-entered on the same thread while building, and that call gets a recursive
                    // TypeCode for id() instead of looping.
                    if(_initializing)
                        return _orb().create_recursive_tc(id());
                    _initializing = true;
                    org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[6];
                    members[0] = new org.omg.CORBA.StructMember("legNumber", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[1] = new org.omg.CORBA.StructMember("flightClass", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[2] = new org.omg.CORBA.StructMember("fareBase", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[3] = new org.omg.CORBA.StructMember("privateFareStringTicketing", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[4] = new org.omg.CORBA.StructMember("privateFareStringPricing", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[5] = new org.omg.CORBA.StructMember("used", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    _type = _orb().create_struct_tc(id(), "FareLeg", members);
                    _initializing = false;
                }
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/FareLeg:1.0";
    }

}
