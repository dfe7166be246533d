/*
 * Carries one Role through Any insertion and out-parameters. Reading, writing and the TypeCode all
 * come from RoleHelper.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.portable.Streamable;

public final class RoleHolder implements Streamable {

	public com.jalrazo.security.idl.Role value;

	public RoleHolder() {
	}

	public RoleHolder(com.jalrazo.security.idl.Role value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = com.jalrazo.security.idl.RoleHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		com.jalrazo.security.idl.RoleHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.security.idl.RoleHelper.type();
	}

}
