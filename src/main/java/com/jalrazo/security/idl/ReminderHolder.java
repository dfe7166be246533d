/*
 * Carries one Reminder through Any insertion and out-parameters. Reading, writing and the TypeCode
 * are all delegated to ReminderHelper.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.portable.Streamable;

public final class ReminderHolder implements Streamable {

	public com.jalrazo.security.idl.Reminder value;

	public ReminderHolder() {
	}

	public ReminderHolder(com.jalrazo.security.idl.Reminder value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = com.jalrazo.security.idl.ReminderHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		com.jalrazo.security.idl.ReminderHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.security.idl.ReminderHelper.type();
	}

}
