package com.jalrazo.information.idl;

/**
 * Streamable wrapper for ERSProb arrays; value stays null until set or read, and _write needs it
 * non-null.
 */
public final class seqERSProbHolder implements org.omg.CORBA.portable.Streamable{
    public ERSProb value[] = null;

    public seqERSProbHolder() {
    }
    public seqERSProbHolder(ERSProb[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = seqERSProbHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        com.jalrazo.information.idl.seqERSProbHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.seqERSProbHelper.type();
    }

}
