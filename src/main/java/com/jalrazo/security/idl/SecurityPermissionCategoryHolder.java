/*
 * Streamable wrapper that lets a SecurityPermissionCategory travel in an Any or as an out or inout
 * value; its three methods delegate to SecurityPermissionCategoryHelper, and value stays null
 * until set or read.
 */
package com.jalrazo.security.idl;

/**
*	Generated from IDL definition of struct "SecurityPermissionCategory"
**/
public final class SecurityPermissionCategoryHolder implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.security.idl.SecurityPermissionCategory	value			= null;
	public SecurityPermissionCategoryHolder () {
	}
	public SecurityPermissionCategoryHolder (com.jalrazo.security.idl.SecurityPermissionCategory _value) { 
		this.value = _value; 
	}
	public void _read(org.omg.CORBA.portable.InputStream _in) {
		value = com.jalrazo.security.idl.SecurityPermissionCategoryHelper.read(_in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream _out) {
		com.jalrazo.security.idl.SecurityPermissionCategoryHelper.write(_out,value);
	}
	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.security.idl.SecurityPermissionCategoryHelper.type();
	}
}
