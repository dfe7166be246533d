/*
 * Carries a MembershipType array as a Streamable in one public field, so a caller can pass it as
 * an out or inout parameter; all stream and TypeCode calls go to seqMembershipTypeHelper.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqMembershipTypeHolder implements Streamable

{

	public MembershipType[] value;

	

	public
	seqMembershipTypeHolder()

	{

	}

	

	public
	seqMembershipTypeHolder(MembershipType[] _value)

	{

		value = _value;

	}

	

	public void

	_read(InputStream input)

	{

		value = seqMembershipTypeHelper.read(input);

	}

	

	public void

	_write(org.omg.CORBA.portable.OutputStream output)

	{

		seqMembershipTypeHelper.write(output, value);

	}

	

	public TypeCode

	_type()

	{

		return seqMembershipTypeHelper.type();

	}

}
