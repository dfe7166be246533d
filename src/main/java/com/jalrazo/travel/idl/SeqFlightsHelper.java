/*
 * Marshals Flight arrays as an unbounded CORBA sequence, delegating each element to FlightHelper.
 * The wire form is a length followed by that many elements. insert and extract place an array into
 * or take it out of an Any. type() creates and caches the aliased sequence TypeCode on its first
 * use.
 */
package com.jalrazo.travel.idl;

public final class SeqFlightsHelper
{
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static Flight[] read(org.omg.CORBA.portable.InputStream istream)
    {
        Flight value[] = null;

        // The count read here fixes the array size, so a count of 2 leads to exactly two
        // FlightHelper.read calls.
        int _len0 = istream.read_long();
        value = new Flight[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = FlightHelper.read(istream);

        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Flight[] value)
    {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
        {
            if (value[_i0] != null)
                FlightHelper.write(ostream, value[_i0]);
            else
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
    }

    public static void insert(org.omg.CORBA.Any any, Flight[] value)
    {
        any.type(type());
        any.insert_Streamable(new SeqFlightsHolder(value));
    }

    public static Flight[] extract(org.omg.CORBA.Any any)
    {
        // A broker-specific Any can copy its contents straight into a holder; any other Any is
        // decoded from its own input stream.
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            SeqFlightsHolder holder = new SeqFlightsHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            return holder.value;
        }
        else
            return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // The lock is held on the TypeCode class, and the inner null check keeps two racing
            // threads from both building the type.
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0, FlightHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqFlights", originalType);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/SeqFlights:1.0";
    }
}
