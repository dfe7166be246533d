/*
 * Marshals LanguageChoice on the wire as one IDL long with its ordinal. insert and extract carry
 * it through an Any, directly on the ORB-specific Any subclass or via a scratch stream on others,
 * and type lazily builds its enum TypeCode.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class LanguageChoiceHelper {
	private static ORB _orb() {
		return ORB.init();
	}

	public static LanguageChoice read(InputStream _input) {
		return LanguageChoice.from_int(_input.read_long());
	}

	public static void write(OutputStream _output, LanguageChoice _vis_value) {
		// A null value would have no ordinal, so BAD_PARAM is thrown before the stream is written.
		if (_vis_value == null) {
			throw new BAD_PARAM("Invalid array length");
		}
		_output.write_long(_vis_value.value());
	}

	public static void insert(Any any, LanguageChoice _vis_value) {
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			((com.inprise.vbroker.CORBA.Any) any).insert_enum(_vis_value.value(), type());
		}
		else {
			OutputStream _output = any.create_output_stream();
			write(_output, _vis_value);
			any.read_value(_output.create_input_stream(), type());
		}
	}

	public static LanguageChoice extract(Any any) {
		LanguageChoice _vis_value;
		if (any instanceof com.inprise.vbroker.CORBA.Any)
			_vis_value = LanguageChoice.from_int(((com.inprise.vbroker.CORBA.Any) any).extract_enum(type()));
		else
			_vis_value = read(any.create_input_stream());
		return _vis_value;
	}

	private static TypeCode _type;

	public static TypeCode type() {
		if (_type == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// Array index equals ordinal, so members[1] is English because _English is 1;
					// the order must stay in step with LanguageChoice.
					String members[] = new String[4];
					members[0] = "All";
					members[1] = "English";
					members[2] = "French";
					members[3] = "Spanish";
					_type = _orb().create_enum_tc(id(), "LanguageChoice", members);
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:types/idl/LanguageChoice:1.0";
	}

}
