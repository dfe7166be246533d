/*
 * Carries an ExternalVndrLink through CORBA out and inout parameters and Any insertion, leaving
 * marshalling and the TypeCode to ExternalVndrLinkHelper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.portable.Streamable;

public final class ExternalVndrLinkHolder implements Streamable
{

    /**
     * Stays null until set by the constructor or _read; _write needs a non-null value because the
     * helper reads its fields directly.
     */
    public ExternalVndrLink value = null;
    public ExternalVndrLinkHolder () {
    } // ctor
	
    public ExternalVndrLinkHolder (ExternalVndrLink _value){
        value = _value;
    } // ctor

    public void _read(org.omg.CORBA.portable.InputStream in){
        value = ExternalVndrLinkHelper.read(in);
    } // read

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        ExternalVndrLinkHelper.write(out, value);
    } // write

    public org.omg.CORBA.TypeCode _type() {
        return ExternalVndrLinkHelper.type();
    } // type

} // class ExternalVndrLinkHolder
