/*
 * Wraps a ServiceItemStatus in a mutable Streamable so it can travel as an out or inout value.
 * Reading, writing and the TypeCode all go through ServiceItemStatusHelper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServiceItemStatusHolder implements Streamable
{
    public ServiceItemStatus value;
    public ServiceItemStatusHolder() { }
    public ServiceItemStatusHolder(ServiceItemStatus v) { value = v; }
    public void _read(InputStream in) { value = ServiceItemStatusHelper.read(in); }
    public void _write(OutputStream out) { ServiceItemStatusHelper.write(out, value); }
    public TypeCode _type() { return ServiceItemStatusHelper.type(); }
}
