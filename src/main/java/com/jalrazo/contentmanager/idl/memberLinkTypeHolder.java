/*
 * Wraps a mutable memberLinkType so it can serve as an out or inout argument. _read and _write
 * delegate to memberLinkTypeHelper, and _type returns the helper's shared TypeCode.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class memberLinkTypeHolder implements Streamable {

	public memberLinkType value;

	public memberLinkTypeHolder() {
	}

	public memberLinkTypeHolder(memberLinkType initialValue) {
		value = initialValue;
	}

	public void _read(InputStream in) {
		value = memberLinkTypeHelper.read(in);
	}

	public void _write(OutputStream out) {
		memberLinkTypeHelper.write(out, value);
	}

	public TypeCode _type() {
		return memberLinkTypeHelper.type();
	}

}
