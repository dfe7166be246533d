package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Streamable box around a CheckpointsLearnType. It lets the struct be returned through out or
 * inout parameters and carried inside an Any.
 */
public final class CheckpointsLearnTypeHolder
    implements Streamable {

    public CheckpointsLearnType value;

    public CheckpointsLearnTypeHolder() {
    }

    public CheckpointsLearnTypeHolder(CheckpointsLearnType value) {
        this.value = value;
    }

    public void _read(InputStream input) {
        // Overwrites value with the instance decoded by the helper.
        value = CheckpointsLearnTypeHelper.read(input);
    }

    public void _write(OutputStream output) {
        CheckpointsLearnTypeHelper.write(output, value);
    }

    public TypeCode _type() {
        return CheckpointsLearnTypeHelper.type();
    }

}
