/*
 * Streamable box for a CheckpointsParentInstructor array through which the helper's Any methods
 * pass it; _read, _write and _type forward to SeqCheckpointsParentInstructorHelper, and value is
 * null until set.
 */
package com.jalrazo.automanager.idl;

public final class SeqCheckpointsParentInstructorHolder implements org.omg.CORBA.portable.Streamable {
	public CheckpointsParentInstructor[] value;
	public SeqCheckpointsParentInstructorHolder() {}

	public SeqCheckpointsParentInstructorHolder(CheckpointsParentInstructor[] _vis_value) {
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = SeqCheckpointsParentInstructorHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SeqCheckpointsParentInstructorHelper.write(output,value);
	}

	public org.omg.CORBA.TypeCode _type() {
        return SeqCheckpointsParentInstructorHelper.type();
	}
}
