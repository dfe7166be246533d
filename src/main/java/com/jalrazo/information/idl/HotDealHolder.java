/*
 * Wraps one HotDeal so it can be streamed or stored in an Any; _read, _write and _type forward to
 * HotDealHelper, and _read replaces whatever value was held.
 */
package com.jalrazo.information.idl;

public final class HotDealHolder implements org.omg.CORBA.portable.Streamable
{
	public HotDeal value;

	public HotDealHolder() {
	}

	public HotDealHolder(final HotDeal initial) {
		value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream istream) {
		value = HotDealHelper.read(istream);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream ostream) {
		HotDealHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return HotDealHelper.type();
	}
}
