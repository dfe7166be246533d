/*
 * Marshals FormOfPayment as a CORBA struct. read and write handle the three fields in declaration
 * order (type enum, card, account string), delegating the first two to their own helpers. insert
 * wraps the value in a FormOfPaymentHolder, extract either asks the ORB-specific Any for it or
 * decodes the Any's stream, and type builds the struct TypeCode once.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FormOfPaymentHelper {
	private static boolean _inited = false;
	private static boolean _initing = false;

	private static ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	private static TypeCode _type;

	public static FormOfPayment read(InputStream _input) {
		// Fields are read in the same order write emits them, so a change to one method must be
		// mirrored in the other and in type().
		FormOfPayment _result = new FormOfPayment();
		_result.fopType = com.jalrazo.types.idl.FormOfPaymentTypeHelper.read(_input);
		_result.fopCreditCard = com.jalrazo.types.idl.CreditCardHelper.read(_input);
		_result.fopAccountCode = _input.read_string();
		return _result;
	}

	public static void write(OutputStream _output, FormOfPayment _vis_value) {
		com.jalrazo.types.idl.FormOfPaymentTypeHelper.write(_output, _vis_value.fopType);
		// A null card cannot be encoded, so BAD_PARAM is thrown; by then fopType has already been
		// written to the stream.
		if(_vis_value.fopCreditCard == null)
			throw new BAD_PARAM("Invalid array length");
		com.jalrazo.types.idl.CreditCardHelper.write(_output, _vis_value.fopCreditCard);
		_output.write_string(_vis_value.fopAccountCode);
	}

	public static void insert(Any any, FormOfPayment _vis_value) {
		any.insert_Streamable(new FormOfPaymentHolder(_vis_value));
	}

	public static FormOfPayment extract(Any any) {
		FormOfPayment _vis_value;
		if(any instanceof com.inprise.vbroker.CORBA.Any) {
			FormOfPaymentHolder _vis_holder = new FormOfPaymentHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		}
		else
			_vis_value = read(any.create_input_stream());
		return _vis_value;
	}

	private static boolean _initializing = false;

	public static TypeCode type() {
		if(_type == null) {
			synchronized(TypeCode.class) {
				if(_type == null) {
					// _initializing catches a re-entrant call from a member helper's type() while
					// this struct is under construction, and returns a recursive TypeCode by id
					// instead of recursing.
					if(_initializing)
						return _orb().create_recursive_tc(id());
					_initializing = true;
					StructMember members[] = new StructMember[3];
					members[0] = new StructMember();
					members[0].name = "fopType";
					members[0].type = com.jalrazo.types.idl.FormOfPaymentTypeHelper.type();
					members[1] = new StructMember();
					members[1].name = "fopCreditCard";
					members[1].type = com.jalrazo.types.idl.CreditCardHelper.type();
					members[2] = new StructMember();
					members[2].name = "fopAccountCode";
					members[2].type = _orb().get_primitive_tc(TCKind.tk_string);
					_type = _orb().create_struct_tc(id(), "FormOfPayment", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:types/idl/FormOfPayment:1.0";
	}

}
