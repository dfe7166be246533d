/*
 * Wraps a single geoLocationClub as a Streamable so that an Any or stream call can fill or send
 * it, passing each call straight to geoLocationClubHelper.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class geoLocationClubHolder implements Streamable {

    public geoLocationClub value;


    public geoLocationClubHolder() {
    }

    public geoLocationClubHolder(geoLocationClub _vis_value) {
        value = _vis_value;
    }


    public void _read(InputStream input) {
        // Replaces value with a freshly read object rather than updating the old one.
        value = geoLocationClubHelper.read(input);
    }


    public void _write(OutputStream output) {
        geoLocationClubHelper.write(output, value);
    }


    public TypeCode _type() {
        return geoLocationClubHelper.type();
    }

}
