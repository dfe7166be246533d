/*
 * Streamable box for a FormOfPayment used by FormOfPaymentHelper.insert and extract; _read, _write
 * and _type all forward to the helper, so value is the struct that gets marshalled.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FormOfPaymentHolder implements org.omg.CORBA.portable.Streamable {
	public FormOfPayment value;

	public FormOfPaymentHolder() {}

	public FormOfPaymentHolder(FormOfPayment _vis_value) {
		value = _vis_value;
	}

	public void _read(InputStream input) {
		value = FormOfPaymentHelper.read(input);
	}

	public void _write(OutputStream output) {
		FormOfPaymentHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return FormOfPaymentHelper.type();
	}

}
