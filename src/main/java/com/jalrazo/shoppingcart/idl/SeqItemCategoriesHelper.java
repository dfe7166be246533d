/*
 * Marshals ItemCategory arrays as an unbounded CORBA sequence aliased as SeqItemCategories. On the
 * wire this is a 32-bit count followed by each element encoded by ItemCategoryHelper. type()
 * builds the alias-over-sequence TypeCode from ItemCategoryHelper.type() on first use and caches
 * it, and insert, extract and SeqItemCategoriesHolder all use it.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqItemCategoriesHelper
{
    private static org.omg.CORBA.TypeCode typeCode;
    private static boolean initializing;

    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static
    com.jalrazo.shoppingcart.idl.ItemCategory[] read(org.omg.CORBA.portable.InputStream in)
    {
        com.jalrazo.shoppingcart.idl.ItemCategory[] result;
        // The array is sized from the count read off the stream; a count of 0 gives an empty array
        // and no element reads.
        result = new com.jalrazo.shoppingcart.idl.ItemCategory[in.read_long()];
        for (int __i0 = 0; __i0 < result.length; ++__i0) {
            result[__i0] = com.jalrazo.shoppingcart.idl.ItemCategoryHelper.read(in);
        }
        return result;
    }

    public static
    void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.shoppingcart.idl.ItemCategory[] value)
    {
        // The count goes out first, so if a null element triggers BAD_PARAM, the count and any
        // earlier elements have already been written.
        out.write_long(value.length);
        for (int __i0 = 0; __i0 < value.length; ++__i0) {
            if (value[__i0] == null) 
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            com.jalrazo.shoppingcart.idl.ItemCategoryHelper.write(out, value[__i0]);
        }
    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.shoppingcart.idl.ItemCategory[] value)
    {
        // Sets the alias TypeCode on the Any before the holder is inserted.
        any.type(type());
        any.insert_Streamable(new com.jalrazo.shoppingcart.idl.SeqItemCategoriesHolder(value));
    }

    public static com.jalrazo.shoppingcart.idl.ItemCategory[] extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.shoppingcart.idl.ItemCategory[] result;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.shoppingcart.idl.SeqItemCategoriesHolder h = new com.jalrazo.shoppingcart.idl.SeqItemCategoriesHolder();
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
                    typeCode = orb().create_alias_tc(id(), "SeqItemCategories", orb().create_sequence_tc(0, com.jalrazo.shoppingcart.idl.ItemCategoryHelper.type()));
            }
        }
        return typeCode;
    }

    public static String id()
    {
        return "IDL:shoppingcart/idl/SeqItemCategories:1.0";
    }

}
