/*
 * Wraps a VehicleArray in a mutable Streamable for out and inout use and for insertion into an
 * Any. Reading, writing and the TypeCode go through VehicleArrayHelper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class VehicleArrayHolder implements Streamable
{
    public VehicleArray value;
    public VehicleArrayHolder() { }
    public VehicleArrayHolder(VehicleArray v) { value = v; }
    public void _read(InputStream in) { value = VehicleArrayHelper.read(in); }
    public void _write(OutputStream out) { VehicleArrayHelper.write(out, value); }
    public TypeCode _type() { return VehicleArrayHelper.type(); }
}
