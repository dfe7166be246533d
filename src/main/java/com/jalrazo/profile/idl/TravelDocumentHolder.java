/*
 * Holds one TravelDocument as a Streamable so an Any can carry it; reading, writing and the type
 * code all pass through to TravelDocumentHelper.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TravelDocumentHolder implements Streamable {

    /**
     * Null after the no-argument constructor until _read fills it; it must be set before _write,
     * whose helper reads its fields.
     */
    public TravelDocument value;

    public TravelDocumentHolder() {
    }

    public TravelDocumentHolder(TravelDocument value) {
        this.value = value;
    }

    public void _read(InputStream in) {
        value = TravelDocumentHelper.read(in);
    }

    public void _write(OutputStream out) {
        TravelDocumentHelper.write(out, value);
    }

    public TypeCode _type() {
        return TravelDocumentHelper.type();
    }
}
