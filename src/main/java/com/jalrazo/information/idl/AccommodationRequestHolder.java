/*
 * Streamable box for one AccommodationRequest, created by AccommodationRequestHelper.insert.
 * _read, _write and _type forward to that helper, so the holder shares its field order and its
 * BAD_PARAM on a null dest.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AccommodationRequestHolder implements Streamable {
    
    public AccommodationRequest value;
    
    public AccommodationRequestHolder() {
    }
    
    public AccommodationRequestHolder(AccommodationRequest value) {
        this.value = value;
    }
    
    public void _read(InputStream input) {
        value = AccommodationRequestHelper.read(input);
    }
    
    public void _write(OutputStream output) {
        AccommodationRequestHelper.write(output, value);
    }
    
    public TypeCode _type() {
        return AccommodationRequestHelper.type();
    }
    
}
