/*
 * Wraps an EventNode array as a Streamable so it can be passed as an out or inout parameter or
 * stored in an Any.
 */
package com.jalrazo.information.idl;

public final class seqEventNodeHolder implements org.omg.CORBA.portable.Streamable{
    public EventNode value[] = null;

    public seqEventNodeHolder() {
    }
    public seqEventNodeHolder(EventNode[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Overwrites value with the array decoded from the stream.
        value = seqEventNodeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        com.jalrazo.information.idl.seqEventNodeHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.seqEventNodeHelper.type();
    }

}
