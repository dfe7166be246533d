/*
 * Mutable box that lets a DiningSeating array be passed as an out or inout value or streamed into
 * an Any, handing all marshalling and the TypeCode to seqDiningSeatingHelper.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : seqDiningSeating
 */
public final	class seqDiningSeatingHolder
	implements Streamable
{
	/** The held sequence.
	 */	
	public com.jalrazo.cruise.idl.DiningSeating[] value;
	
	public	seqDiningSeatingHolder()
	{
	}
	public	seqDiningSeatingHolder( com.jalrazo.cruise.idl.DiningSeating[] initial )
	{
	
		value = initial;
	}
	 public void _read( InputStream _in )
	{
	
		// Replaces value with a newly read array rather than filling the old one.
		value = seqDiningSeatingHelper.read(_in);
	}
	public void _write( OutputStream _out )
	{
	
		seqDiningSeatingHelper.write(_out,value);
	}
	public TypeCode _type()
	{
	
		return seqDiningSeatingHelper.type();
	}
}
