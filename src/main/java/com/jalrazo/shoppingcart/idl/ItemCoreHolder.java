package com.jalrazo.shoppingcart.idl;

/**
 * Holder class for : ItemCore
 */
public final class ItemCoreHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Holder instance
	 */
	public com.jalrazo.shoppingcart.idl.ItemCore value;

	/**
	 * default constructor
	 */
	public ItemCoreHolder()
	{
	}

	/**
	 * constructor
	 */
	public ItemCoreHolder(com.jalrazo.shoppingcart.idl.ItemCore value)
	{
		// The value is kept as given. Marshalling it goes through ItemCoreHelper.
		this.value = value;
	}
	/**
	 * read ItemCore from a marshalled stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.jalrazo.shoppingcart.idl.ItemCoreHelper.read(in);
	}
	/**
	 * write ItemCore into a marshalled stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		// value must be set first, because ItemCoreHelper.write reads its fields and requires a
		// non-null category.
		com.jalrazo.shoppingcart.idl.ItemCoreHelper.write(out,value);
	}
	/**
	 * return ItemCore TypeCode
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.shoppingcart.idl.ItemCoreHelper.type();
	}
}
