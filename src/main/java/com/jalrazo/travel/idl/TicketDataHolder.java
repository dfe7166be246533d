/*
 * Holds one TicketData as a Streamable so it can be carried in an Any. Reading, writing and the
 * TypeCode all go through TicketDataHelper.
 */
package com.jalrazo.travel.idl;

public final class TicketDataHolder implements org.omg.CORBA.portable.Streamable {
    public com.jalrazo.travel.idl.TicketData value;

    public TicketDataHolder() {}

    public TicketDataHolder(com.jalrazo.travel.idl.TicketData initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = com.jalrazo.travel.idl.TicketDataHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        // Passes value straight to the helper, which throws BAD_PARAM if value's payment or core
        // is null.
        com.jalrazo.travel.idl.TicketDataHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.travel.idl.TicketDataHelper.type();
    }
}
