/*
 * Moves publishShoppingCartItem values between Java objects, CORBA streams and Any values and
 * builds their TypeCode. read, write and type() all follow the order itemId, itemCoreId,
 * categoryId, qtyOnHandToAdd, which is the wire layout, so reordering one without the others
 * corrupts decoding. The holder calls into these methods, and the TypeCode is created lazily and
 * cached in a static field.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Structure to indicate the shopping cart item specified in publish shop request */ 

public final class publishShoppingCartItemHelper {

	private static boolean _inited = false;

	private static boolean _initing = false;

	private static TypeCode _type;

	private static boolean _initializing;

	private static ORB _orb() {
		return ORB.init();
	}

	/**
	 * Three strings come first, then the quantity as a 32-bit CORBA long, mirroring write.
	 */
	public static publishShoppingCartItem read(InputStream _input) {
		publishShoppingCartItem _result = new publishShoppingCartItem();
			_result.itemId = _input.read_string();
			_result.itemCoreId = _input.read_string();
			_result.categoryId = _input.read_string();
			_result.qtyOnHandToAdd = _input.read_long();
		return _result;
	}

	public static void write(OutputStream _output, publishShoppingCartItem _vis_value) {
		_output.write_string(_vis_value.itemId);
		_output.write_string(_vis_value.itemCoreId);
		_output.write_string(_vis_value.categoryId);
		_output.write_long(_vis_value.qtyOnHandToAdd);
	}

	/**
	 * Storing the holder lets the Any marshal the item later through the holder's _write and
	 * _type.
	 */
	public static void insert(Any any, publishShoppingCartItem _vis_value) {
		any.insert_Streamable(new publishShoppingCartItemHolder(_vis_value));
	}

	public static publishShoppingCartItem extract(Any any) {
		publishShoppingCartItem _vis_value;
		// The ORB's own Any subclass yields the value through a holder; for any other Any the
		// value is decoded from its input stream by read.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			publishShoppingCartItemHolder _vis_holder = new publishShoppingCartItemHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		} else {
			_vis_value = read(any.create_input_stream());
		}
		return _vis_value;
	}

	public static TypeCode type() {
		if (_type == null) {
			// Under the TypeCode.class lock the null check is repeated, so only the first of
			// several concurrent callers builds the TypeCode.
			synchronized (TypeCode.class) {
				if (_type == null) {
					// A call made by the same thread while the members are still being built gets
					// a recursive TypeCode for id(), which stops endless recursion.
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					StructMember[] members = new StructMember[4];
					members[0] = new StructMember("itemId", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[1] = new StructMember("itemCoreId", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[2] = new StructMember("categoryId", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[3] = new StructMember("qtyOnHandToAdd", _orb().get_primitive_tc(TCKind.tk_long), null);
					_type = _orb().create_struct_tc(id(), "publishShoppingCartItem", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	/**
	 * Repository id identifying this struct in its TypeCode.
	 */
	public static String id() {
		return "IDL:contentmanager/idl/publishShoppingCartItem:1.0";
	}

} // final publishShoppingCartItemHelper
