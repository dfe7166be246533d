/*
 * Holds a PortAction array for CORBA streaming. All three Streamable methods forward to
 * SeqPortActionHelper.
 */
package com.jalrazo.cruise.idl;

public final class SeqPortActionHolder implements org.omg.CORBA.portable.Streamable {
    public PortAction value[];

    public SeqPortActionHolder() {
    }

    public SeqPortActionHolder(PortAction[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Overwrites value with a fresh array decoded from the stream.
        value = SeqPortActionHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        SeqPortActionHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SeqPortActionHelper.type();
    }
}
