/*
 * Marshals SalesAndUseTax records over CORBA streams and Anys. read and write move the sixteen
 * fields in one fixed order of strings and doubles, and that order must match the struct TypeCode
 * that type() builds once and caches for insert, extract and SalesAndUseTaxHolder. insert always
 * goes through a holder. extract uses the vendor Any's streamable extraction when available and
 * otherwise reads the Any's stream directly.
 */
package com.jalrazo.shoppingcart.idl;

public final class SalesAndUseTaxHelper
{
    private static boolean inited = false;

    private static boolean initing = false;

    /**
     * Cached struct TypeCode; it stays null until type() first finishes building it.
     */
    private static org.omg.CORBA.TypeCode typeCode;

    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static
    com.jalrazo.shoppingcart.idl.SalesAndUseTax read(org.omg.CORBA.portable.InputStream in)
    {
        // Starts from the no-argument constructor and then overwrites every field from the stream.
        // The reads must follow write's order exactly because the stream carries no field names;
        // reading state before zipcode, for instance, would silently swap those two values.
        com.jalrazo.shoppingcart.idl.SalesAndUseTax result = new com.jalrazo.shoppingcart.idl.SalesAndUseTax();
        result.salesAndUseTaxId = in.read_string();
        result.zipcode = in.read_string();
        result.state = in.read_string();
        result.stateSalesTax = in.read_double();
        result.stateUseTax = in.read_double();
        result.county = in.read_string();
        result.countySalesTax = in.read_double();
        result.countyUseTax = in.read_double();
        result.city = in.read_string();
        result.citySalesTax = in.read_double();
        result.cityUseTax = in.read_double();
        result.district = in.read_string();
        result.districtSalesTax = in.read_double();
        result.districtUseTax = in.read_double();
        result.combinedSalesTax = in.read_double();
        result.combinedUseTax = in.read_double();
        return result;
    }

    public static
    void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.shoppingcart.idl.SalesAndUseTax value)
    {
        // Sixteen values go out in this order: three strings, two doubles, a string, two doubles,
        // a string, two doubles, a string and then four doubles. A null value argument fails with
        // NullPointerException on the first field access.
        out.write_string(value.salesAndUseTaxId);
        out.write_string(value.zipcode);
        out.write_string(value.state);
        out.write_double(value.stateSalesTax);
        out.write_double(value.stateUseTax);
        out.write_string(value.county);
        out.write_double(value.countySalesTax);
        out.write_double(value.countyUseTax);
        out.write_string(value.city);
        out.write_double(value.citySalesTax);
        out.write_double(value.cityUseTax);
        out.write_string(value.district);
        out.write_double(value.districtSalesTax);
        out.write_double(value.districtUseTax);
        out.write_double(value.combinedSalesTax);
        out.write_double(value.combinedUseTax);
    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.shoppingcart.idl.SalesAndUseTax value)
    {
        // The holder supplies both the marshalling and the TypeCode, so the Any takes its type
        // from SalesAndUseTaxHolder._type().
        any.insert_Streamable(new com.jalrazo.shoppingcart.idl.SalesAndUseTaxHolder(value));
    }

    public static com.jalrazo.shoppingcart.idl.SalesAndUseTax extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.shoppingcart.idl.SalesAndUseTax result;
        // The vendor Any fills a fresh holder through extract_Streamable; any other Any is decoded
        // by read from its own input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.shoppingcart.idl.SalesAndUseTaxHolder h = new com.jalrazo.shoppingcart.idl.SalesAndUseTaxHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
            result = h.value;
        } else {
            result = read(any.create_input_stream());
        }
        return result;
    }

    /**
     * Set while type() builds the member list, so that a re-entrant call can be detected.
     */
    private static boolean initializing;
    public static org.omg.CORBA.TypeCode type()
    {
        // The lock on TypeCode.class is taken only while the cache is empty, and the inner test
        // keeps a second thread from building the TypeCode again.
        if (typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    // A call that re-enters type() while the members are still being built gets a
                    // recursive placeholder TypeCode for this id instead of starting the build
                    // again. Such a call can only come from the same thread, because the lock is
                    // held.
                    if(initializing)
                        return orb().create_recursive_tc(id());
                    else
                        initializing = true;

                    // One StructMember per field, in the order read and write use; the names and
                    // primitive kinds here describe the bytes those methods produce.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[16];
                    members[0] =
                        new org.omg.CORBA.StructMember(
                            "salesAndUseTaxId",
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                            null
                    );

					members[1] =
                        new org.omg.CORBA.StructMember(
                            "zipcode",
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                            null
                    );
				
					members[2] =
                        new org.omg.CORBA.StructMember(
                            "state",
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                            null
                    );

					members[3] =
                        new org.omg.CORBA.StructMember(
                            "stateSalesTax",
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                            null
                    );

					members[4] =
                        new org.omg.CORBA.StructMember(
                            "stateUseTax",
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                            null
                    );

					members[5] =
                        new org.omg.CORBA.StructMember(
                            "county",
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                            null
                    );

					members[6] =
                        new org.omg.CORBA.StructMember(
                            "countySalesTax",
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                            null
                    );

 					members[7] =
                        new org.omg.CORBA.StructMember(
                            "countyUseTax",
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                            null
                    );

					members[8] =
                        new org.omg.CORBA.StructMember(
                            "city",
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                            null
                    );

					members[9] =
                        new org.omg.CORBA.StructMember(
                            "citySalesTax",
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                            null
                    );

					members[10] =
                        new org.omg.CORBA.StructMember(
                            "cityUseTax",
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                            null
                    );

					members[11] =
                        new org.omg.CORBA.StructMember(
                            "district",
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                            null
                    );

					members[12] =
                        new org.omg.CORBA.StructMember(
                            "districtSalesTax",
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                            null
                    );

 					members[13] =
                        new org.omg.CORBA.StructMember(
                            "districtUseTax",
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                            null
                    );

 					members[14] =
                        new org.omg.CORBA.StructMember(
                            "combinedSalesTax",
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                            null
                    );

 					members[15] =
                        new org.omg.CORBA.StructMember(
                            "combinedUseTax",
                            orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                            null
                    );
                // The struct TypeCode is published only after all sixteen members are ready, and
                // the re-entry flag is cleared so later calls simply return the cached value.
                typeCode = orb().create_struct_tc(id(), "SalesAndUseTax", members);
                initializing = false;
                }
            }
        }
        return typeCode;
    }

    public static String id()
    {
        // Repository id carried by the TypeCode; peers match the type by this string.
        return "IDL:shoppingcart/idl/SalesAndUseTax:1.0";
    }

}
