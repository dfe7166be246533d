/*
 * Wraps one ContractArray as a Streamable so an Any can carry it, handing reading, writing and
 * TypeCode lookup to ContractArrayHelper; the no-argument constructor leaves value null.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ContractArrayHolder
        implements Streamable
{
    public ContractArray value;

    public ContractArrayHolder()
    {
    }

    public ContractArrayHolder(ContractArray newValue)
    {
        value = newValue;
    }

    public void _read(InputStream input)
    {
        value = ContractArrayHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        ContractArrayHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return ContractArrayHelper.type();
    }
}
