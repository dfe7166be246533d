/*
 * Holds a SpecialService array in a public, mutable field so the array can act as an out or inout
 * argument; the _read, _write and _type calls are forwarded to seqSpecialServiceHelper.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqSpecialServiceHolder implements Streamable

{

	public SpecialService[] value;

	

	public
	seqSpecialServiceHolder()

	{

	}

	

	public
	seqSpecialServiceHolder(SpecialService[] _value)

	{

		value = _value;

	}

	

	public void

	_read(InputStream input)

	{

		value = seqSpecialServiceHelper.read(input);

	}

	

	public void

	_write(org.omg.CORBA.portable.OutputStream output)

	{

		seqSpecialServiceHelper.write(output, value);

	}

	

	public TypeCode

	_type()

	{

		return seqSpecialServiceHelper.type();

	}

}
