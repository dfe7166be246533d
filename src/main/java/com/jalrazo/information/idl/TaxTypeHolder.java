/*
 * Wraps one TaxType so it can travel as a CORBA out or inout parameter or inside an Any; _read,
 * _write and _type all delegate to TaxTypeHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TaxTypeHolder
    implements Streamable
{

    public TaxTypeHolder()
    {
    }

    public TaxTypeHolder(TaxType value)
    {
        this.value = value;
    }

    public void _read(InputStream in)
    {
        value = TaxTypeHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        TaxTypeHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return TaxTypeHelper.type();
    }

    /**
     * Public and mutable; _read replaces it, and a null here makes _write throw BAD_PARAM.
     */
    public TaxType value;
}
