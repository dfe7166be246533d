package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * This is a helper class for the <code>FactoryServiceItem</code> IDL type.
 */
public final class FactoryServiceItemHelper
{
    private static boolean inited = false;

    private static boolean initing = false;

    /**
     * Returns a reference to the ORB that the application can use.
     *
     * @return reference to the ORB.
     */
    private static ORB orb()
    {
        return ORB.init();
    }

    /**
     * Extract a value from an input stream.
     *
     * @param stream contains data corresponding to this type.
     * @return value extracted from the input stream.
     */
    public static FactoryServiceItem read(InputStream stream)
    {
        // Fields are read in declaration order. This order must match write and the members listed
        // in type().
        FactoryServiceItem result = new FactoryServiceItem();
        result.id = stream.read_string();
        result.vehID = stream.read_string();
        result.status = com.jalrazo.automanager.idl.ServiceItemStatusHelper.read(stream);
        // read_ulong already yields a Java int. An unsigned wire value above 2147483647 comes back
        // negative, e.g. 4294967295 reads as -1.
        result.serviceDate = (int) stream.read_ulong();
        result.serviceName = stream.read_string();
        // odometer travels as a signed 32-bit long.
        result.odometer = stream.read_long();
        result.facilityName = stream.read_string();
        result.cost = (double) stream.read_double();
        result.notes = stream.read_string();
        // details comes back with whatever length the peer sent, including zero.
        result.details = com.jalrazo.automanager.idl.SeqFactoryServiceDetailHelper.read(stream);

        return result;
    }

    /**
     * Write a <code>FactoryServiceItem</code> value to the specified stream.
     *
     * @param stream where the value should be written.
     * @param value is the value to be written to the stream.
     */
    public static void write(OutputStream stream, FactoryServiceItem value)
    {
        // value must be non-null. Each field is written in the order read expects.
        stream.write_string(value.id);
        stream.write_string(value.vehID);
        com.jalrazo.automanager.idl.ServiceItemStatusHelper.write(stream, value.status);
        // Written as unsigned with the same bits, so a negative int such as -1 goes out as
        // 4294967295.
        stream.write_ulong(value.serviceDate);
        stream.write_string(value.serviceName);
        stream.write_long(value.odometer);
        stream.write_string(value.facilityName);
        stream.write_double(value.cost);
        stream.write_string(value.notes);
        com.jalrazo.automanager.idl.SeqFactoryServiceDetailHelper.write(stream, value.details);
    }

    /**
     * Inserts this typecode into self's any, overwriting current insertions.
     *
     * @param any Any containing the type code.
     * @param value the location of the value which contains the value inserted.
     */
    public static void insert(Any any, FactoryServiceItem value)
    {
        // A holder wraps value, and the encoding is done later by the holder's _write.
        any.insert_Streamable(new FactoryServiceItemHolder(value));
    }

    /**
     * Returns a <code>FactoryServiceItem</code> value previously inserted into an any.
     *
     * @param any is an <code>Any</code> that contains the data to be extracted.
     * @return a value extracted from the <code>Any</code>.
     */
    public static FactoryServiceItem extract(Any any)
    {
        FactoryServiceItem result;
        // The ORB's own Any returns its streamable through a holder. Any other Any is decoded from
        // its stream.
        if( any instanceof com.inprise.vbroker.CORBA.Any ) {
            FactoryServiceItemHolder h = new FactoryServiceItemHolder();
            ( (com.inprise.vbroker.CORBA.Any) any ).extract_Streamable( h );
            result = h.value;
        }
        else {
            result = read(any.create_input_stream());
        }
        return result;
    }

    /**
     * A <code>TypeCode</code> describing the <code>FactoryServiceItem</code> definition.
     */
    private static TypeCode typeCode;

    /**
     * A flag indicating if we're initializing the type code.
     */
    private static boolean initializing;


    /**
     * Gets the IDL type code for the <code>FactoryServiceItem</code>.
     *
     * @return type code of this value
     */
    public static TypeCode type()
    {
        if (typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    // check if we're required to populate a non-initialized typecode only
                    if (initializing) return org.omg.CORBA.ORB.init().create_recursive_tc(id());
                    initializing = true;
                    org.omg.CORBA.StructMember[] _members = null;

                    // Ten members, in the same order as the fields on the wire.
                    _members = new org.omg.CORBA.StructMember[10];
                    _members[0] = new org.omg.CORBA.StructMember("id", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[1] = new org.omg.CORBA.StructMember("vehID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    // Nested helpers' type() run here while initializing is true and the lock is
                    // held.
                    _members[2] = new org.omg.CORBA.StructMember("status", com.jalrazo.automanager.idl.ServiceItemStatusHelper.type(), null);
                    _members[3] = new org.omg.CORBA.StructMember("serviceDate", com.jalrazo.types.idl.DateHelper.type(), null);
                    _members[4] = new org.omg.CORBA.StructMember("serviceName", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[5] = new org.omg.CORBA.StructMember("odometer", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    _members[6] = new org.omg.CORBA.StructMember("facilityName", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[7] = new org.omg.CORBA.StructMember("cost", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
                    _members[8] = new org.omg.CORBA.StructMember("notes", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[9] = new org.omg.CORBA.StructMember("details", com.jalrazo.automanager.idl.SeqFactoryServiceDetailHelper.type(), null);

                    typeCode = ORB.init().create_struct_tc(id(), "FactoryServiceItem", _members);
                    // Cleared only after typeCode is assigned, so a nested call during the build
                    // is always caught.
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    /**
     * Returns the identifier of this <code>FactoryServiceItem</code>.
     *
     * @return String containing object identifier.
     */

    public static String id()
    {
        return "IDL:automanager/idl/FactoryServiceItem:1.0";
    }
}
