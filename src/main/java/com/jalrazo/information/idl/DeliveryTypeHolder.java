/*
 * Mutable box around one DeliveryType. It implements Streamable by delegating reading, writing and
 * the TypeCode lookup to DeliveryTypeHelper, so _write with a null value ends in that helper's
 * BAD_PARAM.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DeliveryTypeHolder
implements Streamable
{
    public DeliveryType value;

    public DeliveryTypeHolder()
    {
    }

    public DeliveryTypeHolder(DeliveryType value)
    {
        this.value = value;
    }

    public void _read(InputStream input)
    {
        value = DeliveryTypeHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        DeliveryTypeHelper.write(output,value);
    }

    public TypeCode _type()
    {
        return DeliveryTypeHelper.type();
    }

}
