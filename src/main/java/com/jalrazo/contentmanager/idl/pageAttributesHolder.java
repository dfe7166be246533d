/*
 * Carries a mutable pageAttributes for out and inout arguments, and as the Streamable that
 * pageAttributesHelper.insert puts into an Any. Marshalling and the TypeCode come from
 * pageAttributesHelper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class pageAttributesHolder implements Streamable {

	public pageAttributes value;

	public pageAttributesHolder() {
	}

	public pageAttributesHolder(pageAttributes initialValue) {
		value = initialValue;
	}

	public void _read(InputStream in) {
		value = pageAttributesHelper.read(in);
	}

	public void _write(OutputStream out) {
		pageAttributesHelper.write(out, value);
	}

	public TypeCode _type() {
		return pageAttributesHelper.type();
	}

}
