/*
 * Mutable box that lets a Package array be passed as an out or inout value or streamed into an
 * Any, handing all marshalling and the TypeCode to _SeqPackageHelper.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : SeqPackage
 */
public final	class _SeqPackageHolder
	implements Streamable
{
	/** The held sequence.
	 */	
	public com.jalrazo.cruise.idl.Package[] value;
	
	public	_SeqPackageHolder()
	{
	}
	public	_SeqPackageHolder( com.jalrazo.cruise.idl.Package[] initial )
	{
	
		value = initial;
	}
	 public void _read( InputStream _in )
	{
	
		// Replaces value with a newly read array rather than filling the old one.
		value = _SeqPackageHelper.read(_in);
	}
	public void _write( OutputStream _out )
	{
	
		_SeqPackageHelper.write(_out,value);
	}
	public TypeCode _type()
	{
	
		return _SeqPackageHelper.type();
	}
}
