/*
 * Wraps one CarInsideRules value as a Streamable, forwarding stream reads, writes and TypeCode
 * lookups to CarInsideRulesHelper.
 */
package com.jalrazo.travel.idl;

public final class CarInsideRulesHolder
implements org.omg.CORBA.portable.Streamable {

public com.jalrazo.travel.idl.CarInsideRules value;

public CarInsideRulesHolder() { }

public CarInsideRulesHolder(com.jalrazo.travel.idl.CarInsideRules _value) {
value = _value;
}

public void _read (org.omg.CORBA.portable.InputStream _is_) {
    // Replaces value with a freshly decoded struct rather than filling in the existing one.
    value = com.jalrazo.travel.idl.CarInsideRulesHelper.read(_is_);
}

public void _write (org.omg.CORBA.portable.OutputStream _os_) {
    com.jalrazo.travel.idl.CarInsideRulesHelper.write(_os_,value);
}

public org.omg.CORBA.TypeCode _type() {
    return com.jalrazo.travel.idl.CarInsideRulesHelper.type();
}

}
