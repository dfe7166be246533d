/*
 * Wraps one DiagnosticsCenterDataType for out and inout arguments and Any values. Reading, writing
 * and the TypeCode are delegated to DiagnosticsCenterDataTypeHelper. Writing while value is still
 * null throws BAD_PARAM.
 */
package com.jalrazo.automanager.idl;

public final class DiagnosticsCenterDataTypeHolder implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.automanager.idl.DiagnosticsCenterDataType value = null;

	public DiagnosticsCenterDataTypeHolder() { }

	public DiagnosticsCenterDataTypeHolder(com.jalrazo.automanager.idl.DiagnosticsCenterDataType _vis_value)
	{
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = com.jalrazo.automanager.idl.DiagnosticsCenterDataTypeHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		com.jalrazo.automanager.idl.DiagnosticsCenterDataTypeHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.automanager.idl.DiagnosticsCenterDataTypeHelper.type();
	}

} // class DiagnosticsCenterDataTypeHolder
