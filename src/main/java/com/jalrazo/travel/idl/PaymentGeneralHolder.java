/*
 * Wraps one PaymentGeneral in a mutable public field so it can be passed as a CORBA Streamable,
 * for example into an Any by PaymentGeneralHelper.insert; every stream and TypeCode operation goes
 * to PaymentGeneralHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL struct "PaymentGeneral"
 */

public final class PaymentGeneralHolder implements Streamable
{

    // instance variables
    public PaymentGeneral value;

    // constructors
    public PaymentGeneralHolder()
    {
    }

    public PaymentGeneralHolder(PaymentGeneral value)
    {
        this.value = value;
    }

    public void _read(InputStream input)
    {
        value = PaymentGeneralHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        // Throws BAD_PARAM when value.cc is null.
        PaymentGeneralHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return PaymentGeneralHelper.type();
    }
}
