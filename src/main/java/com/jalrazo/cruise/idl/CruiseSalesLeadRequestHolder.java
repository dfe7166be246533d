/*
 * Holds one CruiseSalesLeadRequest in its public value field so it can travel as a Streamable, for
 * example inside an Any through CruiseSalesLeadRequestHelper.insert. _read, _write and _type
 * delegate to that helper.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of struct "CruiseSalesLeadRequest"
 */

public final class CruiseSalesLeadRequestHolder
	implements org.omg.CORBA.portable.Streamable
{
	public CruiseSalesLeadRequest value;

	public CruiseSalesLeadRequestHolder()
	{
	}

	public CruiseSalesLeadRequestHolder(final CruiseSalesLeadRequest initial)
	{
		value=initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value=CruiseSalesLeadRequestHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out)
	{
		CruiseSalesLeadRequestHelper.write(_out,value);
	}

	public TypeCode _type()
	{
		return CruiseSalesLeadRequestHelper.type();
	}

}
