/*
 * Marshals UsageCode as its integer code in a CORBA long, and supplies the enum TypeCode with its
 * labels listed in code order.
 */
package com.jalrazo.information.idl;

final public class UsageCodeHelper
{
    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    } 


    public static UsageCode read(org.omg.CORBA.portable.InputStream in) {
        // The incoming code is mapped through from_int, so any code other than 0, 1 or 2 fails
        // with BAD_PARAM.
        int index = in.read_long();
        return UsageCode.from_int(index);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, UsageCode value)
    {
        // A null value is rejected with BAD_PARAM before anything is written.
        if (value != null)
            out.write_long(value.value());
        else throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    }

    public static void insert(org.omg.CORBA.Any any, UsageCode value)
    {
        // The vbroker Any takes the enum code and TypeCode directly. Any other Any gets the value
        // encoded into a stream and then read back into itself under the enum TypeCode.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
            ((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(), type());
        else
        {
            org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
            write(out, value);
            any.read_value(out.create_input_stream(), type());
        }
    }

    public static UsageCode extract(org.omg.CORBA.Any any)
    {
        UsageCode value;

        if (any instanceof com.inprise.vbroker.CORBA.Any)
            value = UsageCode.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
        else value = read(any.create_input_stream());

        return value;
    }

    private static org.omg.CORBA.TypeCode typeCache;

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCache == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (typeCache == null)
                {
                    // The position of each label gives its code: Unspecified is 0, ClubUse 1 and
                    // SystemUse 2, matching the constants in UsageCode.
                    typeCache = orb().create_enum_tc(id(), "UsageCode", new String[]{ "Unspecified", "ClubUse", "SystemUse" });
                } 
            } 
        } 
        return typeCache;
    } 

    public static String id()
    {
        return "IDL:information/idl/UsageCode:1.0";
    } 

}
