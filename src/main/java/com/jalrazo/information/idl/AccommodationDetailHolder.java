/*
 * Streamable box around one AccommodationDetail, which AccommodationDetailHelper.insert places
 * into an Any. _read, _write and _type delegate to that helper, so _write throws BAD_PARAM when
 * value.destDetail is null.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AccommodationDetailHolder implements Streamable {
    
    public AccommodationDetail value;
    
    public AccommodationDetailHolder() {
    }
    
    public AccommodationDetailHolder(AccommodationDetail value) {
        this.value = value;
    }
    
    public void _read(InputStream input) {
        value = AccommodationDetailHelper.read(input);
    }
    
    public void _write(OutputStream output) {
        AccommodationDetailHelper.write(output, value);
    }
    
    public TypeCode _type() {
        return AccommodationDetailHelper.type();
    }
    
}
