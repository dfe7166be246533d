/*
 * Streamable wrapper around a FactoryServiceItem array, used for Any values and out parameters. It
 * delegates to SeqFactoryServiceItemHelper, and value must be set before _write.
 */
package com.jalrazo.automanager.idl;

public final class SeqFactoryServiceItemHolder implements org.omg.CORBA.portable.Streamable {
    public FactoryServiceItem value[] = null;

    public SeqFactoryServiceItemHolder() {
    }

    public SeqFactoryServiceItemHolder(FactoryServiceItem[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = SeqFactoryServiceItemHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        SeqFactoryServiceItemHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SeqFactoryServiceItemHelper.type();
    }
}
