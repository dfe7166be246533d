/*
 * Boxes a TravelSellProfile so it can be passed as an out or inout argument or stored in an Any;
 * _read, _write and _type all delegate to TravelSellProfileHelper.
 */
package com.jalrazo.travel.idl;

public final class TravelSellProfileHolder implements org.omg.CORBA.portable.Streamable {
	public TravelSellProfileHolder() {
		super();
	}
	public TravelSellProfileHolder(TravelSellProfile _vis_value) {
		super();

		this.value = _vis_value;
	}

	public TravelSellProfile value;

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = TravelSellProfileHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		TravelSellProfileHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return TravelSellProfileHelper.type();
	}
}
