/*
 * Holds one TicketDeliveryOption for CORBA out or inout parameters and Any insertion; its stream
 * and TypeCode methods all forward to TicketDeliveryOptionHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TicketDeliveryOptionHolder
    implements Streamable
{

    public TicketDeliveryOptionHolder()
    {
    }

    public TicketDeliveryOptionHolder(TicketDeliveryOption value)
    {
        this.value = value;
    }

    public void _read(InputStream in)
    {
        value = TicketDeliveryOptionHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        TicketDeliveryOptionHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return TicketDeliveryOptionHelper.type();
    }

    /**
     * A null here makes _write throw NullPointerException when the helper reads the struct's
     * fields.
     */
    public TicketDeliveryOption value;
}
