/*
 * Wraps one originationCode in a mutable public field so it can serve as an out or inout argument;
 * the Streamable methods delegate reading, writing and the TypeCode to originationCodeHelper.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public final class originationCodeHolder implements Streamable

{

	public originationCode value;

	

	public
	originationCodeHolder()

	{

	}

	

	public
	originationCodeHolder(originationCode _value)

	{

		value = _value;

	}

	

	public void

	_read(InputStream input)

	{

		value = originationCodeHelper.read(input);

	}

	

	public void

	_write(org.omg.CORBA.portable.OutputStream output)

	{

		originationCodeHelper.write(output, value);

	}

	

	public TypeCode

	_type()

	{

		return originationCodeHelper.type();

	}

}
