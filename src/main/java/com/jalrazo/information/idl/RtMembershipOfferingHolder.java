/*
 * Wraps one RtMembershipOffering in a public value field so it can travel as a Streamable, for
 * example inside an Any; reading, writing and the TypeCode all delegate to the helper.
 */
package com.jalrazo.information.idl;

public final class RtMembershipOfferingHolder implements org.omg.CORBA.portable.Streamable {
	public RtMembershipOffering value;

	public RtMembershipOfferingHolder() {
	}

	public RtMembershipOfferingHolder(RtMembershipOffering _vis_value) {
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = RtMembershipOfferingHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		RtMembershipOfferingHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return RtMembershipOfferingHelper.type();
	}
}
