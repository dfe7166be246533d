/*
 * Streamable box that lets a zipCodeClub be passed as an out parameter or stored in an Any. Its
 * _read, _write and _type all defer to zipCodeClubHelper, so the wire layout is defined in one
 * place.
 */
package com.jalrazo.zipcode.idl;

public final class zipCodeClubHolder implements org.omg.CORBA.portable.Streamable {
    public zipCodeClub value;

    public zipCodeClubHolder() {
    }

    public zipCodeClubHolder(zipCodeClub initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = zipCodeClubHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        zipCodeClubHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return zipCodeClubHelper.type();
    }
}
