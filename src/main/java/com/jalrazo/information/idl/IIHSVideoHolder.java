/*
 * Wraps an IIHSVideo so it can travel as a CORBA out or inout argument or inside an Any,
 * delegating reading, writing and TypeCode lookup to IIHSVideoHelper.
 */
package com.jalrazo.information.idl;

//
// IDL struct "IIHSVideo"
// IDL:information/idl/IIHSVideo:1.0
//
public final class IIHSVideoHolder implements org.omg.CORBA.portable.Streamable {
	public IIHSVideo value;

	public IIHSVideoHolder() {
	}

	public IIHSVideoHolder(IIHSVideo initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = IIHSVideoHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		IIHSVideoHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return IIHSVideoHelper.type();
	}
}
