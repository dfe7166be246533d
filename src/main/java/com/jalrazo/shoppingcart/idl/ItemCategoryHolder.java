package com.jalrazo.shoppingcart.idl;

/**
 * Holder class for : ItemCategory
 */
public final class ItemCategoryHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Holder instance
	 */
	public com.jalrazo.shoppingcart.idl.ItemCategory value;

	/**
	 * default constructor
	 */
	public ItemCategoryHolder()
	{
	}

	/**
	 * constructor
	 */
	public ItemCategoryHolder(com.jalrazo.shoppingcart.idl.ItemCategory value)
	{
		// The value is kept as given. Marshalling it goes through ItemCategoryHelper.
		this.value = value;
	}
	/**
	 * read ItemCategory from a marshalled stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.jalrazo.shoppingcart.idl.ItemCategoryHelper.read(in);
	}
	/**
	 * write ItemCategory into a marshalled stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		// value must be set first, because ItemCategoryHelper.write reads its fields directly.
		com.jalrazo.shoppingcart.idl.ItemCategoryHelper.write(out,value);
	}
	/**
	 * return ItemCategory TypeCode
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.shoppingcart.idl.ItemCategoryHelper.type();
	}
}
