/*
 * Wraps a mutable TBEditorialContent so it can travel as an out or inout argument or inside an
 * Any, and delegates streaming and its TypeCode to TBEditorialContentHelper.
 */
package com.jalrazo.information.idl;

public final class TBEditorialContentHolder implements org.omg.CORBA.portable.Streamable {
    public TBEditorialContent value;

    public TBEditorialContentHolder(TBEditorialContent value) {
        this.value = value;
    }

    public TBEditorialContentHolder() {
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = TBEditorialContentHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        TBEditorialContentHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return TBEditorialContentHelper.type();
    }
}
