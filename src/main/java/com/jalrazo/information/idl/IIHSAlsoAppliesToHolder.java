/*
 * Wraps one IIHSAlsoAppliesTo for streaming or storing in an Any; _read, _write and _type forward
 * to IIHSAlsoAppliesToHelper, and _read replaces the held value with a freshly read instance.
 */
package com.jalrazo.information.idl;

public final class IIHSAlsoAppliesToHolder implements org.omg.CORBA.portable.Streamable
{
	public IIHSAlsoAppliesTo value;

	public IIHSAlsoAppliesToHolder() {
	}

	public IIHSAlsoAppliesToHolder(final IIHSAlsoAppliesTo initial) {
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream istream) {
		value = IIHSAlsoAppliesToHelper.read(istream);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream ostream) {
		IIHSAlsoAppliesToHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return IIHSAlsoAppliesToHelper.type();
	}
}
