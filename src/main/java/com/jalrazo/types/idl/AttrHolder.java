/*
 * Wraps one Attr as a Streamable so it can go into an Any or serve as an out parameter, with all
 * marshalling and its TypeCode passed to AttrHelper.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AttrHolder implements Streamable	{
	public Attr value;
	
	public AttrHolder()	{
	} // ctor
	
	public AttrHolder(Attr value)	{
		this.value = value;
	} // ctor

	public void _read(InputStream in)	{
		value = AttrHelper.read(in);
	} // _read

	public void _write(OutputStream out)	{
		AttrHelper.write(out, value);
	} // _write

	public TypeCode _type()	{
		return AttrHelper.type();
	} // _type

} // class AttrHolder
