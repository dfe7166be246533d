package com.jalrazo.shoppingcart.idl;

/**
 * Holder class for : Item
 */
public final class ItemHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Holder instance
	 */
	public com.jalrazo.shoppingcart.idl.Item value;

	/**
	 * default constructor
	 */
	public ItemHolder()
	{
	}

	/**
	 * constructor
	 */
	public ItemHolder(com.jalrazo.shoppingcart.idl.Item value)
	{
		// The value is kept as given. Marshalling it goes through ItemHelper.
		this.value = value;
	}
	/**
	 * read Item from a marshalled stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.jalrazo.shoppingcart.idl.ItemHelper.read(in);
	}
	/**
	 * write Item into a marshalled stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		// value must be set first, because ItemHelper.write reads every field directly.
		com.jalrazo.shoppingcart.idl.ItemHelper.write(out,value);
	}
	/**
	 * return Item TypeCode
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.shoppingcart.idl.ItemHelper.type();
	}
}
