/*
 * Wraps one AgeCategory as a Streamable, with reading, writing and its TypeCode passed to
 * AgeCategoryHelper.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AgeCategoryHolder implements Streamable	{
	public AgeCategory value;
	
	public AgeCategoryHolder()	{
	} // ctor
	
	public AgeCategoryHolder(AgeCategory value)	{
		this.value = value;
	} // ctor

	public void _read(InputStream in)	{
		value = AgeCategoryHelper.read(in);
	} // _read

	public void _write(OutputStream out)	{
		// A holder left empty fails here, because the helper throws BAD_PARAM on null.
		AgeCategoryHelper.write(out, value);
	} // _write

	public TypeCode _type()	{
		return AgeCategoryHelper.type();
	} // _type

} // class AgeCategoryHolder
