/*
 * Carries an InsurancePolicy array as a CORBA Streamable for Any values and out or inout
 * arguments, and hands all encoding, decoding and type lookup to SeqInsurancePoliciesHelper.
 */
package com.jalrazo.travel.idl;

public final class SeqInsurancePoliciesHolder implements org.omg.CORBA.portable.Streamable
{
    public InsurancePolicy value[] = null;

    public SeqInsurancePoliciesHolder()
    {
    }

    public SeqInsurancePoliciesHolder(InsurancePolicy[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SeqInsurancePoliciesHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SeqInsurancePoliciesHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SeqInsurancePoliciesHelper.type();
    }
}
