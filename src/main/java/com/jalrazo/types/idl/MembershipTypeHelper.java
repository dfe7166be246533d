/*
 * Marshals MembershipType as a CORBA struct of three strings, written and read in the order code,
 * desc, type. insert wraps it in a MembershipTypeHolder, extract either asks the ORB-specific Any
 * for it or decodes the Any's stream, and type builds the matching struct TypeCode once.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class MembershipTypeHelper {
	private static boolean _inited = false;
	private static boolean _initing = false;

	private static ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	private static TypeCode _type;

	public static MembershipType read(InputStream _input) {
		// Starts from the no-arg constructor, then overwrites all three empty defaults with what
		// the stream holds.
		MembershipType _result = new MembershipType();
		_result.code = _input.read_string();
		_result.desc = _input.read_string();
		_result.type = _input.read_string();
		return _result;
	}

	public static void write(OutputStream _output, MembershipType _vis_value) {
		// Order must match read and the member order in type(); since all three are strings,
		// swapping two lines would silently swap fields on the other side.
		_output.write_string(_vis_value.code);
		_output.write_string(_vis_value.desc);
		_output.write_string(_vis_value.type);
	}

	public static void insert(Any any, MembershipType _vis_value) {
		any.insert_Streamable(new MembershipTypeHolder(_vis_value));
	}

	public static MembershipType extract(Any any) {
		MembershipType _vis_value;
		if(any instanceof com.inprise.vbroker.CORBA.Any) {
			MembershipTypeHolder _vis_holder = new MembershipTypeHolder();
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
					// _initializing guards against re-entry while the TypeCode is being built,
					// answering with a recursive TypeCode for the same id.
					if(_initializing)
						return _orb().create_recursive_tc(id());
					_initializing = true;
					StructMember members[] = new StructMember[3];
					members[0] = new StructMember();
					members[0].name = "code";
					members[0].type = _orb().get_primitive_tc(TCKind.tk_string);
					members[1] = new StructMember();
					members[1].name = "desc";
					members[1].type = _orb().get_primitive_tc(TCKind.tk_string);
					members[2] = new StructMember();
					members[2].name = "type";
					members[2].type = _orb().get_primitive_tc(TCKind.tk_string);
					_type = _orb().create_struct_tc(id(), "MembershipType", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:types/idl/MembershipType:1.0";
	}

}
