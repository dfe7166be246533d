package com.jalrazo.travel.idl;

public final class SeqFeePaymentHelper
{
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static FeePayment[] read(org.omg.CORBA.portable.InputStream istream)
    {
        FeePayment value[] = null;

        // Wire format is a long count followed by that many elements in order. A count of 0 yields
        // an empty array, never null.
        int _len0 = istream.read_long();
        value = new FeePayment[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = FeePaymentHelper.read(istream);

        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, FeePayment[] value)
    {
        // The count goes out first. A null element throws BAD_PARAM after the count and the
        // earlier elements are already on the stream.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
        {
            if (value[_i0] != null)
                FeePaymentHelper.write(ostream, value[_i0]);
            else
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
    }

    public static void insert(org.omg.CORBA.Any any, FeePayment[] value)
    {
        any.type(type());
        any.insert_Streamable(new SeqFeePaymentHolder(value));
    }

    public static FeePayment[] extract(org.omg.CORBA.Any any)
    {
        // Anys from the com.inprise.vbroker classes hand the value back through a holder. Other
        // Anys are decoded from their input stream.
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            SeqFeePaymentHolder holder = new SeqFeePaymentHolder();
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
                    // Bound 0 makes the sequence unbounded. The alias carries id() as its
                    // repository id.
                    org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0, FeePaymentHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqFeePayment", originalType);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/SeqFeePayment:1.0";
    }
}
