package com.jalrazo.management.idl;

/**
 * Out/inout holder. value is null until set or _read, and _write throws BAD_PARAM while it is
 * null.
 */
public final class ServerActionHolder implements org.omg.CORBA.portable.Streamable {

    //
    //  Public instance member.
    //
    public ServerAction value;

    //
    //  Initialize to null.
    //
    public ServerActionHolder() { }

    //
    //  Initialize to specified value.
    //
    public ServerActionHolder(ServerAction initialValue) {
        value = initialValue;
    }

    //
    //  Read from/Write to the specified CDR streams.
    //
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = ServerActionHelper.read(istream);
    }
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        ServerActionHelper.write(ostream, value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return ServerActionHelper.type();
    }
}
