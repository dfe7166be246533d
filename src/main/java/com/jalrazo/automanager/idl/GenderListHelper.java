package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * This is a helper class for the <code>GenderList</code> IDL type.
 */
public final class GenderListHelper
{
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
    public static GenderList read(InputStream stream)
    {
        // The enum travels as a 32-bit long. An unknown ordinal from the peer throws BAD_PARAM in
        // from_int.
        return GenderList.from_int(stream.read_long());
    }

    /**
     * Write a <code>GenderList</code> value to the specified stream.
     *
     * @param stream where the value should be written.
     * @param value is the value to be written to the stream.
     * @exception org.omg.CORBA.BAD_PARAM invalid array length.
     */
    public static void write(OutputStream stream, GenderList value)
    {
        // Null cannot be encoded as an enum, so it is rejected before anything is written to the
        // stream.
        if (value == null) {
            throw new BAD_PARAM("Invalid array length");
        }
        stream.write_long(value.value());
    }

    /**
     * Inserts this typecode into self's any, overwriting current insertions.
     *
     * @param any Any containing the type code.
     * @param value the enum value to be inserted.
     */
    public static void insert(Any any, GenderList value)
    {
        // The ORB's own Any takes the ordinal directly. Any other Any is filled by encoding into a
        // scratch stream and reading it back with this type code.
        if( any instanceof com.inprise.vbroker.CORBA.Any ) {
            ( (com.inprise.vbroker.CORBA.Any) any ).insert_enum( value.value(), type() );
        }
        else {
            OutputStream stream = any.create_output_stream();
            write(stream, value);
            any.read_value(stream.create_input_stream(), type());
        }
    }

    /**
     * Returns a <code>GenderList</code> value previously inserted into an any.
     *
     * @param any is an <code>Any</code> that contains the data to be extracted.
     * @return a value extracted from the <code>Any</code>.
     */
    public static GenderList extract(Any any)
    {
        GenderList result;
        // Mirrors insert. The ordinal comes straight from the ORB's Any; otherwise it is decoded
        // from the Any's stream.
        if( any instanceof com.inprise.vbroker.CORBA.Any ) {
            result = GenderList.from_int( ( (com.inprise.vbroker.CORBA.Any) any ).extract_enum( type() ) );
        }
        else {
            result = read(any.create_input_stream());
        }
        return result;
    }

    /**
     * A <code>TypeCode</code> describing the <code>GenderList</code> definition.
     */
    private static volatile TypeCode typeCode;

    /**
     * A flag indicating if we're initializing the type code.
     */
    private static boolean initializing;

    /**
     * Gets the IDL type code for the <code>GenderList</code>.
     *
     * @return type code of this value
     */
    public static TypeCode type()
    {
        // Built once and cached. The second null check under the lock keeps two threads from both
        // creating it.
        if (typeCode == null) {
            synchronized( TypeCode.class ) {
                if (typeCode == null) {
                    String[] members = null;

                    // Member order fixes the ordinals: "Male" is 0 and "Female" is 1, matching
                    // _Male and _Female.
                    members = new String[2];
                    members[0] = "Male";
                    members[1] = "Female";

                    typeCode = orb().create_enum_tc(id(), "GenderList", members);
                }
            }
        }
        return typeCode;
    }

    /**
     * Returns the identifier of this <code>GenderList</code>.
     *
     * @return String containing object identifier.
     */
    public static String id()
    {
        return "IDL:automanager/idl/GenderList:1.0";
    }
}
