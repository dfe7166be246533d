/*
 * Wraps one DiagnosticsCenterProblem so it can be streamed or placed in an Any; _read, _write and
 * _type all defer to DiagnosticsCenterProblemHelper, which in turn creates holders in its insert
 * and extract.
 */
package com.jalrazo.automanager.idl;

public final class DiagnosticsCenterProblemHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null after the no-argument constructor until _read fills it.
     */
    public com.jalrazo.automanager.idl.DiagnosticsCenterProblem value;
    
    public DiagnosticsCenterProblemHolder()
    {
    }
    
    public DiagnosticsCenterProblemHolder(com.jalrazo.automanager.idl.DiagnosticsCenterProblem value)
    {
	this.value = value;
    }
    
    public void _read(org.omg.CORBA.portable.InputStream input)
    {
	value = com.jalrazo.automanager.idl.DiagnosticsCenterProblemHelper.read(input);
    }
    
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
	com.jalrazo.automanager.idl.DiagnosticsCenterProblemHelper.write(output, value);
    }
    
    public org.omg.CORBA.TypeCode _type()
    {
	return com.jalrazo.automanager.idl.DiagnosticsCenterProblemHelper.type();
    }
}
