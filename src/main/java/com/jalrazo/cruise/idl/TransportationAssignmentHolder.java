/*
 * Wraps a single TransportationAssignment in a Streamable so that it can be carried inside an Any,
 * passing _read, _write and _type on to TransportationAssignmentHelper.
 */
package com.jalrazo.cruise.idl;

//
// Type holder definition: TransportationAssignment
//
public final class TransportationAssignmentHolder implements org.omg.CORBA.portable.Streamable {
	public com.jalrazo.cruise.idl.TransportationAssignment value;

	public TransportationAssignmentHolder() {
	}

	public TransportationAssignmentHolder(com.jalrazo.cruise.idl.TransportationAssignment value) {
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = com.jalrazo.cruise.idl.TransportationAssignmentHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		// With a null value, the helper throws NullPointerException when it reads value.type.
		com.jalrazo.cruise.idl.TransportationAssignmentHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.cruise.idl.TransportationAssignmentHelper.type();
	}

}
