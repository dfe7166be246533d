/*
 * Wraps a CheckpointsDriverEdCourse in a mutable Streamable box so it can be passed as an out or
 * inout argument or placed in an Any. Each stream and type call goes to
 * CheckpointsDriverEdCourseHelper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CheckpointsDriverEdCourseHolder
    implements Streamable {

    public CheckpointsDriverEdCourse value;

    public CheckpointsDriverEdCourseHolder() {
    }

    public CheckpointsDriverEdCourseHolder(CheckpointsDriverEdCourse value) {
        this.value = value;
    }

    public void _read(InputStream input) {
        // Replaces the held reference with the freshly decoded instance and drops the previous
        // one.
        value = CheckpointsDriverEdCourseHelper.read(input);
    }

    public void _write(OutputStream output) {
        CheckpointsDriverEdCourseHelper.write(output, value);
    }

    public TypeCode _type() {
        return CheckpointsDriverEdCourseHelper.type();
    }

}
