/*
 * Carries one CruiseShip as a CORBA Streamable so it can travel in an Any or as an out parameter;
 * reading, writing and its TypeCode are all handed to CruiseShipHelper.
 */
package com.jalrazo.information.idl;

public final class CruiseShipHolder implements org.omg.CORBA.portable.Streamable {
	public com.jalrazo.information.idl.CruiseShip value;

	public CruiseShipHolder() {
	}

	public CruiseShipHolder(com.jalrazo.information.idl.CruiseShip s) {
		value = s;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = com.jalrazo.information.idl.CruiseShipHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		com.jalrazo.information.idl.CruiseShipHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.information.idl.CruiseShipHelper.type();
	}

}
