/*
 * Streamable box for a CheckpointsNewsletter array; _read, _write and _type each forward to
 * SeqCheckpointsNewsletterHelper, and value stays null until assigned or read.
 */
package com.jalrazo.automanager.idl;

public final class SeqCheckpointsNewsletterHolder implements org.omg.CORBA.portable.Streamable {
	public CheckpointsNewsletter[] value;
	public SeqCheckpointsNewsletterHolder() {}

	public SeqCheckpointsNewsletterHolder(CheckpointsNewsletter[] _vis_value) {
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = SeqCheckpointsNewsletterHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		SeqCheckpointsNewsletterHelper.write(output,value);
	}

	public org.omg.CORBA.TypeCode _type() {
        return SeqCheckpointsNewsletterHelper.type();
	}
}
