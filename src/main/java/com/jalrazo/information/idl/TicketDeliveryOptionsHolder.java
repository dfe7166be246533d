/*
 * Holds one TicketDeliveryOptions for CORBA out or inout parameters and Any insertion, forwarding
 * stream reads, writes and TypeCode lookups to TicketDeliveryOptionsHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TicketDeliveryOptionsHolder
    implements Streamable
{

    public TicketDeliveryOptionsHolder()
    {
    }

    public TicketDeliveryOptionsHolder(TicketDeliveryOptions value)
    {
        this.value = value;
    }

    public void _read(InputStream in)
    {
        value = TicketDeliveryOptionsHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        TicketDeliveryOptionsHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return TicketDeliveryOptionsHelper.type();
    }

    /**
     * _read replaces this with a freshly decoded struct; a null here makes _write throw
     * NullPointerException when the helper reads the struct's fields.
     */
    public TicketDeliveryOptions value;
}
