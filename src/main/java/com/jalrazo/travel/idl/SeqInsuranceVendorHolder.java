/*
 * Wraps an InsuranceVendor array as a CORBA Streamable for use in an Any or as an out or inout
 * argument, and delegates the encoding and the type to SeqInsuranceVendorHelper.
 */
package com.jalrazo.travel.idl;

public final class SeqInsuranceVendorHolder implements org.omg.CORBA.portable.Streamable
{
    public InsuranceVendor value[] = null;

    public SeqInsuranceVendorHolder()
    {
    }

    public SeqInsuranceVendorHolder(InsuranceVendor[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = SeqInsuranceVendorHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        SeqInsuranceVendorHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return SeqInsuranceVendorHelper.type();
    }
}
