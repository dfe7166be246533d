/*
 * Converts publishPageCriteria values to and from CORBA streams and Any values, and describes the
 * struct by a TypeCode. read and write handle the five fields in one fixed order (assocCd, clbId,
 * ofcId, pageId, userId), and type() lists its members in that same order, so the three must
 * change together. The holder delegates to read, write and type, and insert and extract route Any
 * values through the holder. The TypeCode is built once and kept in a static field shared by every
 * caller.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Structure indicates all parameters for Publish Page service request */ 

public final class publishPageCriteriaHelper {

	private static boolean _inited = false;

	private static boolean _initing = false;

	private static TypeCode _type;

	private static boolean _initializing;

	/**
	 * ORB.init() with no arguments returns the process-wide singleton ORB, used here only as a
	 * TypeCode factory.
	 */
	private static ORB _orb() {
		return ORB.init();
	}

	/**
	 * Fields must be read in exactly the order write puts them; each int is a CORBA long, which is
	 * 32 bits like a Java int.
	 */
	public static publishPageCriteria read(InputStream _input) {
		publishPageCriteria _result = new publishPageCriteria();
			_result.assocCd = _input.read_string();
			_result.clbId = _input.read_long();
			_result.ofcId = _input.read_long();
			_result.pageId = _input.read_long();
			_result.userId = _input.read_string();
		return _result;
	}

	public static void write(OutputStream _output, publishPageCriteria _vis_value) {
		_output.write_string(_vis_value.assocCd);
		_output.write_long(_vis_value.clbId);
		_output.write_long(_vis_value.ofcId);
		_output.write_long(_vis_value.pageId);
		_output.write_string(_vis_value.userId);
	}

	/**
	 * The Any keeps the holder as a Streamable, so it later marshals through the holder's _write
	 * and reports the holder's _type.
	 */
	public static void insert(Any any, publishPageCriteria _vis_value) {
		any.insert_Streamable(new publishPageCriteriaHolder(_vis_value));
	}

	public static publishPageCriteria extract(Any any) {
		publishPageCriteria _vis_value;
		// When the Any is the ORB's own Any subclass, the value comes out through a holder's
		// _read; any other Any is decoded by running read over its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			publishPageCriteriaHolder _vis_holder = new publishPageCriteriaHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		} else {
			_vis_value = read(any.create_input_stream());
		}
		return _vis_value;
	}

	public static TypeCode type() {
		if (_type == null) {
			// Locking on TypeCode.class and checking _type again means threads racing on the first
			// call build the TypeCode only once.
			synchronized (TypeCode.class) {
				if (_type == null) {
					// _initializing is true only while the members are being built; a nested call
					// from the same thread in that window gets a recursive TypeCode for id()
					// rather than recursing forever.
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					StructMember[] members = new StructMember[5];
					members[0] = new StructMember("assocCd", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[1] = new StructMember("clbId", _orb().get_primitive_tc(TCKind.tk_long), null);
					members[2] = new StructMember("ofcId", _orb().get_primitive_tc(TCKind.tk_long), null);
					members[3] = new StructMember("pageId", _orb().get_primitive_tc(TCKind.tk_long), null);
					members[4] = new StructMember("userId", _orb().get_primitive_tc(TCKind.tk_string), null);
					_type = _orb().create_struct_tc(id(), "publishPageCriteria", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	/**
	 * Repository id that names this struct in its TypeCode and in any recursive reference.
	 */
	public static String id() {
		return "IDL:contentmanager/idl/publishPageCriteria:1.0";
	}

} // final publishPageCriteriaHelper
