/*
 * Wraps an AutoManagerDataLayout array as a CORBA Streamable. _read replaces value with a newly
 * read array, and _type returns the alias TypeCode. _write sends value through
 * seqAutoManagerDataLayoutHelper, which needs a non-null array with no null elements.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqAutoManagerDataLayoutHolder implements Streamable{
    public AutoManagerDataLayout[] value;

    public seqAutoManagerDataLayoutHolder() {}
    public seqAutoManagerDataLayoutHolder(AutoManagerDataLayout[] initial) {
        value = initial;
    }

    public void _read(InputStream input) {
        value = seqAutoManagerDataLayoutHelper.read(input);
    }

    public void _write(OutputStream output) {
        seqAutoManagerDataLayoutHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return seqAutoManagerDataLayoutHelper.type();
    }
}
