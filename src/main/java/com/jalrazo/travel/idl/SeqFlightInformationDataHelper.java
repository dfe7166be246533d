/*
 * Converts FlightInformationData arrays to and from their CORBA wire form as an unbounded
 * sequence, with FlightInformationDataHelper handling each element. read and write carry a length
 * followed by the elements in order. insert and extract move an array into or out of an Any.
 * type() builds the alias TypeCode on its first call and returns the cached one afterwards.
 */
package com.jalrazo.travel.idl;

public final class SeqFlightInformationDataHelper
{
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static FlightInformationData[] read(org.omg.CORBA.portable.InputStream istream)
    {
        FlightInformationData value[] = null;

        // The leading count sizes the array, so a count of 3 allocates three slots and reads three
        // elements in stream order, while 0 yields an empty array.
        int _len0 = istream.read_long();
        value = new FlightInformationData[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = FlightInformationDataHelper.read(istream);

        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, FlightInformationData[] value)
    {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
        {
            // A null element stops the write with BAD_PARAM, and any elements before it are
            // already in the stream.
            if (value[_i0] != null)
                FlightInformationDataHelper.write(ostream, value[_i0]);
            else
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
    }

    public static void insert(org.omg.CORBA.Any any, FlightInformationData[] value)
    {
        any.type(type());
        any.insert_Streamable(new SeqFlightInformationDataHolder(value));
    }

    public static FlightInformationData[] extract(org.omg.CORBA.Any any)
    {
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            SeqFlightInformationDataHolder holder = new SeqFlightInformationDataHolder();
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
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // A bound of 0 marks the sequence as unbounded, and the alias then attaches
                    // the repository id and name to it.
                    org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0, FlightInformationDataHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqFlightInformationData", originalType);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/SeqFlightInformationData:1.0";
    }
}
