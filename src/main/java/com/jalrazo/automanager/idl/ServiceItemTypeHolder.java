/*
 * Wraps a ServiceItemType in a mutable Streamable for out and inout use. It hands reading, writing
 * and the TypeCode to ServiceItemTypeHelper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServiceItemTypeHolder implements Streamable
{
    public ServiceItemType value;
    public ServiceItemTypeHolder() { }
    public ServiceItemTypeHolder(ServiceItemType v) { value = v; }
    public void _read(InputStream in) { value = ServiceItemTypeHelper.read(in); }
    public void _write(OutputStream out) { ServiceItemTypeHelper.write(out, value); }
    public TypeCode _type() { return ServiceItemTypeHelper.type(); }
}
