/*
 * Marshals publishShoppingCartCategory values to and from CORBA streams and Any values and
 * supplies their TypeCode. The struct has one string member, so read, write and the member list in
 * type() each touch only categoryId; adding a field means changing all three in the same order.
 * The holder relies on these methods, and the TypeCode is cached in a static field after its first
 * build.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Structure to indicate the shopping cart category specified in publish shop request */ 

public final class publishShoppingCartCategoryHelper {

	private static boolean _inited = false;

	private static boolean _initing = false;

	private static TypeCode _type;

	private static boolean _initializing;

	private static ORB _orb() {
		return ORB.init();
	}

	/**
	 * Reads the single string that write puts on the stream.
	 */
	public static publishShoppingCartCategory read(InputStream _input) {
		publishShoppingCartCategory _result = new publishShoppingCartCategory();
			_result.categoryId = _input.read_string();
		return _result;
	}

	public static void write(OutputStream _output, publishShoppingCartCategory _vis_value) {
		_output.write_string(_vis_value.categoryId);
	}

	/**
	 * The Any stores the holder itself, so later marshalling goes through the holder's _write and
	 * _type.
	 */
	public static void insert(Any any, publishShoppingCartCategory _vis_value) {
		any.insert_Streamable(new publishShoppingCartCategoryHolder(_vis_value));
	}

	public static publishShoppingCartCategory extract(Any any) {
		publishShoppingCartCategory _vis_value;
		// Values in the ORB's own Any subclass are pulled out through a holder; any other Any is
		// decoded by reading its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			publishShoppingCartCategoryHolder _vis_holder = new publishShoppingCartCategoryHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		} else {
			_vis_value = read(any.create_input_stream());
		}
		return _vis_value;
	}

	public static TypeCode type() {
		if (_type == null) {
			// The second null check inside the lock keeps concurrent first callers from building
			// two TypeCodes.
			synchronized (TypeCode.class) {
				if (_type == null) {
					// Re-entry from the same thread while members are being built returns a
					// recursive TypeCode for id() instead of looping.
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					StructMember[] members = new StructMember[1];
					members[0] = new StructMember("categoryId", _orb().get_primitive_tc(TCKind.tk_string), null);
					_type = _orb().create_struct_tc(id(), "publishShoppingCartCategory", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	/**
	 * Repository id used both for the struct TypeCode and for recursive references to it.
	 */
	public static String id() {
		return "IDL:contentmanager/idl/publishShoppingCartCategory:1.0";
	}

} // final publishShoppingCartCategoryHelper
