/*
 * Wraps one RtOptionalOffering in a public value field so it can be streamed as a Streamable, such
 * as when inserted into an Any; each method delegates to RtOptionalOfferingHelper.
 */
package com.jalrazo.information.idl;

public final class RtOptionalOfferingHolder implements org.omg.CORBA.portable.Streamable {
	public RtOptionalOffering value;

	public RtOptionalOfferingHolder() {
	}

	public RtOptionalOfferingHolder(RtOptionalOffering _vis_value) {
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = RtOptionalOfferingHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		RtOptionalOfferingHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return RtOptionalOfferingHelper.type();
	}
}
