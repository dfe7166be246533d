/*
 * Converts ItemCore structs to and from CORBA streams and Any values, and builds their struct
 * TypeCode. read and write handle the thirteen fields in one fixed order. The nested category,
 * item type, item sequence and image sequence go to their own helpers, so an ItemCore on the wire
 * carries its category, items and images inline. type() builds the TypeCode once and calls those
 * helpers' type() methods while holding the TypeCode.class lock that ItemCategoryHelper.type()
 * also takes.
 */
package com.jalrazo.shoppingcart.idl;

/**
 * Helper class for : ItemCore
 */
final public class ItemCoreHelper
{
	private static boolean inited = false;
	private static boolean initing = false;
	/**
	 * The no-argument ORB.init() gives the singleton ORB used for every TypeCode built here.
	 */
	private static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); }

	/**
	 * Read ItemCore from a marshalled stream
	 */
	public static com.jalrazo.shoppingcart.idl.ItemCore read(org.omg.CORBA.portable.InputStream istream)
	{
		// read starts from the default constructor and overwrites every field. Its order must
		// mirror write exactly, since the stream carries no field names.
		com.jalrazo.shoppingcart.idl.ItemCore value = new com.jalrazo.shoppingcart.idl.ItemCore();
		value.itemCoreId = istream.read_string();
		value.category = com.jalrazo.shoppingcart.idl.ItemCategoryHelper.read(istream);
		value.itemName = istream.read_string();
		value.itemDescription = istream.read_string();
		value.taxable = istream.read_string();
		value.itemsType = com.jalrazo.shoppingcart.idl.ItemTypeHelper.read(istream);
		value.itemStatus = istream.read_string();
		// The dates travel as CORBA long long, which is 64 bits and matches the Java long fields.
		value.effectiveDate = istream.read_longlong();
		value.expirationDate = istream.read_longlong();
		value.items = com.jalrazo.shoppingcart.idl.SeqItemsHelper.read(istream);
		value.images = com.jalrazo.shoppingcart.idl.SeqItemImagesHelper.read(istream);
		value.isDeleted = istream.read_string();
		value.isFeaturedItem = istream.read_string();
		return value;
	}

	/**
	 * Write ItemCore into a marshalled stream
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream,com.jalrazo.shoppingcart.idl.ItemCore value)
	{
		ostream.write_string(value.itemCoreId);
		// category is checked for null only after itemCoreId is written, so a failing write leaves
		// part of the struct in the stream. The other nested values and arrays are passed to their
		// helpers without a check here.
		if (value.category == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		com.jalrazo.shoppingcart.idl.ItemCategoryHelper.write(ostream,value.category);
		ostream.write_string(value.itemName);
		ostream.write_string(value.itemDescription);
		ostream.write_string(value.taxable);
		com.jalrazo.shoppingcart.idl.ItemTypeHelper.write(ostream,value.itemsType);
		ostream.write_string(value.itemStatus);
		ostream.write_longlong(value.effectiveDate);
		ostream.write_longlong(value.expirationDate);
		com.jalrazo.shoppingcart.idl.SeqItemsHelper.write(ostream,value.items);
		com.jalrazo.shoppingcart.idl.SeqItemImagesHelper.write(ostream,value.images);
		ostream.write_string(value.isDeleted);
		ostream.write_string(value.isFeaturedItem);
	}

	/**
	 * Insert ItemCore into an any
	 */
	public static void insert(org.omg.CORBA.Any any, ItemCore value)
	{
		any.insert_Streamable(new com.jalrazo.shoppingcart.idl.ItemCoreHolder(value));
	}

	/**
	 * Extract ItemCore from an any
	 */
	public static com.jalrazo.shoppingcart.idl.ItemCore extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.shoppingcart.idl.ItemCore result;
		// The broker's own Any fills an ItemCoreHolder directly; any other Any is decoded through
		// read on its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.shoppingcart.idl.ItemCoreHolder h = new com.jalrazo.shoppingcart.idl.ItemCoreHolder();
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
	 * Return the ItemCore TypeCode
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		// Use ORB singleton to ensure TypeCode...
		// ...unique across multiple ORB instances
		if (typeCode == null) {
	        synchronized (org.omg.CORBA.TypeCode.class) {
			    if (typeCode == null) {
			        // A nested type() call on the thread already building this TypeCode gets past
			        // the reentrant lock and lands here. It receives a recursive reference keyed
			        // by id(), so a member that refers back to ItemCore does not loop.
			        if(initializing) {
			            return _orb().create_recursive_tc( id() );
			        }		            
			        initializing = true;
				// Thirteen members, listed in the order read and write use; adding a field means
				// changing all three places together.
				org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[13];
		            	    members[0] = new org.omg.CORBA.StructMember("itemCoreId", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[1] = new org.omg.CORBA.StructMember("category", com.jalrazo.shoppingcart.idl.ItemCategoryHelper.type(), null);
		            	    members[2] = new org.omg.CORBA.StructMember("itemName", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[3] = new org.omg.CORBA.StructMember("itemDescription", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[4] = new org.omg.CORBA.StructMember("taxable", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[5] = new org.omg.CORBA.StructMember("itemsType", com.jalrazo.shoppingcart.idl.ItemTypeHelper.type(), null);
		            	    members[6] = new org.omg.CORBA.StructMember("itemStatus", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[7] = new org.omg.CORBA.StructMember("effectiveDate", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_longlong), null);
		            	    members[8] = new org.omg.CORBA.StructMember("expirationDate", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_longlong), null);
		            	    members[9] = new org.omg.CORBA.StructMember("items", com.jalrazo.shoppingcart.idl.SeqItemsHelper.type(), null);
		            	    members[10] = new org.omg.CORBA.StructMember("images", com.jalrazo.shoppingcart.idl.SeqItemImagesHelper.type(), null);
		            	    members[11] = new org.omg.CORBA.StructMember("isDeleted", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
		            	    members[12] = new org.omg.CORBA.StructMember("isFeaturedItem", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string), null);
			    typeCode = _orb().create_struct_tc(
			     id(),
			    "ItemCore",members);
			    	    // Once typeCode is set, the outer null check returns it without locking,
			    	    // and the flag is not read again.
			    	    initializing = false;
			}
		    }
		}
			return typeCode;

	}

	/**
	 * Return the ItemCore IDL ID
	 */
	public static String id()
	{
		// Repository ID naming this struct in its TypeCode and in the recursive placeholder.
		return "IDL:shoppingcart/idl/ItemCore:1.0";
	}
}
