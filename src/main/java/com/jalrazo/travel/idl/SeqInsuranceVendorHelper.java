/*
 * Serializes InsuranceVendor arrays as an unbounded CORBA sequence, with InsuranceVendorHelper
 * handling the elements. read and write pair a length prefix with the elements in order. insert
 * and extract move the array through an Any by way of the holder. type() creates the aliased
 * TypeCode once and caches it for later calls.
 */
package com.jalrazo.travel.idl;

public final class SeqInsuranceVendorHelper
{
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static InsuranceVendor[] read(org.omg.CORBA.portable.InputStream istream)
    {
        InsuranceVendor value[] = null;

        // The array is sized from the length that comes first, so the loop reads exactly that many
        // elements.
        int _len0 = istream.read_long();
        value = new InsuranceVendor[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = InsuranceVendorHelper.read(istream);

        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, InsuranceVendor[] value)
    {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
        {
            // A null element raises BAD_PARAM in the middle of the write, so the earlier elements
            // remain in the stream.
            if (value[_i0] != null)
                InsuranceVendorHelper.write(ostream, value[_i0]);
            else
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
    }

    public static void insert(org.omg.CORBA.Any any, InsuranceVendor[] value)
    {
        any.type(type());
        any.insert_Streamable(new SeqInsuranceVendorHolder(value));
    }

    public static InsuranceVendor[] extract(org.omg.CORBA.Any any)
    {
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            SeqInsuranceVendorHolder holder = new SeqInsuranceVendorHolder();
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
            // Synchronizing on the TypeCode class shares its lock with any other code that locks
            // it, and the second null test stops a double build when threads race.
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0, InsuranceVendorHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqInsuranceVendor", originalType);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/SeqInsuranceVendor:1.0";
    }
}
