/*
 * Marshals the OrderStatus enum for CORBA as one 32-bit integer taken from value() and turned back
 * into a constant by OrderStatus.from_int. insert and extract wrap that integer in an Any, and
 * both use the single enum TypeCode that type() builds on first use and caches.
 */
package com.jalrazo.shoppingcart.idl;

public final class OrderStatusHelper
{
    private static org.omg.CORBA.TypeCode typeCode;
    private static boolean initializing;

    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static
    com.jalrazo.shoppingcart.idl.OrderStatus read(org.omg.CORBA.portable.InputStream in)
    {
        return com.jalrazo.shoppingcart.idl.OrderStatus.from_int(in.read_long());
    }

    public static
    void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.shoppingcart.idl.OrderStatus value)
    {
        // A null status is rejected with BAD_PARAM before anything is written to the stream.
        if (value == null) 
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        out.write_long(value.value());
    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.shoppingcart.idl.OrderStatus value)
    {
        // The vendor Any takes the enum integer and TypeCode directly; any other Any gets the
        // value written to its own output stream and then read back under this TypeCode.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            ((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(), type());
        } else {
            org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
            write(out, value);
            any.read_value(out.create_input_stream(), type());
        }
    }

    public static com.jalrazo.shoppingcart.idl.OrderStatus extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.shoppingcart.idl.OrderStatus result;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            result = com.jalrazo.shoppingcart.idl.OrderStatus.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
        } else {
            result = read(any.create_input_stream());
        }
        return result;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode == null) {
            // Double-checked: the lock is taken only while the cache is empty, and the inner test
            // stops a second thread from building it again.
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    // CORBA gives each label the index of its position in this array, so
                    // reordering the names changes which label an integer stands for.
                    typeCode = orb().create_enum_tc(id(), "OrderStatus", new String[]{	"NoOrderStatusSet",	"Cart",	"Purchased",	"OnBackOrder",	"Cancelled",	"Shipped"});
                }
            }
        }
        return typeCode;
    }

    public static String id()
    {
        return "IDL:shoppingcart/idl/OrderStatus:1.0";
    }
}
