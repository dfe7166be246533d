/*
 * Carries an IdentityApplicationContext through Streamable calls. _read and _write delegate to
 * IdentityApplicationContextHelper, and _type returns that helper's cached TypeCode.
 */
package com.jalrazo.security.idl;

/**
* Holder for enum "IdentityApplicationContext".
*/
final public class IdentityApplicationContextHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until it is set or filled by _read; calling _write while it is null throws BAD_PARAM
	 * from the helper.
	 */
	public com.jalrazo.security.idl.IdentityApplicationContext value;
	
	public IdentityApplicationContextHolder() { }
	public IdentityApplicationContextHolder(com.jalrazo.security.idl.IdentityApplicationContext initial)
	{
		value = initial;
	} // ctor
	
	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = com.jalrazo.security.idl.IdentityApplicationContextHelper.read(input);
	} // _read
		
	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		com.jalrazo.security.idl.IdentityApplicationContextHelper.write(output, value);
	} // _write
	
	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.security.idl.IdentityApplicationContextHelper.type();
	} // _type
	
} // class IdentityApplicationContextHolder
