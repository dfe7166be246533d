/*
 * Wraps one DiagnosticsCenterManagerInterface reference for out and inout arguments and Any
 * values. Stream reading, writing and the TypeCode are delegated to
 * DiagnosticsCenterManagerInterfaceHelper. Unlike the two data holders, this one can write a null
 * value, because the helper's write accepts null.
 */
package com.jalrazo.automanager.idl;

public final class DiagnosticsCenterManagerInterfaceHolder implements org.omg.CORBA.portable.Streamable {

	public com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface value = null;

	public DiagnosticsCenterManagerInterfaceHolder() { }

	public DiagnosticsCenterManagerInterfaceHolder(com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface _vis_value)
	{
		this.value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceHelper.type();
	}

} // class DiagnosticsCenterManagerInterfaceHolder
