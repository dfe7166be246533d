package com.jalrazo.cruise.idl;

/** Holder class for ContactType */
public final class ContactTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	/** internal ContactType value */
	public ContactType value;

	/** default constructor */
	public ContactTypeHolder() { }

	/** constructor using another instance */
	public ContactTypeHolder(ContactType initial) {
		// The holder keeps the reference given; null is allowed until _write is called.
		value = initial;
	}

	/** read ContactType from InputStream */
	public void _read(org.omg.CORBA.portable.InputStream in) {
		// Replaces value with one of the shared ContactType constants decoded from the stream.
		value = ContactTypeHelper.read(in);
	}

	/** write ContactType into OutputStream */
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		// Passes value to ContactTypeHelper.write, which throws BAD_PARAM if value is null.
		ContactTypeHelper.write(out,value);
	}

	/** return the ContactType TypeCode */
	public org.omg.CORBA.TypeCode _type() {
		return ContactTypeHelper.type();
	}

}
