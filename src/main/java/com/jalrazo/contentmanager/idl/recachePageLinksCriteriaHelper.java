/*
 * Translates recachePageLinksCriteria between Java objects, CORBA streams and Any values and
 * builds its TypeCode. read, write and the member list in type() share the order assocCd, clbId,
 * ofcId, pageId, which fixes the wire layout, so any change must be applied to all three. The
 * holder delegates to these methods, and the TypeCode is built on first use and then reused from a
 * static field.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Structure indicates all parameters for RecachePageLinks service request */ 

public final class recachePageLinksCriteriaHelper {

	private static boolean _inited = false;

	private static boolean _initing = false;

	private static TypeCode _type;

	private static boolean _initializing;

	private static ORB _orb() {
		return ORB.init();
	}

	/**
	 * The string is read first and then three 32-bit CORBA longs, matching what write emits.
	 */
	public static recachePageLinksCriteria read(InputStream _input) {
		recachePageLinksCriteria _result = new recachePageLinksCriteria();
			_result.assocCd = _input.read_string();
			_result.clbId = _input.read_long();
			_result.ofcId = _input.read_long();
			_result.pageId = _input.read_long();
		return _result;
	}

	public static void write(OutputStream _output, recachePageLinksCriteria _vis_value) {
		_output.write_string(_vis_value.assocCd);
		_output.write_long(_vis_value.clbId);
		_output.write_long(_vis_value.ofcId);
		_output.write_long(_vis_value.pageId);
	}

	/**
	 * The holder placed in the Any handles later marshalling through its _write and _type.
	 */
	public static void insert(Any any, recachePageLinksCriteria _vis_value) {
		any.insert_Streamable(new recachePageLinksCriteriaHolder(_vis_value));
	}

	public static recachePageLinksCriteria extract(Any any) {
		recachePageLinksCriteria _vis_value;
		// An Any of the ORB's own subclass is unpacked through a holder; other Any values are
		// decoded from their input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			recachePageLinksCriteriaHolder _vis_holder = new recachePageLinksCriteriaHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		} else {
			_vis_value = read(any.create_input_stream());
		}
		return _vis_value;
	}

	public static TypeCode type() {
		if (_type == null) {
			// Rechecking _type inside the lock ensures concurrent first callers share one
			// TypeCode.
			synchronized (TypeCode.class) {
				if (_type == null) {
					// While the members are being built, a nested call on the same thread gets a
					// recursive TypeCode for id() instead of recursing.
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					StructMember[] members = new StructMember[4];
					members[0] = new StructMember("assocCd", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[1] = new StructMember("clbId", _orb().get_primitive_tc(TCKind.tk_long), null);
					members[2] = new StructMember("ofcId", _orb().get_primitive_tc(TCKind.tk_long), null);
					members[3] = new StructMember("pageId", _orb().get_primitive_tc(TCKind.tk_long), null);
					_type = _orb().create_struct_tc(id(), "recachePageLinksCriteria", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	/**
	 * Repository id naming this struct in its TypeCode.
	 */
	public static String id() {
		return "IDL:contentmanager/idl/recachePageLinksCriteria:1.0";
	}

} // final recachePageLinksCriteriaHelper
