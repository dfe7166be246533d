/*
 * Wraps one BookedByType as a Streamable, with reading, writing and its TypeCode passed to
 * BookedByTypeHelper.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class BookedByTypeHolder implements Streamable	{
	public BookedByType value;
	
	public BookedByTypeHolder()	{
	} // ctor
	
	public BookedByTypeHolder(BookedByType value)	{
		this.value = value;
	} // ctor

	public void _read(InputStream in)	{
		value = BookedByTypeHelper.read(in);
	} // _read

	public void _write(OutputStream out)	{
		// An empty holder cannot be written, since the helper throws BAD_PARAM for a null value.
		BookedByTypeHelper.write(out, value);
	} // _write

	public TypeCode _type()	{
		return BookedByTypeHelper.type();
	} // _type

} // class BookedByTypeHolder
