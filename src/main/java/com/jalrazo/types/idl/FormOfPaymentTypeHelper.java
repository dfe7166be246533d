/*
 * Marshals FormOfPaymentType as one IDL long carrying its ordinal. insert and extract move it
 * through an Any, using the enum path of the ORB-specific Any subclass when present and a scratch
 * stream otherwise, and type builds the enum TypeCode once under a lock.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FormOfPaymentTypeHelper {
	private static ORB _orb() {
		return ORB.init();
	}

	public static FormOfPaymentType read(InputStream _input) {
		// An ordinal outside 0..4 makes from_int throw BAD_PARAM.
		return FormOfPaymentType.from_int(_input.read_long());
	}

	public static void write(OutputStream _output, FormOfPaymentType _vis_value) {
		// Null has no ordinal, so it is rejected before anything is written.
		if (_vis_value == null) {
			throw new BAD_PARAM("Invalid array length");
		}
		_output.write_long(_vis_value.value());
	}

	public static void insert(Any any, FormOfPaymentType _vis_value) {
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			((com.inprise.vbroker.CORBA.Any) any).insert_enum(_vis_value.value(), type());
		}
		else {
			OutputStream _output = any.create_output_stream();
			write(_output, _vis_value);
			any.read_value(_output.create_input_stream(), type());
		}
	}

	public static FormOfPaymentType extract(Any any) {
		FormOfPaymentType _vis_value;
		if (any instanceof com.inprise.vbroker.CORBA.Any)
			_vis_value = FormOfPaymentType.from_int(((com.inprise.vbroker.CORBA.Any) any).extract_enum(type()));
		else
			_vis_value = read(any.create_input_stream());
		return _vis_value;
	}

	private static TypeCode _type;

	public static TypeCode type() {
		if (_type == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// Names must stay in ordinal order: members[3] must be AccountsReceivable
					// because _AccountsReceivable is 3.
					String members[] = new String[5];
					members[0] = "Credit";
					members[1] = "Cash";
					members[2] = "Check";
					members[3] = "AccountsReceivable";
					members[4] = "NoFormOfPayment";
					_type = _orb().create_enum_tc(id(), "FormOfPaymentType", members);
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:types/idl/FormOfPaymentType:1.0";
	}

}
