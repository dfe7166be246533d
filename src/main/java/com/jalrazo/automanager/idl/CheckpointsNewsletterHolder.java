package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Mutable Streamable wrapper for CheckpointsNewsletter. It lets the struct act as an out or inout
 * argument and is what the helper places into an Any.
 */
public final class CheckpointsNewsletterHolder
    implements Streamable {

    public CheckpointsNewsletter value;

    public CheckpointsNewsletterHolder() {
    }

    public CheckpointsNewsletterHolder(CheckpointsNewsletter value) {
        this.value = value;
    }

    public void _read(InputStream input) {
        // Replaces value with a new instance decoded by the helper.
        value = CheckpointsNewsletterHelper.read(input);
    }

    public void _write(OutputStream output) {
        CheckpointsNewsletterHelper.write(output, value);
    }

    public TypeCode _type() {
        return CheckpointsNewsletterHelper.type();
    }

}
