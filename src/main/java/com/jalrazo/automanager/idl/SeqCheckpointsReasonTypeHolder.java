/*
 * Streamable box for a CheckpointsReasonType array; _read, _write and _type forward to
 * SeqCheckpointsReasonTypeHelper, and value is null until assigned or read.
 */
package com.jalrazo.automanager.idl;

public final class SeqCheckpointsReasonTypeHolder implements org.omg.CORBA.portable.Streamable {
	public CheckpointsReasonType[] value;
	public SeqCheckpointsReasonTypeHolder() {}

	public SeqCheckpointsReasonTypeHolder(CheckpointsReasonType[] _vis_value) {
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = SeqCheckpointsReasonTypeHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SeqCheckpointsReasonTypeHelper.write(output,value);
	}

	public org.omg.CORBA.TypeCode _type() {
        return SeqCheckpointsReasonTypeHelper.type();
	}
}
