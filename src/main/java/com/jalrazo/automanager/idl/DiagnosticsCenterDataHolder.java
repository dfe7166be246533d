/*
 * Wraps one DiagnosticsCenterData so it can serve as an out or inout argument or go into an Any.
 * Reading, writing and the TypeCode are delegated to DiagnosticsCenterDataHelper. The value starts
 * as null, and writing a null value makes the helper throw BAD_PARAM.
 */
package com.jalrazo.automanager.idl;

public final class DiagnosticsCenterDataHolder implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.automanager.idl.DiagnosticsCenterData value = null;

	public DiagnosticsCenterDataHolder() { }

	public DiagnosticsCenterDataHolder(com.jalrazo.automanager.idl.DiagnosticsCenterData _vis_value)
	{
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = com.jalrazo.automanager.idl.DiagnosticsCenterDataHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		com.jalrazo.automanager.idl.DiagnosticsCenterDataHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.automanager.idl.DiagnosticsCenterDataHelper.type();
	}

} // class DiagnosticsCenterDataHolder
