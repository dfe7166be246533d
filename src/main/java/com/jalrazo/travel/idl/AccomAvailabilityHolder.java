/*
 * Carries one AccomAvailability through CORBA out and inout parameters and through Any insertion.
 * Reading, writing and the TypeCode all come from AccomAvailabilityHelper, and value is replaced
 * on each _read.
 */
package com.jalrazo.travel.idl;

public final class AccomAvailabilityHolder implements org.omg.CORBA.portable.Streamable {

	public com.jalrazo.travel.idl.AccomAvailability value;

	public AccomAvailabilityHolder() {
	}

	public AccomAvailabilityHolder(com.jalrazo.travel.idl.AccomAvailability _vis_value) {
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = com.jalrazo.travel.idl.AccomAvailabilityHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		com.jalrazo.travel.idl.AccomAvailabilityHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.travel.idl.AccomAvailabilityHelper.type();
	}

}
