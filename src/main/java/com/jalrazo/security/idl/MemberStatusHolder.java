/*
 * Carries a MemberStatus through Streamable calls, delegating _read, _write and _type to
 * MemberStatusHelper.
 */
package com.jalrazo.security.idl;

/**
* Holder for enum "MemberStatus".
*/
final public class MemberStatusHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until it is set or read; writing it while null throws BAD_PARAM from the helper.
	 */
	public com.jalrazo.security.idl.MemberStatus value;
	
	public MemberStatusHolder() { }
	public MemberStatusHolder(com.jalrazo.security.idl.MemberStatus initial)
	{
		value = initial;
	} // ctor
	
	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = com.jalrazo.security.idl.MemberStatusHelper.read(input);
	} // _read
		
	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		com.jalrazo.security.idl.MemberStatusHelper.write(output, value);
	} // _write
	
	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.security.idl.MemberStatusHelper.type();
	} // _type
	
} // class MemberStatusHolder
