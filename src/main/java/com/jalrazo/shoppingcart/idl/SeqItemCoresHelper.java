/*
 * Marshals ItemCore arrays as an unbounded CORBA sequence under the alias SeqItemCores. On the
 * wire this is a 32-bit element count followed by each element through ItemCoreHelper. type()
 * wraps ItemCoreHelper's TypeCode in a sequence and an alias once and caches it for insert,
 * extract and SeqItemCoresHolder.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqItemCoresHelper
{
    private static org.omg.CORBA.TypeCode typeCode;
    private static boolean initializing;

    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static
    com.jalrazo.shoppingcart.idl.ItemCore[] read(org.omg.CORBA.portable.InputStream in)
    {
        com.jalrazo.shoppingcart.idl.ItemCore[] result;
        // The leading count sizes the array; a count of 0 returns an empty array without further
        // reads.
        result = new com.jalrazo.shoppingcart.idl.ItemCore[in.read_long()];
        for (int __i0 = 0; __i0 < result.length; ++__i0) {
            result[__i0] = com.jalrazo.shoppingcart.idl.ItemCoreHelper.read(in);
        }
        return result;
    }

    public static
    void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.shoppingcart.idl.ItemCore[] value)
    {
        // The count is written before the elements are checked, so a null element raises BAD_PARAM
        // after the count and the earlier elements are already on the stream.
        out.write_long(value.length);
        for (int __i0 = 0; __i0 < value.length; ++__i0) {
            if (value[__i0] == null) 
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.shoppingcart.idl.ItemCoreHelper.write(out, value[__i0]);
        }
    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.shoppingcart.idl.ItemCore[] value)
    {
        // Sets the alias TypeCode on the Any before storing the holder.
        any.type(type());
        any.insert_Streamable(new com.jalrazo.shoppingcart.idl.SeqItemCoresHolder(value));
    }

    public static com.jalrazo.shoppingcart.idl.ItemCore[] extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.shoppingcart.idl.ItemCore[] result;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.shoppingcart.idl.SeqItemCoresHolder h = new com.jalrazo.shoppingcart.idl.SeqItemCoresHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
            result = h.value;
        } else {
            result = read(any.create_input_stream());
        }
        return result;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) 
                    typeCode = orb().create_alias_tc(id(), "SeqItemCores", orb().create_sequence_tc(0, com.jalrazo.shoppingcart.idl.ItemCoreHelper.type()));
            }
        }
        return typeCode;
    }

    public static String id()
    {
        return "IDL:shoppingcart/idl/SeqItemCores:1.0";
    }

}
