/*
 * Wraps one ContractDataLayout as a Streamable for Any values; _read, _write and _type all hand
 * off to ContractDataLayoutHelper, and the no-argument constructor leaves value null until _read
 * fills it.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ContractDataLayoutHolder
        implements Streamable
{
    public ContractDataLayout value;

    public ContractDataLayoutHolder()
    {
    }

    public ContractDataLayoutHolder(ContractDataLayout newValue)
    {
        value = newValue;
    }

    public void _read(InputStream input)
    {
        value = ContractDataLayoutHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        ContractDataLayoutHelper.write(output, value);
    }

    public TypeCode _type()
    {
        return ContractDataLayoutHelper.type();
    }
}
