/*
 * Wraps a CheckpointsDriverEdCourse array in a mutable Streamable for CORBA out and inout
 * parameters. Reading, writing and the type code delegate to SeqCheckpointsDriverEdCourseHelper.
 */
package com.jalrazo.automanager.idl;

public final class SeqCheckpointsDriverEdCourseHolder implements org.omg.CORBA.portable.Streamable {
    public com.jalrazo.automanager.idl.CheckpointsDriverEdCourse[] value;

    /**
     * Leaves value null until _read or the caller assigns it.
     */
    public SeqCheckpointsDriverEdCourseHolder() {
    }

    public SeqCheckpointsDriverEdCourseHolder(final com.jalrazo.automanager.idl.CheckpointsDriverEdCourse[] initialValue) {
        value = initialValue;
    }

    public void _read(final org.omg.CORBA.portable.InputStream i) {
        value = com.jalrazo.automanager.idl.SeqCheckpointsDriverEdCourseHelper.read(i);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream o) {
        com.jalrazo.automanager.idl.SeqCheckpointsDriverEdCourseHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.automanager.idl.SeqCheckpointsDriverEdCourseHelper.type();
    }
}
