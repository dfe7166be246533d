/*
 * Boxes one ApprovedAutoService in a mutable value field so it can act as a Streamable, for
 * example inside an Any; reading, writing and the type code all delegate to
 * ApprovedAutoServiceHelper.
 */
package com.jalrazo.automanager.idl;

public final class ApprovedAutoServiceHolder
	implements org.omg.CORBA.portable.Streamable {

	public com.jalrazo.automanager.idl.ApprovedAutoService value;
	public ApprovedAutoServiceHolder() {}
	public ApprovedAutoServiceHolder(com.jalrazo.automanager.idl.ApprovedAutoService _value) {value = _value;}

	public void _read(org.omg.CORBA.portable.InputStream _in)	{value = com.jalrazo.automanager.idl.ApprovedAutoServiceHelper.read(_in);}
	public void _write(org.omg.CORBA.portable.OutputStream _out) {com.jalrazo.automanager.idl.ApprovedAutoServiceHelper.write(_out, value);}
	public org.omg.CORBA.TypeCode _type() {return com.jalrazo.automanager.idl.ApprovedAutoServiceHelper.type();}
}
