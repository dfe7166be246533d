/*
 * Lets an applicationPage travel as a CORBA out or inout parameter or inside an Any, with each
 * method delegating to applicationPageHelper. _read decodes a new value, _write encodes the
 * current one and fails there if its log is null, and _type reports the struct TypeCode. value is
 * null until it is assigned.
 */
package com.jalrazo.contentmanager.idl;

public final class applicationPageHolder implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.contentmanager.idl.applicationPage value = null;

	public applicationPageHolder ()
	{
	} // ctor

	public applicationPageHolder (com.jalrazo.contentmanager.idl.applicationPage initialValue)
	{
		value = initialValue;
	} // ctor

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = com.jalrazo.contentmanager.idl.applicationPageHelper.read(i);
	} // _read

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		com.jalrazo.contentmanager.idl.applicationPageHelper.write(o,value);
	} // _write

	public org.omg.CORBA.TypeCode _type ()
	{
		return com.jalrazo.contentmanager.idl.applicationPageHelper.type();
	} // _type

} // class applicationPageHolder
