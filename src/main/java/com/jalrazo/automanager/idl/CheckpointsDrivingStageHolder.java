package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Mutable Streamable wrapper for CheckpointsDrivingStage. It lets the struct serve as an out or
 * inout argument and is the object that the helper's insert places into an Any.
 */
public final class CheckpointsDrivingStageHolder
    implements Streamable {

    public CheckpointsDrivingStage value;

    public CheckpointsDrivingStageHolder() {
    }

    public CheckpointsDrivingStageHolder(CheckpointsDrivingStage value) {
        this.value = value;
    }

    public void _read(InputStream input) {
        // Decodes a new instance through the helper and replaces the held one.
        value = CheckpointsDrivingStageHelper.read(input);
    }

    public void _write(OutputStream output) {
        CheckpointsDrivingStageHelper.write(output, value);
    }

    public TypeCode _type() {
        return CheckpointsDrivingStageHelper.type();
    }

}
