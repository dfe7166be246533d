/*
 * Holds an Address array in a public field for out and inout use, with read, write and TypeCode
 * all delegated to seqAddressHelper.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqAddressHolder implements Streamable

{

	public Address[] value;

	

	public
	seqAddressHolder()

	{

	}

	

	public
	seqAddressHolder(Address[] _value)

	{

		value = _value;

	}

	

	public void

	_read(InputStream input)

	{

		value = seqAddressHelper.read(input);

	}

	

	public void

	_write(org.omg.CORBA.portable.OutputStream output)

	{

		seqAddressHelper.write(output, value);

	}

	

	public TypeCode

	_type()

	{

		return seqAddressHelper.type();

	}

}
