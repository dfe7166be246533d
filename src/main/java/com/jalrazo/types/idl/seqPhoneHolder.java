/*
 * Keeps a Phone array in a public field so it can travel as an out or inout argument; the
 * Streamable methods hand all work to seqPhoneHelper.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqPhoneHolder implements Streamable

{

	public Phone[] value;

	

	public
	seqPhoneHolder()

	{

	}

	

	public
	seqPhoneHolder(Phone[] _value)

	{

		value = _value;

	}

	

	public void

	_read(InputStream input)

	{

		value = seqPhoneHelper.read(input);

	}

	

	public void

	_write(org.omg.CORBA.portable.OutputStream output)

	{

		seqPhoneHelper.write(output, value);

	}

	

	public TypeCode

	_type()

	{

		return seqPhoneHelper.type();

	}

}
