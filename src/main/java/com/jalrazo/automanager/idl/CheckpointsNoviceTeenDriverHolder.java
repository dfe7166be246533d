/*
 * Wraps one CheckpointsNoviceTeenDriver in a mutable value field so it can travel as a Streamable,
 * for example inside an Any, with _read, _write and _type each delegating to
 * CheckpointsNoviceTeenDriverHelper.
 */
package com.jalrazo.automanager.idl;

public final class CheckpointsNoviceTeenDriverHolder
        implements org.omg.CORBA.portable.Streamable {
    public com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver value;

    public CheckpointsNoviceTeenDriverHolder() {
    } // ctor


    public CheckpointsNoviceTeenDriverHolder(CheckpointsNoviceTeenDriver value) {
        this.value = value;
    } // ctor


    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriverHelper.read(i);
    } // _read


    /**
     * value must be non-null here, since the helper's write dereferences each of its fields.
     */
    public void _write(org.omg.CORBA.portable.OutputStream o) {
        com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriverHelper.write(o, value);
    } // _write


    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriverHelper.type();
    } // _type


} // class CheckpointsNoviceTeenDriverHolder
