/*
 * Encodes and decodes InsurancePolicyInfo arrays as an unbounded CORBA sequence, using
 * InsurancePolicyInfoHelper for each element. A length precedes the elements on the wire. insert
 * and extract wrap the array in a holder or read it back from an Any. type() builds the alias
 * TypeCode on its first call and serves the cached object after that.
 */
package com.jalrazo.travel.idl;

public final class SeqInsurancePolicyInfoHelper
{
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static InsurancePolicyInfo[] read(org.omg.CORBA.portable.InputStream istream)
    {
        InsurancePolicyInfo value[] = null;

        // For example, a length of 4 allocates four slots and then reads four elements in order.
        int _len0 = istream.read_long();
        value = new InsurancePolicyInfo[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = InsurancePolicyInfoHelper.read(istream);

        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, InsurancePolicyInfo[] value)
    {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
        {
            if (value[_i0] != null)
                InsurancePolicyInfoHelper.write(ostream, value[_i0]);
            else
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
    }

    public static void insert(org.omg.CORBA.Any any, InsurancePolicyInfo[] value)
    {
        any.type(type());
        any.insert_Streamable(new SeqInsurancePolicyInfoHolder(value));
    }

    public static InsurancePolicyInfo[] extract(org.omg.CORBA.Any any)
    {
        // If the Any is the broker's own subclass, the holder is filled directly. Otherwise the
        // value is read from a stream over the Any's contents.
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            SeqInsurancePolicyInfoHolder holder = new SeqInsurancePolicyInfoHolder();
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
                    // The sequence TypeCode with bound 0 (unbounded) is built first, because the
                    // alias needs it as the type it names.
                    org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0, InsurancePolicyInfoHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqInsurancePolicyInfo", originalType);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/SeqInsurancePolicyInfo:1.0";
    }
}
