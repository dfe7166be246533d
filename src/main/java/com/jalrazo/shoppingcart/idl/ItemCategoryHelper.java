/*
 * Converts ItemCategory structs to and from CORBA streams and Any values, and builds their
 * TypeCode. read and write walk the eight fields in one fixed order, and the owning entity and the
 * child id sequence are handed to their own helpers. insert and extract wrap the struct in an
 * ItemCategoryHolder so the Any can stream it later. type() builds the struct TypeCode once, while
 * holding a lock on TypeCode.class that every helper here shares, and caches it in a static field.
 */
package com.jalrazo.shoppingcart.idl;

/**
 * Helper class for : ItemCategory
 */
final public class ItemCategoryHelper
{
	private static boolean inited = false;
	private static boolean initing = false;
	/**
	 * ORB.init() with no arguments returns the process-wide singleton ORB, so every TypeCode below
	 * comes from the same ORB.
	 */
	private static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); }

	/**
	 * Read ItemCategory from a marshalled stream
	 */
	public static com.jalrazo.shoppingcart.idl.ItemCategory read(org.omg.CORBA.portable.InputStream istream)
	{
		// Fields are read in exactly the order write emits them; reordering either method without
		// the other shifts every later field on the wire.
		com.jalrazo.shoppingcart.idl.ItemCategory value = new com.jalrazo.shoppingcart.idl.ItemCategory();
		value.categoryId = istream.read_string();
		value.owningEntity = com.jalrazo.shoppingcart.idl.EntityIdentifierHelper.read(istream);
		value.parentCategoryId = istream.read_string();
		value.categoryName = istream.read_string();
		value.categoryDescription = istream.read_string();
		value.childIds = com.jalrazo.types.idl.SeqStringHelper.read(istream);
		value.parentCategoryPath = istream.read_string();
		value.isDeleted = istream.read_string();
		return value;
	}

	/**
	 * Write ItemCategory into a marshalled stream
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream,com.jalrazo.shoppingcart.idl.ItemCategory value)
	{
		ostream.write_string(value.categoryId);
		// A null owningEntity is rejected with BAD_PARAM, but only after categoryId has been
		// written, so the stream already holds part of the struct when this throws.
		if (value.owningEntity == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		com.jalrazo.shoppingcart.idl.EntityIdentifierHelper.write(ostream,value.owningEntity);
		ostream.write_string(value.parentCategoryId);
		ostream.write_string(value.categoryName);
		ostream.write_string(value.categoryDescription);
		com.jalrazo.types.idl.SeqStringHelper.write(ostream,value.childIds);
		ostream.write_string(value.parentCategoryPath);
		ostream.write_string(value.isDeleted);
	}

	/**
	 * Insert ItemCategory into an any
	 */
	public static void insert(org.omg.CORBA.Any any, ItemCategory value)
	{
		any.insert_Streamable(new com.jalrazo.shoppingcart.idl.ItemCategoryHolder(value));
	}

	/**
	 * Extract ItemCategory from an any
	 */
	public static com.jalrazo.shoppingcart.idl.ItemCategory extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.shoppingcart.idl.ItemCategory result;
		// The broker's own Any can fill a holder directly through extract_Streamable; any other
		// Any is decoded by reading the struct from its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.shoppingcart.idl.ItemCategoryHolder h = new com.jalrazo.shoppingcart.idl.ItemCategoryHolder();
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
	 * Return the ItemCategory TypeCode
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		// Use ORB singleton to ensure TypeCode...
		// ...unique across multiple ORB instances
		if (typeCode == null) {
	        synchronized (org.omg.CORBA.TypeCode.class) {
			    if (typeCode == null) {
			        // While this TypeCode is being built, initializing is true. Because the lock
			        // is reentrant, a nested type() call on the building thread, reached through a
			        // member helper, lands here. It gets a recursive TypeCode keyed by id()
			        // instead of recursing again.
			        if(initializing) {
			            return _orb().create_recursive_tc( id() );
			        }		            
			        initializing = true;
				org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[8];
		            	    members[0] = new org.omg.CORBA.StructMember("categoryId", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[1] = new org.omg.CORBA.StructMember("owningEntity", com.jalrazo.shoppingcart.idl.EntityIdentifierHelper.type(), null);
		            	    members[2] = new org.omg.CORBA.StructMember("parentCategoryId", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[3] = new org.omg.CORBA.StructMember("categoryName", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[4] = new org.omg.CORBA.StructMember("categoryDescription", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[5] = new org.omg.CORBA.StructMember("childIds", com.jalrazo.types.idl.SeqStringHelper.type(), null);
		            	    members[6] = new org.omg.CORBA.StructMember("parentCategoryPath", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[7] = new org.omg.CORBA.StructMember("isDeleted", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
			    // The member order matches read and write; assigning typeCode here is what lets
			    // the outer null check skip the lock on later calls.
			    typeCode = _orb().create_struct_tc(
			     id(),
			    "ItemCategory",members);
			    	    initializing = false;
			}
		    }
		}
			return typeCode;

	}

	/**
	 * Return the ItemCategory IDL ID
	 */
	public static String id()
	{
		// Repository ID that names this struct in the TypeCode and in any recursive placeholder.
		return "IDL:shoppingcart/idl/ItemCategory:1.0";
	}
}
