package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * This is a helper class for the <code>FactoryServiceDetail</code> IDL type.
 */
public final class FactoryServiceDetailHelper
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
    public static FactoryServiceDetail read(InputStream stream)
    {
        // Fields are read in declaration order, which is the same order write uses and type()
        // lists.
        FactoryServiceDetail result = new FactoryServiceDetail();
        result.component = stream.read_string();
        result.qualifiers = stream.read_string();

        return result;
    }

    /**
     * Write a <code>FactoryServiceDetail</code> value to the specified stream.
     *
     * @param stream where the value should be written.
     * @param value is the value to be written to the stream.
     */
    public static void write(OutputStream stream, FactoryServiceDetail value)
    {
        // value must be non-null. The write order must match read and the member order in type().
        stream.write_string(value.component);
        stream.write_string(value.qualifiers);
    }

    /**
     * Inserts this typecode into self's any, overwriting current insertions.
     *
     * @param any Any containing the type code.
     * @param value the location of the value which contains the value inserted.
     */
    public static void insert(Any any, FactoryServiceDetail value)
    {
        // Wraps value in a holder, so the encoding is done later by the holder's _write.
        any.insert_Streamable(new FactoryServiceDetailHolder(value));
    }

    /**
     * Returns a <code>FactoryServiceDetail</code> value previously inserted into an any.
     *
     * @param any is an <code>Any</code> that contains the data to be extracted.
     * @return a value extracted from the <code>Any</code>.
     */
    public static FactoryServiceDetail extract(Any any)
    {
        FactoryServiceDetail result;
        // The ORB's own Any hands its streamable back through a holder. Other Any objects are
        // decoded from their stream.
        if( any instanceof com.inprise.vbroker.CORBA.Any ) {
            FactoryServiceDetailHolder h = new FactoryServiceDetailHolder();
            ( (com.inprise.vbroker.CORBA.Any) any ).extract_Streamable( h );
            result = h.value;
        }
        else {
            result = read(any.create_input_stream());
        }
        return result;
    }

    /**
     * A <code>TypeCode</code> describing the <code>FactoryServiceDetail</code> definition.
     */
    private static TypeCode typeCode;

    /**
     * A flag indicating if we're initializing the type code.
     */
    private static boolean initializing;


    /**
     * Gets the IDL type code for the <code>FactoryServiceDetail</code>.
     *
     * @return type code of this value
     */
    public static TypeCode type()
    {
        // Built lazily under the TypeCode class lock, with a second null check so only one thread
        // creates it.
        if (typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    // check if we're required to populate a non-initialized typecode only
                    if (initializing) return org.omg.CORBA.ORB.init().create_recursive_tc(id());
                    // Cleared only after typeCode is assigned, so a nested call during the build
                    // is always caught.
                    initializing = true;
                    org.omg.CORBA.StructMember[] _members = null;

                    _members = new org.omg.CORBA.StructMember[2];
                    _members[0] = new org.omg.CORBA.StructMember("component", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[1] = new org.omg.CORBA.StructMember("qualifiers", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

                    typeCode = ORB.init().create_struct_tc(id(), "FactoryServiceDetail", _members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    /**
     * Returns the identifier of this <code>FactoryServiceDetail</code>.
     *
     * @return String containing object identifier.
     */

    public static String id()
    {
        return "IDL:automanager/idl/FactoryServiceDetail:1.0";
    }
}
