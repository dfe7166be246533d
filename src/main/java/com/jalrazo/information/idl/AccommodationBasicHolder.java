/*
 * Mutable Streamable box around one AccommodationBasic, with no marshalling logic of its own.
 * _read, _write and _type all delegate to AccommodationBasicHelper, and each _read replaces value
 * with a newly decoded instance.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AccommodationBasicHolder implements Streamable {
    
    public AccommodationBasic value;
    
    public AccommodationBasicHolder() {
    }
    
    public AccommodationBasicHolder(AccommodationBasic value) {
        this.value = value;
    }
    
    public void _read(InputStream input) {
        value = AccommodationBasicHelper.read(input);
    }
    
    public void _write(OutputStream output) {
        AccommodationBasicHelper.write(output, value);
    }
    
    public TypeCode _type() {
        return AccommodationBasicHelper.type();
    }
    
}
