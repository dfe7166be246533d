package com.jalrazo.travel.idl;

/**
 * Helper class for : AvailabilityStatus
 */ 
public final class AvailabilityStatusHelper
{
    /**
     * Insert AvailabilityStatus into an any
     * @param a an any
     * @param t AvailabilityStatus value
     */
    public static void insert(org.omg.CORBA.Any a, com.jalrazo.travel.idl.AvailabilityStatus t)
    {
        // A VisiBroker Any takes the ordinal directly; any other ORB's Any is filled by a stream
        // round trip.
        if (a instanceof com.inprise.vbroker.CORBA.Any)
        {
            ((com.inprise.vbroker.CORBA.Any)a).insert_enum(
t.value(),type());
        }
        else
        {
            // Marshal into a scratch stream, then let read_value load the encoded ordinal into the
            // Any under the enum TypeCode.
            org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
            write(out,t);
            org.omg.CORBA.portable.InputStream in = out.create_input_stream();
            a.read_value(in,type());
        }
    }

    /**
     * Extract AvailabilityStatus from an any
     * @param a an any
     * @return the extracted AvailabilityStatus value
     */
    public static com.jalrazo.travel.idl.AvailabilityStatus extract(org.omg.CORBA.Any a)
    {
        com.jalrazo.travel.idl.AvailabilityStatus result;
        if (a instanceof com.inprise.vbroker.CORBA.Any)
        {
            // from_int turns the extracted ordinal back into a constant and throws BAD_PARAM if it
            // is outside 0..2.
            int __r=
        ((com.inprise.vbroker.CORBA.Any)a).extract_enum(type());
            result = com.jalrazo.travel.idl.AvailabilityStatus.from_int(__r);
        }
        else
        {
            result = read(a.create_input_stream());
        }
        return result;
    }

    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;
    /**
     * ORB.init() with no arguments returns the singleton ORB, which is enough to create TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Return the AvailabilityStatus TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // Lazily builds the TypeCode once; the second null check inside the lock stops two threads
        // from both creating it.
        if (_type == null) 
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // Member order must match the ordinals 0, 1, 2; reordering names would change
                    // what each wire value means.
                    String[] _members = new String[3];
                    _members[0] = "Available";
                    _members[1] = "NotAvailable";
                    _members[2] = "StatusNotKnown";
                    _type = _orb().create_enum_tc(id(),"AvailabilityStatus",_members );
                }
            }
        return _type;
    }

    /**
     * Return the AvailabilityStatus IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:travel/idl/AvailabilityStatus:1.0";

    /**
     * Read AvailabilityStatus from a marshalled stream
     * @param istream the input stream
     * @return the read AvailabilityStatus value
     */
    public static com.jalrazo.travel.idl.AvailabilityStatus read(org.omg.CORBA.portable.InputStream istream)
    {
        // The enum travels as a CORBA long holding the ordinal.
        return com.jalrazo.travel.idl.AvailabilityStatus.from_int(istream.read_long());
    }

    /**
     * Write AvailabilityStatus into a marshalled stream
     * @param ostream the output stream
     * @param value AvailabilityStatus value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.travel.idl.AvailabilityStatus value)
    {
        // A null value is rejected with BAD_PARAM before anything is written.
        if (value == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        ostream.write_long(value.value());
    }

}
