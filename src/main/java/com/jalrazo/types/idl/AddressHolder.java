/*
 * Wraps one Address in a Streamable so it can travel in an Any or an out parameter, with reading,
 * writing and the TypeCode all passed to AddressHelper.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AddressHolder implements Streamable	{
	public Address value;
	
	public AddressHolder()	{
	} // ctor
	
	public AddressHolder(Address value)	{
		this.value = value;
	} // ctor

	public void _read(InputStream in)	{
		value = AddressHelper.read(in);
	} // _read

	public void _write(OutputStream out)	{
		// value must be set first, because the helper dereferences it.
		AddressHelper.write(out, value);
	} // _write

	public TypeCode _type()	{
		return AddressHelper.type();
	} // _type

} // class AddressHolder
