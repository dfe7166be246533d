/*
 * Holder for TravelBooking out and inout parameters; _read and _write marshal value through
 * TravelBookingHelper, and _type reports the interface TypeCode.
 */
package com.jalrazo.travel.idl;

public final class TravelBookingHolder  implements org.omg.CORBA.portable.Streamable{
    public com.jalrazo.travel.idl.TravelBooking value;

    public TravelBookingHolder() {
    }

    public TravelBookingHolder(com.jalrazo.travel.idl.TravelBooking _vis_value) {
        value = _vis_value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.travel.idl.TravelBookingHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.travel.idl.TravelBookingHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.travel.idl.TravelBookingHelper.type();
    }
}
