/*
 * Lets an InsurancePolicyInfo array act as a CORBA Streamable, so it can sit in an Any or serve as
 * an out or inout parameter, while SeqInsurancePolicyInfoHelper handles the wire format and
 * TypeCode.
 */
package com.jalrazo.travel.idl;

public final class SeqInsurancePolicyInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public InsurancePolicyInfo value[] = null;

    public SeqInsurancePolicyInfoHolder()
    {
    }

    public SeqInsurancePolicyInfoHolder(InsurancePolicyInfo[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SeqInsurancePolicyInfoHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SeqInsurancePolicyInfoHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SeqInsurancePolicyInfoHelper.type();
    }
}
