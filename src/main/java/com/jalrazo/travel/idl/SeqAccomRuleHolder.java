/*
 * Streamable wrapper for an AccomRule array: _read, _write and _type delegate to
 * SeqAccomRuleHelper, and value can stay null until _read or the second constructor sets it.
 */
package com.jalrazo.travel.idl;

public final class SeqAccomRuleHolder implements org.omg.CORBA.portable.Streamable {
    public AccomRule[] value;

    public SeqAccomRuleHolder() {
    }

    public SeqAccomRuleHolder(AccomRule[] _vis_value) {
        this.value = _vis_value;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        this.value = SeqAccomRuleHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        SeqAccomRuleHelper.write(output, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SeqAccomRuleHelper.type();
    }
}
