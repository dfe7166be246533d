/*
 * Carries one SecurityAdmin reference through Any insertion and out-parameters.
 * SecurityAdminHelper reads and writes it as an object reference and supplies the interface
 * TypeCode.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.portable.Streamable;

public final class SecurityAdminHolder implements Streamable {

	public com.jalrazo.security.idl.SecurityAdmin value;

	public SecurityAdminHolder() {
	}

	public SecurityAdminHolder(com.jalrazo.security.idl.SecurityAdmin value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = com.jalrazo.security.idl.SecurityAdminHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		com.jalrazo.security.idl.SecurityAdminHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.security.idl.SecurityAdminHelper.type();
	}

}
