package com.jalrazo.cruise.idl;

/** Holder class for Category */
public final class CategoryHolder
	implements org.omg.CORBA.portable.Streamable
{
	/** internal Category value */
	public Category value;

	/** default constructor */
	public CategoryHolder() { }

	/** constructor using another instance */
	public CategoryHolder(Category initial) {
		// The holder keeps the reference given; null is allowed until _write is called.
		value = initial;
	}

	/** read Category from InputStream */
	public void _read(org.omg.CORBA.portable.InputStream in) {
		// Replaces value with a new instance decoded from the stream.
		value = CategoryHelper.read(in);
	}

	/** write Category into OutputStream */
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		// Passes value straight to CategoryHelper.write, which dereferences it, so value must be
		// set first.
		CategoryHelper.write(out,value);
	}

	/** return the Category TypeCode */
	public org.omg.CORBA.TypeCode _type() {
		return CategoryHelper.type();
	}

}
