/*
 * Converts Item structs, made only of strings, doubles and CORBA longs, to and from CORBA streams
 * and Any values, and builds their struct TypeCode. read and write move the fifteen flat fields in
 * one fixed order, with no nested helper calls. insert and extract go through ItemHolder. type()
 * builds and caches the TypeCode under the lock on TypeCode.class that the other helpers here also
 * use.
 */
package com.jalrazo.shoppingcart.idl;

/**
 * Helper class for : Item
 */
final public class ItemHelper
{
	private static boolean inited = false;
	private static boolean initing = false;
	/**
	 * ORB.init() without arguments returns the singleton ORB, so each helper shown builds its
	 * TypeCodes from that one ORB.
	 */
	private static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); }

	/**
	 * Read Item from a marshalled stream
	 */
	public static com.jalrazo.shoppingcart.idl.Item read(org.omg.CORBA.portable.InputStream istream)
	{
		// Fields are read in the order write emits them; the stream has no tags, so a mismatch
		// shifts every later field.
		com.jalrazo.shoppingcart.idl.Item value = new com.jalrazo.shoppingcart.idl.Item();
		value.itemId = istream.read_string();
		value.additionalDescription = istream.read_string();
		value.sku = istream.read_string();
		value.manufacturerSku = istream.read_string();
		value.specification = istream.read_string();
		// The prices, weight and handling fee are CORBA doubles, which read_double and
		// write_double carry as 64-bit IEEE values.
		value.price = istream.read_double();
		value.discountedPrice = istream.read_double();
		// The quantities and three shipping dimensions are CORBA long, a 32-bit integer that
		// read_long returns as a Java int. ItemCore's dates, by contrast, use the 64-bit long
		// long.
		value.quantityOnHand = istream.read_long();
		value.quantityThreshold = istream.read_long();
		value.shippingLength = istream.read_long();
		value.shippingDepth = istream.read_long();
		value.shippingHeight = istream.read_long();
		value.shippingWeight = istream.read_double();
		value.shippingType = istream.read_string();
		value.shippingHandlingFee = istream.read_double();
		return value;
	}

	/**
	 * Write Item into a marshalled stream
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream,com.jalrazo.shoppingcart.idl.Item value)
	{
		// Unlike the other struct helpers shown, write has no null check, because Item holds no
		// nested struct; the strings go straight to write_string.
		ostream.write_string(value.itemId);
		ostream.write_string(value.additionalDescription);
		ostream.write_string(value.sku);
		ostream.write_string(value.manufacturerSku);
		ostream.write_string(value.specification);
		ostream.write_double(value.price);
		ostream.write_double(value.discountedPrice);
		ostream.write_long(value.quantityOnHand);
		ostream.write_long(value.quantityThreshold);
		ostream.write_long(value.shippingLength);
		ostream.write_long(value.shippingDepth);
		ostream.write_long(value.shippingHeight);
		ostream.write_double(value.shippingWeight);
		ostream.write_string(value.shippingType);
		ostream.write_double(value.shippingHandlingFee);
	}

	/**
	 * Insert Item into an any
	 */
	public static void insert(org.omg.CORBA.Any any, Item value)
	{
		any.insert_Streamable(new com.jalrazo.shoppingcart.idl.ItemHolder(value));
	}

	/**
	 * Extract Item from an any
	 */
	public static com.jalrazo.shoppingcart.idl.Item extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.shoppingcart.idl.Item result;
		// The broker's own Any fills an ItemHolder directly; any other Any is decoded by read from
		// its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.shoppingcart.idl.ItemHolder h = new com.jalrazo.shoppingcart.idl.ItemHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(h);
			result = h.value;
		} else {
			result = read(any.create_input_stream());
		}
		return result;
	}

	private static org.omg.CORBA.TypeCode typeCode;
	private static boolean initializing = false;

	/**
	 * Return the Item TypeCode
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		// Use ORB singleton to ensure TypeCode...
		// ...unique across multiple ORB instances
		if (typeCode == null) {
	        synchronized (org.omg.CORBA.TypeCode.class) {
			    if (typeCode == null) {
			        // A nested type() call on the thread already building this TypeCode passes the
			        // reentrant lock and gets a recursive reference keyed by id(). Item's members
			        // are all primitive, so none of them calls back into type().
			        if(initializing) {
			            return _orb().create_recursive_tc( id() );
			        }		            
			        initializing = true;
				// Fifteen members in read and write order; each primitive TypeCode comes from the
				// singleton ORB, with tk_long for the 32-bit counts and tk_double for the price
				// and weight fields.
				org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[15];
		            	    members[0] = new org.omg.CORBA.StructMember("itemId", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[1] = new org.omg.CORBA.StructMember("additionalDescription", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[2] = new org.omg.CORBA.StructMember("sku", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[3] = new org.omg.CORBA.StructMember("manufacturerSku", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[4] = new org.omg.CORBA.StructMember("specification", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[5] = new org.omg.CORBA.StructMember("price", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double), null);
		            	    members[6] = new org.omg.CORBA.StructMember("discountedPrice", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double), null);
		            	    members[7] = new org.omg.CORBA.StructMember("quantityOnHand", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long), null);
		            	    members[8] = new org.omg.CORBA.StructMember("quantityThreshold", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long), null);
		            	    members[9] = new org.omg.CORBA.StructMember("shippingLength", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long), null);
		            	    members[10] = new org.omg.CORBA.StructMember("shippingDepth", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long), null);
		            	    members[11] = new org.omg.CORBA.StructMember("shippingHeight", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long), null);
		            	    members[12] = new org.omg.CORBA.StructMember("shippingWeight", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double), null);
		            	    members[13] = new org.omg.CORBA.StructMember("shippingType", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[14] = new org.omg.CORBA.StructMember("shippingHandlingFee", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_double), null);
			    typeCode = _orb().create_struct_tc(
			     id(),
			    "Item",members);
			    	    initializing = false;
			}
		    }
		}
			// After the first successful build, every call returns this same cached TypeCode.
			return typeCode;

	}

	/**
	 * Return the Item IDL ID
	 */
	public static String id()
	{
		// Repository ID naming this struct in the TypeCode.
		return "IDL:shoppingcart/idl/Item:1.0";
	}
}
