/*
 * Streamable box for a FormOfPaymentType whose _read, _write and _type forward to
 * FormOfPaymentTypeHelper; value must be non-null before _write, which throws BAD_PARAM otherwise.
 */
package com.jalrazo.types.idl;

public final class FormOfPaymentTypeHolder implements org.omg.CORBA.portable.Streamable {
	public FormOfPaymentType value;

	public FormOfPaymentTypeHolder() {}

	public FormOfPaymentTypeHolder(FormOfPaymentType _vis_value) {
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = FormOfPaymentTypeHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		FormOfPaymentTypeHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return FormOfPaymentTypeHelper.type();
	}

}
