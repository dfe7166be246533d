/*
 * Streamable wrapper around one SecurityPermission for Any values and out or inout parameters;
 * _read, _write and _type each delegate to SecurityPermissionHelper, so writing follows the same
 * null-category rule.
 */
package com.jalrazo.security.idl;

/**
*	Generated from IDL definition of struct "SecurityPermission"
**/
public final class SecurityPermissionHolder implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.security.idl.SecurityPermission	value			= null;
	public SecurityPermissionHolder () {
	}
	public SecurityPermissionHolder (com.jalrazo.security.idl.SecurityPermission _value) { 
		this.value = _value; 
	}
	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = com.jalrazo.security.idl.SecurityPermissionHelper.read(_in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		com.jalrazo.security.idl.SecurityPermissionHelper.write(_out,value);
	}
	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.security.idl.SecurityPermissionHelper.type();
	}
}
