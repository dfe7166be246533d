/*
 * Wraps a CheckpointsDrivingStage array in a mutable Streamable for CORBA out and inout
 * parameters. Reading, writing and the type code delegate to SeqCheckpointsDrivingStageHelper.
 */
package com.jalrazo.automanager.idl;

public final class SeqCheckpointsDrivingStageHolder implements org.omg.CORBA.portable.Streamable {
    public com.jalrazo.automanager.idl.CheckpointsDrivingStage[] value;

    /**
     * Leaves value null until _read or the caller assigns it.
     */
    public SeqCheckpointsDrivingStageHolder() {
    }

    public SeqCheckpointsDrivingStageHolder(final com.jalrazo.automanager.idl.CheckpointsDrivingStage[] initialValue) {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i) {
        value = com.jalrazo.automanager.idl.SeqCheckpointsDrivingStageHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o) {
        com.jalrazo.automanager.idl.SeqCheckpointsDrivingStageHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.automanager.idl.SeqCheckpointsDrivingStageHelper.type();
    }
}
