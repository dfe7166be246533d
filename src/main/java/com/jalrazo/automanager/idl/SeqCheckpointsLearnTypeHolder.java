/*
 * Streamable wrapper through which the helper's insert and extract move a CheckpointsLearnType
 * array; _read, _write and _type forward to SeqCheckpointsLearnTypeHelper, and value is null until
 * set or read.
 */
package com.jalrazo.automanager.idl;

public final class SeqCheckpointsLearnTypeHolder implements org.omg.CORBA.portable.Streamable {
	public CheckpointsLearnType[] value;
	public SeqCheckpointsLearnTypeHolder() {}

	public SeqCheckpointsLearnTypeHolder(CheckpointsLearnType[] _vis_value) {
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = SeqCheckpointsLearnTypeHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SeqCheckpointsLearnTypeHelper.write(output,value);
	}

	public org.omg.CORBA.TypeCode _type() {
        return SeqCheckpointsLearnTypeHelper.type();
	}
}
