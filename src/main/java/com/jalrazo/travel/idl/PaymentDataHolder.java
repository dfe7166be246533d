/*
 * Holds one PaymentData in a public mutable field so it can be passed as a CORBA Streamable, such
 * as an out or inout argument or inside an Any; reading, writing and the TypeCode all go through
 * PaymentDataHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL struct "PaymentData"
 */

public final class PaymentDataHolder implements Streamable
{

    // instance variables
    public PaymentData value;

    // constructors
    public PaymentDataHolder()
    {
    }

    public PaymentDataHolder(PaymentData value)
    {
        this.value = value;
    }

    public void _read(InputStream input)
    {
        // Replaces value with a newly decoded struct; the previous reference is dropped.
        value = PaymentDataHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        PaymentDataHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return PaymentDataHelper.type();
    }
}
