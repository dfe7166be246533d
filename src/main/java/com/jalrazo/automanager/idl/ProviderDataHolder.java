/*
 * Carries a ProviderData by reference so it can serve as a CORBA out or inout value or sit in an
 * Any. Encoding, decoding and the TypeCode all come from ProviderDataHelper.
 */
package com.jalrazo.automanager.idl;

//
//IDL:automanager/idl/ProviderData:1.0
//
public final class ProviderDataHolder implements org.omg.CORBA.portable.Streamable {
	public com.jalrazo.automanager.idl.ProviderData value;

	public ProviderDataHolder() {
	}

	public ProviderDataHolder(com.jalrazo.automanager.idl.ProviderData initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = com.jalrazo.automanager.idl.ProviderDataHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		com.jalrazo.automanager.idl.ProviderDataHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.automanager.idl.ProviderDataHelper.type();
	}

}
