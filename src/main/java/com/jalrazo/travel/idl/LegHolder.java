/*
 * Mutable Streamable box for a Leg, so an Any or an out or inout parameter can carry one; _read,
 * _write and _type all delegate to LegHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LegHolder implements Streamable {
    public LegHolder() {
    }
    public LegHolder(Leg i) {
        value = i;
    }
    public Leg value;
        
    public void _read(InputStream is) {
        value = LegHelper.read(is);
    }
    
    public void _write(OutputStream os) {
        LegHelper.write(os,value);
    }
    
    public TypeCode _type() {
        return LegHelper.type();
    }
}
