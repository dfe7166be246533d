/*
 * Lets an IIHSSideRatingComponents value travel as a CORBA out or inout argument or inside an Any.
 * Reading, writing and TypeCode lookup all go to IIHSSideRatingComponentsHelper, so this holder
 * keeps no encoding of its own.
 */
package com.jalrazo.information.idl;

public final class IIHSSideRatingComponentsHolder
	implements org.omg.CORBA.portable.Streamable {
	public IIHSSideRatingComponents value;

	public IIHSSideRatingComponentsHolder() {
	}

	public IIHSSideRatingComponentsHolder(IIHSSideRatingComponents initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = IIHSSideRatingComponentsHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		IIHSSideRatingComponentsHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return IIHSSideRatingComponentsHelper.type();
	}
}
