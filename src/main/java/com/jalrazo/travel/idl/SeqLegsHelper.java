/*
 * Marshals Leg arrays as an unbounded CORBA sequence, using LegHelper for each element. The wire
 * form is a length and then the elements in order. insert and extract move arrays through an Any.
 * type() builds the aliased sequence TypeCode on its first call and caches it.
 */
package com.jalrazo.travel.idl;

public final class SeqLegsHelper
{
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static Leg[] read(org.omg.CORBA.portable.InputStream istream)
    {
        Leg value[] = null;

        // The count read here sizes the array, so a count of 0 returns an empty array and reads no
        // elements.
        int _len0 = istream.read_long();
        value = new Leg[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = LegHelper.read(istream);

        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Leg[] value)
    {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
        {
            // BAD_PARAM is thrown at the first null element, after any earlier elements have been
            // written.
            if (value[_i0] != null)
                LegHelper.write(ostream, value[_i0]);
            else
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
    }

    public static void insert(org.omg.CORBA.Any any, Leg[] value)
    {
        any.type(type());
        any.insert_Streamable(new SeqLegsHolder(value));
    }

    public static Leg[] extract(org.omg.CORBA.Any any)
    {
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            SeqLegsHolder holder = new SeqLegsHolder();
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
            // Only callers that find no cached type take this shared lock, and the inner check
            // means just one of them builds it.
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0, LegHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqLegs", originalType);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/SeqLegs:1.0";
    }
}
