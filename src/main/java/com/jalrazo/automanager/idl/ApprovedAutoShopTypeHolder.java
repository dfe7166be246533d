/*
 * Boxes one ApprovedAutoShopType in a mutable value field so it can act as a Streamable; reading,
 * writing and the type code all delegate to ApprovedAutoShopTypeHelper, which rejects a null value
 * on write.
 */
package com.jalrazo.automanager.idl;

public final class ApprovedAutoShopTypeHolder
	implements org.omg.CORBA.portable.Streamable {

	public com.jalrazo.automanager.idl.ApprovedAutoShopType value;
	public ApprovedAutoShopTypeHolder() {}
	public ApprovedAutoShopTypeHolder(com.jalrazo.automanager.idl.ApprovedAutoShopType _value) {value = _value;}

	public void _read(org.omg.CORBA.portable.InputStream _in)	{value = com.jalrazo.automanager.idl.ApprovedAutoShopTypeHelper.read(_in);}
	public void _write(org.omg.CORBA.portable.OutputStream _out) {com.jalrazo.automanager.idl.ApprovedAutoShopTypeHelper.write(_out, value);}
	public org.omg.CORBA.TypeCode _type() {return com.jalrazo.automanager.idl.ApprovedAutoShopTypeHelper.type();}
}
