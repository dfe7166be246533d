package com.jalrazo.management.idl;

/**
 * Out/inout holder. value is null until set or _read, and _write dereferences it, so it must be
 * set first.
 */
public final class ServerReportHolder implements org.omg.CORBA.portable.Streamable {

    //
    //  Public instance member.
    //
    public ServerReport value;

    //
    //  Initialize to null.
    //
    public ServerReportHolder() { }

    //
    //  Initialize to specified value.
    //
    public ServerReportHolder(ServerReport initialValue) {
        value = initialValue;
    }

    //
    //  Read from/Write to the specified CDR streams.
    //
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = ServerReportHelper.read(istream);
    }
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        ServerReportHelper.write(ostream, value);
    }
    public org.omg.CORBA.TypeCode _type() {
        return ServerReportHelper.type();
    }
}
