/*
 * Moves InsurancePolicy arrays to and from the CORBA wire as an unbounded sequence, and each
 * element goes through InsurancePolicyHelper. read and write use a leading length and then the
 * elements. insert and extract use an Any as the container. type() lazily creates one alias
 * TypeCode and reuses it on later calls.
 */
package com.jalrazo.travel.idl;

public final class SeqInsurancePoliciesHelper
{
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static InsurancePolicy[] read(org.omg.CORBA.portable.InputStream istream)
    {
        InsurancePolicy value[] = null;

        // The length comes first and sets the array size, so a length of 0 returns an empty array
        // without reading any elements.
        int _len0 = istream.read_long();
        value = new InsurancePolicy[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = InsurancePolicyHelper.read(istream);

        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, InsurancePolicy[] value)
    {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
        {
            // Writing stops with BAD_PARAM at the first null element, after the earlier elements
            // have gone out.
            if (value[_i0] != null)
                InsurancePolicyHelper.write(ostream, value[_i0]);
            else
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
    }

    public static void insert(org.omg.CORBA.Any any, InsurancePolicy[] value)
    {
        any.type(type());
        any.insert_Streamable(new SeqInsurancePoliciesHolder(value));
    }

    public static InsurancePolicy[] extract(org.omg.CORBA.Any any)
    {
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            SeqInsurancePoliciesHolder holder = new SeqInsurancePoliciesHolder();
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
            // Only callers that saw a null type reach this lock, and the repeated check inside it
            // lets just the first of them create the TypeCode.
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0, InsurancePolicyHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqInsurancePolicies", originalType);
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/SeqInsurancePolicies:1.0";
    }
}
